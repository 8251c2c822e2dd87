/*
 * NumberInput reorders its arguments into BasePinDialogKt.NumberInput's order. It casts the
 * callback and modifier to the types that function takes.
 */
package app.home;

/**
 * NumberInput (the call its restart block TextButtonContentLambda makes): the PIN's field, BasePinDialogKt.NumberInput,
 * under R8's parameter order.
 */
public final class NumberInputKt {
    public static final void NumberInput(int changed, int defaults, J.h_2 composer, androidx.compose.ui.d_2 modifier, ba.l_2<String, O9.o_2> onValueChange, String value) {
        // A null modifier is replaced by Modifier.Companion, the empty modifier.
        BasePinDialogKt.NumberInput(value, (kotlin.jvm.functions.Function1) onValueChange, modifier != null ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion, composer, changed, defaults);
    }
}
