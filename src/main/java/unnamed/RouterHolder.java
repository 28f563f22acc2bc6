/*
 * Process-wide holder that builds one ae2 converter and one RouteCache when the class is first
 * loaded.
 */
package unnamed;

public abstract class RouterHolder {

    public static final ae2 converter;
    public static final RouteCache routeCache;

    static {
        ResultTransformerRest defaultFactory = new ResultTransformerRest(11);
        converter = new ae2(defaultFactory);
        routeCache = new RouteCache();
    }
}
