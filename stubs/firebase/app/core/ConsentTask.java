// Stand-in for Firebase measurement's consent runnable under the made-up name app.core.ConsentTask (as app/runner/TaskRunnable posts kind 3 to the worker): stores a DMA consent decision.
package app.core;

public class ConsentTask implements Runnable {
    public final ConsentDecision decision;
    public final AppHelper helper;
    public final int kind;

    public ConsentTask(int kind, AppHelper helper, ConsentDecision decision) {
        this.kind = kind;
        this.helper = helper;
        this.decision = decision;
    }

    @Override
    public void run() {
        helper.getPrefs().getPreferences().edit().putString("dma_consent_settings", decision.encode()).apply();
    }
}
