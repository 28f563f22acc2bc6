package ai.today.android.app.chat.search;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The chat search tabs, in pager order (the pager opens on the current domain's ordinal; messages is
 * the default tab). key is the domain string that search results carry; a result whose domain
 * matches no key counts as a message.
 */
public enum ChatSearchDomain {
    MESSAGES("messages"),
    IMAGES("images"),
    FILES("files"),
    // Link results carry the page's site name, canonical URL and favicon (ChatSearchMetadata).
    LINKS("links");

    public static final EnumEntries<ChatSearchDomain> entries = EnumEntriesKt.enumEntries(values());
    public final String key;

    ChatSearchDomain(String key) {
        this.key = key;
    }
}
