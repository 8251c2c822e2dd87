package components

import androidx.compose.foundation.layout.PaddingValues

/** The popup screens' content padding, app.home.PopupDefaultsKt.popupPadding, under the name SavedScreenKt imports. */
val popupPadding: PaddingValues get() = app.home.PopupDefaultsKt.popupPadding as PaddingValues
