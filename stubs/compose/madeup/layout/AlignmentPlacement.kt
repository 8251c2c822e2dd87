// Stand-in for the made-up name layout.AlignmentPlacement: the alignment lambda of Compose's Arrangement.spacedBy(space, alignment), which places the items by that alignment (nothing is measured, so it holds it).
package layout

import androidx.compose.ui.Alignment

class AlignmentPlacement(@JvmField val alignment: Alignment.Horizontal)
