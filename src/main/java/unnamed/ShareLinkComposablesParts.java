package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModel;
import ai.today.android.app.updates.UpdateManifest;
import ai.today.cloud.AvatarStatesDto;
import ai.today.cloud.PublicShareLink;
import ai.today.cloud.livewidget.LiveWidgetTemplateCatalogDto;
import ai.today.cloud.livewidget.LiveWidgetTemplateCategoryDto;
import ai.today.cloud.livewidget.LiveWidgetTemplateDto;

import android.app.DownloadManager;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.core.InfiniteTransitionKt;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Members of ShareLinkComposables that do not compile yet, moved here verbatim (out of the build); each
 * moves back into ShareLinkComposables once what it needs is written.
 */
public abstract class ShareLinkComposablesParts {
   public static final ComposableFunction lambda1;

   public static final ComposableFunction lambda2;

   public static final ComposableFunction lambda3;

   static {
      StaticContentLambda firstContent = new StaticContentLambda(29);
      lambda1 = new ComposableFunction(-964018150, false, firstContent);
      SharedContentLambda secondContent = new SharedContentLambda(0);
      lambda2 = new ComposableFunction(-30367577, false, secondContent);
      SharedContentLambda thirdContent = new SharedContentLambda(1);
      lambda3 = new ComposableFunction(-1860058877, false, thirdContent);
   }

   // Packs (0f, 0f) into a single long: high 32 bits hold x, low 32 bits hold y.
   public static final long zeroOffset() {
      int marker = PackedOffsets.marker;
      // The bits of 0.0F are all zero, so the packed result is 0L.
      return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
   }

   /**
    * Interpolates each component separately: fraction 0.5 between (0, 10) and (10, 30) gives (5,
    * 20).
    */
   public static final long lerpPacked(float fraction, long start, long stop) {
      float x = MathHelpers.lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
      float y = MathHelpers.lerp(Float.intBitsToFloat((int) (start & 0xffffffffL)), Float.intBitsToFloat((int) (stop & 0xffffffffL)),
              fraction);
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * For a single element, removing a matching key leaves the empty context; otherwise the element
    * itself is returned.
    */
   public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
      key.getClass();
      return RuntimeHelpers.areEqual(element.getKey(), key) ? EmptyContext.instance : element;
   }

   /**
    * Adding to the empty context yields the element alone. Any other context is folded with the
    * element as the starting value.
    */
   public static CoroutineContext plusContext(ContextElement element, CoroutineContext context) {
      context.getClass();
      if (context == EmptyContext.instance) {
         return element;
      }
      return (CoroutineContext) context.fold(new TwoArgLambda(25), element);
   }

   /**
    * Returns a map in input order in which each group's items are sorted by that group's own
    * setting. Groups without a setting use SortSetting.DEFAULT. An empty input is returned as the
    * same instance.
    */
   public static final Map applySortOrders(Map groups, Map sortSettings) {
      groups.getClass();
      sortSettings.getClass();
      if (groups.isEmpty()) {
         return groups;
      }
      Map sorted = new LinkedHashMap<>(CommonUtils.mapCapacity(groups.size()));
      for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
         Object key = entry.getKey();
         String name = (String) entry.getKey();
         ItemGroup group = (ItemGroup) entry.getValue();
         SortSetting setting = (SortSetting) sortSettings.get(name);
         if (setting == null) {
            SortSetting.Companion.getClass();
            setting = SortSetting.DEFAULT;
         }
         List items = group.items;
         SortField field = setting.field;
         SortDirection direction = setting.direction;
         items.getClass();
         // Lists with fewer than two items keep their order, but the group is still copied into
         // the result.
         if (items.size() >= 2) {
            int ordinal = field.ordinal();
            Comparator comparator;
            // Field ordinals 1 and 2 share one comparator, and ordinal 0 has its own. A new
            // SortField constant needs a branch here or it reaches Unreachable.
            if (ordinal != 0) {
               if (ordinal != 1 && ordinal != 2) {
                  Unreachable.fail();
                  return null;
               }
               comparator = new ItemComparator(2);
            } else {
               comparator = new ItemComparator(1);
            }
            // Any direction other than Ascending reverses the field comparator. The tie breaker is
            // built separately and is never reversed.
            if (direction != SortDirection.Ascending) {
               comparator = comparator.reversed();
            }
            ItemComparator tieBreaker = new ItemComparator(3);
            Iterable iterable = (Iterable) items;
            comparator.getClass();
            items = CollectionHelpers.sortedWith(iterable, new ThenComparator(tieBreaker, comparator));
         }
         sorted.put(key, ItemGroup.copy(group, null, items, 5));
      }
      return sorted;
   }

   /**
    * Uses the continuation's own toString plus its identity hash. If that toString throws, it
    * falls back to the class name with the same hash.
    */
   public static final String toDebugString(Continuation continuation) {
      if (continuation instanceof DispatchedResumable) {
         return ((DispatchedResumable) continuation).toString();
      }
      Object result;
      try {
         result = continuation + "@" + hexIdentity(continuation);
      } catch (Throwable e) {
         result = new FailureResult(e);
      }
      return (String) (ResultHelpers.exceptionOrNull(result) != null ? continuation.getClass().getName() + "@" + hexIdentity(continuation) : result);
   }

   /**
    * Hands the underlying MotionEvent to handler shifted by -offset, optionally marked as a
    * cancel. Afterwards it restores the location and the action, so the shared event is unchanged
    * for later receivers.
    */
   public static final void dispatchMotionEvent(PointerEventWrapper pointerEvent, long offset, Function1 handler, boolean cancel) {
      MotionEvent event = pointerEvent.motionEvent();
      if (event != null) {
         int action = event.getAction();
         if (cancel) {
            // 3 is MotionEvent.ACTION_CANCEL. The original action was saved above so it can be
            // restored.
            event.setAction(3);
         }
         int xBits = (int) (offset >> 32);
         float dx = -Float.intBitsToFloat(xBits);
         int yBits = (int) (offset & 0xffffffffL);
         event.offsetLocation(dx, -Float.intBitsToFloat(yBits));
         handler.invoke(event);
         // Shifting back by the same raw bits undoes the earlier shift exactly.
         event.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
         event.setAction(action);
         return;
      }
      SharedHelpers.reportIllegalState("The PointerEvent receiver cannot have a null MotionEvent.");
   }

   /**
    * Gives other queued work a chance to run. Returns the suspend marker when the continuation was
    * handed to a dispatcher, and unit when the caller can go on at once.
    */
   public static final Object yieldNow(ContinuationImpl frame) {
      CoroutineContext context = frame.getContext();
      // This check runs first, so a cancelled job fails here instead of being dispatched again.
      JobHelpers.ensureActive(context);
      Continuation intercepted = Intercepts.intercepted(frame);
      DispatchedResumable dispatched;
      if (intercepted instanceof DispatchedResumable) {
         dispatched = (DispatchedResumable) intercepted;
      } else {
         dispatched = null;
      }
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      Object outcome;
      // Without a dispatched continuation there is nothing to yield to, so the caller continues
      // immediately.
      if (dispatched != null) {
         TaskDispatcher dispatcher = dispatched.dispatcher;
         if (DispatchHelpers.isDispatchNeeded(dispatcher, context)) {
            // pendingState and resumeMode are set before dispatch because the dispatch may resume
            // the continuation, which reads them.
            dispatched.pendingState = unit;
            dispatched.resumeMode = 1;
            dispatcher.dispatch(context, dispatched);
            outcome = suspended;
         } else {
            // When no dispatch is needed, the context gets a YieldMarker. If
            // dispatcherWasUnconfined is set on it after dispatch, the event-loop path below is
            // taken. Otherwise the dispatch counts as done and the caller suspends.
            YieldMarker yieldMarker = new YieldMarker(YieldMarker.KEY);
            CoroutineContext yieldContext = context.plus(yieldMarker);
            dispatched.pendingState = unit;
            dispatched.resumeMode = 1;
            dispatcher.dispatch(yieldContext, dispatched);
            if (yieldMarker.dispatcherWasUnconfined) {
               TaskLoop loop = EventLoops.current();
               TaskQueue queue = loop.queue;
               // A missing or empty queue means nothing else is waiting, so the caller continues
               // without suspending.
               if (queue != null ? queue.isEmpty() : true) {
                  outcome = unit;
               } else if ((loop.useCount >= 4294967296L ? 1 : 0) == 0) {
                  loop.incrementUseCount(true);
                  try {
                     dispatched.run();
                     while (loop.processNextEvent()) {}
                  } catch (Throwable error) {
                     try {
                        dispatched.handleFatalException(error);
                     } catch (Throwable fatal) {
                        // The count is decremented on the rethrow path as well as after the normal
                        // path, so the increment above is always balanced.
                        loop.decrementUseCount(true);
                        throw fatal;
                     }
                  }
                  loop.decrementUseCount(true);
                  outcome = unit;
               } else {
                  dispatched.pendingState = unit;
                  dispatched.resumeMode = 1;
                  loop.dispatchUnconfined(dispatched);
                  outcome = suspended;
               }
            } else {
               outcome = suspended;
            }
         }
      } else {
         outcome = unit;
      }
      if (outcome == suspended) {
         return outcome;
      }
      return unit;
   }

   public static final void AvatarEditorScreen(String source, Function0 onClose, BiCallback onSaved, Function0 onPick, AvatarStatesDto avatarStates, Composer composer, int changed) {
      String fallbackSource = source;
      onClose.getClass();
      onSaved.getClass();
      composer.startRestartGroup(1997333034);
      // Each parameter gets a three-bit slot, starting at bit 1: 4 when the composer reports a
      // change, 2 when not. The slots are source 0xe, onClose 0x70, onSaved 0x380, onPick 0x1c00
      // and avatarStates 0xe000.
      int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onSaved) ? 256 : 128) | (composer.changedInstance(onPick) ? 2048 : 1024)
              | (composer.changedInstance(avatarStates) ? 16384 : 8192);
      // The body is skipped only when bit 0 is clear and all five slots hold the value 2 (0x2492 =
      // 9362 under mask 0x2493).
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Remembered values are read back in call order on each recomposition. Adding, removing
         // or reordering any remember block here shifts every later slot.
         Object rememberedOptions = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (rememberedOptions == empty) {
            rememberedOptions = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedOptions);
         }
         MutableState showOptions = (MutableState) rememberedOptions;
         Object rememberedCropped = composer.rememberedValue();
         if (rememberedCropped == empty) {
            rememberedCropped = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedCropped);
         }
         MutableState croppedUri = (MutableState) rememberedCropped;
         Object rememberedTimestamp = composer.rememberedValue();
         if (rememberedTimestamp == empty) {
            rememberedTimestamp = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedTimestamp);
         }
         MutableState savedTimestamp = (MutableState) rememberedTimestamp;
         Object rememberedPending = composer.rememberedValue();
         if (rememberedPending == empty) {
            rememberedPending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedPending);
         }
         MutableState pendingUri = (MutableState) rememberedPending;
         Object rememberedCapture = composer.rememberedValue();
         if (rememberedCapture == empty) {
            rememberedCapture = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedCapture);
         }
         MutableState captureUri = (MutableState) rememberedCapture;
         Object rememberedReset = composer.rememberedValue();
         if (rememberedReset == empty) {
            rememberedReset = new AvatarStateTask(croppedUri, null, 0);
            composer.updateRememberedValue(rememberedReset);
         }
         BiCallback resetTask = (BiCallback) rememberedReset;
         // These values remap slots for avatarImage. source stays at 0xe, and avatarStates moves
         // down 9 bits from 0xe000 to 0x70. The same shift turns onPick's 0x1c00 into 0xe for the
         // first icon button.
         int sourceBits = dirty & 0xe;
         int shifted = dirty >> 9;
         int statesBits = shifted & 0x70;
         EffectsKt.LaunchedEffect(source, avatarStates, (Function2) resetTask, composer, 0);
         // The cropped uri is shown when there is one; otherwise the original source is used.
         Object imageModel = (Uri) croppedUri.getValue();
         if (imageModel == null) {
            imageModel = fallbackSource;
         }
         ActivityContract pickContract = new ActivityContract(0);
         Object rememberedPickResult = composer.rememberedValue();
         if (rememberedPickResult == empty) {
            rememberedPickResult = new StateSetterLambda(pendingUri, 14);
            composer.updateRememberedValue(rememberedPickResult);
         }
         ManagedActivityResultLauncher pickLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickContract, (Function1) rememberedPickResult, composer, 48);
         ActivityContract captureContract = new ActivityContract(false, 7);
         Object rememberedCaptureResult = composer.rememberedValue();
         if (rememberedCaptureResult == empty) {
            rememberedCaptureResult = new CaptureResultLambda(captureUri, pendingUri, 0);
            composer.updateRememberedValue(rememberedCaptureResult);
         }
         ManagedActivityResultLauncher captureLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(captureContract, (Function1) rememberedCaptureResult, composer, 48);
         androidx.compose.ui.Modifier fillSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
         long darkColor = Color2.DARK;
         Shape rectangle = RectangleShapeKt.getRectangleShape();
         androidx.compose.ui.Modifier rootModifier = DrawModifiers.background(fillSize, darkColor, rectangle);
         androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
         MutableState croppedState = croppedUri;
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
         int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerOps.updateNode(setPolicy, composer, boxPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerOps.updateNode(setLocalMap, composer, boxLocalMap);
         Integer boxedHash = boxHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerOps.updateNode(setKeyHash, composer, boxedHash);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerOps.updateNode(setModifier, composer, boxModifier);
         HorizontalAlign centerHorizontally = ComposeNodeKeys.CENTER_HORIZONTAL;
         MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposerOps.updateNode(setPolicy, composer, columnPolicy);
         ComposerOps.updateNode(setLocalMap, composer, columnLocalMap);
         KeyHashHelper.applyKeyHash(columnHash, composer, setKeyHash, composer);
         ComposerOps.updateNode(setModifier, composer, columnModifier);
         androidx.compose.ui.Modifier.Companion modifierRoot = androidx.compose.ui.Modifier.Companion;
         SpacerKt.Spacer(ColumnScopeHelper.weightOne(modifierRoot), composer, 0);
         // The two branches use different group keys, so switching between image and avatar
         // replaces the subtree instead of reusing slots that do not match.
         if ((Uri) croppedState.getValue() != null) {
            CoilImages.asyncImage(imageModel, ComposeHelpers.startGroupWithString(composer, -782741433, context, 2131624055), MathUtils.aspectRatio(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 1.0F), composer, 384);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-782519690);
            String description = ComposeShortcuts.getString(context, 2131624055);
            androidx.compose.ui.Modifier avatarModifier = MathUtils.aspectRatio(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 1.0F);
            CommonViews.avatarImage(source, avatarStates, AvatarState.IDLE, false, description, avatarModifier, null, false, composer, sourceBits | 0x30180 | statesBits, 200);
            composer.endReplaceGroup();
         }
         SpacerKt.Spacer(ColumnScopeHelper.weightOne(modifierRoot), composer, 0);
         androidx.compose.ui.Modifier rowModifier = Paddings.paddingHV(ModifierExtras.insetsPadding(SizeKt.fillMaxWidth(modifierRoot, 1.0F)), 20.0F, 24.0F);
         MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(1, centerHorizontally)), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
         int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposerOps.updateNode(setPolicy, composer, rowPolicy);
         ComposerOps.updateNode(setLocalMap, composer, rowLocalMap);
         KeyHashHelper.applyKeyHash(rowHash, composer, setKeyHash, composer);
         ComposerOps.updateNode(setModifier, composer, rowMaterialized);
         androidx.compose.ui.Modifier pickButtonModifier = ClipKt.clip(modifierRoot, Shapes.rounded(100.0F));
         long lightColor = Color2.LIGHT;
         Context iconContext;
         IconButtons.iconButton(onPick, ComposerOps.background(pickButtonModifier, Color2.withAlpha(0.8F, lightColor), rectangle), false, null, null, null,
                 ComposableLambdaKt.rememberComposableLambda(-1372368083, true, new IconContentLambda(iconContext = context, 1), composer, 54), composer, shifted & 0xe | 0x30000000, 508);
         Object rememberedShowOptions = composer.rememberedValue();
         MutableState optionsState;
         if (rememberedShowOptions == empty) {
            rememberedShowOptions = new StateToggleLambda(optionsState = showOptions, 5);
            composer.updateRememberedValue(rememberedShowOptions);
         } else {
            optionsState = showOptions;
         }
         IconButtons.iconButton((Function0) rememberedShowOptions, DrawModifiers.background(ClipKt.clip(modifierRoot, Shapes.rounded(100.0F)), Color2.withAlpha(0.8F, lightColor), rectangle), false, null, null, null,
                 ComposableLambdaKt.rememberComposableLambda(-494076138, true, new IconContentLambda(iconContext, 2), composer, 54), composer, 805306374, 508);
         // These two ends close the row and the column. The back button below is therefore a child
         // of the box itself, aligned top-start and laid over the column.
         composer.endNode();
         composer.endNode();
         // dirty >> 3 & 0xe moves onClose's slot from 0x70 to slot 0 for the button.
         RoundIconButton(onClose, Paddings.paddingEach(ModifierExtras.topInsetsPadding(BoxScopeImpl.INSTANCE.align(modifierRoot, topStart)), 4.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null,
                 ComposableLambdaKt.rememberComposableLambda(-1661879290, true, new BackIconLambda(iconContext, 0), composer, 54), composer, dirty >> 3 & 0xe | 0x180000, 60);
         composer.endNode();
         Uri pending = (Uri) pendingUri.getValue();
         if (pending == null) {
            // Empty groups with their own keys keep the slot layout the same whether or not the
            // dialog is shown.
            composer.startReplaceGroup(74715810);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(74715811);
            Object rememberedDismiss = composer.rememberedValue();
            MutableState pendingState;
            if (rememberedDismiss == empty) {
               rememberedDismiss = new StateToggleLambda(pendingState = pendingUri, 6);
               composer.updateRememberedValue(rememberedDismiss);
            } else {
               pendingState = pendingUri;
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            // This is true when onSaved's slot (0x380) holds 256, that is 4 << 6. In that case the
            // crop result callback is rebuilt around the new onSaved.
            int savedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedResult = composer.rememberedValue();
            if (savedChanged != 0 || rememberedResult == empty) {
               rememberedResult = new CropResultLambda(onSaved, pendingState, croppedState, savedTimestamp, 3);
               composer.updateRememberedValue(rememberedResult);
            }
            MutableStateFactory.uriDialog(pending, onDismiss, (Function1) rememberedResult, composer, 48);
            composer.endReplaceGroup();
         }
         if ((Boolean) optionsState.getValue()) {
            composer.startReplaceGroup(75252762);
            Object rememberedHide = composer.rememberedValue();
            if (rememberedHide == empty) {
               rememberedHide = new StateToggleLambda(optionsState, 4);
               composer.updateRememberedValue(rememberedHide);
            }
            BottomSheets.modalBottomSheet((Function0) rememberedHide, null, BottomSheets.rememberSheetState(null, composer, 0, 3), 0.0F, false, null, lightColor, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1031468783, true, new SheetContentLambda(iconContext, pickLauncher, captureLauncher, optionsState, captureUri, 0), composer, 54), composer, 1572870, 3072, 8122);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(76173400);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On restart, the scope calls back with the original arguments and the original changed
         // value, not with dirty.
         scope.updateScope(new StateSetterAction(source, onClose, onSaved, onPick, avatarStates, changed, 5));
      }
   }

   public static final void IconActionButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ShapeSpec shape, ShareButtonColors colors, ComposableFunction content, Composer composer, int changed) {
      composer.startRestartGroup(947208840);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0xc00) == 0) {
         dirty1 |= composer.changed(shape) ? 2048 : 1024;
      }
      int dirty2 = ((changed & 0x6000) == 0 ? dirty1 | (composer.changed(colors) ? 16384 : 8192) : dirty1) | 0x30000;
      if ((0x180000 & changed) == 0) {
         dirty2 |= composer.changedInstance(content) ? 1048576 : 524288;
      }
      // Seven slots are checked here. Mask 0x92493 must equal 599186 (0x92492) for the body to be
      // skipped.
      if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
         composer.startDefaults();
         // When bit 0 of changed is set and defaults are still valid, the defaults were already
         // applied, so they are skipped.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            enabled = true;
         }
         composer.endDefaults();
         int shiftedDirty = dirty2 << 3;
         IconActionButtonContent(onClick, modifier, enabled, shape, colors, content, composer,
                 dirty2 & 0xe | 0x30000 | dirty2 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x380000 & shiftedDirty
                 | shiftedDirty & 0x1c00000);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconButtonRestart(onClick, modifier, enabled, shape, colors, content, changed, 0));
      }
   }

   /**
    * The defaults flags work as follows. Flag 2 replaces modifier with ModifierRoot.instance. Flag
    * 4 forces enabled to true. Flag 8 takes colors from the theme. On the defaults path, shape is
    * always resolved from ShapeTokens.
    */
   public static final void RoundIconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ShareButtonColors colors, ShapeSpec shape, BiCallback content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1413012038);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      androidx.compose.ui.Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }
      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }
      ShareButtonColors actualColors;
      if ((changed & 0xc00) == 0) {
         int colorsBits;
         if ((defaults & 8) == 0) {
            actualColors = colors;
            if (composer.changed(colors)) {
               colorsBits = 2048;
            } else {
               colorsBits = 1024;
            }
         } else {
            actualColors = colors;
            colorsBits = 1024;
         }
         dirty |= colorsBits;
      } else {
         actualColors = colors;
      }
      int dirty1 = dirty | 0x6000;
      if ((0x30000 & changed) == 0) {
         dirty1 = 0x16000 | dirty;
      }
      if ((0x180000 & changed) == 0) {
         dirty1 |= composer.changedInstance(content) ? 1048576 : 524288;
      }
      boolean resolvedEnabled = true;
      ShapeSpec actualShape;
      if (composer.shouldExecute((0x92493 & dirty1) != 599186, dirty1 & 1)) {
         composer.startDefaults();
         int finalDirty;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            finalDirty = ((defaults & 8) != 0 ? dirty1 & ~0x1c00 : dirty1) & ~0x70000;
            actualShape = shape;
         } else {
            actualModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : actualModifier;
            if (enabledDefault == 0) {
               resolvedEnabled = enabled;
            }
            if ((defaults & 8) != 0) {
               // Default colors are built once and cached on the palette: transparent container,
               // the current content color, and that color at 0.38 alpha for the disabled state.
               long contentColor = ((Color2) composer.consume(ContentColorLocal.LOCAL)).value;
               ColorPalette palette = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).palette;
               actualColors = palette.cachedIconButtonColors;
               if (actualColors == null) {
                  long transparent;
                  actualColors = new ShareButtonColors(transparent = Color2.TRANSPARENT, contentColor, transparent, Color2.withAlpha(0.38F, contentColor));
                  palette.cachedIconButtonColors = actualColors;
               }
               // The cache keeps the content color from its first use. When the current content
               // color differs, a copy is made with the current color and its 0.38-alpha disabled
               // form, and the cache is left unchanged.
               if (!Color2.equalsColor(actualColors.contentColor, contentColor)) {
                  long disabledContent = Color2.withAlpha(0.38F, contentColor);
                  actualColors = actualColors.copy(actualColors.containerColor, contentColor, actualColors.disabledContainerColor, disabledContent);
               }
               // The colors slot is cleared because the value now comes from the theme, not from
               // the caller.
               dirty1 &= ~0x1c00;
            }
            actualShape = ShapeTokens.shape(6, composer);
            finalDirty = dirty1 & ~0x70000;
            enabled = resolvedEnabled;
         }
         composer.endDefaults();
         // RoundIconButtonContent takes its first two arguments in the other order. modifier's
         // slot moves from 0x70 down to 0xe, and onClick's slot moves from 0xe up to 0x70. enabled
         // stays at 0x380 and content stays at 0x380000.
         int shiftedDirty = finalDirty << 3;
         RoundIconButtonContent(actualModifier, onClick, enabled, actualShape, actualColors, content, composer,
                 finalDirty & 0x380000 | (finalDirty >> 3 & 0xe | shiftedDirty & 0x70 | finalDirty & 0x380 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000));
      } else {
         composer.skipToGroupEnd();
         actualShape = shape;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RoundIconButtonRestart(onClick, actualModifier, enabled, actualColors, actualShape, content, changed, defaults));
      }
   }

   public static final void RoundIconButtonContent(androidx.compose.ui.Modifier modifier, Function0 onClick, boolean enabled, ShapeSpec shape, ShareButtonColors colors, BiCallback content, Composer composer, int changed) {
      composer.startRestartGroup(-1134296466);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(shape) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(colors) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(null) ? 131072 : 65536;
      }
      int dirty1 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
      if (composer.shouldExecute((0x92493 & dirty1) != 599186, dirty1 & 1)) {
         composer.startReplaceGroup(976976045);
         Object remembered = composer.rememberedValue();
         // The interaction source is created only while the slot is empty and is reused
         // afterwards.
         InteractionSource interactions = (InteractionSource) (remembered == ComposerCompanion.empty ? ComposeShortcuts.rememberInteractionSource(composer) : remembered);
         composer.endReplaceGroup();
         LayoutDefault layoutDefault = LayoutDefaults.DEFAULT;
         androidx.compose.ui.Modifier touchModifier = modifier.then(TouchTargets.MINIMUM);
         long buttonSize = PackedValues.pack(40.0F, 40.0F);
         FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
         // The container color switches on enabled. Clipping comes before the background, so the
         // fill follows the shape.
         androidx.compose.ui.Modifier clickModifier = ClickModifiers.wrap(CommonUtils.clickableWithSource(DrawModifiers.background(ClipKt.clip(SizeModifiers.sizeOf(touchModifier, DpSizes.width(buttonSize), DpSizes.height(buttonSize)), shape), enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactions,
                 Ripples.ripple(false, 0.0F, 0L, shape, 247), enabled, null, new RoleSpec(0), onClick, 8));
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         ComposerOps.updateNode(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
         ComposerOps.updateNode(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
         Integer boxedHash = keyHash;
         ComposerOps.updateNode(ComposeNodeKeys.SET_KEY_HASH, composer, boxedHash);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposerOps.updateNode(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
         // The content color follows enabled. dirty1 >> 15 & 0x70 moves content's slot from
         // 0x380000 to slot 1 for provideLocal.
         ResourceHelpers.provideLocal(ComposeHelpers.provideContentColor(enabled ? colors.contentColor : colors.disabledContentColor, ContentColorLocal.LOCAL), content, composer, dirty1 >> 15 & 0x70 | 8);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ButtonContentRestart(modifier, onClick, enabled, shape, colors, content, changed, 4));
      }
   }

   public static final void ClickableLabelRow(String label, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(-1240558281);
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
      // There are two slots, label at 0x6 and onClick at 0x30. The body is skipped when both hold
      // 2 and bit 0 is clear (mask 0x13, value 18).
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         androidx.compose.ui.Modifier rowModifier = Paddings.paddingHV(ClickModifiers.clickable(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), false, null, null, onClick, 15), 24.0F, 16.0F);
         VerticalAlign centerVertically = ComposeNodeKeys.CENTER_VERTICAL;
         MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         ComposerOps.updateNode(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
         ComposerOps.updateNode(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
         Integer boxedHash = keyHash;
         ComposerOps.updateNode(ComposeNodeKeys.SET_KEY_HASH, composer, boxedHash);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposerOps.updateNode(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
         FontFamilySpec fontFamily = Fonts.DEFAULT;
         FontWeightSpec fontWeight = FontWeightSpec.EMPHASIS;
         long fontSize = TextUnits.sp(17);
         TextStyle textStyle = TextStyles.create(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
         Material3.Text(label, null, ColorKt.Color(4279900698L), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                 dirty & 0xe | 0x180, 0, 131066);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LabelRowRestart(label, onClick, changed, 0));
      }
   }

   public static final void PublicShareLinkConfirmationDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
      onDismiss.getClass();
      onConfirm.getClass();
      composer.startRestartGroup(-1954964974);
      int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         androidx.compose.ui.Modifier dialogModifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "public-share-link-confirmation");
         DialogsAndAnimations.alertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-2109232550, true, new DialogButtonLambda(onConfirm, context, 16), composer, 54), dialogModifier,
                 ComposableLambdaKt.rememberComposableLambda(-1682678052, true, new DialogButtonLambda(onDismiss, context, 17), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(1104637343, true, new DialogTextLambda(context, 13), composer, 54),
                 null, 0L, 0L, 0L, 0L, null, composer, dirty & 0xe | 0x180db0, 0, 16304);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ConfirmationDialogRestart(changed, 7, onDismiss, onConfirm));
      }
   }

   public static final void ShareLinkDeletionIndicator(String title, String linkId, Composer composer, int changed) {
      composer.startRestartGroup(-1248516868);
      int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(linkId) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The icon turns from 0 to 360 degrees every 900 ms at linear speed, repeating for as
         // long as the indicator is composed.
         AnimatedFloat rotation = DialogsAndAnimations.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("public-share-link-deletion", composer, 0, 0), 0.0F, 360.0F,
                 Animations.infiniteRepeatable(Animations.tween(900, 0, Easings.LINEAR, 2), null, 6), "public-share-link-deletion-angle", composer, 29112, 0);
         String description = ResourceHelpers.stringResourceWithArgs(2131626311, new Object[]{title}, composer);
         // The test tag carries the link id, so each row's indicator can be found on its own.
         androidx.compose.ui.Modifier indicatorModifier = TestTagKt.testTag(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 14.0F), "deleting-share-link-" + linkId);
         boolean descriptionChanged = composer.changed(description);
         Object remembered = composer.rememberedValue();
         // The semantics lambda is rebuilt only when the description text changes.
         if (descriptionChanged || remembered == ComposerCompanion.empty) {
            remembered = new DescriptionLambda(description, 15);
            composer.updateRememberedValue(remembered);
         }
         androidx.compose.ui.Modifier semanticsModifier = SemanticsModifierKt.semantics(indicatorModifier, false, (Function1) remembered);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         ComposerOps.updateNode(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
         ComposerOps.updateNode(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
         Integer boxedHash = keyHash;
         ComposerOps.updateNode(ComposeNodeKeys.SET_KEY_HASH, composer, boxedHash);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposerOps.updateNode(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
         Images.image(PainterResources_androidKt.painterResource(2131165880, composer, 0), null, Transforms.rotate(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ((Number) rotation.state.getValue()).floatValue()), null, null,
                 0.0F, null, composer, 56, 120);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DeletionIndicatorRestart(title, linkId, changed, 3));
      }
   }

   public static final void ShareLinkStatusRow(UiState status, Function0 onAction, Composer composer, int changed) {
      composer.startRestartGroup(-1495670366);
      int dirty = changed | (composer.changed(status.ordinal()) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         androidx.compose.ui.Modifier columnModifier = Paddings.paddingEach(SizeModifiers.paddingSymmetric(16.0F, 0.0F, 2, SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F)), 0.0F, 0.0F, 0.0F, 8.0F, 7);
         MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         ComposerOps.updateNode(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposerOps.updateNode(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
         Integer boxedHash = keyHash;
         ComposerOps.updateNode(ComposeNodeKeys.SET_KEY_HASH, composer, boxedHash);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposerOps.updateNode(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
         int messageRes;
         // Each of the eight UiState ordinals has its own message. A new constant needs a case
         // here.
         switch (status.ordinal()) {
            case 0:
               messageRes = 2131626317;
               break;
            case 1:
               messageRes = 2131626309;
               break;
            case 2:
               messageRes = 2131626318;
               break;
            case 3:
               messageRes = 2131626316;
               break;
            case 4:
               messageRes = 2131626325;
               break;
            case 5:
               messageRes = 2131626327;
               break;
            case 6:
               messageRes = 2131626323;
               break;
            case 7:
               messageRes = 2131626319;
               break;
            default:
               Unreachable.fail();
               return;
         }
         Material3.Text(StringResources_androidKt.stringResource(messageRes, composer, 0), null, ColorKt.Color(4289930782L), null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                 null, null, composer, 24960, 0, 262122);
         IconButtons.iconButton(onAction, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1982633323, true, new StatusContentLambda(26, status), composer, 54), composer,
                 dirty >> 3 & 0xe | 0x30000000, 510);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda(changed, 6, status, onAction));
      }
   }

   public static final void ShareLinkListItem(PublicShareLinksState state, int index, PublicShareLink link, Function1 onStatusAction, Function1 onDelete, Function1 onOpen, Function0 onStatusDismiss, Composer composer, int changed) {
      composer.startRestartGroup(-1794567022);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(link) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onStatusAction) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onOpen) ? 131072 : 65536;
      }
      int dirty1 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onStatusDismiss) ? 1048576 : 524288) : dirty;
      if (composer.shouldExecute((0x92493 & dirty1) != 599186, dirty1 & 1)) {
         // The corner radii make the list read as one card. The first item rounds its top corners,
         // the last item rounds its bottom corners, and a single item rounds all four.
         float topStart = index == 0 ? 24.0F : 0.0F;
         float topEnd = index == 0 ? 24.0F : 0.0F;
         List links = state.links;
         float bottomStart = index == ListHelpers.lastIndex(links) ? 24.0F : 0.0F;
         RoundedCornerShape itemShape = CornerShapes.roundedEach(topStart, topEnd, index == ListHelpers.lastIndex(links) ? 24.0F : 0.0F, bottomStart);
         androidx.compose.ui.Modifier itemModifier = DrawModifiers.background(ClipKt.clip(androidx.compose.ui.Modifier.Companion, itemShape), Color2.withAlpha(0.6F, Color2.LIGHT), RectangleShapeKt.getRectangleShape());
         MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         ComposerOps.updateNode(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposerOps.updateNode(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
         Integer boxedHash = keyHash;
         ComposerOps.updateNode(ComposeNodeKeys.SET_KEY_HASH, composer, boxedHash);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposerOps.updateNode(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
         // Rows are disabled while the state is busy or refreshing.
         boolean rowEnabled = !state.isBusy() && !state.refreshing;
         boolean deleting = RuntimeHelpers.areEqual(state.deletingId, link.id);
         // These values remap slots for ShareLinkRow. link moves from 0x380 to 0xe, onDelete from
         // 0xe000 to 0x1c00, and onOpen from 0x70000 to 0xe000. enabled and deleting are computed
         // here, so their slots stay 0.
         int shiftedDirty = dirty1 >> 3;
         ShareLinkRow(link, rowEnabled, deleting, onDelete, onOpen, composer, shiftedDirty & 0xe000 | (dirty1 >> 6 & 0xe | shiftedDirty & 0x1c00));
         UiState status = state.status;
         // A status belongs to one link only, the one matching statusLinkId. Every other row shows
         // no status.
         if (!RuntimeHelpers.areEqual(state.statusLinkId, link.id)) {
            status = null;
         }
         if (status != null) {
            composer.startReplaceGroup(-538362449);
            // The action is rebuilt when the status ordinal changes, when onStatusDismiss changes
            // (0x380000 holding 1048576), when onStatusAction changes (0x1c00 holding 2048), or
            // when the link changes.
            boolean actionChanged = composer.changed(status.ordinal()) | (0x380000 & dirty1) == 1048576 | (dirty1 & 0x1c00) == 2048 | composer.changedInstance(link);
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == ComposerCompanion.empty) {
               StatusActionLambda action = new StatusActionLambda(status, onStatusDismiss, onStatusAction, link, 25);
               composer.updateRememberedValue(action);
               remembered = action;
            }
            ShareLinkStatusRow(status, (Function0) remembered, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-538217338);
            composer.endReplaceGroup();
         }
         // A divider separates items and is never drawn after the last one.
         if (index < links.size() - 1) {
            composer.startReplaceGroup(1783754792);
            CommonViews.divider(0.0F, 384, 3, ColorValues.fromInt(222051137), composer, null);
         } else {
            composer.startReplaceGroup(-538134010);
         }
         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ShareLinkItemRestart(state, index, link, onStatusAction, onDelete, onOpen, onStatusDismiss, changed));
      }
   }

   public static final void ShareLinkRow(PublicShareLink link, boolean enabled, boolean deleting, Function1 onDelete, Function1 onOpen, Composer composer, int changed) {
      composer.startRestartGroup(-708211245);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(link) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(enabled) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(deleting) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
      }
      int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onOpen) ? 16384 : 8192) : dirty;
      if (composer.shouldExecute((dirty1 & 0x2493) != 9362, dirty1 & 1)) {
         // The date uses the first configured locale, the system default zone and the LONG style.
         Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
         Object formatted;
         try {
            // createdAt must parse as an ISO-8601 instant. Any parse or format error is captured,
            // and the subtitle then falls back to the generic string.
            formatted = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale)
                    .withZone(ZoneId.systemDefault()).format(Instant.parse(link.createdAt));
         } catch (Throwable e) {
            formatted = new FailureResult(e);
         }
         boolean failed = formatted instanceof FailureResult;
         String title = null;
         String createdText = (String) (failed ? null : formatted);
         String name = link.name;
         String id = link.id;
         // A null or blank name falls back to a string resource for the title.
         if (name != null && !StringUtils.isBlank(name)) {
            title = name;
         }
         if (title == null) {
            title = StringGroups.groupStringResource(composer, -1986156921, 2131626326, composer, false);
         } else {
            composer.startReplaceGroup(-1986158192);
            composer.endReplaceGroup();
         }
         androidx.compose.ui.Modifier.Companion modifierRoot = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier taggedRow = TestTagKt.testTag(SizeModifiers.heightIn(72.0F, 0.0F, 2, SizeKt.fillMaxWidth(modifierRoot, 1.0F)), "public-share-link-" + id);
         RoleSpec role = new RoleSpec(0);
         boolean openChanged = (dirty1 & 0xe000) == 16384 | composer.changedInstance(link);
         Object rememberedOpen = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (openChanged || rememberedOpen == empty) {
            rememberedOpen = new ShareLinkActionLambda(onOpen, link, 0);
            composer.updateRememberedValue(rememberedOpen);
         }
         // The open action is disabled together with the row when enabled is false.
         androidx.compose.ui.Modifier rowModifier = Paddings.paddingHV(ClickModifiers.clickable(taggedRow, enabled, null, role, (Function0) rememberedOpen, 10), 16.0F, 8.0F);
         MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0F), ComposeNodeKeys.CENTER_VERTICAL, composer, 54);
         int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerOps.updateNode(setPolicy, composer, rowPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerOps.updateNode(setLocalMap, composer, rowLocalMap);
         Integer boxedHash = rowHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerOps.updateNode(setKeyHash, composer, boxedHash);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         WeightedModifier textColumnModifier = ComposeShortcuts.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true);
         MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(2.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposerOps.updateNode(setPolicy, composer, columnPolicy);
         ComposerOps.updateNode(setLocalMap, composer, columnLocalMap);
         KeyHashHelper.applyKeyHash(columnHash, composer, setKeyHash, composer);
         ComposerOps.updateNode(setModifier, composer, columnMaterialized);
         FontFamilySpec fontFamily = Fonts.DEFAULT;
         long titleSize = TextUnits.sp(16);
         long titleLineHeight = TextUnits.sp(24);
         long darkColor = Color2.DARK;
         Material3.Text(title, null, Color2.withAlpha(0.8F, darkColor), null, titleSize, null, null, fontFamily, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, null, composer, 24960,
                 25008, 239466);
         String subtitle;
         if (createdText != null) {
            composer.startReplaceGroup(1759439272);
            subtitle = ResourceHelpers.stringResourceWithArgs(2131626322, new Object[]{createdText}, composer);
            composer.endReplaceGroup();
         } else {
            subtitle = StringGroups.groupStringResource(composer, 1759441605, 2131626308, composer, false);
         }
         long subtitleSize = TextUnits.sp(12);
         long subtitleLineHeight = TextUnits.sp(18);
         Material3.Text(subtitle, null, Color2.withAlpha(0.3F, darkColor), null, subtitleSize, null, null, fontFamily, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 24960,
                 48, 259946);
         composer.endNode();
         androidx.compose.ui.Modifier deleteModifier = TestTagKt.testTag(SizeModifiers.size(modifierRoot, 48.0F), "delete-share-link-" + id);
         boolean deleteChanged = (dirty1 & 0x1c00) == 2048;
         boolean deleteInvalid = composer.changedInstance(link) | deleteChanged;
         Object rememberedDelete = composer.rememberedValue();
         if (deleteInvalid || rememberedDelete == empty) {
            rememberedDelete = new ShareLinkActionLambda(onDelete, link, 1);
            composer.updateRememberedValue(rememberedDelete);
         }
         // dirty1 << 3 & 0x380 moves enabled from 0x70 into RoundIconButton's enabled slot. The
         // defaults value 56 (8 + 16 + 32) includes flag 8, so the colors come from the theme
         // cache.
         RoundIconButton((Function0) rememberedDelete, deleteModifier, enabled, null, null, ComposableLambdaKt.rememberComposableLambda(-1270654123, true, new DeleteIconLambda(deleting, title, link), composer, 54), composer,
                 dirty1 << 3 & 0x380 | 0x180000, 56);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ShareLinkRowRestart(link, enabled, deleting, onDelete, onOpen, changed, 2));
      }
   }

   public static final void PublicShareLinksContent(PublicShareLinksState state, Function0 onBack, Function0 onRefresh, Function0 onLoadMore, Function0 onRetry, Function1 onDelete, Function1 onOpen, Composer composer, int changed) {
      state.getClass();
      List links = state.links;
      ScrollAnchor anchor = state.refreshToken;
      onBack.getClass();
      onRefresh.getClass();
      onLoadMore.getClass();
      onRetry.getClass();
      onDelete.getClass();
      onOpen.getClass();
      composer.startRestartGroup(211784429);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onBack) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onRefresh) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onLoadMore) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onDelete) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onOpen) ? 1048576 : 524288;
      }
      boolean alwaysTrue = true;
      if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         boolean refreshing = state.refreshing;
         boolean anchorChanged = composer.changed(anchor);
         boolean keysChanged = composer.changed(refreshing) | anchorChanged;
         Object rememberedDeletion = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // A fresh, empty pending-deletion state is created whenever refreshing or the refresh
         // token changes, so an open confirmation is dropped on refresh.
         if (keysChanged || rememberedDeletion == empty) {
            rememberedDeletion = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedDeletion);
         }
         MutableState pendingDeletion = (MutableState) rememberedDeletion;
         LazyListState listState = ListStates.remember(composer);
         boolean listChanged = composer.changed(listState);
         Object rememberedScroll = composer.rememberedValue();
         if (listChanged || rememberedScroll == empty) {
            rememberedScroll = new ScrollTask(4, null, listState);
            composer.updateRememberedValue(rememberedScroll);
         }
         // The scroll effect restarts only when the refresh token changes.
         EffectsKt.LaunchedEffect(anchor, (Function2) rememberedScroll, composer, 0);
         // The load-more effect restarts when any of these change: list size, end reached, loading
         // more, load error, or busy.
         Object[] loadKeys = {links.size(), state.endReached, state.loadingMore, state.loadError, state.isBusy()};
         // The load task is rebuilt when the state, the list state, or onLoadMore (0x1c00 holding
         // 2048) changes.
         boolean loadChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changed(listState) | (dirty & 0x1c00) == 2048;
         Object rememberedLoad = composer.rememberedValue();
         Object loadTask;
         if (!loadChanged && rememberedLoad != empty) {
            loadTask = rememberedLoad;
         } else {
            LazyListState capturedList;
            loadTask = new LoadMoreTask(state, capturedList = listState, onLoadMore, null, 9);
            listState = capturedList;
            composer.updateRememberedValue(loadTask);
         }
         EffectsKt.LaunchedEffect(loadKeys, (Function2) loadTask, composer, 0);
         MutableState deletionState;
         ComposerOps.scaffold(null, ComposableLambdaKt.rememberComposableLambda(911126697, true, new TopBarLambda(0, onBack), composer, 54), null, null, null, 0, Color2.TRANSPARENT, 0L, null,
                 ComposableLambdaKt.rememberComposableLambda(2141190846, true, new ListBodyLambda(state, onRefresh, listState, onDelete, deletionState = pendingDeletion, onOpen, onRetry), composer, 54), composer, 806879280, 445);
         PublicShareLink pending = (PublicShareLink) deletionState.getValue();
         // The pending link is used only while a link with the same id is still in the list.
         // Otherwise no dialog is shown, although the state still holds the old link.
         if (pending != null) {
            Iterable iterable = (Iterable) links;
            int found;
            search: {
               notFound: {
                  if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                     Iterator iterator = iterable.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break notFound;
                        }
                     } while (!RuntimeHelpers.areEqual(((PublicShareLink) iterator.next()).id, pending.id));
                     found = 1;
                     break search;
                  }
               }
               found = 0;
            }
            if (found == 0) {
               pending = null;
            }
         } else {
            pending = null;
         }
         if (pending == null) {
            composer.startReplaceGroup(-34260565);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-34260564);
            boolean stateChanged = composer.changed(deletionState);
            Object rememberedDismiss = composer.rememberedValue();
            if (stateChanged || rememberedDismiss == empty) {
               rememberedDismiss = new DismissLambda(deletionState, 14);
               composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            // (dirty & 0x70000) == 131072 means onDelete changed, so the confirm action is rebuilt
            // around it.
            boolean confirmChanged = composer.changed(deletionState) | ((dirty & 0x70000) != 131072 ? false : alwaysTrue) | composer.changedInstance(pending);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
               rememberedConfirm = new ConfirmDeleteLambda(onDelete, pending, deletionState, 4);
               composer.updateRememberedValue(rememberedConfirm);
            }
            PublicShareLinkConfirmationDialog(onDismiss, (Function0) rememberedConfirm, composer, 0);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ShareLinksContentRestart(state, onBack, onRefresh, onLoadMore, onRetry, onDelete, onOpen, changed));
      }
   }

   public static final void PublicShareLinksScreen(Function0 onBack, PublicShareLinksViewModel viewModel, Composer composer, int changed) {
      onBack.getClass();
      composer.startRestartGroup(2093455107);
      // 0x10 marks viewModel's slot as unchanged, so only onBack's slot and bit 0 decide whether
      // the body is skipped.
      int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
      PublicShareLinksViewModel actualViewModel;
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         composer.startDefaults();
         int finalDirty;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            finalDirty = dirty & ~0x70;
            actualViewModel = viewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
               SharedHelpers.reportMissingOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            actualViewModel = (PublicShareLinksViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PublicShareLinksViewModel.class), owner, null, factory, extras, composer, 0, 0);
            finalDirty = dirty & ~0x70;
         }
         composer.endDefaults();
         MutableState uiState = SnapshotStateKt.collectAsState(actualViewModel.state, null, composer, 0, 1);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         PublicShareLinksState value = (PublicShareLinksState) uiState.getValue();
         ShareLinksController refreshController = actualViewModel.controller;
         boolean refreshChanged = composer.changedInstance(refreshController);
         Object rememberedRefresh = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Each function reference is remembered per controller instance. This keeps the callbacks
         // equal across recompositions, so children can skip.
         if (refreshChanged || rememberedRefresh == empty) {
            FunctionReference0 refresh = new FunctionReference0(0, refreshController, ShareLinksController.class, "refresh", "refresh()V", 0, 0, 26);
            composer.updateRememberedValue(refresh);
            rememberedRefresh = refresh;
         }
         Function0 onRefresh = (Function0) (KFunction) rememberedRefresh;
         ShareLinksController loadController = actualViewModel.controller;
         boolean loadChanged = composer.changedInstance(loadController);
         Object rememberedLoad = composer.rememberedValue();
         if (loadChanged || rememberedLoad == empty) {
            FunctionReference0 loadMore = new FunctionReference0(0, loadController, ShareLinksController.class, "loadMore", "loadMore()V", 0, 0, 27);
            composer.updateRememberedValue(loadMore);
            rememberedLoad = loadMore;
         }
         Function0 onLoadMore = (Function0) (KFunction) rememberedLoad;
         ShareLinksController retryController = actualViewModel.controller;
         boolean retryChanged = composer.changedInstance(retryController);
         Object rememberedRetry = composer.rememberedValue();
         if (retryChanged || rememberedRetry == empty) {
            rememberedRetry = new FunctionReference0(0, retryController, ShareLinksController.class, "retry", "retry()V", 0, 0, 28);
            composer.updateRememberedValue(rememberedRetry);
         }
         Function0 onRetry = (Function0) (KFunction) rememberedRetry;
         ShareLinksController deleteController = actualViewModel.controller;
         boolean deleteChanged = composer.changedInstance(deleteController);
         Object rememberedDelete = composer.rememberedValue();
         if (deleteChanged || rememberedDelete == empty) {
            FunctionReference1 delete = new FunctionReference1(1, deleteController, ShareLinksController.class, "delete", "delete(Lai/today/cloud/PublicShareLink;)V", 0, 0, 1);
            composer.updateRememberedValue(delete);
            rememberedDelete = delete;
         }
         Function1 onDelete = (Function1) (KFunction) rememberedDelete;
         boolean contextChanged = composer.changedInstance(context);
         Object rememberedOpen = composer.rememberedValue();
         if (contextChanged || rememberedOpen == empty) {
            rememberedOpen = new OpenLinkLambda(context, 5);
            composer.updateRememberedValue(rememberedOpen);
         }
         // finalDirty << 3 & 0x70 moves onBack from 0xe to slot 1. The 8 is the bit
         // PublicShareLinksContent checks to compare state with changedInstance.
         PublicShareLinksContent(value, onBack, onRefresh, onLoadMore, onRetry, onDelete, (Function1) rememberedOpen, composer, finalDirty << 3 & 0x70 | 8);
      } else {
         composer.skipToGroupEnd();
         actualViewModel = viewModel;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda(changed, 5, onBack, actualViewModel));
      }
   }

   public static final void IconActionButtonContent(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ShapeSpec shape, ShareButtonColors colors, ComposableFunction content, Composer composer, int changed) {
      composer.startRestartGroup(-171935091);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(shape) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(colors) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(null) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(null) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
      }
      if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerCompanion.empty) {
            remembered = new SemanticsLambda(12);
            composer.updateRememberedValue(remembered);
         }
         androidx.compose.ui.Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) remembered);
         long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
         long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
         ComposableLambda wrappedContent = ComposableLambdaKt.rememberComposableLambda(669231714, true, new ContentWrapperLambda(content, 0), composer, 54);
         int shiftedDirty = dirty << 9;
         ButtonSurfaces.iconButton(onClick, semanticsModifier, enabled, shape, containerColor, contentColor, 0.0F, null, null, wrappedContent, composer, shiftedDirty & 0x70000000 | (dirty & 0x1f8e | shiftedDirty & 0xe000000),
                 192);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconButtonRestart(onClick, modifier, enabled, shape, colors, content, changed, 1));
      }
   }

   // Drops templates with a blank id and categories that end up empty or have a blank id.
   public static final LiveWidgetTemplateCatalogDto filterCatalog(LiveWidgetTemplateCatalogDto catalog) {
      // Categories and templates keep their order. The category id, title and description are
      // null-checked before the blank test, so a null id throws instead of being dropped. Example:
      // a category with template ids "a" and " " keeps only "a", and a category with only " " is
      // removed.
      Iterable categories = (Iterable) catalog.categories;
      ArrayList keptCategories = new ArrayList<>();
      for (LiveWidgetTemplateCategoryDto category : (Iterable<LiveWidgetTemplateCategoryDto>) categories) {
         List templates = category.templates;
         String categoryId = category.id;
         Iterable templateIterable = (Iterable) templates;
         ArrayList validTemplates = new ArrayList<>();
         for (Object template : templateIterable) {
            if (!StringUtils.isBlank(((LiveWidgetTemplateDto) template).id)) {
               validTemplates.add(template);
            }
         }
         int position = category.position;
         String title = category.title;
         String description = category.description;
         categoryId.getClass();
         title.getClass();
         description.getClass();
         LiveWidgetTemplateCategoryDto filtered = new LiveWidgetTemplateCategoryDto(position, categoryId, title, description, validTemplates);
         if (StringUtils.isBlank(categoryId) || validTemplates.isEmpty()) {
            filtered = null;
         }
         if (filtered != null) {
            keptCategories.add(filtered);
         }
      }
      return new LiveWidgetTemplateCatalogDto(keptCategories);
   }

   /**
    * Only a UserFacingException's non-blank message is returned. Any other throwable, or a null or
    * blank message, gives "", never null.
    */
   public static final String userMessage(Throwable error) {
      boolean userFacing = error instanceof UserFacingException;
      String message = null;
      Throwable userError;
      if (userFacing) {
         userError = (UserFacingException) error;
      } else {
         userError = null;
      }
      if (userError != null) {
         String text = userError.getMessage();
         if (text != null && !StringUtils.isBlank(text)) {
            message = text;
         }
      }
      if (message == null) {
         return "";
      }
      return message;
   }

   public static final androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, ShapeSpec shape) {
      SolidBrush brush = new SolidBrush(color);
      return modifier.then(new BorderElement(width, brush, shape));
   }

   // Returns the packed center for the magnifier, or the unspecified marker when none should be shown.
   public static final long magnifierCenter(SelectionSource source, SelectionManager manager, TextLayoutHolder layout, long magnifierSize) {
      long handlePosition = manager.handlePosition();
      // A handle position equal to the sentinel (sign bits ignored) or empty text means no
      // magnifier. Every failed check falls through to return that same sentinel.
      if ((0x7fffffff7fffffffL & handlePosition) != 9205357640488583168L && source.currentValue().text.length() != 0) {
         long selection = source.currentValue().selection;
         HandleKind handle = manager.draggingHandle();
         int mapped;
         if (handle == null) {
            mapped = -1;
         } else {
            mapped = HandleKindSwitch.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
         }
         // With no handle being dragged, mapped stays -1 and the sentinel is returned. Handles
         // mapped to 1 or 2 take their text offset from the high 32 bits of the selection. A
         // handle mapped to 3 takes it from the low 32 bits.
         if (mapped != -1) {
            long offsetBits;
            if (mapped != 1 && mapped != 2) {
               if (mapped != 3) {
                  Unreachable.fail();
                  return 0L;
               }
               int rangeMarker = TextRanges.marker;
               offsetBits = selection & 0xffffffffL;
            } else {
               int rangeMarker = TextRanges.marker;
               offsetBits = selection >> 32;
            }
            int offset = (int) offsetBits;
            TextLayoutResultHolder result = layout.layoutResult();
            if (result != null) {
               ParagraphSet paragraphs = result.paragraphs;
               float handleX = Float.intBitsToFloat((int) (handlePosition >> 32));
               int line = paragraphs.lineForOffset(offset);
               float lineLeft = result.lineLeft(line);
               float lineRight = result.lineRight(line);
               // The x is clamped into the line's horizontal extent. Both min and max are taken
               // because lineLeft may be greater than lineRight.
               float clampedX = RangesKt.coerceIn(handleX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
               // The magnifier is hidden when the handle is more than half the magnifier width
               // away from the clamped x. For example, a width of 100 allows 50, and a width of
               // 101 also allows 50 because of integer division. A zero size disables this limit.
               if (IntSizes.equal(magnifierSize, 0L) || !(Math.abs(handleX - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                  float lineTop = paragraphs.lineTop(line);
                  // The vertical center is the line's midpoint: top 10 and bottom 30 give 20.
                  float centerY = (paragraphs.lineBottom(line) - lineTop) / 2.0F + lineTop;
                  long xBits = Float.floatToRawIntBits(clampedX);
                  long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                  // The center is first moved by the position of the layout coordinates and then
                  // mapped into the outer coordinates. Each step is skipped when its coordinates
                  // are null or detached, which keeps the value from the step before.
                  LayoutCoords coords = layout.coordinates();
                  OffsetBox converted = null;
                  if (coords != null) {
                     if (!coords.isAttached()) {
                        coords = null;
                     }
                     if (coords != null) {
                        center = PackedValues.offsetBy(center, CommonUtils.positionOf(coords));
                     }
                  }
                  LayoutCoords innerCoords = layout.coordinates();
                  if (innerCoords != null) {
                     if (!innerCoords.isAttached()) {
                        innerCoords = null;
                     }
                     if (innerCoords != null) {
                        LayoutCoords outerCoords = (LayoutCoords) layout.coordinatesState.getValue();
                        if (outerCoords != null) {
                           if (!outerCoords.isAttached()) {
                              outerCoords = null;
                           }
                           if (outerCoords != null) {
                              long localPosition = outerCoords.localPositionOf(innerCoords, center);
                              converted = new OffsetBox(localPosition);
                           }
                        }
                        if (converted != null) {
                           center = converted.value;
                        }
                     }
                  }
                  return center;
               }
            }
         }
      }
      return 9205357640488583168L;
   }

   /**
    * The copy's length comes from newVector(), and every index below that length is read from
    * source, so source must hold at least that many elements.
    */
   public static final NumericVector copyOf(NumericVector source) {
      NumericVector copy = source.newVector();
      int size = copy.size();
      for (int index = 0; index < size; index++) {
         copy.set(source.get(index), index);
      }
      return copy;
   }

   /**
    * Returns the download id, or null when there is no DownloadManager or when enqueue throws.
    */
   public static Long enqueueDownload(Context context, UpdateManifest manifest, String fileName) {
      context.getClass();
      manifest.getClass();
      DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
      Object fallback = null;
      if (downloadManager == null) {
         return null;
      }
      String url = manifest.downloadUrl;
      url.getClass();
      // Splits at the first '?'. For example, "/a+b.apk?x=1+2" gives path "/a+b.apk" and query
      // "?x=1+2", and the path is requested as "/a%2Bb.apk".
      int queryStart = StringUtils.indexOf(url, '?', 0, false, 6);
      StringPair parts;
      if (queryStart >= 0) {
         String pathPart = url.substring(0, queryStart);
         String queryPart = url.substring(queryStart);
         parts = new StringPair(pathPart, queryPart);
      } else {
         parts = new StringPair(url, "");
      }
      String path = (String) parts.first;
      String query = (String) parts.second;
      // Only the path part gets '+' escaped; the query string is kept as is.
      Uri uri = Uri.parse(StringReplace.replaceAll(path, "+", "%2B") + query);
      // The file is saved as an APK named fileName in the public Downloads directory. Notification
      // visibility 1 keeps the notification shown and notifies on completion. Metered and roaming
      // networks are both allowed.
      DownloadManager.Request request = new DownloadManager.Request(uri)
              .setTitle(context.getString(2131625777, context.getString(2131624140), manifest.versionName))
              .setDescription(context.getString(2131625779)).setMimeType("application/vnd.android.package-archive")
              .setNotificationVisibility(1).setAllowedOverMetered(true).setAllowedOverRoaming(true)
              .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
      Object result;
      try {
         result = downloadManager.enqueue(request);
      } catch (Throwable e) {
         result = new FailureResult(e);
      }
      return (Long) (!(result instanceof FailureResult) ? result : fallback);
   }

   /**
    * Single-element lookup: returns the element only when its key matches, otherwise null.
    */
   public static ContextElement getElement(ContextElement element, ContextKey key) {
      key.getClass();
      if (RuntimeHelpers.areEqual(element.getKey(), key)) {
         return element;
      }
      return null;
   }
}
