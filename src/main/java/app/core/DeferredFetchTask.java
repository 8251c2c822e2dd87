/*
 * Delivers a value into a shared AtomicReference in one of two modes fixed by the constructor.
 * Mode 0 submits a ServiceTask carrying the reference, fresh metadata and a bundle to the
 * EventManager. Mode 1 stores a settings lookup for the current identity while holding the
 * reference's monitor, so a thread waiting on it can read the value.
 */
package app.core;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredFetchTask implements Runnable
{
    public final int mode;
    public AppHelper service;
    public AtomicReference result;

    public DeferredFetchTask() {
        mode = 0;
    }


    public DeferredFetchTask(final AppHelper service, final AtomicReference result) {
        mode = 1;
        this.service = service;
        this.result = result;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                final Bundle storedBundle = service.getStorage().savedBundle.read();
                final EventManager eventManager = this.service.appContext.getEventManager();
                // With no stored bundle a new empty one is sent instead; otherwise both branches
                // run the same checks and build the metadata the same way.
                if (storedBundle == null) {
                    final Bundle bundle = new Bundle();
                    eventManager.verifyThread();
                    eventManager.verifyInitialized();
                    final AppMetadata metadata = eventManager.buildMetadata(false);
                    eventManager.submit(new ServiceTask(eventManager, (AtomicReference)result, metadata, bundle));
                    return;
                }
                eventManager.verifyThread();
                eventManager.verifyInitialized();
                final AppMetadata metadata = eventManager.buildMetadata(false);
                eventManager.submit(new ServiceTask(eventManager, (AtomicReference)result, metadata, storedBundle));
                return;
            }
            default: {
                // waiting threads are woken once the value is set
                synchronized (result) {
                    // notify sits in finally so a waiter wakes even if the lookup throws, and it
                    // wakes only one waiting thread.
                    try {
                        final AtomicReference result = (AtomicReference)this.result;
                        result.set(service.appContext.settings.lookup(service.appContext.getIdentity().getId(), Constants.LOOKUP_KEY));
                    }
                    finally {
                        ((AtomicReference)this.result).notify();
                    }
                }
            }
        }
    }
}
