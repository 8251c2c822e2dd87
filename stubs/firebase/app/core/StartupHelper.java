// Stand-in for Firebase measurement's component type under the made-up name app.core.StartupHelper (a DelayedTask's owner: an AppHelper or an EventManager).
package app.core;

public interface StartupHelper {
}
