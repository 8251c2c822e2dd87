// Stand-in for the made-up name layout.ContentScale (the player overlay's images): ContentScale.Companion's Crop, read as the field a of type a.
package layout;

public final class ContentScale {
    private ContentScale() {
    }

    public static final class Companion {
        public static final a a = new a();

        /** The scale an image is drawn with: Crop. */
        public static final class a {
            /**
             * Only a name; Compose's Crop computes scale factors.
             */
            public final String name = "Crop";
        }
    }
}
