/*
 * Composable card offering a scheduled recording, built by emitting layout nodes directly through
 * the Composer. An outer column holds a row and a button row. The row has an accent bar and a text
 * column with the offer title and a schedule label built from the current Context. The button row
 * has a narrower button calling onActivate and a wider one calling onDismiss. Each node is opened
 * with startReusableNode, filled with measure policy, composition locals, key hash and modifier in
 * that order, and closed with endNode in reverse nesting order; the function restarts itself with
 * the same arguments when invalidated.
 */
package unnamed;

import ai.today.android.app.recording.ScheduledRecordingOfferRecord;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowScopeInstance;

public abstract class RecordingOfferCardKt {
    /**
     * Packed ARGB colour used for the accent bar and as the background of the onDismiss button.
     */
    public static final long containerColor = ColorKt.Color(4278430196L);

    /**
     * onActivate and onDismiss must be non-null: getClass() throws on null before any group is
     * opened.
     */
    public static final void RecordingOfferCard(final ScheduledRecordingOfferRecord offer, final Function0 onActivate, final Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        onActivate.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-2011154968);
        // Each parameter gets its own bit pair in dirty: offer 4 or 2, onActivate 32 or 16,
        // onDismiss 256 or 128, modifier 2048 or 1024, the higher value meaning changed. Bit 8 of
        // changed picks instance comparison for offer instead of equals.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(offer) : composer.changedInstance(offer)) ? 4 : 2) | (composer.changedInstance(onActivate) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 is 1171, the four unchanged bits (2+16+128+1024=1170) plus bit 0; if every
        // parameter reports unchanged the masked value is 1170, and the body may be skipped unless
        // bit 0 forces it.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier cardModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "recording-offer-card");
            Shape cardShape = Shapes.rounded(28.0F);
            long baseColor = Color2.BLACK;
            long shadowColor = Color2.withAlpha(0.12F, baseColor);
            // The shadow offset packs two float bit patterns into one long, x (0.0) in the high 32
            // bits and y (8.0) in the low 32.
            long offsetX = Float.floatToRawIntBits(0.0F);
            int offsetY = Float.floatToRawIntBits(8.0F);
            // Masking y with 0xffffffff stops its sign bits from overwriting x; the result is
            // clipped again to the same 28-radius shape.
            Modifier clipped = ClipKt.clip(rq0.q(cardModifier, cardShape, new jc8(40.0F, 48, shadowColor, offsetX << 32 | offsetY & 0xffffffffL)),
                    Shapes.rounded(28.0F));
            long surfaceColor = Color2.WHITE;
            // Background is white at 96% alpha, drawn before the 12-unit padding so it reaches the
            // card edges.
            Modifier padded = SizeModifiers.padding(DrawModifiers.background(clipped, Color2.withAlpha(0.96F, surfaceColor), RectangleShapeKt.getRectangleShape()), 12.0F);
            Arrangement.HorizontalOrVertical outerArrangement = Arrangements.spacedBy(12.0F);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(outerArrangement, horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            // Outer column node; it must stay open until the last endNode at the bottom, and the
            // other nodes nest inside it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new node is created only on first composition; afterwards the existing node at
            // this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            // Reconciliation runs before the modifier is set, matching the node-setup order the
            // other three nodes follow.
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Inner row with 4-unit padding and 8-unit spacing between accent bar and text.
            Modifier rowModifier = kb4.x(SizeModifiers.padding(emptyModifier, 4.0F), gq4.Min);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(8.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 6);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, localMap2);
            // Later nodes set the key hash through this helper, while the first node set it with a
            // direct set call.
            ComposeNodeSetter.setKeyHash(keyHash2, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized2);
            // Accent bar: 4 units wide, filling the row's height, rounded with radius 8.
            Modifier accentBar = SizeKt.fillMaxHeight(SizeModifiers.width(emptyModifier, 4.0F), 1.0F);
            Shape accentShape = Shapes.rounded(8.0F);
            long accentColor = containerColor;
            BoxKt.Box(DrawModifiers.background(accentBar, accentColor, accentShape), composer, 0);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), horizontalAlignment, composer, 6);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, textColumnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, localMap3);
            ComposeNodeSetter.setKeyHash(keyHash3, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized3);
            String title = offer.title;
            FontFamily fontFamily = AppFonts.fontFamily;
            long titleSize = TextUnitKt.getSp(18);
            long titleLineHeight = TextUnitKt.getSp(21);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long titleColor = RecordingNoteUiKt.dimColorHigh;
            // Title text from the offer, 18sp on a 21sp line, medium weight, in the app font and
            // high dim colour.
            Material3.Text(title, null, titleColor, null, titleSize, null, titleWeight, fontFamily, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 1597440, 25008, 239402);
            // The schedule label needs the Context consumed at the top of the function, which is
            // why it is read before the nodes are built.
            String subtitle = RecordingOfferFormat.scheduleLabel(context, offer);
            long subtitleSize = TextUnitKt.getSp(16);
            long subtitleLineHeight = TextUnitKt.getSp(19);
            long letterSpacing = TextUnitKt.getSp(-0.23);
            Material3.Text(subtitle, null, RecordingNoteUiKt.dimColorMid, null, subtitleSize, null, null, fontFamily, letterSpacing, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 259690);
            // Two endNode calls close the text column and then the row, in reverse of their
            // opening order.
            composer.endNode();
            composer.endNode();
            // Button row: 8-unit spacing, top-aligned, children sized by weight.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), verticalAlignment, composer, 6);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, buttonRowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, localMap4);
            ComposeNodeSetter.setKeyHash(keyHash4, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized4);
            float firstWeight = 1.0F;
            // A weight must be positive; 1.0 always passes, so the check only guards the pattern.
            // Weights above Float.MAX_VALUE are clamped.
            if (!(1.0F > 0.0)) {
                pm4.a("invalid weight; must be greater than zero");
            }
            // Weights 1 and 2 with fill give the first button one third and the second two thirds
            // of the row width left after spacing; both are 44 units tall.
            Modifier firstButtonModifier = SizeModifiers.height(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : firstWeight, true), 44.0F);
            PaddingValues firstPadding = SizeModifiers.paddingValues(12.0F, 8.0F, 12.0F, 8.0F);
            PaddingValues defaultPadding = st0.a;
            // dirty >> 3 & 0xe moves onActivate's bit pair into the Button's first-parameter slot,
            // so 32 becomes 4; the label lambda is remembered with the Context.
            ButtonKt.Button(onActivate, firstButtonModifier, false, null, Material3.buttonColors(Color2.withAlpha(0.05F, baseColor), titleColor, 0L, 0L, composer, 0, 12), null, null, firstPadding, null,
                    ComposableLambdaKt.rememberComposableLambda(1059609641, true, new ComposableContentLambda3(context, 20), composer, 54), composer, dirty >> 3 & 0xe | 0x30c00000, 364);
            float secondWeight = 2.0F;
            if (!(2.0F > 0.0)) {
                pm4.a("invalid weight; must be greater than zero");
            }
            Modifier secondButtonModifier = SizeModifiers.height(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : secondWeight, true), 44.0F);
            PaddingValues secondPadding = SizeModifiers.paddingValues(12.0F, 8.0F, 12.0F, 8.0F);
            // dirty >> 6 & 0xe does the same for onDismiss, turning 256 into 4; this button uses
            // the accent colour with white content.
            ButtonKt.Button(onDismiss, secondButtonModifier, false, null, Material3.buttonColors(accentColor, surfaceColor, 0L, 0L, composer, 0, 12), null, null, secondPadding, null,
                    RecordingOfferCardSingletons.secondButtonLabel, composer, dirty >> 6 & 0xe | 0x30c00000, 364);
            // Closes the button row and then the outer column opened at the top.
            composer.endNode();
            composer.endNode();
        } else {
            // With nothing changed, the composer jumps over the whole group and keeps the
            // previously emitted nodes.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On invalidation the function re-runs with the same arguments and the original
            // changed flags, not the computed dirty.
            scope.updateScope(new ComposeCallWrapper(offer, onActivate, onDismiss, modifier, changed));
        }
    }
}
