// Stand-in for the made-up name R.ComposableLambdas: composableLambda(composer, key, tracked = true, block), remembered in
// its group, as R.b_2.b makes it.
package R;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambda) remembered).update(block);
        }
        composer.endReplaceableGroup();
        return (ComposableLambda) remembered;
    }
}
