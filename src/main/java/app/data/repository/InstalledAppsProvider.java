/*
 * Reads the installed leanback launcher apps from the PackageManager and sorts them into kinds.
 * queryLauncherApps resolves MAIN/LEANBACK_LAUNCHER activities, drops those of this app's own
 * package, and turns each remaining ResolveInfo into an AppInfo through toAppInfo. isGame judges
 * an ApplicationInfo by SDK level. storePackages is the fixed list that the section builder and
 * StorePackageComparator use for grouping and ordering. The package manager and this app's package
 * name are taken from the Context once, at construction.
 */
package app.data.repository;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.di2.LazyServiceProvider;
import app.text.input.ResolveFlags;

import kotlin.jvm.functions.Function0;

import app.model.AppInfo;

import app.store.AppStore;

import kotlinx.coroutines.CoroutineDispatcher;

import P9.o_2;
import P9.p_2;

import ta.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledAppsProvider
{
    /**
     * A package's index here is its sort key in StorePackageComparator. indexOf returns -1 for any
     * package not in this list.
     */
    public static final List<String> storePackages = o_2.g( new String[]{ "com.android.vending", "com.google.android.videos", "com.google.android.youtube.tv", "com.google.android.youtube.tvmusic", "com.google.android.play.games" } );
    /**
     * The LazyServiceProvider is stored as given, typed as a Function0 that yields the AppStore.
     */
    public final Function0<AppStore> appStore;

    public final CoroutineDispatcher ioDispatcher;
    public final PackageManager packageManager;
    public final String packageName;

    public InstalledAppsProvider( Context context, LazyServiceProvider lazyServiceProvider, b_2 coroutineDispatcher )
    {
        Intrinsics.checkNotNullParameter( coroutineDispatcher, "ioDispatcher" );

        this.appStore = lazyServiceProvider;
        this.ioDispatcher = coroutineDispatcher;
        // Captured once, so later queries reuse this manager without needing the Context again.
        PackageManager packageManager = context.getPackageManager();
        this.packageManager = packageManager;
        this.packageName = context.getPackageName();

    }

    public final AppInfo toAppInfo( ResolveInfo activityInfo )
    {
        ActivityInfo aInfo = activityInfo.activityInfo;
        Intrinsics.checkNotNullExpressionValue( aInfo, "activityInfo" );

        PackageManager packageManager = this.packageManager;
        // TV banner preferred, launcher icon as fallback
        Drawable icon = activityInfo.activityInfo.loadBanner( packageManager );
        if( icon == null )
        {
            icon = activityInfo.activityInfo.loadIcon( packageManager );
        }

        // loadLabel returns a CharSequence. toString turns it into the plain String label that the
        // label comparators collate.
        String name = activityInfo.activityInfo.loadLabel( packageManager ).toString();
        return new AppInfo( aInfo, icon, name );
    }

    public static final ArrayList<AppInfo> queryLauncherApps( InstalledAppsProvider installedAppsProvider )
    {
        // getClass makes a null provider throw NullPointerException before any query runs; isGame
        // does the same.
        installedAppsProvider.getClass();
        Intent intent = new Intent( "android.intent.action.MAIN" );
        intent.addCategory( "android.intent.category.LEANBACK_LAUNCHER" );
        List<ResolveInfo> activities;
        // The ResolveInfoFlags overload of queryIntentActivities exists from API level 33. Older
        // releases use the int-flags overload, here with 0.
        if( Build.VERSION.SDK_INT >= 33 )
        {
            PackageManager.ResolveInfoFlags resolveInfoFlags = ResolveFlags.create();
            Intrinsics.checkNotNullExpressionValue( resolveInfoFlags, "of(...)" );
            activities = installedAppsProvider.packageManager.queryIntentActivities( intent, resolveInfoFlags );
        }
        else
        {
            activities = installedAppsProvider.packageManager.queryIntentActivities( intent, 0 );
        }
        // Throws if the query returns null, so the filter below always has a list to iterate.
        Intrinsics.checkNotNull( activities );
        // skip this app's own launcher entry
        List resolveInfos = new ArrayList();
        for( ResolveInfo resolveInfo : activities )
        {
            if( !Intrinsics.areEqual( resolveInfo.activityInfo.packageName, installedAppsProvider.packageName ) )
            {
                resolveInfos.add( resolveInfo );
            }
        }
        List appInfos = new ArrayList( p_2.l( resolveInfos ) );


        Iterator it = resolveInfos.iterator();
        while( it.hasNext() )
        {
            // The AppInfo list keeps the package manager's result order, minus this app's own
            // entries.
            ResolveInfo activityInfo = (ResolveInfo) it.next();
            Intrinsics.checkNotNull( activityInfo );
            appInfos.add( installedAppsProvider.toAppInfo( activityInfo ) );
        }
        // The cast holds because appInfos was created as an ArrayList above.
        return (ArrayList) appInfos;
    }

    public static final boolean isGame( InstalledAppsProvider installedAppsProvider, ApplicationInfo applicationInfo )
    {
        installedAppsProvider.getClass();
        // Below API level 26 the result is a single-bit mask test on flags, so other bits being
        // set doesn't matter. From 26 on, the category field is compared with 0.
        if( Build.VERSION.SDK_INT < 26 )
        {
            return ( applicationInfo.flags & 33554432 ) == 33554432;
        }
        return applicationInfo.category == 0;
    }
}
