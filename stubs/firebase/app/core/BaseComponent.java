// Stand-in for Firebase measurement's component base under the made-up name app.core.BaseComponent (as SessionTimeoutTask and ComponentAccessor use it): the top object it belongs to, with its preferences holder and logger.
package app.core;

public abstract class BaseComponent extends MeasurementComponent {
    public final AppContext context;

    public BaseComponent(AppContext context, int kind) {
        this.context = context;
    }

    public ComponentHelper componentHelper() {
        return context.componentHelper;
    }

    public MeasurementLogger logger() {
        return context.logger;
    }
}
