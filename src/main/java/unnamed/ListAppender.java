/*
 * Event handler that appends each non-null AnalyticsItem it receives to the sink buffer's item
 * list; a null object does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class ListAppender extends RequestValueHandler {

    public static final ListAppender INSTANCE = new ListAppender();

    @Override
    public void dispatchEvent(EventSink eventSink, Object object) {
        AnalyticsItem analyticsItem = (AnalyticsItem)object;
        if(analyticsItem != null) {
            // Throws if the sink has no buffer, and the cast fails if items is not an ArrayList.
            eventSink.buffer.getClass();
            ArrayList items = (ArrayList)eventSink.buffer.items;
            items.add(analyticsItem);
        }
    }
}
