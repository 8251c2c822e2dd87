/*
 * Coroutine body that runs once a delete-account confirmation result appears. If the session holds
 * both a token and a profile, it cancels the view model's previous deletion job and starts a new
 * DeleteAccountTask in viewModelScope on the view model's dispatcher. It keeps the returned Job in
 * deletionJob. In every case it then clears the confirmation key in the SavedStateHandle, which
 * ends the non-null branch in DeleteAccountDestination. The body contains no suspension point and
 * finishes in one pass.
 */
package app.settings.navigation;

import app.deleteaccount.DeleteAccountTask;
import app.deleteaccount.DeleteAccountViewModel;
import app.session.SessionManager;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import eu.obvano.core.model.Profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "eu.obvano.tv.settings.navigation.SettingsNavigationKt$deleteAccountDestination$1$1", f = "SettingsNavigation.kt", l = {}, m = "invokeSuspend")
public final class DeleteAccountSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeleteAccountViewModel $viewModel;
    public final SavedStateHandle $savedStateHandle;

    public DeleteAccountSuspendAction(DeleteAccountViewModel deleteAccountViewModel, SavedStateHandle savedStateHandle, Continuation<? super DeleteAccountSuspendAction> completion) {
        super(2, (Continuation)completion);
        this.$viewModel = deleteAccountViewModel;
        this.$savedStateHandle = savedStateHandle;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance bound to the given continuation, sharing the same view
        // model and handle.
        return new DeleteAccountSuspendAction(this.$viewModel, this.$savedStateHandle, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope)p1;
        // Builds a new instance and runs its body directly, with Unit as the resumed result.
        return ((DeleteAccountSuspendAction)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure($result);
        DeleteAccountViewModel deleteAccountViewModel = this.$viewModel;
        SessionManager repository = deleteAccountViewModel.repository;
        String token = repository.getToken();
        // A missing token or profile skips the deletion without any signal; the key is still
        // cleared below.
        if(token != null) {
            Profile profile = repository.getProfile();
            if(profile != null) {
                // Restart any deletion that is still running
                Job job0 = deleteAccountViewModel.deletionJob;
                if(job0 != null) {
                    job0.cancel(null);
                }
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(deleteAccountViewModel);
                DeleteAccountTask deleteAccountTask = new DeleteAccountTask(deleteAccountViewModel, profile.id, token, null);
                // The profile id and token are captured into the task at this point. The Job is
                // stored so that a later confirmation can cancel this run first.
                deleteAccountViewModel.deletionJob = ma.p0_2.c(viewModelScope, deleteAccountViewModel.dispatcher, null, deleteAccountTask, 2);
            }
        }
        this.$savedStateHandle.set("sort_channels:delete_account_confirmation_result", null);
        return Unit.INSTANCE;
    }
}
