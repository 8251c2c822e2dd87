package app.player

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.home.ConfirmDialogKt

/**
 * The player's exit menu (the overlay's Overlay.Exit): asks whether to stop watching. Confirming
 * leaves the player through navigateBack; the other button only hides the menu.
 */
@Composable
fun ExitMenu(hide: () -> Unit, navigateBack: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier) {
        ConfirmDialogKt.ConfirmDialog(stringResource(R.string.player_exit_question), navigateBack, hide, null, currentComposer, 0, 8)
    }
}
