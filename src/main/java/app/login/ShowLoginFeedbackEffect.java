/*
 * Coroutine body that turns a loaded login state into user feedback and step changes. It first
 * toasts any pending snackbar message after clearing it from the view model's state flow. It then
 * hands a received token to onUserAuthenticated after cancelling the start job. Last, it moves the
 * shared step holder according to the current step's ordinal and the state's MAC address, QR code,
 * logging-in flag and token. Nothing happens unless the state is Loaded, and the body never
 * suspends.
 */
package app.login;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.NoWhenBranchMatchedException;

import resource.ResourceState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.data.epg.ErrorMessages;

@DebugMetadata(c = "com.example.tv.login.LoginScreenKt$LoginScreen$7", f = "LoginScreen.kt", l = {}, m = "invokeSuspend")
public final class ShowLoginFeedbackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Function1<String, Unit> $onUserAuthenticated;
    public final MutableState<LoginStep> $step;
    public final State<ResourceState<LoginScreenState>> $state;
    public final LoginViewModel $viewModel;

    public ShowLoginFeedbackEffect(LoginViewModel loginViewModel, Context context, Function1<? super String, Unit> onUserAuthenticated, State<? extends ResourceState<LoginScreenState>> state, MutableState<LoginStep> step, Continuation<? super ShowLoginFeedbackEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = loginViewModel;
        this.$context = context;
        this.$onUserAuthenticated = (Function1<String, Unit>) onUserAuthenticated;
        this.$state = (State<ResourceState<LoginScreenState>>) (State) state;
        this.$step = step;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch needs its own coroutine object, so the captured values are copied into a new
        // instance bound to the completion.
        return new ShowLoginFeedbackEffect(this.$viewModel, this.$context, this.$onUserAuthenticated, this.$state, this.$step, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((ShowLoginFeedbackEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SnackbarMessage snackbarMessage;
        String token;
        String getStringCall;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Failed and other states give no feedback here; each later check reads the captured State
        // again instead of a local copy.
        if (this.$state.getValue() instanceof ResourceState.Loaded) {
            LoginScreenState value = this.$state.getValue().value();
            getStringCall = "getString(...)";
            if (value != null) {
                snackbarMessage = value.snackbarMessage;
            } else {
                snackbarMessage = null;
            }
            LoginViewModel loginViewModel = this.$viewModel;
            if (snackbarMessage != null) {
                // Clear the shown message from the state.
                MutableStateFlow mutableStateFlow = loginViewModel.state;
                Intrinsics.checkNotNullParameter(mutableStateFlow, "<this>");
                Object expected;
                ResourceState resourceState;
                // Retries until compareAndSet succeeds, so a concurrent write is not lost; only a
                // Loaded value is replaced, with its data copied without the message, and Loaded
                // with null data stays Loaded(null).
                do {
                    Object current;
                    expected = current = mutableStateFlow.getValue();
                    resourceState = (ResourceState) current;
                    if (resourceState instanceof ResourceState.Loaded) {
                        Object data = ((ResourceState.Loaded) resourceState).getData();
                        resourceState = new ResourceState.Loaded<>(data != null
                                ? LoginScreenState.copy$default((LoginScreenState) data, false, null, null, null, null, 191)
                                : null);
                    }
                } while (!mutableStateFlow.compareAndSet(expected, resourceState));
                // The message is cleared before the toast is built; the route keys this effect on
                // the state value, so the cleared state starts a new run that finds no message.
                Context context = this.$context;
                Intrinsics.checkNotNullParameter(context, "context");
                String string;
                // Both empty-field messages use one format string, filled with the label of the
                // empty field.
                if (Intrinsics.areEqual(snackbarMessage, SnackbarMessage.EmptyLogin.INSTANCE)) {
                    string = context.getString(2131821233, context.getString(2131820908));
                    Intrinsics.checkNotNullExpressionValue(string, getStringCall);
                } else if (Intrinsics.areEqual(snackbarMessage, SnackbarMessage.EmptyPassword.INSTANCE)) {
                    string = context.getString(2131821233, context.getString(2131820965));
                    Intrinsics.checkNotNullExpressionValue(string, getStringCall);
                } else if (!(snackbarMessage instanceof SnackbarMessage.Error)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    string = ErrorMessages.message(((SnackbarMessage.Error) snackbarMessage).error, context, false);
                    // When ErrorMessages returns no text for the error, a generic string is shown
                    // instead.
                    if (string == null) {
                        string = context.getString(2131821237);
                        Intrinsics.checkNotNullExpressionValue(string, getStringCall);
                    }
                }
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, string, 1).show();
            }
            LoginScreenState value2 = this.$state.getValue().value();
            if (value2 != null) {
                token = value2.token;
            } else {
                token = null;
            }
            // The start job is cancelled before the token is handed on, so it no longer runs after
            // authentication is reported.
            if (token != null) {
                Job startJob = loginViewModel.startJob;
                if (startJob != null) {
                    startJob.cancel(null);
                }
                this.$onUserAuthenticated.invoke(token);
            }
            MutableState<LoginStep> stepState = this.$step;
            // Steps are chosen by ordinal. Ordinal 0 moves to Step2 when neither MAC address nor
            // QR code is present. Ordinal 1 moves to Loading while logging in. Ordinal 2 returns
            // to Step2 once logging in has ended without a token. Any other ordinal, or a missing
            // value, leaves the step unchanged.
            int ordinal = stepState.getValue().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        LoginScreenState value3 = this.$state.getValue().value();
                        if (value3 != null && !value3.isLoggingIn) {
                            LoginScreenState value4 = this.$state.getValue().value();
                            if ((value4 != null ? value4.token : null) == null) {
                                stepState.setValue(LoginStep.Step2);
                            }
                        }
                    }
                } else {
                    LoginScreenState value5 = this.$state.getValue().value();
                    if (value5 != null && value5.isLoggingIn) {
                        stepState.setValue(LoginStep.Loading);
                    }
                }
            } else {
                LoginScreenState value6 = this.$state.getValue().value();
                if (value6 != null && value6.macAddress == null && value6.qrCode == null) {
                    stepState.setValue(LoginStep.Step2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
