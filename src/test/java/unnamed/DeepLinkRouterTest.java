package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkRouterTest {
    /**
     * Routes with both flags on; cases that pass false show the second flag gates sending a chat
     * message and the third gates pricing.
     */
    private static DeepLinkEvent route(String link) {
        return DeepLinkRouter.parseRoute(Uri.parse(link), true, true);
    }

    // today:// links open their screens: tabs (home defaults to today), connectors, tasks, pricing (only when pricing is
    // on), a memory file directly under /memory/, card feedback with its anchors held to 0..1, a chat message to send;
    // anything else (other schemes, unsafe paths, unknown hosts) opens nothing.
    @Test
    public void linksOpenTheirScreens() {
        // The home host maps to the tab key "today", not "home".
        assertEquals("today", ((TabSwitchEvent) route("today://home")).tabKey);
        assertEquals(new ConnectorDetail("gmail"), route("today://connectors/gmail"));
        // The query form gives a ConnectorDetail equal to the path form's.
        assertEquals(new ConnectorDetail("gmail"), route("today://connector_detail?connectorId=gmail"));
        assertEquals(new TaskDetail("t9"), route("today://task_detail?taskId=t9"));
        ScheduleTabEvent tasks = (ScheduleTabEvent) route("today://tasks?tab=done&scrollToRecommendations=true");
        assertEquals("done", tasks.tabName);
        assertTrue(tasks.autoRequested);

        assertEquals("p1", ((PricingSubscribeRoute) route("today://pricing/subscribe?planId=p1")).planId);
        assertNull(DeepLinkRouter.parseRoute(Uri.parse("today://pricing/subscribe?planId=p1"), true, false));

        // Only the file name after /memory/ is kept in the event.
        assertEquals("notes.md", ((MemoryDocEvent) route("today://memory_files?path=/memory/notes.md")).path);
        // A ".." segment opens nothing.
        assertNull(route("today://memory_files?path=/memory/../secret"));
        // A file in a folder below /memory/ opens nothing; only direct children are allowed.
        assertNull(route("today://memory_files?path=/memory/a/b.md"));

        // anchorY 1.5 lies outside 0..1 and becomes null, while anchorX 0.5 is kept and the link
        // still opens.
        assertEquals(new TodayCardFeedback("wgt_1", "morning", 0.5f, null),
                route("today://today_card_feedback?widgetId=wgt_1&brief=morning&anchorX=0.5&anchorY=1.5"));
        // This link, with id w1 and no anchors, opens nothing.
        assertNull(route("today://today_card_feedback?widgetId=w1&brief=morning"));

        ChatTabSubmitEvent send = (ChatTabSubmitEvent) route("today://chat/send?text=Hello&autoSend=true");
        assertEquals("Hello", send.text);
        assertTrue(send.autoSend);
        // chat/open returns the shared instance, checked by identity.
        assertSame(ChatOpenRoute.INSTANCE, route("today://chat/open"));
        assertNull(DeepLinkRouter.parseRoute(Uri.parse("today://chat/send?text=Hello"), false, true));

        // Another scheme opens nothing even with a known path.
        assertNull(route("https://today.example/home"));
        assertNull(route("today://nowhere"));
    }
}
