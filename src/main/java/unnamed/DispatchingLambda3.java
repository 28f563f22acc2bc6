/*
 * A single Function1 runs one of many unrelated handlers, chosen by caseId, using the two captured
 * objects arg1 and arg2 plus the argument passed to invoke. Each branch casts these three values
 * to the types it expects, so the caseId given at construction must match both the captured
 * objects and the callers' argument type, or a ClassCastException is thrown. Most branches act on
 * the captured objects and return the unit object; others build and return a value such as a
 * copied record, a binding, a result object or a string. Any caseId other than 0 to 28, including
 * negatives, runs the default branch.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlinx.serialization.json.JsonObjectBuilder;

import ai.today.cloud.AutomationsResponse;
import ai.today.cloud.RecordingNoteListItem;
import ai.today.cloud.RecordingNoteRename;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Each instance is fixed to one branch; the class keeps no state of its own beyond the three final
 * fields.
 */
public final class DispatchingLambda3 implements Function1 {
   /**
    * Selects the branch in invoke; 0 to 28 have their own cases and every other value goes to the
    * default.
    */
   public final int caseId;
   /**
    * First captured object; its expected type depends on caseId.
    */
   public final Object arg1;
   /**
    * Second captured object; its expected type depends on caseId.
    */
   public final Object arg2;

   public DispatchingLambda3(int caseId, Object arg1, Object arg2) {
      this.caseId = caseId;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

    @Override
    public final Object invoke(Object event) {
        // Stays null unless a branch assigns it; case 0 returns it as null when its check fails,
        // and case 13 reuses it as a scratch holder.
        Object result = null;
        final UnitObject unit = UnitObject.INSTANCE;
        final var arg1 = this.arg1;
        final var arg2 = this.arg2;
        switch (caseId) {
            case 0:
            {
                final ConnectorDeeplinkViewModel self = (ConnectorDeeplinkViewModel) arg1;
                OAuthLease lease = (OAuthLease) arg2;
                OAuthResult result2 = (OAuthResult) event;
                result2.getClass();
                SingleSlotHolder singleSlotHolder = self.connectorGuard;
                AccountOwner findCurrentEntry = Background.findCurrentEntry(self.accountStore);
                singleSlotHolder.getClass();
                lease.getClass();
                // The move to the awaiting state happens only if the guard still holds the
                // starting state for this same lease and the current account entry is still the
                // lease's connector; otherwise an error is reported and null is returned instead
                // of the unit object.
                if (!ChatNotificationSupport.objectsEqual(singleSlotHolder.pending, new StartingLeaseState(lease)) || !ChatNotificationSupport.objectsEqual(findCurrentEntry, lease.connector)) {
                    Preconditions.reportError("Connector OAuth ownership changed before presentation");
                } else {
                    // Stores the provider and state from the OAuth result together with the lease,
                    // so the later callback can be matched against them.
                    singleSlotHolder.pending = new AwaitingCallback(lease, result2.provider, result2.state);
                    result = unit;
                }
                return result;
            }
            case 1:
            {
                final EventHandler eventHandler = (EventHandler) arg1;
                final EventG onError = (EventG) arg2;
                event = (Throwable) event;
                // The throwable itself is ignored; only the captured handler is invoked with the
                // captured error event.
                eventHandler.handle(onError);
                return unit;
            }
            case 2:
            {
                final AccessibilityStateMonitor self = (AccessibilityStateMonitor) arg1;
                final AccessibilityManager manager = (AccessibilityManager) arg2;
                // All lifecycle events other than ON_RESUME are ignored, so the states and
                // listeners are refreshed on every resume.
                if (((Lifecycle.Event) event) == Lifecycle.Event.ON_RESUME) {
                    self.getClass();
                    // The current value is read before the listener is added, so the state is
                    // correct even if no change callback ever fires.
                    boolean isEnabled = manager.isEnabled();
                    self.enabledState.setValue(isEnabled);
                    manager.addAccessibilityStateChangeListener(self);
                    ScreenReaderHolder screenReaderHolder = self.talkBackState;
                    if (screenReaderHolder != null) {
                        boolean isTouchExplorationEnabled = manager.isTouchExplorationEnabled();
                        screenReaderHolder.touchExplorationState.setValue(isTouchExplorationEnabled);
                        manager.addTouchExplorationStateChangeListener(screenReaderHolder);
                    }
                    // The switch and voice access tracking runs only on API 33 and later, and only
                    // when a tracker exists.
                    if (Build.VERSION.SDK_INT >= 33) {
                        VoiceAndSwitchAccessTracker voiceAndSwitchAccessTracker = self.accessibilityTracker;
                        if (voiceAndSwitchAccessTracker != null) {
                            boolean isSwitchAccessEnabled = AccessibilityStateMonitor.isSwitchAccessEnabled(manager);
                            voiceAndSwitchAccessTracker.switchAccessEnabled.setValue(isSwitchAccessEnabled);
                            boolean isVoiceAccessEnabled = AccessibilityStateMonitor.isVoiceAccessEnabled(manager);
                            voiceAndSwitchAccessTracker.voiceAccessEnabled.setValue(isVoiceAccessEnabled);
                            AndroidCompat.addServicesStateListener(manager, ApiCompat2.castToAccessibilityListener(voiceAndSwitchAccessTracker));
                        }
                    }
                }
                return unit;
            }
            case 3:
            {
                final DirectionalLayoutNode self = (DirectionalLayoutNode) arg1;
                final ScrollTarget target = (ScrollTarget) arg2;
                // The long from the event is treated as two floats packed into its high and low 32
                // bits.
                long n = ((StateEvent) event).timeMillis;
                float f;
                // Horizontal right-to-left layout flips the sign so the delta points the opposite
                // way.
                if (self.isRtlHorizontal()) {
                    f = -1.0f;
                } else {
                    f = 1.0f;
                }
                n = ScrollDelta.scale(f, n);
                // Pick the packed component along the scroll axis
                final int bitsF;
                if (self.orientation == Orientation.Vertical) {
                    // The low 32 bits carry the vertical component and the high 32 bits the
                    // horizontal one.
                    bitsF = (int) (n & 4294967295L);
                } else {
                    bitsF = (int) (n >> 32);
                }
                // Only the single float along the node's orientation is converted and emitted; the
                // other component is dropped.
                ScrollTarget.emit(target, self.scrollConverter.convert(Float.intBitsToFloat(bitsF)));
                return unit;
            }
            case 4:
            {
                final InputConnectionProvider inputConnectionProvider = (InputConnectionProvider) arg1;
                final ViewModelRef viewModelRef = (ViewModelRef) arg2;
                event = (CoroutineScope) event;
                // The coroutine scope argument is unused; the binding pairs the captured provider
                // with a new task wrapping the view model reference.
                return new ProviderBinding(inputConnectionProvider, new SwitchTaskRest(2, viewModelRef));
            }
            case 5:
            {
                final PopupHost popupHost = (PopupHost) arg1;
                final OffsetMeasurer positionProvider = (OffsetMeasurer) arg2;
                event = (DisposableEffectScope) event;
                // The provider is set before updatePosition so the position is computed with the
                // new provider.
                popupHost.setPositionProvider(positionProvider);
                popupHost.updatePosition();
                return new AnalyticsTrigger(1);
            }
            case 6:
            {
                final ComposeNodeHolder self = (ComposeNodeHolder) arg1;
                final Modifier modifier = (Modifier) arg2;
                // The incoming modifier comes first in the chain and the captured modifier is
                // appended after it.
                self.setModifier(((Modifier) event).then(modifier));
                return unit;
            }
            case 7:
            {
                final ChatIdeasViewModel chatIdeasViewModel = (ChatIdeasViewModel) arg1;
                final State notificationPrefs = (MutableState) arg2;
                boolean booleanValue = (Boolean) event;
                AccountOwner account = ((IdeasUiState) notificationPrefs.getValue()).account;
                StateFlow stateFlow = chatIdeasViewModel.uiState;
                // The account comes from the captured state, but toggleAvailable is read from the
                // view model's own state flow; all three conditions must hold or nothing is
                // written.
                if (account != null && ((IdeasUiState) stateFlow.getValue()).toggleAvailable && chatIdeasViewModel.isEligible(account)) {
                    // The preference key is derived from the account, so each account keeps its
                    // own setting.
                    chatIdeasViewModel.preferences.edit().putBoolean(chatIdeasViewModel.preferenceKey(account), booleanValue).apply();
                    MutableStateFlow mutableStateFlow = chatIdeasViewModel.mutableUiState;
                    // Builds the new UI state from the latest state flow value with the new
                    // boolean; the trailing number selects which arguments replace fields.
                    IdeasUiState updated = IdeasUiState.copy((IdeasUiState) stateFlow.getValue(), false, booleanValue, false, false, false, null, null, null, 507);
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(updated);
                }
                return unit;
            }
            case 8:
            {
                String accessibilityIdentifier = (String) arg1;
                RecordingNoteRename recordingNoteRename = (RecordingNoteRename) arg2;
                RecordingNoteListItem mutate = (RecordingNoteListItem) event;
                mutate.getClass();
                // Returns a new list item carrying the captured identifier and the rename's
                // updatedAt; the item passed in is left as it is.
                return RecordingNoteListItem.copy(mutate, accessibilityIdentifier, recordingNoteRename.updatedAt, null, null, null, 57);
            }
            case 9:
            {
                final MutableFloatState animatedValue2 = (MutableFloatState) arg1;
                final MutableFloatState nodeInteractionHandler = (MutableFloatState) arg2;
                final LayerScope layerScope = (LayerScope) event;
                layerScope.getClass();
                // The float states are read when the layer block runs, so each run picks up their
                // current values.
                layerScope.setTranslationX(animatedValue2.getFloatValue());
                layerScope.setTranslationY(nodeInteractionHandler.getFloatValue());
                layerScope.setCompositingStrategy(2);
                return unit;
            }
            case 10:
            {
                // A one-element array shared with whoever created this function, used as a flag
                // that persists across calls.
                final boolean[] alphabetChars = (boolean[]) arg1;
                final CollapseEdge collapseEdge = (CollapseEdge) arg2;
                final LayoutCoordinates binaryReader = (LayoutCoordinates) event;
                binaryReader.getClass();
                // Logged only once
                if (!alphabetChars[0]) {
                    // The flag is set before logging, so later calls skip the block even if
                    // logging fails.
                    alphabetChars[0] = true;
                    long n = LayoutCoordinatesOps.localToWindow(binaryReader, 0L);
                    long s = LayoutCoordinatesOps.localToScreen(binaryReader, 0L);
                    Logger4 i = Diagnostics.logger;
                    // Window and screen positions pack x in the high 32 bits and y in the low 32
                    // bits as float bits.
                    int bitsF2 = (int) (n >> 32);
                    float intBitsToFloat = Float.intBitsToFloat(bitsF2);
                    bitsF2 = (int) (n & 4294967295L);
                    String string = "event=collapse_preview_position edge=" + collapseEdge + " window=(" + intBitsToFloat + "," + Float.intBitsToFloat(bitsF2) + ") screen=(";
                    bitsF2 = (int) (s >> 32);
                    float intBitsToFloat2 = Float.intBitsToFloat(bitsF2);
                    bitsF2 = (int) (s & 4294967295L);
                    string = string + intBitsToFloat2 + "," + Float.intBitsToFloat(bitsF2) + ") size=";
                    // The size packs width and height as ints, not float bits, so a 100 by 40 node
                    // logs size=100x40.
                    long l = LayoutCoordinatesOps.size(binaryReader);
                    bitsF2 = (int) (l >> 32);
                    string = string + bitsF2 + "x";
                    l = LayoutCoordinatesOps.size(binaryReader);
                    bitsF2 = (int) (l & 4294967295L);
                    string = string + bitsF2;
                    Logger4.log(i, string);
                }
                return unit;
            }
            case 11:
            {
                final SnapshotStateList snapshotStateParcelList = (SnapshotStateList) arg1;
                final MutableFloatState animatedValue2 = (MutableFloatState) arg2;
                final DrawScope scope = (DrawScope) event;
                scope.getClass();
                // Bars are 4 dp wide at a 6 dp pitch, and the fade zone spans the leftmost 22% of
                // the drawing width.
                float n0 = Densities.toPx(scope, 4.0f);
                float n2 = Densities.toPx(scope, 6.0f);
                float fadeWidth = Float.intBitsToFloat((int) (Densities.size(scope) >> 32)) * 0.22f;

                ListIterator iterator = snapshotStateParcelList.listIterator();
                int i = 0;
                while (true) {
                    // The iterator is cast on every pass; the list's iterator must be a
                    // StateListIterator.
                    StateListIterator items = (StateListIterator) iterator;
                    if (!items.hasNext()) {
                        return unit;
                    }
                    Object item = items.next();
                    int next = i + 1;
                    // Index overflow
                    if (i < 0) {
                        break;
                    }
                    float floatValue = ((Number) item).floatValue();
                    // Bar x equals index times pitch plus 2 dp, shifted left by the animated value
                    // times the pitch, so the animated value scrolls the row in units of one bar.
                    float n3 = i * n2 + Densities.toPx(scope, 2.0f) - animatedValue2.getFloatValue() * n2;
                    // Bars that end left of zero or start past the right edge are skipped but
                    // still advance the index.
                    if (!(n3 + n0 < 0.0f) && !(n3 > Float.intBitsToFloat((int) (Densities.size(scope) >> 32)))) {
                        // Alpha grows from 0 at the left edge to full at fadeWidth, then is scaled
                        // to at most 0.8.
                        float j2 = RangesKt.coerceIn(n3 / fadeWidth, 0.0f, 1.0f);
                        float n4;
                        // NaN, infinite and small values (0.08 or less) get the minimum 4 dp
                        // height.
                        if (!(Math.abs(floatValue) <= Float.MAX_VALUE) || floatValue <= 0.08f) {
                            n4 = 4.0f;
                        } else {
                            // Larger values map linearly onto 6 to 14 dp: 0.215 gives 0.5, so 10
                            // dp; 0.35 and above give 14 dp.
                            n4 = RangesKt.coerceIn((floatValue - 0.08f) / 0.26999998f, 0.0f, 1.0f) * 8.0f + 6.0f;
                        }

                        float n5 = Densities.toPx(scope, n4);
                        long c2 = Color2.withAlpha(j2 * 0.8f, Color2.BASE);
                        // Centres the bar vertically: its top sits half the leftover height below
                        // the top.
                        float top = (Float.intBitsToFloat((int) (Densities.size(scope) & 4294967295L)) - n5) / 2.0f;
                        // Offsets and sizes are packed as two float bit patterns, x or width in
                        // the high half and y or height in the low half.
                        long topLeft = (long) Float.floatToRawIntBits(n3) << 32
                                | Float.floatToRawIntBits(top) & 4294967295L;
                        long barSize = (long) Float.floatToRawIntBits(n0) << 32
                                | Float.floatToRawIntBits(n5) & 4294967295L;
                        // A radius of half the bar width fully rounds both ends.
                        float radius = n0 / 2.0f;
                        DrawScopes.drawRoundRect(scope, c2, topLeft, barSize,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L,
                                null, 240);
                    }
                    i = next;
                }
                // Reached only when the index wraps negative; the throw null after it is never
                // reached because throwIndexOverflow throws.
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            case 12:
            {
                final Iterable list = (ArrayList) arg1;
                final AutomationsResponse automationsResponse = (AutomationsResponse) arg2;
                final MessageOptions options = (MessageOptions) event;
                // Collects the ids already present so incoming items can be filtered against them.
                Iterable existing = (Iterable) options.items;
                final ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(existing, 10));
                final Iterator iterator2 = existing.iterator();
                while (iterator2.hasNext()) {
                    arrayList.add(((RoutineItem) iterator2.next()).id);
                }
                Set existingIds = CollectionUtils.toSet(arrayList);
                final Collection current = (Collection) options.items;
                final ArrayList added = new ArrayList();
                Iterator incoming = list.iterator();
                while (incoming.hasNext()) {
                    Object next = incoming.next();
                    // Incoming items are checked only against the existing ids, so repeats within
                    // the incoming list itself are all kept.
                    if (!existingIds.contains(((RoutineItem) next).id)) {
                        added.add(next);
                    }
                }

                // Existing ids a and b with incoming b and c give a, b, c; the cursor and hasMore
                // come from the new response.
                return MessageOptions.copy(options, CollectionUtils.plus(current, added), automationsResponse.nextCursor, automationsResponse.hasMore, 0, false, 8);
            }
            case 13:
            {
                final AvatarView self = (AvatarView) arg1;
                final MediaSurfaceHolder holder = (MediaSurfaceHolder) arg2;
                final Bitmap targetBitmap = (Bitmap) event;
                targetBitmap.getClass();
                // A released view ignores late bitmaps.
                if (self.released) {
                    return unit;
                }
                // The holder must still be the one registered for its item's id; a stale holder
                // from an earlier bind is ignored.
                if (self.holders.get(holder.item.id) != holder) {
                    return unit;
                }
                final View currentView = holder.view;
                currentView.getClass();
                final ImageView view = (ImageView) currentView;
                final Drawable currentDrawable = view.getDrawable();
                BitmapDrawable drawable = null;
                if (currentDrawable instanceof BitmapDrawable) {
                    drawable = (BitmapDrawable) currentDrawable;
                }

                if (drawable != null) {
                    // result temporarily holds the bitmap currently shown, or null when the
                    // drawable is not a BitmapDrawable.
                    result = drawable.getBitmap();
                }

                // Setting the bitmap again is skipped when the same bitmap is already shown; a
                // redraw is requested instead.
                if (result != targetBitmap) {
                    view.setImageBitmap(targetBitmap);
                } else {
                    view.invalidate();
                }

                // The fade-in runs only for holders not yet animated.
                if (!holder.animated) {
                    AvatarView.handleBandFadeIn(self, holder);
                }

                return unit;
            }
            case 14:
            {
                final LifecycleAttacher lifecycleAttacher = (LifecycleAttacher) arg1;
                final LazyStateHolder2 cachedEntry = (LazyStateHolder2) arg2;
                event = (LifecycleSignal) event;
                // The attach job is disposed and cleared before the waiter is resumed.
                DisposableJob job = lifecycleAttacher.attachJob;
                if (job != null) {
                    job.dispose();
                }

                lifecycleAttacher.attachJob = null;
                Job cancelHandle2 = cachedEntry.continuation;
                // Clearing the continuation after resuming it means a second signal cannot resume
                // it again.
                if (cancelHandle2 != null) {
                    cancelHandle2.resume(unit);
                }

                cachedEntry.continuation = null;
                return unit;
            }
            case 15:
            {
                final BackHandlerRegistry backHandlerRegistry = (BackHandlerRegistry) arg1;
                final ReleasableActivityTask task = (ReleasableActivityTask) arg2;
                event = (DisposableEffectScope) event;
                // Registers the task now and returns an object holding both the registry and the
                // task as the effect's result.
                backHandlerRegistry.register(task);
                return new SwitchTask4(1, backHandlerRegistry, task);
            }
            case 16:
            {
                final TextFieldValue previous = (TextFieldValue) arg1;
                final Function1 function1 = (Function1) arg2;
                event = (TextFieldValue) event;
                // The callback runs only when the new value differs from the captured previous
                // value, so repeats of an equal value are dropped.
                if (!ChatNotificationSupport.objectsEqual(previous, (Object) event)) {
                    function1.invoke(event);
                }
                return unit;
            }
            case 17:
            {
                final Placeable box = (Placeable) arg1;
                final BlockGraphicsLayerModifier layerModifier = (BlockGraphicsLayerModifier) arg2;
                // Places the child at the origin with zero z-index and draws it through the
                // modifier's layer block.
                PlacementScopes.placeWithLayer((Placeable.PlacementScope) event,
                        box,
                        0,
                        0, 0.0F,
                        layerModifier.block,
                        4);
                return unit;
            }
            case 18:
            {
                final BorderStyle borderStyle = (BorderStyle) arg1;
                final ChartStyle chartStyle = (ChartStyle) arg2;
                final DrawScope scope = (DrawScope) event;
                scope.getClass();
                // The border rectangle is drawn first, so the second rectangle, drawn with the
                // chart style, paints over it.
                DrawScopes.drawRect(scope, borderStyle.brush, 0L, 0L, 0.0f, null, null, borderStyle.blendMode, 62);
                DrawScopes.drawRect(scope, chartStyle, 0L, 0L, 0.0f, null, null, 6, 62);
                return unit;
            }
            case 19:
            {
                final DispatchingFunction2 config2D = (DispatchingFunction2) arg1;
                final Config config = (Config) arg2;
                final DrawScope scope = (DrawScope) event;
                scope.getClass();
                config2D.draw(scope, config);
                return unit;
            }
            case 20:
            {
                final AndroidPath path = (AndroidPath) arg1;
                final ChartStyle chartStyle = (ChartStyle) arg2;
                final ContentDrawScope scope = (ContentDrawScope) event;
                // Content is drawn first so the path appears on top of it.
                scope.drawContent();
                DrawScopes.drawPath(scope, path, chartStyle, 0.0f, null, null, 0, 60);
                return unit;
            }
            case 21:
            {
                final FlowWrapperSource flowWrapperSource = (FlowWrapperSource) arg1;
                final ChartStyle chartStyle2 = (ChartStyle) arg2;
                final ContentDrawScope scope = (ContentDrawScope) event;
                // Same order as case 20, but the path is read from the captured source on each
                // draw.
                scope.drawContent();
                DrawScopes.drawPath(scope, flowWrapperSource.path, chartStyle2, 0.0f, null, null, 0, 60);
                return unit;
            }
            case 22:
            {
                final Placeable box = (Placeable) arg1;
                final Function0 offset = (Function0) arg2;
                final Placeable.PlacementScope placeable = (Placeable.PlacementScope) event;
                placeable.getClass();
                // The offset is read at placement time; the child sits at y = (1 − offset) ×
                // height, so height 200 and offset 0.25 give 150, and offset 1 gives 0.
                PlacementScopes.place(placeable, box, 0, MapUtils.roundToInt((1.0f - ((Number) offset.invoke()).floatValue()) * box.getHeight()), 0.0F, 8);
                return unit;
            }
            case 23:
            {
                final DraftSessionRef draftSessionRef = (DraftSessionRef) arg1;
                final Context context = (Context) arg2;
                ((ContextHolder) event).getClass();
                // The message is fetched from the localized context so the toast uses that
                // context's language.
                final Context localized = draftSessionRef.localizedContext(context);
                final String string2 = localized.getString(2131626739);
                string2.getClass();
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(localized, string2, 0).show();
                return unit;
            }
            case 24:
            {
                final BriefCardViewModel uiState = (BriefCardViewModel) arg1;
                final String settingsRoute = (String) arg2;
                final WidgetTarget widget = (WidgetTarget) event;
                widget.getClass();
                final BriefFeedbackStore store = uiState.feedbackStore;
                final AccountOwner account = widget.account;
                final String widgetId = widget.widgetId;
                final BriefCategory briefCategory = widget.category;
                store.getClass();
                widgetId.getClass();
                settingsRoute.getClass();
                // Submits a reported status keyed by account and widget id, with a sync block that
                // carries the settings route.
                store.submit(
                        new SubmissionKey(account, widgetId),
                        briefCategory,
                        InterestStatus.REPORTED,
                        new SyncRequestBlock(store, account, widgetId, settingsRoute, null, 7)
                );
                return unit;
            }
            case 25:
            {
                final Context context2 = (Context) arg1;
                final BriefEditorState validationError = (BriefEditorState) arg2;
                final var categorySettings = (Map.Entry) event;
                categorySettings.getClass();
                final BriefCategory key4 = (BriefCategory) categorySettings.getKey();
                final Set channels = (Set) categorySettings.getValue();
                final String label = AccountWriter.labelFor(key4, context2);
                // The preference state for the category is used without a null check, so each
                // category in the entries must have one.
                final PreferenceState km4 = (PreferenceState) MapUtils.getValue(validationError.preferences, key4);
                final String string3;
                // Six messages in all: with push present, the choice depends on enabled, then on
                // the preference channel; without push, it depends on disabled, then on the time
                // channel.
                if (channels.contains(DeliveryChannel.PUSH)) {
                    if (km4.enabled) {
                        string3 = context2.getString(2131626785, label);
                        string3.getClass();
                    } else if (channels.contains(DeliveryChannel.PREFERENCE)) {
                        string3 = context2.getString(2131626782, label);
                        string3.getClass();
                    } else {
                        string3 = context2.getString(2131626784, label);
                        string3.getClass();
                    }
                } else if (!km4.enabled) {
                    string3 = context2.getString(2131626783, label);
                    string3.getClass();
                } else if (channels.contains(DeliveryChannel.TIME)) {
                    string3 = context2.getString(2131626780, label);
                    string3.getClass();
                } else {
                    string3 = context2.getString(2131626781, label);
                    string3.getClass();
                }

                return string3;
            }
            case 26:
            {
                final BriefEditorViewModel briefEditorViewModel = (BriefEditorViewModel) arg1;
                final MutableState pendingPreferenceChatSnapshot = (MutableState) arg2;
                final String userMessage = (String) event;
                userMessage.getClass();
                briefEditorViewModel.getClass();
                final BriefEditorState state = (BriefEditorState) briefEditorViewModel.uiState.getValue();
                final Map matches = state.matches;
                final BriefCategory selected = state.selectedCategory;
                final PreferenceMatch match = (PreferenceMatch) matches.get(selected);
                if (match != null) {
                    // A message is dispatched only when there is a match for the selected
                    // category, the editor is hidden, chat is enabled on the match, the message
                    // has text, and a rule exists and is enabled.
                    if (!(Boolean) briefEditorViewModel.editorVisible.getValue()
                            && match.preference.settings.chat.enabled
                            && ChatNotificationSupport.hasText(userMessage)) {
                        final PreferenceState rule = (PreferenceState) state.preferences.get(selected);
                        if (rule != null) {
                            if (rule.enabled) {
                                briefEditorViewModel.dispatch(new ChatStoreTaskRest(userMessage, 10));
                            }
                        }
                    }
                }

                // The pending flag is cleared on every path, whether or not a message was
                // dispatched.
                pendingPreferenceChatSnapshot.setValue(Boolean.FALSE);
                return unit;
            }
            case 27:
            {
                final RequestRegistry requestRegistry = (RequestRegistry) arg1;
                final CurrentRequest request = (CurrentRequest) arg2;
                event = (Throwable) event;
                // Runs on completion with the throwable ignored, so the request leaves the
                // registry however it ended.
                requestRegistry.requests.remove(request);
                return unit;
            }
            case 28:
            {
                final Pair2 pair = (Pair2) arg1;
                final MotionEvent scrollEvent = (MotionEvent) arg2;
                final JsonObjectBuilder json = (JsonObjectBuilder) event;
                json.getClass();
                JsonBuilderHelper.putString(json, "eventType", "mouseWheel");
                JsonBuilderHelper.putNumber(json, "x", (Number) pair.first);
                JsonBuilderHelper.putNumber(json, "y", (Number) pair.second);
                // Axis readings are negated and scaled by 48, so a reading of 1 gives a delta of
                // −48.
                JsonBuilderHelper.putNumber(json, "deltaX", -scrollEvent.getAxisValue(10) * 48.0f);
                JsonBuilderHelper.putNumber(json, "deltaY", -scrollEvent.getAxisValue(9) * 48.0f);
                return unit;
            }
            default:
            {
                final TerminalDaoImpl browserTaskDispatcher = (TerminalDaoImpl) arg1;
                final BrowserTerminalRecord record = (BrowserTerminalRecord) arg2;
                final SQLiteConnection database = (SQLiteConnection) event;
                database.getClass();
                // Inserts the captured record through the store, using the connection passed in.
                browserTaskDispatcher.store.insert(database, record);
                return unit;
            }
        }
    }
}
