package app.data.epg;

import content.ContentType;

/**
 * Maps an enum ordinal to a switch case number from 1 to 4. Any ordinal not listed keeps 0.
 */
public final class ContentTypeMapping {
   public static final int[] $SwitchMap$content$ContentType;

   static {
      int[] ordinals = new int[ContentType.values().length];
      // constants missing at runtime are skipped
      try {
         ordinals[ContentType.Recording.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ContentType.TV.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ContentType.VOD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ContentType.Youtube.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$content$ContentType = ordinals;
   }
}
