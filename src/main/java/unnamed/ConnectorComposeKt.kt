@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("ConnectorComposeKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.PathFillType
import ai.today.cloud.CanonicalFileRef
import ai.today.cloud.ConnectorAccountSummary
import ai.today.cloud.ConnectorApiItem
import ai.today.cloud.ConnectorCatalogItem
import ai.today.cloud.McpIcon
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.room.Room
import com.ketch.internal.database.DownloadDatabase
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.sync.Mutex
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.graphics.vector.DefaultFillType
import unnamed.ConnectorConnectionStatus as ConnectorAuthState
import unnamed.ConnectorConnectionStatus

@JvmField
val defaultValue: Int = 0

@JvmField
var vectorIconCache: ImageVector? = null

// Cached "Filled.GraphicEq" vector
@JvmField
var graphicEqIcon: ImageVector? = null

@JvmField
var vectorIconCacheAlt: ImageVector? = null

const val INITIAL_VALUE = 0

@JvmField
var vectorIconCacheExtra: ImageVector? = null

@JvmField
val sharedComposableLambda: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(1145785358, false, x92(14))

@JvmField
val defaultPlaceholder: pp2 = pp2(0)

@JvmField
val noOwnerSymbol: c8 = c8("NO_OWNER", 11)

@Volatile
@JvmField
var defaultProvider: Function0<Any?> = sn8(14)

fun ConnectorCard(
    card: ConnectorCatalogCard,
    authState: ConnectorAuthState,
    oAuthStarting: Boolean,
    onOpen: Function0<Any?>,
    onConnect: Function0<Any?>,
    onRetry: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    val setModifier = ComposeCalls.setModifier()
    val setKeyHash = ComposeCalls.setCompositeKeyHash()
    val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
    val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
    val centerVertically = androidx.compose.ui.Alignment.CenterVertically
    val item = card.item
    composer.startRestartGroup(-147898344)
    // Each parameter owns a three-bit slot: card at 4/2, authState at 32/16, and so on up to
    // onRetry at 131072/65536. Bit 0 comes from the caller.
    val dirty = changed or (if (composer.changedInstance(card)) 4 else 2) or (if (composer.changed(authState.ordinal)) 32 else 16) or
        (if (composer.changed(oAuthStarting)) 256 else 128) or (if (composer.changedInstance(onOpen)) 2048 else 1024) or
        (if (composer.changedInstance(onConnect)) 16384 else 8192) or (if (composer.changedInstance(onRetry)) 131072 else 65536)
    // The body is skipped only when the masked bits equal 74898, the pattern in which all six
    // parameters read as unchanged and bit 0 is clear.
    if (composer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val context = composer.consume(LocalContext) as Context
        val modifier = Modifier
        val cardModifier = SizeModifiers.padding(
            SizeModifiers.heightIn(
                74.0f, 0.0f, 2,
                fl8.F(
                    ClickModifiers.clickable(
                        DrawModifiers.border(
                            DrawModifiers.background(
                                bh0.s(SizeModifiers.padding(modifier, 20.0f, 0.0f, 20.0f, 10.0f, 2).fillMaxWidth(1.0f), Shapes.rounded(16.0f)),
                                ComposeCalls.color(2583691263L), RectangleShape
                            ),
                            1.0f, ComposeCalls.color(1728053247), Shapes.rounded(16.0f)
                        ),
                        false, null, null, onOpen, 15
                    ),
                    "connector-card:" + card.connector.id
                )
            ),
            20.0f, 12.0f, 12.0f, 12.0f
        )
        val rowPolicy = ComposeCalls.rowMeasurePolicy(Arrangements.spacedBy(16.0f), centerVertically, composer, 54)
        val rowKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowModifier = composer.materialize(cardModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy)
        ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap)
        ComposeNodeSetter.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, rowModifier)
        val isApiItem = item is bh2
        var accountCount: Int? = null
        if (isApiItem) {
            composer.startReplaceGroup(216661451)
            ee3.a((item as bh2).a.d, null, bh0.s(SizeModifiers.size(modifier, 40.0f), Shapes.rounded(10.0f)), ContentScale.Fit, composer, 1572912, 1976)
            composer.endReplaceGroup()
        } else {
            if (item !is ConnectorCatalogItem.CustomMcp) {
                // Only bh2 and CustomMcp items are rendered; any other subtype throws.
                throw LogUtils.endGroupWithResult(216659099, composer, false)
            }
            composer.startReplaceGroup(216668331)
            val icon: McpIcon? = item.e
            val glyph = icon?.a ?: ""
            // An explicit type on the icon wins. Without one, "glyph" is used when an icon exists
            // and "default" when there is none.
            val iconType = icon?.d ?: if (icon == null) "default" else "glyph"
            val fileRef: CanonicalFileRef? = icon?.c
            val label = item.b
            // Falls back to a color from the default palette when the icon color is missing or unparsable
            val iconColor: Int
            if (icon != null) {
                val colorText = icon.b
                if (colorText != null) {
                    val parsed = runCatching { Color.parseColor(colorText) }.getOrNull()
                    // An unparsable color string falls back to the same palette value as a missing
                    // color. It does not throw.
                    iconColor = parsed ?: (eh5.g.first() as Number).toInt()
                } else {
                    iconColor = (eh5.g.first() as Number).toInt()
                }
            } else {
                iconColor = (eh5.g.first() as Number).toInt()
            }
            ws2.a(eh5(glyph, iconColor, fileRef, label, iconType, 4), null, 40.0f, composer, 392, 2)
            composer.endReplaceGroup()
        }
        val columnModifier = zz4(1.0f, true)
        val columnPolicy = ComposeCalls.columnMeasurePolicy(Arrangements.spacedBy(2.0f), androidx.compose.ui.Alignment.Start, composer, 6)
        val columnKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy)
        ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap)
        ComposeNodeSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, columnMaterialized)
        val titlePolicy = ComposeCalls.rowMeasurePolicy(Arrangements.spacedBy(6.0f), centerVertically, composer, 54)
        val titleKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val titleLocalMap = composer.currentCompositionLocalMap
        val titleMaterialized = composer.materialize(modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, titlePolicy)
        ComposeNodeSetter.set(setLocalMap, composer, titleLocalMap)
        ComposeNodeSetter.setKeyHash(titleKeyHash, composer, setKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, titleMaterialized)
        val name = item.name
        val nameModifier = zz4(1.0f, false)
        val fontFamily = ie9.a
        val fontSize = ComposeCalls.sp(16)
        val lineHeight = ComposeCalls.sp(20)
        val fontWeight = androidx.compose.ui.text.font.FontWeight.Medium
        Material3Calls.text(
            name, nameModifier, ComposeCalls.color(4282137409L), null, fontSize, fontWeight, fontFamily, 0L, null, lineHeight, 2,
            false, 1, 0, null, null, composer, 1597824, 25008, 239400
        )
        if (authState == ConnectorAuthState.EXPIRED) {
            composer.startReplaceGroup(157526323)
            ah4.b(
                ComposeCalls.painterResource(2131165299, 0, composer), context.getString(2131624752), SizeModifiers.size(modifier, 13.0f, 12.0f), Color2.UNSPECIFIED,
                composer, 3464, 0
            )
            composer.endReplaceGroup()
        } else {
            // The empty group keeps the non-expired branch a distinct group, so switching auth
            // state does not shift the slots of later siblings.
            composer.startReplaceGroup(588561100)
            composer.endReplaceGroup()
        }
        val apiCatalogItem: bh2? = if (isApiItem) item as bh2 else null
        val apiItem: ConnectorApiItem? = apiCatalogItem?.a
        if (apiItem == null) {
            composer.startReplaceGroup(588641947)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(588641948)
            val summary: ConnectorAccountSummary? = apiItem.l
            if (summary != null) {
                val count = summary.a
                // The account count is shown only when apiItem.k is set and the count is positive.
                // A zero or negative count shows nothing.
                if (apiItem.k && count > 0) {
                    accountCount = count
                }
            }
            if (accountCount == null) {
                composer.startReplaceGroup(-1784008707)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1784008706)
                val count = accountCount
                // Count 1 uses a fixed singular string; larger counts are formatted into a second
                // string.
                val accountsText = if (count == 1) {
                    context.getString(2131624748)
                } else {
                    context.getString(2131624749, count.toString())
                }
                val smallFontSize = ComposeCalls.sp(12)
                val smallLineHeight = ComposeCalls.sp(20)
                Material3Calls.text(
                    accountsText, null, ComposeCalls.color(1711276032), null, smallFontSize, null, fontFamily, 0L, null,
                    smallLineHeight, 0, false, 1, 0, null, null, composer, 24960, 24624, 243562
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        }
        composer.endNode()
        // Ordinals 1, 3, 4, 5 and 8 replace the catalog description with a status message. Every
        // other state shows item.description.
        val description = when (authState.ordinal) {
            1 -> context.getString(2131624751)
            8 -> context.getString(2131624762)
            3 -> context.getString(2131624750)
            4 -> context.getString(2131624753)
            5 -> context.getString(2131624754)
            else -> item.description
        }
        val descriptionFontSize = ComposeCalls.sp(14)
        val descriptionLineHeight = ComposeCalls.sp(20)
        Material3Calls.text(
            description, null, ComposeCalls.color(1711276032), null, descriptionFontSize, null, fontFamily, 0L, null,
            descriptionLineHeight, 2, false, 1, 0, null, null, composer, 24960, 25008, 239466
        )
        composer.endNode()
        // Tapping the status slot retries in UNKNOWN or FAILED and opens the card otherwise. The
        // mask 0x1c7e forwards the authState, oAuthStarting and onConnect slots but drops the
        // onClick slot, because that callback is picked here and has no fixed source.
        ConnectorStatusSlot(
            authState,
            oAuthStarting,
            if ((arrayOf(ConnectorConnectionStatus.UNKNOWN, ConnectorConnectionStatus.FAILED)).asList().contains(authState)) onRetry else onOpen,
            onConnect,
            composer,
            (dirty shr 3) and 0x1c7e
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(y(card, authState, oAuthStarting, onOpen, onConnect, onRetry, changed))
    }
}

fun ConnectorStatusSlot(
    authState: ConnectorAuthState,
    loading: Boolean,
    onClick: Function0<Any?>,
    onConnect: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1069152073)
    // A slot the caller already filled is kept as is. Only empty slots are filled by comparing
    // against the stored value.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(authState.ordinal)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(loading)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onConnect)) 2048 else 1024)
    }
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // CONNECTED and OFFLINE both count as connected, so they get no click handler and the
        // connected icon.
        val isConnected = authState == ConnectorAuthState.CONNECTED || authState == ConnectorAuthState.OFFLINE
        val needsConnection = authState == ConnectorAuthState.NOT_CONNECTED ||
            authState == ConnectorAuthState.NO_DEVICE || authState == ConnectorAuthState.EXPIRED
        val context = composer.consume(LocalContext) as Context
        val label = when (authState.ordinal) {
            0 -> context.getString(2131624764)
            1 -> context.getString(2131624751)
            2 -> context.getString(2131624763)
            3 -> context.getString(2131624750)
            4 -> context.getString(2131624753)
            5 -> context.getString(2131624754)
            6 -> context.getString(2131624752)
            7 -> context.getString(2131624755)
            8 -> context.getString(2131624762)
            else -> {
                cm2.h()
                return
            }
        }
        val modifier = Modifier
        val clickModifier: Modifier
        val baseModifier: Modifier
        // When connected, both modifiers are the bare modifier, so the indicator has no click
        // behaviour at all.
        if (isConnected) {
            clickModifier = modifier
            baseModifier = clickModifier
        } else {
            // Clicks are disabled while loading. States that need a connection call onConnect; the
            // rest call onClick.
            clickModifier = ClickModifiers.clickable(modifier, !loading, null, ValueBoxes.role(0), if (needsConnection) onConnect else onClick, 10)
            baseModifier = modifier
        }
        val slotModifier = fl8.F(SizeModifiers.size(baseModifier, 40.0f), "connector-status-slot")
        val center = androidx.compose.ui.Alignment.Center
        val slotPolicy = ComposeCalls.boxMeasurePolicy(center, false)
        val slotKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val slotLocalMap = composer.currentCompositionLocalMap
        val slotMaterialized = composer.materialize(slotModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
        ComposeNodeSetter.set(setMeasurePolicy, composer, slotPolicy)
        val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
        ComposeNodeSetter.set(setLocalMap, composer, slotLocalMap)
        val setKeyHash = ComposeCalls.setCompositeKeyHash()
        ComposeNodeSetter.set(setKeyHash, composer, slotKeyHash)
        ComposeCalls.reconcile(composer)
        val setModifier = ComposeCalls.setModifier()
        ComposeNodeSetter.set(setModifier, composer, slotMaterialized)
        // The connected state gets a different background color from all other states.
        val indicatorBase = DrawModifiers.background(
            bh0.s(SizeModifiers.size(baseModifier, 30.0f), CircleShape),
            ComposeCalls.color(if (isConnected) 439666521 else 218103808),
            RectangleShape
        ).E(clickModifier)
        val labelChanged = composer.changed(label)
        var semantics = composer.rememberedValue()
        // The semantics block is rebuilt only when the label changes, or on first composition.
        if (labelChanged || semantics === Composer.Empty) {
            semantics = nd(label, 26)
            composer.updateRememberedValue(semantics)
        }
        val indicatorModifier = fl8.F(g88.b(indicatorBase, false, semantics as Function1<Any?, Any?>), "connector-status-indicator")
        val indicatorPolicy = ComposeCalls.boxMeasurePolicy(center, false)
        val indicatorKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val indicatorLocalMap = composer.currentCompositionLocalMap
        val indicatorMaterialized = composer.materialize(indicatorModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, indicatorPolicy)
        ComposeNodeSetter.set(setLocalMap, composer, indicatorLocalMap)
        ComposeNodeSetter.setKeyHash(indicatorKeyHash, composer, setKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, indicatorMaterialized)
        // The loading spinner takes priority over every status icon, including the connected one.
        if (loading) {
            composer.startReplaceGroup(-887222522)
            ib7.a(SizeModifiers.size(baseModifier, 16.0f), ComposeCalls.color(3422552064L), 1.5f, 0L, 0, 0.0f, composer, 438, 56)
            composer.endReplaceGroup()
        } else if (isConnected) {
            composer.startReplaceGroup(-887216836)
            ah4.b(ComposeCalls.painterResource(2131165297, 0, composer), null, SizeModifiers.size(baseModifier, 12.0f), Color2.UNSPECIFIED, composer, 3512, 0)
            composer.endReplaceGroup()
        } else if (needsConnection) {
            composer.startReplaceGroup(-887210533)
            ah4.b(ComposeCalls.painterResource(2131165298, 0, composer), null, SizeModifiers.size(baseModifier, 12.0f), Color2.UNSPECIFIED, composer, 3512, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-887204365)
            ah4.b(
                ComposeCalls.painterResource(2131165286, 0, composer), null, SizeModifiers.size(baseModifier, 12.0f), ComposeCalls.color(1711276032), composer,
                3512, 0
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(vj0(authState, loading, onClick, onConnect, changed, 3))
    }
}

fun StyledButton(changed: Int, onClick: Function0<Any?>, composer: Composer, modifier: Modifier, style: qj6) {
    composer.startRestartGroup(1580431059)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(style.ordinal)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // Reorders this function's dirty slots into the slot positions that m4.u expects. The
        // style, modifier and onClick flags each move to a different offset.
        m4.u(
            style, modifier, false, false, null, false, null, onClick, composer,
            ((dirty shr 6) and 0xe) or (dirty and 0x70) or ((dirty shl 21) and 0x1c00000), 124
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(fl0(onClick, modifier, style, changed, 2))
    }
}

fun CallbackContentHost(onDismiss: Function0<Any?>, modifier: Modifier, stateHolder: l25, config: b25, composer: Composer, changed: Int) {
    composer.startRestartGroup(1055276397)
    val dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16) or
        (if (composer.changed(stateHolder)) 256 else 128) or (if (composer.changed(config)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val currentCallback = RuntimeCalls.rememberUpdatedState(onDismiss, composer, 0)
        w3a.m(
            composableLambda(composer, -933153643, true, yg2(stateHolder as Any, modifier as Any, config as Any, currentCallback as Any, 5)),
            composer,
            6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(sv1(onDismiss, modifier, stateHolder, config, changed))
    }
}

fun MarkdownListUsingPrimaryHandler(
    content: String,
    node: d,
    style: TextStyle,
    depth: Int,
    markerModifier: Function1<Any?, Any?>,
    contentModifier: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-616095724)
    // 0x36000 marks the two modifier slots as static, so they never trigger recomposition.
    val dirty = changed or (if (composer.changed(content)) 4 else 2) or (if (composer.changed(node)) 32 else 16) or
        (if (composer.changed(style)) 256 else 128) or (if (composer.changed(depth)) 2048 else 1024) or 0x36000
    val resolvedMarker: Function1<Any?, Any?>
    val resolvedContent: Function1<Any?, Any?>
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            resolvedMarker = markerModifier
            resolvedContent = contentModifier
        } else {
            // In this branch the passed modifiers are ignored and remembered defaults are used.
            // The caller's values are kept only when the caller sets bit 0 and the composer's A()
            // check is false.
            var marker = composer.rememberedValue()
            val empty = Composer.Empty
            if (marker === empty) {
                marker = b15(25)
                composer.updateRememberedValue(marker)
            }
            resolvedMarker = marker as Function1<Any?, Any?>
            var column = composer.rememberedValue()
            if (column === empty) {
                column = b15(26)
                composer.updateRememberedValue(column)
            }
            resolvedContent = column as Function1<Any?, Any?>
        }
        composer.endDefaults()
        val handler = composer.consume(ta2.a) as sa2
        MarkdownListItems(
            content, node, depth, resolvedMarker, resolvedContent,
            composableLambda(composer, 2129160445, true, hf5(handler, content, depth, style, 1)), composer,
            ((dirty shr 3) and 0x380) or ((dirty and 0xe) or 0x30000 or (dirty and 0x70)) or 0x6c00
        )
    } else {
        composer.skipToGroupEnd()
        resolvedMarker = markerModifier
        resolvedContent = contentModifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures the resolved modifiers, so a skipped recomposition reuses
        // the same ones.
        scope.updateScope(if5(content, node, style, depth, resolvedMarker, resolvedContent, changed, 1))
    }
}

fun MarkdownListItem(
    content: String,
    item: d,
    list: d,
    index: Int,
    startNumber: Int,
    depth: Int,
    components: dz2,
    typography: iz2,
    padding: hz2,
    markerModifier: Function1<Any?, Any?>,
    contentModifier: Function1<Any?, Any?>,
    markerContent: androidx.compose.runtime.internal.ComposableLambda,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    composer.startRestartGroup(-1187627634)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(content)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(item)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(list)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(index)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(startNumber)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(depth)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(components)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(typography)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(padding)) 67108864 else 33554432)
    }
    val dirtyAll = if ((changed and 0x30000000) == 0) {
        dirty or (if (composer.changedInstance(markerModifier)) 536870912 else 268435456)
    } else {
        dirty
    }
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changedInstance(contentModifier)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(markerContent)) 32 else 16)
    }
    // The body runs if any slot in either mask differs from its unchanged pattern. dirty1 holds
    // the two parameters that do not fit in the first int.
    if (composer.shouldExecute((dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirtyAll and 1)) {
        // The first child is rendered as item text only if its type matches yv3.d. Otherwise the
        // marker composable draws the bullet or number.
        var textNode = (item.a()).getOrNull(1) as d?
        if (textNode == null || !Intrinsics.areEqual(textNode.a, yv3.d)) {
            textNode = null
        }
        val listType = list.a
        // The marker node is looked up by list type. Any other list type passes a null marker
        // node.
        val markerNode = if (Intrinsics.areEqual(listType, mm7.f)) {
            i21.p(item, pv7.H)
        } else if (Intrinsics.areEqual(listType, mm7.e)) {
            i21.p(item, pv7.E)
        } else {
            null
        }
        var semantics = composer.rememberedValue()
        if (semantics === Composer.Empty) {
            semantics = b15(27)
            composer.updateRememberedValue(semantics)
        }
        val semanticsBlock = semantics as Function1<Any?, Any?>
        val rowModifier = SizeModifiers.padding(g88.b(Modifier, false, semanticsBlock).fillMaxWidth(1.0f), 0.0f, padding.c, 0.0f, padding.d, 5)
        val rowPolicy = ComposeCalls.rowMeasurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0)
        val rowKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
        ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap)
        val setKeyHash = ComposeCalls.setCompositeKeyHash()
        ComposeNodeSetter.set(setKeyHash, composer, rowKeyHash)
        ComposeCalls.reconcile(composer)
        val setModifier = ComposeCalls.setModifier()
        ComposeNodeSetter.set(setModifier, composer, rowMaterialized)
        val rowScope = r08.a
        val markerBoxModifier = markerModifier.h(rowScope) as Modifier
        val boxPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val boxKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(markerBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy)
        ComposeNodeSetter.set(setLocalMap, composer, boxLocalMap)
        ComposeNodeSetter.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, boxMaterialized)
        if (textNode != null) {
            composer.startReplaceGroup(-1636008968)
            // The nested depth is stored as depth + 1 under "markdown_list_depth", and
            // getListDepth reads it back.
            val extras = arrayOf(Pair("markdown_list_depth", depth + 1))
            val extraMap = bd0.l(*extras)
            val listNode = ve5(content, textNode, typography, extraMap)
            components.u.e(listNode, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1635656746)
            markerContent.p(index, startNumber, markerNode, composer, ((dirtyAll shr 9) and 0x7e) or ((dirty1 shl 6) and 0x1c00))
            composer.endReplaceGroup()
        }
        composer.endNode()
        val columnModifier = contentModifier.h(rowScope) as Modifier
        val columnPolicy = ComposeCalls.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val columnKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy)
        ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap)
        ComposeNodeSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, columnMaterialized)
        composer.startReplaceGroup(1146309990)
        // Every child of the item is rendered, including the first text child that was already
        // passed to components.u.
        for (child in item.a() as List<d>) {
            val shifted = dirtyAll shr 9
            MarkdownListChild(
                child, content, depth, components, typography, composer,
                (shifted and 0xe000) or (((dirtyAll shl 3) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00))
            )
        }
        ViewHelpers.setThreeFlags(composer, false, true, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(gf5(
            content, item, list, index, startNumber, depth, components, typography, padding, markerModifier,
            contentModifier, markerContent, changed, changed1
        ))
    }
}

fun MarkdownListItems(
    content: String,
    node: d,
    depth: Int,
    markerModifier: Function1<Any?, Any?>,
    contentModifier: Function1<Any?, Any?>,
    markerContent: androidx.compose.runtime.internal.ComposableLambda,
    composer: Composer,
    changed: Int
) {
    val listItemType = mm7.g
    composer.startRestartGroup(-782284046)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(content)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(node)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(depth)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(markerModifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(contentModifier)) 16384 else 8192)
    }
    val dirtyAll = if ((0x30000 and changed) == 0) {
        dirty or (if (composer.changedInstance(markerContent)) 131072 else 65536)
    } else {
        dirty
    }
    if (composer.shouldExecute((dirtyAll and 0x12493) != 74898, dirtyAll and 1)) {
        val padding = composer.consume(ta2.f) as hz2
        val components = composer.consume(ta2.m) as dz2
        val typography = composer.consume(ta2.e) as iz2
        // The indent grows linearly: depth 0 gets none, and depth 2 gets twice padding.e.
        val indent = padding.e * depth
        val verticalPadding = padding.b
        val listModifier = SizeModifiers.padding(Modifier, indent, verticalPadding, 0.0f, verticalPadding, 4)
        val columnPolicy = ComposeCalls.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(listModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeCalls.constructor())
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, columnPolicy)
        ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, localMap)
        ComposeNodeSetter.set(ComposeCalls.setCompositeKeyHash(), composer, keyHash)
        ComposeCalls.reconcile(composer)
        ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, materialized)
        // The leading digits of the first list item give the starting number
        val firstItem = i21.p(node, listItemType)
        val startNumber: Int
        if (firstItem != null) {
            var numberText = cd0.p(firstItem, content)
            if (numberText != null) {
                // The number text is cut at its first non-digit, so "12." becomes "12", giving a
                // start of 12.
                val length = numberText.length
                for (position in 0 until length) {
                    if (!Character.isDigit(numberText[position])) {
                        numberText = numberText.substring(0, position)
                        break
                    }
                }
                // Text with no leading digit cuts to "", which does not parse, so numbering starts
                // at 1.
                val parsed = numberText.toIntOrNull(10)
                if (parsed != null) {
                    startNumber = parsed
                } else {
                    startNumber = 1
                }
            } else {
                startNumber = 1
            }
        } else {
            startNumber = 1
        }
        composer.startReplaceGroup(1054034894)
        // index counts only list-item children, so markers stay contiguous even when other nodes
        // sit between the items.
        var index = 0
        for (child in node.a() as List<d>) {
            if (Intrinsics.areEqual(child.a, listItemType)) {
                composer.startReplaceGroup(909500226)
                MarkdownListItem(
                    content, child, node, index, startNumber, depth, components, typography, padding,
                    markerModifier, contentModifier, markerContent, composer,
                    ((dirtyAll shl 18) and 0x70000000) or
                        ((dirtyAll and 0xe) or ((dirtyAll shl 3) and 0x380) or ((dirtyAll shl 9) and 0x70000)),
                    (dirtyAll shr 12) and 0x7e
                )
                index++
                composer.endReplaceGroup()
            } else {
                // Non-item children get an empty group under their own key, so the group structure
                // stays aligned when such nodes appear or disappear.
                composer.startReplaceGroup(910095085)
                composer.endReplaceGroup()
            }
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(jf5(content, node, depth, markerModifier, contentModifier, markerContent, changed))
    }
}

fun MarkdownListChild(child: d, content: String, depth: Int, components: dz2, typography: iz2, composer: Composer, changed: Int) {
    val noChanges = 0
    composer.startRestartGroup(-878038875)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(child)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(content)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(depth)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(components)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(typography)) 16384 else 8192)
    }
    // Nested ordered and unordered lists go to their own components at depth + 1. All other nodes
    // are passed to pv7.b without the depth.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val type = child.a
        if (Intrinsics.areEqual(type, mm7.f)) {
            composer.startReplaceGroup(-1305047211)
            val extras = arrayOf(Pair("markdown_list_depth", depth + 1))
            val extraMap = bd0.l(*extras)
            val listNode = ve5(content, child, typography, extraMap)
            components.o.e(listNode, composer, noChanges)
            composer.endReplaceGroup()
        } else if (Intrinsics.areEqual(type, mm7.e)) {
            composer.startReplaceGroup(-1304693997)
            val extras = arrayOf(Pair("markdown_list_depth", depth + 1))
            val extraMap = bd0.l(*extras)
            val listNode = ve5(content, child, typography, extraMap)
            components.p.e(listNode, composer, noChanges)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1304352439)
            pv7.b(
                child, components, content, false, composer,
                ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0xc00 or ((dirty shr 6) and 0x70)), 0
            )
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(y9(child, content, depth, components, typography, changed))
    }
}

fun MarkdownListUsingSecondaryHandler(
    content: String,
    node: d,
    style: TextStyle,
    depth: Int,
    markerModifier: Function1<Any?, Any?>,
    contentModifier: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-930130971)
    val dirty = changed or (if (composer.changed(content)) 4 else 2) or (if (composer.changed(node)) 32 else 16) or
        (if (composer.changed(style)) 256 else 128) or (if (composer.changed(depth)) 2048 else 1024) or 0x36000
    val resolvedMarker: Function1<Any?, Any?>
    val resolvedContent: Function1<Any?, Any?>
    // This mirrors the primary variant. Only the handler local (ta2.b), the remembered defaults
    // and the hf5 flag (0) differ.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            resolvedMarker = markerModifier
            resolvedContent = contentModifier
        } else {
            var marker = composer.rememberedValue()
            val empty = Composer.Empty
            if (marker === empty) {
                marker = b15(23)
                composer.updateRememberedValue(marker)
            }
            resolvedMarker = marker as Function1<Any?, Any?>
            var column = composer.rememberedValue()
            if (column === empty) {
                column = b15(24)
                composer.updateRememberedValue(column)
            }
            resolvedContent = column as Function1<Any?, Any?>
        }
        composer.endDefaults()
        val handler = composer.consume(ta2.b) as sa2
        MarkdownListItems(
            content, node, depth, resolvedMarker, resolvedContent,
            composableLambda(composer, -1726535652, true, hf5(handler, content, depth, style, 0)), composer,
            ((dirty shr 3) and 0x380) or ((dirty and 0xe) or 0x30000 or (dirty and 0x70)) or 0x6c00
        )
    } else {
        composer.skipToGroupEnd()
        resolvedMarker = markerModifier
        resolvedContent = contentModifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(if5(content, node, style, depth, resolvedMarker, resolvedContent, changed, 0))
    }
}

fun ListScrollEffect(listState: LazyListState, state: tk6, onChange: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-637031858)
    val dirty = changed or (if (composer.changed(listState)) 4 else 2) or (if (composer.changedInstance(state)) 32 else 16) or
        (if (composer.changedInstance(onChange)) 256 else 128)
    val notChanged = 0
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The derived state is created once and reused on later compositions.
        var derived = composer.rememberedValue()
        val empty = Composer.Empty
        if (derived === empty) {
            derived = derivedStateOf(ph1(listState, 9))
            composer.updateRememberedValue(derived)
        }
        // The effect restarts whenever the derived boolean or any of the four state values
        // changes.
        val keys = arrayOfNulls<Any>(5)
        val derivedState = derived as State<Any?>
        val value = derivedState.value as Boolean
        keys[0] = value
        keys[1] = state.b()
        keys[2] = state.d()
        keys[3] = state.a()
        keys[4] = state.c()
        // The effect block is rebuilt when state or onChange changed, so the running effect never
        // captures a stale callback.
        val invalid = (if ((dirty and 0x70) != 32 && !composer.changedInstance(state)) 0 else 1) or
            (if ((dirty and 0x380) == 256) 1 else notChanged)
        var effect = composer.rememberedValue()
        if (invalid != 0 || effect === empty) {
            val block = lr2(state, onChange, derivedState, null, 7)
            composer.updateRememberedValue(block)
            effect = block
        }
        RuntimeCalls.launchedEffect(keys, effect as Function2<Any?, Any?, Any?>, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(lz5(listState, state, onChange, changed, 7))
    }
}

suspend fun scrollToAnchor(listState: LazyListState, anchor: rk1, currentAnchor: Function0<Any?>, itemHeights: Function1<Any?, Any?>): Boolean? {
    val key = anchor.b
    // A missing key fails fast with null, before any suspension or scroll.
    if (key == null) {
        throw IllegalArgumentException("Required value was null.")
        return null
    }
    u07.u(coroutineContext).b(nc1(22))
    jb4.H(snapshotFlow(gc(currentAnchor, anchor, listState, 28)), i20(2, 5, null))
    // The anchor may have been replaced while suspended. A stale request returns null without
    // scrolling further.
    if (!Intrinsics.areEqual(currentAnchor.a(), anchor)) {
        return null
    }
    // A key at position 3 scrolls to index 5 and a missing key scrolls to index 0: a miss becomes
    // -1, a hit becomes i + 1, then both are increased by one more.
    var firstIndex = anchor.a.indexOf(key)
    firstIndex = if (firstIndex < 0) -1 else firstIndex + 1
    firstIndex++
    val target = anchor.c
    // On this first pass the height may not be measured yet. A missing height counts as 0, so the
    // target is only approximate until the second pass.
    val estimatedHeight = itemHeights.h(key) as Int?
    val firstOffset = target - (estimatedHeight ?: 0) - listState.k().n
    listState.n(firstIndex, firstOffset)
    jb4.H(snapshotFlow(yg1(currentAnchor, anchor, itemHeights, false, key, 13)), i20(2, 6, null))
    if (!Intrinsics.areEqual(currentAnchor.a(), anchor)) {
        return null
    }
    // The second pass needs the real measured height, which the first scroll should have produced.
    // If it is still missing, the call gives up with null.
    val measured = itemHeights.h(key)
    if (measured == null) {
        throw IllegalArgumentException("Required value was null.")
        return null
    }
    val height = (measured as Number).toInt()
    // Same index arithmetic as the first pass, repeated against the current anchor list.
    var secondIndex = anchor.a.indexOf(key)
    secondIndex = if (secondIndex < 0) -1 else secondIndex + 1
    secondIndex++
    val secondOffset = anchor.c - height - listState.k().n
    listState.n(secondIndex, secondOffset)
    u07.u(coroutineContext).b(nc1(22))
    // Searches the visible items for the anchor key. If the key is not visible the result is
    // false, not null.
    val iterator = (listState.k().l as Iterable<*>).iterator()
    var found: Any? = null
    do {
        if (!iterator.hasNext()) {
            found = null
            break
        }
        found = iterator.next()
    } while ((found as e35).l != key)
    val visibleItem = found as e35?
    if (Intrinsics.areEqual(currentAnchor.a(), anchor)) {
        if (visibleItem == null) {
            return false
        }
        // Succeeds when the item's computed bottom is at most one unit past the anchor target. The
        // +1 gives slack for a near miss.
        return listState.k().n - visibleItem.p - visibleItem.q + height <= anchor.c + 1
    }
    return null
}

// Adds a value to the max-heap unless it already sits at the first or last slot
fun pushToHeap(heap: bx5, value: Int) {
    // Adding a value equal to the root or to the last slot is a no-op. An equal value deeper in
    // the heap can still be added again; popFromHeap drains all copies of the top anyway.
    if (heap.b != 0 && (heap.c(0) == value || heap.c(heap.b - 1) == value)) {
        return
    }
    var index = heap.b
    heap.a(value)
    while (index > 0) {
        // Parent of a zero-based slot: ((index + 1) ushr 1) - 1, so slots 1 and 2 map to 0 and
        // slots 5 and 6 map to 2.
        val parent = ((index + 1) ushr 1) - 1
        val parentValue = heap.c(parent)
        // Parents are moved down until one is at least as large as the value. Ties stop the climb,
        // so equal values keep their order relative to each other.
        if (value <= parentValue) {
            break
        }
        heap.f(index, parentValue)
        index = parent
    }
    // The value is written once, at its final slot, after all displaced parents have moved down.
    heap.f(index, value)
}

fun withAlpha(modifier: Modifier, alpha: Float): Modifier {
    // An alpha of exactly 1 returns the same modifier, so no extra modifier is added.
    if (alpha == 1.0f) {
        return modifier
    }
    return li0.y(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, true, 1044475)
}

// Walks up the view hierarchy to the nearest view tagged with an owner
fun findTaggedOwner(view: View): ViewModelStoreOwner? {
    var current: View? = view
    // The walk stops at the first tagged view, or when a parent is not a View.
    while (current != null) {
        val tag = current.getTag(2131296426)
        val owner = if (tag is ViewModelStoreOwner) tag else null
        if (owner != null) {
            return owner
        }
        val parent: ViewParent? = gc8.B(current)
        current = if (parent is View) parent else null
    }
    return null
}

fun getGraphicEq(): ImageVector {
    val cached = graphicEqIcon
    // The icon is built on first use and then served from graphicEqIcon.
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilders.builder("Filled.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = DefaultFillType
    val fill = ImageVectorBuilders.solidColor(Color2.BLACK)
    val path = androidx.compose.ui.graphics.vector.PathBuilder()
    path.moveTo(7.0f, 18.0f)
    path.horizontalLineToRelative(2.0f)
    path.lineTo(9.0f, 6.0f)
    path.lineTo(7.0f, 6.0f)
    path.verticalLineToRelative(12.0f)
    path.close()
    path.moveTo(11.0f, 22.0f)
    path.horizontalLineToRelative(2.0f)
    path.lineTo(13.0f, 2.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(20.0f)
    path.close()
    path.moveTo(3.0f, 14.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(-4.0f)
    path.lineTo(3.0f, 10.0f)
    path.verticalLineToRelative(4.0f)
    path.close()
    path.moveTo(15.0f, 18.0f)
    path.horizontalLineToRelative(2.0f)
    path.lineTo(17.0f, 6.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(12.0f)
    path.close()
    path.moveTo(19.0f, 10.0f)
    path.verticalLineToRelative(4.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(-4.0f)
    path.horizontalLineToRelative(-2.0f)
    path.close()
    ImageVectorBuilders.addPath(builder, path.nodes, fill, 14336)
    val icon = builder.build()
    graphicEqIcon = icon
    return icon
}

fun getListDepth(node: ve5): Int {
    // A missing or non-Int value reads as depth 0, the top level.
    val value = node.d.get("markdown_list_depth")
    val depth = if (value is Int) value else null
    if (depth != null) {
        return depth
    }
    return 0
}

// Keys whose entries are neither flagged nor completed and that match the predicate
fun selectInactiveKeys(map: Map<*, *>, predicate: Function1<Any?, Any?>): ArrayList<Any?> {
    val filtered = LinkedHashMap<Any?, Any?>()
    for (entry in map.entries) {
        // Every value must be a non-null yz5; a null value throws at flag!!. Entries that are
        // flagged (b) or completed (c) are dropped.
        val value = entry.value as yz5?
        val flag = value?.b
        if (!flag!! && !value!!.c) {
            filtered.put(entry.key, entry.value)
        }
    }
    // Keys keep the map's iteration order, and each key must be a String for the predicate cast.
    val keys = filtered.keys as Iterable<*>
    val result = ArrayList<Any?>()
    for (key in keys) {
        if (predicate.h(key as String) as Boolean) {
            result.add(key)
        }
    }
    return result
}

suspend fun awaitWithinTimeout(listState: LazyListState, session: ue1, handler: og1): Boolean {
    // The call waits at most 1000 ms. A timeout returns null, which is reported as false.
    val result = gc8.M(1000L, hr0(session, listState, handler, null, 9))
    val completed = result as Boolean?
    return completed ?: false
}

// Removes every copy of the current maximum from the heap and returns it
fun popFromHeap(heap: bx5): Int {
    val initialSize = heap.b
    val top = heap.c(0)
    // Repeats until the root no longer equals the popped top, so every copy of the maximum is
    // removed. One pop can shrink the heap by more than one.
    while (heap.b != 0 && heap.c(0) == top) {
        heap.f(0, heap.d())
        heap.e(heap.b - 1)
        val count = heap.b
        val half = count ushr 1
        var index = 0
        // Only slots below count / 2 have a left child. With count 7, slots 0 to 2 are sifted and
        // slots 3 to 6 are leaves.
        while (index < half) {
            val current = heap.c(index)
            // Children of slot i are 2i + 1 (left) and 2i + 2 (right); slot 0 has children 1 and
            // 2.
            val right = (index + 1) * 2
            val left = right - 1
            val leftValue = heap.c(left)
            // The right child is used only when it exists and is strictly greater than the left.
            // On a tie the left child is compared with the current value.
            if (right < count) {
                val rightValue = heap.c(right)
                if (rightValue > leftValue) {
                    if (rightValue > current) {
                        heap.f(index, rightValue)
                        heap.f(right, current)
                        index = right
                        continue
                    }
                    break
                }
            }
            if (leftValue <= current) {
                break
            }
            heap.f(index, leftValue)
            heap.f(left, current)
            index = left
        }
    }
    return top
}

suspend fun applyTransformations(result: yf3, request: ti4, options: xg6, nh: nh3): yf3? {
    val transformations = tg0.i(request, vi4.a) as List<*>
    // With no transformations the original result is returned untouched, keeping its cache keys.
    if (transformations.isEmpty()) {
        return result
    }
    val image = result.a
    val isBitmapImage = image is dg0
    // A non-bitmap image is converted only when the request's vi4.d flag is set. Otherwise it is
    // returned as is.
    if (!isBitmapImage && !(tg0.i(request, vi4.d) as Boolean)) {
        return result
    }
    // Reuse the decoded bitmap when its config is supported, otherwise render the image into a new one
    val bitmap: Bitmap = run {
        if (isBitmapImage) {
            val source = (image as dg0).a
            val config = source.config
            // A bitmap with no config is treated as ARGB_8888 when checking whether it can be
            // reused.
            val resolvedConfig = config ?: Bitmap.Config.ARGB_8888
            if (jw9.a.contains(resolvedConfig)) {
                return@run source
            }
        }
        dt5.i(
            pv7.i(image, options.a.resources),
            tg0.j(options, wi4.b) as Bitmap.Config,
            options.b,
            options.c,
            tg0.j(options, vi4.b) as jg8,
            options.d == v07.INEXACT
        )
    }
    for (transformation in transformations) {
        if (transformation != null) {
            // No transformation type is instantiated in the app: reaching here fails.
            throw NullPointerException()
        }
        throw NullPointerException()
    }
    val transformed = dg0(bitmap)
    val memoryCached = result.b
    val dataSource = result.c
    val diskCacheKey = result.d
    return yf3(transformed, memoryCached, dataSource, diskCacheKey)
}

suspend fun runOnFrameClock(block: Function1<Any?, Any?>): Any? {
    // The block runs through u07.u only when the context has no rt3.d element.
    if (coroutineContext[rt3.d] == null) {
        return u07.u(coroutineContext).b(block)
    }
    // The clock found there is of a type the app never instantiates: reaching here fails.
    throw NullPointerException()
}
