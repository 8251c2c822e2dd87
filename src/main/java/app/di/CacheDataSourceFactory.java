package app.di;

import android.content.Context;

/**
 * Supplies a media3 data source factory whose network calls go through the shared HTTP call
 * factory.
 */
public final class CacheDataSourceFactory extends ca.m_2 implements ba.p_2 {
    public static final CacheDataSourceFactory INSTANCE = new CacheDataSourceFactory(2);

    public CacheDataSourceFactory(int i5) {
        super(i5);
    }

    @Override
    public final Object r(Object scope, Object parametersHolder) {
        jb.a_2 single = (jb.a_2) scope;
        gb.a_2 it = (gb.a_2) parametersHolder;
        ca.l_2.f(single, "$this$single");
        ca.l_2.f(it, "it");
        Context context = G3.G_2.j(single);
        // The binding is looked up by the xa.u_2 type, but the result is cast to xa.d_2.a_2, so
        // that binding must give an instance of the cast type.
        xa.d_2.a_2 callFactory = (xa.d_2.a_2) single.a(null, null, ca.y_2.a(xa.u_2.class));
        androidx.media3.datasource.b_2.a_2 dataSourceFactory =
                new androidx.media3.datasource.b_2.a_2(context, new S1.a_2.a_3(callFactory));
        return dataSourceFactory;
    }
}
