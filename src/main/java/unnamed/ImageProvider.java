/*
 * Declares a single call that supplies an ImageResult on demand.
 */
package unnamed;

public interface ImageProvider {
   ImageResult getImage();
}
