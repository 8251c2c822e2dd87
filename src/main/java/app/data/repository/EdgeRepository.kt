package app.data.repository

/** The edge repository, under the name EdgeFindAll gives it: CacheConfig (the edges API, the vendor id, the IO dispatcher). */
typealias EdgeRepository = CacheConfig
