/*
 * Draws connector cards with a Compose composer driven by hand. ConnectorCard sends the connector
 * whose id is "android_health_connect" to HealthConnectCard and every other connector to
 * ConnectorInfoCard. HealthConnectCard turns the sync state and the connector's status into a
 * ConnectorStatus badge for ConnectorStatusHeader, then lays out DataSourceList (one DataSourceRow
 * per source plus an action row), LastSyncedRow and SyncButton. Each method opens a restart group
 * and folds whether its arguments changed into an int of three-bit slots per parameter. It then
 * either emits layout nodes or skips to the group end, and every start call must be matched by an
 * endGroup in reverse order. Callers pass slices of their own bits down so children need not
 * compare arguments that were already checked.
 */
package unnamed;

import ai.today.cloud.HealthConnector;
import ai.today.cloud.HealthConnectorDataSource;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;

/**
 * Holds only static composable methods and the color constants they share; no instance state is
 * kept.
 */
public abstract class ListWriter {

    // ── Colors ────────────────────────────────────────────────────────────────
    public static final long SyncingColor = AppUtils.toHighBits(4278430196L);
    /**
     * Tint for SyncButton while it is enabled; the packed value is built through
     * AppUtils.toHighBits like the other two colors.
     */
    public static final long ActiveColor = AppUtils.toHighBits(4281377900L);
    /**
     * Color of the badge that HealthConnectCard shows for the "failed" and "error" statuses.
     */
    public static final long ErrorColor = AppUtils.toHighBits(4293936187L);

    /**
     * Card for every connector other than the Health Connect one: a padded rounded column holding
     * a header row (logo, 16dp gap, name) and a translucent white inner block with two
     * CardActionRows split by a divider. The outer column, the header row and the inner block are
     * three nested nodes, and they are closed by the endGroup calls in reverse order.
     */
    public static final void ConnectorInfoCard(HealthConnector connector, Composer composer, int changed) {
        composer.startRestartGroup(327969450);
        // The connector uses bits 1 to 3. It gets 4 when the composer sees a different instance
        // than last time and 2 when it sees the same one, ORed over whatever the caller already
        // put in changed.
        int bits = changed | (composer.changedInstance(connector) ? 4 : 2);
        // The body runs unless bits & 3 equals 2, which means the connector was the same and bit 0
        // is clear. For example, changed 0 with an unchanged connector gives bits 2, and the group
        // is skipped.
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            ProvidableLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
            // Read once here for the first row title; the second row title reads LocalContext
            // again through consume instead of reusing this value.
            Context context = (Context) composer.consume(localContext);
            IdentityModifier base = IdentityModifier.INSTANCE;
            ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RoundedShape cardShape = ConnectorComponents.CardShape;
            ComposeModifier clipped = ClipModifiers.clip(fullWidth, cardShape);
            long cardBackground = ConnectorComponents.CardBackground;
            ShapeSpec rectangle = LayoutPrimitives.RECTANGLE;
            // The order sets the look: fill the width, clip to the card shape, paint the
            // background inside that clip, then add 16dp padding so the content sits inside the
            // painted area.
            ComposeModifier cardModifier = SpacerHelpers.padding(ComposerOps.background(clipped, cardBackground, rectangle), 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment(6));
            HorizontalAlignment start = ComposeNodeKeys.START;
            ColumnPolicy columnPolicy = ColumnLayout.column(spacing, start, composer, 6);
            // The key hash, the local map and the materialized modifier are taken before the node
            // starts and are written onto it right after; the later nodes in this file repeat the
            // same sequence.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            // On first composition the composer is inserting and a new layout node is created. On
            // recomposition the node already at this slot is reused and only its properties are
            // written again.
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // On this node the measure policy, the local map and the key hash are written before
            // finishNodeSetup, and the modifier is written after it.
            Key setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerOps.setNodeProperty(setMeasurePolicy, composer, columnPolicy);
            Key setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerOps.setNodeProperty(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Key setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY;
            ComposerOps.setNodeProperty(setKeyHash, composer, keyHashValue);
            ComposerOps.finishNodeSetup(composer);
            Key setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerOps.setNodeProperty(setModifier, composer, materialized);
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            // Header row: the logo, a fixed 16dp spacer, then the connector name in emphasized
            // 16sp text.
            RowPolicy headerPolicy = RowLayout.row(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            ComposeModifier headerModifier = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.setNodeProperty(setMeasurePolicy, composer, headerPolicy);
            ComposerOps.setNodeProperty(setLocalMap, composer, headerLocalMap);
            // Writes the header's key hash through a single helper call, where the outer column
            // used setNodeProperty and finishNodeSetup directly.
            CompositeKeys.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposerOps.setNodeProperty(setModifier, composer, headerModifier);
            // bits & 0xe hands the connector's change slot down, so ConnectorLogo can reuse the
            // comparison made above.
            ConnectorComponents.ConnectorLogo(connector, composer, bits & 0xe);
            LayoutPrimitives.Spacer(composer, SizeModifiers.width(base, 16.0F));
            String name = connector.name;
            long textColor = ConnectorComponents.TextColor;
            FontFamily fontFamily = TextFonts.DEFAULT;
            TextWeight emphasis = TextWeight.EMPHASIS;
            TextFunction.text(name, null, textColor, null, UiValues.sp(16), emphasis, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                    261930);
            // Closes only the header row node; the outer column stays open for the inner block.
            composer.endGroup(true);
            // The inner block fills the width, is clipped to the same card shape, is painted white
            // at 55% alpha and is then padded through paddingWithDefaults.
            ComposeModifier detailsModifier = SpacerHelpers.paddingWithDefaults(0.0F, 4.0F, 1,
                    ComposerOps.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), cardShape), Color2.withAlpha(0.55F, Color2.WHITE), rectangle));
            ColumnPolicy detailsPolicy = ColumnLayout.column(Arrangements.TOP, start, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap detailsLocalMap = composer.currentLocalMap();
            ComposeModifier detailsMaterialized = ModifierUtils.materialize(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.setNodeProperty(setMeasurePolicy, composer, detailsPolicy);
            ComposerOps.setNodeProperty(setLocalMap, composer, detailsLocalMap);
            CompositeKeys.setCompositeKeyHash(detailsKeyHash, composer, setKeyHash, composer);
            // The first row's title comes from applyStringResourceFor, which also receives the
            // inner block's materialized modifier and the modifier key. The row gets DEFAULT
            // trailing content, and 48 as changed marks its trailing slot as already known.
            CardActionRow(ViewHelpers.applyStringResourceFor(composer, detailsMaterialized, setModifier, context, 2131624906), TrailingContents.DEFAULT, composer, 48);
            // Divider between the two rows, drawn in black at 6% alpha.
            Dividers.horizontal(0.0F, 384, 3, Color2.withAlpha(0.06F, Color2.BLACK), composer, null);
            // The second row's title uses the same string resource id as LastSyncedRow's label.
            // Its trailing content is a composable lambda built around the connector and keyed by
            // a fixed group key.
            CardActionRow(ComposeHelpers.getString((Context) composer.consume(localContext), 2131625027),
                    RuntimeHelpers.composableLambda(-199170242, new HealthConnectorComposable(connector, 0), composer), composer, 48);
            // The first endGroup closes the inner block and the second closes the outer column,
            // matching the order in which they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer keeps the previous output for the whole group.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets a block that holds the connector and the caller's
        // original changed value, so this group can be recomposed by itself.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HealthConnectorComposable(connector, changed, 1);
        }
    }

    /**
     * Lays out one full-width row with 16dp spacing: the logo, the name weighted to take the
     * leftover width, and, only when status is non-null, a badge with a 6dp dot and a label, both
     * in status.color.
     */
    public static final void ConnectorStatusHeader(HealthConnector connector, ConnectorStatus status, Composer composer, int changed) {
        composer.startRestartGroup(-1508480560);
        // The connector sits in bits 1 to 3 (4 changed, 2 same) and is compared by instance. The
        // status sits in bits 4 to 6 (32 changed, 16 same) and is compared with changed, by value.
        int bits = changed | (composer.changedInstance(connector) ? 4 : 2) | (composer.changed(status) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each slot, and 18 is 2 + 16, meaning both arguments
        // are the same and no force bit is set. Example: an unchanged connector with a changed
        // status gives 2 | 32 = 34, and 34 & 0x13 = 2, so the row is drawn again.
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            IdentityModifier base = IdentityModifier.INSTANCE;
            ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.row(new SpacedArrangement(16.0F, true, new ArrangementAlignment(6)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierUtils.materialize(composer, fullWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Key setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerOps.setNodeProperty(setMeasurePolicy, composer, rowPolicy);
            Key setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerOps.setNodeProperty(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Key setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY;
            ComposerOps.setNodeProperty(setKeyHash, composer, keyHashValue);
            ComposerOps.finishNodeSetup(composer);
            Key setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerOps.setNodeProperty(setModifier, composer, materialized);
            ConnectorComponents.ConnectorLogo(connector, composer, bits & 0xe);
            String name = connector.name;
            // Weight 1 lets the name take all the width left after the logo and the badge, which
            // pushes the badge to the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            long textColor = ConnectorComponents.TextColor;
            FontFamily fontFamily = TextFonts.DEFAULT;
            TextWeight emphasis = TextWeight.EMPHASIS;
            TextFunction.text(name, weight, textColor, null, UiValues.sp(16), emphasis, fontFamily, 0L, null, UiValues.sp(24), 2, false, 1, 0, null, null, composer, 1597440,
                    25008, 239400);
            // Each branch has its own replace group key, so switching between badge and no badge
            // swaps this part of the composition instead of reusing slots that belong to the other
            // branch.
            if (status != null) {
                composer.startReplaceGroup(-735163153);
                RowPolicy badgePolicy = RowLayout.row(new SpacedArrangement(8.0F, true, new ArrangementAlignment(6)), centerVertically, composer, 54);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocalMap = composer.currentLocalMap();
                ComposeModifier badgeModifier = ModifierUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.setNodeProperty(setMeasurePolicy, composer, badgePolicy);
                ComposerOps.setNodeProperty(setLocalMap, composer, badgeLocalMap);
                CompositeKeys.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                ComposerOps.setNodeProperty(setModifier, composer, badgeModifier);
                // Small colored dot in front of the status label
                BoxLayout.Box(ComposerOps.background(ClipModifiers.clip(SizeModifiers.size(base, 6.0F), Shapes.CIRCLE), status.color, LayoutPrimitives.RECTANGLE), composer, 0);
                TextFunction.text(status.label, null, status.color, null, UiValues.sp(16), null, fontFamily, 0L, null, UiValues.sp(20), 0, false, 0, 0, null, null, composer,
                        24576, 48, 259946);
                // The first end closes the badge row node and the second closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The empty group keeps the group structure in the same shape when there is no
                // status; the row then shows only the logo and the name.
                composer.startReplaceGroup(-734756650);
                composer.endGroup(false);
            }
            // Closes the header row node opened before the logo.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope, if any, keeps the original changed value together with the connector
        // and status for a later recomposition of this header alone.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartLambda(changed, 22, connector, status);
        }
    }

    /**
     * Card for the Health Connect connector: a horizontally centered column with 12dp spacing
     * holding the status header, an inner start-aligned column (the data source list, then the
     * last-synced row) and the sync button. syncState decides both the badge and whether the
     * button is enabled.
     */
    public static final void HealthConnectCard(HealthConnector connector, SyncState syncState, Computable onSourcesClick, Computable onSyncClick, Composer composer, int changed) {
        composer.startRestartGroup(-295378459);
        // Four slots of three bits each: connector 4/2, syncState 32/16, onSourcesClick 256/128
        // and onSyncClick 2048/1024. The higher value means the composer saw a new value.
        int bits = changed | (composer.changedInstance(connector) ? 4 : 2) | (composer.changed(syncState) ? 32 : 16) | (composer.changedInstance(onSourcesClick) ? 256 : 128)
                | (composer.changedInstance(onSyncClick) ? 2048 : 1024);
        // 0x493 is 1 + 2 + 16 + 128 + 1024, which is bit 0 plus the low bit of each slot, and 1170
        // is the same sum without bit 0. The body is skipped only when all four arguments are
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(bits & 1, (bits & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            IdentityModifier base = IdentityModifier.INSTANCE;
            ComposeModifier cardModifier = SpacerHelpers.padding(ComposerOps.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), ConnectorComponents.CardShape), ConnectorComponents.CardBackground, LayoutPrimitives.RECTANGLE), 16.0F);
            HorizontalAlignment centerHorizontally = ComposeNodeKeys.CENTER_HORIZONTALLY;
            ArrangementAlignment alignment = new ArrangementAlignment(6);
            ColumnPolicy columnPolicy = ColumnLayout.column(new SpacedArrangement(12.0F, true, alignment), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Key setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerOps.setNodeProperty(setMeasurePolicy, composer, columnPolicy);
            Key setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerOps.setNodeProperty(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Key setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY;
            ComposerOps.setNodeProperty(setKeyHash, composer, keyHashValue);
            ComposerOps.finishNodeSetup(composer);
            Key setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerOps.setNodeProperty(setModifier, composer, materialized);
            // A SyncingState instance wins over everything else. Otherwise the FailedState
            // singleton maps to "failed", and any other state falls back to the connector's own
            // status string.
            boolean syncing = syncState instanceof SyncingState;
            String statusKey;
            if (syncing) {
                statusKey = "syncing";
            } else {
                statusKey = syncState.equals(FailedState.INSTANCE) ? "failed" : connector.status;
            }
            // Locale.ROOT makes the lowercasing independent of the device language, so "SYNCED"
            // becomes "synced" and matches the switch.
            String normalized = statusKey.toLowerCase(Locale.ROOT);
            // Maps the effective sync status to a badge label and color
            ConnectorStatus status;
            // Trace: a state that is neither syncing nor failed, with connector.status "Error",
            // gives "error", which shares the failed label and ErrorColor. An unlisted value such
            // as "pending" leaves status null, and the header then draws no badge.
            switch (normalized) {
                case "syncing":
                    status = new ConnectorStatus(context.getString(2131625003), ListWriter.SyncingColor);
                    break;
                case "synced":
                    status = new ConnectorStatus(context.getString(2131625002), ConnectorComponents.SyncedColor);
                    break;
                case "failed":
                case "error":
                    status = new ConnectorStatus(context.getString(2131625001), ListWriter.ErrorColor);
                    break;
                default:
                    status = null;
                    break;
            }
            // Only the connector's slot (bits & 0xe) is passed down; the header compares the
            // status by itself.
            ConnectorStatusHeader(connector, status, composer, bits & 0xe);
            ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ArrangementAlignment contentAlignment = new ArrangementAlignment(6);
            ColumnPolicy contentPolicy = ColumnLayout.column(new SpacedArrangement(8.0F, true, contentAlignment), ComposeNodeKeys.START, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocalMap = composer.currentLocalMap();
            ComposeModifier contentModifier = ModifierUtils.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.setNodeProperty(setMeasurePolicy, composer, contentPolicy);
            ComposerOps.setNodeProperty(setLocalMap, composer, contentLocalMap);
            CompositeKeys.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
            ComposerOps.setNodeProperty(setModifier, composer, contentModifier);
            // bits >> 3 & 0x70 moves onSourcesClick's slot (bits 7 to 9) into the list's onClick
            // slot (bits 4 to 6) and leaves the list slot at zero, so DataSourceList compares the
            // list itself. Example: an unchanged handler sets 128, and 128 >> 3 = 16, which falls
            // inside 0x70.
            DataSourceList(connector.dataSources, onSourcesClick, composer, bits >> 3 & 0x70);
            // Passing 0 makes LastSyncedRow compare the timestamp by itself.
            LastSyncedRow(connector.lastSyncedAt, composer, 0);
            // Closes the inner content column; the sync button below is a direct child of the card
            // column.
            composer.endGroup(true);
            // bits >> 9 & 0xe moves onSyncClick's slot (bits 10 to 12) into the button's first
            // slot (bits 1 to 3); for example, 2048 >> 9 = 4 reports a changed handler. The button
            // is disabled while a sync is running.
            SyncButton(bits >> 9 & 0xe, onSyncClick, composer, !syncing);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored block carries all four arguments and the original changed value, so this card
        // can be recomposed alone.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SyncStateComposable(connector, syncState, onSourcesClick, onSyncClick, changed, 1);
        }
    }

    /**
     * One data source row, 64dp tall and padded through paddingWithDefaults. It holds a 36dp white
     * rounded icon box, then a weighted text column with the source title and a last-synced
     * subtitle.
     */
    public static final void DataSourceRow(HealthConnectorDataSource source, Composer composer, int changed) {
        composer.startRestartGroup(560595629);
        int bits = changed | (composer.changedInstance(source) ? 4 : 2);
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            IdentityModifier base = IdentityModifier.INSTANCE;
            ComposeModifier rowModifier = SpacerHelpers.paddingWithDefaults(16.0F, 0.0F, 2, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 64.0F));
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.row(new SpacedArrangement(12.0F, true, new ArrangementAlignment(6)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Key setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerOps.setNodeProperty(setMeasurePolicy, composer, rowPolicy);
            Key setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerOps.setNodeProperty(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Key setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY;
            ComposerOps.setNodeProperty(setKeyHash, composer, keyHashValue);
            ComposerOps.finishNodeSetup(composer);
            Key setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerOps.setNodeProperty(setModifier, composer, materialized);
            // The clip comes before the background so that the white fill takes the 8dp rounded
            // corners; the box centers whatever it holds.
            ComposeModifier iconBoxModifier = ComposerOps.background(ClipModifiers.clip(SizeModifiers.size(base, 36.0F), Shapes.rounded(8.0F)), Color2.WHITE, LayoutPrimitives.RECTANGLE);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(ComposeNodeKeys.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            ComposeModifier boxModifier = ModifierUtils.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.setNodeProperty(setMeasurePolicy, composer, boxPolicy);
            ComposerOps.setNodeProperty(setLocalMap, composer, boxLocalMap);
            CompositeKeys.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposerOps.setNodeProperty(setModifier, composer, boxModifier);
            String iconUrl = source.iconUrl;
            // A null or blank iconUrl goes to the placeholder branch. Each branch has its own
            // replace group key, so a URL that appears or disappears swaps the box content
            // cleanly.
            if (iconUrl != null && !StringUtils2.isBlank(iconUrl)) {
                composer.startReplaceGroup(-1419827705);
                RemoteImage.show(source.iconUrl, null, SizeModifiers.FILL_MAX_SIZE, ComposeNodeKeys.CONTENT_SCALE, composer, 1573296, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1419617835);
                VectorImage placeholder = IconLibrary.placeholderIcon();
                long hintColor = ConnectorComponents.HintColor;
                // The placeholder is a 20dp icon tinted HintColor, smaller than the 36dp box that
                // centers it.
                IconComposables.Icon(placeholder, null, SizeModifiers.size(base, 20.0F), hintColor, composer, 432, 0);
                composer.endGroup(false);
            }
            // Closes the icon box; the text column is the next child of the row.
            composer.endGroup(true);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnLayout.column(Arrangements.CENTER, ComposeNodeKeys.START, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentLocalMap();
            ComposeModifier textModifier = ModifierUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.setNodeProperty(setMeasurePolicy, composer, textPolicy);
            ComposerOps.setNodeProperty(setLocalMap, composer, textLocalMap);
            CompositeKeys.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
            ComposerOps.setNodeProperty(setModifier, composer, textModifier);
            String name = source.name;
            // A blank name shows the source id instead, so the title never rests on a
            // whitespace-only name.
            String title = StringUtils2.isBlank(name) ? source.id : name;
            long textColor = ConnectorComponents.TextColor;
            FontFamily fontFamily = TextFonts.DEFAULT;
            TextWeight emphasis = TextWeight.EMPHASIS;
            TextFunction.text(title, null, textColor, null, UiValues.sp(15), emphasis, fontFamily, 0L, null, UiValues.sp(20), 2, false, 1, 0, null, null, composer, 1597440,
                    25008, 239402);
            String lastSyncedAt = source.lastSyncedAt;
            String fallback = context.getString(2131625000);
            // formatLastSynced gets the raw timestamp and a fallback string. If it still returns
            // null, an em dash becomes the subtitle's format argument.
            String formatted = ConnectorComponents.formatLastSynced(lastSyncedAt, fallback);
            String subtitle = context.getString(2131625687, formatted == null ? "\u2014" : formatted);
            // Secondary text: 13sp, black at 60% alpha.
            TextFunction.text(subtitle, null, Color2.withAlpha(0.6F, Color2.BLACK), null, UiValues.sp(13), null, fontFamily, 0L, null, UiValues.sp(20), 2, false, 1, 0,
                    null, null, composer, 24960, 25008, 239466);
            // Closes the text column, then the row itself.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope, if any, gets a block holding this source and the caller's changed
        // value for a later standalone recomposition.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SourceRestartLambda(source, changed, 3);
        }
    }

    /**
     * Shows a bordered translucent block with a DataSourceRow and a divider for each source,
     * followed by a full-width 44dp clickable row that calls onClick. An empty list still shows
     * that clickable row.
     */
    public static final void DataSourceList(List list, Computable onClick, Composer composer, int changed) {
        Key setModifier = ComposeNodeKeys.SET_MODIFIER;
        Key setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY;
        Key setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
        Key setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1862281540);
        int bits;
        // A list slot already filled by the caller (changed & 6 non-zero) is used as given.
        // Otherwise bit 8 of changed selects instance comparison over the equality check of
        // changed.
        if ((changed & 6) == 0) {
            bits = changed | (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2);
        } else {
            bits = changed;
        }
        // onClick is compared only when the caller left its slot (0x30) empty. HealthConnectCard
        // fills that slot, so this comparison does not run there.
        if ((changed & 0x30) == 0) {
            bits |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Same skip test as in ConnectorStatusHeader: both slots report "same" (2 + 16) and bit 0
        // is clear.
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            IdentityModifier base = IdentityModifier.INSTANCE;
            ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RoundedShape cardShape = ConnectorComponents.CardShape;
            ComposeModifier clipped = ClipModifiers.clip(fullWidth, cardShape);
            long white = Color2.WHITE;
            ComposeModifier listModifier = SpacerHelpers.paddingWithDefaults(0.0F, 4.0F, 1,
                    BorderModifiers.border(ComposerOps.background(clipped, Color2.withAlpha(0.6F, white), LayoutPrimitives.RECTANGLE), 0.5F, Color2.withAlpha(0.4F, white), cardShape));
            ColumnPolicy listPolicy = ColumnLayout.column(Arrangements.TOP, ComposeNodeKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierUtils.materialize(composer, listModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.setNodeProperty(setMeasurePolicy, composer, listPolicy);
            ComposerOps.setNodeProperty(setLocalMap, composer, localMap);
            CompositeKeys.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            ComposerOps.setNodeProperty(setModifier, composer, materialized);
            // The loop sits inside one replace group, so a list of a different length changes only
            // this region. The rows are matched by position, since no key is supplied per source.
            composer.startReplaceGroup(-458822455);
            for (HealthConnectorDataSource source : (List<HealthConnectorDataSource>) list) {
                DataSourceRow(source, composer, 0);
                // A divider follows every row, including the last one, so the final row is set off
                // from the action row below it.
                Dividers.horizontal(0.0F, 384, 3, Color2.withAlpha(0.05F, Color2.BLACK), composer, null);
            }
            composer.endGroup(false);
            ComposeModifier buttonSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 44.0F);
            // Reuses the remembered interaction source. The EMPTY sentinel means none exists yet,
            // so one is made through the composer before clickable gets onClick.
            Object remembered = composer.rememberedValue();
            ComposeModifier buttonModifier = SpacerHelpers.paddingWithDefaults(16.0F, 0.0F, 2,
                    ClickableModifiers.clickable(buttonSize, (InteractionSource) (remembered == RememberSentinel.EMPTY ? ComposeHelpers.newInteractionSource(composer) : remembered), null, false, null, null, onClick, 28));
            RowPolicy buttonPolicy = RowLayout.row(Arrangements.CENTER, ComposeNodeKeys.CENTER_VERTICALLY, composer, 54);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocalMap = composer.currentLocalMap();
            ComposeModifier buttonMaterialized = ModifierUtils.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.setNodeProperty(setMeasurePolicy, composer, buttonPolicy);
            ComposerOps.setNodeProperty(setLocalMap, composer, buttonLocalMap);
            CompositeKeys.setCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            ComposerOps.setNodeProperty(setModifier, composer, buttonMaterialized);
            // Content of the action row, centered: a 17dp icon, a 4dp gap, then an emphasized 14sp
            // label, all in TextColor.
            VectorImage actionIcon = UiValues.sourcesActionIcon();
            long textColor = ConnectorComponents.TextColor;
            IconComposables.Icon(actionIcon, null, SizeModifiers.size(base, 17.0F), textColor, composer, 432, 0);
            LayoutPrimitives.Spacer(composer, SizeModifiers.width(base, 4.0F));
            String label = context.getString(2131625686);
            FontFamily fontFamily = TextFonts.DEFAULT;
            TextWeight emphasis = TextWeight.EMPHASIS;
            TextFunction.text(label, null, textColor, null, UiValues.sp(14), emphasis, fontFamily, 0L, null, UiValues.sp(20), 0, false, 0, 0, null, null, composer,
                    1597440, 48, 259882);
            // The first end closes the action row node and the second closes the list block.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it stores the list, onClick and the caller's changed
        // value for a later restart of this block.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestartLambda(list, onClick, changed);
        }
    }

    /**
     * A 60dp bordered translucent row with 24dp padding via paddingWithDefaults: a weighted label
     * fills the start, and the formatted timestamp, or an em dash, sits at the end.
     */
    public static final void LastSyncedRow(String lastSyncedAt, Composer composer, int changed) {
        composer.startRestartGroup(-1226583520);
        // The timestamp is compared with changed, by value, not by instance.
        int bits = changed | (composer.changed(lastSyncedAt) ? 4 : 2);
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ComposeModifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F), 60.0F);
            RoundedShape cardShape = ConnectorComponents.CardShape;
            ComposeModifier clipped = ClipModifiers.clip(rowSize, cardShape);
            long white = Color2.WHITE;
            ComposeModifier rowModifier = SpacerHelpers.paddingWithDefaults(24.0F, 0.0F, 2,
                    BorderModifiers.border(ComposerOps.background(clipped, Color2.withAlpha(0.6F, white), LayoutPrimitives.RECTANGLE), 0.5F, Color2.withAlpha(0.4F, white), cardShape));
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.row(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerOps.setNodeProperty(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerOps.setNodeProperty(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerOps.setNodeProperty(ComposeNodeKeys.SET_COMPOSITE_KEY, composer, keyHashValue);
            ComposerOps.finishNodeSetup(composer);
            // Same helper as in ConnectorInfoCard: it receives the materialized modifier and the
            // modifier key, and its result is the label text.
            String label = ViewHelpers.applyStringResourceFor(composer, materialized, ComposeNodeKeys.SET_MODIFIER, context, 2131625027);
            // Weight 1 lets the label take the free width, so the timestamp text is pushed to the
            // row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            long textColor = ConnectorComponents.TextColor;
            FontFamily fontFamily = TextFonts.DEFAULT;
            TextWeight emphasis = TextWeight.EMPHASIS;
            TextFunction.text(label, weight, textColor, null, UiValues.sp(16), emphasis, fontFamily, 0L, null, UiValues.sp(20), 0, false, 0, 0, null, null, composer, 1597440, 48,
                    259880);
            String fallback = context.getString(2131625000);
            // Same fallback chain as DataSourceRow: formatLastSynced with the fallback string,
            // then an em dash when that call returns null.
            String formatted = ConnectorComponents.formatLastSynced(lastSyncedAt, fallback);
            TextFunction.text(formatted == null ? "\u2014" : formatted, null, textColor, null, UiValues.sp(16), null, fontFamily, 0L, null, UiValues.sp(20), 0, false, 0, 0,
                    null, null, composer, 24576, 48, 259946);
            // Closes the row node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets a block holding the timestamp and the caller's changed
        // value.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueRestartLambda(lastSyncedAt, changed, 15);
        }
    }

    /**
     * A clickable row with a sync icon and a label, both tinted ActiveColor when enabled and
     * HintColor otherwise. The enabled flag is also handed to clickable along with onClick.
     */
    public static final void SyncButton(int changed, Computable onClick, Composer composer, boolean enabled) {
        composer.startRestartGroup(-1007104109);
        int bits;
        // onClick's slot is bits 1 to 3 and enabled's slot is bits 4 to 6, and each is compared
        // only when the caller left it empty. HealthConnectCard fills the first slot and leaves
        // the second, so enabled is checked there on every call.
        if ((changed & 6) == 0) {
            bits = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        // Example: a handler the caller marked unchanged (2) and an unchanged enabled flag (16)
        // give 18, so the group is skipped.
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // One tint drives both the icon and the label, so the disabled look comes only from
            // this choice.
            long tint = enabled ? ActiveColor : ConnectorComponents.HintColor;
            Object remembered = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == RememberSentinel.EMPTY ? ComposeHelpers.newInteractionSource(composer) : remembered);
            IdentityModifier base = IdentityModifier.INSTANCE;
            ComposeModifier buttonModifier = SpacerHelpers.paddingWithDefaults(8.0F, 0.0F, 2, ClickableModifiers.clickable(base, interactionSource, null, enabled, null, null, onClick, 24));
            RowPolicy rowPolicy = RowLayout.row(new SpacedArrangement(8.0F, true, new ArrangementAlignment(6)), ComposeNodeKeys.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierUtils.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerOps.setNodeProperty(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerOps.setNodeProperty(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerOps.setNodeProperty(ComposeNodeKeys.SET_COMPOSITE_KEY, composer, keyHashValue);
            ComposerOps.finishNodeSetup(composer);
            ComposerOps.setNodeProperty(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // Lazily builds and caches the sync icon vector
            VectorImage syncIcon = CachedIcons.sync;
            if (syncIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidBrush fill = new SolidBrush(Color2.BLACK);
                PathBuilder path = new PathBuilder((byte) 0, 4);
                path.moveTo(12.0F, 4.0F);
                path.lineTo(12.0F, 1.0F);
                path.lineTo(8.0F, 5.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineTo(12.0F, 6.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.curveToRelative(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                path.lineToRelative(1.46F, 1.46F);
                path.curveTo(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                path.close();
                path.moveTo(12.0F, 18.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.curveToRelative(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                path.lineTo(5.24F, 7.74F);
                path.curveTo(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                path.verticalLineToRelative(3.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.lineToRelative(-4.0F, -4.0F);
                path.verticalLineToRelative(3.0F);
                path.close();
                // Both subpaths, each ended by close, go in as one path with the black fill before
                // build produces the image that is cached.
                VectorBuilder.addPath(builder, path.nodes, fill, 14336);
                syncIcon = builder.build();
                CachedIcons.sync = syncIcon;
            }
            // The 17dp icon is followed by the label from a string resource, shown in 16sp text
            // with the same tint.
            IconComposables.Icon(syncIcon, null, SizeModifiers.size(base, 17.0F), tint, composer, 432, 0);
            String label = ComposeHelpers.getString(context, 2131625223);
            FontFamily fontFamily = TextFonts.DEFAULT;
            TextFunction.text(label, null, tint, null, UiValues.sp(16), null, fontFamily, 0L, null, UiValues.sp(20), 0, false, 0, 0, null, null, composer, 24576, 48,
                    259946);
            // Closes the button row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it keeps the original changed value, the handler and the
        // enabled flag for a later standalone recomposition.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SyncButtonRestartLambda(changed, 0, onClick, enabled);
        }
    }

    /**
     * Entry point for one connector. The id "android_health_connect" gets HealthConnectCard with
     * all four arguments, and any other id gets ConnectorInfoCard with the connector only.
     */
    public static final void ConnectorCard(HealthConnector connector, SyncState syncState, Computable onSourcesClick, Computable onSyncClick, Composer composer, int changed) {
        composer.startRestartGroup(-1106781568);
        // Same four slots and skip test as in HealthConnectCard, with the same values.
        int bits = (composer.changedInstance(connector) ? 4 : 2) | changed | (composer.changed(syncState) ? 32 : 16) | (composer.changedInstance(onSourcesClick) ? 256 : 128)
                | (composer.changedInstance(onSyncClick) ? 2048 : 1024);
        if (composer.shouldExecute(bits & 1, (bits & 0x493) != 1170)) {
            // Separate replace group keys keep the two layouts from sharing slots when a
            // connector's id changes.
            if (RuntimeHelpers.areEqual(connector.id, "android_health_connect")) {
                composer.startReplaceGroup(334468010);
                // bits & 0x1ffe passes all four slots (bits 1 to 12) but drops bit 0.
                HealthConnectCard(connector, syncState, onSourcesClick, onSyncClick, composer, bits & 0x1ffe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(334652336);
                // Only the connector's slot is passed; syncState and both handlers go unused on
                // this path.
                ConnectorInfoCard(connector, composer, bits & 0xe);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The block stored on a returned scope carries every argument and the original changed
        // value.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SyncStateComposable(connector, syncState, onSourcesClick, onSyncClick, changed, 0);
        }
    }

    /**
     * A row with 24dp and 20dp padding: the title in emphasized 16sp text, weighted to fill the
     * width, then the trailing content at the end.
     */
    public static final void CardActionRow(String title, ComposableContent trailing, Composer composer, int changed) {
        composer.startRestartGroup(-1426021119);
        // Only the title is compared here; the trailing slot (bits 4 to 6) keeps whatever the
        // caller passed. Callers in this file pass 48, so with an unchanged title bits becomes 50,
        // 50 & 0x13 = 18, and the row skips.
        int bits = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            ComposeModifier rowModifier = SpacerHelpers.paddingHorizontalVertical(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F), 24.0F, 20.0F);
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.row(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerOps.setNodeProperty(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerOps.setNodeProperty(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerOps.setNodeProperty(ComposeNodeKeys.SET_COMPOSITE_KEY, composer, keyHashValue);
            ComposerOps.finishNodeSetup(composer);
            // This helper receives the materialized modifier and the modifier key, and returns the
            // weight-1 modifier used by the title.
            WeightModifier weight = ComposeHelpers.applyModifierAndWeight(composer, materialized, ComposeNodeKeys.SET_MODIFIER, 1.0F, true);
            long textColor = ConnectorComponents.TextColor;
            FontFamily fontFamily = TextFonts.DEFAULT;
            TextWeight emphasis = TextWeight.EMPHASIS;
            // bits & 0xe forwards the title's slot to the text call, ORed with the fixed flag
            // value given alongside it.
            TextFunction.text(title, weight, textColor, null, UiValues.sp(16), emphasis, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, bits & 0xe | 0x186000,
                    0, 261928);
            // The trailing content is drawn here. This is the last step on the row in this branch,
            // and no endGroup of its own follows it.
            ViewHelpers.renderContentAndEnd(6, trailing, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it stores the title, the trailing content and the caller's
        // changed value for a later restart of this row.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartLambda(title, trailing, changed, 3);
        }
    }
}
