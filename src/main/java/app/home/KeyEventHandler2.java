/*
 * Handles key-down events for a pager. One key calls the focus manager's h with 8. Two other keys
 * try directions 3 and 4, and fall back to scrolling the PagerState by lineCount and calling the
 * focus requester's a. All fields are fixed at construction and passed unchanged into the static
 * handler.
 */
package app.home;

import android.view.KeyEvent;

public final class KeyEventHandler2 extends util.Lambda implements functions.Function1 {

    public final boolean reverseDirection;
    public final int lineCount;
    /**
     * Despite its name, this supplies the current focusing.FocusState, and the handler accepts a
     * null result.
     */
    public final functions.Function0<focusing.FocusState> textLayoutProvider;
    public final focusing.FocusManager state;
    public final focusing.FocusRequester onEvent;
    public final PagerState selectionController;

    public KeyEventHandler2(focusing.FocusManager focusManager, int lineCount, functions.Function0<? extends focusing.FocusState> focusStateProvider,
                     PagerState selectorState, boolean reverse, focusing.FocusRequester focusRequester) {
        super(1);
        this.state = focusManager;
        this.lineCount = lineCount;
        this.textLayoutProvider = (functions.Function0<focusing.FocusState>) focusStateProvider;
        this.selectionController = selectorState;
        this.reverseDirection = reverse;
        this.onEvent = focusRequester;
    }

    /**
     * Returns true for repeated presses and in every case but one. It returns false only when the
     * provided focus state is non-null, its c() is true and PagerStateKt.canLeave allows the
     * direction. Scrolling happens only on a first press, when that state is null or its c() is
     * false and focusManager.h(direction) returns false.
     */
    public static final boolean invoke$handleKeyEvent(KeyEvent keyEvent, functions.Function0<? extends focusing.FocusState> focusStateProvider, PagerState selectorState, int lineCount, boolean reverse, focusing.FocusManager focusManager, focusing.FocusRequester focusRequester, int direction) {
        int repeatCount = keyEvent.getRepeatCount();
        boolean consumed = true;
        if (repeatCount <= 0) {
            focusing.FocusState text = focusStateProvider.d();
            if (text != null && text.c()) {
                if (PagerStateKt.canLeave(direction, selectorState, lineCount, reverse)) {
                    consumed = false;
                }
            } else if (!focusManager.h(direction)) {
                // Direction 3 scrolls backward and direction 4 forward, swapped when reverse is
                // set. For example, reverse true with direction 3 calls scrollForward(lineCount).
                // A direction that matches neither leaves the pager alone but still returns true.
                if (focusing.FocusChangeEvent.matches(direction, 3)) {
                    if (reverse) {
                        selectorState.scrollForward(lineCount);
                        focusRequester.a();
                    } else {
                        selectorState.scrollBackward(lineCount);
                        focusRequester.a();
                    }
                } else if (focusing.FocusChangeEvent.matches(direction, 4)) {
                    if (reverse) {
                        selectorState.scrollBackward(lineCount);
                        focusRequester.a();
                    } else {
                        selectorState.scrollForward(lineCount);
                        focusRequester.a();
                    }
                }
            }
        }
        return consumed;
    }

    @Override
    public final Object c(Object obj) {
        KeyEvent keyEventA = ((keys.KeyEvent) obj).a;
        util.Intrinsics.f(keyEventA, "it");
        // Events whose type equals 1 are not handled and return false.
        boolean keyUp = owners.LocalOwnersKt.isEqual(keys.KeyEvents.getType(keyEventA), 1);
        boolean handled = false;
        if (!keyUp) {
            if (keys.Key.a(com.google.crypto.tink.shaded.protobuf.i0_2.b(keyEventA.getKeyCode()), keys.Key.b)) {
                // Key b is passed to the focus manager as h(8) but still returns false, leaving
                // the event unconsumed.
                this.state.h(8);
            } else if (keys.Key.a(com.google.crypto.tink.shaded.protobuf.i0_2.b(keyEventA.getKeyCode()), keys.Key.e)) {
                handled = invoke$handleKeyEvent(keyEventA, this.textLayoutProvider, this.selectionController, this.lineCount, this.reverseDirection, this.state, this.onEvent, 3);
            } else if (keys.Key.a(com.google.crypto.tink.shaded.protobuf.i0_2.b(keyEventA.getKeyCode()), keys.Key.f)) {
                // Key f is handled only when lineCount is above 1; key e has no such check. With
                // one line, key f returns false.
                if (this.lineCount > 1) {
                    functions.Function0<focusing.FocusState> focusStateProvider = this.textLayoutProvider;
                    PagerState selectionController = this.selectionController;
                    int i = this.lineCount;
                    boolean reverse = this.reverseDirection;
                    focusing.FocusManager stateHolder = this.state;
                    focusing.FocusRequester focusRequester = this.onEvent;
                    handled = invoke$handleKeyEvent(keyEventA, focusStateProvider, selectionController, i, reverse, stateHolder, focusRequester, 4);
                }
            }
        }
        return handled;
    }
}
