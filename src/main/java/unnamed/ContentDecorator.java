/*
 * A BaseDecorator with no behavior of its own, wrapping the given ParentDecorator through the base
 * constructor.
 */
package unnamed;

public final class ContentDecorator extends BaseDecorator {
    public ContentDecorator(ParentDecorator parentDecorator) {
        super(parentDecorator);
    }
}
