/*
 * Builds three composable lambdas, chosen by the mode each constructor fixes. Mode 0 turns a
 * Modifier into one that watches digit keys and runs a callback once a fixed digit string has been
 * typed. Mode 1 animates a color from a derived state and hands a reader of the animated value to
 * a modifier factory. Mode 2 shows a confirmation dialog for a navigation entry. The fields are
 * shared across modes with different types, so invoke casts them per mode, and each mode keeps its
 * objects across recompositions in the composer's remember slots.
 */
package app.home;

import androidx.compose.ui.Modifier;
import animation.AnimationDefaults;
import animation.ComposePlaceholder;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import app.account.RestoreOrderNavigateUp;
import app.data.epg.ComposeUtils;
import foundation.FunctionWrapper;
import graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import runtime.SnapshotPolicies;
import androidx.compose.runtime.State;
import settings.channelorder.ConfirmationDialogKt;

public final class ComposedModifierFactory extends Lambda implements Function3 {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke treats any value other than 0 and 1 as
     * the dialog case.
     */
    public final int mode;
    /**
     * Typed per mode: the digit code String in mode 0, the Function1 that builds the final
     * Modifier in mode 1, and the Function2 wrapped as the confirm action in mode 2.
     */
    public final Object onComplete;
    /**
     * Mode 0: the callback run when the code is typed; mode 1: the producer of the target color
     * for derivedStateOf; mode 2: the second action given to ConfirmationDialog.
     */
    public final Function0 onValueChange;

    public ComposedModifierFactory(Function0 stateSupplier, Function1 function1) {
        super(3);
        this.mode = 1;
        this.onValueChange = stateSupplier;
        this.onComplete = function1;
    }

    public ComposedModifierFactory(Function2 setFlagCallback3, RestoreOrderNavigateUp profileRefreshCallback5) {
        super(3);
        this.mode = 2;
        this.onComplete = setFlagCallback3;
        this.onValueChange = profileRefreshCallback5;
    }

    public ComposedModifierFactory(Function0 function0) {
        super(3);
        this.mode = 0;
        // The fixed code that appendAndCheck compares the typed digits with; a different digit
        // string here changes which key sequence runs the callback.
        this.onComplete = "5701";
        this.onValueChange = function0;
    }

    // Restarts the typed buffer once it can no longer lead to the code, appends the digit
    // and runs the callback when the buffer equals the code.
    public static final void appendAndCheck(String str, Function0 function0, MutableState mutableState, String str2) {
        // The buffer is checked before the new digit is added, and it is cleared when it is
        // already as long as the code or is no longer a prefix of it. Example with a code of 42:
        // from an empty buffer, press 4 gives 4; press 2 gives 42, which matches and runs the
        // callback; press 4 again, the full-length buffer is cleared first, giving 4. A wrong
        // digit is only dropped on the next press: buffer 5, press 4, 42 does not start with 5, so
        // the buffer restarts as 4.
        if (((String) mutableState.getValue()).length() >= str.length() || !StringsKt.startsWith(str, (String) mutableState.getValue(), false)) {
            mutableState.setValue("");
        }
        mutableState.setValue((String) mutableState.getValue() + str2);
        // Only an exact match runs the callback; the buffer is left full, so the next digit clears
        // it before appending.
        if (Intrinsics.areEqual(str, (String) mutableState.getValue())) {
            function0.invoke();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceableGroup(-337669504);
                composer.startReplaceableGroup(780513691);
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion.ComposerEmpty composerEmpty = Composer.Companion.Empty;
                // Empty means first composition: the typed buffer starts as an empty string and
                // then keeps its value across recompositions.
                if (rememberedValue == composerEmpty) {
                    rememberedValue = ComposeUtils.mutableStateOf("", SnapshotPolicies.StructuralEquality);
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableState mutableState = (MutableState) rememberedValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(780514032);
                String code = (String) this.onComplete;
                boolean changed = composer.changed(code);
                Function0 function0 = this.onValueChange;
                boolean changed2 = changed | composer.changed(function0);
                Object rememberedValue2 = composer.rememberedValue();
                // The key handler is rebuilt when the code or the callback changes, so it calls
                // the current callback; the typed buffer state is kept either way.
                if (changed2 || rememberedValue2 == composerEmpty) {
                    // Argument order matters: KeyEventOrScrollHandler stores the first argument as
                    // onValueChange, which it reads back as the code, and the second as
                    // onComplete, which it reads back as the callback.
                    rememberedValue2 = new KeyEventOrScrollHandler(code, function0, mutableState, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                composer.endReplaceableGroup();
                Modifier keyModifier = androidx.compose.ui.input.key.a_2.a(modifier, function1);
                composer.endReplaceableGroup();
                return keyModifier;
            }
            case 1: {
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer2.startReplaceableGroup(759876635);
                composer2.startReplaceableGroup(-1589795249);
                composer2.startReplaceableGroup(-492369756);
                Object rememberedValue3 = composer2.rememberedValue();
                Composer.Companion.ComposerEmpty composerEmpty2 = Composer.Companion.Empty;
                if (rememberedValue3 == composerEmpty2) {
                    // derivedStateOf over the supplied producer, remembered once, so the
                    // producer's reads are tracked and the target color follows them.
                    rememberedValue3 = ComposeUtils.derivedStateOf(this.onValueChange);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                composer2.endReplaceableGroup();
                State derivedStateOf = (State) rememberedValue3;
                composer2.startReplaceableGroup(-492369756);
                Object rememberedValue4 = composer2.rememberedValue();
                if (rememberedValue4 == composerEmpty2) {
                    // The Animatable starts at the derived color's current value and is remembered
                    // only once, so later target changes do not create a new one.
                    Animatable animatable = new Animatable(new Color(((Color) derivedStateOf.getValue()).packedValue), AnimationDefaults.ColorConverter, new Color(AnimationDefaults.ColorThreshold), 8);
                    composer2.updateRememberedValue(animatable);
                    rememberedValue4 = animatable;
                }
                composer2.endReplaceableGroup();
                Animatable animatable2 = (Animatable) rememberedValue4;
                Unit unit = Unit.INSTANCE;
                // Keyed on Unit, so the effect with ComposePlaceholder over the derived state and
                // the Animatable launches once and is not restarted on recomposition.
                EffectsKt.LaunchedEffect(unit, new ComposePlaceholder(derivedStateOf, animatable2, null), composer2, 6);
                AnimationState internalState = animatable2.internalState;
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(1714568984);
                boolean changed3 = composer2.changed(internalState);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changed3 || rememberedValue5 == composerEmpty2) {
                    // Rebuilt only when the animation's internal state object changes; the
                    // resulting Function0 is what the modifier factory receives, not a plain color
                    // value.
                    rememberedValue5 = new FunctionWrapper(internalState, 3);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                Function0 valueSupplier = (Function0) rememberedValue5;
                composer2.endReplaceableGroup();
                // The caller's Function1 turns that supplier into the Modifier this composed block
                // returns.
                Modifier modifier4 = (Modifier) ((Function1) this.onComplete).invoke(valueSupplier);
                composer2.endReplaceableGroup();
                return modifier4;
            }
            default: {
                NavBackStackEntry layoutCoordinates = (NavBackStackEntry) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The back-stack entry is only null-checked; nothing else in this branch reads it.
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                composer3.startReplaceableGroup(1931649732);
                Function2 function2 = (Function2) this.onComplete;
                boolean changed4 = composer3.changed(function2);
                Object rememberedValue7 = composer3.rememberedValue();
                // The confirm action is rebuilt when the Function2 changes, so the dialog calls
                // the current one.
                if (changed4 || rememberedValue7 == Composer.Companion.Empty) {
                    rememberedValue7 = new FunctionWrapper(function2, 8);
                    composer3.updateRememberedValue(rememberedValue7);
                }
                Function0 confirmAction = (Function0) rememberedValue7;
                composer3.endReplaceableGroup();
                ConfirmationDialogKt.ConfirmationDialog(confirmAction, this.onValueChange, composer3, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
