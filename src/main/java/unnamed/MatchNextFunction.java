package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.MatchResult;

/**
 * A shared reference to MatchResult.next() as a Function1. invoke casts its argument to MatchResult and
 * returns the next match.
 */
public final class MatchNextFunction extends FunctionReferenceImpl implements Function1 {
    public static final MatchNextFunction NEXT = new MatchNextFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object p0) {
        MatchResult p02 = (MatchResult) p0;
        return p02.next();
    }

    public MatchNextFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
