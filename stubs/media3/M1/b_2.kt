// Stand-in for media3's CueGroup under its obfuscated name (M1.b_2), as the player listeners hear it.
package M1

import androidx.media3.common.text.CueGroup

/**
 * Holds a CueGroup rather than being one, so media3 calls that take a CueGroup need value.
 */
class b_2(@JvmField val value: CueGroup)
