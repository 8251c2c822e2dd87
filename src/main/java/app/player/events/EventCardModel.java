/*
 * Immutable data holder for one event card, compared by value. equals checks all six fields in
 * declaration order, hashCode folds them in with the multiply-by-31 scheme, and toString lists
 * every field by name.
 */
package app.player.events;

import java.time.Duration;
import java.time.LocalDateTime;

public final class EventCardModel {
   public final Duration eventDuration;
   public final long eventId;
   public final String eventImage;
   public final LocalDateTime eventStart;
   public final String eventTitle;
   public final boolean hasReminder;

   /**
    * Only eventImage and eventTitle are passed to ca.l_2.f with their names; the other four values
    * are stored as given.
    */
   public EventCardModel(Duration eventDuration, long eventId, String eventImage, LocalDateTime eventStart, String eventTitle, boolean hasReminder) {
      ca.l_2.f(eventImage, "eventImage");
      ca.l_2.f(eventTitle, "eventTitle");
      this.eventDuration = eventDuration;
      this.eventId = eventId;
      this.eventImage = eventImage;
      this.eventStart = eventStart;
      this.eventTitle = eventTitle;
      this.hasReminder = hasReminder;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventCardModel)) {
         return false;
      } else {
         EventCardModel model = (EventCardModel)other;
         if (!ca.l_2.a(this.eventDuration, model.eventDuration)) {
            return false;
         } else if (this.eventId != model.eventId) {
            return false;
         } else if (!ca.l_2.a(this.eventImage, model.eventImage)) {
            return false;
         } else if (!ca.l_2.a(this.eventStart, model.eventStart)) {
            return false;
         } else if (!ca.l_2.a(this.eventTitle, model.eventTitle)) {
            return false;
         } else {
            return this.hasReminder == model.hasReminder;
         }
      }
   }

   public final int hashCode() {
      // hashCode calls hashCode directly on eventDuration, eventImage, eventStart and eventTitle,
      // so a null eventDuration or eventStart throws NullPointerException here.
      int result = this.eventDuration.hashCode();
      long id = this.eventId;
      // The long id folds to an int by xoring its high and low halves, as Long.hashCode does: id =
      // 2^32 + 5 gives 1 ^ 5 = 4.
      result = ((result * 31 + (int)(id ^ id >>> 32)) * 31 + this.eventImage.hashCode()) * 31 + this.eventStart.hashCode();
      byte multiplier = 31;
      result = (result * multiplier + this.eventTitle.hashCode()) * multiplier;
      int reminderHash;
      // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
      if (this.hasReminder) {
         reminderHash = 1231;
      } else {
         reminderHash = 1237;
      }

      result += reminderHash;
      return result;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("EventCardModel(eventDuration=");
      builder.append(this.eventDuration);
      builder.append(", eventId=");
      builder.append(this.eventId);
      builder.append(", eventImage=");
      builder.append(this.eventImage);
      builder.append(", eventStart=");
      builder.append(this.eventStart);
      builder.append(", eventTitle=");
      builder.append(this.eventTitle);
      builder.append(", hasReminder=");
      builder.append(this.hasReminder);
      builder.append(')');
      return builder.toString();
   }
}
