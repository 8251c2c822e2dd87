// Stand-in for the made-up name image.ImageRequest (Builder: data, enableCrossfade(), build()): Coil's ImageRequest.Builder as e4.h_2.a_2 has it.
package image

class ImageRequest private constructor() {
    class Builder(context: android.content.Context) {
        private val builder = e4.h_2.a_2(context)

        @JvmField
        var data: Any? = null

        /** crossfade(true): nothing is animated here. */
        fun enableCrossfade() = this

        fun build(): Any? {
            builder.c = data
            return builder.a()
        }
    }
}
