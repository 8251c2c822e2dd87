/*
 * Lays out a full-screen TV screen with three layers: the main content, a menu overlay that slides
 * down while visible, and a notification popup in the top-end corner. Focus moves between the
 * content box and the menu box through their focusProperties exit links. The menu box's focus
 * drives ScaffoldState's menu state between Expanded and Collapsed. NotificationHost shows the
 * host state's current notification, dismisses it after its duration and animates it in and out.
 */
package app.home

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import eu.obvano.core.model.Notification
import app.home.MenuState2 as MenuState
import kotlinx.coroutines.delay

@Composable
fun NotificationHost(
    hostState: HostState,
    modifier: Modifier = Modifier,
    notificationPopup: @Composable (Notification) -> Unit
) {
    val data = hostState.currentNotificationData.value
    // Keeps the last shown notification so it can still be drawn while the exit animation runs
    val notification = remember { Ref<Notification>() }

    // When data turns null the old value is kept, so the popup is still drawn during the exit
    // animation.
    notification.value = data?.notification ?: notification.value

    // Keyed on data, so a new notification cancels the pending wait and starts a fresh one; a
    // dismiss call only ever reaches the notification it waited for.
    LaunchedEffect(data) {
        if (data != null) {
            val timeout = data.duration
            delay(timeout)
            data.dismiss()
        }
    }

    AnimatedVisibility(
        modifier = modifier,
        visible = data != null,
        enter = fadeIn() + slideInVertically(initialOffsetY = ScaffoldIntIdentity),
        exit = fadeOut() + slideOutVertically(targetOffsetY = ScaffoldIntIdentityAlt),
    ) {
        // Nothing is drawn until the first notification has arrived.
        notification.value?.let { notificationPopup(it) }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TvScaffold(
    visible: Boolean,
    state: ScaffoldState,
    menu: @Composable (MenuState, FocusRequester) -> Unit,
    notificationPopup: @Composable (Notification) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Each box's exit rule points at the other requester, so focus leaving the content lands in
    // the menu and focus leaving the menu lands back in the content.
    val mainFocusRequester = remember { FocusRequester() }
    val menuFocusRequester = remember { FocusRequester() }

    val mainIsFocused = remember { mutableStateOf(false) }
    val menuIsFocused = remember { mutableStateOf(false) }
    // Stays false until the effect further down has run, so focus events during the first
    // composition do not overwrite the menu state that was passed in.
    val initialized = remember { mutableStateOf(false) }

    Box(modifier.fillMaxSize()) {
        Box(
            Modifier
                .fillMaxSize()
                .focusRequester(mainFocusRequester)
                .focusProperties { exit = { menuFocusRequester } }
                .onFocusChanged { mainIsFocused.value = it.hasFocus }
        ) {
            content()
        }

        AnimatedVisibility(
            visible = visible,
            enter = slideInVertically(initialOffsetY = SlideOffsetEnter),
            exit = slideOutVertically(targetOffsetY = SlideOffsetExit),
        ) {
            Box(
                Modifier
                    .fillMaxSize()
                    .focusRequester(menuFocusRequester)
                    .focusProperties { exit = { mainFocusRequester } }
                    .onFocusChanged {
                        // Checks hasFocus rather than isFocused, so focus on any child of the menu
                        // counts as the menu holding focus.
                        menuIsFocused.value = it.hasFocus
                        if (initialized.value) {
                            state.menuState.setMenuState(
                                if (it.hasFocus) MenuState.Expanded else MenuState.Collapsed)
                        }
                    },
                contentAlignment = Alignment.CenterStart
            ) {
                // Both calls read the menu state again on every recomposition; the menu receives
                // the content's requester so that it can hand focus back.
                MenuIndicator(state.menuState.getMenuState(), Modifier.fillMaxSize())
                menu(state.menuState.getMenuState(), mainFocusRequester)
            }
        }

        // The popup is aligned to the top-end corner and kept 64dp from the sides and 48dp from
        // the top and bottom.
        NotificationHost(
            state.notificationHostState,
            Modifier.padding(horizontal = 64.dp, vertical = 48.dp).align(Alignment.TopEnd),
            notificationPopup
        )

        // Back is intercepted only while the menu is visible and collapsed, and it opens the menu
        // by focusing it. When the menu is expanded or hidden, the press is passed on to other
        // handlers.
        BackHandler(enabled = visible && state.menuState.getMenuState() == MenuState.Collapsed) {
            menuFocusRequester.requestFocus()
        }

        // Runs once for each menu state object; initialized is set only after this check, so later
        // focus changes are written back to the state.
        LaunchedEffect(state.menuState) {
            // An expanded menu that doesn't hold the focus takes it
            if (state.menuState.getMenuState() == MenuState.Expanded && !menuIsFocused.value) {
                menuFocusRequester.requestFocus()
            }
            initialized.value = true
        }

        // The callback given to the handler forces the state to Collapsed.
        MenuCollapseHandler {
            state.menuState.setMenuState(MenuState.Collapsed)
        }
    }
}

@Composable
fun MenuIndicator(
    menuState: MenuState,
    modifier: Modifier = Modifier
) {
    // The current local colors must be a Colors instance, or the cast throws.
    val themeColors = ColorDefaults.LocalColors.current as Colors

    Canvas(modifier) {
        if (menuState == MenuState.Expanded) {
            // On the expanded menu, the vertical gradient has stops at 0, 0.5 and 1, which keeps
            // the top half clear. On a canvas 1080 pixels tall, the fade runs from 540 to 1080.
            val width = 150.dp.toPx()
            // Solid strip behind the menu that fades out to the right, plus a fade towards the bottom
            drawRect(Color(themeColors.background), size = size.copy(width = width))
            drawRect(
                Brush.horizontalGradient(listOf(Color(themeColors.background), Color.Transparent), startX = width),
                topLeft = Offset(width, 0f),
                size = size.copy(width = size.width - width)
            )
            drawRect(
                Brush.verticalGradient(listOf(Color.Transparent, Color.Transparent, Color(themeColors.background)))
            )
        } else {
            // A collapsed menu draws only a 64dp gradient that fades to transparent from the left
            // edge.
            val width = 64.dp.toPx()
            drawRect(
                Brush.horizontalGradient(listOf(Color(themeColors.background), Color.Transparent), endX = width),
                size = size.copy(width = width)
            )
        }
    }
}
