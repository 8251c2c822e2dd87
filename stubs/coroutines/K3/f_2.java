// Stand-in for the obfuscated name of a combine's array factory (K3.f_2): an array with one slot per flow.
package K3;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class f_2 implements Function0<Object[]> {
    private final Flow[] flows;

    public f_2(Flow[] flows) {
        this.flows = flows;
    }

    @Override
    public Object[] invoke() {
        return new Object[flows.length];
    }
}
