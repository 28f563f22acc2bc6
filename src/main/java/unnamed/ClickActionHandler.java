/*
 * Zero-argument callback whose behaviour is picked by the captured action code. Most codes run the
 * captured callback and return Unit. Some first record a click through telemetry. Codes 3 to 5
 * instead read a float from the callback and return a transformed Float or Boolean, so the caller
 * must know which result type its code yields. Where a code tracks a click, the tracking is sent
 * before the callback runs.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ClickActionHandler implements Function0 {
   public final int action;
   public final Function0 callback;

   public ClickActionHandler(int action, Function0 callback) {
      this.action = action;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      // Empty map used as the extra parameters for the telemetry calls in codes 0 to 2.
      java.util.Map emptyJson = MapsKt.emptyMap();
      UnitObject unit = UnitObject.INSTANCE;
      Function0 callback = this.callback;
      switch(action) {
      case 0: {
         TelemetryUtils.trackClick(ChatPageKind.AGENT_PROFILE_ELEMENT_DIARIES_CLICK, "Diaries", emptyJson);
         callback.invoke();
         return unit;
      }
      case 1: {
         // Tracks with the primary entry's click point and element name, then runs the callback;
         // code 2 does the same with the secondary entry.
         ProfileElementAnalytics.Companion.getClass();
         ProfileElementAnalytics entry = ProfileElementAnalytics.PRIMARY_ENTRY;
         TelemetryUtils.trackClick(entry.clickPoint, entry.eleName, emptyJson);
         callback.invoke();
         return unit;
      }
      case 2: {
         ProfileElementAnalytics.Companion.getClass();
         ProfileElementAnalytics entry = ProfileElementAnalytics.SECONDARY_ENTRY;
         TelemetryUtils.trackClick(entry.clickPoint, entry.eleName, emptyJson);
         callback.invoke();
         return unit;
      }
      case 3:
         // Passes the callback's value through the default easing curve and returns the eased
         // Float.
         return Easings.DEFAULT.transform(((Number)callback.invoke()).floatValue());
      case 4:
         // Mirrors the value, so 0.25 becomes 0.75.
         return 1.0F - ((Number)callback.invoke()).floatValue();
      case 5:
         // The comparison is strictly less than 0.5, so exactly 0.5 yields false.
         return ((Number)callback.invoke()).floatValue() < 0.5F;
      case 6: {
         callback.invoke();
         return unit;
      }
      case 7: {
         callback.invoke();
         return unit;
      }
      case 8: {
         callback.invoke();
         return unit;
      }
      case 9: {
         callback.invoke();
         // Runs the callback but returns Boolean.TRUE rather than Unit.
         return Boolean.TRUE;
      }
      case 10: {
         callback.invoke();
         return unit;
      }
      case 11: {
         callback.invoke();
         return unit;
      }
      case 12: {
         callback.invoke();
         return unit;
      }
      case 13: {
         // Tracks a click event built from the composer entry point's page kind, sending it
         // through that same entry point.
         ChatEntryPoint entryPoint = ChatEntryPoint.COMPOSER_ENTRY;
         EventBuilderFactory factory = ConstantsHolder2.Companion;
         ChatPageKind pageKind = entryPoint.pageKind;
         factory.getClass();
         entryPoint.track(new ClickEvent(pageKind));
         callback.invoke();
         return unit;
      }
      case 14: {
         callback.invoke();
         return unit;
      }
      case 15: {
         callback.invoke();
         return unit;
      }
      case 16: {
         callback.invoke();
         return unit;
      }
      case 17: {
         callback.invoke();
         return unit;
      }
      case 18: {
         callback.invoke();
         return unit;
      }
      case 19:
         // Only this code checks the callback for null; every other code calls it without a check.
         if(callback != null) {
            callback.invoke();
         }

         return unit;
      case 20: {
         EventBuilderFactory factory = ConstantsHolder2.Companion;
         ChatPageKind pageKind = ChatPageKind.CHAT_ELEMENT_IDEAS_ENTRY_CLICK;
         factory.getClass();
         ClickEvent event = new ClickEvent(pageKind);
         EventSink sink = EventPayloadBuilder.sink;
         // Builds the ideas-entry click with the chat page and the element name Ideas attached,
         // and sends it before running the callback.
         EventPayloadBuilder.build(event, new CapturedLambda(PageName.CHAT, "Ideas", null, null, 17)).send();
         callback.invoke();
         return unit;
      }
      case 21: {
         callback.invoke();
         return unit;
      }
      case 22: {
         callback.invoke();
         return unit;
      }
      case 23: {
         callback.invoke();
         return unit;
      }
      case 24: {
         callback.invoke();
         return unit;
      }
      case 25: {
         callback.invoke();
         return unit;
      }
      case 26: {
         callback.invoke();
         return unit;
      }
      case 27: {
         EventBuilderFactory factory = ConstantsHolder2.Companion;
         ChatPageKind pageKind = ChatPageKind.CONNECTORS_ELEMENT_ADD_CUSTOM_MCP_CLICK;
         factory.getClass();
         ClickEvent event = new ClickEvent(pageKind);
         EventSink sink = EventPayloadBuilder.sink;
         // The payload is built without extras; the page, the component element and a name
         // parameter are set on it before it is sent.
         PageEvent pageEvent = EventPayloadBuilder.build(event, null);
         pageEvent.page = PageName.CONNECTORS;
         pageEvent.setComponentElement();
         pageEvent.putParam("connectors_add_custom_mcp", "ele_name");
         pageEvent.send();
         callback.invoke();
         return unit;
      }
      case 28: {
         callback.invoke();
         return unit;
      }
      default: {
         callback.invoke();
         return unit;
      }
      }
   }
}
