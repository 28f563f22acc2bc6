/*
 * Serializable settings for a file-download notification channel: an enabled flag, a channel name
 * and description, an importance, three show flags and a small icon id. The bitmask constructor
 * fills fields during deserialization. It requires bit 128 and uses a default for each field whose
 * bit is clear. The no-arg constructor gives the same defaults, with smallIcon set to -1. equals,
 * hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationConfig {
   public static final NotificationConfigCompanion Companion = new NotificationConfigCompanion();
   /**
    * Defaults to 2 when absent.
    */
   public final int importance;
   public final int smallIcon;
   public final String channelName;
   public final String channelDescription;
   public final boolean enabled;
   public final boolean showSpeed;
   public final boolean showSize;
   public final boolean showTime;

   public NotificationConfig(int i, boolean z, String str, String str2, int i2, boolean z2, boolean z3, boolean z4, int i3) {
      // Bit 128 must be set, or the missing-fields error is thrown with the serializer's
      // descriptor. For example, i = 128 | 2 keeps str as the name, leaves enabled false, uses the
      // default description and importance 2, and sets all show flags true.
      if (128 != (i & 128)) {
         UiHelpers2.throwMissingFields(i, 128, NotificationConfigSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Bits 1 to 64 map in turn to enabled, channelName, channelDescription, importance,
      // showSpeed, showSize and showTime.
      this.enabled = (i & 1) == 0 ? false : z;
      if ((i & 2) == 0) {
         this.channelName = "File Download";
      } else {
         this.channelName = str;
      }
      if ((i & 4) == 0) {
         this.channelDescription = "Notify file download status";
      } else {
         this.channelDescription = str2;
      }
      if ((i & 8) == 0) {
         this.importance = 2;
      } else {
         this.importance = i2;
      }
      if ((i & 16) == 0) {
         this.showSpeed = true;
      } else {
         this.showSpeed = z2;
      }
      if ((i & 32) == 0) {
         this.showSize = true;
      } else {
         this.showSize = z3;
      }
      if ((i & 64) == 0) {
         this.showTime = true;
      } else {
         this.showTime = z4;
      }
      // smallIcon has no default on this path and is taken as given.
      this.smallIcon = i3;
   }

   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NotificationConfig)) {
         return false;
      } else {
         final NotificationConfig notificationConfig = (NotificationConfig)o;
         // Every field is compared, so two configs differing only in smallIcon are unequal.
         if (this.enabled != notificationConfig.enabled) {
            return false;
         } else if (!ObjectUtils.objectsEqual(this.channelName, notificationConfig.channelName)) {
            return false;
         } else if (!ObjectUtils.objectsEqual(this.channelDescription, notificationConfig.channelDescription)) {
            return false;
         } else if (this.importance != notificationConfig.importance) {
            return false;
         } else if (this.showSpeed != notificationConfig.showSpeed) {
            return false;
         } else if (this.showSize != notificationConfig.showSize) {
            return false;
         } else if (this.showTime != notificationConfig.showTime) {
            return false;
         } else {
            return this.smallIcon == notificationConfig.smallIcon;
         }
      }
   }

   public final int hashCode() {
      // Folds the fields with a multiplier of 31 in the order enabled, channelName,
      // channelDescription, importance, showSpeed, showSize, showTime, then adds smallIcon's hash.
      final int f = HashUtils.combineString(HashUtils.combineString(Boolean.hashCode(this.enabled) * 31, 31, this.channelName), 31, this.channelDescription);
      final int d = BooleanHashing.combineBoolean(BooleanHashing.combineBoolean(BooleanHashing.combineBoolean(HashUtils.combineInt(this.importance, f, 31), 31, this.showSpeed), 31, this.showSize), 31, this.showTime);
      return Integer.hashCode(this.smallIcon) + d;
   }

   public final String toString() {
      // The labels give the printed order: enabled, channelName, channelDescription, importance,
      // showSpeed, showSize, showTime, smallIcon.
      StringBuilder sb = ComposeHashUtils.startBuilder("NotificationConfig(enabled=", ", channelName=", this.channelName, ", channelDescription=", this.enabled);
      ComposeHashUtils.appendField(sb, this.channelDescription, ", importance=", this.importance, ", showSpeed=");
      BooleanHashing.appendBoolean(sb, this.showSpeed, ", showSize=", this.showSize, ", showTime=");
      sb.append(this.showTime);
      sb.append(", smallIcon=");
      sb.append(this.smallIcon);
      sb.append(")");
      return sb.toString();
   }

   /**
    * Matches the deserialization defaults except smallIcon, which is -1 here.
    */
   public NotificationConfig() {
      this.enabled = false;
      this.channelName = "File Download";
      this.channelDescription = "Notify file download status";
      this.importance = 2;
      this.showSpeed = true;
      this.showSize = true;
      this.showTime = true;
      this.smallIcon = -1;
   }
}
