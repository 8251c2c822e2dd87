package app.data.repository

/** An id that is absent: null, or the 0 that work input and Java callers give for none. */
fun Long?.isNullId(): Boolean = this == null || this == 0L
