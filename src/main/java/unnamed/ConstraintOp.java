package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.CollectionUtils;

/** Library calls under the names the code calls them by; each hands on to CollectionUtils. */
public final class ConstraintOp {
    private ConstraintOp() {
    }

    public static String joinToString$default(Iterable iterable, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, Function1 function1, int iValue) {
        return CollectionUtils.joinToString(iterable, charSequence, charSequence2, charSequence3, function1, iValue);
    }
}
