/*
 * Immutable value for a notification about an audio journal: its phase, elapsed seconds, an
 * optional avatar bitmap and a style flag. Equality, hashing and text form all cover these four
 * fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class AudioJournalNotificationState {

   public final NotificationPhase phase;

   public final long elapsedSeconds;

   public final Bitmap avatar;

   public final boolean customStyle;

   /**
    * Fields are compared cheapest first and the method returns at the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AudioJournalNotificationState)) {
         return false;
      } else {
         AudioJournalNotificationState that = (AudioJournalNotificationState)other;
         if(this.phase != that.phase) {
            return false;
         } else if(this.elapsedSeconds != that.elapsedSeconds) {
            return false;
         } else if(!ChatNotificationSupport.objectsEqual(this.avatar, that.avatar)) {
            return false;
         } else {
            return this.customStyle == that.customStyle;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = HashUtils.combine(this.phase.hashCode() * 31, 31, this.elapsedSeconds);
      // A null avatar adds 0, and the running value is multiplied by 31 before the style flag's
      // hash is added.
      result = (result + (this.avatar == null?0:this.avatar.hashCode())) * 31;
      return Boolean.hashCode(this.customStyle) + result;
   }

   @Override
   public final String toString() {
      StringBuilder res = new StringBuilder("AudioJournalNotificationState(phase=");
      res.append(this.phase);
      res.append(", elapsedSeconds=");
      res.append(this.elapsedSeconds);
      res.append(", avatar=");
      res.append(this.avatar);
      res.append(", customStyle=");
      res.append(this.customStyle);
      res.append(')');
      return res.toString();
   }

   public AudioJournalNotificationState(NotificationPhase phase, long elapsedSeconds, Bitmap avatar, boolean customStyle) {
      this.phase = phase;
      this.elapsedSeconds = elapsedSeconds;
      this.avatar = avatar;
      this.customStyle = customStyle;
   }


}
