/*
 * Single-method interface: a takes an object, an xg6 and a qn7, returning an fl3.
 */
package unnamed;

public interface el3 {
    fl3 a(Object obj, xg6 options, qn7 imageLoader);
}
