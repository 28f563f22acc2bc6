package unnamed;

public abstract class RouterHolder {

    public static final ae2 converter;
    public static final RouteCache routeCache;

    static {
        ResultTransformer defaultFactory = new ResultTransformer(11);
        converter = new ae2(defaultFactory);
        routeCache = new RouteCache();
    }
}
