/*
 * A single Function1 whose behaviour is picked by caseIndex, carrying up to three objects and one
 * flag captured at construction. The cases draw a path over drawn content, commit a picked time to
 * a brief schedule, wire lifecycle observers for a session manager and an impression tracker,
 * configure a browser input view, fill a lazy list with image items, build a FeedbackSender and
 * record an error code. Cases that register observers return an ObserverRemoval for the caller to
 * dispose; the others return the unit object or the new sender.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.lifecycle.Lifecycle;
import ai.today.cloud.brief.BriefItemDto;
import ai.today.cloud.brief.BriefScheduleDto;

import java.time.LocalTime;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;

public final class DispatchLambda3 implements Function1 {
    /**
     * Fixed per constructor: 4, 3 and 5 for the typed constructors, and the given value for the
     * generic one.
     */
    public final int caseIndex;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public DispatchLambda3(ContactUsFormState contactUsFormState, boolean z, Function0 computable, Function1 function1) {
        this.caseIndex = 4;
        this.first = contactUsFormState;
        this.flag = z;
        this.third = computable;
        this.second = function1;
    }

    public DispatchLambda3(BrowserState browserState, Function1 function1, boolean z, Function0 computable) {
        this.caseIndex = 3;
        this.first = browserState;
        this.second = function1;
        this.flag = z;
        this.third = computable;
    }

    /**
     * The first argument goes to third, the second to first and the fourth to second, so callers
     * must pass them in the order each case reads them.
     */
    public DispatchLambda3(Object obj, Object obj2, boolean z, Object obj3, int i) {
        this.caseIndex = i;
        this.third = obj;
        this.flag = z;
        this.first = obj2;
        this.second = obj3;
    }

    public DispatchLambda3(Set set, Function0 computable, Function0 computable2, Function1 function1, boolean z) {
        this.caseIndex = 5;
        this.first = set;
        this.third = computable;
        this.second = function1;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Function0 computable = null;
        UnitObject unitObject = UnitObject.INSTANCE;
        boolean z2 = this.flag;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Object obj4 = this.third;
        switch (i) {
            case 0:
                Function0 computable2 = (Function0) obj4;
                ShapePath path = (ShapePath) obj3;
                PaintBrush brush = (PaintBrush) obj2;
                ContentDrawScope drawScope2 = (ContentDrawScope) obj;
                drawScope2.drawChildren();
                ContentDrawScope canvasScope = drawScope2;
                // The path is drawn only when the supplier returns true; the children are always
                // drawn first, so the path sits on top of them.
                if ((Boolean) computable2.invoke()) {
                    if (z2) {
                        // Mirror the path horizontally around the center before drawing it.
                        long center = DrawTransforms.center(canvasScope);
                        DrawContext chatStateManager = canvasScope.getDrawContext();
                        long previousSize = DrawTransforms.size(chatStateManager);
                        // The canvas is saved before the flip and restored in finally, so the
                        // mirror transform does not carry over to later drawing even if drawing
                        // throws.
                        chatStateManager.hybrid().save();
                        try {
                            DrawTransforms.scale(chatStateManager.getTransform(), -1.0f, 1.0f, center);
                            PathDrawing.drawPathDefault(drawScope2, path, 0L, 0.0f, brush, 0, 46);
                        } finally {
                            BooleanHashing.restoreCanvas(chatStateManager, previousSize);
                        }
                    } else {
                        PathDrawing.drawPathDefault(drawScope2, path, 0L, 0.0f, brush, 0, 46);
                    }
                }
                return unitObject;
            case 1:
                BriefItemDto briefItemDto = (BriefItemDto) obj4;
                Function2 suspendFunction2 = (Function2) obj3;
                MutableIntState mutableIntState = (MutableIntState) obj2;
                LocalTime localTime = (LocalTime) obj;
                // Null check on the picked time.
                localTime.getClass();
                BriefScheduleDto briefScheduleDto = briefItemDto.schedule;
                Integer num = briefScheduleDto.weekday;
                String str2 = briefScheduleDto.time;
                int intValue = mutableIntState.getIntValue();
                int hour = localTime.getHour();
                int minute = localTime.getMinute();
                // Combines the item's saved weekday and time with the flag, the selected int state
                // and the picked hour and minute into a commit, whose weekday and time are passed
                // on to the callback.
                BriefScheduleCommit formatTimeSetting = BriefComposablesKt.formatTimeSetting(num, str2, z2, true, intValue, hour, minute);
                suspendFunction2.invoke(formatTimeSetting.weekday, formatTimeSetting.time);
                return unitObject;
            case 2:
                TerminalSessionManager terminalSessionManager = (TerminalSessionManager) obj4;
                ReadyAccount accountIdentity = (ReadyAccount) obj3;
                Lifecycle uiState = (Lifecycle) obj2;
                ((DisposableEffectScope) obj).getClass();
                // Auto-connect is changed only when it differs from the flag: switching on starts
                // a refresh; switching off cancels it and clears isDirty on each session entry,
                // pushing every entry back through updateEntry.
                if (terminalSessionManager.autoConnect != z2) {
                    terminalSessionManager.autoConnect = z2;
                    if (z2) {
                        terminalSessionManager.startRefresh();
                    } else {
                        terminalSessionManager.cancelRefresh();
                        for (ConnectionEntry connectionEntry : (List<ConnectionEntry>) CollectionUtils.toList((Iterable) terminalSessionManager.sessionEntries.values())) {
                            connectionEntry.isDirty = false;
                            terminalSessionManager.updateEntry(connectionEntry);
                        }
                    }
                }
                // A different account identity first disconnects, then stores the new identity and
                // refreshes, so the refresh runs under the new identity.
                if (!ChatNotificationSupport.objectsEqual(terminalSessionManager.getActiveIdentity(), accountIdentity)) {
                    terminalSessionManager.disconnect();
                    terminalSessionManager.activeIdentity.setValue(accountIdentity);
                    terminalSessionManager.startRefresh();
                }
                // The manager is enabled only when the lifecycle is at least RESUMED at the time
                // this effect runs.
                terminalSessionManager.setEnabled(uiState.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0);
                SessionObserver sessionObserver = new SessionObserver(0, terminalSessionManager, uiState);
                uiState.addObserver(sessionObserver);
                // Returned as the effect's disposal result, holding the lifecycle, the observer
                // and the manager.
                return new ObserverRemoval(uiState, sessionObserver, terminalSessionManager, 3);
            case 3:
                BrowserState browserState = (BrowserState) obj3;
                Function1 function12 = (Function1) obj2;
                Function0 computable3 = (Function0) obj4;
                BrowserInputView browserInputView = (BrowserInputView) obj;
                browserInputView.getClass();
                browserInputView.setBrowserState(browserState);
                browserInputView.setAcknowledge(function12);
                // When the flag is set, null is passed as the preview tap handler instead of the
                // captured function.
                if (!z2) {
                    computable = computable3;
                }
                browserInputView.setOnPreviewTap(computable);
                return unitObject;
            case 4:
                ContactUsFormState contactUsFormState = (ContactUsFormState) obj3;
                Function0 computable4 = (Function0) obj4;
                Function1 function13 = (Function1) obj2;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                // The add-image item is shown only while fewer than 20 images are attached: with
                // 19 it still appears, at 20 it is left out.
                if (contactUsFormState.images.size() < 20) {
                    ImageLimitLambda imageLimitLambda = new ImageLimitLambda(z2, computable4, contactUsFormState, 3);
                    lazyListScope2.item(null, null, new ComposableLambdaImpl(73300846, true, imageLimitLambda));
                }
                List list = contactUsFormState.images;
                ComposeLambdaSwitch composeLambdaSwitch = new ComposeLambdaSwitch(24);
                int size = list.size();
                DispatchLambda dispatchLambda = new DispatchLambda(13, composeLambdaSwitch, list);
                ItemContentLambda2 itemContentLambda2 = new ItemContentLambda2(4, list, false);
                ImageItemLambda imageItemLambda = new ImageItemLambda(list, contactUsFormState, function13);
                // One lazy item per image, with keys from dispatchLambda and content types from
                // itemContentLambda2, each drawn by imageItemLambda.
                lazyListScope2.items(size, dispatchLambda, itemContentLambda2, new ComposableLambdaImpl(2039820996, true, imageItemLambda));
                return unitObject;
            case 5:
                Set set = (Set) obj3;
                Function0 computable5 = (Function0) obj4;
                Function1 function14 = (Function1) obj2;
                ItemScope itemScope = (ItemScope) obj;
                // Builds a FeedbackSender from the captured set, supplier, callback and flag plus
                // the incoming item scope.
                return new FeedbackSender(set, computable5, itemScope, function14, z2);
            case 6:
                ImpressionTracker impressionTracker = (ImpressionTracker) obj4;
                LifecycleOwner holder = (LifecycleOwner) obj3;
                ComponentActivity hostActivity = (ComponentActivity) obj2;
                ((DisposableEffectScope) obj).getClass();
                // The observer gets the tracker, the flag and an initializer bound to the host
                // activity; it is registered on the holder's lifecycle, and the returned
                // ObserverRemoval carries both for disposal.
                ImpressionObserver impressionObserver = new ImpressionObserver(impressionTracker, z2, new ActivityInitializer(hostActivity, 6));
                holder.getLifecycle().addObserver(impressionObserver);
                return new ObserverRemoval(holder, impressionObserver, impressionTracker, 16);
            default:
                CancelHandle cancelHandle = (CancelHandle) obj4;
                String str3 = (String) obj3;
                ErrorContext errorContext2 = (ErrorContext) obj2;
                Throwable th = (Throwable) obj;
                if (th instanceof CodedException) {
                    int code = ((CodedException) th).code;
                    // compareAndSet succeeds only while the status still holds -256, so the first
                    // coded error is kept and later ones do not overwrite it.
                    cancelHandle.statusCode.compareAndSet(-256, code);
                }
                // The key is recorded only when the flag is set and the string is non-null, using
                // the hash of the error context's target.
                if (z2 && str3 != null) {
                    AtomicRelease release = errorContext2.service.release;
                    int hashCode = errorContext2.target.hashCode();
                    release.getClass();
                    DisplayMetricsHolder.recordKey(hashCode, str3);
                }
                return unitObject;
        }
    }
}
