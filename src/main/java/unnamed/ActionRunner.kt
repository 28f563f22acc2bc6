/*
 * Jetpack Compose screens for a tool test console, a connector credential sheet, six-box code
 * entry, error and retry panels, a dialog host and a long-press action item, beside helpers that
 * map serialization descriptors to navigation argument types, build routes, save a health
 * authorization, cap JSON sizes and pack bits. Each composable folds its per-parameter checks into
 * a dirty mask, then either draws or calls V(), and ends by storing a lambda with its own
 * arguments into t(). Objects kept across passes are read with P(), built only when they equal
 * rb2.a or their inputs changed, and written back with k0(). Every tool test page renders through
 * ToolTestLayout.
 */
package unnamed

import ai.today.cloud.ConnectorCredentialField
import ai.today.cloud.ConnectorCredentialForm
import ai.today.tools.calendar.CalendarTools
import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.io.Serializable
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.regex.Pattern
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Holds the icon built by getDeleteIcon. It is null until the first call, and every later call
 * returns this same object.
 */
var cachedDeleteIcon: cj4? = null

val DefaultDeleteIconSlot: Int = 0

val DefaultOffset: Int = 0

val sharedInstance: ss0 = ss0()

val primaryContent: w92 = w92(2041599865, false, ba2(16))

val secondaryContent: w92 = w92(41933242, false, x92(20))

/**
 * Lays out the code entry screen through yq6.b. It passes a fixed title string, the back action,
 * and top bar, body and footer lambdas built from state. The body gets a busy flag that is true
 * when either state.e or state.f is set. The 0x6000 bits are always ORed into the mask, so the
 * modifier slot never counts as changed. The drawing branch hands zu5.a on to the stored lambda
 * instead of the modifier argument.
 */
fun OtpInputScreen(
    state: ar6,
    onCodeChange: ev3,
    onResend: tu3,
    onBack: tu3,
    modifier: cv5?,
    composer: hw3,
    changed: Int,
) {
    composer.c0(-228039016)
    var dirty: Int
    if ((changed and 6) == 0) {
        // For state, bit 8 of changed picks the check: f when the bit is clear and h when it is
        // set. A true result writes 4 into the slot and a false result writes 2. For example,
        // changed 0 with f true gives dirty 4.
        dirty = (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onCodeChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onResend)) 256 else 128)
    }
    val finalDirty = (if ((changed and 0xc00) == 0) dirty or (if (composer.h(onBack)) 2048 else 1024) else dirty) or 0x6000
    // The S check below gets false only when bit 0 is clear and each of the five slots shows its
    // low bit (2, 16, 128, 1024, 8192), the pattern every check writes on a false result. 0x2493
    // masks exactly those bits, and 9362 is that all-low value.
    val resolvedModifier: cv5?
    if (composer.S(finalDirty and 1, (finalDirty and 0x2493) != 9362)) {
        // The field length is the larger of the two counts. For example, state.c 4 and state.d 6
        // give 6, and both body and footer receive that 6.
        val maxLength = Math.max(state.c, state.d)
        val busy = state.e || state.f
        val topBar = mq4.K(-1813497742, ae6(2, state, onBack), composer)
        val body = mq4.K(-1051616431, sj0(maxLength, state, onResend, busy), composer)
        val footer = mq4.K(1471725439, cr6(state, onCodeChange, maxLength), composer)
        val defaultModifier = zu5.a
        // onBack sits in the 0xc00 slot here and is yq6.b's second argument. Shifting right by 6
        // moves its 2048 to 32, or its 1024 to 16, inside the 0x70 slot. The 0xe000 bits stay put
        // because the modifier is fifth in both lists.
        yq6.b(
            "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801", onBack, topBar, body, defaultModifier, footer, composer,
            ((finalDirty shr 6) and 0x70) or 0x30d86 or (finalDirty and 0xe000),
        )
        resolvedModifier = defaultModifier
    } else {
        composer.V()
        resolvedModifier = modifier
    }
    // The stored lambda a50 captures the original changed value, not the dirty mask, together with
    // whichever modifier this pass settled on.
    composer.t()?.d = a50(state, onCodeChange, onResend, onBack, resolvedModifier, changed, 15)
}

/**
 * Places content inside one layout node whose policy, zh.i, comes from the store, so the same
 * policy object is reused on every pass. The node steps run in a fixed order that every layout
 * node in this file repeats. First e0(). Then k(jz4.T) when composer.S is true, or n0() otherwise.
 * Then the policy, local map, key hash and modifier setters. Then the content, here run with flags
 * 6.
 */
fun SingleChildLayout(modifier: cv5, content: w92, composer: hw3, changed: Int) {
    composer.c0(-1854833411)
    // Only the modifier is checked, and content's slot stays as given in changed. So (dirty and
    // 0x13) != 18 compares bit 0 plus the low bits of the first two slots.
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        var cachedPolicy = composer.P()
        if (cachedPolicy === rb2.a) {
            cachedPolicy = zh.i
            composer.k0(cachedPolicy)
        }
        val policy = cachedPolicy as oh5
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = dt5.x(composer, modifier)
        composer.e0()
        if (composer.S) {
            composer.k(jz4.T)
        } else {
            composer.n0()
        }
        j63.h0(ot0.H, composer, policy)
        j63.h0(ot0.G, composer, localMap)
        j63.h0(ot0.I, composer, compositeKeyHash)
        j63.g0(composer)
        j63.h0(ot0.F, composer, materialized)
        tg6.r(6, content, composer, true)
    } else {
        composer.V()
    }
    composer.t()?.d = kd(modifier, content, changed, 5)
}

/**
 * Test page that keeps a scope, a nullable result holder and three tools made from the Context,
 * and renders them through ToolTestLayout. The button lambda rk0 receives onAction, the scope, the
 * context, all three tools and the holder. Because ToolTestLayout is given result.getValue(), a
 * string placed in that holder is the text shown under the buttons. Each tool's block checks only
 * for rb2.a, so the tools are built on the first pass and are not rebuilt if the Context later
 * differs.
 */
fun DeviceToolTests(onAction: tu3, composer: hw3, changed: Int) {
    composer.c0(-1699453516)
    val dirty = (if (composer.h(onAction)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        var cachedScope = composer.P()
        val empty = rb2.a
        if (cachedScope === empty) {
            cachedScope = d5.G(composer)
            composer.k0(cachedScope)
        }
        val scope = cachedScope as gp2
        var cachedResult = composer.P()
        if (cachedResult === empty) {
            cachedResult = tt2.C(null)
            composer.k0(cachedResult)
        }
        val result = cachedResult as my5
        // The Context comes from the AndroidCompositionLocals_androidKt.b local and is read on
        // every drawing pass. The tools below capture only the first one.
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var cachedFirst = composer.P()
        if (cachedFirst === empty) {
            cachedFirst = pi8(context)
            composer.k0(cachedFirst)
        }
        val firstTool = cachedFirst as pi8
        var cachedSecond = composer.P()
        if (cachedSecond === empty) {
            cachedSecond = zq6(context)
            composer.k0(cachedSecond)
        }
        val secondTool = cachedSecond as zq6
        var cachedThird = composer.P()
        if (cachedThird === empty) {
            cachedThird = kr6(context)
            composer.k0(cachedThird)
        }
        val thirdTool = cachedThird as kr6
        ToolTestLayout(
            result.getValue() as String?,
            mq4.K(1058274131, rk0(onAction, scope, context, firstTool, result, secondTool, thirdTool), composer),
            composer,
            48,
        )
    } else {
        composer.V()
    }
    composer.t()?.d = wc7(onAction, changed, 14)
}

/**
 * Draws a column built on qg8.f(zu5.a, 1.0f) that holds a box of the given height, decorated by
 * j63.M with ca7.a and kd3.h, followed by id4.e(1.0f, 6, 2, …). The drawing branch replaces the
 * modifier argument with zu5.a, and that is what the stored lambda carries.
 */
fun DividedSpacer(height: Float, modifier: cv5?, composer: hw3, changed: Int) {
    composer.c0(400554877)
    // composer.c(height) writes 4 or 2 into the first slot. The forced 0x30 always sets bit 4, so
    // under the 0x13 mask only bit 0 and height's low bit decide whether the node is drawn.
    val dirty = (if (composer.c(height)) 4 else 2) or changed or 0x30
    var currentModifier = modifier
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        currentModifier = zu5.a
        val columnModifier = qg8.f(currentModifier, 1.0f)
        val policy = u72.a(nn0.c, ot0.p, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = dt5.x(composer, columnModifier)
        composer.e0()
        if (composer.S) {
            composer.k(jz4.T)
        } else {
            composer.n0()
        }
        j63.h0(ot0.H, composer, policy)
        j63.h0(ot0.G, composer, localMap)
        j63.h0(ot0.I, composer, compositeKeyHash)
        j63.g0(composer)
        j63.h0(ot0.F, composer, materialized)
        vi0.a(j63.M(qg8.h(qg8.f(currentModifier, 1.0f), height), ca7.a, kd3.h), composer, 0)
        id4.e(1.0f, 6, 2, composer, null)
        composer.p(true)
    } else {
        composer.V()
    }
    composer.t()?.d = v30(height, currentModifier, changed, 5)
}

/**
 * Shared frame for every tool test page. It is a full-size column whose first child is a padded,
 * spaced column that runs the button content. When result is not null, a divider follows, then an
 * area built on qg8.j(0.0f, 300.0f, …) that shows a label and the result text. The non-null branch
 * opens group -1827443466 and the null branch opens group -1826775571, so the two cases never
 * share a group.
 */
fun ToolTestLayout(result: String?, content: w92, composer: hw3, changed: Int) {
    composer.c0(1905373087)
    // Only result is checked. Content's slot comes straight from changed, which every caller in
    // this file sets to 48, the 0x30 pattern.
    val dirty = changed or (if (composer.f(result)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val fillMaxSize = qg8.c
        val topArrangement = nn0.c
        val startAlignment = ot0.p
        val outerPolicy = u72.a(topArrangement, startAlignment, composer, 0)
        val outerKeyHash = composer.T.hashCode()
        val outerLocalMap = composer.l()
        val outerMaterialized = dt5.x(composer, fillMaxSize)
        composer.e0()
        val inserting = composer.S
        val nodeFactory = jz4.T
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = ot0.H
        j63.h0(setMeasurePolicy, composer, outerPolicy)
        val setLocalMap = ot0.G
        j63.h0(setLocalMap, composer, outerLocalMap)
        val setCompositeKeyHash = ot0.I
        j63.h0(setCompositeKeyHash, composer, outerKeyHash)
        j63.g0(composer)
        val setModifier = ot0.F
        val buttonsModifier = np4.T(
            hh.A(bx1.j(composer, outerMaterialized, setModifier, 1.0f, true), 16.0f),
            np4.O(composer),
            false,
            14,
        )
        val buttonsPolicy = u72.a(ny(12.0f, true, oh3(6)), startAlignment, composer, 6)
        val buttonsKeyHash = composer.T.hashCode()
        val buttonsLocalMap = composer.l()
        val buttonsMaterialized = dt5.x(composer, buttonsModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        j63.h0(setMeasurePolicy, composer, buttonsPolicy)
        j63.h0(setLocalMap, composer, buttonsLocalMap)
        dz7.k(buttonsKeyHash, composer, setCompositeKeyHash, composer)
        j63.h0(setModifier, composer, buttonsMaterialized)
        tg6.r(6, content, composer, true)
        if (result != null) {
            composer.b0(-1827443466)
            ig4.a(0.0f, 0, 7, 0L, composer, null)
            val base = zu5.a
            // The result area takes its own np4.O(composer) value, separate from the one used by
            // the button column, so each area is passed a different scroll state object.
            val resultModifier = hh.B(np4.T(qg8.j(0.0f, 300.0f, 1, base), np4.O(composer), false, 14), 16.0f, 8.0f)
            val resultPolicy = u72.a(topArrangement, startAlignment, composer, 0)
            val resultKeyHash = composer.T.hashCode()
            val resultLocalMap = composer.l()
            val resultMaterialized = dt5.x(composer, resultModifier)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            j63.h0(setMeasurePolicy, composer, resultPolicy)
            j63.h0(setLocalMap, composer, resultLocalMap)
            dz7.k(resultKeyHash, composer, setCompositeKeyHash, composer)
            j63.h0(setModifier, composer, resultMaterialized)
            val label = ii6.J(2131625585, composer)
            val typographyLocal = yg5.a
            val labelStyle = (composer.j(typographyLocal) as wg5).b.i
            i69.b(
                label, null, 0L, null, 0L, vs3.h, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                1572864, 0, 131006,
            )
            kd3.d(composer, qg8.h(base, 4.0f))
            // Results longer than 2000 characters are cut through oo8.J0(2000, result) and get one
            // extra trailing character. A result of exactly 2000 characters is shown unchanged,
            // because the test is strictly greater than.
            val display = if (result.length > 2000) oo8.J0(2000, result) + "\u2026" else result
            val bodyStyle = (composer.j(typographyLocal) as wg5).b.l
            i69.b(
                display, null, 0L, null, 0L, null, sr3.d, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                0, 0, 130942,
            )
            composer.p(true)
            composer.p(false)
        } else {
            composer.b0(-1826775571)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.V()
    }
    composer.t()?.d = se0(result, content, changed, 7)
}

/**
 * Full-width card from uh1.c whose body lambda o81 receives title, value and content. Only value's
 * slot (32 or 16) is checked; title and content rely on the bits passed in changed. The 0x93 mask
 * against 146 looks at bit 0 and the low bits of the first three slots.
 */
fun LabeledCard(title: String, value: String, content: w92, composer: hw3, changed: Int) {
    composer.c0(-1578275151)
    val dirty = (if (composer.f(value)) 32 else 16) or changed
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        uh1.c(
            qg8.f(zu5.a, 1.0f), null, null, null, null,
            mq4.K(281030015, o81(title, value as Any, content as Any, 29), composer), composer, 196614, 30,
        )
    } else {
        composer.V()
    }
    composer.t()?.d = sb9(title, value, content, changed, 6)
}

/**
 * Tabbed console that lists tool test pages, lays their labels out as rows of chips and draws the
 * selected page below a divider. It gets an entry point sk9 for the Context through vl9.n, reads
 * one dependency from it, and builds a single runner tk9 from the scope, a result holder and that
 * dependency. Pages made with wc7(n, runTest) all share that runner, while the zb7 entries are
 * fixed page lambdas.
 */
fun ToolDebugTabs(changed: Int, composer: hw3) {
    val setModifier = ot0.F
    val setCompositeKeyHash = ot0.I
    val setLocalMap = ot0.G
    val setMeasurePolicy = ot0.H
    val centerVertically = ot0.m
    composer.c0(-813768090)
    // With no parameters, the page draws whenever changed is nonzero. The other zero-argument tool
    // pages below follow the same rule.
    if (composer.S(changed and 1, changed != 0)) {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var cachedEntryPoint = composer.P()
        val empty = rb2.a
        if (cachedEntryPoint === empty) {
            cachedEntryPoint = vl9.n(context, sk9::class.java) as sk9
            composer.k0(cachedEntryPoint)
        }
        val entryPoint = cachedEntryPoint as sk9
        var cachedDependency = composer.P()
        if (cachedDependency === empty) {
            cachedDependency = entryPoint.a()
            composer.k0(cachedDependency)
        }
        val dependency = cachedDependency as z42
        var cachedScope = composer.P()
        if (cachedScope === empty) {
            cachedScope = d5.G(composer)
            composer.k0(cachedScope)
        }
        val scope = cachedScope as gp2
        var cachedResult = composer.P()
        if (cachedResult === empty) {
            cachedResult = tt2.C(null)
            composer.k0(cachedResult)
        }
        val result = cachedResult as my5
        val dependencyChanged = composer.f(dependency)
        var cachedRunner = composer.P()
        // The runner is rebuilt whenever composer.f(dependency) is true, even if the store already
        // holds one. The entry point and the dependency are built only on the first pass.
        if (dependencyChanged || cachedRunner === empty) {
            cachedRunner = tk9(scope, result, dependency, 0)
            composer.k0(cachedRunner)
        }
        val runTest = cachedRunner as tu3
        composer.b0(-347064346)
        // Ten pages are always added, and one more is added when yn6.c is true, in the order
        // shown. Groups 629747237 and 629848142 keep the two cases distinct, so the later tab
        // keeps its place in composition either way.
        val tabs = eb3.c0()
        tabs.add(np8(ii6.J(2131625602, composer), mq4.K(485628185, wc7(19, runTest), composer)))
        tabs.add(np8(ii6.J(2131625603, composer), mq4.K(1084035650, wc7(20, runTest), composer)))
        tabs.add(np8(ii6.J(2131625606, composer), mq4.K(-2131389599, wc7(21, runTest), composer)))
        tabs.add(np8(ii6.J(2131625605, composer), zb7.c))
        tabs.add(np8(ii6.J(2131625600, composer), zb7.d))
        tabs.add(np8(ii6.J(2131625604, composer), zb7.e))
        tabs.add(np8(ii6.J(2131625601, composer), mq4.K(-2108188707, wc7(22, runTest), composer)))
        tabs.add(np8(ii6.J(2131625610, composer), mq4.K(-1028646660, wc7(23, runTest), composer)))
        tabs.add(np8(ii6.J(2131625607, composer), zb7.f))
        if (yn6.c) {
            composer.b0(629747237)
            tabs.add(np8(ii6.J(2131625609, composer), zb7.g))
            composer.p(false)
        } else {
            composer.b0(629848142)
            composer.p(false)
        }
        tabs.add(np8(ii6.J(2131625608, composer), mq4.K(1130437434, wc7(24, runTest), composer)))
        val pages = eb3.X(tabs)
        composer.p(false)
        val noInputs = arrayOf<Any>()
        var cachedSelectionFactory = composer.P()
        if (cachedSelectionFactory === empty) {
            cachedSelectionFactory = q69(21)
            composer.k0(cachedSelectionFactory)
        }
        // The selected index lives in the object wv7.I returns for no inputs and factory q69(21).
        // Its h() is the index compared against each chip below and used to pick the page.
        val selectedTab = wv7.I(noInputs, cachedSelectionFactory as tu3, composer, 48) as vl6
        val fillMaxSize = qg8.c
        val topArrangement = nn0.c
        val startAlignment = ot0.p
        val columnPolicy = u72.a(topArrangement, startAlignment, composer, 0)
        val columnKeyHash = composer.T.hashCode()
        val columnLocalMap = composer.l()
        val columnMaterialized = dt5.x(composer, fillMaxSize)
        composer.e0()
        val inserting = composer.S
        val nodeFactory = jz4.T
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        j63.h0(setMeasurePolicy, composer, columnPolicy)
        j63.h0(setLocalMap, composer, columnLocalMap)
        dz7.k(columnKeyHash, composer, setCompositeKeyHash, composer)
        j63.h0(setModifier, composer, columnMaterialized)
        // Page indices from eb3.g0(pages) are split by a72.O0 with (count + 2) / 3, which is 4 for
        // both 10 and 11 pages. Each element of rows is a list of Numbers that the loop below
        // turns into page indices.
        val rows = a72.O0(eb3.g0(pages), (pages.b() + 2) / 3) as ArrayList<*>
        val scrollState = np4.O(composer)
        val base = zu5.a
        // The chip area gets np4.H with its own scroll state and hh.B(…, 12.0f, 2.0f). Its rows
        // are stacked by a column whose spacing argument is -4.0f, while each row places its chips
        // with 6.0f spacing.
        val tabsModifier = hh.B(np4.H(base, scrollState, false, 14), 12.0f, 2.0f)
        val tabsRowPolicy = n08.a(nn0.a, centerVertically, composer, 0)
        val tabsRowKeyHash = composer.T.hashCode()
        val tabsRowLocalMap = composer.l()
        val tabsRowMaterialized = dt5.x(composer, tabsModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        j63.h0(setMeasurePolicy, composer, tabsRowPolicy)
        j63.h0(setLocalMap, composer, tabsRowLocalMap)
        dz7.k(tabsRowKeyHash, composer, setCompositeKeyHash, composer)
        j63.h0(setModifier, composer, tabsRowMaterialized)
        val rowsPolicy = u72.a(ny(-4.0f, true, oh3(6)), startAlignment, composer, 6)
        val rowsKeyHash = composer.T.hashCode()
        val rowsLocalMap = composer.l()
        val rowsMaterialized = dt5.x(composer, base)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        j63.h0(setMeasurePolicy, composer, rowsPolicy)
        j63.h0(setLocalMap, composer, rowsLocalMap)
        dz7.k(rowsKeyHash, composer, setCompositeKeyHash, composer)
        j63.h0(setModifier, composer, rowsMaterialized)
        composer.b0(259660984)
        for (row in rows) {
            val rowPolicy = n08.a(ny(6.0f, true, oh3(6)), centerVertically, composer, 6)
            val rowKeyHash = composer.T.hashCode()
            val rowLocalMap = composer.l()
            val rowMaterialized = dt5.x(composer, base)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            j63.h0(setMeasurePolicy, composer, rowPolicy)
            j63.h0(setLocalMap, composer, rowLocalMap)
            dz7.k(rowKeyHash, composer, setCompositeKeyHash, composer)
            j63.h0(setModifier, composer, rowMaterialized)
            composer.b0(695890152)
            for (number in row as List<*>) {
                val index = (number as Number).toInt()
                val selected = selectedTab.h() == index
                // The click handler hl0 is rebuilt when selectedTab or index changes, so each chip
                // holds a handler that writes its own index.
                val clickInvalid = composer.f(selectedTab) or composer.d(index)
                var cachedClick = composer.P()
                if (clickInvalid || cachedClick === empty) {
                    cachedClick = hl0(index, selectedTab, 2)
                    composer.k0(cachedClick)
                }
                l12.b(
                    selected, cachedClick as tu3, mq4.K(-1832980732, wj0(pages, index, 17), composer), null, false,
                    null, null, null, null, null, null, composer, 384,
                )
            }
            composer.p(false)
            composer.p(true)
        }
        tg6.w(composer, false, true, true)
        ig4.a(0.0f, 0, 7, 0L, composer, null)
        // a72.a1 looks up the page for the selected index. If no page comes back, group 1521873373
        // opens empty and nothing is drawn below the divider.
        val page = a72.a1(selectedTab.h(), pages) as np8?
        val pageContent: w92? = page?.b
        if (pageContent == null) {
            composer.b0(1521873373)
        } else {
            composer.b0(-1474927964)
            pageContent.o(composer, 0)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.V()
    }
    composer.t()?.d = xk9(changed, 0)
}

/**
 * Menu sheet for an action item, shown through mk.a. It gets sheetState, a dismiss callback gc
 * built from itemState, scope and expanded, and a content lambda that pairs a fixed label with
 * content. Slot 0x180 stands for a parameter that is always null here and is checked with
 * composer.h(null). tv6(enabled, 22) is the third argument, and the flags passed on keep
 * sheetState's bits and add 0xc00.
 */
fun ActionItemMenu(
    sheetState: sv6,
    itemState: nl9,
    scope: gp2,
    enabled: Boolean,
    expanded: my5,
    content: w92,
    composer: hw3,
    changed: Int,
) {
    composer.c0(-1413720282)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(sheetState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // itemState is checked with f when bit 0x40 of changed is clear and with h when it is set,
        // writing 32 for true and 16 for false.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(itemState) else composer.h(itemState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(null)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(scope)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(expanded)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.h(content)) 1048576 else 524288)
    }
    if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        val label = ii6.J(2131626816, composer)
        // True when the third slot holds 256, the value written when composer.h(null) returned
        // true. The name does not match that meaning.
        val nullSlotUnchanged = (dirty and 0x380) == 256
        // The dismiss callback is rebuilt in any of these cases: itemState's slot holds 32 (or,
        // with bit 0x40 set, h(itemState) is true); the third slot holds 256; h(scope) is true; or
        // expanded's slot holds 131072.
        val dismissInvalid = ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.h(itemState))) or
            nullSlotUnchanged or composer.h(scope) or ((0x70000 and dirty) == 131072)
        var cachedDismiss = composer.P()
        if (dismissInvalid || cachedDismiss === rb2.a) {
            cachedDismiss = gc(itemState, scope, expanded, 8)
            composer.k0(cachedDismiss)
        }
        mk.a(
            sheetState, cachedDismiss as tu3, tv6(enabled, 22), mq4.K(-1287705660, se0(label, content), composer),
            composer, (dirty and 0xe) or 0xc00, 0,
        )
    } else {
        composer.V()
    }
    composer.t()?.d = te0(sheetState, itemState, scope, enabled, expanded, content, changed, 0)
}

/**
 * Wraps content in a box whose modifier chain is built from several layers. Two yr8.b layers come
 * from xe0(itemState, 0) and xe0(itemState, 1). An accessibility entry cm6 wraps v3(label, scope,
 * itemState, 9). tg0.p uses v3(scope, pressed, itemState, 8), and lq4.w gets ze0(itemState,
 * expanded, pressed, 0). The scope and the pressed flag, starting false, are made on the first
 * pass only. Slots 0 and 3 hold constants checked as g(true) and g(false).
 */
fun ActionItemContent(itemState: nl9, expanded: my5, modifier: cv5, content: w92, composer: hw3, changed: Int) {
    composer.c0(1873232064)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(true)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(itemState) else composer.h(itemState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(expanded)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(content)) 131072 else 65536)
    }
    if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        var cachedScope = composer.P()
        val empty = rb2.a
        if (cachedScope === empty) {
            cachedScope = d5.G(composer)
            composer.k0(cachedScope)
        }
        val scope = cachedScope as gp2
        val label = ii6.J(2131626817, composer)
        var cachedPressed = composer.P()
        if (cachedPressed === empty) {
            cachedPressed = tt2.C(false)
            composer.k0(cachedPressed)
        }
        val pressed = cachedPressed as my5
        // The two yr8.b calls differ only in the second argument to xe0, so both layers are keyed
        // on the same itemState.
        val semanticsModifier = yr8.b(yr8.b(modifier, itemState, xe0(itemState, 0)), itemState, xe0(itemState, 1))
        val accessibilityAction = v3(label, scope, itemState, 9)
        val gestureModifier = lq4.w(
            tg0.p(semanticsModifier.E(cm6(accessibilityAction)), v3(scope, pressed, itemState, 8)),
            ze0(itemState, expanded, pressed, 0),
        )
        val policy = vi0.d(ot0.d, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = dt5.x(composer, gestureModifier)
        composer.e0()
        if (composer.S) {
            composer.k(jz4.T)
        } else {
            composer.n0()
        }
        j63.h0(ot0.H, composer, policy)
        j63.h0(ot0.G, composer, localMap)
        j63.h0(ot0.I, composer, compositeKeyHash)
        j63.g0(composer)
        j63.h0(ot0.F, composer, materialized)
        // Content's slot sits at 0x30000. Shifting right 15 moves its 131072 to 4, or its 65536 to
        // 2, into the first slot, where the 0xe mask reads it.
        tg6.r((dirty shr 15) and 0xe, content, composer, true)
    } else {
        composer.V()
    }
    composer.t()?.d = ld(changed, 1, modifier, itemState, expanded, content)
}

/**
 * Runs the oq8 block, built from context, request and payload, through fl8.I with qy2.c, and
 * returns whatever value that call yields.
 */
suspend fun loadInBackground(context: Context, request: fk9, payload: JsonObject): Any? =
    fl8.I(qy2.c, oq8(context, request, payload, null, 15))

/**
 * Compares n bytes of a starting at x with n bytes of b starting at y, and stops at the first
 * difference. With n 0 it returns true without reading either array. Indexes past either end throw
 * ArrayIndexOutOfBoundsException: for example, x 3 with n 4 on a 5-byte array reaches a[5].
 */
fun hashMatchesSlot(x: Int, y: Int, n: Int, a: ByteArray, b: ByteArray): Boolean {
    val _x = x
    val _y = y
    for (i in 0 until n) {
        if (a[i + _x] != b[i + _y]) return false
    }
    return true
}

/**
 * Turns a dispatcher into an Executor. A ci3 supplies its own through n1(), and any other
 * dispatcher is wrapped in p53. asDispatcher checks for p53 first, so passing this Executor back
 * there reads p53's a field instead of adding a di3 layer.
 */
fun findInterface(dispatcher: zo2): Executor =
    (dispatcher as? ci3)?.n1() ?: p53(dispatcher)

/**
 * Looks up the object stored under the saved-state tag on the view model. If it is present and its
 * c flag is false, it attaches it to the registry and lifecycle with a(...). A missing object, or
 * one whose c is already true, leaves everything untouched.
 */
fun attachSavedStateOwner(viewModel: hy9, registry: wg3, lifecycle: s55) {
    val controller = viewModel.c("androidx.lifecycle.savedstate.vm.tag") as w18?
    if (controller != null && !controller.c) {
        controller.a(registry, lifecycle)
        val currentState = lifecycle.d
        // A state past INITIALIZED but below STARTED adds the uy2 observer and returns, putting
        // off registry.K(). INITIALIZED itself, and STARTED or later, fall through and call K() at
        // once.
        if (currentState != i55.INITIALIZED && currentState.compareTo(i55.STARTED) < 0) {
            lifecycle.a(uy2(1, lifecycle, registry))
            return
        }
        registry.K()
    }
}

/**
 * Throws when offset or byteCount is negative, when offset is past size, or when fewer than
 * byteCount bytes remain after offset. For example, size 10, offset 8, byteCount 3 leaves 2 bytes,
 * so it throws, while byteCount 2 passes.
 */
fun checkRangeOrThrow(size: Long, offset: Long, byteCount: Long) {
    val remaining = offset or byteCount
    // The OR of offset and byteCount is negative exactly when either sign bit is set. The test
    // compares size - offset with byteCount, rather than adding offset and byteCount, so large
    // valid values cannot wrap around.
    val overflow = remaining < 0L || offset > size || size - offset < byteCount
    if (overflow) {
        throw ArrayIndexOutOfBoundsException(
            "size=${size} offset=${offset} byteCount=${byteCount}"
        )
    }
}

/**
 * Reports through um4.c when a scrolling container's main-axis maximum equals Integer.MAX_VALUE.
 * zg6.Vertical reads tl2.g of the packed constraints, and every other orientation reads tl2.h. Any
 * smaller maximum does nothing.
 */
fun warnIfInfiniteConstraint(constraints: Long, orientation: zg6) {
    if (orientation == zg6.Vertical) {
        if (tl2.g(constraints) == Integer.MAX_VALUE) {
            um4.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    } else if (tl2.h(constraints) == Integer.MAX_VALUE) {
        um4.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
    }
}

/**
 * Saves a permission set for a request and then calls onSaved, with a vs2 check on both sides of
 * the save. A false check before or after the save calls c?.a() on the matching session and
 * returns without onSaved. A cancellation during the save calls c?.a() and rethrows. Any other
 * exception is reported as authorization_save_failed when the session is still active, then
 * rethrown. The success event F is logged only after the second check passes, right before
 * onSaved.
 */
suspend fun saveHealthConnectAuthorization(
    repository: v24,
    request: w14,
    permissions: Set<*>,
    analytics: iu,
    session: b23?,
    onSaved: suspend (a34) -> Unit,
) {
    // Only a session started for this very request is tracked and cancelled.
    var matchingSession = session
    if (session != null) {
        val sessionRequest = session.b
        if (!mq4.d(sessionRequest?.a, request.a)) {
            matchingSession = null
        }
    } else {
        matchingSession = null
    }
    // Both checks run vs2 through fl8.I with qy2.c and cast the result to Boolean. matchingSession
    // keeps session only when session.b?.a equals request.a under mq4.d.
    val granted = fl8.I(qy2.c, vs2(repository, request, null, 4)) as Boolean
    if (!granted) {
        matchingSession?.c?.a()
        return
    }
    val tracker = findActiveRequest(matchingSession, analytics)
    if (tracker != null) {
        // Writes the stage name into the active request's n field before the save starts. The
        // failure report below uses the same stage name.
        tracker.n = "authorization_save"
    }
    val saved: a34
    try {
        saved = fl8.I(qy2.c, qn(repository, permissions, request, null, 12)) as a34
    } catch (e: CancellationException) {
        matchingSession?.c?.a()
        throw e
    } catch (e: Exception) {
        // Whether the session is still active is checked again after the failure, so an error is
        // reported only if analytics still holds this session.
        if (findActiveRequest(matchingSession, analytics) != null) {
            iu.q(analytics, "android_health_connect", e, "authorization_save_failed", "authorization_save", 16)
        }
        throw e
    }
    // The second check repeats the first one exactly. It catches a state change made while the
    // save was running, and in that case onSaved is skipped even though qn has already returned.
    val stillGranted = fl8.I(qy2.c, vs2(repository, request, null, 4)) as Boolean
    if (!stillGranted) {
        matchingSession?.c?.a()
        return
    }
    if (findActiveRequest(matchingSession, analytics) != null) {
        analytics.F("android_health_connect", "authorization_save", false)
    }
    onSaved(saved)
}

/**
 * Returns session.c only when analytics.n for the android_health_connect key is the very same
 * session object (===), and null otherwise. A null session always gives null. The save flow calls
 * it again at each stage, so each stage sees whatever analytics holds at that moment.
 */
fun findActiveRequest(session: b23?, analytics: iu): rh2? =
    session?.takeIf { analytics.n("android_health_connect") === it }?.c

/**
 * Finds the navigation type for one serialized element. It first looks for an explicit entry in
 * typeMap, then makes a built-in choice by descriptor kind, and returns null when neither applies.
 * The search walks typeMap's keys, skips any key whose a() differs from descriptor.d(), resolves a
 * serializer for a remaining key with pv7.D, and stops at the first key whose serializer
 * descriptor equals this one.
 */
fun resolveNavType(descriptor: SerialDescriptor, typeMap: Map<zv4, i16>): i16? {
    val iterator = typeMap.keys.iterator()
    var match: zv4?
    var found = false
    do {
        if (!iterator.hasNext()) {
            match = null
            break
        }
        match = iterator.next()
        if (descriptor.d() != match.a()) {
            found = false
        } else {
            val serializer = pv7.D(dt5.r, match)
            // A key with no serializer is reported through cm2.n, and the function returns null at
            // once, even if a later key would have matched.
            if (serializer == null) {
                cm2.n(
                    descriptor.b(), "Cannot find KSerializer for [",
                    "]. If applicable, custom KSerializers for custom and third-party KType is currently not supported when declared directly on a class field via @Serializable(with = ...). Please use @Serializable or @Serializable(with = ...) on the class or object declaration.",
                )
                return null
            }
            found = descriptor == serializer.descriptor
        }
    } while (!found)
    // When the loop runs out of keys, match is null, and the built-in table below decides.
    var navType: i16? = if (match != null) typeMap[match] else null
    val unknown = vp9.r
    if (navType == null) {
        // The fallback switches on the ordinal of hh.I(descriptor). Ordinals 17 and 18 also look
        // at element 0's kind, 19 and 20 load the actual class, and anything unlisted becomes
        // vp9.r, which is turned into null at the end.
        navType = when (hh.I(descriptor).ordinal) {
            0 -> i16.b
            1 -> jb4.b
            2 -> i16.k
            3 -> jb4.c
            4 -> jb4.d
            5 -> jb4.e
            6 -> i16.h
            7 -> jb4.f
            8 -> i16.e
            9 -> jb4.g
            10 -> jb4.h
            11 -> i16.n
            12 -> i16.c
            13 -> i16.l
            14 -> jb4.k
            15 -> i16.i
            16 -> i16.f
            // For ordinal 17 only element ordinals 10 and 11 have a type. For example, an element
            // ordinal of 4 gives vp9.r and so null.
            17 -> when (hh.I(descriptor.j(0)).ordinal) {
                10 -> i16.o
                11 -> jb4.i
                else -> unknown
            }
            // Ordinal 18 maps eight element ordinals. Element ordinal 19 loads element 0's class
            // and wraps it in up4, and any other element ordinal becomes vp9.r.
            18 -> when (hh.I(descriptor.j(0)).ordinal) {
                0 -> i16.d
                2 -> i16.m
                4 -> jb4.l
                6 -> i16.j
                8 -> i16.g
                19 -> up4(loadDescriptorClass(descriptor.j(0)))
                10 -> i16.p
                11 -> jb4.j
                else -> unknown
            }
            19 -> {
                val type = loadDescriptorClass(descriptor)
                // The order of these tests matters. A class that is both Parcelable and
                // Serializable gets g16, and an enum, which is also Serializable through
                // java.lang.Enum, gets f16 rather than h16.
                val parsed: i16? = if (Parcelable::class.java.isAssignableFrom(type)) {
                    g16(type)
                } else if (Enum::class.java.isAssignableFrom(type)) {
                    f16(type)
                } else if (Serializable::class.java.isAssignableFrom(type)) {
                    h16(type)
                } else {
                    null
                }
                parsed ?: unknown
            }
            // Ordinal 20 accepts only enum classes, which get vp4; any other class maps to vp9.r
            // and so to null.
            20 -> {
                val type = loadDescriptorClass(descriptor)
                if (Enum::class.java.isAssignableFrom(type)) vp4(type) else unknown
            }
            else -> unknown
        }
    }
    if (navType == unknown) {
        return null
    }
    return navType
}

/**
 * Measures the sample text "Hg", which has a capital and a descender, once with the title style
 * and once with the subtitle style. Each height is taken from the low 32 bits of the measured
 * result's c field. The pixel sum goes through density.Z, then 3 and 16 are added. ig4.L then
 * combines that value with the 68 kept in minimum.
 */
fun calculateHeaderHeight(composer: hw3): Float {
    val measurer = mq4.L(composer)
    val titleHeight = (v69.a(measurer, "Hg", titleTextStyle(composer), 1, 0L, 1004).c and 0xffffffffL).toInt()
    val subtitleHeight = (v69.a(measurer, "Hg", subtitleTextStyle(composer), 1, 0L, 1004).c and 0xffffffffL).toInt()
    val density = composer.j(zd2.h) as d13
    val minimum = q83(68.0f)
    // For example, if Z turns the summed heights into 44, measured is 44 + 3 + 16 = 63.
    val measured = density.Z(titleHeight + subtitleHeight) + 3.0f + 16.0f
    return (ig4.L(minimum, q83(measured)) as q83).a
}

/**
 * Appends ab3(handler) to the modifier through E. The next two functions differ only in wrapping
 * the handler in kb3 or lb3.
 */
fun attachEventHandler(modifier: cv5, handler: ev3): cv5 = modifier.E(ab3(handler))

fun attachPreviewHandler(modifier: cv5, handler: ev3): cv5 = modifier.E(kb3(handler))

fun attachChangeHandler(modifier: cv5, handler: ev3): cv5 = modifier.E(lb3(handler))

/**
 * Calls target.a with lb9(25) and value. A COROUTINE_SUSPENDED result is passed on unchanged, so
 * the caller suspends; any other result is dropped and Unit is returned.
 */
fun submitValue(target: fv6, value: String, continuation: wn2): Any? {
    val result = target.a(continuation, lb9(25), value)
    if (result === hp2.COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

/**
 * Inverse of findInterface. An Executor that is a p53 gives back its a field, and any other
 * Executor is wrapped in di3.
 */
fun asDispatcher(executor: Executor): zo2 =
    (executor as? p53)?.a ?: di3(executor)

/**
 * Hashes the descriptor's b() string, then folds in each element name from g(index) with the
 * multiplier 31, wrapping on Int overflow. With no elements the result is just b().hashCode().
 * Each name is weighted by its position, so reordering the names usually changes the result.
 */
fun serializerHash(serializer: KSerializer<*>): Int {
    var hash = serializer.descriptor.b().hashCode()
    val count = serializer.descriptor.f()
    for (index in 0 until count) {
        hash = hash * 31 + serializer.descriptor.g(index).hashCode()
    }
    return hash
}

/**
 * Builds one dz5 per element of a concrete serializer. Each pairs the element name with a yz5
 * holding three things: its nav type, the nullable flag from the element descriptor's d(), and a b
 * flag set when descriptor.k(index) is true. A yu6 serializer gets no arguments: the z1.l report
 * runs and null is returned.
 */
fun generateNavArguments(serializer: KSerializer<*>, typeMap: Map<zv4, i16>): ArrayList<dz5>? {
    if (serializer !is yu6) {
        val count = serializer.descriptor.f()
        val arguments = ArrayList<dz5>(count)
        for (index in 0 until count) {
            val name = serializer.descriptor.g(index)
            val builder = ui1()
            val elementDescriptor = serializer.descriptor.j(index)
            val nullable = elementDescriptor.d()
            val navType = resolveNavType(elementDescriptor, typeMap)
            // The first element without a nav type is reported with missingNavTypeMessage through
            // oh3.l, and the whole result becomes null, so no partial list ever reaches the
            // caller.
            if (navType == null) {
                oh3.l(missingNavTypeMessage(name, elementDescriptor.b(), serializer.descriptor.b(), typeMap.toString()))
                return null
            }
            builder.c = navType
            builder.a = nullable
            if (serializer.descriptor.k(index)) {
                builder.b = true
            }
            var type = builder.c as i16?
            if (type == null) {
                type = i16.n
            }
            val argument = yz5(type, builder.a, builder.b)
            arguments.add(dz5(name, argument))
        }
        return arguments
    }
    // Reached only for a yu6 serializer; the message names the serializer and explains that only
    // concrete classes or objects are handled.
    io.sentry.z1.l(
        serializer, "Cannot generate NavArguments for polymorphic serializer ",
        ". Arguments can only be generated from concrete classes or objects.",
    )
    return null
}

/**
 * Test page with three tools, built with fd, gd and ba9 from the Context. Unlike DeviceToolTests,
 * it takes no onAction, so its kk0 lambda gets only the scope, the context, the tools and the
 * result holder.
 */
fun BasicToolTests(changed: Int, composer: hw3) {
    composer.c0(1636019248)
    // Bit 0 of changed and a nonzero changed are the only inputs to the skip check, since there
    // are no parameter slots to test.
    if (composer.S(changed and 1, changed != 0)) {
        var cachedScope = composer.P()
        val empty = rb2.a
        if (cachedScope === empty) {
            cachedScope = d5.G(composer)
            composer.k0(cachedScope)
        }
        val scope = cachedScope as gp2
        var cachedResult = composer.P()
        if (cachedResult === empty) {
            cachedResult = tt2.C(null)
            composer.k0(cachedResult)
        }
        val result = cachedResult as my5
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var cachedFirst = composer.P()
        if (cachedFirst === empty) {
            cachedFirst = fd(context)
            composer.k0(cachedFirst)
        }
        val firstTool = cachedFirst as fd
        var cachedSecond = composer.P()
        if (cachedSecond === empty) {
            cachedSecond = gd(context)
            composer.k0(cachedSecond)
        }
        val secondTool = cachedSecond as gd
        var cachedThird = composer.P()
        if (cachedThird === empty) {
            cachedThird = ba9(context)
            composer.k0(cachedThird)
        }
        val thirdTool = cachedThird as ba9
        ToolTestLayout(
            result.getValue() as String?,
            mq4.K(-547915697, kk0(scope, context, firstTool, result, secondTool, thirdTool), composer),
            composer,
            48,
        )
    } else {
        composer.V()
    }
    composer.t()?.d = xk9(changed, 4)
}

/**
 * Encodes value with its own class's serializer into bz7, which also receives typeMap. The
 * encoder's j values go through oe5.X to become the input of the appender a27. Every element name
 * must have an entry in typeMap.
 */
fun generateRoute(value: Any, typeMap: LinkedHashMap<String, i16>): String? {
    val serializer = pv7.A(kr7.a(value.javaClass))
    val encoder = bz7(serializer, typeMap)
    (serializer as KSerializer<Any>).serialize(encoder, value)
    val encodedValues = oe5.X(encoder.j)
    val builder = kw(serializer)
    val appender = a27(5, encodedValues, builder)
    val count = serializer.descriptor.f()
    for (index in 0 until count) {
        val name = serializer.descriptor.g(index)
        val navType = typeMap[name]
        // The first element name missing from typeMap is reported through a26.e with a message
        // built by dz7.g, and null is returned before anything else is appended.
        if (navType == null) {
            a26.e(dz7.g(']', "Cannot locate NavType for argument [", name))
            return null
        }
        appender.e(index, name, navType)
    }
    // The route is joined as builder.c, then builder.d, then builder.b, in that order.
    return (builder.c as String) + (builder.d as String) + (builder.b as String)
}

/**
 * Test page with five tools (fy, cy, ey, zx, dy) made once from the Context. Its am5 lambda
 * receives the context, onAction, the scope, the result holder and all five tools.
 */
fun SystemToolTests(onAction: tu3, composer: hw3, changed: Int) {
    composer.c0(1766730487)
    val dirty = (if (composer.h(onAction)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        var cachedScope = composer.P()
        val empty = rb2.a
        if (cachedScope === empty) {
            cachedScope = d5.G(composer)
            composer.k0(cachedScope)
        }
        val scope = cachedScope as gp2
        var cachedResult = composer.P()
        if (cachedResult === empty) {
            cachedResult = tt2.C(null)
            composer.k0(cachedResult)
        }
        val result = cachedResult as my5
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var cachedFirst = composer.P()
        if (cachedFirst === empty) {
            cachedFirst = fy(context)
            composer.k0(cachedFirst)
        }
        val firstTool = cachedFirst as fy
        var cachedSecond = composer.P()
        if (cachedSecond === empty) {
            cachedSecond = cy(context)
            composer.k0(cachedSecond)
        }
        val secondTool = cachedSecond as cy
        var cachedThird = composer.P()
        if (cachedThird === empty) {
            cachedThird = ey(context)
            composer.k0(cachedThird)
        }
        val thirdTool = cachedThird as ey
        var cachedFourth = composer.P()
        if (cachedFourth === empty) {
            cachedFourth = zx(context)
            composer.k0(cachedFourth)
        }
        val fourthTool = cachedFourth as zx
        var cachedFifth = composer.P()
        if (cachedFifth === empty) {
            cachedFifth = dy(context)
            composer.k0(cachedFifth)
        }
        val fifthTool = cachedFifth as dy
        ToolTestLayout(
            result.getValue() as String?,
            mq4.K(
                -522229738,
                am5(context, onAction, scope, firstTool, result, secondTool, thirdTool, fourthTool, fifthTool),
                composer,
            ),
            composer,
            48,
        )
    } else {
        composer.V()
    }
    composer.t()?.d = wc7(onAction, changed, 15)
}

/**
 * Finds the Java class named by the descriptor's b() string, after passing it through vo8.S with
 * "?" and "". It tries the name as is first. When every attempt fails, oh3.l gets a message,
 * extended with a hint when the descriptor's a() is an n98, and null is returned.
 */
fun loadDescriptorClass(descriptor: SerialDescriptor): Class<*>? {
    var className = vo8.S(descriptor.b(), "?", "")
    try {
        return Class.forName(className)
    } catch (e: ClassNotFoundException) {
        // Retry with the last dots turned into '$' to reach nested classes.
        while (oo8.Z(className, ".", false)) {
            val lastDots = Pattern.compile("(\\.+)(?!.*\\.)")
            // The pattern matches the last run of dots, so each pass turns only that run into one
            // '$'. For example, a.b.Outer.Inner is tried next as a.b.Outer$Inner, then
            // a.b$Outer$Inner, then a$b$Outer$Inner.
            className = lastDots.matcher(className).replaceAll("\\\$")
            try {
                return Class.forName(className)
            } catch (retryError: ClassNotFoundException) {
            }
        }
        // The message uses the unmodified b() string, so it shows the name as written in the
        // descriptor, including any "?".
        val message = "Cannot find class with name \"" + descriptor.b() +
            "\". Ensure that the serialName for this argument is the default fully qualified name"
        oh3.l(
            if (descriptor.a() is n98) {
                message + ".\nIf the build is minified, try annotating the Enum class with \"androidx.annotation.Keep\" to ensure the Enum is not removed."
            } else {
                message
            }
        )
        return null
    }
}

/**
 * Asks AppOpsManager.unsafeCheckOpNoThrow about android:get_usage_stats for this process's uid and
 * package name. It returns true only for MODE_ALLOWED (0). Any other mode, and any Exception
 * thrown on the way such as a failed cast, gives false.
 */
fun hasUsageStatsPermission(context: Context): Boolean {
    try {
        val systemService = context.getSystemService("appops")
        if ((systemService as AppOpsManager).unsafeCheckOpNoThrow(
                "android:get_usage_stats", android.os.Process.myUid(), context.packageName,
            ) == 0
        ) {
            return true
        }
    } catch (e: Exception) {
    }
    return false
}

/**
 * Builds, on first use, a 24 by 24 vector image named Outlined.Delete from one path filled with
 * pk8(g72.b), and stores it in cachedDeleteIcon. Later calls return that stored object without
 * building again. The path is a fixed series of z80 commands, closed twice with h().
 */
fun getDeleteIcon(): cj4 {
    cachedDeleteIcon?.let { return it }
    val builder = bj4("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = pk8(g72.b)
    val path = z80(0.toByte(), 4).apply {
        o(16.0f, 9.0f)
        v(10.0f)
        k(8.0f)
        u(9.0f)
        l(8.0f)
        p(-1.5f, -6.0f)
        l(-5.0f)
        n(-1.0f, 1.0f)
        k(5.0f)
        v(2.0f)
        l(14.0f)
        u(4.0f)
        l(-3.5f)
        n(-1.0f, -1.0f)
        h()
        o(18.0f, 7.0f)
        k(6.0f)
        v(12.0f)
        j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        l(8.0f)
        j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        u(7.0f)
        h()
    }
    bj4.a(builder, path.b, fill, 14336)
    val generated = builder.b()
    cachedDeleteIcon = generated
    return generated
}

/**
 * Box that shows an item's content and, while itemState.b() is true, the action menu sheet for it.
 * A disposable effect v(18, itemState) is tied to itemState through d5.a. The scope and the
 * expanded flag are made on the first pass, and the menu and the content receive the same expanded
 * object. Four slots hold constants (null, false, true, false), checked through h or g, so their
 * bits can be remapped onto the callees' matching constant slots.
 */
fun ActionItemHost(
    sheetState: sv6,
    menuContent: w92,
    itemState: nl9,
    modifier: cv5,
    content: w92,
    composer: hw3,
    changed: Int,
) {
    composer.c0(-1221877520)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(sheetState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(menuContent)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(itemState) else composer.h(itemState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(null)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.g(false)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(true)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.g(false)) 8388608 else 4194304)
    }
    // Content sits in the 0x6000000 slot, the ninth. The skip mask 0x2492493 checks the low bit of
    // all nine slots plus bit 0.
    val finalDirty = if ((0x6000000 and changed) == 0) dirty or (if (composer.h(content)) 67108864 else 33554432) else dirty
    if (composer.S(finalDirty and 1, (0x2492493 and finalDirty) != 38347922)) {
        var cachedScope = composer.P()
        val empty = rb2.a
        if (cachedScope === empty) {
            cachedScope = d5.G(composer)
            composer.k0(cachedScope)
        }
        val scope = cachedScope as gp2
        var cachedExpanded = composer.P()
        if (cachedExpanded === empty) {
            cachedExpanded = tt2.C(false)
            composer.k0(cachedExpanded)
        }
        val expanded = cachedExpanded as my5
        composer.b0(-1104742522)
        composer.p(false)
        val policy = vi0.d(ot0.d, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = dt5.x(composer, zu5.a)
        composer.e0()
        if (composer.S) {
            composer.k(jz4.T)
        } else {
            composer.n0()
        }
        j63.h0(ot0.H, composer, policy)
        j63.h0(ot0.G, composer, localMap)
        j63.h0(ot0.I, composer, compositeKeyHash)
        j63.g0(composer)
        j63.h0(ot0.F, composer, materialized)
        // The menu is composed only while itemState.b() is true. Groups -1891243071 and
        // -1890863476 separate the two cases.
        if (itemState.b()) {
            composer.b0(-1891243071)
            // Flags for ActionItemMenu. sheetState keeps slot 0 (0xe). itemState moves from 0x180
            // to 0x30 by shr 3, and the null slot moves from 0x6000 to 0x180 by shr 6. menuContent
            // moves from 0x30 to 0x180000 by shl 15, and 0x30000 marks expanded as settled. For
            // example, menuContent marked 32 becomes 1048576.
            ActionItemMenu(
                sheetState, itemState, scope, false, expanded, menuContent, composer,
                ((finalDirty shl 15) and 0x380000) or ((finalDirty and 0xe) or 0x30000 or
                    ((finalDirty shr 3) and 0x70) or ((finalDirty shr 6) and 0x380)),
            )
            composer.p(false)
        } else {
            composer.b0(-1890863476)
            composer.p(false)
        }
        // Flags for ActionItemContent. The constant true moves from 0x180000 to slot 0 by shr 18,
        // and itemState from 0x180 to 0x30 by shr 3. The last constant false moves from 0xc00000
        // to 0xc00 by shr 12. modifier moves from 0xc00 to 0x6000 by shl 3, and content from
        // 0x6000000 to 0x30000 by shr 9. 0x180 marks expanded.
        ActionItemContent(
            itemState, expanded, modifier, content, composer,
            ((finalDirty shr 18) and 0xe) or 0x180 or ((finalDirty shr 3) and 0x70) or
                ((finalDirty shr 12) and 0x1c00) or (0xe000 and (finalDirty shl 3)) or ((finalDirty shr 9) and 0x70000),
        )
        composer.p(true)
        // True when itemState's slot holds 256, or when bit 0x200 is set and h(itemState) is true.
        // Then the disposal callback is rebuilt for the new item.
        val itemChanged = (finalDirty and 0x380) == 256 || ((finalDirty and 0x200) != 0 && composer.h(itemState))
        var cachedDisposal = composer.P()
        if (itemChanged || cachedDisposal === empty) {
            cachedDisposal = v(18, itemState)
            composer.k0(cachedDisposal)
        }
        d5.a(itemState, cachedDisposal as ev3, composer)
    } else {
        composer.V()
    }
    composer.t()?.d = a50(sheetState, menuContent, itemState, modifier, content, changed, 1)
}

/**
 * Checks that the first 16 floats form a 4 by 4 identity, with 1 at indices 0, 5, 10 and 15 and 0
 * everywhere else. Arrays shorter than 16 give false, and entries past index 15 are ignored.
 * Primitive float equality treats -0.0f as equal to 0.0f, while any NaN fails.
 */
fun isIdentityMatrix(values: FloatArray): Boolean {
    if (values.size < 16) {
        return false
    }
    return values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f && values[3] == 0.0f &&
        values[4] == 0.0f && values[5] == 1.0f && values[6] == 0.0f && values[7] == 0.0f &&
        values[8] == 0.0f && values[9] == 0.0f && values[10] == 1.0f && values[11] == 0.0f &&
        values[12] == 0.0f && values[13] == 0.0f && values[14] == 0.0f && values[15] == 1.0f
}

/**
 * Test page with five tools plus a CalendarTools instance, all built from the first Context only.
 * The tm0 lambda gets the context, onAction, the scope, the result holder and every tool, with
 * CalendarTools placed between the fourth and the fifth.
 */
fun CalendarToolTests(onAction: tu3, composer: hw3, changed: Int) {
    composer.c0(-1652544341)
    val dirty = (if (composer.h(onAction)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var cachedScope = composer.P()
        val empty = rb2.a
        if (cachedScope === empty) {
            cachedScope = d5.G(composer)
            composer.k0(cachedScope)
        }
        val scope = cachedScope as gp2
        var cachedResult = composer.P()
        if (cachedResult === empty) {
            cachedResult = tt2.C(null)
            composer.k0(cachedResult)
        }
        val result = cachedResult as my5
        var cachedFirst = composer.P()
        if (cachedFirst === empty) {
            cachedFirst = ow0(context)
            composer.k0(cachedFirst)
        }
        val firstTool = cachedFirst as ow0
        var cachedSecond = composer.P()
        if (cachedSecond === empty) {
            cachedSecond = zw0(context)
            composer.k0(cachedSecond)
        }
        val secondTool = cachedSecond as zw0
        var cachedThird = composer.P()
        if (cachedThird === empty) {
            cachedThird = dw0(context)
            composer.k0(cachedThird)
        }
        val thirdTool = cachedThird as dw0
        var cachedCalendarTools = composer.P()
        if (cachedCalendarTools === empty) {
            cachedCalendarTools = CalendarTools(context)
            composer.k0(cachedCalendarTools)
        }
        val calendarTools = cachedCalendarTools as CalendarTools
        var cachedFourth = composer.P()
        if (cachedFourth === empty) {
            cachedFourth = cz0(context)
            composer.k0(cachedFourth)
        }
        val fourthTool = cachedFourth as cz0
        var cachedFifth = composer.P()
        if (cachedFifth === empty) {
            cachedFifth = hx0(context)
            composer.k0(cachedFifth)
        }
        val fifthTool = cachedFifth as hx0
        ToolTestLayout(
            result.getValue() as String?,
            mq4.K(
                1105183306,
                tm0(context, onAction, scope, firstTool, result, secondTool, thirdTool, fourthTool, calendarTools, fifthTool),
                composer,
            ),
            composer,
            48,
        )
    } else {
        composer.V()
    }
    composer.t()?.d = wc7(onAction, changed, 13)
}

/**
 * True only when all three hold: the descriptor's a() equals xo8.M, h() is true, and f() reports
 * exactly one element. A descriptor of the same kind with two elements gives false.
 */
fun isValueClassDescriptor(descriptor: SerialDescriptor): Boolean =
    mq4.d(descriptor.a(), xo8.M) && descriptor.h() && descriptor.f() == 1

/**
 * Column for a connector credential form, built from an optional title, one text field per form
 * field, and an optional footnote. Each field is keyed by field.key and reads its text from
 * values, defaulting to "". It gets a change callback uf2 that is rebuilt when the field object
 * changes. All fields are read-only while state.c is true.
 */
fun ConnectorCredentialFields(
    state: ok2,
    values: Map<String, String>,
    onValueChange: iv3,
    focusRequester: ar3,
    onSubmit: tu3,
    composer: hw3,
    changed: Int,
) {
    val form: ConnectorCredentialForm = state.b
    composer.c0(-1794875284)
    // The first slot is computed from w72.a rather than from a parameter. onValueChange and
    // focusRequester are not checked, so in the 0x12493 mask against 74898, slots 3 and 4 depend
    // only on what changed carries.
    val dirty = changed or (if (composer.f(w72.a)) 4 else 2) or (if (composer.h(state)) 32 else 16) or
        (if (composer.f(values)) 256 else 128) or (if (composer.h(onSubmit)) 131072 else 65536)
    if (composer.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        val weight = zz4(1.0f, false)
        val base: cv5 = zu5.a
        base.E(weight)
        val columnModifier = hh.C(25.0f, 0.0f, 2, np4.T(qg8.f(weight, 1.0f), np4.O(composer), false, 14))
        val columnArrangement = ny(16.0f, true, oh3(6))
        val startAlignment = ot0.p
        val columnPolicy = u72.a(columnArrangement, startAlignment, composer, 6)
        val columnKeyHash = composer.T.hashCode()
        val columnLocalMap = composer.l()
        val columnMaterialized = dt5.x(composer, columnModifier)
        composer.e0()
        val inserting = composer.S
        val nodeFactory = jz4.T
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = ot0.H
        j63.h0(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = ot0.G
        j63.h0(setLocalMap, composer, columnLocalMap)
        val setCompositeKeyHash = ot0.I
        j63.h0(setCompositeKeyHash, composer, columnKeyHash)
        j63.g0(composer)
        val setModifier = ot0.F
        j63.h0(setModifier, composer, columnMaterialized)
        val title = form.title
        val fields = form.fields
        // The title block appears only when oo8.l0(title) is false, and each branch opens its own
        // group.
        if (!oo8.l0(title)) {
            composer.b0(547172994)
            sf9.c(form.title, null, g72.c(0.6f, g72.b), false, yi6.r(24), composer, 1576320, 178)
            composer.p(false)
        } else {
            composer.b0(547367116)
            composer.p(false)
        }
        val groupPolicy = u72.a(ny(10.0f, true, oh3(6)), startAlignment, composer, 6)
        val groupKeyHash = composer.T.hashCode()
        val groupLocalMap = composer.l()
        val groupMaterialized = dt5.x(composer, base)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        j63.h0(setMeasurePolicy, composer, groupPolicy)
        j63.h0(setLocalMap, composer, groupLocalMap)
        dz7.k(groupKeyHash, composer, setCompositeKeyHash, composer)
        j63.h0(setModifier, composer, groupMaterialized)
        val fieldsPolicy = u72.a(ny(16.0f, true, oh3(6)), startAlignment, composer, 6)
        val fieldsKeyHash = composer.T.hashCode()
        val fieldsLocalMap = composer.l()
        val fieldsMaterialized = dt5.x(composer, base)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        j63.h0(setMeasurePolicy, composer, fieldsPolicy)
        j63.h0(setLocalMap, composer, fieldsLocalMap)
        dz7.k(fieldsKeyHash, composer, setCompositeKeyHash, composer)
        j63.h0(setModifier, composer, fieldsMaterialized)
        composer.b0(754740193)
        // Each field's block is keyed by field.key through Z. A field that moves in the list keeps
        // the callback stored for it instead of taking another field's.
        fields.forEachIndexed { index, field ->
            composer.Z(91829483, field.key)
            val value = values[field.key] ?: ""
            val fieldChanged = composer.h(field)
            var cachedChange = composer.P()
            if (fieldChanged || cachedChange === rb2.a) {
                cachedChange = uf2(6, onValueChange, field)
                composer.k0(cachedChange)
            }
            val onFieldChange = cachedChange as ev3
            val enabled = !state.c
            val isLast = index == eb3.i0(fields)
            // Only index 0 receives focusRequester, and isLast comes from comparing index with
            // eb3.i0(fields). dirty and 0x70000 passes onSubmit's bits unchanged, because onSubmit
            // sits in the same 0x30000 slot here as onDone does in ConnectorCredentialTextField.
            // All other slots of that call read as zero.
            ConnectorCredentialTextField(
                field, value, onFieldChange, enabled, isLast, onSubmit,
                if (index == 0) bh0.u(base, focusRequester) else base, composer, dirty and 0x70000,
            )
            composer.p(false)
        }
        composer.p(false)
        composer.p(true)
        var footnote: String? = form.footnote
        // A footnote that oo8.l0 accepts counts as missing, so no text node is made for it.
        if (footnote == null || oo8.l0(footnote)) {
            footnote = null
        }
        if (footnote == null) {
            composer.b0(-106716485)
            composer.p(false)
        } else {
            composer.b0(-106716484)
            val footnoteModifier = qg8.f(base, 1.0f)
            val fontFamily = ie9.a
            val fontSize = yi6.r(14)
            val lineHeight = yi6.r(24)
            i69.b(
                footnote, footnoteModifier, g72.c(0.6f, g72.b), null, fontSize, null, fontFamily, 0L, null, lineHeight,
                0, false, 0, 0, null, null, composer, 25008, 48, 259944,
            )
            composer.p(false)
        }
        composer.p(true)
        composer.p(true)
    } else {
        composer.V()
    }
    composer.t()?.d = g12(state, values, onValueChange, focusRequester, onSubmit, changed, 15)
}

/**
 * Packs two ints and two flags into one Long. first's bits go into the upper half, with bit 63 set
 * by firstFlag and cleared otherwise. second's low 31 bits go into the lower half, with bit 31 set
 * by secondFlag. For example, first 1, second 2, firstFlag false and secondFlag true give
 * 0x180000002. A negative first loses its sign bit to the flag, so first -1 reads back through
 * highInt as 0x7fffffff.
 */
fun packLongs(first: Int, second: Int, firstFlag: Boolean, secondFlag: Boolean): Long {
    val l = first.toLong()
    val l2 = second.toLong() and 0x7fffffffL
    val firstOr = if (secondFlag) l2 or 0x80000000L else l2
    return firstOr or (if (firstFlag) (l shl 32) or Long.MIN_VALUE else (l shl 32) and 0x7fffffffffffffffL)
}

/**
 * Header for a sheet, made of two boxes. The first is a full-width box, 16 high, holding a 36 by 5
 * handle in 20% black with shape uy7.a. The second is a title box holding the title at ot0.h and a
 * 44-size button at ot0.g that calls onClose. Both children are placed with boxScope.a.
 */
fun SheetHeader(title: String, onClose: tu3, composer: hw3, changed: Int) {
    composer.c0(1916173960)
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.h(onClose)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val base = zu5.a
        val handleBoxModifier = qg8.h(qg8.f(base, 1.0f), 16.0f)
        val handleBoxPolicy = vi0.d(ot0.e, false)
        val handleBoxKeyHash = composer.T.hashCode()
        val handleBoxLocalMap = composer.l()
        val handleBoxMaterialized = dt5.x(composer, handleBoxModifier)
        composer.e0()
        val inserting = composer.S
        val nodeFactory = jz4.T
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = ot0.H
        j63.h0(setMeasurePolicy, composer, handleBoxPolicy)
        val setLocalMap = ot0.G
        j63.h0(setLocalMap, composer, handleBoxLocalMap)
        val setCompositeKeyHash = ot0.I
        j63.h0(setCompositeKeyHash, composer, handleBoxKeyHash)
        j63.g0(composer)
        val setModifier = ot0.F
        j63.h0(setModifier, composer, handleBoxMaterialized)
        // The handle gets hh.E(base, 0.0f, 5.0f, …) before its 36 by 5 size.
        val handleModifier = qg8.q(hh.E(base, 0.0f, 5.0f, 0.0f, 0.0f, 13), 36.0f, 5.0f)
        val black = g72.b
        val handleColor = g72.c(0.2f, black)
        val shape = uy7.a
        vi0.a(j63.M(handleModifier, handleColor, shape), composer, 0)
        composer.p(true)
        val titleBoxModifier = hh.C(22.0f, 0.0f, 2, qg8.j(44.0f, 0.0f, 2, qg8.f(base, 1.0f)))
        val titleBoxPolicy = vi0.d(ot0.d, false)
        val titleBoxKeyHash = composer.T.hashCode()
        val titleBoxLocalMap = composer.l()
        val titleBoxMaterialized = dt5.x(composer, titleBoxModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        j63.h0(setMeasurePolicy, composer, titleBoxPolicy)
        j63.h0(setLocalMap, composer, titleBoxLocalMap)
        dz7.k(titleBoxKeyHash, composer, setCompositeKeyHash, composer)
        j63.h0(setModifier, composer, titleBoxMaterialized)
        val center = ot0.h
        val boxScope = zi0.a
        // The title gets hh.C(52.0f, …) on top of its full-width, centred placement.
        val titleModifier = hh.C(52.0f, 0.0f, 2, qg8.f(boxScope.a(base, center), 1.0f))
        val fontFamily = ie9.a
        val fontWeight = vs3.g
        val fontSize = yi6.r(17)
        val lineHeight = yi6.r(22)
        i69.b(
            title, titleModifier, g72.c(0.9f, black), null, fontSize, fontWeight, fontFamily, 0L, j19(3), lineHeight,
            0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0x186180, 48, 258856,
        )
        // The close button is built on qg8.p(…, 44.0f), clipped with the same shape, decorated
        // with 8% black, and made clickable by oe5.m with onClose.
        val closeModifier = oe5.m(
            j63.M(bh0.s(qg8.p(boxScope.a(base, ot0.g), 44.0f), shape), g72.c(0.08f, black), kd3.h),
            false, null, null, onClose, 15,
        )
        val closePolicy = vi0.d(center, false)
        val closeKeyHash = composer.T.hashCode()
        val closeLocalMap = composer.l()
        val closeMaterialized = dt5.x(composer, closeModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        j63.h0(setMeasurePolicy, composer, closePolicy)
        j63.h0(setLocalMap, composer, closeLocalMap)
        dz7.k(closeKeyHash, composer, setCompositeKeyHash, composer)
        j63.h0(setModifier, composer, closeMaterialized)
        val closeIcon = li0.w()
        // The close icon's description is read with context.getString on every drawing pass.
        val closeDescription = context.getString(2131624604)
        ah4.a(closeIcon, closeDescription, qg8.p(base, 26.0f), g72.c(0.6f, black), composer, 3456, 0)
        composer.p(true)
        composer.p(true)
    } else {
        composer.V()
    }
    composer.t()?.d = za0(title, onClose, changed, 1)
}

/**
 * Swaps the byte order of an Int, so 0x11223344 becomes 0x44332211. The top byte is masked with
 * the inverse of 0xffffff and moved down with ushr, so 0x80000000 gives 0x00000080 with no sign
 * fill.
 */
fun reverseBytes(value: Int): Int {
    val rotated = ((value and 0xff) shl 24) or
            ((0xffffff.inv() and value) ushr 24) or
            ((0xff0000 and value) ushr 8) or
            ((0xff00 and value) shl 8)
    return rotated
}

/**
 * Shows ConnectorCredentialSheet for the current value of a wk2 view model. When bit 0 of changed
 * is set and composer.A() is false, V() runs and the viewModel argument is kept. Otherwise a wk2
 * is obtained through fy7.v from the owner. The owner's extras are used when it is an o04, and
 * sp2.b otherwise.
 */
fun ConnectorCredentialSheetHost(viewModel: wk2?, composer: hw3, changed: Int) {
    composer.c0(80746389)
    // The viewModel slot is forced to 2, so (dirty and 3) != 2 is true only when bit 0 of changed
    // is set.
    val dirty = changed or 2
    var currentViewModel = viewModel
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        composer.X()
        if ((changed and 1) != 0 && !composer.A()) {
            composer.V()
        } else {
            val owner = ja5.a(composer)
            // With no owner, oh3.m gets the message, and the function returns before any lambda is
            // stored into t().
            if (owner == null) {
                oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = jb4.y(owner, composer)
            val extras = if (owner is o04) owner.e() else sp2.b
            currentViewModel = fy7.v(kr7.a(wk2::class.java), owner, null, factory, extras, composer) as wk2
        }
        composer.q()
        val model = currentViewModel as wk2
        // The sheet appears only while the value read from model.c through lo3.p is not null. A
        // null value opens group 334144963 empty.
        val value = lo3.p(model.c, composer, 0).getValue() as ok2?
        if (value == null) {
            composer.b0(334144963)
            composer.p(false)
        } else {
            composer.b0(334144964)
            // The sheet's group is keyed by value.a. Both callbacks, ys1 for dismiss and uf2 for
            // submit, are rebuilt whenever h(model) or h(value) is true.
            composer.Z(66748011, value.a)
            val dismissInvalid = composer.h(model) or composer.h(value)
            var cachedDismiss = composer.P()
            val empty = rb2.a
            if (dismissInvalid || cachedDismiss === empty) {
                cachedDismiss = ys1(19, model, value)
                composer.k0(cachedDismiss)
            }
            val onDismiss = cachedDismiss as tu3
            val submitInvalid = composer.h(model) or composer.h(value)
            var cachedSubmit = composer.P()
            if (submitInvalid || cachedSubmit === empty) {
                cachedSubmit = uf2(5, model, value)
                composer.k0(cachedSubmit)
            }
            ConnectorCredentialSheet(value, onDismiss, cachedSubmit as ev3, composer, 8)
            composer.p(false)
            composer.p(false)
        }
    } else {
        composer.V()
    }
    composer.t()?.d = u(currentViewModel, changed, 22)
}

/**
 * Copies the style from the i69.a local with the size set to yi6.r(14). calculateHeaderHeight
 * measures with this style.
 */
fun subtitleTextStyle(composer: hw3): i79 =
    i79.a(composer.j(i69.a) as i79, 0L, yi6.r(14), null, null, 0L, 0L, 0L, null, null, 16777213)

/**
 * Sheet for a credential form. It keeps the typed values in a state starting from le3.a and works
 * out whether submitting is allowed. It hands several values to the rk2 content: sheet state,
 * focus requester, form state, dismiss callback, a link opener vk2, that allowance, onSubmit and
 * the values. For example, with one required field blank and an optional field filled, canSubmit
 * stays false.
 */
fun ConnectorCredentialSheet(state: ok2, onDismiss: tu3, onSubmit: ev3, composer: hw3, changed: Int) {
    composer.c0(945063521)
    val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(onDismiss)) 32 else 16) or
        (if (composer.h(onSubmit)) 256 else 128)
    var canSubmit = false
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val sheetState = ep5.J(null, composer, 6, 2)
        val cachedFocus = composer.P()
        val empty = rb2.a
        val focusRequester = (if (cachedFocus === empty) bx1.h(composer) else cachedFocus) as ar3
        var cachedValues = composer.P()
        if (cachedValues === empty) {
            cachedValues = tt2.C(le3.a)
            composer.k0(cachedValues)
        }
        val values = cachedValues as my5
        // Submitting needs something entered and every required field filled.
        if (!state.c) {
            // entered holds every value in the map, not only the required ones, so one filled
            // optional field is enough to pass this first test. An empty map fails it.
            val entered = (values.getValue() as Map<*, *>).values
            if (entered.any { !oo8.l0(it as String) }) {
                val requiredFilled = state.b.fields.all { field ->
                    if (field.required) {
                        val text = (values.getValue() as Map<*, *>)[field.key] as CharSequence?
                        text != null && !oo8.l0(text)
                    } else {
                        true
                    }
                }
                if (requiredFilled) {
                    canSubmit = true
                }
            }
        }
        // The link opener vk2 is rebuilt whenever composer.f(context) is true.
        val contextChanged = composer.f(context)
        var cachedLinkOpener = composer.P()
        if (contextChanged || cachedLinkOpener === empty) {
            cachedLinkOpener = vk2(context)
            composer.k0(cachedLinkOpener)
        }
        val linkOpener = cachedLinkOpener as vk2
        // The sheet gets onDismiss and sheetState plus fixed colours: g72.i and 45% black.
        // onDismiss's slot is moved from 0x30 to slot 0 by shr 3.
        ep5.g(
            onDismiss, null, sheetState, 0.0f, false, null, g72.i, 0L, g72.c(0.45f, g72.b), null, oa2(24), null,
            mq4.K(
                -1535796157,
                rk2(sheetState, focusRequester, state, onDismiss, linkOpener, canSubmit, onSubmit, values),
                composer,
            ),
            composer, ((dirty shr 3) and 0xe) or 0x30180000, 3078, 4538,
        )
    } else {
        composer.V()
    }
    composer.t()?.d = d42(state, onDismiss, onSubmit, changed, 4)
}

/**
 * Copies the i69.a style with size yi6.r(20), weight vs3.g and family ie9.a. The mask 16777177 is
 * passed exactly as given.
 */
fun titleTextStyle(composer: hw3): i79 {
    val base = composer.j(i69.a) as i79
    val fontFamily = ie9.a
    val fontWeight = vs3.g
    return i79.a(base, 0L, yi6.r(20), fontWeight, fontFamily, 0L, 0L, 0L, null, null, 16777177)
}

/**
 * Button from ro9.c built on hh.D(zu5.a, 25.0f, 20.0f, 25.0f, 20.0f), qg8.f(…, 1.0f) and
 * qg8.j(44.0f, …), with shape uy7.a. The label and the highlight flag go to the gm0 content
 * lambda.
 */
fun ConnectorSubmitButton(
    label: String,
    highlighted: Boolean,
    enabled: Boolean,
    onClick: tu3,
    composer: hw3,
    changed: Int,
) {
    composer.c0(-778893501)
    val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.g(highlighted)) 32 else 16) or
        (if (composer.g(enabled)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val buttonModifier = qg8.j(44.0f, 0.0f, 2, qg8.f(hh.D(zu5.a, 25.0f, 20.0f, 25.0f, 20.0f), 1.0f))
        val shape = uy7.a
        val accent = ei3.d(4281545523L)
        val white = g72.e
        // st0.a always gets the accent and white first. It then gets the accent and white again
        // when highlighted, or 5% and 20% black when not. In the flags, enabled keeps its 0x380
        // slot, and onClick moves from 0xc00 to slot 0 by shr 9.
        ro9.c(
            onClick, buttonModifier, enabled, shape,
            st0.a(
                accent, white,
                if (highlighted) ei3.d(4281545523L) else g72.c(0.05f, g72.b),
                if (highlighted) white else g72.c(0.2f, g72.b),
                composer, 0,
            ),
            null, null, null, mq4.K(177154867, gm0(highlighted, label, 1), composer), composer,
            (dirty and 0x380) or (((dirty shr 9) and 0xe) or 0x30000000), 480,
        )
    } else {
        composer.V()
    }
    composer.t()?.d = qk2(label, highlighted, enabled, onClick, changed, 1)
}

/**
 * Writes value as eight digits from the hh.a table, most significant first. Zero returns "0"
 * before the table is used. Because shr and and are infix calls of equal precedence, value shr 28
 * and 0xf reads as (value shr 28) and 0xf. The 0xf mask also removes shr's sign fill for negative
 * values.
 */
fun toHexString(value: Int): String {
    if (value == 0) return "0"
    val hexChars = hh.a
    val buf = charArrayOf(
        hexChars[value shr 28 and 0xf],
        hexChars[value shr 24 and 0xf],
        hexChars[value shr 20 and 0xf],
        hexChars[value shr 16 and 0xf],
        hexChars[value shr 12 and 0xf],
        hexChars[value shr 8 and 0xf],
        hexChars[value shr 4 and 0xf],
        hexChars[value and 0xf],
    )
    var cursor = 0
    // The scan skips leading '0' characters but never runs past the eighth, so the String covers
    // the digits from the first character that is not '0' to the end.
    while (cursor < 8 && buf[cursor] == '0') {
        cursor++
    }
    return String(buf, cursor, 8 - cursor)
}

/**
 * Test page with an input string state that starts empty, five tools and the result holder. The
 * tm0 lambda gets onAction, the scope, the context, every tool, and both the input and the result.
 */
fun TextToolTests(onAction: tu3, composer: hw3, changed: Int) {
    composer.c0(-171861578)
    val dirty = (if (composer.h(onAction)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        var cachedInput = composer.P()
        val empty = rb2.a
        if (cachedInput === empty) {
            cachedInput = tt2.C("")
            composer.k0(cachedInput)
        }
        val input = cachedInput as my5
        var cachedScope = composer.P()
        if (cachedScope === empty) {
            cachedScope = d5.G(composer)
            composer.k0(cachedScope)
        }
        val scope = cachedScope as gp2
        var cachedResult = composer.P()
        if (cachedResult === empty) {
            cachedResult = tt2.C(null)
            composer.k0(cachedResult)
        }
        val result = cachedResult as my5
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var cachedFirst = composer.P()
        if (cachedFirst === empty) {
            cachedFirst = xm2(context)
            composer.k0(cachedFirst)
        }
        val firstTool = cachedFirst as xm2
        var cachedSecond = composer.P()
        if (cachedSecond === empty) {
            cachedSecond = um2(context)
            composer.k0(cachedSecond)
        }
        val secondTool = cachedSecond as um2
        var cachedThird = composer.P()
        if (cachedThird === empty) {
            cachedThird = wm2(context)
            composer.k0(cachedThird)
        }
        val thirdTool = cachedThird as wm2
        var cachedFourth = composer.P()
        if (cachedFourth === empty) {
            cachedFourth = vm2(context)
            composer.k0(cachedFourth)
        }
        val fourthTool = cachedFourth as vm2
        var cachedFifth = composer.P()
        if (cachedFifth === empty) {
            cachedFifth = ym2(context)
            composer.k0(cachedFifth)
        }
        val fifthTool = cachedFifth as ym2
        ToolTestLayout(
            result.getValue() as String?,
            mq4.K(
                -1709101227,
                tm0(onAction, scope, context, thirdTool, result, firstTool, input, fourthTool, secondTool, fifthTool),
                composer,
            ),
            composer,
            48,
        )
    } else {
        composer.V()
    }
    composer.t()?.d = wc7(onAction, changed, 16)
}

/**
 * Joins the route, argument and type names and the typeMap text into one message through zo0.s and
 * o44.q, in the order the literal pieces read.
 */
fun missingNavTypeMessage(argumentName: String, typeName: String, routeName: String, typeMap: String): String =
    o44.q(
        zo0.s("Route ", routeName, " could not find any NavType for argument ", argumentName, " of type "),
        typeName,
        " - typeMap received was ",
        typeMap,
    )

/**
 * Single credential input built on ge0.d, with enabled false passed on as readOnly true. The done
 * action runs onDone through xr(6, onDone), and the next action uses tk2(focusManager, 0). The
 * semantics callback og1 is rebuilt whenever the field changes.
 */
fun ConnectorCredentialTextField(
    field: ConnectorCredentialField,
    value: String,
    onValueChange: ev3,
    enabled: Boolean,
    isLast: Boolean,
    onDone: tu3,
    modifier: cv5,
    composer: hw3,
    changed: Int,
) {
    composer.c0(1189749409)
    val dirty = changed or (if (composer.h(field)) 4 else 2) or (if (composer.f(value)) 32 else 16) or
        (if (composer.h(onValueChange)) 256 else 128) or (if (composer.g(enabled)) 2048 else 1024) or
        (if (composer.g(isLast)) 16384 else 8192) or (if (composer.h(onDone)) 131072 else 65536) or
        (if (composer.f(modifier)) 1048576 else 524288)
    if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        // A field counts as secret only when field.type equals "secret" exactly. isSecret and
        // isLast each change the dx4 keyboard options.
        val isSecret = mq4.d(field.type, "secret")
        var cachedVisible = composer.P()
        val empty = rb2.a
        if (cachedVisible === empty) {
            cachedVisible = tt2.C(false)
            composer.k0(cachedVisible)
        }
        val visible = cachedVisible as my5
        val focusManager = composer.j(zd2.i) as rq3
        val fontFamily = ie9.a
        val fontSize = yi6.r(16)
        val lineHeight = yi6.r(22)
        val textColor = g72.c(0.8f, g72.b)
        val textStyle = i79(textColor, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646108)
        val readOnly = !enabled
        val fillModifier = qg8.f(modifier, 1.0f)
        val fieldChanged = composer.h(field)
        var cachedSemantics = composer.P()
        if (fieldChanged || cachedSemantics === empty) {
            cachedSemantics = og1(16, field)
            composer.k0(cachedSemantics)
        }
        val fieldModifier = g88.b(fillModifier, false, cachedSemantics as ev3)
        val cursorBrush = pk8(ei3.d(4282231258L))
        // A secret field goes through vm6() only while visible is false, and a non-secret field
        // always uses nx7.D. A new vm6() is made on each such pass.
        val transformation: bz9 = if (isSecret && !(visible.getValue() as Boolean)) vm6() else nx7.D
        val keyboardOptions = dx4(0, if (isSecret) 7 else 1, if (isLast) 7 else 6, 113)
        // onDone sits in the 0x30000 slot. 131072 there is the value written when h(onDone)
        // returned true, and then xr is rebuilt.
        val doneChanged = (0x70000 and dirty) == 131072
        var cachedDone = composer.P()
        if (doneChanged || cachedDone === empty) {
            cachedDone = xr(6, onDone)
            composer.k0(cachedDone)
        }
        val onDoneAction = cachedDone as ev3
        val focusChanged = composer.h(focusManager)
        var cachedNext = composer.P()
        if (focusChanged || cachedNext === empty) {
            cachedNext = tk2(focusManager, 0)
            composer.k0(cachedNext)
        }
        val onNextAction = cachedNext as ev3
        // Only the done and next slots of bx4 are filled; the other action slots get null.
        val keyboardActions = bx4(onDoneAction, null, onNextAction, null, null, 58)
        val decoration = mq4.K(1746358148, pk2(isSecret, field, enabled, value, textStyle, visible), composer)
        val shifted = dirty shr 3
        ge0.d(
            value, onValueChange, fieldModifier, false, readOnly, textStyle, keyboardOptions, keyboardActions, true,
            0, 0, transformation, null, null, cursorBrush, decoration, composer,
            (shifted and 0xe) or 0x6000000 or (shifted and 0x70), 221184, 13832,
        )
    } else {
        composer.V()
    }
    composer.t()?.d = ok0(field, value, onValueChange, enabled, isLast, onDone, modifier, changed)
}

/**
 * Reads bit 63, where packLongs stores firstFlag.
 */
fun isFlagSet(value: Long): Boolean = (value and Long.MIN_VALUE) != 0L

/**
 * Round clickable icon from ah4.b. It shows one of two drawable ids depending on visible and takes
 * the description. oe5.m gets enabled and a click lambda ec(29, onToggle). Only description,
 * enabled and visible are checked. onToggle's slot comes only from changed.
 */
fun VisibilityToggleIcon(description: String, enabled: Boolean, visible: Boolean, onToggle: tu3, composer: hw3, changed: Int) {
    composer.c0(-2024130699)
    val dirty = changed or (if (composer.f(description)) 4 else 2) or (if (composer.g(enabled)) 32 else 16) or
        (if (composer.g(visible)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val base = zu5.a
        val iconModifier = bh0.s(qg8.p(hh.E(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f), uy7.a)
        // The click lambda is built once, on the first pass, and kept afterwards.
        var cachedClick = composer.P()
        if (cachedClick === rb2.a) {
            cachedClick = ec(29, onToggle)
            composer.k0(cachedClick)
        }
        val clickableModifier = oe5.m(iconModifier, enabled, null, null, cachedClick as tu3, 14)
        val policy = vi0.d(ot0.h, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = dt5.x(composer, clickableModifier)
        composer.e0()
        if (composer.S) {
            composer.k(jz4.T)
        } else {
            composer.n0()
        }
        j63.h0(ot0.H, composer, policy)
        j63.h0(ot0.G, composer, localMap)
        j63.h0(ot0.I, composer, compositeKeyHash)
        j63.g0(composer)
        j63.h0(ot0.F, composer, materialized)
        ah4.b(
            wn8.A(if (visible) 2131165292 else 2131165375, 0, composer), description, qg8.p(base, 20.0f),
            g72.c(0.6f, g72.b), composer, ((dirty shl 3) and 0x70) or 0xd88, 0,
        )
        composer.p(true)
    } else {
        composer.V()
    }
    composer.t()?.d = qk2(description, enabled, visible, onToggle, changed, 0)
}

/**
 * Reads bit 31, where packLongs stores secondFlag.
 */
fun isHighBitSet(value: Long): Boolean = (value and 0x80000000L) != 0L

/**
 * Test page with a single ox2 tool, an input string state starting empty, and the result holder.
 * The cq7 lambda gets the scope, the context, the tool, the input and the result.
 */
fun InputToolTests(changed: Int, composer: hw3) {
    composer.c0(-1929533695)
    if (composer.S(changed and 1, changed != 0)) {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var cachedInput = composer.P()
        val empty = rb2.a
        if (cachedInput === empty) {
            cachedInput = tt2.C("")
            composer.k0(cachedInput)
        }
        val input = cachedInput as my5
        var cachedResult = composer.P()
        if (cachedResult === empty) {
            cachedResult = tt2.C(null)
            composer.k0(cachedResult)
        }
        val result = cachedResult as my5
        var cachedTool = composer.P()
        if (cachedTool === empty) {
            cachedTool = ox2(context)
            composer.k0(cachedTool)
        }
        val tool = cachedTool as ox2
        var cachedScope = composer.P()
        if (cachedScope === empty) {
            cachedScope = d5.G(composer)
            composer.k0(cachedScope)
        }
        val scope = cachedScope as gp2
        ToolTestLayout(
            result.getValue() as String?,
            mq4.K(924086914, cq7(scope, context, tool, input, result, 12), composer),
            composer,
            48,
        )
    } else {
        composer.V()
    }
    composer.t()?.d = xk9(changed, 3)
}

/**
 * Returns bits 32 to 62 of value as an Int, dropping bit 63. For a value from packLongs, that is
 * first without its sign bit.
 */
fun highInt(value: Long): Int = ((0x7fffffff00000000L and value) ushr 32).toInt()

/**
 * Test page with eight tools (t23, w13, u23, p23, d33, v23, f33, g33), all made from the first
 * Context. The dm5 lambda receives the scope, the context, the result holder and the tools in that
 * order.
 */
fun ExtendedToolTests(changed: Int, composer: hw3) {
    composer.c0(615638481)
    if (composer.S(changed and 1, changed != 0)) {
        var cachedScope = composer.P()
        val empty = rb2.a
        if (cachedScope === empty) {
            cachedScope = d5.G(composer)
            composer.k0(cachedScope)
        }
        val scope = cachedScope as gp2
        var cachedResult = composer.P()
        if (cachedResult === empty) {
            cachedResult = tt2.C(null)
            composer.k0(cachedResult)
        }
        val result = cachedResult as my5
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var cachedFirst = composer.P()
        if (cachedFirst === empty) {
            cachedFirst = t23(context)
            composer.k0(cachedFirst)
        }
        val firstTool = cachedFirst as t23
        var cachedSecond = composer.P()
        if (cachedSecond === empty) {
            cachedSecond = w13(context)
            composer.k0(cachedSecond)
        }
        val secondTool = cachedSecond as w13
        var cachedThird = composer.P()
        if (cachedThird === empty) {
            cachedThird = u23(context)
            composer.k0(cachedThird)
        }
        val thirdTool = cachedThird as u23
        var cachedFourth = composer.P()
        if (cachedFourth === empty) {
            cachedFourth = p23(context)
            composer.k0(cachedFourth)
        }
        val fourthTool = cachedFourth as p23
        var cachedFifth = composer.P()
        if (cachedFifth === empty) {
            cachedFifth = d33(context)
            composer.k0(cachedFifth)
        }
        val fifthTool = cachedFifth as d33
        var cachedSixth = composer.P()
        if (cachedSixth === empty) {
            cachedSixth = v23(context)
            composer.k0(cachedSixth)
        }
        val sixthTool = cachedSixth as v23
        var cachedSeventh = composer.P()
        if (cachedSeventh === empty) {
            cachedSeventh = f33(context)
            composer.k0(cachedSeventh)
        }
        val seventhTool = cachedSeventh as f33
        var cachedEighth = composer.P()
        if (cachedEighth === empty) {
            cachedEighth = g33(context)
            composer.k0(cachedEighth)
        }
        val eighthTool = cachedEighth as g33
        ToolTestLayout(
            result.getValue() as String?,
            mq4.K(
                1633131922,
                dm5(
                    scope, context, firstTool, result, secondTool, thirdTool, fourthTool, fifthTool, sixthTool,
                    seventhTool, eighthTool,
                ),
                composer,
            ),
            composer,
            48,
        )
    } else {
        composer.V()
    }
    composer.t()?.d = xk9(changed, 2)
}

/**
 * Walks a JSON tree and throws yv0 when a collection or a string is too large for the name it is
 * checked under. Each object member is checked under its own key. Array elements inherit the
 * array's name, so a string directly inside an attendees array is judged by the default 16384
 * limit. An object inside that array switches back to its own keys.
 */
@Throws(yv0::class)
fun checkLimits(name: String, element: JsonElement) {
    when (element) {
        is JsonObject -> {
            for ((key, value) in element) {
                checkLimits(key, value)
            }
        }
        is JsonArray -> {
            // Arrays may hold 1000 entries under attendees, 64 under alarms, and 2000 under any
            // other name. For example, 65 alarms throws collection_limit before any element is
            // visited.
            val limit = if (name == "attendees") 1000 else if (name == "alarms") 64 else 2000
            if (element.a.size > limit) throw yv0("collection_limit")
            for (item in element) checkLimits(name, item)
        }
        is JsonPrimitive -> {
            // Only primitives for which d() is true are measured. Lengths count code points, so a
            // character outside the Basic Multilingual Plane counts once even though it takes two
            // chars.
            if (element.d()) {
                val content = element.b()
                // The eight identifier names allow 4096 code points, key allows 512, url 8192,
                // notes 1048576, and any other name 16384.
                val limit = when (name) {
                    "androidResolvedSeriesEventId", "androidEventId", "androidOriginalSyncId",
                    "externalIdentifier", "id", "uid", "calendarItemIdentifier",
                    "androidOriginalEventId" -> 4096

                    "key" -> 512
                    "url" -> 8192
                    "notes" -> 1048576
                    else -> 16384
                }
                // For example, an id of 4097 code points throws field_limit, while 4096 passes.
                if (content.codePointCount(0, content.length) > limit) {
                    throw yv0("field_limit")
                }
            }
        }
    }
}

/**
 * Shows content in a y33 dialog built from onDismissRequest, the properties, the current view,
 * layout direction, density and an id. Content reaches the dialog through the tt2.G holder, and
 * content is not one of the dialog's rebuild conditions. The dialog is rebuilt when props.g, the
 * view or the density changes. Disposal wh is tied to the dialog object, and the update yg1 runs
 * through d5.v.
 */
fun DialogHost(onDismissRequest: tu3, properties: v33?, content: w92, composer: hw3, changed: Int, defaults: Int) {
    composer.c0(826668973)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(onDismissRequest)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Bit 2 of defaults marks an omitted properties argument. Its slot is then set to 0x30, and
    // the drawing branch fills in v33(7).
    val defaultProperties = defaults and 2
    var currentProperties = properties
    if (defaultProperties != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(properties)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        if (defaultProperties != 0) {
            currentProperties = v33(7)
        }
        val view = composer.j(AndroidCompositionLocals_androidKt.f) as View
        val density = composer.j(zd2.h) as d13
        val layoutDirection = composer.j(zd2.n) as ry4
        val parentComposition = q45.I(composer)
        val latestContent = tt2.G(content, composer)
        val noInputs = arrayOf<Any>()
        var cachedIdFactory = composer.P()
        val empty = rb2.a
        if (cachedIdFactory === empty) {
            cachedIdFactory = m(20)
            composer.k0(cachedIdFactory)
        }
        // The dialog id is a UUID from wv7.I with no inputs and factory m(20), so it is not tied
        // to any argument.
        val dialogId = wv7.I(noInputs, cachedIdFactory as tu3, composer, 48) as UUID
        val props = currentProperties!!
        val flags = props.g
        // props is currentProperties, which holds v33(7) when defaults bit 2 is set and the
        // argument otherwise.
        val viewChanged = composer.f(view) or composer.f(density)
        val dialogInvalid = composer.d(flags) or viewChanged or composer.f(null)
        var cachedDialog = composer.P()
        if (dialogInvalid || cachedDialog === empty) {
            val dialog = y33(onDismissRequest, props, view, layoutDirection, density, dialogId)
            val contentWrapper = vh(latestContent, 0)
            val dialogContent = w92(-1338939603, true, contentWrapper)
            val dialogLayout = dialog.h
            dialogLayout.setParentCompositionContext(parentComposition)
            dialogLayout.k.setValue(dialogContent)
            dialogLayout.o = true
            // These four steps run once for each dialog built, in this order: parent context, then
            // content, then o set to true, then d().
            dialogLayout.d()
            composer.k0(dialog)
            cachedDialog = dialog
        }
        val dialog = cachedDialog as y33
        val dialogChanged = composer.h(dialog)
        var cachedDisposal = composer.P()
        if (dialogChanged || cachedDisposal === empty) {
            cachedDisposal = wh(dialog, 0)
            composer.k0(cachedDisposal)
        }
        d5.a(dialog, cachedDisposal as ev3, composer)
        // The update is rebuilt for a new dialog, for onDismissRequest's slot at 4, for
        // properties' slot at 32, or for a changed layoutDirection ordinal.
        val updateInvalid = composer.h(dialog) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
            composer.d(layoutDirection.ordinal)
        var cachedUpdate = composer.P()
        if (updateInvalid || cachedUpdate === empty) {
            val update = yg1(dialog, onDismissRequest, props, layoutDirection, 2)
            composer.k0(update)
            cachedUpdate = update
        }
        d5.v(cachedUpdate as tu3, composer)
    } else {
        composer.V()
    }
    composer.t()?.d = xh(onDismissRequest, currentProperties, content, changed, defaults, 0)
}

/**
 * Like SingleChildLayout, but with policy zh.b and an iv3 content lambda run through tg6.s. Both
 * modifier and content are checked, and the 0x13 mask against 18 covers bit 0 and their low bits.
 */
fun ScopedLayout(modifier: cv5, content: iv3, composer: hw3, changed: Int) {
    composer.c0(1090521195)
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed or (if (composer.h(content)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        var cachedPolicy = composer.P()
        if (cachedPolicy === rb2.a) {
            cachedPolicy = zh.b
            composer.k0(cachedPolicy)
        }
        val policy = cachedPolicy as oh5
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = dt5.x(composer, modifier)
        // Every term except the content slot falls outside 0x380 after the shl 6. So contentFlags
        // is ((dirty shr 3) and 0xe) shl 6, or 6, and the flags handed to tg6.s are just content's
        // slot moved to slot 0. For example, dirty with 32 gives 4, and with 16 gives 2.
        val contentFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        composer.e0()
        if (composer.S) {
            composer.k(jz4.T)
        } else {
            composer.n0()
        }
        j63.h0(ot0.H, composer, policy)
        j63.h0(ot0.G, composer, localMap)
        j63.h0(ot0.I, composer, compositeKeyHash)
        j63.g0(composer)
        j63.h0(ot0.F, composer, materialized)
        tg6.s((contentFlags shr 6) and 0xe, content, composer, true)
    } else {
        composer.V()
    }
    composer.t()?.d = uh(modifier, content, changed, 0)
}

/**
 * Test page with two tools, va5 and wa5, made from the first Context. The kk0 lambda gets
 * onAction, the scope, the context, both tools and the result holder.
 */
fun DualToolTests(onAction: tu3, composer: hw3, changed: Int) {
    composer.c0(-8980076)
    val dirty = (if (composer.h(onAction)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        var cachedScope = composer.P()
        val empty = rb2.a
        if (cachedScope === empty) {
            cachedScope = d5.G(composer)
            composer.k0(cachedScope)
        }
        val scope = cachedScope as gp2
        var cachedResult = composer.P()
        if (cachedResult === empty) {
            cachedResult = tt2.C(null)
            composer.k0(cachedResult)
        }
        val result = cachedResult as my5
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var cachedFirst = composer.P()
        if (cachedFirst === empty) {
            cachedFirst = va5(context)
            composer.k0(cachedFirst)
        }
        val firstTool = cachedFirst as va5
        var cachedSecond = composer.P()
        if (cachedSecond === empty) {
            cachedSecond = wa5(context)
            composer.k0(cachedSecond)
        }
        val secondTool = cachedSecond as wa5
        ToolTestLayout(
            result.getValue() as String?,
            mq4.K(-1546219725, kk0(onAction, scope, context, firstTool, result, secondTool), composer),
            composer,
            48,
        )
    } else {
        composer.V()
    }
    composer.t()?.d = wc7(onAction, changed, 18)
}

/**
 * Test page with six tools and the result holder. Its am5 lambda gets the context, the scope, the
 * holder and the tools.
 */
fun NotificationToolTests(changed: Int, composer: hw3) {
    composer.c0(2144634947)
    if (composer.S(changed and 1, changed != 0)) {
        var cachedScope = composer.P()
        val empty = rb2.a
        if (cachedScope === empty) {
            cachedScope = d5.G(composer)
            composer.k0(cachedScope)
        }
        val scope = cachedScope as gp2
        var cachedResult = composer.P()
        if (cachedResult === empty) {
            cachedResult = tt2.C(null)
            composer.k0(cachedResult)
        }
        val result = cachedResult as my5
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        // One ComponentName from xf9.a(context) is made on the first pass and shared by the first
        // and sixth tools.
        var cachedComponent = composer.P()
        if (cachedComponent === empty) {
            cachedComponent = xf9.a(context)
            composer.k0(cachedComponent)
        }
        val listenerComponent = cachedComponent as ComponentName
        var cachedFirst = composer.P()
        if (cachedFirst === empty) {
            cachedFirst = yh5(context, listenerComponent)
            composer.k0(cachedFirst)
        }
        val firstTool = cachedFirst as yh5
        var cachedSecond = composer.P()
        if (cachedSecond === empty) {
            cachedSecond = ai5(context)
            composer.k0(cachedSecond)
        }
        val secondTool = cachedSecond as ai5
        var cachedThird = composer.P()
        if (cachedThird === empty) {
            cachedThird = zh5(context)
            composer.k0(cachedThird)
        }
        val thirdTool = cachedThird as zh5
        var cachedFourth = composer.P()
        if (cachedFourth === empty) {
            cachedFourth = xh5(context)
            composer.k0(cachedFourth)
        }
        val fourthTool = cachedFourth as xh5
        var cachedFifth = composer.P()
        if (cachedFifth === empty) {
            cachedFifth = bi5(context)
            composer.k0(cachedFifth)
        }
        val fifthTool = cachedFifth as bi5
        var cachedSixth = composer.P()
        if (cachedSixth === empty) {
            cachedSixth = ci5(context, listenerComponent)
            composer.k0(cachedSixth)
        }
        val sixthTool = cachedSixth as ci5
        ToolTestLayout(
            result.getValue() as String?,
            mq4.K(
                -39299998,
                am5(context, scope, firstTool, result, secondTool, thirdTool, fifthTool, fourthTool, sixthTool),
                composer,
            ),
            composer,
            48,
        )
    } else {
        composer.V()
    }
    composer.t()?.d = xk9(changed, 1)
}

/**
 * Test page with three tools. The ComponentName from xf9.a(context) is shared by the second and
 * third tools, and it is also passed to the gc2 lambda with onAction, the scope and the result
 * holder.
 */
fun NotificationListenerToolTests(onAction: tu3, composer: hw3, changed: Int) {
    composer.c0(-635793634)
    val dirty = (if (composer.h(onAction)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        var cachedScope = composer.P()
        val empty = rb2.a
        if (cachedScope === empty) {
            cachedScope = d5.G(composer)
            composer.k0(cachedScope)
        }
        val scope = cachedScope as gp2
        var cachedResult = composer.P()
        if (cachedResult === empty) {
            cachedResult = tt2.C(null)
            composer.k0(cachedResult)
        }
        val result = cachedResult as my5
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var cachedFirst = composer.P()
        if (cachedFirst === empty) {
            cachedFirst = q56(context)
            composer.k0(cachedFirst)
        }
        val firstTool = cachedFirst as q56
        var cachedComponent = composer.P()
        if (cachedComponent === empty) {
            cachedComponent = xf9.a(context)
            composer.k0(cachedComponent)
        }
        val listenerComponent = cachedComponent as ComponentName
        var cachedSecond = composer.P()
        if (cachedSecond === empty) {
            cachedSecond = x46(context, listenerComponent)
            composer.k0(cachedSecond)
        }
        val secondTool = cachedSecond as x46
        var cachedThird = composer.P()
        if (cachedThird === empty) {
            cachedThird = p56(context, listenerComponent)
            composer.k0(cachedThird)
        }
        val thirdTool = cachedThird as p56
        ToolTestLayout(
            result.getValue() as String?,
            mq4.K(
                1936211261,
                gc2(context, onAction, listenerComponent, scope, firstTool, result, secondTool, thirdTool),
                composer,
            ),
            composer,
            48,
        )
    } else {
        composer.V()
    }
    composer.t()?.d = wc7(onAction, changed, 17)
}

/**
 * Failure panel with an icon, title and body drawn by pv7.d, and an optional retry button. Title
 * and body come from string resources chosen by the resolved kind. A given message replaces only
 * the body, and the title still follows the kind.
 */
fun ErrorState(
    kind: qj6,
    modifier: cv5?,
    embedded: Boolean,
    condensed: Boolean,
    message: String?,
    retrying: Boolean,
    retryTestTag: String?,
    onRetry: tu3?,
    composer: hw3,
    changed: Int,
    defaults: Int,
) {
    composer.c0(-83064309)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.d(kind.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Bits of defaults mark omitted arguments: 2 for modifier, 4 embedded, 8 condensed, 0x10
    // message, 0x20 retrying and 0x40 the test tag. Each omitted one gets its slot bits forced,
    // and the drawing branch replaces it with zu5.a, false, false, null, false or
    // page-failure-retry in turn.
    val defaultModifier = defaults and 2
    var currentModifier = modifier
    if (defaultModifier != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    val defaultEmbedded = defaults and 4
    var currentEmbedded = embedded
    if (defaultEmbedded != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(embedded)) 256 else 128)
    }
    val defaultCondensed = defaults and 8
    var currentCondensed = condensed
    if (defaultCondensed != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(condensed)) 2048 else 1024)
    }
    val defaultMessage = defaults and 0x10
    var currentMessage = message
    if (defaultMessage != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(message)) 16384 else 8192)
    }
    val defaultRetrying = defaults and 0x20
    var currentRetrying = retrying
    if (defaultRetrying != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(retrying)) 131072 else 65536)
    }
    val defaultTestTag = defaults and 0x40
    if (defaultTestTag != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.f(retryTestTag)) 1048576 else 524288)
    }
    val finalDirty = if ((changed and 0xc00000) == 0) dirty or (if (composer.h(onRetry)) 8388608 else 4194304) else dirty
    val currentTestTag: String?
    if (composer.S(finalDirty and 1, (finalDirty and 0x492493) != 4793490)) {
        val base = zu5.a
        if (defaultModifier != 0) {
            currentModifier = base
        }
        if (defaultEmbedded != 0) {
            currentEmbedded = false
        }
        if (defaultCondensed != 0) {
            currentCondensed = false
        }
        if (defaultMessage != 0) {
            currentMessage = null
        }
        if (defaultRetrying != 0) {
            currentRetrying = false
        }
        // An omitted test tag becomes page-failure-retry, and a given one, including null, is used
        // as passed.
        currentTestTag = if (defaultTestTag != 0) "page-failure-retry" else retryTestTag
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val network = qj6.Network
        // Airplane mode is reported as a network failure whatever the given kind.
        val resolvedKind = if (kind != network &&
            Settings.Global.getInt(context.contentResolver, "airplane_mode_on", 0) != 1
        ) {
            // Every kind other than Network becomes Generic while the airplane_mode_on setting is
            // not 1. So only these two kinds reach the texts, the icon choice and the retry
            // button.
            qj6.Generic
        } else {
            network
        }
        val isNetwork = resolvedKind == network
        val title = if (isNetwork) bx1.o(context, 2131624639) else bx1.o(context, 2131624691)
        val body = currentMessage ?: if (isNetwork) bx1.o(context, 2131624638) else bx1.o(context, 2131624703)
        // Embedded panels use hh.E on a full-width modifier with 16.0f and 24.0f. Standalone
        // panels add qg8.c to the modifier and then hh.C(24.0f, …).
        val containerModifier = if (currentEmbedded) {
            hh.E(qg8.f(currentModifier, 1.0f), 0.0f, 16.0f, 0.0f, 24.0f, 5)
        } else {
            hh.C(24.0f, 0.0f, 2, currentModifier!!.E(qg8.c))
        }
        val centerHorizontally = ot0.q
        val outerPolicy = u72.a(nn0.e, centerHorizontally, composer, 54)
        val outerKeyHash = composer.T.hashCode()
        val outerLocalMap = composer.l()
        val outerMaterialized = dt5.x(composer, containerModifier)
        composer.e0()
        val inserting = composer.S
        val nodeFactory = jz4.T
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = ot0.H
        j63.h0(setMeasurePolicy, composer, outerPolicy)
        val setLocalMap = ot0.G
        j63.h0(setLocalMap, composer, outerLocalMap)
        val setCompositeKeyHash = ot0.I
        j63.h0(setCompositeKeyHash, composer, outerKeyHash)
        j63.g0(composer)
        val setModifier = ot0.F
        j63.h0(setModifier, composer, outerMaterialized)
        // The inner column goes through qg8.v(0.0f, 322.0f, …) and through ro9.G, which gets
        // -24.0f when the panel is standalone and 0 when embedded.
        val innerModifier = qg8.v(0.0f, 322.0f, 1, ro9.G(0.0f, if (currentEmbedded) 0.0f else -24.0f, 1, base))
        val innerPolicy = u72.a(nn0.c, centerHorizontally, composer, 48)
        val innerKeyHash = composer.T.hashCode()
        val innerLocalMap = composer.l()
        val innerMaterialized = dt5.x(composer, innerModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        j63.h0(setMeasurePolicy, composer, innerPolicy)
        j63.h0(setLocalMap, composer, innerLocalMap)
        dz7.k(innerKeyHash, composer, setCompositeKeyHash, composer)
        j63.h0(setModifier, composer, innerMaterialized)
        // (finalDirty shl 6) and 0x7e000 moves embedded from 0x180 to 0x6000 and condensed from
        // 0xc00 to 0x30000. Those are the fifth and sixth slots, where pv7.d takes these two
        // arguments.
        pv7.d(
            if (isNetwork) vj6.Network else vj6.Warning, title, null, body, currentEmbedded, currentCondensed, null,
            null, composer, (finalDirty shl 6) and 0x7e000, 196,
        )
        if (onRetry != null) {
            tg6.u(composer, 1539059672, base, 20.0f, composer)
            val shifted = finalDirty shr 9
            // RetryButton flags: embedded moves from 0x180 to 0x30 by shr 3. shr 9 moves retrying
            // from 0x30000 to 0x180, the test tag from 0x180000 to 0xc00, and onRetry from
            // 0xc00000 to 0x6000. Kind's slot is not passed on, because resolvedKind can differ
            // from kind.
            RetryButton(
                resolvedKind, currentEmbedded, currentRetrying, currentTestTag, onRetry, composer,
                ((finalDirty shr 3) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000),
            )
            composer.p(false)
        } else {
            composer.b0(1539193251)
            composer.p(false)
        }
        composer.p(true)
        composer.p(true)
    } else {
        composer.V()
        // On the V() branch the test tag is kept as passed, even when defaults marks it omitted.
        currentTestTag = retryTestTag
    }
    composer.t()?.d = oj6(
        kind, currentModifier, currentEmbedded, currentCondensed, currentMessage, currentRetrying, currentTestTag,
        onRetry, changed, defaults,
    )
}

/**
 * Retry button from ro9.c. It is 36 high through qg8.h, and tagged with testTag through fl8.F.
 * ai8.o gets 0.5 while retrying and 1.0 otherwise, and !retrying is passed right after the
 * modifier. The label lambda vc3 gets the context and the network flag.
 */
fun RetryButton(
    kind: qj6,
    embedded: Boolean,
    retrying: Boolean,
    testTag: String?,
    onRetry: tu3,
    composer: hw3,
    changed: Int,
) {
    composer.c0(-1809017018)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.d(kind.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(embedded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(retrying)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(testTag)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onRetry)) 16384 else 8192)
    }
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val isNetwork = kind == qj6.Network
        val shape = uy7.a
        val white = g72.e
        val translucentWhite = g72.c(0.8f, white)
        val black = g72.b
        val colors = st0.a(translucentWhite, g72.c(0.8f, black), g72.c(0.8f, white), g72.c(0.8f, black), composer, 0)
        val contentPadding = hh.f(16.0f, 0.0f, 2)
        // The width argument to qg8.v is 0 when embedded, otherwise 96 for Network and 103 for any
        // other kind. onRetry's slot, 0x6000, becomes slot 0 by shr 12, so 16384 turns into 4.
        ro9.c(
            onRetry,
            fl8.F(
                ai8.o(
                    qg8.v(if (embedded) 0.0f else if (isNetwork) 96.0f else 103.0f, 0.0f, 2, qg8.h(zu5.a, 36.0f)),
                    if (retrying) 0.5f else 1.0f,
                ),
                testTag,
            ),
            !retrying, shape, colors, null, null, contentPadding,
            mq4.K(-1512596138, vc3(context, isNetwork), composer), composer,
            ((dirty shr 12) and 0xe) or 0x30c00000, 352,
        )
    } else {
        composer.V()
    }
    composer.t()?.d = pj6(kind, embedded, retrying, testTag, onRetry, changed, 0)
}

/**
 * Card that asks for a list of permissions and reports outcomes through onResult. A status state
 * starts from permissionStatus, and a requested flag comes from wv7.I with factory q69(22). ii6.I
 * yields the launcher for contract d6(4), with a tz9 callback holding the activity, permissions,
 * onResult, requested and status. Only title and onResult are in the mask, and permissions is not.
 */
fun PermissionRequestCard(permissions: List<String>, title: String, onResult: ev3, composer: hw3, changed: Int) {
    composer.c0(426052206)
    val dirty = changed or (if (composer.f(title)) 32 else 16) or (if (composer.h(onResult)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val activity = context as? Activity
        var cachedStatus = composer.P()
        val empty = rb2.a
        if (cachedStatus === empty) {
            cachedStatus = tt2.C(permissionStatus(permissions, activity, context))
            composer.k0(cachedStatus)
        }
        val status = cachedStatus as my5
        val noInputs = arrayOf<Any>()
        var cachedRequestedFactory = composer.P()
        if (cachedRequestedFactory === empty) {
            cachedRequestedFactory = q69(22)
            composer.k0(cachedRequestedFactory)
        }
        val requested = wv7.I(noInputs, cachedRequestedFactory as tu3, composer, 48) as my5
        val contract = d6(4)
        val launcherInvalid = composer.f(requested) or composer.h(activity)
        val resultFlags = dirty and 0x380
        val callbackInvalid = launcherInvalid or (resultFlags == 256)
        var cachedCallback = composer.P()
        if (callbackInvalid || cachedCallback === empty) {
            cachedCallback = tz9(activity, permissions, onResult, requested, status, 20)
            composer.k0(cachedCallback)
        }
        val launcher = ii6.I(contract, cachedCallback as ev3, composer, 0)
        // Status is worked out again on every drawing pass. The el9 effect is keyed on it through
        // d5.e, and is rebuilt when the ordinal changes or onResult's slot holds 256, so a
        // different status on a later pass restarts el9.
        val currentStatus = permissionStatus(permissions, activity, context)
        val statusInvalid = composer.d(currentStatus.ordinal) or (resultFlags == 256)
        var cachedEffect = composer.P()
        if (statusInvalid || cachedEffect === empty) {
            val effect = el9(currentStatus, onResult, status, null, 0)
            composer.k0(effect)
            cachedEffect = effect
        }
        d5.e(cachedEffect as iv3, composer, currentStatus)
        uh1.c(
            qg8.f(zu5.a, 1.0f), null, null, null, null,
            mq4.K(1775092448, z(launcher, permissions, context, title, status), composer), composer, 196614, 30,
        )
    } else {
        composer.V()
    }
    composer.t()?.d = h84(permissions, title, onResult, changed, 1)
}

/**
 * Goes through the permissions in order, and the first one for which fp5.t does not return 0
 * decides the result. If every permission returns 0, or the list is empty, the answer is GRANTED.
 */
fun permissionStatus(permissions: List<String>, activity: Activity?, context: Context): dp6 {
    for (permission in permissions) {
        if (fp5.t(context, permission) == 0) {
            continue
        }
        // With an activity, the answer is CAN_REQUEST when fp5.N is true for any permission in the
        // whole list, not only the one being tested. Otherwise it is PERMANENTLY_DENIED. Without
        // an activity, it is always CAN_REQUEST.
        if (activity != null && permissions.any { fp5.N(activity, it) }) {
            return dp6.CAN_REQUEST
        }
        if (activity != null) {
            return dp6.PERMANENTLY_DENIED
        }
        return dp6.CAN_REQUEST
    }
    return dp6.GRANTED
}

/**
 * Row of six boxes, each with weight 1 and height 64, spaced by 8 and centred on ot0.m, each
 * showing one character of code in style yq6.f. Characters past the sixth are never shown, and a
 * missing character renders as an empty string.
 */
fun OtpDigitBoxes(code: String, composer: hw3, changed: Int) {
    val setModifier = ot0.F
    val setCompositeKeyHash = ot0.I
    val setLocalMap = ot0.G
    val setMeasurePolicy = ot0.H
    composer.c0(1568328427)
    val dirty = changed or (if (composer.f(code)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val base = zu5.a
        val rowModifier = qg8.f(base, 1.0f)
        val rowPolicy = n08.a(ny(8.0f, true, oh3(6)), ot0.m, composer, 6)
        val rowKeyHash = composer.T.hashCode()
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
        j63.h0(setMeasurePolicy, composer, rowPolicy)
        j63.h0(setLocalMap, composer, rowLocalMap)
        j63.h0(setCompositeKeyHash, composer, rowKeyHash)
        j63.g0(composer)
        j63.h0(setModifier, composer, rowMaterialized)
        composer.b0(568789743)
        for (index in 0 until 6) {
            // Filled boxes and the next one to fill are highlighted.
            val active = index <= code.length
            val shape = uy7.b(12.0f)
            val boxModifier = j63.M(
                qg8.h(zz4(1.0f, true), 64.0f).E(if (active) rq0.q(base, shape, yq6.d) else base),
                g72.c(if (active) 1.0f else 0.4f, g72.e),
                shape,
            )
            val boxPolicy = vi0.d(ot0.h, false)
            val boxKeyHash = composer.T.hashCode()
            val boxLocalMap = composer.l()
            val boxMaterialized = dt5.x(composer, boxModifier)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            j63.h0(setMeasurePolicy, composer, boxPolicy)
            j63.h0(setLocalMap, composer, boxLocalMap)
            j63.h0(setCompositeKeyHash, composer, boxKeyHash)
            j63.g0(composer)
            j63.h0(setModifier, composer, boxMaterialized)
            // getOrNull keeps boxes past the end of code from indexing out of range.
            val digit = code.getOrNull(index)?.toString() ?: ""
            i69.b(digit, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, yq6.f, composer, 0, 0, 131070)
            composer.p(true)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.V()
    }
    composer.t()?.d = br6(code, changed, 0)
}

/**
 * Text field for the code, built on ge0.c. Three effects run beside it. ed6 is keyed on state.g
 * with the shake value. nt(enabled, state, focusRequester, null, 7) is keyed on Unit. nt(enabled,
 * focusManager, keyboardController, null, 8) is keyed on enabled. The shake value's c goes into an
 * offset through li0.x with oc(shakeOffset, 10), rebuilt when f(shakeOffset) is true.
 */
fun OtpTextField(state: ar6, onCodeChange: ev3, enabled: Boolean, composer: hw3, changed: Int) {
    composer.c0(-1334507978)
    val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(onCodeChange)) 32 else 16) or
        (if (composer.g(enabled)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val cachedFocus = composer.P()
        val empty = rb2.a
        val focusRequester = (if (cachedFocus === empty) bx1.h(composer) else cachedFocus) as ar3
        val focusManager = composer.j(zd2.i) as rq3
        val keyboardController = composer.j(zd2.r) as mk8?
        val errorEvents = state.g
        var cachedShake = composer.P()
        if (cachedShake === empty) {
            cachedShake = ah0.a(0.0f)
            composer.k0(cachedShake)
        }
        // The shake value comes from ah0.a(0.0f) on the first pass and is shared by the ed6 effect
        // and the offset below.
        val shake = cachedShake as pn
        val shakeInvalid = composer.h(errorEvents) or composer.h(shake)
        var cachedShakeEffect = composer.P()
        if (shakeInvalid || cachedShakeEffect === empty) {
            cachedShakeEffect = ed6(errorEvents, shake, null, 4)
            composer.k0(cachedShakeEffect)
        }
        d5.e(cachedShakeEffect as iv3, composer, errorEvents)
        val shakeOffset = shake.c
        val enabledFlags = dirty and 0x380
        val stateFlags = dirty and 0xe
        val focusInvalid = (enabledFlags == 256) or (stateFlags == 4 || composer.h(state))
        var cachedFocusEffect = composer.P()
        if (focusInvalid || cachedFocusEffect === empty) {
            cachedFocusEffect = nt(enabled, state, focusRequester, null, 7)
            composer.k0(cachedFocusEffect)
        }
        d5.e(cachedFocusEffect as iv3, composer, Unit)
        val keyboardInvalid = (enabledFlags == 256) or composer.h(focusManager) or composer.f(keyboardController)
        var cachedKeyboardEffect = composer.P()
        if (keyboardInvalid || cachedKeyboardEffect === empty) {
            val keyboardEffect = nt(enabled, focusManager, keyboardController, null, 8)
            composer.k0(keyboardEffect)
            cachedKeyboardEffect = keyboardEffect
        }
        d5.e(cachedKeyboardEffect as iv3, composer, enabled)
        val code = state.b
        val length = code.length
        // x59 wraps code with fp5.n(length, length), whose two arguments both equal the code's
        // length.
        val textValue = x59(fp5.n(length, length), 4, code)
        val keyboardOptions = dx4(0, 3, 0, 123)
        val baseStyle = yq6.f
        val transparent = g72.i
        // The text style is yq6.f with its colour replaced by g72.i, the same value used for the
        // cursor brush, while cl0 gets the state, enabled, the keyboard controller and the focus
        // requester.
        val textStyle = i79.a(baseStyle, transparent, 0L, null, null, 0L, 0L, 0L, null, null, 16777214)
        val cursorBrush = pk8(transparent)
        // The field fills the width at 64 high, takes focusRequester, and is tagged
        // china_phone_otp through fl8.F, the same helper RetryButton uses for its tag.
        val fieldModifier = fl8.F(bh0.u(qg8.h(qg8.f(zu5.a, 1.0f), 64.0f), focusRequester), "china_phone_otp")
        var cachedSemantics = composer.P()
        if (cachedSemantics === empty) {
            cachedSemantics = dr6(0)
            composer.k0(cachedSemantics)
        }
        val semanticModifier = g88.b(fieldModifier, false, cachedSemantics as ev3)
        val offsetChanged = composer.f(shakeOffset)
        var cachedOffset = composer.P()
        if (offsetChanged || cachedOffset === empty) {
            cachedOffset = oc(shakeOffset, 10)
            composer.k0(cachedOffset)
        }
        val shakenModifier = li0.x(semanticModifier, cachedOffset as ev3)
        // The change callback or1 is rebuilt in any of these cases: enabled's slot holds 256;
        // state's slot holds 4 or h(state) is true; onCodeChange's slot holds 32.
        val changeInvalid = (enabledFlags == 256) or (stateFlags == 4 || composer.h(state)) or ((dirty and 0x70) == 32)
        var cachedChange = composer.P()
        if (changeInvalid || cachedChange === empty) {
            cachedChange = or1(enabled, state, onCodeChange, 7)
            composer.k0(cachedChange)
        }
        // enabled moves from 0x380 to 0x1c00 by shl 3, the fourth slot where ge0.c takes it.
        ge0.c(
            textValue, cachedChange as ev3, shakenModifier, enabled, false, textStyle, keyboardOptions, null, true,
            0, 0, null, null, null, cursorBrush,
            mq4.K(-1494714701, cl0(state, enabled, keyboardController, focusRequester), composer), composer,
            ((dirty shl 3) and 0x1c00) or 0x6180000, 221184, 16016,
        )
    } else {
        composer.V()
    }
    composer.t()?.d = yc6(state, onCodeChange, enabled, changed, 10)
}
