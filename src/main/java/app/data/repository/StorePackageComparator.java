/*
 * Orders AppInfo entries by the index of their package in storePackages. A package outside the
 * list gets -1, so it sorts before every listed one: -1 against 0 compares as less.
 */
package app.data.repository;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.model.AppInfo;

public final class StorePackageComparator<T> implements Comparator
{
    @Override
    public final int compare( Object a, Object b )
    {
        AppInfo appInfo = (AppInfo) a;
        return ComparisonsKt.compareValues( InstalledAppsProvider.storePackages.indexOf( appInfo.activityInfo.packageName ),
                InstalledAppsProvider.storePackages.indexOf( ((AppInfo) b).activityInfo.packageName ) );
    }
}
