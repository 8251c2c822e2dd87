package app.favoritechannels;

import J.c1_2;

import O9.o_2;

import android.content.Context;
import android.widget.Toast;

import app.data.epg.y_2;

import ba.p_2;

import util.l_2;

import ma.C_2;

import pa.M_2;

/**
 * Toasts the current state's error, then clears that error so the same error is not shown again.
 */
@U9.e_2(c = "eu.obvano.tv.settings.favoritechannels.SettingsFavoriteChannelsKt$SettingsFavoriteChannels$1", f = "SettingsFavoriteChannels.kt", l = {}, m = "invokeSuspend")
public final class ErrorToastEffect extends U9.i_2 implements p_2
{
    public final Context context;
    public final FavoriteChannelsViewModel viewModel;
    public final c1_2<FavoriteChannelsState> state;

    public ErrorToastEffect(Context context, FavoriteChannelsViewModel viewModel, c1_2<FavoriteChannelsState> state, S9.d_2<? super ErrorToastEffect> completion)
    {
        // Arity 2 takes the scope and the continuation.
        super(2, (S9.d_2) completion);

        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final S9.d_2 a(S9.d_2 completion, Object value)
    {
        FavoriteChannelsViewModel viewModel_2 = viewModel;
        final c1_2<FavoriteChannelsState> state_2 = state;
        Context context_2 = context;
        S9.d_2 _continuation_2;

        _continuation_2 = new ErrorToastEffect(context_2, viewModel_2, state_2, completion);

        return _continuation_2;
    }

    @Override
    public final Object r(Object obj, Object obj2)
    {
        C_2 scope = (C_2)obj;

        // Each run creates a fresh instance bound to the same context, view model and state.
        return ((ErrorToastEffect)a((S9.d_2)obj2, (Object)scope)).t(o_2.a);
    }

    @Override
    public final Object t(Object result)
    {
        T9.a_2 aVar$kotlin = T9.a_2.COROUTINE_SUSPENDED;

        O9.i_2.b(result);

        Exception error = ((FavoriteChannelsState)state.getValue()).error;

        if (error != null)
        {
            Context context = this.context;

            String message = y_2.y(error, context, false);

            // When the error gives no message, a generic string resource is used.
            if (message == null)
            {
                message = context.getString(2131821237);
                l_2.e(message, "getString(...)");
            }
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, message, 0).show();

            M_2 getState$kotlin = viewModel.state;

            // Clear the shown error from the state
            while(true)
            {
                Object l;

                l = getState$kotlin.getValue();

                FavoriteChannelsState copy = FavoriteChannelsState.copy$default((FavoriteChannelsState)l, null, 1);

                // Compare-and-set is retried until it succeeds, so updates made at the same time
                // are not lost.
                if(getState$kotlin.h(l, copy)) break;
            }
        }

        return o_2.a;
    }
}
