package app.data.repository

/** The edge repository's findAll as PreferredEdgeWorker calls it from Kotlin (a suspend call of EdgeFindAll). */
suspend fun CacheConfig.findAll() = EdgeFindAll(this)()
