/*
 * Draws the QR login settings screen and wires it to SettingsQrLoginViewModel. SettingsQrLogin
 * resolves the view model when none is passed, turns its state flow into a State, starts
 * SettingsQrLoginEffect with it, and hands the state plus two actions bound to the model, submit
 * and code update, to SettingsQrLoginContent. The content emits InstructionsText and then
 * CodeEntryField in one layout node, and the field sends typed text to the code update and the
 * button press to submit. Each composable follows the same order: work out change flags, skip when
 * nothing changed, emit its node, then register a restart block.
 */
package app.settings.qrlogin;

import B.e0_2;

import G.S_2;
import G.T_2;
import G.U_2;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.TextButtonKt;
import app.home.TextFieldKt;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import J.J0_2;
import androidx.compose.runtime.State;
import J.d1_2;
import J.q0_2;
import J.w0_2;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ca.j;
import ca.y_2;

import com.google.android.gms.internal.measurement.T0_2;

import h2.n_2;

import kotlinx.coroutines.CoroutineScope;
import ma.p0_2;

import o0.B_2;
import o0.s_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import q0.e_2;
import q0.e_2$a_2$a;

import r0.P_2;

import app.data.epg.ComposeUtils;

public final class SettingsQrLoginKt {

    /**
     * Bit 1 of defaults means modifier was not passed and bit 2 means viewModel was not passed;
     * changed holds the caller's change bits, three per parameter above bit 0.
     */
    public static final void SettingsQrLogin(androidx.compose.ui.d_2 modifier,
                                      SettingsQrLoginViewModel viewModel,
                                      Composer composer,
                                      final int changed,
                                      final int defaults) {
        int dirty;
        androidx.compose.ui.d_2 modifier2;
        SettingsQrLoginViewModel viewModel2;

        ComposerImpl impl = composer.p(-1631625013);
        final int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            // A defaulted modifier is marked 6, static, in its slot so it is never compared.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (impl.G(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        final int viewModelDefaulted = defaults & 2;
        if (viewModelDefaulted != 0) {
            // 16 marks the viewModel slot as same, because a defaulted view model comes from this
            // function and not from the caller.
            dirty |= 16;
        }
        // Mask 91 keeps bit 0 and the same-or-static bits of both slots, and 18 is 2 + 16, so the
        // body is skipped only when viewModel was defaulted, the modifier is unchanged, no restart
        // is forced and the composer allows it; a view model that is passed in always runs the
        // body.
        if (viewModelDefaulted == 2 && (dirty & 91) == 18 && impl.s()) {
            impl.w();
            viewModel2 = viewModel;
        } else {
            impl.q0();
            // On a forced restart where impl.c0() is false, the defaults are not worked out again
            // and the view model captured by the restart block is reused; its change bits are
            // cleared with -113, the inverse of mask 112.
            if ((changed & 1) != 0 && ! impl.c0()) {
                impl.w();
                if (viewModelDefaulted != 0) {
                    dirty &= -113;
                }

                viewModel2 = viewModel;
            } else {
                if (modifierDefaulted != 0) {
                    // The default modifier is used only when defaults asked for it, so a modifier
                    // that was passed is kept.
                    modifier2 = androidx.compose.ui.d_2.a_2.y;
                }

                if (viewModelDefaulted != 0) {
                    impl.e(667488325);
                    ViewModelStoreOwner owner = E1.a_2.a(impl);
                    // Without a ViewModelStoreOwner in scope no view model can be resolved, so
                    // this throws instead of building one.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }

                    androidx.lifecycle.viewmodel.CreationExtras extras = Ra.a_2.a(owner, impl);
                    org.koin.core.scope.Scope koinScope = Wa.a_2.a(impl);
                    impl.e(-1614864554);
                    // The view model is looked up with the owner's ViewModelStore, its creation
                    // extras and the Koin scope.
                    ViewModel resolved = Sa.a_2.a((kotlin.reflect.KClass) y_2.a(SettingsQrLoginViewModel.class), owner.getViewModelStore(), extras, koinScope, null);
                    impl.U(false);
                    impl.U(false);
                    viewModel2 = (SettingsQrLoginViewModel)resolved;
                    // Clears the viewModel slot's change bits, since the resolved instance did not
                    // come from the caller.
                    dirty &= -113;
                } else {
                    viewModel2 = viewModel;
                }
            }

            impl.V();
            Context context = (Context)impl.I(r0.z.b_5);
            final State uiState = C1.b_2.a(viewModel2.state, impl);
            SettingsQrLoginState settingsQrLoginState = (SettingsQrLoginState)uiState.getValue();
            // The effect is built with the Context, the view model and the State it reads, and the
            // current state value is passed with it.
            J.J_2.c(impl, new SettingsQrLoginEffect(context, viewModel2, uiState, null), settingsQrLoginState);
            SettingsQrLoginState state = (SettingsQrLoginState)uiState.getValue();
            final class SubmitAction extends j implements kotlin.jvm.functions.Function0 {
                @Override
                public final Object invoke() {
                    // z is the receiver bound at construction, which here is the resolved view
                    // model.
                    SettingsQrLoginViewModel model = (SettingsQrLoginViewModel)this.z;
                    // a submit already in progress is not started again
                    if (!((SettingsQrLoginState)model.state.getValue()).isSubmitting) {
                        // Launches SettingsQrLoginSubmit in the scope obtained for the model and
                        // on the model's dispatcher.
                        CoroutineScope scope = j0.c_2.C(model);
                        SettingsQrLoginSubmit submitJob = new SettingsQrLoginSubmit(model, null);
                        p0_2.c(scope, model.dispatcher, null, submitJob, 2);
                    }
                    return Unit.INSTANCE;
                }

                public SubmitAction(int arity, int defCode, Class classOwner, Object boundOrReceiver, String name, String signature) {
                    super(arity, defCode, classOwner, boundOrReceiver, name, signature);
                }
            }

            final class UpdateCodeAction extends j implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    String code = (String)p0;
                    Intrinsics.checkNotNullParameter(code, "p0");
                    SettingsQrLoginViewModel model = (SettingsQrLoginViewModel)this.z;
                    MutableStateFlow flow;
                    Object current;
                    SettingsQrLoginState currentState;
                    String digits;
                    // Mask 14 keeps isSubmitted, isSubmitting and submitError and replaces only
                    // code; the loop repeats if another update changed the state between the read
                    // and the compare-and-set.
                    do {
                        flow = model.state;
                        current = flow.getValue();
                        currentState = (SettingsQrLoginState)current;
                        // only the digits of the entered text are kept
                        StringBuilder builder = new StringBuilder();
                        int length = code.length();
                        for (int index = 0; index < length; index++) {
                            char character = code.charAt(index);
                            // For example "12 34-5" becomes "12345"; Character.isDigit also
                            // accepts digits from other scripts.
                            if (Character.isDigit(character)) {
                                builder.append(character);
                            }
                        }
                        digits = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    } while (!flow.compareAndSet(current, SettingsQrLoginState.copy(currentState, digits, false, false, null, 14)));
                    return Unit.INSTANCE;
                }

                public UpdateCodeAction(int arity, int defCode, Class classOwner, Object boundOrReceiver, String name, String signature) {
                    super(arity, defCode, classOwner, boundOrReceiver, name, signature);
                }
            }

            // The flags move the modifier's change bits from the first slot into the fourth (shift
            // 9, mask 7168, bits 10 to 12) and put 8 in the state slot; the two action slots stay
            // 0, so the callee compares those objects itself.
            SettingsQrLoginContent(
                    state,
                    new SubmitAction(0, 0, SettingsQrLoginViewModel.class, viewModel2, "submit", "submit()V"),
                    new UpdateCodeAction(1, 0, SettingsQrLoginViewModel.class, viewModel2, "updateCode", "updateCode(Ljava/lang/String;)V"),
                    modifier2,
                    impl,
                    dirty << 9 & 7168 | 8,
                    0);
        }

        w0_2 recomposeScope = impl.Y();
        if (recomposeScope != null) {
            // The restart block captures the resolved modifier and view model, so a forced restart
            // that skips the defaults reuses them.
            final androidx.compose.ui.d_2 finalModifier = modifier2;
            final SettingsQrLoginViewModel finalViewModel = viewModel2;
            final class SettingsQrLoginBlock extends Lambda implements Function2 {
                public SettingsQrLoginBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Bit 0 is set so the restart runs the body, and defaults is passed on
                    // unchanged.
                    SettingsQrLogin(finalModifier, finalViewModel, (Composer) obj, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            recomposeScope.d = new SettingsQrLoginBlock();
        }

    }

    public static final void SettingsQrLoginContent(
            final SettingsQrLoginState state,
            final kotlin.jvm.functions.Function0<Unit> submit,
            final Function1<? super String, Unit> updateCode,
            final androidx.compose.ui.d_2 modifier,
            Composer composer, final int changed, final int changed1) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(submit, "submit");
        Intrinsics.checkNotNullParameter(updateCode, "updateCode");
        ComposerImpl impl = composer.p(764739585);
        // Bit 8 of changed1 belongs to the fourth parameter, so only the modifier can fall back to
        // the default here.
        final androidx.compose.ui.d_2 modifier2 = (changed1 & 8) != 0 ? androidx.compose.ui.d_2.a_2.y : modifier;
        B.a_2.h_2 spacing = ((B.a_2)null).g(32);
        impl.e(693286680);
        B_2 measurePolicy = e0_2.a(spacing, V.a_2.a_3.i, impl);
        impl.e(-1323940314);
        int compoundKey = impl.P;
        q0_2 localMap = impl.Q();
        e_2.w.getClass();
        e_2$a factory = e_2.a_2.b_5;
        R.a_2 content = s_2.a(modifier2);
        // The layout node can only be emitted into a composition whose applier is a J.c_2;
        // otherwise invalidApplier is called and the call ends in an exception.
        if (!(impl.a instanceof J.c_2)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        impl.r();
        // A new node is made from factory only while impl.O is set; otherwise impl.z() is called
        // for the node that is already there.
        if (impl.O) {
            impl.v(factory);
        } else {
            impl.z();
        }
        u5.a_2.D(impl, e_2.a_2.e, measurePolicy);
        u5.a_2.D(impl, e_2.a_2.d_4, localMap);
        e_2$a_2$a block = e_2.a_2.f;
        // The compound key is written only when a node is being inserted or the stored key differs
        // from the current one.
        if (impl.O || !Intrinsics.areEqual(impl.f(), compoundKey)) {
            n_2.g(compoundKey, impl, compoundKey, block);
        }

        T0_2.o(0, content, new J0_2<>(impl), impl, 2058660585);
        InstructionsText(A6.a_2.p(androidx.compose.ui.d_2.a_2.y, 0.5F), impl, 0, 0);
        androidx.compose.ui.d_2 modifier3 = A6.a_2.p(androidx.compose.ui.d_2.a_2.y, 0.5F);
        // The change bits for submit and updateCode keep their slots (masks 112 and 896) because
        // both sit at the same positions in the two signatures; the code slot stays 0, so
        // CodeEntryField compares the string itself.
        CodeEntryField(state.code, submit, updateCode, modifier3, impl, changed & 112 | changed & 896, 0);
        w0_2 recomposeScope = n_2.e(impl, false, true, false, false);
        if (recomposeScope != null) {
            final class SettingsQrLoginContentBlock extends Lambda implements Function2 {
                public SettingsQrLoginContentBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    SettingsQrLoginContent(state, submit, updateCode, modifier2, (Composer) obj, ComposeUtils.updateChangedFlags(changed | 1), changed1);
                    return Unit.INSTANCE;
                }
            }

            recomposeScope.d = new SettingsQrLoginContentBlock();
        }

    }

    public static final void CodeEntryField(
            final String code,
            final kotlin.jvm.functions.Function0<Unit> submit,
            final Function1<? super String, Unit> updateCode,
            androidx.compose.ui.d_2 modifier,
            Composer composer, final int changed, final int changed1) {
        int dirty;
        androidx.compose.ui.d_2 modifier2;
        ComposerImpl impl = composer.p(-1318394558);
        // Each parameter has one bit in changed1 (1, 2, 4, 8) and a three-bit slot in dirty; a
        // parameter marked in changed1 counts as static, and one whose state the caller left open
        // is compared now, giving the slot's different or same value.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (impl.G(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.l(submit) ? 32 : 16;
        }

        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl.l(updateCode) ? 256 : 128;
        }

        if ((changed1 & 8) != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if (((changed & 7168) == 0)) {
            modifier2 = modifier;
            dirty |= impl.G(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }

        // 5851 masks bit 0 and the same-or-static bits of all four slots, and 1170 is 2 + 16 + 128
        // + 1024, so the body is skipped only when every parameter reads as same or static and no
        // restart is forced.
        if ((dirty & 5851) == 1170 && impl.s()) {
            impl.w();
        } else {
            // Bit 8 of changed1 swaps in the default modifier; modifier5 is what the layout gets.
            androidx.compose.ui.d_2 modifier5 = (changed1 & 8) != 0 ? androidx.compose.ui.d_2.a_2.y : modifier2;
            B.a_2.h_2 spacing = ((B.a_2)null).g(16);
            impl.e(-483455358);
            B_2 measurePolicy = ((B.o_2)null).a(spacing, V.a_2.a_3.l, impl);
            impl.e(-1323940314);
            int compoundKey = impl.P;
            q0_2 localMap = impl.Q();
            e_2.w.getClass();
            e_2$a factory = e_2.a_2.b_5;
            R.a_2 content = s_2.a(modifier5);
            if (!(impl.a instanceof J.c_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }

            impl.r();
            if (impl.O) {
                impl.v(factory);
            } else {
                impl.z();
            }

            u5.a_2.D(impl, e_2.a_2.e, measurePolicy);
            u5.a_2.D(impl, e_2.a_2.d_4, localMap);
            e_2$a_2$a block = e_2.a_2.f;
            if (impl.O || !Intrinsics.areEqual(impl.f(), compoundKey)) {
                n_2.g(compoundKey, impl, compoundKey, block);
            }

            T0_2.o(0, content, new J0_2<>(impl), impl, 2058660585);
            final androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager)impl.I(P_2.f_4);
            final class KeyboardActionHandler extends Lambda implements Function1 {
                public KeyboardActionHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((S_2)obj, "$this$KeyboardActions");
                    // All six keyboard action slots share this handler, so any IME action calls
                    // h(6) on the focus manager; submit is not called from here.
                    focusManager.h(6);
                    return Unit.INSTANCE;
                }
            }

            KeyboardActionHandler actionHandler = new KeyboardActionHandler();
            T_2 keyboardActions = new T_2(actionHandler, actionHandler, actionHandler, actionHandler, actionHandler, actionHandler);
            U_2 keyboardOptions = new U_2(9, 7, 19);
            String stringResource = f6.b_2.K(2131820804, impl);
            androidx.compose.ui.Modifier fillWidth = f_2.a;
            // The flags map the field's slots onto TextField's: code's bits move from slot 0 to
            // slot 1 (shift 3, mask 112), 384 marks slot 2, fillWidth, as static, and updateCode's
            // bits move from slot 2 to slot 7 (shift 15, mask 29360128).
            TextFieldKt.TextField(stringResource, code, fillWidth, false, keyboardOptions, keyboardActions, 0, updateCode, impl, dirty << 3 & 112 | 384 | dirty << 15 & 29360128, 72);
            // submit's bits move from slot 1 to slot 5 (shift 12, mask 458752), and 48 marks
            // fillWidth in slot 1 as static.
            TextButtonKt.TextButton(f6.b_2.K(2131821092, impl), fillWidth, false, null, null, submit, impl, dirty << 12 & 458752 | 48, 28);
            g1.c_2.i(impl, false, true, false, false);
            // Stores the resolved modifier so the restart block passes it and not the raw
            // argument.
            modifier2 = modifier5;
        }

        w0_2 recomposeScope = impl.Y();
        if (recomposeScope != null) {
            final androidx.compose.ui.d_2 finalModifier = modifier2;
            final class CodeEntryFieldBlock extends Lambda implements Function2 {
                public CodeEntryFieldBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Bit 0 is set so the restart runs the body, and changed1 is passed on so
                    // defaulted parameters stay defaulted.
                    CodeEntryField(code, submit, updateCode, finalModifier, (Composer) obj, ComposeUtils.updateChangedFlags(changed | 1), changed1);
                    return Unit.INSTANCE;
                }
            }

            recomposeScope.d = new CodeEntryFieldBlock();
        }

    }

    public static final void InstructionsText(androidx.compose.ui.d_2 modifier,
            Composer composer, final int changed,
            final int changed1) {
        int dirty;
        androidx.compose.ui.d_2 modifier2;
        ComposerImpl impl = composer.p(-1266076013);
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (impl.G(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }

        // Mask 11 keeps bit 0 and the modifier slot's same-or-static bits; 2 means unchanged and
        // not forced, which allows the skip.
        if ((dirty & 11) == 2 && impl.s()) {
            impl.w();
        } else {
            // The default modifier is used only when changed1 says the caller did not pass one.
            if ((changed1 & 1) != 0) {
                modifier2 = androidx.compose.ui.d_2.a_2.y;
            }

            B.a_2.h_2 spacing = ((B.a_2)null).g(8);
            impl.e(-483455358);
            B_2 measurePolicy = ((B.o_2)null).a(spacing, V.a_2.a_3.l, impl);
            impl.e(-1323940314);
            int compoundKey = impl.P;
            q0_2 localMap = impl.Q();
            e_2.w.getClass();
            e_2$a factory = e_2.a_2.b_5;
            R.a_2 content = s_2.a(modifier2);
            if (!(impl.a instanceof J.c_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }

            impl.r();
            if (impl.O) {
                impl.v(factory);
            } else {
                impl.z();
            }

            u5.a_2.D(impl, e_2.a_2.e, measurePolicy);
            u5.a_2.D(impl, e_2.a_2.d_4, localMap);
            e_2$a_2$a block = e_2.a_2.f;
            if (impl.O || !Intrinsics.areEqual(impl.f(), compoundKey)) {
                n_2.g(compoundKey, impl, compoundKey, block);
            }

            T0_2.o(0, content, new J0_2<>(impl), impl, 2058660585);
            d1_2 localColors = ColorDefaults.LocalColors;
            long neutral1000 = ((Colors)impl.I(localColors)).neutral1000;
            d1_2 localProvider = ThemeDefaultsKt.localProvider;
            // The title text uses neutral1000 from LocalColors and the title style from
            // localProvider.
            BasicTextKt.BasicText(neutral1000, ((Typography)impl.I(localProvider)).title, f6.b_2.K(2131820995, impl), null, null, 0, 0, 0, false, 0, impl, 0, 1016);
            impl.e(1591553416);
            // Builds two numbered lines from two string resources, in the form 1. followed by the
            // first text, a line break, then 2. followed by the second.
            String info = "1. " + f6.b_2.K(2131820992, impl) + "\n2. " + f6.b_2.K(2131820993, impl);
            Intrinsics.checkNotNullExpressionValue(info, "toString(...)");
            impl.U(false);
            // The steps are drawn in neutral800 with the body style, below the title in the same
            // layout.
            BasicTextKt.BasicText(((Colors)impl.I(localColors)).neutral800, ((Typography)impl.I(localProvider)).body, info, null, null, 0, 0, 0, false, 0, impl, 0, 1016);
            g1.c_2.i(impl, false, true, false, false);
        }

        w0_2 recomposeScope = impl.Y();
        if (recomposeScope != null) {
            final androidx.compose.ui.d_2 finalModifier = modifier2;
            final class InstructionsTextBlock extends Lambda implements Function2 {
                public InstructionsTextBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The restart block passes the resolved modifier with bit 0 set, and changed1
                    // unchanged.
                    InstructionsText(finalModifier, (Composer) obj, ComposeUtils.updateChangedFlags(changed | 1), changed1);
                    return Unit.INSTANCE;
                }
            }

            recomposeScope.d = new InstructionsTextBlock();
        }

    }
}
