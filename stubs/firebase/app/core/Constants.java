// Stand-in for Firebase measurement's flag list under the made-up name app.core.Constants (as DeferredFetchTask reads its string test flag).
package app.core;

public final class Constants {
    public static final FlagKey<String> LOOKUP_KEY = new FlagKey<>("measurement.test.string_flag", "---");

    private Constants() {
    }
}
