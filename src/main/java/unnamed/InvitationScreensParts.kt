@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.viewmodel.CreationExtras
import ai.today.cloud.InvitationMilestone
import kotlinx.serialization.SerializationException
import retrofit2.HttpException
import ai.today.cloud.InvitationOverview
import ai.today.cloud.OnboardingConnectorMeta

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.view.accessibility.AccessibilityManager

import androidx.compose.ui.platform.LocalContext

import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.Inet6Address
import java.net.NetworkInterface
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLException
import javax.net.ssl.SSLPeerUnverifiedException

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.ui.unit.Dp as DpValue
import kotlin.Pair as EventPair
import kotlin.Lazy as LazyValue
import kotlin.Lazy
import unnamed.SizeModifiers as Sizing
import unnamed.SizeModifiers
import unnamed.ComposeCalls as Spacers
import unnamed.ComposeCalls

import unnamed.InvitationScreens.Companion.CLASS_KIND_DEFAULT
import unnamed.InvitationScreens.Companion.D65_WHITE_POINT

/**
 * The members of InvitationScreens (an R8-merged holder) that do not compile yet, moved here line
 * for line (out of build); InvitationScreens keeps the ones that do. The three fields repeat
 * InvitationScreens' own, which the moved constructor and decoder read.
 */
class InvitationScreensParts {

        @JvmField val kind: Int
        @JvmField val mValue: Any
        @JvmField val mRegistry: LinkedHashMap<String, Any?>
        companion object {
            @JvmField var sCachedCallback: ColorPaletteHolder? = null
            @JvmField var sCachedCallbackAlt: ColorPaletteHolder? = null

            @JvmField val sSaverDefault: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(699625492, false, ContentLambdas(9))
            @JvmField val sSaverAlt: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(711932499, false, TextContentLambdas(24))
            @JvmField val sSaverAltTwo: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(-370682820, false, TextContentLambdas(25))
            @JvmField val sRememberCallbackOne: ComposableSlot = ComposableSlot(26, SlotFactoryLambdas(14), SlotBindLambdas(28))
            @JvmField val sRememberCallbackTwo: ComposableSlot = ComposableSlot(26, SlotFactoryLambdas(15), SlotBindLambdas(29))
            @JvmField val sRememberCallbackThree: ComposableSlot = ComposableSlot(26, SlotFactoryLambdas(16), SlotBindLambdasAlt(0))
            @JvmField val sRememberCallbackFour: ComposableSlot = ComposableSlot(26, SlotFactoryLambdas(17), SlotBindLambdasAlt(1))
            @JvmField val sRememberCallbackFive: ComposableSlot = ComposableSlot(26, SlotFactoryLambdas(18), SlotBindLambdasAlt(2))

            @JvmStatic
            fun labLightnessToArgb(lightness: Float): Int {
                // CIE L* is the only input, with a* and b* taken as zero, so the result is always
                // a grey; anything below 1 is clamped to opaque black (0xFF000000).
                if (lightness < 1.0F) {
                    return -16777216
                }
                // Anything above 99 is clamped to opaque white (0xFFFFFFFF), so callers never see
                // an out-of-range channel from the conversion below.
                if (lightness > 99.0F) {
                    return -1
                }

                // y2 is f(Y) of the inverse CIE L* curve. For L* = 50, y2 = 66 / 116 = 0.5690.
                val y2 = (lightness + 16.0F) / 116.0F
                // Above L* = 8 the cube applies; at or below it the linear segment L* / 903.2963
                // is used. For L* = 50, y1 = 0.5690^3 = 0.1842, which is 18.42 after scaling by
                // the white point's Y.
                val y1 = when {
                    lightness > 8.0F -> y2 * y2 * y2
                    else -> lightness / 903.2963F
                }
                // With a* and b* zero, f(X) and f(Z) equal f(Y), so x is the same cube that y1
                // uses on its upper branch.
                val x = y2 * y2 * y2
                // The threshold here is on the cubed value, not on L*. It matches the L* = 8
                // split, because 0.008856452 is the cube of 24 / 116.
                val ext0 = when {
                    x > 0.008856452F -> x
                    else -> (y2 * 116.0F - 16.0F) / 903.2963F
                }
                // This is the same expression as ext0, since a grey has equal X and Z ratios; only
                // the white-point factor applied below differs.
                val ext2 = when {
                    x > 0.008856452F -> x
                    else -> (y2 * 116.0F - 16.0F) / 903.2963F
                }

                // The X, Y and Z ratios are scaled by the D65 white point (95.047, 100, 108.883)
                // before t72.a turns them into a colour int.
                return t72.a(
                    ext0 * D65_WHITE_POINT[0],
                    y1 * D65_WHITE_POINT[1],
                    ext2 * D65_WHITE_POINT[2]
                )
            }

            // When the connector meta is null, OAuth counts as not required and both scope lists
            // are passed as null.
            @JvmStatic
            fun toConnectorConfig(provider: String, provider2: OnboardingConnectorMeta?): ConnectorSetupResult {
                return ConnectorSetupResolver.resolveSetup(
                    provider,
                    provider2?.requiresOAuth == true,
                    provider2?.readOnlyScopes,
                    provider2?.fullScopes
                )
            }

            // Returns one AccessibilityStateMonitor that persists across recompositions. A new
            // monitor is built only when the flags in g2 report a change, or when nothing is
            // remembered yet.
            @JvmStatic
            fun AccessibilityAwareHost(g2: Int, h2: Int, hw: ComposerHandle): AccessibilityStateMonitor {
                // Bit 4 of h2 selects the third constructor flag of the monitor. The other two
                // flags are always true.
                val kj0 = (h2 and 4) != 0
                val tp0 = hw.consume(LocalContext) as Context
                // "accessibility" is the Context.ACCESSIBILITY_SERVICE name; the cast throws if
                // the service is unavailable.
                val qr0 = tp0.getSystemService("accessibility") as AccessibilityManager
                // Each 3-bit slot of g2 describes one argument. A value of 4 in a slot means the
                // argument changed, and a slot that is not yet certain is resolved by asking the
                // composer.
                val i2 = (if ((g2 and 0xe xor 6) > 4 && hw.changed(true) || (g2 and 6) == 4) 1 else 0) or
                    (if ((g2 and 0x70 xor 0x30) > 32 && hw.changed(true) || (g2 and 0x30) == 32) 1 else 0)
                val i3 = (if ((g2 and 0x380 xor 0x180) > 256 && hw.changed(kj0) || (g2 and 0x180) == 256) 1 else 0) or i2
                var o = hw.rememberedValue()
                val a = ComposerKeys.EMPTY
                if (i3 != 0 || o === a) {
                    o = AccessibilityStateMonitor(true, true, kj0)
                    hw.updateRememberedValue(o)
                }
                val nr0 = o as AccessibilityStateMonitor
                val owner = hw.consume(LocalLifecycleOwner) as LifecycleOwner
                // The event and dispose lambdas are rebuilt whenever the monitor or the manager
                // instance differs, so the observers never point at a stale pair.
                val z2 = hw.changed(nr0) or hw.changedInstance(qr0)
                var o1 = hw.rememberedValue()
                if (z2 || o1 === a) {
                    o1 = AccessibilityEventLambda(2, nr0, qr0)
                    hw.updateRememberedValue(o1)
                }
                val ev = o1 as Function1<Any?, Any?>
                val z3 = hw.changed(nr0) or hw.changedInstance(qr0)
                var o2 = hw.rememberedValue()
                if (z3 || o2 === a) {
                    o2 = AccessibilityDisposeLambda(1, nr0, qr0)
                    hw.updateRememberedValue(o2)
                }
                // The lifecycle observer drives the monitor through these two lambdas; the monitor
                // returned is the same remembered object.
                observeLifecycleEvent(owner, ev, o2 as Function0<Any?>, hw, 0)
                return nr0
            }

            @JvmStatic
            fun buildErrorResult(tr1: RequestKind, i: Int, e: Throwable?): ApiResult {
                var detail: ResultDetail? = null
                // classifyError runs for every non-null throwable. error stays null only when no
                // throwable is given, and then detail is null as well.
                val error = if (e != null) classifyError(e) else null
                if (e != null) {
                    val code: Int? = (e as? HttpException)?.code()
                    val r = classifyError(e)
                    // A cause that refers back to the throwable itself is treated as having no
                    // cause, so rootClass and rootCode describe a different exception or nothing.
                    var cause = e.cause
                    if (cause == null || cause === e) {
                        cause = null
                    }
                    // simpleName is null for anonymous classes; the qualified name is the
                    // fallback, and both can still be null.
                    val errorClass = e::class.simpleName ?: e::class.qualifiedName
                    // A wf4 yields "http.<a>", for example "http.503". Any other throwable uses
                    // the code of its ResultStatus.
                    val endpointKind = if (code != null) "http.$code" else r.code
                    val rootClass: String? = if (cause != null) cause::class.simpleName ?: cause::class.qualifiedName else null
                    val rootCode: Int? = (cause as? HttpException)?.code()
                    detail = ResultDetail(errorClass, code, endpointKind, code, rootClass, rootCode)
                }
                return ApiResult(tr1, i, error, detail)
            }

            // Depth-first walk that reports scrollable nodes with visible bounds
            @JvmStatic
            fun traverseSemanticsNodes(rootTree: SemanticsNodeWrapper, h2: Int, t: KindedDispatchCallback) {
                // Array-backed stack with an initial capacity of 16. c is its current size, and
                // nodes are popped from index c - 1, so the walk is depth-first.
                val semanticsProperties = oy5(0, arrayOfNulls<SemanticsNodeWrapper>(16))

                // The root itself is never reported; only its descendants are examined.
                var semanticsNodes = rootTree.children(false, false, false)

                while (true) {
                    // Children are appended at the top of the stack. The last child pushed is the
                    // next one visited.
                    semanticsProperties.d(semanticsProperties.c, semanticsNodes)

                    while (true) {
                        var _size_ = semanticsProperties.c
                        // An empty stack ends the walk for this depth. Nested calls return here
                        // only for their own subtree.
                        if (_size_ == 0) {
                            return
                        }
                        _size_--
                        val wrapper = semanticsProperties.k(_size_) as SemanticsNodeWrapper
                        val hidden = SemanticsUtils.isHidden(wrapper)
                        val semanticsConfiguration = wrapper.config
                        val properties = semanticsConfiguration.properties

                        // Hidden nodes and nodes carrying o88.j are dropped together with their
                        // whole subtree, because their children are never pushed.
                        if (!hidden && !properties.containsKey(o88.j)) {
                            val layoutCoordinates = wrapper.findCoordinator()
                                ?: throw ErrorFactory.illegalState("Expected semantics node to have a coordinator.")

                            // Bounds are clipped to the root first. A node scrolled fully out of
                            // view ends up with empty bounds and is skipped.
                            val bounds = BoundsConverter.toBounds(BoundsUtils.clipToRoot(layoutCoordinates, true))

                            // A zero or negative width or height skips the node and everything
                            // below it.
                            if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                                val immutableSet = semanticsConfiguration.properties.valueOf(SemanticsKeys.scrollBy) as Function2<Any?, Any?, Any?>?
                                val iterableUtils = properties.valueOf(o88.w) as ScrollRange?

                                if (immutableSet != null && iterableUtils != null &&
                                    (iterableUtils.maxValue.invoke() as Number).toFloat() > 0.0F) {
                                    // Only scrollable nodes add a level. A container nested inside
                                    // another scroller is reported with depth h2 + 2, while plain
                                    // intermediate nodes leave the depth unchanged.
                                    val h2_plus_1 = h2 + 1
                                    t.accept(u38(wrapper, h2_plus_1, bounds, layoutCoordinates))

                                    // Recursively traverse children
                                    traverseSemanticsNodes(wrapper, h2_plus_1, t)
                                    // The scrollable node's children were already handled by the
                                    // recursive call at the deeper level. Pushing them again would
                                    // report them twice.
                                    continue
                                }
                                // A visible node that cannot scroll passes its children on at the
                                // current depth, through the outer loop's push.
                                semanticsNodes = wrapper.children(false, false, false)
                                break
                            }
                        }
                    }
                }
            }

            @JvmStatic
            fun DraggableContent(p: DragController, w: androidx.compose.runtime.internal.ComposableLambda, hw: Composer, i: Int) {
                hw.startRestartGroup(-614342087)
                // Slot 1 of the flags (bits 1 to 3) holds 4 when p is a different instance and 2
                // when it is the same one.
                val i1 = (if (hw.changedInstance(p)) 4 else 2) or i
                // The body can be skipped only when bit 0 is clear and both argument slots read
                // "unchanged": 0x13 masked to 18 is 2 + 16.
                if (hw.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
                    hw.startReplaceGroup(-1009319487)
                    Containers.box(
                        Controls.gestureModifier(ModifierFactory.inputModifier(PointerSetupLambda(p, null, 4)), p.state,
                            DragLambda(p, null, 15), null, DragEndLambda(p, 3)),
                        w, hw, 48
                    )
                    hw.endReplaceGroup()
                } else {
                    hw.skipToGroupEnd()
                }
                val kp = hw.endRestartGroup()
                if (kp != null) {
                    kp.updateScope(DraggableRestart(p, w, i, 0))
                }
            }

            @JvmStatic
            fun SwipeableContent(v: SwipeState, w: androidx.compose.runtime.internal.ComposableLambda, hw: Composer, i: Int) {
                hw.startRestartGroup(1533506138)
                // When the caller already filled slot 1 (bits 1 and 2), that answer is kept and v
                // is not compared again.
                var i1 = if ((i and 6) == 0) (if (hw.changedInstance(v)) 4 else 2) or i else i
                if ((i and 0x30) == 0) {
                    i1 = i1 or (if (hw.changedInstance(w)) 32 else 16)
                }
                if (hw.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
                    hw.startReplaceGroup(-885604480)
                    // A disabled swipe state gets a plain modifier with no gesture handling, while
                    // the wrapper box stays in the tree.
                    Containers.box(
                        if (!v.isEnabled()) EmptyModifier.instance
                        else Controls.gestureModifier(ModifierFactory.inputModifier(StateDragLambda(v, null, 0)), v.offsetState,
                            DragLambda(v, null, 18), StateDragStartLambda(v, null, 0), StateDragEndLambda(v, 2)),
                        w, hw, i1 and 0x70
                    )
                    hw.endReplaceGroup()
                } else {
                    hw.skipToGroupEnd()
                }
                val kp = hw.endRestartGroup()
                if (kp != null) {
                    kp.updateScope(StateDraggableRestart(v, w, i, 0))
                }
            }

            @JvmStatic
            fun ToggleableContent(m: ToggleState, z1: Boolean, w: androidx.compose.runtime.internal.ComposableLambda, hw: Composer, i: Int) {
                hw.startRestartGroup(-1442752422)
                var i1 = if ((i and 6) == 0) (if (hw.changedInstance(m)) 4 else 2) or i else i
                if ((i and 0x30) == 0) {
                    i1 = i1 or (if (hw.changed(z1)) 32 else 16)
                }
                if ((i and 0x180) == 0) {
                    i1 = i1 or (if (hw.changedInstance(w)) 256 else 128)
                }
                // Skipping needs all three slots unchanged: 2 + 16 + 128 = 146 under mask 0x93.
                if (hw.shouldExecute((i1 and 0x93) != 146, i1 and 1)) {
                    hw.startReplaceGroup(-1299459355)
                    val cv: ModifierChain
                    // The input lambda is remembered and rebuilt only when the ToggleState
                    // instance changes. Each branch opens its own replace group, so switching z1
                    // does not shift later remembered slots.
                    if (z1) {
                        hw.startReplaceGroup(-1299415211)
                        val h = hw.changedInstance(m)
                        var o = hw.rememberedValue()
                        if (h || o === ComposerKeys.EMPTY) {
                            o = ToggleInputLambda(m, null, 0)
                            hw.updateRememberedValue(o)
                        }
                        cv = ModifierFactory.inputModifier(o as Function2<Any?, Any?, Any?>)
                        hw.endReplaceGroup()
                    } else {
                        // This empty group balances the enabled branch, keeping the group
                        // structure the same shape whichever way z1 goes.
                        hw.startReplaceGroup(-1298836224)
                        hw.endReplaceGroup()
                        cv = EmptyModifier.instance
                    }
                    Containers.box(cv, w, hw, i1 shr 3 and 0x70)
                    hw.endReplaceGroup()
                } else {
                    hw.skipToGroupEnd()
                }
                val kp = hw.endRestartGroup()
                if (kp != null) {
                    kp.updateScope(ToggleableRestart(m, z1, w, i, 0))
                }
            }

            // Shows OTP entry for the LoginViewModel. Every callback is a reference to a method on
            // `of`, cached until a different view model arrives.
            @JvmStatic
            fun OtpVerifyScreen(of: LoginViewModel, tu: Function0<Any?>, hw: Composer, i: Int) {
                hw.startRestartGroup(1795209061)
                val i1 = (if (hw.changedInstance(of)) 4 else 2) or i or (if (hw.changedInstance(tu)) 32 else 16)
                if (hw.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
                    val i2 = i1 and 0xe
                    // i3 is set when slot 1 reports a change (4) or when the composer sees a new
                    // instance; otherwise the cached event lambda is reused.
                    val i3 = if (i2 != 4 && !hw.changedInstance(of)) 0 else 1
                    var o = hw.rememberedValue()
                    val a = ComposerKeys.EMPTY
                    if (i3 != 0 || o === a) {
                        o = LoginEffectLambda(24, of)
                        hw.updateRememberedValue(o)
                    }
                    UiKit.collectEvents(of, null, o as Function1<Any?, Any?>, hw, 8 or i2)
                    val mm = RuntimeCalls.collectAsState(of.uiState, null, hw, 0, 1)
                    val mm1 = RuntimeCalls.collectAsState(of.credential, null, hw, 0, 1)
                    val mm2 = RuntimeCalls.collectAsState(of.otpCode, null, hw, 0, 1)
                    val mm3 = RuntimeCalls.collectAsState(of.countdownSeconds, null, hw, 0, 1)
                    val mm4 = RuntimeCalls.collectAsState(of.otpPhase, null, hw, 0, 1)
                    val mm5 = RuntimeCalls.collectAsState(of.rememberDevice, null, hw, 0, 1)
                    val mm6 = RuntimeCalls.collectAsState(of.inputLength, null, hw, 0, 1)
                    // The OTP step is tracked under ScreenId.REGISTER.
                    ScreenTracker.track(ScreenId.REGISTER, null, null, hw, 6, 6)
                    val value = mm.value as LoginUiState
                    val i4 = if (i2 != 4 && !hw.changedInstance(of)) 0 else 1
                    var o1 = hw.rememberedValue()
                    if (i4 != 0 || o1 === a) {
                        val us = NoArgMethodRef(0, of, LoginViewModel::class.java, "dismissError", "dismissError()V", 0, 0, 10)
                        hw.updateRememberedValue(us)
                        o1 = us
                    }
                    LoginErrorEffect(value, o1 as Function0<Any?>, hw, 8)
                    // The loading flag is derived from the ui state type rather than from a
                    // separate flow, so it follows uiState exactly.
                    val ar = OtpVerifyModel(
                        mm1.value as String, mm2.value as String, (mm3.value as Number).toInt(),
                        (mm6.value as Number).toInt(), (mm.value as LoginUiState) is LoadingLoginState, mm5.value as Boolean?,
                        mm4.value as OtpPhase
                    )
                    val i5 = if (i2 != 4 && !hw.changedInstance(of)) 0 else 1
                    var o2 = hw.rememberedValue()
                    if (i5 != 0 || o2 === a) {
                        val os = OneArgMethodRef(1, of, LoginViewModel::class.java, "setOtpCode", "setOtpCode(Ljava/lang/String;)V", 0, 0, 22)
                        hw.updateRememberedValue(os)
                        o2 = os
                    }
                    val ev = o2 as Function1<Any?, Any?>
                    val i6 = if (i2 != 4 && !hw.changedInstance(of)) 0 else 1
                    var o3 = hw.rememberedValue()
                    if (i6 != 0 || o3 === a) {
                        o3 = NoArgMethodRef(0, of, LoginViewModel::class.java, "resendOtp", "resendOtp()V", 0, 0, 11)
                        hw.updateRememberedValue(o3)
                    }
                    LoginForms.otpVerifyForm(ar, ev, o3 as Function0<Any?>, tu, null, hw, 8 or (i1 shl 6 and 0x1c00))
                } else {
                    hw.skipToGroupEnd()
                }
                val kp = hw.endRestartGroup()
                if (kp != null) {
                    kp.updateScope(ModeDispatcher(of, tu, i, 1))
                }
            }

            // Collects six flows on every composition. The form gets a single busy flag instead of
            // the three separate sources.
            @JvmStatic
            fun CredentialInputScreen(of: LoginViewModel, tu: Function0<Any?>, hw: Composer, i: Int) {
                hw.startRestartGroup(467406090)
                val i1 = (if (hw.changedInstance(of)) 4 else 2) or i or (if (hw.changedInstance(tu)) 32 else 16)
                if (hw.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
                    val mm = RuntimeCalls.collectAsState(of.uiState, null, hw, 0, 1)
                    val mm1 = RuntimeCalls.collectAsState(of.credential, null, hw, 0, 1)
                    val mm2 = RuntimeCalls.collectAsState(of.hint, null, hw, 0, 1)
                    val mm3 = RuntimeCalls.collectAsState(of.sending, null, hw, 0, 1)
                    val mm4 = RuntimeCalls.collectAsState(of.blocked, null, hw, 0, 1)
                    val mm5 = RuntimeCalls.collectAsState(of.inputLength, null, hw, 0, 1)
                    val value = mm.value as LoginUiState
                    val i2 = i1 and 0xe
                    val i3 = if (i2 != 4 && !hw.changedInstance(of)) 0 else 1
                    var o = hw.rememberedValue()
                    val a = ComposerKeys.EMPTY
                    if (i3 != 0 || o === a) {
                        val us = NoArgMethodRef(0, of, LoginViewModel::class.java, "dismissError", "dismissError()V", 0, 0, 12)
                        hw.updateRememberedValue(us)
                        o = us
                    }
                    LoginErrorEffect(value, o as Function0<Any?>, hw, 8)
                    val value1 = mm1.value as String
                    // Input is busy while an OTP is being sent, while the account is blocked, or
                    // while the ui state is loading; any one of the three is enough.
                    val z1 = (mm3.value as Boolean) || (mm4.value as Boolean) || (mm.value as LoginUiState) is LoadingLoginState
                    val intValue = (mm5.value as Number).toInt()
                    val value2 = mm2.value as String
                    val hr = CredentialInputModel(value1, value2, intValue, z1)
                    val i4 = if (i2 != 4 && !hw.changedInstance(of)) 0 else 1
                    var o1 = hw.rememberedValue()
                    if (i4 != 0 || o1 === a) {
                        val os = OneArgMethodRef(1, of, LoginViewModel::class.java, "setCredential", "setCredential(Ljava/lang/String;)V", 0, 0, 23)
                        hw.updateRememberedValue(os)
                        o1 = os
                    }
                    val ev = o1 as Function1<Any?, Any?>
                    val i5 = if (i2 != 4 && !hw.changedInstance(of)) 0 else 1
                    var o2 = hw.rememberedValue()
                    if (i5 != 0 || o2 === a) {
                        o2 = NoArgMethodRef(0, of, LoginViewModel::class.java, "sendOtp", "sendOtp()V", 0, 0, 13)
                        hw.updateRememberedValue(o2)
                    }
                    UiKit.credentialForm(hr, ev, o2 as Function0<Any?>, tu, null, null, hw, i1 shl 6 and 0x1c00)
                } else {
                    hw.skipToGroupEnd()
                }
                val kp = hw.endRestartGroup()
                if (kp != null) {
                    kp.updateScope(ModeDispatcher(of, tu, i, 0))
                }
            }

            @JvmStatic
            fun DismissibleScreen(tu: Function0<Any?>, hw: Composer, i: Int) {
                hw.startRestartGroup(-1165107189)
                val i1 = (if (hw.changedInstance(tu)) 4 else 2) or i
                // With a single argument, the mask 3 against 2 means skipping requires only that
                // tu is unchanged.
                if (hw.shouldExecute((i1 and 3) != 2, i1 and 1)) {
                    ScreenFrames.dismissibleFrame(tu, hw, i1 and 0xe)
                } else {
                    hw.skipToGroupEnd()
                }
                val kp = hw.endRestartGroup()
                if (kp != null) {
                    kp.updateScope(CallbackLambda(tu, i, 15))
                }
            }

            // Builds all invitation copy from server-supplied JSON, falling back to string
            // resources, then lays out the scaffold, the optional share sheet and the dialogs.
            @JvmStatic
            fun InvitationScreen(rr1: InvitationUiState, tu: Function0<Any?>, tu1: Function0<Any?>, ev: Function1<Any?, Any?>, tu2: Function0<Any?>,
                                 jr: InvitationEffectHandlers, tu4: Function0<Any?>, hw: Composer, i: Int) {
                hw.startRestartGroup(872432787)
                // Bit 8 in slot 1 selects changedInstance instead of changed when comparing rr1;
                // the same rule applies to jr through bit 0x40000.
                var i1 = if ((i and 6) == 0) {
                    (if (if ((i and 8) == 0) hw.changed(rr1) else hw.changedInstance(rr1)) 4 else 2) or i
                } else {
                    i
                }
                if ((i and 0x30) == 0) {
                    i1 = i1 or (if (hw.changedInstance(tu)) 32 else 16)
                }
                if ((i and 0x180) == 0) {
                    i1 = i1 or (if (hw.changedInstance(tu1)) 256 else 128)
                }
                if ((i and 0xc00) == 0) {
                    i1 = i1 or (if (hw.changedInstance(ev)) 2048 else 1024)
                }
                if ((i and 0x6000) == 0) {
                    i1 = i1 or (if (hw.changedInstance(tu2)) 16384 else 8192)
                }
                if ((0x30000 and i) == 0) {
                    i1 = i1 or (if (if ((0x40000 and i) == 0) hw.changed(jr) else hw.changedInstance(jr)) 131072 else 65536)
                }
                val i2 = if ((0x180000 and i) == 0) i1 or (if (hw.changedInstance(tu4)) 1048576 else 524288) else i1
                // Seven slots each holding 2 sum to 599186 (2 + 16 + 128 + 1024 + 8192 + 65536 +
                // 524288). Only then, with bit 0 clear, is the body skipped.
                if (hw.shouldExecute((i2 and 0x92493) != 599186, i2 and 1)) {
                    val context = hw.consume(LocalContext) as Context
                    val b1 = rr1.overview
                    val hr: InvitationCopy?
                    if (b1 != null) {
                        val a = b1.invitedCount
                        val f = b1.display
                        val a1: JsonObject? = f?.page
                        val b2: JsonObject? = f?.content
                        val c8 = a1?.get("actions") as? JsonObject
                        val c9 = b2?.get("card") as? JsonObject
                        // An empty owner name counts as missing, so the generic headline and card
                        // resources are used instead of the ones that take the name.
                        var a2: String? = b1.owner.name
                        if (a2 == null || a2.length <= 0) {
                            a2 = null
                        }
                        val string = (if (a2 != null) context.getString(2131625299, a2) else null)
                            ?: context.getString(2131625300)
                        val string1 = (if (a2 != null) context.getString(2131625285, a2) else null)
                            ?: context.getString(2131625286)
                        // These lookups find the nearest milestones only when milestonesOf lists
                        // them in ascending threshold order.
                        val milestone: InvitationMilestone? = InvitationTexts.milestonesOf(b1).firstOrNull { it.threshold > a }
                        val list = InvitationTexts.milestonesOf(b1)
                        // milestone1 is the last milestone already reached; with none reached, its
                        // reward counts as 0.
                        val milestone1: InvitationMilestone? = list.lastOrNull { it.threshold <= a }
                        val string2: String? = if (milestone != null) {
                            // Shows the invites still needed and the extra reward. With thresholds
                            // 3 (reward 10) and 10 (reward 50) and 5 invited, this gives 5 more
                            // invites for 50 - 10 = 40. Past the last threshold there is no text.
                            context.getString(2131625303, milestone.threshold - a, milestone.reward - (milestone1?.reward ?: 0))
                        } else {
                            null
                        }
                        val s = InvitationTexts.textOr("title", context.getString(2131625318), a1)
                        val s1 = InvitationTexts.textOr("rulesLabel", context.getString(2131625308), a1)
                        val s2 = InvitationTexts.textOr("headline", string, b2)
                        val s3 = InvitationTexts.textOr("description", context.getString(2131625295), b2)
                        val s4 = InvitationTexts.textOr("invitedCount", context.getString(2131625294, a), b2)
                        val b5: JsonObject? = f?.content
                        var s5: String? = null
                        // An explicit JSON null for nextReward hides the line even when a next
                        // milestone exists. An absent key falls back to the computed text.
                        if (b5?.get("nextReward") != JsonNull) {
                            val nextReward = InvitationTexts.textOr("nextReward", string2 ?: "", b5)
                            // An empty result leaves s5 null, which removes the reward line from
                            // the card.
                            if (nextReward.length > 0) {
                                s5 = nextReward
                            }
                        }
                        val s6 = InvitationTexts.textOr("share", context.getString(2131625313), c8)
                        val s7 = InvitationTexts.textOr("copyLink", context.getString(2131625293), c8)
                        val s8 = InvitationTexts.textOr("copied", context.getString(2131625292), c8)
                        val s9 = InvitationTexts.textOr("shareHint", context.getString(2131625317), a1)
                        val s10 = InvitationTexts.textOr("cardTitle", context.getString(2131625287), a1)
                        val s11 = InvitationTexts.textOr("headline", string1, c9)
                        val s12 = InvitationTexts.textOr("benefit", context.getString(2131625283, b1.benefitAmount), c9)
                        val s13 = InvitationTexts.textOr("scanLabel", context.getString(2131625312), a1)
                        // The share targets keep this fixed order. copyLink appears both here and
                        // as its own action label.
                        val ss = arrayOf(
                            InvitationTexts.textOr("wechat", context.getString(2131625320), c8),
                            InvitationTexts.textOr("moments", context.getString(2131625302), c8),
                            InvitationTexts.textOr("xiaohongshu", context.getString(2131625321), c8),
                            InvitationTexts.textOr("saveImage", context.getString(2131625310), c8),
                            InvitationTexts.textOr("copyLink", context.getString(2131625293), c8)
                        )
                        val list1 = listOf(*ss)
                        hr = InvitationCopy(s, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, list1)
                    } else {
                        hr = null
                    }
                    // The rules dialog flag is remembered with no key, so it is created once and
                    // survives recomposition for the life of this call site.
                    var o = hw.rememberedValue()
                    val a = ComposerKeys.EMPTY
                    if (o === a) {
                        o = mutableStateOf(false)
                        hw.updateRememberedValue(o)
                    }
                    val my = o as MutableState<Any?>
                    val a1 = jr.onFinishEffect
                    val c7 = jr.onExternal
                    val i3 = i2 and 0xe
                    val i4 = i3 or 0x48
                    // rr1's slot is forwarded and 0x48 is added; tu4's slot bits are moved down
                    // into the position InvitationEffects expects.
                    InvitationEffects(rr1, hr, a1, tu4, c7, hw, i4 or (i2 shr 9 and 0x1c00))
                    val c8 = Modifier.fillMaxSize()
                    val yks = arrayOf(
                        EventPair(0.0F, ColorValue(BrandColors.gradientTop)),
                        EventPair(0.615F, ColorValue(BrandColors.gradientMiddle)),
                        EventPair(1.0F, ColorValue(BrandColors.gradientBottom))
                    )
                    val cv = LayoutOps.gradientBackground(c8, ComposeSupport.verticalGradient(yks, 0.0F, 0.0F, 14), null, 6)
                    val oh = BoxPolicies.boxPolicy(LayoutConstants.topStart, false)
                    val hashCode = hw.compositeKeyHashCode.hashCode()
                    val kp = hw.currentCompositionLocalMap
                    val cv1 = ModifierMaterializer.materialize(hw, cv)
                    // The layout node is created on first insertion and reused afterwards. Its
                    // properties must be set in the order that follows, before any children are
                    // emitted.
                    hw.startReusableNode()
                    if (hw.inserting) {
                        hw.createNode(TreeNode.FACTORY)
                    } else {
                        hw.useNode()
                    }
                    LayoutOps.setProperty(LayoutConstants.setMeasurePolicy, hw, oh)
                    LayoutOps.setProperty(LayoutConstants.setLocalMap, hw, kp)
                    LayoutOps.setProperty(LayoutConstants.setCompositeKeyHash, hw, hashCode)
                    LayoutOps.applyCompositeKey(hw)
                    LayoutOps.setProperty(LayoutConstants.setModifier, hw, cv1)
                    val i5 = ColorValue.TRANSPARENT
                    LayoutOps.scaffold(
                        null, composableLambda(hw, -631845495, true, InvitationTopBarLambda(hr, tu, my, 19)), null, null, null,
                        0, i5, 0L, null,
                        composableLambda(hw, -1357942498, true, InvitationBodyLambda(b1, hr, rr1, tu1, ev, 3)), hw, 806879280, 445
                    )
                    // The share sheet needs a share request, loaded copy and a share URL. If any
                    // of them is missing, an empty group keeps the slot layout unchanged.
                    if (rr1.showShareSheet && hr != null && rr1.shareUrl != null) {
                        hw.startReplaceGroup(-1648935070)
                        val i6 = i2 shr 3
                        InvitationParts.shareSheet(rr1, hr, ev, tu2, jr, hw,
                            (i6 and 0xe000) or (i4 or (i6 and 0x380) or (i6 and 0x1c00)))
                        hw.endReplaceGroup()
                    } else {
                        hw.startReplaceGroup(-1648855307)
                        hw.endReplaceGroup()
                    }
                    // Closes the node started above. The dialogs that follow are therefore
                    // siblings of the scaffold box, not children of it.
                    hw.endNode()
                    val s = hr?.rulesLabel
                    val booleanValue = my.value as Boolean
                    var o1 = hw.rememberedValue()
                    if (o1 === a) {
                        o1 = DialogToggleLambda(my, 20)
                        hw.updateRememberedValue(o1)
                    }
                    // The toggle lambda is remembered with no key because it only captures the
                    // remembered state my.
                    InvitationDialogs(rr1, s, booleanValue, o1 as Function0<Any?>, tu4, hw, 0xc08 or i3 or (i2 shr 6 and 0xe000))
                } else {
                    hw.skipToGroupEnd()
                }
                val kp = hw.endRestartGroup()
                if (kp != null) {
                    kp.updateScope(InvitationScreenRestart(rr1, tu, tu1, ev, tu2, jr, tu4, i))
                }
            }

            // Two independent dialogs. The rules dialog is driven by z1 and the feedback dialog by
            // rr1.showFeedback, so both can be on screen at once.
            @JvmStatic
            fun InvitationDialogs(rr1: InvitationUiState, s: String?, z1: Boolean, tu: Function0<Any?>, tu1: Function0<Any?>, hw: Composer, i: Int) {
                hw.startRestartGroup(-1018564174)
                var i1 = if ((i and 6) == 0) {
                    (if (if ((i and 8) == 0) hw.changed(rr1) else hw.changedInstance(rr1)) 4 else 2) or i
                } else {
                    i
                }
                if ((i and 0x30) == 0) {
                    i1 = i1 or (if (hw.changed(s)) 32 else 16)
                }
                if ((i and 0x180) == 0) {
                    i1 = i1 or (if (hw.changed(z1)) 256 else 128)
                }
                if ((i and 0xc00) == 0) {
                    i1 = i1 or (if (hw.changedInstance(tu)) 2048 else 1024)
                }
                if ((i and 0x6000) == 0) {
                    i1 = i1 or (if (hw.changedInstance(tu1)) 16384 else 8192)
                }
                // Five slots all reading "unchanged" give 9362 (2 + 16 + 128 + 1024 + 8192) under
                // mask 0x2493.
                if (hw.shouldExecute((i1 and 0x2493) != 9362, i1 and 1)) {
                    // Both branches open a replace group, and the empty one keeps later remembered
                    // slots stable when z1 flips.
                    if (z1) {
                        hw.startReplaceGroup(412378208)
                        UiElements.alertDialog(
                            tu, composableLambda(hw, -537699195, true, CallbackLambda(22, tu)), null, null,
                            composableLambda(hw, -1917362175, true, TextSlotLambda(s, 18)), UiKit.firstDialogSlot,
                            null, 0L, 0L, 0L, 0L, null, hw, (i1 shr 9 and 0xe) or 0x1b0030, 0, 16284
                        )
                        hw.endReplaceGroup()
                    } else {
                        hw.startReplaceGroup(-100764208)
                        hw.endReplaceGroup()
                    }
                    if (rr1.showFeedback) {
                        hw.startReplaceGroup(412393742)
                        UiElements.alertDialog(
                            tu1, composableLambda(hw, 91670716, true, CallbackLambda(23, tu1)), null, null, UiKit.feedbackDialogSlot,
                            composableLambda(hw, 628892247, true, StateSlotLambda(6, rr1)), null, 0L, 0L, 0L, 0L, null, hw,
                            (i1 shr 12 and 0xe) or 0x1b0030, 0, 16284
                        )
                        hw.endReplaceGroup()
                    } else {
                        hw.startReplaceGroup(-99531152)
                        hw.endReplaceGroup()
                    }
                } else {
                    hw.skipToGroupEnd()
                }
                val kp = hw.endRestartGroup()
                if (kp != null) {
                    kp.updateScope(InvitationDialogsRestart(rr1, s, z1, tu, tu1, i))
                }
            }

            // Runs two effects: one keyed on rr1.effect and one on rr1.imageShareEffect. Each
            // restarts only when its own key changes.
            @JvmStatic
            fun InvitationEffects(rr1: InvitationUiState, hr: InvitationCopy?, iv: Function2<Any?, Any?, Any?>, tu: Function0<Any?>, ev: Function1<Any?, Any?>, hw: Composer, i: Int) {
                hw.startRestartGroup(572885738)
                var i1 = if ((i and 6) == 0) {
                    (if (if ((i and 8) == 0) hw.changed(rr1) else hw.changedInstance(rr1)) 4 else 2) or i
                } else {
                    i
                }
                if ((i and 0x30) == 0) {
                    i1 = i1 or (if (if ((i and 0x40) == 0) hw.changed(hr) else hw.changedInstance(hr)) 32 else 16)
                }
                if ((i and 0x180) == 0) {
                    i1 = i1 or (if (hw.changedInstance(iv)) 256 else 128)
                }
                if ((i and 0xc00) == 0) {
                    i1 = i1 or (if (hw.changedInstance(tu)) 2048 else 1024)
                }
                val i2 = if ((i and 0x6000) == 0) i1 or (if (hw.changedInstance(ev)) 16384 else 8192) else i1
                if (hw.shouldExecute((i2 and 0x2493) != 9362, i2 and 1)) {
                    val context = hw.consume(LocalContext) as Context
                    val h = rr1.effect
                    val i3 = i2 and 0xe
                    // The first effect lambda is rebuilt when iv, rr1, ev or the context changes.
                    // hr and tu are deliberately not part of this check.
                    val z1 = ((i2 and 0x380) == 256) or
                        ((i3 == 4 || (i2 and 8) != 0 && hw.changedInstance(rr1)) or ((i2 and 0xe000) == 16384)) or
                        hw.changedInstance(context)
                    var o = hw.rememberedValue()
                    val a = ComposerKeys.EMPTY
                    val context1: Context
                    if (!z1 && o !== a) {
                        context1 = context
                    } else {
                        context1 = context
                        val l = LaunchLambda(rr1, ev, iv, context1, null, 14)
                        hw.updateRememberedValue(l)
                        o = l
                    }
                    // The key is rr1.effect, so a new effect value cancels and relaunches the
                    // block, while the same value leaves it running.
                    RuntimeCalls.launchedEffect(h, o as Function2<Any?, Any?, Any?>, hw, 0)
                    val i4 = rr1.imageShareEffect
                    // The image-share lambda depends on rr1, hr, the context and tu, matching the
                    // four values it captures.
                    val z2 = (i3 == 4 || (i2 and 8) != 0 && hw.changedInstance(rr1)) or
                        ((i2 and 0x70) == 32 || (i2 and 0x40) != 0 && hw.changedInstance(hr)) or
                        hw.changedInstance(context1) or ((i2 and 0x1c00) == 2048)
                    var o1 = hw.rememberedValue()
                    if (z2 || o1 === a) {
                        val l = LaunchLambda(rr1, hr, context1, tu, null, 15)
                        hw.updateRememberedValue(l)
                        o1 = l
                    }
                    RuntimeCalls.launchedEffect(i4, o1 as Function2<Any?, Any?, Any?>, hw, 0)
                } else {
                    hw.skipToGroupEnd()
                }
                val kp = hw.endRestartGroup()
                if (kp != null) {
                    kp.updateScope(EffectsRestart(rr1, hr, iv, tu, ev, i, 9))
                }
            }

            // Share and copy share one enabled state: both are disabled while z1 is true.
            @JvmStatic
            fun InvitationActionButtons(hr: InvitationCopy, z1: Boolean, ev: Function1<Any?, Any?>, hw: Composer, i: Int) {
                hw.startRestartGroup(-1638205705)
                var i1 = if ((i and 6) == 0) {
                    (if (if ((i and 8) == 0) hw.changed(hr) else hw.changedInstance(hr)) 4 else 2) or i
                } else {
                    i
                }
                if ((i and 0x30) == 0) {
                    i1 = i1 or (if (hw.changed(z1)) 32 else 16)
                }
                if ((i and 0x180) == 0) {
                    i1 = i1 or (if (hw.changedInstance(ev)) 256 else 128)
                }
                if (hw.shouldExecute((i1 and 0x93) != 146, i1 and 1)) {
                    val a = EmptyModifier.instance
                    val cv = a.fillMaxWidth(1.0F)
                    val v = LayoutPolicies.measurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, hw, 0)
                    val hashCode = hw.compositeKeyHashCode.hashCode()
                    val kp = hw.currentCompositionLocalMap
                    val cv1 = ModifierMaterializer.materialize(hw, cv)
                    hw.startReusableNode()
                    if (hw.inserting) {
                        hw.createNode(TreeNode.FACTORY)
                    } else {
                        hw.useNode()
                    }
                    LayoutOps.setProperty(LayoutConstants.setMeasurePolicy, hw, v)
                    LayoutOps.setProperty(LayoutConstants.setLocalMap, hw, kp)
                    LayoutOps.setProperty(LayoutConstants.setCompositeKeyHash, hw, hashCode)
                    LayoutOps.applyCompositeKey(hw)
                    LayoutOps.setProperty(LayoutConstants.setModifier, hw, cv1)
                    val z2 = !z1
                    // The test tags "invitation-share" and "invitation-copy" are what UI tests
                    // locate; renaming them breaks those lookups.
                    val cv2 = UiElements.testTag(SizeModifiers.heightIn(44.0F, 0.0F, 2, a.fillMaxWidth(1.0F)), "invitation-share")
                    val a1 = ButtonStyles.instance
                    val b1 = ColorValue.BLACK
                    val rt = ButtonStyles.buttonColors(b1, 0L, 0L, 0L, hw, 14)
                    // Both click lambdas are rebuilt only when slot 3 reports ev as changed (256).
                    // The cached ones are reused otherwise.
                    val i2 = i1 and 0x380
                    val i3 = if (i2 == 256) 1 else 0
                    var o = hw.rememberedValue()
                    val a2 = ComposerKeys.EMPTY
                    if (i3 != 0 || o === a2) {
                        o = ButtonClickLambda(ev, 7)
                        hw.updateRememberedValue(o)
                    }
                    Controls.primaryButton(
                        o as Function0<Any?>, cv2, z2, null, rt, null, null, null,
                        composableLambda(hw, -1345604259, true, ShareButtonContent(z1, hr, 2)), hw, 805306416, 488
                    )
                    val cv3 = UiElements.testTag(
                        SizeModifiers.heightIn(44.0F, 0.0F, 2, SizeModifiers.padding(a, 0.0F, 10.0F, 0.0F, 0.0F, 13).fillMaxWidth(1.0F)),
                        "invitation-copy"
                    )
                    val e = ColorValue.WHITE
                    val j = ColorValue.UNSPECIFIED
                    val rt1 = ButtonStyles.outlinedDefaults((hw.consume(ShapeLocals.localShapes) as ShapeTheme).shapes).colors(e, b1, j, j)
                    val i4 = if (i2 == 256) 1 else 0
                    var o1 = hw.rememberedValue()
                    if (i4 != 0 || o1 === a2) {
                        o1 = ButtonClickLambda(ev, 8)
                        hw.updateRememberedValue(o1)
                    }
                    Controls.outlinedButton(
                        o1 as Function0<Any?>, cv3, z2, null, rt1, null, null,
                        composableLambda(hw, -1113338145, true, CopyButtonContent(hr, 0)), hw, 805306416, 488
                    )
                    hw.endNode()
                } else {
                    hw.skipToGroupEnd()
                }
                val kp = hw.endRestartGroup()
                if (kp != null) {
                    kp.updateScope(ButtonsRestart(hr, z1, ev, i, 4))
                }
            }

            // The card is capped at 402 wide, clipped to a 34 radius and filled with 60% white.
            // The order of the modifiers matters, because clipping before the background keeps the
            // corners rounded.
            @JvmStatic
            fun InvitationOverviewCard(overview: InvitationOverview, hr: InvitationCopy, rr1: InvitationUiState, ev: Function1<Any?, Any?>, tu: Function0<Any?>,
                                       hw: ComposerHandle, i: Int) {
                hw.startRestartGroup(-1300512572)
                // Every slot is recomputed here without looking at the caller's bits, so this
                // composable always compares its own arguments.
                val i1 = i or (if (hw.changedInstance(overview)) 4 else 2) or (if (hw.changedInstance(hr)) 32 else 16) or
                    (if (hw.changedInstance(rr1)) 256 else 128) or (if (hw.changedInstance(ev)) 2048 else 1024) or
                    (if (hw.changedInstance(tu)) 16384 else 8192)
                if (hw.shouldExecute((i1 and 0x2493) != 9362, i1 and 1)) {
                    val a = EmptyModifier.instance
                    val cv = Paddings.paddingAll(
                        LayoutOps.background(
                            Clipping.clip(SizeModifiers.widthIn(0.0F, 402.0F, 1, a).fillMaxWidth(1.0F), Shapes.rounded(34.0F)),
                            ColorValue.withAlpha(0.6F, ColorValue.WHITE), Spacers.rectangleShape
                        ),
                        20.0F
                    )
                    val q = LayoutConstants.centerHorizontally
                    val v = LayoutPolicies.measurePolicy(Arrangement.Top, q, hw, 48)
                    val hashCode = hw.compositeKeyHashCode.hashCode()
                    val kp = hw.currentCompositionLocalMap
                    val cv1 = ModifierMaterializer.materialize(hw, cv)
                    hw.startReusableNode()
                    if (hw.inserting) {
                        hw.createNode(TreeNode.FACTORY)
                    } else {
                        hw.useNode()
                    }
                    LayoutOps.setProperty(LayoutConstants.setMeasurePolicy, hw, v)
                    LayoutOps.setProperty(LayoutConstants.setLocalMap, hw, kp)
                    LayoutOps.setProperty(LayoutConstants.setCompositeKeyHash, hw, hashCode)
                    LayoutOps.applyCompositeKey(hw)
                    LayoutOps.setProperty(LayoutConstants.setModifier, hw, cv1)
                    Spacers.spacer(hw, Sizing.height(a, 28.0F))
                    Images.image(ModifierFactory.painterResource(2131165810, 0, hw), null, Sizing.size(a, 48.0F), null, null, 0.0F, null, hw, 440, 120)
                    Spacers.spacer(hw, Sizing.height(a, 20.0F))
                    InvitationParts.headerSection(hr.headline, overview.owner.name, true, hw, 384, 0)
                    val d = hr.description
                    val r = TextUnits.sp(14)
                    val a1 = InvitationParts.secondaryTextColor
                    Material3Calls.text(d, null, a1, null, r, null, null, 0L, ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, null, null, hw, 24576, 0,
                        261098)
                    Spacers.spacer(hw, Sizing.height(a, 80.0F))
                    Material3Calls.text(hr.invitedCountText, null, 0L, null, ComposeCalls.sp(22), FontWeight.Bold, null, 0L, ValueBoxes.textAlign(3), 0L, 0, false,
                        0, 0, null, null, hw, 1597440, 0, 261038)
                    val f = hr.nextRewardText
                    // A null nextRewardText, which covers both the explicit JSON null and the
                    // empty case, drops the line and leaves an empty group in its place.
                    if (f == null) {
                        hw.startReplaceGroup(275051189)
                        hw.endReplaceGroup()
                    } else {
                        hw.startReplaceGroup(275051190)
                        Texts.text(f, Paddings.padding(a, 0.0F, 8.0F, 0.0F, 0.0F, 13), a1, null, TextUnits.sp(13), null, null, 0L,
                            ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, null, null, hw, 24624, 0, 261096)
                        hw.endReplaceGroup()
                    }
                    InvitationParts.milestoneProgress(InvitationTexts.milestonesOf(overview), overview.invitedCount, hw, 0)
                    // The rules button appears only when a rules link exists. Both branches share
                    // the single endGroup after the if.
                    if (rr1.rulesLink != null) {
                        hw.startReplaceGroup(1117260653)
                        Controls.textButton(tu, null, false, null, null, null, UiKit.rulesButtonContent, hw, (i1 shr 12 and 0xe) or 0x30000000, 510)
                    } else {
                        hw.startReplaceGroup(275421640)
                    }
                    hw.endReplaceGroup()
                    Spacers.spacer(hw, Sizing.height(a, 64.0F))
                    val f1 = rr1.actionsDisabled
                    val i2 = i1 shr 3
                    // hr's slot is shifted into slot 1 with bit 8 set, and ev's slot into slot 3;
                    // z1 has no slot bits from here.
                    InvitationActionButtons(hr, f1, ev, hw, (i2 and 0x380) or ((i2 and 0xe) or 8))
                    Texts.text(hr.shareHint, Paddings.padding(a, 0.0F, 16.0F, 0.0F, 0.0F, 13), a1, null, TextUnits.sp(12), null, null, 0L,
                        ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, null, null, hw, 24624, 0, 261096)
                    hw.endNode()
                } else {
                    hw.skipToGroupEnd()
                }
                val kp = hw.endRestartGroup()
                if (kp != null) {
                    kp.updateScope(OverviewRestart(overview, hr, rr1, ev, tu, i, 21))
                }
            }

            // When no view model is passed, one is obtained from the current ViewModelStoreOwner.
            // All callbacks are method references cached per view model or per actions instance.
            @JvmStatic
            fun InvitationRoute(tu: Function0<Any?>, sr: InvitationViewModel?, hw: Composer, i: Int) {
                hw.startRestartGroup(-1488988723)
                // 0x10 marks the second argument as unchanged, so a passed view model never forces
                // recomposition by itself.
                val i1 = (if (hw.changedInstance(tu)) 4 else 2) or i or 0x10
                val sr1: InvitationViewModel?
                if (hw.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
                    hw.startDefaults()
                    val i2: Int
                    // On a restart with valid defaults the previously resolved sr is reused
                    // instead of looking the view model up again.
                    if ((i and 1) != 0 && !hw.defaultsInvalid) {
                        hw.skipToGroupEnd()
                        i2 = i1 and 0x70.inv()
                        sr1 = sr
                    } else {
                        val oy = StoreOwners.current(hw)
                        // Composing this without a ViewModelStoreOwner fails; the early return
                        // leaves the restart group unclosed.
                        if (oy == null) {
                            Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                            return
                        }
                        val tb = ViewModelFactories.defaultFactory(oy, hw)
                        val up = if (oy is HasDefaultViewModelProviderFactory) oy.defaultViewModelCreationExtras else CreationExtras.Empty
                        sr1 = ViewModelLookup.obtain(InvitationViewModel::class, oy, null, tb, up, hw) as InvitationViewModel
                        i2 = i1 and 0x70.inv()
                    }
                    hw.endDefaults()
                    // sr1 is assigned on both branches above. The assertion only fails if the
                    // caller passed null while defaults were still valid.
                    val vm = sr1!!
                    val mm = RuntimeCalls.collectAsState(vm.uiState, null, hw, 0, 1)
                    val p = hw.consume(LocalLifecycleOwner) as LifecycleOwner
                    val z1 = hw.changedInstance(vm) or hw.changedInstance(p)
                    var o = hw.rememberedValue()
                    val a = ComposerKeys.EMPTY
                    if (z1 || o === a) {
                        o = LifecycleRefreshLambda(23, p, vm)
                        hw.updateRememberedValue(o)
                    }
                    // The refresh observer is rebuilt when either the lifecycle owner or the view
                    // model instance changes.
                    UiKit.lifecycleObserverFor(p, vm, o as Function1<Any?, Any?>, hw)
                    val value = mm.value as InvitationUiState
                    val h = hw.changedInstance(vm)
                    var o1 = hw.rememberedValue()
                    if (h || o1 === a) {
                        val qe = ActionNoArgRef(0, vm, InvitationViewModel::class.java, "refresh", "refresh()V", 0, 0, 1)
                        hw.updateRememberedValue(qe)
                        o1 = qe
                    }
                    val tu1 = o1 as Function0<Any?>
                    // The callbacks bound to vm.actions are keyed on that actions object, not on
                    // vm, so a view model that swaps its actions gets fresh references.
                    val d = vm.actions
                    val h1 = hw.changedInstance(d)
                    var o2 = hw.rememberedValue()
                    if (h1 || o2 === a) {
                        val g = ActionOneArgRef(1, d, InvitationActions::class.java, "act",
                            "act(Lai/today/android/app/ui/settings/InvitationAction;)V", 0, 0, 8)
                        hw.updateRememberedValue(g)
                        o2 = g
                    }
                    val ev = o2 as Function1<Any?, Any?>
                    val d1 = vm.actions
                    val h2 = hw.changedInstance(d1)
                    var o3 = hw.rememberedValue()
                    if (h2 || o3 === a) {
                        val qe = ActionNoArgRef(0, d1, InvitationActions::class.java, "dismissShare", "dismissShare()V", 0, 0, 2)
                        hw.updateRememberedValue(qe)
                        o3 = qe
                    }
                    val tu2 = o3 as Function0<Any?>
                    val d2 = vm.actions
                    val h3 = hw.changedInstance(d2)
                    var o4 = hw.rememberedValue()
                    if (h3 || o4 === a) {
                        val pc1 = ActionTwoArgRef(2, d2, InvitationActions::class.java, "finishEffect",
                            "finishEffect(Lai/today/android/app/ui/settings/InvitationEffect;Z)V", 0, 0, 10)
                        hw.updateRememberedValue(pc1)
                        o4 = pc1
                    }
                    val iv = o4 as Function2<Any?, Any?, Any?>
                    val d3 = vm.actions
                    val h4 = hw.changedInstance(d3)
                    var o5 = hw.rememberedValue()
                    if (h4 || o5 === a) {
                        val pc1 = ActionTwoArgRef(2, d3, InvitationActions::class.java, "finishImageShareEffect",
                            "finishImageShareEffect(Lai/today/android/app/ui/settings/InvitationEffect;Lai/today/android/app/ui/settings/InvitationImageShareResult;)V",
                            0, 0, 11)
                        hw.updateRememberedValue(pc1)
                        o5 = pc1
                    }
                    val iv1 = o5 as Function2<Any?, Any?, Any?>
                    val h5 = hw.changedInstance(vm)
                    var o6 = hw.rememberedValue()
                    if (h5 || o6 === a) {
                        o6 = ViewModelCallbackLambda(11, vm)
                        hw.updateRememberedValue(o6)
                    }
                    val ev1 = o6 as Function1<Any?, Any?>
                    val jr = InvitationEffectHandlers(iv, iv1, ev1)
                    val d4 = vm.actions
                    val h6 = hw.changedInstance(d4)
                    var o7 = hw.rememberedValue()
                    if (h6 || o7 === a) {
                        val qe = ActionNoArgRef(0, d4, InvitationActions::class.java, "dismissFeedback", "dismissFeedback()V", 0, 0, 3)
                        hw.updateRememberedValue(qe)
                        o7 = qe
                    }
                    InvitationScreen(value, tu, tu1, ev, tu2, jr, o7 as Function0<Any?>, hw, (i2 shl 3 and 0x70) or 8)
                } else {
                    hw.skipToGroupEnd()
                    sr1 = sr
                }
                val kp = hw.endRestartGroup()
                if (kp != null) {
                    kp.updateScope(ScopedRestart(i, 29, tu, sr1))
                }
            }

            @JvmStatic
            fun InvitationEntry(tu: Function0<Any?>, hw: Composer, i: Int) {
                hw.startRestartGroup(1244289143)
                val i1 = (if (hw.changedInstance(tu)) 4 else 2) or i
                if (hw.shouldExecute((i1 and 3) != 2, i1 and 1)) {
                    Surfaces.entryCard(
                        UiElements.testTag(Paddings.padding(EmptyModifier.instance, 0.0F, 8.0F, 0.0F, 0.0F, 13), "invitation-entry"),
                        composableLambda(hw, 593161958, true, EntryRowLambda(5, tu)), hw, 54, 0
                    )
                } else {
                    hw.skipToGroupEnd()
                }
                val kp = hw.endRestartGroup()
                if (kp != null) {
                    kp.updateScope(CallbackLambda(tu, i, 21))
                }
            }

            // Shows the consent detail when one exists; otherwise it shows a bottom sheet for
            // dq.prompt, but only once the reveal effect has set the visibility flag.
            @JvmStatic
            fun ConsentSheetHost(dq: ConsentSheetState, iv: Function2<Any?, Any?, Any?>, tu: Function0<Any?>, mv: Function4<Any?, Any?, Any?, Any?, Any?>, iv1: Function2<Any?, Any?, Any?>, ev: Function1<Any?, Any?>,
                                 ev1: Function1<Any?, Any?>?, hw: Composer, i: Int, i1: Int) {
                var ev2 = ev1
                hw.startRestartGroup(1953027576)
                var i2 = if ((i and 6) == 0) {
                    (if (if ((i and 8) == 0) hw.changed(dq) else hw.changedInstance(dq)) 4 else 2) or i
                } else {
                    i
                }
                if ((i and 0x30) == 0) {
                    i2 = i2 or (if (hw.changedInstance(iv)) 32 else 16)
                }
                if ((i and 0x180) == 0) {
                    i2 = i2 or (if (hw.changedInstance(tu)) 256 else 128)
                }
                if ((i and 0xc00) == 0) {
                    i2 = i2 or (if (hw.changedInstance(mv)) 2048 else 1024)
                }
                if ((i and 0x6000) == 0) {
                    i2 = i2 or (if (if ((0x8000 and i) == 0) hw.changed(iv1) else hw.changedInstance(iv1)) 16384 else 8192)
                }
                if ((0x30000 and i) == 0) {
                    i2 = i2 or (if (hw.changedInstance(ev)) 131072 else 65536)
                }
                if ((i and 0x180000) == 0) {
                    // When bit 0x40 of i1 is set, ev1 is treated as defaulted and is not compared.
                    i2 = i2 or (if ((i1 and 0x40) == 0 &&
                        (if ((0x200000 and i) == 0) hw.changed(ev1) else hw.changedInstance(ev1))) 1048576 else 524288)
                }
                val i3 = 1
                if (hw.shouldExecute((0x92493 and i2) != 599186, i2 and 1)) {
                    hw.startDefaults()
                    // Defaults are resolved only on first composition or after invalidation; a
                    // valid restart keeps the ev2 it was given.
                    if ((i and 1) != 0 && !hw.defaultsInvalid) {
                        hw.skipToGroupEnd()
                        if ((i1 and 0x40) != 0) {
                            i2 = i2 and 0x380000.inv()
                        }
                    } else if ((i1 and 0x40) != 0) {
                        // A defaulted ev1 is replaced by CallbackDefaults.defaultLauncher, and its
                        // slot bits are cleared so later checks treat it as unknown.
                        ev2 = CallbackDefaults.defaultLauncher(hw)
                        i2 = i2 and 0x380000.inv()
                    }
                    hw.endDefaults()
                    val i4 = i2 and 0xe
                    // These states reset whenever dq changes. The detail state starts from
                    // dq.detail, and the second flag starts false again.
                    val i5 = if (i4 != 4 && ((i2 and 8) == 0 || !hw.changed(dq))) 0 else 1
                    var o = hw.rememberedValue()
                    val a = ComposerKeys.EMPTY
                    if (i5 != 0 || o === a) {
                        o = mutableStateOf(dq.detail)
                        hw.updateRememberedValue(o)
                    }
                    val my = o as MutableState<Any?>
                    val i6 = if (i4 != 4 && ((i2 and 8) == 0 || !hw.changed(dq))) 0 else 1
                    var o1 = hw.rememberedValue()
                    if (i6 != 0 || o1 === a) {
                        o1 = mutableStateOf(false)
                        hw.updateRememberedValue(o1)
                    }
                    val my1 = o1 as MutableState<Any?>
                    // A non-null detail takes over the whole host. The prompt sheet is not
                    // composed, and the restart group is closed before returning.
                    val value = my.value as ConsentDetail?
                    if (value != null) {
                        hw.startReplaceGroup(-1276750281)
                        val i7 = i2 shr 3
                        ConsentScreens.detail(value, tu, mv, iv1, ev, ev2, hw,
                            (i7 and 0x70) or 8 or (i7 and 0x380) or (i7 and 0x1c00) or (0xe000 and i7) or (i7 and 0x70000))
                        hw.endReplaceGroup()
                        // Every early return has to close the restart group first; each path
                        // installs its own restart block so that recomposition re-enters here.
                        val kp = hw.endRestartGroup()
                        if (kp != null) {
                            kp.updateScope(ConsentRestart(dq, iv, tu, mv, iv1, ev, ev2, i, i1, 0))
                            return
                        }
                        return
                    }
                    hw.startReplaceGroup(-1276639766)
                    hw.endReplaceGroup()
                    // With neither a detail nor a prompt nothing is drawn, but the group is still
                    // closed.
                    val b1 = dq.prompt
                    if (b1 == null) {
                        val kp = hw.endRestartGroup()
                        if (kp != null) {
                            kp.updateScope(ConsentRestart(dq, iv, tu, mv, iv1, ev, ev2, i, i1, 1))
                            return
                        }
                        return
                    }
                    var o2 = hw.rememberedValue()
                    // The visibility flag is remembered without a key, so it starts false once and
                    // keeps its value across recompositions.
                    if (o2 === a) {
                        o2 = mutableStateOf(false)
                        hw.updateRememberedValue(o2)
                    }
                    val my2 = o2 as MutableState<Any?>
                    // The reveal lambda is rebuilt only when slot 7 reports ev2 as changed.
                    val i7 = if (((0x380000 and i2 xor 0x180000) <= 1048576 || !hw.changedInstance(ev2)) &&
                        (i2 and 0x180000) != 1048576) 0 else i3
                    var o3 = hw.rememberedValue()
                    if (i7 != 0 || o3 === a) {
                        o3 = SheetRevealLambda(ev2, my2, null, 0)
                        hw.updateRememberedValue(o3)
                    }
                    // Keyed on Unit, so the reveal effect runs once per entry into composition.
                    RuntimeCalls.launchedEffect(Unit, o3 as Function2<Any?, Any?, Any?>, hw, 0)
                    // Until the reveal effect has set my2, the sheet is not composed at all.
                    if (!(my2.value as Boolean)) {
                        val kp = hw.endRestartGroup()
                        if (kp != null) {
                            kp.updateScope(ConsentRestart(dq, iv, tu, mv, iv1, ev, ev2, i, i1, 2))
                            return
                        }
                        return
                    }
                    val context = hw.consume(LocalContext) as Context
                    SemanticsUtils.bottomSheet(
                        tu, null, SemanticsUtils.rememberSheetState(null, hw, 6, 2), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        composableLambda(hw, -1108784682, true, SheetContentLambda(context, my1, iv, b1, my, tu)), hw,
                        i2 shr 6 and 0xe, 3072, 8186
                    )
                } else {
                    hw.skipToGroupEnd()
                }
                val kp = hw.endRestartGroup()
                if (kp != null) {
                    kp.updateScope(ConsentRestart(dq, iv, tu, mv, iv1, ev, ev2, i, i1, 3))
                }
            }

            // Registers one lifecycle observer that forwards events to ev and passes tu for
            // disposal. It is re-registered when the owner, ev or tu changes.
            @JvmStatic
            fun observeLifecycleEvent(p: LifecycleOwner, ev: Function1<Any?, Any?>, tu: Function0<Any?>, hw: Composer, i: Int) {
                hw.startRestartGroup(-1868327245)
                val i1 = (if (hw.changedInstance(p)) 4 else 2) or i or (if (hw.changedInstance(ev)) 32 else 16) or
                    (if (hw.changedInstance(tu)) 256 else 128)
                val z1 = true
                if (hw.shouldExecute((i1 and 0x93) != 146, i1 and 1)) {
                    // ev's slot (32) and tu's slot (256) are checked directly, while the owner is
                    // compared again through changedInstance.
                    val z2 = ((i1 and 0x70) == 32) or hw.changedInstance(p) or (if ((i1 and 0x380) != 256) false else z1)
                    var o = hw.rememberedValue()
                    if (z2 || o === ComposerKeys.EMPTY) {
                        o = LifecycleObserverLambda(p, ev, tu, 0)
                        hw.updateRememberedValue(o)
                    }
                    UiKit.lifecycleObserver(p, o as Function1<Any?, Any?>, hw)
                } else {
                    hw.skipToGroupEnd()
                }
                val kp = hw.endRestartGroup()
                if (kp != null) {
                    kp.updateScope(LifecycleRestart(p, ev, tu, i, 5))
                }
            }

            // The effect is keyed on the ui state object. Each new state instance relaunches it,
            // with the message host and context captured at that time.
            @JvmStatic
            fun LoginErrorEffect(kf1: LoginUiState, tu: Function0<Any?>, hw: Composer, i: Int) {
                hw.startRestartGroup(345719002)
                val i1 = (if (hw.changedInstance(kf1)) 4 else 2) or i or (if (hw.changedInstance(tu)) 32 else 16)
                val z1 = false
                if (hw.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
                    val w = hw.consume(MessageLocals.localHost) as MessageHost
                    val context = hw.consume(LocalContext) as Context
                    val f = hw.changed(w)
                    val z2 = ((i1 and 0xe) == 4 || hw.changedInstance(kf1)) or f or hw.changedInstance(context) or
                        (if ((i1 and 0x70) == 32) true else z1)
                    var o = hw.rememberedValue()
                    if (z2 || o === ComposerKeys.EMPTY) {
                        val l = LaunchLambda(w, kf1, context, tu, null, 9)
                        hw.updateRememberedValue(l)
                        o = l
                    }
                    RuntimeCalls.launchedEffect(kf1, o as Function2<Any?, Any?, Any?>, hw, 0)
                } else {
                    hw.skipToGroupEnd()
                }
                val kp = hw.endRestartGroup()
                if (kp != null) {
                    kp.updateScope(ScopedRestart(i, 19, kf1, tu))
                }
            }

            @JvmStatic
            fun BrandLogo(i: Int, hw: ComposerHandle) {
                hw.startRestartGroup(-611611431)
                if (hw.shouldExecute(i != 0, i and 1)) {
                    val a = EmptyModifier.instance
                    val cv = Sizing.size(a, 48.0F)
                    val oh = BoxPolicies.boxPolicy(LayoutConstants.center, false)
                    val hashCode = hw.compositeKeyHashCode.hashCode()
                    val kp = hw.currentCompositionLocalMap
                    val cv1 = ModifierMaterializer.materialize(hw, cv)
                    hw.startReusableNode()
                    if (hw.inserting) {
                        hw.createNode(TreeNode.FACTORY)
                    } else {
                        hw.useNode()
                    }
                    LayoutOps.setProperty(LayoutConstants.setMeasurePolicy, hw, oh)
                    LayoutOps.setProperty(LayoutConstants.setLocalMap, hw, kp)
                    LayoutOps.setProperty(LayoutConstants.setCompositeKeyHash, hw, hashCode)
                    LayoutOps.applyCompositeKey(hw)
                    LayoutOps.setProperty(LayoutConstants.setModifier, hw, cv1)
                    Images.image(ModifierFactory.painterResource(2131165379, 0, hw), null, Sizing.fixedSize(a, 68.0F), null, null, 0.0F, null, hw,
                        440, 120)
                    hw.endNode()
                } else {
                    hw.skipToGroupEnd()
                }
                val kp = hw.endRestartGroup()
                if (kp != null) {
                    kp.updateScope(IntRestart(i, 9))
                }
            }

            // Bits 8, 0x10 and 0x20 of i1 mark tu1, bi and l as defaulted. Those are forced to
            // null before use, whatever value was passed.
            @JvmStatic
            fun SettingsEntryRow(ur1: SettingsEntry, z1: Boolean, tu: Function0<Any?>, tu1: Function0<Any?>?, bi: TrailingBadge?, l: Long?, cv: ModifierChain?,
                                 hw: ComposerHandle, i: Int, i1: Int) {
                hw.startRestartGroup(-1401289488)
                var i2 = (if (hw.changedInstance(ur1)) 4 else 2) or i
                if ((i and 0x30) == 0) {
                    i2 = i2 or (if (hw.changed(z1)) 32 else 16)
                }
                if ((i and 0x180) == 0) {
                    i2 = i2 or (if (hw.changedInstance(tu)) 256 else 128)
                }
                val i3 = i1 and 8
                val i4: Int
                var tu2: Function0<Any?>?
                if (i3 != 0) {
                    i4 = i2 or 0xc00
                    tu2 = tu1
                } else {
                    tu2 = tu1
                    i4 = i2 or (if (hw.changedInstance(tu1)) 2048 else 1024)
                }
                val i5 = i1 and 0x10
                val i6: Int
                var bi2: TrailingBadge?
                if (i5 != 0) {
                    i6 = i4 or 0x6000
                    bi2 = bi
                } else {
                    bi2 = bi
                    i6 = i4 or (if (hw.changed(bi)) 16384 else 8192)
                }
                val i7 = i1 and 0x20
                val i8: Int
                var l1: Long?
                if (i7 != 0) {
                    i8 = i6 or 0x30000
                    l1 = l
                } else {
                    l1 = l
                    i8 = i6 or (if (hw.changed(l)) 131072 else 65536)
                }
                // The modifier slot is always marked unchanged (0x180000), so cv never triggers
                // recomposition.
                val i9 = i8 or 0x180000
                val cv1: ModifierChain?
                if (hw.shouldExecute((0x92493 and i9) != 599186, i9 and 1)) {
                    val rs: EdgeHighlight? = null
                    // The defaulted arguments are cleared here, inside the executed branch, so the
                    // restart block receives the null values.
                    if (i3 != 0) {
                        tu2 = null
                    }
                    if (i5 != 0) {
                        bi2 = null
                    }
                    if (i7 != 0) {
                        l1 = null
                    }
                    val ls = CornerSizes(16.0F, 16.0F, 16.0F, 16.0F)
                    // A selected row gets an edge highlight on its start side; otherwise the shape
                    // carries no highlight.
                    val rs1 = if (z1) EdgeHighlight(EdgeSide.Start) else rs
                    val ps = ShapeSpec(ls, rs1)
                    val a = EmptyModifier.instance
                    // The bottom padding is the current bottom inset plus the bottom bar height,
                    // which keeps the row clear of both.
                    val cv2 = SizeModifiers.padding(a.fillMaxWidth(1.0F), 0.0F, 0.0F,
                        (hw.consume(InsetLocals.bottomInset) as DpValue).value + Dimens.bottomBarHeight, 0.0F, 11)
                    val p = LayoutPolicies.measurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, hw, 0)
                    val hashCode = hw.compositeKeyHashCode.hashCode()
                    val kp = hw.currentCompositionLocalMap
                    val cv3 = ModifierMaterializer.materialize(hw, cv2)
                    hw.startReusableNode()
                    if (hw.inserting) {
                        hw.createNode(TreeNode.FACTORY)
                    } else {
                        hw.useNode()
                    }
                    LayoutOps.setProperty(LayoutConstants.setMeasurePolicy, hw, p)
                    LayoutOps.setProperty(LayoutConstants.setLocalMap, hw, kp)
                    LayoutOps.setProperty(LayoutConstants.setCompositeKeyHash, hw, hashCode)
                    LayoutOps.applyCompositeKey(hw)
                    LayoutOps.setProperty(LayoutConstants.setModifier, hw, cv3)
                    val cv4 = Borders.border(
                        Backgrounds.shapedBackground(SizeModifiers.height(a.fillMaxWidth(1.0F), 72.0F), ColorValue.WHITE, ls, ps),
                        0.5F, ColorValue.withAlpha(0.04F, ColorValue.BLACK), ps
                    )
                    val w = composableLambda(hw, -1350716046, true, EntryContentLambda(28, ur1))
                    val i10 = i9 shr 9
                    ListItems.item(ps, cv4, tu, tu2, null, null, null, null, null, null, null, bi2, l1, w, hw, i9 and 0x1f80,
                        0xc00 or (i10 and 0x70) or (i10 and 0x380), 2032)
                    hw.endNode()
                    // The modifier passed in is not applied here. EmptyModifier is what gets
                    // handed to the restart block.
                    cv1 = a
                } else {
                    hw.skipToGroupEnd()
                    cv1 = cv
                }
                val kp = hw.endRestartGroup()
                if (kp != null) {
                    kp.updateScope(SettingsEntryRestart(ur1, z1, tu, tu2, bi2, l1, cv1, i, i1))
                }
            }

            // Provides the measured composer height to its content through
            // ComposerDimens.localHeight.
            @JvmStatic
            fun MessageComposerFrame(mx: MessageDraft, ul: InputMode, z1: Boolean, z2: Boolean, w: androidx.compose.runtime.internal.ComposableLambda, hw: Composer, i: Int) {
                hw.startRestartGroup(-100548650)
                val i1 = i or (if (hw.changedInstance(mx)) 4 else 2) or (if (hw.changed(ul.ordinal)) 32 else 16) or
                    (if (hw.changed(z1)) 256 else 128) or (if (hw.changed(z2)) 2048 else 1024)
                val i2 = 1
                if (hw.shouldExecute((i1 and 0x2493) != 9362, i1 and 1)) {
                    val d = hw.consume(DensityLocals.localDensity) as ScreenDensity
                    // The scroll-measure state is requested again when mx changes, or when nothing
                    // is remembered yet.
                    val i3 = if ((i1 and 0xe) != 4 && !hw.changed(mx)) 0 else i2
                    val o = hw.rememberedValue()
                    val vl = (if (i3 != 0 || o === ComposerKeys.EMPTY) LayoutStates.rememberState(0, hw) else o) as ScrollMeasure
                    // Before a height is measured, minHeight is used. In both cases the top and
                    // bottom insets are added, so an empty field yields minHeight plus both
                    // insets.
                    val f = (if (vl.measuredHeight() > 0) d.toDp(vl.measuredHeight()) else DefaultSizes.minHeight) +
                        ComposerDimens.topInset + ComposerDimens.bottomInset
                    RuntimeCalls.compositionLocalProvider(ComposerDimens.localHeight.provides(Dp(f)),
                        composableLambda(hw, -2071624554, true, ComposerContentLambda(w, z2, mx, ul, z1, vl)), hw, 56)
                } else {
                    hw.skipToGroupEnd()
                }
                val kp = hw.endRestartGroup()
                if (kp != null) {
                    kp.updateScope(ComposerRestart(mx, ul, z1, z2, w, i, 6))
                }
            }

            // Collects device and attribution parameters once and caches them in DeviceProfile
            @JvmStatic
            @Throws(PackageManager.NameNotFoundException::class, JSONException::class)
            fun collectDeviceParams(context: Context) {
                // Runs the whole collection only once per process. Later calls leave cachedParams
                // as it is.
                if (DeviceProfile.cachedParams == null) {
                    var s: String? = null
                    var s1: String? = null
                    try {
                        // Only wlan0 is examined. An interface that is missing or throws leaves s1
                        // null, which is stored as "".
                        val byName = NetworkInterface.getByName("wlan0")
                        if (byName != null) {
                            val inetAddresses = byName.inetAddresses
                            if (inetAddresses != null) {
                                while (inetAddresses.hasMoreElements()) {
                                    val address = inetAddresses.nextElement()
                                    // When several addresses match, the last one enumerated is
                                    // kept.
                                    if (address is Inet6Address && address.isLinkLocalAddress) {
                                        val hostAddress = address.hostAddress
                                        if (hostAddress != null && hostAddress.startsWith("fe80")) {
                                            s1 = hostAddress
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    val a1 = TrackingState.current
                    a1.linkLocalIpv6 = s1 ?: ""
                    // Wall clock minus time since boot gives the boot instant. With a clock of
                    // 10,000,000 ms and an uptime of 3,600,000 ms, bootTime is "6400000".
                    val l = System.currentTimeMillis() - SystemClock.elapsedRealtime()
                    val a2 = TrackingState.current
                    a2.bootTime = l.toString()
                    // -1 is kept when StatFs fails, so "-1" means the size is unknown, not that
                    // the storage is empty.
                    var l1 = -1L
                    try {
                        val externalStorageDirectory = Environment.getExternalStorageDirectory()
                        val path = externalStorageDirectory.path
                        l1 = StatFs(path).totalBytes
                    } catch (e: Throwable) {
                    }
                    val a3 = TrackingState.current
                    a3.totalStorage = l1.toString()
                    val info = ActivityManager.MemoryInfo()
                    // If the service is not an ActivityManager, MemoryInfo keeps its default
                    // totalMem of 0.
                    val systemService = context.getSystemService("activity")
                    if (systemService is ActivityManager) {
                        systemService.getMemoryInfo(info)
                    }
                    val a4 = TrackingState.current
                    a4.totalMemory = info.totalMem.toString()
                    val array = JSONArray()
                    try {
                        val map = HashMap<String, String>()
                        map["com.ss.android.ugc.aweme"] = "a"
                        map["com.ss.android.ugc.aweme.lite"] = "al"
                        map["com.dragon.read"] = "r"
                        map["com.ss.android.article.news"] = "n"
                        map["com.ss.android.article.lite"] = "nl"
                        val packageManager = context.packageManager
                        // A package that is not installed throws inside getPackageInfo and is
                        // skipped. Only installed packages are listed, in HashMap order, which is
                        // not fixed.
                        for (entry in map.entries) {
                            try {
                                val packageInfo = packageManager.getPackageInfo(entry.key, 0)
                                val firstInstallTime = packageInfo.firstInstallTime
                                val obj = JSONObject()
                                obj.put("n", entry.value)
                                obj.put("i", firstInstallTime)
                                // Only the "a" and "n" entries also carry the last update time
                                // under "u".
                                if (entry.value == "a" || entry.value == "n") {
                                    obj.put("u", packageInfo.lastUpdateTime)
                                }
                                array.put(obj)
                            } catch (e: Throwable) {
                            }
                        }
                        val a5 = TrackingState.current
                        a5.installedApps = array
                    } catch (e: Throwable) {
                    }
                    val a5 = TrackingState.current
                    // A fresh snapshot starts from empty defaults and is then filled from the
                    // current state, so fields never set earlier still end up with non-null
                    // values.
                    val m = DeviceSnapshot()
                    m.linkLocalIpv6 = ""
                    m.totalStorage = ""
                    m.totalMemory = ""
                    m.bootTime = ""
                    m.installedApps = JSONArray()
                    m.flags = IntArray(0)
                    // Both lazy values capture m itself. Reading paramsJson below creates the JSON
                    // object that later becomes cachedParams.
                    m.paramsJson = LazyValue(SnapshotInitializer(m, 1))
                    m.paramsMap = LazyValue(SnapshotInitializer(m, 0))
                    m.linkLocalIpv6 = a5.linkLocalIpv6 as String
                    m.totalStorage = a5.totalStorage as String
                    m.totalMemory = a5.totalMemory as String
                    m.bootTime = a5.bootTime as String
                    m.installedApps = a5.installedApps as JSONArray
                    m.flags = a5.flags as IntArray
                    val g = m.tokenInfo as UserTokenInfo?
                    ((m.paramsJson as Lazy<Any?>).value as JSONObject).put("u_t", g?.toJson())
                    @Suppress("UNCHECKED_CAST")
                    ((m.paramsMap as Lazy<Any?>).value as HashMap<String, Any?>).put("u_t", if (g != null) g.toJson() else JSONObject())
                    m.tokenInfo = g
                    // From here on TrackingState.current is m, which is why a7 and the value built
                    // from it refer to this snapshot.
                    TrackingState.current = m
                    // All three windows start disabled. 3,300,000 ms is 55 minutes and 40,000 ms
                    // is 40 seconds.
                    val a6 = AttributionSettings.config
                    a6.enabled = false
                    val b1 = a6.clickWindow as TimeoutSetting
                    b1.enabled = false
                    b1.durationMs = 3300000L
                    val c10 = a6.installWindow as TimeoutSetting
                    c10.enabled = false
                    c10.durationMs = 3300000L
                    val d = a6.retryWindow as TimeoutSetting
                    d.enabled = false
                    d.durationMs = 40000L
                    val a7 = TrackingState.current
                    Thread(ContextTask(context, 1)).start()
                    val packageName = context.packageName
                    val packageManager: PackageManager? = context.packageManager
                    // 128 is PackageManager.GET_META_DATA, without which metaData would be null.
                    val applicationInfo = packageManager?.getApplicationInfo(packageName, 128)
                    // Missing meta-data or a missing key makes the reported sdk_version "0".
                    val string = applicationInfo?.metaData?.getString("hume_convert.AppConvert.sdk.version") ?: "0"
                    var h = DeviceIds.androidId
                    // The android_id is read from Settings.Secure only when no value is cached
                    // yet. A failure leaves h empty and is logged only when a logger exists.
                    if (TextUtils.isEmpty(h)) {
                        try {
                            val string1: String = Settings.Secure.getString(context.contentResolver, "android_id")
                            DeviceIds.androidId = string1
                            h = string1
                        } catch (e: Exception) {
                            if (ValueBundles.loggerHolder.logger as SdkLogger? != null) {
                                SdkLogger.log(6, e)
                            }
                        }
                    }
                    var b2: UniqueIdRecord?
                    synchronized(AppUniqueId.lock) {
                        b2 = AppUniqueId.cached
                        if (b2 == null) {
                            val sharedPreferences = context.getSharedPreferences("sp_name_app_unique_id", 0)
                            // "NULL" stands for the absence of a stored id, so an id that was
                            // saved earlier wins over deriving a new one.
                            val string1 = sharedPreferences.getString("app_unique_id", "NULL")
                            if ("NULL" != string1) {
                                val string2 = sharedPreferences.getString("app_unique_id_source", "NULL")
                                AppUniqueId.cached = UniqueIdRecord(string2, string1)
                                b2 = AppUniqueId.cached
                            } else {
                                var h1 = DeviceIds.androidId
                                if (TextUtils.isEmpty(h1)) {
                                    try {
                                        val string2: String = Settings.Secure.getString(context.contentResolver, "android_id")
                                        DeviceIds.androidId = string2
                                        h1 = string2
                                    } catch (e: Exception) {
                                        if (ValueBundles.loggerHolder.logger as SdkLogger? != null) {
                                            SdkLogger.log(6, e)
                                        }
                                    }
                                }
                                // android_id is preferred. When it is empty, a random id is used
                                // instead: a 36-character UUID becomes 32 hex digits once the
                                // dashes are removed, and the first 16 are kept.
                                val yba1 = if (h1!!.length > 0) {
                                    UniqueIdRecord("android_id", h1)
                                } else {
                                    val s6 = UUID.randomUUID().toString()
                                    val s7 = s6.replace("-", "").substring(0, 16)
                                    UniqueIdRecord("random_id", s7)
                                }
                                AppUniqueId.cached = yba1
                                // The new id is written with apply(). It is cached in memory right
                                // away, while the disk write happens asynchronously.
                                val editor = sharedPreferences.edit()
                                val b3 = AppUniqueId.cached
                                val editor1 = editor.putString("app_unique_id_source", b3?.source as String?)
                                val b4 = AppUniqueId.cached
                                editor1.putString("app_unique_id", b4?.id as String?).apply()
                                b2 = AppUniqueId.cached
                            }
                        }
                    }
                    // This is m's lazily created JSON object; every field written below ends up in
                    // cachedParams.
                    val value = (a7.paramsJson as Lazy<Any?>).value as JSONObject
                    val sharedPreferences = context.getSharedPreferences("sp_name_bd_convert_hume_sdk", 0)
                    var clickInfo: ClickInfo? = null
                    // The payload is read only while has_read is false. The flag is set only when
                    // nothing was parsed, so a successful parse leaves it false.
                    if (!sharedPreferences.getBoolean("has_read", false)) {
                        try {
                            val s6: String = PayloadSource.readPayload(context)
                            // Trims every character up to and including a space, not just
                            // whitespace, before the emptiness check.
                            val s7 = s6.trim { it <= ' ' }
                            if (!TextUtils.isEmpty(s7)) {
                                val object1 = JSONObject(s7)
                                val s8 = object1.optString("click_id")
                                val s9 = object1.optString("click_id_nature")
                                val s10 = object1.optString("hume_channel_id")
                                val parsed = ClickInfo(s8, s9, s10, 1)
                                ClickInfoStore.save(context, parsed)
                                clickInfo = parsed
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        if (clickInfo == null) {
                            sharedPreferences.edit().putBoolean("has_read", true).apply()
                        }
                    }
                    // A freshly parsed click takes precedence. Otherwise the previously saved
                    // ClickInfo is loaded.
                    val ny = clickInfo ?: ClickInfoStore.load(context)
                    val b3 = ny.clickId as String?
                    value.put("click_id", b3 ?: "")
                    val a8 = ny.source
                    // A source of 0 leaves click_id_source as "".
                    if (a8 != 0) {
                        s = ClickSources.nameOf(a8)
                    }
                    value.put("click_id_source", s ?: "")
                    val c11 = ny.nature as String?
                    value.put("click_id_nature", c11 ?: "")
                    value.put("model", Build.MODEL)
                    value.put("device_brand", Build.BRAND)
                    // The SDK level is sent as a string, for example "34".
                    value.put("os_version", "" + Build.VERSION.SDK_INT)
                    value.put("os_name", "android")
                    value.put("sdk_version", string)
                    val d1 = ny.channel as String?
                    value.put("app_channel", d1 ?: "")
                    value.put("app_package", packageName)
                    // A missing package entry only drops app_version and app_install_time; the
                    // rest of the params are kept.
                    try {
                        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                        value.put("app_version", packageInfo.versionName)
                        value.put("app_install_time", packageInfo.firstInstallTime.toString())
                    } catch (e: PackageManager.NameNotFoundException) {
                    }
                    value.put("open_udid", h)
                    val record = b2!!
                    value.put("app_unique_id_source", record.source)
                    value.put("app_unique_id", record.id)
                    // "ipv6" is always the literal "{}". The link-local address goes into the
                    // snapshot's linkLocalIpv6 field instead.
                    value.put("ipv6", "{}")
                    value.put("oaid", DeviceProfile.oaid)
                    // This overwrites the "u_t" entry set from tokenInfo above, so cachedParams
                    // always carries an empty object here.
                    value.put("u_t", JSONObject())
                    DeviceProfile.cachedParams = value
                }
                // On normal return cachedParams is never null, even if the block above did not
                // assign it.
                if (DeviceProfile.cachedParams == null) {
                    DeviceProfile.cachedParams = JSONObject()
                }
            }

            // When the action throws, the earlier throwable d is attached as suppressed instead of
            // being lost. It is skipped when it is the same instance, since an exception cannot
            // suppress itself.
            @JvmStatic
            suspend fun invokeSafely(s: FlowSink, jv: SuspendTernaryAction, d: Throwable?) {
                try {
                    jv.invoke(s, d)
                } catch (e1: Throwable) {
                    if (d != null && d !== e1) {
                        e1.addSuppressed(d)
                    }
                    throw e1
                }
            }

            // The order matters: SSLPeerUnverifiedException is a subclass of SSLException and must
            // be matched first. A wf4 is bucketed by its a value, with 400..499 and 500..599 as
            // the two ranges.
            @JvmStatic
            fun classifyError(e: Throwable): ResultStatus = when (e) {
                is HttpException -> when (e.code()) {
                    in 400..499 -> ResultStatus.HTTP_4XX
                    in 500..599 -> ResultStatus.HTTP_5XX
                    else -> ResultStatus.HTTP_UNKNOWN
                }
                is UnknownHostException -> ResultStatus.DNS_FAIL
                is SocketTimeoutException -> ResultStatus.TIMEOUT
                is SSLPeerUnverifiedException -> ResultStatus.SSL_PINNING_FAILED
                is SSLException -> ResultStatus.TLS_FAIL
                is ConnectException -> ResultStatus.NETWORK_OFFLINE
                is CancellationException -> ResultStatus.CANCELLED
                is SerializationException -> ResultStatus.DECODE_FAILED
                else -> ResultStatus.UNKNOWN
            }

            // Escapes bytes C-style. Named escapes are used for control and quote characters,
            // printable ASCII 32..126 is kept, and everything else becomes three octal digits.
            @JvmStatic
            fun escapeBytesToString(lu: lu0): String {
                // The capacity equals the byte count. Escapes make the text longer, so the builder
                // grows as needed.
                return StringBuilder(lu.size()).apply {
                    for (n in 0 until lu.size()) {
                        val b = lu.b(n).toInt()
                        when (b) {
                            0x07 -> append("\\a")
                            0x08 -> append("\\b")
                            0x0c -> append("\\f")
                            0x0a -> append("\\n")
                            0x0d -> append("\\r")
                            0x09 -> append("\\t")
                            0x0b -> append("\\v")
                            0x5c -> append("\\\\")
                            0x27 -> append("\\\'")
                            0x22 -> append("\\\"")
                            else -> {
                                // A space (32) and a tilde (126) are kept as they are; 127 and all
                                // values below 32 without a named escape are written in octal.
                                if (b in 32..126) {
                                    append(b.toChar())
                                } else {
                                    // Only the low 8 bits are used. 0 becomes "\000", and a
                                    // negative value such as -1 becomes "\377" because the top
                                    // digit is masked to 0..3.
                                    append('\\')
                                    append('0' + (b ushr 6 and 3))
                                    append('0' + (b ushr 3 and 7))
                                    append('0' + (b and 7))
                                }
                            }
                        }
                    }
                }.toString()
            }

            // Climbs from the owner's node through the lookahead roots of its ancestors, stopping
            // at a node whose parent has no lookahead root.
            @JvmStatic
            fun findRootLayoutNode(node: LayoutNodeWrapper): LayoutNodeWrapper {
                var wrapper = node.owner.node

                while (true) {
                    if (wrapper.parent()?.lookaheadRoot == null) {
                        break
                    }
                    val parentWrapper = wrapper.parent()?.lookaheadRoot!!
                    // A virtual lookahead root is not a real layout target. The walk moves up one
                    // parent instead of jumping to it.
                    if (parentWrapper.isVirtual) {
                        wrapper = wrapper.parent()!!
                        continue
                    }
                    wrapper = wrapper.parent()!!.lookaheadRoot!!
                }

                // The !! throws if the outer coordinator has no coordinates.
                return (wrapper.nodes.outerCoordinator as LayoutNodeHolder).coordinates()!!
            }

            @JvmStatic
            fun applyStringValue(ox: ValueSink, s: String) {
                ox.write(s)
            }
        }

        /**
         * kind 1 marks a v18 source. decodeValueByKey uses kind to pick how the stored value is
         * read.
         */
        constructor(c1: v18, b1: LinkedHashMap<String, Any?>) {
            kind = 1
            mValue = c1
            mRegistry = b1
        }

        /**
         * mRegistry maps each key to its ValueReader. Both branches read through that same reader,
         * so a key decodes the same way from either source.
         */
        fun decodeValueByKey(keyName: String): Any? {
                val class_kind = this.kind
                val mRegistry = this.mRegistry
                val mValue = this.mValue

                return when (class_kind) {
                    CLASS_KIND_DEFAULT -> {
                        // A key with no registered reader returns null without any report.
                        val valueReader = mRegistry[keyName] as ValueReader?
                        val _value = valueReader?.read(mValue as Bundle, keyName)
                        _value
                    }
                    else -> {
                        val _Value = mValue as v18
                        // A single value is wrapped into a one-entry bundle, so the Bundle-based
                        // ValueReader can read it unchanged.
                        val bundleMap = Collections.singletonMap(keyName, _Value.b(keyName))
                        val bundleArray = ValueBundles.bundleOf(*arrayOf<EventPair<Any?, Any?>>(*bundleMap.entries.map { EventPair<Any?, Any?>(it.key, it.value) }.toTypedArray()))
                        val valueReader = mRegistry[keyName]
                        // With no reader, Logger2.failWith is called; if that call returns, the
                        // result is null.
                        if (valueReader != null) {
                            (valueReader as ValueReader).read(bundleArray, keyName)
                        } else {
                            Logger2.failWith("Failed to find type for ", keyName, " when decoding ", _Value)
                            null
                        }
                    }
                }
            }
}
