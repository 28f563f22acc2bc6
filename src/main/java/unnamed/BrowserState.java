/*
 * Immutable snapshot of a remote browser session: connection and control status, automation
 * progress, an assistance prompt, the frame, viewport size, tabs, URL and in-flight tab
 * operations. Updates go through the static copy method, which builds a new instance in which each
 * bit of its last argument chooses between the old field and the passed value. The boolean queries
 * canTakeControl, canRunAutomation, hasControl, isFinished, isLoading, needsAssistance and
 * isStopping each combine several fields. Changing one field can therefore flip several of them.
 * equals, hashCode and toString cover all twenty-one fields in one fixed order.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class BrowserState {
    public final AutomationState automation;
    public final boolean actionFailed;

    public final Assistance assistance;
    public final String assistanceText;
    public final boolean automationCompleted;
    public final String closingTabId;
    public final ControlState control;
    public final ConnectionEndReason connection;
    /**
     * Three-valued: canTakeControl accepts TRUE or null and rejects only FALSE, while hasControl
     * requires exactly TRUE.
     */
    public final Boolean controlProtocolSupported;
    public final boolean automationSupported;
    public final BrowserFrame frame;
    public final boolean initialized;
    /**
     * While true, canTakeControl, canRunAutomation and hasControl all return false.
     */
    public final boolean releasingControl;
    public final boolean stoppedByUser;
    /**
     * Any non-null value blocks canTakeControl and canRunAutomation, and the Stop value alone
     * makes isStopping true.
     */
    public final AcquisitionState pending;
    public final String switchingTabId;
    public final String tabCloseError;
    /**
     * Stored as passed by both constructors and by copy, so the list object is shared with whoever
     * supplied it.
     */
    public final List tabs;
    public final String url;
    public final float viewportHeight;
    public final float viewportWidth;

    /**
     * Convenience constructor for a fresh state. Mask bits choose defaults for four parameters:
     * bit 0 gives Connecting, bit 2 gives Unknown automation, bit 9 gives a null frame and bit 17
     * gives stoppedByUser false. Every other field is fixed: control Released, no tabs, an empty
     * URL and nothing pending. Example: mask 5 (bits 0 and 2) yields Connecting and Unknown but
     * keeps the passed frame and stoppedByUser. These bit positions are the same ones copy uses
     * for those fields.
     */
    public BrowserState(ConnectionEndReason connection, AutomationState automation, BrowserFrame frame, boolean stoppedByUser, int mask) {
        this((mask & 1) != 0 ? ConnectionEndReason.Connecting : connection, ControlState.Released,
                (mask & 4) != 0 ? AutomationState.Unknown : automation, null, false, false, null, null, false,
                (mask & 0x200) != 0 ? null : frame, 0.0F, 0.0F, EmptyList.INSTANCE, "", null, false, false,
                (mask & 0x20000) != 0 ? false : stoppedByUser, null, null, null);
    }

    /**
     * Each field takes browserState's value when its bit in i is set and the passed argument when
     * the bit is clear. Bits run in parameter order, from bit 0 (connection, value 1) to bit 20
     * (tabCloseError, value 1048576). Example: i = 0x1FFFFD has every bit except bit 1 set, so
     * only control is replaced and everything else is carried over.
     */
    public static BrowserState copy(BrowserState browserState, ConnectionEndReason connection, ControlState control,
            AutomationState automation, Boolean controlProtocolSupported, boolean automationSupported,
            boolean automationCompleted, Assistance assistance, String assistanceText, boolean initialized,
            BrowserFrame frame, float viewportWidth, float viewportHeight, ArrayList tabs, String url,
            AcquisitionState pending, boolean releasingControl, boolean actionFailed, String switchingTabId,
            String closingTabId, String tabCloseError, int i) {
        ConnectionEndReason newConnection = (i & 1) != 0 ? browserState.connection : connection;
        ControlState newControl = (i & 2) != 0 ? browserState.control : control;
        AutomationState newAutomation = (i & 4) != 0 ? browserState.automation : automation;
        Boolean newControlProtocolSupported = (i & 8) != 0 ? browserState.controlProtocolSupported : controlProtocolSupported;
        boolean newAutomationSupported = (i & 16) != 0 ? browserState.automationSupported : automationSupported;
        boolean newAutomationCompleted = (i & 32) != 0 ? browserState.automationCompleted : automationCompleted;
        Assistance newAssistance = (i & 64) != 0 ? browserState.assistance : assistance;
        String newAssistanceText = (i & 128) != 0 ? browserState.assistanceText : assistanceText;
        boolean newInitialized = (i & 256) != 0 ? browserState.initialized : initialized;
        BrowserFrame newFrame = (i & 512) != 0 ? browserState.frame : frame;
        float newViewportWidth = (i & 1024) != 0 ? browserState.viewportWidth : viewportWidth;
        float newViewportHeight = (i & 2048) != 0 ? browserState.viewportHeight : viewportHeight;
        List newTabs;
        if ((i & 4096) != 0) {
            newTabs = browserState.tabs;
        } else {
            newTabs = tabs;
        }
        String newUrl;
        if ((i & 8192) != 0) {
            newUrl = browserState.url;
        } else {
            newUrl = url;
        }
        AcquisitionState newPending = (i & 16384) != 0 ? browserState.pending : pending;
        boolean newReleasingControl = (i & 32768) != 0 ? browserState.releasingControl : releasingControl;
        boolean newActionFailed = (i & 65536) != 0 ? browserState.actionFailed : actionFailed;
        // There is no stoppedByUser argument: with bit 17 clear the result's stoppedByUser is
        // false, and with it set the old value is kept.
        boolean newStoppedByUser = (i & 131072) != 0 ? browserState.stoppedByUser : false;
        String newSwitchingTabId = (i & 262144) != 0 ? browserState.switchingTabId : switchingTabId;
        String newClosingTabId = (i & 524288) != 0 ? browserState.closingTabId : closingTabId;
        String newTabCloseError = (i & 1048576) != 0 ? browserState.tabCloseError : tabCloseError;
        // These getClass calls throw NullPointerException before construction. A copy therefore
        // can't hold a null connection, control, automation, tabs list or URL, even though the
        // constructor itself checks only connection and automation.
        browserState.getClass();
        newConnection.getClass();
        newControl.getClass();
        newAutomation.getClass();
        newTabs.getClass();
        newUrl.getClass();
        return new BrowserState(newConnection, newControl, newAutomation, newControlProtocolSupported, newAutomationSupported,
                newAutomationCompleted, newAssistance, newAssistanceText, newInitialized, newFrame, newViewportWidth,
                newViewportHeight, newTabs, newUrl, newPending, newReleasingControl, newActionFailed, newStoppedByUser,
                newSwitchingTabId, newClosingTabId, newTabCloseError);
    }

    /**
     * True only when connected, protocol support is TRUE or null, control is not Occupied, no
     * release is in progress and nothing is pending. Example: Connected, null support, control
     * Released, not releasing, pending null gives true; the same state with support FALSE gives
     * false.
     */
    public final boolean canTakeControl() {
        return this.connection == ConnectionEndReason.Connected && !ChatNotificationSupport.objectsEqual(this.controlProtocolSupported, Boolean.FALSE) && this.control != ControlState.Occupied && !this.releasingControl && this.pending == null;
    }

    /**
     * Requires a connected session that supports automation, with no release in progress and
     * nothing pending. Automation must also be Idle or Running; Unknown, Stopping, Stopped or any
     * other value returns false.
     */
    public final boolean canRunAutomation() {
        return this.connection == ConnectionEndReason.Connected && this.automationSupported && !this.releasingControl && this.pending == null && ArraysKt.asList(new AutomationState[]{AutomationState.Idle, AutomationState.Running}).contains(this.automation);
    }

    /**
     * Either an Ended connection or a Stopped automation counts as finished, and isLoading uses
     * this to stop reporting loading.
     */
    public final boolean isFinished() {
        return this.connection == ConnectionEndReason.Ended || this.automation == AutomationState.Stopped;
    }

    /**
     * Stricter than canTakeControl: protocol support must be explicitly TRUE and control must be
     * Granted, and a release in progress already counts as not having control. pending is not
     * consulted.
     */
    public final boolean hasControl() {
        return this.connection == ConnectionEndReason.Connected && ChatNotificationSupport.objectsEqual(this.controlProtocolSupported, Boolean.TRUE) && this.control == ControlState.Granted && !this.releasingControl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserState)) {
            return false;
        }
        BrowserState browserState = (BrowserState) obj;
        if (this.connection != browserState.connection) {
            return false;
        }
        if (this.control != browserState.control) {
            return false;
        }
        if (this.automation != browserState.automation) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.controlProtocolSupported, browserState.controlProtocolSupported)) {
            return false;
        }
        if (this.automationSupported != browserState.automationSupported) {
            return false;
        }
        if (this.automationCompleted != browserState.automationCompleted) {
            return false;
        }
        if (this.assistance != browserState.assistance) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.assistanceText, browserState.assistanceText)) {
            return false;
        }
        if (this.initialized != browserState.initialized) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.frame, browserState.frame)) {
            return false;
        }
        if (Float.compare(this.viewportWidth, browserState.viewportWidth) != 0) {
            return false;
        }
        if (Float.compare(this.viewportHeight, browserState.viewportHeight) != 0) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.tabs, browserState.tabs)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.url, browserState.url)) {
            return false;
        }
        if (this.pending != browserState.pending) {
            return false;
        }
        if (this.releasingControl != browserState.releasingControl) {
            return false;
        }
        if (this.actionFailed != browserState.actionFailed) {
            return false;
        }
        if (this.stoppedByUser != browserState.stoppedByUser) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.switchingTabId, browserState.switchingTabId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.closingTabId, browserState.closingTabId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.tabCloseError, browserState.tabCloseError)) {
            return false;
        }
        return true;
    }

    public final boolean isLoading() {
        // Loading means not finished, not yet initialized, and a connection of Connecting or
        // Connected. Any other connection value returns false even before initialization.
        return !isFinished() && !this.initialized && ArraysKt.asList(new ConnectionEndReason[]{ConnectionEndReason.Connecting, ConnectionEndReason.Connected}).contains(this.connection);
    }

    public final boolean needsAssistance() {
        // Only the presence of an Assistance value matters here, alongside a connected session and
        // Idle automation; assistanceText is not consulted.
        return this.connection == ConnectionEndReason.Connected && this.automation == AutomationState.Idle && this.assistance != null;
    }

    public final boolean isStopping() {
        // && binds tighter than ||, so a pending Stop counts as stopping on any connection, while
        // automation in Stopping counts only when connected.
        return this.pending == AcquisitionState.Stop || this.connection == ConnectionEndReason.Connected && this.automation == AutomationState.Stopping;
    }

    @Override
    public final int hashCode() {
        int result = this.connection.hashCode() * 31;
        result = (this.control.hashCode() + result) * 31;
        result = (this.automation.hashCode() + result) * 31;
        Boolean controlProtocolSupported = this.controlProtocolSupported;
        result = BooleanHashing.mixBoolean(BooleanHashing.mixBoolean((result + (controlProtocolSupported == null ? 0 : controlProtocolSupported.hashCode())) * 31, 31, this.automationSupported), 31, this.automationCompleted);
        Assistance assistance = this.assistance;
        result = (result + (assistance == null ? 0 : assistance.hashCode())) * 31;
        String assistanceText = this.assistanceText;
        result = BooleanHashing.mixBoolean((result + (assistanceText == null ? 0 : assistanceText.hashCode())) * 31, 31, this.initialized);
        BrowserFrame frame = this.frame;
        result = (result + (frame == null ? 0 : frame.hashCode())) * 31;
        result = ComposeHashUtils.mixFloat(this.viewportWidth, result, 31);
        result = HashUtils.mixString(ComposeHashUtils.mixObject(ComposeHashUtils.mixFloat(this.viewportHeight, result, 31), this.tabs, 31), 31, this.url);
        AcquisitionState pending = this.pending;
        result = BooleanHashing.mixBoolean(BooleanHashing.mixBoolean(BooleanHashing.mixBoolean((result + (pending == null ? 0 : pending.hashCode())) * 31, 31, this.releasingControl), 31, this.actionFailed), 31, this.stoppedByUser);
        String switchingTabId = this.switchingTabId;
        result = (result + (switchingTabId == null ? 0 : switchingTabId.hashCode())) * 31;
        String closingTabId = this.closingTabId;
        result = (result + (closingTabId == null ? 0 : closingTabId.hashCode())) * 31;
        String tabCloseError = this.tabCloseError;
        return result + (tabCloseError != null ? tabCloseError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrowserState(connection=");
        sb.append(this.connection);
        sb.append(", control=");
        sb.append(this.control);
        sb.append(", automation=");
        sb.append(this.automation);
        sb.append(", controlProtocolSupported=");
        sb.append(this.controlProtocolSupported);
        sb.append(", automationSupported=");
        BooleanHashing.appendBooleans(sb, this.automationSupported, ", automationCompleted=", this.automationCompleted, ", assistance=");
        sb.append(this.assistance);
        sb.append(", assistanceText=");
        sb.append(this.assistanceText);
        sb.append(", initialized=");
        sb.append(this.initialized);
        sb.append(", frame=");
        sb.append(this.frame);
        sb.append(", viewportWidth=");
        ComposeHashUtils.appendFloats(sb, this.viewportWidth, ", viewportHeight=", this.viewportHeight, ", tabs=");
        sb.append(this.tabs);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", releasingControl=");
        sb.append(this.releasingControl);
        sb.append(", actionFailed=");
        BooleanHashing.appendBooleans(sb, this.actionFailed, ", stoppedByUser=", this.stoppedByUser, ", switchingTabId=");
        ComposeHashUtils.appendNullableStrings(sb, this.switchingTabId, ", closingTabId=", this.closingTabId, ", tabCloseError=");
        return ComposeHashUtils.appendAndClose(sb, this.tabCloseError, ")");
    }

    /**
     * Primary constructor. Only connection and automation are null-checked here; control, tabs and
     * url rely on copy for their non-null guarantee, and the tabs list is stored without copying.
     */
    public BrowserState(ConnectionEndReason connection, ControlState control, AutomationState automation, Boolean controlProtocolSupported, boolean automationSupported, boolean automationCompleted, Assistance assistance, String assistanceText, boolean initialized, BrowserFrame frame, float viewportWidth, float viewportHeight, List tabs, String url, AcquisitionState pending, boolean releasingControl, boolean actionFailed, boolean stoppedByUser, String switchingTabId, String closingTabId, String tabCloseError) {
        connection.getClass();
        automation.getClass();
        this.connection = connection;
        this.control = control;
        this.automation = automation;
        this.controlProtocolSupported = controlProtocolSupported;
        this.automationSupported = automationSupported;
        this.automationCompleted = automationCompleted;
        this.assistance = assistance;
        this.assistanceText = assistanceText;
        this.initialized = initialized;
        this.frame = frame;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tabs = tabs;
        this.url = url;
        this.pending = pending;
        this.releasingControl = releasingControl;
        this.actionFailed = actionFailed;
        this.stoppedByUser = stoppedByUser;
        this.switchingTabId = switchingTabId;
        this.closingTabId = closingTabId;
        this.tabCloseError = tabCloseError;
    }
}
