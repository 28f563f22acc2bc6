/*
 * Function1 object for the method reference ViewParent::getParent. The shared INSTANCE is used,
 * and invoke casts its argument to ViewParent and returns that parent's parent, which may be null.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewParentGetParentFunction extends FunctionReferenceImpl implements Function1 {
    public static final ViewParentGetParentFunction INSTANCE = new ViewParentGetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetParentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver) {
        return ((ViewParent) receiver).getParent();
    }
}
