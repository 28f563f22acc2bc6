package unnamed;

/**
 * Two methods take a value with a jv3 handler, one takes a Throwable cause, and one an opaque
 * token.
 */
public interface z01 extends vn2 {
    c8 f(Object value, jv3 handler);

    void q(Object value, jv3 handler);

    boolean r(Throwable cause);

    void s(Object token);
}
