/*
 * Tagged wrapper around one ArrayList that serves several unrelated builders; kind records which
 * constructor made it. It can spread arrays, collections and iterators into the list. It keeps
 * HTTP-style header pairs, with names at even indices and values at odd ones, and build turns
 * those into a q14. It appends Compose PathNode values for vector paths. It also holds a resolver
 * chain for kind 6. Callers must stick to one use per instance. For example, build requires that
 * every item is a String, and removeHeader relies on the pair layout.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.vector.PathNode;

public final class PathBuilder {
    public final int kind;
    public final ArrayList items;

    /**
     * marker only distinguishes this overload. Kinds 3 and 4 presize the list to 20 and 32 slots;
     * every other kind uses the default capacity.
     */
    public PathBuilder(byte marker, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.items = new ArrayList(20);
                return;
            case 4:
                this.items = new ArrayList(32);
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }

    /**
     * Stores the caller's list reference itself, so later adds through this builder are visible to
     * whoever else holds that list.
     */
    public PathBuilder(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    public PathBuilder(int initialCapacity) {
        this.kind = 5;
        this.items = new ArrayList(initialCapacity);
    }

    /**
     * Kind 6. Builds the resolver list in a fixed order: three ConfigResolver instances from
     * config.b, config.c and config.d, then a ConnectivityResolver. The getClass call throws
     * NullPointerException if the connectivity service is unavailable, before the list is stored.
     */
    public PathBuilder(PathConfig config) {
        this.kind = 6;
        String constant = StringConstants.a;
        ArrayList resolvers = CollectionsKt.arrayListOf(new Resolver[]{new ConfigResolver(config.b, 0), new ConfigResolver(config.c), new ConfigResolver(config.d, 2)});
        Context context = config.a;
        Object systemService = context.getSystemService("connectivity");
        systemService.getClass();
        resolvers.add(new ConnectivityResolver((ConnectivityManager) systemService));
        this.items = resolvers;
    }

    /**
     * null is ignored. An empty Object[] adds nothing. Primitive arrays such as int[] are not
     * Object[] and fall through to the UnsupportedOperationException. An Iterator is drained, so
     * the caller cannot reuse it afterwards.
     */
    public final void addAll(Object source) {
        if (source == null) {
            return;
        }
        boolean isArray = source instanceof Object[];
        ArrayList arrayList = this.items;
        if (isArray) {
            Object[] elements = (Object[]) source;
            if (elements.length > 0) {
                // Growing once to the final size avoids repeated reallocation while
                // Collections.addAll copies the elements.
                arrayList.ensureCapacity(arrayList.size() + elements.length);
                Collections.addAll(arrayList, elements);
                return;
            }
            return;
        }
        if (source instanceof Collection) {
            arrayList.addAll((Collection) source);
            return;
        }
        if (source instanceof Iterable) {
            for (Object element : (Iterable) source) {
                arrayList.add(element);
            }
            return;
        }
        if (!(source instanceof Iterator)) {
            throw new UnsupportedOperationException("Don't know how to spread " + source.getClass());
        }
        Iterator it = (Iterator) source;
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
    }

    /**
     * The getClass calls reject null name or value with NullPointerException before hh.p and hh.q
     * run on them.
     */
    public final void addHeader(String name, String value) {
        name.getClass();
        value.getClass();
        hh.p(name);
        hh.q(value, name);
        addRawHeader(name, value);
    }

    /**
     * Every name character must lie between '!' (33) and '~' (126), and the name must not be
     * empty; the value is not inspected here. Example: "a b" fails at index 1 with char 0x20, and
     * nothing is added.
     */
    public final void addHeaderChecked(String name, String value) {
        name.getClass();
        value.getClass();
        if (name.length() > 0) {
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char charAt = name.charAt(i);
                if ('!' > charAt || charAt >= 127) {
                    Preconditions.illegalArgument(aw9.h("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, name));
                    return;
                }
            }
            addRawHeader(name, value);
            return;
        }
        Preconditions.illegalArgument("name is empty");
    }

    /**
     * Name then trimmed value are appended as two adjacent items, which keeps names at even
     * indices for removeHeader. Example: value "  x " is stored as "x".
     */
    public final void addRawHeader(String name, String value) {
        name.getClass();
        value.getClass();
        ArrayList arrayList = this.items;
        arrayList.add(name);
        arrayList.add(StringsKt.trim((CharSequence) value).toString());
    }

    public final void addElement(Object element) {
        this.items.add(element);
    }

    /**
     * Each path method appends exactly one PathNode and returns nothing. The node kind is the one
     * constructed in the body, so code that matches on node types must follow the constructor
     * used, not the method name.
     */
    public final void addArc(float horizontalRadius, float verticalRadius, float x, float y, boolean positiveArc) {
        this.items.add(new PathNode.RelativeArcTo(horizontalRadius, verticalRadius, 0.0f, false, positiveArc, x, y));
    }

    public final void close() {
        this.items.add(PathNode.Close.INSTANCE);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.items.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final void smoothCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.items.add(new PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final void horizontalLineTo(float x) {
        this.items.add(new PathNode.HorizontalTo(x));
    }

    public final void verticalLineTo(float y) {
        this.items.add(new PathNode.RelativeHorizontalTo(y));
    }

    public final void moveTo(float x, float y) {
        this.items.add(new PathNode.LineTo(x, y));
    }

    public final void lineTo(float x, float y) {
        this.items.add(new PathNode.RelativeLineTo(x, y));
    }

    public final void relativeMoveTo(float x, float y) {
        this.items.add(new PathNode.MoveTo(x, y));
    }

    public final void relativeLineTo(float x, float y) {
        this.items.add(new PathNode.RelativeMoveTo(x, y));
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.items.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public final void relativeQuadTo(float x1, float y1, float x2, float y2) {
        this.items.add(new PathNode.RelativeReflectiveCurveTo(x1, y1, x2, y2));
    }

    public final void relativeHorizontalLineTo(float x) {
        this.items.add(new PathNode.VerticalTo(x));
    }

    public final void relativeVerticalLineTo(float y) {
        this.items.add(new PathNode.RelativeVerticalTo(y));
    }

    /**
     * toArray into String[] throws ArrayStoreException if any item is not a String, as happens
     * after path or resolver use.
     */
    public final q14 build() {
        return new q14((String[]) this.items.toArray(new String[0]));
    }

    /**
     * The new child is both stored and returned, so the caller fills in the same object the list
     * holds.
     */
    public final u82 addChild() {
        u82 child = ChatGalleryUtil.createEmptyState();
        this.items.add(child);
        return child;
    }

    public final void removeHeader(String name) {
        name.getClass();
        // entries are stored as name/value pairs
        for (int i = 0; i < this.items.size(); i += 2) {
            if (name.equalsIgnoreCase((String) this.items.get(i))) {
                // The first remove takes the name; the value then shifts into index i, and the
                // second remove takes it. i -= 2 cancels the loop step so the pair that slid into
                // i is checked too. Example: [A,1,a,2,B,3] with name "a" removes both the A and a
                // pairs, leaving [B,3].
                this.items.remove(i);
                this.items.remove(i);
                i -= 2;
            }
        }
    }

    /**
     * The snapshot is taken now, so items added afterwards do not reach the returned function; an
     * empty list yields ActionDispatcher3(13) instead of a CaptureLambda.
     */
    public final Function1 toElement() {
        List elements = CollectionsKt.toList(this.items);
        if (elements.isEmpty()) {
            return new ActionDispatcher3(13);
        }
        return new CaptureLambda(4, elements, this);
    }
}
