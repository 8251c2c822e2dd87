// Stand-in for the obfuscated name of WorkManager 2.9's SystemForegroundDispatcher (a_2; y.f.c: the work spec by id, A: its lock, D/E: the tracked specs and their jobs, F: the context, z.a(): the task executor), as app/runner/TaskRunnable kind 9 starts tracking a work.
package androidx.work.impl.foreground;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import app.jobs.TrackingJob;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class a_2 {
    public final Object A = new Object();
    public final Map<WorkGenerationalId, WorkSpec> D = new HashMap<>();
    public final Map<WorkGenerationalId, TrackingJob> E = new HashMap<>();
    public final Context F;
    public final Manager y;
    public final Executors z;

    public a_2(Context context, WorkManagerImpl workManager) {
        this.F = context;
        this.y = new Manager(new Specs(workManager));
        this.z = new Executors(workManager);
    }

    /** The work manager (f: its specs). */
    public static final class Manager {
        public final Specs f;

        Manager(Specs specs) {
            this.f = specs;
        }
    }

    /** The work specs of the real WorkManager's database. */
    public static final class Specs {
        private final WorkManagerImpl workManager;

        Specs(WorkManagerImpl workManager) {
            this.workManager = workManager;
        }

        public WorkSpec c(String id) {
            return workManager.getWorkDatabase().workSpecDao().getWorkSpec(id);
        }
    }

    /** The real WorkManager's task executor (a: its serial executor). */
    public static final class Executors {
        private final WorkManagerImpl workManager;

        Executors(WorkManagerImpl workManager) {
            this.workManager = workManager;
        }

        public Executor a() {
            return workManager.getWorkTaskExecutor().getSerialTaskExecutor();
        }
    }
}
