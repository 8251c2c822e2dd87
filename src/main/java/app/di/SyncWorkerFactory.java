/*
 * Serves four definitions from one class, chosen by workerType: 0 builds
 * UnregisterFirebaseTokenWorker, 1 DeleteOldDatabaseItemsWorker, 2 MoshiStorage, and any other
 * value MoshiSettings. Each case takes its first constructor argument through
 * QualifierParams.resolveType and most of the rest from scope.a by class.
 */
package app.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.auth.TokenRepository;
import repository.CleanupRepository;
import app.data.repository.EventRepository;
import app.data.repository.DeviceRepository;
import app.storage.MoshiSettings;
import app.storage.MoshiStorage;

import eu.obvano.core.sync.DeleteOldDatabaseItemsWorker;
import eu.obvano.tv.workers.UnregisterFirebaseTokenWorker;

import util.QualifierParams;

public final class SyncWorkerFactory extends ca.m_2 implements ba.p_2 {
    /**
     * Fixed at construction; the first constructor argument goes to ca.m_2, and only this one
     * picks the switch branch.
     */
    public final int workerType;

    public SyncWorkerFactory(int i, int i2) {
        super(i);
        this.workerType = i2;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        switch (this.workerType) {
            case 0:
                jb.a_2 scope = (jb.a_2) obj;
                gb.a_2 parametersHolder = (gb.a_2) obj2;
                // TokenRepository comes before DeviceRepository here, the reverse of
                // RegisterFirebaseTokenWorker in WorkerModuleFactory.
                return new UnregisterFirebaseTokenWorker((Context) scope.a(null, null, QualifierParams.resolveType(scope, "$this$worker", parametersHolder, "it", Context.class)), (WorkerParameters) scope.a(null, null, ca.y_2.a(WorkerParameters.class)), (TokenRepository) scope.a(null, null, ca.y_2.a(TokenRepository.class)), (DeviceRepository) scope.a(null, null, ca.y_2.a(DeviceRepository.class)));
            case 1:
                jb.a_2 scope2 = (jb.a_2) obj;
                gb.a_2 parametersHolder2 = (gb.a_2) obj2;
                // CleanupRepository is fetched with Koin's getOrNull, so this worker receives null
                // when no definition for it exists, unlike its other dependencies.
                return new DeleteOldDatabaseItemsWorker((Context) scope2.a(null, null, QualifierParams.resolveType(scope2, "$this$worker", parametersHolder2, "it", Context.class)), (WorkerParameters) scope2.a(null, null, ca.y_2.a(WorkerParameters.class)), (EventRepository) scope2.a(null, null, ca.y_2.a(EventRepository.class)), (CleanupRepository) scope2.scope.getOrNull(ca.y_2.a(CleanupRepository.class), null, null));
            case 2:
                jb.a_2 scope3 = (jb.a_2) obj;
                gb.a_2 parametersHolder3 = (gb.a_2) obj2;
                return new MoshiStorage((M7.E_2) scope3.a(null, null, QualifierParams.resolveType(scope3, "$this$single", parametersHolder3, "it", M7.E_2.class)));
            // Negative or otherwise out-of-range workerType values also land here.
            default:
                jb.a_2 scope4 = (jb.a_2) obj;
                gb.a_2 parametersHolder4 = (gb.a_2) obj2;
                return new MoshiSettings((M7.E_2) scope4.a(null, null, QualifierParams.resolveType(scope4, "$this$single", parametersHolder4, "it", M7.E_2.class)));
        }
    }
}
