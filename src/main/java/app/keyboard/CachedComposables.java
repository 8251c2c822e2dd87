/*
 * Holds one shared composable that wraps SearchItemContent.instance, created once when the class
 * loads.
 */
package app.keyboard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CachedComposables {
    public static final ComposableLambdaImpl cachedContent;

    static {
        cachedContent = new ComposableLambdaImpl(1010668720, false, SearchItemContent.instance);
    }
}
