/*
 * Abstract ChatGalleryUtil subtype that declares no members of its own.
 */
package unnamed;

public abstract class BaseEventHolder extends ChatGalleryUtil {
}
