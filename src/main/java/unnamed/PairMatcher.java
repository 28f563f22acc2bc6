/*
 * Two-argument predicate that reports whether a pair of codes matches.
 */
package unnamed;

public interface PairMatcher {
    boolean match(Object code1, Object code2);
}
