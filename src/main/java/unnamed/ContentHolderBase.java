/*
 * Declares an abstract subclass of ChatGalleryUtil that adds no members.
 */
package unnamed;

public abstract class ContentHolderBase extends ChatGalleryUtil {}
