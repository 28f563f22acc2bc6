/*
 * Handles clicks that open or close the Discover entry. switching 0 sends a click event, sets the
 * visibility state to true and marks a pending load on the controller; any other value sets both
 * to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class DiscoverEntryClickHandler implements Function0 {
    public final int switching;
    public final TodayPageController $viewModel;
    public final MutableState isVisible;

    public DiscoverEntryClickHandler(TodayPageController viewModel, MutableState mutableState, int i) {
        this.switching = i;
        this.$viewModel = viewModel;
        this.isVisible = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.switching;
        Unit unitObject = Unit.INSTANCE;
        MutableState mutableState = this.isVisible;
        TodayPageController todayPageController = this.$viewModel;
        switch (i) {
            case 0:
                Lazy sessionIdLazy = EventPayloadBuilder.sessionIdLazy;
                EventBuilderFactory eventBuilderFactory = ConstantsHolder2.Companion;
                ChatPageKind chatPageKind = ChatPageKind.TODAY_ELEMENT_LIVE_WIDGET_DISCOVER_ENTRY_CLICK;
                eventBuilderFactory.getClass();
                ClickEvent clickEvent2 = new ClickEvent(chatPageKind);
                PageTracker pageTracker2 = new PageTracker(clickEvent2, null);
                // The tracker fills in the page, component and element name only when enabled, but
                // sendPageEvent is called either way.
                if (pageTracker2.enabled) {
                    pageTracker2.pageType = PageName.TODAY;
                    pageTracker2.setComponentElement();
                    pageTracker2.put("live_widget_discover_entry", "ele_name");
                }
                pageTracker2.sendPageEvent();
                // The visibility state and loadPending are set together in both branches, so the
                // UI and the controller stay in agreement.
                mutableState.setValue(Boolean.TRUE);
                todayPageController.loadPending = true;
                return unitObject;
            default:
                mutableState.setValue(Boolean.FALSE);
                todayPageController.loadPending = false;
                return unitObject;
        }
    }
}
