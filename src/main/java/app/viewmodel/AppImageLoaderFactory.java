/*
 * Builds the app's T3.i_2 from the application context. It copies the builder's default e4.c_2
 * settings and changes only one flag, chosen by device model. It then sets an OkHttpClient,
 * obtained through m_2.J, as the builder's call factory before building.
 */
package app.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.data.epg.m_2;

import ca.l_2;

import eu.obvano.tv.MotvApp;

import ma.y_2;

import okhttp3.OkHttpClient;

public final class AppImageLoaderFactory implements T3.h_2 {
    public final MotvApp app;

    public AppImageLoaderFactory(MotvApp app) {
        this.app = app;
    }

    @Override
    public final T3.i_2 a() {
        MotvApp this$0 = app;
        l_2.f(this$0, "this$0");
        Context applicationContext = this$0.getApplicationContext();
        l_2.e(applicationContext, "getApplicationContext(...)");
        T3.g_2.a_2 builder = new T3.g_2.a_2(applicationContext);
        String MANUFACTURER = Build.MANUFACTURER;
        // True on every device except two exact pairs: MANUFACTURER "Hisilicon" with PRODUCT
        // "Hi3798MV200", or "CHANGHONG" with "GIU6770". A Hisilicon device with any other product
        // still gives true.
        boolean isBlacklisted = (!l_2.a(MANUFACTURER, "Hisilicon") || !l_2.a(Build.PRODUCT, "Hi3798MV200")) && (!l_2.a(MANUFACTURER, "CHANGHONG") || !l_2.a(Build.PRODUCT, "GIU6770"));
        e4.c_2 defaults = builder.b;
        y_2 source = defaults.a;
        y_2 activity = defaults.b;
        y_2 service = defaults.c;
        y_2 contentProvider = defaults.d;
        i4.c_2.a_2 bundle = defaults.e;
        f4.c_2 string = defaults.f;
        Bitmap.Config sharedPreferences = defaults.g;
        boolean z = defaults.i;
        Drawable number = defaults.j;
        Drawable drawable = defaults.k;
        Drawable parcel = defaults.l;
        e4.b_2 application = defaults.m;
        e4.b_2 byteStream = defaults.n;
        e4.b_2 context = defaults.o;
        // Every default except h is passed back unchanged and in order, with the computed flag
        // placed between g and i.
        builder.b = new e4.c_2(source, activity, service, contentProvider, bundle, string, sharedPreferences, isBlacklisted, z, number, drawable, parcel, application, byteStream, context);
        // Looks up an OkHttpClient by its class and uses it as an okhttp3 Call.Factory for the
        // builder.
        okhttp3.Call.Factory function0 = (okhttp3.Call.Factory) m_2.J(this$0).a(null, null, ca.y_2.a(OkHttpClient.class));
        builder.c = new O9.b_2(function0);
        return builder.a();
    }
}
