// Stand-in for Firebase measurement's flag list under the made-up name app.core.Constants (as DeferredFetchTask reads its string test flag, DelayedRunnable the consent follow-up's key in the configuration's values and TaskRunnable the flags it checks): each flag with its default.
package app.core;

public final class Constants {
    /** The flag TaskRunnable's kind 0 reads for an app (on unless overridden). */
    public static final FlagKey<Boolean> BOOLEAN_FLAG = new FlagKey<>("measurement.boolean_flag", true);
    /** The flag for the follow-up after a consent change. */
    public static final String CONSENT_FLAG = "consent_change_follow_up";
    public static final FlagKey<String> LOOKUP_KEY = new FlagKey<>("measurement.test.string_flag", "---");
    /** Whether getSessionId answers at all. */
    public static final FlagKey<Boolean> SESSION_ID_FLAG = new FlagKey<>("measurement.session_id.enabled", true);

    private Constants() {
    }
}
