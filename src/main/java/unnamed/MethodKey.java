/*
 * Key for a reflected Method paired with an index. Equality and hashing use only the method name
 * and the index.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(Method method, int i) {
        this.index = i;
        this.method = method;
        // Accessibility is enabled once here, so callers can invoke the stored method without
        // repeating it.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) obj;
        if (this.index != methodKey.index) {
            return false;
        }
        String str = this.method.getName();
        String otherStr = methodKey.method.getName();
        // Overloads that share a name and an index compare equal.
        if (str.equals(otherStr)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (hash 97) with index 2 gives 97 + 62 = 159.
        return this.method.getName().hashCode() + this.index * 31;
    }
}
