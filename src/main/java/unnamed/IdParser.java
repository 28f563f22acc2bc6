/*
 * A singleton function object, registered as a reference to isNotBlank. It takes a String and
 * returns Boolean true when isBlankString reports the string is not blank.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IdParser extends FunctionReferenceImpl implements Function1 {
    public static final IdParser INSTANCE = new IdParser(1, StringUtils2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws NullPointerException here instead of reaching the blank check.
        str.getClass();
        return Boolean.valueOf(!StringUtils2.isBlankString(str));
    }

    public IdParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
