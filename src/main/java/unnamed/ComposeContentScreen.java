/*
 * Composes a block of text with a floating action menu placed at the current selection. The text
 * is drawn first, then a ComposeContentBody is composed under a local text style. Next, the
 * selection's bounding box is worked out from the layout result held in textLayoutResultState and
 * the selection in textFieldState. A remembered SelectionPositionProvider wraps that box. A list
 * of BubbleActionItem entries is then built: one labelled action_close is always present, and
 * insert and select-all entries depend on saveAction and showSelectAll. Chip.showMenu displays the
 * list with onDismiss.
 */
package unnamed;

import ai.today.android.app.R;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.unit.Density;

public final class ComposeContentScreen implements Function2 {

    public final AnnotatedString text;
    public final Function1 onTextLayout;
    public final TextStyle textStyle;
    public final MutableState textLayoutResultState;
    public final Density density;
    public final Function0 onDismiss;
    public final TextWrappingStrategy wrappingStrategy;
    public final TextFieldState2 textFieldState;
    public final LayoutCache layoutCache;
    public final MutableState bubbleOffsetState;
    public final Context context;
    public final String currentAccountId;
    public final Function1 sendAction;
    public final Function1 saveAction;
    public final boolean showSelectAll;

    public ComposeContentScreen(AnnotatedString text, Function1 onTextLayout, TextStyle textStyle, MutableState textLayoutResultState, Density density, Function0 onDismiss, TextWrappingStrategy wrappingStrategy, TextFieldState2 textFieldState, LayoutCache layoutCache, MutableState bubbleOffsetState, Context context, String currentAccountId, Function1 sendAction, Function1 saveAction, boolean showSelectAll) {
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.textStyle = textStyle;
        this.textLayoutResultState = textLayoutResultState;
        this.density = density;
        this.onDismiss = onDismiss;
        this.wrappingStrategy = wrappingStrategy;
        this.textFieldState = textFieldState;
        this.layoutCache = layoutCache;
        this.bubbleOffsetState = bubbleOffsetState;
        this.context = context;
        this.currentAccountId = currentAccountId;
        this.sendAction = sendAction;
        this.saveAction = saveAction;
        this.showSelectAll = showSelectAll;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The body runs unless the low two bits of changedFlags equal 2, the case in which the
        // composer may skip: flags 2 may skip, while flags 3 always run.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier modifier = SizeModifier.sized(ModifierCompanion.INSTANCE, 0.0f);
            Function1 callback = this.onTextLayout;
            boolean callbackChanged = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The layout callback wrapper is rebuilt only when onTextLayout changes or the slot is
            // empty, so other recompositions reuse the same instance.
            if (callbackChanged || remembered == empty) {
                remembered = new DispatchCallback(callback, 14);
                composer.updateRememberedValue(remembered);
            }
            Function1 layoutCallback = (Function1) remembered;
            AnnotatedString text = this.text;
            TextStyle textStyle = this.textStyle;
            Material3.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, layoutCallback, textStyle, composer, 48, 0, 131068);
            Function0 onDismiss;
            TextFieldState2 textFieldState;
            MutableState textLayoutResultState;
            // The assignments inside this call store onDismiss, textFieldState and
            // textLayoutResultState in locals that the selection and menu code below reuses.
            CompositionLocalKt.CompositionLocalProvider(TextLocals.LOCAL.provides(Chip.DEFAULT_STYLE), ComposableLambdaKt.rememberComposableLambda(323649164, true, new ComposeContentBody(this.wrappingStrategy, onDismiss = this.onDismiss, textFieldState = this.textFieldState, textStyle, this.layoutCache, this.bubbleOffsetState, textLayoutResultState = this.textLayoutResultState), composer, 54), composer, 56);
            // Until a layout result is stored the state holds null, and the bounds then stay null
            // too.
            TextLayout textLayout = (TextLayout) textLayoutResultState.getValue();
            // Bounding box of the selected text range.
            Rect2 selectionBounds;
            if (textLayout != null) {
                long selection = textFieldState.currentValue().selection;
                TextLayoutInput layoutInput = textLayout.layoutInput;
                Rect2Bounds paragraphs = textLayout.paragraphs;
                int length = layoutInput.annotatedText.text.length();
                // Selection ends are ordered and clamped to the text length, so a reversed or
                // overlong selection still gives valid offsets: a selection from 7 to 3 on text of
                // length 5 gives start 3 and end 5.
                int start = MapUtils.clamp(Duration2.min(selection), 0, length);
                int end = MapUtils.clamp(Duration2.max(selection), 0, length);
                // A collapsed selection uses the cursor box at that offset.
                if (start == end) {
                    selectionBounds = textLayout.boundingBox(start);
                } else {
                    Rect2 startBox = textLayout.boundingBox(start);
                    float startLeft = startBox.left;
                    Rect2 endBox = textLayout.boundingBox(end);
                    float endRight = endBox.right;
                    int startLine = paragraphs.lineForOffset(start);
                    int endLine = paragraphs.lineForOffset(end);
                    // On a single line the box spans from the leftmost to the rightmost edge of
                    // the two end boxes, and from the start box top to the end box bottom.
                    if (startLine == endLine) {
                        selectionBounds = new Rect2(Math.min(startLeft, endBox.left), startBox.top, Math.max(startBox.right, endRight), endBox.bottom);
                    } else {
                        // Across several lines, the first line is measured from the start offset,
                        // the last line up to the end offset, and the lines between by their full
                        // extent. The outermost left and right edges over all of them form the
                        // box, with top and bottom taken from the first and last lines. Starting
                        // from the float extremes lets the first line's edges always replace them.
                        float minLeft = Float.MAX_VALUE;
                        float maxRight = -3.4028235E38f;
                        if (startLine <= endLine) {
                            int line = startLine;
                            while (true) {
                                float lineLeft = line == startLine ? startLeft : textLayout.lineLeft(line);
                                float lineRight = line == endLine ? endRight : textLayout.lineRight(line);
                                minLeft = Math.min(minLeft, lineLeft);
                                maxRight = Math.max(maxRight, lineRight);
                                if (line == endLine) {
                                    break;
                                }
                                line++;
                            }
                        }
                        selectionBounds = new Rect2(minLeft, paragraphs.lineTop(startLine), maxRight, paragraphs.lineBottom(endLine));
                    }
                }
            } else {
                selectionBounds = null;
            }
            boolean boundsChanged = composer.changed(selectionBounds);
            Density density = this.density;
            boolean positionChanged = boundsChanged | composer.changed(density);
            Object rememberedPosition = composer.rememberedValue();
            // The position provider is recreated when the bounds or the density change, so the
            // menu follows the selection as it moves.
            if (positionChanged || rememberedPosition == empty) {
                rememberedPosition = new SelectionPositionProvider(selectionBounds, density);
                composer.updateRememberedValue(rememberedPosition);
            }
            SelectionPositionProvider positionProvider = (SelectionPositionProvider) rememberedPosition;
            // This group encloses all menu items and is closed just before the menu is shown.
            composer.startReplaceGroup(-2122229788);
            AttachmentSet items = ArrayFactory.newList();
            Context context = this.context;
            context.getClass();
            String string = context.getString(R.string.action_close);
            string.getClass();
            boolean stateChanged = composer.changed(textFieldState);
            String accountId = this.currentAccountId;
            boolean accountChanged = stateChanged | composer.changed(accountId);
            Function1 sendAction = this.sendAction;
            // The first entry's callback is rebuilt when the text state, account id, sendAction or
            // onDismiss changes, because MenuActionLambda captures all four.
            boolean sendChanged = accountChanged | composer.changed(sendAction) | composer.changed(onDismiss);
            Object rememberedSend = composer.rememberedValue();
            if (sendChanged || rememberedSend == empty) {
                MenuActionLambda menuAction = new MenuActionLambda(textFieldState, accountId, sendAction, onDismiss, 0);
                composer.updateRememberedValue(menuAction);
                rememberedSend = menuAction;
            }
            Function0 send = (Function0) rememberedSend;
            // Items are added in a fixed order: the action_close entry, then insert, then select
            // all.
            items.add(new BubbleActionItem(string, send));
            Function1 saveAction = this.saveAction;
            // An insert entry appears only when saveAction is non-null. Each branch ends one
            // group, and the empty branch opens its own group first, so both branches leave the
            // same nesting.
            if (saveAction != null) {
                String saveLabel = MethodToInvokeUtil.groupString(composer, -967846938, context, R.string.action_insert);
                boolean saveChanged = composer.changed(textFieldState) | composer.changed(saveAction) | composer.changed(onDismiss);
                Object rememberedSave = composer.rememberedValue();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new DispatchThunk(textFieldState, saveAction, onDismiss, 13);
                    composer.updateRememberedValue(rememberedSave);
                }
                Function0 save = (Function0) rememberedSave;
                items.add(new BubbleActionItem(saveLabel, save));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-967144447);
                composer.endReplaceGroup();
            }
            // Select all is offered only when enabled and when the selection does not already
            // cover the whole text. With 10 characters, a selection from 0 to 10 hides it, while
            // one from 2 to 5 (length 3) shows it.
            if (this.showSelectAll && Duration2.length(textFieldState.currentValue().selection) != textFieldState.currentValue().text.length()) {
                String selectAllLabel = MethodToInvokeUtil.groupString(composer, -967061212, context, R.string.action_select_all);
                boolean selectAllChanged = composer.changed(textFieldState);
                Object rememberedSelectAll = composer.rememberedValue();
                if (selectAllChanged || rememberedSelectAll == empty) {
                    rememberedSelectAll = new SelectAllAction(textFieldState, 1);
                    composer.updateRememberedValue(rememberedSelectAll);
                }
                Function0 selectAll = (Function0) rememberedSelectAll;
                items.add(new BubbleActionItem(selectAllLabel, selectAll));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-966879583);
                composer.endReplaceGroup();
            }
            AttachmentSet menuItems = ArrayFactory.build(items);
            composer.endReplaceGroup();
            Chip.showMenu(positionProvider, menuItems, onDismiss, composer, 48);
        } else {
            // When the body is skipped, the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
