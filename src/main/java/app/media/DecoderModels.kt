package app.media

import android.media.MediaCodecInfo
import app.decoders.DecoderModel

/** A codec as the decoder list shows it: its name and the MIME types it supports. */
fun MediaCodecInfo.toDecoderModel(): DecoderModel = DecoderModel(name, supportedTypes.toList())
