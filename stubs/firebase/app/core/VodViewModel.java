// Stand-in for Firebase measurement's component supertype under the made-up name app.core.VodViewModel (DelayedRunnable's owner: an AppHelper or an EventDispatcher); not the app's app.vod.VodViewModel. No member is called.
package app.core;

public abstract class VodViewModel {
}
