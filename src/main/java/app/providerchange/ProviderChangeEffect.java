/*
 * Applies one-shot results held in the provider screen state. A chosen provider is handed to the
 * selection callback, and a pending message is shown as a long toast. Each is then cleared in the
 * view model's state flow, so it is acted on once. ProviderChange builds this object with the
 * composable's state holder, its selection callback, the view model and the context. The body
 * never suspends: it runs straight through and returns Unit.
 */
package app.providerchange;

import android.content.Context;
import android.widget.Toast;

import app.data.epg.ErrorMessages;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import eu.obvano.core.model.Provider;
import eu.obvano.tv.R;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "eu.obvano.tv.apppreferences.provider.ProviderChangeKt$ProviderChange$4", f = "ProviderChange.kt", l = {}, m = "invokeSuspend")
public final class ProviderChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Read twice per run: once for newProvider, and again after that has been cleared, for
    // snackbarMessage.
    public final State<ProviderScreenState> uiState;
    public final Function1<Provider, Unit> onProviderSelected;
    public final ProviderViewModel viewModel;
    public final Context context;

    public ProviderChangeEffect(State<ProviderScreenState> uiState, Function1<? super Provider, Unit> onProviderSelected,
            ProviderViewModel viewModel, Context context, Continuation<? super ProviderChangeEffect> completion) {
        super(2, (Continuation) completion);
        this.uiState = uiState;
        this.onProviderSelected = (Function1<Provider, Unit>) onProviderSelected;
        this.viewModel = viewModel;
        this.context = context;
    }

    // Ignores value and returns a fresh instance sharing the same four captured references, so
    // every run starts from the same inputs.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProviderViewModel viewModel = this.viewModel;
        Context context = this.context;
        return new ProviderChangeEffect(this.uiState, this.onProviderSelected, viewModel, context, completion);
    }

    // The scope is cast only for its type; a fresh instance is built through create and its body
    // runs at once with Unit as the resumed result.
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ProviderChangeEffect) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is Unit from invoke; a failure result would be rethrown here before
        // any state is touched.
        ResultKt.throwOnFailure(result);
        State<ProviderScreenState> state = this.uiState;
        Provider newProvider = state.getValue().newProvider;
        ProviderViewModel viewModel = this.viewModel;
        // The callback runs before the flow is cleared, so a callback that throws leaves
        // newProvider set.
        if (newProvider != null) {
            this.onProviderSelected.invoke(newProvider);
            // Mask 13 is 1 + 4 + 8, so isSubmitting, providerName and snackbarMessage are kept and
            // only newProvider takes the passed null. The loop retries until no other writer
            // changed the value between the read and the compare-and-set.
            MutableStateFlow stateFlow = viewModel.state;
            Object current;
            // Clear the handled provider.
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                    ProviderScreenState.copy((ProviderScreenState) current, false, null, null, null, 13))) {}
        }
        SnackbarMessage snackbarMessage = state.getValue().snackbarMessage;
        if (snackbarMessage != null) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            String string;
            // EmptyName is a singleton whose equals accepts any EmptyName. The provider_name
            // string is substituted into the enter_your_provider_name format.
            if (Intrinsics.areEqual(snackbarMessage, SnackbarMessage.EmptyName.INSTANCE)) {
                string = context.getString(R.string.enter_your_provider_name, context.getString(R.string.provider_name));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            } else {
                // Only EmptyName and Error are handled; any other SnackbarMessage type ends the
                // run with NoWhenBranchMatchedException before the toast and before the message is
                // cleared.
                if (!(snackbarMessage instanceof SnackbarMessage.Error)) {
                    throw new NoWhenBranchMatchedException();
                }
                string = ErrorMessages.message(((SnackbarMessage.Error) snackbarMessage).error, context, false);
                // When ErrorMessages has no text for this error, the generic porting_error string
                // is used instead.
                if (string == null) {
                    string = context.getString(R.string.porting_error);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                }
            }
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, string, 1).show();
            // Mask 7 is 1 + 2 + 4, keeping isSubmitting, newProvider and providerName while
            // snackbarMessage takes the passed null.
            MutableStateFlow stateFlow = viewModel.state;
            Object current;
            // Clear the shown message.
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                    ProviderScreenState.copy((ProviderScreenState) current, false, null, null, null, 7))) {}
        }
        return Unit.INSTANCE;
    }
}
