/*
 * Schedules and cancels WorkManager jobs for cache clearing, database cleanup, Firebase token
 * registration, home-screen row updates and track-selection reports. Jobs are identified either by
 * a tag, for plain enqueue calls that can pile up, or by a unique name, where ExistingWorkPolicy
 * decides between replacing a pending job and keeping it. cancelAllWork matches jobs only by these
 * strings, so a tag or name changed in a scheduling method must also change there.
 * SharedPreferences is consulted only to skip the realm file deletion.
 */
package app.services;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import app.home.BackgroundWork;

import android.content.SharedPreferences;
import android.os.Build;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import eu.obvano.core.analytics.TrackSelectionWorker;
import eu.obvano.core.sync.ClearCacheWorker;
import eu.obvano.core.sync.ClearMyListCacheWorker;
import eu.obvano.core.sync.ClearRecordingsCacheWorker;
import eu.obvano.core.sync.DeleteOldDatabaseItemsWorker;
import eu.obvano.core.sync.DeleteRealmFilesWorker;
import eu.obvano.tv.workers.AtvHomepageRowsWorker;
import eu.obvano.tv.workers.RegisterFirebaseTokenWorker;
import eu.obvano.tv.workers.UnregisterFirebaseTokenWorker;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.home.ClientFlavor;

import eu.obvano.core.model.TrackType;

import eu.obvano.core.util.Logger;

public final class WorkScheduler implements BackgroundWork {
  public final SharedPreferences preferences;
  public final WorkManager workManager;

  /**
   * The WorkManager is taken as its implementation class but stored and used only through the
   * WorkManager API.
   */
  public WorkScheduler(SharedPreferences preferences, WorkManagerImpl workManager) {
    this.preferences = preferences;
    this.workManager = workManager;
  }

  @Override
  public final void cancelUnregisterFirebaseToken() {
    workManager.cancelUniqueWork("unregister_firebase_id");
  }

  /**
   * Cancels five tags and five unique names; the homepage rows job is not among them and has its
   * own cancel method.
   */
  @Override
  public final void cancelAllWork() {
    WorkManager wm = workManager;
    wm.cancelAllWorkByTag("eu.obvano.data.utils.ClearCacheWorker");
    wm.cancelAllWorkByTag("eu.obvano.data.utils.ClearMyListCacheWorker");
    wm.cancelAllWorkByTag("eu.obvano.data.utils.ClearRecordingsCacheWorker");
    wm.cancelAllWorkByTag("eu.obvano.data.utils.MotvAnalyticsWorker");
    wm.cancelAllWorkByTag("eu.obvano.data.utils.TrackSelectionWorker");
    wm.cancelUniqueWork("delete_old_database_items");
    wm.cancelUniqueWork("delete_realm_files");
    wm.cancelUniqueWork("preferredEdgeWork");
    wm.cancelUniqueWork("register_firebase_id");
    wm.cancelUniqueWork("unregister_firebase_id");
  }

  /**
   * Needs a connected network; REPLACE means a newer token supersedes any pending or running
   * registration job.
   */
  @Override
  public final void registerFirebaseToken(String token) {
    OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(RegisterFirebaseTokenWorker.class);
    LinkedHashSet set = new LinkedHashSet();
    NetworkType networkType = NetworkType.CONNECTED;
    // Both branches yield an empty set, so no content URI triggers are set on any API level.
    Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(set)
        : EmptySet.INSTANCE;
    // The four false flags add no device-state requirements, and -1 leaves both content trigger
    // delays unset.
    Constraints constraints = new Constraints(networkType, false, false, false, false, -1L, -1L, contentUriTriggers);
    builder.setConstraints(constraints);
    HashMap map = new HashMap();
    map.put("token", token);
    Data input = new Data(map);
    // Serializing the input here checks it against WorkManager's data size limit before the
    // request is built.
    Data.toByteArrayInternal(input);
    builder.setInputData(input);
    OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
    ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
    WorkManager wm = workManager;
    wm.getClass();
    wm.enqueueUniqueWork("register_firebase_id", policy, Collections.singletonList(request));
  }

  @Override
  public final void cancelDeleteOldDatabaseItems() {
    workManager.cancelUniqueWork("delete_old_database_items");
  }

  @Override
  public final void unregisterFirebaseToken() {
    // Same network constraint as registration but with no input; REPLACE keeps at most one
    // unregister job.
    OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(UnregisterFirebaseTokenWorker.class);
    LinkedHashSet set = new LinkedHashSet();
    NetworkType networkType = NetworkType.CONNECTED;
    Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(set)
        : EmptySet.INSTANCE;
    Constraints constraints = new Constraints(networkType, false, false, false, false, -1L, -1L, contentUriTriggers);
    builder.setConstraints(constraints);
    OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
    ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
    WorkManager wm = workManager;
    wm.getClass();
    wm.enqueueUniqueWork("unregister_firebase_id", policy, Collections.singletonList(request));
  }

  @Override
  public final void cancelAtvHomepageRowsUpdate() {
    WorkManager wm = workManager;
    wm.cancelUniqueWork("atv_homepage_rows_update");
  }

  @Override
  public final void clearMyListCache() {
    OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ClearMyListCacheWorker.class);
    // The tag lets cancelAllWork find these jobs; plain enqueue means repeated calls add separate
    // jobs.
    builder.addTag("eu.obvano.data.utils.ClearMyListCacheWorker");
    OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
    workManager.enqueue(request);
  }

  @Override
  public final void clearCache() {
    OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ClearCacheWorker.class);
    // Tagged like the other cache jobs so that cancelAllWork can cancel it.
    builder.addTag("eu.obvano.data.utils.ClearCacheWorker");
    OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
    workManager.enqueue(request);
  }

  @Override
  public final void deleteRealmFiles() {
    // Skipped once the is_realm_files_cleaned preference is true, and this method only reads it;
    // while it is false each call requests the job, and KEEP leaves an existing unfinished job in
    // place.
    if (!preferences.getBoolean("is_realm_files_cleaned", false)) {
      OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(DeleteRealmFilesWorker.class);
      HashMap map = new HashMap();
      map.put("realm_file_name", "default.realm");
      Data input = new Data(map);
      Data.toByteArrayInternal(input);
      builder.setInputData(input);
      OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
      ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
      WorkManager wm = workManager;
      wm.getClass();
      wm.enqueueUniqueWork("delete_realm_files", policy, Collections.singletonList(request));
    }
  }

  @Override
  public final void scheduleDeleteOldDatabaseItems() {
    Random.Default.getClass();
    // The upper bound of nextLong is exclusive, so the delay is 65 to 69 seconds; a draw of 67
    // logs 67 and delays the job by 67 seconds.
    long delaySeconds = Random.Default.nextLong(65L, 70L);
    Logger.INSTANCE.info("scheduling db cleanup with initial delay of %d seconds", delaySeconds);
    OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(DeleteOldDatabaseItemsWorker.class).setInitialDelay(delaySeconds, TimeUnit.SECONDS)).build();
    // REPLACE restarts the countdown on each call, so a burst of calls leaves one job, due 65 to
    // 69 seconds after the last call.
    ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
    WorkManager wm = workManager;
    wm.getClass();
    wm.enqueueUniqueWork("delete_old_database_items", policy, Collections.singletonList(request));
  }

  @Override
  public final void clearRecordingsCache() {
    OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ClearRecordingsCacheWorker.class);
    builder.addTag("eu.obvano.data.utils.ClearRecordingsCacheWorker");
    OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
    this.workManager.enqueue(request);
  }

  @Override
  public final void scheduleAtvHomepageRowsUpdate() {
    ClientFlavor flavor = ClientFlavor.AospLauncher;
    Random.Default.getClass();
    // Same 65 to 69 second delay as the database cleanup, but with a network requirement and KEEP,
    // so repeat calls do not push back a pending update.
    long delaySeconds = Random.Default.nextLong(65L, 70L);
    Logger.INSTANCE.info("scheduling atv homepage rows update with initial delay of %d seconds", delaySeconds);
    WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(AtvHomepageRowsWorker.class);
    LinkedHashSet set = new LinkedHashSet();
    NetworkType networkType = NetworkType.CONNECTED;
    Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(set)
        : EmptySet.INSTANCE;
    Constraints constraints = new Constraints(networkType, false, false, false, false, -1L, -1L, contentUriTriggers);
    builder.setConstraints(constraints);
    OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS)).build();
    ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
    WorkManager wm = workManager;
    wm.getClass();
    wm.enqueueUniqueWork("atv_homepage_rows_update", policy, Collections.singletonList(request));
  }

  @Override
  public final void cancelRegisterFirebaseToken() {
    workManager.cancelUniqueWork("register_firebase_id");
  }

  @Override
  public final void scheduleTrackSelection(Long channelId, Long vodId, String language, TrackType trackType) {
    // channelId and vodId fall back to 0 when null, language may be null, and the track type is
    // stored by its enum name.
    Intrinsics.checkNotNullParameter(trackType, "trackType");
    OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(TrackSelectionWorker.class);
    LinkedHashSet set = new LinkedHashSet();
    NetworkType networkType = NetworkType.CONNECTED;
    Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(set)
        : EmptySet.INSTANCE;
    Constraints constraints = new Constraints(networkType, false, false, false, false, -1L, -1L, contentUriTriggers);
    builder.setConstraints(constraints);
    HashMap map = new HashMap();
    map.put("channel_id", channelId != null ? channelId.longValue() : 0L);
    map.put("vodId", vodId != null ? vodId.longValue() : 0L);
    map.put("language", language);
    map.put("track_type", trackType.name());
    Data input = new Data(map);
    Data.toByteArrayInternal(input);
    builder.setInputData(input);
    // Plain enqueue without a unique name, so each call adds its own job; the tag is what
    // cancelAllWork uses to cancel them.
    builder.addTag("eu.obvano.data.utils.TrackSelectionWorker");
    OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
    WorkManager wm = workManager;
    wm.enqueue(request);
  }
}
