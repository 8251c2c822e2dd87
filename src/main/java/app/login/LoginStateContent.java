/*
 * Draws one step of an animated login flow, choosing content from the LoginStep it is given and
 * passing along the resource state and callbacks captured at construction. Ordinal 0 shows
 * LoginScreen with a remembered action built from onModeChanged. Ordinal 1 shows
 * CredentialsStepContent with the credential and QR callbacks, ordinal 2 shows a full-size box
 * holding a progress bar, and any other ordinal draws nothing. Steps 0 and 1 read the current
 * LoginScreenState out of the resource each time they are drawn.
 */
package app.login;

import B.j0_2;

import app.home.ClientFlavor;
import app.home.ProgressBarKt;
import resource.ResourceState;

import J.J0_2;
import J.q0_2;

import o0.B_2;
import o0.s_2;

import q0.e_2$a_2$a;

public final class LoginStateContent extends ca.m_2 implements ba.r_2 {
    public final ResourceState<LoginScreenState> state;
    public final ClientFlavor scope;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onLogin;
    public final kotlin.jvm.functions.Function1<LoginStep, kotlin.Unit> onModeChanged;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onRetry;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onForgotPassword;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onScanQr;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onLoginChanged;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onPasswordChanged;

    public LoginStateContent(
            ResourceState<LoginScreenState> state,
            ClientFlavor scope,
            kotlin.jvm.functions.Function0<kotlin.Unit> onLogin,
            kotlin.jvm.functions.Function1<? super LoginStep, kotlin.Unit> onModeChanged,
            kotlin.jvm.functions.Function0<kotlin.Unit> onRetry,
            kotlin.jvm.functions.Function0<kotlin.Unit> onForgotPassword,
            kotlin.jvm.functions.Function0<kotlin.Unit> onScanQr,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onLoginChanged,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onPasswordChanged
    ) {
        // 4 is the number of arguments that m receives: the animated content scope, the step, the
        // composer and an int.
        super(4);
        this.state = state;
        this.scope = scope;
        this.onLogin = onLogin;
        // The cast only drops the wildcard from the generic type, which is erased, so no runtime
        // check happens and the field can be invoked with a LoginStep.
        this.onModeChanged = (kotlin.jvm.functions.Function1<LoginStep, kotlin.Unit>) onModeChanged;
        this.onRetry = onRetry;
        this.onForgotPassword = onForgotPassword;
        this.onScanQr = onScanQr;
        this.onLoginChanged = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onLoginChanged;
        this.onPasswordChanged = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onPasswordChanged;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        v.l_2 animatedContentScope = (v.l_2) obj;
        LoginStep loginStep = (LoginStep) obj2;
        J.h_2 composer = (J.h_2) obj3;
        ((Number) obj4).intValue();
        ca.l_2.f(animatedContentScope, "$this$AnimatedContent");
        ca.l_2.f(loginStep, "it");
        // Dispatch uses the enum ordinal, so reordering the LoginStep constants changes which
        // content each step shows.
        int ordinal = loginStep.ordinal();
        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.y;
        ResourceState<LoginScreenState> resourceState = this.state;
        if (ordinal == 0) {
            composer.e(852235149);
            // Step 1 builds the same modifier from f_2.a, 64.0f, 0.0f and the flag 2.
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.a, 64.0f, 0.0f, 2);
            Object data = resourceState.getData();
            ca.l_2.c(data);
            // A resource holding data of another type fails here with ClassCastException.
            LoginScreenState loginScreenState = (LoginScreenState) data;
            composer.e(852235585);
            // A new Step2Action is built only when composer.G reports true for onModeChanged or
            // composer.f() returns J.h_2.a_2.a; otherwise the object from composer.f() is reused.
            boolean callbackChanged = composer.G(this.onModeChanged);
            Object remembered = composer.f();
            if (callbackChanged || remembered == J.h_2.a_2.a) {
                remembered = new Step2Action(this.onModeChanged);
                composer.A(remembered);
            }
            kotlin.jvm.functions.Function0<kotlin.Unit> modeChangeAction = (kotlin.jvm.functions.Function0<kotlin.Unit>) remembered;
            composer.E();
            // LoginScreen gets the remembered no-argument action rather than onModeChanged itself.
            LoginScreenKt3.LoginScreen(this.scope, loginScreenState, this.onLogin, modeChangeAction, this.onRetry, this.onForgotPassword, paddedModifier, composer, 1572864, 0);
            composer.E();
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                composer.e(852236718);
                // Inlined Box layout that fills the available space and hosts a progress indicator
                V.b_2 alignment = V.a_2.a_3.d;
                androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0f);
                composer.e(733328855);
                B_2 measurePolicy = B.h_2.c(alignment, false, composer);
                composer.e(-1323940314);
                int compositeKeyHash = composer.B();
                q0_2 localMap = composer.y();
                q0.e_2.w.getClass();
                androidx.compose.ui.node.e_2$a nodeFactory = q0.e_2.a_2.b_5;
                R.a_2 materializer = s_2.a(fillModifier);
                // If b8.m_2.M() returns, the throw null raises a NullPointerException, so the
                // layout code below never runs with the wrong kind of composer.u().
                if (!(composer.u() instanceof J.c_2)) {
                    b8.m_2.M();
                    throw null;
                }
                composer.r();
                // The same composer.m() check also forces the key-hash write below.
                if (composer.m()) {
                    composer.v(nodeFactory);
                } else {
                    composer.z();
                }
                u5.a_2.D(composer, q0.e_2.a_2.e, measurePolicy);
                u5.a_2.D(composer, q0.e_2.a_2.d_4, localMap);
                e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
                // The hash is written only when composer.m() is true or the value from
                // composer.f() differs from the boxed compositeKeyHash, so an unchanged value is
                // not rewritten.
                if (composer.m() || !ca.l_2.a(composer.f(), Integer.valueOf(compositeKeyHash))) {
                    j0_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                materializer.h(new J0_2<>(composer), composer, 0);
                composer.e(2058660585);
                ProgressBarKt.ProgressBar(0, 3, 0L, composer, null);
                // Counted per branch, composer.e and composer.E calls pair up: four of each here,
                // two in step 0 and one in the other branches, so adding one without its partner
                // breaks the balance.
                composer.E();
                composer.F();
                composer.E();
                composer.E();
                composer.E();
            } else {
                // Other ordinals still call composer.e with their own key and then composer.E,
                // drawing nothing.
                composer.e(852237018);
                composer.E();
            }
        } else {
            composer.e(852235886);
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.a, 64.0f, 0.0f, 2);
            Object data = resourceState.getData();
            ca.l_2.c(data);
            LoginScreenState loginScreenState = (LoginScreenState) data;
            // Unlike step 0, this passes onScanQr, onLoginChanged and onPasswordChanged straight
            // through and uses no remembered wrapper.
            LoginScreenKt2.CredentialsStepContent(this.scope, loginScreenState, this.onLogin, this.onScanQr, this.onLoginChanged, this.onPasswordChanged, this.onRetry, this.onForgotPassword, paddedModifier, composer, 100663296, 0);
            composer.E();
        }
        // Every branch returns the same shared O9.o_2.a.
        return O9.o_2.a;
    }
}
