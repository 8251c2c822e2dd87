/*
 * One-argument callback that writes a Boolean into a shared MutableState or reads it, with the
 * behaviour chosen by mode. Modes 0 and 2 turn a focus event into the stored flag. Mode 1 uses the
 * flag to set a graphics layer's transparency. Any other mode stores the Boolean it receives as
 * is. One instance can therefore write the state while another reads it.
 */
package app.home;

import androidx.compose.ui.focus.FocusState;

import focusutil.FocusUtils;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class StateUpdater extends Lambda implements Function1 {
    public final int $mode;
    public final MutableState $state;

    public StateUpdater(int mode, MutableState state) {
        super(1);
        this.$mode = mode;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$mode) {
            case 0: {
                // Mode 0 gets the flag from FocusUtils.isFocusedIn, while mode 2 below uses
                // FocusState.isFocused directly.
                Boolean isFocusedIn = FocusUtils.isFocusedIn((FocusState) obj, "it");
                this.$state.setValue(isFocusedIn);
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The layer is fully opaque when the flag is true and 0.4 when it is false; the
                // compositing strategy is set on every call.
                graphicsLayerScope.setAlpha(((Boolean) this.$state.getValue()).booleanValue() ? 1.0F : 0.4F);
                graphicsLayerScope.setCompositingStrategy(1);
                return Unit.INSTANCE;
            }
            case 2: {
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                Boolean isFocused = focusState.isFocused();
                this.$state.setValue(isFocused);
                return Unit.INSTANCE;
            }
            default: {
                // Any unlisted mode expects a Boolean argument; another type fails the cast.
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.$state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
