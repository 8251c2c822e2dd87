/*
 * Holds one shared, non-tracking composable lambda whose body, SharedItemsContent, draws a divider
 * line.
 */
package app.channels;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SharedItems {

    public static final ComposableLambdaImpl contentItem = new ComposableLambdaImpl(-1912369475, false, SharedItemsContent.instance);
}
