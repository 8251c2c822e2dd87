package app.concurrent;

import app.data.epg.y_2;

import g5.f_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Static utility methods pertaining to the {@link Future} interface.
 */
public final class Futures extends f_2 {

    /**
     * Returns the result of the input {@code Future}, which must have already completed.
     * Interrupts received while waiting are restored on the current thread afterwards.
     *
     * @throws IllegalStateException if the future is not done
     * @throws ExecutionException if the computation threw an exception
     */
    public static <V extends Object> V getDone(Future<V> future) throws ExecutionException {
        // Calling get on an unfinished future would block, so completion is checked first and the
        // wait is never indefinite.
        if (!future.isDone()) {
            throw new IllegalStateException(y_2.I("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        try {
            // The future is already done, so get returns without blocking; an interrupt only makes
            // the loop try again rather than abandon the result.
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            // The interrupt is swallowed inside the loop and restored here so callers still see
            // the interrupted status.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Runnable that reports a finished future's outcome to a callback: h on failure, i on success.
     */
    public static final class a_2<V> implements Runnable {
        public final Future<V> future;
        public final E4.d_2 callback;

        public a_2(Future<V> future, E4.d_2 callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public final void run() {
            // A failure that the future exposes directly through b is reported without going
            // through get and an ExecutionException.
            if (this.future instanceof V5.a_2) {
                Throwable t = ((V5.a_2) this.future).b();
                if (t != null) {
                    this.callback.h(t);
                    return;
                }
            }
            try {
                getDone(future);
            } catch (ExecutionException e) {
                // The wrapper is stripped so the callback receives the exception the computation
                // itself threw.
                this.callback.h(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                this.callback.h(e);
                return;
            }
            this.callback.i();
        }

        @Override
        public final String toString() {
            Q5.h_2.a_2 helper = new Q5.h_2.a_2(a_2.class.getSimpleName());
            Q5.h_2.a_2.b_2 holder = new Q5.h_2.a_2.b_2();
            // Links the new holder after the current tail and then makes it the tail, so the
            // callback shows up in the string.
            helper.c.c = holder;
            helper.c = holder;
            holder.b = this.callback;
            return helper.toString();
        }

    }
}
