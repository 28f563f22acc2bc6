/*
 * Packs many unrelated two-argument functions into one class, with index choosing which body
 * invoke runs; the meaning and types of both arguments depend entirely on that index. Indices 0 to
 * 9 combine a parent value with a child value, 10 compares two semantics entries, and 11 and 12
 * build serializers. Several indices render a composable or build a list key, 21, 22 and 26
 * produce lists of saved values, and 23 to 25 fold over coroutine context elements. Any index
 * outside 0 to 28 runs the default body, which remembers a spacing value in the composition.
 */
package unnamed;

import ai.today.android.app.data.SkillItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.ui.text.input.TextFieldValue;

public final class MergeStrategy implements Function2 {
    public final int index;

    public MergeStrategy(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                UnitObject parentValue = (UnitObject) obj;
                UnitObject childValue = (UnitObject) obj2;
                // The parent value wins and the child value is ignored; indices 2, 4, 5 and 6
                // follow the same rule.
                return parentValue;
            }
            case 1: {
                List parentList = (List) obj;
                List childList = (List) obj2;
                // Example: parent [a] and child [b] give a new list [a, b]; a null parent returns
                // the child list itself, not a copy.
                if (parentList != null) {
                    ArrayList merged = new ArrayList((Collection) parentList);
                    merged.addAll((Collection) childList);
                    childList = merged;
                }
                return childList;
            }
            case 2: {
                Shape parentShape = (Shape) obj;
                Shape childShape = (Shape) obj2;
                return parentShape;
            }
            case 3: {
                String parentString = (String) obj;
                String childString = (String) obj2;
                // Index 3 throws for every input, so it must only be used where merging never
                // happens.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 4: {
                RoleValue parentValue = (RoleValue) obj;
                RoleValue childValue = (RoleValue) obj2;
                return parentValue;
            }
            case 5: {
                PropertyValue value = (PropertyValue) obj;
                PropertyValue propertyValue = (PropertyValue) obj2;
                return value;
            }
            case 6: {
                InheritedValue parentValue = (InheritedValue) obj;
                InheritedValue childValue = (InheritedValue) obj2;
                return parentValue;
            }
            case 7: {
                Boolean parent = (Boolean) obj;
                ((Boolean) obj2).booleanValue();
                return parent;
            }
            case 8:
                // Both arguments are of a type the app never instantiates: only nulls get through,
                // and the result is always null.
                if (obj != null || obj2 != null) {
                    throw new NullPointerException();
                }
                return null;
            case 9:
                // Returns the first non-null of the two, parent first.
                return obj == null ? obj2 : obj;
            case 10: {
                SemanticsEntry semanticsEntry = (SemanticsEntry) obj;
                SemanticsEntry semanticsEntry2 = (SemanticsEntry) obj2;
                // Entries without an ORDER_INDEX count as 0.0. Example: indexes 2.0 and missing
                // compare as 2.0 against 0.0 and give 1, which orders the first entry after the
                // second.
                Object zero = 0.0F;
                Object firstIndex = semanticsEntry.config.values.lookup(SemanticsKeys.ORDER_INDEX);
                float firstValue = ((Number) (firstIndex == null ? zero : firstIndex)).floatValue();
                Object secondIndex = semanticsEntry2.config.values.lookup(SemanticsKeys.ORDER_INDEX);
                return Float.compare(firstValue, ((Number) (secondIndex != null ? secondIndex : zero)).floatValue());
            }
            case 11: {
                SerializerContext context = (SerializerContext) obj;
                List descriptors = (List) obj2;
                ArrayList serializers = BitmapUtils.filterItems(AccountWriter.descriptor, descriptors, true);
                return BitmapUtils.mapWith(context, serializers, new ItemSerializerLambda(4, descriptors));
            }
            case 12: {
                SerializerContext context2 = (SerializerContext) obj;
                List descriptors2 = (List) obj2;
                // Index 12 differs from 11 only by wrapping a found serializer so it accepts null,
                // and it returns null when none is found.
                ArrayList serializers2 = BitmapUtils.filterItems(AccountWriter.descriptor, descriptors2, true);
                KSerializer serializer = BitmapUtils.mapWith(context2, serializers2, new ItemSerializerLambda(5, descriptors2));
                if (serializer != null) {
                    return ChatContentWriter.asNullableSerializer(serializer);
                }
                return null;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsComposablesKt.emptyStateScreen(ChangedFlags.update(1), composer);
                return UnitObject.INSTANCE;
            }
            case 14: {
                ScopeMarker scopeMarker = (ScopeMarker) obj;
                return ((FeedbackSender) obj2).getResult();
            }
            case 15: {
                ((Integer) obj).intValue();
                SkillItem item = (SkillItem) obj2;
                // Indices 15 and 17 ignore the position and key each item by its own field.
                return item.id;
            }
            case 16: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SkillUi.renderEmptyState(ChangedFlags.update(1), composer2);
                return UnitObject.INSTANCE;
            }
            case 17: {
                ((Integer) obj).intValue();
                TaskRecommendationType type = (TaskRecommendationType) obj2;
                return type.value;
            }
            case 18: {
                int position = (Integer) obj;
                ScheduledSuggestion suggestion = (ScheduledSuggestion) obj2;
                return TextBuilders.concatWithNumber(position, "scheduled_suggestion_", "_", suggestion.key);
            }
            case 19: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                FeatureUi.render(ChangedFlags.update(1), composer3);
                return UnitObject.INSTANCE;
            }
            case 20: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                FeatureUi.render(ChangedFlags.update(1), composer4);
                return UnitObject.INSTANCE;
            }
            case 21: {
                ScopeMarker scopeMarker2 = (ScopeMarker) obj;
                ScrollLayoutState scrollLayoutState = (ScrollLayoutState) obj2;
                // Saved as a two-entry list: the offset's value list, then whether the orientation
                // is vertical.
                return Collections2.asList(scrollLayoutState.offset.toValueList(), (LayoutOrientation) scrollLayoutState.orientationState.getValue() == LayoutOrientation.Vertical);
            }
            case 22: {
                Object[] values = new Object[2];
                ScopeMarker scopeMarker3 = (ScopeMarker) obj;
                TextFieldValue preview = (TextFieldValue) obj2;
                // Each entry goes through resolveOrFalse with its own spec and the same scope.
                values[0] = PropertySpecs.resolveOrFalse(preview.description, PropertySpecs.descriptionSpec, scopeMarker3);
                values[1] = PropertySpecs.resolveOrFalse(new PackedTextRange(TextFieldValues.selection(preview)), PropertySpecs.rangeSpec, scopeMarker3);
                return Collections2.arrayListOf(values);
            }
            case 23: {
                ContextElement element = (ContextElement) obj2;
                if (element instanceof ThreadStateElement) {
                    // Counts thread state elements, starting from 1 when no count was passed in.
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int value;
                    if (count != null) {
                        value = count;
                    } else {
                        value = 1;
                    }
                    // A count of 0 is replaced by the element itself; any other count grows by
                    // one.
                    if (value == 0) {
                        obj = element;
                    } else {
                        obj = value + 1;
                    }
                }
                return obj;
            }
            case 24: {
                ThreadStateElement threadStateElement = (ThreadStateElement) obj;
                ContextElement element = (ContextElement) obj2;
                // Keeps the first thread state element met in the fold and ignores later ones.
                return threadStateElement == null ? element instanceof ThreadStateElement ? (ThreadStateElement) element : null : threadStateElement;
            }
            case 25: {
                ActiveSlots activeSlots = (ActiveSlots) obj;
                ContextElement element2 = (ContextElement) obj2;
                if (element2 instanceof ThreadStateElement) {
                    ThreadStateElement stateElement = (ThreadStateElement) element2;
                    CoroutineContext scope = activeSlots.scope;
                    // Example: with cursor 0, the element's previous value goes to values[0] and
                    // the element to slots[0], and cursor becomes 1. Both arrays need a slot for
                    // every thread state element folded in.
                    Object previous = stateElement.swapValue();
                    Object[] slotValues = activeSlots.values;
                    int cursor = activeSlots.cursor;
                    slotValues[cursor] = previous;
                    ThreadStateElement[] slots = activeSlots.slots;
                    activeSlots.cursor = cursor + 1;
                    slots[cursor] = stateElement;
                }
                return activeSlots;
            }
            case 26: {
                ScopeMarker scopeMarker4 = (ScopeMarker) obj;
                Object[] parts = new Object[4];
                StateSet snapshotSet = (StateSet) obj2;
                // Four-entry list in fixed order: left snapshot, right snapshot, root, then the
                // current value.
                parts[0] = snapshotSet.left.snapshot();
                parts[1] = snapshotSet.right.snapshot();
                parts[2] = snapshotSet.root;
                parts[3] = snapshotSet.current();
                return Collections2.asList(parts);
            }
            case 27: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                MarkdownTableKt.HorizontalDivider(ChangedFlags.update(1), composer5);
                return UnitObject.INSTANCE;
            }
            case 28: {
                int position = (Integer) obj;
                PagedSource memory = (PagedSource) obj2;
                // Example: source "notes", offset 20 and position 3 give the key "notes-20-3".
                return memory.source + "-" + memory.offset + "-" + position;
            }
            default: {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The replace group must be closed by endReplaceGroup before returning. The
                // spacing value is created only while the slot is EMPTY and reused on later
                // compositions.
                composer6.startReplaceGroup(1592364331);
                Object rememberedValue = composer6.rememberedValue();
                if (rememberedValue == RememberSentinel.EMPTY) {
                    rememberedValue = new SpacingState(new EdgeInsetsA(AnimationEngine.dp(4), new EdgeInsetsB(AnimationEngine.dp(6), AnimationEngine.dp(2))));
                    composer6.updateRememberedValue(rememberedValue);
                }
                SpacingState spacingState = (SpacingState) rememberedValue;
                composer6.endReplaceGroup();
                return spacingState;
            }
        }
    }

    /**
     * The tag argument is ignored; only index picks the behaviour.
     */
    public MergeStrategy(int tag, int index) {
        this.index = index;
    }
}
