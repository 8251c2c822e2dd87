/*
 * Tests DecoderListViewModel against codecs registered with Robolectric's ShadowMediaCodecList.
 * Three decoders and one encoder are added. The view model's state is then collected on a
 * background scope until videos appear or ten seconds pass. The resulting SupportedDecodersState
 * must list only the audio decoder and both video decoders.
 */
package app.decoders

import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList

/** Supported decoders: the view model lists the device's audio and video decoders (not its encoders), by name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DecoderListViewModelTest {

    /**
     * Registers one codec whose capabilities cover exactly the given format's MIME type, as
     * encoder or decoder.
     */
    private fun codec(name: String, encoder: Boolean, format: MediaFormat) {
        val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setIsEncoder(encoder)
        // Only video codecs are given a colour format, the flexible YUV one.
        if (format.getString(MediaFormat.KEY_MIME)!!.startsWith("video/")) {
            capabilities.setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible))
        }
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(encoder).setCapabilities(capabilities.build()).build()
        )
    }

    @Test
    fun listsTheAudioAndVideoDecoders() {
        codec("c2.video.hevc.decoder", false, MediaFormat.createVideoFormat("video/hevc", 1920, 1080))
        codec("c2.video.avc.decoder", false, MediaFormat.createVideoFormat("video/avc", 1920, 1080))
        codec("c2.audio.aac.decoder", false, MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2))
        // The AAC encoder has the same format as the AAC decoder, so only the encoder flag can
        // keep it out of the list.
        codec("c2.audio.aac.encoder", true, MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2))

        val viewModel = DecoderListViewModel()
        // The screen collects the state; the view model loads while it does.
        val screen = CoroutineScope(Dispatchers.Default)
        screen.launch { viewModel.state.collect {} }
        val deadline = System.currentTimeMillis() + 10_000
        // The loop polls until videos fill or the deadline passes, advancing the main looper so
        // that work posted there runs.
        while ((viewModel.state.value as SupportedDecodersState).videos.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // Cancelling the scope stops the collector, so it does not outlive the test.
        screen.cancel()

        val state = viewModel.state.value as SupportedDecodersState
        assertEquals(listOf(DecoderModel("c2.audio.aac.decoder", listOf("audio/mp4a-latm"))), state.audios)
        // Videos come back ordered by name, avc before hevc, even though hevc was registered
        // first.
        assertEquals(listOf("c2.video.avc.decoder", "c2.video.hevc.decoder"), state.videos.map { it.name })
    }
}
