/*
 * Compose UI for a channel detail screen and the parts of a channel card. ChannelDetailContent
 * collects the view model's flows as state, starts a keyed load effect and a close effect, then
 * shows a placeholder scaffold while no channel is present and the full scaffold once one is. The
 * other composables draw card pieces; WelcomeBanner and ChannelNotes build headed rows through
 * SectionTitle, and the cards share the colours and rounded shape set up once in the static
 * initialiser. Every composable here follows the restartable pattern: it folds its parameter
 * comparisons into a change mask, skips when nothing changed and registers a lambda that calls it
 * again with the same arguments.
 */
package unnamed;

import ai.today.cloud.repository.Channel;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;

public abstract class ChannelUiKt {
    public static final long highAlphaColor;
    public static final long lowAlphaColor;
    public static final long baseColor;
    public static final long grayColor;
    public static final long accentColor;
    public static final long accentLowColor;
    public static final RoundedCornerShape iconSize;
    public static final long dividerColor;
    public static final long surfaceColor;
    public static final long errorColor;
    public static final DateTimeFormatter dateFormatter;

    static {
        // The content-based colours are one base at 0.8, 0.6 and 0.4 alpha, and the surface-based
        // ones another base at 0.6, 0.4 and 0.25; the rest are fixed values.
        long contentBase = Color2.content;
        highAlphaColor = Color2.withAlpha(0.8f, contentBase);
        baseColor = Color2.withAlpha(0.6f, contentBase);
        lowAlphaColor = Color2.withAlpha(0.4f, contentBase);
        grayColor = ColorValues.fromLong(4281377900L);
        long surfaceBase = Color2.surface;
        accentColor = Color2.withAlpha(0.6f, surfaceBase);
        accentLowColor = Color2.withAlpha(0.4f, surfaceBase);
        // iconSize holds a rounded shape of radius 24, which ChannelContent and ChannelCard use
        // both to clip and to border their cards.
        iconSize = CornerShapes.rounded(24.0f);
        dividerColor = Color2.withAlpha(0.25f, surfaceBase);
        surfaceColor = ColorValues.argbToLong(222051137);
        errorColor = ColorValues.fromLong(4292229176L);
        // The month names in this pattern come out in US English whatever the device locale is.
        dateFormatter = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US);
    }

    /**
     * Shows a section title loaded from resources with BannerContent as its trailing content; z
     * picks grayColor over baseColor and is also passed to BannerContent.
     */
    public static final void WelcomeBanner(int i, Composer composer, boolean z) {
        composer.startRestartGroup(-232668628);
        int i2;
        // z's change state sits in bits 1–2 even though it is the last Java parameter; a caller
        // that already knows it passes those bits, and then no comparison is made here.
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With a single tracked parameter the mask is 3, and the banner is skipped only when z is
        // known unchanged (2) and no forced run is asked for.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long color = z ? grayColor : baseColor;
            // Passing 48 gives the content lambda's slot a fixed pattern, so SectionTitle never
            // compares the lambda itself.
            SectionTitle(StringResources.load(context, 2131624330), ComposableLambdaKt.rememberComposableLambda(31420140, true, new BannerContent(context, color, z), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the registered RecomposeBlock calls WelcomeBanner
        // again with the same flags and z.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecomposeBlock(i, 1, z));
        }
    }

    /**
     * Lays out a full-width row padded by 24 and 20, with space-between arrangement and vertical
     * centring, so the title text sits at the start and the content at the far end.
     */
    public static final void SectionTitle(String str, ComposableBlock content, Composer composer, int i) {
        composer.startRestartGroup(-349214303);
        // For example, a caller passing 48 with str unchanged gives 48|2 = 50, and 50 & 0x13 = 18,
        // so the row is skipped; with str changed, 52 & 0x13 = 16 and it runs.
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Modifier modifier = SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24.0f, 20.0f);
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            // The row's layout node is created on first insertion and reused afterwards, then
            // measure policy, composition locals, key hash and modifier are written onto it.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            LayoutKit.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
            LayoutKit.set(ComposeNodeKeys.setLocals, composer, locals);
            Integer keyHash = hashCode;
            LayoutKit.set(ComposeNodeKeys.setKeyHash, composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            LayoutKit.set(ComposeNodeKeys.setModifier, composer, materialized);
            FontFamily fontFamily = Fonts.defaultFamily;
            androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(20);
            TextStyle textStyle = TextStyles.create(0L, fontSize, medium, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
            // i2 & 0xe passes str's change bits on to Text's first slot, and 0x180 marks the
            // colour in the third slot as never changing.
            Material3.Text(str, null, highAlphaColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, i2 & 0xe | 0x180, 0, 131066);
            // Emits the trailing content and closes the row node.
            ApplyWithFlag.runContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionTitleLambda(str, content, i, 1));
        }
    }

    /**
     * Centred card for a channel: avatar badge and the slug as a bold title, then, only when z is
     * true, a description built from str and the slug, and an upload pill when the channel has an
     * uploadUrl.
     */
    public static final void ChannelContent(Channel channel, String str, boolean z, Function0 onShowUpload, Composer composer, int i) {
        composer.startRestartGroup(84680461);
        // Each parameter gets its own bits, with the higher value meaning changed: 4/2 for
        // channel, 32/16 for str, 256/128 for z and 2048/1024 for onShowUpload.
        int i2 = i | (composer.changedInstance(channel) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(onShowUpload) ? 2048 : 1024);
        // 0x493 selects bit 0 and the low change bits of all four slots; 1170 = 2+16+128+1024 is
        // the all-unchanged pattern, so the card is skipped only when every parameter compared
        // equal and no forced run is asked for.
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier padded = SizeModifiers.paddingSymmetric(20.0f, 0.0f, 2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            RoundedCornerShape shape = iconSize;
            // The layers go in order: clip to the rounded shape, fill with accentColor, then draw
            // a 0.5 border in accentLowColor along the same shape.
            Modifier bordered = DrawModifiers.border(DrawModifiers.background(ClipKt.clip(padded, shape), accentColor, RectangleShapeKt.getRectangleShape()), 0.5f, accentLowColor, shape);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block takes no inputs, so it is created on first composition only.
            if (semanticsBlock == RememberSentinels.EMPTY) {
                semanticsBlock = new HeaderFactory(2);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The padding of 24 comes after the border, so it insets the content inside the card.
            Modifier cardModifier = SizeModifiers.paddingAll(AppComposablesKt.semantics(bordered, (Function1) semanticsBlock), 24.0f);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(12.0f), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            LayoutKit.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
            LayoutKit.set(ComposeNodeKeys.setLocals, composer, locals);
            Integer keyHash = hashCode;
            LayoutKit.set(ComposeNodeKeys.setKeyHash, composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            LayoutKit.set(ComposeNodeKeys.setModifier, composer, materialized);
            String name = channel.name;
            String slug = channel.slug;
            // The badge gets the channel name and avatar URL at size 60; 384 marks that third
            // argument as never changing.
            ChannelBadgeKt.ChannelBadge(name, channel.avatarUrl, 60, composer, 384, 0);
            String titleText = channel.slug;
            FontFamily fontFamily = Fonts.defaultFamily;
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long titleSize = TextUnits.sp(20);
            long titleLineHeight = TextUnits.sp(20);
            TextStyle titleStyle = TextStyles.create(0L, titleSize, bold, fontFamily, 0L, 0L, null, 0, 0, titleLineHeight, null, null, 16646105);
            TextAlign titleAlign = ValueBoxes.boxTextAlign(3);
            Material3.Text(titleText, null, highAlphaColor, null, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 130042);
            if (z) {
                composer.startReplaceGroup(-2084611528);
                Object[] formatArgs = new Object[2];
                formatArgs[0] = str;
                formatArgs[1] = slug;
                // The description resource gets two format arguments: str first, then the slug.
                String description = context.getString(2131624303, formatArgs);
                androidx.compose.ui.text.font.FontWeight regular = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                long descriptionSize = TextUnits.sp(15);
                long descriptionLineHeight = TextUnits.sp(20);
                TextStyle descriptionStyle = TextStyles.create(0L, descriptionSize, regular, fontFamily, 0L, 0L, null, 0, 0, descriptionLineHeight, null, null, 16646105);
                TextAlign descriptionAlign = ValueBoxes.boxTextAlign(3);
                Material3.Text(description, null, lowAlphaColor, null, 0L, null, null, null, 0L, null, descriptionAlign, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 384, 0, 130042);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2084266529);
                composer.endReplaceGroup();
            }
            // The upload pill needs an upload target on the channel.
            if (z && channel.uploadUrl != null) {
                composer.startReplaceGroup(-2084213953);
                // Shifting right by 6 moves onShowUpload's bits (0x1c00) into SubtitleSection's
                // second slot (0x70); for example 2048 >> 6 = 32, "changed". The slug's bits stay
                // 0, so SubtitleSection compares it itself.
                SubtitleSection(slug, onShowUpload, composer, i2 >> 6 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2084152449);
                composer.endReplaceGroup();
            }
            // Closes the card column opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChannelCardLambda(channel, str, z, onShowUpload, i, 3));
        }
    }

    /**
     * Clickable pill whose text is a resource string formatted with str; a tap calls onClick.
     */
    public static final void SubtitleSection(String str, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-606414206);
        int i2;
        // A parameter is compared only when the caller left its bits at 0, so bits passed on by
        // ChannelContent are used as given.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            RoundedCornerShape pillShape = Shapes.rounded(100.0f);
            // Clip and border share a rounded shape of radius 100, the border being the content
            // colour at 10% alpha. The 20 and 8 padding is applied inside the clickable modifier,
            // so taps on the padding also reach onClick.
            Modifier modifier = SizeModifiers.paddingSymmetric(ClickModifiers.clickable(DrawModifiers.border(ClipKt.clip(Modifier.Companion, pillShape), 1.0f, Color2.withAlpha(0.1f, Color2.content), Shapes.rounded(100.0f)), false, null, null, onClick,
                    15), 20.0f, 8.0f);
            // A box measure policy with centre alignment, so the single text child sits in the
            // middle of the pill.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            LayoutKit.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
            LayoutKit.set(ComposeNodeKeys.setLocals, composer, locals);
            Integer keyHash = hashCode;
            LayoutKit.set(ComposeNodeKeys.setKeyHash, composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            LayoutKit.set(ComposeNodeKeys.setModifier, composer, materialized);
            String text = context.getString(2131624302, str);
            FontFamily fontFamily = Fonts.defaultFamily;
            androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(20);
            TextStyle textStyle;
            textStyle = TextStyles.create(0L, fontSize, medium, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
            Material3.Text(text, null, highAlphaColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SubtitleLambda(str, onClick, i, 0));
        }
    }

    /**
     * Draws a divider 1 high in surfaceColor and a section whose trailing content is a
     * ChannelContent lambda over the channel; when channel.notes is non-null, a second divider and
     * a notes section follow.
     */
    public static final void ChannelNotes(Channel channel, Composer composer, int i) {
        composer.startRestartGroup(-137025786);
        // With one tracked parameter the mask is 3; the section is skipped only when the channel
        // is known unchanged (2) and no forced run is asked for.
        int i2 = (composer.changedInstance(channel) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier lineModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.0f);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            long lineColor = surfaceColor;
            SpacerKt.Spacer(DrawModifiers.background(lineModifier, lineColor, rectangle), composer, 0);
            String title = context.getString(2131624309);
            SectionTitle(title, ComposableLambdaKt.rememberComposableLambda(1668182982, true, new ChannelContent(channel, 0, (byte) 0), composer, 54), composer, 48);
            String notes = channel.notes;
            // notes is read once into a local, so the null check and the notes lambda use the same
            // value.
            if (notes != null) {
                composer.startReplaceGroup(-1915617452);
                SpacerKt.Spacer(DrawModifiers.background(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.0f), lineColor, rectangle), composer, 0);
                String notesTitle = context.getString(2131624336);
                SectionTitle(notesTitle, ComposableLambdaKt.rememberComposableLambda(-1261850847, true, new ChannelNotesLambda(notes, 3), composer, 54), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1915148484);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChannelContent(channel, i));
        }
    }

    /**
     * Full-width column holding a heading and, below it, a bordered card containing WelcomeBanner
     * and, when z is true, ChannelNotes.
     */
    public static final void ChannelCard(Channel channel, boolean z, Composer composer, int i) {
        composer.startRestartGroup(2062539973);
        // Channel uses bits 4/2 and z bits 32/16; when both are unchanged, 2|16 = 18 under mask
        // 0x13 and the card is skipped.
        int i2 = i | (composer.changedInstance(channel) ? 4 : 2) | (composer.changed(z) ? 32 : 16);
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LayoutKit.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LayoutKit.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            LayoutKit.set(setKeyHash, composer, keyHash);
            LayoutKit.updateNode(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // The heading string is returned by this call, which also receives the column's
            // materialized modifier and its modifier setter.
            String heading = ApplyWithFlag.applyModifierAndLoad(composer, materialized, setModifier, context, 2131624319);
            FontFamily fontFamily = Fonts.defaultFamily;
            androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long fontSize = TextUnits.sp(16);
            long lineHeight = TextUnits.sp(20);
            TextStyle textStyle = TextStyles.create(0L, fontSize, medium, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
            // 432 = 0x30 | 0x180 marks both the modifier and the colour arguments as never
            // changing.
            Material3.Text(heading, SizeModifiers.paddingEdgesDefault(modifierCompanion, 32.0f, 24.0f, 0.0f, 8.0f, 4), baseColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 432, 0, 131064);
            Modifier padded = SizeModifiers.paddingSymmetric(20.0f, 0.0f, 2, SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
            RoundedCornerShape shape = iconSize;
            Modifier bordered = DrawModifiers.border(DrawModifiers.background(ClipKt.clip(padded, shape), accentColor, RectangleShapeKt.getRectangleShape()), 0.5f, accentLowColor, shape);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == RememberSentinels.EMPTY) {
                // Same remember-once pattern as in ChannelContent, with a different HeaderFactory
                // argument.
                semanticsBlock = new HeaderFactory(1);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier cardModifier = AppComposablesKt.semantics(bordered, (Function1) semanticsBlock);
            // The inner card is a second column nested in the outer one, built with the same node
            // constructor and setters.
            MeasurePolicy cardPolicy = LayoutPolicies.measurePolicy(top, start, composer, 0);
            int cardHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutKit.set(setMeasurePolicy, composer, cardPolicy);
            LayoutKit.set(setLocals, composer, cardLocals);
            NodeUpdates.setKeyHash(cardHashCode, composer, setKeyHash, composer);
            LayoutKit.set(setModifier, composer, cardMaterialized);
            // Shifting right by 3 moves z's bits (0x70) into WelcomeBanner's first slot (0xe); for
            // example 32 >> 3 = 4, "changed".
            WelcomeBanner(i2 >> 3 & 0xe, composer, z);
            if (z) {
                composer.startReplaceGroup(288968669);
                // The channel's bits pass through unchanged, since it is the first slot both here
                // and in ChannelNotes.
                ChannelNotes(channel, composer, i2 & 0xe);
            } else {
                // Each branch opens its own replace group, and the single endReplaceGroup after
                // the if closes whichever one was opened.
                composer.startReplaceGroup(368128745);
            }
            composer.endReplaceGroup();
            // The first endNode closes the inner card and the second the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChannelCardRestart(channel, z, i, 1));
        }
    }

    /**
     * Screen for one channel, driven by seven flows of the view model and by the str and str2
     * arguments that the load effect receives.
     */
    public static final void ChannelDetailContent(ChannelDetailViewModel viewModel, String str, String str2, Function0 onClose, Composer composer, int i) {
        composer.startRestartGroup(550562489);
        int i2 = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            MutableState channelState = SnapshotStateKt.collectAsState(viewModel.channelFlow, null, composer, 0, 1);
            MutableValueState errorState = SnapshotStateKt.collectAsState(viewModel.errorFlow, null, composer, 0, 1);
            MutableValueState statusState = SnapshotStateKt.collectAsState(viewModel.statusFlow, null, composer, 0, 1);
            MutableValueState loadingState = SnapshotStateKt.collectAsState(viewModel.loadingFlow, null, composer, 0, 1);
            MutableValueState itemsState = SnapshotStateKt.collectAsState(viewModel.itemsFlow, null, composer, 0, 1);
            MutableValueState closeState = SnapshotStateKt.collectAsState(viewModel.closeFlow, null, composer, 0, 1);
            MutableState titleState = SnapshotStateKt.collectAsState(viewModel.titleFlow, null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A missing or blank title falls back to a default resource string; for example "  "
            // is replaced, while "News" is kept.
            String title = (String) titleState.getValue();
            if (title != null) {
                if (TextChecks.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = StringResources.load(context, 2131626810);
                }
            } else {
                title = StringResources.load(context, 2131626810);
            }
            int viewModelBits = i2 & 0xe;
            // viewModel counts as changed if its bits already say so (4) or a fresh instance
            // comparison reports a change; str and str2 count only when their bits hold exactly
            // the changed value (32 or 256) from the comparison made above.
            int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            int strBits = i2 & 0x70;
            int str2Bits = i2 & 0x380;
            int keysChanged = viewModelChanged | (strBits == 32 ? 1 : 0) | (str2Bits == 256 ? 1 : 0);
            Object loadBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The load block is rebuilt when any key changed or on first composition, so the
            // effect gets the current arguments.
            if (keysChanged != 0 || loadBlock == empty) {
                loadBlock = new ContinuationHandler(viewModel, str, str2, 13);
                composer.updateRememberedValue(loadBlock);
            }
            // The load effect is given viewModel, str and str2 as its keys, together with the
            // remembered block.
            Effects.launchedEffectKeys(viewModel, str, str2, null, (Function1) loadBlock, composer, str2Bits | (viewModelBits | 8 | strBits));
            Boolean closeRequested = (Boolean) closeState.getValue();
            boolean closeChanged = composer.changed(closeState) | (i2 & 0x1c00) == 2048;
            Object closeBlock = composer.rememberedValue();
            if (closeChanged || closeBlock == empty) {
                closeBlock = new FeatureGateEffect(onClose, closeState, null, 3);
                composer.updateRememberedValue(closeBlock);
            }
            // Keyed on the current close value, so the close block starts again each time the
            // collected value changes; it holds onClose and the close state.
            EffectsKt.LaunchedEffect(closeRequested, (Function2) closeBlock, composer, 0);
            // While no channel is present, a placeholder scaffold is shown: the top bar gets
            // onClose, and the content gets the loading, status and error states.
            if ((Channel) channelState.getValue() == null) {
                composer.startReplaceGroup(-671931997);
                LayoutKit.scaffold(null, ComposableLambdaKt.rememberComposableLambda(1457725882, true, new ScreenContentLambda4(1, onClose), composer, 54), null, null, null, 0, Color2.container, 0L, null,
                        ComposableLambdaKt.rememberComposableLambda(276430799, true, new ComposeLambda4(viewModel, str, str2, loadingState, statusState, context, errorState), composer, 54), composer, 806879280, 445);
                composer.endReplaceGroup();
                // This branch returns before the common end of the function, so it closes the
                // restart group and registers its own restart lambda here.
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ChannelDetailLambda(viewModel, str, str2, onClose, i, 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-671126679);
            composer.endReplaceGroup();
            Channel channel = (Channel) channelState.getValue();
            if (channel == null) {
                ErrorLogger2.fail("Required value was null.");
                return;
            }
            // The progress state is derived from the remembered scope and created on first
            // composition only; the top bar reads it.
            MutableState scope = RememberHolder.rememberScope(composer);
            Object progress = composer.rememberedValue();
            if (progress == empty) {
                progress = MutableStateFactory.derived(new ProgressSupplier(scope, 0));
                composer.updateRememberedValue(progress);
            }
            MutableState progressState = (MutableState) progress;
            // The top bar gets the channel, onClose and the progress state; the content gets the
            // scope, channel, resolved title, context, view model, status and items.
            LayoutKit.scaffold(null, ComposableLambdaKt.rememberComposableLambda(296530805, true, new ScreenLambda2(channel, onClose, progressState), composer, 54), null, null, null, 0, Color2.container, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-634832950, true, new ComposeLambda4(scope, channel, title, context, viewModel, statusState, itemsState), composer, 54), composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChannelDetailLambda(viewModel, str, str2, onClose, i, 1));
        }
    }
}
