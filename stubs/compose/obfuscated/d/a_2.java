// Stand-in for the obfuscated name of activity-compose's BackHandler (d.a_2.a(enabled, onBack, composer, changed, defaults)).
package d;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        ComponentActivityKt.BackHandler(enabled, (Function0<Unit>) onBack, composer, changed, defaults);
    }
}
