/*
 * Composable lambda that sits between MainActivity's Koin locals and MainScreenContent. It
 * resolves one color resource from the current Context and turns it into default colors. It then
 * hands those colors, along with a MainScreenContent for the same activity and URI, to
 * ContentHolder.ContentWithLocals.
 */
package eu.obvano.tv;

import G3.G_2;

import app.home.ColorDefaults;
import app.home.ContentHolder;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import r0.z;

import v0.a_2;

import R.b_2;

public final class ThemedContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final Uri uri;

    public ThemedContent(MainActivity activity, Uri uri) {
        super(2);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // When arg2 masked with 0xb equals 2 and composer.s() returns true, only composer.w() runs
        // and no color is resolved.
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.s()) {
            composer.w();
        } else {

            long j;
            Context context = (Context) composer.I(z.b_5);
            // On API 23 and above the resource is resolved through a_2.a with the context. Older
            // versions read it with Resources.getColor and convert it through G_2.b. Either way
            // the result is the long passed to defaultColors with 4093.
            if (Build.VERSION.SDK_INT >= 23) {
                j = a_2.a.a(context, 2131099825);
            } else {
                j = G_2.b(context.getResources().getColor(2131099825));
            }
            ContentHolder.ContentWithLocals(ColorDefaults.defaultColors(4093, j), null, (ba.p_2) b_2.b(composer, -735654992, new MainScreenContent(activity, uri)), (J.h_2) composer, 384, 2);
        }
        return Unit.INSTANCE;
    }
}
