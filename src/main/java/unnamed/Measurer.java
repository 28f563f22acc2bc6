/*
 * A single operation that measures content inside packed constraints within a
 * DelegatingMeasureScope and produces a ScreenHost.
 */
package unnamed;

public interface Measurer
{
    ScreenHost measure(final DelegatingMeasureScope scope, final long constraints);
}
