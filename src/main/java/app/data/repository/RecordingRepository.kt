package app.data.repository

/** The recordings repository under the name its use cases (RecordingAdd, RecordingFindAll, ...) give it. */
typealias RecordingRepository = EventRepository2
