/*
 * Asks only for name(). An enum already has one, so an enum can implement this with no body.
 */
package app.navigation;

/**
 * A route argument's value as the navigation graph's argument builders take it (DispatchLambda kind 2 sets its
 * name as the argument's default value); the enums a route passes by name take it on. Written from its call.
 */
public interface RouteArgument {
    String name();
}
