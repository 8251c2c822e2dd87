// Stand-in for the made-up name components.ComponentFactory: Firebase's component factory (app.catchup.CommonHelpers creates the sessions component).
package components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
