// Stand-in for Firebase measurement's install referrer client under the made-up name app.core.ReferrerClient (as app/runner/TaskRunnable kind 2 queries the referrer service for it): the version checker it belongs to and the package asked about.
package app.core;

public class ReferrerClient {
    public final PlayStoreVersionChecker checker;
    public final String packageName;

    public ReferrerClient(PlayStoreVersionChecker checker, String packageName) {
        this.checker = checker;
        this.packageName = packageName;
    }
}
