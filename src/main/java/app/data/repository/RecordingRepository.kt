package app.data.repository

/** The recordings repository under the name its use cases (RecordingAdd, RecordingFindAll, ...) give it. */
typealias RecordingRepository = EventRepository2

/** Whether a recording's programme is recorded yet (its card is available to play), as RecordingInfo reads it. */
val eu.obvano.core.model.Recommendation.isEnabled: Boolean get() = available
