/*
 * Holds two callbacks tied to one SelectionState and one SelectionContainerState, chosen by kind.
 * Kind 0 receives a new Selection, stores it, and recomputes the list of selected text pieces. Any
 * other kind binds the state to the container inside a disposable effect and returns its disposer.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionUpdater
        implements Function1 {

    public final int kind;
    public final SelectionState selectionState;
    public final SelectionContainerState containerState;

    public SelectionUpdater(SelectionState state, SelectionContainerState s, int kind) {
        this.kind = kind;
        this.selectionState = state;
        this.containerState = s;
    }

    @Override
    public final Object invoke(Object c) {
        switch (kind) {
            case 0: {
                SelectionContainerState c2 = this.containerState;
                Selection selection = (Selection) c;
                selectionState.selection.setValue(selection);
                SelectableRegistry selectableMap = c2.registry;
                Object outer;
                // Text is collected only when the container has a current selection and at least
                // one subselection; otherwise the list becomes empty.
                if (c2.currentSelection() != null
                        && selectableMap.subselections().size != 0) {
                    ArrayList texts = new ArrayList<>();
                    outer = texts;
                    ArrayList selections = selectableMap.sortedSelectables(c2.containerLayout());
                    ListIterator iterator = selections.listIterator(selections.size());
                    // Walk backwards to the last selectable whose selection is not collapsed
                    int lastIndex = -1;
                    while (iterator.hasPrevious()) {
                        Selectable selectionInfo = (Selectable) iterator.previous();
                        Selection selectable =
                                (Selection) selectableMap.subselections().get(selectionInfo.selectableId);
                        if (selectable != null && selectable.start.offset != selectable.end.offset) {
                            // After previous(), nextIndex() is the index of the element just
                            // returned. lastIndex only decides whether a non-collapsed selection
                            // exists; the loop below still visits every selectable. Example:
                            // ranges [2,5), none and [0,0) give lastIndex 0, then the text from 2
                            // to 5 and an empty piece.
                            lastIndex = iterator.nextIndex();
                            break;
                        }
                    }
                    if (lastIndex != -1) {
                        int size = selections.size();
                        for (int i = 0; i < size; i++) {
                            Selectable selectionInfo2 = (Selectable) selections.get(i);
                            Selection selectable2 =
                                    (Selection) selectableMap.subselections().get(selectionInfo2.selectableId);
                            if (selectable2 != null) {
                                StyledText text = selectionInfo2.text();
                                long range =
                                        TextRanges.pack(
                                                selectable2.start.offset, selectable2.end.offset);
                                texts.add(text.subSequence(Duration2.start(range), Duration2.end(range)));
                            }
                        }
                    }
                } else {
                    outer = EmptyList.INSTANCE;
                }

                selectionState.selectedTexts.setValue(outer);

                return Unit.INSTANCE;
            }
            default: {
                DisposableScope disposableEffectScope =
                        (DisposableScope) c;
                SelectionContainerState bound = selectionState.container;
                DisposeLambdas wrapper = null;

                // A state may be bound again to the same container but not to a different one; in
                // that case checkFailed is called and no disposer is created. A successful bind
                // records the container and returns DisposeLambdas kind 29, built from both
                // objects.
                if (bound != null && bound != containerState) {
                    IndexedLambdas.checkFailed(
                            "A SelectionState can only be bound to one SelectionContainer. "
                                    + "Please use rememberSelectionState() to create a unique state for each container.");
                } else if (bound != null && bound != containerState) {
                    IndexedLambdas.checkFailed(
                            "A SelectionState can only be bound to one SelectionContainer. "
                                    + "Please use rememberSelectionState() to create a unique state for each container.");
                } else {
                    selectionState.container = containerState;
                    wrapper = new DisposeLambdas(29, selectionState, containerState);
                }
                return wrapper;
            }
        }
    }
}
