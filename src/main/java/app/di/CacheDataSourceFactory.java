/*
 * Builds the upstream network data source used for media playback. The OkHttpClient requested from
 * the scope becomes the Call.Factory of an OkHttpDataSource.Factory. That factory is then wrapped
 * in a DefaultDataSource.Factory, which also serves local file, asset and content URIs itself.
 */
package app.di;

import android.content.Context;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import okhttp3.Call;
import okhttp3.OkHttpClient;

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
        // OkHttpClient implements Call.Factory, so the client requested by the OkHttpClient class
        // can be cast and passed directly.
        Call.Factory callFactory = (Call.Factory) single.a(null, null, ca.y_2.a(OkHttpClient.class));
        DefaultDataSource.Factory dataSourceFactory =
                new DefaultDataSource.Factory(context, new OkHttpDataSource.Factory(callFactory));
        return dataSourceFactory;
    }
}
