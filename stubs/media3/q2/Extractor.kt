// Stand-in for media3's Extractor (q2.m_2) and ExtractorsFactory (q2.p_2: a = setSubtitleParserFactory, b = experimentalSetTextTrackTranscodingEnabled, c/d = createExtractors).
package q2

import android.net.Uri
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.text.SubtitleParser

interface m_2 : Extractor

@Suppress("UNCHECKED_CAST", "OVERRIDE_DEPRECATION")
interface p_2 : ExtractorsFactory {
    fun a(subtitleParserFactory: M2.o_2.a_2): p_2
    fun b(enabled: Boolean): p_2
    fun c(): Array<m_2>
    fun d(uri: Uri, responseHeaders: Map<*, *>): Array<m_2>

    /**
     * The array keeps its m_2 element type, so storing any other Extractor into it throws
     * ArrayStoreException.
     */
    override fun createExtractors(): Array<Extractor> = c() as Array<Extractor>
    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> =
        d(uri, responseHeaders) as Array<Extractor>
    override fun setSubtitleParserFactory(subtitleParserFactory: SubtitleParser.Factory): ExtractorsFactory =
        a(M2.o_2.a_2(subtitleParserFactory))
    override fun experimentalSetTextTrackTranscodingEnabled(textTrackTranscodingEnabled: Boolean): ExtractorsFactory =
        b(textTrackTranscodingEnabled)
}
