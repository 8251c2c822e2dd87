/*
 * Immutable value describing one home card: ids, channel data, texts, dates, ratings, two
 * HomeCardImage values, a HomeCardVideo and an ImageSource action. All 23 fields are assigned once
 * in the constructor. Every field takes part in equals, hashCode and toString, so two models are
 * equal only when each field matches, including the nested images and video.
 */
package app.home;

import java.util.Date;

import eu.obvano.core.model.ItemType;

public final class HomeCardModel {
   public final ImageSource action;
   public final Long channelId;
   public final String channelLogo;
   public final String description;
   public final Long duration;
   public final String episode;
   /**
    * expiration, preferredStart and start store the Date objects passed in. Mutating one of them
    * later changes this model's hashCode, so a model held in a hash-based collection must not see
    * its dates altered.
    */
   public final Date expiration;
   public final String externalId;
   public final String genres;
   public final HomeCardImage image;
   public final HomeCardImage imageWidescreen;
   public final Float imdbRating;
   public final boolean isLocked;
   /**
    * A primitive, so it is never null and equals compares it with !=.
    */
   public final long itemId;
   public final ItemType itemType;
   public final Date preferredStart;
   public final Integer rating;
   public final String released;
   public final Date start;
   public final String subtitle;
   public final String title;
   public final String titleImage;
   public final HomeCardVideo video;

   public HomeCardModel(ImageSource action, Long channelId, String channelLogo, String description, Long duration, String episode, Date expiration, String externalId, String genres, HomeCardImage image, HomeCardImage imageWidescreen, Float imdbRating,
         boolean isLocked, long itemId, ItemType itemType, Date preferredStart, Integer rating, String released, Date start, String subtitle, String title, String titleImage,
         HomeCardVideo video) {
      // hashCode calls itemType.hashCode() without a null check, so a null itemType would make
      // hashCode throw NullPointerException.
      ca.l_2.f(itemType, "itemType");
      this.action = action;
      this.channelId = channelId;
      this.channelLogo = channelLogo;
      this.description = description;
      this.duration = duration;
      this.episode = episode;
      this.expiration = expiration;
      this.externalId = externalId;
      this.genres = genres;
      this.image = image;
      this.imageWidescreen = imageWidescreen;
      this.imdbRating = imdbRating;
      this.isLocked = isLocked;
      this.itemId = itemId;
      this.itemType = itemType;
      this.preferredStart = preferredStart;
      this.rating = rating;
      this.released = released;
      this.start = start;
      this.subtitle = subtitle;
      this.title = title;
      this.titleImage = titleImage;
      this.video = video;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HomeCardModel)) {
         return false;
      } else {
         HomeCardModel model = (HomeCardModel) other;
         if(!ca.l_2.a(this.action, model.action)) {
            return false;
         } else if(!ca.l_2.a(this.channelId, model.channelId)) {
            return false;
         } else if(!ca.l_2.a(this.channelLogo, model.channelLogo)) {
            return false;
         } else if(!ca.l_2.a(this.description, model.description)) {
            return false;
         } else if(!ca.l_2.a(this.duration, model.duration)) {
            return false;
         } else if(!ca.l_2.a(this.episode, model.episode)) {
            return false;
         } else if(!ca.l_2.a(this.expiration, model.expiration)) {
            return false;
         } else if(!ca.l_2.a(this.externalId, model.externalId)) {
            return false;
         } else if(!ca.l_2.a(this.genres, model.genres)) {
            return false;
         } else if(!ca.l_2.a(this.image, model.image)) {
            return false;
         } else if(!ca.l_2.a(this.imageWidescreen, model.imageWidescreen)) {
            return false;
         } else if(!ca.l_2.a(this.imdbRating, model.imdbRating)) {
            return false;
         } else if(this.isLocked != model.isLocked) {
            return false;
         } else if(this.itemId != model.itemId) {
            return false;
         } else if(this.itemType != model.itemType) {
            return false;
         } else if(!ca.l_2.a(this.preferredStart, model.preferredStart)) {
            return false;
         } else if(!ca.l_2.a(this.rating, model.rating)) {
            return false;
         } else if(!ca.l_2.a(this.released, model.released)) {
            return false;
         } else if(!ca.l_2.a(this.start, model.start)) {
            return false;
         } else if(!ca.l_2.a(this.subtitle, model.subtitle)) {
            return false;
         } else if(!ca.l_2.a(this.title, model.title)) {
            return false;
         } else if(!ca.l_2.a(this.titleImage, model.titleImage)) {
            return false;
         } else if(!ca.l_2.a(this.video, model.video)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      ImageSource action = this.action;
      // Each step adds a field's hash to the running result and multiplies by 31, with null fields
      // adding 0. For example, a null action and channelId 7L give (0 * 31 + 7) * 31 = 217 before
      // channelLogo is added.
      int result = (action == null ? 0 : action.hashCode()) * 31;
      Long channelId = this.channelId;
      result = (result + (channelId == null ? 0 : channelId.hashCode())) * 31;
      String channelLogo = this.channelLogo;
      result = (result + (channelLogo == null ? 0 : channelLogo.hashCode())) * 31;
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      Long duration = this.duration;
      result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
      String episode = this.episode;
      result = (result + (episode == null ? 0 : episode.hashCode())) * 31;
      Date expiration = this.expiration;
      result = (result + (expiration == null ? 0 : expiration.hashCode())) * 31;
      String externalId = this.externalId;
      result = (result + (externalId == null ? 0 : externalId.hashCode())) * 31;
      String genres = this.genres;
      result = (result + (genres == null ? 0 : genres.hashCode())) * 31;
      HomeCardImage image = this.image;
      result = (result + (image == null ? 0 : image.hashCode())) * 31;
      HomeCardImage imageWidescreen = this.imageWidescreen;
      result = (result + (imageWidescreen == null ? 0 : imageWidescreen.hashCode())) * 31;
      Float imdbRating = this.imdbRating;
      // isLocked adds 1231 when true and 1237 when false, the same values Boolean.hashCode
      // returns.
      result = ((result + (imdbRating == null ? 0 : imdbRating.hashCode())) * 31 + (this.isLocked ? 1231 : 1237)) * 31;
      long itemId = this.itemId;
      // itemId is folded to an int by XOR-ing its high and low 32-bit halves, as Long.hashCode
      // does: 5 gives 5 and 1L << 32 gives 1. itemType's hash is added after that sum is
      // multiplied by 31.
      result = (this.itemType.hashCode() + (result + (int) (itemId ^ itemId >>> 32)) * 31) * 31;
      Date preferredStart = this.preferredStart;
      result = (result + (preferredStart == null ? 0 : preferredStart.hashCode())) * 31;
      Integer rating = this.rating;
      result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
      String released = this.released;
      result = (result + (released == null ? 0 : released.hashCode())) * 31;
      Date start = this.start;
      result = (result + (start == null ? 0 : start.hashCode())) * 31;
      String subtitle = this.subtitle;
      result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String titleImage = this.titleImage;
      result = (result + (titleImage == null ? 0 : titleImage.hashCode())) * 31;
      HomeCardVideo video = this.video;
      // video is added last without a trailing multiply by 31, matching the final step of
      // HomeCardImage.hashCode.
      return result + (video != null ? video.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Each field is printed by name in declaration order, with null for absent values and the
      // nested types' own toString for images, video and action.
      return "HomeCardModel(action=" + this.action + ", channelId=" + this.channelId + ", channelLogo=" + this.channelLogo + ", description=" + this.description + ", duration=" + this.duration + ", episode=" + this.episode + ", expiration=" + this.expiration + ", externalId=" + this.externalId + ", genres=" + this.genres + ", image=" + this.image + ", imageWidescreen=" + this.imageWidescreen + ", imdbRating=" + this.imdbRating + ", isLocked=" + this.isLocked + ", itemId=" + this.itemId + ", itemType=" + this.itemType + ", preferredStart=" + this.preferredStart + ", rating=" + this.rating + ", released=" + this.released + ", start=" + this.start + ", subtitle=" + this.subtitle + ", title=" + this.title + ", titleImage=" + this.titleImage + ", video=" + this.video + ")";
   }
}
