/*
 * Coroutine body that keeps the view model's start job in line with the login screen. Once the
 * state is loaded, it restarts the job while the step is Step1 and no token exists, and it cancels
 * the job in every other loaded case. The route launches it as an effect keyed on the loaded flag
 * and the current step, so each change of either builds a fresh instance through create and runs
 * invokeSuspend once. The body has no suspension point.
 */
package app.login;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import ma.p0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import resource.ResourceState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.tv.login.LoginScreenKt$LoginScreen$8", f = "LoginScreen.kt", l = {}, m = "invokeSuspend")
public final class AutoNavigateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured when the effect is built; when false the body does nothing and leaves any running
    // start job alone.
    public final boolean $isLoaded;
    public final MutableState<LoginStep> $step;
    public final State<ResourceState<LoginScreenState>> $state;
    public final LoginViewModel $viewModel;

    public AutoNavigateEffect(boolean isLoaded, LoginViewModel loginViewModel, MutableState<LoginStep> step, State<? extends ResourceState<LoginScreenState>> state, Continuation<? super AutoNavigateEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$isLoaded = isLoaded;
        this.$viewModel = loginViewModel;
        this.$step = step;
        this.$state = (State<ResourceState<LoginScreenState>>) (State) state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AutoNavigateEffect(this.$isLoaded, this.$viewModel, this.$step, this.$state, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((AutoNavigateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Job startJob;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in on resume; with no suspension point the body only ever
        // receives the initial Unit.
        ResultKt.throwOnFailure(result);
        if (this.$isLoaded) {
            LoginStep value = this.$step.getValue();
            LoginStep loginStep = LoginStep.Step1;
            LoginViewModel loginViewModel = this.$viewModel;
            if (value == loginStep) {
                LoginScreenState value2 = this.$state.getValue().value();
                // A missing value counts as "no token", so a loaded state whose value is null also
                // restarts the job on Step1.
                if ((value2 != null ? value2.token : null) == null) {
                    // The old job is cancelled before the new one is stored, so the view model
                    // never keeps two start jobs from this path.
                    startJob = loginViewModel.startJob;
                    if (startJob != null) {
                        startJob.cancel(null);
                    }
                    loginViewModel.startJob = p0_2.c(ViewModelKt.getViewModelScope(loginViewModel), loginViewModel.dispatcher, null, new StartCoroutine(loginViewModel, null), 2);
                    return Unit.INSTANCE;
                }
            }
            // Reached when the state is loaded but the step is not Step1, or when a token exists;
            // for example, after a token arrives on Step1 the job is stopped.
            startJob = loginViewModel.startJob;
            if (startJob != null) {
                startJob.cancel(null);
            }
        }
        return Unit.INSTANCE;
    }
}
