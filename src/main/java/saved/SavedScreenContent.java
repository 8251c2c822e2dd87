/*
 * Adapts the Saved screen into a four-argument function object that the navigation graph calls
 * with its scope, back stack entry, composer and change flags. The constructor captures the
 * scaffold state and six callbacks once. Each invocation forwards them unchanged inside its own
 * composer group.
 */
package saved;

import androidx.compose.runtime.Composer;

import app.home.ScaffoldState;
import app.saved.SavedScreenKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The "saved" route's content (MiscUtilsKt.showSavedScaffold): the Saved screen with the
 * scaffold state and the six navigation callbacks the graph hands it (an item's detail, an
 * image, the player at a position, a VOD genre, a web page with its title, a deep link).
 * It composes the screen (app/saved/SavedScreenKt.kt, SavedScreen) with its modifier, analytics
 * tracker and view model left to their defaults (mask 0x380: the tracker and view model from Koin).
 */
public final class SavedScreenContent extends Lambda implements Function4 {
    public final ScaffoldState scaffoldState;
    public final Function2 navigateToDetail;
    public final Function1 navigateToImageDetail;
    public final Function3 navigateToPlayer;
    public final Function1 navigateToVodGenre;
    public final Function2 navigateToWebView;
    public final Function1 navigateViaDeepLink;

    public SavedScreenContent(ScaffoldState scaffoldState, Function2 navigateToDetail, Function1 navigateToImageDetail, Function3 navigateToPlayer,
                              Function1 navigateToVodGenre, Function2 navigateToWebView, Function1 navigateViaDeepLink) {
        // super(4) sets the Lambda's arity to the four parameters Function4 declares.
        super(4);
        this.scaffoldState = scaffoldState;
        this.navigateToDetail = navigateToDetail;
        this.navigateToImageDetail = navigateToImageDetail;
        this.navigateToPlayer = navigateToPlayer;
        this.navigateToVodGenre = navigateToVodGenre;
        this.navigateToWebView = navigateToWebView;
        this.navigateViaDeepLink = navigateViaDeepLink;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // The fixed group key keeps this call's slot-table group stable across recompositions;
        // start and end must stay paired, or the composer's group stack is left unbalanced.
        $composer.startReplaceableGroup(-335816360);
        // The trailing nulls fill the modifier, tracker and view model, which the default mask has
        // SavedScreen supply itself. The changed flag 0 makes SavedScreen compare every argument.
        // The scope and the back stack entry are not passed on.
        SavedScreenKtKt.SavedScreen(scaffoldState, navigateToDetail, navigateToImageDetail, navigateToPlayer, navigateToVodGenre,
                navigateToWebView, navigateViaDeepLink, null, null, null, $composer, 0, 0x380);
        $composer.endReplaceableGroup();
        // A Function4 must return an object, so the composable's Unit comes back as Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
