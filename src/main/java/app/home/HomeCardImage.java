/*
 * Immutable image value with a required url and optional height and width; equals, hashCode and
 * toString all cover all three fields.
 */
package app.home;

public final class HomeCardImage {
   public final Integer height;
   public final String url;
   public final Integer width;

   public HomeCardImage(Integer height, String url, Integer width) {
      ca.l_2.f(url, "url");
      this.height = height;
      this.url = url;
      this.width = width;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HomeCardImage)) {
         return false;
      } else {
         HomeCardImage image = (HomeCardImage) other;
         // The fields are checked in turn through ca.l_2.a, and the first one it rejects returns
         // false.
         if(!ca.l_2.a(this.height, image.height)) {
            return false;
         } else if(!ca.l_2.a(this.url, image.url)) {
            return false;
         } else if(!ca.l_2.a(this.width, image.width)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer height = this.height;
      // A null height or width contributes 0. Height's hash times 31 goes into B.g_2.d with the
      // url, and width's hash is added last without a further multiply.
      int result = B.g_2.d((height == null ? 0 : height.hashCode()) * 31, 31, this.url);
      Integer width = this.width;
      return result + (width != null ? width.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "HomeCardImage(height=" + this.height + ", url=" + this.url + ", width=" + this.width + ")";
   }
}
