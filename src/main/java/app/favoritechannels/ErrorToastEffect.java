/*
 * Coroutine body that turns an error in the favorites screen state into a toast and then clears
 * it. SettingsFavoriteChannels creates it with the context, the view model and the collected
 * state. a() copies those three into a new instance for the given continuation, r() builds that
 * copy and runs t() on it, and t() does all the work without suspending. The message is cleared
 * through viewModel.state, so the collected State sees the cleared value on a later read.
 */
package app.favoritechannels;

import androidx.compose.runtime.State;

import O9.o_2;

import android.content.Context;
import android.widget.Toast;

import app.data.epg.ErrorMessages;

import ba.p_2;

import ca.l_2;

import ma.C_2;

import kotlinx.coroutines.flow.MutableStateFlow;

@U9.e_2(c = "eu.obvano.tv.settings.favoritechannels.SettingsFavoriteChannelsKt$SettingsFavoriteChannels$1", f = "SettingsFavoriteChannels.kt", l = {}, m = "invokeSuspend")
public final class ErrorToastEffect extends U9.i_2 implements p_2
{
    public final Context context;
    public final FavoriteChannelsViewModel viewModel;
    public final State<FavoriteChannelsState> state;

    public ErrorToastEffect(Context context, FavoriteChannelsViewModel viewModel, State<FavoriteChannelsState> state, kotlin.coroutines.Continuation<? super ErrorToastEffect> completion)
    {
        super(2, (kotlin.coroutines.Continuation) completion);

        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value)
    {
        FavoriteChannelsViewModel viewModel_2 = viewModel;
        final State<FavoriteChannelsState> state_2 = state;
        Context context_2 = context;
        kotlin.coroutines.Continuation _continuation_2;

        // Each start gets its own instance bound to its own continuation, carrying the same
        // captured context, view model and state.
        _continuation_2 = new ErrorToastEffect(context_2, viewModel_2, state_2, completion);

        return _continuation_2;
    }

    @Override
    public final Object r(Object obj, Object obj2)
    {
        C_2 scope = (C_2)obj;

        return ((ErrorToastEffect)a((kotlin.coroutines.Continuation)obj2, (Object)scope)).t(o_2.a);
    }

    @Override
    public final Object t(Object result)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar$kotlin = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        O9.i_2.b(result);

        // Nothing happens when no message is set, so a run after the message was cleared shows
        // nothing.
        Exception error = ((FavoriteChannelsState)state.getValue()).getSnackbarMessage();

        if (error != null)
        {
            Context context = this.context;

            String message = ErrorMessages.message(error, context, false);

            if (message == null)
            {
                // Used when ErrorMessages.message returns null for this error, so every non-null
                // message still produces a toast.
                message = context.getString(2131821237);
                l_2.e(message, "getString(...)");
            }
            Toast.makeText(context, message, 0).show();

            MutableStateFlow getState$kotlin = viewModel.state;

            // Clear the shown error from the state
            while(true)
            {
                Object l;

                l = getState$kotlin.getValue();

                FavoriteChannelsState copy = new FavoriteChannelsState(((FavoriteChannelsState)l).getResourceState(), null);

                // compareAndSet fails if another writer replaced the state after it was read. The
                // loop then reads it again, so a resource update made in the meantime is kept
                // while the message is dropped.
                if(getState$kotlin.compareAndSet(l, copy)) break;
            }
        }

        return o_2.a;
    }
}
