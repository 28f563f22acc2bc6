/*
 * Measures a composer layout with two optional children, found by the layout ids "composer-editor"
 * and "composer-collapsed", each measured with the same derived child constraints. The layout
 * height blends between the collapsed child's height and the editor's height by an animation
 * fraction. That fraction comes from four offset providers, from a fallback value, or is fixed at
 * 1 when animation is skipped. Along the way the editor's height is published to the view model's
 * cursorState and every result goes to sizeSetter. When the layout is fully collapsed, the height
 * is stored in collapsedHeight and reported to heightListener. The returned layout carries both
 * placeables for placement.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.layout.Placeable;

/**
 * Each measure pass reads the animation state and writes to cursorState, sizeSetter and
 * collapsedHeight, so it has side effects beyond returning a size.
 */
public final class AnimatedEditorMeasurePolicy implements LayoutConfig {
    public final ChatViewModel2 editorState;
    public final boolean skipAnimation;
    public final OffsetProvider firstOffsetProvider;
    public final OffsetProvider secondOffsetProvider;
    public final OffsetProvider thirdOffsetProvider;
    public final p4a fourthOffsetProvider;
    public final AnimatedValue fallbackFraction;
    public final Function1 heightListener;
    public final MutableState animationEnabled;
    public final ProgressTracker sizeSetter;
    public final MutableState collapsedHeight;

    public AnimatedEditorMeasurePolicy(ChatViewModel2 chatViewModel, boolean skipAnimation,
                                       OffsetProvider offsetProvider, OffsetProvider offsetProvider2,
                                       OffsetProvider offsetProvider3, kn offsetProvider4,
                                       AnimatedValue animatedValue, Function1 onHeightChanged,
                                       MutableState mutableState, ProgressTracker progressTracker,
                                       MutableState mutableState2) {
        this.editorState = chatViewModel;
        this.skipAnimation = skipAnimation;
        this.firstOffsetProvider = offsetProvider;
        this.secondOffsetProvider = offsetProvider2;
        this.thirdOffsetProvider = offsetProvider3;
        this.fourthOffsetProvider = offsetProvider4;
        this.fallbackFraction = animatedValue;
        this.heightListener = onHeightChanged;
        this.animationEnabled = mutableState;
        this.sizeSetter = progressTracker;
        this.collapsedHeight = mutableState2;
    }

    @Override
    public final Layout5 measure(qh5 measureScope, List list, long constraints) {
        jh5 editorMeasurable;

        long childConstraints = tl2.a(constraints, 0, 0, 0, 0, 11);
        Object collapsed = null;
        Iterator iterator2 = list.iterator();
        // Linear scan for the first child tagged "composer-editor"; editorMeasurable stays null
        // when no child carries that id.
        while (true) {
            if (!iterator2.hasNext()) {
                editorMeasurable = null;
                break;
            }
            Object next = iterator2.next();
            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((jh5) next), "composer-editor")) {
                editorMeasurable = (jh5) next;
                break;
            }
        }
        // The editor is measured only when it is present, so every later step must handle a null
        // positionedBox.
        Placeable positionedBox = editorMeasurable != null ? editorMeasurable.t(childConstraints) : null;
        // Second scan for the first child tagged "composer-collapsed"; collapsed keeps its initial
        // null when none matches.
        Iterator iterator3 = list.iterator();
        while (true) {
            if (!iterator3.hasNext()) {
                break;
            }
            Object next2 = iterator3.next();
            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((jh5) next2), "composer-collapsed")) {
                collapsed = next2;
                break;
            }
        }
        Placeable positionedBox2 = collapsed != null ? ((jh5) collapsed).t(childConstraints) : null;

        if (positionedBox != null) {
            int i = positionedBox.getHeight();
            MutableStateFlow cursorState = this.editorState.cursorState;
            // Only a positive height that differs from the stored value is written, so a
            // zero-height pass never overwrites the last real height and repeated passes at the
            // same height emit nothing.
            if (i > 0 && i != ((Number) cursorState.getValue()).intValue()) {
                cursorState.setValue(i);
            }
        }

        int height = 0;

        // A fraction of 1 means full editor height and 0 means collapsed height; with
        // skipAnimation it stays 1 and the editor height wins.
        float fraction = 1.0f;
        if (!this.skipAnimation) {
            if (((Boolean) this.animationEnabled.getValue()).booleanValue()) {
                // While animationEnabled holds true, the fraction is computed by yi6.s from the
                // four providers, each evaluated against this measure scope.
                fraction = yi6.s(
                        this.firstOffsetProvider.c(measureScope),
                        this.secondOffsetProvider.c(measureScope),
                        this.thirdOffsetProvider.c(measureScope),
                        this.fourthOffsetProvider.c(measureScope)
                );
            } else {
                // When animation is off, the last value of fallbackFraction is used instead.
                fraction = ((Number) this.fallbackFraction.d()).floatValue();
            }
        }

        // Height selection covers every case: with neither child the height is 0, and with a
        // single child it is that child's height. With both, the height interpolates from
        // collapsed (fraction 0) to editor (fraction 1). For example, collapsed 40, editor 200 and
        // fraction 0.25 give (200 - 40) * 0.25 + 40 = 80, which is passed through oe5.T to get an
        // int.
        if (positionedBox == null) {
            if (positionedBox2 != null) {
                height = positionedBox2.getHeight();
            }
        } else {
            if (positionedBox2 == null) {
                height = positionedBox.getHeight();
            } else {
                int i2 = positionedBox2.getHeight();
                int i3 = positionedBox.getHeight();
                height = oe5.T((i3 - i2) * fraction + i2);
            }
        }

        // sizeSetter receives the height from every pass, whichever case produced it.
        this.sizeSetter.i(height);

        // A fraction at or below 0.001 counts as fully collapsed. The height is then recorded, and
        // the listener fires only when the height differs from the stored one, so steady passes do
        // not notify repeatedly.
        if (positionedBox2 != null && fraction <= 0.001f) {
            MutableState mutableState = this.collapsedHeight;
            int current = ((Number) mutableState.getValue()).intValue();
            if (current != height) {
                mutableState.setValue(height);
                this.heightListener.invoke(height);
            }
        }

        // The width comes from the incoming constraints, not from the children.
        int width = tl2.h(constraints);

        // EditorLayoutState receives the height and both placeables, either of which may be null,
        // for the placement step.
        return measureScope.P0(width, height, PackedRangeMarker.a, new EditorLayoutState(height, 0, positionedBox, positionedBox2));

    }
}
