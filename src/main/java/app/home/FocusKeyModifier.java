/*
 * Composed modifier that attaches a key handler (FocusStateHandler) and a focus-properties block
 * (FocusOrderSetter) to the element. Both are given the same remembered Boolean state, which
 * starts false. The state and both lambdas live in remember slots, so they persist across
 * recompositions and the two handlers keep sharing one flag.
 */
package app.home;

import androidx.compose.ui.Modifier;
import app.data.epg.ComposeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.SnapshotPolicies;

public final class FocusKeyModifier extends Lambda implements Function3 {
    /**
     * Always 3, set by the only constructor, and passed on to FocusOrderSetter.
     */
    public final int focusOrder;

    public FocusKeyModifier() {
        super(3);
        this.focusOrder = 3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(1326788973);
        composer.startReplaceableGroup(1235414364);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion.ComposerEmpty composerEmpty = Composer.Companion.Empty;
        // Created on first composition only, so the flag keeps its value across recompositions.
        if (rememberedValue == composerEmpty) {
            rememberedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.StructuralEquality);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1235414437);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == composerEmpty) {
            rememberedValue2 = new FocusStateHandler(mutableState, 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 function1 = (Function1) rememberedValue2;
        composer.endReplaceableGroup();
        Modifier keyModifier = androidx.compose.ui.input.key.a_2.a(modifier, function1);
        composer.startReplaceableGroup(1235414589);
        int i = this.focusOrder;
        boolean changed = composer.changed(i);
        Object rememberedValue3 = composer.rememberedValue();
        // Rebuilt only if focusOrder differs from the last composition; with the fixed value that
        // happens only on first composition.
        if (changed || rememberedValue3 == composerEmpty) {
            rememberedValue3 = new FocusOrderSetter(i, mutableState);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function1 function12 = (Function1) rememberedValue3;
        composer.endReplaceableGroup();
        Modifier focusModifier = androidx.compose.ui.focus.b_2.a(keyModifier, function12);
        composer.endReplaceableGroup();
        return focusModifier;
    }
}
