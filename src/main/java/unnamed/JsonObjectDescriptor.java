/*
 * Describes the JsonObject type to kotlinx.serialization as a map from string keys to JSON
 * elements. The shared INSTANCE holds a MapDescriptor built from the key and value serializers'
 * descriptors, and element index and element descriptor queries go to it. The serial name, kind
 * MAP, element count and annotations are answered here.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    public final MapDescriptor mapDescriptor;

    public JsonObjectDescriptor() {
        KSerializer keySerializer = StringKeySerializer.INSTANCE;
        KSerializer valueSerializer = JsonElementSerializer.INSTANCE;
        SerialDescriptor descriptor = keySerializer.getDescriptor();
        SerialDescriptor descriptor2 = valueSerializer.getDescriptor();
        // Lookups go to a map descriptor with string keys and JsonElement values, while the serial
        // name and kind reported here stay JsonObject's own.
        this.mapDescriptor = new MapDescriptor("kotlin.collections.LinkedHashMap", descriptor, descriptor2);
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final int getElementIndex(String str) {
        return this.mapDescriptor.getElementIndex(str);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final DescriptorKind getKind() {
        return SerialKinds.MAP;
    }

    @Override
    public final int getElementsCount() {
        // There are two elements, key and value, and each is named by its index, so the names are
        // 0 and 1.
        return 2;
    }

    @Override
    public final String getElementName(int i) {
        return String.valueOf(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        // The delegate is called but its result is discarded, so every index yields an empty list.
        this.mapDescriptor.getElementAnnotations(i);
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.mapDescriptor.getElementDescriptor(i);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isElementOptional(int i) {
        this.mapDescriptor.isElementOptional(i);
        return false;
    }
}
