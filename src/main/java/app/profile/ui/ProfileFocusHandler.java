/*
 * Records which profile card holds focus: ProfileItemsContent builds one handler per card with
 * that card's index, and each focus change that passes the check writes the index into the shared
 * focusedIndex.
 */
package app.profile.ui;

import app.home.SaveableInt;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileFocusHandler extends Lambda implements Function1 {
	public final SaveableInt focusedIndex;
	public final int index;

	public ProfileFocusHandler(SaveableInt focusedIndex, int index) {
		super(1);
		this.focusedIndex = focusedIndex;
		this.index = index;
	}

	@Override
	public final Object invoke(Object obj) {
		FocusState focusState = (FocusState) obj;
		Intrinsics.checkNotNullParameter(focusState, "it");
		// Writes only on a true check; a false result keeps the previous index, so focus leaving a
		// card never clears it.
		if (focusState.c()) {
			this.focusedIndex.value = Integer.valueOf(this.index);
		}
		return Unit.INSTANCE;
	}
}
