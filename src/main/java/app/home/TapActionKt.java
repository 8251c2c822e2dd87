/*
 * Modifier helpers built around a one-shot action. onTapAction wraps a modifier with composed, so
 * that each element gets a remembered flag that starts true and a FocusLossHandler, and the
 * handler is attached through androidx.compose.ui.layout.b_2.a. The first event the handler
 * receives runs the caller's action and clears the flag. tapAction and onPositioned forward to
 * onTapAction and designsystem.PositionModifiers.onPositioned, adapting the d_2 modifier type.
 */
package app.home;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.data.epg.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.InputEvent;
import platform.InspectableValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.SnapshotPolicies;

public final class TapActionKt {
    /** Modifier.onGloballyPositioned, under the name WatchingPrompt calls it by (designsystem.PositionModifiers.onPositioned). */
    public static final Modifier onPositioned(androidx.compose.ui.d_2 modifier, Function1 block) {
        return designsystem.PositionModifiers.onPositioned(modifier, block);
    }

    public static final Modifier onTapAction(Modifier modifier, Function1<? super InputEvent, Unit> function1) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(function1, "action");
        final class FactoryClass extends Lambda implements Function3 {
            public FactoryClass() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Modifier modifier2 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                composer.startReplaceableGroup(959947570);
                // rememberUpdatedState keeps the newest action in a State, so FocusLossHandler
                // calls the current lambda even though the handler itself is remembered across
                // recompositions.
                MutableState rememberUpdatedState = ComposeUtils.rememberUpdatedState(function1, composer);
                composer.startReplaceableGroup(775653979);
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion.ComposerEmpty composerEmpty = Composer.Companion.Empty;
                // The flag starts true so the first event fires the action; because it is
                // remembered, once that event clears it the action does not run again for this
                // element while it stays composed.
                if (rememberedValue == composerEmpty) {
                    rememberedValue = ComposeUtils.mutableStateOf(Boolean.TRUE, SnapshotPolicies.StructuralEquality);
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableState mutableState = (MutableState) rememberedValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(775654044);
                boolean changed = composer.changed(rememberUpdatedState);
                Object rememberedValue2 = composer.rememberedValue();
                // The handler is rebuilt only if the State object itself changes; a new action
                // lambda only updates the State's value.
                if (changed || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = new FocusLossHandler(mutableState, rememberUpdatedState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function12 = (Function1) rememberedValue2;
                composer.endReplaceableGroup();
                Modifier modifier3 = androidx.compose.ui.layout.b_2.a(modifier2, function12);
                composer.endReplaceableGroup();
                return modifier3;
            }
        }
        // composed builds the state only when the modifier is applied to an element, so each
        // element gets its own flag; NoInspectorInfo supplies no inspector data.
        return ComposedModifierKt.composed(modifier, InspectableValues.NoInspectorInfo.INSTANCE, new FactoryClass());
    }

    /** onTapAction under the name (and the obfuscated modifier type) the detail page's like buttons call it by. */
    public static final Modifier tapAction(androidx.compose.ui.d_2 modifier, Function1 action) {
        return onTapAction((Modifier) modifier, action);
    }
}
