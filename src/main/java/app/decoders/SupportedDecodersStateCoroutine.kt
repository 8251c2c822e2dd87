/*
 * Publishes one snapshot of the device's decoders: the platform's full codec list minus encoders,
 * split into audio and video lists by MIME prefix and sorted by name.
 */
package app.decoders

import android.media.MediaCodecList
import app.media.toDecoderModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public class SupportedDecodersViewModel {

    /**
     * Cold flow: each collector queries the codec list again and gets a single emission.
     */
    public val state: Flow<SupportedDecodersState> = flow {
        val codecList = MediaCodecList(MediaCodecList.ALL_CODECS)
        val codecs = codecList.codecInfos.filterNot { it.isEncoder }
        val supportedAudioDecoders = codecs
            .filter { codec -> codec.supportedTypes.any { it.startsWith("audio/") } }
            .sortedBy { it.name }
            .map { it.toDecoderModel() }
        val supportedVideoDecoders = codecs
            .filter { codec -> codec.supportedTypes.any { it.startsWith("video/") } }
            .sortedBy { it.name }
            .map { it.toDecoderModel() }
        emit(SupportedDecodersState(supportedAudioDecoders, supportedVideoDecoders))
    }
}
