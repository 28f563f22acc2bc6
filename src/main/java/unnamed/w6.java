/*
 * Serializable description of a named member of an owner class, identified by name and signature,
 * with an optional bound receiver and an arity. The constructor unpacks an int: bit 0 becomes
 * adaptedCallable and the remaining bits become flags. Equality and hashing cover every field, and
 * toString delegates to ReflectionRenderer.
 */
package unnamed;

import java.io.Serializable;

public class w6 implements sv3, Serializable {
    public final Object receiver;
    public final int arity;
    public final boolean adaptedCallable;
    public final Class ownerClass;
    public final int flags;
    public final String name;
    public final String signature;

    public w6(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        // A packed value of 5 (binary 101) gives adaptedCallable true and flags 2.
        this.adaptedCallable = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public final int b() {
        return this.arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof w6)) {
            return false;
        }
        w6 reference = (w6)other;
        if (this.adaptedCallable == reference.adaptedCallable && this.arity == reference.arity && this.flags == reference.flags) {
            if (!ChatNotificationSupport.objectsEqual(this.receiver, reference.receiver)) {
                return false;
            }
            if (!ChatNotificationSupport.objectsEqual(this.ownerClass, reference.ownerClass)) {
                return false;
            }
            if (!this.name.equals(reference.name)) {
                return false;
            }
            return this.signature.equals(reference.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = this.receiver != null ? this.receiver.hashCode() : 0;
        // A null receiver or owner class contributes 0.
        int result = 31 * (hash * 31 + (this.ownerClass != null ? this.ownerClass.hashCode() : 0));
        result = HashCodes.combine(HashCodes.combine(result, 31, this.name), 31, this.signature);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hash = !this.adaptedCallable ? 1237 : 1231;
        return ((result + hash) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public String toString() {
        // Throws NullPointerException before rendering if ReflectionKt.factory is null.
        ReflectionKt.factory.getClass();
        return ReflectionRenderer.render(this);
    }

    public w6(Class ownerClass, String name, String signature, int flags) {
        // Fixes the arity at 3 and uses nz0.a as the receiver; flags is still unpacked as in the
        // main constructor.
        this(3, flags, ownerClass, nz0.a, name, signature);
    }
}
