package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import ai.today.cloud.pricing.PricingNoticeAckRequest;
import ai.today.cloud.pricing.PricingNoticesResponse;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PricingNoticeStoreTest {
    private static final String NOTICES = "{\"success\":true,\"data\":{\"notices\":["
            + notice("n-chat", "chat", "manual_dismiss", true) + ","
            + notice("n-prof", "profile", "persistent", false) + ","
            + notice("n-odd", "banner", "persistent", false) + "]}}";
    // The signed-in account as the store's account provider sees it.
    private volatile AccountOwner current = new AccountOwner("acc-1");
    private final List<String> acks = new CopyOnWriteArrayList<>();
    // The notices GET answers NOTICES, read as the app's Retrofit reads it; acks are recorded. The service
    // interface carries no HTTP paths, so it cannot be built by Retrofit against a local server.
    private final PricingService service = (PricingService) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {PricingService.class}, (proxy, method, args) -> {
                if (method.getName().equals("refreshEntitlements")) {
                    return RetrofitBuilders.JSON.decodeFromString((KSerializer) PricingNoticesResponse.Companion.serializer(), NOTICES);
                }
                if (!method.getName().equals("acknowledgeNotice")) throw new IllegalStateException(method.getName());
                PricingNoticeAckRequest ack = (PricingNoticeAckRequest) args[0];
                acks.add(((AccountOwner) args[1]).accountId + " " + ack.noticeId + " " + ack.event);
                return Unit.INSTANCE;
            });
    private final AppScope appScope = (AppScope) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {AppScope.class}, (proxy, method, args) -> null);
    private final PricingNoticeStore store = new PricingNoticeStore(service, appScope, StateFlowKt.MutableStateFlow(null), () -> current);

    private static String notice(String id, String slot, String presentation, boolean dismissible) {
        return "{\"noticeId\":\"" + id + "\",\"slot\":\"" + slot + "\",\"type\":\"tip\",\"display\":{\"title\":\"T " + id
                + "\",\"subtitle\":\"S\",\"buttonText\":\"B\",\"buttonColor\":\"black\"},\"action\":{\"actionType\":\"dismiss\"},"
                + "\"presentation\":{\"type\":\"" + presentation + "\",\"dismissible\":" + dismissible + "}}";
    }

    private void setAccount(AccountOwner owner) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.setAccount(owner, c));
    }

    // Setting the signed-in account fetches its notices and publishes the chat one as the first banner and the
    // profile one as the second, both owned by that account; a notice for an unknown slot is dropped.
    @Test
    public void setAccountPublishesBanners() throws Exception {
        AccountOwner owner = current;
        setAccount(owner);
        OwnedPricingNotice chat = store.getPrimaryBanner().getValue();
        assertEquals("n-chat", chat.notice.noticeId);
        assertSame(owner, chat.owner);
        assertEquals("T n-chat", chat.notice.title);
        assertEquals("n-prof", store.getSecondaryBanner().getValue().notice.noticeId);
        assertEquals("n-prof", store.getProfileNotice().getValue().noticeId);
    }

    // Dismissing a dismissible chat notice hides it and sends the ack; it stays hidden after a refetch, while a
    // persistent notice's dismissal hides nothing. Another account starts again with nothing consumed.
    @Test
    public void dismissedChatNoticeStaysHiddenForItsAccountOnly() throws Exception {
        setAccount(current);
        store.onNoticeAction(NoticeEvent.DISMISSED, "n-chat");
        store.onNoticeAction(NoticeEvent.DISMISSED, "n-prof");
        assertNull(store.getPrimaryBanner().getValue());
        assertEquals("n-prof", store.getSecondaryBanner().getValue().notice.noticeId);
        LocalCloud.await(() -> acks.size() >= 2);
        assertEquals(List.of("acc-1 n-chat dismissed", "acc-1 n-prof dismissed"), acks);

        setAccount(current);
        assertNull(store.getPrimaryBanner().getValue());
        assertEquals("n-prof", store.getSecondaryBanner().getValue().notice.noticeId);

        current = new AccountOwner("acc-2");
        setAccount(current);
        assertEquals("n-chat", store.getPrimaryBanner().getValue().notice.noticeId);
        assertEquals("acc-2", store.getPrimaryBanner().getValue().owner.accountId);
        assertEquals(2, acks.size());
    }
}
