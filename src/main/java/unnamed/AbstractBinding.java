/*
 * Holds a serializable description of a binding (target, its class, key, alias and a default
 * flag), all fixed at construction, and leaves building the working Binding to subclasses through
 * createDelegate.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractBinding implements Binding, Serializable {

    public final Object target;

    public final Class targetType;

    public final String key;

    public final String alias;

    public final boolean useDefault;

    /**
     * Transient, so it is not serialized and is null again after deserialization.
     */
    public transient Binding delegate;

    public AbstractBinding(Object target, Class targetType, String key, String alias, boolean useDefault) {
        this.target = target;
        this.targetType = targetType;
        this.key = key;
        this.alias = alias;
        this.useDefault = useDefault;
    }

    public final ClassProvider resolveFactory() {
        boolean useDefault = this.useDefault;
        if (useDefault) {
            return new DefaultClassProvider(targetType);
        } else {
            return ClassReflection.getOrCreateKotlinClass(targetType);
        }
    }

    public abstract Binding createDelegate();
}
