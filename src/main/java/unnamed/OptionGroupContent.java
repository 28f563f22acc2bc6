/*
 * Composes an option group as a bordered column that holds an optional header and then an inner
 * column with one row per section. Column widths come from the weights: each is clamped to the
 * table bounds and, when their sum falls short of the scope's max height, the gap is padded evenly
 * to fill it. Every row receives the same width list, labels and spacing. The enabled flag chooses
 * the shape, whether the header is shown and the row background.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.RangesKt;

public final class OptionGroupContent implements Function3 {
   /**
    * Raw per-column widths before clamping; an empty list gives no columns and a table width of 0.
    */
   public final List weights;
   public final boolean enabled;
   public final float spacing;
   public final String title;
   /**
    * Table rows; each OptionSection supplies AnnotatedString cells, and this list feeds both the
    * header texts and the row loop.
    */
   public final List sections;
   public final List labels;

   public OptionGroupContent(final List weights, final boolean enabled, final float spacing, final String title, final List sections, final List labels) {
      this.weights = weights;
      this.enabled = enabled;
      this.spacing = spacing;
      this.title = title;
      this.sections = sections;
      this.labels = labels;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2, final Object p3) {
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      BoxConstraintsScope scope = (BoxConstraintsScope)p1;
      Composer composer = (Composer)p2;
      int changed = (Integer)p3;
      androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
      Arrangement.Vertical arrangement = Arrangement.INSTANCE.getStart();
      // getClass() is called only to throw NullPointerException early if scope is null; the
      // weights and palette checks below follow the same pattern.
      scope.getClass();
      // When bits 1 and 2 of the change mask are both clear, they are filled in from
      // composer.changed(scope): 4 if it returns true, 2 otherwise.
      if ((changed & 6) == 0) {
         changed = changed | (composer.changed(scope) ? 4 : 2);
      }

      // The body runs unless the masked bits read 18 and the composer permits skipping; in that
      // case skipToGroupEnd below keeps the earlier output.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         // The scope's max height is the bound that the column widths are padded up to and
         // compared against.
         float maxHeight = scope.getMaxHeight();
         List weights = this.weights;
         weights.getClass();
         Object widths;
         if (weights.isEmpty()) {
            widths = EmptyList.INSTANCE;
         } else {
            // Clamp every weight, then spread any leftover space evenly over the columns
            Iterable weightItems = (Iterable)weights;
            ArrayList clamped = new ArrayList(CollectionUtils2.sizeOrDefault(weightItems, 10));

            for(Object weight : weightItems) {
               clamped.add(Float.valueOf(RangesKt.coerceIn(((Number)weight).floatValue(), MarkdownTableKt.minCellWidth, MarkdownTableKt.maxTableWidth)));
            }

            float total = 0.0F;

            for(Object width : clamped) {
               total += ((Number)width).floatValue();
            }

            // No padding is added when the columns already reach maxHeight or when their sum is
            // zero or less.
            if (maxHeight <= total || total <= 0.0F) {
               widths = clamped;
            } else {
               // Example: clamped widths 100 and 200 with maxHeight 400 give extra = (400 - 300) /
               // 2 = 50, so the widths become 150 and 250, which add up to exactly maxHeight.
               float extra = (maxHeight - total) / (float)clamped.size();
               ArrayList expanded = new ArrayList(CollectionUtils2.sizeOrDefault(clamped, 10));

               for(Object width : clamped) {
                  expanded.add(Float.valueOf(((Number)width).floatValue() + extra));
               }

               widths = expanded;
            }
         }

         Iterable widthItems = (Iterable)widths;
         ArrayList columnWidths = new ArrayList(CollectionUtils2.sizeOrDefault(widthItems, 10));

         for(Object width : widthItems) {
            float value = ((Number)width).floatValue();
            // Widths are boxed as dp values here and unboxed when summed, so tableWidth is the sum
            // of the final column widths.
            columnWidths.add(ValueBoxes.boxDp(value));
         }

         float tableWidth = 0.0F;

         for(Object column : columnWidths) {
            tableWidth += ValueBoxes.dp(column);
         }

         // scrollable is set only when FloatFormatter.compare puts tableWidth above maxHeight;
         // because padding stops at maxHeight, this needs the clamped widths alone to exceed it.
         boolean scrollable = FloatFormatter.compare(tableWidth, scope.getMaxHeight()) > 0;
         boolean enabled = this.enabled;
         Shape shape;
         // When enabled is true the shape comes from DpValue.roundedShape(16.0F); otherwise the
         // MarkdownTableKt.smallPadding value is used as the shape.
         if (enabled) {
            shape = DpValue.roundedShape(16.0F);
         } else {
            shape = MarkdownTableKt.smallPadding;
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier modifier = SleepUiHelpers.withShape(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), shape);
         long dividerColor = MarkdownTableKt.dividerColor;
         float spacing = this.spacing;
         // The border takes the group's spacing, together with dividerColor and the same shape
         // that was applied just above.
         modifier = ShareLinkComposables.withBorder(modifier, spacing, dividerColor, shape);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         modifier = SubmitButtonView.materialize(composer, modifier);
         Defaults2.palette.getClass();
         // Emits the outer layout node: a new one while inserting, the existing one otherwise. Its
         // measure policy, composition locals, key hash and modifier are then written in that
         // order.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerOps.set(setMeasurePolicy, composer, measurePolicy);
         ComposerOps.set(setLocalMap, composer, localMap);
         LogUtils.sendHeadersAndFlush(keyHash, composer, setCompositeKeyHash, composer);
         ComposerOps.set(setModifier, composer, modifier);
         List sections = this.sections;
         List labels = this.labels;
         if (enabled) {
            // Separate replace-group keys let the composer tell the header branch from the empty
            // branch across passes.
            composer.startReplaceGroup(-1315337388);
            Iterable sectionItems = (Iterable)sections;
            ArrayList headerTexts = new ArrayList(CollectionUtils2.sizeOrDefault(sectionItems, 10));

            // Each section's AnnotatedString cells are reduced to plain text, giving one list of
            // strings per section for the header.
            for(Object section : sectionItems) {
               Iterable cells = ((OptionSection)section).cells;
               ArrayList texts = new ArrayList(CollectionUtils2.sizeOrDefault(cells, 10));

               for(Object cell : cells) {
                  texts.add(((AnnotatedString)cell).getText());
               }

               headerTexts.add(texts);
            }

            OptionSelector.renderHeader(this.title, headerTexts, labels, false, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1315145188);
            composer.endReplaceGroup();
         }

         Modifier columnModifier;
         // The remembered layout state is read inside its own replace group, so its slot exists
         // only while this branch runs.
         if (scrollable) {
            composer.startReplaceGroup(373221463);
            columnModifier = Dispatchers2.width(ChatGalleryUtil.applyLayoutWithDefaults(modifierCompanion, ChatGalleryUtil.rememberLayoutState(composer), false, 14), tableWidth);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(373222807);
            composer.endReplaceGroup();
            columnModifier = Dispatchers2.width(modifierCompanion, tableWidth);
         }

         // The inner column that holds the rows is built the same way as the outer node, but with
         // the width-bound modifier.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         columnModifier = SubmitButtonView.materialize(composer, columnModifier);
         Defaults2.palette.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
         ComposerOps.set(setLocalMap, composer, columnLocalMap);
         LogUtils.sendHeadersAndFlush(columnKeyHash, composer, setCompositeKeyHash, composer);
         ComposerOps.set(setModifier, composer, columnModifier);
         composer.startReplaceGroup(-1534805854);
         int index = 0;

         for(Object item : sections) {
            int next = index + 1;
            // Guards against the row counter wrapping negative after Integer.MAX_VALUE rows.
            if (index < 0) {
               Collections2.throwIndexOverflow();
               throw null;
            }

            OptionSection section = (OptionSection)item;
            // The boolean passed is false only for the first row when enabled is false. All rows
            // get backgroundColor when enabled is true and stripeColor otherwise.
            MarkdownTableKt.TableRowCells(section, columnWidths, labels, spacing, index > 0 || enabled, enabled ? MarkdownTableKt.backgroundColor : MarkdownTableKt.stripeColor, composer, 0);
            index = next;
         }

         ViewHelpers.setThreeFlags(composer, false, true, true);
      } else {
         // On a skipped pass the composer keeps everything this group emitted last time.
         composer.skipToGroupEnd();
      }

      // Function3 must return an object, so the Unit instance is returned as the empty result.
      return UnitObject.INSTANCE;
   }
}
