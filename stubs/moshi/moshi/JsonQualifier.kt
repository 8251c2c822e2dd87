// Stand-in for Moshi's JsonQualifier under the made-up name moshi.JsonQualifier (ForceMapJsonAdapter's check); a qualifier carries the real one too, which Moshi reads.
package moshi

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class JsonQualifier
