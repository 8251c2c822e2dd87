/*
 * Creates a RatingRepository from the RatingDao and RatingApi that scope.a returns for their class
 * keys, plus the S_2.b value. They are looked up in that order because Java evaluates constructor
 * arguments left to right.
 */
package app.di2;

import app.data.repository.RatingDao;
import app.data.repository.RatingRepository;
import app.data.repository.RatingApi;
import ma.S_2;

/**
 * Singleton factory for {@code RatingRepository}.
 */
public final class RecordingUseCaseFactory extends ca.m_2 implements ba.p_2 {

	public static final RecordingUseCaseFactory instance = new RecordingUseCaseFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		return new RatingRepository((RatingDao) scope.a(null, null, ca.y_2.a(RatingDao.class)), (RatingApi) scope.a(null, null, ca.y_2.a(RatingApi.class)), S_2.b);
	}

	public RecordingUseCaseFactory(int arity) {
		super(arity);
	}
}
