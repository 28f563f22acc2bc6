/*
 * Collects serial descriptor elements for the serial name in a. c, e, f and g are parallel lists
 * holding each element's name, its descriptor, an empty list and false, and d rejects duplicate
 * names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

public final class z12 {
    public final String a;
    public List b;
    public final ArrayList c;
    public final HashSet d;
    public final ArrayList e;
    public final ArrayList f;
    public final ArrayList g;

    public z12(String serialName) {
        this.a = serialName;
        this.b = EmptyList.INSTANCE;
        this.c = new ArrayList();
        this.d = new HashSet();
        this.e = new ArrayList();
        this.f = new ArrayList();
        this.g = new ArrayList();
    }

    public static void a(z12 builder, String elementName, SerialDescriptor descriptor) {
        builder.getClass();
        descriptor.getClass();
        // The set decides each case. A new name is appended to all four lists together, so their
        // indexes stay aligned. A repeated name, such as adding id twice, throws an
        // IllegalArgumentException naming the element and a.
        if (builder.d.add(elementName)) {
            builder.c.add(elementName);
            builder.e.add(descriptor);
            builder.f.add(EmptyList.INSTANCE);
            builder.g.add(Boolean.FALSE);
            return;
        }
        throw new IllegalArgumentException(("Element with name '" + elementName + "' is already registered in " + builder.a).toString());
    }
}
