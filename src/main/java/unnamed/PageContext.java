package unnamed;

import ai.today.android.app.chat.search.ChatSearchDomain;
import kotlin.enums.EnumEntries;

/** Library calls under the names the code calls them by; each hands on to ChatSearchDomain. */
public final class PageContext {
    private PageContext() {
    }

    public static final ChatSearchDomain MESSAGES = ChatSearchDomain.MESSAGES;

    public static final ChatSearchDomain FILES = ChatSearchDomain.FILES;

    public static final EnumEntries<ChatSearchDomain> entries = ChatSearchDomain.entries;
}
