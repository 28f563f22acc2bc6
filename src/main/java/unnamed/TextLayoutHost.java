/*
 * Holds an annotated text whose annotation ranges are re-split at construction, and renders one
 * interactive overlay per non-empty annotation. Each overlay gets a hand pointer, a click action
 * that uses the LinkHandler read from AmbientLocals, and a layout block tied to its range.
 * Annotations that carry any of four span styles also get a holder; its state flags, together with
 * those styles, key annotationEffect, which keeps a DisposableEffect that is redone when the
 * flags, styles or callback change. clipToLayout trims a range to the text that a given layout
 * actually covers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.SpanStyle;

public final class TextLayoutHost {
   /**
    * Starts null; structural equality means storing an equal layout result does not notify
    * readers.
    */
   public final MutableState layoutResultState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   public AnnotatedString text;
   public final SnapshotStateList annotationStates;


   /**
    * The builder's range list is rewritten before build() is called, so text only ever holds the
    * re-split ranges.
    */
   public TextLayoutHost(AnnotatedString source) {
      ActionHandler3 splitter = new ActionHandler3(0);
      source.getClass();
      TextLayoutResult2 builder = new TextLayoutResult2(source);
      ArrayList ranges = builder.ranges;
      ArrayList updated = new ArrayList(ranges.size());
      int size = ranges.size();

      // New pieces are collected in updated and swapped in after the loop, so the list being read
      // keeps its size and indices during iteration.
      for(int i = 0; i < size; ++i) {
         List pieces = (List)splitter.h(((MutableAnnotationRange)ranges.get(i)).toRange(Integer.MIN_VALUE));
         ArrayList converted = new ArrayList(pieces.size());
         int pieceCount = ((Collection)pieces).size();

         for(int j = 0; j < pieceCount; ++j) {
            AnnotationRange piece = (AnnotationRange)pieces.get(j);
            // Each piece is copied back into a mutable range with the same item, start, end and
            // tag.
            converted.add(new MutableAnnotationRange(piece.item, piece.start, piece.end, piece.tag));
         }

         CollectionHelpers.addAll(updated, converted);
      }

      ranges.clear();
      ranges.addAll(updated);
      this.text = builder.build();
      this.annotationStates = new SnapshotStateList();
   }

   /**
    * Returns the range with its end clamped to the end of the layout's last line, or null when the
    * range starts at or past that end; with a last line ending at 25, an end of 30 becomes 25, and
    * a range starting at 25 or 26 gives null.
    */
   public static AnnotationRange clipToLayout(AnnotationRange range, TextLayoutResult layout) {
      ParagraphSet paragraphs = layout.paragraphs;
      int lastLineEnd = paragraphs.lineEnd(paragraphs.lineCount - 1, false);
      if(range.start < lastLineEnd) {
         return AnnotationRange.copyOf(range, null, 0, Math.min(range.end, lastLineEnd), 11);
      }

      return null;
   }

   /**
    * Composable body inside a restart group, so Compose can skip it when this host is unchanged
    * and rerun it later through the lambda registered at the end.
    */
   public final void renderAnnotations(int changed, Composer composer) {
      composer.startRestartGroup(1154651354);
      // Bit 4 marks this host as changed and bit 2 as unchanged; with changed 0, dirty is 4 or 2,
      // and (dirty & 3) is then 0 (runs) or 2 (may skip).
      int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
      if(composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         LinkHandler handler = (LinkHandler)composer.consume(AmbientLocals.LINK_HANDLER);
         AnnotatedString current = this.text;
         List annotations;
         // Annotations are collected over the whole text, from offset 0 to its length.
         List annotationList = annotations = current.annotationsUpTo(current.getText().length());
         int size = ((Collection)annotations).size();

         for(int i = 0; i < size; ++i) {
            AnnotationRange range = (AnnotationRange)annotationList.get(i);
            int start = range.start;
            Object item = range.item;
            // Empty ranges get an empty replace group with its own key instead of an overlay, so
            // each of the three branches keeps a distinct group identity.
            if(start != range.end) {
               composer.startReplaceGroup(725478935);
               // Remembered values in this group are read in a fixed order (tracker, transform,
               // click action, then the styled branch's values); adding or reordering one would
               // shift every later slot.
               Object remembered = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if(remembered == empty) {
                  remembered = HashUtils.newInteractionTracker(composer);
               }

               MutableInteractionSource tracker = (MutableInteractionSource)remembered;
               UiEffectLambda2 layoutBlock = new UiEffectLambda2(9, this, range);
               Modifier modifier = ModifierExtensions.withLayout(Modifier.Companion, layoutBlock);
               Object transform = composer.rememberedValue();
               if(transform == empty) {
                  // Created once per group and never replaced, since it depends on no inputs.
                  transform = new ActionHandler3(1);
                  composer.updateRememberedValue(transform);
               }

               // The layout block, the input element and interaction tracking are chained before
               // the pointer icon and clickable wrappers are added.
               Modifier interactive = FlowFactory.withInteractions(TextScale.transformWithFlag(modifier, false, (Function1)transform).then(new AnnotationInputElement(new AnnotationCallback(5, this, range))), tracker);
               ConstantsHolder3.INSTANCE.getClass();
               Modifier pointerModifier = SuidUtils.withPointerIcon(interactive, PairFactory.HAND);
               // The click action is rebuilt when this host, the range or the handler changes; |
               // is used rather than || so every changed call runs and records its argument.
               boolean clickInvalid = composer.changedInstance(this) | composer.changed(range) | composer.changedInstance(handler);
               Object onClick = composer.rememberedValue();
               if(clickInvalid || onClick == empty) {
                  onClick = new LinkClickAction(this, range, handler);
                  composer.updateRememberedValue(onClick);
               }

               // The overlay is drawn before the style branch, so every non-empty annotation is
               // clickable whether or not it has styles.
               BoxLayout.render(MapUtils.clickableWith(pointerModifier, tracker, null, null, (Function0)onClick, 508), composer, 0);
               SpanStyleHolder styleHolder = (SpanStyleHolder)item;
               QuadKey styles = styleHolder.styles();
               // The styled branch runs only when styles() returns a non-null set with at least
               // one of its four styles present; otherwise an empty group with its own key is
               // emitted.
               if(styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
                  composer.startReplaceGroup(726303039);
                  Object holderState = composer.rememberedValue();
                  if(holderState == empty) {
                     // The holder is created once per group from this annotation's interaction
                     // tracker.
                     holderState = new ViewModelHolder(tracker);
                     composer.updateRememberedValue(holderState);
                  }

                  ViewModelHolder holder = (ViewModelHolder)holderState;
                  Object effect = composer.rememberedValue();
                  SpanStyle fourthStyle = null;
                  if(effect == empty) {
                     effect = new DelayedAction(holder, null, 10);
                     composer.updateRememberedValue(effect);
                  }

                  // Keyed by a constant, so the effect starts once when the group enters
                  // composition and is cancelled only when the group leaves.
                  EffectsKt.LaunchedEffect(UnitObject.INSTANCE, (Function2)effect, composer, 0);
                  ProgressTracker firstState = holder.state;
                  ProgressTracker secondState = holder.state;
                  // These three bits of the holder's state, plus the four styles, form the keys; a
                  // change in any of them makes annotationEffect redo its effect.
                  Boolean bit2Set = (firstState.getIntValue() & 2) != 0;
                  Boolean bit1Set = (secondState.getIntValue() & 1) != 0;
                  Boolean bit4Set = (secondState.getIntValue() & 4) != 0;
                  QuadKey styles1 = styleHolder.styles();
                  SpanStyle firstStyle = styles1 != null ? styles1.first : null;
                  QuadKey styles2 = styleHolder.styles();
                  SpanStyle secondStyle = styles2 != null ? styles2.second : null;
                  QuadKey styles3 = styleHolder.styles();
                  SpanStyle thirdStyle = styles3 != null ? styles3.third : null;
                  QuadKey styles4 = styleHolder.styles();
                  if(styles4 != null) {
                     fourthStyle = styles4.fourth;
                  }

                  Object[] keys = new Object[]{bit2Set, bit1Set, bit4Set, firstStyle, secondStyle, thirdStyle, fourthStyle};
                  boolean updateInvalid = composer.changedInstance(this) | composer.changed(range);
                  Object onUpdate = composer.rememberedValue();
                  if(updateInvalid || onUpdate == empty) {
                     // Rebuilt only when this host or the range changes; holder lives as long as
                     // the group, so it is not checked.
                     onUpdate = new UiEffectLambda2(this, range, holder);
                     composer.updateRememberedValue(onUpdate);
                  }

                  // Shifting dirty left by 6 and masking with 0x380 moves this host's change bits
                  // into the slot annotationEffect reads for this: dirty 4 becomes 256 (changed)
                  // and dirty 2 becomes 128 (unchanged).
                  annotationEffect(keys, (Function1)onUpdate, composer, dirty << 6 & 0x380);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(728331710);
                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(728345598);
               composer.endReplaceGroup();
            }
         }
      } else {
         // Skipping leaves every child group as it was.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // Registers a lambda, built from this host and changed, that reruns this body when the
         // scope is invalidated.
         scope.updateScope(new RestartLambda(this, changed, 14));
      }

   }

   /**
    * Composable that keeps one DisposableEffect keyed by onUpdate and every entry of keys; changed
    * can carry caller-known bits, 0x30 for onUpdate and 0x180 for this host.
    */
   public final void annotationEffect(Object[] keys, Function1 onUpdate, Composer composer, int changed) {
      composer.startRestartGroup(-2083052099);
      int dirty;
      // onUpdate is tested here only when the caller left the 0x30 bits empty: 32 means changed
      // and 16 means the same. renderAnnotations never sets those bits, so from there the test
      // always runs.
      if((changed & 0x30) == 0) {
         dirty = (composer.changedInstance(onUpdate) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      // The 0x180 bits, which renderAnnotations always fills with 128 or 256, are kept as they
      // are; otherwise this host is tested here.
      int dirtyWithThis = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(this) ? 256 : 128) : dirty;
      // Movable group keyed by the number of keys, so arrays of different lengths get separate
      // groups.
      composer.startMovableGroup(-358306546, keys.length);
      boolean lengthChanged = composer.changed(keys.length);
      boolean fallback = false;
      // Bit 4 marks a change in the key count or in any key; changedInstance is called for every
      // key, with no early exit, so each key's slot stays current.
      int flags = dirtyWithThis | (lengthChanged ? 4 : 0);

      // any changed key marks the group as changed
      for(Object key : keys) {
         flags |= composer.changedInstance(key) ? 4 : 0;
      }

      composer.endReplaceGroup();
      // No change bit in 0xe means every key matched, so 2 marks the keys as unchanged.
      if((flags & 0xe) == 0) {
         flags |= 2;
      }

      // 0x93 covers bit 1, the keys' 2, onUpdate's 16 and this host's 128, and the body can skip
      // only when the masked value is exactly 146; 128|16|2 gives 146 and may skip, while a
      // changed key gives 128|16|4, which masks to 144 and runs.
      if(composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         androidx.compose.ui.graphics.vector.PathBuilder spread = new z80(2);
         spread.a(onUpdate);
         // The effect keys are read from the builder's list after onUpdate and keys have been
         // passed to it.
         spread.d(keys);
         ArrayList items = spread.b;
         Object[] effectKeys = items.toArray(new Object[items.size()]);
         // (flags & 0x70) == 32 means onUpdate changed; that or a changed host forces a new
         // dispose lambda.
         boolean invalid = composer.changedInstance(this) | ((flags & 0x70) == 32 ? true : fallback);
         Object effect = composer.rememberedValue();
         // A new lambda alone does not restart the effect; only a change in effectKeys does.
         if(invalid || effect == CacheHolder2.EMPTY) {
            effect = new DisposeLambda(this, onUpdate, 1);
            composer.updateRememberedValue(effect);
         }

         EffectsKt.DisposableEffect(effectKeys, (Function1)effect, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // Reruns annotationEffect with the same keys, callback and changed bits when invalidated.
         scope.updateScope(new EffectRestartLambda(this, keys, onUpdate, changed, 0));
      }

   }
}
