/*
 * Element source whose items can also be fetched by index.
 */
package unnamed;

public interface IndexedSource2 extends ElementSource {
    ElementSource getItemAt(int index);

    ElementSource getItemOrNull(int index);
}
