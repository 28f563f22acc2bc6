/*
 * Maps one double to another double through its single apply method.
 */
package unnamed;

public interface DoubleFunction {
    double apply(double d);
}
