package eu.obvano.core.model

/** One video quality of a stream: its name as the quality menu shows it and its bitrate in kbps. */
class VideoProfile(
    @JvmField val name: String? = null,
    @JvmField val bitrate: Int = 0,
)
