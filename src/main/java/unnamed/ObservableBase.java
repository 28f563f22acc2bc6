/*
 * Abstract base that adds nothing of its own to ChatGalleryUtil.
 */
package unnamed;

public abstract class ObservableBase extends ChatGalleryUtil {}
