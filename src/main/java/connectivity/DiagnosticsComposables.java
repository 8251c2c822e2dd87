/*
 * Holds one shared progress-row content, built once around SpacerLambda.INSTANCE and reused on
 * every list build.
 */
package connectivity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DiagnosticsComposables {
    public static final ComposableLambdaImpl emptyContent;

    static {
        emptyContent = new ComposableLambdaImpl(-1312787625, false, SpacerLambda.INSTANCE);
    }
}
