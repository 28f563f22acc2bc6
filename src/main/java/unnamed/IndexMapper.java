/*
 * Callback that returns an int offset for an index within a DelegatingMeasureScope.
 */
package unnamed;

public interface IndexMapper {
   int offsetFor(DelegatingMeasureScope scope, int index);
}
