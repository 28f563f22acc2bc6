/*
 * Draws one step of phone code verification: a code input, a 24-unit spacer, then one status line.
 * The line's text and color come from the shared PhoneOtpState and the countdown captured at
 * construction. The input is enabled only while nothing is loading and no rate-limit seconds
 * remain.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CaptchaVerifyContent implements Function3 {

    public final PhoneOtpState state;
    public final Function1 onResend;
    public final int countdown;

    public CaptchaVerifyContent(PhoneOtpState phoneOtpState, Function1 onResend, int countdown) {
        this.state = phoneOtpState;
        this.onResend = onResend;
        this.countdown = countdown;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        String text;
        PhoneOtpState phoneOtpState = state;
        boolean loading = phoneOtpState.loading;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This is the standard Compose skip check: when the change bits show the arguments are
        // unchanged, the body is skipped and the composer jumps to the end of the group.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            int rateLimitSeconds = phoneOtpState.rateLimitSeconds;
            ErrorState errorState = phoneOtpState.error;
            boolean enabled = !loading && rateLimitSeconds <= 0;
            ComposeHelpers.otpCodeInput(phoneOtpState, onResend, enabled, composer, 8);
            SpacerKt.Spacer(Dispatchers2.withHeight(Modifier.Companion, 24.0f), composer, 0);
            // The first matching case wins, in this order: loading, invalid code, expired code,
            // rate limit, resend countdown, otherwise empty. For example, not loading, no error,
            // rateLimitSeconds 0 and countdown 30 gives the resend text with 30 in front.
            if (loading) {
                text = "正在验证…";
            } else if (ChatNotificationSupport.objectsEqual(errorState, InvalidCodeError.INSTANCE)) {
                text = "验证码错误";
            } else if (ChatNotificationSupport.objectsEqual(errorState, ExpiredCodeError.INSTANCE)) {
                text = "验证码已过期";
            } else if (rateLimitSeconds > 0) {
                // The seconds shown here come from countdown; rateLimitSeconds only decides that
                // this branch is taken.
                text = LogUtils.joinWithInt(countdown, "请在 ", "s 后重试");
            } else if (countdown > 0) {
                text = HashUtils.withSuffix(countdown, "s 后重新发送");
            } else {
                text = "";
            }
            TextStyle textStyle = CaptchaTheme.textStyle;
            // The error color is used whenever any error is set, including while the loading text
            // is shown.
            Material3.Text(text, null, errorState != null ? CaptchaTheme.errorColor : CaptchaTheme.hintColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
