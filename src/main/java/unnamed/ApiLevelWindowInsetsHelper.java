/*
 * Insets state holder that converts each inset type and value to platform form and writes them
 * into the inherited builder.
 */
package unnamed;

public class ApiLevelWindowInsetsHelper extends StateHolderBase {
    public ApiLevelWindowInsetsHelper(Insets2 windowInsets2) {
        super(windowInsets2);
    }

    public ApiLevelWindowInsetsHelper() {

    }

    @Override // unnamed.StateHolderBase
    public void applyInsets(int i, EdgeInsets edgeInsets) {
        InsetsBuilderCompat.setInsets(this.builder, InsetsTypes.toPlatformType(i), edgeInsets.toPlatformInsets());
    }
}
