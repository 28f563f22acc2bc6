/*
 * A NavGraph subclass that adds nothing; it only forwards its NavigatorBase.
 */
package unnamed;

public final class ListLayoutHelper extends NavGraph {

    public ListLayoutHelper(NavigatorBase base) {
        super(base);
    }
}
