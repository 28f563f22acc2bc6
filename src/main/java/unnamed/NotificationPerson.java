/*
 * Mutable description of a person for notifications, turned into an android.app.Person by
 * toPerson. The key decides identity when present: if either side has a key, equality compares
 * only the keys. Otherwise it compares name, uri, bot and important, and hashCode follows the same
 * split.
 */
package unnamed;

import android.app.Person;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class NotificationPerson {
    public IconCompat icon;
    public String key;
    public String name;
    public String uri;
    public boolean important;
    public boolean bot;

    public final Person toPerson() {
        Person.Builder builderName = new Person.Builder().setName(name);
        IconCompat iconCompat = icon;
        // A null icon leaves the Person without an icon. toIcon is given a null context.
        return builderName.setIcon(iconCompat != null ? iconCompat.toIcon(null) : null).setUri(uri).setKey(key).setBot(bot).setImportant(important).build();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof NotificationPerson)) {
            return false;
        }
        NotificationPerson notificationPerson = (NotificationPerson) other;
        String str = key;
        String str2 = notificationPerson.key;
        // Names are compared through Objects.toString, so a null name equals the string "null".
        return (str == null && str2 == null) ? Objects.equals(Objects.toString(name), Objects.toString(notificationPerson.name)) && Objects.equals(uri, notificationPerson.uri) && Boolean.valueOf(bot).equals(notificationPerson.bot) && Boolean.valueOf(important).equals(notificationPerson.important) : Objects.equals(str, str2);
    }

    @Override
    public final int hashCode() {
        String str = key;
        return str != null ? str.hashCode() : Objects.hash(name, uri, bot, important);
    }
}
