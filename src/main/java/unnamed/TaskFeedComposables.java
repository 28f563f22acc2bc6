/*
 * Compose UI pieces for the task feed: a rounded clickable label, a screen built on a scaffold,
 * and a section header, along with shared colors and a shape. Each function opens a restart group
 * and merges its own change bits into the caller's. It skips its body when nothing relevant
 * changed. When it closes the group, it registers a lambda holding the original arguments so
 * Compose can run it again on its own.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class TaskFeedComposables {
    /**
     * White fills used by DrawTaskLabel: 60% alpha for the background and 40% for the border.
     */
    public static final long primaryAlphaColor = Color2.withAlpha(0.6f, Color2.WHITE);
    public static final long secondaryAlphaColor = Color2.withAlpha(0.4f, Color2.WHITE);
    /**
     * Despite its name, this is the rounded shape that clips and borders each task label.
     */
    public static final RoundedCornerShape textSize = Shapes.rounded(12.0F);
    public static final long dividerColor = AppUtils.argbToLong(1711276032);
    public static final long accentColor = AppUtils.toHighBits(4286231776L);

    public static final void DrawTaskLabel(String desiredLabel, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(513897502);
        // Adds 4 when the label differs from the last composition and 2 when it is the same.
        // onClick gets no check here, so its bits come only from the caller.
        int i2 = i | (composer.changed(desiredLabel) ? 4 : 2);

        // The body is skipped only when i2 & 19 is 18. For example, an unchanged label gives 2,
        // and caller bits of 16 make 18, so it skips. A changed label gives 4 | 16 = 20, and 20 &
        // 19 = 16, so the body runs.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            TextStyle textStyle = TextStyles.create(0L, TextUnitKt.getSp(13), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), TextFonts.regular, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
            long textColor = AppUtils.toHighBits(4279900698L);
            Modifier modifier = Modifier.Companion;
            final RoundedCornerShape defaultTransition = textSize;
            // Clipping first keeps the background, border and click area that follow inside the
            // rounded shape, which is why the background can use a plain rectangle.
            modifier = SleepUiHelpers.clip(modifier, defaultTransition);

            modifier = DrawModifiers.background(modifier, primaryAlphaColor, RectangleShapeKt.getRectangleShape());

            modifier = ShareLinkComposables.withBorder(modifier, 1.0F, secondaryAlphaColor, defaultTransition);
            final String desiredLabel2 = desiredLabel;
            modifier = MapUtils.clickable(modifier, false, null, null, onClick, 15);
            // Padding applied inside the clickable modifier widens the tap area around the text.
            // i2 & 0xe passes the label's change bits on to Text.
            Material3.Text(desiredLabel2, DisplayMetricsHolder.symmetricPadding(modifier, 14.0F, 8.0F), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, i2 & 0xe | 0x180, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeBefore = composer.endRestartGroup();
        if (scopeBefore != null) {
            // The lambda keeps the caller's i rather than i2, so a restart recomputes the change
            // bits.
            scopeBefore.updateScope(new LabelClickRestartLambda(desiredLabel, onClick, i, 2));
        }
    }

    public static final void AppLinkButton(final Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(1628775732);
        // changedInstance compares the lambda by identity, so a new onClick instance counts as
        // changed.
        int changed = i | (composer.changedInstance(onClick) ? 4 : 2);

        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object cached = composer.rememberedValue();

            if (cached == CacheHolder2.cache) {
                cached = SnapshotStateKt.mutableStateOf("example://", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }

            MutableState mutableState = (MutableState) cached;
            // Reading the local context ties this function to LocalContext, so it recomposes if
            // that value changes.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final String desiredLabel = HashUtils.getString(context, 2131624596);
            // rememberComposableLambda keeps both content lambdas stable across recompositions.
            // The second lambda gets the label, the remembered state and the context.
            ComposerOps.scaffold(null, ComposableLambdaKt.rememberComposableLambda(1264879096, true, new ScreenContentLambda4(13, onClick), composer, 54), null, null, null, 0, Color2.TRANSPARENT, 0L, null, ComposableLambdaKt.rememberComposableLambda(1029658051, true, new ComposeLambdaRenderer(desiredLabel, mutableState, context, 3), composer, 54), composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeBefore = composer.endRestartGroup();
        if (scopeBefore != null) {
            scopeBefore.updateScope(new ScreenContentLambda4(onClick, i, 14));
        }
    }

    public static final void SectionHeader(String text, Composer composer, int i) {
        composer.startRestartGroup(1097973447);
        final String str = text;
        final int i2 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifier = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(modifier, 20.0F), composer, 0);

            TextStyle textStyle = TextStyles.create(0L, TextUnitKt.getSp(14), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), TextFonts.regular, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
            Modifier modifier2 = DisplayMetricsHolder.sidePadding(modifier, 4.0F, 0.0F, 0.0F, 8.0F, 6);
            // dividerColor is this header's text color; the spacer of height 20 above it separates
            // it from earlier content.
            Material3.Text(str, modifier2, dividerColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, i2 & 0xe | 0x1b0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeBefore = composer.endRestartGroup();
        if (scopeBefore != null) {
            scopeBefore.updateScope(new TextRestartLambda(str, i, 14));
        }
    }
}
