/*
 * Holds the FlingCalculator given at construction in a final field.
 */
package unnamed;

public final class Spec {
  public final FlingCalculator calculator;
  
  public Spec(final FlingCalculator calculator) {
    this.calculator = calculator;
  }
}
