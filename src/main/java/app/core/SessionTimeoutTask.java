/*
 * Sets a session timeout later, when run. It stores the value in the owner's sessionTimeout
 * preference and logs it at verbose level.
 */
package app.core;

public final class SessionTimeoutTask implements Runnable {
    public final AppHelper owner;
    public final long timeout;

    public SessionTimeoutTask(AppHelper appHelper, long timeout) {
        this.owner = appHelper;
        this.timeout = timeout;
    }

    @Override
    public final void run() {
        BaseComponent component = this.owner;
        component.componentHelper().sessionTimeout.setValue(this.timeout);
        MeasurementLogger logger = component.logger();
        Long valueOf = this.timeout;
        logger.verbose.logValue(valueOf, "Session timeout duration set");
    }
}
