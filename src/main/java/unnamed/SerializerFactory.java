package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Library calls under the names the code calls them by; each hands on to EnumsKt. */
public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static <T extends java.lang.Enum<T>> KSerializer<T> enumSerializer(String string, T[] ts, String[] strings, Annotation[][] annotationss) {
        return EnumsKt.createMarkedEnumSerializer(string, ts, strings, annotationss);
    }
}
