/*
 * Serves as one Compose content lambda for many screens. The constructor stores a selector and a
 * single Function0, and invoke(composer, changed) switches on the selector to call one particular
 * composable with that Function0. Three kinds of work appear: passing the callback to a
 * screen-level composable, drawing a ScreenHeaders.LabelTextWithIcon header with a title, a color
 * and two float values, and drawing an IconButtons.iconButton whose icon is a prebuilt composable
 * lambda. Because the selector is fixed at construction, each instance always renders the same
 * case.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
/**
 * Receives the Composer as p1 and the changed flags as a boxed Number in p2, in the way Compose
 * calls content lambdas.
 */
public final class ScreenContentLambda4 implements Function2 {

    /**
     * Selects the switch case. Values 0 to 28 have their own case; any other value, including a
     * negative one, renders the default header.
     */
    public final int selector;
    /**
     * The only callback handed down; every case passes it to the composable it calls.
     */
    public final Function0 content;

    /**
     * Takes the selector first and the callback second.
     */
    public ScreenContentLambda4(int selector, Function0 content) {
        this.selector = selector;
        this.content = content;
    }

    /**
     * Takes the callback first; the selector is the last argument.
     */
    public ScreenContentLambda4(Function0 content, int capturedSelector, int selector) {
        this.selector = selector;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts at 1, but each forwarding case overwrites it with updateChangedFlags(1) before
        // use.
        int id = 1;
        // Mask for the two low bits of $changed. For example, $changed = 6 gives 6 & 3 = 2, so the
        // parameters count as unchanged and shouldExecute decides whether to run.
        int id2 = 3;
        // Cases come in two shapes. Delegating cases (0, 4, 6, 7, 12, 14, 15, 17, 18, 20, 21, 26)
        // pass interleaveBits(1) as flags and always render. Guarded cases call $composer.getInserting() first
        // and, when it returns false, call $composer.skipToGroupEnd() and draw nothing.
        switch (this.selector) {
            case 0: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                Function0 computable = this.content;
                // The incoming $changed value is thrown away; the callee always gets
                // updateChangedFlags(1), whatever the caller passed.
                id = RecomposeScopeImplKt.updateChangedFlags(1);
                // Gallery composable that receives the callback directly.
                ChatGalleryUtil.ChatGalleryWithContext(computable, $composer, id);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // shouldExecute is given whether the parameters may have changed (low bits not
                // equal to 2) and bit 0 of $changed. When it returns false, nothing is drawn.
                if ($composer.shouldExecute(($changed & id2) != 2, $changed & 1)) {
                    long j = GradientColors.stopStart;
                    Function0 computable = this.content;
                    // Untitled header in the stopStart color with both float values at 0. Cases 8
                    // and 19 make exactly the same call.
                    ScreenHeaders.LabelTextWithIcon("", computable, null, j, 0.0f, 0.0f, null, $composer, 6, 244);
                    return Unit.INSTANCE;
                }
                // Moves the composer past this group's stored output, so the earlier result stays
                // in place without being redrawn.
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ($composer.shouldExecute(($changed & id2) != 2, $changed & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda n = BitmapUtils.primaryIconContent;
                    Composer composer = $composer;
                    // Icon button whose icon is the prebuilt BitmapUtils.primaryIconContent
                    // lambda. Cases 3, 10, 22, 23, 27 and 28 differ only in which lambda they
                    // pass.
                    IconButtons.iconButton(this.content, null, false, null, null, null, n, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ($composer.shouldExecute(($changed & id2) != 2, $changed & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda n = BitmapUtils.secondaryIconContent;
                    Composer composer = $composer;
                    // Same button as case 2, using secondaryIconContent as its icon.
                    IconButtons.iconButton(this.content, null, false, null, null, null, n, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                Function0 computable = this.content;
                id = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes the callback to ContentPanel, with forced flags as in case 0.
                ContentPanels.ContentPanel(computable, $composer, id);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ($composer.shouldExecute(($changed & id2) != 2, $changed & 1)) {
                    long j = GradientColors.stopStart;
                    Function0 computable = this.content;
                    // Titled header with both float values at 1.0 and a different pair of flag
                    // values from the untitled headers. Cases 16, 24 and 25 repeat it with other
                    // fixed titles.
                    ScreenHeaders.LabelTextWithIcon("Chat Gallery", computable, null, j, 1.0f, 1.0f, null, $composer, 221190, 196);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                Function0 computable = this.content;
                id = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes the callback to the consent page composable.
                TodayScreensKt.renderConsentPage(computable, $composer, id);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                Function0 computable = this.content;
                id = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes the callback to the empty-state message composable.
                ConnectorUiKt.showEmptyStateMessage(computable, $composer, id);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ($composer.shouldExecute(($changed & id2) != 2, $changed & 1)) {
                    long j = GradientColors.stopStart;
                    Function0 computable = this.content;
                    // Same call as case 1.
                    ScreenHeaders.LabelTextWithIcon("", computable, null, j, 0.0f, 0.0f, null, $composer, 6, 244);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ($composer.shouldExecute(($changed & id2) != 2, $changed & 1)) {
                    long j = Color2.WHITE;
                    Function0 computable = this.content;
                    // The only untitled header drawn in Color2.WHITE instead of stopStart, and it
                    // passes its own flag value.
                    ScreenHeaders.LabelTextWithIcon("", computable, null, j, 0.0f, 0.0f, null, $composer, 3078, 244);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ($composer.shouldExecute(($changed & id2) != 2, $changed & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda n = ChatContentWriter.DefaultTextStyleProvider;
                    Composer composer = $composer;
                    // Icon button using ChatContentWriter.DefaultTextStyleProvider as its icon
                    // lambda.
                    IconButtons.iconButton(this.content, null, false, null, null, null, n, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ($composer.shouldExecute(($changed & id2) != 2, $changed & 1)) {
                    // Wraps DebugMenuContent(3, content) in a remembered composable lambda under a
                    // fixed key, so recompositions reuse the same lambda instead of creating a new
                    // one.
                    androidx.compose.runtime.internal.ComposableLambda ctr = ComposableLambdaKt.rememberComposableLambda(1831856378, true, new DebugMenuContent(3, this.content), $composer, 54);
                    PaddingValues zeroPadding = ProgressDefaults.ZeroPadding;
                    // Top bar whose colors come from ProgressDefaults.defaultColors, starting from
                    // the barColor of the theme read through ThemeLocals.LOCAL_THEME. The other
                    // four color values are passed as 0L.
                    AppBars.topBar(null, null, ctr, 0.0f, null, ProgressDefaults.defaultColors(((ThemeValues) $composer.consume(ThemeLocals.LOCAL_THEME)).colors.barColor, 0L, 0L, 0L, 0L, $composer, 62), null, $composer, 3078);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                Function0 computable = this.content;
                id = RecomposeScopeImplKt.updateChangedFlags(1);
                IconButtons.clickableIcon(computable, $composer, id);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ($composer.shouldExecute(($changed & id2) != 2, $changed & 1)) {
                    // The title is a string resource resolved through the composer, not a literal.
                    String stringResource = RecordingOfferUtils.stringResource(2131625751, $composer);
                    Function0 computable = this.content;
                    // Unlike the other headers, this one passes 0L as its color and a different
                    // default-flags value.
                    ScreenHeaders.LabelTextWithIcon(stringResource, computable, null, 0L, 0.0f, 0.0f, null, $composer, 0, 252);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                Function0 computable = this.content;
                id = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes the callback to the link button composable.
                TaskFeedComposables.TodayLinkButton(computable, $composer, id);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                Function0 computable = this.content;
                id = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes the callback to the invitation loading indicator.
                InvitationScreens.InvitationLoadingIndicator(computable, $composer, id);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ($composer.shouldExecute(($changed & id2) != 2, $changed & 1)) {
                    long j = GradientColors.stopStart;
                    Function0 computable = this.content;
                    // Titled header as in case 5, with the title Feature Flag.
                    ScreenHeaders.LabelTextWithIcon("Feature Flag", computable, null, j, 1.0f, 1.0f, null, $composer, 221190, 196);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                Function0 computable = this.content;
                id = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes the callback to the settings action button.
                SettingsUiKt.actionButton(computable, $composer, id);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                Function0 computable = this.content;
                id = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes the callback to the settings info section.
                SettingsUiKt.infoSection(computable, $composer, id);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ($composer.shouldExecute(($changed & id2) != 2, $changed & 1)) {
                    long j = GradientColors.stopStart;
                    Function0 computable = this.content;
                    // Same call as case 1.
                    ScreenHeaders.LabelTextWithIcon("", computable, null, j, 0.0f, 0.0f, null, $composer, 6, 244);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                Function0 computable = this.content;
                id = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes the callback to the health link button.
                HealthMetricUi.HealthLinkButton(computable, $composer, id);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                Function0 computable = this.content;
                id = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes the callback to the invitation entry block.
                InvitationScreens.InvitationEntryBlock(computable, $composer, id);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ($composer.shouldExecute(($changed & id2) != 2, $changed & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda n = Background.springSpecA;
                    Composer composer = $composer;
                    // Icon button using Background.springSpecA as its icon lambda.
                    IconButtons.iconButton(this.content, null, false, null, null, null, n, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ($composer.shouldExecute(($changed & id2) != 2, $changed & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda n = Background.tweenSpecA;
                    Composer composer = $composer;
                    // Icon button using Background.tweenSpecA as its icon lambda.
                    IconButtons.iconButton(this.content, null, false, null, null, null, n, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 24: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ($composer.shouldExecute(($changed & id2) != 2, $changed & 1)) {
                    long j = GradientColors.stopStart;
                    Function0 computable = this.content;
                    // Titled header as in case 5, with the title Lab.
                    ScreenHeaders.LabelTextWithIcon("Lab", computable, null, j, 1.0f, 1.0f, null, $composer, 221190, 196);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 25: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ($composer.shouldExecute(($changed & id2) != 2, $changed & 1)) {
                    long j = GradientColors.stopStart;
                    Function0 computable = this.content;
                    // Titled header as in case 5, with the title Markdown.
                    ScreenHeaders.LabelTextWithIcon("Markdown", computable, null, j, 1.0f, 1.0f, null, $composer, 221190, 196);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 26: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                Function0 computable = this.content;
                id = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes the callback to the preview content container.
                ComposePreviews.ContentContainer(computable, $composer, id);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ($composer.shouldExecute(($changed & id2) != 2, $changed & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda n = SleepUiHelpers.headerContentF;
                    Composer composer = $composer;
                    // Icon button using SleepUiHelpers.headerContentF as its icon lambda.
                    IconButtons.iconButton(this.content, null, false, null, null, null, n, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 28: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ($composer.shouldExecute(($changed & id2) != 2, $changed & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda n = SleepUiHelpers.headerContentE;
                    Composer composer = $composer;
                    // Icon button using SleepUiHelpers.headerContentE as its icon lambda.
                    IconButtons.iconButton(this.content, null, false, null, null, null, n, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ($composer.shouldExecute(($changed & id2) != 2, $changed & 1)) {
                    // Default header: the title comes from a string resource, the color is
                    // stopStart and both float values are 0.
                    String stringResource = RecordingOfferUtils.stringResource(2131626054, $composer);
                    long j = GradientColors.stopStart;
                    Function0 computable = this.content;
                    ScreenHeaders.LabelTextWithIcon(stringResource, computable, null, j, 0.0f, 0.0f, null, $composer, 0, 244);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
