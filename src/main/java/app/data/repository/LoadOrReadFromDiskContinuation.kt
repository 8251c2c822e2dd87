package app.data.repository

import eu.obvano.core.model.Stream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What EventRepository2.loadEvent runs on the repository's dispatcher: the stream of the recorded event, as
 * RecordingStream asks for it.
 */
class LoadOrReadFromDiskContinuation(
    private val eventId: Long,
    private val repository: EventRepository2,
) : suspend (CoroutineScope) -> Stream {
    /** As loadEvent builds it: a suspend lambda whose completion is handed in (and not kept). */
    constructor(eventId: Long, completion: Continuation<*>?, repository: EventRepository2) : this(eventId, repository)

    override suspend fun invoke(scope: CoroutineScope): Stream = RecordingStream(eventId, repository)()
}
