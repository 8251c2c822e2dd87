// Stand-in for Firebase measurement's component base under the made-up name app.core.BaseComponent (as SessionTimeoutTask reads it): the component's preferences holder and logger.
package app.core;

public abstract class BaseComponent {
    public abstract ComponentHelper componentHelper();

    public abstract MeasurementLogger logger();
}
