/*
 * Function reference to the two-argument Pair2 constructor, shared through the single
 * constructorFunction instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConstructorRef3 extends FunctionRefBase implements Func3 {
    public static final ConstructorRef3 constructorFunction = new ConstructorRef3(Pair2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    /**
     * Builds Pair2(request, target); the third argument is cast to Continuation but not passed on,
     * and an argument of the wrong type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RequestItem request = (RequestItem) obj;
        MIUITargetRegExp target = (MIUITargetRegExp) obj2;
        Continuation continuation = (Continuation) obj3;
        return new Pair2(request, target);
    }

    public ConstructorRef3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
