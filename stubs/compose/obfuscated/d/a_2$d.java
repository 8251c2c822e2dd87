// Stand-in for activity's OnBackPressedCallback as R8's merged disposer (app.home.DisposableAction kind 1) reads it (d.a_2$d: b = its cancellables).
package d;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a_2$d {
    public final List<c.c_2> b = new CopyOnWriteArrayList<>();
}
