/*
 * Event carrying a non-null device list, identified by the type name cloud.devices_updated and
 * compared by list equality.
 */
package unnamed;

import java.util.List;

public final class DevicesUpdatedEvent implements TypeNameProvider {
   public final List devices;

   public DevicesUpdatedEvent(List devices) {
      devices.getClass();
      this.devices = devices;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DevicesUpdatedEvent)) {
         return false;
      } else {
         // equals and hashCode both defer to the list, so events with equal device lists count as
         // the same key.
         return ChatNotificationSupport.objectsEqual(this.devices, ((DevicesUpdatedEvent)other).devices) ? true : false;
      }
   }

   @Override
   public String getTypeName() {
      return "cloud.devices_updated";
   }

   @Override
   public int hashCode() {
      return this.devices.hashCode();
   }

   @Override
   public String toString() {
      return ComposeHashUtils.formatList(this.devices, "DevicesUpdated(devices=", ")");
   }
}
