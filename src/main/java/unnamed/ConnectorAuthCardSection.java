/*
 * Renders a connector authorization card inside a chat bubble, and a status label that shows a
 * connection state. ConnectorAuthCard builds a Compose dirty mask from its arguments and skips
 * when nothing relevant changed. Otherwise it emits a full-width column node and remembers a
 * visibility callback keyed by message and card ids. It then draws a bubble whose content lambda
 * captures the connector, the connection state and the click handler. ConnectionStatusLabel
 * chooses its text by state ordinal and derives its color, size, alpha and clickability from the
 * same state. Both functions register a restart lambda with their original arguments so Compose
 * can re-invoke them.
 */
package unnamed;

import ai.today.android.app.chat.data.v2.ConnectorAuthCardConnector;
import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.Role;

public abstract class ConnectorAuthCardSection {
    /**
     * Both colors are packed values converted by AppUtils.toHighBits; the label uses
     * connectedColor for CONNECTED text and its tint, and neutralColor for states other than
     * CONNECTED and UNSUPPORTED.
     */
    public static final long neutralColor = AppUtils.toHighBits(4282231258L);
    public static final long connectedColor = AppUtils.toHighBits(4281648985L);

    public static final void ConnectorAuthCard(ConnectorAuthCardContent content, ConnectionState2 connectionState, Function0 onClick, String messageId, String secondaryId, Modifier modifier, Long bubbleColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1863436083);
        // Each parameter gets its own bit group in the dirty mask.
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed | (composer.changed(connectionState.ordinal()) ? 32 : 16);
        // onClick is compared only when the caller left its bits under 0x180 at zero; otherwise
        // the caller's state in changed is kept as is.
        int dirtyWithClick = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | (composer.changed(messageId) ? 2048 : 1024);
        // Bit 0x10 of defaults means secondaryId takes its default, so its group is forced to
        // 0x6000 without comparing the argument.
        int secondaryIdDefault = defaults & 0x10;
        int dirtyWithSecondaryId;
        String currentSecondaryId;
        if (secondaryIdDefault != 0) {
            dirtyWithSecondaryId = dirtyWithClick | 0x6000;
            currentSecondaryId = secondaryId;
        } else {
            currentSecondaryId = secondaryId;
            dirtyWithSecondaryId = dirtyWithClick | (composer.changed(secondaryId) ? 16384 : 8192);
        }
        // The modifier argument is never compared; its group is always set to 0x30000.
        int dirtyWithModifier = 0x30000 | dirtyWithSecondaryId;
        // Bit 0x40 of defaults marks bubbleColor as defaulted, which forces its group to the
        // static value in 0x1b0000.
        int bubbleColorDefault = defaults & 0x40;
        int finalDirty;
        Long currentColor;
        if (bubbleColorDefault != 0) {
            finalDirty = dirtyWithSecondaryId | 0x1b0000;
            currentColor = bubbleColor;
        } else {
            currentColor = bubbleColor;
            finalDirty = dirtyWithModifier | (composer.changed(bubbleColor) ? 1048576 : 524288);
        }
        boolean contentFallback = false;
        String usedSecondaryId;
        Modifier usedModifier;
        // The mask keeps bit 0 and the middle bit of each 3-bit group, so 599186 results only when
        // every group has that bit set (unchanged or static) and bit 0 is clear.
        if (composer.shouldExecute((0x92493 & finalDirty) != 599186, finalDirty & 1)) {
            // Defaults become null only on the executing path; the skip path keeps the incoming
            // values for the restart lambda.
            if (secondaryIdDefault != 0) {
                currentSecondaryId = null;
            }
            if (bubbleColorDefault != 0) {
                currentColor = null;
            }
            ConnectorAuthCardConnector connector = content.body.connector;
            DeviceState deviceState = ConnectorUiKt.rememberDeviceState(0, 1, composer);
            BubbleShape shape = new BubbleShape(33.0F, 33.0F, 33.0F, 33.0F);
            SimpleBubbleClipper simpleBubbleClipper = new SimpleBubbleClipper(shape, null);
            Modifier.Companion identity = Modifier.Companion;
            // Only the end padding is non-zero, read from ChatMessageViews.localEndPadding through
            // the composer.
            Modifier columnModifier = DisplayMetricsHolder.paddingWithMask(SizeKt.fillMaxWidth(identity, 1.0F), 0.0F, 0.0F, ValueBoxes.dp(composer.consume(ChatMessageViews.localEndPadding)), 0.0F, 11);
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(UiHelpers2.paddingSmall, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ProducedStateImpl localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The node must be started, created when inserting or reused otherwise, before the
            // setters below write its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            Modifier bubbleModifier = ComposeUtils2.applyOffsetPadding(identity, Color2.WHITE, shape, simpleBubbleClipper);
            // For messageId "m1" and cardId "c7" the key is "m1|c7".
            String visibilityKey = BooleanHashing.concat(messageId, "|", content.cardId);
            // The callback is rebuilt when the messageId group equals 2048, the secondaryId group
            // equals 16384, the content group equals 4 or the content or connector instance
            // changed. contentFallback is always false here.
            boolean invalid = (finalDirty & 0x1c00) == 2048 | (0xe000 & finalDirty) == 16384 | ((finalDirty & 0xe) == 4 || composer.changedInstance(content) ? true : contentFallback)
                    | composer.changedInstance(connector);
            Object callback = composer.rememberedValue();
            // RememberSentinel.EMPTY marks a slot with no stored value yet, so the first
            // composition always builds a callback.
            if (!invalid && callback != RememberSentinel.EMPTY) {
                usedSecondaryId = currentSecondaryId;
            } else {
                VisibilityCallback visibilityCallback = new VisibilityCallback(messageId, usedSecondaryId = currentSecondaryId, content, false, connector, 17);
                composer.updateRememberedValue(visibilityCallback);
                callback = visibilityCallback;
            }
            // finalDirty >> 12 & 0x380 moves bubbleColor's dirty group from 0x380000 down to
            // 0x380, where it is passed along with currentColor.
            BubbleContainer.draw(simpleBubbleClipper, ConnectorUiKt.visibilityTrackingModifier(bubbleModifier, deviceState, visibilityKey, null, (Function0) callback, composer, 0, 28), null, null, null, null, null, null, null, null,
                    null, null, currentColor, ComposableLambdaKt.rememberComposableLambda(1914009525, true, new ComposeLambdaRenderer(connector, connectionState, onClick, 12), composer, 54), composer, 0, finalDirty >> 12 & 0x380 | 0xc00,
                    4092);
            composer.endNode();
            usedModifier = identity;
        } else {
            // On skip, the previous output stays and the caller's modifier is handed to the
            // restart lambda.
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedSecondaryId = currentSecondaryId;
        }
        // endRestartGroup returns null when no restart scope was recorded, and then no lambda is
        // registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AuthCardRecomposer(content, connectionState, onClick, messageId, usedSecondaryId, usedModifier, currentColor, changed, defaults));
        }
    }

    public static final void ConnectionStatusLabel(ConnectionState2 connectionState, List<String> scopes, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1677615900);
        int dirty = changed | (composer.changed(connectionState.ordinal()) ? 4 : 2) | (composer.changed(scopes) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps the middle bit of each of the three groups plus bit 0; 146 means all three
        // are unchanged and no forced run was requested.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isConnected = connectionState == ConnectionState2.CONNECTED;
            boolean isUnsupported = connectionState == ConnectionState2.UNSUPPORTED;
            int ordinal = connectionState.ordinal();
            String label;
            // Ordinals 0 and 1 share one string resource.
            if (ordinal == 0 || ordinal == 1) {
                label = HashUtils.getString(context, 2131624763);
            } else if (ordinal == 2) {
                label = HashUtils.getString(context, 2131624764);
            } else if (ordinal == 3) {
                label = HashUtils.getString(context, 2131624392);
            } else {
                if (ordinal != 4) {
                    Unreachable.noWhenBranchMatched();
                    return;
                }
                // Ordinal 4 builds its text from scopes; the literal scope "android" takes a fixed
                // string instead.
                if (scopes.contains("android")) {
                    label = HashUtils.getString(context, 2131624891);
                } else {
                    ArrayList<String> nonBlankScopes = new ArrayList<>();
                    for (String scope : scopes) {
                        if (!StringUtils2.isBlank(scope)) {
                            nonBlankScopes.add(scope);
                        }
                    }
                    // For scopes ["mail", " ", "calendar", "mail"], blanks are dropped, duplicates
                    // removed and the rest sorted to ["calendar", "mail"], then joined with " / ",
                    // with each element passed through the ActionDispatcher3 transform.
                    String joinedScopes = CollectionUtils.joinToString((Iterable) CollectionUtils.sorted(CollectionUtils.distinct(nonBlankScopes)), " / ", null, null, new ActionDispatcher3(2), 30);
                    // An empty or all-blank scopes list yields a blank join, which falls back to
                    // the same fixed string as the "android" case.
                    if (StringUtils2.isBlank(joinedScopes)) {
                        joinedScopes = null;
                    }
                    if (joinedScopes != null) {
                        // The joined scopes fill the format argument of that string resource.
                        label = context.getString(2131624903, joinedScopes);
                    } else {
                        label = HashUtils.getString(context, 2131624891);
                    }
                }
            }
            long connected = ConnectorAuthCardSection.connectedColor;
            // UNSUPPORTED wins first with black at 30% alpha, then CONNECTED, and every other
            // state uses neutralColor.
            long textColor = isUnsupported ? Color2.withAlpha(0.3F, Color2.BLACK) : isConnected ? connected : neutralColor;
            // Connected text is 12sp and other states 14sp, while line height stays at 20sp.
            long fontSize = AnimationEngine.sp(isConnected ? 12 : 14);
            long lineHeight = AnimationEngine.sp(20);
            ConnectionState2 connectState = ConnectionState2.CONNECT;
            // States other than UNSUPPORTED, CONNECTED and CONNECT are dimmed to half alpha.
            float alpha = !isUnsupported && !isConnected && connectionState != connectState ? 0.5F : 1.0F;
            // Only the CONNECT state makes the label clickable.
            Material3.Text(label, SizeModifiers.padding(ClickModifiers.clickable(DrawModifiers.background(ClipKt.clip(ConnectorComposeKt.withScale(Modifier.Companion, alpha), Shapes.rounded(777.0F)),
                    isConnected ? Color2.withAlpha(0.1F, connected) : AppUtils.toHighBits(4294572537L), RectangleShapeKt.getRectangleShape()), connectionState == connectState, null, ValueBoxes.role(0), onClick, 10), 12.0F,
                    4.0F), textColor, null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, composer, 0, 24624, 243688);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the original changed flags so a later run starts from
            // the same caller state.
            scopeUpdate.updateScope(new ComposableContent(connectionState, scopes, onClick, changed, 3));
        }
    }
}
