package unnamed;

import unnamed.ChatItemType;

/** Library calls under the names the code calls them by; each hands on to ChatItemType. */
public final class GalleryItemKind {
    private GalleryItemKind() {
    }

    public static final ChatItemType PRICING_BLOCK = ChatItemType.PRICING_BLOCK;
}
