/*
 * A focus-aware button: the constructor and every focus change both go through applyFocusState,
 * which re-applies the start icon and switches the label and icon padding on or off.
 */
package eu.obvano.tv.player.video;

import Y0.a_2;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import p.e_2;

public final class AdInfoButton extends e_2 {
    public final int iconPadding;

    public AdInfoButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Read before applyFocusState, which sets the padding to 0 while unfocused; read any
        // later, the styled padding would be lost and focusing could never restore it.
        this.iconPadding = getCompoundDrawablePadding();
        applyFocusState(isFocused());
    }

    // The label and the icon padding are only shown while the button is focused.
    public final void applyFocusState(boolean focused) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(a_2.b_2.b(getContext(), 2131230982), null, null, null);
        setCompoundDrawablePadding(focused ? this.iconPadding : 0);
        setText(focused ? getResources().getString(2131820772) : null);
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        applyFocusState(focused);
    }
}
