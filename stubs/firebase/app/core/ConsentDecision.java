// Stand-in for Firebase measurement's DMA consent under the made-up name app.core.ConsentDecision (as BackgroundTask reads a resolved one): each type's state, whether the app is in a DMA region, its CPS display string.
package app.core;

import java.util.EnumMap;
import java.util.Map;

public class ConsentDecision {
    public final Map<ConsentSettings.ConsentType, Boolean> consents = new EnumMap<>(ConsentSettings.ConsentType.class);
    public String cpsDisplayString;
    public Boolean dmaRegion;

    public ConsentDecision() {
    }
}
