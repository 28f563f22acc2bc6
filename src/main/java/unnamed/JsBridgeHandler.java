/*
 * One-argument callbacks bound to a page controller, with kind picking the behavior. Kinds 0 and 1
 * run as disposable-effect bodies: they update lifecycle or visibility state and return the object
 * to run on disposal. Kind 2 and the default take a brief navigation request and either test
 * whether it targets the current entry or open its url. Kind 3 turns a scroll command into a JSON
 * message sent through the controller. The whole switch sits in one try block whose catch hands
 * any Throwable to rethrow.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class JsBridgeHandler implements Function1 {
  public final int kind;

  public final TodayPageController owner;

  public JsBridgeHandler(TodayPageController owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object p1) {
    try {
      switch (kind) {
        case 0: {
          final DisposableEffectScope scope = (DisposableEffectScope) p1;
          scope.getClass();
          // Uses the process-wide lifecycle from ProcessLifecycleOwner; the observer holds a fresh
          // counter starting at 0 and the controller.
          final Lifecycle processLifecycle = ProcessLifecycleOwner.Companion.get().getLifecycle();
          final CounterRef counter = new CounterRef(0);
          final ObserverTask observer = new ObserverTask(4, counter, this.owner);
          processLifecycle.addObserver(observer);
          // SwitchTask4 kind 15 removes this same observer from the process lifecycle when the
          // effect is disposed.
          return new SwitchTask4(15, processLifecycle, observer); }
        case 1: {
          final DisposableEffectScope request2 = (DisposableEffectScope) p1;
          request2.getClass();
          final TodayPageController that0 = this.owner;
          // Enabled on every run of this effect, even when webViewLifecycle is null.
          that0.showPullToRefresh = true;
          final RetryState lifecycleHub = that0.webViewLifecycle;
          if (lifecycleHub != null) {
            final boolean isVisible = that0.isVisible;
            final boolean isForeground = that0.inForeground;
            // A finished holder is left untouched; otherwise a background update leaves forced as
            // it was, since only a foreground update sets it.
            if (!lifecycleHub.finished) {
              lifecycleHub.visible = isVisible;
              lifecycleHub.foreground = isForeground;
              lifecycleHub.dirty = true;
              if (isForeground) {
                lifecycleHub.forced = true; }
              lifecycleHub.flush();
              }
            }
          final ActionRunnable actionRunnable = new ActionRunnable(28, that0);
          return actionRunnable; }
        case 2: {
          final TodayBriefNavigationRequest request3 = (TodayBriefNavigationRequest) p1;
          request3.getClass();
          final TodayPageController that = this.owner;
          final Object currentEntry = Background.findCurrentEntry(that.bridgeDependencies);
          // Returns a Boolean: true only when the request's owner equals the current entry found
          // in the controller's bridge dependencies; a null owner throws.
          return request3.owner.equals(currentEntry); }
        case 3: {
          final ScrollCommand scrollCommand = (ScrollCommand) p1;
          scrollCommand.getClass();
          final JSONObject type = new JSONObject().put("schemaVersion", 1);
          if (scrollCommand instanceof CancelScrollRequest) {
            final CancelScrollRequest cancellation = (CancelScrollRequest) scrollCommand;
            type
                .put("type", "todayPage.cancelScrollToSection")
                .put("requestId", cancellation.requestId); }
          else {
            // Any other command subclass reaches Unreachable.fail, and the branch returns null
            // without sending.
            if (!(scrollCommand instanceof ScrollEvent)) {
              Unreachable.fail();
              return null; }
            // JSONObject.put returns the same object, so scrollMessage and type are one message
            // with schemaVersion 1 already set.
            final JSONObject scrollMessage = type.put("type", "todayPage.scrollToSection");
            final ScrollEvent instruction = (ScrollEvent) scrollCommand;
            final TodayBriefNavigationRequest request = instruction.request;
            // highlight is always false; requestId and behavior auto are added only when
            // acknowledged, so an unacknowledged scroll carries just batchId.
            scrollMessage.put("batchId", request.batchId).put("highlight", false);
            if (instruction.acknowledged) {
              type.put("requestId", request.requestId).put("behavior", "auto"); }
            }
          final TodayPageController that2 = this.owner;
          type.getClass();
          return that2.sendNativeEvent(type); }
        default: {
          final TodayBriefNavigationRequest briefNavigationRequest = (TodayBriefNavigationRequest) p1;
          briefNavigationRequest.getClass();
          final TodayPageController that3 = this.owner;
          Set adaptiveFrameLog = DeepLinkRouting.trustedHosts;
          DeepLinkRouting.openUrl(that3.context, briefNavigationRequest.url, briefNavigationRequest.owner, 56);
          return UnitObject.INSTANCE; }
      }
    } catch (Throwable wvEx) {
      throw rethrow(wvEx); }

  }

  // Rethrows checked exceptions (such as JSONException) without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
