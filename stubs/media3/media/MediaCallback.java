// Stand-in for the made-up name media.MediaCallback (the ad info view): media3's AdViewProvider (K1.c_2) under the names the view gives its members.
package media;

import android.view.ViewGroup;
import java.util.List;

public interface MediaCallback extends K1.c_2 {
    ViewGroup getContainer();

    List getAdViews();

    @Override
    default ViewGroup b() {
        return getContainer();
    }

    @Override
    @SuppressWarnings("unchecked")
    default List<K1.a_2> a() {
        return getAdViews();
    }
}
