/*
 * Compose UI for connector lists: a card with logo, name, platform icons, description and a
 * trailing action, a sync status indicator, section titles, a padded lazy list, and a route screen
 * that binds a Hilt view model and a back-exit dialog. Each composable opens a restart group and
 * packs three change bits per argument into a mask. It may skip its body when every slot reads
 * unchanged, and at the end it registers a lambda that calls it again with the same arguments.
 * Layout nodes are emitted by hand, and each must be closed by endNode in nesting order.
 * formatRelativeTime is a separate plain helper.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import ai.today.cloud.HealthConnector;

import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Locale;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.Result;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.State;

public abstract class ConnectorComponents {

    public static final RoundedCornerShape IconSize = Shapes.rounded(24.0F);

    public static final long DividerColor = Color2.withAlpha(0.6F, Color2.WHITE);

    /**
     * The text and hint colours are set from black in the static block below, at 80% and 40%
     * alpha. HintColor also tints the description and the status labels in ConnectorCard.
     */
    public static final long TextColor;

    public static final long HintColor;

    public static final long ConnectedColor;
    public static final long ErrorColor;

    static {
        long black = Color2.BLACK;
        TextColor = Color2.withAlpha(0.8F, black);
        HintColor = Color2.withAlpha(0.4F, black);
        // ConnectedColor is the dot colour StatusRow uses for ConnectedState.
        ConnectedColor = AppUtils.toHighBits(4281641043L); // 0xFF34A853
        ErrorColor = AppUtils.toHighBits(4278225663L);     // 0xFF008AFF
    }

    /**
     * Draws a 40dp square with 12dp rounded corners on white. It shows the connector's icon image
     * when the icon string is not blank, and the uppercased first letter of its name otherwise.
     * The connector slot reads 4 when changedInstance reports a new instance and 2 when it is the
     * same. So (changed & 3) == 2 lets the body be skipped unless bit 0 of i forces it.
     */
    public static final void ConnectorLogo(HealthConnector connector, Composer composer, int i) {
        composer.startRestartGroup(-1300661176);
        int changed = i | (composer.changedInstance(connector) ? 4 : 2);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The clip is applied before the white background, so the background fills only the
            // rounded shape. That is why the background's own shape can stay a plain rectangle.
            Modifier logoBackground = DrawModifiers.background(
                    ClipKt.clip(SizeModifiers.size(Modifier.Companion, 40.0F), Shapes.rounded(12.0F)),
                    Color2.WHITE,
                    RectangleShapeKt.getRectangleShape()
            );
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, logoBackground);
            // Emits the Box node: a new node when inserting, otherwise the existing node is
            // reused. The setters that follow give it its measure policy, locals, key hash and
            // modifier before any children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The two replace groups have different keys, so a switch between image and initial
            // replaces the group's contents instead of reusing them. Locale.ROOT keeps the
            // uppercasing independent of the device language.
            if (!StringUtils2.isBlank(connector.icon)) {
                composer.startReplaceGroup(243251015);
                UiHelpers.asyncImage(
                        connector.icon,
                        null,
                        SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        ServiceHub.IMAGE_SCALE,
                        composer,
                        3504
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(243439557);
                // First letter of the connector name stands in for a missing logo
                String initial = StringUtils2.take(1, connector.name).toUpperCase(Locale.ROOT);
                androidx.compose.ui.text.font.FontWeight weight = TextWeight.LOGO_INITIAL;
                Material3.Text(initial,
                        null,
                        TextColor,
                        null,
                        0L, null,
                        weight,
                        null,
                        0L, null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1573248,
                        0,
                        262074

);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a lambda that holds the same connector and i, so Compose can
        // re-run only this function when it is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LogoRestartLambda(connector, i, 2));
        }
    }

    /**
     * Builds one full-width row, 74dp high: the logo, then a weighted column with the name,
     * platform icons and description, then a trailing element chosen by state. Each argument takes
     * three bits: connector 4/2, isConnecting 32/16, onClick 256/128. With all three unchanged,
     * changed & 0x93 equals 146 (2+16+128), and the body may be skipped.
     */
    public static final void ConnectorCard(HealthConnector connector, boolean isConnecting, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(392665861);
        int changed = i | (composer.changedInstance(connector) ? 4 : 2)
                | (composer.changed(isConnecting) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Availability depends on the connector and the running SDK level. It gates the
            // whole-row click and, for connectors not marked comingSoon, whether the trailing
            // button or the other label is shown.
            boolean available = ConnectorRules.isAvailable(connector, Build.VERSION.SDK_INT);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier cardSize = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 74.0F);
            // Example: available=true with isConnecting=true gives false, so taps on the row are
            // ignored while a connection is in progress.
            boolean clickEnabled = available && !isConnecting;
            Object remembered = composer.rememberedValue();
            // The 20dp horizontal padding wraps the clickable, so the clickable area leaves out
            // the side margins. The interaction source is taken from the remembered slot, or from
            // HashUtils.rememberInteraction while the slot still holds the empty marker.
            Modifier cardModifier = SizeModifiers.paddingSymmetric(
                    20.0F,
                    0.0F,
                    2,
                    ClickableHelpers.clickable(
                            cardSize,
                            (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? HashUtils.rememberInteraction(composer) : remembered),
                            null,
                            clickEnabled,
                            null,
                            null,
                            onClick,
                            24
                    )
            );
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(16.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, composer, materialized);
            // Only the connector's three-bit slot (changed & 0xe) is passed on, because connector
            // is ConnectorLogo's only parameter.
            ConnectorComponents.ConnectorLogo(connector, composer, changed & 0xe);
            // Weight 1 with fill=true gives the text column all the width left over after the logo
            // and the trailing element, which pushes the trailing element to the row's end.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(2.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerOps.set(setPolicy, composer, columnPolicy);
            ComposerOps.set(setLocals, composer, locals1);
            KeyHashHelper.setKeyHash(keyHash1, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, materialized1);
            // Title row: the name followed by one small icon per platform, 6dp apart and centred
            // vertically.
            MeasurePolicy titleRowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerOps.set(setPolicy, composer, titleRowPolicy);
            ComposerOps.set(setLocals, composer, locals2);
            KeyHashHelper.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, materialized2);
            String name = connector.name;
            AppFontFamily family = AppFonts.FAMILY;
            androidx.compose.ui.text.font.FontWeight titleWeight = TextWeight.TITLE;
            long nameSize = AnimationEngine.sp(16);
            Material3.Text(name,
                    null,
                    TextColor,
                    null,
                    nameSize, null,
                    titleWeight,
                    family,
                    0L, null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    1597824,
                    24960,
                    241450

);
            composer.startReplaceGroup(1183205181);
            // Platforms are shown in the order set by OrderComparator(6), not in their stored
            // order. The unchecked cast assumes connector.platforms holds strings.
            for (String platform : (List<String>) CollectionUtils.sortedWith((Iterable) connector.platforms, new OrderComparator(6))) {
                ImageVector platformIcon;
                // Only the exact string "cloud" gets the cloud icon. Every other platform value,
                // unknown ones included, gets the phone icon.
                if (CoreOps.areEqual(platform, "cloud")) {
                    platformIcon = MathUtils.cloudIcon();
                } else {
                    platformIcon = SizeModifiers.phoneIcon;
                    // The phone vector is built on first use and kept in the static
                    // SizeModifiers.phoneIcon, so later cards and recompositions reuse the same
                    // ImageVector. Its coordinates are in the 24-unit viewport given to the
                    // builder.
                    if (platformIcon == null) {
                        ImageVector.Builder builder = ImageVectorBuilders.builder("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultIndex = FeedConstants.defaultIndex;
                        Brush fill = ImageVectorBuilders.solidColor(Color2.BLACK);

                        // Three subpaths follow: the rounded outer body spanning x 5 to 19 and y 1
                        // to 23, a 4 by 1 bar at x 10 to 14 and y 20 to 21, and an inner rectangle
                        // spanning x 6.75 to 17.25 and y 4 to 18.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(16.0F, 1.0F);
                        path.lineTo(8.0F, 1.0F);
                        path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                        path.verticalLineToRelative(16.0F);
                        path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.lineTo(19.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.close();
                        path.moveTo(14.0F, 21.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(1.0F);
                        path.close();
                        path.moveTo(17.25F, 18.0F);
                        path.lineTo(6.75F, 18.0F);
                        path.lineTo(6.75F, 4.0F);
                        path.horizontalLineToRelative(10.5F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        ImageVectorBuilders.addPath(builder, path.getNodes(), fill, 14336);
                        platformIcon = builder.build();
                        SizeModifiers.phoneIcon = platformIcon;
                    }
                }

                // Each platform icon is 12dp and tinted black at 36% alpha, slightly fainter than
                // the hint text.
                long tint = Color2.withAlpha(0.36F, Color2.BLACK);
                Material3.Icon(platformIcon, null, SizeModifiers.size(modifier, 12.0F), tint, composer, 3504, 0);
            }

            // Closes the platform loop's replace group and then the title row node, so the
            // description below becomes a sibling of the title row inside the column.
            composer.endReplaceGroup();
            composer.endNode();

            String description = connector.description;
            long descriptionSize = AnimationEngine.sp(14);
            long hint = HintColor;
            Material3.Text(description, null, hint, null, descriptionSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241642);
            // Closing the column makes the trailing element below the row's third child.
            composer.endNode();
            // The trailing element is chosen in order. comingSoon wins over availability, so a
            // coming-soon connector shows its label even when ConnectorRules reports it available.
            // Otherwise an available connector gets a button and an unavailable one gets a rounded
            // label.
            if (connector.comingSoon) {
                Material3.Text(RecordingOfferUtils.stringResource(composer, 1764775508, context, 2131624762), null, hint, null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.endReplaceGroup();
            } else if (available) {
                composer.startReplaceGroup(1764781635);
                PaddingValuesImpl defaultPadding = ButtonStyles.CONTENT_PADDING;
                long black = Color2.BLACK;
                // The button reuses onClick and is disabled while connecting. changed >> 6 & 0xe
                // moves onClick's slot from bits 7-9 into the first slot; for example, 256 >> 6 =
                // 4 marks it changed. The button's content lambda receives context and
                // isConnecting.
                MaterialButton.button(onClick, null, !isConnecting, null, ButtonStyles.colors(Color2.withAlpha(0.06F, black), 0L, Color2.withAlpha(0.06F, black), 0L, composer, 10), null, null,
                        new PaddingValuesImpl(12.0F, 4.0F, 12.0F, 4.0F), ComposableLambdaKt.rememberComposableLambda(807444410, true, new ComposeTextLambda(context, isConnecting, 1), composer, 54), composer,
                        changed >> 6 & 0xe | 0x30c00000, 362);
                composer.endReplaceGroup();
            } else {
                // The background is clipped to the circle shape, so with 10dp by 4dp padding the
                // label sits in a fully rounded capsule tinted black at 6%.
                UiHelpers2.text(RecordingOfferUtils.stringResource(composer, 1764810281, context, 2131624890),
                        SizeModifiers.padding(DrawModifiers.background(ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), Color2.withAlpha(0.06F, Color2.BLACK), RectangleShapeKt.getRectangleShape()), 10.0F, 4.0F), hint, null, TextUnitKt.getSp(15), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda4(connector, isConnecting, onClick, i, 5));
        }
    }

    /**
     * Renders a title with 8dp horizontal padding, at 18sp, in the app font's title weight and
     * TextColor. The title's slot (changed & 0xe) is passed into Text's flags so Text can also
     * skip when the title is unchanged.
     */
    public static final void SectionTitle(String title, Composer composer, int i) {
        composer.startRestartGroup(1685942250);
        int changed = i | (composer.changed(title)
                ? 4
                : 2);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = SizeModifiers.paddingSymmetric(8.0F, 0.0F, 2, Modifier.Companion);
            AppFontFamily family = AppFonts.FAMILY;
            androidx.compose.ui.text.font.FontWeight weight = TextWeight.TITLE;
            long size = AnimationEngine.sp(18);
            Material3.Text(title, modifier, TextColor, null, size, null, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 0xe | 0x1861b0, 0, 261928);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionTitleLambda(title, i, 16));
        }
    }

    /**
     * Wraps a full-size lazy column with 10dp between items. Its content padding is 20dp at the
     * sides, 10dp on top, and 40dp plus bottomPadding at the bottom; for example, 40 + 16 = 56dp.
     * Seven arguments take three bits each, so the skip test compares changed & 0x92493 with
     * 599186, the sum of the unchanged codes 2, 16, 128, 1024, 8192, 65536 and 524288.
     */
    public static final void ActionButton(
            ConnectorState state,
            Function0 onTap,
            Function1 onLongClick,
            Function0 onLongPress,
            Function1 icon,
            String description,
            float bottomPadding,
            Composer composer,
            int i
    ) {
        composer.startRestartGroup(-1956675228);
        int changed = i | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onTap) ? 32 : 16)
                | (composer.changedInstance(onLongClick) ? 256 : 128) | (composer.changedInstance(onLongPress) ? 2048 : 1024)
                | (composer.changedInstance(icon) ? 16384 : 8192) | (composer.changed(description) ? 131072 : 65536)
                | (composer.changed(bottomPadding) ? 1048576 : 524288);
        int zero = 0;
        if (composer.shouldExecute((0x92493 & changed) != 599186, changed & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(20.0F, 10.0F, 20.0F, 40.0F + bottomPadding);
            Arrangement.HorizontalOrVertical shape = Arrangements.spacedBy(10.0F);
            // Rebuild the list content when any of the captured arguments changed
            int invalid = ((changed & 0xe) != 4 ? 0 : 1) | ((changed & 0x70) == 32 ? 1 : 0) | ((changed & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & changed) == 16384 ? 1 : 0) | ((0x70000 & changed) == 131072 ? 1 : 0)
                    | ((changed & 0x380) == 256 ? 1 : zero);
            // bottomPadding is not part of the check above, because it feeds contentPadding and
            // not the remembered content. On the first composition the slot holds the empty
            // marker, which also forces a new DispatchFunction2. Otherwise the previous instance
            // is reused, so the lazy column keeps the same content lambda.
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == ComposerCompanion.EMPTY) {
                DispatchFunction2 created = new DispatchFunction2(state, onTap, onLongPress, icon, description, onLongClick, 7);
                composer.updateRememberedValue(created);
                content = created;
            }

            SyncLock.lazyColumn(fillMaxSize, null, contentPadding, false, shape, null, null, false, null, (Function1) content, composer, 24582, 490);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda3(state, onTap, onLongClick, onLongPress, icon, description, bottomPadding, i));
        }
    }

    /**
     * Draws a 44dp box that holds a labelled cloud icon and, stacked in the same box, a 28dp
     * indicator. The indicator is a canvas drawn by DrawStepFunction when syncState is an
     * ActiveState, and a small coloured dot otherwise. The skip test compares changed & 0x13 with
     * 18, meaning syncState unchanged (2) and onClick unchanged (16).
     */
    public static final void StatusRow(
            SyncState syncState,
            Function0 onClick,
            Composer composer,
            int i
    ) {
        composer.startRestartGroup(260103704);
        int changed = (composer.changed(syncState) ? 4 : 2) | i
                | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            float strokeWidth = LabelledIconDefaults.StrokeWidth;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxSize = SizeModifiers.size(modifier, 44.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxSize);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setPolicy, composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, composer, materialized);
            ImageVector cloudIcon = MathUtils.cloudIcon();
            String label = StringResources.get(2131625004, composer);
            boolean active = syncState instanceof ActiveState;
            // The last float passed is 11 when active and 18 otherwise. changed << 3 & 0x380 moves
            // onClick's slot from bits 4-6 to bits 7-9, matching onClick's third position in
            // ImageLabel; for example, 32 << 3 = 256.
            LabelledIconDefaults.ImageLabel(
                    cloudIcon,
                    label,
                    onClick,
                    null,
                    false,
                    0.0F,
                    active ? 11.0F : 18.0F,
                    composer,
                    changed << 3 & 0x380,
                    56
            );
            if (active) {
                composer.startReplaceGroup(484740195);
                long ringColor = AppUtils.toHighBits(4292468194L);
                Modifier ringSize = SizeModifiers.size(modifier, 28.0F);
                // The draw lambda captures syncState, so it is rebuilt when syncState's slot reads
                // 4. The ring colour is a constant, so it needs no key.
                int stateChanged = (changed & 0xe) != 4 ? 0 : 1;
                Object onDraw = composer.rememberedValue();
                if (stateChanged != 0 || onDraw == ComposerCompanion.EMPTY) {
                    onDraw = new DrawStepFunction(ringColor, syncState, 3);
                    composer.updateRememberedValue(onDraw);
                }

                DrawHelpers.canvas(ringSize, (Function1) onDraw, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(485460821);
                long dotColor;
                // Each known non-active state has its own colour: PendingState and
                // DisconnectedState use their own packed values, and ConnectedState uses
                // ConnectedColor. Matching is by equals against each singleton INSTANCE. Any other
                // state goes to Unreachable.noBranch, and the method returns without drawing a
                // dot.
                if (syncState.equals(PendingState.INSTANCE)) {
                    dotColor = AppUtils.toHighBits(4294945064L);
                } else if (syncState.equals(ConnectedState.INSTANCE)) {
                    dotColor = ConnectedColor;
                } else {
                    if (!syncState.equals(DisconnectedState.INSTANCE)) {
                        if (active) {
                            Preconditions.fail("handled above");
                            return;
                        }
                        Unreachable.noBranch();
                        return;
                    }
                    dotColor = AppUtils.toHighBits(4289770939L);
                }

                // The dot box centres its content, but the dot itself is placed with
                // STATUS_DOT_ALIGNMENT, which overrides the centre default for that child.
                Modifier dotBoxSize = SizeModifiers.size(modifier, 28.0F);
                MeasurePolicy dotBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, dotBoxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposerOps.set(setPolicy, composer, dotBoxPolicy);
                ComposerOps.set(setLocals, composer, locals1);
                KeyHashHelper.setKeyHash(keyHash1, composer, setKeyHash, composer);
                ComposerOps.set(setModifier, composer, materialized1);
                BoxAlignment dotAlignment = ServiceHub.STATUS_DOT_ALIGNMENT;
                Modifier dotSize = SizeModifiers.size(BoxScopeHolder.INSTANCE.align(modifier, dotAlignment), 10.0F);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                // The paint order makes the ring: white fills the 10dp circle, then the 1dp
                // padding shrinks the coloured circle to 8dp, which leaves a 1dp white edge.
                Modifier clipped = ClipKt.clip(dotSize, circle);
                long white = Color2.WHITE;
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                // White ring around the coloured status dot
                BoxKt.Box(DrawModifiers.background(ClipKt.clip(SizeModifiers.padding(DrawModifiers.background(clipped, white, rectangle), 1.0F), circle), dotColor, rectangle), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusRowUpdate(i, 24, syncState, onClick));
        }
    }

    /**
     * Screen entry point. It obtains a HealthSectionMapper when none is supplied, collects its
     * uiState, keeps remembered showBackAlert and allowExit flags, installs a lifecycle-keyed
     * effect and renders a scaffold. The skip test compares changed & 0x2493 with 9362 =
     * 2+16+128+1024+8192. Slot 0x2000 is always set here, and the 16 for onNavigateToConnect can
     * only come from i, because nothing here computes it.
     */
    public static final void ConnectorRoute(
            Function0 onBack,
            Function1 onNavigateToConnect,
            String connectionsTitle,
            Function0 backHandlerEnabled,
            HealthSectionMapper viewModel,
            Composer composer,
            int i
    ) {
        composer.startRestartGroup(230358503);
        int changed = i | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(connectionsTitle) ? 256 : 128)
                | (composer.changedInstance(backHandlerEnabled) ? 2048 : 1024) | 0x2000;
        HealthSectionMapper resolvedViewModel;
        if (composer.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            // When bit 0 of i is set and the defaults are still valid, the group is skipped and
            // the passed viewModel is kept. Otherwise the view model comes from the current
            // LocalViewModelStoreOwner through a Hilt factory, and a missing owner fails.
            composer.startDefaults();
            HealthSectionMapper viewModel2;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                // Owners that are a HasDefaultViewModelProviderFactory supply their own default extras. All others get
                // EmptyExtras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                // viewModel returns the instance already in the owner's store or creates one, so
                // repeated compositions under the same owner share a single HealthSectionMapper.
                viewModel2 = (HealthSectionMapper) ViewModelKt.viewModel(
                        Reflection2.kotlinClass(HealthSectionMapper.class),
                        owner,
                        null,
                        factory,
                        extras,
                        composer,
                        0,
                        0
                );
            }
            composer.endDefaults();
            // uiState is collected as Compose state, so each new value recomposes the content
            // lambda that reads it.
            MutableState value = BriefCardUiKt.collectAsState(viewModel2.uiState, composer, 0);
            LifecycleOwner localLifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // rememberUpdatedState lets the long-lived effect read the latest backHandlerEnabled
            // without being restarted for each new lambda.
            State backEnabled = SnapshotStateKt.rememberUpdatedState(backHandlerEnabled, composer, 0);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both flags start false and are created only once. Structural equality means writing
            // the same Boolean again does not invalidate readers.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }

            MutableState showBackAlert = (MutableState) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered1);
            }

            MutableState allowExit = (MutableState) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // These action objects are remembered with no keys, because they capture only the
                // remembered flags, whose instances do not change while this composition lives.
                remembered2 = new MutableStateAction(allowExit, 9);
                composer.updateRememberedValue(remembered2);
            }

            Function0 requestExit = (Function0) remembered2;
            // handleConnectorStateEvent captures viewModel2, so it is rebuilt whenever a different
            // view model instance arrives.
            boolean viewModelChanged = composer.changedInstance(viewModel2);
            Object remembered3 = composer.rememberedValue();
            if (viewModelChanged || remembered3 == empty) {
                remembered3 = new ConnectorEventLambda(viewModel2, allowExit, 0);
                composer.updateRememberedValue(remembered3);
            }

            Function1 handleConnectorStateEvent = (Function1) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new MutableStateAction(showBackAlert, 10);
                composer.updateRememberedValue(remembered4);
            }

            Function0 handleBackExitAttempt = UiHelpers.combineCallbacks((Function0) remembered4, requestExit, composer);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new ValueSetterAction2(requestExit, showBackAlert, 9);
                composer.updateRememberedValue(remembered5);
            }

            Function0 confirmExit = UiHelpers.rememberCallback((Function0) remembered5, composer);
            // The effect lambda is rebuilt when the view model, the updated-state holder, the
            // event handler or the lifecycle owner changes. DisposableEffect itself restarts only
            // when its keys, the lifecycle owner and the view model, change.
            boolean effectChanged = composer.changedInstance(viewModel2) | composer.changed(backEnabled)
                    | composer.changed(handleConnectorStateEvent) | composer.changedInstance(localLifecycleOwner);
            Object remembered6 = composer.rememberedValue();
            if (effectChanged || remembered6 == empty) {
                remembered6 = new StateMachineLambda(localLifecycleOwner, viewModel2, handleConnectorStateEvent, allowExit, backEnabled, 11);
                composer.updateRememberedValue(remembered6);
            }

            EffectsKt.DisposableEffect(localLifecycleOwner, viewModel2, (Function1) remembered6, composer, 0);
            // The dialog appears only while showBackAlert is true. Its first action is a
            // remembered MutableStateAction over showBackAlert and its second is confirmExit. The
            // else branch opens an empty replace group with its own key, so both branches keep the
            // same group structure.
            if ((Boolean) showBackAlert.getValue()) {
                composer.startReplaceGroup(-745606021);
                Object remembered7 = composer.rememberedValue();
                if (remembered7 == empty) {
                    remembered7 = new MutableStateAction(showBackAlert, 11);
                    composer.updateRememberedValue(remembered7);
                }

                ExitDialogs.confirmExit((Function0) remembered7, confirmExit, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-745452261);
                composer.endReplaceGroup();
            }

            // Color2.TRANSPARENT is passed to the scaffold together with a lambda built from
            // onBack. The content lambda receives the resolved view model, the collected state,
            // onNavigateToConnect, handleBackExitAttempt and connectionsTitle. The inline
            // assignment records which view model instance was used.
            ComposerOps.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1019801437, true, new ScreenContentLambda4(19, onBack), composer, 54), null, null, null, 0, Color2.TRANSPARENT, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-2095900552, true, new ScreenSectionLambda(resolvedViewModel = viewModel2, value, onNavigateToConnect, handleBackExitAttempt, connectionsTitle, 2), composer, 54),
                    composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, resolvedViewModel falls back to the incoming argument, so
            // the restart lambda below still calls again with the same view model.
            resolvedViewModel = viewModel;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda7(onBack, onNavigateToConnect, connectionsTitle, backHandlerEnabled, resolvedViewModel, i));
        }
    }

    /**
     * Turns a timestamp string into relative text at minute resolution. Null, blank and
     * unparseable strings return null whatever the fallback is. A parsed time less than one minute
     * from now, before or after, returns fallback unchanged. Example: 30 seconds ago gives |now -
     * t| = 30000 < 60000 and returns fallback, while 5 minutes ago returns DateUtils' abbreviated
     * relative string.
     */
    public static String formatRelativeTime(String any, String fallback) {
        long now = System.currentTimeMillis();
        if (any != null) {
            if (StringUtils2.isBlank(any)) {
                any = null;
            }

            if (any != null) {
                // Plain ISO instants first, then timestamps with an offset
                Object parsed;
                // Parse errors are caught as Throwable and kept as Result.Failure instead of being
                // rethrown, so a malformed string never throws out of this method.
                try {
                    parsed = Instant.parse(any);
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                if (ResultWrapper.exceptionOrNull(parsed) != null) {
                    Object offsetParsed;
                    try {
                        offsetParsed = OffsetDateTime.parse(any).toInstant();
                    } catch (Throwable e) {
                        offsetParsed = new Result.Failure(e);
                    }
                    // Only when both Instant.parse and OffsetDateTime.parse fail does the method
                    // return null.
                    parsed = (Instant) (offsetParsed instanceof Result.Failure ? null : offsetParsed);
                    if (parsed == null) {
                        fallback = null;
                        return fallback;
                    }
                }
                Instant instant = (Instant) parsed;
                // Because of Math.abs, times in the future are formatted too, using DateUtils'
                // future form.
                if (Math.abs(now - instant.toEpochMilli()) >= DateUtils.MINUTE_IN_MILLIS) {
                    fallback = DateUtils.getRelativeTimeSpanString(instant.toEpochMilli(), now, DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE)
                            .toString();
                }
                return fallback;
            }
        }
        return null;
    }
}
