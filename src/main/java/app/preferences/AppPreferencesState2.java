/*
 * Value holding the app version string and the ordered list of preference items to show; both must
 * be non-null. Equality, hashing and toString are all defined over those two fields.
 */
package app.preferences;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for the app preferences screen: the app version and the preference items to show.
 */
public final class AppPreferencesState2 {

    public final String appVersion;
    public final List<PreferenceItem> items;

    public AppPreferencesState2(String appVersion, List<PreferenceItem> items) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(items, "items");
        this.appVersion = appVersion;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppPreferencesState2)) {
            return false;
        }
        AppPreferencesState2 state2 = (AppPreferencesState2) other;
        // Versions are compared first, then the lists through their own equals, and any difference
        // returns false.
        if (!Intrinsics.areEqual(this.appVersion, state2.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, state2.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the version's hash plus the list's hash, so states with equal
        // fields hash alike. For example, a version hash of 1 and a list hash of 1 give 32.
        return this.items.hashCode() + (this.appVersion.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppPreferencesState(appVersion=" + this.appVersion + ", items=" + this.items + ")";
    }
}
