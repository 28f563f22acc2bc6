/*
 * Finds which parts of an Android Bundle make its parceled form large, converts diary records from
 * the cloud DTO into the UI model, and wraps a set of Compose snapshot-state calls. Bundle
 * analysis starts at analyzeBundleSize, which parcels the whole bundle once and, only when it is
 * large enough, hands it to the recursive collectLargeEntries. Every level of that recursion
 * appends to one shared results list and draws from one shared IntCounter budget, so the budget
 * caps child measurements over the whole tree rather than per level. The remaining static methods
 * pass their arguments to Compose's SnapshotStateKt, ObserverModifierNodeKt or KeyEvent queries
 * and keep no state of their own.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.ui.graphics.vector.ImageVector;
import ai.today.android.app.ui.memory.DiaryEntry;
import ai.today.android.app.updates.UpdateManifest;
import ai.today.cloud.DiaryEntryDto;
import ai.today.cloud.pricing.LiveCelebrationDto;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.util.SparseArray;
import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.Pair;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import kotlin.Triple;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.unit.IntSize;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

public abstract class FlowFactory {
    public static final int STABILITY = 0;
    public static ImageVector styleSpec;
    public static final int STABILITY_MASK = 0;
    public static final int STABILITY_STATE = 0;
    public static boolean enabled;
    public static final int STABILITY_VALUE = 0;
    // Walks a parcelable value tree and records the entries whose parceled size reaches the threshold
    public static final void collectLargeEntries(ArrayList results, IntCounter budget, int threshold, String path, Object value, int size, int depth) {
        // Stays at this value when depth has reached 16 or the value is none of Bundle, Map, List,
        // Object[] or SparseArray; the measuring loop below then runs over it as given.
        List entries = EmptyListHolder.EMPTY;
        // Children are expanded only for depths 0 through 15, so nesting past that point is not
        // split any further.
        if (depth < 16) {
            if (value instanceof Bundle) {
                BaseBundle bundle = (Bundle) value;
                Set<String> keys = bundle.keySet();
                // Dereferences the key set so a null result fails here with NullPointerException
                // before iteration.
                keys.getClass();
                Iterable<String> keyIterable = (Iterable) keys;
                // The value from sizeOrDefault only sets the starting capacity; the loop still
                // adds every key.
                int capacity = CollectionUtils.sizeOrDefault(keyIterable, 10);
                ArrayList children = new ArrayList<>(capacity);
                for (String key : keyIterable) {
                    // String.valueOf turns a null key into "null" before the name goes through
                    // StringUtils.truncate with 64.
                    String name = StringUtils.truncate(64, String.valueOf(key));
                    Object child = bundle.get(key);
                    children.add(new Pair(name, child));
                }
                entries = children;
            } else {
                ArrayList children;
                // Map entries are handled like Bundle keys: the key becomes the child name and the
                // mapped value the child.
                if (value instanceof Map) {
                    Iterable mapEntries = (Iterable) ((Map) value).entrySet();
                    int capacity = CollectionUtils.sizeOrDefault(mapEntries, 10);
                    children = new ArrayList<>(capacity);
                    entries = children;
                    for (Map.Entry entry : (Iterable<Map.Entry>) mapEntries) {
                        String name = StringUtils.truncate(64, String.valueOf(entry.getKey()));
                        Object child = entry.getValue();
                        children.add(new Pair(name, child));
                    }
                } else {
                    // Only List is expanded here; any other Collection, such as a Set, gets no
                    // children from this block.
                    boolean isList = value instanceof List;
                    int index = 0;
                    if (isList) {
                        Iterable items = (Iterable) value;
                        int capacity = CollectionUtils.sizeOrDefault(items, 10);
                        children = new ArrayList<>(capacity);
                        entries = children;
                        for (Object child : items) {
                            int nextIndex = index + 1;
                            // index is only negative after it has wrapped past Integer.MAX_VALUE;
                            // throwIndexOverflow handles that case and the throw ends the branch
                            // either way.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            String name = MiscHelpers.wrapInt(index, "[", "]");
                            children.add(new Pair(name, child));
                            index = nextIndex;
                        }
                    } else if (value instanceof Object[]) {
                        Object[] array = (Object[]) value;
                        int length = array.length;
                        children = new ArrayList<>(length);
                        entries = children;
                        int count = array.length;
                        int position = 0;
                        while (index < count) {
                            Object child = array[index];
                            String name = MiscHelpers.wrapInt(position, "[", "]");
                            children.add(new Pair(name, child));
                            index++;
                            position++;
                        }
                    } else if (value instanceof SparseArray) {
                        SparseArray sparseArray = (SparseArray) value;
                        int count = sparseArray.size();
                        ArrayList sparseChildren = new ArrayList<>(count);
                        for (; index < count; index++) {
                            String name = MiscHelpers.wrapInt(sparseArray.keyAt(index), "{", "}");
                            Object child = sparseArray.valueAt(index);
                            sparseChildren.add(new Pair(name, child));
                        }
                        entries = sparseChildren;
                    }
                }
            }
            // Every candidate child is parceled on its own; only those at or above threshold
            // survive into measured, which then replaces the unfiltered entries.
            Iterable pairs = (Iterable) entries;
            ArrayList measured = new ArrayList<>();
            for (Pair pair : (Iterable<Pair>) pairs) {
                String name = (String) pair.getFirst();
                Object child = pair.getSecond();
                Triple entry;
                // Post-decrement: the check reads the old value, so a budget of 400 allows exactly
                // 400 measurements across the whole tree; after that every child is dropped
                // without parceling and the counter keeps going negative.
                if (budget.value-- > 0) {
                    // The parcel is recycled in finally, so it is released even when writeValue
                    // throws; that exception then leaves collectLargeEntries.
                    Parcel parcel = Parcel.obtain();
                    parcel.getClass();
                    int dataSize;
                    try {
                        parcel.writeValue(child);
                        dataSize = parcel.dataSize();
                    } finally {
                        parcel.recycle();
                    }
                    // Example: with threshold 9375, a child that parcels to 9000 bytes is dropped
                    // and one of 12000 bytes is kept with its size boxed as the third element.
                    if (dataSize >= threshold) {
                        Integer boxedSize = dataSize;
                        entry = new Triple(name, child, boxedSize);
                    } else {
                        entry = null;
                    }
                } else {
                    entry = null;
                }
                if (entry != null) {
                    measured.add(entry);
                }
            }
            entries = measured;
        }
        // No large child means this node is the deepest point worth reporting, so it is recorded
        // with its own path and size and the recursion stops here; for the root this also happens
        // when the bundle's bulk is spread over many children each under the threshold.
        if (entries.isEmpty()) {
            String description;
            describe: {
                // null becomes "null"; strings and containers get a prefix with their length or
                // size, e.g. a 5-character String passes "String(len=", 5 and ")" to wrapInt.
                if (value == null) {
                    description = "null";
                } else {
                    int length;
                    String prefix;
                    if (value instanceof CharSequence) {
                        length = ((CharSequence) value).length();
                        prefix = "String(len=";
                    } else if (value instanceof Bundle) {
                        length = ((Bundle) value).size();
                        prefix = "Bundle(keys=";
                    } else if (value instanceof Map) {
                        length = ((Map) value).size();
                        prefix = "Map(size=";
                    } else if (value instanceof Collection) {
                        length = ((Collection) value).size();
                        prefix = "List(size=";
                    } else if (value instanceof Object[]) {
                        length = ((Object[]) value).length;
                        prefix = "Array(size=";
                    } else if (value instanceof byte[]) {
                        length = ((byte[]) value).length;
                        prefix = "ByteArray(size=";
                    } else {
                        // Fallback: an unlisted type such as an Integer is described by its fully
                        // qualified class name, java.lang.Integer, and the labeled break skips
                        // wrapInt.
                        if (!(value instanceof SparseArray)) {
                            description = value.getClass().getName();
                            break describe;
                        }
                        length = ((SparseArray) value).size();
                        prefix = "SparseArray(size=";
                    }
                    description = MiscHelpers.wrapInt(length, prefix, ")");
                }
            }
            // ValueTriple receives the path, the size measured by the caller (the whole bundle
            // size for the root), and the description.
            results.add(new ValueTriple(path, size, description));
            return;
        }
        // Each surviving child is walked one level deeper with the size measured above as its own
        // size, and a path formed from the parent path, "/" and its name; the root path is "".
        for (Triple entry : (List<Triple>) entries) {
            String name = (String) entry.getFirst();
            Object child = entry.getSecond();
            int childSize = ((Number) entry.getThird()).intValue();
            collectLargeEntries(results, budget, threshold, BooleanHashing.concat(path, "/", name), child, childSize, depth + 1);
        }
    }

    // Compose's observeReads under this holder's name: the block's snapshot reads are observed for the node.
    public static <T extends Modifier.Node & ObserverModifierNode> void observeReads(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }

    /**
     * Each call returns a new, empty SnapshotStateMap whose reads and writes go through the
     * snapshot system, so Compose readers observe changes.
     */
    public static final SnapshotStateMap createMessageStore() {
        return new SnapshotStateMap();
    }

    /**
     * Structural equality policy: writing a value that equals() the current one is not treated as
     * a change.
     */
    public static MutableState createParcelableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Passes 0 for the changed flags; produceStateWithKey instead forwards the caller's flags and
     * a key that restarts the producer when it changes.
     */
    public static final State produceState(Function2 producer, Composer composer, Object initialValue) {
        return SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }

    public static final State produceStateWithKey(Serializable initialValue, Object key, Function2 producer, Composer composer, int changedFlags) {
        return SnapshotStateKt.produceState(initialValue, key, producer, composer, changedFlags);
    }

    public static final State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /**
     * Example: a DTO with date "abc" and index 0 gets id "diary_abc_0"; the id keeps the raw date
     * string even when the parsed date falls back to today, and a null date appears as "null" in
     * it.
     */
    public static final DiaryEntry toDiaryEntry(DiaryEntryDto dto, int index) {
        String id = "diary_" + dto.date + "_" + index;
        Object parsed;
        try {
            // A null or malformed date makes parse throw; the Throwable is wrapped in
            // Result.Failure so the check below can replace it.
            parsed = LocalDate.parse(dto.date);
        } catch (Throwable e) {
            parsed = new Result.Failure(e);
        }
        // Read on every call, even when parsing succeeded.
        LocalDate today = LocalDate.now();
        if (parsed instanceof Result.Failure) {
            parsed = today;
        }
        // Only a parsed LocalDate or today can reach here, so the cast holds.
        parsed.getClass();
        LocalDate date = (LocalDate) parsed;
        String text = dto.text;
        // Null text becomes an empty body; title is passed through as is and may be null.
        String body = text == null ? "" : text;
        String title = dto.title;
        return new DiaryEntry(id, date, body, title, null);
    }

    public static final State collectAsState(Flow flow, Object initialValue, CoroutineContext context, Composer composer,
            int changedFlags, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initialValue, context, composer, changedFlags, defaults);
    }

    /**
     * Passes a null context with defaults mask 1, so Compose substitutes its default context; the
     * initial value comes from the flow's current value.
     */
    public static final State collectStateFlowAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static final MutableVector derivedStateObservers() {
        return SnapshotStateKt.derivedStateObservers();
    }

    public static final State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /**
     * Argument order differs from the library: the policy comes second here but first in
     * derivedStateOf.
     */
    public static final State derivedStateOfWithPolicy(Function0 calculation, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /**
     * Compares the raw 64-bit values, so two packed values are equal only when every bit matches;
     * valueEquals below does the same.
     */
    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static final boolean valueEquals(long first, long second) {
        return first == second;
    }

    // A key-down event that carries a printable character
    public static final boolean isTypingEvent(KeyEvent event) {
        // Action 0 is KeyEvent.ACTION_DOWN; a key with no character gives getUnicodeChar 0, which
        // counts as ISO control, so such keys return false.
        return event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar());
    }

    // Reports the largest entries of a bundle whose parceled size is at least 256 KiB
    public static BundleSizeReport analyzeBundleSize(Bundle bundle) {
        // The whole bundle is parceled once up front; if writeValue throws, the parcel is still
        // recycled and the exception leaves this method.
        Parcel parcel = Parcel.obtain();
        parcel.getClass();
        int dataSize;
        try {
            parcel.writeValue(bundle);
            dataSize = parcel.dataSize();
        } finally {
            parcel.recycle();
        }
        // Bundles under 262144 bytes return null, so callers get a report only for large bundles.
        if (dataSize < 262144) {
            return null;
        }
        // Example: a 300000-byte bundle gives 300000 / 32 = 9375; since dataSize is at least
        // 262144 here, dataSize / 32 is at least 8192, so the floor never raises it.
        int threshold = Math.max(dataSize / 32, 8192);
        ArrayList results = new ArrayList<>();
        // One counter serves the whole recursion: 400 child measurements in total, shared across
        // all depths.
        IntCounter budget = new IntCounter();
        budget.value = 400;
        collectLargeEntries(results, budget, threshold, "", bundle, dataSize, 0);
        // Results are ordered with sortedWith and a SizeComparator built with 16, then take is
        // applied with 6; the report pairs that list with the total size.
        return new BundleSizeReport(dataSize, IterableUtils.take((Iterable) IterableUtils.sortedWith(results, new SizeComparator(16)), 6));
    }

    public abstract List resolve(String key, List items);

    public static <T> State<T> derived(Function0<? extends T> function0) {
        return SnapshotStateKt.derivedStateOf(function0);
    }

    public static <T> State<T> derived(SnapshotMutationPolicy<T> snapshotMutationPolicy, Function0<? extends T> function0) {
        return SnapshotStateKt.derivedStateOf(snapshotMutationPolicy, function0);
    }

    public static <T> State<T> derivedState(Function0<? extends T> function0) {
        return SnapshotStateKt.derivedStateOf(function0);
    }

    public static <T> State<T> derivedState(SnapshotMutationPolicy<T> snapshotMutationPolicy, Function0<? extends T> function0) {
        return SnapshotStateKt.derivedStateOf(snapshotMutationPolicy, function0);
    }
}
