// Stand-in for Firebase measurement's flag table under the made-up name app.core.Constants (as DelayedRunnable reads it): each flag's key in the configuration's values.
package app.core;

public final class Constants {
    /** The flag for the follow-up after a consent change. */
    public static final String CONSENT_FLAG = "consent_change_follow_up";

    private Constants() {
    }
}
