package app.model

/** The part of the VOD catalogue asked for (the middleware's contentType): films or series; the VOD screen's chips set it. */
enum class CleanupRepository { Movies, Series }
