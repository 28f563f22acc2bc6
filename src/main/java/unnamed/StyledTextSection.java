/*
 * Renders styled text through a four-argument composable call. l takes the text, a modifier, the
 * composer and the change flags. It optionally rewrites the text through the adapter and builds
 * the final modifier, then passes the result to bt6.e with the stored style, the inline content
 * and a remembered layout callback. The adapter, style, background color and selection state are
 * fixed at construction and shared by every call.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;

public final class StyledTextSection implements kv3 {
    public final fj3 adapter;
    public final TextStyle style;
    public final Map inlineContent;
    public final long selectionBackgroundColor;
    public final zy2 linkInteractionListener;
    public final MutableState selectionController;

    public StyledTextSection(fj3 adapter, TextStyle style, Map inlineContent, long selectionBackgroundColor, zy2 linkInteractionListener, MutableState selectionController) {
        this.adapter = adapter;
        this.style = style;
        this.inlineContent = inlineContent;
        this.selectionBackgroundColor = selectionBackgroundColor;
        this.linkInteractionListener = linkInteractionListener;
        this.selectionController = selectionController;
    }

    @Override
    public final Object l(Object textArg, Object modifierArg, Object composerArg, Object changedArg) {
        AnnotatedString annotatedText = (AnnotatedString) textArg;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        annotatedText.getClass();
        modifier.getClass();

        int dirty;
        // Only the text and modifier slots are compared here. Bit 7 (128) is never set by this
        // code and must come from changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(annotatedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        // The body is skipped only when dirty & 0x93 equals 146, which is 2 + 16 + 128: both slots
        // unchanged, bit 7 set and bit 0 clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            fj3 adapter = this.adapter;
            Object empty = Composer.Companion.getEmpty();
            AnnotatedString displayedText;

            // The adapter and no-adapter branches use different replace-group keys, so a call
            // without an adapter never reuses the stored rewritten text.
            if (adapter != null) {
                composer.startReplaceGroup(137139792);
                // The rewritten text is recomputed only when the text slot reads 4. The adapter is
                // a final field, so it is not a key.
                int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (textChanged != 0 || remembered == empty) {
                    remembered = adapter.a(annotatedText);
                    composer.updateRememberedValue(remembered);
                }
                displayedText = (AnnotatedString) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1944089038);
                composer.endReplaceGroup();
                displayedText = annotatedText;
            }

            if (adapter != null) {
                // With an adapter, FilterCallback(1, adapter) is applied to the modifier through
                // m4.T.
                modifier = m4.T(modifier, new FilterCallback(1, adapter));
            }

            // The test runs annotatedText.a over the whole length of the original text, not the
            // rewritten one. A non-empty result adds a merged semantics modifier whose
            // GroupState(0) properties object is created only once.
            if (!((Collection) annotatedText.a(annotatedText.getText().length())).isEmpty()) {
                composer.startReplaceGroup(137512009);
                Object rememberedSemantics = composer.rememberedValue();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new GroupState(0);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                modifier = SemanticsModifierKt.semantics(modifier, true, (Function1) rememberedSemantics);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(137598096);
                composer.endReplaceGroup();
            }

            // The listener's a.h is applied last, after the adapter and semantics steps.
            Modifier finalModifier = (Modifier) linkInteractionListener.a.h(modifier);
            boolean adapterChanged = composer.changed(adapter);
            long backgroundColor = this.selectionBackgroundColor;
            // The layout callback is keyed on the adapter, the background color and a constant
            // null. It also holds selectionController, which is not a key.
            boolean keysChanged = adapterChanged | composer.changed(backgroundColor) | composer.changed(null);
            Object rememberedLayout = composer.rememberedValue();
            if (keysChanged || rememberedLayout == empty) {
                rememberedLayout = new ComposeStateAction2(this.selectionController, adapter, backgroundColor);
                composer.updateRememberedValue(rememberedLayout);
            }
            Function1 onTextLayout = (Function1) rememberedLayout;

            // bt6.e receives displayedText, which is the adapter's output when an adapter exists,
            // together with the stored style, the inline content and the layout callback.
            bt6.e(displayedText, style, finalModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, inlineContent, onTextLayout, composer, 0, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }

        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
