/*
 * Tracks which edge ids may be used and schedules a periodic background refresh. Ids given to
 * restore form the candidate list. Ids from setIds, plus ids blacklisted through addId within the
 * last 30 minutes, form an exclusion set. getIdList returns the candidates minus that set, in
 * their original order. start enqueues unique periodic work named "preferredEdgeWork" with a
 * random period and initial delay, and stop cancels it by that name.
 */
package app.sync;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import androidx.work.impl.WorkManagerImpl;

import androidx.work.impl.model.WorkSpec;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import android.os.Build;

import app.data.epg.ChannelHelpers;
import app.session.DownloadQueue;

import eu.obvano.core.sync.PreferredEdgeWorker;

import kotlin.random.Random;

import kotlin.ranges.RangesKt;

import eu.obvano.core.util.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PreferredEdgeManager implements DownloadQueue {

    public static final long BLACKLIST_DURATION_MS =
            TimeUnit.MINUTES.toMillis(30);

    public final WorkManager scheduler;
    /**
     * Maps each blacklisted id to the time it was added. Expired entries are skipped in getIdSet
     * but stay in the map until clear.
     */
    public final HashMap<Long, Date> blacklist = new HashMap<>();
    public List<Long> reachableIds = EmptyList.INSTANCE;
    public Set<Long> unreachableIds = EmptySet.INSTANCE;

    public PreferredEdgeManager(WorkManagerImpl scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void setIds(Set<Long> unreachableIds) {
        this.unreachableIds = unreachableIds;
        Logger.instance.log("unreachableIds: %s", unreachableIds);
    }

    @Override
    public void addId(long id) {
        // Adding an id again overwrites its date, so its 30-minute window restarts from the latest
        // call.
        blacklist.put(id, new Date());
        Logger.instance.log("blacklisting id %d", id);
    }

    @Override
    public void restore(ArrayList edgeIds) {
        this.reachableIds = edgeIds;
        Logger.instance.log("reachableIds: %s", edgeIds);
    }

    @Override
    public void clear() {
        // Only the blacklist is emptied; the ids set through restore and setIds are kept.
        Logger.instance.log("clearing blacklisted edges");
        blacklist.clear();
    }

    /** Ids blacklisted within the last 30 minutes plus the unreachable ids. */
    @Override
    public LinkedHashSet getIdSet() {
        LinkedHashMap recent = new LinkedHashMap<>();
        for (Map.Entry entry : blacklist.entrySet()) {
            // Keeps entries whose date passes ChannelHelpers.isWithinAge for the 30-minute window.
            if (ChannelHelpers.isWithinAge((Date) entry.getValue(), BLACKLIST_DURATION_MS)) {
                recent.put(entry.getKey(), entry.getValue());
            }
        }
        Set recentIds = recent.keySet();
        Iterable<Long> unreachable = (Iterable) unreachableIds;
        Number unreachableCount;
        // The capacity hint adds both counts when the unreachable ids form a Collection, so 2
        // recent and 3 unreachable give mapCapacity(5). Otherwise the hint doubles the recent
        // count.
        if (unreachable instanceof Collection) {
            unreachableCount = ((Collection) unreachable).size();
        } else {
            unreachableCount = null;
        }
        int expectedSize;
        if (unreachableCount != null) {
            expectedSize = recentIds.size() + unreachableCount.intValue();
        } else {
            expectedSize = recentIds.size() * 2;
        }
        LinkedHashSet ids = new LinkedHashSet<>(MapsKt.mapCapacity(expectedSize));
        // Recent blacklisted ids come first, then unreachable ones; an id in both appears once.
        ids.addAll((Collection) recentIds);
        CollectionsKt.addAll(ids, unreachable);
        return ids;
    }

    @Override
    public List<Long> getIdList() {
        Iterable<Long> reachable = (Iterable) reachableIds;
        Collection excluded = getIdSet();
        List list;
        // With nothing excluded, the reachable ids are copied as they are. Otherwise they are
        // filtered, so reachable [1, 2, 3] with 2 excluded gives [1, 3].
        if (excluded.isEmpty()) {
            list = CollectionsKt.toList(reachable);
        } else {
            ArrayList filtered = new ArrayList<>();
            for (Object id : reachable) {
                if (!excluded.contains(id)) {
                    filtered.add(id);
                }
            }
            list = filtered;
        }
        return list;
    }

    @Override
    public void start() {
        Random random = Random.Default;
        // Kotlin's nextLong excludes the upper bound, so the period is 100 to 139 minutes and the
        // initial delay is 5 to 9 seconds.
        long n = random.nextLong(100L, 140L);
        long initialDelay = random.nextLong(5L, 10L);
        Logger.instance.log("scheduling preferred edge update every %d minutes with initial delay of %d seconds", n, initialDelay);

        TimeUnit unit = TimeUnit.MINUTES;
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(PreferredEdgeWorker.class, n, unit);
        WorkSpec workSpec = builder.getWorkSpec$work_runtime_release();
        long intervalMillis = unit.toMillis(n);
        String tag = androidx.work.Logger.tagWithPrefix("WorkSpec");
        // clamp the interval and the flex period to the scheduler's minimums
        if (intervalMillis < 900000L) {
            androidx.work.Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // For n = 120 the interval is 7,200,000 ms, already above the 900,000 ms floor, so it is
        // kept. The flex starts from the same value and is held between 300,000 ms and the
        // interval, ending at 7,200,000.
        long interval = RangesKt.coerceAtLeast(intervalMillis, 900000L);
        long flex = RangesKt.coerceAtLeast(intervalMillis, 900000L);
        if (interval < 900000L) {
            androidx.work.Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.intervalDuration = RangesKt.coerceAtLeast(interval, 900000L);
        if (flex < 300000L) {
            androidx.work.Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > workSpec.intervalDuration) {
            androidx.work.Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        workSpec.flexDuration = RangesKt.coerceIn(flex, 300000L, workSpec.intervalDuration);

        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        NetworkType networkType = NetworkType.CONNECTED;
        // The trigger set is empty at every API level: from 24 on it is a copy of the empty
        // contentUriTriggers, and before that it is EmptySet.
        Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(contentUriTriggers) : EmptySet.INSTANCE;
        // Requires a connected network. The other boolean constraints are false, and -1L is passed
        // for both long arguments.
        Constraints constraints = new Constraints(networkType, false, false, false, false, -1L, -1L, triggers);
        builder.getWorkSpec$work_runtime_release().constraints = constraints;

        PeriodicWorkRequest request = (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) builder
                .setInitialDelay(initialDelay, TimeUnit.SECONDS)).build();

        // KEEP leaves already enqueued work with this name in place, so calling start again does
        // not reschedule it with a new random period.
        scheduler.enqueueUniquePeriodicWork("preferredEdgeWork", ExistingPeriodicWorkPolicy.KEEP, request);
    }

    @Override
    public void stop() {
        Logger.instance.log("cancelling preferred edge update");
        // This cancels by the name "preferredEdgeWork", under which start enqueues it.
        scheduler.cancelUniqueWork("preferredEdgeWork");
    }
}
