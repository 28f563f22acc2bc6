/*
 * Callback that receives an ErrorMessages value as an operation's result.
 */
package unnamed;

public interface ResultCallback2 {
  void onResult(ErrorMessages error);
}
