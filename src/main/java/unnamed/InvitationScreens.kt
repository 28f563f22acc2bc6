/*
 * Stores a Bundle and a caller-supplied string-keyed map on an instance whose kind is fixed at 0,
 * and gathers color-math constants and helpers in the companion. The helpers turn an 8-bit sRGB
 * channel into linear luminance on a 0–100 scale and give the luminance for L* = 50, so the two
 * results can be compared directly. The companion also holds one mutable static weak reference
 * that all instances share.
 */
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

class InvitationScreens {

        /**
         * Every instance built by the shown constructor has CLASS_KIND_DEFAULT, which is 0, here.
         */
        @JvmField val kind: Int
        @JvmField val mValue: Any
        @JvmField val mRegistry: LinkedHashMap<String, Any?>

        companion object {
            const val CLASS_KIND_DEFAULT: Int = 0
            const val VERSION_CODE_UNSET: Int = 0

            // This is a static field that all instances share; being weak, its get() can return
            // null once the referent has been garbage-collected.
            @JvmField var sWeakActivityRef: WeakReference<Any>? = null
            // Row-major 3x3 matrix; XYZ_TO_RGB_MATRIX below is its inverse up to rounding, so
            // multiplying by one and then the other returns the input.
            @JvmField val RGB_TO_XYZ_MATRIX = arrayOf(
        floatArrayOf(0.401288F, 0.650173F, -0.051461F),
        floatArrayOf(-0.250268F, 1.204414F, 0.045854F),
        floatArrayOf(-0.002079F, 0.048952F, 0.953127F)
    )
            @JvmField val XYZ_TO_RGB_MATRIX = arrayOf(
        floatArrayOf(1.8620678F, -1.0112547F, 0.14918678F),
        floatArrayOf(0.38752654F, 0.62144744F, -0.00897398F),
        floatArrayOf(-0.0158415F, -0.03412294F, 1.0499644F)
    )
            // White point scaled so that Y is 100, matching the 0–100 luminance scale used below.
            @JvmField val D65_WHITE_POINT = floatArrayOf(95.047F, 100.0F, 108.883F)

    // The middle row holds the luminance weights, so multiplying by it gives Y.
    @JvmField val SRGB_TO_XYZ_MATRIX = arrayOf(
        floatArrayOf(0.41233894F, 0.35762063F, 0.18051042F),
        floatArrayOf(0.2126F, 0.7152F, 0.0722F),
        floatArrayOf(0.01932141F, 0.11916382F, 0.9503448F)
    )

            // Input is not clamped. For example, 255 gives 100, 10 takes the linear branch and
            // gives about 0.30, and 128 gives about 21.6.
            @JvmStatic
            fun srgbChannelToLuminance(f2: Int): Float = (f2.toFloat() / 255.0F).let { k -> if (k <= 0.04045F) { k / 12.92F } else { Math.pow(((k + 0.055F) / 1.055F).toDouble(), 2.4000000953674316).toFloat() }
    } * 100.0F

            // 0.5689655… is (50 + 16) / 116; cubing it gives about 0.1842, so the result is about
            // 18.42.
            @JvmStatic
            fun getLStarThreshold(): Float {
                // Relative luminance (Y) for L* = 50
    return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0F
            }

        }
        /**
         * The map is stored as given, not copied, so later changes the caller makes show through
         * mRegistry.
         */
        constructor(c1: Bundle, b1: LinkedHashMap<String, Any?>) {
            kind = CLASS_KIND_DEFAULT
            mValue = c1
            mRegistry = b1
        }

}
