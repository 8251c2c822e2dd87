// Stand-in for the obfuscated name of coil-compose's ConstraintsSizeResolver (U3.b_2; E: its constraints, zero until measured).
package U3;

import androidx.compose.ui.unit.Constraints;

public class b_2 {
    public final pa.M_2 E = new pa.StateFlowC(new Constraints(0, 0, 0, 0));
}
