/*
 * Builds UI for connector cards and their status control, renders markdown lists, runs a
 * list-scroll effect and an anchor-scroll routine, and provides small helpers: an Int max-heap
 * push and pop, a view-tag owner lookup, a lazily built vector icon, a lazily opened download
 * database and an image transformation step. ConnectorCard draws an icon, a title row and a
 * description, then hands the status area to ConnectorStatusSlot. The two
 * MarkdownListUsing…Handler entry points feed MarkdownListItems, which numbers the items and calls
 * MarkdownListItem for each one; MarkdownListItem passes its children to MarkdownListChild. Nested
 * lists record depth + 1 under "markdown_list_depth", and getListDepth reads it back. Each UI
 * function packs per-parameter change flags into Int masks and must remap them whenever it
 * forwards parameters to another function.
 */
package unnamed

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
import com.ketch.internal.database.DownloadDatabase
import kotlin.coroutines.coroutineContext

@JvmField
val defaultValue: Int = 0

@JvmField
var vectorIconCache: cj4? = null

@Volatile
@JvmField
var downloadDatabase: DownloadDatabase? = null

// Cached "Filled.GraphicEq" vector
@JvmField
var graphicEqIcon: cj4? = null

@JvmField
var vectorIconCacheAlt: cj4? = null

const val INITIAL_VALUE = 0

@JvmField
var vectorIconCacheExtra: cj4? = null

@JvmField
val sharedComposableLambda: w92 = w92(1145785358, false, x92(14))

@JvmField
val defaultPlaceholder: pp2 = pp2(0)

@JvmField
val noOwnerSymbol: c8 = c8("NO_OWNER", 11)

@Volatile
@JvmField
var defaultProvider: tu3 = sn8(14)

/**
 * Clicking the card runs onOpen, because onOpen is passed into the card's modifier chain. The
 * status slot gets onRetry for UNKNOWN or FAILED and onOpen for every other state. Its connect
 * action is always onConnect.
 */
fun ConnectorCard(
    card: ConnectorCatalogCard,
    authState: ConnectorAuthState,
    oAuthStarting: Boolean,
    onOpen: tu3,
    onConnect: tu3,
    onRetry: tu3,
    composer: hw3,
    changed: Int
) {
    val setModifier = ot0.F
    val setKeyHash = ot0.I
    val setLocalMap = ot0.G
    val setMeasurePolicy = ot0.H
    val centerVertically = ot0.n
    val item = card.item
    composer.c0(-147898344)
    // Each parameter has its own three-bit slot, and the lower of its two bits is set when the
    // check fails. For example, if only authState changed, the flags are 2 | 32 | 128 | 1024 |
    // 8192 | 65536 OR'd with changed.
    val dirty = changed or (if (composer.h(card)) 4 else 2) or (if (composer.d(authState.ordinal)) 32 else 16) or
        (if (composer.g(oAuthStarting)) 256 else 128) or (if (composer.h(onOpen)) 2048 else 1024) or
        (if (composer.h(onConnect)) 16384 else 8192) or (if (composer.h(onRetry)) 131072 else 65536)
    // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower flag of all six slots. The second
    // argument to S is false only when every slot has its lower flag and bit 0 is clear. Any
    // higher flag in a slot makes it true.
    if (composer.S(dirty and 1, (dirty and 0x12493) != 74898)) {
        composer.X()
        if ((changed and 1) != 0 && !composer.A()) {
            composer.V()
        }
        composer.q()
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val modifier = zu5.a
        // The tag string is "connector-card:" plus the connector id, so two cards carry the same
        // tag only if their connectors share an id.
        val cardModifier = hh.D(
            qg8.j(
                74.0f, 0.0f, 2,
                fl8.F(
                    oe5.m(
                        yv2.p(
                            j63.M(
                                bh0.s(qg8.f(hh.E(modifier, 20.0f, 0.0f, 20.0f, 10.0f, 2), 1.0f), uy7.b(16.0f)),
                                ei3.d(2583691263L), kd3.h
                            ),
                            1.0f, ei3.b(1728053247), uy7.b(16.0f)
                        ),
                        false, null, null, onOpen, 15
                    ),
                    "connector-card:" + card.connector.id
                )
            ),
            20.0f, 12.0f, 12.0f, 12.0f
        )
        // The same steps repeat for every layout node in this file. Read the key hash and the
        // local map, materialize the modifier, then call e0. Call k with jz4.T when composer.S is
        // true, otherwise n0. Then apply the policy, local map, key hash and modifier through the
        // ot0 setters in that order.
        val rowPolicy = n08.a(ny(16.0f, true, oh3(6)), centerVertically, composer, 54)
        val rowKeyHash = java.lang.Long.hashCode(composer.T)
        val rowLocalMap = composer.l()
        val rowModifier = dt5.x(composer, cardModifier)
        composer.e0()
        val inserting = composer.S
        val nodeFactory = jz4.T
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        j63.h0(setMeasurePolicy, composer, rowPolicy)
        j63.h0(setLocalMap, composer, rowLocalMap)
        dz7.k(rowKeyHash, composer, setKeyHash, composer)
        j63.h0(setModifier, composer, rowModifier)
        val isApiItem = item is bh2
        var accountCount: Int? = null
        if (isApiItem) {
            composer.b0(216661451)
            ee3.a((item as bh2).a.d, null, bh0.s(qg8.p(modifier, 40.0f), uy7.b(10.0f)), ot0.O, composer, 1572912, 1976)
            composer.p(false)
        } else {
            // Any item that is neither bh2 nor CustomMcp ends rendering by throwing the value
            // dz7.d returns.
            if (item !is ConnectorCatalogItem.CustomMcp) {
                throw dz7.d(216659099, composer, false)
            }
            composer.b0(216668331)
            // With no icon, glyph is "" and iconType is "default". With an icon whose d is null,
            // iconType is "glyph". Otherwise icon.d is used as it stands.
            val icon: McpIcon? = item.e
            val glyph = icon?.a ?: ""
            val iconType = icon?.d ?: if (icon == null) "default" else "glyph"
            val fileRef: CanonicalFileRef? = icon?.c
            val label = item.b
            // Falls back to a color from the default palette when the icon color is missing or unparsable
            val iconColor: Int
            if (icon != null) {
                val colorText = icon.b
                if (colorText != null) {
                    // Color.parseColor throws on unknown or malformed text. runCatching turns that
                    // into null, so the fallback palette value is used instead of failing the
                    // whole card.
                    val parsed = runCatching { Color.parseColor(colorText) }.getOrNull()
                    iconColor = parsed ?: (a72.X0(eh5.g) as Number).toInt()
                } else {
                    iconColor = (a72.X0(eh5.g) as Number).toInt()
                }
            } else {
                iconColor = (a72.X0(eh5.g) as Number).toInt()
            }
            ws2.a(eh5(glyph, iconColor, fileRef, label, iconType, 4), null, 40.0f, composer, 392, 2)
            composer.p(false)
        }
        val columnModifier = zz4(1.0f, true)
        val columnPolicy = u72.a(ny(2.0f, true, oh3(6)), ot0.p, composer, 6)
        val columnKeyHash = java.lang.Long.hashCode(composer.T)
        val columnLocalMap = composer.l()
        val columnMaterialized = dt5.x(composer, columnModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        j63.h0(setMeasurePolicy, composer, columnPolicy)
        j63.h0(setLocalMap, composer, columnLocalMap)
        dz7.k(columnKeyHash, composer, setKeyHash, composer)
        j63.h0(setModifier, composer, columnMaterialized)
        val titlePolicy = n08.a(ny(6.0f, true, oh3(6)), centerVertically, composer, 54)
        val titleKeyHash = java.lang.Long.hashCode(composer.T)
        val titleLocalMap = composer.l()
        val titleMaterialized = dt5.x(composer, modifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        j63.h0(setMeasurePolicy, composer, titlePolicy)
        j63.h0(setLocalMap, composer, titleLocalMap)
        dz7.k(titleKeyHash, composer, setKeyHash, composer)
        j63.h0(setModifier, composer, titleMaterialized)
        val name = item.name
        val nameModifier = zz4(1.0f, false)
        val fontFamily = ie9.a
        val fontSize = yi6.r(16)
        val lineHeight = yi6.r(20)
        val fontWeight = vs3.g
        i69.b(
            name, nameModifier, ei3.d(4282137409L), null, fontSize, fontWeight, fontFamily, 0L, null, lineHeight, 2,
            false, 1, 0, null, null, composer, 1597824, 25008, 239400
        )
        // Only EXPIRED adds the extra icon to the title row. Both branches call b0 with their own
        // key and then p(false), so the group nesting stays balanced either way.
        if (authState == ConnectorAuthState.EXPIRED) {
            composer.b0(157526323)
            ah4.b(
                wn8.A(2131165299, 0, composer), bx1.o(context, 2131624752), qg8.q(modifier, 13.0f, 12.0f), g72.j,
                composer, 3464, 0
            )
            composer.p(false)
        } else {
            composer.b0(588561100)
            composer.p(false)
        }
        val apiCatalogItem: bh2? = if (isApiItem) item as bh2 else null
        val apiItem: ConnectorApiItem? = apiCatalogItem?.a
        if (apiItem == null) {
            composer.b0(588641947)
            composer.p(false)
        } else {
            composer.b0(588641948)
            val summary: ConnectorAccountSummary? = apiItem.l
            if (summary != null) {
                val count = summary.a
                // A count is shown only when apiItem.k is true and the summary count is above
                // zero. Zero, negative or missing summaries, and custom MCP items, show no count
                // line.
                if (apiItem.k && count > 0) {
                    accountCount = count
                }
            }
            if (accountCount == null) {
                composer.b0(-1784008707)
                composer.p(false)
            } else {
                composer.b0(-1784008706)
                val count = accountCount
                // A count of 1 uses its own string. Any other count is formatted into a second
                // string as text, so 3 is passed as "3".
                val accountsText = if (count == 1) {
                    bx1.o(context, 2131624748)
                } else {
                    context.getString(2131624749, count.toString())
                }
                val smallFontSize = yi6.r(12)
                val smallLineHeight = yi6.r(20)
                i69.b(
                    accountsText, null, ei3.b(1711276032), null, smallFontSize, null, fontFamily, 0L, null,
                    smallLineHeight, 0, false, 1, 0, null, null, composer, 24960, 24624, 243562
                )
                composer.p(false)
            }
            composer.p(false)
        }
        // Closes the title row opened above. The p(true) calls further down close the column and
        // then the card row.
        composer.p(true)
        // Ordinals 1, 3, 4, 5 and 8 replace the item description with a state string, using the
        // same resource ids that ConnectorStatusSlot uses as labels for those ordinals. Every
        // other state shows item.description.
        val description = when (authState.ordinal) {
            1 -> bx1.o(context, 2131624751)
            8 -> bx1.o(context, 2131624762)
            3 -> bx1.o(context, 2131624750)
            4 -> bx1.o(context, 2131624753)
            5 -> bx1.o(context, 2131624754)
            else -> item.description
        }
        val descriptionFontSize = yi6.r(14)
        val descriptionLineHeight = yi6.r(20)
        i69.b(
            description, null, ei3.b(1711276032), null, descriptionFontSize, null, fontFamily, 0L, null,
            descriptionLineHeight, 2, false, 1, 0, null, null, composer, 24960, 25008, 239466
        )
        composer.p(true)
        // Shifting right by 3 drops card's slot. The slots for authState, oAuthStarting and
        // onConnect then land in the first, second and fourth positions. The mask zeroes the third
        // slot because the click lambda is picked here rather than passed straight through, which
        // makes ConnectorStatusSlot work out its own flags for it.
        ConnectorStatusSlot(
            authState,
            oAuthStarting,
            if (ez.C0(arrayOf(ConnectorAuthState.UNKNOWN, ConnectorAuthState.FAILED)).contains(authState)) onRetry else onOpen,
            onConnect,
            composer,
            (dirty shr 3) and 0x1c7e
        )
        composer.p(true)
    } else {
        composer.V()
    }
    // The value stored in the scope is built from the same arguments and the caller's original
    // changed, not from dirty.
    val scope = composer.t()
    if (scope != null) {
        scope.d = y(card, authState, oAuthStarting, onOpen, onConnect, onRetry, changed)
    }
}

/**
 * Renders a 40-unit square that holds a round indicator. The indicator shows a spinner while
 * loading, and otherwise one of three icons chosen by state. It also carries a label taken from
 * the state's ordinal.
 */
fun ConnectorStatusSlot(
    authState: ConnectorAuthState,
    loading: Boolean,
    onClick: tu3,
    onConnect: tu3,
    composer: hw3,
    changed: Int
) {
    composer.c0(1069152073)
    // A slot is computed here only when the caller left its bits zero. From ConnectorCard, that is
    // true only of the onClick slot.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.d(authState.ordinal)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(loading)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onConnect)) 2048 else 1024)
    }
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        // States in neither group, such as UNKNOWN and FAILED, fall through to the fourth icon and
        // use onClick as their click target.
        val isConnected = authState == ConnectorAuthState.CONNECTED || authState == ConnectorAuthState.OFFLINE
        val needsConnection = authState == ConnectorAuthState.NOT_CONNECTED ||
            authState == ConnectorAuthState.NO_DEVICE || authState == ConnectorAuthState.EXPIRED
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        // Ordinals 0 through 8 each map to a label. Any higher ordinal calls cm2.h() and returns
        // early, before the scope assignment at the end.
        val label = when (authState.ordinal) {
            0 -> bx1.o(context, 2131624764)
            1 -> bx1.o(context, 2131624751)
            2 -> bx1.o(context, 2131624763)
            3 -> bx1.o(context, 2131624750)
            4 -> bx1.o(context, 2131624753)
            5 -> bx1.o(context, 2131624754)
            6 -> bx1.o(context, 2131624752)
            7 -> bx1.o(context, 2131624755)
            8 -> bx1.o(context, 2131624762)
            else -> {
                cm2.h()
                return
            }
        }
        val modifier = zu5.a
        val clickModifier: cv5
        val baseModifier: cv5
        // A connected slot gets no click handling. Otherwise clicks work only while loading is
        // false and go to onConnect when a connection is needed, else to onClick.
        if (isConnected) {
            clickModifier = modifier
            baseModifier = clickModifier
        } else {
            clickModifier = oe5.m(modifier, !loading, null, wx7(0), if (needsConnection) onConnect else onClick, 10)
            baseModifier = modifier
        }
        val slotModifier = fl8.F(qg8.p(baseModifier, 40.0f), "connector-status-slot")
        val center = ot0.h
        val slotPolicy = vi0.d(center, false)
        val slotKeyHash = java.lang.Long.hashCode(composer.T)
        val slotLocalMap = composer.l()
        val slotMaterialized = dt5.x(composer, slotModifier)
        composer.e0()
        val inserting = composer.S
        val nodeFactory = jz4.T
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = ot0.H
        j63.h0(setMeasurePolicy, composer, slotPolicy)
        val setLocalMap = ot0.G
        j63.h0(setLocalMap, composer, slotLocalMap)
        val setKeyHash = ot0.I
        j63.h0(setKeyHash, composer, slotKeyHash)
        j63.g0(composer)
        val setModifier = ot0.F
        j63.h0(setModifier, composer, slotMaterialized)
        // The background color is one of two ei3.b values picked by isConnected. clickModifier is
        // appended after the size, shape and background.
        val indicatorBase = j63.M(
            bh0.s(qg8.p(baseModifier, 30.0f), uy7.a),
            ei3.b(if (isConnected) 439666521 else 218103808),
            kd3.h
        ).E(clickModifier)
        // The semantics block is rebuilt only when label differs from the stored value or the slot
        // is still empty (rb2.a). Otherwise the stored block is reused.
        val labelChanged = composer.f(label)
        var semantics = composer.P()
        if (labelChanged || semantics === rb2.a) {
            semantics = nd(label, 26)
            composer.k0(semantics)
        }
        val indicatorModifier = fl8.F(g88.b(indicatorBase, false, semantics as ev3), "connector-status-indicator")
        val indicatorPolicy = vi0.d(center, false)
        val indicatorKeyHash = java.lang.Long.hashCode(composer.T)
        val indicatorLocalMap = composer.l()
        val indicatorMaterialized = dt5.x(composer, indicatorModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        j63.h0(setMeasurePolicy, composer, indicatorPolicy)
        j63.h0(setLocalMap, composer, indicatorLocalMap)
        dz7.k(indicatorKeyHash, composer, setKeyHash, composer)
        j63.h0(setModifier, composer, indicatorMaterialized)
        // The checks run in order, so loading wins over every state icon, and connected wins over
        // needing a connection.
        if (loading) {
            composer.b0(-887222522)
            ib7.a(qg8.p(baseModifier, 16.0f), ei3.d(3422552064L), 1.5f, 0L, 0, 0.0f, composer, 438, 56)
            composer.p(false)
        } else if (isConnected) {
            composer.b0(-887216836)
            ah4.b(wn8.A(2131165297, 0, composer), null, qg8.p(baseModifier, 12.0f), g72.j, composer, 3512, 0)
            composer.p(false)
        } else if (needsConnection) {
            composer.b0(-887210533)
            ah4.b(wn8.A(2131165298, 0, composer), null, qg8.p(baseModifier, 12.0f), g72.j, composer, 3512, 0)
            composer.p(false)
        } else {
            composer.b0(-887204365)
            ah4.b(
                wn8.A(2131165286, 0, composer), null, qg8.p(baseModifier, 12.0f), ei3.b(1711276032), composer,
                3512, 0
            )
            composer.p(false)
        }
        composer.p(true)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = vj0(authState, loading, onClick, onConnect, changed, 3)
    }
}

/**
 * All three parameters are forwarded to m4.u, with their flags moved into m4.u's argument slots.
 */
fun StyledButton(changed: Int, onClick: tu3, composer: hw3, modifier: cv5, style: qj6) {
    composer.c0(1580431059)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(style.ordinal)) 256 else 128)
    }
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        m4.u(
            style, modifier, false, false, null, false, null, onClick, composer,
            ((dirty shr 6) and 0xe) or (dirty and 0x70) or ((dirty shl 21) and 0x1c00000), 124
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = fl0(onClick, modifier, style, changed, 2)
    }
}

fun CallbackContentHost(onDismiss: tu3, modifier: cv5, stateHolder: l25, config: b25, composer: hw3, changed: Int) {
    composer.c0(1055276397)
    val dirty = (if (composer.h(onDismiss)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16) or
        (if (composer.f(stateHolder)) 256 else 128) or (if (composer.f(config)) 2048 else 1024)
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        // The latest onDismiss is wrapped through tt2.G. The content built below then captures
        // that wrapper rather than the raw lambda.
        val currentCallback = tt2.G(onDismiss, composer)
        w3a.m(
            mq4.K(
                -933153643,
                yg2(stateHolder as Any, modifier as Any, config as Any, currentCallback as Any, 5),
                composer
            ),
            composer,
            6
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = sv1(onDismiss, modifier, stateHolder, config, changed)
    }
}

/**
 * Differs from MarkdownListUsingSecondaryHandler only in its handler local (ta2.a instead of
 * ta2.b), its default modifier blocks (b15 25/26 instead of 23/24) and the flag passed to hf5 (1
 * instead of 0).
 */
fun MarkdownListUsingPrimaryHandler(
    content: String,
    node: d,
    style: i79,
    depth: Int,
    markerModifier: ev3,
    contentModifier: ev3,
    composer: hw3,
    changed: Int
) {
    composer.c0(-616095724)
    // 0x36000 sets both bits in the markerModifier and contentModifier slots. These two default
    // parameters therefore never stop the skip check from seeing all six slots as unchanged.
    val dirty = changed or (if (composer.f(content)) 4 else 2) or (if (composer.f(node)) 32 else 16) or
        (if (composer.f(style)) 256 else 128) or (if (composer.d(depth)) 2048 else 1024) or 0x36000
    val resolvedMarker: ev3
    val resolvedContent: ev3
    if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.X()
        // When bit 0 of changed is set and A() is false, the caller's modifiers are kept.
        // Otherwise each default block is created once, stored in the empty slot, and read back on
        // later runs.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.V()
            resolvedMarker = markerModifier
            resolvedContent = contentModifier
        } else {
            var marker = composer.P()
            val empty = rb2.a
            if (marker === empty) {
                marker = b15(25)
                composer.k0(marker)
            }
            resolvedMarker = marker as ev3
            var column = composer.P()
            if (column === empty) {
                column = b15(26)
                composer.k0(column)
            }
            resolvedContent = column as ev3
        }
        composer.q()
        val handler = composer.j(ta2.a) as sa2
        MarkdownListItems(
            content, node, depth, resolvedMarker, resolvedContent,
            mq4.K(2129160445, hf5(handler, content, depth, style, 1), composer), composer,
            ((dirty shr 3) and 0x380) or ((dirty and 0xe) or 0x30000 or (dirty and 0x70)) or 0x6c00
        )
    } else {
        composer.V()
        resolvedMarker = markerModifier
        resolvedContent = contentModifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = if5(content, node, style, depth, resolvedMarker, resolvedContent, changed, 1)
    }
}

/**
 * Fifteen parameters need more than one Int of three-bit slots. changed covers the first ten
 * parameters, content through markerModifier, and changed1 covers contentModifier and
 * markerContent.
 */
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
    markerModifier: ev3,
    contentModifier: ev3,
    markerContent: w92,
    composer: hw3,
    changed: Int,
    changed1: Int
) {
    composer.c0(-1187627634)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(content)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(item)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(list)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.d(index)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.d(startNumber)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.d(depth)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.f(components)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.f(typography)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.f(padding)) 67108864 else 33554432)
    }
    val dirtyAll = if ((changed and 0x30000000) == 0) {
        dirty or (if (composer.h(markerModifier)) 536870912 else 268435456)
    } else {
        dirty
    }
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (composer.h(contentModifier)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.h(markerContent)) 32 else 16)
    }
    // 306783378 is 0x12492492, the lower flag of all ten slots in dirtyAll, and 18 is the lower
    // flag of both slots in dirty1. The body runs if either mask shows any other pattern.
    if (composer.S(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        // textNode keeps the value from a72.a1 only when it is non-null and its a matches yv3.d. A
        // null textNode selects markerContent below.
        var textNode = a72.a1(1, item.a()) as d?
        if (textNode == null || !mq4.d(textNode.a, yv3.d)) {
            textNode = null
        }
        val listType = list.a
        // markerNode is looked up only for lists whose type is mm7.f or mm7.e. Any other list type
        // passes null to markerContent.
        val markerNode = if (mq4.d(listType, mm7.f)) {
            i21.p(item, pv7.H)
        } else if (mq4.d(listType, mm7.e)) {
            i21.p(item, pv7.E)
        } else {
            null
        }
        var semantics = composer.P()
        if (semantics === rb2.a) {
            semantics = b15(27)
            composer.k0(semantics)
        }
        val semanticsBlock = semantics as ev3
        // padding.c and padding.d are the two non-zero values passed here, so each item's spacing
        // comes from the padding local read in MarkdownListItems.
        val rowModifier = hh.E(qg8.f(g88.b(zu5.a, false, semanticsBlock), 1.0f), 0.0f, padding.c, 0.0f, padding.d, 5)
        val rowPolicy = n08.a(nn0.a, ot0.m, composer, 0)
        val rowKeyHash = java.lang.Long.hashCode(composer.T)
        val rowLocalMap = composer.l()
        val rowMaterialized = dt5.x(composer, rowModifier)
        composer.e0()
        val inserting = composer.S
        val nodeFactory = jz4.T
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = ot0.H
        j63.h0(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = ot0.G
        j63.h0(setLocalMap, composer, rowLocalMap)
        val setKeyHash = ot0.I
        j63.h0(setKeyHash, composer, rowKeyHash)
        j63.g0(composer)
        val setModifier = ot0.F
        j63.h0(setModifier, composer, rowMaterialized)
        val rowScope = r08.a
        val markerBoxModifier = markerModifier.h(rowScope) as cv5
        val boxPolicy = vi0.d(ot0.d, false)
        val boxKeyHash = java.lang.Long.hashCode(composer.T)
        val boxLocalMap = composer.l()
        val boxMaterialized = dt5.x(composer, markerBoxModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        j63.h0(setMeasurePolicy, composer, boxPolicy)
        j63.h0(setLocalMap, composer, boxLocalMap)
        dz7.k(boxKeyHash, composer, setKeyHash, composer)
        j63.h0(setModifier, composer, boxMaterialized)
        if (textNode != null) {
            composer.b0(-1636008968)
            // The value stored is depth + 1, and getListDepth reads it back from the node. An item
            // at depth 0 therefore records 1.
            val extras = arrayOf(yk6("markdown_list_depth", depth + 1))
            val extraMap = bd0.l(*extras)
            val listNode = ve5(content, textNode, typography, extraMap)
            components.u.e(listNode, composer, 0)
            composer.p(false)
        } else {
            composer.b0(-1635656746)
            // index and startNumber move from the fourth and fifth slots into the first and second
            // by shifting right by 9. markerContent's own dirty1 slot shifts left by 6 into the
            // fourth slot. The markerNode slot stays zero.
            markerContent.p(index, startNumber, markerNode, composer, ((dirtyAll shr 9) and 0x7e) or ((dirty1 shl 6) and 0x1c00))
            composer.p(false)
        }
        composer.p(true)
        val columnModifier = contentModifier.h(rowScope) as cv5
        val columnPolicy = u72.a(nn0.c, ot0.p, composer, 0)
        val columnKeyHash = java.lang.Long.hashCode(composer.T)
        val columnLocalMap = composer.l()
        val columnMaterialized = dt5.x(composer, columnModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        j63.h0(setMeasurePolicy, composer, columnPolicy)
        j63.h0(setLocalMap, composer, columnLocalMap)
        dz7.k(columnKeyHash, composer, setKeyHash, composer)
        j63.h0(setModifier, composer, columnMaterialized)
        composer.b0(1146309990)
        // Each child is rendered by MarkdownListChild. content shifts into the second slot, and
        // depth, components and typography shift right by 9 into the third, fourth and fifth
        // slots. The child slot stays zero because child is not a parameter here.
        for (child in item.a() as List<d>) {
            val shifted = dirtyAll shr 9
            MarkdownListChild(
                child, content, depth, components, typography, composer,
                (shifted and 0xe000) or (((dirtyAll shl 3) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00))
            )
        }
        tg6.w(composer, false, true, true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = gf5(
            content, item, list, index, startNumber, depth, components, typography, padding, markerModifier,
            contentModifier, markerContent, changed, changed1
        )
    }
}

/**
 * Reads padding, components and typography from the ta2 locals and draws a column. Its start
 * offset is padding.e × depth, so with e = 16 and depth 2 the offset is 32. The column then emits
 * one MarkdownListItem per child whose type is mm7.g.
 */
fun MarkdownListItems(
    content: String,
    node: d,
    depth: Int,
    markerModifier: ev3,
    contentModifier: ev3,
    markerContent: w92,
    composer: hw3,
    changed: Int
) {
    val listItemType = mm7.g
    composer.c0(-782284046)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(content)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(node)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(depth)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(markerModifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(contentModifier)) 16384 else 8192)
    }
    val dirtyAll = if ((0x30000 and changed) == 0) {
        dirty or (if (composer.h(markerContent)) 131072 else 65536)
    } else {
        dirty
    }
    if (composer.S(dirtyAll and 1, (dirtyAll and 0x12493) != 74898)) {
        val padding = composer.j(ta2.f) as hz2
        val components = composer.j(ta2.m) as dz2
        val typography = composer.j(ta2.e) as iz2
        val indent = padding.e * depth
        val verticalPadding = padding.b
        val listModifier = hh.E(zu5.a, indent, verticalPadding, 0.0f, verticalPadding, 4)
        val columnPolicy = u72.a(nn0.c, ot0.p, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materialized = dt5.x(composer, listModifier)
        composer.e0()
        if (composer.S) {
            composer.k(jz4.T)
        } else {
            composer.n0()
        }
        j63.h0(ot0.H, composer, columnPolicy)
        j63.h0(ot0.G, composer, localMap)
        j63.h0(ot0.I, composer, keyHash)
        j63.g0(composer)
        j63.h0(ot0.F, composer, materialized)
        // The leading digits of the first list item give the starting number
        val firstItem = i21.p(node, listItemType)
        val startNumber: Int
        if (firstItem != null) {
            var numberText = cd0.p(firstItem, content)
            if (numberText != null) {
                val length = numberText.length
                // The loop cuts the text at the first non-digit, so "12." becomes "12" and "a."
                // becomes "". Text made only of digits is kept whole.
                for (position in 0 until length) {
                    if (!Character.isDigit(numberText[position])) {
                        numberText = numberText.substring(0, position)
                        break
                    }
                }
                // Whenever vo8.W yields null, or there is no first item or no number text,
                // numbering starts at 1.
                val parsed = vo8.W(10, numberText)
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
        composer.b0(1054034894)
        var index = 0
        // index advances only for children of type mm7.g. Other children open and close an empty
        // group and do not shift the numbering.
        for (child in node.a() as List<d>) {
            if (mq4.d(child.a, listItemType)) {
                composer.b0(909500226)
                MarkdownListItem(
                    content, child, node, index, startNumber, depth, components, typography, padding,
                    markerModifier, contentModifier, markerContent, composer,
                    ((dirtyAll shl 18) and 0x70000000) or
                        ((dirtyAll and 0xe) or ((dirtyAll shl 3) and 0x380) or ((dirtyAll shl 9) and 0x70000)),
                    (dirtyAll shr 12) and 0x7e
                )
                index++
                composer.p(false)
            } else {
                composer.b0(910095085)
                composer.p(false)
            }
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = jf5(content, node, depth, markerModifier, contentModifier, markerContent, changed)
    }
}

/**
 * Nested lists of type mm7.f go to components.o and those of type mm7.e go to components.p, both
 * with depth + 1 under "markdown_list_depth". Every other child goes to pv7.b.
 */
fun MarkdownListChild(child: d, content: String, depth: Int, components: dz2, typography: iz2, composer: hw3, changed: Int) {
    val noChanges = 0
    composer.c0(-878038875)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(child)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(content)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(depth)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(components)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(typography)) 16384 else 8192)
    }
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        val type = child.a
        if (mq4.d(type, mm7.f)) {
            composer.b0(-1305047211)
            val extras = arrayOf(yk6("markdown_list_depth", depth + 1))
            val extraMap = bd0.l(*extras)
            val listNode = ve5(content, child, typography, extraMap)
            components.o.e(listNode, composer, noChanges)
            composer.p(false)
        } else if (mq4.d(type, mm7.e)) {
            composer.b0(-1304693997)
            val extras = arrayOf(yk6("markdown_list_depth", depth + 1))
            val extraMap = bd0.l(*extras)
            val listNode = ve5(content, child, typography, extraMap)
            components.p.e(listNode, composer, noChanges)
            composer.p(false)
        } else {
            composer.b0(-1304352439)
            pv7.b(
                child, components, content, false, composer,
                ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0xc00 or ((dirty shr 6) and 0x70)), 0
            )
            composer.p(false)
        }
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = y9(child, content, depth, components, typography, changed)
    }
}

fun MarkdownListUsingSecondaryHandler(
    content: String,
    node: d,
    style: i79,
    depth: Int,
    markerModifier: ev3,
    contentModifier: ev3,
    composer: hw3,
    changed: Int
) {
    composer.c0(-930130971)
    val dirty = changed or (if (composer.f(content)) 4 else 2) or (if (composer.f(node)) 32 else 16) or
        (if (composer.f(style)) 256 else 128) or (if (composer.d(depth)) 2048 else 1024) or 0x36000
    val resolvedMarker: ev3
    val resolvedContent: ev3
    if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.X()
        if ((changed and 1) != 0 && !composer.A()) {
            composer.V()
            resolvedMarker = markerModifier
            resolvedContent = contentModifier
        } else {
            var marker = composer.P()
            val empty = rb2.a
            if (marker === empty) {
                marker = b15(23)
                composer.k0(marker)
            }
            resolvedMarker = marker as ev3
            var column = composer.P()
            if (column === empty) {
                column = b15(24)
                composer.k0(column)
            }
            resolvedContent = column as ev3
        }
        composer.q()
        // The same as MarkdownListUsingPrimaryHandler, except that the handler comes from ta2.b
        // and hf5 gets 0.
        val handler = composer.j(ta2.b) as sa2
        MarkdownListItems(
            content, node, depth, resolvedMarker, resolvedContent,
            mq4.K(-1726535652, hf5(handler, content, depth, style, 0), composer), composer,
            ((dirty shr 3) and 0x380) or ((dirty and 0xe) or 0x30000 or (dirty and 0x70)) or 0x6c00
        )
    } else {
        composer.V()
        resolvedMarker = markerModifier
        resolvedContent = contentModifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = if5(content, node, style, depth, resolvedMarker, resolvedContent, changed, 0)
    }
}

fun newDefaultInstance(): bz5 {
    return bz5()
}

fun ListScrollEffect(listState: k35, state: tk6, onChange: tu3, composer: hw3, changed: Int) {
    composer.c0(-637031858)
    val dirty = changed or (if (composer.f(listState)) 4 else 2) or (if (composer.h(state)) 32 else 16) or
        (if (composer.h(onChange)) 256 else 128)
    val notChanged = 0
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        // The derived value is built from listState only when the slot is empty. After that, the
        // stored object is read on every run.
        var derived = composer.P()
        val empty = rb2.a
        if (derived === empty) {
            derived = tt2.r(ph1(listState, 9))
            composer.k0(derived)
        }
        // The five keys are the derived Boolean plus four values read from state, and all of them
        // are passed to d5.h with the effect block.
        val keys = arrayOfNulls<Any>(5)
        val derivedState = derived as mm8
        val value = derivedState.value as Boolean
        keys[0] = value
        keys[1] = state.b()
        keys[2] = state.d()
        keys[3] = state.a()
        keys[4] = state.c()
        // The block is rebuilt when state's slot is exactly 32 or the h check on state passes,
        // when onChange's slot is exactly 256, or when the slot is still empty.
        val invalid = (if ((dirty and 0x70) != 32 && !composer.h(state)) 0 else 1) or
            (if ((dirty and 0x380) == 256) 1 else notChanged)
        var effect = composer.P()
        if (invalid != 0 || effect === empty) {
            val block = lr2(state, onChange, derivedState, null, 7)
            composer.k0(block)
            effect = block
        }
        d5.h(keys, effect as iv3, composer)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = lz5(listState, state, onChange, changed, 7)
    }
}

// True when the URI has no path beyond "/" and no query
fun isRootUri(uri: Uri): Boolean {
    // Uri.getPath can return null, so null counts as a root path next to "" and "/". A URI with
    // path "/" and any query gives false.
    return ez.C0(arrayOf<String?>(null, "", "/")).contains(uri.path) && uri.query == null
}

/**
 * Returns null when the anchor has no key, or when currentAnchor.a() no longer equals anchor after
 * either wait. Returns false when the key is not among the laid-out items. Otherwise returns
 * whether the item's end is within one unit of anchor.c.
 */
suspend fun scrollToAnchor(listState: k35, anchor: rk1, currentAnchor: tu3, itemHeights: ev3): Boolean? {
    val key = anchor.b
    if (key == null) {
        oh3.l("Required value was null.")
        return null
    }
    u07.u(coroutineContext).b(nc1(22))
    jb4.H(tt2.I(gc(currentAnchor, anchor, listState, 28)), i20(2, 5, null))
    if (!mq4.d(currentAnchor.a(), anchor)) {
        return null
    }
    var firstIndex = anchor.a.indexOf(key)
    // Both steps together turn a found position i into i + 2 and a missing key into 0. A key at
    // position 3 scrolls to index 5.
    firstIndex = if (firstIndex < 0) -1 else firstIndex + 1
    firstIndex++
    val target = anchor.c
    val estimatedHeight = itemHeights.h(key) as Int?
    val firstOffset = target - (estimatedHeight ?: 0) - listState.k().n
    listState.n(firstIndex, firstOffset)
    jb4.H(tt2.I(yg1(currentAnchor, anchor, itemHeights, false, key, 13)), i20(2, 6, null))
    if (!mq4.d(currentAnchor.a(), anchor)) {
        return null
    }
    val measured = itemHeights.h(key)
    if (measured == null) {
        oh3.l("Required value was null.")
        return null
    }
    val height = (measured as Number).toInt()
    var secondIndex = anchor.a.indexOf(key)
    secondIndex = if (secondIndex < 0) -1 else secondIndex + 1
    secondIndex++
    val secondOffset = anchor.c - height - listState.k().n
    listState.n(secondIndex, secondOffset)
    u07.u(coroutineContext).b(nc1(22))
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
    if (mq4.d(currentAnchor.a(), anchor)) {
        if (visibleItem == null) {
            return false
        }
        // With n = 100, p = 40, q = 20, height = 60 and anchor.c = 99, the left side is 100, and
        // 100 ≤ 100 gives true.
        return listState.k().n - visibleItem.p - visibleItem.q + height <= anchor.c + 1
    }
    return null
}

// Adds a value to the max-heap unless it already sits at the first or last slot
fun pushToHeap(heap: bx5, value: Int) {
    // Only the first and last slots are checked. A value equal to some middle entry is added
    // again, and popFromHeap then removes all copies together.
    if (heap.b != 0 && (heap.c(0) == value || heap.c(heap.b - 1) == value)) {
        return
    }
    var index = heap.b
    heap.a(value)
    while (index > 0) {
        // ((i + 1) >>> 1) − 1 is the parent of a zero-based index, so 4 and 3 both map to 1 and 5
        // maps to 2. Parents smaller than value move down until value ≤ parent.
        val parent = ((index + 1) ushr 1) - 1
        val parentValue = heap.c(parent)
        if (value <= parentValue) {
            break
        }
        heap.f(index, parentValue)
        index = parent
    }
    heap.f(index, value)
}

fun withAlpha(modifier: cv5, alpha: Float): cv5 {
    // An alpha of exactly 1 returns the modifier itself. Any other value goes to li0.y as its
    // third argument.
    if (alpha == 1.0f) {
        return modifier
    }
    return li0.y(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, true, 1044475)
}

// Walks up the view hierarchy to the nearest view tagged with an owner
fun findTaggedOwner(view: View): oy9? {
    var current: View? = view
    while (current != null) {
        val tag = current.getTag(2131296426)
        val owner = if (tag is oy9) tag else null
        if (owner != null) {
            return owner
        }
        val parent: ViewParent? = gc8.B(current)
        // The walk stops when a parent is not a View, for example at the top of a window's
        // hierarchy, and then returns null.
        current = if (parent is View) parent else null
    }
    return null
}

fun getGraphicEq(): cj4 {
    val cached = graphicEqIcon
    if (cached != null) {
        return cached
    }
    // A 24 × 24 builder named "Filled.GraphicEq". The five subpaths below each start with o and
    // end with h before the builder is finished and cached.
    val builder = bj4("Filled.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = uw9.a
    val fill = pk8(g72.b)
    val path = z80(0.toByte(), 4)
    path.o(7.0f, 18.0f)
    path.l(2.0f)
    path.m(9.0f, 6.0f)
    path.m(7.0f, 6.0f)
    path.v(12.0f)
    path.h()
    path.o(11.0f, 22.0f)
    path.l(2.0f)
    path.m(13.0f, 2.0f)
    path.l(-2.0f)
    path.v(20.0f)
    path.h()
    path.o(3.0f, 14.0f)
    path.l(2.0f)
    path.v(-4.0f)
    path.m(3.0f, 10.0f)
    path.v(4.0f)
    path.h()
    path.o(15.0f, 18.0f)
    path.l(2.0f)
    path.m(17.0f, 6.0f)
    path.l(-2.0f)
    path.v(12.0f)
    path.h()
    path.o(19.0f, 10.0f)
    path.v(4.0f)
    path.l(2.0f)
    path.v(-4.0f)
    path.l(-2.0f)
    path.h()
    bj4.a(builder, path.b, fill, 14336)
    val icon = builder.b()
    graphicEqIcon = icon
    return icon
}

fun getDownloadDatabase(context: Context): DownloadDatabase {
    if (downloadDatabase == null) {
        // The second null check inside the lock lets only one caller build the database, even when
        // several pass the first check at once. Using applicationContext keeps the database from
        // holding on to an Activity.
        synchronized(kr7.a(DownloadDatabase::class.java)) {
            if (downloadDatabase == null) {
                val applicationContext = context.applicationContext
                val builder = w3a.B(applicationContext, "ketch_downloader", DownloadDatabase::class.java)
                builder.p = false
                builder.q = true
                downloadDatabase = builder.b() as DownloadDatabase
            }
        }
    }
    val database = downloadDatabase
    return database!!
}

fun getListDepth(node: ve5): Int {
    // A missing key or a non-Int value yields 0, which top-level lists get since their nodes never
    // had depth + 1 written.
    val value = node.d.get("markdown_list_depth")
    val depth = if (value is Int) value else null
    if (depth != null) {
        return depth
    }
    return 0
}

// Keys whose entries are neither flagged nor completed and that match the predicate
fun selectInactiveKeys(map: Map<*, *>, predicate: ev3): ArrayList<Any?> {
    val filtered = LinkedHashMap<Any?, Any?>()
    for (entry in map.entries) {
        val value = entry.value as yz5?
        val flag = value?.b
        // flag!! throws a NullPointerException when any value is null. The filtered map keeps the
        // input's iteration order, and each key is cast to String before the predicate runs.
        if (!flag!! && !value!!.c) {
            filtered.put(entry.key, entry.value)
        }
    }
    val keys = filtered.keys as Iterable<*>
    val result = ArrayList<Any?>()
    for (key in keys) {
        if (predicate.h(key as String) as Boolean) {
            result.add(key)
        }
    }
    return result
}

suspend fun awaitWithinTimeout(listState: k35, session: ue1, handler: og1): Boolean {
    val result = gc8.M(1000L, hr0(session, listState, handler, null, 9))
    // A null result counts as false.
    val completed = result as Boolean?
    return completed ?: false
}

// Removes every copy of the current maximum from the heap and returns it
fun popFromHeap(heap: bx5): Int {
    val initialSize = heap.b
    val top = heap.c(0)
    // The loop repeats while the root still equals top, so duplicates of the maximum all go in one
    // call. Each pass moves an end value to the root and sifts it down.
    while (heap.b != 0 && heap.c(0) == top) {
        heap.f(0, heap.d())
        heap.e(heap.b - 1)
        val count = heap.b
        val half = count ushr 1
        var index = 0
        // Only indices below count / 2 have a left child at 2i + 1. With count 5 the sift stops
        // after index 1. The right child wins only when it is strictly greater than the left, so
        // ties go left.
        while (index < half) {
            val current = heap.c(index)
            val right = (index + 1) * 2
            val left = right - 1
            val leftValue = heap.c(left)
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
    if (transformations.isEmpty()) {
        return result
    }
    val image = result.a
    val isBitmapImage = image is dg0
    // A result is returned unchanged when there are no transformations, or when its image is not a
    // dg0 and the vi4.d option is false.
    if (!isBitmapImage && !(tg0.i(request, vi4.d) as Boolean)) {
        return result
    }
    // Reuse the decoded bitmap when its config is supported, otherwise render the image into a new one
    val bitmap: Bitmap = run {
        if (isBitmapImage) {
            val source = (image as dg0).a
            val config = source.config
            // Bitmap.getConfig can return null, so that case is checked against jw9.a as
            // ARGB_8888.
            val resolvedConfig = config ?: Bitmap.Config.ARGB_8888
            if (ez.S(jw9.a, resolvedConfig)) {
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
            io.sentry.z1.d()
            return null
        }
        throw NullPointerException()
    }
    val transformed = dg0(bitmap)
    val memoryCached = result.b
    val dataSource = result.c
    val diskCacheKey = result.d
    return yf3(transformed, memoryCached, dataSource, diskCacheKey)
}

suspend fun runOnFrameClock(block: ev3): Any? {
    // When the context has no element for rt3.d, block runs through the object returned by u07.u
    // for this context, and that call's result is returned.
    if (coroutineContext[rt3.d] == null) {
        return u07.u(coroutineContext).b(block)
    }
    io.sentry.z1.d()
    return null
}
