// Stand-in for media3's TsExtractor under the name app.media.ts.TsExtractor that TsExtractorsFactory uses: hands on to media3's.
package app.media.ts

import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ts.TsExtractor as Media3TsExtractor

/**
 * The extractor that [TsExtractorsFactory] makes for multicast MPEG-TS: media3's TS extractor (single programme map
 * table, raw subtitle samples for the text renderer) over the given subtitle parser factory, timestamp adjuster and
 * payload reader factory.
 */
class TsExtractor(
    subtitleParserFactory: M2.e_2,
    timestampAdjuster: N1.x_2,
    payloadReaderFactory: PayloadReaderFactory,
) : q2.m_2, Extractor by Media3TsExtractor(
    Media3TsExtractor.MODE_SINGLE_PMT,
    Media3TsExtractor.FLAG_EMIT_RAW_SUBTITLE_DATA,
    subtitleParserFactory,
    timestampAdjuster.adjuster,
    payloadReaderFactory,
    Media3TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES,
)
