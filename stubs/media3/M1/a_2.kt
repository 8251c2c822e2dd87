// Stand-in for media3's Cue under its obfuscated name (M1.a_2), as the player overlay types the player's cues.
package M1

import androidx.media3.common.text.Cue

/**
 * Holds a Cue rather than being one, so media3 calls that take a Cue need value.
 */
class a_2(@JvmField val value: Cue)
