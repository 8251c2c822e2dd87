// Stand-in for Crashlytics' remote settings fetcher under the made-up name settings.SettingsFetcher (SettingsRequest's fetchSettings takes its failure block).
package settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SettingsFetcher {
    private SettingsFetcher() {
    }

    /** The suspend failure block, on the failure's message. */
    public interface Callback extends Function2<String, Continuation<Object>, Object> {
    }
}
