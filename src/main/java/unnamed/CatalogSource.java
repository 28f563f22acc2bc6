/*
 * Single-method interface that supplies a CatalogRoot on request.
 */
package unnamed;

public interface CatalogSource {

    CatalogRoot getRoot();
}
