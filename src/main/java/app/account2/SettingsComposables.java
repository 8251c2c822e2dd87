/*
 * Holds two shared composable lambdas, a settings info text and a lazy-list item, each wrapped
 * once in a ComposableLambdaImpl with a fixed key.
 */
package app.account2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SettingsComposables {
    public static final ComposableLambdaImpl settingsInfoLambda = new ComposableLambdaImpl(1099216612, false, SettingsInfoLambda.INSTANCE);
    public static final ComposableLambdaImpl settingsSpacerLambda = new ComposableLambdaImpl(-1469536965, false, SettingsSpacerLambda.INSTANCE);
}
