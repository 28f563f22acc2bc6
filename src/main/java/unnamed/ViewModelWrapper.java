/*
 * Adds nothing to WrapperBase beyond passing the owner to its constructor.
 */
package unnamed;

public final class ViewModelWrapper extends WrapperBase {

    public ViewModelWrapper(WrapperSource owner) {
        super(owner);
    }
}
