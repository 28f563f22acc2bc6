package unnamed;

import ai.today.android.app.chat.search.ChatSearchDomain;
import java.util.Objects;

/**
 * Key of one search result page in MessagesViewModel: page type, truncated filter text and agent
 * filter. Equal keys share one SearchState and one running job, so equality covers all three.
 */
public final class SearchQuery {
    public final ChatSearchDomain pageType;
    public final String text;
    public final EnumType agentFilter;

    public SearchQuery(ChatSearchDomain pageType, String text, EnumType agentFilter) {
        pageType.getClass();
        text.getClass();
        agentFilter.getClass();
        this.pageType = pageType;
        this.text = text;
        this.agentFilter = agentFilter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchQuery)) {
            return false;
        }
        SearchQuery query = (SearchQuery) other;
        return this.pageType == query.pageType && this.text.equals(query.text) && this.agentFilter == query.agentFilter;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.pageType, this.text, this.agentFilter);
    }
}
