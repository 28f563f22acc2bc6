/*
 * A three-argument function reference that casts its arguments to two Booleans and a Continuation
 * and returns the first Boolean as given.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BooleanOperation extends FunctionReferenceImpl implements Function3 {
	public BooleanOperation(Class ownerClass, String name, String mode, int nArgs) {
		super(3, ownerClass, name, mode, nArgs);
	}

	@Override
	public final Object invoke(Object obj, Object object, Object obj2) {
		Boolean first = (Boolean) obj;
		// Unboxing throws NullPointerException on a null first argument, so a null is never
		// returned; a wrong argument type fails with ClassCastException.
		first.booleanValue();
		Boolean second = (Boolean) object;
		Continuation continuation = (Continuation) obj2;
		return first;
	}
}
