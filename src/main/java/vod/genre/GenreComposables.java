/*
 * Holds one shared composable wrapper around GenreFooterLambda, which GenreGridContent reuses as
 * the content of its footer cells.
 */
package vod.genre;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class GenreComposables {

    public static final ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(-165391592, false, GenreFooterLambda.INSTANCE);
}
