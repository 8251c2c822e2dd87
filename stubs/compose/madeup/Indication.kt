// Stand-in for the made-up name indication.IndicationLambda: the factory of Jetpack Compose foundation's
// Modifier.indication(interactionSource, indication) composed modifier (R8's merged lambda class, [id] 2).
package indication

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

/** Makes the indication's instance where the node is composed; the instance draws nothing here. */
class IndicationLambda(private val id: Int, private val indication: x.J_2?, private val interactionSource: A.k_2) :
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceableGroup(-353972293)
        // A null indication yields null here; foundation substitutes NoIndication.
        val instance = indication?.a(interactionSource, composer)
        composer.endReplaceableGroup()
        return modifier.inert("indication", instance)
    }
}
