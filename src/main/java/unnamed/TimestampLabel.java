/*
 * Emits an entry as column content. A padded column holds a header row with a bold title in a
 * given color, the entry's timestamp formatted to milliseconds and the entry's text, followed by
 * an animated block shown while the shared expanded state is true. Both layout nodes are created
 * on first composition and reused on recomposition, with measure policy, composition locals, key
 * hash and modifier applied in the same order each time. The whole body is skipped when the
 * Composer allows it.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityKt;

public final class TimestampLabel implements Function3 {
    public final String title;
    public final long titleColor;
    public final TimestampModel entry;
    /**
     * Shared state read on every composition; its Boolean value drives AnimatedVisibility below.
     */
    public final MutableState expanded;

    public TimestampLabel(String title, long titleColor, TimestampModel entry, MutableState expanded) {
        this.title = title;
        this.titleColor = titleColor;
        this.entry = entry;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // When this test fails, nothing is emitted and the else branch calls composer.skipToGroupEnd() instead.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The column gets the padding and minimum size, and arranges its children centered
            // vertically with start alignment.
            Modifier columnModifier = SizeModifiers.defaultMinSize(SizeModifiers.paddingSymmetric(10.0F, 0.0F, 2, modifier), 60.0F, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Starts the column node: a new node is built from the ComposeUiNode constructor while
            // the Composer is inserting, otherwise the existing node is reused; the matching
            // endNode is the last call in this branch.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These calls follow node creation so they run against the node just started.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, columnKey);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);

            // Header row: title and timestamp
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The row uses the plain Modifier with no padding and centers its children vertically.
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, rowLocals);
            ComposeNodeSetter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            // Each style and color is read from the ThemeHolder at composer.consume(themeLocal).
            TextStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.title;
            Material3.Text(this.title, null, this.titleColor, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131002);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 6.0F), composer, 0);
            TimestampModel timestampModel = this.entry;
            long timestamp = timestampModel.timestamp;
            // A new SimpleDateFormat is built on every composition, so no formatter instance is
            // shared; the pattern uses the default locale and time zone, giving for example
            // 13:05:09.042 for a timestamp at that local time.
            String string = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(new Date(timestamp));
            string.getClass();
            TextStyle timestampStyle = ((ThemeValues) composer.consume(themeLocal)).typography.caption;
            // The timestamp uses the caption style in the theme's secondaryText color.
            Material3.Text(string, null, ((ThemeValues) composer.consume(themeLocal)).colors.secondaryText, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, timestampStyle, composer, 0, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0F), composer, 0);
            String text = timestampModel.text;
            TextStyle textStyle = ((ThemeValues) composer.consume(themeLocal)).typography.body;
            // The entry text uses the body style in semibold, after the wider spacer.
            Material3.Text(text, null, 0L, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                    1572864, 24960, 110526);
            // Closes the row before AnimatedVisibility, so the animated block becomes a child of
            // the column rather than the row.
            composer.endNode();
            // Reading expanded here subscribes this composition to it, so toggling the state
            // recomposes this lambda and shows or hides ComposeFunction(12, entry); the fixed key
            // keeps the remembered content lambda stable across recompositions.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) this.expanded.getValue(), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1436147912, true, new ComposeFunction(12, timestampModel), composer, 54), composer, 1572870, 30);
            // Closes the column node started at the top of this branch.
            composer.endNode();
        } else {
            // Reached when the Composer allows this scope to be skipped; no new nodes are emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
