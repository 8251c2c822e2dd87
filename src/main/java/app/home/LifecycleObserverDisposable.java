/*
 * Disposal handle whose a() first removes the ActionLifecycleObserver from the owner's lifecycle,
 * then reads disposeAction's current function and invokes it. This means the dispose action runs
 * after the observer is detached.
 */
package app.home;

public final class LifecycleObserverDisposable implements J.G_2 {
    public final J.c1_2 disposeAction;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final ActionLifecycleObserver observer;

    public LifecycleObserverDisposable(androidx.lifecycle.LifecycleOwner lifecycleOwner, ActionLifecycleObserver observer, J.c1_2 state) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.disposeAction = state;
    }

    @Override
    public final void a() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        ((kotlin.jvm.functions.Function0) this.disposeAction.getValue()).invoke();
    }
}
