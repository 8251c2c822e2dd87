// Stand-in for Firebase measurement's flag list under the made-up name app.core.Constants (as DeferredFetchTask reads its string test flag, DelayedRunnable the consent follow-up's key in the configuration's values, TaskRunnable and app/runner/TaskRunnable the flags they check): each flag with its default.
package app.core;

public final class Constants {
    /** The flag TaskRunnable's kind 0 reads for an app (on unless overridden). */
    public static final FlagKey<Boolean> BOOLEAN_FLAG = new FlagKey<>("measurement.boolean_flag", true);
    public static final FlagKey<Boolean> CHECK_REMOTE_CONFIG = new FlagKey<>("measurement.rollout.check_remote_config", true);
    /** The flag for the follow-up after a consent change. */
    public static final String CONSENT_FLAG = "consent_change_follow_up";
    public static final FlagKey<Boolean> ENABLE_DMA_CONSENT = new FlagKey<>("measurement.dma_consent.client", true);
    public static final FlagKey<Boolean> ENABLE_TRIGGERS = new FlagKey<>("measurement.triggers.enabled", false);
    public static final FlagKey<String> LOOKUP_KEY = new FlagKey<>("measurement.test.string_flag", "---");
    /** The string test flag under app/runner/TaskRunnable's name. */
    public static final FlagKey<String> QUERY_FLAG = LOOKUP_KEY;
    /** Whether getSessionId answers at all. */
    public static final FlagKey<Boolean> SESSION_ID_FLAG = new FlagKey<>("measurement.session_id.enabled", true);

    private Constants() {
    }
}
