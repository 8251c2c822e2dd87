// Stand-in for the made-up name request.ImageRequest: Coil's ImageRequest.Builder as the detail header uses it (the data as field data, b() a step without arguments, build()), over the e4.h_2.a_2 stand-in.
package request;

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

        public final Builder b() {
            builder.b();
            return this;
        }

        public final coil.request.ImageRequest build() {
            builder.c = data;
            return builder.a();
        }
    }
}
