// Stand-in for the made-up name o0.Layouts: Compose's materializerOf(modifier) (o0.s_2.a) as an R.ComposableLambda.
package o0;

public final class Layouts {
    private Layouts() {
    }

    public static R.ComposableLambda materializerOf(androidx.compose.ui.d_2 modifier) {
        R.a_2 materializer = s_2.a(modifier);
        kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, Object> block =
                (updater, composer, changed) -> materializer.invoke(updater, composer, changed);
        return new R.ComposableLambda(materializer.getKey(), true, block);
    }
}
