@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.material3.LocalTextStyle
import androidx.core.content.ContextCompat
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalDensity
import kotlin.coroutines.Continuation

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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import unnamed.KtContinuationImpl as ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Reflection
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavType
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.Arrangement
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.flow.asStateFlow
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.animation.core.Animatable

var cachedDeleteIcon: ImageVector? = null

val DefaultDeleteIconSlot: Int = 0

val DefaultOffset: Int = 0

val sharedInstance: ss0 = ss0()

val primaryContent: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(2041599865, false, ba2(16))

val secondaryContent: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(41933242, false, x92(20))

/**
 * Builds the code-entry screen from state. The top bar, body and footer are lambdas cached by
 * mq4.K.
 */
fun OtpInputScreen(
    state: ar6,
    onCodeChange: Function1<Any?, Any?>,
    onResend: Function0<Any?>,
    onBack: Function0<Any?>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-228039016)
    var dirty: Int
    // Each parameter owns a 3-bit slot of changed, starting at bit 1. A zero slot is filled by
    // asking the composer, giving 4 for one answer and 2 for the other. For state, bit 3 chooses
    // between composer.f and composer.h.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCodeChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onResend)) 256 else 128)
    }
    // 0x6000 fills the fifth slot in advance, so modifier never blocks skipping.
    val finalDirty = (if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onBack)) 2048 else 1024) else dirty) or 0x6000
    val resolvedModifier: Modifier?
    if (composer.shouldExecute((finalDirty and 0x2493) != 9362, finalDirty and 1)) {
        // The body receives the larger of state.c and state.d.
        val maxLength = Math.max(state.c, state.d)
        // busy is true when either state.e or state.f is true.
        val busy = state.e || state.f
        val topBar = composableLambda(composer, -1813497742, true, ae6(2, state, onBack))
        val body = composableLambda(composer, -1051616431, true, sj0(maxLength, state, onResend, busy))
        val footer = composableLambda(composer, 1471725439, true, cr6(state, onCodeChange, maxLength))
        val defaultModifier = Modifier
        yq6.b(
            "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801", onBack, topBar, body, defaultModifier, footer, composer,
            ((finalDirty shr 6) and 0x70) or 0x30d86 or (finalDirty and 0xe000),
        )
        resolvedModifier = defaultModifier
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    composer.endRestartGroup()?.updateScope(a50(state, onCodeChange, onResend, onBack, resolvedModifier, changed, 15))
}

fun SingleChildLayout(modifier: Modifier, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1854833411)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var cachedPolicy = composer.rememberedValue()
        if (cachedPolicy === Composer.Empty) {
            cachedPolicy = zh.i
            composer.updateRememberedValue(cachedPolicy)
        }
        val policy = cachedPolicy as MeasurePolicy
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeCalls.constructor())
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, policy)
        ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, localMap)
        ComposeNodeSetter.set(ComposeCalls.setCompositeKeyHash(), composer, compositeKeyHash)
        ComposeCalls.reconcile(composer)
        ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, materialized)
        tg6.r(6, content, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(kd(modifier, content, changed, 5))
}

fun DeviceToolTests(onAction: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1699453516)
    val dirty = (if (composer.changedInstance(onAction)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        var cachedScope = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedScope === empty) {
            cachedScope = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(cachedScope)
        }
        val scope = cachedScope as CoroutineScope
        var cachedResult = composer.rememberedValue()
        if (cachedResult === empty) {
            // result starts as null, so ToolTestLayout shows no result area until a test stores
            // one.
            cachedResult = mutableStateOf(null)
            composer.updateRememberedValue(cachedResult)
        }
        val result = cachedResult as MutableState<Any?>
        // The tools below are created once from the context seen on first composition. A later
        // context is not picked up.
        val context = composer.consume(LocalContext) as Context
        var cachedFirst = composer.rememberedValue()
        if (cachedFirst === empty) {
            cachedFirst = pi8(context)
            composer.updateRememberedValue(cachedFirst)
        }
        val firstTool = cachedFirst as pi8
        var cachedSecond = composer.rememberedValue()
        if (cachedSecond === empty) {
            cachedSecond = zq6(context)
            composer.updateRememberedValue(cachedSecond)
        }
        val secondTool = cachedSecond as zq6
        var cachedThird = composer.rememberedValue()
        if (cachedThird === empty) {
            cachedThird = kr6(context)
            composer.updateRememberedValue(cachedThird)
        }
        val thirdTool = cachedThird as kr6
        // 48 (0x30) fills the content slot, so only result is compared when ToolTestLayout decides
        // whether to skip: 0x12 against its mask 0x13.
        ToolTestLayout(
            result.value as String?,
            composableLambda(composer, 1058274131, true, rk0(onAction, scope, context, firstTool, result, secondTool, thirdTool)),
            composer,
            48,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(wc7(onAction, changed, 14))
}

fun DividedSpacer(height: Float, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(400554877)
    val dirty = (if (composer.changed(height)) 4 else 2) or changed or 0x30
    var currentModifier = modifier
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        currentModifier = Modifier
        val columnModifier = currentModifier.fillMaxWidth(1.0f)
        val policy = ComposeCalls.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeCalls.constructor())
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, policy)
        ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, localMap)
        ComposeNodeSetter.set(ComposeCalls.setCompositeKeyHash(), composer, compositeKeyHash)
        ComposeCalls.reconcile(composer)
        ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, materialized)
        ComposeCalls.box(DrawModifiers.background(SizeModifiers.height(currentModifier.fillMaxWidth(1.0f), height), ca7.a, RectangleShape), composer, 0)
        id4.e(1.0f, 6, 2, composer, null)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(v30(height, currentModifier, changed, 5))
}

/**
 * Shows the tool buttons from content. When result is non-null, a labelled result area appears
 * beneath them.
 */
fun ToolTestLayout(result: String?, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(1905373087)
    val dirty = changed or (if (composer.changed(result)) 4 else 2)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val fillMaxSize = Modifier.fillMaxSize()
        val topArrangement = Arrangement.Top
        val startAlignment = androidx.compose.ui.Alignment.Start
        val outerPolicy = ComposeCalls.columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
        val outerKeyHash = composer.compositeKeyHashCode.hashCode()
        val outerLocalMap = composer.currentCompositionLocalMap
        val outerMaterialized = composer.materialize(fillMaxSize)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
        ComposeNodeSetter.set(setMeasurePolicy, composer, outerPolicy)
        val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
        ComposeNodeSetter.set(setLocalMap, composer, outerLocalMap)
        val setCompositeKeyHash = ComposeCalls.setCompositeKeyHash()
        ComposeNodeSetter.set(setCompositeKeyHash, composer, outerKeyHash)
        ComposeCalls.reconcile(composer)
        val setModifier = ComposeCalls.setModifier()
        val buttonsModifier = np4.T(
            SizeModifiers.padding(bx1.j(composer, outerMaterialized, setModifier, 1.0f, true), 16.0f),
            np4.O(composer),
            false,
            14,
        )
        val buttonsPolicy = ComposeCalls.columnMeasurePolicy(Arrangements.spacedBy(12.0f), startAlignment, composer, 6)
        val buttonsKeyHash = composer.compositeKeyHashCode.hashCode()
        val buttonsLocalMap = composer.currentCompositionLocalMap
        val buttonsMaterialized = composer.materialize(buttonsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, buttonsPolicy)
        ComposeNodeSetter.set(setLocalMap, composer, buttonsLocalMap)
        ComposeNodeSetter.setKeyHash(buttonsKeyHash, composer, setCompositeKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, buttonsMaterialized)
        tg6.r(6, content, composer, true)
        if (result != null) {
            composer.startReplaceGroup(-1827443466)
            ig4.a(0.0f, 0, 7, 0L, composer, null)
            val base = Modifier
            val resultModifier = SizeModifiers.padding(SizeModifiers.verticalScroll(SizeModifiers.heightIn(0.0f, 300.0f, 1, base), np4.O(composer), false, 14), 16.0f, 8.0f)
            val resultPolicy = ComposeCalls.columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
            val resultKeyHash = composer.compositeKeyHashCode.hashCode()
            val resultLocalMap = composer.currentCompositionLocalMap
            val resultMaterialized = composer.materialize(resultModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, resultPolicy)
            ComposeNodeSetter.set(setLocalMap, composer, resultLocalMap)
            ComposeNodeSetter.setKeyHash(resultKeyHash, composer, setCompositeKeyHash, composer)
            ComposeNodeSetter.set(setModifier, composer, resultMaterialized)
            val label = ComposeCalls.stringResource(2131625585, composer)
            val typographyLocal = yg5.a
            val labelStyle = (composer.consume(typographyLocal) as wg5).b.i
            Material3Calls.text(
                label, null, 0L, null, 0L, androidx.compose.ui.text.font.FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                1572864, 0, 131006,
            )
            ComposeCalls.spacer(composer, SizeModifiers.height(base, 4.0f))
            // Only results over 2000 characters go through oo8.J0(2000, ...) and get an ellipsis
            // appended. Results of 2000 characters or fewer are shown whole.
            val display = if (result.length > 2000) result.take(2000) + "\u2026" else result
            val bodyStyle = (composer.consume(typographyLocal) as wg5).b.l
            Material3Calls.text(
                display, null, 0L, null, 0L, null, sr3.d, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                0, 0, 130942,
            )
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1826775571)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(se0(result, content, changed, 7))
}

fun LabeledCard(title: String, value: String, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1578275151)
    val dirty = (if (composer.changed(value)) 32 else 16) or changed
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        uh1.c(
            Modifier.fillMaxWidth(1.0f), null, null, null, null,
            composableLambda(composer, 281030015, true, o81(title, value as Any, content as Any, 29)), composer, 196614, 30,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(sb9(title, value, content, changed, 6))
}

/**
 * A tab strip over tool pages. The selected page is held as an index in selectedTab.
 */
fun ToolDebugTabs(changed: Int, composer: Composer) {
    val setModifier = ComposeCalls.setModifier()
    val setCompositeKeyHash = ComposeCalls.setCompositeKeyHash()
    val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
    val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
    val centerVertically = androidx.compose.ui.Alignment.Top
    composer.startRestartGroup(-813768090)
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        val context = composer.consume(LocalContext) as Context
        var cachedEntryPoint = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedEntryPoint === empty) {
            cachedEntryPoint = vl9.n(context, sk9::class.java) as sk9
            composer.updateRememberedValue(cachedEntryPoint)
        }
        val entryPoint = cachedEntryPoint as sk9
        var cachedDependency = composer.rememberedValue()
        if (cachedDependency === empty) {
            cachedDependency = entryPoint.a()
            composer.updateRememberedValue(cachedDependency)
        }
        val dependency = cachedDependency as z42
        var cachedScope = composer.rememberedValue()
        if (cachedScope === empty) {
            cachedScope = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(cachedScope)
        }
        val scope = cachedScope as CoroutineScope
        var cachedResult = composer.rememberedValue()
        if (cachedResult === empty) {
            cachedResult = mutableStateOf(null)
            composer.updateRememberedValue(cachedResult)
        }
        val result = cachedResult as MutableState<Any?>
        val dependencyChanged = composer.changed(dependency)
        var cachedRunner = composer.rememberedValue()
        // The runner is rebuilt whenever composer.f reports dependency as changed. scope and
        // result stay the same instances.
        if (dependencyChanged || cachedRunner === empty) {
            cachedRunner = tk9(scope, result, dependency, 0)
            composer.updateRememberedValue(cachedRunner)
        }
        val runTest = cachedRunner as Function0<Any?>
        composer.startReplaceGroup(-347064346)
        val tabs = eb3.c0()
        tabs.add(np8(ComposeCalls.stringResource(2131625602, composer), composableLambda(composer, 485628185, true, wc7(19, runTest))))
        tabs.add(np8(ComposeCalls.stringResource(2131625603, composer), composableLambda(composer, 1084035650, true, wc7(20, runTest))))
        tabs.add(np8(ComposeCalls.stringResource(2131625606, composer), composableLambda(composer, -2131389599, true, wc7(21, runTest))))
        tabs.add(np8(ComposeCalls.stringResource(2131625605, composer), zb7.c))
        tabs.add(np8(ComposeCalls.stringResource(2131625600, composer), zb7.d))
        tabs.add(np8(ComposeCalls.stringResource(2131625604, composer), zb7.e))
        tabs.add(np8(ComposeCalls.stringResource(2131625601, composer), composableLambda(composer, -2108188707, true, wc7(22, runTest))))
        tabs.add(np8(ComposeCalls.stringResource(2131625610, composer), composableLambda(composer, -1028646660, true, wc7(23, runTest))))
        tabs.add(np8(ComposeCalls.stringResource(2131625607, composer), zb7.f))
        // The selection is stored as an index, so when yn6.c flips, this optional tab shifts every
        // later page by one.
        if (yn6.c) {
            composer.startReplaceGroup(629747237)
            tabs.add(np8(ComposeCalls.stringResource(2131625609, composer), zb7.g))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(629848142)
            composer.endReplaceGroup()
        }
        tabs.add(np8(ComposeCalls.stringResource(2131625608, composer), composableLambda(composer, 1130437434, true, wc7(24, runTest))))
        val pages = eb3.X(tabs)
        composer.endReplaceGroup()
        val noInputs = arrayOf<Any>()
        var cachedSelectionFactory = composer.rememberedValue()
        if (cachedSelectionFactory === empty) {
            cachedSelectionFactory = q69(21)
            composer.updateRememberedValue(cachedSelectionFactory)
        }
        val selectedTab = RuntimeCalls.rememberSaveable(noInputs, cachedSelectionFactory as Function0<Any?>, composer, 48) as MutableIntState
        val fillMaxSize = Modifier.fillMaxSize()
        val topArrangement = Arrangement.Top
        val startAlignment = androidx.compose.ui.Alignment.Start
        val columnPolicy = ComposeCalls.columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(fillMaxSize)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy)
        ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap)
        ComposeNodeSetter.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, columnMaterialized)
        // (count + 2) / 3 is count / 3 rounded up: 11 tabs give 4, 10 give 4, and 9 give 3. That
        // value is the size handed to a72.O0.
        val rows = (eb3.g0(pages)).chunked((pages.b() + 2) / 3) as ArrayList<*>
        val scrollState = np4.O(composer)
        val base = Modifier
        val tabsModifier = SizeModifiers.padding(SizeModifiers.horizontalScroll(base, scrollState, false, 14), 12.0f, 2.0f)
        val tabsRowPolicy = ComposeCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 0)
        val tabsRowKeyHash = composer.compositeKeyHashCode.hashCode()
        val tabsRowLocalMap = composer.currentCompositionLocalMap
        val tabsRowMaterialized = composer.materialize(tabsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, tabsRowPolicy)
        ComposeNodeSetter.set(setLocalMap, composer, tabsRowLocalMap)
        ComposeNodeSetter.setKeyHash(tabsRowKeyHash, composer, setCompositeKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, tabsRowMaterialized)
        val rowsPolicy = ComposeCalls.columnMeasurePolicy(Arrangements.spacedBy(-4.0f), startAlignment, composer, 6)
        val rowsKeyHash = composer.compositeKeyHashCode.hashCode()
        val rowsLocalMap = composer.currentCompositionLocalMap
        val rowsMaterialized = composer.materialize(base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, rowsPolicy)
        ComposeNodeSetter.set(setLocalMap, composer, rowsLocalMap)
        ComposeNodeSetter.setKeyHash(rowsKeyHash, composer, setCompositeKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, rowsMaterialized)
        composer.startReplaceGroup(259660984)
        for (row in rows) {
            val rowPolicy = ComposeCalls.rowMeasurePolicy(Arrangements.spacedBy(6.0f), centerVertically, composer, 6)
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy)
            ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap)
            ComposeNodeSetter.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer)
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized)
            composer.startReplaceGroup(695890152)
            for (number in row as List<*>) {
                val index = (number as Number).toInt()
                val selected = selectedTab.intValue == index
                // The click lambda is rebuilt when the selection holder or this entry's index
                // changes.
                val clickInvalid = composer.changed(selectedTab) or composer.changed(index)
                var cachedClick = composer.rememberedValue()
                if (clickInvalid || cachedClick === empty) {
                    cachedClick = hl0(index, selectedTab, 2)
                    composer.updateRememberedValue(cachedClick)
                }
                l12.b(
                    selected, cachedClick as Function0<Any?>, composableLambda(composer, -1832980732, true, wj0(pages, index, 17)), null, false,
                    null, null, null, null, null, null, composer, 384,
                )
            }
            composer.endReplaceGroup()
            composer.endNode()
        }
        ViewHelpers.setThreeFlags(composer, false, true, true)
        ig4.a(0.0f, 0, 7, 0L, composer, null)
        // An index with no page gives null here, and then no page content is composed.
        val page = pages.getOrNull(selectedTab.intValue) as np8?
        val pageContent: androidx.compose.runtime.internal.ComposableLambda? = page?.b
        if (pageContent == null) {
            composer.startReplaceGroup(1521873373)
        } else {
            composer.startReplaceGroup(-1474927964)
            pageContent.o(composer, 0)
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(xk9(changed, 0))
}

fun ActionItemMenu(
    sheetState: sv6,
    itemState: nl9,
    scope: CoroutineScope,
    enabled: Boolean,
    expanded: MutableState<Any?>,
    content: androidx.compose.runtime.internal.ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1413720282)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(sheetState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(itemState) else composer.changedInstance(itemState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(scope)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(expanded)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
    }
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val label = ComposeCalls.stringResource(2131626816, composer)
        // 256 in the 0x380 slot is the recorded "changed" answer for the null parameter. Together
        // with the itemState, scope and expanded tests, it decides whether the dismiss lambda is
        // rebuilt.
        val nullSlotUnchanged = (dirty and 0x380) == 256
        val dismissInvalid = ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(itemState))) or
            nullSlotUnchanged or composer.changedInstance(scope) or ((0x70000 and dirty) == 131072)
        var cachedDismiss = composer.rememberedValue()
        if (dismissInvalid || cachedDismiss === Composer.Empty) {
            cachedDismiss = gc(itemState, scope, expanded, 8)
            composer.updateRememberedValue(cachedDismiss)
        }
        mk.a(
            sheetState, cachedDismiss as Function0<Any?>, tv6(enabled, 22), composableLambda(composer, -1287705660, true, se0(label, content)),
            composer, (dirty and 0xe) or 0xc00, 0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(te0(sheetState, itemState, scope, enabled, expanded, content, changed, 0))
}

fun ActionItemContent(itemState: nl9, expanded: MutableState<Any?>, modifier: Modifier, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(1873232064)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(true)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(itemState) else composer.changedInstance(itemState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(expanded)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        var cachedScope = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedScope === empty) {
            cachedScope = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(cachedScope)
        }
        val scope = cachedScope as CoroutineScope
        val label = ComposeCalls.stringResource(2131626817, composer)
        var cachedPressed = composer.rememberedValue()
        if (cachedPressed === empty) {
            cachedPressed = mutableStateOf(false)
            composer.updateRememberedValue(cachedPressed)
        }
        val pressed = cachedPressed as MutableState<Any?>
        val semanticsModifier = yr8.b(yr8.b(modifier, itemState, xe0(itemState, 0)), itemState, xe0(itemState, 1))
        val accessibilityAction = v3(label, scope, itemState, 9)
        val gestureModifier = lq4.w(
            tg0.p(semanticsModifier.E(cm6(accessibilityAction)), v3(scope, pressed, itemState, 8)),
            ze0(itemState, expanded, pressed, 0),
        )
        val policy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(gestureModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeCalls.constructor())
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, policy)
        ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, localMap)
        ComposeNodeSetter.set(ComposeCalls.setCompositeKeyHash(), composer, compositeKeyHash)
        ComposeCalls.reconcile(composer)
        ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, materialized)
        // (dirty shr 15) and 0xe moves content's 0x70000 slot down to the first slot position.
        tg6.r((dirty shr 15) and 0xe, content, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(ld(changed, 1, modifier, itemState, expanded, content))
}

suspend fun loadInBackground(context: Context, request: fk9, payload: JsonObject): Any? =
    withContext(Dispatchers.IO, oq8(context, request, payload, null, 15) as suspend CoroutineScope.() -> Any?)

/**
 * Compares n bytes of a starting at x with n bytes of b starting at y. An n of 0 returns true. A
 * range past either array's end throws instead of returning false.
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
 * A ci3 dispatcher hands over its own executor through n1(). Any other dispatcher is wrapped, so
 * asDispatcher can turn the wrapper back into the same dispatcher.
 */
fun findInterface(dispatcher: zo2): Executor =
    (dispatcher as? ci3)?.n1() ?: p53(dispatcher)

/**
 * Attaches the controller stored under the androidx saved-state tag to registry and lifecycle. A
 * missing controller, or one with c set, is left alone.
 */
fun attachSavedStateOwner(viewModel: ViewModel, registry: wg3, lifecycle: Lifecycle) {
    val controller = viewModel.c("androidx.lifecycle.savedstate.vm.tag") as w18?
    if (controller != null && !controller.c) {
        controller.a(registry, lifecycle)
        val currentState = lifecycle.d
        // Past INITIALIZED but below STARTED, registry.K() waits for the observer added here. At
        // INITIALIZED, or at STARTED and above, it runs immediately.
        if (currentState != Lifecycle.State.INITIALIZED && currentState.compareTo(Lifecycle.State.STARTED) < 0) {
            lifecycle.a(uy2(1, lifecycle, registry))
            return
        }
        registry.K()
    }
}

/**
 * Rejects a negative offset or byteCount, an offset past size, and a range running past size. An
 * empty range with offset == size passes.
 */
fun checkRangeOrThrow(size: Long, offset: Long, byteCount: Long) {
    // ORing the two keeps the sign bit if either one is negative, so a single test covers both.
    // For example, offset = -1 with byteCount = 8 gives a negative result.
    val remaining = offset or byteCount
    // size - offset is compared, not offset + byteCount, so a huge byteCount cannot wrap around.
    // The subtraction is reached only once offset lies between 0 and size. With size 10, offset 4
    // and byteCount 7, the test is 6 < 7 and it throws.
    val overflow = remaining < 0L || offset > size || size - offset < byteCount
    if (overflow) {
        throw ArrayIndexOutOfBoundsException(
            "size=${size} offset=${offset} byteCount=${byteCount}"
        )
    }
}

/**
 * Integer.MAX_VALUE marks an unbounded maximum here. Vertical checks the height bound, and every
 * other orientation checks the width bound.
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
 * Saves only while the grant holds both before and after the save. onSaved runs only when both
 * checks pass. Every early exit for a tracked session calls c.a() on it.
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
        if (!Intrinsics.areEqual(sessionRequest?.a, request.a)) {
            matchingSession = null
        }
    } else {
        matchingSession = null
    }
    // If the request is not granted here, the tracked session is ended and nothing is saved.
    val granted = withContext(Dispatchers.IO, vs2(repository, request, null, 4) as suspend CoroutineScope.() -> Any?) as Boolean
    if (!granted) {
        matchingSession?.c?.a()
        return
    }
    val tracker = findActiveRequest(matchingSession, analytics)
    if (tracker != null) {
        tracker.n = "authorization_save"
    }
    val saved: a34
    try {
        saved = withContext(Dispatchers.IO, qn(repository, permissions, request, null, 12) as suspend CoroutineScope.() -> Any?) as a34
    } catch (e: CancellationException) {
        matchingSession?.c?.a()
        throw e
    } catch (e: Exception) {
        // A failure is logged only while this session is still the active one, and it is always
        // rethrown.
        if (findActiveRequest(matchingSession, analytics) != null) {
            iu.q(analytics, "android_health_connect", e, "authorization_save_failed", "authorization_save", 16)
        }
        throw e
    }
    // The grant is read again because it may have been withdrawn during the save. If it has, the
    // saved result is dropped and onSaved is not called.
    val stillGranted = withContext(Dispatchers.IO, vs2(repository, request, null, 4) as suspend CoroutineScope.() -> Any?) as Boolean
    if (!stillGranted) {
        matchingSession?.c?.a()
        return
    }
    // The active session is checked again because it may have changed while this function was
    // suspended.
    if (findActiveRequest(matchingSession, analytics) != null) {
        analytics.F("android_health_connect", "authorization_save", false)
    }
    onSaved(saved)
}

/**
 * A session counts as active only when analytics holds this exact instance under
 * "android_health_connect". The comparison is by identity, not equality. Otherwise the result is
 * null.
 */
fun findActiveRequest(session: b23?, analytics: iu): rh2? =
    session?.takeIf { analytics.n("android_health_connect") === it }?.c

/**
 * Finds the nav type for one element. The first typeMap key, in map order, whose serializer
 * descriptor equals this descriptor wins. Otherwise a built-in type is picked by kind. Returns
 * null when neither applies.
 */
fun resolveNavType(descriptor: SerialDescriptor, typeMap: Map<zv4, NavType>): NavType? {
    val iterator = typeMap.keys.iterator()
    var match: zv4?
    var found = false
    do {
        if (!iterator.hasNext()) {
            match = null
            break
        }
        match = iterator.next()
        // Keys that fail this test are skipped without looking up their serializer.
        if (descriptor.isNullable != match.a()) {
            found = false
        } else {
            val serializer = pv7.D(dt5.r, match)
            // A matching key with no serializer ends the whole lookup with null. The remaining
            // keys are not tried.
            if (serializer == null) {
                cm2.n(
                    descriptor.serialName, "Cannot find KSerializer for [",
                    "]. If applicable, custom KSerializers for custom and third-party KType is currently not supported when declared directly on a class field via @Serializable(with = ...). Please use @Serializable or @Serializable(with = ...) on the class or object declaration.",
                )
                return null
            }
            found = descriptor == serializer.descriptor
        }
    } while (!found)
    // If the loop ran out of keys, match is null and only the built-in table below can supply a
    // type.
    var navType: NavType? = if (match != null) typeMap[match] else null
    val unknown = vp9.r
    if (navType == null) {
        navType = when (hh.I(descriptor).ordinal) {
            0 -> NavType.b
            1 -> jb4.b
            2 -> NavType.k
            3 -> jb4.c
            4 -> jb4.d
            5 -> jb4.e
            6 -> NavType.h
            7 -> jb4.f
            8 -> NavType.e
            9 -> jb4.g
            10 -> jb4.h
            11 -> NavType.n
            12 -> NavType.c
            13 -> NavType.l
            14 -> jb4.k
            15 -> NavType.i
            16 -> NavType.f
            // Cases 17 and 18 choose by the kind of element 0 alone.
            17 -> when (hh.I(descriptor.getElementDescriptor(0)).ordinal) {
                10 -> NavType.o
                11 -> jb4.i
                else -> unknown
            }
            18 -> when (hh.I(descriptor.getElementDescriptor(0)).ordinal) {
                0 -> NavType.d
                2 -> NavType.m
                4 -> jb4.l
                6 -> NavType.j
                8 -> NavType.g
                19 -> up4(loadDescriptorClass(descriptor.getElementDescriptor(0)))
                10 -> NavType.p
                11 -> jb4.j
                else -> unknown
            }
            19 -> {
                val type = loadDescriptorClass(descriptor)
                // Parcelable is tested before Enum, and Enum before Serializable. Java enums are
                // Serializable, so swapping the last two tests would send enums to h16.
                val parsed: NavType? = if (Parcelable::class.java.isAssignableFrom(type)) {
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
            20 -> {
                val type = loadDescriptorClass(descriptor)
                if (Enum::class.java.isAssignableFrom(type)) vp4(type) else unknown
            }
            else -> unknown
        }
    }
    // vp9.r stands for "no type", and the caller receives null for it.
    if (navType == unknown) {
        return null
    }
    return navType
}

fun calculateHeaderHeight(composer: Composer): Float {
    val measurer = mq4.L(composer)
    // "Hg" has both a capital and a descender, so one line of it spans the full height. Only the
    // low 32 bits of c are used.
    val titleHeight = (v69.a(measurer, "Hg", titleTextStyle(composer), 1, 0L, 1004).c and 0xffffffffL).toInt()
    val subtitleHeight = (v69.a(measurer, "Hg", subtitleTextStyle(composer), 1, 0L, 1004).c and 0xffffffffL).toInt()
    val density = composer.consume(LocalDensity) as Density
    val minimum = q83(68.0f)
    // The two pixel heights are summed, converted through density.Z, and 3 and 16 are added. The
    // result is then passed to ig4.L together with 68.
    val measured = density.Z(titleHeight + subtitleHeight) + 3.0f + 16.0f
    return (ig4.L(minimum, q83(measured)) as Dp).a
}

fun attachEventHandler(modifier: Modifier, handler: Function1<Any?, Any?>): Modifier = modifier.E(ab3(handler))

fun attachPreviewHandler(modifier: Modifier, handler: Function1<Any?, Any?>): Modifier = modifier.E(kb3(handler))

fun attachChangeHandler(modifier: Modifier, handler: Function1<Any?, Any?>): Modifier = modifier.E(lb3(handler))

/**
 * COROUTINE_SUSPENDED is passed through so the caller suspends. Any completed result is replaced
 * with Unit.
 */
fun submitValue(target: fv6, value: String, continuation: Continuation<Any?>): Any? {
    val result = target.a(continuation, lb9(25), value)
    if (result === COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

/**
 * A p53 is unwrapped to the dispatcher it holds, so round trips never stack wrappers. Only other
 * executors get a new di3.
 */
fun asDispatcher(executor: Executor): zo2 =
    (executor as? p53)?.a ?: di3(executor)

/**
 * Folds the serial name and then each element name as hash = hash * 31 + next. Reordering the
 * elements changes the result. Element types are not included, so two serializers with the same
 * names give the same hash.
 */
fun serializerHash(serializer: KSerializer<*>): Int {
    var hash = serializer.descriptor.serialName.hashCode()
    val count = serializer.descriptor.elementsCount
    for (index in 0 until count) {
        hash = hash * 31 + serializer.descriptor.getElementName(index).hashCode()
    }
    return hash
}

/**
 * Builds one dz5 per descriptor element, in element order. One element without a nav type makes
 * the whole call return null rather than a partial list.
 */
fun generateNavArguments(serializer: KSerializer<*>, typeMap: Map<zv4, NavType>): ArrayList<dz5>? {
    // Serializers of type yu6 get no arguments: the error below is raised and null is returned.
    if (serializer !is yu6) {
        val count = serializer.descriptor.elementsCount
        val arguments = ArrayList<dz5>(count)
        for (index in 0 until count) {
            val name = serializer.descriptor.getElementName(index)
            val builder = ui1()
            val elementDescriptor = serializer.descriptor.getElementDescriptor(index)
            val nullable = elementDescriptor.isNullable
            // Entries in typeMap take precedence over the built-in types inside resolveNavType.
            val navType = resolveNavType(elementDescriptor, typeMap)
            if (navType == null) {
                throw IllegalArgumentException(missingNavTypeMessage(name, elementDescriptor.serialName, serializer.descriptor.serialName, typeMap.toString()))
                return null
            }
            builder.c = navType
            builder.a = nullable
            if (serializer.descriptor.isElementOptional(index)) {
                builder.b = true
            }
            var type = builder.c as NavType?
            if (type == null) {
                type = NavType.n
            }
            val argument = yz5(type, builder.a, builder.b)
            arguments.add(dz5(name, argument))
        }
        return arguments
    }
    throw IllegalArgumentException(
        "Cannot generate NavArguments for polymorphic serializer $serializer. " +
            "Arguments can only be generated from concrete classes or objects."
    )
}

fun BasicToolTests(changed: Int, composer: Composer) {
    composer.startRestartGroup(1636019248)
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        var cachedScope = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedScope === empty) {
            cachedScope = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(cachedScope)
        }
        val scope = cachedScope as CoroutineScope
        var cachedResult = composer.rememberedValue()
        if (cachedResult === empty) {
            cachedResult = mutableStateOf(null)
            composer.updateRememberedValue(cachedResult)
        }
        val result = cachedResult as MutableState<Any?>
        val context = composer.consume(LocalContext) as Context
        var cachedFirst = composer.rememberedValue()
        if (cachedFirst === empty) {
            cachedFirst = fd(context)
            composer.updateRememberedValue(cachedFirst)
        }
        val firstTool = cachedFirst as fd
        var cachedSecond = composer.rememberedValue()
        if (cachedSecond === empty) {
            cachedSecond = gd(context)
            composer.updateRememberedValue(cachedSecond)
        }
        val secondTool = cachedSecond as gd
        var cachedThird = composer.rememberedValue()
        if (cachedThird === empty) {
            cachedThird = ba9(context)
            composer.updateRememberedValue(cachedThird)
        }
        val thirdTool = cachedThird as ba9
        ToolTestLayout(
            result.value as String?,
            composableLambda(composer, -547915697, true, kk0(scope, context, firstTool, result, secondTool, thirdTool)),
            composer,
            48,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(xk9(changed, 4))
}

/**
 * Encodes value with the serializer of its runtime class. The route is builder.c, builder.d and
 * builder.b joined in that order.
 */
fun generateRoute(value: Any, typeMap: LinkedHashMap<String, NavType>): String? {
    val serializer = pv7.A(Reflection.getOrCreateKotlinClass(value.javaClass))
    val encoder = bz7(serializer, typeMap)
    (serializer as KSerializer<Any>).serialize(encoder, value)
    val encodedValues = oe5.X(encoder.j)
    val builder = kw(serializer)
    val appender = a27(5, encodedValues, builder)
    val count = serializer.descriptor.elementsCount
    for (index in 0 until count) {
        val name = serializer.descriptor.getElementName(index)
        val navType = typeMap[name]
        // Every element name needs an entry in typeMap. One missing name makes the result null.
        if (navType == null) {
            a26.e(dz7.g(']', "Cannot locate NavType for argument [", name))
            return null
        }
        appender.e(index, name, navType)
    }
    return (builder.c as String) + (builder.d as String) + (builder.b as String)
}

fun SystemToolTests(onAction: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1766730487)
    val dirty = (if (composer.changedInstance(onAction)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        var cachedScope = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedScope === empty) {
            cachedScope = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(cachedScope)
        }
        val scope = cachedScope as CoroutineScope
        var cachedResult = composer.rememberedValue()
        if (cachedResult === empty) {
            cachedResult = mutableStateOf(null)
            composer.updateRememberedValue(cachedResult)
        }
        val result = cachedResult as MutableState<Any?>
        val context = composer.consume(LocalContext) as Context
        var cachedFirst = composer.rememberedValue()
        if (cachedFirst === empty) {
            cachedFirst = fy(context)
            composer.updateRememberedValue(cachedFirst)
        }
        val firstTool = cachedFirst as fy
        var cachedSecond = composer.rememberedValue()
        if (cachedSecond === empty) {
            cachedSecond = cy(context)
            composer.updateRememberedValue(cachedSecond)
        }
        val secondTool = cachedSecond as cy
        var cachedThird = composer.rememberedValue()
        if (cachedThird === empty) {
            cachedThird = ey(context)
            composer.updateRememberedValue(cachedThird)
        }
        val thirdTool = cachedThird as ey
        var cachedFourth = composer.rememberedValue()
        if (cachedFourth === empty) {
            cachedFourth = zx(context)
            composer.updateRememberedValue(cachedFourth)
        }
        val fourthTool = cachedFourth as zx
        var cachedFifth = composer.rememberedValue()
        if (cachedFifth === empty) {
            cachedFifth = dy(context)
            composer.updateRememberedValue(cachedFifth)
        }
        val fifthTool = cachedFifth as dy
        ToolTestLayout(
            result.value as String?,
            composableLambda(composer, -522229738, true, am5(context, onAction, scope, firstTool, result, secondTool, thirdTool, fourthTool, fifthTool)),
            composer,
            48,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(wc7(onAction, changed, 15))
}

/**
 * Loads the class named by the descriptor's serial name. If no variant of the name loads, it
 * throws IllegalArgumentException.
 */
fun loadDescriptorClass(descriptor: SerialDescriptor): Class<*>? {
    // Every "?" is removed from the serial name before lookup.
    var className = (descriptor.serialName).replace("?", "")
    try {
        return Class.forName(className)
    } catch (e: ClassNotFoundException) {
        // Retry with the last dots turned into '$' to reach nested classes.
        while (className.contains(".", false)) {
            // The pattern matches the last run of dots, the one with no dot after it. Each pass
            // turns one such run into '$', so "a.b.C.D" is tried as "a.b.C$D", then "a.b$C$D",
            // then "a$b$C$D".
            val lastDots = Pattern.compile("(\\.+)(?!.*\\.)")
            // The dollar is escaped because replaceAll would otherwise read it as a group
            // reference.
            className = lastDots.matcher(className).replaceAll("\\\$")
            try {
                return Class.forName(className)
            } catch (retryError: ClassNotFoundException) {
            }
        }
        val message = "Cannot find class with name \"" + descriptor.serialName +
            "\". Ensure that the serialName for this argument is the default fully qualified name"
        throw IllegalArgumentException(
            if (descriptor.kind is n98) {
                message + ".\nIf the build is minified, try annotating the Enum class with \"androidx.annotation.Keep\" to ensure the Enum is not removed."
            } else {
                message
            }
        )
        return null
    }
}

/**
 * Checks the usage-stats op for this app's own uid. Only AppOpsManager.MODE_ALLOWED (0) counts as
 * granted, and any exception is reported as false.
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
 * The icon is built on the first call and kept in cachedDeleteIcon. Later calls return that same
 * instance.
 */
fun getDeleteIcon(): ImageVector {
    cachedDeleteIcon?.let { return it }
    // The path coordinates below are on the 24 by 24 viewport declared here.
    val builder = ImageVectorBuilders.builder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = ImageVectorBuilders.solidColor(Color2.BLACK)
    val path = androidx.compose.ui.graphics.vector.PathBuilder().apply {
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
    ImageVectorBuilders.addPath(builder, path.nodes, fill, 14336)
    val generated = builder.build()
    cachedDeleteIcon = generated
    return generated
}

fun ActionItemHost(
    sheetState: sv6,
    menuContent: androidx.compose.runtime.internal.ComposableLambda,
    itemState: nl9,
    modifier: Modifier,
    content: androidx.compose.runtime.internal.ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1221877520)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(sheetState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(menuContent)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(itemState) else composer.changedInstance(itemState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(false)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(true)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(false)) 8388608 else 4194304)
    }
    val finalDirty = if ((0x6000000 and changed) == 0) dirty or (if (composer.changedInstance(content)) 67108864 else 33554432) else dirty
    if (composer.shouldExecute((0x2492493 and finalDirty) != 38347922, finalDirty and 1)) {
        var cachedScope = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedScope === empty) {
            cachedScope = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(cachedScope)
        }
        val scope = cachedScope as CoroutineScope
        var cachedExpanded = composer.rememberedValue()
        if (cachedExpanded === empty) {
            cachedExpanded = mutableStateOf(false)
            composer.updateRememberedValue(cachedExpanded)
        }
        val expanded = cachedExpanded as MutableState<Any?>
        composer.startReplaceGroup(-1104742522)
        composer.endReplaceGroup()
        val policy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(Modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeCalls.constructor())
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, policy)
        ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, localMap)
        ComposeNodeSetter.set(ComposeCalls.setCompositeKeyHash(), composer, compositeKeyHash)
        ComposeCalls.reconcile(composer)
        ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, materialized)
        // The menu is composed only while itemState.b() is true, and it always receives enabled =
        // false.
        if (itemState.b()) {
            composer.startReplaceGroup(-1891243071)
            // Slots are moved from this function's positions to ActionItemMenu's. itemState at
            // 0x380 shifts right 3 to 0x70. menuContent at 0x70 shifts left 15 to 0x380000. The
            // null slot at 0xe000 shifts right 6 to 0x380. 0x30000 fills the expanded slot.
            ActionItemMenu(
                sheetState, itemState, scope, false, expanded, menuContent, composer,
                ((finalDirty shl 15) and 0x380000) or ((finalDirty and 0xe) or 0x30000 or
                    ((finalDirty shr 3) and 0x70) or ((finalDirty shr 6) and 0x380)),
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1890863476)
            composer.endReplaceGroup()
        }
        // Slots are remapped again for ActionItemContent. The true slot at 0x380000 shifts right
        // 18 to 0xe. The later false slot at 0x1c00000 shifts right 12 to 0x1c00. modifier at
        // 0x1c00 shifts left 3 to 0xe000. content at 0xe000000 shifts right 9 to 0x70000.
        ActionItemContent(
            itemState, expanded, modifier, content, composer,
            ((finalDirty shr 18) and 0xe) or 0x180 or ((finalDirty shr 3) and 0x70) or
                ((finalDirty shr 12) and 0x1c00) or (0xe000 and (finalDirty shl 3)) or ((finalDirty shr 9) and 0x70000),
        )
        composer.endNode()
        // 256 in the 0x380 slot is the recorded "changed" answer for itemState. When bit 0x200 is
        // set, the decision goes to composer.h instead.
        val itemChanged = (finalDirty and 0x380) == 256 || ((finalDirty and 0x200) != 0 && composer.changedInstance(itemState))
        var cachedDisposal = composer.rememberedValue()
        // The disposal entry is rebuilt and handed to d5.a again whenever itemState changes.
        if (itemChanged || cachedDisposal === empty) {
            cachedDisposal = v(18, itemState)
            composer.updateRememberedValue(cachedDisposal)
        }
        RuntimeCalls.disposableEffect(itemState, cachedDisposal as Function1<Any?, Any?>, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(a50(sheetState, menuContent, itemState, modifier, content, changed, 1))
}

/**
 * Requires at least 16 entries, with ones at indices 0, 5, 10 and 15 and zeros elsewhere. Entries
 * past index 15 are ignored. The comparison is exact, so 0.9999999f and NaN fail, while -0.0f
 * counts as zero.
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

fun CalendarToolTests(onAction: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1652544341)
    val dirty = (if (composer.changedInstance(onAction)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val context = composer.consume(LocalContext) as Context
        var cachedScope = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedScope === empty) {
            cachedScope = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(cachedScope)
        }
        val scope = cachedScope as CoroutineScope
        var cachedResult = composer.rememberedValue()
        if (cachedResult === empty) {
            cachedResult = mutableStateOf(null)
            composer.updateRememberedValue(cachedResult)
        }
        val result = cachedResult as MutableState<Any?>
        var cachedFirst = composer.rememberedValue()
        if (cachedFirst === empty) {
            cachedFirst = ow0(context)
            composer.updateRememberedValue(cachedFirst)
        }
        val firstTool = cachedFirst as ow0
        var cachedSecond = composer.rememberedValue()
        if (cachedSecond === empty) {
            cachedSecond = zw0(context)
            composer.updateRememberedValue(cachedSecond)
        }
        val secondTool = cachedSecond as zw0
        var cachedThird = composer.rememberedValue()
        if (cachedThird === empty) {
            cachedThird = dw0(context)
            composer.updateRememberedValue(cachedThird)
        }
        val thirdTool = cachedThird as dw0
        var cachedCalendarTools = composer.rememberedValue()
        if (cachedCalendarTools === empty) {
            cachedCalendarTools = CalendarTools(context)
            composer.updateRememberedValue(cachedCalendarTools)
        }
        val calendarTools = cachedCalendarTools as CalendarTools
        var cachedFourth = composer.rememberedValue()
        if (cachedFourth === empty) {
            cachedFourth = cz0(context)
            composer.updateRememberedValue(cachedFourth)
        }
        val fourthTool = cachedFourth as cz0
        var cachedFifth = composer.rememberedValue()
        if (cachedFifth === empty) {
            cachedFifth = hx0(context)
            composer.updateRememberedValue(cachedFifth)
        }
        val fifthTool = cachedFifth as hx0
        ToolTestLayout(
            result.value as String?,
            composableLambda(composer, 1105183306, true, tm0(context, onAction, scope, firstTool, result, secondTool, thirdTool, fourthTool, calendarTools, fifthTool)),
            composer,
            48,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(wc7(onAction, changed, 13))
}

fun isValueClassDescriptor(descriptor: SerialDescriptor): Boolean =
    Intrinsics.areEqual(descriptor.kind, xo8.M) && descriptor.isInline && descriptor.elementsCount == 1

fun ConnectorCredentialFields(
    state: ok2,
    values: Map<String, String>,
    onValueChange: Function2<Any?, Any?, Any?>,
    focusRequester: androidx.compose.ui.focus.FocusRequester,
    onSubmit: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    val form: ConnectorCredentialForm = state.b
    composer.startRestartGroup(-1794875284)
    val dirty = changed or (if (composer.changed(w72.a)) 4 else 2) or (if (composer.changedInstance(state)) 32 else 16) or
        (if (composer.changed(values)) 256 else 128) or (if (composer.changedInstance(onSubmit)) 131072 else 65536)
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val weight = zz4(1.0f, false)
        val base: Modifier = Modifier
        base.E(weight)
        val columnModifier = SizeModifiers.paddingSymmetric(25.0f, 0.0f, 2, SizeModifiers.verticalScroll(weight.fillMaxWidth(1.0f), np4.O(composer), false, 14))
        val columnArrangement = Arrangements.spacedBy(16.0f)
        val startAlignment = androidx.compose.ui.Alignment.Start
        val columnPolicy = ComposeCalls.columnMeasurePolicy(columnArrangement, startAlignment, composer, 6)
        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
        ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap)
        val setCompositeKeyHash = ComposeCalls.setCompositeKeyHash()
        ComposeNodeSetter.set(setCompositeKeyHash, composer, columnKeyHash)
        ComposeCalls.reconcile(composer)
        val setModifier = ComposeCalls.setModifier()
        ComposeNodeSetter.set(setModifier, composer, columnMaterialized)
        val title = form.title
        val fields = form.fields
        if (!title.isBlank()) {
            composer.startReplaceGroup(547172994)
            sf9.c(form.title, null, Color2.withAlpha(0.6f, Color2.BLACK), false, ComposeCalls.sp(24), composer, 1576320, 178)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(547367116)
            composer.endReplaceGroup()
        }
        val groupPolicy = ComposeCalls.columnMeasurePolicy(Arrangements.spacedBy(10.0f), startAlignment, composer, 6)
        val groupKeyHash = composer.compositeKeyHashCode.hashCode()
        val groupLocalMap = composer.currentCompositionLocalMap
        val groupMaterialized = composer.materialize(base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, groupPolicy)
        ComposeNodeSetter.set(setLocalMap, composer, groupLocalMap)
        ComposeNodeSetter.setKeyHash(groupKeyHash, composer, setCompositeKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, groupMaterialized)
        val fieldsPolicy = ComposeCalls.columnMeasurePolicy(Arrangements.spacedBy(16.0f), startAlignment, composer, 6)
        val fieldsKeyHash = composer.compositeKeyHashCode.hashCode()
        val fieldsLocalMap = composer.currentCompositionLocalMap
        val fieldsMaterialized = composer.materialize(base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, fieldsPolicy)
        ComposeNodeSetter.set(setLocalMap, composer, fieldsLocalMap)
        ComposeNodeSetter.setKeyHash(fieldsKeyHash, composer, setCompositeKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, fieldsMaterialized)
        composer.startReplaceGroup(754740193)
        fields.forEachIndexed { index, field ->
            composer.startMovableGroup(91829483, field.key)
            // A field with no entry in values is shown with empty text.
            val value = values[field.key] ?: ""
            val fieldChanged = composer.changedInstance(field)
            var cachedChange = composer.rememberedValue()
            if (fieldChanged || cachedChange === Composer.Empty) {
                cachedChange = uf2(6, onValueChange, field)
                composer.updateRememberedValue(cachedChange)
            }
            val onFieldChange = cachedChange as Function1<Any?, Any?>
            // All fields become read-only while state.c is set, which is the same flag that blocks
            // submission.
            val enabled = !state.c
            val isLast = index == fields.lastIndex
            // Only the first field gets focusRequester, and the last one gets a different keyboard
            // action value. dirty and 0x70000 passes onSubmit's slot through unshifted, because
            // onDone uses the same 0x70000 position in the field.
            ConnectorCredentialTextField(
                field, value, onFieldChange, enabled, isLast, onSubmit,
                if (index == 0) bh0.u(base, focusRequester) else base, composer, dirty and 0x70000,
            )
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        composer.endNode()
        var footnote: String? = form.footnote
        // A footnote for which oo8.l0 holds is treated the same as a missing one.
        if (footnote == null || footnote.isBlank()) {
            footnote = null
        }
        if (footnote == null) {
            composer.startReplaceGroup(-106716485)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-106716484)
            val footnoteModifier = base.fillMaxWidth(1.0f)
            val fontFamily = ie9.a
            val fontSize = ComposeCalls.sp(14)
            val lineHeight = ComposeCalls.sp(24)
            Material3Calls.text(
                footnote, footnoteModifier, Color2.withAlpha(0.6f, Color2.BLACK), null, fontSize, null, fontFamily, 0L, null, lineHeight,
                0, false, 0, 0, null, null, composer, 25008, 48, 259944,
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(g12(state, values, onValueChange, focusRequester, onSubmit, changed, 15))
}

/**
 * Packs two ints and two flags into one Long. Bit 63 holds firstFlag, bits 32–62 the low 31 bits
 * of first, bit 31 secondFlag, and bits 0–30 the low 31 bits of second. For example, first 3,
 * second 5, firstFlag true and secondFlag false give 0x8000000300000005.
 */
fun packLongs(first: Int, second: Int, firstFlag: Boolean, secondFlag: Boolean): Long {
    val l = first.toLong()
    // Bit 31 and above of second are dropped, so a negative second does not come back unchanged.
    val l2 = second.toLong() and 0x7fffffffL
    val firstOr = if (secondFlag) l2 or 0x80000000L else l2
    // Bit 63 from shifting first is always overwritten by firstFlag: MIN_VALUE sets it and the
    // 0x7fff… mask clears it. Only the low 31 bits of first survive.
    return firstOr or (if (firstFlag) (l shl 32) or Long.MIN_VALUE else (l shl 32) and 0x7fffffffffffffffL)
}

fun SheetHeader(title: String, onClose: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1916173960)
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changedInstance(onClose)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val context = composer.consume(LocalContext) as Context
        val base = Modifier
        val handleBoxModifier = SizeModifiers.height(base.fillMaxWidth(1.0f), 16.0f)
        val handleBoxPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopCenter, false)
        val handleBoxKeyHash = composer.compositeKeyHashCode.hashCode()
        val handleBoxLocalMap = composer.currentCompositionLocalMap
        val handleBoxMaterialized = composer.materialize(handleBoxModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
        ComposeNodeSetter.set(setMeasurePolicy, composer, handleBoxPolicy)
        val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
        ComposeNodeSetter.set(setLocalMap, composer, handleBoxLocalMap)
        val setCompositeKeyHash = ComposeCalls.setCompositeKeyHash()
        ComposeNodeSetter.set(setCompositeKeyHash, composer, handleBoxKeyHash)
        ComposeCalls.reconcile(composer)
        val setModifier = ComposeCalls.setModifier()
        ComposeNodeSetter.set(setModifier, composer, handleBoxMaterialized)
        val handleModifier = SizeModifiers.size(SizeModifiers.padding(base, 0.0f, 5.0f, 0.0f, 0.0f, 13), 36.0f, 5.0f)
        val black = Color2.BLACK
        val handleColor = Color2.withAlpha(0.2f, black)
        val shape = CircleShape
        ComposeCalls.box(DrawModifiers.background(handleModifier, handleColor, shape), composer, 0)
        composer.endNode()
        val titleBoxModifier = SizeModifiers.paddingSymmetric(22.0f, 0.0f, 2, SizeModifiers.heightIn(44.0f, 0.0f, 2, base.fillMaxWidth(1.0f)))
        val titleBoxPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val titleBoxKeyHash = composer.compositeKeyHashCode.hashCode()
        val titleBoxLocalMap = composer.currentCompositionLocalMap
        val titleBoxMaterialized = composer.materialize(titleBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, titleBoxPolicy)
        ComposeNodeSetter.set(setLocalMap, composer, titleBoxLocalMap)
        ComposeNodeSetter.setKeyHash(titleBoxKeyHash, composer, setCompositeKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, titleBoxMaterialized)
        val center = androidx.compose.ui.Alignment.Center
        val boxScope = zi0.a
        val titleModifier = SizeModifiers.paddingSymmetric(52.0f, 0.0f, 2, boxScope.a(base, center).fillMaxWidth(1.0f))
        val fontFamily = ie9.a
        val fontWeight = androidx.compose.ui.text.font.FontWeight.Medium
        val fontSize = ComposeCalls.sp(17)
        val lineHeight = ComposeCalls.sp(22)
        Material3Calls.text(
            title, titleModifier, Color2.withAlpha(0.9f, black), null, fontSize, fontWeight, fontFamily, 0L, ValueBoxes.textAlign(3), lineHeight,
            0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0x186180, 48, 258856,
        )
        val closeModifier = oe5.m(
            DrawModifiers.background(bh0.s(SizeModifiers.size(boxScope.a(base, androidx.compose.ui.Alignment.CenterStart), 44.0f), shape), Color2.withAlpha(0.08f, black), RectangleShape),
            false, null, null, onClose, 15,
        )
        val closePolicy = ComposeCalls.boxMeasurePolicy(center, false)
        val closeKeyHash = composer.compositeKeyHashCode.hashCode()
        val closeLocalMap = composer.currentCompositionLocalMap
        val closeMaterialized = composer.materialize(closeModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, closePolicy)
        ComposeNodeSetter.set(setLocalMap, composer, closeLocalMap)
        ComposeNodeSetter.setKeyHash(closeKeyHash, composer, setCompositeKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, closeMaterialized)
        val closeIcon = li0.w()
        val closeDescription = context.getString(2131624604)
        ah4.a(closeIcon, closeDescription, SizeModifiers.size(base, 26.0f), Color2.withAlpha(0.6f, black), composer, 3456, 0)
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(za0(title, onClose, changed, 1))
}

/**
 * Reverses the byte order of value, so 0x12345678 becomes 0x78563412.
 */
fun reverseBytes(value: Int): Int {
    // 0xffffff.inv() keeps only the top byte. ushr brings that byte down without sign fill, so
    // 0x80000000 gives 0x00000080 rather than a negative number.
    val rotated = ((value and 0xff) shl 24) or
            ((0xffffff.inv() and value) ushr 24) or
            ((0xff0000 and value) ushr 8) or
            ((0xff00 and value) shl 8)
    return rotated
}

/**
 * When no viewModel is passed, a wk2 is obtained from the current ViewModelStoreOwner. If there is
 * no owner, it throws IllegalStateException.
 */
fun ConnectorCredentialSheetHost(viewModel: wk2?, composer: Composer, changed: Int) {
    composer.startRestartGroup(80746389)
    val dirty = changed or 2
    var currentViewModel = viewModel
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            val owner = LifecycleComposables.currentViewModelStoreOwner(composer)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = LifecycleComposables.hiltViewModelFactory(owner, composer)
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            currentViewModel = LifecycleComposables.viewModel(wk2::class, owner, null, factory, extras, composer) as wk2
        }
        composer.endDefaults()
        val model = currentViewModel as wk2
        val value = RuntimeCalls.collectAsState(model.c, null, composer, 0, 1).getValue() as ok2?
        if (value == null) {
            composer.startReplaceGroup(334144963)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(334144964)
            composer.startMovableGroup(66748011, value.a)
            // Both callbacks are rebuilt when either the model or the current value changes.
            val dismissInvalid = composer.changedInstance(model) or composer.changedInstance(value)
            var cachedDismiss = composer.rememberedValue()
            val empty = Composer.Empty
            if (dismissInvalid || cachedDismiss === empty) {
                cachedDismiss = ys1(19, model, value)
                composer.updateRememberedValue(cachedDismiss)
            }
            val onDismiss = cachedDismiss as Function0<Any?>
            val submitInvalid = composer.changedInstance(model) or composer.changedInstance(value)
            var cachedSubmit = composer.rememberedValue()
            if (submitInvalid || cachedSubmit === empty) {
                cachedSubmit = uf2(5, model, value)
                composer.updateRememberedValue(cachedSubmit)
            }
            ConnectorCredentialSheet(value, onDismiss, cachedSubmit as Function1<Any?, Any?>, composer, 8)
            composer.endReplaceGroup()
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(u(currentViewModel, changed, 22))
}

fun subtitleTextStyle(composer: Composer): TextStyle =
    TextStyles.copy(composer.consume(LocalTextStyle) as TextStyle, 0L, ComposeCalls.sp(14), null, null, 0L, 0L, 0L, null, null, 16777213)

fun ConnectorCredentialSheet(state: ok2, onDismiss: Function0<Any?>, onSubmit: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(945063521)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(onDismiss)) 32 else 16) or
        (if (composer.changedInstance(onSubmit)) 256 else 128)
    // canSubmit stays false while state.c is set, whatever has been entered.
    var canSubmit = false
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val context = composer.consume(LocalContext) as Context
        val sheetState = ep5.J(null, composer, 6, 2)
        val cachedFocus = composer.rememberedValue()
        val empty = Composer.Empty
        val focusRequester = (if (cachedFocus === empty) bx1.h(composer) else cachedFocus) as androidx.compose.ui.focus.FocusRequester
        var cachedValues = composer.rememberedValue()
        if (cachedValues === empty) {
            cachedValues = mutableStateOf(le3.a)
            composer.updateRememberedValue(cachedValues)
        }
        val values = cachedValues as MutableState<Any?>
        // Submitting needs something entered and every required field filled.
        if (!state.c) {
            // Every entry in values counts here, including keys that are not among the current
            // fields.
            val entered = (values.value as Map<*, *>).values
            if (entered.any { !(it as String).isBlank() }) {
                // Fields not marked required never block submission. A required key missing from
                // values fails the check.
                val requiredFilled = state.b.fields.all { field ->
                    if (field.required) {
                        val text = (values.value as Map<*, *>)[field.key] as CharSequence?
                        text != null && !text.isBlank()
                    } else {
                        true
                    }
                }
                if (requiredFilled) {
                    canSubmit = true
                }
            }
        }
        val contextChanged = composer.changed(context)
        var cachedLinkOpener = composer.rememberedValue()
        if (contextChanged || cachedLinkOpener === empty) {
            cachedLinkOpener = vk2(context)
            composer.updateRememberedValue(cachedLinkOpener)
        }
        val linkOpener = cachedLinkOpener as vk2
        ep5.g(
            onDismiss, null, sheetState, 0.0f, false, null, Color2.TRANSPARENT, 0L, Color2.withAlpha(0.45f, Color2.BLACK), null, oa2(24), null,
            composableLambda(composer, -1535796157, true, rk2(sheetState, focusRequester, state, onDismiss, linkOpener, canSubmit, onSubmit, values)),
            composer, ((dirty shr 3) and 0xe) or 0x30180000, 3078, 4538,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(d42(state, onDismiss, onSubmit, changed, 4))
}

fun titleTextStyle(composer: Composer): TextStyle {
    val base = composer.consume(LocalTextStyle) as TextStyle
    val fontFamily = ie9.a
    val fontWeight = androidx.compose.ui.text.font.FontWeight.Medium
    return TextStyles.copy(base, 0L, ComposeCalls.sp(20), fontWeight, fontFamily, 0L, 0L, 0L, null, null, 16777177)
}

fun ConnectorSubmitButton(
    label: String,
    highlighted: Boolean,
    enabled: Boolean,
    onClick: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-778893501)
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(highlighted)) 32 else 16) or
        (if (composer.changed(enabled)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val buttonModifier = SizeModifiers.heightIn(44.0f, 0.0f, 2, SizeModifiers.padding(Modifier, 25.0f, 20.0f, 25.0f, 20.0f).fillMaxWidth(1.0f))
        val shape = CircleShape
        val accent = ComposeCalls.color(4281545523L)
        val white = Color2.WHITE
        ro9.c(
            onClick, buttonModifier, enabled, shape,
            st0.a(
                accent, white,
                if (highlighted) ComposeCalls.color(4281545523L) else Color2.withAlpha(0.05f, Color2.BLACK),
                if (highlighted) white else Color2.withAlpha(0.2f, Color2.BLACK),
                composer, 0,
            ),
            null, null, null, composableLambda(composer, 177154867, true, gm0(highlighted, label, 1)), composer,
            (dirty and 0x380) or (((dirty shr 9) and 0xe) or 0x30000000), 480,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(qk2(label, highlighted, enabled, onClick, changed, 1))
}

/**
 * Writes value as hexadecimal with leading '0' characters removed. Negative values keep all eight
 * digits, because each nibble is masked with 0xf after the arithmetic shift.
 */
fun toHexString(value: Int): String {
    // Without this early return, the loop below would skip all eight characters and return an
    // empty string.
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
    // The limit of 8 keeps cursor inside buf. For example, if the first six characters are '0',
    // cursor stops at 6 and two characters are returned.
    while (cursor < 8 && buf[cursor] == '0') {
        cursor++
    }
    return String(buf, cursor, 8 - cursor)
}

fun TextToolTests(onAction: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-171861578)
    val dirty = (if (composer.changedInstance(onAction)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        var cachedInput = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedInput === empty) {
            cachedInput = mutableStateOf("")
            composer.updateRememberedValue(cachedInput)
        }
        val input = cachedInput as MutableState<Any?>
        var cachedScope = composer.rememberedValue()
        if (cachedScope === empty) {
            cachedScope = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(cachedScope)
        }
        val scope = cachedScope as CoroutineScope
        var cachedResult = composer.rememberedValue()
        if (cachedResult === empty) {
            cachedResult = mutableStateOf(null)
            composer.updateRememberedValue(cachedResult)
        }
        val result = cachedResult as MutableState<Any?>
        val context = composer.consume(LocalContext) as Context
        var cachedFirst = composer.rememberedValue()
        if (cachedFirst === empty) {
            cachedFirst = xm2(context)
            composer.updateRememberedValue(cachedFirst)
        }
        val firstTool = cachedFirst as xm2
        var cachedSecond = composer.rememberedValue()
        if (cachedSecond === empty) {
            cachedSecond = um2(context)
            composer.updateRememberedValue(cachedSecond)
        }
        val secondTool = cachedSecond as um2
        var cachedThird = composer.rememberedValue()
        if (cachedThird === empty) {
            cachedThird = wm2(context)
            composer.updateRememberedValue(cachedThird)
        }
        val thirdTool = cachedThird as wm2
        var cachedFourth = composer.rememberedValue()
        if (cachedFourth === empty) {
            cachedFourth = vm2(context)
            composer.updateRememberedValue(cachedFourth)
        }
        val fourthTool = cachedFourth as vm2
        var cachedFifth = composer.rememberedValue()
        if (cachedFifth === empty) {
            cachedFifth = ym2(context)
            composer.updateRememberedValue(cachedFifth)
        }
        val fifthTool = cachedFifth as ym2
        ToolTestLayout(
            result.value as String?,
            composableLambda(composer, -1709101227, true, tm0(onAction, scope, context, thirdTool, result, firstTool, input, fourthTool, secondTool, fifthTool)),
            composer,
            48,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(wc7(onAction, changed, 16))
}

fun missingNavTypeMessage(argumentName: String, typeName: String, routeName: String, typeMap: String): String =
    o44.q(
        zo0.s("Route ", routeName, " could not find any NavType for argument ", argumentName, " of type "),
        typeName,
        " - typeMap received was ",
        typeMap,
    )

fun ConnectorCredentialTextField(
    field: ConnectorCredentialField,
    value: String,
    onValueChange: Function1<Any?, Any?>,
    enabled: Boolean,
    isLast: Boolean,
    onDone: Function0<Any?>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1189749409)
    val dirty = changed or (if (composer.changedInstance(field)) 4 else 2) or (if (composer.changed(value)) 32 else 16) or
        (if (composer.changedInstance(onValueChange)) 256 else 128) or (if (composer.changed(enabled)) 2048 else 1024) or
        (if (composer.changed(isLast)) 16384 else 8192) or (if (composer.changedInstance(onDone)) 131072 else 65536) or
        (if (composer.changed(modifier)) 1048576 else 524288)
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        // Only a type equal to "secret" exactly is treated as secret.
        val isSecret = Intrinsics.areEqual(field.type, "secret")
        var cachedVisible = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedVisible === empty) {
            cachedVisible = mutableStateOf(false)
            composer.updateRememberedValue(cachedVisible)
        }
        val visible = cachedVisible as MutableState<Any?>
        val focusManager = composer.consume(LocalFocusManager) as FocusManager
        val fontFamily = ie9.a
        val fontSize = ComposeCalls.sp(16)
        val lineHeight = ComposeCalls.sp(22)
        val textColor = Color2.withAlpha(0.8f, Color2.BLACK)
        val textStyle = TextStyles.create(textColor, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646108)
        val readOnly = !enabled
        val fillModifier = modifier.fillMaxWidth(1.0f)
        val fieldChanged = composer.changedInstance(field)
        var cachedSemantics = composer.rememberedValue()
        if (fieldChanged || cachedSemantics === empty) {
            cachedSemantics = og1(16, field)
            composer.updateRememberedValue(cachedSemantics)
        }
        val fieldModifier = g88.b(fillModifier, false, cachedSemantics as Function1<Any?, Any?>)
        val cursorBrush = ImageVectorBuilders.solidColor(ComposeCalls.color(4282231258L))
        // Secret fields are masked until visible is set. visible is remembered per field and
        // starts as false.
        val transformation: bz9 = if (isSecret && !(visible.value as Boolean)) vm6() else nx7.D
        // Secret fields, and separately the last field, get different keyboard values from the
        // rest.
        val keyboardOptions = dx4(0, if (isSecret) 7 else 1, if (isLast) 7 else 6, 113)
        // 131072 is the recorded "changed" answer for onDone's slot.
        val doneChanged = (0x70000 and dirty) == 131072
        var cachedDone = composer.rememberedValue()
        if (doneChanged || cachedDone === empty) {
            cachedDone = xr(6, onDone)
            composer.updateRememberedValue(cachedDone)
        }
        val onDoneAction = cachedDone as Function1<Any?, Any?>
        val focusChanged = composer.changedInstance(focusManager)
        var cachedNext = composer.rememberedValue()
        if (focusChanged || cachedNext === empty) {
            cachedNext = tk2(focusManager, 0)
            composer.updateRememberedValue(cachedNext)
        }
        val onNextAction = cachedNext as Function1<Any?, Any?>
        val keyboardActions = bx4(onDoneAction, null, onNextAction, null, null, 58)
        val decoration = composableLambda(composer, 1746358148, true, pk2(isSecret, field, enabled, value, textStyle, visible))
        val shifted = dirty shr 3
        ge0.d(
            value, onValueChange, fieldModifier, false, readOnly, textStyle, keyboardOptions, keyboardActions, true,
            0, 0, transformation, null, null, cursorBrush, decoration, composer,
            (shifted and 0xe) or 0x6000000 or (shifted and 0x70), 221184, 13832,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(ok0(field, value, onValueChange, enabled, isLast, onDone, modifier, changed))
}

/**
 * Tests bit 63, the position where packLongs stores firstFlag.
 */
fun isFlagSet(value: Long): Boolean = (value and Long.MIN_VALUE) != 0L

fun VisibilityToggleIcon(description: String, enabled: Boolean, visible: Boolean, onToggle: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2024130699)
    val dirty = changed or (if (composer.changed(description)) 4 else 2) or (if (composer.changed(enabled)) 32 else 16) or
        (if (composer.changed(visible)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val base = Modifier
        val iconModifier = bh0.s(SizeModifiers.size(SizeModifiers.padding(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f), CircleShape)
        var cachedClick = composer.rememberedValue()
        if (cachedClick === Composer.Empty) {
            cachedClick = ec(29, onToggle)
            composer.updateRememberedValue(cachedClick)
        }
        val clickableModifier = ClickModifiers.clickable(iconModifier, enabled, null, null, cachedClick as Function0<Any?>, 14)
        val policy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(clickableModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeCalls.constructor())
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, policy)
        ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, localMap)
        ComposeNodeSetter.set(ComposeCalls.setCompositeKeyHash(), composer, compositeKeyHash)
        ComposeCalls.reconcile(composer)
        ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, materialized)
        ah4.b(
            ComposeCalls.painterResource(if (visible) 2131165292 else 2131165375, 0, composer), description, SizeModifiers.size(base, 20.0f),
            Color2.withAlpha(0.6f, Color2.BLACK), composer, ((dirty shl 3) and 0x70) or 0xd88, 0,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(qk2(description, enabled, visible, onToggle, changed, 0))
}

/**
 * Tests bit 31, the position where packLongs stores secondFlag.
 */
fun isHighBitSet(value: Long): Boolean = (value and 0x80000000L) != 0L

fun InputToolTests(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1929533695)
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        val context = composer.consume(LocalContext) as Context
        var cachedInput = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedInput === empty) {
            cachedInput = mutableStateOf("")
            composer.updateRememberedValue(cachedInput)
        }
        val input = cachedInput as MutableState<Any?>
        var cachedResult = composer.rememberedValue()
        if (cachedResult === empty) {
            cachedResult = mutableStateOf(null)
            composer.updateRememberedValue(cachedResult)
        }
        val result = cachedResult as MutableState<Any?>
        var cachedTool = composer.rememberedValue()
        if (cachedTool === empty) {
            cachedTool = ox2(context)
            composer.updateRememberedValue(cachedTool)
        }
        val tool = cachedTool as ox2
        var cachedScope = composer.rememberedValue()
        if (cachedScope === empty) {
            cachedScope = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(cachedScope)
        }
        val scope = cachedScope as CoroutineScope
        ToolTestLayout(
            result.value as String?,
            composableLambda(composer, 924086914, true, cq7(scope, context, tool, input, result, 12)),
            composer,
            48,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(xk9(changed, 3))
}

/**
 * Reads back bits 32–62 as written by packLongs. The mask leaves out bit 63, so the result is
 * never negative: 0x8000000300000005 gives 3.
 */
fun highInt(value: Long): Int = ((0x7fffffff00000000L and value) ushr 32).toInt()

fun ExtendedToolTests(changed: Int, composer: Composer) {
    composer.startRestartGroup(615638481)
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        var cachedScope = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedScope === empty) {
            cachedScope = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(cachedScope)
        }
        val scope = cachedScope as CoroutineScope
        var cachedResult = composer.rememberedValue()
        if (cachedResult === empty) {
            cachedResult = mutableStateOf(null)
            composer.updateRememberedValue(cachedResult)
        }
        val result = cachedResult as MutableState<Any?>
        val context = composer.consume(LocalContext) as Context
        var cachedFirst = composer.rememberedValue()
        if (cachedFirst === empty) {
            cachedFirst = t23(context)
            composer.updateRememberedValue(cachedFirst)
        }
        val firstTool = cachedFirst as t23
        var cachedSecond = composer.rememberedValue()
        if (cachedSecond === empty) {
            cachedSecond = w13(context)
            composer.updateRememberedValue(cachedSecond)
        }
        val secondTool = cachedSecond as w13
        var cachedThird = composer.rememberedValue()
        if (cachedThird === empty) {
            cachedThird = u23(context)
            composer.updateRememberedValue(cachedThird)
        }
        val thirdTool = cachedThird as u23
        var cachedFourth = composer.rememberedValue()
        if (cachedFourth === empty) {
            cachedFourth = p23(context)
            composer.updateRememberedValue(cachedFourth)
        }
        val fourthTool = cachedFourth as p23
        var cachedFifth = composer.rememberedValue()
        if (cachedFifth === empty) {
            cachedFifth = d33(context)
            composer.updateRememberedValue(cachedFifth)
        }
        val fifthTool = cachedFifth as d33
        var cachedSixth = composer.rememberedValue()
        if (cachedSixth === empty) {
            cachedSixth = v23(context)
            composer.updateRememberedValue(cachedSixth)
        }
        val sixthTool = cachedSixth as v23
        var cachedSeventh = composer.rememberedValue()
        if (cachedSeventh === empty) {
            cachedSeventh = f33(context)
            composer.updateRememberedValue(cachedSeventh)
        }
        val seventhTool = cachedSeventh as f33
        var cachedEighth = composer.rememberedValue()
        if (cachedEighth === empty) {
            cachedEighth = g33(context)
            composer.updateRememberedValue(cachedEighth)
        }
        val eighthTool = cachedEighth as g33
        ToolTestLayout(
            result.value as String?,
            composableLambda(composer, 1633131922, true, dm5(
                    scope, context, firstTool, result, secondTool, thirdTool, fourthTool, fifthTool, sixthTool,
                    seventhTool, eighthTool,
                )),
            composer,
            48,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(xk9(changed, 2))
}

fun DialogHost(onDismissRequest: Function0<Any?>, properties: v33?, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(826668973)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Bit 2 of defaults means properties was omitted. It is then replaced by v33(7).
    val defaultProperties = defaults and 2
    var currentProperties = properties
    if (defaultProperties != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(properties)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (defaultProperties != 0) {
            currentProperties = v33(7)
        }
        val view = composer.consume(LocalView) as View
        val density = composer.consume(LocalDensity) as Density
        val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
        val parentComposition = RuntimeCalls.rememberCompositionContext(composer, 0)
        val latestContent = RuntimeCalls.rememberUpdatedState(content, composer, 0)
        val noInputs = arrayOf<Any>()
        var cachedIdFactory = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedIdFactory === empty) {
            cachedIdFactory = m(20)
            composer.updateRememberedValue(cachedIdFactory)
        }
        val dialogId = RuntimeCalls.rememberSaveable(noInputs, cachedIdFactory as Function0<Any?>, composer, 48) as UUID
        val props = currentProperties!!
        val flags = props.g
        val viewChanged = composer.changed(view) or composer.changed(density)
        // The dialog is recreated only when props.g, view or density change. onDismissRequest, the
        // other properties and layoutDirection reach the existing dialog through the update below.
        val dialogInvalid = composer.changed(flags) or viewChanged or composer.changed(null)
        var cachedDialog = composer.rememberedValue()
        if (dialogInvalid || cachedDialog === empty) {
            val dialog = y33(onDismissRequest, props, view, layoutDirection, density, dialogId)
            val contentWrapper = vh(latestContent, 0)
            // content does not trigger a rebuild. The dialog reads the latest lambda through the
            // holder made by tt2.G.
            val dialogContent = composableLambdaInstance(-1338939603, true, contentWrapper)
            val dialogLayout = dialog.h
            dialogLayout.setParentCompositionContext(parentComposition)
            dialogLayout.k.setValue(dialogContent)
            dialogLayout.o = true
            dialogLayout.d()
            composer.updateRememberedValue(dialog)
            cachedDialog = dialog
        }
        val dialog = cachedDialog as y33
        val dialogChanged = composer.changedInstance(dialog)
        var cachedDisposal = composer.rememberedValue()
        if (dialogChanged || cachedDisposal === empty) {
            cachedDisposal = wh(dialog, 0)
            composer.updateRememberedValue(cachedDisposal)
        }
        RuntimeCalls.disposableEffect(dialog, cachedDisposal as Function1<Any?, Any?>, composer, 0)
        // The update is rebuilt when the dialog, onDismissRequest, the properties slot or the
        // layout direction changes. 4 and 32 are the recorded "changed" answers for the first two
        // slots.
        val updateInvalid = composer.changedInstance(dialog) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
            composer.changed(layoutDirection.ordinal)
        var cachedUpdate = composer.rememberedValue()
        if (updateInvalid || cachedUpdate === empty) {
            val update = yg1(dialog, onDismissRequest, props, layoutDirection, 2)
            composer.updateRememberedValue(update)
            cachedUpdate = update
        }
        RuntimeCalls.sideEffect(cachedUpdate as Function0<Any?>, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(xh(onDismissRequest, currentProperties, content, changed, defaults, 0))
}

fun ScopedLayout(modifier: Modifier, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1090521195)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changedInstance(content)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var cachedPolicy = composer.rememberedValue()
        if (cachedPolicy === Composer.Empty) {
            cachedPolicy = zh.b
            composer.updateRememberedValue(cachedPolicy)
        }
        val policy = cachedPolicy as MeasurePolicy
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        // Only content's slot survives this arithmetic. It reduces to (((dirty shr 3) and 0xe) shl
        // 6) or 6, so a content slot holding 0x20 reaches tg6.s as 4, and the "or 6" drops out in
        // the shift below.
        val contentFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeCalls.constructor())
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, policy)
        ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, localMap)
        ComposeNodeSetter.set(ComposeCalls.setCompositeKeyHash(), composer, compositeKeyHash)
        ComposeCalls.reconcile(composer)
        ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, materialized)
        tg6.s((contentFlags shr 6) and 0xe, content, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(uh(modifier, content, changed, 0))
}

fun DualToolTests(onAction: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-8980076)
    val dirty = (if (composer.changedInstance(onAction)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        var cachedScope = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedScope === empty) {
            cachedScope = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(cachedScope)
        }
        val scope = cachedScope as CoroutineScope
        var cachedResult = composer.rememberedValue()
        if (cachedResult === empty) {
            cachedResult = mutableStateOf(null)
            composer.updateRememberedValue(cachedResult)
        }
        val result = cachedResult as MutableState<Any?>
        val context = composer.consume(LocalContext) as Context
        var cachedFirst = composer.rememberedValue()
        if (cachedFirst === empty) {
            cachedFirst = va5(context)
            composer.updateRememberedValue(cachedFirst)
        }
        val firstTool = cachedFirst as va5
        var cachedSecond = composer.rememberedValue()
        if (cachedSecond === empty) {
            cachedSecond = wa5(context)
            composer.updateRememberedValue(cachedSecond)
        }
        val secondTool = cachedSecond as wa5
        ToolTestLayout(
            result.value as String?,
            composableLambda(composer, -1546219725, true, kk0(onAction, scope, context, firstTool, result, secondTool)),
            composer,
            48,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(wc7(onAction, changed, 18))
}

fun NotificationToolTests(changed: Int, composer: Composer) {
    composer.startRestartGroup(2144634947)
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        var cachedScope = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedScope === empty) {
            cachedScope = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(cachedScope)
        }
        val scope = cachedScope as CoroutineScope
        var cachedResult = composer.rememberedValue()
        if (cachedResult === empty) {
            cachedResult = mutableStateOf(null)
            composer.updateRememberedValue(cachedResult)
        }
        val result = cachedResult as MutableState<Any?>
        val context = composer.consume(LocalContext) as Context
        var cachedComponent = composer.rememberedValue()
        if (cachedComponent === empty) {
            cachedComponent = xf9.a(context)
            composer.updateRememberedValue(cachedComponent)
        }
        // A single listener component is shared by the first and sixth tools.
        val listenerComponent = cachedComponent as ComponentName
        var cachedFirst = composer.rememberedValue()
        if (cachedFirst === empty) {
            cachedFirst = yh5(context, listenerComponent)
            composer.updateRememberedValue(cachedFirst)
        }
        val firstTool = cachedFirst as yh5
        var cachedSecond = composer.rememberedValue()
        if (cachedSecond === empty) {
            cachedSecond = ai5(context)
            composer.updateRememberedValue(cachedSecond)
        }
        val secondTool = cachedSecond as ai5
        var cachedThird = composer.rememberedValue()
        if (cachedThird === empty) {
            cachedThird = zh5(context)
            composer.updateRememberedValue(cachedThird)
        }
        val thirdTool = cachedThird as zh5
        var cachedFourth = composer.rememberedValue()
        if (cachedFourth === empty) {
            cachedFourth = xh5(context)
            composer.updateRememberedValue(cachedFourth)
        }
        val fourthTool = cachedFourth as xh5
        var cachedFifth = composer.rememberedValue()
        if (cachedFifth === empty) {
            cachedFifth = bi5(context)
            composer.updateRememberedValue(cachedFifth)
        }
        val fifthTool = cachedFifth as bi5
        var cachedSixth = composer.rememberedValue()
        if (cachedSixth === empty) {
            cachedSixth = ci5(context, listenerComponent)
            composer.updateRememberedValue(cachedSixth)
        }
        val sixthTool = cachedSixth as ci5
        ToolTestLayout(
            result.value as String?,
            composableLambda(composer, -39299998, true, am5(context, scope, firstTool, result, secondTool, thirdTool, fifthTool, fourthTool, sixthTool)),
            composer,
            48,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(xk9(changed, 1))
}

fun NotificationListenerToolTests(onAction: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-635793634)
    val dirty = (if (composer.changedInstance(onAction)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        var cachedScope = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedScope === empty) {
            cachedScope = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(cachedScope)
        }
        val scope = cachedScope as CoroutineScope
        var cachedResult = composer.rememberedValue()
        if (cachedResult === empty) {
            cachedResult = mutableStateOf(null)
            composer.updateRememberedValue(cachedResult)
        }
        val result = cachedResult as MutableState<Any?>
        val context = composer.consume(LocalContext) as Context
        var cachedFirst = composer.rememberedValue()
        if (cachedFirst === empty) {
            cachedFirst = q56(context)
            composer.updateRememberedValue(cachedFirst)
        }
        val firstTool = cachedFirst as q56
        var cachedComponent = composer.rememberedValue()
        if (cachedComponent === empty) {
            cachedComponent = xf9.a(context)
            composer.updateRememberedValue(cachedComponent)
        }
        val listenerComponent = cachedComponent as ComponentName
        var cachedSecond = composer.rememberedValue()
        if (cachedSecond === empty) {
            cachedSecond = x46(context, listenerComponent)
            composer.updateRememberedValue(cachedSecond)
        }
        val secondTool = cachedSecond as x46
        var cachedThird = composer.rememberedValue()
        if (cachedThird === empty) {
            cachedThird = p56(context, listenerComponent)
            composer.updateRememberedValue(cachedThird)
        }
        val thirdTool = cachedThird as p56
        ToolTestLayout(
            result.value as String?,
            composableLambda(composer, 1936211261, true, gc2(context, onAction, listenerComponent, scope, firstTool, result, secondTool, thirdTool)),
            composer,
            48,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(wc7(onAction, changed, 17))
}

/**
 * Shows an error block for kind, with an optional retry button. Bits 2, 4, 8, 0x10, 0x20 and 0x40
 * of defaults select default values for modifier, embedded, condensed, message, retrying and
 * retryTestTag, in that order.
 */
fun ErrorState(
    kind: qj6,
    modifier: Modifier?,
    embedded: Boolean,
    condensed: Boolean,
    message: String?,
    retrying: Boolean,
    retryTestTag: String?,
    onRetry: Function0<Any?>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-83064309)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(kind.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val defaultModifier = defaults and 2
    var currentModifier = modifier
    if (defaultModifier != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val defaultEmbedded = defaults and 4
    var currentEmbedded = embedded
    if (defaultEmbedded != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(embedded)) 256 else 128)
    }
    val defaultCondensed = defaults and 8
    var currentCondensed = condensed
    if (defaultCondensed != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(condensed)) 2048 else 1024)
    }
    val defaultMessage = defaults and 0x10
    var currentMessage = message
    if (defaultMessage != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(message)) 16384 else 8192)
    }
    val defaultRetrying = defaults and 0x20
    var currentRetrying = retrying
    if (defaultRetrying != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(retrying)) 131072 else 65536)
    }
    val defaultTestTag = defaults and 0x40
    if (defaultTestTag != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(retryTestTag)) 1048576 else 524288)
    }
    val finalDirty = if ((changed and 0xc00000) == 0) dirty or (if (composer.changedInstance(onRetry)) 8388608 else 4194304) else dirty
    val currentTestTag: String?
    if (composer.shouldExecute((finalDirty and 0x492493) != 4793490, finalDirty and 1)) {
        val base = Modifier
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
        // The retry tag falls back to "page-failure-retry" only when bit 0x40 of defaults is set.
        // A null that the caller passes explicitly is kept.
        currentTestTag = if (defaultTestTag != 0) "page-failure-retry" else retryTestTag
        val context = composer.consume(LocalContext) as Context
        val network = qj6.Network
        // Airplane mode is reported as a network failure whatever the given kind.
        val resolvedKind = if (kind != network &&
            Settings.Global.getInt(context.contentResolver, "airplane_mode_on", 0) != 1
        ) {
            // This branch is taken for every kind other than Network while airplane mode is off,
            // so the code below only ever sees Network or Generic.
            qj6.Generic
        } else {
            network
        }
        val isNetwork = resolvedKind == network
        val title = if (isNetwork) context.getString(2131624639) else context.getString(2131624691)
        // A given message replaces only the body text. The title still follows the resolved kind.
        val body = currentMessage ?: if (isNetwork) context.getString(2131624638) else context.getString(2131624703)
        val containerModifier = if (currentEmbedded) {
            SizeModifiers.padding(currentModifier.fillMaxWidth(1.0f), 0.0f, 16.0f, 0.0f, 24.0f, 5)
        } else {
            SizeModifiers.paddingSymmetric(24.0f, 0.0f, 2, currentModifier!!.E(Modifier.fillMaxSize()))
        }
        val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
        val outerPolicy = ComposeCalls.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54)
        val outerKeyHash = composer.compositeKeyHashCode.hashCode()
        val outerLocalMap = composer.currentCompositionLocalMap
        val outerMaterialized = composer.materialize(containerModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
        ComposeNodeSetter.set(setMeasurePolicy, composer, outerPolicy)
        val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
        ComposeNodeSetter.set(setLocalMap, composer, outerLocalMap)
        val setCompositeKeyHash = ComposeCalls.setCompositeKeyHash()
        ComposeNodeSetter.set(setCompositeKeyHash, composer, outerKeyHash)
        ComposeCalls.reconcile(composer)
        val setModifier = ComposeCalls.setModifier()
        ComposeNodeSetter.set(setModifier, composer, outerMaterialized)
        val innerModifier = SizeModifiers.widthIn(0.0f, 322.0f, 1, ro9.G(0.0f, if (currentEmbedded) 0.0f else -24.0f, 1, base))
        val innerPolicy = ComposeCalls.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
        val innerKeyHash = composer.compositeKeyHashCode.hashCode()
        val innerLocalMap = composer.currentCompositionLocalMap
        val innerMaterialized = composer.materialize(innerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, innerPolicy)
        ComposeNodeSetter.set(setLocalMap, composer, innerLocalMap)
        ComposeNodeSetter.setKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer)
        ComposeNodeSetter.set(setModifier, composer, innerMaterialized)
        pv7.d(
            if (isNetwork) vj6.Network else vj6.Warning, title, null, body, currentEmbedded, currentCondensed, null,
            null, composer, (finalDirty shl 6) and 0x7e000, 196,
        )
        // The retry button is composed only when onRetry is non-null.
        if (onRetry != null) {
            tg6.u(composer, 1539059672, base, 20.0f, composer)
            val shifted = finalDirty shr 9
            // Slots move from ErrorState's positions to RetryButton's. embedded at 0x380 shifts
            // right 3 to 0x70. retrying at 0x70000, retryTestTag at 0x380000 and onRetry at
            // 0x1c00000 each shift right 9. The first slot is left at zero because resolvedKind
            // may differ from kind, which makes RetryButton compare it itself.
            RetryButton(
                resolvedKind, currentEmbedded, currentRetrying, currentTestTag, onRetry, composer,
                ((finalDirty shr 3) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000),
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1539193251)
            composer.endReplaceGroup()
        }
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        // When this run is skipped, the tag handed to the stored entry is the one passed in, not
        // the default.
        currentTestTag = retryTestTag
    }
    composer.endRestartGroup()?.updateScope(oj6(
        kind, currentModifier, currentEmbedded, currentCondensed, currentMessage, currentRetrying, currentTestTag,
        onRetry, changed, defaults,
    ))
}

fun RetryButton(
    kind: qj6,
    embedded: Boolean,
    retrying: Boolean,
    testTag: String?,
    onRetry: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1809017018)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(kind.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(embedded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(retrying)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(testTag)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRetry)) 16384 else 8192)
    }
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val context = composer.consume(LocalContext) as Context
        val isNetwork = kind == qj6.Network
        val shape = CircleShape
        val white = Color2.WHITE
        val translucentWhite = Color2.withAlpha(0.8f, white)
        val black = Color2.BLACK
        val colors = st0.a(translucentWhite, Color2.withAlpha(0.8f, black), Color2.withAlpha(0.8f, white), Color2.withAlpha(0.8f, black), composer, 0)
        val contentPadding = SizeModifiers.paddingValues(16.0f, 0.0f, 2)
        // Passing !retrying as the enabled argument disables the button during a retry, which is
        // also when the 0.5 factor replaces 1.0.
        ro9.c(
            onRetry,
            fl8.F(
                ai8.o(
                    SizeModifiers.widthIn(if (embedded) 0.0f else if (isNetwork) 96.0f else 103.0f, 0.0f, 2, SizeModifiers.height(Modifier, 36.0f)),
                    if (retrying) 0.5f else 1.0f,
                ),
                testTag,
            ),
            !retrying, shape, colors, null, null, contentPadding,
            composableLambda(composer, -1512596138, true, vc3(context, isNetwork)), composer,
            ((dirty shr 12) and 0xe) or 0x30c00000, 352,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(pj6(kind, embedded, retrying, testTag, onRetry, changed, 0))
}

fun PermissionRequestCard(permissions: List<String>, title: String, onResult: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(426052206)
    val dirty = changed or (if (composer.changed(title)) 32 else 16) or (if (composer.changedInstance(onResult)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val context = composer.consume(LocalContext) as Context
        // A context that is not itself an Activity gives null here.
        val activity = context as? Activity
        var cachedStatus = composer.rememberedValue()
        val empty = Composer.Empty
        if (cachedStatus === empty) {
            // The remembered status is only the starting value. currentStatus is recomputed on
            // every run and drives the effect below.
            cachedStatus = mutableStateOf(permissionStatus(permissions, activity, context))
            composer.updateRememberedValue(cachedStatus)
        }
        val status = cachedStatus as MutableState<Any?>
        val noInputs = arrayOf<Any>()
        var cachedRequestedFactory = composer.rememberedValue()
        if (cachedRequestedFactory === empty) {
            cachedRequestedFactory = q69(22)
            composer.updateRememberedValue(cachedRequestedFactory)
        }
        val requested = RuntimeCalls.rememberSaveable(noInputs, cachedRequestedFactory as Function0<Any?>, composer, 48) as MutableState<Any?>
        val contract = d6(4)
        val launcherInvalid = composer.changed(requested) or composer.changedInstance(activity)
        val resultFlags = dirty and 0x380
        val callbackInvalid = launcherInvalid or (resultFlags == 256)
        var cachedCallback = composer.rememberedValue()
        if (callbackInvalid || cachedCallback === empty) {
            cachedCallback = tz9(activity, permissions, onResult, requested, status, 20)
            composer.updateRememberedValue(cachedCallback)
        }
        val launcher = ii6.I(contract, cachedCallback as Function1<Any?, Any?>, composer, 0)
        val currentStatus = permissionStatus(permissions, activity, context)
        // The effect restarts when the recomputed status changes or when onResult's slot reads as
        // changed.
        val statusInvalid = composer.changed(currentStatus.ordinal) or (resultFlags == 256)
        var cachedEffect = composer.rememberedValue()
        if (statusInvalid || cachedEffect === empty) {
            val effect = el9(currentStatus, onResult, status, null, 0)
            composer.updateRememberedValue(effect)
            cachedEffect = effect
        }
        RuntimeCalls.launchedEffect(currentStatus, cachedEffect as Function2<Any?, Any?, Any?>, composer, 0)
        uh1.c(
            Modifier.fillMaxWidth(1.0f), null, null, null, null,
            composableLambda(composer, 1775092448, true, z(launcher, permissions, context, title, status)), composer, 196614, 30,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(h84(permissions, title, onResult, changed, 1))
}

/**
 * Returns the status of the first permission not yet granted. An empty list, or a list where all
 * are granted, gives GRANTED. A result of 0 from ContextCompat.checkSelfPermission counts as granted.
 */
fun permissionStatus(permissions: List<String>, activity: Activity?, context: Context): dp6 {
    for (permission in permissions) {
        if (ContextCompat.checkSelfPermission(context, permission) == 0) {
            continue
        }
        // The rationale test looks at every permission in the list, not only the denied one.
        if (activity != null && permissions.any { fp5.N(activity, it) }) {
            return dp6.CAN_REQUEST
        }
        // With an activity but no rationale for any permission, the first denied permission is
        // reported as PERMANENTLY_DENIED.
        if (activity != null) {
            return dp6.PERMANENTLY_DENIED
        }
        // Without an Activity, the status is always CAN_REQUEST.
        return dp6.CAN_REQUEST
    }
    return dp6.GRANTED
}

fun OtpDigitBoxes(code: String, composer: Composer, changed: Int) {
    val setModifier = ComposeCalls.setModifier()
    val setCompositeKeyHash = ComposeCalls.setCompositeKeyHash()
    val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
    val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
    composer.startRestartGroup(1568328427)
    val dirty = changed or (if (composer.changed(code)) 4 else 2)
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val base = Modifier
        val rowModifier = base.fillMaxWidth(1.0f)
        val rowPolicy = ComposeCalls.rowMeasurePolicy(Arrangements.spacedBy(8.0f), androidx.compose.ui.Alignment.Top, composer, 6)
        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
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
        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy)
        ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap)
        ComposeNodeSetter.set(setCompositeKeyHash, composer, rowKeyHash)
        ComposeCalls.reconcile(composer)
        ComposeNodeSetter.set(setModifier, composer, rowMaterialized)
        composer.startReplaceGroup(568789743)
        // There are always six boxes. Characters past the sixth are not shown, and then every box
        // is active. For example, the code "12" makes boxes 0 to 2 active and boxes 3 to 5 dim.
        for (index in 0 until 6) {
            // Filled boxes and the next one to fill are highlighted.
            val active = index <= code.length
            val shape = Shapes.rounded(12.0f)
            val boxModifier = j63.M(
                SizeModifiers.height(zz4(1.0f, true), 64.0f).E(if (active) rq0.q(base, shape, yq6.d) else base),
                Color2.withAlpha(if (active) 1.0f else 0.4f, Color2.WHITE),
                shape,
            )
            val boxPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
            val boxKeyHash = composer.compositeKeyHashCode.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy)
            ComposeNodeSetter.set(setLocalMap, composer, boxLocalMap)
            ComposeNodeSetter.set(setCompositeKeyHash, composer, boxKeyHash)
            ComposeCalls.reconcile(composer)
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized)
            // A box past the end of code shows an empty string.
            val digit = code.getOrNull(index)?.toString() ?: ""
            Material3Calls.text(digit, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, yq6.f, composer, 0, 0, 131070)
            composer.endNode()
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(br6(code, changed, 0))
}

fun OtpTextField(state: ar6, onCodeChange: Function1<Any?, Any?>, enabled: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1334507978)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(onCodeChange)) 32 else 16) or
        (if (composer.changed(enabled)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val cachedFocus = composer.rememberedValue()
        val empty = Composer.Empty
        val focusRequester = (if (cachedFocus === empty) bx1.h(composer) else cachedFocus) as androidx.compose.ui.focus.FocusRequester
        val focusManager = composer.consume(LocalFocusManager) as FocusManager
        val keyboardController = composer.consume(LocalUriHandler) as UriHandler?
        val errorEvents = state.g
        var cachedShake = composer.rememberedValue()
        if (cachedShake === empty) {
            cachedShake = ah0.a(0.0f)
            composer.updateRememberedValue(cachedShake)
        }
        val shake = cachedShake as Animatable
        val shakeInvalid = composer.changedInstance(errorEvents) or composer.changedInstance(shake)
        var cachedShakeEffect = composer.rememberedValue()
        if (shakeInvalid || cachedShakeEffect === empty) {
            cachedShakeEffect = ed6(errorEvents, shake, null, 4)
            composer.updateRememberedValue(cachedShakeEffect)
        }
        // The shake effect restarts whenever state.g is a different instance.
        RuntimeCalls.launchedEffect(errorEvents, cachedShakeEffect as Function2<Any?, Any?, Any?>, composer, 0)
        val shakeOffset = shake.c
        val enabledFlags = dirty and 0x380
        val stateFlags = dirty and 0xe
        // 256 and 4 are the recorded "changed" answers for enabled and state. Either one rebuilds
        // the focus effect.
        val focusInvalid = (enabledFlags == 256) or (stateFlags == 4 || composer.changedInstance(state))
        var cachedFocusEffect = composer.rememberedValue()
        if (focusInvalid || cachedFocusEffect === empty) {
            cachedFocusEffect = nt(enabled, state, focusRequester, null, 7)
            composer.updateRememberedValue(cachedFocusEffect)
        }
        RuntimeCalls.launchedEffect(Unit, cachedFocusEffect as Function2<Any?, Any?, Any?>, composer, 0)
        val keyboardInvalid = (enabledFlags == 256) or composer.changedInstance(focusManager) or composer.changed(keyboardController)
        var cachedKeyboardEffect = composer.rememberedValue()
        if (keyboardInvalid || cachedKeyboardEffect === empty) {
            val keyboardEffect = nt(enabled, focusManager, keyboardController, null, 8)
            composer.updateRememberedValue(keyboardEffect)
            cachedKeyboardEffect = keyboardEffect
        }
        RuntimeCalls.launchedEffect(enabled, cachedKeyboardEffect as Function2<Any?, Any?, Any?>, composer, 0)
        val code = state.b
        val length = code.length
        val textValue = x59(fp5.n(length, length), 4, code)
        val keyboardOptions = dx4(0, 3, 0, 123)
        val baseStyle = yq6.f
        val transparent = Color2.TRANSPARENT
        val textStyle = TextStyles.copy(baseStyle, transparent, 0L, null, null, 0L, 0L, 0L, null, null, 16777214)
        val cursorBrush = ImageVectorBuilders.solidColor(transparent)
        // fl8.F is the same call that applies testTag in RetryButton, so this field carries the
        // tag "china_phone_otp".
        val fieldModifier = fl8.F(bh0.u(SizeModifiers.height(Modifier.fillMaxWidth(1.0f), 64.0f), focusRequester), "china_phone_otp")
        var cachedSemantics = composer.rememberedValue()
        if (cachedSemantics === empty) {
            cachedSemantics = dr6(0)
            composer.updateRememberedValue(cachedSemantics)
        }
        val semanticModifier = g88.b(fieldModifier, false, cachedSemantics as Function1<Any?, Any?>)
        val offsetChanged = composer.changed(shakeOffset)
        var cachedOffset = composer.rememberedValue()
        if (offsetChanged || cachedOffset === empty) {
            cachedOffset = oc(shakeOffset, 10)
            composer.updateRememberedValue(cachedOffset)
        }
        val shakenModifier = li0.x(semanticModifier, cachedOffset as Function1<Any?, Any?>)
        val changeInvalid = (enabledFlags == 256) or (stateFlags == 4 || composer.changedInstance(state)) or ((dirty and 0x70) == 32)
        var cachedChange = composer.rememberedValue()
        if (changeInvalid || cachedChange === empty) {
            cachedChange = or1(enabled, state, onCodeChange, 7)
            composer.updateRememberedValue(cachedChange)
        }
        ge0.c(
            textValue, cachedChange as Function1<Any?, Any?>, shakenModifier, enabled, false, textStyle, keyboardOptions, null, true,
            0, 0, null, null, null, cursorBrush,
            composableLambda(composer, -1494714701, true, cl0(state, enabled, keyboardController, focusRequester)), composer,
            ((dirty shl 3) and 0x1c00) or 0x6180000, 221184, 16016,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateScope(yc6(state, onCodeChange, enabled, changed, 10))
}
