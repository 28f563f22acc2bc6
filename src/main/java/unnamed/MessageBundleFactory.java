/*
 * Holds one notification message (text, timestamp, optional sender and an extras Bundle) and
 * converts a list of them into an array of Bundles. Each Bundle uses the keys "text", "time",
 * "sender", "sender_person" and "extras".
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class MessageBundleFactory {
   public final Bundle extras = new Bundle();
   public final String text;
   public final long timestamp;
   public final NotificationPerson sender;

   public MessageBundleFactory(final String text, final long timestamp, final NotificationPerson sender) {
      this.text = text;
      this.timestamp = timestamp;
      this.sender = sender;
   }

   /**
    * The array matches the list size, so an empty list gives an empty array. Elements that are not
    * MessageBundleFactory cause a ClassCastException.
    */
   public static Bundle[] toBundles(final ArrayList messages) {
      Bundle[] bundles = new Bundle[messages.size()];
      int index = 0;
      int size = messages.size();

      while(index < size) {
         MessageBundleFactory message = (MessageBundleFactory)messages.get(index);
         NotificationPerson sender = message.sender;
         Bundle bundle = new Bundle();
         String text = message.text;
         // A null text leaves the "text" key out, while "time" is always written.
         if (text != null) {
            bundle.putCharSequence("text", text);
         }

         bundle.putLong("time", message.timestamp);
         // Without a sender, both sender keys are omitted.
         if (sender != null) {
            bundle.putCharSequence("sender", sender.name);
            bundle.putParcelable("sender_person", MessagingStyleHelper.toParcelable(sender.toPerson()));
         }

         Bundle extras = message.extras;
         if (extras != null) {
            bundle.putBundle("extras", extras);
         }

         bundles[index] = bundle;
         ++index;
      }

      return bundles;
   }
}
