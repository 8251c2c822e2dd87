// Stand-in for Firebase measurement's flag table under the made-up name app.core.Constants (as app/runner/TaskRunnable reads these flags): each flag's name and default.
package app.core;

public final class Constants {
    public static final FlagKey<Boolean> CHECK_REMOTE_CONFIG = new FlagKey<>("measurement.rollout.check_remote_config", true);
    public static final FlagKey<Boolean> ENABLE_DMA_CONSENT = new FlagKey<>("measurement.dma_consent.client", true);
    public static final FlagKey<Boolean> ENABLE_TRIGGERS = new FlagKey<>("measurement.triggers.enabled", false);
    public static final FlagKey<String> QUERY_FLAG = new FlagKey<>("measurement.test.string_flag", "---");

    private Constants() {
    }
}
