/*
 * Background job that deletes every entry in the app's files directory whose name begins with a
 * prefix given as input data. It then records in shared preferences that the cleanup ran. Missing
 * input is the only failure result. Errors during deletion are logged, and the job still ends in
 * success with the flag set.
 */
package eu.obvano.core.sync;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.util.ArrayList;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class DeleteRealmFilesWorker extends Worker {
    public final SharedPreferences preferences;

    public DeleteRealmFilesWorker(Context context, WorkerParameters workerParameters, SharedPreferences preferences) {
        super(context, workerParameters);
        this.preferences = preferences;
    }

    @Override
    public final ListenableWorker.Result doWork() {
        String realmFileName = getInputData().getString("realm_file_name");
        // With no prefix there is nothing to match, so the job fails without touching files or the
        // flag.
        if (realmFileName == null) {
            return new ListenableWorker.Result.Failure();
        }
        try {
            // listFiles returns null when the directory cannot be listed, and in that case nothing
            // is deleted.
            File[] listFiles = getApplicationContext().getFilesDir().listFiles();
            if (listFiles != null) {
                ArrayList<File> matchingFiles = new ArrayList<>();
                for (File file : listFiles) {
                    String name = file.getName();
                    // The match is a case-sensitive prefix test, so the prefix "x.realm" catches
                    // both "x.realm" and "x.realm.lock".
                    if (StringsKt.startsWith(name, realmFileName, false)) {
                        matchingFiles.add(file);
                    }
                }
                for (File file : matchingFiles) {
                    Timber.Forest.d("deleting %s", file);
                    // deleteRecursively also removes directories with their contents, and its
                    // boolean result is ignored, so a partial delete is not reported.
                    FilesKt.deleteRecursively(file);
                }
            }
        } catch (RuntimeException e) {
            Timber.Forest.e(e, "Failed to delete Realm files");
        }
        // This line is also reached after a caught exception, so the flag means the attempt ran,
        // not that every file is gone.
        preferences.edit().putBoolean("is_realm_files_cleaned", true).apply();
        return new ListenableWorker.Result.Success();
    }
}
