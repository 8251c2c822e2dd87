/*
 * invoke compares the direction with FocusDirection.Left and Right and returns
 * FocusRequester.Cancel for those. It returns FocusRequester.Default for anything else, including
 * null or another type.
 */
package app.home

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

/**
 * A home row's focus exit (ChildRow's focusProperties): at the row's first or last card, Left and Right do not carry
 * focus out of the row; Up and Down leave it as usual.
 */
object RowFocusExit : Function1<Any?, Any?> {
    override fun invoke(direction: Any?): Any? =
        if (direction == FocusDirection.Left || direction == FocusDirection.Right) FocusRequester.Cancel else FocusRequester.Default
}
