/*
 * A SubtitleDecoderFactory that hands both of its methods to media3's
 * SubtitleDecoderFactory.DEFAULT, so it supports and decodes exactly the formats the default
 * factory does.
 */
package app.text.input

import androidx.media3.common.Format
import androidx.media3.exoplayer.text.SubtitleDecoderFactory
import androidx.media3.extractor.text.SubtitleDecoder

/**
 * One class for several of the player's small callbacks (R8 merged them; [kind] says which one a value is). Built so
 * far only as kind 11, the caption renderer's subtitle decoder factory: media3's own subtitle decoders.
 */
class PlaybackCallback(private val kind: Int) : SubtitleDecoderFactory {
    override fun supportsFormat(format: Format): Boolean = SubtitleDecoderFactory.DEFAULT.supportsFormat(format)

    /**
     * Check supportsFormat first, because the default factory rejects a format it does not support
     * with an exception.
     */
    override fun createDecoder(format: Format): SubtitleDecoder = SubtitleDecoderFactory.DEFAULT.createDecoder(format)
}
