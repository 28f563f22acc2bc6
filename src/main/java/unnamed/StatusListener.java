/*
 * Callback with two onSelected forms, with and without a value.
 */
package unnamed;

public interface StatusListener {
   void onSelected(String value);

   void onSelected();
}
