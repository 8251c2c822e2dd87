// Stand-in for the obfuscated name of Kotlin's PlatformThreadLocalRandom (ga.a_2): the JDK's ThreadLocalRandom as random.BaseRandom's source.
package ga;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends random.BaseRandom {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
