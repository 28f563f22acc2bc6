/*
 * One Function2 class serves several unrelated lambdas over a stored list, chosen by kind. Kinds 0
 * and 3 are composable bodies that skip when the composer reports no change. Kind 6 finds the
 * earliest occurrence of any listed string in a char sequence from a start index and returns its
 * position and length, or null. Every other kind restarts a rendering function with the list and
 * RecomposeScopeImplKt.updateChangedFlags(1). All composable kinds return the unit object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class LambdaDispatcher4 implements Function2 {
    /**
     * Values 0 to 11 each have their own switch branch; any other value runs
     * ShowStatsGrid.renderList.
     */
    public final int kind;
    /**
     * For kind 6 every element must be a String; for kind 3 every element must be a two-argument
     * composable function; other kinds pass the list straight to a renderer.
     */
    public final List items;

    public LambdaDispatcher4(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        List list = this.items;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The body runs when the low two bits of changed are not 2, or when the composer
                // decides it must; otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    HealthMetricUi.ConnectorList(list, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 1:
                ((Integer) arg2).intValue();
                // The renderer receives updateChangedFlags(1), not the changed value passed in
                // through arg2.
                HealthMetricUi.ConnectorList(list, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
            case 2:
                ((Integer) arg2).intValue();
                HealthMetricUi.ConnectorList(list, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
            case 3: {
                Composer composer2 = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each list entry becomes one reusable layout node tagged with the composer's
                    // current composite key hash.
                    int size = ((Collection) list).size();
                    for (int index = 0; index < size; index++) {
                        Function2 content = (Function2) list.get(index);
                        // The key hash is read for each item before its node starts and is written
                        // into that node below.
                        int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                        Defaults2.palette.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        // While inserting, a fresh node is created from the factory; during
                        // recomposition, useNode reuses the existing node.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Integer keyHash = hashCode;
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, keyHash);
                        // Content composes inside the node with changed flags 0, then endNode
                        // closes it; startReusableNode and endNode must stay paired.
                        content.invoke(composer2, 0);
                        composer2.endNode();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
            }
            case 4:
                ((Integer) arg2).intValue();
                QaCardRenderer.renderAnswerSummary(list, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
            case 5:
                ((Integer) arg2).intValue();
                SleepUiHelpers.SleepStageBar(list, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
            case 6: {
                // Finds the first occurrence of any of the strings, returning its index and length
                CharSequence sequence = (CharSequence) arg1;
                int startIndex = (Integer) arg2;
                // Throws NullPointerException for a null sequence before any search.
                sequence.getClass();
                Collection collection = (Collection) list;
                int size = collection.size();
                Pair pair = null;
                Pair match;
                search: {
                    // With exactly one string, the search goes to indexOfAny; with none or
                    // several, the scan below runs, and an empty list ends with null.
                    if (size == 1) {
                        Iterable iterable = (Iterable) collection;
                        Object only;
                        if (iterable instanceof List) {
                            only = CollectionUtils.first((List) iterable);
                        } else {
                            // A collection that is not a List is read through its iterator, which
                            // must yield exactly one element.
                            Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                ErrorHelpers.noSuchElement("Collection is empty.");
                                return pair;
                            }
                            only = iterator.next();
                            if (iterator.hasNext()) {
                                ArgumentErrors.illegalArgument("Collection has more than one element.");
                                return pair;
                            }
                        }
                        String needle = (String) only;
                        // A negative result means the needle does not occur at or after
                        // startIndex.
                        int foundIndex = StringUtils2.indexOfAny$default(sequence, needle, startIndex, false, 4);
                        if (foundIndex >= 0) {
                            match = new Pair(foundIndex, needle);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped, so -3 searches from 0.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        // Candidate positions run from the clamped start to range.last in steps of
                        // range.step; a start beyond last, such as 10 with last 5, gives null at
                        // once.
                        IntStepRange range = new IntSpan(startIndex, sequence.length(), 1);
                        // A String input is matched with String.regionMatches; any other
                        // CharSequence goes through regionMatchesImpl.
                        boolean isString = sequence instanceof String;
                        int step = range.step;
                        int last = range.last;
                        if (isString) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    // At each position the strings are tried in list order, and
                                    // the first whose full text matches wins. For "xabc" with
                                    // ["bc", "ab"] from 0, position 1 matches "ab", giving (1,
                                    // "ab").
                                    Iterator iterator = ((Iterable) collection).iterator();
                                    Object candidate;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        text = (String) candidate;
                                    } while (!text.regionMatches(0, (String) sequence, startIndex, text.length()));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        match = new Pair(startIndex, found);
                                        break search;
                                    }
                                    // The scan stops after testing last; otherwise it advances by
                                    // step.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                // This is the same position-by-position, list-order scan as the
                                // String branch.
                                Iterator iterator = ((Iterable) collection).iterator();
                                Object candidate;
                                String text;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    text = (String) candidate;
                                } while (!StringUtils2.regionMatchesImpl(text, 0, sequence, startIndex, text.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    match = new Pair(startIndex, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so (1, "ab") becomes (1, 2).
                if (match != null) {
                    Object position = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    pair = new Pair(position, length);
                }
                return pair;
            }
            case 7:
                ((Integer) arg2).intValue();
                TodayWelcomeComposables.renderSummary(list, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
            case 8:
                ((Integer) arg2).intValue();
                TodayWelcomeComposables.renderSummary(list, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
            case 9:
                ((Integer) arg2).intValue();
                TodayWelcomeComposables.renderDetails(list, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
            case 10:
                ((Integer) arg2).intValue();
                TodayWelcomeComposables.renderDetails(list, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
            case 11:
                ((Integer) arg2).intValue();
                ShowStatsGrid.renderGrid(list, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
            default:
                ((Integer) arg2).intValue();
                ShowStatsGrid.renderList(list, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
        }
    }

    /**
     * Builds the same object as the two-argument constructor, with kind passed last.
     */
    public LambdaDispatcher4(int marker, List list, int kind) {
        this.kind = kind;
        this.items = list;
    }
}
