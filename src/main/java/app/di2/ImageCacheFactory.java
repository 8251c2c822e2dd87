/*
 * Creates a ProviderRepositoryStore from the ImageService that scope.a returns for the
 * ImageService class key and the S_2.b value, constructing a new store on each call to r.
 */
package app.di2;

import app.data.repository.ProviderRepositoryStore;
import api.ImageService;
import ma.S_2;

/**
 * Singleton factory for {@code ProviderRepositoryStore}.
 */
public final class ImageCacheFactory extends ca.m_2 implements ba.p_2 {

	public static final ImageCacheFactory instance = new ImageCacheFactory(2);

	@Override
	public final Object r(Object obj, Object obj2) {
		jb.a_2 scope = (jb.a_2) obj;
		gb.a_2 parametersHolder = (gb.a_2) obj2;
		ca.l_2.f(scope, "$this$single");
		ca.l_2.f(parametersHolder, "it");
		return new ProviderRepositoryStore((ImageService) scope.a(null, null, ca.y_2.a(ImageService.class)), S_2.b);
	}

	public ImageCacheFactory(int arity) {
		super(arity);
	}
}
