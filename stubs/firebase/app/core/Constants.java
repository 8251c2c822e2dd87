// Stand-in for Firebase measurement's flag definitions under the made-up name app.core.Constants (as TaskRunnable reads them): the flags it checks, with their defaults.
package app.core;

public final class Constants {
    /** The flag TaskRunnable's kind 0 reads for an app (on unless overridden). */
    public static final FlagKey<Boolean> BOOLEAN_FLAG = new FlagKey<>("measurement.boolean_flag", true);
    /** Whether getSessionId answers at all. */
    public static final FlagKey<Boolean> SESSION_ID_FLAG = new FlagKey<>("measurement.session_id.enabled", true);

    private Constants() {
    }
}
