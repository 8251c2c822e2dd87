/*
 * Two value types naming an image source, Enlarge and Url, each wrapping a single string and
 * comparing, hashing and printing by that string alone.
 */
package app.home;

public interface ImageSource {

  public static final class Enlarge implements ImageSource {
    public final String image;

    public Enlarge(String str) {
      this.image = str;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      // The instanceof test keeps an Enlarge and a Url unequal even when their strings match.
      if (!(obj instanceof Enlarge)) {
        return false;
      }

      Enlarge other = (Enlarge) obj;

      // areEqual counts two null strings as equal, so null images still compare correctly here.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, other.image)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {

      // hashCode calls the string directly, so it needs a non-null image; a null one throws
      // NullPointerException.
      return image.hashCode();
    }

    public final String toString() {
      StringBuilder sb = new StringBuilder("Enlarge(image=");
      return shared.SharedFunctions.concat(sb, this.image, ")");
    }
  }


  public static final class Url implements ImageSource {
    public final String url;

    public Url(String str) {
      this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Url)) {
        return false;
      }

      Url other = (Url) obj;

      // As in Enlarge, two null urls compare equal.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, other.url)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {

      // Needs a non-null url; a null one throws NullPointerException here.
      return url.hashCode();
    }

    @Override
    public final String toString() {
      StringBuilder sb = new StringBuilder("Url(url=");
      return shared.SharedFunctions.concat(sb, this.url, ")");
    }
  }
}
