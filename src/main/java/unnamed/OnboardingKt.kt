/*
 * Builds the onboarding screens in Compose. The paywall reads its state from
 * OnboardingPaywallViewModel and the intro section reads highlight lines from
 * OnboardingIntroViewModel. Both screens show the shared backdrop when they enter composition and
 * reset it on dispose. Each hides the backdrop when it hands off: the paywall when it switches to
 * CompactPaywall, the intro when its button is pressed. The remaining composables are shared
 * pieces: pulsing skeleton placeholders, the bottom action panel with its text links, a small
 * tappable row and a centred title. pollWithBackoff retries trial verification, waiting longer
 * between attempts until a cap.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import dagger.hilt.android.EntryPointAccessors

/**
 * Alpha byte 0xCC is about 80% opaque black; only BodyText uses it.
 */
val primaryTextColor = Color(0xCC000000)

const val topSpacing = 40f

const val iconSpacing = 24f

const val buttonSpacing = 45f

const val sectionSpacing = 40f

const val footerSpacing = 40f

/**
 * Added to sectionSpacing to fix the intro content block at 296 + 40 = 336 dp tall.
 */
const val contentWidth = 296f

const val cardSpacing = 20f

const val iconSize = 32f

const val skeletonWidthLarge = 240f

const val skeletonWidthSmall = 160f

const val skeletonCornerRadius = 8f

val onboardingRouteKey = ScreenRoute("onboarding", 9)

const val headerSpacing = 24f

/**
 * These two set the paywall logo's height and width (45 by 40 dp), not a button.
 */
const val primaryButtonHeight = 45f

const val primaryButtonSpacing = 40f

const val titleSpacing = 20f

const val horizontalPadding = 24f

const val maxTextWidth = 360f

/**
 * Minimum height of the paywall title box, so it stays at least 60 dp tall whether it shows the
 * skeleton or the text.
 */
const val listTopPadding = 60f

const val bodyTextSize = 18f

/**
 * With imageHeight and bodyTextSize, these feed the paywall title skeleton: a 220 dp line, a 140
 * dp line, each 18 dp tall.
 */
const val imageWidth = 220f

const val imageHeight = 140f

const val smallSpacing = 6f

const val mediumSpacing = 12f

const val largeSpacing = 20f

const val sectionGap = 20f

const val tinySpacing = 8f

const val labelTextSize = 15f

const val statusSpacing = 18f

const val panelPadding = 15f

/**
 * Used as the 23 dp horizontal inset of the call-to-action pill in StatusPanel, not as a text
 * size.
 */
const val panelTextSize = 23f

const val panelHeight = 60f

const val dividerHeight = 5f

const val rowHeight = 44f

const val rowSpacing = 6f

/**
 * Gap between the three footer links.
 */
const val badgeSize = 16f

val accentColor = Color(0xFFF79C52)

/**
 * 60% black; LinkText overrides the alpha to 0.4 when a link is disabled.
 */
val mutedColor = Color(0x99000000)

@Composable
fun OnboardingScreen(
    onComplete: suspend (TrialInfo) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: OnboardingPaywallViewModel = hiltViewModel(),
) {
    val planState by viewModel.planState.collectAsState()
    val selection by viewModel.selectedPlan.collectAsState()
    val pending by viewModel.pendingPlan.collectAsState()
    val trial by viewModel.trialInfoState.collectAsState()
    val context = LocalContext.current
    // Passed into both purchase entry points below: startTrial on the compact paywall and
    // onPrimaryClick in StatusPanel.
    val purchaseHost = purchaseHostOf(context)
    // The Unit-keyed effects run once each time the screen enters composition.
    LaunchedEffect(Unit) { viewModel.loadOffers() }
    LaunchedEffect(Unit) { viewModel.observePurchases() }
    // Keyed on trial, so any change cancels the running wait and starts a new one with the new
    // value.
    LaunchedEffect(trial) { viewModel.awaitTrialActivation(trial, onComplete) }
    val backdrop = LocalOnboardingBackdrop.current
    LaunchedEffect(Unit) { backdrop.show() }
    DisposableEffect(Unit) {
        onDispose { backdrop.reset() }
    }
    // The entry point is resolved once per context, not on every recomposition.
    val config = remember(context) {
        EntryPointAccessors.fromApplication(context, OnboardingEntryPoint::class.java).onboardingConfig()
    }
    val useCompactPaywall = remember(config) { config.useCompactPaywall }
    // The compact layout needs both the flag and a loaded compactOffer; while content is still
    // null the full layout shows even with the flag on.
    if (useCompactPaywall) {
        val content = planState.content
        if (content != null && content.compactOffer != null) {
            // Runs once, when the compact branch first composes.
            LaunchedEffect(Unit) { backdrop.hide() }
            CompactPaywall(
                planState,
                pending?.title,
                { viewModel.onSkipClick() },
                { viewModel.startTrial(purchaseHost) },
                { openTerms(context) },
                { openPrivacyPolicy(context) },
                modifier,
            )
            // Skips the full layout below.
            return
        }
    }
    Column(modifier = modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxWidth().height(44.dp)) {
            // Copied into locals so the null check and the `is` checks smart-cast.
            val plan = pending
            if (plan != null) {
                val state = planState
                // A spinner replaces the label while a restore or a trial purchase is running.
                val isLoading = state is OnboardingPaywallUiState.Loading ||
                    (state is OnboardingPaywallUiState.Purchasing && state.kind == PurchaseKind.TRIAL)
                // The row is tappable only while actionsEnabled is true and no spinner is showing.
                OptionRow(
                    text = plan.title,
                    isLoading = isLoading,
                    isEnabled = planState.actionsEnabled,
                    onClick = { viewModel.onTrialBadgeClick() },
                    modifier = Modifier.align(Alignment.CenterEnd).padding(end = statusSpacing.dp),
                )
            }
        }
        Spacer(Modifier.height(headerSpacing.dp))
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            BrandLogo(height = primaryButtonHeight.dp, width = primaryButtonSpacing.dp)
        }
        Spacer(Modifier.height(titleSpacing.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = listTopPadding.dp)
                .padding(horizontal = horizontalPadding.dp),
            contentAlignment = Alignment.TopCenter,
        ) {
            val title = selection
            // No selection yet, so a two-line placeholder holds the title area.
            if (title == null) {
                Column(
                    modifier = Modifier.padding(vertical = smallSpacing.dp),
                    verticalArrangement = Arrangement.spacedBy(mediumSpacing.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    SkeletonLoader(imageWidth, imageHeight, bodyTextSize)
                }
            } else {
                BodyText(
                    title,
                    Modifier.widthIn(max = maxTextWidth.dp),
                )
            }
        }
        Spacer(Modifier.height(largeSpacing.dp))
        val scrollState = rememberScrollState()
        // weight(1f) gives this list all the height left between the title and the bottom panel,
        // which keeps StatusPanel pinned to the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithContent {
                    drawContent()
                    drawScrollFade(scrollState)
                }
                .verticalScroll(scrollState)
                .padding(horizontal = sectionGap.dp),
        ) {
            PaywallFeatures(planState.content)
            Spacer(Modifier.height(tinySpacing.dp))
        }
        // onPrimaryClick receives the planState captured in this composition.
        StatusPanel(
            planState,
            { viewModel.onPrimaryClick(purchaseHost, planState) },
            { openTerms(context) },
            { openPrivacyPolicy(context) },
            { viewModel.restorePurchases() },
        )
    }
}

/**
 * Intro step of onboarding: a logo, a list of highlight lines and one button at the bottom of the
 * screen.
 */
@Composable
fun ContentSection(
    onItemPress: () -> Unit,
    modifier: Modifier,
    viewModel: OnboardingIntroViewModel = hiltViewModel(),
) {
    val highlights by viewModel.highlights.collectAsState()
    val backdrop = LocalOnboardingBackdrop.current
    LaunchedEffect(Unit) { backdrop.show() }
    // Once true it never goes back. The whole column leaves composition and the backdrop is
    // hidden, but it is reset only on dispose.
    var finished by remember { mutableStateOf(false) }
    LaunchedEffect(finished) {
        if (finished) {
            backdrop.hide()
        }
    }
    DisposableEffect(Unit) {
        onDispose { backdrop.reset() }
    }
    Box(modifier = modifier.fillMaxSize()) {
        if (!finished) {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .navigationBarsPadding(),
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height((contentWidth + sectionSpacing).dp),
                ) {
                    Box(modifier = Modifier.padding(start = topSpacing.dp)) {
                        BrandLogo(height = buttonSpacing.dp, width = sectionSpacing.dp)
                    }
                    Spacer(Modifier.height(footerSpacing.dp))
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = topSpacing.dp),
                        verticalArrangement = Arrangement.spacedBy(cardSpacing.dp),
                    ) {
                        val lines = highlights
                        if (lines == null) {
                            // Uses the defaults: a 240 dp line and a 160 dp line, each 32 dp tall.
                            SkeletonLoader()
                        } else {
                            for (line in lines) {
                                FeatureLine(line)
                            }
                        }
                    }
                }
                // finished is set before onItemPress is called, so the content is already marked
                // for removal by the time the caller reacts.
                PrimaryButton(
                    onClick = {
                        finished = true
                        onItemPress()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = iconSpacing.dp),
                    text = stringResource(2131626093),
                    elevation = 0.dp,
                )
                Spacer(Modifier.height(iconSpacing.dp))
            }
        }
    }
}

/**
 * Emits two rounded blocks with no container of its own; the caller's Column stacks them and
 * spaces them.
 */
@Composable
fun SkeletonLoader(
    firstLineWidth: Float = skeletonWidthLarge,
    secondLineWidth: Float = skeletonWidthSmall,
    lineHeight: Float = iconSize,
) {
    val transition = rememberInfiniteTransition(label = "allSetTitleSkeleton")
    // Both blocks share this alpha, so they pulse together: 1 down to 0.35 in 900 ms, then back, a
    // full cycle every 1.8 s.
    val alpha by transition.animateFloat(
        initialValue = 1f,
        targetValue = 0.35f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 900, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "pulse",
    )
    SkeletonBlock(alpha, skeletonCornerRadius.dp, Modifier.size(firstLineWidth.dp, lineHeight.dp))
    SkeletonBlock(alpha, skeletonCornerRadius.dp, Modifier.size(secondLineWidth.dp, lineHeight.dp))
}

/**
 * Bottom bar of the paywall: a pill-shaped main button above a row of Terms, Privacy and Restore
 * links.
 */
@Composable
fun StatusPanel(
    state: OnboardingPaywallUiState,
    onContinue: () -> Unit,
    onTerms: () -> Unit,
    onPrivacy: () -> Unit,
    onRestore: () -> Unit,
) {
    val context = LocalContext.current
    val isBusy = isPurchaseInProgress(state)
    // An already-purchased state stays tappable even when canPurchase is false.
    val canTap = state.canPurchase || state.isPurchased
    // When purchased, a fixed string is shown. Otherwise it shows the offer's ctaTitle, or a
    // fallback string, with " →" appended either way.
    val label = if (state.isPurchased) {
        stringResource(2131626207)
    } else {
        (state.content?.ctaTitle ?: stringResource(2131626223)).plus(" \u2192")
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding(),
    ) {
        Spacer(Modifier.height(panelPadding.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = panelTextSize.dp)
                .height(panelHeight.dp)
                .clip(RoundedCornerShape(50))
                .background(accentColor)
                .clickable(enabled = canTap && !isBusy, onClick = { onContinue() }),
            contentAlignment = Alignment.Center,
        ) {
            // The spinner replaces the label, so the pill keeps its size while busy.
            if (isBusy) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = Color.White,
                    strokeWidth = 2.dp,
                )
            } else {
                Text(
                    text = label,
                    style = TextStyle(color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
                )
            }
        }
        Spacer(Modifier.height(dividerHeight.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(rowHeight.dp),
            horizontalArrangement = Arrangement.spacedBy(badgeSize.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The links follow actionsEnabled only, independent of the main button's canTap.
            LinkText(context.getString(2131626218), state.actionsEnabled, onTerms)
            LinkText(context.getString(2131626569), state.actionsEnabled, onPrivacy)
            LinkText(context.getString(2131626225), state.actionsEnabled, onRestore)
        }
        Spacer(Modifier.height(rowSpacing.dp))
    }
}

/**
 * A text link with no ripple (indication is null). Its 44 dp tall box gives a larger tap area than
 * the 12 sp text.
 */
@Composable
fun LinkText(
    text: String,
    isEnabled: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .height(rowHeight.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = isEnabled,
                onClick = { onClick() },
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text,
            style = TextStyle(
                color = if (!isEnabled) mutedColor.copy(alpha = 0.4f) else mutedColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
            ),
        )
    }
}

/**
 * A compact label with a trailing icon, used for the trial badge in the paywall header.
 */
@Composable
fun OptionRow(
    text: String,
    isLoading: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .height(44.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = isEnabled && !isLoading,
                onClick = { onClick() },
            )
            .padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // While loading, a 16 dp spinner replaces both the text and the icon.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = mutedColor,
                strokeWidth = 2.dp,
            )
        } else {
            Text(
                text,
                style = TextStyle(color = mutedColor, fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
            )
            Spacer(Modifier.width(4.dp))
            Icon(
                painter = painterResource(2131165286),
                contentDescription = null,
                modifier = Modifier.size(10.dp),
                tint = mutedColor,
            )
        }
    }
}

/**
 * Centred 24 sp title. The caller sets its width limit through modifier.
 */
@Composable
fun BodyText(
    text: String,
    modifier: Modifier,
) {
    Text(
        text,
        modifier = modifier,
        style = TextStyle(
            color = primaryTextColor,
            fontSize = 24.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        ),
    )
}

/**
 * Repeatedly verifies the trial until it succeeds or [shouldContinue] turns false,
 * waiting 100 ms between attempts and doubling the wait up to 2 s.
 */
suspend fun pollWithBackoff(
    trialInfo: TrialInfo,
    shouldContinue: () -> Boolean,
    verify: (String, Receipt?) -> Boolean,
    onVerified: (TrialInfo) -> Boolean,
    delayFor: suspend (Long) -> Unit,
): Boolean {
    // The when is exhaustive over the three sources; a LocalTrialSource has no receipt, so verify
    // gets null.
    val receipt = when (val source = trialInfo.source) {
        is PlayTrialSource -> source.receipt
        is StoreTrialSource -> source.receipt
        is LocalTrialSource -> null
    }
    var delayMs = 100L
    // If shouldContinue is already false on entry, verify is never called and the result is false.
    while (shouldContinue()) {
        // An exception thrown by verify counts as a failed attempt, not as an error that ends the
        // loop.
        val verified = runCatching { verify(trialInfo.source.productId, receipt) }.getOrDefault(false)
        // Success needs both checks to pass. If onVerified returns false, polling goes on as if
        // verification had failed.
        if (verified && onVerified(trialInfo)) return true
        // Checking again here avoids a useless wait once stopping has been requested.
        if (!shouldContinue()) return false
        delayFor(delayMs)
        // Successive waits are 100, 200, 400, 800, 1600 ms, then 2000 ms every time after that.
        delayMs = minOf(delayMs * 2, 2_000L)
    }
    return false
}
