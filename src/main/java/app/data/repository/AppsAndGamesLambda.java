/*
 * Suspend body that builds the app-list sections from the launcher apps. It queries the leanback
 * launcher activities once through InstalledAppsProvider, then makes three passes over that list:
 * packages in storePackages, entries that isGame accepts, and the rest. Each group goes with its
 * comparator to u_2.K, and a non-empty result becomes an AppSection with the fixed id 0, 1 or 2.
 * invoke builds a fresh instance on each call and runs the body straight away.
 */
package app.data.repository;

import android.content.pm.ApplicationInfo;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.AppCategory;
import app.model.AppInfo;
import app.model.AppSection;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import P9.u_2;

import U9.i_2;

@DebugMetadata(c = "eu.obvano.core.data.AppRepository$getAppsAndGames$2", f = "AppRepository.kt", l = {}, m = "invokeSuspend")
public final class AppsAndGamesLambda extends i_2 implements Function2
{
    // The provider whose launcher query and isGame test the body uses; a copies it into each new
    // instance.
    public final InstalledAppsProvider repository;

    public AppsAndGamesLambda( InstalledAppsProvider installedAppsProvider, Continuation<? super AppsAndGamesLambda> completion )
    {
        super( 2, (Continuation) completion );
        this.repository = installedAppsProvider;
    }

    // The value argument, the coroutine scope, is not kept, because the body never reads it.
    @Override
    public final Continuation a( Continuation completion, Object obj )
    {
        return new AppsAndGamesLambda( repository, completion );
    }

    @Override
    public final Object invoke( Object obj, Object obj2 )
    {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke runs on its own new continuation, resumed with Unit as the result.
        return ((AppsAndGamesLambda) a( (Continuation) obj2, coroutineScope )).invokeSuspend( Unit.INSTANCE );
    }

    @Override
    public final Object invokeSuspend( Object obj )
    {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows right away if the coroutine was resumed with a failure, before any query runs.
        ResultKt.throwOnFailure( obj );

        ArrayList newSections = new ArrayList();
        List sorted;

        // Collator for the default locale, shared by both label comparators so that labels compare
        // by collation rules rather than raw char codes.
        Collator collator = Collator.getInstance();
        InstalledAppsProvider installedAppsProvider = this.repository;
        // A single query feeds all three passes, so every group is drawn from the same snapshot.
        final ArrayList queryLauncherApps = InstalledAppsProvider.queryLauncherApps( repository );
        final List storeApps = queryLauncherApps;
        List googleApps = new ArrayList();
        Iterator iterator = storeApps.iterator();
        while( iterator.hasNext() )
        {
            Object next = iterator.next();
            AppInfo appInfo = (AppInfo) next;
            if( InstalledAppsProvider.storePackages.contains( appInfo.activityInfo.packageName ) )
            {
                googleApps.add( next );
            }
        }
        // StorePackageComparator orders entries by their position in storePackages.
        sorted = u_2.K( new StorePackageComparator(), googleApps );
        if( !sorted.isEmpty() )
        {
            // Ids are fixed per category, so when this group is empty the first section in the
            // list has id 1 or 2.
            newSections.add( new AppSection( sorted, 0L, AppCategory.GoogleApps ) );
        }
        List games = new ArrayList();
        for( Object next : storeApps )
        {
            ApplicationInfo applicationInfo = ((AppInfo) next).activityInfo.applicationInfo;
            Intrinsics.checkNotNullExpressionValue( applicationInfo, "applicationInfo" );
            // Store membership is not checked here, so a store package that isGame accepts lands
            // in both the first group and this one.
            if( InstalledAppsProvider.isGame( installedAppsProvider, applicationInfo ) )
            {
                games.add( next );
            }
        }
        Intrinsics.checkNotNull( collator );
        sorted = u_2.K( new GamesLabelComparator( collator ), games );
        if( !sorted.isEmpty() )
        {
            newSections.add( new AppSection( sorted, 1L, AppCategory.Games ) );
        }
        List otherApps = new ArrayList();
        for( Object next : storeApps )
        {
            AppInfo appInfo = (AppInfo) next;
            // Keeps only entries that are neither in storePackages nor games, so this pass never
            // overlaps the first two.
            if( !InstalledAppsProvider.storePackages.contains( appInfo.activityInfo.packageName ) )
            {
                ApplicationInfo applicationInfo = appInfo.activityInfo.applicationInfo;
                Intrinsics.checkNotNullExpressionValue( applicationInfo, "applicationInfo" );
                if( !InstalledAppsProvider.isGame( installedAppsProvider, applicationInfo ) )
                {
                    otherApps.add( next );
                }
            }
        }
        sorted = u_2.K( new OtherAppsLabelComparator( collator ), otherApps );
        if( !sorted.isEmpty() )
        {
            newSections.add( new AppSection( sorted, 2L, AppCategory.OtherApps ) );
        }
        // Holds zero to three sections in the order of ids 0, 1 and 2; an empty launcher list
        // gives an empty list.
        return newSections;
    }
}
