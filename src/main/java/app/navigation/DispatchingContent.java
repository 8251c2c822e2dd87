/*
 * Three-argument callback with three behaviours chosen by kind. Kind 0 shows a confirm dialog for
 * a navigation entry, and kind 1 applies a typeface span to a range of a Spannable. Any other kind
 * shows the PIN dialog for an entry that carries a pin argument. target and callback are cast
 * differently in each branch, so the constructor caller must match kind to their types.
 */
package app.navigation;

import androidx.compose.ui.text.font.FontFamily;
import fonts.FontFamilyHolder;
import fonts.FontStyleHolder;
import fonts.TextStyleSpan;

import app.account.ConfirmDialog;

import app.home.PinDialogKt;

import kotlin.Function;
import kotlin.Unit;

import android.graphics.Typeface;
import android.os.BaseBundle;
import android.text.Spannable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;

import f6.b_2;

import androidx.compose.runtime.Composer;

import spans.TypefaceSpanHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.TypographyStyle;

public final class DispatchingContent extends Lambda implements Function3 {
    public final int kind;
    public final Object target;
    public final Function callback;

    public DispatchingContent(int variant, Object targetObject, Object callbackObject) {
        super(3);
        kind = variant;
        target = targetObject;
        callback = (Function) callbackObject;
    }

    /**
     * Shortcut for the PIN branch: kind 2, with the Function0 as target and the two-argument
     * result setter as callback.
     */
    public DispatchingContent(Function2 callback2, Function0 target) {
        this(2, target, callback2);
    }

    @Override
    public final Object invoke(Object composable, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                NavBackStackEntry it = (NavBackStackEntry) composable;
                Composer dialogComposer = (Composer) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // In this branch target and callback are both passed to the dialog as no-argument
                // actions.
                ConfirmDialog.ShowConfirmDialog((Function0)target, (Function0)callback, dialogComposer, 0);
                return Unit.INSTANCE;
            case 1:
                TypographyStyle spanStyle2 = (TypographyStyle) composable;
                int start = ((Number) obj).intValue(),end = ((Number) obj2).intValue();
                /*从spanStyle里获取字体、粗体等属性，然后调用回调创建出Typeface对象，再将Typeface
                  对象添加到目标字符串的对应位置上*/
                FontFamily family = spanStyle2.family;
                // A missing weight falls back to FontFamilyHolder.DEFAULT; in the same way, a
                // missing style becomes 0 and a missing synthesis becomes 1 before the callback
                // builds the typeface.
                FontFamilyHolder weight = spanStyle2.weight == null ? FontFamilyHolder.DEFAULT : spanStyle2.weight;
                Object typeface = ((Function4)callback).invoke(family, weight, new TextStyleSpan(spanStyle2.style != null ? spanStyle2.style.value : 0), new FontStyleHolder(spanStyle2.synthesis != null ? spanStyle2.synthesis.value : 1));
                ((Spannable)target).setSpan(new TypefaceSpanHolder((Typeface)typeface), start, end, 33);
                return Unit.INSTANCE;
            default:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) composable;
                J.h_2 pinComposer = (J.h_2) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.getArguments();
                if(arguments != null){
                    // A missing argument bundle and a missing pin both fall through to the
                    // IllegalStateException below, so this route cannot render without a pin.
                    String string = arguments.getString("pin");
                    if(string != null){
                        BaseBundle arguments2 = backStackEntry.getArguments();
                        String value2 = null;
                        if (arguments2 != null) {
                            value2 = arguments2.getString("message");
                        }
                        pinComposer.startReplaceableGroup(-838173379);
                        // With no message argument, the dialog text comes from a string resource
                        // instead.
                        String value3 = value2 != null ? value2 : b_2.K(2131820847, pinComposer);
                        pinComposer.endReplaceableGroup();
                        Intrinsics.checkNotNull(value3);

                        pinComposer.startReplaceableGroup(-838173164);
                        Function2 resultSetter = (Function2) callback;
                        boolean changed = pinComposer.changed(resultSetter);
                        Object rememberedValue = pinComposer.rememberedValue();
                        // The kind 3 ActionRunner is recreated only when the result setter
                        // changes, so the dialog gets the same success action across
                        // recompositions.
                        if (changed || rememberedValue == Composer.Companion.Empty) {
                            rememberedValue = new ActionRunner(resultSetter, 3);
                            pinComposer.updateRememberedValue(rememberedValue);
                        }
                        pinComposer.endReplaceableGroup();
                        /*输入pin和验证pin时的界面*/
                        PinDialogKt.PinDialog(string, (Function0) rememberedValue, (Function0)target, value3, pinComposer, 0, 0);
                        return Unit.INSTANCE;
                    }
                }

                StringBuilder sb = new StringBuilder().append("pin not found");
                String message = sb.toString();
                throw new IllegalStateException(message);
        }
    }
}
