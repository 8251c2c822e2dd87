// Stand-in for media3's TsPayloadReader (V2.D_2, its Factory c_2 and EsInfo b_2), PesReader (V2.t_2) and DefaultTsPayloadReaderFactory (V2.g_2).
package V2

import android.util.SparseArray
import androidx.media3.common.Format
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory
import androidx.media3.extractor.ts.ElementaryStreamReader
import androidx.media3.extractor.ts.PesReader
import androidx.media3.extractor.ts.TsPayloadReader

interface D_2 : TsPayloadReader {
    /** TsPayloadReader.Factory: a(streamType, esInfo) = createPayloadReader, b() = createInitialPayloadReaders. */
    interface c_2 : TsPayloadReader.Factory {
        fun a(streamType: Int, esInfo: b_2): D_2?
        fun b(): SparseArray<D_2>

        override fun createPayloadReader(streamType: Int, esInfo: TsPayloadReader.EsInfo): TsPayloadReader? =
            a(streamType, b_2(esInfo))

        override fun createInitialPayloadReaders(): SparseArray<TsPayloadReader> {
            val readers = b()
            val out = SparseArray<TsPayloadReader>()
            for (i in 0 until readers.size()) out.put(readers.keyAt(i), readers.valueAt(i))
            return out
        }
    }

    /** TsPayloadReader.EsInfo: holds the real one. */
    class b_2(@JvmField val info: TsPayloadReader.EsInfo)
}

/** A real TsPayloadReader as a D_2. */
class DelegatingPayloadReader(reader: TsPayloadReader) : D_2, TsPayloadReader by reader

/** PesReader over an elementary stream reader. */
class t_2(reader: ElementaryStreamReader) : D_2, TsPayloadReader by PesReader(reader)

/** DefaultTsPayloadReaderFactory(flags, closedCaptionFormats). */
class g_2(flags: Int, closedCaptionFormats: List<*>) {
    /**
     * Unlike DefaultTsPayloadReaderFactory, g_2 is no TsPayloadReader.Factory and has no
     * createInitialPayloadReaders; a gives each reader wrapped as a DelegatingPayloadReader, or
     * null where the real factory gives none.
     */
    @Suppress("UNCHECKED_CAST")
    private val factory = DefaultTsPayloadReaderFactory(flags, closedCaptionFormats as List<Format>)

    fun a(streamType: Int, esInfo: D_2.b_2): D_2? =
        factory.createPayloadReader(streamType, esInfo.info)?.let { DelegatingPayloadReader(it) }
}
