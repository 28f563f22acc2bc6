/*
 * Serializer for object arrays. Decoding fills an ArrayList builder and turns it into an array
 * typed by the element class at the end. Encoding reads the array through its length and a
 * read-only iterator. The element serializer passed in supplies the array descriptor and is handed
 * to the base class.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ObjectArrayListSerializer extends BaseCollectionSerializer {
    public final ElementType elementClass;
    public final ArrayDescriptor descriptor;

    public ObjectArrayListSerializer(final ElementType elementClass, final KSerializer serializer) {
        super(serializer);

        this.elementClass = elementClass;

        serializer.getClass();
        this.descriptor = new ArrayDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 0);
    }

    @Override
    public final Object newBuilder() {
        // Decoding starts from an empty list; insertElement then places each element at its
        // position.
        return new ArrayList<>();
    }

    @Override
    public final int builderSize(final Object builder) {
        final ArrayList list = (ArrayList) builder;

        list.getClass();
        return list.size();
    }

    @Override
    public final Iterator iterator(final Object obj) {
        final Object[] array = (Object[]) obj;

        array.getClass();
        return new ReadOnlyIterator(array);
    }

    @Override
    public final int arraySize(final Object obj) {
        final Object[] array = (Object[]) obj;

        array.getClass();
        return array.length;
    }

    @Override
    public final Object toBuilder(final Object obj) {
        throw null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object buildResult(final Object builder) {
        final ArrayList list = (ArrayList) builder;

        list.getClass();
        // An array of exactly the list size, with the element's runtime class, lets toArray fill
        // and return it typed. For example, String elements give a String[] rather than an
        // Object[], so callers can cast it.
        Object typedArray = Array.newInstance(ClassFactory.toJavaClass(this.elementClass), list.size());
        typedArray.getClass();
        Object[] result = list.toArray((Object[]) typedArray);
        result.getClass();
        return result;
    }

    @Override
    public final void insertElement(final int i, final Object builder, final Object obj) {
        final ArrayList list = (ArrayList) builder;

        list.getClass();
        // add(i, obj) shifts later elements, and i must lie between 0 and the current size or an
        // IndexOutOfBoundsException is thrown.
        list.add(i, obj);
    }
}
