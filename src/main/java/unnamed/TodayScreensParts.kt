// The app screens and helpers R8 merged into TodayScreens.kt, moved here verbatim; out of the build (see README).
@file:JvmMultifileClass
@file:JvmName("TodayScreensKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import android.content.Context
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import android.database.SQLException
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.TreeMap
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import unnamed.ComposableLambdaImpl as ComposableLambdaBox
import androidx.compose.ui.unit.Dp as DpValue
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import androidx.compose.ui.semantics.Role as SemanticRole
import unnamed.SizeModifiers as Sizing
import unnamed.SizeModifiers
import unnamed.ComposeCalls as Spacers
import unnamed.ComposeCalls
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import unnamed.ComposeContentLambda2 as SingletonContent
import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.compose.ui.text.AnnotatedString.Builder as AnnotatedBuilder
import androidx.compose.ui.text.AnnotatedString as StyledText
import androidx.compose.ui.text.TextLayoutResult as TextLayout
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.platform.UriHandler as LinkHandler
import unnamed.Shadows.dropShadowSpec as ShadowSpec
import unnamed.Sheets.dialogProperties as SheetProperties
import unnamed.offsetElement as OffsetElement
import unnamed.LegalLink as LegalDocument

val thirdSingletonLambda = ComposableLambdaBox(414328099, false, SingletonContent(28))
val fourthSingletonLambda = ComposableLambdaBox(-1514016380, false, SingletonContent(29))
val sharedMarker = IndexedMarker(3)

/**
 * Walks from `from` to `to` through index.groups. From each group it takes the value whose key is
 * the farthest step toward `to` without passing it, and returns the values in step order. It
 * returns an empty list when from equals to, and null when a group on the way is absent or has no
 * usable key. Example: going forward from 0 to 5 where groups[0] has keys {2, 4, 7}, it steps to 4
 * (7 is past 5), and then groups[4] must hold key 5.
 */
fun valuesBetween(index: PositionIndex, from: Int, to: Int): List<Any>? {
    if (from == to) {
        return emptyList()
    }
    val forward = to > from
    val values = ArrayList<Any>()
    var position = from
    // Each step lands strictly past the current position and never beyond `to`, so the loop ends
    // exactly on `to`.
    while (if (forward) position < to else position > to) {
        val groups = index.groups
        val entry: Pair<Map<Int, Any>, Iterable<Int>>?
        if (forward) {
            // Descending keys make the first qualifying key the largest one not beyond `to`, so
            // each forward step goes as far as the group allows.
            val group = groups[position] as TreeMap<Int, Any>?
            entry = if (group != null) Pair(group, group.descendingKeySet()) else null
        } else {
            // Ascending keys make the first qualifying key the smallest one not below `to`, which
            // is the farthest backward step.
            val group = groups[position] as TreeMap<Int, Any>?
            entry = if (group != null) Pair(group, group.keys) else null
        }
        // A missing group means `to` cannot be reached, so the values gathered so far are dropped
        // and null is returned.
        if (entry == null) {
            return null
        }
        val group = entry.first
        var found = false
        for (key in entry.second) {
            // Only keys past the current position and within the target bound qualify.
            if (if (forward) position + 1 > key || key > to else to > key || key >= position) {
                continue
            }
            values.add(group[key]!!)
            found = true
            position = key
            break
        }
        // A group with no key between the current position and `to` also ends the walk with null.
        if (!found) {
            return null
        }
    }
    return values
}

/**
 * An index above limit is refused only when blockBackward is set. Otherwise the filter must be
 * enabled and the index must be absent from excludedIndices, where null means nothing is excluded.
 * A disabled filter refuses every index.
 */
fun isIndexAllowed(filter: IndexFilter, index: Int, limit: Int): Boolean {
    if (index > limit && filter.blockBackward) {
        return false
    }
    val excluded = filter.excludedIndices
    return filter.enabled && (excluded == null || !excluded.contains(index))
}

/**
 * True for timeouts, unknown hosts, any InterruptedIOException, or an IOException whose message is
 * exactly "Canceled" (case-sensitive). Every other IOException returns false.
 */
fun isRetryableIoException(e: IOException): Boolean {
    if (e !is SocketTimeoutException && e !is UnknownHostException) {
        val message = e.message
        if ((message == null || !message.contentEquals("Canceled")) && e !is InterruptedIOException) {
            return false
        }
    }
    return true
}

/**
 * Joins segment texts. The separator before each segment after the first comes from that segment's
 * own separator annotation, falling back to a newline. The first segment's annotation is never
 * read, and an empty list yields "".
 */
fun joinSelectedText(segments: List<StyledText>): String {
    val builder = StringBuilder()
    segments.forEachIndexed { index, segment ->
        if (index > 0) {
            val range = segment.annotationsUpTo(segment.text.length, "today.markdown.selection.separator")
                .firstOrNull()
            // A non-null annotation item must be a String, or the cast throws.
            val separator = range?.item as String? ?: "\n"
            builder.append(separator)
        }
        builder.append(segment.text)
    }
    return builder.toString()
}

fun toRecordItem(entity: RecordEntity): RecordItem {
    val id = entity.id
    val title = entity.title
    val source = entity.source
    val path = entity.path
    val kind = entity.kind
    val attributesJson = entity.attributesJson
    // An empty JSON string maps to an empty map without calling the decoder.
    val attributes: HashMap<*, *> = if (attributesJson.length == 0) {
        HashMap<Any?, Any?>()
    } else {
        val json = JsonFormat.DEFAULT
        val stringSerializer = String.serializer()
        json.decodeFromString(MapSerializer(stringSerializer, stringSerializer), attributesJson) as HashMap<*, *>
    }
    val createdAt = entity.createdAt
    // Unknown status names fall back to RecordState.DEFAULT instead of throwing.
    val state = RecordState.entries.firstOrNull { it.name == entity.statusName } ?: RecordState.DEFAULT
    val total = entity.total
    // Percent done. Multiplying before dividing keeps integer precision: 250 completed of a 1000
    // total gives 25. A zero total gives 0 instead of dividing by zero.
    val progress = if (total.toInt() != 0) (entity.completed * 100L / total).toInt() else 0
    val speed = entity.speed
    val updatedAt = entity.updatedAt
    val note = entity.note
    val extra = entity.extra
    val error = entity.error
    return RecordItem(
        id, title, source, path, kind, attributes, createdAt, state, total, progress, speed, updatedAt, note,
        extra, error
    )
}

// Database failures are rethrown, unless the coroutine was cancelled meanwhile.
suspend fun <T> rethrowUnlessCancelled(block: suspend () -> T): T {
    // The context is captured before block runs, so the checks below inspect the caller's job.
    val context = coroutineContext
    try {
        return block()
    } catch (e: SQLException) {
        // If the job was cancelled meanwhile, ensureActive throws the cancellation instead, so the
        // caller sees cancellation rather than the database error. IllegalStateException follows
        // the same rule, and other exceptions pass through unchanged.
        JobChecks.ensureActive(context)
        throw e
    } catch (e: IllegalStateException) {
        JobChecks.ensureActive(context)
        throw e
    }
}

fun apiKeyHeaderFields(
    form: McpServerForm,
    viewModel: McpFormViewModel,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1879165819)
    // Slots: form in bits 1-3, viewModel in bits 4-6, and modifier in bits 7-9. Bit 8 or 0x40 in
    // changed requests identity comparison for form or viewModel respectively.
    var dirty = if ((changed and 6) == 0) {
        val formChanged = if ((changed and 8) == 0) composer.changed(form) else composer.changedInstance(form)
        (if (formChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        val modelChanged =
            if ((changed and 0x40) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)
        dirty = dirty or (if (modelChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val columnPolicy = ColumnLayout.measurePolicy(Spacing(12.0f, true, SpacingSupport(6)), UiConstants.start, composer, 6)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val empty = Modifier
        val materialized = composer.materialize(empty)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = ComposeCalls.setCompositeKeyHash()
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        val setModifier = ComposeCalls.setModifier()
        NodeUpdater.set(setModifier, composer, materialized)
        headerColumnTitles(Resources.string(2131624790, composer), composer, 0)
        val rowPolicy = RowLayout.measurePolicy(Spacing(12.0f, true, SpacingSupport(6)), UiConstants.centerVertically, composer, 54)
        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(setLocalMap, composer, rowLocalMap)
        KeyHashes.set(rowKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, rowMaterialized)
        var ignoredInput = composer.rememberedValue()
        val emptySlot = EmptySlots.EMPTY
        if (ignoredInput === emptySlot) {
            ignoredInput = IgnoredInput(20)
            composer.updateRememberedValue(ignoredInput)
        }
        // The header name is fixed at "x-api-key": the field is not editable and its change
        // handler is a remembered no-op.
        FormFields.textField(
            "x-api-key", ignoredInput as (String) -> Unit, Resources.string(2131624813, composer), null, false,
            false, false, Sizing.width(empty, 120.0f), 0, false, false, false, composer, 12607542, 0, 3944
        )
        val token = form.token
        // The token setter is re-bound when viewModel's slot reports a change or, with the
        // identity bit set, when the instance differs.
        val refresh = if ((dirty and 0x70) != 32 &&
            ((dirty and 0x40) == 0 || !composer.changedInstance(viewModel))
        ) 0 else 1
        var tokenSetter = composer.rememberedValue()
        if (refresh != 0 || tokenSetter === emptySlot) {
            val reference = viewModel::token
            composer.updateRememberedValue(reference)
            tokenSetter = reference
        }
        // Only the token field receives the caller's modifier, plus a weight of 1 so it fills the
        // row after the 120 dp name field.
        FormFields.textField(
            token, tokenSetter as (String) -> Unit, Resources.string(2131624790, composer),
            Resources.string(2131624791, composer), form.isEditable(), false, false,
            modifier.then(WeightElement(1.0f, true)), 7, false, false, false, composer, 100663296, 0, 3680
        )
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AuthFormRestarter(form, viewModel, modifier, changed, 1, 0.toByte()))
    }
}

fun authSelector(
    label: String,
    enabled: Boolean,
    compact: Boolean,
    small: Boolean,
    modifier: UiModifier,
    onClick: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(806856955)
    // Five 3-bit slots: label in bits 1-3, enabled in 4-6, compact in 7-9, small in 10-12 and
    // modifier in 13-15. onClick's slot (bits 16-18) comes only from changed.
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or
        (if (composer.changed(enabled)) 32 else 16) or
        (if (composer.changed(compact)) 256 else 128) or
        (if (composer.changed(small)) 2048 else 1024) or
        (if (composer.changed(modifier)) 16384 else 8192)
    // 74898 is 0x12492, the unchanged bits of all six slots. authModeDropdown passes 196608
    // (0x30000), which sets onClick's unchanged bit, so the body is skipped when the five compared
    // values match and bit 0 is clear.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // Minimum height is 48 dp when compact and 60 dp otherwise. Clicks follow enabled.
        val selectorModifier = LayoutTags.testTag(
            Paddings.padding(
                Clickables.clickable(
                    Borders.border(
                        NodeUpdater.background(
                            ModifierOps.clip(
                                SizeModifiers.heightIn(if (compact) 48.0f else 60.0f, 0.0f, 2, modifier.fillMaxWidth(1.0f)),
                                RoundedShapes.rounded(12.0f)
                            ),
                            UiColor.white,
                            RectangleShape
                        ),
                        1.0f,
                        Colors.fromInt(436207616),
                        RoundedShapes.rounded(12.0f)
                    ),
                    enabled, null, ValueBoxes.role(6), onClick, 10
                ),
                16.0f,
                10.0f
            ),
            "mcp-auth-selector"
        )
        val centerVertically = UiConstants.centerVertically
        val rowPolicy = LayoutPolicies.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(selectorModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = ComposeCalls.setCompositeKeyHash()
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        val setModifier = ComposeCalls.setModifier()
        NodeUpdater.set(setModifier, composer, materialized)
        val weight = WeightElement(1.0f, true)
        val textColor = Colors.fromArgb(3422552064L)
        val family = Fonts.family
        Texts.text(
            label, weight, textColor, null, if (small) Units.sp(14) else Units.sp(16), null, family, 0L, null,
            Units.sp(22), 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0x180, 48, 259944
        )
        val empty = Modifier
        val iconBox = Sizing.size(empty, 24.0f)
        val boxPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
        val boxKeyHash = composer.compositeKeyHashCode.hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(iconBox)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(setLocalMap, composer, boxLocalMap)
        KeyHashes.set(boxKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, boxMaterialized)
        Material3Calls.icon(ComposeCalls.painterResource(2131165339, 0, composer), null, SizeModifiers.size(empty, 20.0f), Color2.UNSPECIFIED, composer, 3512, 0)
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AuthSelectorRestarter(label, enabled, compact, small, modifier, onClick, changed))
    }
}

fun authSection(
    form: McpServerForm,
    viewModel: McpFormViewModel,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    // authMode and headerKind are read on every call, before the restart group opens.
    val headerKind = form.headerKind
    val authMode = form.authMode
    composer.startRestartGroup(-563110126)
    val base = changed or (if (composer.changedInstance(form)) 4 else 2) or
        (if (composer.changedInstance(viewModel)) 32 else 16)
    // Bit 4 of defaults means modifier was omitted. Its slot is then marked static (0x180), and
    // modifier is replaced with EmptyModifier below. A null modifier without this bit reaches a !!
    // below and throws.
    val modifierDefault = defaults and 4
    val dirty: Int
    var modifierValue: UiModifier?
    if (modifierDefault != 0) {
        dirty = base or 0x180
        modifierValue = modifier
    } else {
        modifierValue = modifier
        dirty = base or (if (composer.changed(modifier)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val empty = Modifier
        if (modifierDefault != 0) {
            modifierValue = empty
        }
        // The extra 9 dp padding applies only to a compact form in manual mode that shows custom
        // headers.
        val sectionModifier = Paddings.paddingEach(
            empty, 0.0f, 0.0f,
            if (form.compact && authMode == "manual" && headerKind == "customHeaders") 9.0f else 0.0f,
            0.0f, 11
        )
        val spacing = Spacing(20.0f, true, SpacingSupport(6))
        val start = UiConstants.start
        val columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(sectionModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = ComposeCalls.setCompositeKeyHash()
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        val setModifier = ComposeCalls.setModifier()
        NodeUpdater.set(setModifier, composer, materialized)
        val modelFlags = dirty and 0x70
        val modelChanged = if (modelFlags != 32 && !composer.changedInstance(viewModel)) 0 else 1
        var kindSetter = composer.rememberedValue()
        val emptySlot = EmptySlots.EMPTY
        // The setter is re-bound when viewModel's slot reports a change or the instance differs.
        if (modelChanged != 0 || kindSetter === emptySlot) {
            kindSetter = viewModel::headerKind
            composer.updateRememberedValue(kindSetter)
        }
        val onSelect = kindSetter as (String) -> Unit
        val formFlags = dirty and 0xe
        // 8 asks authModeDropdown to compare form by identity.
        authModeDropdown(form, onSelect, composer, 8 or formFlags)
        // A mode of "none" hides the header fields whatever headerKind holds.
        var selectedKind = "none"
        if (authMode != "none") {
            selectedKind = headerKind
        }
        // Each branch has its own replace-group key, so switching kinds drops the previous
        // branch's remembered values.
        when (selectedKind) {
            "customHeaders" -> {
                composer.startReplaceGroup(-512172557)
                // 0x48 sets the identity-comparison bits in the callee: 8 for form and 0x40 for
                // viewModel.
                customHeadersSection(form, viewModel, modifierValue!!, composer, formFlags or 0x48 or modelFlags or (dirty and 0x380))
                composer.endReplaceGroup()
            }
            "apiKeyHeader" -> {
                composer.startReplaceGroup(-512174963)
                apiKeyHeaderFields(form, viewModel, modifierValue!!, composer, formFlags or 0x48 or modelFlags or (dirty and 0x380))
                composer.endReplaceGroup()
            }
            "bearer" -> {
                composer.startReplaceGroup(-512193141)
                val bearerPolicy = ColumnLayout.measurePolicy(Spacing(12.0f, true, SpacingSupport(6)), start, composer, 6)
                val bearerKeyHash = composer.compositeKeyHashCode.hashCode()
                val bearerLocalMap = composer.currentCompositionLocalMap
                val bearerMaterialized = composer.materialize(empty)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, bearerPolicy)
                NodeUpdater.set(setLocalMap, composer, bearerLocalMap)
                KeyHashes.set(bearerKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, bearerMaterialized)
                FormFields.label(Resources.string(2131624862, composer), false, composer, 0, 2)
                val token = form.token
                val tokenModelChanged = if (modelFlags != 32 && !composer.changedInstance(viewModel)) 0 else 1
                var tokenSetter = composer.rememberedValue()
                if (tokenModelChanged != 0 || tokenSetter === emptySlot) {
                    val reference = viewModel::token
                    composer.updateRememberedValue(reference)
                    tokenSetter = reference
                }
                val onTokenChange = tokenSetter as (String) -> Unit
                val fieldLabel = Resources.string(2131624862, composer)
                val placeholder = Resources.string(2131624863, composer)
                val editable = form.isEditable()
                FormFields.textField(
                    token, onTokenChange, fieldLabel, placeholder, editable, false, true, modifierValue!!, 0, true,
                    false, false, composer, ((dirty shl 15) and 0x1c00000) or 0x30180000, 0, 3360
                )
                composer.endNode()
                composer.endReplaceGroup()
            }
            else -> {
                composer.startReplaceGroup(1302578726)
                composer.endReplaceGroup()
            }
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AuthFormRestarter(form, viewModel, modifierValue, changed, defaults))
    }
}

fun authOption(
    label: String,
    key: String,
    selected: Boolean,
    onClick: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(10479592)
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(key)) 32 else 16) or
        (if (composer.changed(selected)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
    // 0x493 keeps bit 0 and the unchanged bits of label, key, selected and onClick; 1170 is 2 + 16
    // + 128 + 1024.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val empty = Modifier
        val background = NodeUpdater.background(
            ClipModifiers.clip(SizeModifiers.heightIn(44.0f, 0.0f, 2, empty.fillMaxWidth(1.0f)), Shapes.rounded(14.0f)),
            if (selected) Colors.fromArgb(4294178038L) else UiColor.transparent,
            RectangleShape
        )
        val role = ValueBoxes.role(3)
        // The click wrapper is rebuilt only when onClick's slot reports a change (2048).
        val clickChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
        var clickAction = composer.rememberedValue()
        if (clickChanged != 0 || clickAction === EmptySlots.EMPTY) {
            clickAction = InvokeAction(0, onClick)
            composer.updateRememberedValue(clickAction)
        }
        // The test tag includes key, so each option can be found as "mcp-auth-option-<key>".
        val optionModifier = LayoutTags.testTag(
            Paddings.padding(
                selectableWithLocalIndication(background, selected, false, role, clickAction as () -> Unit, 10),
                8.0f,
                10.0f
            ),
            "mcp-auth-option-$key"
        )
        val centerVertically = UiConstants.centerVertically
        val rowPolicy = LayoutPolicies.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(optionModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = ComposeCalls.setCompositeKeyHash()
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        val setModifier = ComposeCalls.setModifier()
        val weight = Shortcuts.setModifierWithWeight(composer, materialized, setModifier, 1.0f, true)
        val family = Fonts.family
        Texts.text(
            label, weight, Colors.fromArgb(if (selected) 4279244840L else 4283061605L), null, Units.sp(16), null,
            family, 0L, null, Units.sp(24), 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0x6000, 48, 259944
        )
        val iconBox = Sizing.size(empty, 24.0f)
        val boxPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
        val boxKeyHash = composer.compositeKeyHashCode.hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(iconBox)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(setLocalMap, composer, boxLocalMap)
        KeyHashes.set(boxKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, boxMaterialized)
        // The check icon is drawn only for the selected option. The empty group keeps the slot
        // structure the same in both cases.
        if (selected) {
            composer.startReplaceGroup(2100996526)
            Material3Calls.icon(ComposeCalls.painterResource(2131165340, 0, composer), null, SizeModifiers.size(empty, 18.0f), Color2.UNSPECIFIED, composer, 3512, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(706532784)
            composer.endReplaceGroup()
        }
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AuthOptionRestarter(label, key, selected, onClick, changed, 4))
    }
}

fun authModeDropdown(form: McpServerForm, onSelect: (String) -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(19686301)
    var dirty = if ((changed and 6) == 0) {
        val formChanged = if ((changed and 8) == 0) composer.changed(form) else composer.changedInstance(form)
        changed or (if (formChanged) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelect)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var expandedValue = composer.rememberedValue()
        val empty = EmptySlots.EMPTY
        if (expandedValue === empty) {
            expandedValue = mutableStateOf(false)
            composer.updateRememberedValue(expandedValue)
        }
        val expanded = expandedValue as MutableState<Any?>
        var widthValue = composer.rememberedValue()
        if (widthValue === empty) {
            widthValue = mutableStateOf(Dp(0.0f))
            composer.updateRememberedValue(widthValue)
        }
        val menuWidth = widthValue as MutableState<Any?>
        val density = composer.consume(LocalDensity) as ScreenDensity
        // The menu shows the options in this order.
        val options = listOf(
            Pair("bearer", 2131624793),
            Pair("apiKeyHeader", 2131624792),
            Pair("customHeaders", 2131624794),
            Pair("none", 2131624796)
        )
        val authMode = form.authMode
        val compact = form.compact
        var selectedKind = "none"
        if (authMode != "none") {
            selectedKind = form.headerKind
        }
        // tight applies to a compact form showing custom headers. It halves the column gap (6 dp
        // instead of 12 dp) and gives the selector its compact height.
        val tight = compact && selectedKind == "customHeaders"
        val gap = if (tight) 6.0f else 12.0f
        val columnPolicy = ColumnLayout.measurePolicy(Spacing(gap, true, SpacingSupport(6)), UiConstants.start, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val emptyModifier = Modifier
        val materialized = composer.materialize(emptyModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = ComposeCalls.setCompositeKeyHash()
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        val setModifier = ComposeCalls.setModifier()
        NodeUpdater.set(setModifier, composer, materialized)
        FormFields.label(Resources.string(2131624795, composer), tight, composer, 0, 0)
        val boxPolicy = BoxLayout.measurePolicy(UiConstants.topStart, false)
        val boxKeyHash = composer.compositeKeyHashCode.hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(setLocalMap, composer, boxLocalMap)
        KeyHashes.set(boxKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, boxMaterialized)
        val selected = options.firstOrNull { it.first == selectedKind }
        // An unknown selectedKind shows the same label resource as the "bearer" option.
        val selectedLabel = Resources.string(if (selected != null) selected.second else 2131624793, composer)
        val editable = form.isEditable()
        // Compact forms use small text for every kind except "bearer".
        val small = compact && selectedKind != "bearer"
        val densityChanged = composer.changed(density)
        var widthCapture = composer.rememberedValue()
        if (densityChanged || widthCapture === empty) {
            // The selector's measured width is stored in dp so the menu can match it. It is 0 dp
            // until the first size callback, and the capture is rebuilt when density changes.
            widthCapture = WidthCapture(density, menuWidth, 0)
            composer.updateRememberedValue(widthCapture)
        }
        val selectorModifier = LayoutCallbacks.onSizeChanged(emptyModifier, widthCapture as (Any?) -> Unit)
        var openMenu = composer.rememberedValue()
        if (openMenu === empty) {
            openMenu = StateToggle(expanded, 28)
            composer.updateRememberedValue(openMenu)
        }
        authSelector(selectedLabel, editable, tight, small, selectorModifier, openMenu as () -> Unit, composer, 196608)
        // A form that is not editable keeps the menu closed even when expanded is true.
        val showMenu = (expanded.value as Boolean) && form.isEditable()
        val menuModifier = LayoutTags.testTag(Sizing.width(emptyModifier, (menuWidth.value as DpValue).value), "mcp-auth-options")
        val shape = RoundedShapes.rounded(18.0f)
        val white = UiColor.white
        val stroke = NodeUpdater.borderStroke(1.0f, Colors.fromArgb(4294178038L))
        var closeMenu = composer.rememberedValue()
        if (closeMenu === empty) {
            closeMenu = StateToggle(expanded, 29)
            composer.updateRememberedValue(closeMenu)
        }
        Menus.dropdownMenu(
            showMenu, closeMenu as () -> Unit, menuModifier, 0L, null, null, shape, white, 4.0f, stroke,
            composableLambda(composer, -1730524132, true, OptionsContent(options, selectedKind, onSelect, expanded, 15)),
            composer, 918552624, 54, 56
        )
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ValueCallbackRestarter(changed, 10, form, onSelect))
    }
}

fun customHeadersSection(
    form: McpServerForm,
    viewModel: McpFormViewModel,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int
) {
    val setModifier = ComposeCalls.setModifier()
    val setKeyHash = ComposeCalls.setCompositeKeyHash()
    val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
    val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
    composer.startRestartGroup(-1401476244)
    var dirty = if ((changed and 6) == 0) {
        val formChanged = if ((changed and 8) == 0) composer.changed(form) else composer.changedInstance(form)
        (if (formChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        val modelChanged =
            if ((changed and 0x40) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)
        dirty = dirty or (if (modelChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val compact = form.compact
        val headers = form.headers
        val regularGap = 12.0f
        // Compact forms use 10 dp between blocks and 6 dp between rows; others use 12 dp for both.
        val outerGap = if (compact) 10.0f else 12.0f
        val outerSpacing = Spacing(outerGap, true, SpacingSupport(6))
        val start = UiConstants.start
        val outerPolicy = ColumnLayout.measurePolicy(outerSpacing, start, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val empty = Modifier
        val materialized = composer.materialize(empty)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, outerPolicy)
        NodeUpdater.set(setLocalMap, composer, localMap)
        KeyHashes.set(keyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, materialized)
        val rowsGap = if (compact) 6.0f else regularGap
        val rowsPolicy = ColumnLayout.measurePolicy(Spacing(rowsGap, true, SpacingSupport(6)), start, composer, 0)
        val rowsKeyHash = composer.compositeKeyHashCode.hashCode()
        val rowsLocalMap = composer.currentCompositionLocalMap
        val rowsMaterialized = composer.materialize(empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, rowsPolicy)
        NodeUpdater.set(setLocalMap, composer, rowsLocalMap)
        KeyHashes.set(rowsKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, rowsMaterialized)
        val title = Resources.string(2131624817, composer)
        headerColumnTitles(title, composer, 0)
        composer.startReplaceGroup(958586756)
        headers.forEachIndexed { index, item ->
            val entry = item as HeaderEntry
            // Rows are movable groups keyed by entry.id, so removing or reordering headers keeps
            // each row's remembered callbacks with its entry.
            composer.startMovableGroup(1569371806, entry.id)
            val editable = form.isEditable()
            // Only the first row receives the caller's modifier.
            val rowModifier = if (index == 0) modifier else empty
            // A single remaining header cannot be removed.
            val removable = headers.size > 1
            // (dirty shl 6) and 0x1c00 moves viewModel's slot from bits 4-6 to headerRow's bits
            // 10-12, and 0x1000 requests identity comparison of viewModel there.
            headerRow(entry, index, editable, viewModel, rowModifier, compact, removable, composer, 0x1000 or ((dirty shl 6) and 0x1c00))
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        composer.endNode()
        val editable = form.isEditable()
        val role = ValueBoxes.role(0)
        val modelChanged = if ((dirty and 0x70) != 32 &&
            ((dirty and 0x40) == 0 || !composer.changedInstance(viewModel))
        ) 0 else 1
        var addAction = composer.rememberedValue()
        if (modelChanged != 0 || addAction === EmptySlots.EMPTY) {
            val reference = viewModel::addHeader
            composer.updateRememberedValue(reference)
            addAction = reference
        }
        val addModifier = LayoutTags.testTag(
            Clickables.clickable(empty, editable, null, role, addAction as () -> Unit, 10),
            "mcp-add-header"
        )
        val addPolicy = RowLayout.measurePolicy(Spacing(4.0f, true, SpacingSupport(6)), UiConstants.centerVertically, composer, 54)
        val addKeyHash = composer.compositeKeyHashCode.hashCode()
        val addLocalMap = composer.currentCompositionLocalMap
        val addMaterialized = composer.materialize(addModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, addPolicy)
        NodeUpdater.set(setLocalMap, composer, addLocalMap)
        KeyHashes.set(addKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, addMaterialized)
        Icons.icon(
            Painters.resource(if (compact) 2131165344 else 2131165342, 0, composer), null,
            SizeModifiers.size(empty, if (compact) 16.0f else 24.0f), Color2.UNSPECIFIED, composer, 3128, 0
        )
        val addLabel = Resources.string(2131624789, composer)
        val fontSize = if (compact) Units.sp(12) else Units.sp(16)
        val lineHeight = Units.sp(if (compact) 22 else 24)
        Texts.text(
            addLabel, null, Colors.fromArgb(2566914048L), null, fontSize, null, null, 0L, null, lineHeight, 0, false,
            0, 0, null, null, composer, 384, 0, 260074
        )
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AuthFormRestarter(form, viewModel, modifier, changed, 2, 0.toByte()))
    }
}

fun headerRow(
    entry: HeaderEntry,
    index: Int,
    enabled: Boolean,
    viewModel: McpFormViewModel,
    modifier: UiModifier,
    compact: Boolean,
    removable: Boolean,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-979634799)
    var dirty = if ((changed and 6) == 0) {
        val entryChanged = if ((changed and 8) == 0) composer.changed(entry) else composer.changedInstance(entry)
        (if (entryChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        val modelChanged =
            if ((changed and 0x1000) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)
        dirty = dirty or (if (modelChanged) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(compact)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(removable)) 1048576 else 524288)
    }
    // 0x92493 keeps bit 0 and the unchanged bit of each of the seven slots; 599186 is 0x92492.
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val gap = if (compact) 6.0f else 12.0f
        val rowPolicy = RowLayout.measurePolicy(Spacing(gap, true, SpacingSupport(6)), UiConstants.centerVertically, composer, 48)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(Modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeCalls.constructor())
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, rowPolicy)
        ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, localMap)
        ComposeNodeSetter.set(ComposeCalls.setCompositeKeyHash(), composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, materialized)
        val name = entry.name
        val modelFlags = dirty and 0x1c00
        val modelChanged = if (modelFlags != 2048 &&
            ((dirty and 0x1000) == 0 || !composer.changedInstance(viewModel))
        ) 0 else 1
        val entryFlags = dirty and 0xe
        // The name callback is rebuilt when viewModel or entry differs. For entry that means slot
        // value 4 or, with bit 8 set, a different instance.
        val nameRefresh = modelChanged or
            (if (entryFlags != 4 && ((dirty and 8) == 0 || !composer.changedInstance(entry))) 0 else 1)
        var nameEdit = composer.rememberedValue()
        val empty = EmptySlots.EMPTY
        if (nameRefresh != 0 || nameEdit === empty) {
            nameEdit = HeaderEdit(viewModel, entry, 0)
            composer.updateRememberedValue(nameEdit)
        }
        val onNameChange = nameEdit as (String) -> Unit
        // Labels are one-based, so index 0 shows position 1.
        val position = index + 1
        val nameLabel = Resources.formatted(2131624810, arrayOf<Any>(position), composer)
        val namePlaceholder = Resources.string(2131624813, composer)
        // 120 dp matches the name column in headerColumnTitles; compact rows use 113 dp.
        val nameModifier = Sizing.width(modifier, if (compact) 113.0f else 120.0f)
        // enabled's slot moves from bits 7-9 to bits 13-15. compact's slot moves from bits 16-18
        // to bits 1-3 of the second flag word.
        val enabledFlags = (dirty shl 6) and 0xe000
        val compactFlags = (dirty shr 15) and 0xe
        FormFields.textField(
            name, onNameChange, nameLabel, namePlaceholder, enabled, false, false, nameModifier, 0, false, compact,
            false, composer, enabledFlags, compactFlags, 2912
        )
        val value = entry.value
        val valueModelChanged: Int
        if (modelFlags != 2048 && ((dirty and 0x1000) == 0 || !composer.changedInstance(viewModel))) {
            valueModelChanged = 0
        } else {
            valueModelChanged = 1
        }
        val valueRefresh =
            (if (entryFlags != 4 && ((dirty and 8) == 0 || !composer.changedInstance(entry))) 0 else 1) or valueModelChanged
        var valueEdit = composer.rememberedValue()
        if (valueRefresh != 0 || valueEdit === empty) {
            valueEdit = HeaderEdit(viewModel, entry, 1)
            composer.updateRememberedValue(valueEdit)
        }
        FormFields.textField(
            value, valueEdit as (String) -> Unit, Resources.formatted(2131624816, arrayOf<Any>(position), composer),
            Resources.string(2131624817, composer), enabled, false, false, WeightElement(1.0f, true), 7, false,
            compact, compact, composer, enabledFlags or 0x6000000, compactFlags or ((dirty shr 12) and 0x70), 608
        )
        if (removable) {
            composer.startReplaceGroup(-888724408)
            val removeLabel = Resources.formatted(2131624840, arrayOf<Any>(position), composer)
            val removeModelChanged: Int
            if (modelFlags != 2048 && ((dirty and 0x1000) == 0 || !composer.changedInstance(viewModel))) {
                removeModelChanged = 0
            } else {
                removeModelChanged = 1
            }
            val removeRefresh =
                (if (entryFlags != 4 && ((dirty and 8) == 0 || !composer.changedInstance(entry))) 0 else 1) or removeModelChanged
            var removeAction = composer.rememberedValue()
            if (removeRefresh != 0 || removeAction === empty) {
                removeAction = BoundCall(20, viewModel, entry)
                composer.updateRememberedValue(removeAction)
            }
            // (dirty shr 3) and 0x70 moves enabled's slot into removeHeaderButton's enabled slot
            // (bits 4-6).
            removeHeaderButton(removeLabel, enabled, removeAction as () -> Unit, composer, (dirty shr 3) and 0x70)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-888535091)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(HeaderRowRestarter(entry, index, enabled, viewModel, modifier, compact, removable, changed))
    }
}

fun headerColumnTitles(title: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-643528732)
    val dirty = (if (composer.changed(title)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val rowPolicy = LayoutPolicies.measurePolicy(Spacing(12.0f, true, SpacingSupport(6)), androidx.compose.ui.Alignment.Top, composer, 6)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val empty = Modifier
        val materialized = composer.materialize(empty)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.setMeasurePolicy()
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = ComposeCalls.setResolvedCompositionLocals()
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = ComposeCalls.setCompositeKeyHash()
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        val setModifier = ComposeCalls.setModifier()
        NodeUpdater.set(setModifier, composer, materialized)
        // The 120 dp width matches the name fields in headerRow, and the 24 dp spacer below
        // matches the remove button, so the titles line up with the columns.
        val nameColumn = Sizing.width(empty, 120.0f)
        val topStart = UiConstants.topStart
        val namePolicy = BoxLayout.measurePolicy(topStart, false)
        val nameKeyHash = composer.compositeKeyHashCode.hashCode()
        val nameLocalMap = composer.currentCompositionLocalMap
        val nameMaterialized = composer.materialize(nameColumn)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, namePolicy)
        NodeUpdater.set(setLocalMap, composer, nameLocalMap)
        KeyHashes.set(nameKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, nameMaterialized)
        FormFields.label(Resources.string(2131624813, composer), false, composer, 0, 2)
        composer.endNode()
        val valueColumn = WeightElement(1.0f, true)
        val valuePolicy = BoxLayout.measurePolicy(topStart, false)
        val valueKeyHash = composer.compositeKeyHashCode.hashCode()
        val valueLocalMap = composer.currentCompositionLocalMap
        val valueMaterialized = composer.materialize(valueColumn)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, valuePolicy)
        NodeUpdater.set(setLocalMap, composer, valueLocalMap)
        KeyHashes.set(valueKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, valueMaterialized)
        FormFields.label(title, false, composer, dirty and 0xe, 2)
        composer.endNode()
        Spacers.spacer(composer, Sizing.width(empty, 24.0f))
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TextRestarter(title, changed, 12))
    }
}

fun removeHeaderButton(description: String, enabled: Boolean, onClick: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-825687257)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(description)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val empty = Modifier
        val buttonModifier = ClickModifiers.clickable(SizeModifiers.size(empty, 24.0f), enabled, null, ValueBoxes.role(0), onClick, 10)
        val boxPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(buttonModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeCalls.constructor())
        } else {
            composer.useNode()
        }
        ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, boxPolicy)
        ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, localMap)
        ComposeNodeSetter.set(ComposeCalls.setCompositeKeyHash(), composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, materialized)
        // description becomes the icon's content description. (dirty shl 3) and 0x70 moves its
        // slot into the icon's second slot.
        Icons.icon(
            ComposeCalls.painterResource(2131165343, 0, composer), description, SizeModifiers.size(empty, 20.0f), Color2.UNSPECIFIED,
            composer, ((dirty shl 3) and 0x70) or 0xd88, 0
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IconButtonRestarter(changed, 1, onClick, description, enabled))
    }
}

fun renameNoteDialog(
    name: String?,
    current: String,
    onDismiss: () -> Unit,
    onRename: RenameHandler,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-2085055626)
    val dirty = changed or (if (composer.changed(name)) 4 else 2) or (if (composer.changed(current)) 32 else 16) or
        (if (composer.changed(onRename)) 2048 else 1024)
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // A null name shows nothing. The restart group opened above must still be closed and its
        // restarter set, so that the dialog composes once name becomes non-null.
        if (name == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RenameDialogRestarter(name, current, onDismiss, onRename, changed, 0))
                return
            }
            return
        }
        val context = composer.consume(LocalContext) as Context
        var scopeValue = composer.rememberedValue()
        val empty = EmptySlots.EMPTY
        if (scopeValue === empty) {
            scopeValue = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as ScopeHandle
        val nameFlags = dirty and 0xe
        // A changed name (slot value 4) resets the field text to current, with the cursor at its
        // end, and clears busy.
        val nameChanged = if (nameFlags == 4) 1 else 0
        var fieldValue = composer.rememberedValue()
        if (nameChanged != 0 || fieldValue === empty) {
            val length = current.length
            // An empty range at length puts the cursor after the last character.
            fieldValue = mutableStateOf(EditValue(Ranges.range(length, length), 4, current))
            composer.updateRememberedValue(fieldValue)
        }
        val fieldState: ReadableValue = fieldValue as MutableState<Any?>
        val busyReset = if (nameFlags == 4) 1 else 0
        var busyValue = composer.rememberedValue()
        if (busyReset != 0 || busyValue === empty) {
            busyValue = mutableStateOf(false)
            composer.updateRememberedValue(busyValue)
        }
        val busy = busyValue as MutableState<Any?>
        val focusValue = composer.rememberedValue()
        val focus = (if (focusValue === empty) Shortcuts.rememberFocus(composer) else focusValue) as androidx.compose.ui.focus.FocusRequester
        val trimmed = (fieldState.value as EditValue).annotated.text.trim().toString()
        // Confirm is allowed only while not busy and with non-blank trimmed text, so input of only
        // whitespace is refused.
        val canConfirm = !(busy.value as Boolean) && !trimmed.isBlank()
        val confirmChanged = ((dirty and 0x1c00) == 2048) or
            (composer.changed(busy) or composer.changed(trimmed) or ((dirty and 0x70) == 32) or
                composer.changedInstance(coroutineScope)) or
            (nameFlags == 4) or composer.changedInstance(context)
        var confirm = composer.rememberedValue()
        if (confirmChanged || confirm === empty) {
            confirm = RenameConfirm(trimmed, current, onDismiss, coroutineScope, busy, onRename, name, context)
            composer.updateRememberedValue(confirm)
        }
        val confirmAction = confirm as () -> Unit
        var focusEffect = composer.rememberedValue()
        // The focus request is launched once, with Unit as its key.
        if (focusEffect === empty) {
            focusEffect = FocusEffect(focus, null, 2)
            composer.updateRememberedValue(focusEffect)
        }
        RuntimeCalls.launchedEffect(Unit, focusEffect as (Any?, Any?) -> Any?, composer, 0)
        val dialogModifier = LayoutTags.testTag(Modifier, "recording-note-rename-dialog")
        val busyChanged = composer.changed(busy)
        var dismiss = composer.rememberedValue()
        if (busyChanged || dismiss === empty) {
            dismiss = DismissAction(onDismiss, busy, 18)
            composer.updateRememberedValue(dismiss)
        }
        LayoutTags.alertDialog(
            dismiss as () -> Unit,
            composableLambda(composer, 1258021934, true, ConfirmButton(confirmAction, canConfirm, context, 13)),
            dialogModifier,
            composableLambda(composer, 568190444, true, DismissButton(onDismiss, busy, context, 2)),
            composableLambda(composer, -121641046, true, ContextContent(context, 17)),
            composableLambda(composer, -466556791, true, RenameField(focus, confirmAction, fieldState, busy, context, 0)),
            null, 0L, 0L, 0L, 0L, null, composer, 1772976, 0, 16272
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup() ?: return
    scope.updateScope(RenameDialogRestarter(name, current, onDismiss, onRename, changed, 1))
}

fun noteOptionsSheet(state: NoteMenuState, onDismiss: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1545251165)
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed or
        (if (composer.changedInstance(onDismiss)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val context = composer.consume(LocalContext) as Context
        val visible = state.isVisible()
        // (dirty and 0x70) forwards onDismiss's slot to the sheet.
        Menus.bottomSheet(
            composableLambda(composer, 1552778541, true, ContextContent(context, 16)), onDismiss, null,
            SheetStyle.standard, null, visible, null, null, composer, (dirty and 0x70) or 0xc06, 468
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SheetRestarter(changed, 12, state, onDismiss))
    }
}

fun noteEditor(
    text: String,
    blockStyle: BlockStyle,
    inlineStyle: InlineStyle,
    accentColor: Long,
    onTextChange: (String) -> Unit,
    onDone: () -> Unit,
    actions: EditorActions,
    revealKey: Long?,
    modifier: UiModifier?,
    state: EditorState?,
    assistEnabled: Boolean,
    interactive: Boolean,
    compact: Boolean,
    onCommand: ((Any?, Any?) -> Any?)?,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    var assist = assistEnabled
    var interactiveValue = interactive
    var compactValue = compact
    composer.startRestartGroup(-35736000)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(blockStyle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(inlineStyle)) 256 else 128)
    }
    // 1024 is the unchanged value of a slot at bits 10-12. It is reused for onCommand in the
    // second flag word.
    val unchangedBit = 1024
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(accentColor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTextChange)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDone)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        val actionsChanged =
            if ((changed and 0x200000) == 0) composer.changed(actions) else composer.changedInstance(actions)
        dirty = dirty or (if (actionsChanged) 1048576 else 524288)
    }
    // Default bits: 0x80 sets revealKey to null, 0x100 sets modifier to EmptyModifier, 0x400 sets
    // assist to false, 0x800 sets interactive to true, 0x1000 sets compact to false, and 0x2000
    // sets onCommand to null.
    val revealDefault = defaults and 0x80
    var reveal: Long?
    if (revealDefault != 0) {
        dirty = dirty or 0xc00000
        reveal = revealKey
    } else {
        reveal = revealKey
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changed(revealKey)) 8388608 else 4194304)
        }
    }
    val modifierDefault = defaults and 0x100
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        // The state parameter is never compared. Its slot is always marked 0x10000000.
        dirty = dirty or 0x10000000
    }
    val assistDefault = defaults and 0x400
    var dirtyExtra = if (assistDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(assist)) 4 else 2)
    } else {
        changed1
    }
    val interactiveDefault = defaults and 0x800
    if (interactiveDefault != 0) {
        dirtyExtra = dirtyExtra or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirtyExtra = dirtyExtra or (if (composer.changed(interactiveValue)) 32 else 16)
    }
    val compactDefault = defaults and 0x1000
    if (compactDefault != 0) {
        dirtyExtra = dirtyExtra or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirtyExtra = dirtyExtra or (if (composer.changed(compactValue)) 256 else 128)
    }
    val commandDefault = defaults and 0x2000
    val dirtyCommand = if (commandDefault != 0) {
        dirtyExtra or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirtyExtra or (if (composer.changedInstance(onCommand)) 2048 else unchangedBit)
    } else {
        dirtyExtra
    }
    val compactResult: Boolean
    val modifierResult: UiModifier?
    val stateResult: EditorState?
    val commandResult: ((Any?, Any?) -> Any?)?
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirtyCommand and 0x493) != 1170, dirty and 1)) {
        composer.startDefaults()
        val empty = EmptySlots.EMPTY
        val modifierValue: UiModifier?
        val settled: Int
        val stateValue: EditorState?
        val command: ((Any?, Any?) -> Any?)?
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            modifierValue = modifier
            stateValue = state
            command = onCommand
            // -0x70000001 is the complement of 0x70000000. It clears the state slot (bits 28-30)
            // so the remaining flags can be passed on.
            settled = dirty and -0x70000001
        } else {
            if (revealDefault != 0) {
                reveal = null
            }
            modifierValue = if (modifierDefault != 0) Modifier else modifier
            val textChanged = if ((dirty and 0xe) == 4) 1 else 0
            var remembered = composer.rememberedValue()
            // The editor state is recreated whenever text differs (slot value 4).
            if (textChanged != 0 || remembered === empty) {
                remembered = EditorState()
                composer.updateRememberedValue(remembered)
            }
            stateValue = remembered as EditorState
            settled = dirty and -0x70000001
            if (assistDefault != 0) {
                assist = false
            }
            if (interactiveDefault != 0) {
                interactiveValue = true
            }
            compactValue = if (compactDefault != 0) false else compactValue
            command = if (commandDefault != 0) null else onCommand
        }
        composer.endDefaults()
        val keyboardHost = composer.consume(KeyboardLocals.host) as KeyboardHost
        val hostChanged = composer.changedInstance(keyboardHost) or composer.changedInstance(stateValue)
        var release = composer.rememberedValue()
        if (hostChanged || release === empty) {
            release = KeyboardRelease(14, keyboardHost, stateValue)
            composer.updateRememberedValue(release)
        }
        RuntimeCalls.disposableEffect(keyboardHost, stateValue, release as (Any?) -> Any?, composer, 0)
        val textFlags = settled and 0xe
        val textFlagsWithMarker = textFlags or 0x40
        // (x and 0xe) xor 6 exceeds 4 for slot values 0 and 8 and above; in those cases text is
        // compared directly. A slot value of 4 resets the phase without comparing. Values 2 and 6
        // keep the remembered phase. The 0x40 marker lies outside both masks.
        val phaseReset = if (((textFlagsWithMarker and 0xe) xor 6) > 4 && composer.changed(text) ||
            (textFlagsWithMarker and 6) == 4
        ) 1 else 0
        var phase = composer.rememberedValue()
        val idle = IdlePhase.instance
        if (phaseReset != 0 || phase === empty) {
            phase = mutableStateOf(idle)
            composer.updateRememberedValue(phase)
        }
        val phaseState = phase as MutableState<Any?>
        val blocks = stateValue!!.document.items()
        val currentPhase = phaseState.value as EditPhase
        val syncChanged = composer.changed(phaseState) or composer.changedInstance(stateValue) or
            composer.changedInstance(blocks)
        var sync = composer.rememberedValue()
        if (syncChanged || sync === empty) {
            sync = PhaseSync(stateValue, blocks, phaseState, null, 14)
            composer.updateRememberedValue(sync)
        }
        RuntimeCalls.launchedEffect(currentPhase, blocks, sync as (Any?, Any?) -> Any?, composer, 0)
        var pending = composer.rememberedValue()
        if (pending === empty) {
            pending = mutableStateOf(null)
            composer.updateRememberedValue(pending)
        }
        val pendingState = pending as MutableState<Any?>
        val storedHeight = composer.rememberedValue()
        val heightState = (if (storedHeight === empty) {
            // Height starts at positive infinity until something stores a measured value.
            LayoutHelpers.mutableFloat(Float.POSITIVE_INFINITY, composer)
        } else {
            storedHeight
        }) as FloatValue
        // Only whether a command handler exists is tracked, held as an updated value so the
        // content always reads the current answer.
        val commandAvailable = RuntimeCalls.rememberUpdatedState(command != null, composer, 0)
        val context = composer.consume(LocalContext) as Context
        val density = composer.consume(LocalDensity) as ScreenDensity
        val focusControl = composer.consume(LocalFocusManager) as FocusControl
        val backLocal = composer.consume(ActionLocals.local) as () -> Unit
        val handler = EditorSupport.rememberHandler(composer)
        val assistManager = composer.consume(AssistLocals.manager) as AssistManager?
        val assistActive = assist && ((composer.consume(AssistFlags.enabled) as Boolean) || assistManager != null)
        // assistVisible resets to false when text changes or when assist availability flips.
        val assistChanged = (textFlags == 4) or composer.changed(assistActive)
        var assistVisible = composer.rememberedValue()
        if (assistChanged || assistVisible === empty) {
            assistVisible = mutableStateOf(false)
            composer.updateRememberedValue(assistVisible)
        }
        val assistVisibleState = assistVisible as MutableState<Any?>
        val view = composer.consume(LocalView) as View
        val clipboard = Clipboards.remember(composer)
        val textStyle = TextStyles.copy(
            composer.consume(Texts.localStyle) as TextStyle, Color2.BLACK, ComposeCalls.sp(16), null, null, 0L, 0L,
            Units.sp(26), null, null, 16646140
        )
        val stateChanged = composer.changed(stateValue)
        var registry = composer.rememberedValue()
        // A new selection registry is created whenever the editor state changes, so selections are
        // never shared between states.
        if (stateChanged || registry === empty) {
            registry = SelectionRegistry()
            composer.updateRememberedValue(registry)
        }
        val selectionRegistry = registry as SelectionRegistry
        val stylesChanged = (if ((settled and 0x70) == 32) 1 else 0) or (if ((settled and 0x380) == 256) 1 else 0)
        var styles = composer.rememberedValue()
        if (stylesChanged != 0 || styles === empty) {
            styles = StyleSet(blockStyle, inlineStyle)
            composer.updateRememberedValue(styles)
        }
        val styleSet = styles as StyleSet
        // While the phase is active, alpha is forced to 1 regardless of the reveal value. (settled
        // shr 21) and 0xe moves revealKey's slot from bits 22-24 to bits 1-3.
        val alpha = Math.max(
            EditorSupport.contentAlpha(reveal, composer, (settled shr 21) and 0xe),
            if (phaseState.value is ActivePhase) 1.0f else 0.0f
        )
        val currentBlocks = stateValue.document.items()
        val resetChanged = composer.changedInstance(stateValue) or composer.changed(phaseState)
        var reset = composer.rememberedValue()
        if (resetChanged || reset === empty) {
            reset = PhaseReset(15, stateValue, phaseState)
            composer.updateRememberedValue(reset)
        }
        val resetAction = reset as () -> Unit
        // actions is compared by equality when its slot reports a change (1048576), or by identity
        // when bit 0x200000 is set.
        val inputChanged = (textFlags == 4) or
            (composer.changed(resetAction) or composer.changedInstance(assistManager)) or
            composer.changed(textStyle) or ((settled and 0x1c00) == 2048) or composer.changedInstance(view) or
            composer.changedInstance(clipboard) or ((0xe000 and settled) == 16384) or
            ((0x70000 and settled) == 131072) or
            ((0x380000 and settled) == 1048576 || (settled and 0x200000) != 0 && composer.changedInstance(actions))
        var input = composer.rememberedValue()
        if (inputChanged || input === empty) {
            input = EditorInput(
                resetAction, assistManager, text, textStyle, accentColor, clipboard, onTextChange, onDone, actions,
                view, pendingState
            )
            composer.updateRememberedValue(input)
        }
        val inputAction = input as () -> Unit
        // Back is intercepted while the editor is not idle or while the document still holds
        // blocks.
        val backEnabled = phaseState.value != idle || !currentBlocks.isEmpty()
        val backChanged = composer.changed(resetAction)
        var back = composer.rememberedValue()
        if (backChanged || back === empty) {
            back = BackAction(1, resetAction)
            composer.updateRememberedValue(back)
        }
        Material.backHandler(backEnabled, back as () -> Unit, composer, 0, 0)
        // The same registry object serves both the registry and the handles locals.
        val provided = arrayOf(
            SelectionLocals.registry.provides(selectionRegistry),
            SelectionLocals.handles.provides(selectionRegistry),
            ColorLocals.selection.provides(EditorSupport.selectionColors)
        )
        compactResult = compactValue
        modifierResult = modifierValue
        stateResult = stateValue
        commandResult = command
        RuntimeCalls.compositionLocalProvider(
            provided,
            composableLambda(composer, -1622697216, true, EditorContent(
                    onTextChange, currentBlocks, compactResult, modifierResult, assistActive, clipboard, stateResult,
                    backLocal, commandAvailable, focusControl, phaseState, alpha, styleSet, pendingState, heightState,
                    text, interactiveValue, accentColor, blockStyle, inlineStyle, density, resetAction,
                    selectionRegistry, inputAction, commandResult, assistVisibleState, textStyle, context, handler,
                    actions, onDone
                )),
            composer,
            48
        )
    } else {
        composer.skipToGroupEnd()
        stateResult = state
        compactResult = compactValue
        commandResult = onCommand
        modifierResult = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter receives the resolved defaults together with the original defaults bits,
        // so a restart resolves them the same way.
        scope.updateScope(EditorRestarter(
            text, blockStyle, inlineStyle, accentColor, onTextChange, onDone, actions, reveal, modifierResult,
            stateResult, assist, interactiveValue, compactResult, commandResult, changed, changed1, defaults
        ))
    }
}

// Hex SHA-256 digest of the text, cut to its first 16 characters.
fun shortHash(text: String): String {
    val instance = MessageDigest.getInstance("SHA-256")
    // SHA-256 yields 32 bytes, which is 64 hex characters; keeping 16 keeps the first 8 bytes.
    return Shortcuts.digest(text, Charsets.UTF_8, instance)
        .joinToString(separator = "", transform = HexDigit(4))
        .take(16)
}

fun viewOf(entry: EntryHandle): EntryView = EntryView(entry.value)
