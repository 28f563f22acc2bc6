/*
 * Collects parameters for one analytics event and sends it with sendPageEvent. The constructor
 * fixes the enabled flag and the page name from the event's type, and callers then add entries
 * with putParam and its helpers. sendPageEvent merges these with page info, timing and base
 * fields, chooses an event name and a numeric page id, and hands the map to every registered
 * reporter and to AppEventLog. Page start times are shared through
 * EventPayloadBuilder.pageStartTimes: a page-view event records when a page began, and a later
 * page-end event for the same PageName reads and removes that time to compute a duration.
 */
package unnamed;

import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.Result;

public final class PageTracker {
    public final PageEvent2 event;
    public final String userId;
    public final boolean enabled;
    /**
     * Written into the payload as "page" after all caller parameters, so it wins over any "page"
     * set through putParam or extraParams; null leaves earlier values in place.
     */
    public PageName pageType;
    /**
     * Merged after params, so its entries replace same-named ones added with putParam.
     */
    public Map extraParams;
    public final LinkedHashMap params;
    /**
     * When left null, sendPageEvent may look up the current page info itself, but only on the main
     * thread.
     */
    public PageInfo pageInfo;

    public PageTracker(PageEvent2 event, String userId) {
        this.event = event;
        this.userId = userId;
        // Reading the flag may fail; tracking is then treated as disabled.
        Object flag;
        try {
            flag = (Boolean) Analytics.defaultHandler.invoke();
            flag.getClass();
        } catch (Throwable e) {
            flag = new Result.Failure(e);
        }
        Boolean disabled = Boolean.FALSE;
        // The flag is read once here, and sendPageEvent reads it again, so both reads must give
        // true for an event to go out.
        this.enabled = (Boolean) (flag instanceof Result.Failure ? disabled : flag);
        // Page-view and page-end events carry their own page, home-page and onboarding events both
        // map to ONBOARDING, and other types leave pageType null.
        this.pageType = event instanceof PageViewEvent ? ((PageViewEvent) event).page
                : event instanceof PageEvent ? ((PageEvent) event).page
                : event instanceof HomePageEvent ? PageName.ONBOARDING
                : event instanceof OnboardingEvent ? PageName.ONBOARDING
                : null;
        this.extraParams = le3.a;
        this.params = new LinkedHashMap();
    }

    public final void setElementName(String name) {
        name.getClass();
        putParam(name, "ele_name");
    }

    public final void setComponentElement() {
        putParam("component", "ele_type");
    }

    /**
     * Argument order is value, then key. Both must be non-null because getClass throws on null,
     * and a repeated key replaces the earlier value while keeping its place in the LinkedHashMap.
     */
    public final void putParam(Object value, String key) {
        key.getClass();
        value.getClass();
        this.params.put(key, value);
    }

    /**
     * Nothing is sent unless enabled was true at construction and the handler still answers true
     * now; a failure in either read counts as false.
     */
    public final void sendPageEvent() {
        EventSource eventSource = EventSource.PAGE_END;
        EventSource pageView = EventSource.PAGE_VIEW;
        PageName pageName = PageName.ONBOARDING;
        Lazy stateFlowHolder = EventPayloadBuilder.state;
        if (this.enabled) {
            Object flag;
            try {
                flag = (Boolean) Analytics.defaultHandler.invoke();
                flag.getClass();
            } catch (Throwable e) {
                flag = new Result.Failure(e);
            }
            Boolean disabled = Boolean.FALSE;
            if ((Boolean) (flag instanceof Result.Failure ? disabled : flag)) {
                long now = System.currentTimeMillis();
                PageEvent2 endEvent = this.event;
                // Only page-end and onboarding events close a timed page, and onboarding events
                // close ONBOARDING.
                PageName endedPage = endEvent instanceof PageEvent ? ((PageEvent) endEvent).page
                        : endEvent instanceof OnboardingEvent ? pageName
                        : null;
                Number elapsed = null;
                if (endedPage != null) {
                    // The start time is removed even if a later step returns early, so a second
                    // end event for the same page finds no start and adds no duration.
                    Long startedAt = (Long) EventPayloadBuilder.pageStartTimes.remove(endedPage);
                    if (startedAt != null) {
                        long duration = now - startedAt.longValue();
                        // Example: start 1000 and now 4500 give 3500 ms, and a clock that went
                        // backwards gives 0 instead of a negative value.
                        if (duration < 0) duration = 0;
                        elapsed = Long.valueOf(duration);
                    } else {
                        elapsed = null;
                    }
                }
                PageEvent2 sourceEvent = this.event;
                // Page-end and onboarding events keep the PAGE_END default; any type not listed
                // here calls cm2.h and returns without reporting.
                if (sourceEvent instanceof ClickEvent) {
                    eventSource = EventSource.UI_ELEMENT_CLICK;
                } else if (sourceEvent instanceof ImpressionEvent) {
                    eventSource = EventSource.UI_ELEMENT_IMPRESSION;
                } else if (sourceEvent instanceof PageViewEvent
                        || sourceEvent instanceof HomePageEvent) {
                    eventSource = pageView;
                } else if (!(sourceEvent instanceof PageEvent) && !(sourceEvent instanceof OnboardingEvent)) {
                    if (sourceEvent instanceof CustomEvent) {
                        eventSource = ((CustomEvent) sourceEvent).source;
                    } else {
                        cm2.h();
                        return;
                    }
                }
                String eventName = eventSource.eventName;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                PageInfo pageInfo = this.pageInfo;
                boolean noAppContext = EventPayloadBuilder.appContext == null;
                // The lookup needs an app context and the main looper; off the main thread, a null
                // pageInfo simply adds no page fields.
                if (pageInfo == null
                        && !noAppContext
                        && Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    // Only the last registered provider is asked, and an empty list gives null.
                    PageInfoProvider pageInfoProvider = (PageInfoProvider) CollectionsKt.lastOrNull(PageInfoProviders.providers);
                    pageInfo = pageInfoProvider != null ? pageInfoProvider.current() : null;
                }
                if (pageInfo != null) {
                    Map map = oe5.Y(pageInfo.params);
                    PageName infoPage = pageInfo.page;
                    if (infoPage != null) {
                        map.put("page", infoPage.value);
                    }
                    linkedHashMap.putAll(map);
                }
                if (elapsed != null) {
                    linkedHashMap.put("duration", elapsed.longValue());
                }
                // Entries are merged in a fixed order and later ones win: page info, duration,
                // caller params, extraParams, pageType, the base payload with uid, and finally
                // p_id.
                linkedHashMap.putAll(this.params);
                linkedHashMap.putAll(this.extraParams);
                PageName page = this.pageType;
                if (page != null) {
                    linkedHashMap.put("page", page.value);
                }
                LinkedHashMap basePayload = EventPayloadBuilder.basePayload(now, eventName);
                LinkedHashMap payload = new LinkedHashMap(basePayload);
                if (this.userId != null) {
                    payload.put("uid", this.userId);
                }
                linkedHashMap.putAll(payload);
                // View and end events of the same page carry different ids.
                PageEvent2 idEvent = this.event;
                int pageId;
                if (idEvent instanceof ClickEvent) {
                    pageId = ((ClickEvent) idEvent).element.id;
                } else if (idEvent instanceof ImpressionEvent) {
                    pageId = ((ImpressionEvent) idEvent).element.id;
                } else if (idEvent instanceof CustomEvent) {
                    pageId = ((CustomEvent) idEvent).element.id;
                } else if (idEvent instanceof PageViewEvent) {
                    // Example: the page with ordinal 2 gets 2 for its view event and 4 for its end
                    // event, and any ordinal beyond 24 calls cm2.h and sends nothing.
                    switch (((PageViewEvent) idEvent).page.ordinal()) {
                        case 0: pageId = 203; break;
                        case 1: pageId = 1; break;
                        case 2: pageId = 2; break;
                        case 3: pageId = 8; break;
                        case 4: pageId = 10; break;
                        case 5: pageId = 12; break;
                        case 6: pageId = 52; break;
                        case 7: pageId = 66; break;
                        case 8: pageId = 74; break;
                        case 9: pageId = 95; break;
                        case 10: pageId = 97; break;
                        case 11: pageId = 99; break;
                        case 12: pageId = 101; break;
                        case 13: pageId = 155; break;
                        case 14: pageId = 157; break;
                        case 15: pageId = 104; break;
                        case 16: pageId = 106; break;
                        case 17: pageId = 249; break;
                        case 18: pageId = 261; break;
                        case 19: pageId = 120; break;
                        case 20: pageId = 135; break;
                        case 21: pageId = 179; break;
                        case 22: pageId = 209; break;
                        case 23: pageId = 215; break;
                        case 24: pageId = 219; break;
                        default:
                            cm2.h();
                            return;
                    }
                } else if (idEvent instanceof PageEvent) {
                    switch (((PageEvent) idEvent).page.ordinal()) {
                        case 0: pageId = 204; break;
                        case 1: pageId = 3; break;
                        case 2: pageId = 4; break;
                        case 3: pageId = 9; break;
                        case 4: pageId = 11; break;
                        case 5: pageId = 13; break;
                        case 6: pageId = 53; break;
                        case 7: pageId = 67; break;
                        case 8: pageId = 75; break;
                        case 9: pageId = 96; break;
                        case 10: pageId = 98; break;
                        case 11: pageId = 100; break;
                        case 12: pageId = 102; break;
                        case 13: pageId = 156; break;
                        case 14: pageId = 158; break;
                        case 15: pageId = 105; break;
                        case 16: pageId = 107; break;
                        case 17: pageId = 250; break;
                        case 18: pageId = 262; break;
                        case 19: pageId = 121; break;
                        case 20: pageId = 136; break;
                        case 21: pageId = 180; break;
                        case 22: pageId = 210; break;
                        case 23: pageId = 216; break;
                        case 24: pageId = 220; break;
                        default:
                            cm2.h();
                            return;
                    }
                } else if (idEvent instanceof HomePageEvent) {
                    // Home-page and onboarding events supply their own id instead of using a
                    // table.
                    pageId = ((HomePageEvent) idEvent).pageId;
                } else {
                    if (!(idEvent instanceof OnboardingEvent)) {
                        cm2.h();
                        return;
                    }
                    pageId = ((OnboardingEvent) idEvent).pageId;
                }
                // p_id is written last, so it overrides any p_id from the earlier maps.
                linkedHashMap.put("p_id", pageId);
                String string = this.userId;
                // Without a userId, the third reporter argument falls back to the tool invocation
                // manager's error message, with a blank message turned into null.
                if (string == null) {
                    ToolInvocationManager toolInvocationManager = EventPayloadBuilder.toolInvocationManager;
                    string = toolInvocationManager != null ? toolInvocationManager.getErrorMessage() : null;
                    if (string != null && StringsKt.isBlank(string)) {
                        string = null;
                    }
                }
                for (EventReporter eventReporter : (List<EventReporter>) EventPayloadBuilder.reporters) {
                    // A failing reporter must not stop the others.
                    try {
                        eventReporter.report(eventName, linkedHashMap, string);
                    } catch (Throwable unused) {
                    }
                }
                // AppEventLog receives the same map and timestamp after every reporter has run,
                // even if some of them threw.
                AppEventLog.record(eventName, linkedHashMap, now);
                PageEvent2 startEvent = this.event;
                // Page-view events start timing their page and home-page events start ONBOARDING;
                // the stored time is what a later page-end or onboarding event subtracts.
                PageName startedPage = startEvent instanceof PageViewEvent
                        ? ((PageViewEvent) startEvent).page
                        : startEvent instanceof HomePageEvent ? pageName
                        : null;
                if (startedPage != null) {
                    EventPayloadBuilder.pageStartTimes.put(startedPage, now);
                }
            }
        }
    }
}
