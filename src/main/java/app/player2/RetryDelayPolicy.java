/*
 * Load error policy that retries the first error at once and waits 1000 ms before each later
 * retry. For example, errorCount 1 gives 0 and errorCount 2 gives 1000.
 */
package app.player2;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class RetryDelayPolicy extends DefaultLoadErrorHandlingPolicy {
    @Override
    public final long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        return loadErrorInfo.errorCount > 1 ? 1000L : 0L;
    }
}
