package eu.obvano.core.model

import data.Program

/** A channel with programmes of its guide (its catch-up: the finished ones, newest first). */
data class EpgResponse(val channel: Channel2, val events: List<Program>)
