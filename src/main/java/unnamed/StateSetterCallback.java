/*
 * A single Function1 that, chosen by kind, does one of several things. It may store its argument
 * in a MutableState, or clear the state only if the state still holds that argument. It may tear
 * down a WebView, pass an offset to a function kept in the state, or build sheet dimensions from a
 * density provider. Most kinds are plain setters that differ only in the cast applied to the
 * argument.
 */
package unnamed;

import ai.today.cloud.pricing.PricingNoticeAlertDto;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

public final class StateSetterCallback implements Function1 {
    /**
     * Values 0 to 28 have cases; any other value, negative ones included, falls through to the
     * default string setter.
     */
    public final int kind;
    public final MutableState state;

    public StateSetterCallback(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitObject unitObject = UnitObject.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Setters cast before storing, so an argument of another type throws
                // ClassCastException and nothing is stored.
                mutableState.setValue((String) obj);
                return unitObject;
            case 1:
                mutableState.setValue((Boolean) obj);
                return unitObject;
            case 2:
                mutableState.setValue((PricingNoticeAlertDto) obj);
                return unitObject;
            case 3:
                // The state is nulled first so readers no longer get this view. Loading stops, and
                // the clients are replaced so the old callbacks are detached. destroy comes last
                // because the view must not be used after it.
                WebView view = (WebView) obj;
                mutableState.setValue(null);
                view.stopLoading();
                view.setWebViewClient(new WebViewClient());
                view.setWebChromeClient(null);
                view.destroy();
                return unitObject;
            case 4:
                mutableState.setValue((RoutineKind) obj);
                return unitObject;
            case 5:
                mutableState.setValue((RoutineKind) obj);
                return unitObject;
            // The state holds a function, and the offset goes to whichever function is stored when
            // this callback fires.
            case 6:
                ((Function1) mutableState.getValue()).invoke((Offset) obj);
                return unitObject;
            case 7:
                mutableState.setValue((PostLoginState) obj);
                return unitObject;
            case 8:
                mutableState.setValue((PostLoginState) obj);
                return unitObject;
            case 9:
                mutableState.setValue((PostLoginState) obj);
                return unitObject;
            case 10:
                // The Boolean is unboxed first, so a null argument throws instead of being stored.
                mutableState.setValue(((Boolean) obj).booleanValue());
                return unitObject;
            case 11:
                mutableState.setValue((PostLoginState) obj);
                return unitObject;
            case 12:
                // Cases 12 to 14 clear the state only while it still holds the argument, so a
                // callback for an older request leaves a newer one in place.
                PostLoginState postLoginState = (PostLoginState) mutableState.getValue();
                Logger4 logger4 = NavigationKt.logger;
                if (ChatNotificationSupport.objectsEqual(postLoginState, (PostLoginState) obj)) {
                    mutableState.setValue(null);
                }
                return unitObject;
            case 13:
                PostLoginState postLoginState2 = (PostLoginState) mutableState.getValue();
                Logger4 logger42 = NavigationKt.logger;
                if (ChatNotificationSupport.objectsEqual(postLoginState2, (PostLoginState) obj)) {
                    mutableState.setValue(null);
                }
                return unitObject;
            case 14:
                StandaloneAllSetCompletionRequest standaloneAllSetCompletionRequest = (StandaloneAllSetCompletionRequest) mutableState.getValue();
                Logger4 logger43 = NavigationKt.logger;
                if (ChatNotificationSupport.objectsEqual(standaloneAllSetCompletionRequest, (StandaloneAllSetCompletionRequest) obj)) {
                    mutableState.setValue(null);
                }
                return unitObject;
            case 15:
                // Stores true only for a SuccessState; any other ResultState, or null, stores
                // false.
                mutableState.setValue(Boolean.valueOf((ResultState) obj instanceof SuccessState));
                return unitObject;
            case 16:
                DensityProvider densityProvider = (DensityProvider) obj;
                // Worked example: density 2.0 gives 20 and 80, and a width of 400 read from the
                // high 32 bits of packedSize gives an offset of (400 - 80) / 2 = 160, which
                // centres the 80-wide square.
                float density = densityProvider.getDensity() * 10.0f;
                float density2 = densityProvider.getDensity() * 40.0f;
                float f = (Float.intBitsToFloat((int) (densityProvider.density.packedSize() >> 32)) - density2) / 2.0f;
                // each value is packed into both the high and the low 32 bits
                long j = (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L);
                long j2 = (((long) Float.floatToRawIntBits(density2)) << 32) | (((long) Float.floatToRawIntBits(density2)) & 4294967295L);
                long j3 = (((long) Float.floatToRawIntBits(density)) << 32) | (((long) Float.floatToRawIntBits(density)) & 4294967295L);
                // This kind returns setSheetScope's result instead of Unit, and it hands the same
                // MutableState to SheetDimensions.
                return densityProvider.setSheetScope(new SheetDimensions(j, j2, j3, this.state));
            case 17:
                mutableState.setValue((String) obj);
                return unitObject;
            case 18:
                mutableState.setValue((String) obj);
                return unitObject;
            case 19:
                mutableState.setValue((String) obj);
                return unitObject;
            case 20:
                mutableState.setValue((String) obj);
                return unitObject;
            case 21:
                mutableState.setValue((String) obj);
                return unitObject;
            case 22:
                mutableState.setValue((String) obj);
                return unitObject;
            case 23:
                mutableState.setValue((String) obj);
                return unitObject;
            case 24:
                mutableState.setValue((String) obj);
                return unitObject;
            case 25:
                mutableState.setValue((String) obj);
                return unitObject;
            case 26:
                mutableState.setValue((String) obj);
                return unitObject;
            case 27:
                mutableState.setValue((String) obj);
                return unitObject;
            case 28:
                mutableState.setValue((String) obj);
                return unitObject;
            default:
                mutableState.setValue((String) obj);
                return unitObject;
        }
    }
}
