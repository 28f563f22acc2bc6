/*
 * Collects shortcut properties in public fields, and build() turns them into a platform
 * ShortcutInfo. fromShortcutInfos goes the other way, wrapping each ShortcutInfo through kn7 and
 * checking the result. Fields must be assigned before build(); context, id, shortLabel and intents
 * are passed to the platform builder unconditionally.
 */
package unnamed;

import android.app.Person;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ShortcutCompatBuilder {

    public Context context;
    public String id;
    public Intent[] intents;
    public CharSequence longLabel;
    public CharSequence shortLabel;

    public IconCompat icon;

    public int rank;

    public PersistableBundle extras;

    public boolean longLived;

    public Set categories;

    public fb5 locusId;

    public ComponentName activity;

    public CharSequence disabledMessage;

    public wq6[] persons;

    public final ShortcutInfo build() {
        ShortcutInfo.Builder internalBuilder =
                new ShortcutInfo.Builder(context, id).setShortLabel(shortLabel).setIntents(intents);

        // Optional properties are set only when present: a null icon, activity, categories or
        // extras is skipped, as is an empty long label or disabled message. rank and longLived are
        // always set.
        if (icon != null) {
            Context context = this.context;
            android.graphics.drawable.Icon icon2 = icon.toIcon(context);
            internalBuilder.setIcon(icon2);
        }

        if (!TextUtils.isEmpty(longLabel)) {
            internalBuilder.setLongLabel(longLabel);
        }
        if (!TextUtils.isEmpty(disabledMessage)) {
            internalBuilder.setDisabledMessage(disabledMessage);
        }
        if (activity != null) {
            internalBuilder.setActivity(activity);
        }
        if (categories != null) {
            internalBuilder.setCategories(categories);
        }
        internalBuilder.setRank(rank);

        if (extras != null) {
            internalBuilder.setExtras(extras);
        }
        // Each wq6 is converted by its a() into a platform Person in array order; a null or empty
        // array sets no persons.
        if (persons != null && persons.length > 0) {
            int count = persons.length;
            Person[] personArray = new Person[count];
            for (int index = 0; index < count; ++index) {
                Person person = persons[index].a();
                personArray[index] = person;
            }

            internalBuilder.setPersons(personArray);
        }
        if (locusId != null) {
            LocusId platformLocusId = locusId.b;
            internalBuilder.setLocusId(platformLocusId);
        }
        internalBuilder.setLongLived(longLived);
        // q3.j is applied to the builder only from API level 33 upward.
        if (Build.VERSION.SDK_INT >= 33) {
            q3.j(internalBuilder);
        }

        return internalBuilder.build();
    }


    /**
     * Returns one ShortcutCompatBuilder per input in input order, or an empty list for empty
     * input. The first entry with an empty short label or no intents stops the loop:
     * Preconditions.illegalArgument is called and null is returned, never a partial list.
     */
    public static ArrayList fromShortcutInfos(Context context, List list) {
        ArrayList shortcuts = new ArrayList(list.size());
        Iterator iterator = list.iterator();

        while (true) {
            while (iterator.hasNext()) {
                Object shortcut = (Object) iterator.next();
                kn7 shortcutInfo = new kn7(context, (ShortcutInfo) shortcut);
                // The converted values are read from the b field of kn7.
                ShortcutCompatBuilder compat = (ShortcutCompatBuilder) shortcutInfo.b;
                if (TextUtils.isEmpty(compat.shortLabel)) {
                    Preconditions.illegalArgument("Shortcut must have a non-empty label");
                    return null;
                }

                Intent[] compatIntents = compat.intents;
                ArrayList result;
                if (compatIntents == null || compatIntents.length == 0) {
                    Preconditions.illegalArgument("Shortcut must have an intent");
                    return null;
                }

                result = shortcuts;
                result.add(compat);
            }

            return shortcuts;
        }
    }
}
