/*
 * Lets Java callers use material3 composables by taking packed primitives and turning them back
 * into Compose types. Colors arrive as Long and are rebuilt by color(), Dp values arrive as floats
 * and gain .dp, and text units and overflow go through ValueBoxes. Stroke caps and FAB positions
 * arrive as small ints and are decoded by the local mapping functions. Each wrapper converts its
 * arguments and forwards them to the library function of the same name. Every default is read from
 * the library's own defaults or composition locals and packed, so a defaulted call hands the
 * library the same value it would have chosen.
 */
@file:JvmName("Material3")

package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

/**
 * material3 components for Java callers: each takes the component's own parameters, defaults and
 * changed/default flags, with colors as packed values (Color.value), text units packed (see
 * ValueBoxes.textUnit), Dp as floats and the int-backed value classes as their ints. Top-level (no object
 * receiver), so the changed flags of Java callers line up slot for slot with the library function's.
 */
private fun color(value: Long) = Color(value.toULong())

/**
 * Decodes the int form of a stroke cap. Any value other than 0 or 1, including negative or
 * out-of-range ints, becomes Square.
 */
private fun strokeCap(value: Int) = when (value) {
    0 -> StrokeCap.Butt
    1 -> StrokeCap.Round
    else -> StrokeCap.Square
}

/**
 * Inverse of strokeCap, used only to pack the library's default caps into the int parameters.
 * Decoding its result gives the same cap back for Butt, Round and Square.
 */
private fun StrokeCap.toInt() = when (this) {
    StrokeCap.Butt -> 0
    StrokeCap.Round -> 1
    else -> 2
}

/**
 * The color default is Color.Unspecified's ULong reinterpreted as a Long; color() reverses the
 * reinterpretation bit for bit, so the library still receives Unspecified. fontSize, letterSpacing
 * and lineHeight default to 0L, and overflow to 1, and each passes through ValueBoxes like any
 * value a caller sends.
 */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    autoSize: TextAutoSize? = null,
    fontSize: Long = 0L,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // The call reaches material3's Text only because the converted arguments carry Compose types.
    // Passing the raw Long color or the packed units instead would match this same wrapper and
    // call it again.
    Text(
        text, modifier, color(color), autoSize, ValueBoxes.textUnit(fontSize), fontStyle, fontWeight, fontFamily,
        ValueBoxes.textUnit(letterSpacing), textDecoration, textAlign, ValueBoxes.textUnit(lineHeight),
        ValueBoxes.textOverflow(overflow), softWrap, maxLines, minLines, onTextLayout, style,
    )
}

/** Text of an AnnotatedString; the parameters, defaults and flags of material3's. */
@Composable
@JvmName("TextAnnotated")
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    autoSize: TextAutoSize? = null,
    fontSize: Long = 0L,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent>? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // The library's AnnotatedString overload takes a non-null map and callback, so a null
    // inlineContent becomes an empty map and a null onTextLayout becomes a callback that does
    // nothing.
    Text(
        text, modifier, color(color), autoSize, ValueBoxes.textUnit(fontSize), fontStyle, fontWeight, fontFamily,
        ValueBoxes.textUnit(letterSpacing), textDecoration, textAlign, ValueBoxes.textUnit(lineHeight),
        ValueBoxes.textOverflow(overflow), softWrap, maxLines, minLines, inlineContent ?: mapOf(), onTextLayout ?: {}, style,
    )
}

/**
 * The tint default is read from LocalContentColor at the call site and packed; color() restores
 * the exact color before it reaches the library Icon.
 */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector, contentDescription, modifier, color(tint))
}

@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(painter, contentDescription, modifier, color(tint))
}

/** The indeterminate CircularProgressIndicator; strokeCap as 0 Butt, 1 Round, 2 Square. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.toInt(),
    gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
) {
    // strokeWidth and gapSize are plain floats in dp units; .dp wraps them again. The strokeCap
    // int is decoded here, so 1 gives Round.
    CircularProgressIndicator(modifier, color(color), strokeWidth.dp, color(trackColor), strokeCap(strokeCap), gapSize.dp)
}

/**
 * The determinate LinearProgressIndicator (progress as a lambda, with its stop indicator); strokeCap as
 * 0 Butt, 1 Round, 2 Square.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = ProgressIndicatorDefaults.LinearStrokeCap.toInt(),
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    drawStopIndicator: DrawScope.() -> Unit = {
        ProgressIndicatorDefaults.drawStopIndicator(
            drawScope = this,
            stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
            color = color(color),
            strokeCap = strokeCap(strokeCap),
        )
    },
) {
    // The default drawStopIndicator lambda reads the same packed color and strokeCap parameters
    // and decodes them itself, so an overridden color or cap also applies to the stop indicator
    // unless the caller replaces the lambda.
    LinearProgressIndicator(progress, modifier, color(color), color(trackColor), strokeCap(strokeCap), gapSize.dp, drawStopIndicator)
}

/** HorizontalDivider, with the thickness as a float (Dp) and the color packed. */
@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    // thickness is a dp float, so a caller passing 1f gets a 1.dp line.
    HorizontalDivider(modifier, thickness.dp, color(color))
}

/** The FabPosition of its int: 0 Start, 1 Center, 2 End, 3 EndOverlay. */
private fun fabPosition(value: Int) = when (value) {
    // 0 maps to Start and 1 maps to Center.
    0 -> FabPosition.Start
    1 -> FabPosition.Center
    // 3 maps to EndOverlay. 2 and any other int fall through to End, which matches Scaffold's
    // default of 2.
    3 -> FabPosition.EndOverlay
    else -> FabPosition.End
}

/** Scaffold, with the FAB position as its int (see fabPosition) and the colors packed. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(color(containerColor)).value.toLong(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    // When the caller leaves contentColor out, its default is computed from the already-decoded
    // containerColor. A custom container color therefore gets its matching content color from
    // contentColorFor rather than the background's.
    Scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition(floatingActionButtonPosition),
        color(containerColor), color(contentColor), contentWindowInsets, content,
    )
}

/**
 * PullToRefreshBox with its content alignment at the library's default (TopStart), and the library's
 * default state and indicator.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: PullToRefreshState = rememberPullToRefreshState(),
    indicator: @Composable BoxScope.() -> Unit = {
        PullToRefreshDefaults.Indicator(
            modifier = Modifier.align(Alignment.TopCenter),
            isRefreshing = isRefreshing,
            state = state,
        )
    },
    content: @Composable BoxScope.() -> Unit,
) {
    // Content alignment is always TopStart, because the wrapper has no parameter for it. The
    // default indicator lambda captures isRefreshing and the same state passed here, so the
    // indicator follows the box's own pull state.
    PullToRefreshBox(isRefreshing, onRefresh, modifier, state, Alignment.TopStart, indicator, content)
}

/**
 * Each color left out defaults to Color.Unspecified in packed form, which color() turns back into
 * Unspecified before it reaches ButtonDefaults.buttonColors.
 */
@Composable
fun buttonColors(
    containerColor: Long = Color.Unspecified.value.toLong(),
    contentColor: Long = Color.Unspecified.value.toLong(),
    disabledContainerColor: Long = Color.Unspecified.value.toLong(),
    disabledContentColor: Long = Color.Unspecified.value.toLong(),
): ButtonColors = ButtonDefaults.buttonColors(
    color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor),
)
