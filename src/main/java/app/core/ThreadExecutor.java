/*
 * Runs tasks in one of two ways fixed at construction. Mode 0 passes each to the scheduler fetched
 * from the AppHelper at that moment, while the no-argument form posts each to a LooperHandler
 * built on the main looper.
 */
package app.core;

import android.os.Looper;

import handler.LooperHandler;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor
{
    public final int mode;
    public final Object target;

    public ThreadExecutor() {
        mode = 1;
        target = new LooperHandler(Looper.getMainLooper());
    }


    public ThreadExecutor(final AppHelper service) {
        mode = 0;
        this.target = service;
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch(this.mode) {
            case 0:
                ((AppHelper)target).getScheduler().execute(runnable);
                return;
            default:
                ((LooperHandler)this.target).post(runnable);
        }
    }
}
