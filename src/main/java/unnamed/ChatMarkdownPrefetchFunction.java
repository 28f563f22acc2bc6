/*
 * Function object that maps a chat render entry to the markdown of an assistant message worth
 * prefetching, or to null. It returns null for non-message entries, a missing message, a
 * non-assistant role, any blocking part, text over the 24000-character budget, and blank or
 * placeholder markdown.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChatMarkdownPrefetchFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance. The reference metadata names the target function, its signature and an
     * arity of 1.
     */
    public static final ChatMarkdownPrefetchFunction PREFETCH = new ChatMarkdownPrefetchFunction(1, ChatMarkdownPrefetch.class, "chatMarkdownPrefetchContent", "chatMarkdownPrefetchContent(Lai/today/android/app/chat/data/v2/ChatRenderEntryV2;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object argument) {
        int updated;
        ChatRenderEntry entry = (ChatRenderEntry) argument;
        entry.getClass();
        if (entry instanceof ChatMessageEntry) {
            ChatMessageEntry messageEntry = (ChatMessageEntry) entry;
            ChatMessage message = messageEntry.message;
            if (message != null) {
                List parts = message.parts;
                if (message.role != MessageRole.ASSISTANT) {
                    return null;
                }
                Iterable partsIterable = parts;
                // Any blocking part disables prefetching.
                if (!(partsIterable instanceof Collection) || !((Collection) partsIterable).isEmpty()) {
                    Iterator<Object> it = partsIterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object part = it.next();
                        if (((ContentBase) part) instanceof BlockingPart) {
                            return null;
                        }
                    }
                }
                Iterable textParts = parts;
                // Each text part adds its length plus one. For example, parts of 10 and 20
                // characters give a sum of 32, and with a sum of 23990 a next text of 11
                // characters exceeds the remaining 10, so the result is null.
                int sum = 0;
                for (Object element : textParts) {
                    ContentBase part = (ContentBase) element;
                    if (part instanceof TextPart) {
                        String str = ((TextPart) part).text;
                        if (str.length() > 24000 - sum) {
                            return null;
                        }
                        updated = sum + str.length() + 1;
                    } else {
                        updated = sum;
                    }
                    sum = updated;
                }
                // The markdown is built from the whole message only after the budget check passes.
                String markdown = ResourceMapper.markdownOf(message);
                if (!StringUtils2.isBlank(markdown) && !ChatMessageViews.isPlaceholderText(markdown)) {
                    return markdown;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    public ChatMarkdownPrefetchFunction(int i, Class c, String str, String str2, int i2) {
        super(i, c, str, str2, i2);
    }
}
