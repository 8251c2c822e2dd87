// Stand-in for media3's SubtitleParser (M2.o_2) with its Factory (M2.o_2.a_2), and DefaultSubtitleParserFactory (M2.e_2).
package M2

import androidx.media3.extractor.text.DefaultSubtitleParserFactory
import androidx.media3.extractor.text.SubtitleParser

/**
 * An object here, where SubtitleParser is an interface, so nothing can implement o_2 itself.
 */
object o_2 {
    /** SubtitleParser.Factory: holds the real one. */
    class a_2(@JvmField val factory: SubtitleParser.Factory) : SubtitleParser.Factory by factory
}

/** DefaultSubtitleParserFactory, handing on to the real one. */
class e_2 : SubtitleParser.Factory by DefaultSubtitleParserFactory()
