/*
 * Function-reference object for Point3D's three-double constructor, shared through the single
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class Vector3Constructor extends FunctionReferenceImpl implements Function3 {
    public static final Vector3Constructor INSTANCE = new Vector3Constructor(3, Point3D.class, "<init>", "<init>(DDD)V", 0);

    public Vector3Constructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Any Number is accepted and widened with doubleValue, so arguments 1, 2L and 3.5f build
        // Point3D(1.0, 2.0, 3.5).
        double x = ((Number) first).doubleValue();
        double y = ((Number) second).doubleValue();
        double z = ((Number) third).doubleValue();
        return new Point3D(x, y, z);
    }
}
