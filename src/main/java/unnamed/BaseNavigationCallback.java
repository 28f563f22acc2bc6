/*
 * Declares an abstract subclass of ChatGalleryUtil that adds no members of its own.
 */
package unnamed;

public abstract class BaseNavigationCallback extends ChatGalleryUtil {}
