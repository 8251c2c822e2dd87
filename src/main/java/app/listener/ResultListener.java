/*
 * Contract for registering a callback to run on a given executor, and for removing a listener.
 */
package app.listener;

import observers.ValueListener;

import java.util.concurrent.Executor;

public interface ResultListener {
   void removeListener(ValueListener listener);

   void addListener(Executor executor, ResultCallback callback);
}
