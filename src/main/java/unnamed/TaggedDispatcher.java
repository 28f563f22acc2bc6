/*
 * Sentry scope callback that publishes saved-state size info from a BundleSizeReport payload. It
 * sets a saved_state context with the activity name, the byte count and each entry's string form.
 * It also sets a saved_state_kb tag and a saved_state_top tag taken from the first entry. A null
 * payload removes all three.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.unit.LayoutDirection;

public final class TaggedDispatcher implements io.sentry.ScopeCallback {
    public final int kind;
    public final Object payload;

    public TaggedDispatcher(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run(final io.sentry.IScope d1) {
        // The payload must be a BundleSizeReport or null, otherwise the cast throws.
        final BundleSizeReport savedStateInfo = (BundleSizeReport) this.payload;
        d1.getClass();
        // With no info, the context and the two tags that the other path fills are removed.
        if (savedStateInfo == null) {
            d1.removeContexts("saved_state");
            d1.removeTag("saved_state_kb");
            d1.removeTag("saved_state_top");
            return;
        }
        final List<ValueTriple> entries = savedStateInfo.entries;
        final int size = savedStateInfo.size;
        final Pair2[] array = new Pair2[3];
        array[0] = new Pair2("activity", "MainActivity");
        // bytes holds the report's size as given, not converted to kilobytes.
        array[1] = new Pair2("bytes", size);
        final Iterable iterable = (Iterable) entries;
        final ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next().toString());
        }
        array[2] = new Pair2("heaviest", list);
        d1.setContexts("saved_state", MapUtils.mapOf(array));
        // Integer division rounds down: 1536 bytes gives 1 and 1023 gives 0.
        d1.setTag("saved_state_kb", String.valueOf(size / 1024));
        // With no entries, the top tag is not set here.
        final ValueTriple valueTriple = (ValueTriple) CollectionUtils.firstOrNull((List) entries);
        if (valueTriple != null) {
            // Keeps at most the first 200 characters of the entry's text.
            d1.setTag("saved_state_top", StringUtils2.take(200, valueTriple.toString()));
        }
    }
}
