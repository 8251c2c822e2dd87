// Stand-in for the made-up name R.ComposableLambda: Jetpack Compose's ComposableLambdaImpl (a composable lambda built with its key).
package R;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
