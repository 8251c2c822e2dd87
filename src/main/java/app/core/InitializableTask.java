/*
 * Base for components that must be initialized exactly once. Construction adds one to the owner's
 * registeredCount, initialize adds one to initializedCount, and checkInitialized guards later use.
 */
package app.core;

public abstract class InitializableTask extends ComponentAccessor {
    public boolean initialized;

    public InitializableTask(AppMeasurementManager manager) {
        super(manager);
        owner.registeredCount++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // If onInitialize throws, neither the counter nor the flag changes, so initialize can be
        // called again.
        onInitialize();
        owner.initializedCount++;
        initialized = true;
    }

    public abstract boolean onInitialize();
}
