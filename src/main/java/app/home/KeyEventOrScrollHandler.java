/*
 * One Function1 that works in three ways, chosen by mode. Mode 0 takes a key event, turns digit
 * keys 0-9 into calls to ComposedModifierFactory.appendAndCheck, and returns whether the key was
 * consumed. Mode 1 maps a selection handle to the offset used for it. Mode 2 takes an item index,
 * checks it against the item count and starts a scroll of the LazyListState. The three Object
 * fields hold different types per mode and are cast back in invoke.
 */
package app.home;

import android.view.KeyEvent;
import kotlinx.coroutines.CoroutineScope;
import foundation.LazyItemProvider;
import geometry.Offset;
import keys.Key;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import selection.EndHandleState;
import selection.HandleInfo;
import selection.SelectionHandle;
import selection.StartHandleState;

public final class KeyEventOrScrollHandler extends Lambda implements Function1 {
    // 0: digit key handling, 1: selection handle position, 2: scroll to an index.
    public final int mode;
    /**
     * With the four-argument constructor, onValueChange gets the first argument, onComplete the
     * second and text the third. Mode 0 stores code, callback and buffer; mode 1 stores middle
     * offset, start state and end state; mode 2 stores scope, item-provider supplier and list
     * state.
     */
    public final Object onComplete;
    public final Object onValueChange;
    public final Object text;

    /**
     * Mode 2 only; here the first argument goes to onComplete, unlike the four-argument
     * constructor.
     */
    public KeyEventOrScrollHandler(Function0 itemsSupplier, CoroutineScope coroutineScope, LazyListState lazyListState) {
        super(1);
        this.mode = 2;
        this.onComplete = itemsSupplier;
        this.onValueChange = coroutineScope;
        this.text = lazyListState;
    }

    public KeyEventOrScrollHandler(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.mode = i;
        this.onValueChange = obj;
        this.onComplete = obj2;
        this.text = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                Boolean result;
                // Events that fail this first check return false and leave the typed buffer
                // untouched.
                if (!V2.E_2.r(j0.c_2.B(keyEvent), 2)) {
                    result = Boolean.FALSE;
                } else {
                    // The key value derived from the native key code is compared in turn with
                    // Key.Zero to Key.Nine; each match appends that digit.
                    long key = com.google.crypto.tink.shaded.protobuf.i0_2.b(keyEvent.getKeyCode());
                    boolean isZero = Key.equalsImpl(key, Key.Zero);
                    boolean handled = true;
                    MutableState mutableState = (MutableState) this.text;
                    Function0 function0 = (Function0) this.onComplete;
                    String str = (String) this.onValueChange;
                    if (isZero) {
                        ComposedModifierFactory.appendAndCheck(str, function0, mutableState, "0");
                    } else if (Key.equalsImpl(key, Key.One)) {
                        ComposedModifierFactory.appendAndCheck(str, function0, mutableState, "1");
                    } else if (Key.equalsImpl(key, Key.Two)) {
                        ComposedModifierFactory.appendAndCheck(str, function0, mutableState, "2");
                    } else if (Key.equalsImpl(key, Key.Three)) {
                        ComposedModifierFactory.appendAndCheck(str, function0, mutableState, "3");
                    } else if (Key.equalsImpl(key, Key.Four)) {
                        ComposedModifierFactory.appendAndCheck(str, function0, mutableState, "4");
                    } else if (Key.equalsImpl(key, Key.Five)) {
                        ComposedModifierFactory.appendAndCheck(str, function0, mutableState, "5");
                    } else if (Key.equalsImpl(key, Key.Six)) {
                        ComposedModifierFactory.appendAndCheck(str, function0, mutableState, "6");
                    } else if (Key.equalsImpl(key, Key.Seven)) {
                        ComposedModifierFactory.appendAndCheck(str, function0, mutableState, "7");
                    } else if (Key.equalsImpl(key, Key.Eight)) {
                        ComposedModifierFactory.appendAndCheck(str, function0, mutableState, "8");
                    } else if (Key.equalsImpl(key, Key.Nine)) {
                        ComposedModifierFactory.appendAndCheck(str, function0, mutableState, "9");
                    } else {
                        // Non-digit keys return false and leave the buffer as it is.
                        handled = false;
                    }
                    result = handled;
                }
                return result;
            }
            case 1: {
                Offset offset = null;
                int ordinal = ((SelectionHandle) obj).ordinal();
                StartHandleState startHandleState = (StartHandleState) this.onComplete;
                EndHandleState endHandleState = (EndHandleState) this.text;
                // Ordinal 0 uses the start handle's position and falls back to the end handle's
                // when the start has none; ordinal 2 is the mirror case, and ordinal 1 returns the
                // stored offset.
                if (ordinal == 0) {
                    HandleInfo handle = startHandleState.getInfo().handle;
                    if (handle == null) {
                        HandleInfo handle2 = endHandleState.getInfo().handle;
                        offset = handle2 != null ? new Offset(handle2.packedOffset) : null;
                    } else {
                        offset = new Offset(handle.packedOffset);
                    }
                } else if (ordinal == 1) {
                    offset = (Offset) this.onValueChange;
                } else if (ordinal == 2) {
                    HandleInfo handle = endHandleState.getInfo().handle;
                    if (handle == null) {
                        HandleInfo handle3 = startHandleState.getInfo().handle;
                        offset = handle3 != null ? new Offset(handle3.packedOffset) : null;
                    } else {
                        offset = new Offset(handle.packedOffset);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // When no position is found, the result carries Offset.UnspecifiedPackedValue
                // instead of null, so this branch always returns an Offset.
                return new Offset(offset != null ? offset.packedValue : Offset.UnspecifiedPackedValue);
            }
            default: {
                int intValue = ((Number) obj).intValue();
                // The item provider is fetched on every call, so the bound check uses the current
                // item count.
                LazyItemProvider itemProvider = (LazyItemProvider) ((Function0) this.onComplete).invoke();
                // Valid indices run from 0 to itemCount - 1. Example: with 5 items, index 4
                // scrolls, while index 5 or -1 throws IllegalArgumentException naming the index
                // and the count.
                if (intValue < 0 || intValue >= itemProvider.getItemCount()) {
                    String message = com.google.android.gms.internal.measurement.T0_2.k(intValue, "Can't scroll to index ", ", it is out of bounds [0, ").append(itemProvider.getItemCount()).append(')').toString();
                    throw new IllegalArgumentException(message.toString());
                }
                // The scroll goes to the index with scroll offset 0; the block is passed with the
                // coroutine scope to ma.p0_2.c, and true is returned right after.
                kotlin.jvm.functions.Function2 scrollToItem = (scope, continuation) -> ((LazyListState) this.text).scrollToItem(intValue, 0, (kotlin.coroutines.Continuation) continuation);
                ma.p0_2.c((CoroutineScope) this.onValueChange, null, null, scrollToItem, 3);
                return Boolean.TRUE;
            }
        }
    }
}
