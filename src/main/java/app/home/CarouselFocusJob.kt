/*
 * Requests focus on the carousel at once when accessibility is enabled, then suspends in
 * collectSuspend on the scroll state. On each pass, if the item's stored focus state reports
 * focus, it re-requests carousel focus and moves focus Enter into it. It then writes targetIndex
 * through pager.pageCount.
 */
package app.home

import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

suspend fun CarouselFocusJob(
    accessibilityManager: AccessibilityManager,
    carouselState: FocusRequester,
    scrollState: ScrollState,
    carouselHandler: FocusManager,
    pager: PagerState,
    targetIndex: Int,
    itemState: MutableState<FocusState?>
) {
    if (accessibilityManager.isEnabled) {
        carouselState.requestFocus()
    }
    scrollState.collectSuspend {
        itemState.value?.also { target ->
            if (target.isFocused) {
                carouselState.requestFocus()
                carouselHandler.moveFocus(FocusDirection.Enter)
            }
        }
        pager.pageCount.setValue(targetIndex)
    }
}
