/*
 * Creates a RecommendationRepository from the RecommendationService that scope.a returns for its
 * class key and the S_2.b value, making a new repository each time r runs.
 */
package app.di2;

import app.data.repository.RecommendationRepository;
import app.service.RecommendationService;
import ma.S_2;

/**
 * Singleton factory for {@code RecommendationRepository}.
 */
public final class SettingsRepositoryFactory extends ca.m_2 implements ba.p_2 {

	/**
	 * Built once at class load; the 2 matches the two arguments r takes.
	 */
	public static final SettingsRepositoryFactory instance = new SettingsRepositoryFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		return new RecommendationRepository((RecommendationService) scope.a(null, null, ca.y_2.a(RecommendationService.class)), S_2.b);
	}

	public SettingsRepositoryFactory(int arity) {
		super(arity);
	}
}
