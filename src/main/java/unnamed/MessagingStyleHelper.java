/*
 * Static helpers for notification messages: one returns a Person as a Parcelable, the other builds
 * a message from text, a timestamp and a sender Person.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Parcelable;

public abstract class MessagingStyleHelper {

    /**
     * Person implements Parcelable, so no conversion happens.
     */
    public static Parcelable toParcelable(Person person) {
        return person;
    }

    public static Notification.MessagingStyle.Message createMessage(
            CharSequence text,
            long timestamp,
            Person person
    ) {
        return new Notification.MessagingStyle.Message(text, timestamp, person);
    }
}
