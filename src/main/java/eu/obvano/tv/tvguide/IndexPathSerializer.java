/*
 * Turns a TvGuideLayoutManager.ScrollPosition into text and back for saving by joining scrollX and
 * scrollY with a vertical bar. One shared INSTANCE is exposed. The text written by a is the form
 * that b splits and parses back into two integers.
 */
package eu.obvano.tv.tvguide;

import S.j;
import S.l_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IndexPathSerializer implements j {

    public static final IndexPathSerializer INSTANCE = new IndexPathSerializer();

    // Saves a scroll position as "x|y"
    @Override
    public Object a(l_2 encoder, Object value) {
        TvGuideLayoutManager.ScrollPosition indexPath =
                (TvGuideLayoutManager.ScrollPosition) value;
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        Intrinsics.checkNotNullParameter(indexPath, "value");
        // For example, scrollX 120 and scrollY 45 give "120|45".
        return String.valueOf(indexPath.scrollX) + "|" + String.valueOf(indexPath.scrollY);
    }

    // Restores a saved scroll position, or null if the value has no separator
    @Override
    public Object b(Object value) {
        TvGuideLayoutManager.ScrollPosition ip = null;
        String str = (String) value;
        if (ka.k_2.W(str, "|")) {
            List s = ka.k_2.p0(str, new String[] {"|"});
            // Integer.parseInt throws NumberFormatException when either piece is not a whole
            // number.
            ip =
                    new TvGuideLayoutManager.ScrollPosition(
                            Integer.parseInt((String) s.get(0)),
                            Integer.parseInt((String) s.get(1))
                    );
        }
        return ip;
    }
}
