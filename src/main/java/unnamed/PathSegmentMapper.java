package unnamed;

import kotlin.jvm.functions.Function1;

/** NetworkLoggingInterceptor.normalizePath's segment mapper: an id segment becomes "{id}". */
public final class PathSegmentMapper implements Function1 {
    @Override
    public final Object invoke(Object segment) {
        String s = (String) segment;
        return NetworkLoggingInterceptor.ID_SEGMENT.matches(s) ? "{id}" : s;
    }
}
