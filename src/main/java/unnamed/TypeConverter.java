/*
 * Converts a SourceValue into a value of the Type that getType reports.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeConverter {
    Type getType();

    Object convert(SourceValue sourceValue);
}
