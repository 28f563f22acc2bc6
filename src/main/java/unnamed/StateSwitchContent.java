/*
 * Composable content whose kind picks one of three paths. Kind 0 draws InvitationSection and kind
 * 1 draws ShowAnimatedGauge, each with the stored TextFieldState and content. Any other kind draws
 * the content and then, when the field is editable, handles are visible and the selection is not
 * empty, draws a start handle and an end handle. Each handle gets remembered drag observers,
 * position providers and a character width measured from the text layout.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class StateSwitchContent implements Function2 {
    public final int kind;
    public final TextFieldState state;
    public final ComposableLambdaImpl content;

    /**
     * This constructor fixes kind at 2, so instances made here always take the default branch.
     */
    public StateSwitchContent(ComposableLambdaImpl content, TextFieldState state) {
        this.kind = 2;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        TextFieldState fieldState = this.state;
        ComposableLambdaImpl body = this.content;
        switch(currentKind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                InvitationScreens.InvitationSection(fieldState, body, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                UiHelpers2.ShowAnimatedGauge(fieldState, body, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (int)(((Integer)changedArg));
                // Skips when the low bits report unchanged (value 2 under mask 3) and bit 0 does
                // not force a run.
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    body.invoke(composer, 0);
                    if(fieldState.isEditable() && (boolean)(((Boolean)fieldState.handlesVisible.getValue()))) {
                        Selection selection = fieldState.selection();
                        // A selection whose start and end anchors are equal (a collapsed caret)
                        // draws no handles.
                        if((selection == null ? false : !ChatNotificationSupport.objectsEqual(selection.start, selection.end))) {
                            composer.startReplaceGroup(1202520707);
                            Selection current = fieldState.selection();
                            // The selection is read again here. A null value still opens and
                            // closes an empty group so the group structure stays the same.
                            if(current == null) {
                                composer.startReplaceGroup(-1376563746);
                                composer.endReplaceGroup();
                            }
                            else {
                                composer.startReplaceGroup(-1376563745);
                                composer.startReplaceGroup(1202522235);
                                // The order TRUE, FALSE draws the start handle first. Each loop
                                // pass takes its own remembered slots in that order.
                                List handles = Collections2.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int count = ((Collection)handles).size();
                                // One handle for the selection start and one for its end
                                for(int index = 0; index < count; ++index) {
                                    boolean isStart = ((Boolean)handles.get(index)).booleanValue();
                                    boolean startChanged = composer.changed(isStart);
                                    Object rememberedObserver = composer.rememberedValue();
                                    // The observer is rebuilt when the handle side changes. It is
                                    // tied to this fieldState and tracks drags of that handle.
                                    if(startChanged || rememberedObserver == CacheHolder2.cache) {
                                        rememberedObserver = new SelectionHandleDragObserver(isStart, fieldState);
                                        composer.updateRememberedValue(rememberedObserver);
                                    }
                                    PlaybackListener dragObserver = (PlaybackListener)rememberedObserver;
                                    boolean actionChanged = composer.changed(isStart);
                                    Object rememberedAction = composer.rememberedValue();
                                    if(actionChanged || rememberedAction == CacheHolder2.cache) {
                                        // ViewModelAction2 with 0 serves the start handle and with
                                        // 1 the end handle. The composer decides per handle when
                                        // it is rebuilt.
                                        rememberedAction = isStart ? new ViewModelAction2(fieldState, 0) : new ViewModelAction2(fieldState, 1);
                                        composer.updateRememberedValue(rememberedAction);
                                    }
                                    Function0 positionProvider = (Function0)rememberedAction;
                                    ResolvedTextDirection direction = isStart ? current.start.direction : current.end.direction;
                                    // The width stays 0 if the selection, the layout for the
                                    // anchor, or the layout result is missing.
                                    float width = 0.0f;
                                    if(isStart) {
                                        Selection startSelection = fieldState.selection();
                                        if(startSelection != null) {
                                            AnchorInfo startAnchor = startSelection.start;
                                            TextLayoutHolder startLayout = fieldState.layoutFor(startAnchor);
                                            if(startLayout != null) {
                                                int startOffset = startAnchor.offset;
                                                TextLayoutResult startResult = (TextLayoutResult)startLayout.layoutState.get();
                                                if(startResult != null) {
                                                    width = ChatGalleryUtil.measureCharWidth(startResult, startOffset);
                                                }
                                            }
                                        }
                                    }
                                    else {
                                        Selection endSelection = fieldState.selection();
                                        if(endSelection != null) {
                                            AnchorInfo endAnchor = endSelection.end;
                                            TextLayoutHolder endLayout = fieldState.layoutFor(endAnchor);
                                            if(endLayout != null) {
                                                int endOffset = endAnchor.offset;
                                                TextLayoutResult endResult = (TextLayoutResult)endLayout.layoutState.get();
                                                if(endResult != null) {
                                                    width = ChatGalleryUtil.measureCharWidth(endResult, endOffset);
                                                }
                                            }
                                        }
                                    }
                                    KeyedValue keyedValue = new KeyedValue(positionProvider);
                                    boolean crossed = current.handlesCrossed;
                                    // The pointer handler is rebuilt only when a different
                                    // observer instance is in this slot. The same observer also
                                    // keys the pointer input.
                                    boolean observerChanged = composer.changedInstance(dragObserver);
                                    Object rememberedHandler = composer.rememberedValue();
                                    if(observerChanged || rememberedHandler == CacheHolder2.cache) {
                                        rememberedHandler = new ClickHandler(dragObserver, 0);
                                        composer.updateRememberedValue(rememberedHandler);
                                    }
                                    PairFactory.SelectionHandle(keyedValue, isStart, direction, crossed, 0L, width, PointerInputs.pointerInput(Modifier.Companion, dragObserver, ((PointerInputEventHandler)rememberedHandler)), composer, 0, 16);
                                }
                                // These two calls close the groups opened for the handle loop and
                                // for the non-null selection.
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            return unit;
                        }
                    }
                    // With no handles to draw, this empty group keeps this branch's slot layout
                    // apart from the handle branch.
                    composer.startReplaceGroup(-1374590254);
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Used for kinds 0 and 1, where kind picks between InvitationSection and ShowAnimatedGauge.
     * The flags argument is not stored.
     */
    public StateSwitchContent(TextFieldState state, ComposableLambdaImpl content, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }
}
