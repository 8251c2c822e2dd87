/*
 * Creates a ChannelCategoryRepository from the ItemSync and ChannelCategoryApi objects that
 * scope.a returns for their class keys, plus the S_2.b value. ItemSync is looked up first because
 * Java evaluates constructor arguments left to right.
 */
package app.di2;

import app.channel.ItemSync;
import app.data.repository.ChannelCategoryRepository;
import app.data.repository.ChannelCategoryApi;
import ma.S_2;

/**
 * Singleton factory for {@code ChannelCategoryRepository}.
 */
public final class ChannelListFactory extends ca.m_2 implements ba.p_2 {

	public static final ChannelListFactory instance = new ChannelListFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		return new ChannelCategoryRepository((ItemSync) scope.a(null, null, ca.y_2.a(ItemSync.class)), (ChannelCategoryApi) scope.a(null, null, ca.y_2.a(ChannelCategoryApi.class)), S_2.b);
	}

	public ChannelListFactory(int arity) {
		super(arity);
	}
}
