// Stand-in for Firebase measurement's consent settings under the made-up name app.core.ConsentSettings (as DelayedRunnable's kind 0 hands them on): no member is called there.
package app.core;

public class ConsentSettings {
}
