/*
 * Creates a CacheCleaner over a list of CacheClearable objects. r requests fourteen repository and
 * source types from scope.a, casts each to CacheClearable, and hands the array to P9.o_2.g, whose
 * result goes to the CacheCleaner constructor. Each of these types is one that another factory in
 * this package constructs.
 */
package app.di2;

import app.data.repository.AnalyticsTracker;
import app.data.repository.CacheClearable;
import app.data.repository.CacheCleaner;
import app.data.repository.ChannelCategoryRepository;
import app.data.repository.ChannelRepository;
import app.data.repository.ConfigSync;
import app.data.repository.ChannelDataSource;
import app.data.repository.CustomerRepository;
import app.data.repository.EventRepository;
import app.data.repository.EventRepository2;
import app.data.repository.FirstSource;
import app.data.repository.RatingRepository;
import app.data.repository.RecommendationRepository;
import app.data.repository.SixthSource;
import app.data.repository.SuspendTask;
import app.data.repository.VodRepository;

/**
 * Singleton factory for {@code CacheCleaner}.
 */
public final class UseCaseListFactory extends ca.m_2 implements ba.p_2 {

	public static final UseCaseListFactory instance = new UseCaseListFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		// Array elements are evaluated left to right, so lookups run from ChannelRepository to
		// VodRepository and the first failure skips the rest. A type that does not implement
		// CacheClearable throws ClassCastException here. Types not named in this array, such as
		// MemoryCache or CacheConfig, are not passed to CacheCleaner.
		return new CacheCleaner(P9.o_2.g(new CacheClearable[]{(CacheClearable) scope.a(null, null, ca.y_2.a(ChannelRepository.class)), (CacheClearable) scope.a(null, null, ca.y_2.a(ChannelCategoryRepository.class)), (CacheClearable) scope.a(null, null, ca.y_2.a(CustomerRepository.class)), (CacheClearable) scope.a(null, null, ca.y_2.a(SuspendTask.class)), (CacheClearable) scope.a(null, null, ca.y_2.a(EventRepository.class)), (CacheClearable) scope.a(null, null, ca.y_2.a(AnalyticsTracker.class)), (CacheClearable) scope.a(null, null, ca.y_2.a(ConfigSync.class)), (CacheClearable) scope.a(null, null, ca.y_2.a(ChannelDataSource.class)), (CacheClearable) scope.a(null, null, ca.y_2.a(RatingRepository.class)), (CacheClearable) scope.a(null, null, ca.y_2.a(RecommendationRepository.class)), (CacheClearable) scope.a(null, null, ca.y_2.a(EventRepository2.class)), (CacheClearable) scope.a(null, null, ca.y_2.a(FirstSource.class)), (CacheClearable) scope.a(null, null, ca.y_2.a(SixthSource.class)), (CacheClearable) scope.a(null, null, ca.y_2.a(VodRepository.class))}));
	}

	public UseCaseListFactory(int arity) {
		super(arity);
	}
}
