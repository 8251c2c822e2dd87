/*
 * Runs one of four jobs chosen by kind inside call(), using the target and argument fixed at
 * construction and cast to whatever each branch expects. Kind 0 builds a consent-state Bundle for
 * an app. Kind 1 reads notification rows from a database cursor into Notification objects. Kind 2
 * waits on the source's pending future and then, under the target's lock, hands the source's
 * payload bytes to the target. Any other kind either deletes cached crash report files or approves
 * sending them and chains the next step. A task whose kind does not match the types of its target
 * and argument fails with ClassCastException when called.
 */
package app.core;

import android.database.Cursor;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.pal.W6_2;
import com.google.android.gms.internal.pal.zzadi;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import app.channel.NotificationDaoImpl;
import app.converter.IconConverter;
import app.converter.NotificationTypeConverter;
import app.converter.StringListConverter;
import app.crash.SendReportsCallback;
import app.crashreport.CrashReportController;
import app.crashreport.DataCollectionGate;
import app.database.Database;
import app.database.Query;
import app.database.util.CursorColumns;
import app.database.util.QueryRunner;
import eu.obvano.core.model.Notification;
import eu.obvano.core.model.NotificationType;
import app.reportfiles.FileDeleter;
import app.reportfiles.ReportFileStore;
import app.tasks.PendingTask;
import app.tasks.TaskResults;
import app.util.DateUtils;

// Runs one of several background jobs, chosen by kind, on the given target and argument.
public final class BackgroundTask implements Callable {
    /**
     * Selects the branch in call(): 0, 1 and 2 have their own cases, and every other value,
     * negative ones included, goes to the crash-report branch.
     */
    public final int kind;
    /**
     * Per kind: MeasurementService for 0, NotificationDaoImpl for 1, the W6_2 message for 2, and a
     * SendReportsCallback otherwise.
     */
    public final Object target;
    /**
     * Per kind: AppMetadata for 0, Query for 1, the s2_2 source for 2, and a non-null Boolean send
     * flag otherwise; a null flag fails when it is unboxed.
     */
    public final Object argument;

    /**
     * The general constructor performs no checks, so the caller must pair kind with target and
     * argument objects of the types listed on those fields.
     */
    public BackgroundTask(int arg1, Object arg2, Object arg3) {
        this.kind = arg1;
        this.target = arg2;
        this.argument = arg3;
    }

    /**
     * Always builds a kind-2 task; the source goes into argument and the message into target, the
     * slots case 2 reads them back from.
     */
    public BackgroundTask(com.google.android.gms.internal.pal.s2_2 source, W6_2 message) {
        this.kind = 2;
        this.argument = source;
        this.target = message;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (this.kind) {
            case 0: {
                MeasurementService service = (MeasurementService) this.target;
                // The manager is checked for readiness, worker thread and running state before any
                // of its stores are read.
                service.manager.checkReady();
                AppMeasurementManager manager = service.manager;
                String appId = ((AppMetadata) this.argument).appId;
                manager.scheduler().checkOnWorkerThread();
                manager.checkRunning();
                w4_2.a();
                AppSettingsStore settingsStore = manager.store;
                AppMeasurementManager.ensureInitialized(settingsStore);
                Bundle bundle;
                // An appId with no stored app config yields a wrapper around a null Bundle rather
                // than an empty one, so the caller can tell an unknown app from one with no
                // consent entries.
                if(settingsStore.getAppConfig(appId) != null) {
                    bundle = new Bundle();
                    ConsentSettings consentSettings = manager.getConsentSettings(appId);
                    Bundle storedConsent = new Bundle();
                    // First pass writes the stored settings: each non-null state becomes "granted"
                    // or "denied" under its type's key, and null states are left out, e.g. a true
                    // entry produces key → "granted".
                    for(Map.Entry<ConsentSettings.ConsentType, Boolean> entry : consentSettings.states.entrySet()) {
                        Boolean granted = entry.getValue();
                        if(granted != null) {
                            storedConsent.putString(entry.getKey().key, granted ? "granted" : "denied");
                        }
                    }

                    // Stored values go in first so that the resolved values added later replace
                    // them wherever the two share a key, since putAll overwrites existing keys.
                    bundle.putAll(storedConsent);
                    // The decision combines the stored consent with the current settings, and a
                    // fresh ConsentAudit is passed on each call.
                    ConsentDecision decision = manager.resolveConsent(appId, manager.getStoredConsent(appId), consentSettings, new ConsentAudit());
                    Bundle resolvedConsent = new Bundle();
                    for(Map.Entry<ConsentSettings.ConsentType, Boolean> entry : decision.consents.entrySet()) {
                        Boolean granted = entry.getValue();
                        if(granted != null) {
                            resolvedConsent.putString(entry.getKey().key, granted.booleanValue() ? "granted" : "denied");
                        }
                    }

                    // The DMA flag and display string are optional and are written only when the
                    // decision carries them.
                    if(decision.dmaRegion != null) {
                        resolvedConsent.putString("is_dma_region", decision.dmaRegion.toString());
                    }

                    if(decision.cpsDisplayString != null) {
                        resolvedConsent.putString("cps_display_str", decision.cpsDisplayString);
                    }

                    bundle.putAll(resolvedConsent);
                    ThrottleState throttleState = manager.throttler;
                    AppMeasurementManager.ensureInitialized(throttleState);
                    // Starts as denied and stays denied when the throttle state restricts appId.
                    // Otherwise an "_npa" user property of 1 means denied and any other value
                    // granted; without the property the default for AD_PERSONALIZATION decides,
                    // e.g. a default that is not granted gives "denied".
                    boolean denied = true;
                    if(!throttleState.isRestricted(appId)) {
                        SettingsState settingsState = manager.config;
                        AppMeasurementManager.ensureInitialized(settingsState);
                        UserAttributeRecord npaRecord = settingsState.getUserProperty(appId, "_npa");
                        denied = npaRecord != null ? npaRecord.value.equals(1L) : !settingsStore.isDefaultGranted(appId, ConsentSettings.ConsentType.AD_PERSONALIZATION);
                    }

                    // Written last, so it replaces any "ad_personalization" value an earlier pass
                    // may have put in.
                    bundle.putString("ad_personalization", denied ? "denied" : "granted");
                } else {
                    bundle = null;
                }

                // Always returns a wrapper, even when bundle is null.
                return new BundleParcelable(bundle);
            }
            case 1: {
                NotificationDaoImpl dao = (NotificationDaoImpl) this.target;
                Database database = dao.database;
                StringListConverter listConverter = dao.listConverter;
                Query query = (Query) this.argument;
                // The try below closes the cursor and releases the query even when a column is
                // missing or a row fails a non-null check.
                Cursor cursor = QueryRunner.query(database, query);
                try {
                    // Column indexes are resolved once, before any row is read; a missing column
                    // throws at once.
                    int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int channelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
                    int dateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "date");
                    int durationIndex = CursorColumns.getColumnIndexOrThrow(cursor, "duration");
                    int keyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "key");
                    int imageIndex = CursorColumns.getColumnIndexOrThrow(cursor, "image");
                    int imageIconIndex = CursorColumns.getColumnIndexOrThrow(cursor, "imageIcon");
                    int isDismissableIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isDismissable");
                    int isReadIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isRead");
                    int isSystemIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isSystem");
                    int linkIndex = CursorColumns.getColumnIndexOrThrow(cursor, "link");
                    int messageIndex = CursorColumns.getColumnIndexOrThrow(cursor, "message");
                    int messageArgsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "messageArgs");
                    int messageKeyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "messageKey");
                    int subtitleIndex = CursorColumns.getColumnIndexOrThrow(cursor, "subtitle");
                    int subtitleArgsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "subtitleArgs");
                    int subtitleKeyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "subtitleKey");
                    int titleIndex = CursorColumns.getColumnIndexOrThrow(cursor, "title");
                    int titleArgsIndex = CursorColumns.getColumnIndexOrThrow(cursor, "titleArgs");
                    int titleKeyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "titleKey");
                    int typeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "type");
                    // Presized to the row count; a query with no rows returns an empty list.
                    ArrayList list = new ArrayList<>(cursor.getCount());
                    while(cursor.moveToNext()) {
                        // id and the three flag columns are read without a NULL check, while every
                        // nullable column maps SQL NULL to a Java null before conversion.
                        long id = cursor.getLong(idIndex);
                        Long channelId = cursor.isNull(channelIdIndex) ? null : Long.valueOf(cursor.getLong(channelIdIndex));
                        Long dateValue = cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex));
                        // A required field: a NULL date, or one the converter turns into null,
                        // aborts the whole read with IllegalStateException, and no partial list is
                        // returned.
                        Date date = DateUtils.fromTimestamp(dateValue);
                        if(date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Long duration = cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex));
                        String key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        byte[] imageIconBytes = cursor.isNull(imageIconIndex) ? null : cursor.getBlob(imageIconIndex);
                        Icon imageIcon = IconConverter.fromBytes(imageIconBytes);
                        // Flags are stored as integers, and any non-zero value counts as true,
                        // e.g. 2 → true.
                        boolean isDismissable = cursor.getInt(isDismissableIndex) != 0;
                        boolean isRead = cursor.getInt(isReadIndex) != 0;
                        boolean isSystem = cursor.getInt(isSystemIndex) != 0;
                        String link = cursor.isNull(linkIndex) ? null : cursor.getString(linkIndex);
                        String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                        String messageArgsValue = cursor.isNull(messageArgsIndex) ? null : cursor.getString(messageArgsIndex);
                        // The converted argument list must be non-null; the same rule holds for
                        // the subtitle and title argument lists below.
                        List<String> messageArgs = listConverter.fromString(messageArgsValue);
                        if(messageArgs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        String messageKey = cursor.isNull(messageKeyIndex) ? null : cursor.getString(messageKeyIndex);
                        String subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
                        String subtitleArgsValue = cursor.isNull(subtitleArgsIndex) ? null : cursor.getString(subtitleArgsIndex);
                        List<String> subtitleArgs = listConverter.fromString(subtitleArgsValue);
                        if(subtitleArgs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        String subtitleKey = cursor.isNull(subtitleKeyIndex) ? null : cursor.getString(subtitleKeyIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String titleArgsValue = cursor.isNull(titleArgsIndex) ? null : cursor.getString(titleArgsIndex);
                        List<String> titleArgs = listConverter.fromString(titleArgsValue);
                        if(titleArgs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        String titleKey = cursor.isNull(titleKeyIndex) ? null : cursor.getString(titleKeyIndex);
                        String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        // Unlike the date and argument lists, a null type is passed to the
                        // Notification unchecked.
                        NotificationType type = NotificationTypeConverter.fromString(typeValue);
                        list.add(new Notification(id, channelId, date, duration, key, image, imageIcon, isDismissable, isRead, isSystem, link, message,
                                messageArgs, messageKey, subtitle, subtitleArgs, subtitleKey, title, titleArgs, titleKey, type));
                    }
                    // Rows appear in cursor order, one Notification per row.
                    return list;
                } finally {
                    // The cursor is closed before the query is released.
                    cursor.close();
                    query.release();
                }
            }
            case 2: {
                com.google.android.gms.internal.pal.s2_2 source = (com.google.android.gms.internal.pal.s2_2) this.argument;
                // When the source has a pending future, this call blocks until it finishes; if
                // that future failed, ExecutionException leaves call() and the payload step is
                // skipped.
                Future pending = source.k;
                if(pending != null) {
                    pending.get();
                }

                // With no payload nothing is handed on, and the task returns null.
                com.google.android.gms.internal.pal.m_2 payload = source.j;
                if(payload != null) {
                    try {
                        // makes the checked parse exception catchable here
                        if (false) {
                            throw (zzadi) null;
                        }
                        W6_2 message = (W6_2) this.target;
                        // Locking the message keeps concurrent tasks that share the same target
                        // from interleaving their input.
                        synchronized(message) {
                            byte[] bytes = payload.c();
                            // The whole byte array is passed, with its full length.
                            message.j(bytes, bytes.length, com.google.android.gms.internal.pal.G_2.a());
                        }
                    }
                    catch(zzadi | NullPointerException ignored) {
                    }
                }

                // Kind 2 produces no value; control falls through to the final return null.
                break;
            }
            default: {
                SendReportsCallback callback = (SendReportsCallback) this.target;
                Boolean sendFlag = (Boolean) this.argument;
                boolean send = sendFlag.booleanValue();
                String tag = "FirebaseCrashlytics";
                // A false flag takes the delete path and returns at its end, so the send path
                // below runs only for true.
                if(!send) {
                    // Level 2 is Log.VERBOSE and level 3 below is Log.DEBUG.
                    if(Log.isLoggable(tag, 2)) {
                        Log.v(tag, "Deleting cached crash reports...", null);
                    }

                    CrashReportController controller = (CrashReportController) callback.controller;
                    // Deletes the files in the crash file directory that match REPORT_FILTER
                    // first, then empties the reports, priority reports and native reports
                    // directories.
                    for(Iterator iterator = ReportFileStore.asList(controller.crashFiles.directory.listFiles(CrashReportController.REPORT_FILTER)).iterator(); iterator.hasNext(); ) {
                        ((File) iterator.next()).delete();
                    }

                    CrashReportController cleaner = (CrashReportController) callback.controller;
                    ReportFileStore fileStore = cleaner.reportingCoordinator.persistence.fileStore;
                    FileDeleter.deleteAll(ReportFileStore.asList(fileStore.reportsDir.listFiles()));
                    FileDeleter.deleteAll(ReportFileStore.asList(fileStore.priorityReportsDir.listFiles()));
                    FileDeleter.deleteAll(ReportFileStore.asList(fileStore.nativeReportsDir.listFiles()));
                    // Completes unsentReportsAvailable with null so anything waiting on it can go
                    // on after the deletion.
                    cleaner.unsentReportsAvailable.setResult(null);
                    // The delete path returns an already-completed result rather than a chained
                    // task.
                    return TaskResults.completed(null);
                }

                if(Log.isLoggable(tag, 3)) {
                    Log.d(tag, "Sending cached crash reports...", null);
                }

                boolean approved = sendFlag.booleanValue();
                DataCollectionGate gate = ((CrashReportController) callback.controller).dataCollectionGate;
                if(!approved) {
                    throw new IllegalStateException("An invalid data collection token was used.");
                }

                // The approval result is completed before the continuation is chained.
                gate.approvedResult.setResult(null);
                Executor executor = ((CrashReportController) callback.controller).backgroundWorker.executor;
                // After pendingTask succeeds, a ContinuationTask of kind 11 that holds this task
                // and the executor runs on the controller's background worker executor; its
                // outcome becomes the returned result.
                return ((PendingTask) callback.pendingTask).continueOnSuccess(executor, new ContinuationTask(11, this, executor));
            }
        }

        return null;
    }
}
