package eu.obvano.core.model

/** The kind of a track whose choice the app reports (WorkScheduler writes its name, TrackSelectionWorker reads it back). */
enum class TrackType { Video, Audio, Subtitle }
