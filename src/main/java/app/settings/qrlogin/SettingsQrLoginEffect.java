/*
 * Coroutine body that turns the QR login state into toasts and then clears the flag it just
 * reported. It reads the state through the Compose State passed in, but writes back through the
 * view model's MutableStateFlow with compare-and-set loops. The submitted notice is handled before
 * the error, and both toasts can appear in one run when both are set.
 */
package app.settings.qrlogin;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.widget.Toast;

import app.data.epg.ErrorMessages;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(
    c = "eu.obvano.tv.settings.qrlogin.SettingsQrLoginKt$SettingsQrLogin$1",
    f = "SettingsQrLogin.kt",
    l = {},
    m = "invokeSuspend"
)
public final class SettingsQrLoginEffect extends U9.i_2 implements Function2 {
    public final Context context;
    public final SettingsQrLoginViewModel viewModel;
    public final State<SettingsQrLoginState> state;

    public SettingsQrLoginEffect(Context context, SettingsQrLoginViewModel viewModel, State<SettingsQrLoginState> state, Continuation<? super SettingsQrLoginEffect> completion) {
        super(2, (Continuation) completion);
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any toast is shown.
        ResultKt.throwOnFailure(result);
        if (this.state.getValue().isSubmitted) {
            String message = this.context.getString(2131820907);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            Toast.makeText(this.context, (CharSequence)message, 0).show();

            // reset the submitted flag once the toast was shown
            while (true) {
                MutableStateFlow flow = this.viewModel.state;
                Object current = flow.getValue();
                SettingsQrLoginState currentState = (SettingsQrLoginState)current;
                // Mask 13 is binary 1101, so code, isSubmitting and submitError come from the
                // current state and only isSubmitted takes the passed false; the loop repeats when
                // another update replaced the value between the read and the compare-and-set.
                if (flow.compareAndSet(current, SettingsQrLoginState.copy(currentState, (String)null, false, false, (Exception)null, 13))) {
                    break;
                }
            }
        }

        // The State is read again here, so the error check runs even when the submitted branch
        // above already ran.
        Throwable submitError = this.state.getValue().submitError;
        if (submitError != null) {
            String errorMessage = ErrorMessages.message(submitError, this.context, false);
            // When ErrorMessages gives no text for this throwable, a fixed string resource is
            // shown instead.
            if (errorMessage == null) {
                errorMessage = this.context.getString(2131821237);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }

            Toast.makeText(this.context, (CharSequence)errorMessage, 0).show();

            // clear the error once it was shown
            while (true) {
                MutableStateFlow flow = this.viewModel.state;
                Object current = flow.getValue();
                SettingsQrLoginState currentState = (SettingsQrLoginState)current;
                // Mask 7 is binary 0111, keeping code, isSubmitted and isSubmitting, so only
                // submitError takes the passed null.
                if (flow.compareAndSet(current, SettingsQrLoginState.copy(currentState, (String)null, false, false, (Exception)null, 7))) {
                    break;
                }
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation a(Continuation completion, Object value) {
        // Each launch gets a fresh instance bound to the given completion; the value argument is
        // not used.
        return new SettingsQrLoginEffect(this.context, this.viewModel, this.state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds that fresh instance for the scope and runs it straight away with Unit as the
        // resume value.
        return ((SettingsQrLoginEffect)this.a((Continuation)p2, (CoroutineScope)p1)).t(Unit.INSTANCE);
    }
}
