/*
 * Composable content lambda that, when allowed to run, assembles rich-text styling: a colour
 * scheme and typography from the stored timing values and flag, default padding, dimens, text
 * style and a key wrapper. It chooses a click spec according to selected and wraps content in a
 * remembered composable lambda. Everything is then passed to ChatShortcutUtils.showConnectorsRoute
 * together with colors, the Modifier stored as typography, and shapes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class SheetContentFunction implements Function2 {
    public final CacheValue colors;
    public final Modifier typography;
    public final ShapeSet shapes;
    public final long timeoutMillis;
    public final long intervalMillis;
    public final boolean visible;
    public final boolean selected;
    public final ListenerRegistry2 content;

    public SheetContentFunction(
            long timeoutMillis,
            boolean visible,
            long intervalMillis,
            boolean selected,
            CacheValue colors,
            Modifier typography,
            ShapeSet shapes,
            ListenerRegistry2 content
    ) {
        this.timeoutMillis = timeoutMillis;
        this.visible = visible;
        this.intervalMillis = intervalMillis;
        this.selected = selected;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The second argument is unboxed, so a null there throws.
        int changed = (Integer) arg2;

        // The sheet is built only when composer.getInserting() returns true. When (changed & 3) == 2, S gets
        // false as its second argument. Otherwise composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

            long timeoutMillis = this.timeoutMillis;

            // timeoutMillis feeds both colorScheme and typography, while visible and
            // intervalMillis go only to typography.
            RichTextColors colorScheme =
                    RichTextUtils.colorScheme(timeoutMillis, composer, 0);

            RichTextTypography markdownTypography =
                    RichTextUtils.typography(
                            timeoutMillis,
                            visible,
                            intervalMillis,
                            composer,
                            0
                    );

            RichTextPadding padding = RichTextUtils.padding();

            RichTextDimens dimens = ResourceMapper.createDimens(248);

            // The shared RichTextUtils.defaultTextStyle is used as is, independent of any field.
            TextStyle defaultStyle = RichTextUtils.defaultTextStyle;

            KeyWrapper keyWrapper =
                    MiscUtils.createKeyWrapper(new MergeStrategy(29), 0);

            RichTextClickSpec markdownColors;

            // Each branch opens its own group with composer.b0 and a distinct key, then closes it
            // with composer.endReplaceGroup(). Keep both calls paired in each branch.
            if (selected) {

                // Because the keys differ, flipping selected replaces the other branch's group and
                // its remembered slots instead of reusing them.
                composer.startReplaceGroup(22132308);

                // The selected branch passes null and 1 to rememberOnClick; the other branch
                // passes a remembered handler and 0.
                markdownColors =
                        BriefUiSupport.rememberOnClick(null, composer, 1);

                composer.endReplaceGroup();

            } else {

                composer.startReplaceGroup(22133422);

                // The SwitchLambda2 is created only when the slot is empty, so later passes hand
                // the same instance to rememberOnClick.
                Object lambdaHolder = composer.rememberedValue();

                if (lambdaHolder == CacheHolder2.cache) {

                    lambdaHolder = new SwitchLambda2(15);

                    composer.updateRememberedValue(lambdaHolder);
                }

                markdownColors =
                        BriefUiSupport.rememberOnClick(
                                (Function1) lambdaHolder,
                                composer,
                                0
                        );

                composer.endReplaceGroup();
            }

            // content is wrapped in a ContentLambdaHolder with 0 as its first argument.
            ContentLambdaHolder holder =
                    new ContentLambdaHolder(0, content);

            // Remembered under a fixed key, so the same composable lambda object is reused across
            // passes.
            ContentLambda renderer =
                    ComposableLambdaKt.rememberComposableLambda(1607660885, true, holder, composer, 54);

            // Positional call: typography, which is a Modifier, goes in the fourth slot, and five
            // optional slots are passed null.
            ChatShortcutUtils.showConnectorsRoute(
                    colors,
                    colorScheme,
                    markdownTypography,
                    typography,
                    padding,
                    dimens,
                    null,
                    defaultStyle,
                    keyWrapper,
                    null,
                    shapes,
                    markdownColors,
                    null,
                    renderer,
                    null,
                    composer,
                    0xC00000
            );

        } else {
            // Nothing is built and no replace group is opened on this path.
            composer.skipToGroupEnd();
        }

        return UnitObject.INSTANCE;
    }
}
