/*
 * A one-argument function whose behaviour is fixed by switching_field at construction and chosen
 * in invoke. Its cases include setting accessibility descriptions, copying pricing responses into
 * ResponseStatus, making JSON ignore unknown keys, filtering text-processing activities,
 * formatting a byte as hex, building a blurred shadow drawer and defining a rotation keyframe
 * animation. Each case casts the argument to the type it needs, so a mismatched argument throws
 * ClassCastException. Cases that only cause side effects return UnitObject.INSTANCE, and the other
 * cases return the value they compute.
 */
package unnamed;

import ai.today.cloud.pricing.LiveCelebrationsResponse;
import ai.today.cloud.pricing.PricingAckResponse;
import ai.today.cloud.pricing.PricingContactUsResponse;
import ai.today.cloud.pricing.PricingModelOptionUpdateResponse;
import ai.today.cloud.pricing.PricingNoticesResponse;
import ai.today.cloud.pricing.PricingPlansResponse;
import ai.today.cloud.pricing.PricingResetResponse;
import ai.today.cloud.pricing.PricingResetsResponse;
import ai.today.cloud.pricing.PricingSkipTrialResponse;
import ai.today.cloud.pricing.PricingStatusResponse;
import ai.today.cloud.pricing.PurchaseIntentResponse;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.CubicBezierEasing;
import kotlin.Lazy;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class MultiCaseFunction implements Function1 {
    public final int switching_field;

    /**
     * The EntryCollection argument is not stored. This constructor always selects case 4, which
     * formats key/value entries.
     */
    public MultiCaseFunction(EntryCollection entryCollection) {
        this.switching_field = 4;
    }

    /**
     * Values 0 to 28 pick a named case. Any other value, negative ones included, falls through to
     * the default range-info case.
     */
    public MultiCaseFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (i) {
            case 0:
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) obj;
                // getClass() is used only as a null check. A null receiver throws
                // NullPointerException before any semantics are set, and the later cases that call
                // getClass() on their argument work the same way.
                event.getClass();
                // Sets the accessibility description of the field to the Chinese phrase for a
                // six-digit SMS verification code.
                EventHandler.setDescription(event, "六位短信验证码");
                AutofillContentType.Companion.getClass();
                // Sets the autofill type to the SMS one-time code type, so autofill can offer a
                // code from a received message for this field.
                EventHandler.setAutofillType(event, AutofillKeys.SMS_OTP_CODE);
                return unitObject;
            case 1:
                SemanticsPropertyReceiver event2 = (SemanticsPropertyReceiver) obj;
                event2.getClass();
                EventHandler.setDescription(event2, "手机号码");
                return unitObject;
            case 2:
                SemanticsPropertyReceiver event3 = (SemanticsPropertyReceiver) obj;
                event3.getClass();
                EventHandler.setDescription(event3, "已阅读并同意服务协议和隐私政策");
                return unitObject;
            case 3:
                GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
                MultiCaseFunction instance = TimeoutConfig.INSTANCE;
                return unitObject;
            case 4:
                KeyedEntry keyedEntry = (KeyedEntry) obj;
                // Example: key "a" and value 1 produce the string 'a' 1, with the key in single
                // quotes and a space before the value.
                return "'" + keyedEntry.key() + "' " + keyedEntry.value();
            case 5:
                AttachableView attachableView = (AttachableView) obj;
                // A view that is not attached to a window is left alone and is not refreshed.
                if (attachableView.isAttachedToWindow()) {
                    attachableView.refresh();
                }
                return unitObject;
            case 6:
                UUID uuid = (UUID) obj;
                uuid.getClass();
                return uuid;
            case 7:
                ((Thread) obj).getClass();
                // Accepts any non-null thread, so every thread passes this predicate.
                return Boolean.TRUE;
            case 8:
                DisposableEffectScope sensorEvent2 = (DisposableEffectScope) obj;
                sensorEvent2.getClass();
                Lazy mutableStateFlow = EventPayloadBuilder.sessionIdLazy;
                ConstantsCompanion companion = ConstantsHolder2.Companion;
                int i2 = PageIds.current;
                companion.getClass();
                // Runs when the effect starts. It sends a home page event carrying the current
                // page id, then records the connectors-continue impression with an empty JSON
                // payload.
                PageEventRequests.createRequest(new HomePageEvent(i2), null).send();
                ChatPageKind chatPageKind = ChatPageKind.ONBOARDING_ELEMENT_CONNECTORS_CONTINUE_IMPRESSION;
                TelemetryUtils.trackDirectElementEvent(chatPageKind, "onboarding_connectors_continue", EmptyJsonNull.INSTANCE);
                // The new AnalyticsTrigger(7) is the value handed back to the disposable effect
                // scope.
                return new AnalyticsTrigger(7);
            case 9:
                PurchaseIntentResponse purchaseIntentResponse = (PurchaseIntentResponse) obj;
                purchaseIntentResponse.getClass();
                // Cases 9 to 17 and 19 to 21 each copy code, message and success into a
                // ResponseStatus, so callers handle every pricing response the same way. Cases 10
                // and 20 both take a PricingAckResponse.
                return new ResponseStatus(purchaseIntentResponse.code, purchaseIntentResponse.message, purchaseIntentResponse.success);
            case 10:
                PricingAckResponse pricingAckResponse = (PricingAckResponse) obj;
                pricingAckResponse.getClass();
                return new ResponseStatus(pricingAckResponse.code, pricingAckResponse.message, pricingAckResponse.success);
            case 11:
                PricingResetResponse pricingResetResponse = (PricingResetResponse) obj;
                pricingResetResponse.getClass();
                return new ResponseStatus(pricingResetResponse.code, pricingResetResponse.message, pricingResetResponse.success);
            case 12:
                PricingResetsResponse pricingResetsResponse = (PricingResetsResponse) obj;
                pricingResetsResponse.getClass();
                return new ResponseStatus(pricingResetsResponse.code, pricingResetsResponse.message, pricingResetsResponse.success);
            case 13:
                PricingSkipTrialResponse pricingSkipTrialResponse = (PricingSkipTrialResponse) obj;
                pricingSkipTrialResponse.getClass();
                return new ResponseStatus(pricingSkipTrialResponse.code, pricingSkipTrialResponse.message, pricingSkipTrialResponse.success);
            case 14:
                PricingPlansResponse pricingPlansResponse = (PricingPlansResponse) obj;
                pricingPlansResponse.getClass();
                return new ResponseStatus(pricingPlansResponse.code, pricingPlansResponse.message, pricingPlansResponse.success);
            case 15:
                PricingModelOptionUpdateResponse pricingModelOptionUpdateResponse = (PricingModelOptionUpdateResponse) obj;
                pricingModelOptionUpdateResponse.getClass();
                return new ResponseStatus(pricingModelOptionUpdateResponse.code, pricingModelOptionUpdateResponse.message, pricingModelOptionUpdateResponse.success);
            case 16:
                PricingNoticesResponse pricingNoticesResponse = (PricingNoticesResponse) obj;
                pricingNoticesResponse.getClass();
                return new ResponseStatus(pricingNoticesResponse.code, pricingNoticesResponse.message, pricingNoticesResponse.success);
            case 17:
                LiveCelebrationsResponse liveCelebrationsResponse = (LiveCelebrationsResponse) obj;
                liveCelebrationsResponse.getClass();
                return new ResponseStatus(liveCelebrationsResponse.code, liveCelebrationsResponse.message, liveCelebrationsResponse.success);
            case 18:
                JsonBuilder flag2 = (JsonBuilder) obj;
                flag2.getClass();
                // Cases 18, 22 and 23 do the same thing: ignore unknown keys.
                flag2.setIgnoreUnknownKeys(true);
                return unitObject;
            case 19:
                PricingStatusResponse pricingStatusResponse = (PricingStatusResponse) obj;
                pricingStatusResponse.getClass();
                return new ResponseStatus(pricingStatusResponse.code, pricingStatusResponse.message, pricingStatusResponse.success);
            case 20:
                PricingAckResponse pricingAckResponse2 = (PricingAckResponse) obj;
                pricingAckResponse2.getClass();
                return new ResponseStatus(pricingAckResponse2.code, pricingAckResponse2.message, pricingAckResponse2.success);
            case 21:
                PricingContactUsResponse pricingContactUsResponse = (PricingContactUsResponse) obj;
                pricingContactUsResponse.getClass();
                return new ResponseStatus(pricingContactUsResponse.code, pricingContactUsResponse.message, pricingContactUsResponse.success);
            case 22:
                JsonBuilder flag22 = (JsonBuilder) obj;
                flag22.getClass();
                flag22.setIgnoreUnknownKeys(true);
                return unitObject;
            case 23:
                JsonBuilder flag23 = (JsonBuilder) obj;
                flag23.getClass();
                flag23.setIgnoreUnknownKeys(true);
                return unitObject;
            case 24:
                Context context = (Context) obj;
                // Queries the activities that handle PROCESS_TEXT for text/plain, with flags 0.
                // The list is then filtered down to the activities this app may launch.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = ((Collection) queryIntentActivities).size();
                // Activities from this app's own package are kept without checking exported or the
                // permission. checkSelfPermission returning 0 means the permission is granted.
                for (int i3 = 0; i3 < size; i3++) {
                    Object element = queryIntentActivities.get(i3);
                    ResolveInfo resolveInfo = (ResolveInfo) element;
                    String str;
                    // other apps' activities must be exported and, if protected, permitted
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && ((str = resolveInfo.activityInfo.permission) == null || context.checkSelfPermission(str) == 0))) {
                        arrayList.add(element);
                    }
                }
                return arrayList;
            case 25:
                Byte b = (Byte) obj;
                b.byteValue();
                // Formatting a Byte with %02x treats it as unsigned 8-bit. Example: 10 gives "0a"
                // and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 26:
                Long l = (Long) obj;
                l.longValue();
                // Unboxing acts only as a null check, and the same Long is returned.
                return l;
            case 27:
                DensityProvider densityProvider = (DensityProvider) obj;
                densityProvider.getClass();
                PaintHolder paintHolder = ShareUtils.newPaint();
                long highBits = AppUtils.toHighBits(4289514988L);
                paintHolder.setColor(highBits);
                Paint paint = paintHolder.paint;
                // All sizes are multiplied by the density. At density 2 the blur radius is 40 px
                // and the offset is (46, 50) px.
                paint.setMaskFilter(new BlurMaskFilter(20.0f * densityProvider.getDensity(), BlurMaskFilter.Blur.NORMAL));
                float x = 23.0f * densityProvider.getDensity();
                float y = 25.0f * densityProvider.getDensity();
                // packs both floats into one long, x in the high bits
                long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                HazeDrawer hazeDrawer = new HazeDrawer(20.0f * densityProvider.getDensity(), offset, paintHolder);
                return densityProvider.setSheetScope(new DispatchCallback(hazeDrawer, 2));
            case 28:
                KeyframeTimeline keyframeTimeline = (KeyframeTimeline) obj;
                // Describes a 6000 ms loop of four quarter turns. Each turn reaches its angle 300
                // ms after the previous hold ends and then holds for 1200 ms: 90 at 300 until
                // 1500, 180 at 1800 until 3000, and so on up to 360 at 4800 until 6000. Only the
                // first segment gets the cubic easing.
                keyframeTimeline.durationMillis = 6000;
                Float f = 90.0f;
                keyframeTimeline.at(f, 300).easing = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
                keyframeTimeline.at(f, 1500);
                Float f2 = 180.0f;
                keyframeTimeline.at(f2, 1800);
                keyframeTimeline.at(f2, 3000);
                Float f3 = 270.0f;
                keyframeTimeline.at(f3, 3300);
                keyframeTimeline.at(f3, 4500);
                Float f4 = 360.0f;
                keyframeTimeline.at(f4, 4800);
                keyframeTimeline.at(f4, 6000);
                return unitObject;
            default:
                // Sets the receiver's range info to the shared value db7.c.
                EventHandler.setRangeInfo((SemanticsPropertyReceiver) obj, db7.c);
                return unitObject;
        }
    }
}
