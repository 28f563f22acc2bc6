/*
 * Immutable record of a reflected method call: the declaring class, receiver, Method and its
 * interceptor list. The list is wrapped as an unmodifiable view, so changes made later to the
 * caller's ArrayList still show through. toString renders it as "ClassName.method()
 * [interceptors]".
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InvocationRecord {
    public final Class targetClass;
    public final Object target;
    public final Method method;
    public final List interceptors;

    public InvocationRecord(Class cls, Object obj, Method method, ArrayList arrayList) {
        this.targetClass = cls;
        this.target = obj;
        this.method = method;
        this.interceptors = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", new Object[]{this.targetClass.getName(), this.method.getName(), this.interceptors});
    }
}
