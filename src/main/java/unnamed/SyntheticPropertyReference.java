/*
 * Property reference with no bound receiver whose reads first check that reflection support is
 * available, handing the check on to the resolved reference.
 */
package unnamed;

public class SyntheticPropertyReference extends PropertyReference implements PropertyAccessorHandle {
    public SyntheticPropertyReference(Class owner, String name, String signature, int flags) {
        super(NoReceiver.INSTANCE, owner, name, signature, flags);
    }

    @Override
    public final CallableHandle createDelegate() {
        ReflectionKt.factory.getClass();
        return this;
    }

    @Override
    public final void checkSupported() {
        // Non-local references are resolved; resolving to itself means no reflection
        // implementation is present, so it throws, and otherwise the resolved reference runs its
        // own check.
        if (!this.isLocalOnly) {
            CallableHandle resolved = resolve();
            if (resolved == this) {
                throw new ToolError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((PropertyAccessorHandle) ((PropertyHandle) resolved)).checkSupported();
            return;
        }
        // Local-only references always reach this unsupported error.
        ExceptionThrower.throwUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    @Override
    public Object get(Object obj) {
        checkSupported();
        throw null;
    }

    @Override
    public final Object read(Object obj) {
        return get(obj);
    }
}
