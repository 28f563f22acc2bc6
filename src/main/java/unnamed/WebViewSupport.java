/*
 * Composes the in-app web view screen and decides how its links are handled. WebViewEntry parses
 * the URL, checks its host against the allowed set and the trusted deep-link rules, and either
 * hands the URL to a launched effect or renders AuthenticatedWebView with those results.
 * AuthenticatedWebView gets a Hilt-provided WebViewBridge, wires lifecycle events, back handling,
 * insets and loading state into a scaffold, and may add the LoadingOverlay button on top.
 * handleUrlOverride routes navigations either to deep-link handling or to a sink, and
 * buildErrorResponse returns a 502 stub for failed requests.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Result;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class WebViewSupport {
    /**
     * Built once at class load. A URL whose host is in this set makes WebViewEntry pass true as
     * AuthenticatedWebView's fourth argument, which hands the bridge's lifecycle to the page.
     */
    public static final Set allowedHosts = EnvironmentConfig.hostsFor(new ClassifierFunction(1));
    public static final Logger4 logger;
    public static final Set redirectCodes;

    static {
        LogConfig logConfig = LogConfig.INSTANCE;
        logger = new Logger4("webview");
        redirectCodes = ArrayUtils.toSet(new Integer[]{301, 302, 303, 307, 308});
    }

    /**
     * Draws a 40-unit action button, white at 92% alpha, that calls computable when pressed; its
     * content lambda is built from the local Context.
     */
    public static final void LoadingOverlay(Function0 computable, Modifier composeModifier, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1835494404);
        // A change slot is computed only when the caller left it 0: 4 means computable changed and
        // 2 means it did not. The modifier slot uses 32 and 16.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(computable) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(composeModifier) ? 32 : 16;
        }
        // 19 masks the force bit plus both slots. A masked value of 18 (2 + 16) means both are
        // unchanged, and the body is skipped.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            RoundedCornerShape shape = CornerShapes.DEFAULT;
            ButtonColorSet colors = StringUtils.colorsOf(Color2.withAlpha(0.92f, Color2.WHITE), ColorKt.Color(4278848010L), composer);
            ShareLinkComposables.ShareActionButton(computable, SizeModifiers.size(composeModifier, 40.0f), false, shape, colors, ComposableLambdaKt.rememberComposableLambda(-549642012, true, new ScreenContentLambda6(context, 26), composer, 54), composer, (i2 & 14) | 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            // On invalidation, the function is run again with the same arguments.
            scopeUpdateT.updateScope(new OverlayScopeBlock(computable, composeModifier, i, 1));
        }
    }

    /**
     * Renders the page for the URL str. z2 gives the page the bridge's lifecycle. A non-null str2
     * with z3 false reserves the status-bar top inset and shows the overlay button. z3 true drops
     * the height taken from heightLocal.
     */
    public static final void AuthenticatedWebView(final String str, final boolean z, final long j, final boolean z2, final String str2, final String str3, final boolean z3, int i, final Function0 computable, Composer composer, int i2) {
        int i3;
        int i4;
        composer.startRestartGroup(-305110686);
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(j) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.changed(str2) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composer.changed(str3) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i3 |= composer.changed(z3) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i3 |= composer.changed(i) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            i3 |= composer.changedInstance(computable) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine "unchanged" bits 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304 + 33554432. The body is skipped only when the masked flags equal it.
        if (composer.shouldExecute((38347923 & i3) != 38347922, i3 & 1)) {
            CatalogSource souOfOrCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without a ViewModelStoreOwner there is no store for the bridge, so Checks.fail is
            // called and nothing is composed.
            if (souOfOrCurrent == null) {
                Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory scopedViewModelFactoryY = HiltViewModelKt.createHiltViewModelFactory(souOfOrCurrent, composer, 0);
            CreationExtras extras = souOfOrCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) souOfOrCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The same owner and Hilt factory are used each time, so every recomposition gets the
            // same WebViewBridge for as long as that owner's store keeps it.
            WebViewBridge webViewBridge = (WebViewBridge) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WebViewBridge.class), souOfOrCurrent, null, scopedViewModelFactoryY, extras, composer, 0, 0);
            MutableIntState mutableIntState = webViewBridge.semaphore;
            MutableState readyState = webViewBridge.readyState;
            MutableState loadingState = webViewBridge.loadingState;
            Lifecycle.Event lifecycleEvent = Lifecycle.Event.ON_RESUME;
            // Each lifecycle callback is remembered per bridge instance and rebuilt only when the
            // bridge changes. Modes 0 to 3 are passed for resume, start, pause and stop.
            boolean zH = composer.changedInstance(webViewBridge);
            Object objP = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (zH || objP == emptyMarker) {
                objP = new WebViewVisibilityTask(webViewBridge, 0);
                composer.updateRememberedValue(objP);
            }
            Background.observeLifecycleEvent(lifecycleEvent, null, (Function0) objP, composer, 6);
            Lifecycle.Event lifecycleEvent2 = Lifecycle.Event.ON_START;
            boolean zH2 = composer.changedInstance(webViewBridge);
            Object objP2 = composer.rememberedValue();
            if (zH2 || objP2 == emptyMarker) {
                objP2 = new WebViewVisibilityTask(webViewBridge, 1);
                composer.updateRememberedValue(objP2);
            }
            Background.observeLifecycleEvent(lifecycleEvent2, null, (Function0) objP2, composer, 6);
            Lifecycle.Event lifecycleEvent3 = Lifecycle.Event.ON_PAUSE;
            boolean zH3 = composer.changedInstance(webViewBridge);
            Object objP3 = composer.rememberedValue();
            if (zH3 || objP3 == emptyMarker) {
                objP3 = new WebViewVisibilityTask(webViewBridge, 2);
                composer.updateRememberedValue(objP3);
            }
            Background.observeLifecycleEvent(lifecycleEvent3, null, (Function0) objP3, composer, 6);
            Lifecycle.Event lifecycleEvent4 = Lifecycle.Event.ON_STOP;
            boolean zH4 = composer.changedInstance(webViewBridge);
            Object objP4 = composer.rememberedValue();
            if (zH4 || objP4 == emptyMarker) {
                objP4 = new WebViewVisibilityTask(webViewBridge, 3);
                composer.updateRememberedValue(objP4);
            }
            Background.observeLifecycleEvent(lifecycleEvent4, null, (Function0) objP4, composer, 6);
            DensityConverter densityConverter = (DensityConverter) composer.consume(DensityLocals.density);
            Dp floatFormatter = (Dp) composer.consume(ChatScreenUtils.heightLocal);
            float f = floatFormatter.getValue();
            // With z3 set, no space is reserved for the heightLocal value. Otherwise that dp value
            // is converted to whole pixels; for example, 56 dp at density 2 gives 112 px.
            int iRoundToPx = z3 ? 0 : densityConverter.roundToPx(f);
            // The top inset is taken only when the overlay button is shown (str2 non-null, z3
            // false). The other branch opens an empty group with its own key, so switching
            // branches replaces a group instead of misaligning slots.
            if (str2 != null && !z3) {
                composer.startReplaceGroup(-1398963285);
                WeakHashMap weakHashMap = WindowInsetsCache.byView;
                i4 = InsetsAccess.current(composer).statusBars.insets().top;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1398905935);
                composer.endReplaceGroup();
                i4 = 0;
            }
            composer.startReplaceGroup(-1153497299);
            WeakHashMap weakHashMap2 = WindowInsetsCache.byView;
            // The status-bar top and navigation-bar bottom insets are converted from pixels to dp
            // and truncated to whole numbers.
            int iC = (int) densityConverter.toDp(InsetsAccess.current(composer).statusBars.insets().top);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1153494092);
            int iC2 = (int) densityConverter.toDp(InsetsAccess.current(composer).navigationBars.insets().bottom);
            composer.endReplaceGroup();
            // Only pages whose host is in the allowed set receive the bridge's lifecycle.
            LifecycleHandle lifecycle = z2 ? webViewBridge.lifecycle : null;
            boolean zBooleanValue = ((Boolean) readyState.getValue()).booleanValue();
            boolean zH5 = composer.changedInstance(webViewBridge);
            Object objP5 = composer.rememberedValue();
            if (zH5 || objP5 == emptyMarker) {
                objP5 = new WebViewVisibilityTask(webViewBridge, 4);
                composer.updateRememberedValue(objP5);
            }
            // Back presses are intercepted only while the bridge's readyState is true.
            BackHandlerKt.BackHandler(zBooleanValue, (Function0) objP5, composer, 0, 0);
            boolean z7 = (str2 == null || z3) ? false : true;
            // True only when z3 is set and the bridge reports that it is not loading.
            boolean z8 = z3 && !((Boolean) loadingState.getValue()).booleanValue();
            Modifier composeModifierM = DrawModifiers.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), GradientColors.BACKGROUND, RectangleShapeKt.getRectangleShape());
            ComposeHeight alignment = ServiceHub.alignTopStart;
            MeasurePolicy scopeD = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierX = ComposedModifierKt.materializeModifier(composer, composeModifierM);
            ComposeScreen.WebView_3.getClass();
            // Inline Box layout node: it is created on first insertion and reused afterwards, and
            // then its measure policy, locals, key hash and modifier are set. endNode below closes
            // it, so the scaffold and the overlay button are its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, scopeD);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, composeModifierX);
            // LoadingOverlayContent receives every value computed above (flags, colour, offsets,
            // insets, URLs, lifecycle and the bridge with its semaphore), so the page body
            // recomposes when any of them changes.
            OperatorV2.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1101512104, true, new ConditionalTextLambda(z, z7, z3, computable), composer, 54), null, null, null, 0, Color2.TRANSPARENT, 0L, null, ComposableLambdaKt.rememberComposableLambda(186415597, true, new LoadingOverlayContent(z7, z3, j, z, z8, webViewBridge, i4, iRoundToPx, str2, iC, i, f, iC2, str3, lifecycle, str, mutableIntState), composer, 54), composer, 806879280, 445);
            if (z7) {
                composer.startReplaceGroup(1929611193);
                // Aligns the button to the top start below the status bar, padded 12 at the start
                // and 8 at the top.
                Modifier composeModifierE = SizeModifiers.padding(ScrimModifier.insetsPadding(Modifiers2.INSTANCE.align(Modifier.Companion, alignment), InsetsAccess.current(composer).statusBars), 12.0f, 8.0f, 0.0f, 0.0f, 12);
                // Shifting by 24 and masking with 14 moves computable's change bits from its slot
                // at bits 25 to 27 down to slot 0, LoadingOverlay's first parameter.
                LoadingOverlay(computable, composeModifierE, composer, (i3 >> 24) & 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1929838950);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Runs after the Box node is closed, so the bridge's events are bound outside the
            // layout tree.
            ComposeUtils2.bindEvents(webViewBridge.events, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateScope(new AuthenticatedWebViewLambda(str, z, j, z2, str2, str3, z3, i, computable, i2));
        }
    }

    /**
     * Entry point with defaults. The bits 2, 4, 16 and 32 of i3 mark z, j, z3 and i as omitted,
     * and the body then uses false, white, false and 0 for them.
     */
    public static final void WebViewEntry(final String str, boolean z, long j, boolean z2, boolean z3, int i, final Function0 computable, Composer composer, int i2, int i3) {
        Object objParse;
        String trustedHost;
        // Neither the URL nor the callback may be null; getClass() throws on null.
        str.getClass();
        computable.getClass();
        composer.startRestartGroup(341905586);
        int iF = i2 | (composer.changed(str) ? 4 : 2);
        // An omitted argument marks its slot with a fixed value (48, 384, 24576, 196608) instead
        // of asking the composer.
        if ((i3 & 2) != 0) {
            iF |= 48;
        } else {
            iF |= composer.changed(z) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            iF |= 384;
        } else {
            iF |= composer.changed(j) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            iF |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            iF |= 24576;
        } else if ((i2 & 24576) == 0) {
            iF |= composer.changed(z3) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            iF |= 196608;
        } else {
            iF |= composer.changed(i) ? 131072 : 65536;
        }
        int iH = iF | 1572864 | (composer.changedInstance(computable) ? 8388608 : 4194304);
        // 4793490 is the sum of the "unchanged" bits 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304. The body is skipped only when the masked flags equal it.
        if (composer.shouldExecute((iH & 4793491) != 4793490, iH & 1)) {
            if ((i3 & 2) != 0) {
                z = false;
            }
            if ((i3 & 4) != 0) {
                j = ColorValues.WHITE;
            }
            if ((i3 & 16) != 0) {
                z3 = false;
            }
            if ((i3 & 32) != 0) {
                i = 0;
            }
            // A URL that cannot be parsed ends up as a null uri instead of escaping as an
            // exception.
            try {
                objParse = Uri.parse(str);
            } catch (Throwable th) {
                objParse = new Result.Failure(th);
            }
            Uri uri = (Uri) (objParse instanceof Result.Failure ? null : objParse);
            // Exact membership test of the parsed host in allowedHosts; a URL without a host gives
            // false.
            boolean z9 = (uri != null ? uri.getHost() : null) != null && allowedHosts.contains(uri.getHost());
            // lower-cased host, kept only for https links to a trusted host with a matching path
            if (uri != null) {
                Set set = DeepLinkRouting.trustedHosts;
                String scheme = uri.getScheme();
                String uriHost = uri.getHost();
                String path = uri.getPath();
                String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                // The scheme is lower-cased, so "HTTPS" counts. The host must pass isTrustedHost
                // and the path must match WebPaths exactly or by prefix; otherwise the trusted
                // host stays null, as it does for any http link.
                if (ChatNotificationSupport.objectsEqual(lowerScheme, "https") && uriHost != null && HostRules.isTrustedHost(uriHost)) {
                    WebPaths.Companion.getClass();
                    if (!WebPathsCompanion.matchesPath(path) && !WebPathsCompanion.matchesPathPrefix(path)) {
                        uri = null;
                    }
                } else {
                    uri = null;
                }
                if (uri != null) {
                    String trustedUriHost = uri.getHost();
                    trustedHost = trustedUriHost != null ? trustedUriHost.toLowerCase(Locale.ROOT) : null;
                } else {
                    trustedHost = null;
                }
            } else {
                trustedHost = null;
            }
            // Only a plain call (z2 and z false, colour white, host neither allowed nor trusted,
            // z3 false) avoids the web view. The URL then goes to SuspendAction2 in an effect
            // keyed by the URL, so the effect runs again when the URL changes.
            if (!z2 && !z && (ColorValues.areEqual(j, ColorValues.WHITE) && !z9 && trustedHost == null && !z3)) {
                composer.startReplaceGroup(-1951078279);
                final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // (iH & 14) == 4 means the URL slot reported a change, and (iH & 29360128) ==
                // 8388608 means the callback slot did. The action is rebuilt when the context, the
                // URL or the callback changes.
                boolean zH = composer.changedInstance(context) | ((iH & 14) == 4) | ((iH & 29360128) == 8388608);
                Object objP = composer.rememberedValue();
                if (zH || objP == ComposerCompanion.EMPTY) {
                    SuspendAction2 suspendAction2 = new SuspendAction2(context, str, computable, null, 3);
                    composer.updateRememberedValue(suspendAction2);
                    objP = suspendAction2;
                }
                EffectsKt.LaunchedEffect(str, (Function2) objP, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1951518820);
                int i12 = iH << 6;
                // Re-packs the caller's change flags into the callee's slots. iH & 1022 keeps str,
                // z and j in slots 0 to 2. Shifting by 6 moves z3 and i from slots 4 and 5 to
                // slots 6 and 7. Shifting by 3 moves computable from slot 7 to slot 8.
                AuthenticatedWebView(str, z, j, z9, trustedHost, null, z3, i, computable, composer, (iH & 1022) | (3670016 & i12) | (i12 & 29360128) | ((iH << 3) & 234881024));
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateT = composer.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.updateScope(new WebViewEntryLambda(str, z, j, z2, z3, i, computable, i2, i3));
        }
    }

    /**
     * Decides what happens to a navigation. Schemes other than http and https, hosts that differ
     * case-insensitively from str2 or str, and trusted https links whose host is not str all go to
     * DeepLinkRouting, and its result is returned. Any other URI goes to the sink as a string with
     * true returned, or false when there is no sink.
     */
    public static final boolean handleUrlOverride(Context context, Uri uri, String str, String str2, DefaultSampleSink defaultSampleSink) {
        String scheme = uri.getScheme();
        String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        // The scheme is compared after lower-casing, so "HTTP" passes while "mailto" or "intent"
        // are routed.
        if (!ChatNotificationSupport.objectsEqual(lowerCase, "http") && !ChatNotificationSupport.objectsEqual(lowerCase, "https")) {
            Set set = DeepLinkRouting.trustedHosts;
            return DeepLinkRouting.routeUri(context, uri, null, false, "deeplink");
        }
        if (str2 != null && !StringUtils2.textEquals(uri.getHost(), str2, true)) {
            Set set2 = DeepLinkRouting.trustedHosts;
            return DeepLinkRouting.routeUri(context, uri, null, false, "deeplink");
        }
        if (str != null && !StringUtils2.textEquals(uri.getHost(), str, true)) {
            Set set3 = DeepLinkRouting.trustedHosts;
            return DeepLinkRouting.routeUri(context, uri, null, false, "deeplink");
        }
        Set set4 = DeepLinkRouting.trustedHosts;
        // When str is null, the lower-cased host never equals it, so any URI that
        // isTrustedHttpsUri accepts is routed out here.
        if (DeepLinkRouting.isTrustedHttpsUri(uri)) {
            String host = uri.getHost();
            String lowerCase2 = host != null ? host.toLowerCase(Locale.ROOT) : null;
            if (!ChatNotificationSupport.objectsEqual(lowerCase2, str)) {
                return DeepLinkRouting.routeUri(context, uri, null, false, "deeplink");
            }
        }
        // With no sink, false is returned without routing the URI.
        if (defaultSampleSink == null) {
            return false;
        }
        String string = uri.toString();
        string.getClass();
        defaultSampleSink.accept(string);
        return true;
    }

    public static final WebResourceResponse buildErrorResponse(String str) {
        // The reason goes only to the log. The stub returns status 502 with body
        // EmptyJsonNull.EMPTY and no headers.
        logger.log(5, "authenticated webview request failed → 502 stub: ".concat(str), null);
        return new WebResourceResponse("text/plain", "utf-8", 502, "Bad Gateway", EmptyJsonNull.EMPTY, null);
    }

    /** The web-view route's screen under the name ComposeRouteRenderer calls it by ($default form). */
    public static final void webViewScreen(String url, boolean z, long j, boolean z2, boolean z3, int i, Function0 onBack, Composer composer, int i2, int i3) {
        WebViewEntry(url, z, j, z2, z3, i, onBack, composer, i2, i3);
    }
}
