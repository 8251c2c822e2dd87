// Stand-in for Firebase measurement's flag list under the made-up name app.core.Constants (as DeferredFetchTask reads its string test flag and DelayedRunnable the consent follow-up's key in the configuration's values).
package app.core;

public final class Constants {
    /** The flag for the follow-up after a consent change. */
    public static final String CONSENT_FLAG = "consent_change_follow_up";
    public static final FlagKey<String> LOOKUP_KEY = new FlagKey<>("measurement.test.string_flag", "---");

    private Constants() {
    }
}
