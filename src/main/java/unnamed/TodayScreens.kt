/*
 * Builds a welcome screen and a consent sheet by calling the Compose composer directly.
 * privacyWelcomeScreen reads a stored consent version to decide whether consent is needed. It
 * shows a logo, headlines and a start button, and while its saveable showConsent flag is true it
 * blurs that content and composes consentSheet. consentSheet opens a modal sheet whose body lambda
 * captures the agree, decline and legal-link callbacks. consentSheetContent stacks a title,
 * consentTerms and consentButtons in a white card, and consentTerms hands its text layout to
 * legalLinkTargets, which places a clickable box over each line of each link. Every function
 * follows the same pattern: compute dirty bits, skip the body when nothing changed, then register
 * a restart lambda.
 */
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
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.mutableStateOf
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
import unnamed.ConsentStateLambda as StateToggle
import unnamed.ConsentStateLambda as StateFactory
import unnamed.LegalClick as BoundCall

const val FIRST_STABILITY = 0
const val SECOND_STABILITY = 0
const val THIRD_STABILITY = 0

/**
 * Created once when the file is initialized, so every use shares the same lambda instance.
 */
val firstSingletonLambda = ComposableLambdaBox(-39202156, false, SingletonContent(26))
val secondSingletonLambda = ComposableLambdaBox(1582488484, false, SingletonContent(27))
/**
 * Lays out a horizontally centered column: a filled, full-width agree button, a 12-unit gap, then
 * a smaller text button for declining. Each callback goes straight to its button.
 */
fun consentButtons(onAgree: () -> Unit, onDecline: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1198055467)
    val dirty = (if (composer.changedInstance(onAgree)) 4 else 2) or changed or
        (if (composer.changedInstance(onDecline)) 32 else 16)
    // Each callback owns a 3-bit slot, onAgree at bits 1-3 and onDecline at bits 4-6. In these
    // slots 2 or 16 means the same instance as before, and 4 or 32 means a new one. Masking with
    // 0x13 keeps bit 0 and the low bit of each slot, so the body is skipped only when the result
    // is 18: both callbacks unchanged and bit 0 clear. For example, 2 or 16 with changed 0 gives
    // 18 and skips.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val alignment = UiConstants.centerHorizontally
        val policy = LayoutPolicies.measurePolicy(Arrangement.Top, alignment, composer, 48)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val empty = EmptyModifier.INSTANCE
        val materialized = composer.materialize(empty)
        // A node is reused during recomposition and created only while the composer is inserting.
        // The four setters below must run after this step and before any child is emitted, and
        // endNode closes the node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeCalls.constructor())
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy)
        NodeUpdater.set(UiConstants.setLocalMap, composer, localMap)
        NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        NodeUpdater.set(UiConstants.setModifier, composer, materialized)
        // A height of 48 with a corner radius of 24 (half the height) gives fully rounded ends.
        val buttonModifier = SizeModifiers.height(empty.fillMaxWidth(1.0f), 48.0f)
        val shape = RoundedShapes.rounded(24.0f)
        // (dirty and 0xe) passes onAgree's change slot on as the button's first slot, which
        // matches onAgree's position as the first argument.
        Material.button(
            onAgree, buttonModifier, false, shape,
            ButtonStyles.colors(Colors.fromArgb(4281545523L), UiColor.white, 0L, 0L, composer, 12),
            null, null, null, ConsentLabels.agree, composer, (dirty and 0xe) or 0x30000030, 484
        )
        Spacers.spacer(composer, Sizing.height(empty, 12.0f))
        // ((dirty shr 3) and 0xe) moves onDecline's slot from bits 4-6 down to bits 1-3, matching
        // its place as the text button's first argument. For example, 32 becomes 4.
        Material.textButton(
            onDecline, SizeModifiers.height(empty, 34.0f), false, null, null, SizeModifiers.paddingValues(10.0f, 0.0f, 2),
            ConsentLabels.decline, composer, ((dirty shr 3) and 0xe) or 0x30c00030, 380
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in this group can invalidate it. Otherwise a
    // restarter holding changed and both callbacks is stored, so this group can recompose on its
    // own.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TwoCallbackRestarter(changed, 4, onAgree, onDecline))
    }
}

/**
 * Shows the consent paragraph in a box five lines tall whose inner box scrolls vertically. Once a
 * text layout exists it adds tap targets over the two links, and it overlays a white fade at the
 * bottom while more text lies below.
 */
fun consentTerms(onLegalClick: (LegalDocument) -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1143804403)
    // The caller's flags are used as given when onLegalClick's slot bits 1-2 are already set. Only
    // when they are 0 does the composer compare the instance itself.
    val dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changedInstance(onLegalClick)) 4 else 2)
    } else {
        changed
    }
    // Mask 3 keeps bit 0 and onLegalClick's low slot bit. A result of 2 means unchanged and not
    // forced, and that is the only case that skips.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val scrollState = ScrollStates.remember(composer)
        // Remembered slots are read in a fixed order: this layout state, then the styled text,
        // then the layout callback. Moving or skipping one of these reads would pair stored values
        // with the wrong slot.
        var layoutValue = composer.rememberedValue()
        val empty = EmptySlots.EMPTY
        if (layoutValue === empty) {
            // Starts as null. It is read back below as the text's layout, and the layout callback
            // built further down captures it.
            layoutValue = mutableStateOf(null)
            composer.updateRememberedValue(layoutValue)
        }
        val layoutState = layoutValue as MutableState<Any?>
        val lineHeight = Units.sp(26)
        // Five lines' worth of height: the 26sp line height converted to pixels by the current
        // density, times 5. For example, at density 2 and font scale 1, 26sp is 52 px and the box
        // gets 260.
        val boxHeight = (composer.consume(LocalDensity) as ScreenDensity).toPx(lineHeight) * 5.0f
        val emptyModifier = EmptyModifier.INSTANCE
        val boxModifier = SizeModifiers.height(emptyModifier.fillMaxWidth(1.0f), boxHeight)
        val topStart = UiConstants.topStart
        val boxPolicy = BoxLayout.measurePolicy(topStart, false)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(boxModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = UiConstants.setLocalMap
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = UiConstants.setKeyHash
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        val setModifier = UiConstants.setModifier
        NodeUpdater.set(setModifier, composer, materialized)
        // The paragraph is built once and kept in the slot table, so its annotations and styles
        // are not rebuilt on recomposition.
        var termsValue = composer.rememberedValue()
        if (termsValue === empty) {
            val builder = AnnotatedBuilder()
            // One style object, adding a color and an underline, is shared by both links.
            val linkStyle = LinkStyle(
                Colors.fromArgb(4282231258L), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                Decorations.underline, null, 61438
            )
            builder.append("\u4e3a\u4e86\u5411\u4f60\u63d0\u4f9b\u5b8c\u6574\u670d\u52a1\uff0c\u8bf7\u4ed4\u7ec6\u9605\u8bfb\u3001\u5145\u5206\u7406\u89e3")
            // Each link is wrapped in a "legal" annotation whose value names a LegalDocument
            // constant. legalLinkTargets finds the links by this tag and converts the value with
            // valueOf, so "TERMS" and "PRIVACY" must match constant names exactly.
            builder.pushAnnotation("legal", "TERMS")
            // pushStyle returns a stack index. popTo in the finally block removes the style even
            // if append throws, and leaves the annotation pushed before it for the pop() that
            // follows.
            val termsStyle = builder.pushStyle(linkStyle)
            try {
                builder.append("\u300a\u7528\u6237\u534f\u8bae\u300b")
            } finally {
                builder.popTo(termsStyle)
            }
            // Closing the annotation here makes its range end exactly where the link text ends.
            builder.pop()
            builder.append("\u548c")
            builder.pushAnnotation("legal", "PRIVACY")
            val privacyStyle = builder.pushStyle(linkStyle)
            try {
                builder.append("\u300a\u9690\u79c1\u653f\u7b56\u300b")
            } finally {
                builder.popTo(privacyStyle)
            }
            builder.pop()
            builder.append("\u540e\u518d\u70b9\u51fb\u540c\u610f\uff0c\u6211\u4eec\u5c06\u6309\u7167\u4f60\u540c\u610f\u7684\u6761\u6b3e\u4f7f\u7528\u4f60\u7684\u4e2a\u4eba\u4fe1\u606f\u3002")
            termsValue = builder.toStyledText()
            composer.updateRememberedValue(termsValue)
        }
        val terms = termsValue as StyledText
        // The inner box scrolls with scrollState, which the fade check below also reads.
        val scrollModifier = SizeModifiers.verticalScroll(emptyModifier.fillMaxWidth(1.0f), scrollState, false, 14)
        val innerPolicy = BoxLayout.measurePolicy(topStart, false)
        val innerKeyHash = composer.compositeKeyHashCode.hashCode()
        val innerLocalMap = composer.currentCompositionLocalMap
        val innerMaterialized = composer.materialize(scrollModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, innerPolicy)
        NodeUpdater.set(setLocalMap, composer, innerLocalMap)
        KeyHashes.set(innerKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, innerMaterialized)
        val fontSize = Units.sp(16)
        val textColor = TextColors.body
        val textModifier = emptyModifier.fillMaxWidth(1.0f)
        // The callback captures layoutState and is kept for the lifetime of the composition, so
        // the text always receives the same instance.
        var onLayout = composer.rememberedValue()
        if (onLayout === empty) {
            onLayout = TextLayoutCapture(layoutState, 10)
            composer.updateRememberedValue(onLayout)
        }
        Texts.annotatedText(
            terms, textModifier, textColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null,
            onLayout as (Any?) -> Unit, null, composer, 24630, 12582960, 391144
        )
        // Reading the state here ties this group to it. While no layout is stored, the link
        // targets are left out; once one is stored, the group recomposes and adds them. The two
        // branches use different group keys so their remembered slots never mix.
        val layout = layoutState.value as TextLayout?
        if (layout == null) {
            composer.startReplaceGroup(31166804)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(31166805)
            // Shifting onLegalClick's slot (bits 1-3) left by 3 lands it at bits 4-6, the second
            // slot, which matches its argument position. The added 8 sets bit 3, which
            // legalLinkTargets checks in order to compare the layout by instance.
            legalLinkTargets(layout, onLegalClick, composer, ((dirty shl 3) and 0x70) or 8)
            composer.endReplaceGroup()
        }
        composer.endNode()
        // canScrollForward is read during composition, so the fade shows while text lies below the
        // visible area and goes away at the bottom. A paragraph shorter than five lines never
        // shows it.
        if (scrollState.canScrollForward()) {
            composer.startReplaceGroup(-1585099347)
            val bottomCenter = UiConstants.bottomCenter
            // The fade is 33 high and aligned to bottomCenter of the outer box. Because that box
            // stacks its children from topStart, the fade is drawn over the text rather than
            // placed after it.
            val fadeModifier = Sizing.height(
                BoxScopes.instance.align(emptyModifier, bottomCenter).fillMaxWidth(1.0f),
                33.0f
            )
            // The stops run from transparent to white, the card's background in
            // consentSheetContent, so the text fades into the card at its lower edge.
            val stops = arrayOf(
                Pair(0.0f, UiColor(UiColor.transparent)),
                Pair(0.90865f, UiColor(UiColor.white))
            )
            BoxLayout.emptyBox(
                NodeUpdater.brushBackground(fadeModifier, GradientBrush.vertical(stops, 0.0f, 0.0f, 14), null, 6),
                composer,
                0
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1584887927)
            composer.endReplaceGroup()
        }
        // Closes the outer box; the inner box was already closed before the fade check.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CallbackRestarter(onLegalClick, changed, 2))
    }
}

/**
 * Builds the card: a column at most 340 wide with a shadowed white rounded background. It holds a
 * bold title, the scrollable terms and the two buttons, separated by 12-unit spacers.
 */
fun consentSheetContent(
    onAgree: () -> Unit,
    onDecline: () -> Unit,
    onLegalClick: (LegalDocument) -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1730388653)
    // onLegalClick's slot sits at bits 7-9, so 256 marks it changed and 128 unchanged.
    val dirty = changed or (if (composer.changedInstance(onAgree)) 4 else 2) or
        (if (composer.changedInstance(onDecline)) 32 else 16) or
        (if (composer.changedInstance(onLegalClick)) 256 else 128)
    // 0x93 keeps bit 0 and the low bit of all three slots. A result of 146 (2 + 16 + 128) means
    // all three callbacks are unchanged and the run is not forced; only then is the body skipped.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The same rounded shape is used for the shadow and the background, so both follow one
        // outline.
        val shape = RoundedShapes.rounded(24.0f)
        val empty = EmptyModifier.INSTANCE
        // The chain is built inside out: width capped at 340 then filled, the shadow, the white
        // background, then the paddings. Because the paddings come after the background, they
        // inset the content inside the white card. The shadow spec's last argument packs 0.0 into
        // the high 32 bits and 2.0 into the low 32 bits of one Long.
        val sheetModifier = Paddings.paddingEach(
            Paddings.paddingSymmetric(
                20.0f, 0.0f, 2,
                NodeUpdater.background(
                    Shadows.shadow(
                        SizeModifiers.widthIn(0.0f, 340.0f, 1, empty).fillMaxWidth(1.0f),
                        shape,
                        ShadowSpec(
                            12.0f, 52, Color2.withAlpha(0.05f, Color2.BLACK),
                            (0.0f.toRawBits().toLong() shl 32) or (2.0f.toRawBits().toLong() and 0xffffffffL)
                        )
                    ),
                    UiColor.white,
                    shape
                )
            ),
            0.0f, 30.0f, 0.0f, 20.0f, 5
        )
        val alignment = UiConstants.centerHorizontally
        val policy = LayoutPolicies.measurePolicy(Arrangement.Top, alignment, composer, 48)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(sheetModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeCalls.constructor())
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy)
        NodeUpdater.set(UiConstants.setLocalMap, composer, localMap)
        NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        NodeUpdater.set(UiConstants.setModifier, composer, materialized)
        val fontSize = Units.sp(20)
        val lineHeight = Units.sp(32)
        val weight = FontWeight.Bold
        Texts.text(
            "\u6b22\u8fce\u4f7f\u7528 Today", null, Colors.fromArgb(4280690214L), null, fontSize, weight, null, 0L,
            null, lineHeight, 0, false, 0, 0, null, null, composer, 1597830, 48, 260010
        )
        Spacers.spacer(composer, Sizing.height(empty, 12.0f))
        // (dirty shr 6) and 0xe moves onLegalClick's slot from bits 7-9 to bits 1-3, consentTerms'
        // only slot. For example, 256 becomes 4.
        consentTerms(onLegalClick, composer, (dirty shr 6) and 0xe)
        Spacers.spacer(composer, Sizing.height(empty, 12.0f))
        // dirty and 0x7e passes bits 1-6 through unchanged, because onAgree and onDecline hold the
        // same first two positions in consentButtons.
        consentButtons(onAgree, onDecline, composer, dirty and 0x7e)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ThreeArgRestarter(onAgree, onDecline, onLegalClick, changed, 28))
    }
}

/**
 * Opens a modal sheet whose body lambda receives the context, a saveable sheet state, both consent
 * callbacks and a legal-link handler built here.
 */
fun consentSheet(onAgree: () -> Unit, onDecline: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-350609246)
    val dirty = (if (composer.changedInstance(onAgree)) 4 else 2) or changed or
        (if (composer.changedInstance(onDecline)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // With no inputs, the saved value is never reset by an argument change; it is restored
        // after recreation and is lost only when this call leaves composition.
        val inputs = arrayOf<Any>()
        var factory = composer.rememberedValue()
        val empty = EmptySlots.EMPTY
        if (factory === empty) {
            factory = StateFactory(25)
            composer.updateRememberedValue(factory)
        }
        val sheetState = RuntimeCalls.rememberSaveable(inputs, factory as () -> Unit, composer, 48) as MutableState<Any?>
        val context = composer.consume(LocalContext) as Context
        val linkHandler = composer.consume(LocalUriHandler) as LinkHandler
        // The legal-link action captures the sheet state, the URI handler and the context, so it
        // must be rebuilt whenever any of the three changes.
        val actionChanged = composer.changed(sheetState) or composer.changedInstance(linkHandler) or
            composer.changedInstance(context)
        var openDocument = composer.rememberedValue()
        if (actionChanged || openDocument === empty) {
            openDocument = ConsentDocumentAction(sheetState, linkHandler, context, 26)
            composer.updateRememberedValue(openDocument)
        }
        val onLegalClick = openDocument as (LegalDocument) -> Unit
        // The dismiss callback captures nothing from this call, so one instance is kept for the
        // whole composition.
        var onDismiss = composer.rememberedValue()
        if (onDismiss === empty) {
            onDismiss = StateFactory(23)
            composer.updateRememberedValue(onDismiss)
        }
        // The body is wrapped by composableLambda under a fixed key, so the same lambda object is
        // reused across recompositions and receives the latest captured values.
        Sheets.modalSheet(
            onDismiss as () -> Unit,
            SheetProperties(false, false, false, false, 228),
            composableLambda(composer, 721527225, true, ConsentSheetBody(context, sheetState, onAgree, onDecline, onLegalClick, 0)),
            composer,
            438,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TwoCallbackRestarter(changed, 5, onAgree, onDecline))
    }
}

/**
 * Covers every "legal" annotation in the laid-out text with invisible boxes, one per text line the
 * link occupies. Each box is clickable, reports its LegalDocument and is labeled with the link's
 * text for semantics.
 */
fun legalLinkTargets(
    layout: TextLayout,
    onLegalClick: (LegalDocument) -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1687536618)
    // Bit 8 in the layout slot selects changedInstance, a reference comparison, over changed, an
    // equality check; consentTerms sets this bit. Either way, 4 then means changed and 2
    // unchanged.
    var dirty = if ((changed and 6) == 0) {
        val layoutChanged = if ((changed and 8) == 0) composer.changed(layout) else composer.changedInstance(layout)
        (if (layoutChanged) 4 else 2) or changed
    } else {
        changed
    }
    // onLegalClick is compared here only when the caller left its slot bits 4-5 empty.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onLegalClick)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val density = composer.consume(LocalDensity) as ScreenDensity
        val input = layout.input
        val paragraph = layout.paragraph
        val styledText = input.text
        // Annotations are collected across the whole text. An annotation value that is not a
        // LegalDocument constant name makes valueOf below throw.
        for (range in styledText.annotationsUpTo(styledText.text.length, "legal")) {
            val item = range.item
            val end = range.end
            val start = range.start
            val document = LegalDocument.valueOf(item as String)
            val linkText = styledText.text.substring(start, end)
            composer.startReplaceGroup(1774968947)
            // One clickable box per line the link spans.
            val boxes = (paragraph.lineForOffset(start)..paragraph.lineForOffset(end - 1)).map { line ->
                val first = layout.boundingBox(Math.max(start, layout.lineStart(line)))
                val last = layout.boundingBox(Math.min(end, paragraph.lineEnd(line, true)) - 1)
                Bounds(first.left, paragraph.lineTop(line), last.right, paragraph.lineBottom(line))
            }
            for (bounds in boxes) {
                val boundsChanged = composer.changed(bounds)
                var offset = composer.rememberedValue()
                val empty = EmptySlots.EMPTY
                // The offset lambda is rebuilt only when this box's bounds change, so a stable
                // layout keeps the same modifier input.
                if (boundsChanged || offset === empty) {
                    offset = RectOffset(bounds, 1)
                    composer.updateRememberedValue(offset)
                }
                // The offset comes from the same bounds. Width and height are the box's pixel size
                // converted to dp; for example, 120 px at density 3 gives 40 dp.
                val offsetLambda = offset as (Any?) -> Any?
                val boxModifier = ModifierOps.hitTarget(
                    Sizing.dimensions(
                        OffsetElement(offsetLambda, false),
                        density.toDp(bounds.right - bounds.left),
                        density.toDp(bounds.bottom - bounds.top)
                    )
                )
                val role = ValueBoxes.role(0)
                // 0x70 isolates onLegalClick's slot, where 32 means a new callback instance. The
                // document's ordinal is also compared, so a box that now covers another link gets
                // a new click action.
                val clickChanged = ((dirty and 0x70) == 32) or composer.changed(document.ordinal)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick === empty) {
                    onClick = BoundCall(6, onLegalClick, document)
                    composer.updateRememberedValue(onClick)
                }
                val clickable = Clickables.clickable(boxModifier, false, null, role, onClick as () -> Unit, 11)
                // The semantics description is rebuilt only when the link text changes.
                val textChanged = composer.changed(linkText)
                var description = composer.rememberedValue()
                if (textChanged || description === empty) {
                    description = TextSemantics(linkText, 25)
                    composer.updateRememberedValue(description)
                }
                BoxLayout.emptyBox(
                    Semantics.semantics(clickable, false, description as (Any?) -> Unit),
                    composer,
                    0
                )
            }
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ValueCallbackRestarter(changed, 6, layout, onLegalClick))
    }
}

/**
 * Shows the welcome content and, while showConsent holds true, composes the consent sheet over
 * that content in blurred form.
 */
fun privacyWelcomeScreen(onContinue: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(855614000)
    val dirty = changed or (if (composer.changedInstance(onContinue)) 4 else 2)
    // With only one parameter, mask 3 and value 2 mean onContinue is unchanged and the run is not
    // forced.
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val context = composer.consume(LocalContext) as Context
        var consentValue = composer.rememberedValue()
        val empty = EmptySlots.EMPTY
        if (consentValue === empty) {
            // Consent is needed while the stored granted version is below 1. A missing key reads
            // as 0, so a first launch gives true and a stored 1 gives false. Because the result is
            // remembered, the preference is read only when this group first enters composition.
            consentValue = mutableStateOf(
                context.getSharedPreferences("china_privacy_consent", 0)
                    .getInt("cn.privacy_consent.granted_version", 0) < 1
            )
            composer.updateRememberedValue(consentValue)
        }
        val needsConsent = consentValue as MutableState<Any?>
        val inputs = arrayOf<Any>()
        var sheetFactory = composer.rememberedValue()
        if (sheetFactory === empty) {
            sheetFactory = StateToggle(needsConsent, 17)
            composer.updateRememberedValue(sheetFactory)
        }
        // The flag is saved across recreation. Its factory captures needsConsent and runs only
        // when there is no saved value.
        val showConsent = RuntimeCalls.rememberSaveable(inputs, sheetFactory as () -> Unit, composer, 48) as MutableState<Any?>
        val brandController = composer.consume(Branding.localController) as BrandController
        val controllerChanged = composer.changed(brandController)
        var brandEffect = composer.rememberedValue()
        if (controllerChanged || brandEffect === empty) {
            brandEffect = BrandEffect(brandController, null, 0)
            composer.updateRememberedValue(brandEffect)
        }
        // Keyed on Unit, so the effect starts once, when the screen enters composition.
        RuntimeCalls.launchedEffect(Unit, brandEffect as (Any?, Any?) -> Any?, composer, 0)
        val screenModifier = NodeUpdater.brushBackground(Modifier.fillMaxSize(), WelcomeStyle.backgroundBrush, null, 6)
        val boxPolicy = BoxLayout.measurePolicy(UiConstants.topStart, false)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(screenModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeCalls.constructor()
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = UiConstants.setLocalMap
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = UiConstants.setKeyHash
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        val setModifier = UiConstants.setModifier
        NodeUpdater.set(setModifier, composer, materialized)
        val boxScope = BoxScopes.instance
        val contentAlignment = UiConstants.contentAlignment
        val emptyModifier = EmptyModifier.INSTANCE
        // While the sheet is showing, the content gets a 5-unit blur in a rectangle shape;
        // otherwise the empty modifier adds nothing.
        val contentModifier = ModifierOps.safePadding(boxScope.align(emptyModifier, contentAlignment)).then(
            if (showConsent.value as Boolean) Blurs.blur(emptyModifier, 5.0f, RectangleShape) else emptyModifier
        )
        val top = Arrangement.Top
        val start = UiConstants.start
        val contentPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
        val contentKeyHash = composer.compositeKeyHashCode.hashCode()
        val contentLocalMap = composer.currentCompositionLocalMap
        val contentMaterialized = composer.materialize(contentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, contentPolicy)
        NodeUpdater.set(setLocalMap, composer, contentLocalMap)
        KeyHashes.set(contentKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, contentMaterialized)
        val textModifier = Paddings.paddingSymmetric(40.0f, 0.0f, 2, emptyModifier)
        val textPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
        val textKeyHash = composer.compositeKeyHashCode.hashCode()
        val textLocalMap = composer.currentCompositionLocalMap
        val textMaterialized = composer.materialize(textModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, textPolicy)
        NodeUpdater.set(setLocalMap, composer, textLocalMap)
        KeyHashes.set(textKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, textMaterialized)
        Branding.logo(null, 0.0f, 0.0f, composer, 0, 7)
        Spacers.spacer(composer, Sizing.height(emptyModifier, 40.0f))
        Effects.headline("\u8fd9\u662f\u4f60\u7684\u300c\u4eca\u5929\u300d", true, composer, 54, 0)
        Spacers.spacer(composer, Sizing.height(emptyModifier, 20.0f))
        Effects.headline("\u61c2\u4f60\u6240\u60f3\uff0c\u4e3a\u4f60\u5148\u884c\u3002", true, composer, 54, 0)
        LayoutHelpers.closeWithSpacer(composer, true, emptyModifier, 112.0f, composer)
        val buttonModifier = SizeModifiers.paddingSymmetric(24.0f, 0.0f, 2, emptyModifier.fillMaxWidth(1.0f))
        val sheetChanged = composer.changed(showConsent)
        // onContinue's slot; 4 means the caller passed a new instance, which forces both the
        // continue and agree actions to be rebuilt.
        val callbackFlags = dirty and 0xe
        val continueChanged = sheetChanged or (callbackFlags == 4)
        var continueAction = composer.rememberedValue()
        // The continue action captures onContinue and both states. It is rebuilt when the
        // showConsent state object or onContinue changes.
        if (continueChanged || continueAction === empty) {
            continueAction = ContinueAction(onContinue, needsConsent, showConsent, 0)
            composer.updateRememberedValue(continueAction)
        }
        WelcomeStyle.primaryButton(
            continueAction as () -> Unit, false, buttonModifier, "\u7531\u6b64\u5f00\u59cb", 0.0f, null, composer,
            28032, 34
        )
        Spacers.spacer(composer, Sizing.height(emptyModifier, 36.0f))
        composer.endNode()
        composer.endNode()
        // The sheet is composed only while showConsent is true. Its replace group uses a different
        // key from the empty branch, so the actions it remembers are dropped when the sheet
        // closes.
        if (showConsent.value as Boolean) {
            composer.startReplaceGroup(-1033001646)
            // The agree action also captures the context, so a new context rebuilds it too.
            val agreeChanged = composer.changedInstance(context) or composer.changed(showConsent) or
                (callbackFlags == 4)
            var agreeAction = composer.rememberedValue()
            if (agreeChanged || agreeAction === empty) {
                agreeAction = AgreeAction(onContinue, needsConsent, showConsent, context)
                composer.updateRememberedValue(agreeAction)
            }
            val onAgree = agreeAction as () -> Unit
            val declineChanged = composer.changed(showConsent)
            var declineAction = composer.rememberedValue()
            if (declineChanged || declineAction === empty) {
                declineAction = StateToggle(showConsent, 19)
                composer.updateRememberedValue(declineAction)
            }
            // With changed passed as 0, consentSheet compares both callbacks itself.
            consentSheet(onAgree, declineAction as () -> Unit, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1032786382)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SingleCallbackRestarter(onContinue, changed, 6))
    }
}
