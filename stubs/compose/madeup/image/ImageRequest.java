// Stand-in for the made-up name image.ImageRequest (Builder: data, enableCrossfade(), build()): Coil's ImageRequest.Builder as e4.h_2.a_2 has it.
package image;

import android.content.Context;

public final class ImageRequest {
    private ImageRequest() {
    }

    public static final class Builder {
        private final e4.h_2.a_2 builder;

        public Object data;

        public Builder(Context context) {
            this.builder = new e4.h_2.a_2(context);
        }

        /** crossfade(true): nothing is animated here. */
        public Builder enableCrossfade() {
            return this;
        }

        public Object build() {
            builder.c = data;
            return builder.a();
        }
    }
}
