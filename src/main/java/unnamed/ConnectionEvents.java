/*
 * Holds a fixed set of session callbacks as final fields, with no behaviour beyond storing,
 * comparing and printing them. One constructor stores each argument exactly as given. The other
 * applies a bit mask that either nulls an argument or, for the owner-current and foreground
 * checks, puts a built-in object in its place. Equality and hashing cover every stored callback.
 * The analyticsEnabled supplier runs the foreground callback on each call through the instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ConnectionEvents {
    /**
     * Nullable: the masked constructor stores null here when bit 0x1 is set, and equals and
     * hashCode accept null for it.
     */
    public final Function1 onStatusChange;
    public final Function2 onInvocationRequest;
    public final Function2 onInvocationCancel;
    public final Function2 onReconnectNeededForOwner;
    public final Function2 onDeviceNotFoundForOwner;
    public final Function1 onDevicesUpdated;
    public final Function1 onPendingInvocations;
    public final Function1 onResultAck;
    public final Function1 onEventPush;
    public final Function1 onWsLog;
    public final Function1 onConnectionLog;
    public final Function1 isConnectionOwnerCurrent;
    public final Function0 isAppInForeground;
    public final Function1 loadProvider;

    /**
     * CloudClient's name for the foreground check it reads on disconnect (disconnect analytics are
     * recorded only while the app is in the foreground): the bundle's one no-argument callback.
     */
    public final java.util.function.Supplier<Object> analyticsEnabled = this::isInForeground;

    /**
     * Runs on each get() of analyticsEnabled and invokes isAppInForeground at that moment. The
     * method reference captures only this, so although the field initializer runs before the
     * constructor body assigns isAppInForeground, later calls see the assigned callback.
     */
    private Object isInForeground() {
        return this.isAppInForeground.invoke();
    }

    // Each set bit in n selects the default value for the matching argument.
    // The callbacks as the function types the bundle stores (every caller passes null and the default mask).
    public ConnectionEvents(Function1 onStatusChange, Function2 onInvocationRequest, Function2 onInvocationCancel, Function2 onReconnectNeededForOwner, Function2 onDeviceNotFoundForOwner, Function1 onDevicesUpdated, Function1 onPendingInvocations, Function1 onResultAck, Function1 onEventPush, Function1 onWsLog, Function1 onConnectionLog, Function1 isConnectionOwnerCurrent, Function0 isAppInForeground, Function1 loadProvider, int n) {
        // The null that replaces every masked argument except the two checks.
        Object o = null;
        Object isConnectionOwnerCurrent2 = isConnectionOwnerCurrent;
        // Bit 0x2000 puts a MultiActionHandlerPart(22) in place of the caller's argument, cast to
        // Function1 below. With the bit clear, the argument is kept.
        if ((n & 8192) != 0) {
            isConnectionOwnerCurrent2 = new MultiActionHandlerPart(22);
        }
        Object isAppInForeground2 = isAppInForeground;
        // Bit 0x4000 likewise puts a CoroutineScopeHolder2(26) in place of the argument, cast to
        // Function0 below. Example: n = 0x6000 (24576) replaces only these two and keeps every
        // other argument.
        if ((n & 16384) != 0) {
            isAppInForeground2 = new CoroutineScopeHolder2(26);
        }
        Object onInvocationRequest2 = onInvocationRequest;
        // The remaining bits are 0x2, 0x4, then 0x20 upward. Bits 0x8 and 0x10 are never read, so
        // setting them changes nothing.
        if ((n & 0x2) != 0x0) {
            onInvocationRequest2 = o;
        }
        Object onInvocationCancel2 = onInvocationCancel;
        if ((n & 0x4) != 0x0) {
            onInvocationCancel2 = o;
        }
        Object onReconnectNeededForOwner2 = onReconnectNeededForOwner;
        if ((n & 0x20) != 0x0) {
            onReconnectNeededForOwner2 = o;
        }
        Object onDeviceNotFoundForOwner2 = onDeviceNotFoundForOwner;
        if ((n & 0x40) != 0x0) {
            onDeviceNotFoundForOwner2 = o;
        }
        Object onDevicesUpdated2 = onDevicesUpdated;
        if ((n & 0x80) != 0x0) {
            onDevicesUpdated2 = o;
        }
        Object onPendingInvocations2 = onPendingInvocations;
        if ((n & 0x100) != 0x0) {
            onPendingInvocations2 = o;
        }
        Object onResultAck2 = onResultAck;
        if ((n & 0x200) != 0x0) {
            onResultAck2 = o;
        }
        Object onEventPush2 = onEventPush;
        if ((n & 0x400) != 0x0) {
            onEventPush2 = o;
        }
        Object onWsLog2 = onWsLog;
        if ((n & 0x800) != 0x0) {
            onWsLog2 = o;
        }
        Object onConnectionLog2 = onConnectionLog;
        if ((n & 0x1000) != 0x0) {
            onConnectionLog2 = o;
        }
        Object loadProvider2 = loadProvider;
        // 0x8000 is the highest bit read, and it nulls loadProvider.
        if ((n & 0x8000) != 0x0) {
            loadProvider2 = o;
        }
        // Bit 0x1 is applied inline. Example: n = 0x1 | 0x8000 leaves onStatusChange and
        // loadProvider null and stores the rest as passed.
        this.onStatusChange = ((n & 0x1) != 0x0) ? null : onStatusChange;
        this.onInvocationRequest = (Function2)onInvocationRequest2;
        this.onInvocationCancel = (Function2)onInvocationCancel2;
        this.onReconnectNeededForOwner = (Function2)onReconnectNeededForOwner2;
        this.onDeviceNotFoundForOwner = (Function2)onDeviceNotFoundForOwner2;
        this.onDevicesUpdated = (Function1)onDevicesUpdated2;
        this.onPendingInvocations = (Function1)onPendingInvocations2;
        this.onResultAck = (Function1)onResultAck2;
        this.onEventPush = (Function1)onEventPush2;
        this.onWsLog = (Function1)onWsLog2;
        this.onConnectionLog = (Function1)onConnectionLog2;
        // These casts throw ClassCastException if a default object does not implement the expected
        // function type.
        this.isConnectionOwnerCurrent = (Function1)isConnectionOwnerCurrent2;
        this.isAppInForeground = (Function0)isAppInForeground2;
        this.loadProvider = (Function1)loadProvider2;
    }

    /** The bundle from plain callbacks, each stored as given (CloudConnectionManager.kt's session callbacks). */
    public ConnectionEvents(Function1 onStatusChange, Function2 onInvocationRequest, Function2 onInvocationCancel, Function2 onReconnectNeededForOwner, Function2 onDeviceNotFoundForOwner, Function1 onDevicesUpdated, Function1 onPendingInvocations, Function1 onResultAck, Function1 onEventPush, Function1 onWsLog, Function1 onConnectionLog, Function1 isConnectionOwnerCurrent, Function0 isAppInForeground, Function1 loadProvider) {
        // Nothing is checked or defaulted: each field is exactly the caller's argument.
        this.onStatusChange = onStatusChange;
        this.onInvocationRequest = onInvocationRequest;
        this.onInvocationCancel = onInvocationCancel;
        this.onReconnectNeededForOwner = onReconnectNeededForOwner;
        this.onDeviceNotFoundForOwner = onDeviceNotFoundForOwner;
        this.onDevicesUpdated = onDevicesUpdated;
        this.onPendingInvocations = onPendingInvocations;
        this.onResultAck = onResultAck;
        this.onEventPush = onEventPush;
        this.onWsLog = onWsLog;
        this.onConnectionLog = onConnectionLog;
        this.isConnectionOwnerCurrent = isConnectionOwnerCurrent;
        this.isAppInForeground = isAppInForeground;
        this.loadProvider = loadProvider;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so this instanceof test is an exact-type check.
        if (!(object instanceof ConnectionEvents)) {
            return false;
        }
        ConnectionEvents events = (ConnectionEvents)object;
        // Fields are compared in declaration order, and the chain stops at the first mismatch.
        // Most go through ChatNotificationSupport.objectsEqual, but isConnectionOwnerCurrent and
        // isAppInForeground call equals on this bundle's own values, so those two must be non-null
        // on the receiver.
        return ChatNotificationSupport.objectsEqual(this.onStatusChange, events.onStatusChange) && ChatNotificationSupport.objectsEqual(this.onInvocationRequest, events.onInvocationRequest) && ChatNotificationSupport.objectsEqual(this.onInvocationCancel, events.onInvocationCancel) && ChatNotificationSupport.objectsEqual(this.onReconnectNeededForOwner, events.onReconnectNeededForOwner) && ChatNotificationSupport.objectsEqual(this.onDeviceNotFoundForOwner, events.onDeviceNotFoundForOwner) && ChatNotificationSupport.objectsEqual(this.onDevicesUpdated, events.onDevicesUpdated) && ChatNotificationSupport.objectsEqual(this.onPendingInvocations, events.onPendingInvocations) && ChatNotificationSupport.objectsEqual(this.onResultAck, events.onResultAck) && ChatNotificationSupport.objectsEqual(this.onEventPush, events.onEventPush) && ChatNotificationSupport.objectsEqual(this.onWsLog, events.onWsLog) && ChatNotificationSupport.objectsEqual(this.onConnectionLog, events.onConnectionLog) && this.isConnectionOwnerCurrent.equals(events.isConnectionOwnerCurrent) && this.isAppInForeground.equals(events.isAppInForeground) && ChatNotificationSupport.objectsEqual(this.loadProvider, events.loadProvider);
    }

    @Override
    public final int hashCode() {
        // Stays 0 and is what a null loadProvider adds in the last step.
        int n = 0;
        Function1 statusChange = this.onStatusChange;
        // The usual 31-multiplier chain: each step adds a field's hash, using 0 for null, then
        // multiplies by 31 before the next field.
        int n2 = (statusChange == null ? 0 : statusChange.hashCode()) * 31;
        Function2 invocationRequest = this.onInvocationRequest;
        int n3 = (n2 + (invocationRequest == null ? 0 : invocationRequest.hashCode())) * 31;
        Function2 invocationCancel = this.onInvocationCancel;
        // 29791 = 31^3: the two callbacks that are always null add nothing.
        int n4 = (n3 + (invocationCancel == null ? 0 : invocationCancel.hashCode())) * 29791;
        Function2 reconnectNeeded = this.onReconnectNeededForOwner;
        int n5 = (n4 + (reconnectNeeded == null ? 0 : reconnectNeeded.hashCode())) * 31;
        Function2 deviceNotFound = this.onDeviceNotFoundForOwner;
        int n6 = (n5 + (deviceNotFound == null ? 0 : deviceNotFound.hashCode())) * 31;
        Function1 devicesUpdated = this.onDevicesUpdated;
        int n7 = (n6 + (devicesUpdated == null ? 0 : devicesUpdated.hashCode())) * 31;
        Function1 pendingInvocations = this.onPendingInvocations;
        int n8 = (n7 + (pendingInvocations == null ? 0 : pendingInvocations.hashCode())) * 31;
        Function1 resultAck = this.onResultAck;
        int n9 = (n8 + (resultAck == null ? 0 : resultAck.hashCode())) * 31;
        Function1 eventPush = this.onEventPush;
        int n10 = (n9 + (eventPush == null ? 0 : eventPush.hashCode())) * 31;
        Function1 wsLog = this.onWsLog;
        int n11 = (n10 + (wsLog == null ? 0 : wsLog.hashCode())) * 31;
        Function1 connectionLog = this.onConnectionLog;
        // ViewHelpers.hashWith receives the running value, 31 and isConnectionOwnerCurrent. The
        // next line then calls isAppInForeground.hashCode() directly, which needs it non-null.
        int n13 = ViewHelpers.hashWith((n11 + (connectionLog == null ? 0 : connectionLog.hashCode())) * 31, 31, this.isConnectionOwnerCurrent);
        int n14 = (this.isAppInForeground.hashCode() + n13) * 31;
        Function1 provider = this.loadProvider;
        // The last field is added without a trailing multiply. Example: when every nullable field
        // is null, the result is (isAppInForeground.hashCode() + hashWith(0, 31,
        // isConnectionOwnerCurrent)) * 31.
        return n14 + (provider != null ? provider.hashCode() : n);
    }

    @Override
    public final String toString() {
        // The output starts with "Events(" rather than the class name, and prints a literal null
        // for onReconnectNeeded and onDeviceNotFound because no field backs them.
        return "Events(onStatusChange=" + this.onStatusChange + ", onInvocationRequest=" + this.onInvocationRequest + ", onInvocationCancel=" + this.onInvocationCancel + ", onReconnectNeeded=" + null + ", onDeviceNotFound=" + null + ", onReconnectNeededForOwner=" + this.onReconnectNeededForOwner + ", onDeviceNotFoundForOwner=" + this.onDeviceNotFoundForOwner + ", onDevicesUpdated=" + this.onDevicesUpdated + ", onPendingInvocations=" + this.onPendingInvocations + ", onResultAck=" + this.onResultAck + ", onEventPush=" + this.onEventPush + ", onWsLog=" + this.onWsLog + ", onConnectionLog=" + this.onConnectionLog + ", isConnectionOwnerCurrent=" + this.isConnectionOwnerCurrent + ", isAppInForeground=" + this.isAppInForeground + ", loadProvider=" + this.loadProvider + ")";
    }
}
