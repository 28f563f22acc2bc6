/*
 * Turns an sl2 request into an sz0; supports tests an h8a candidate.
 */
package unnamed;

public interface Resolver {
    sz0 resolve(sl2 request);

    boolean supports(h8a candidate);
}
