/*
 * Maps each ItemType ordinal to a small case number (Recording 1, TV 2, VOD 3, Youtube 4), so a
 * switch over item types can pick its branch by indexing this table.
 */
package app.data.epg;

import eu.obvano.core.model.ItemType;

public final class ContentTypeMapping {
   /**
    * Indexed by ordinal; any slot left at 0 means no case matches that item type.
    */
   public static final int[] $SwitchMap$content$ContentType;

   static {
      int[] ordinals = new int[ItemType.values().length];
      // constants missing at runtime are skipped
      try {
         ordinals[ItemType.Recording.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ItemType.TV.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ItemType.VOD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ItemType.Youtube.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$content$ContentType = ordinals;
   }
}
