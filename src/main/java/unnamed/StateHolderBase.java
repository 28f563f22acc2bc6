/*
 * Passes optional Insets2 to WindowInsetsHandler, or uses its no-argument constructor.
 */
package unnamed;

public class StateHolderBase extends WindowInsetsHandler
{
    public StateHolderBase() {
    }

    public StateHolderBase(final Insets2 insets) {
        super(insets);
    }
}
