/*
 * Picks one of four products by workerType: 0 builds TrackSelectionWorker, 1
 * ClearRecordingsCacheWorker, 2 RegisterFirebaseTokenWorker, and any other value MoshiSerializer.
 * Every case resolves its first argument, Context or M7.E_2, through QualifierParams.resolveType
 * and the others from scope.a by class.
 */
package app.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.auth.TokenRepository;
import app.data.repository.ChannelDataSource;
import app.data.repository.DeviceRepository;
import app.data.repository.EventRepository2;
import app.data.repository.RecommendationRepository;
import app.session.SessionManager;
import app.storage.MoshiSerializer;

import eu.obvano.core.analytics.TrackSelectionWorker;
import eu.obvano.core.sync.ClearRecordingsCacheWorker;
import eu.obvano.tv.workers.RegisterFirebaseTokenWorker;

import util.QualifierParams;

public final class WorkerModuleFactory extends ca.m_2 implements ba.p_2 {
    /**
     * Set once by the constructor; the first int goes to ca.m_2, and only this value decides the
     * switch branch.
     */
    public final int workerType;

    public WorkerModuleFactory(int i, int i2) {
        super(i);
        this.workerType = i2;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        switch (this.workerType) {
            case 0:
                jb.a_2 scope = (jb.a_2) obj;
                gb.a_2 parametersHolder = (gb.a_2) obj2;
                // Only the three worker cases take WorkerParameters from scope.a; the default
                // MoshiSerializer case needs just M7.E_2.
                return new TrackSelectionWorker((Context) scope.a(null, null, QualifierParams.resolveType(scope, "$this$worker", parametersHolder, "it", Context.class)), (WorkerParameters) scope.a(null, null, ca.y_2.a(WorkerParameters.class)), (ChannelDataSource) scope.a(null, null, ca.y_2.a(ChannelDataSource.class)));
            case 1:
                jb.a_2 scope2 = (jb.a_2) obj;
                gb.a_2 parametersHolder2 = (gb.a_2) obj2;
                // Both RecommendationRepository and EventRepository2 come through scope.a, not
                // getOrNull as CleanupRepository does in SyncWorkerFactory.
                return new ClearRecordingsCacheWorker((Context) scope2.a(null, null, QualifierParams.resolveType(scope2, "$this$worker", parametersHolder2, "it", Context.class)), (WorkerParameters) scope2.a(null, null, ca.y_2.a(WorkerParameters.class)), (RecommendationRepository) scope2.a(null, null, ca.y_2.a(RecommendationRepository.class)), (EventRepository2) scope2.a(null, null, ca.y_2.a(EventRepository2.class)));
            case 2:
                jb.a_2 scope3 = (jb.a_2) obj;
                gb.a_2 parametersHolder3 = (gb.a_2) obj2;
                // The argument order is DeviceRepository, TokenRepository, SessionManager, unlike
                // UnregisterFirebaseTokenWorker in SyncWorkerFactory, which takes TokenRepository
                // first and no SessionManager.
                return new RegisterFirebaseTokenWorker((Context) scope3.a(null, null, QualifierParams.resolveType(scope3, "$this$worker", parametersHolder3, "it", Context.class)), (WorkerParameters) scope3.a(null, null, ca.y_2.a(WorkerParameters.class)), (DeviceRepository) scope3.a(null, null, ca.y_2.a(DeviceRepository.class)), (TokenRepository) scope3.a(null, null, ca.y_2.a(TokenRepository.class)), (SessionManager) scope3.a(null, null, ca.y_2.a(SessionManager.class)));
            // Any workerType outside 0 to 2, negatives included, builds MoshiSerializer.
            default:
                jb.a_2 scope4 = (jb.a_2) obj;
                gb.a_2 parametersHolder4 = (gb.a_2) obj2;
                return new MoshiSerializer((M7.E_2) scope4.a(null, null, QualifierParams.resolveType(scope4, "$this$single", parametersHolder4, "it", M7.E_2.class)));
        }
    }
}
