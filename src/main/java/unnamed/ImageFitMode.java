/*
 * Two fit modes for an image, FILL and FIT, with no data.
 */
package unnamed;

public enum ImageFitMode {
    FILL,
    FIT;
}
