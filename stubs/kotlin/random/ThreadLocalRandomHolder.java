// Stand-in for the made-up name random.ThreadLocalRandomHolder: Kotlin's FallbackThreadLocalRandom storage, one java.util.Random a thread.
package random;

import java.util.Random;

final class ThreadLocalRandomHolder extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
