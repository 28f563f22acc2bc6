/*
 * Gathers helpers used by the chat screens. They bridge editor state and the platform input method
 * (extracted text, handwriting-gesture fallbacks, composition ranges, text deletion), turn vector
 * path nodes into an Android path using an elliptical-arc-to-cubic routine, and provide Compose
 * screens and effects, markdown typography defaults, navigation destination registration, stream
 * copying and lookup of a system emoji font provider. Most functions stand alone: applyPathNodes
 * hands arc nodes to addArcToPath, readAllBytes sizes a buffer and delegates to copyStream, and
 * commitFallbackText and setSelectionRange repeat the same finish-composition sequence on a text
 * field buffer. The composable functions take a Composer and a changed bit set, must run during
 * composition, and register restart lambdas so the runtime can call them again with the same
 * arguments. Offsets, sizes and ranges are often passed as packed Longs holding two 32-bit halves.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import ai.today.android.app.chat.task.data.ComposerSuggestionsPage
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Path
import android.net.Uri
import android.util.Log
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.HandwritingGesture
import androidx.compose.ui.platform.AndroidComposeView
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import kotlin.coroutines.intrinsics.CoroutineSingletons
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.Modifier as ComposeModifier
import kotlin.Pair as EventPair
import androidx.compose.ui.Modifier as Modifier2

object ChatUiHelpers {
    /**
     * Always reads 0; the getter has no backing state.
     */
    val defaultIndent: Int
        get() = 0

    val sharedContent = ComposableLambdaImpl(-1232962225, false, ComposableContentLambda(10))

    /**
     * Holds the marker a suspend function returns when it suspends instead of completing, so
     * callers can compare a result against it.
     */
    val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED

    val defaultConfig = ConfigValue(1022)

    /**
     * Reports the whole editor text to the input method, never a partial slice: startOffset 0 with
     * partialStartOffset -1 marks a full-text report, and partialEndOffset is the full length.
     * Selection bounds are unpacked from the packed selection through Cursor. Text without a
     * newline is flagged FLAG_SINGLE_LINE, so "hi" gets the flag and "a\nb" gets 0.
     */
    fun toExtractedText(value: EditorValue): ExtractedText = ExtractedText().apply {
        text = value.annotatedText.text
        startOffset = 0
        partialEndOffset = value.annotatedText.text.length
        partialStartOffset = -1
        selectionStart = Cursor.start(value.selection)
        selectionEnd = Cursor.end(value.selection)
        flags = if (!value.annotatedText.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    }

    /**
     * Rebuilds target from scratch out of vector path nodes. It keeps its own copy of the pen
     * position, the start of the current subpath and the last control point, because relative and
     * reflected commands are resolved against those values. Relative moves, lines and curves go
     * straight to the platform path's r-prefixed calls, so the tracked position must advance by
     * the same deltas to stay in step with the path.
     */
    fun applyPathNodes(nodes: List<PathNode>, target: AndroidPath) {
        val path = target.internalPath
        // Captures the fill rule before reset and applies it again afterwards, so the rebuilt path
        // keeps its even-odd or non-zero rule whatever reset does to it.
        val fillType = if (path.fillType == Path.FillType.EVEN_ODD) 1 else 0
        target.reset()
        target.setFillType(fillType)
        // previous feeds the isCurve and isQuad tests of the reflective commands. For a non-empty
        // list it starts as the first node itself; for an empty list the loop never runs.
        var previous: PathNode = if (nodes.isEmpty()) Close.instance else nodes[0]

        // Last control point, shared by the cubic and quadratic reflections
        var controlX = 0f
        var controlY = 0f

        // Pen position after the last handled command, in absolute coordinates.
        var currentX = 0f
        var currentY = 0f

        // Start of the current subpath, set by each move; Close returns the pen here.
        var segmentStartX = 0f
        var segmentStartY = 0f

        for (node in nodes) {
            when (node) {
                is Close -> {
                    target.close()
                    // Close moves the tracked pen back to the subpath start and puts the control
                    // point there too, so later relative commands measure from the subpath start.
                    controlX = segmentStartX
                    currentX = controlX
                    controlY = segmentStartY
                    currentY = controlY
                }
                is RelativeMoveTo -> {
                    val dx = node.dx
                    currentX += dx
                    val dy = node.dy
                    currentY += dy
                    // Relative moves go to the internal platform path directly, while absolute
                    // moves go through target; both update the tracked pen by the same amount.
                    path.rMoveTo(dx, dy)
                    segmentStartX = currentX
                    segmentStartY = currentY
                }
                is MoveTo -> {
                    currentX = node.x
                    currentY = node.y
                    target.moveTo(currentX, currentY)
                    segmentStartY = currentY
                    segmentStartX = currentX
                }
                is RelativeLineTo -> {
                    val dy = node.dy
                    val dx = node.dx
                    path.rLineTo(dx, dy)
                    currentX += dx
                    currentY += dy
                }
                is LineTo -> {
                    currentY = node.y
                    currentX = node.x
                    target.lineTo(currentX, currentY)
                }
                is RelativeHorizontalTo -> {
                    val dx = node.dx
                    path.rLineTo(dx, 0f)
                    currentX += dx
                }
                is HorizontalTo -> {
                    currentX = node.x
                    target.lineTo(currentX, currentY)
                }
                is RelativeVerticalTo -> {
                    val dy = node.dy
                    path.rLineTo(0f, dy)
                    currentY += dy
                }
                is VerticalTo -> {
                    currentY = node.y
                    target.lineTo(currentX, currentY)
                }
                is RelativeCurveTo -> {
                    path.rCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                    // The second control point is stored in absolute terms (offset plus the pen
                    // before this command), so a following reflective curve can mirror it.
                    controlX = node.dx2 + currentX
                    controlY = node.dy2 + currentY
                    currentX += node.dx3
                    currentY += node.dy3
                }
                is CurveTo -> {
                    target.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                    controlX = node.x2
                    controlY = node.y2
                    currentX = node.x3
                    currentY = node.y3
                }
                is RelativeReflectiveCurveTo -> {
                    var reflectX = 0f
                    var reflectY = 0f
                    // Reflection applies only when the previous node was a curve; otherwise the
                    // first control offset stays zero, meaning it coincides with the pen. Example:
                    // pen at (10,10) with last control (6,8) gives the relative first control
                    // (4,2).
                    if (previous.isCurve) {
                        reflectX = currentX - controlX
                        reflectY = currentY - controlY
                    }
                    path.rCubicTo(reflectX, reflectY, node.dx1, node.dy1, node.dx2, node.dy2)
                    // dx1/dy1 is this command's second control point; it is saved in absolute
                    // terms before the pen moves.
                    controlX = node.dx1 + currentX
                    controlY = node.dy1 + currentY
                    currentX += node.dx2
                    currentY += node.dy2
                }
                is ReflectiveCurveTo -> {
                    if (previous.isCurve) {
                        // currentX/currentY temporarily hold the mirrored control point, 2 times
                        // pen minus control: pen (10,10) and control (6,8) give (14,12). Without a
                        // preceding curve the pen itself serves as the control point. Both values
                        // are overwritten with the end point below.
                        currentX = currentX * 2f - controlX
                        currentY = 2f * currentY - controlY
                    }
                    target.cubicTo(currentX, currentY, node.x1, node.y1, node.x2, node.y2)
                    controlX = node.x1
                    controlY = node.y1
                    currentX = node.x2
                    currentY = node.y2
                }
                is RelativeQuadTo -> {
                    val dy2 = node.dy2
                    val dx2 = node.dx2
                    val dy1 = node.dy1
                    val dx1 = node.dx1
                    path.rQuadTo(dx1, dy1, dx2, dy2)
                    controlX = dx1 + currentX
                    controlY = dy1 + currentY
                    currentX += dx2
                    currentY += dy2
                }
                is QuadTo -> {
                    currentY = node.y2
                    currentX = node.x2
                    controlY = node.y1
                    controlX = node.x1
                    target.quadraticTo(controlX, controlY, currentX, currentY)
                }
                is RelativeReflectiveQuadTo -> {
                    var reflectX = 0f
                    var reflectY = 0f
                    // Same mirroring as for cubics, but only after a quadratic node. The reflected
                    // control is then stored in absolute terms, so a chain of smooth quadratics
                    // keeps mirroring the latest one.
                    if (previous.isQuad) {
                        reflectX = currentX - controlX
                        reflectY = currentY - controlY
                    }
                    val dy = node.dy
                    val dx = node.dx
                    path.rQuadTo(reflectX, reflectY, dx, dy)
                    controlX = reflectX + currentX
                    controlY = reflectY + currentY
                    currentX += dx
                    currentY += dy
                }
                is ReflectiveQuadTo -> {
                    if (previous.isQuad) {
                        // The mirrored control point is computed in place over the pen, as in
                        // ReflectiveCurveTo, and becomes the stored control point for the next
                        // smooth quadratic.
                        currentX = currentX * 2f - controlX
                        currentY = 2f * currentY - controlY
                    }
                    val y = node.y
                    val x = node.x
                    target.quadraticTo(currentX, currentY, x, y)
                    controlX = currentX
                    controlY = currentY
                    currentX = x
                    currentY = y
                }
                is RelativeArcTo -> {
                    // The arc's end point is the node's arcStart offset added to the pen.
                    // controlX/controlY only hold it as scratch before it becomes the new pen
                    // position.
                    controlX = node.arcStartDx + currentX
                    controlY = node.arcStartDy + currentY
                    addArcToPath(
                        target,
                        currentX.toDouble(), currentY.toDouble(), controlX.toDouble(), controlY.toDouble(),
                        node.horizontalEllipseRadius.toDouble(), node.verticalEllipseRadius.toDouble(),
                        node.theta.toDouble(),
                        node.isMoreThanHalf, node.isPositiveArc
                    )
                    currentX = controlX
                    currentY = controlY
                }
                is ArcTo -> {
                    // The node's arcStart coordinates serve as the arc's absolute end point; the
                    // current pen is its start.
                    controlY = node.arcStartY
                    controlX = node.arcStartX
                    addArcToPath(
                        target,
                        currentX.toDouble(), currentY.toDouble(), controlX.toDouble(), controlY.toDouble(),
                        node.horizontalEllipseRadius.toDouble(), node.verticalEllipseRadius.toDouble(),
                        node.theta.toDouble(),
                        node.isMoreThanHalf, node.isPositiveArc
                    )
                    currentY = controlY
                    currentX = controlX
                }
                else -> {
                    // Any node type not listed reaches noWhenBranch, and the return stops
                    // replaying the remaining nodes.
                    Unreachable.noWhenBranch()
                    return
                }
            }
            // Recorded after every handled node, so the next reflective command can test the kind
            // of the one before it.
            previous = node
        }
    }

    /**
     * Builds suggestion items from untyped JSON, keeping page order. An item is skipped unless it
     * is an object whose title and instruction are both string primitives. Icon is optional and
     * becomes null when missing or not a string, so {"title":"A","instruction":"B","icon":3} still
     * yields an item, with a null icon. Malformed items never throw; they just drop out.
     */
    fun parseSuggestions(page: ComposerSuggestionsPage): ArrayList<ComposerSuggestionItem> {
        val list = ArrayList<ComposerSuggestionItem>()
        for (item in page.items) {
            val obj = item as? JsonObject ?: continue
            val title = (obj["title"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: continue
            val instruction = (obj["instruction"] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: continue
            val icon = (obj["icon"] as? JsonPrimitive)?.takeIf { it.isString }?.content
            list.add(ComposerSuggestionItem(title, instruction, icon))
        }
        return list
    }

    /**
     * Composable route that resolves a ChatSuggestionsState, starts its loading effect for key,
     * and then picks a screen from the loaded content: a custom MCP screen, an official connector
     * screen (cloud or regular), or a Scaffold while content is null. Each start call is matched
     * by an end call on every path that returns normally, and the final updateScope lets the
     * runtime call it again with the same arguments.
     */
    fun ConnectorDetailRoute(
        key: String,
        onDismiss: Function0Holder,
        onAction: Function2Holder,
        label: String?,
        viewModel: ChatSuggestionsState,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-816697731)
        var resolvedVh = viewModel
        // Each argument adds to its own 3-bit slot either a changed bit (4, 32, 256, 2048) or an
        // unchanged bit (2, 16, 128, 1024). 0x2000 marks the view-model slot as unchanged.
        val mergedFlags = changed or
            (if (composer.changed(key)) 4 else 2) or
            (if (composer.changedInstance(onDismiss)) 32 else 16) or
            (if (composer.changedInstance(onAction)) 256 else 128) or
            (if (composer.changed(label)) 2048 else 1024) or 0x2000

        // The body runs unless every slot reads unchanged and bit 0 is clear. Masking with 0x2493
        // leaves exactly 0x2492 (2+16+128+1024+0x2000) only in that case, and then the group is
        // skipped.
        if (composer.shouldExecute((mergedFlags and 0x2493) != 9362, mergedFlags and 1)) {
            composer.startDefaults()
            // The view-model slot bits are cleared, since that argument may be replaced by a
            // looked-up instance below.
            val finalMask = mergedFlags and 0xe000.inv()

            // When bit 0 of changed is clear or the stored defaults are invalid, the view-model
            // argument is replaced by one fetched from the nearest ViewModelStoreOwner with its
            // default factory and creation extras. Otherwise the defaults group is skipped and the
            // passed instance is used. A missing owner goes to throwIllegalState.
            if ((changed and 1) == 0 || composer.defaultsInvalid) {
                val owner = LifecycleComposables.currentViewModelStoreOwner(composer)
                if (owner == null) {
                    Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = ViewModelFactories.defaultFactory(owner, composer)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                resolvedVh = ViewModelLookup.viewModel(
                    ChatSuggestionsState::class, owner, null, factory, extras, composer
                ) as ChatSuggestionsState
            } else {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()

            // The ui state is collected as Compose state, so this function recomposes when it
            // emits.
            val suggestionState = RuntimeCalls.collectAsState(resolvedVh.uiState, null, composer, 0, 1)
            val viewModelChanged = composer.changedInstance(resolvedVh)
            val keyFlag = finalMask and 0xe
            // The loading effect is rebuilt when the view-model instance changed or the key slot
            // reads 4 (key changed in this call); an empty slot means first composition. Otherwise
            // the remembered lambda is reused, and launchedEffect restarts only when key changes.
            val keyChanged = viewModelChanged or (keyFlag == 4)
            var lastEffect = composer.rememberedValue()
            if (keyChanged || lastEffect === ComposerCompanion.Empty) {
                lastEffect = ChatSuggestionsEffect(resolvedVh, key, null, 18)
                composer.updateRememberedValue(lastEffect)
            }
            RuntimeCalls.launchedEffect(key, lastEffect as Function2<*, *, *>, composer, 0)

            // A second effect is keyed on the state's done value, so it runs again each time done
            // changes. Its lambda captures onDismiss and the state holder.
            val doneKey = (suggestionState.value as SuggestionState).done
            // A value of 32 in the onDismiss slot means onDismiss changed in this call.
            val shouldPopulate = composer.changed(suggestionState) or ((finalMask and 0x70) == 32)
            var populateEffect = composer.rememberedValue()
            if (shouldPopulate || populateEffect === ComposerCompanion.Empty) {
                populateEffect = ChatSuggestionsSideEffect(onDismiss, suggestionState, null, 4)
                composer.updateRememberedValue(populateEffect)
            }
            RuntimeCalls.launchedEffect(doneKey, populateEffect as Function2<*, *, *>, composer, 0)

            val content = (suggestionState.value as SuggestionState).content
            // CustomMcp content needs two more view models from the same owner; each lookup again
            // goes to throwIllegalState when no owner is provided.
            if (content is CustomMcp) {
                composer.startReplaceGroup(1132511437)
                val owner = LifecycleComposables.currentViewModelStoreOwner(composer)
                if (owner == null) {
                    Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = ViewModelFactories.defaultFactory(owner, composer)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val customState = ViewModelLookup.viewModel(
                    AvatarUploader::class, owner, null, factory, extras, composer
                ) as AvatarUploader
                val mcpOwner = LifecycleComposables.currentViewModelStoreOwner(composer)
                if (mcpOwner == null) {
                    Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val mcpFactory = ViewModelFactories.defaultFactory(mcpOwner, composer)
                val mcpExtras = if (mcpOwner is HasDefaultViewModelProviderFactory) mcpOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val mcpState = ViewModelLookup.viewModel(
                    McpServerViewModel::class, mcpOwner, null, mcpFactory, mcpExtras, composer
                ) as McpServerViewModel
                // Change bits are forwarded for key and onDismiss by shifting their slots to those
                // arguments' positions. The key slot 0xe shifted left 6 lands on 0x380 (third
                // argument), and the onDismiss slot 0x70 shifted left 9 lands on 0xe000 (fifth).
                McpServerScreensKt.CustomMcpScreen(
                    customState,
                    mcpState,
                    key,
                    content.payload,
                    onDismiss,
                    composer,
                    ((finalMask shl 9) and 0xe000) or ((finalMask shl 6) and 0x380) or 0x48
                )
                composer.endReplaceGroup()
            } else if (content is OfficialConnectorDetail) {
                composer.startReplaceGroup(748369916)
                val owner = LifecycleComposables.currentViewModelStoreOwner(composer)
                if (owner == null) {
                    Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = ViewModelFactories.defaultFactory(owner, composer)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val connectorState = ViewModelLookup.viewModel(
                    ConnectorDetailViewModel::class, owner, null, factory, extras, composer
                ) as ConnectorDetailViewModel
                // The connector effect is keyed on content itself, so a new detail object
                // relaunches it. Its lambda is rebuilt when the view model, the key or the content
                // instance changed.
                val shouldPopulateConnector =
                    composer.changedInstance(connectorState) or (keyFlag == 4) or composer.changedInstance(content)
                var connectorEffect = composer.rememberedValue()
                if (shouldPopulateConnector || connectorEffect === ComposerCompanion.Empty) {
                    connectorEffect = ConnectorEffect(connectorState, key, content, null, 27)
                    composer.updateRememberedValue(connectorEffect)
                }
                RuntimeCalls.launchedEffect(content, connectorEffect as Function2<*, *, *>, composer, 0)

                val detail = content.detail
                // Cloud-only connectors (every tag is "cloud", or no tags) get the cloud screen
                val allCloud = (detail.tags as Iterable<*>).all { it == "cloud" }

                if (!allCloud) {
                    composer.startReplaceGroup(1132525206)
                    // Shifting finalMask left by 3 moves the key, onDismiss, onAction and label
                    // slots one argument position later, matching their places after
                    // connectorState in this call.
                    ConnectorScreens.ConnectorDetailScreen(
                        connectorState,
                        key,
                        onDismiss,
                        onAction,
                        label,
                        composer,
                        ((finalMask shl 3) and 0xe000) or ((finalMask shl 3) and 0x70) or 8 or
                            ((finalMask shl 3) and 0x380) or ((finalMask shl 3) and 0x1c00)
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1132528420)
                    UnnamedConnectorComposables.CloudConnectorScreen(
                        connectorState,
                        key,
                        onDismiss,
                        onAction,
                        composer,
                        ((finalMask shl 3) and 0x1c00) or ((finalMask shl 3) and 0x70) or 8 or ((finalMask shl 3) and 0x380)
                    )
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else if (content != null) {
                // Any other non-null content type ends in the exception built by invalidGroup.
                throw ComposeUtilsKt.invalidGroup(1132509755, composer, false)
            } else {
                // Null content shows a Scaffold with two composable slots: one captures onDismiss,
                // and the other captures the view model, key and collected state.
                composer.startReplaceGroup(1132531916)
                ScaffoldKt.Scaffold(
                    null,
                    composableLambda(composer, 799514881, true, ScreenContentLambda4(8, onDismiss)),
                    null,
                    null,
                    null,
                    0,
                    Color2.containerColor,
                    0L,
                    null,
                    composableLambda(composer, 769367500, true, ComposeLambdaRenderer(resolvedVh, key, suggestionState, 1)),
                    composer,
                    806879280,
                    445
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }

        // A null scope means nothing read in this group can trigger recomposition. Otherwise the
        // restart lambda captures resolvedVh as the view-model argument, together with the
        // original changed value.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ChatSuggestionsRetry(key, onDismiss, onAction, label, resolvedVh, changed, 13))
        }
    }

    /**
     * Restartable wrapper around ToggleContentBody. It skips when neither enabled nor content
     * changed, that is when mask 0x13 leaves 18 (unchanged bits 2 and 16, bit 0 clear). Otherwise
     * it passes the two argument slots, mergedFlags and 0x7e, on to the body.
     */
    fun ToggleContent(
        changed: Int,
        content: Function2Holder,
        composer: Composer,
        enabled: Boolean
    ) {
        composer.startRestartGroup(-1437916225)
        val mergedFlags = (if (composer.changed(enabled)) 4 else 2) or changed or
            (if (composer.changedInstance(content)) 32 else 16)
        if (composer.shouldExecute((mergedFlags and 0x13) != 18, mergedFlags and 1)) {
            TextUnit.ToggleContentBody(mergedFlags and 0x7e, content, composer, enabled)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ToggleContentLambda(enabled, content, changed, 0) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Shows a scroll indicator bound to a remembered controller and starts an effect keyed on the
     * state's animation target, so each new target relaunches ToggleScrollEffect. The effect
     * lambda is rebuilt when the controller changes or the state slot reads 32 (changed in this
     * call). The indicator's visibility is read from state.visible on each composition.
     */
    fun QuickToggleRow(
        state: ScrollState,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1137785254)
        val mergedFlags = (if (composer.changed(state)) 32 else 16) or changed
        if (composer.shouldExecute((mergedFlags and 0x13) != 18, mergedFlags and 1)) {
            val controller = ScrollControllerHelper.rememberController(composer)
            val target = state.animation.targetValue()
            val shouldPopulate = composer.changed(controller) or ((mergedFlags and 0x70) == 32)
            var populateEffect = composer.rememberedValue()
            if (shouldPopulate || populateEffect === ComposerCompanion.Empty) {
                populateEffect = ToggleScrollEffect(controller, state, null, 15)
                composer.updateRememberedValue(populateEffect)
            }
            RuntimeCalls.launchedEffect(target, populateEffect as Function2<*, *, *>, composer, 0)

            val booleanValue = state.visible.value as Boolean
            ResultKt.ScrollIndicator(ComposeModifierHolder.modifier, controller, booleanValue, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ToggleRowLambda(state, changed, 18))
        }
    }

    /**
     * Suspends until a Main-pass event arrives whose type shares a bit with 0x42 and whose pointer
     * changes are all released, then returns the first change. Events of other types, or with any
     * pointer still down, are skipped, and the loop waits for the next one.
     */
    suspend fun awaitPointersReleased(scope: PointerEventScope): Any? {
        while (true) {
            val event = scope.awaitPointerEvent(PointerPass.Main)
            val changes = event.changes
            if ((event.type and 0x42) != 0) {
                var index = 0
                while (true) {
                    if (index >= changes.size) {
                        return changes[0]
                    }
                    if (!PointerUtils.isReleased(changes[index])) {
                        break
                    }
                    index++
                }
            }
        }
    }

    /**
     * Uses the runtime class's simple name as a short error label. Anonymous classes have a blank
     * simple name and map to "unknown_error".
     */
    fun errorName(e: Throwable): String {
        val name = e.javaClass.simpleName
        return if (name.isBlank()) "unknown_error" else name
    }

    /**
     * The key depends only on the attachment id, so attachments sharing an id share a cache entry.
     */
    fun attachmentCacheKey(attachment: Attachment): String {
        return TextConcat.concat("chat-att-v2:", attachment.id, ":")
    }

    /**
     * Maps each known result type to an outcome; any other type reaches noWhenBranch and then
     * yields null.
     */
    fun toTranscriptOutcome(result: TranscriptionResult): TranscriptOutcome? {
        return when (result) {
            is Transcribed -> TranscriptOutcome.TRANSCRIPT
            is EmptyTranscription -> TranscriptOutcome.EMPTY
            is UploadFallback -> TranscriptOutcome.UPLOAD_FALLBACK
            is TranscriptionUnavailable -> TranscriptOutcome.UNAVAILABLE
            else -> {
                Unreachable.noWhenBranch()
                null
            }
        }
    }

    /**
     * Looks up the CacheListener navigator from the graph's provider, builds a destination from
     * serializer, map and content, and appends it to the graph. The four transitions are set
     * before build, so the built destination carries them.
     */
    fun registerMessageHandler(
        scope: NavGraphScope,
        serializer: Serializer,
        map: Map<*, *>,
        enterTransition: Function1Holder,
        exitTransition: Function1Holder,
        popEnterTransition: Function1Holder,
        popExitTransition: Function1Holder,
        content: ComposableLambdaImpl
    ) {
        val cacheListener = scope.provider.getNavigator(
            CollectionUtils2.klass(CacheListener::class.java)
        ) as CacheListener
        val messageRegistration = MessageRegistration(cacheListener, serializer, map, content)
        messageRegistration.enterTransition = enterTransition
        messageRegistration.exitTransition = exitTransition
        messageRegistration.popEnterTransition = popEnterTransition
        messageRegistration.popExitTransition = popExitTransition
        scope.destinations.add(messageRegistration.build())
    }

    /**
     * Copies until read returns a negative count, writing exactly the bytes each read reported,
     * and returns the total. A zero-byte read just loops again. Neither stream is closed; the
     * caller owns both. Example: reads of 8192 and then 1808 bytes followed by -1 give two writes
     * and a result of 10000.
     */
    fun copyStream(input: InputStream, output: OutputStream): Long {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var total = 0L
        var bytesRead = input.read(buffer)
        while (bytesRead >= 0) {
            output.write(buffer, 0, bytesRead)
            total += bytesRead
            bytesRead = input.read(buffer)
        }
        return total
    }

    /**
     * Finds a system-installed content provider for the emoji font action and builds a font
     * provider from its authority, package and signing certificates. Returns null when no such
     * provider exists, or when its package cannot be found; the latter is logged with Log.wtf
     * rather than thrown.
     */
    fun findEmojiFontProvider(context: Context): EmojiFontProvider? {
        val packageManager = context.packageManager
        checkNotNull(packageManager) { "Package manager required to locate emoji font provider" }

        val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        var providerInfo: ProviderInfo? = null

        // The first system-installed provider wins
        for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
            // Providers without providerInfo, without applicationInfo or without FLAG_SYSTEM are
            // passed over.
            val info = resolveInfo.providerInfo ?: continue
            val appInfo = info.applicationInfo
            if (appInfo != null && (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                providerInfo = info
                break
            }
        }

        var emojiConfig: EmojiConfig? = null

        if (providerInfo != null) {
            try {
                val authority = providerInfo.authority
                val providerPackage = providerInfo.packageName
                val packageInfo = packageManager.getPackageInfo(
                    providerPackage,
                    PackageManager.GET_SIGNATURES
                )
                // All signing certificates of the package go into one inner list, which becomes
                // the only certificate set in the config.
                val certificateList = ArrayList<ByteArray>()
                for (signature in packageInfo.signatures!!) {
                    certificateList.add(signature.toByteArray())
                }
                val signatureList = listOf(certificateList)
                emojiConfig = EmojiConfig(
                    authority,
                    providerPackage,
                    "emojicompat-emoji-font",
                    signatureList,
                    null,
                    null
                )
            } catch (exception: PackageManager.NameNotFoundException) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", exception)
            }
        }

        return if (emojiConfig != null) EmojiFontProvider(CustomEmojiConfig(context, emojiConfig)) else null
    }

    /**
     * Same pattern as registerMessageHandler, but the destination is built for the DialogNavigator
     * with a policy and no transitions.
     */
    fun registerTranscriptHandler(
        scope: NavGraphScope,
        serializer: Serializer,
        policy: SecurePolicy,
        content: ComposableLambdaImpl
    ) {
        val dialogNavigator = scope.provider.getNavigator(
            CollectionUtils2.klass(DialogNavigator::class.java)
        ) as DialogNavigator
        val transcriptRegistration = TranscriptRegistration(dialogNavigator, serializer, policy, content)
        scope.destinations.add(transcriptRegistration.build())
    }

    /**
     * Returns true when size falls outside 0..52428800 inclusive, after telling the store to
     * reject the URI by its string form; a negative size is rejected too. Sizes in range return
     * false and leave the store untouched.
     */
    fun checkFileSize(store: ChatImageStore, uri: Uri, size: Long): Boolean {
        return if (size in 0L..52428800L) {
            false
        } else {
            val uriString = uri.toString()
            store.rejectTooLarge(uriString)
            true
        }
    }

    /**
     * Draws an elliptical arc from (x0,y0) to (x1,y1) as a chain of cubic Béziers. It turns the
     * endpoint form (radii, rotation in degrees, large-arc and sweep flags) into a center and
     * angle range, then splits the sweep into pieces of at most 45 degrees. It draws no move, so
     * target's pen must already be at (x0,y0).
     */
    fun addArcToPath(
        target: AndroidPath,
        x0: Double,
        y0: Double,
        x1: Double,
        y1: Double,
        rx: Double,
        ry: Double,
        angle: Double,
        largeArcFlag: Boolean,
        sweepFlag: Boolean
    ) {
        val angleRad = angle / 180.0 * 3.141592653589793
        val cosAngle = Math.cos(angleRad)
        val sinAngle = Math.sin(angleRad)

        // Transform both end points into the unit space of the ellipse
        val x0Prime = (y0 * sinAngle + x0 * cosAngle) / rx
        val y0Prime = (y0 * cosAngle + -x0 * sinAngle) / ry
        val x1Prime = (y1 * sinAngle + x1 * cosAngle) / rx
        val y1Prime = (y1 * cosAngle + -x1 * sinAngle) / ry

        // deltaX/deltaY is the chord in unit space and mid its midpoint. Identical end points give
        // a zero chord, and nothing is drawn.
        val deltaX = x0Prime - x1Prime
        val deltaY = y0Prime - y1Prime
        val midX = (x0Prime + x1Prime) / 2.0
        val midY = (y0Prime + y1Prime) / 2.0
        val deltaVectorSq = deltaY * deltaY + deltaX * deltaX
        if (deltaVectorSq == 0.0) {
            return
        }
        // disc equals 1/d² minus 1/4 for a chord of length d. It is negative when d exceeds 2, the
        // unit circle's diameter, meaning no ellipse with these radii passes through both points.
        val disc = 1.0 / deltaVectorSq - 0.25
        if (disc < 0.0) {
            // Radii too small to reach the end point: scale them up and retry
            val scale = (Math.sqrt(deltaVectorSq) / 1.99999).toFloat().toDouble()
            addArcToPath(target, x0, y0, x1, y1, rx * scale, ry * scale, angle, largeArcFlag, sweepFlag)
            return
        }

        val s = Math.sqrt(disc)
        val sdx = deltaX * s
        val sdy = s * deltaY
        val centerXPrime: Double
        val centerYPrime: Double
        // The center lies on the chord's perpendicular bisector, offset by s times the chord.
        // Equal flags put it on one side and unequal flags on the other.
        if (largeArcFlag == sweepFlag) {
            centerXPrime = midX - sdy
            centerYPrime = midY + sdx
        } else {
            centerXPrime = midX + sdy
            centerYPrime = midY - sdx
        }

        var startAngle = Math.atan2(y0Prime - centerYPrime, x0Prime - centerXPrime)
        var sweepAngle = Math.atan2(y1Prime - centerYPrime, x1Prime - centerXPrime) - startAngle
        // The raw atan2 difference lies within (-2π, 2π). Adding or subtracting 2π makes its sign
        // agree with sweepFlag, where true means a non-negative sweep. Example: a raw sweep of
        // -π/2 with sweepFlag true becomes 3π/2.
        if (sweepFlag != (sweepAngle >= 0.0)) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586
            } else {
                sweepAngle += 6.283185307179586
            }
        }

        // The unit-space center is scaled back by the radii and rotated forward by the angle to
        // give the real center.
        val scaledCx = centerXPrime * rx
        val scaledCy = centerYPrime * ry
        val cx = scaledCx * cosAngle - scaledCy * sinAngle
        val cy = scaledCy * cosAngle + scaledCx * sinAngle
        // The segment count is ceil(|sweep| / (π/4)): a sweep of π gives 4 segments, and a sweep
        // of 0.1 gives 1.
        val numSegments = Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793)).toInt()

        val cosTheta = Math.cos(angleRad)
        val sinTheta = Math.sin(angleRad)
        val cosStart = Math.cos(startAngle)
        val sinStart = Math.sin(startAngle)
        val negRx = -rx
        val negRxCos = negRx * cosTheta
        val rySin = ry * sinTheta
        val negRxSin = negRx * sinTheta
        val ryCos = ry * cosTheta
        val anglePerSegment = sweepAngle / numSegments

        // Derivative of the ellipse at the start of the current segment
        var derivX = negRxCos * sinStart - rySin * cosStart
        var derivY = cosStart * ryCos + sinStart * negRxSin
        var currX = x0
        var currY = y0

        // Draw the arc in cubic segments
        for (segment in 0 until numSegments) {
            val nextAngle = startAngle + anglePerSegment
            val sinNext = Math.sin(nextAngle)
            val cosNext = Math.cos(nextAngle)
            val endX = rx * cosTheta * cosNext + cx - rySin * sinNext
            val endY = ryCos * sinNext + (rx * sinTheta * cosNext + cy)
            val nextDerivX = negRxCos * sinNext - rySin * cosNext
            val nextDerivY = cosNext * ryCos + sinNext * negRxSin
            val segmentAngle = nextAngle - startAngle
            val tanHalf = Math.tan(segmentAngle / 2.0)
            val sinSegment = Math.sin(segmentAngle)
            // factor scales the tangents at both ends into control-point offsets for a cubic that
            // follows an arc of segmentAngle. The first control point sits at the start plus
            // factor times its tangent, and the second at the end minus factor times its tangent.
            // For a 45 degree segment it is about 0.265.
            val factor = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * sinSegment / 3.0
            target.cubicTo(
                (derivX * factor + currX).toFloat(),
                (derivY * factor + currY).toFloat(),
                (endX - factor * nextDerivX).toFloat(),
                (endY - factor * nextDerivY).toFloat(),
                endX.toFloat(),
                endY.toFloat()
            )
            // Each segment starts where the last one ended and reuses its end tangent, so the
            // chain is continuous in both position and direction.
            currX = endX
            startAngle = nextAngle
            derivY = nextDerivY
            derivX = nextDerivX
            currY = endY
        }
    }

    /**
     * Draws a dot vertically centred near the right edge of the canvas, inset by endPadding. The
     * canvas size and the centre offset are both packed as two float bit patterns in a Long, with
     * width or x in the high 32 bits and height or y in the low 32 bits. Example: a 100 by 40
     * canvas, diameter 8 and padding 4 give centre (92, 20), so the dot spans x 88 to 96.
     */
    fun drawTrailingDot(scope: CanvasScope, color: Long, diameter: Float, endPadding: Float) {
        val radius = diameter / 2.0f
        val centerX = Float.fromBits((scope.size() shr 32).toInt()) - radius - endPadding
        val centerY = Float.fromBits((scope.size() and 0xffffffffL).toInt()) / 2.0f
        CanvasScope.drawCircle(
            scope,
            color,
            radius,
            (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
            null,
            0,
            120
        )
    }

    fun wrapEnumEntries(values: Array<Enum<*>>): EnumSerializer {
        return EnumSerializer(values)
    }

    /**
     * First ends any composition on the text field: it clears change tracking, removes the
     * composition, commits the buffer, finishes the edit and publishes the changed flag. This runs
     * even when the gesture has no fallback text. Returns 3 in that case and 5 after passing the
     * text to replaceText, matching InputConnection's HANDWRITING_GESTURE_RESULT_FAILED and
     * HANDWRITING_GESTURE_RESULT_FALLBACK values.
     */
    fun commitFallbackText(input: Callbacks, gesture: HandwritingGesture): Int {
        val state = input.textFieldState
        state.buffer.changeTracker().clearChanges()
        val buffer = state.buffer
        buffer.composition = null
        input.commitBuffer(buffer)
        TextFieldState2.commit(state, true, MergeMode.MergeIfPossible)
        state.finishEdit(true)
        val changed = state.buffer.changed
        state.changedState.value = changed
        val text = gesture.getFallbackText() ?: return 3
        Callbacks.replaceText(input, text, false, false, 28)
        return 5
    }

    /**
     * Dispatcher-based counterpart that finishes no composition first. It commits the fallback
     * text with new cursor position 1, which leaves the cursor after the inserted text, and
     * returns the same 3 or 5 codes.
     */
    fun handleFallbackGesture(
        handwritingGesture: HandwritingGesture,
        dispatcher: DispatchingCallback
    ): Int {
        val fallbackText = handwritingGesture.getFallbackText() ?: return 3
        dispatcher.dispatch(CommitTextCommand(fallbackText, 1))
        return 5
    }

    /**
     * Reads the debug.layout system property by reflection on
     * android.os.SystemProperties.getBoolean, storing the class and method in the two static
     * fields on first use so later reads skip the lookup. Any exception, including a missing class
     * or method, yields false, as does a non-Boolean result.
     */
    val forwardCallbacks: Boolean
        get() = try {
            if (AndroidComposeView.R0 == null) {
                AndroidComposeView.R0 = Class.forName("android.os.SystemProperties")
            }
            if (AndroidComposeView.S0 == null) {
                AndroidComposeView.S0 = AndroidComposeView.R0?.getDeclaredMethod(
                    "getBoolean",
                    *arrayOf(String::class.java, Boolean::class.javaPrimitiveType!!)
                )
            }
            val invoke = AndroidComposeView.S0?.invoke(null, "debug.layout", false)
            invoke as? Boolean == true
        } catch (e: Exception) {
            false
        }

    val toolbarProvider: Modifier2
        get() = ColorScheme.toolbar

    /**
     * A collapsed region just ends the current composition. Otherwise the region is mapped through
     * mapRange and split into start (high 32 bits) and end (low 32 bits). When start is less than
     * end, that range becomes the buffer's composition, paired with a highlight built from offset.
     * A reversed or empty mapped range goes to throwIllegalArgument, after change tracking has
     * already been cleared.
     */
    fun setSelectionRange(input: Callbacks, region: Long, offset: Int) {
        val collapsed = Cursor.collapsed(region)
        val mergeMode = MergeMode.MergeIfPossible

        if (collapsed) {
            val textFieldState = input.textFieldState
            textFieldState.buffer.changeTracker().clearChanges()
            val buffer = textFieldState.buffer
            buffer.composition = null
            input.commitBuffer(buffer)
            TextFieldState2.commit(textFieldState, true, mergeMode)
            textFieldState.finishEdit(true)
            val newValue = textFieldState.buffer.changed
            textFieldState.changedState.value = newValue
            return
        }

        val offsets = input.mapRange(region)
        val textFieldState = input.textFieldState
        textFieldState.buffer.changeTracker().clearChanges()
        val buffer = textFieldState.buffer
        val startOffset = (offsets shr 32).toInt()
        val endOffset = (offsets and 0xffffffffL).toInt()
        val text = buffer.text

        if (startOffset < endOffset) {
            // Clamping comes after the order check, so both ends stay within the text: start 5 and
            // end 20 on a 10-character text give 5..10.
            val start = startOffset.coerceIn(0, text.length)
            val end = endOffset.coerceIn(0, text.length)
            val highlightSpanWrapper = TextHighlightType(offset)
            val inclusiveRange = RangePacking.pack(start, end)
            val scopeWrapper = Cursor(inclusiveRange)
            buffer.composition = EventPair(highlightSpanWrapper, scopeWrapper)
            TextFieldState2.commit(textFieldState, true, mergeMode)
            textFieldState.finishEdit(true)
            val finalValue = textFieldState.buffer.changed
            textFieldState.changedState.value = finalValue
            return
        }

        Preconditions.throwIllegalArgument(
            StringUtils2.concatRange(startOffset, endOffset, "Do not set reversed or empty range: ", " > ")
        )
    }

    /**
     * Builds the markdown typography. Each style comes from the caller unless its bit in defaults
     * is set, in which case it is read from the theme typography through MarkdownThemeLocal. Bits
     * follow parameter order from 0x1 (h1) to 0x8000 (table). For example, defaults 0x41 replaces
     * h1 with displayLarge and text with bodyLarge and keeps every other argument.
     */
    fun createTextStyle(
        h1: TextStyle,
        h2: TextStyle,
        h3: TextStyle,
        h4: TextStyle,
        h5: TextStyle,
        h6: TextStyle,
        text: TextStyle,
        code: TextStyle,
        inlineCode: TextStyle,
        quote: TextStyle,
        paragraph: TextStyle,
        ordered: TextStyle,
        bullet: TextStyle,
        list: TextStyle,
        textLink: QuadKey,
        table: TextStyle,
        composer: Composer,
        defaults: Int
    ): MarkdownTypography {
        val resolvedH1 = if ((defaults and 1) != 0) {
            val provider = composer.consume(MarkdownThemeLocal.local)
            (provider as MarkdownThemeHolder).typography.displayLarge
        } else {
            h1
        }
        val resolvedH2 = if ((defaults and 2) != 0) {
            val provider = composer.consume(MarkdownThemeLocal.local)
            (provider as MarkdownThemeHolder).typography.displayMedium
        } else {
            h2
        }
        val resolvedH3 = if ((defaults and 4) != 0) {
            val provider = composer.consume(MarkdownThemeLocal.local)
            (provider as MarkdownThemeHolder).typography.displaySmall
        } else {
            h3
        }
        val resolvedH4 = if ((defaults and 8) != 0) {
            val provider = composer.consume(MarkdownThemeLocal.local)
            (provider as MarkdownThemeHolder).typography.headlineMedium
        } else {
            h4
        }
        val resolvedH5 = if ((defaults and 0x10) != 0) {
            val provider = composer.consume(MarkdownThemeLocal.local)
            (provider as MarkdownThemeHolder).typography.headlineSmall
        } else {
            h5
        }
        val resolvedH6 = if ((defaults and 0x20) != 0) {
            val provider = composer.consume(MarkdownThemeLocal.local)
            (provider as MarkdownThemeHolder).typography.titleLarge
        } else {
            h6
        }
        val resolvedText = if ((defaults and 0x40) != 0) {
            val provider = composer.consume(MarkdownThemeLocal.local)
            (provider as MarkdownThemeHolder).typography.bodyLarge
        } else {
            text
        }
        val monospace = FontFamilies.monospace
        // Code blocks default to theme bodyMedium copied with the monospace family.
        val resolvedCode = if ((defaults and 0x80) != 0) {
            val provider = composer.consume(MarkdownThemeLocal.local)
            TextStyles.copy(
                (provider as MarkdownThemeHolder).typography.bodyMedium,
                0L, 0L, null, monospace, 0L, 0L, 0L, null, null, 16777183
            )
        } else {
            code
        }
        // Inline code is copied from resolvedText with the monospace family, whichever source
        // resolvedText came from, so text must be resolved before this step.
        val resolvedInlineCode = if ((defaults and 0x100) != 0) {
            TextStyles.copy(resolvedText, 0L, MinSizeDefaults.unspecified, null, monospace, 0L, 0L, 0L, null, null, 16777181)
        } else {
            inlineCode
        }
        // The default quote style is theme bodyMedium merged with fontStyle FontWeightHolder(1),
        // and with the accent colour as foreground when that colour is specified.
        val resolvedQuote = if ((defaults and 0x200) != 0) {
            val provider = composer.consume(MarkdownThemeLocal.local)
            val orig = (provider as MarkdownThemeHolder).typography.bodyMedium
            val fontStyle = FontWeightHolder(1)
            val accentColorRaw = Color2.accentColor
            val defaultLetterSpacingValue = MinSizeDefaults.unspecified
            // 16L marks an unspecified colour
            val foreground: ForegroundStyle = if (accentColorRaw != 16L) {
                SpanColor(accentColorRaw)
            } else {
                ColorTokenDefaults.unspecified
            }
            MinSize.Default
            val originalStyle = orig.spanStyle
            val merged = TextStyleUtils.merge(
                originalStyle,
                foreground.color(),
                foreground.brush(),
                foreground.alpha(),
                defaultLetterSpacingValue,
                null,
                fontStyle,
                null, null, null, defaultLetterSpacingValue, null, null, null, accentColorRaw, null, null, null, null
            )
            MinSize(merged, orig.paragraphStyle)
        } else {
            quote
        }
        val resolvedParagraph = if ((defaults and 0x400) != 0) {
            val provider = composer.consume(MarkdownThemeLocal.local)
            (provider as MarkdownThemeHolder).typography.bodyLarge
        } else {
            paragraph
        }
        val resolvedOrdered = if ((defaults and 0x800) != 0) {
            val provider = composer.consume(MarkdownThemeLocal.local)
            (provider as MarkdownThemeHolder).typography.bodyLarge
        } else {
            ordered
        }
        val resolvedBullet = if ((defaults and 0x1000) != 0) {
            val provider = composer.consume(MarkdownThemeLocal.local)
            (provider as MarkdownThemeHolder).typography.bodyLarge
        } else {
            bullet
        }
        val resolvedList = if ((defaults and 0x2000) != 0) {
            val provider = composer.consume(MarkdownThemeLocal.local)
            (provider as MarkdownThemeHolder).typography.bodyLarge
        } else {
            list
        }
        // The default link style keeps only the span part of a bold copy of bodyLarge.
        val resolvedTextLink = if ((defaults and 0x4000) != 0) {
            val provider = composer.consume(MarkdownThemeLocal.local)
            val linkStyle = TextStyles.copy(
                (provider as MarkdownThemeHolder).typography.bodyLarge,
                0L, 0L, androidx.compose.ui.text.font.FontWeight.Bold, null, 0L, 0L, 0L, null, null, 16773115
            )
            QuadKey(linkStyle.spanStyle, null, null, null)
        } else {
            textLink
        }
        // The default table style reuses resolvedText, so it follows a caller-supplied text style
        // too.
        val resolvedTable = if ((defaults and 0x8000) != 0) {
            resolvedText
        } else {
            table
        }
        // The final style is always a bold copy of the theme's bodyLarge; no defaults bit controls
        // it, and the theme is read even when defaults is 0.
        val provider = composer.consume(MarkdownThemeLocal.local)
        val defaultStyle = TextStyles.copy(
            (provider as MarkdownThemeHolder).typography.bodyLarge,
            0L, 0L, androidx.compose.ui.text.font.FontWeight.Bold, null, 0L, 0L, 0L, null, null, 16777211
        )
        return MarkdownTypography(
            resolvedH1, resolvedH2, resolvedH3, resolvedH4, resolvedH5, resolvedH6, resolvedText, resolvedCode,
            resolvedInlineCode, resolvedQuote, resolvedParagraph, resolvedOrdered, resolvedBullet, resolvedList,
            resolvedTextLink, resolvedTable, defaultStyle
        )
    }

    /**
     * Appends the non-blank trimmed lines beneath str after a --- divider. Example: str "Notes"
     * and [" a ", "", "b"] give "Notes\n---\na\nb". When no line survives, str comes back
     * unchanged; when str is blank, only the joined lines are returned, with no divider.
     */
    fun buildTranscriptContent(str: String, list: List<String>): String {
        val processedList = list.map { it.trim() }
        val filteredList = processedList.filter { it.isNotEmpty() }
        val joinedText = filteredList.joinToString("\n")
        if (joinedText.isEmpty()) {
            return str
        }
        if (str.trim().isEmpty()) {
            return joinedText
        }
        return StringUtils.concat(str, "\n---\n", joinedText)
    }

    fun withKeyHandler(modifier: ComposeModifier, onKey: Function1Holder): ComposeModifier {
        return modifier.then(KeyHandlerNode(onKey))
    }

    /**
     * Dispatches one grouped command that puts the cursor at the range's low 32 bits and deletes
     * Cursor.length(range) characters before it. When transform is set, the range is first mapped
     * through mapOffsets against text. Grouping both commands sends them in a single dispatch.
     */
    fun applyHighlightSpans(
        packedRange: Long,
        text: AnnotatedText,
        transform: Boolean,
        dispatcher: DispatchingCallback
    ) {
        var range = packedRange
        if (transform) {
            range = SerializerHelpers.mapOffsets(range, text)
        }

        val selectionPoint = (range and 0xffffffffL).toInt()

        val selection = SetSelectionCommand(selectionPoint, selectionPoint)

        val cursorLength = Cursor.length(range)
        val deletion = DeleteSurroundingTextCommand(cursorLength, 0)

        val commands = arrayOf<EditCommand>(selection, deletion)
        dispatcher.dispatch(CommitGroup(commands))
    }

    /**
     * Pre-sizes the output to the larger of 8192 and available(). available() is only an estimate,
     * and the buffer grows as copyStream writes. The stream is read to its end but not closed.
     */
    fun readAllBytes(inputStream: InputStream): ByteArray {
        val buffer = ByteArrayOutputStream(
            kotlin.math.max(8192, inputStream.available())
        )
        copyStream(inputStream, buffer)
        return buffer.toByteArray()
    }

    /**
     * True when any required entry has no download state for its artifact id, or a status other
     * than CACHED or COMPLETED. Optional entries are never checked, so an empty map or one holding
     * only optional entries gives false.
     */
    fun hasUnsupportedEntries(
        entries: Map<String, OwnedArtifactEntry>,
        states: Map<String, DownloadState>
    ): Boolean {
        for (entry in entries.values) {
            if (!entry.required) {
                continue
            }

            val status = states[entry.artifact.id]?.status
            when (status) {
                DownloadStatus.CACHED, DownloadStatus.COMPLETED -> {}
                else -> return true
            }
        }
        return false
    }
}
