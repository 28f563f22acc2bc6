/*
 * Contract for building a primitive from an nx4 input and reporting its primitive and key classes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Class getPrimitiveClass();

    Class getKeyClass();

    Object createPrimitive(nx4 value) throws GeneralSecurityException;
}
