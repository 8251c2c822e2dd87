package eu.obvano.core.model.moshi

import com.squareup.moshi.JsonQualifier

/** A String-to-String map read as empty where its JSON fails to decode (adapters.ForceMapJsonAdapter). */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
@moshi.JsonQualifier
annotation class ForceMap
