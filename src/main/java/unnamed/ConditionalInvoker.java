/*
 * Zero-argument callback that runs a wrapped action depending on a boolean flag and a mode number,
 * both fixed at construction. Modes 6, 8 and 9 run the action only when the flag is true. Every
 * other mode, including values outside 0 to 9, runs it only when the flag is false. Before running
 * the action, mode 9 also records a phone sign-in send-code telemetry event. Every call returns
 * the unit instance, whether or not the action ran.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final boolean skip;
    public final Function0 action;
    public final int mode;
    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitObject result = UnitObject.INSTANCE;
        boolean skip = this.skip;
        Function0 action = this.action;
        // The mode only chooses whether the flag must be true or false. A new mode number with no
        // case of its own falls to default and runs the action when skip is false.
        switch (mode) {
            case 0:
                if (!skip) {
                    action.invoke();
                }
                break;
            case 1:
                if (!skip) {
                    action.invoke();
                }
                break;
            case 2:
                if (!skip) {
                    action.invoke();
                }
                break;
            case 3:
                if (!skip) {
                    action.invoke();
                }
                break;
            case 4:
                if (!skip) {
                    action.invoke();
                }
                break;
            case 5:
                if (!skip) {
                    action.invoke();
                }
                break;
            case 6:
                if (skip) {
                    action.invoke();
                }
                break;
            case 7:
                if (!skip) {
                    action.invoke();
                }
                break;
            case 8:
                if (skip) {
                    action.invoke();
                }
                break;
            case 9:
                if (skip) {
                    // The telemetry event is sent before the action, so it is recorded even if the
                    // action throws.
                    ChatPageKind element = ChatPageKind.PHONE_SIGN_IN_ELEMENT_SEND_CODE_CLICK;
                    Map map = Collections.singletonMap("page", "phoneSignIn");
                    map.getClass();
                    TelemetryUtils.trackElementEvent(element, "phone_sign_in_send_code", map);
                    action.invoke();
                }
                break;
            default:
                if (!skip) {
                    action.invoke();
                }
                break;
        }
        return result;
    }

    /**
     * Always builds the mode 9 variant, the only branch that reports telemetry. The flag becomes
     * skip and the third argument becomes the action.
     */
    public ConditionalInvoker(boolean skip, PhoneSignInState action, Function0 computable) {
        this.mode = 9;
        this.skip = skip;
        this.action = computable;
    }

    /**
     * General constructor. Modes 6 and 8 invert the flag test, mode 9 adds telemetry, and any
     * other number acts like mode 0.
     */
    public ConditionalInvoker(boolean skip, Function0 action, int mode) {
        this.mode = mode;
        this.skip = skip;
        this.action = action;
    }
}
