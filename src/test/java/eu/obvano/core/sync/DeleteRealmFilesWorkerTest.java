/*
 * Calls DeleteRealmFilesWorker's doWork directly. Given a realm_file_name input, it must remove
 * that file with its lock file and its management directory, leave unrelated files, and set
 * is_realm_files_cleaned in the "cleanup" preferences. Without the name it must fail, delete
 * nothing and write no flag. The worker is handed the test's own SharedPreferences so the test can
 * read the flag it writes.
 */
package eu.obvano.core.sync;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeleteRealmFilesWorkerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = context.getSharedPreferences("cleanup", Context.MODE_PRIVATE);

    /**
     * Builds WorkerParameters by hand with a random id, the given input, no tags and run attempt
     * 0. The remaining collaborators stay null because the test calls doWork itself rather than
     * going through WorkManager.
     */
    private DeleteRealmFilesWorker worker(Data input) {
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, null, null, null, null, null);
        return new DeleteRealmFilesWorker(context, parameters, preferences);
    }

    @Test
    public void deletesTheRealmFilesAndRecordsTheCleanup() throws Exception {
        File dir = context.getFilesDir();
        // createNewFile returns false for a file that already exists, so these assertions also
        // require a fresh files directory.
        assertTrue(new File(dir, "default.realm").createNewFile());
        assertTrue(new File(dir, "default.realm.lock").createNewFile());
        File management = new File(dir, "default.realm.management");
        assertTrue(management.mkdir());
        assertTrue(new File(management, "access_control").createNewFile());
        assertTrue(new File(dir, "settings.json").createNewFile());

        ListenableWorker.Result result =
                worker(new Data.Builder().putString("realm_file_name", "default.realm").build()).doWork();

        assertEquals(new ListenableWorker.Result.Success(), result);
        // Sorting makes the listing independent of file-system order. Only settings.json may
        // remain, so the management directory must go even though it holds a file.
        String[] left = dir.list();
        Arrays.sort(left);
        assertArrayEquals(new String[] {"settings.json"}, left);
        assertTrue(preferences.getBoolean("is_realm_files_cleaned", false));
    }

    @Test
    public void failsWithoutTheFileNameAndLeavesTheFlagUnset() throws Exception {
        assertTrue(new File(context.getFilesDir(), "default.realm").createNewFile());

        ListenableWorker.Result result = worker(Data.EMPTY).doWork();

        assertEquals(new ListenableWorker.Result.Failure(), result);
        assertTrue(new File(context.getFilesDir(), "default.realm").exists());
        // contains is checked rather than getBoolean, so even a stored false would fail the test.
        assertFalse(preferences.contains("is_realm_files_cleaned"));
    }
}
