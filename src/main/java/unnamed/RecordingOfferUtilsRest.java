package unnamed;

import ai.today.android.app.recording.ScheduledRecordingOfferRecord;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Result;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * The members of the R8-merged RecordingOfferUtils that do not compile against the build yet,
 * moved out line for line (split decision), so that the holder's stringResource (135 call sites),
 * lock, formatters and composition-local helpers build; callers of the moved members follow them
 * when they are joined. Among them: the offer/progress RemoteViews builders, the markdown code
 * blocks, copyable text surfaces, the activity-result launcher, Compose snapshot internals
 * (compareAndSetState, getCurrentSnapshot, getSnapshotVersion; see README's library copies) and
 * the composable singletons and comparator whose classes (fa2, eq1, nk) are in no file.
 */
final class RecordingOfferUtilsRest {
    static abstract class RecordingOfferUtils {
   public static final androidx.compose.runtime.internal.ComposableLambda lambdaContentPrimary;
   public static final androidx.compose.runtime.internal.ComposableLambda lambdaContentSecondary;
   public static final nk indexComparator;

   static {
      fa2 primaryBody = new fa2(14);
      lambdaContentPrimary = ComposableLambdaKt.composableLambdaInstance(-1505026710, false, primaryBody);
      eq1 secondaryBody = new eq1(3);
      lambdaContentSecondary = ComposableLambdaKt.composableLambdaInstance(-1995333057, false, secondaryBody);
      indexComparator = new nk(8);
   }

   /**
    * The same label is the content description of the view that takes openIntent and, only with
    * showDetails, visible text as well.
    */
   public static RemoteViews createOfferRemoteViews(
      Context context,
      ScheduledRecordingOfferRecord record,
      PendingIntent openIntent,
      boolean showDetails,
      String displayName
   ) {
      record.getClass();
      RemoteViews views = new RemoteViews(context.getPackageName(), showDetails ? 2131427344 : 2131427343);
      views.setTextViewText(2131296371, record.title);
      views.setTextViewText(2131296370, formatRecordingTime(context, record));
      String template = context.getString(2131626366);
      template.getClass();
      String formatted = formatLabelWithName(template, displayName);
      views.setContentDescription(2131296374, formatted);
      if (showDetails) {
         views.setTextViewText(2131296376, formatted);
      }

      views.setOnClickPendingIntent(2131296374, openIntent);
      applyTintToView(views, context, 2131296375);
      return views;
   }

   /**
    * Start time uses the device's 12- or 24-hour setting. The end is added only when
    * plannedEndAtEpochMs is set and later than the start; otherwise the start alone is returned.
    */
   public static String formatRecordingTime(Context context, ScheduledRecordingOfferRecord record) {
      context.getClass();
      record.getClass();
      DateFormat formatter = android.text.format.DateFormat.getTimeFormat(context);
      long startMillis = record.scheduledAtEpochMs;
      String timeRange = formatter.format(new Date(startMillis));
      Long plannedEndAtEpochMs = record.plannedEndAtEpochMs;
      if (plannedEndAtEpochMs != null) {
         // An end time that is not after the start is not shown
         if (plannedEndAtEpochMs.longValue() <= startMillis) {
            plannedEndAtEpochMs = null;
         }

         if (plannedEndAtEpochMs != null) {
            long endMillis = plannedEndAtEpochMs;
            return BooleanHashing.m(timeRange, " – ", formatter.format(new Date(endMillis)));
         }
      }

      timeRange.getClass();
      return timeRange;
   }

   /**
    * Optimistic update. The current value and its version are read under lock, block edits a
    * builder outside any lock, and the result is written only if the version is still the one
    * read. block can run more than once, so it must not rely on running once.
    */
   public static final boolean mutateBoolean(dk8 list, Function1 block) {
      while (true) {
         int version;
         h2 current;
         synchronized (lock) {
            sm8 record = list.a;
            record.getClass();
            sm8 readable = (sm8) rj8.h(record);
            version = readable.d;
            current = readable.c;
         }

         current.getClass();
         rq6 builder = current.h();
         Object result = block.h(builder);
         h2 updated = builder.f();
         // When mq4.d finds the builder's result equal to current, nothing is written and the
         // version stays as it was.
         if (!Intrinsics.areEqual(updated, current)) {
            sm8 record = list.a;
            record.getClass();
            lj8 snapshot;
            boolean committed;
            // rj8.c is taken before lock here. Code that holds lock must not then wait for rj8.c,
            // or the two lock orders can deadlock.
            synchronized (rj8.c) {
               snapshot = rj8.j();
               committed = compareAndSetState((sm8) rj8.w(record, list, snapshot), version, updated, true);
            }

            // This runs after the monitor is released, for both a committed and a rejected write.
            rj8.n(snapshot, list);
            // Another writer changed the list in between, so retry
            if (!committed) {
               continue;
            }
         }

         return (Boolean) result;
      }
   }

   public static final void emitSelectionChange(xf8 typed, s29 beforeTfv, s29 afterTfv, fn4 selStart, boolean isExtracted) {
      oy5 changeList = (oy5) selStart.b;
      int count = changeList.c;
      if (count > 1) {
         typed.e(
            new n79(0, beforeTfv.c.toString(), afterTfv.c.toString(), beforeTfv.d, afterTfv.d, 0L, false, 32)
         );
         return;
      }

      if (count == 1) {
         u21 change = (u21) changeList.a[0];
         long originalRange = TextRangeKt.TextRange(change.c, change.d);
         u21 sameChange = (u21) ((oy5) selStart.b).a[0];
         long preRange = TextRangeKt.TextRange(sameChange.a, sameChange.b);
         if (!TextRangeOps.collapsed(originalRange) || !TextRangeOps.collapsed(preRange)) {
            typed.e(
               new n79(
                  TextRangeOps.min(originalRange),
                  fp5.O(originalRange, beforeTfv),
                  fp5.O(preRange, afterTfv),
                  beforeTfv.d,
                  afterTfv.d,
                  0L,
                  isExtracted,
                  32
               )
            );
         }
      }
   }

   /**
    * status picks the label and the pause or resume icon and its description. The waveform view is
    * shown only while state.isActive() and status is not FINALIZING. Without a bitmap a fixed
    * drawable is used. 0 and 8 are View.VISIBLE and View.GONE.
    */
   public static RemoteViews createProgressRemoteViews(
      Context context,
      Settings2 state,
      PendingIntent togglePause,
      PendingIntent stop,
      Bitmap waveformBitmap
   ) {
      state.getClass();
      RemoteViews views = new RemoteViews(context.getPackageName(), 2131427342);
      RecordingStatus status = state.status;
      views.setTextViewText(2131296377, context.getString(getStatusStringRes(status)));
      views.setTextViewText(2131296367, formatDuration(state.elapsedMillis));
      views.setTextViewText(2131296368, context.getString(2131626359));
      boolean paused = status == RecordingStatus.PAUSED;
      views.setImageViewResource(2131296373, paused ? 2131165382 : 2131165381);
      views.setContentDescription(2131296373, context.getString(paused ? 2131626363 : 2131626360));
      boolean wave = state.isActive() && status != RecordingStatus.FINALIZING;
      views.setViewVisibility(2131296366, wave ? 0 : 8);
      views.setOnClickPendingIntent(2131296373, togglePause);
      views.setOnClickPendingIntent(2131296368, stop);
      if (waveformBitmap == null) {
         views.setImageViewResource(2131296365, 2131165205);
      } else {
         views.setImageViewBitmap(2131296365, waveformBitmap);
      }

      applyTintToView(views, context, 2131296373);
      return views;
   }

   /**
    * Maps by ordinal: 4 gets one string, 5 and 6 share one, 7 gets one, and all others get a
    * default. Reordering RecordingStatus changes which label a status shows.
    */
   public static int getStatusStringRes(RecordingStatus status) {
      status.getClass();
      int ordinal = status.ordinal();
      if (ordinal != 4) {
         if (ordinal != 5 && ordinal != 6) {
            if (ordinal != 7) {
               return 2131626362;
            }

            return 2131626364;
         }

         return 2131626365;
      }

      return 2131626361;
   }

   /**
    * The launcher object is remembered once. The effect given to d5.c is rebuilt whenever the
    * remembered contract holder, the registry, the key, the contract or the current callback
    * changes.
    */
   public static final ld5 rememberActivityResultLauncher(dt5 contract, Function1 onResult, Composer composer, int changed) {
      SnapshotStateKt.rememberUpdatedState(contract, composer, 0);
      State currentOnResult = SnapshotStateKt.rememberUpdatedState(onResult, composer, 0);
      Object[] inputs = new Object[0];
      Object keyFactory = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (keyFactory == empty) {
         keyFactory = new m(10);
         composer.updateRememberedValue(keyFactory);
      }

      String key = (String) RememberSaveableKt.rememberSaveable(inputs, (Function0) keyFactory, composer, 48);
      ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.consume(x95.a);
      if (registryOwner == null) {
         composer.startReplaceGroup(1213380307);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

         // Walk the context wrappers to find the registry owner
         while (true) {
            if (context instanceof ContextWrapper) {
               if (!(context instanceof ActivityResultRegistryOwner)) {
                  context = ((ContextWrapper) context).getBaseContext();
                  continue;
               }
            } else {
               context = null;
            }

            registryOwner = (ActivityResultRegistryOwner) context;
            break;
         }
      } else {
         composer.startReplaceGroup(1213379439);
      }

      composer.endReplaceGroup();
      if (registryOwner != null) {
         ActivityResultRegistry activityResultRegistry = ((ComponentActivity) registryOwner).getActivityResultRegistry();
         Object remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = new i6();
            composer.updateRememberedValue(remembered);
         }

         i6 currentContract = (i6) remembered;
         Object rememberedLauncher = composer.rememberedValue();
         if (rememberedLauncher == empty) {
            rememberedLauncher = new ld5(currentContract);
            composer.updateRememberedValue(rememberedLauncher);
         }

         ld5 realLauncher = (ld5) rememberedLauncher;
         boolean invalid = composer.changedInstance(currentContract)
            | composer.changedInstance(activityResultRegistry)
            | composer.changed(key)
            | composer.changedInstance(contract)
            | composer.changed(currentOnResult);
         Object effect = composer.rememberedValue();
         if (invalid || effect == empty) {
            effect = new tz9(currentContract, activityResultRegistry, key, contract, currentOnResult, 1);
            composer.updateRememberedValue(effect);
         }

         EffectsKt.DisposableEffect(activityResultRegistry, key, contract, (Function1) effect, composer, 0);
         return realLauncher;
      }

      // Reached only when neither the composition local nor the context chain yields a registry
      // owner.
      Preconditions.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
      return null;
   }

   /**
    * Returns list's items followed by the elements whose index lies in start..end, both ends
    * included, sorted with indexComparator. When elements is empty, ke3.a is returned and list is
    * not read.
    */
   public static final List filterByIndexRange(int start, int end, ArrayList elements, List list) {
      if (elements.isEmpty()) {
         return EmptyList.INSTANCE;
      }

      Collection collection = (Collection) list;
      ArrayList result = new ArrayList<>(collection);
      int size = elements.size();
      for (int index = 0; index < size; index++) {
         d25 element = (d25) elements.get(index);
         int i = element.getIndex();
         if (start <= i && i <= end) {
            result.add(element);
         }
      }

      e72.E0(result, indexComparator);
      return result;
   }

   public static gv7 createBundledFont(androidx.compose.ui.text.font.FontWeight weight, us3 variationSettings) {
      return new gv7(2131230720, weight, 0, variationSettings);
   }

   /**
    * Bit 2 of defaultMask replaces weight with vs3.f and bit 4 replaces style with 0. Variation
    * settings are always a new us3.
    */
   public static gv7 createFont(int resId, androidx.compose.ui.text.font.FontWeight weight, int style, int defaultMask) {
      androidx.compose.ui.text.font.FontWeight resolvedWeight = (defaultMask & 2) != 0 ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : weight;
      int resolvedStyle = (defaultMask & 4) != 0 ? 0 : style;
      return new gv7(resId, resolvedWeight, resolvedStyle, new us3());
   }

   /**
    * changed holds a 3-bit slot per parameter. Slots the caller already filled are kept, and empty
    * ones are filled from composer.f here. When every slot reports no change and skipping is
    * allowed, the body is skipped through composer.V.
    */
   public static final void copyableTextBlock(String text, String copyText, TextStyle textStyle, Composer composer, int changed) {
      composer.startRestartGroup(-1425841556);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(copyText) ? 32 : 16;
      }

      int flags = ((changed & 0x180) == 0 ? dirty | (composer.changed(textStyle) ? 256 : 128) : dirty) | 0xc00;
      if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         long backgroundColor = ((cz2) composer.consume(ta2.d)).b;
         float cornerRadius = ((ez2) composer.consume(ta2.g)).b;
         hj6 codeStyle = ((hz2) composer.consume(ta2.f)).f;
         Shape shape = Shapes.rounded(cornerRadius);
         copyableSurface(
            backgroundColor,
            SizeModifiers.paddingSymmetric(0.0F, 8.0F, 1, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)),
            shape,
            copyText,
            text,
            ComposableLambdaKt.rememberComposableLambda(-244661877, true, new d42(text, textStyle, codeStyle), composer, 54),
            composer,
            flags << 21 & 0x1c00000 | (0x70000 & flags << 6 | 0x6000030 | flags << 15 & 0x380000)
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new fl(text, copyText, textStyle, changed, 23));
      }
   }

   public static final void copyableSurface(
      long backgroundColor, Modifier modifier, oc8 shape, String copyText, String label, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed
   ) {
      composer.startRestartGroup(-1963323770);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(backgroundColor) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      int dirtyNext = ((changed & 0x180) == 0 ? dirty | (composer.changed(shape) ? 256 : 128) : dirty) | 0x6c00;
      if ((0x30000 & changed) == 0) {
         dirtyNext |= composer.changed(false) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirtyNext |= composer.changed(copyText) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirtyNext |= composer.changed(label) ? 8388608 : 4194304;
      }

      int flags = (0x6000000 & changed) == 0 ? dirtyNext | (composer.changedInstance(content) ? 67108864 : 33554432) : dirtyNext;
      if (composer.shouldExecute((flags & 0x2492493) != 38347922, flags & 1)) {
         pe5 clipboard = (pe5) composer.consume(ta2.o);
         Modifier background = ClipKt.clip(DrawModifiers.background(DrawModifiers.shadow(modifier, 0.0F, shape, 0L, 0L, 24).E(Modifier.Companion), backgroundColor, shape), shape);
         // 1048576 is the value copyText's slot gets when composer.changed(copyText) is true. The copy
         // callback is rebuilt when that slot or the clipboard changes, while the pointer handler
         // is remembered only once.
         boolean copyTextChanged = (flags & 0x380000) == 1048576;
         boolean invalid = composer.changed(clipboard) | copyTextChanged;
         Object onCopy = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (invalid || onCopy == empty) {
            onCopy = new re5(copyText, clipboard);
            composer.updateRememberedValue(onCopy);
         }

         Modifier semantics = SemanticsModifierKt.semantics(background, false, (Function1) onCopy);
         Object rememberedHandler = composer.rememberedValue();
         if (rememberedHandler == empty) {
            rememberedHandler = hs.g;
            composer.updateRememberedValue(rememberedHandler);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
         Modifier withInput = SuspendingPointerInputFilterKt.pointerInput(semantics, Unit.INSTANCE, handler);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, withInput);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer keyHash = compositeKeyHash;
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         composer.startReplaceGroup(1260679041);
         content.invoke(composer, flags >> 24 & 0xe);
         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ue5(backgroundColor, modifier, shape, copyText, label, content, changed));
      }
   }

   public static final void markdownCodeBlock(String source, d node, TextStyle textStyle, lv3 renderer, Composer composer, int changed) {
      source.getClass();
      node.getClass();
      composer.startRestartGroup(-1394309178);
      int flags = (composer.changed(source) ? 4 : 2) | changed | (composer.changed(node) ? 32 : 16) | (composer.changed(textStyle) ? 256 : 128) | 0xc00;
      lv3 content;
      if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            content = renderer;
         } else {
            content = bd0.d;
         }

         composer.endDefaults();
         // node needs at least one child, because the text runs from the first child's start to
         // the last child's end; an empty child list throws here.
         int start = ((d) node.a().get(0)).b;
         int end = ((d) node.a().get(node.a().size() - 1)).c;
         d languageNode = i21.p(node, pv7.I);
         CharSequence languageText;
         String language;
         if (languageNode != null && (languageText = i21.w(languageNode, source)) != null) {
            language = languageText.toString();
         } else {
            language = null;
         }

         content.p(po8.G(source.subSequence(start, end).toString()), language, textStyle, composer, flags & 0x1f80);
      } else {
         composer.skipToGroupEnd();
         content = renderer;
      }

      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new te5(source, node, textStyle, content, changed, 1));
      }
   }

   public static final void markdownFencedCodeBlock(String source, d node, TextStyle textStyle, lv3 renderer, Composer composer, int changed) {
      source.getClass();
      node.getClass();
      composer.startRestartGroup(1859183210);
      int flags = changed | (composer.changed(source) ? 4 : 2) | (composer.changed(node) ? 32 : 16) | (composer.changed(textStyle) ? 256 : 128) | 0xc00;
      lv3 content;
      if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            content = renderer;
         } else {
            content = bd0.c;
         }

         composer.endDefaults();
         d languageNode = i21.p(node, pv7.I);
         CharSequence languageText;
         String language;
         if (languageNode != null && (languageText = i21.w(languageNode, source)) != null) {
            language = languageText.toString();
         } else {
            language = null;
         }

         // With fewer than three children nothing is rendered. The text starts at the third child
         // and ends at the second-to-last child, but never before child lastIndex. Five children
         // with a language give closingIndex 3 and end at child 3. Three children give
         // closingIndex 1, which is raised to 2.
         int size = node.a().size();
         int lastIndex = 3;
         if (size >= 3) {
            composer.startReplaceGroup(-970475737);
            int start = ((d) node.a().get(2)).b;
            // lastIndex stays 3 only when a language was found and there are more than three
            // children.
            if (language == null || node.a().size() <= 3) {
               lastIndex = 2;
            }

            List children = node.a();
            int closingIndex = node.a().size() - 2;
            content.p(
               po8.G(source.subSequence(start, ((d) children.get(closingIndex >= lastIndex ? closingIndex : lastIndex)).c).toString()),
               language,
               textStyle,
               composer,
               flags & 0x1f80
            );
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-970144471);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
         content = renderer;
      }

      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new te5(source, node, textStyle, content, changed, 0));
      }
   }

   /**
    * The valid range is 0 inclusive to size exclusive, so a size of 0 rejects every index.
    */
   public static final void checkIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }

      cm2.o(zo0.f(index, size, "index (", ") is out of bound of [0, ", ")"));
   }

   /**
    * Compare-and-set on state. next is stored only while state.d still equals expectedVersion, and
    * each success raises d by one, so a writer holding a stale version always fails. Field e
    * counts only successful writes made with allowOverwrite set; getSnapshotVersion reads e, not
    * d.
    */
   public static final boolean compareAndSetState(sm8 state, int expectedVersion, h2 next, boolean allowOverwrite) {
      boolean updated;
      synchronized (lock) {
         int version = state.d;
         if (version == expectedVersion) {
            state.c = next;
            updated = true;
            if (allowOverwrite) {
               state.e++;
            }

            state.d = version + 1;
         } else {
            updated = false;
         }
      }

      return updated;
   }

   public static final Modifier thenCallback(Modifier modifier, Function0 callback) {
      modifier.getClass();
      callback.getClass();
      return fp5.I(modifier, new qj0(1, callback));
   }

   public static void checkNotNull(Object value, String message) {
      if (value != null) {
         return;
      }

      bca.i(message);
   }

   /**
    * Converts value in the given unit to milliseconds, saturating at 4611686018427387903
    * (Long.MAX_VALUE / 2). Ordinals 2 to 6 map to 1, 1000, 60000, 3600000 and 86400000, so
    * reordering dc3 changes the result. Any other unit goes to cm2.m, and 0 is returned only if
    * that call returns.
    */
   public static final long multiplyDuration(long value, dc3 unit) {
      int ordinal = unit.ordinal();
      long millisMultiplier;
      if (ordinal != 2) {
         if (ordinal != 3) {
            if (ordinal != 4) {
               if (ordinal != 5) {
                  if (ordinal != 6) {
                     cm2.m(unit, "Wrong unit for millisMultiplier: ");
                     return 0L;
                  }

                  millisMultiplier = 86400000L;
               } else {
                  millisMultiplier = 3600000L;
               }
            } else {
               millisMultiplier = 60000L;
            }
         } else {
            millisMultiplier = 1000L;
         }
      } else {
         millisMultiplier = 1L;
      }

      if (value == 0L) {
         return 0L;
      }

      if (value == 1L) {
         if (millisMultiplier <= 4611686018427387903L) {
            return millisMultiplier;
         }
      } else if (millisMultiplier == 1L) {
         if (value <= 4611686018427387903L) {
            return value;
         }
      } else {
         // Bit length of the product decides whether it can overflow
         int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(millisMultiplier);
         if (bits < 63) {
            return value * millisMultiplier;
         }

         if (bits <= 63) {
            long product = value * millisMultiplier;
            if (product <= 4611686018427387903L) {
               return product;
            }
         }
      }

      return 4611686018427387903L;
   }

   /**
    * When node.a.n is false, yq7.e is returned and no coordinator is looked up.
    */
   public static final Rect measureNodeSize(Modifier.Node node, boolean relativeToInner, boolean relativeToLocal) {
      if (!node.a.n) {
         return Rect.Companion.getZero();
      }

      if (!relativeToInner) {
         c46 coordinator = kba.K(node, 8);
         return fp5.A(coordinator).L(coordinator, relativeToLocal);
      }

      return kba.K(node, 8).H1();
   }

   public static final Object getErrorValue(jh5 source) {
      Object snapshot = source.y();
      wy4 error;
      if (snapshot instanceof wy4) {
         error = (wy4) snapshot;
      } else {
         error = null;
      }

      if (error != null) {
         return error.o;
      }

      return null;
   }

   public static final sm8 getCurrentSnapshot(dk8 list) {
      sm8 state = list.a;
      state.getClass();
      return (sm8) rj8.t(state, list);
   }

   public static final int getSnapshotVersion(dk8 list) {
      sm8 state = list.a;
      state.getClass();
      return ((sm8) rj8.h(state)).e;
   }

   public static final void requestLayout(h88 node) {
      kba.N(node).G();
   }

   public static final float lerpFloat(float start, float stop, float fraction) {
      return tg6.b(stop, start, fraction, start);
   }

   public static final int getEdgeOffset(d25 page, boolean isPrepend) {
      int base;
      int size;
      if (isPrepend) {
         base = page.d();
         size = page.g();
      } else {
         base = page.j();
         size = page.c();
      }

      return size + base;
   }

   /**
    * A message carried by the error wins over any resource. Without one, the two specific codes
    * are checked before the stage, and then the stage ordinal picks the string. At stage 1 only
    * the four listed codes get their own string. Each path opens a group with b0 and closes it
    * with p(false) before returning.
    */
   public static final String getErrorMessage(McpUiError error, Composer composer) {
      error.getClass();
      String message = error.message;
      if (StringsKt.isBlank(message)) {
         message = null;
      }

      if (message == null) {
         composer.startReplaceGroup(-504480620);
         String code = error.code;
         int messageRes;
         if (Intrinsics.areEqual(code, "mcp.avatar_upload_failed")) {
            messageRes = 2131624819;
         } else if (Intrinsics.areEqual(code, "mcp.invalid_inventory")) {
            messageRes = 2131624833;
         } else {
            int ordinal = error.stage.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           if (ordinal != 5) {
                              cm2.h();
                              return null;
                           }

                           messageRes = 2131624802;
                        } else {
                           messageRes = 2131624797;
                        }
                     } else {
                        messageRes = 2131624804;
                     }
                  } else {
                     messageRes = 2131624835;
                  }
               } else if (ArraysKt.asList(new String[]{"mcp.invalid_config_json", "mcp.single_server_required",
                     "mcp.transport_unsupported", "mcp.invalid_arguments"}).contains(code)) {
                  messageRes = 2131624821;
               } else {
                  messageRes = 2131624835;
               }
            } else {
               messageRes = 2131624822;
            }
         }

         String resolved = stringResource(messageRes, composer);
         composer.endReplaceGroup();
         return resolved;
      }

      composer.startReplaceGroup(-504481984);
      composer.endReplaceGroup();
      return message;
   }

   public abstract boolean matchesRequest(hc7 request);

   public abstract Object handleRequest(hc7 request);

    }
}
