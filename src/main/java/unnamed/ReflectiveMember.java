/*
 * Abstract MemberReference subtype whose constructor forwards all five arguments unchanged to
 * MemberReference.
 */
package unnamed;

public abstract class ReflectiveMember extends MemberReference {
    public ReflectiveMember(Object owner, Class<?> kClass, String name, String signature, int i) {
        super(owner, kClass, name, signature, i);
    }
}
