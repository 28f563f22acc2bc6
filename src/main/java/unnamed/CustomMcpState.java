/*
 * Immutable snapshot of a custom server setup flow: URL entry, a configuration stage and an auth
 * stage, credential inputs, progress flags and errors. New states come from the masked short
 * constructor or from copy, which rebuilds every field from either the old state or an argument.
 * The predicate methods read the flags to decide what may be shown or submitted, and
 * buildCredential turns the credential fields into an McpCredential. equals and hashCode cover all
 * 32 fields in declaration order, so two states are equal only when every field matches.
 */
package unnamed;

import ai.today.cloud.McpAuthStatus;
import ai.today.cloud.McpCredential;
import ai.today.cloud.McpCredentialHeader;
import ai.today.cloud.McpSetupGuide;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CustomMcpState {
    /**
     * open, configuring and busy gate both canContinue and canSubmitUrl: URL submission needs
     * configuring false, while continuing needs it true.
     */
    public final boolean open;
    public final boolean configuring;
    public final boolean authStage;
    public final boolean advancedShown;
    public final String serverUrl;
    public final String serverName;
    public final String serverDescription;
    public final boolean urlValid;
    public final McpSetupGuide setupGuide;
    public final String setupNotes;
    public final boolean guideExpanded;
    public final String authHint;
    /**
     * The modes this class reads are "manual", "none" and "oauth"; canContinue returns false for
     * any other value, and the short constructor starts at "none".
     */
    public final String authMode;
    public final List authModes;
    public final String credentialValue;
    /**
     * "customHeaders" makes buildCredential send customHeaders, "apiKeyHeader" sends headerName
     * along with credentialValue, and the short constructor starts at "bearer".
     */
    public final String credentialType;
    public final String headerName;
    public final List customHeaders;
    public final Map fieldErrors;
    /**
     * Must not be null, since hashCode calls avatar.hashCode() directly.
     */
    public final McpAvatar avatar;
    public final boolean busy;
    public final boolean verifying;
    public final boolean connecting;
    public final boolean oauthConnected;
    public final boolean saving;
    public final McpAuthStatus authStatus;
    public final String statusMessage;
    public final String errorMessage;
    public final McpUiError error;
    /**
     * step, serverId and connectionId, with setupGuide, are the only fields the short constructor
     * takes from its caller.
     */
    public final int step;
    public final String serverId;
    public final String connectionId;

    // Bits of defaults select which arguments fall back to their default values.
    public CustomMcpState(McpSetupGuide setupGuide, int step, String serverId, String connectionId, int defaults) {
        // Example: defaults 0 gives open true and keeps setupGuide, step, serverId and
        // connectionId. Defaults 1 gives open false, bit 0x100 nulls setupGuide, 0x20000000 sets
        // step to 0 and 0x40000000 sets serverId to "". 0x80000000 is the int sign bit, so any
        // negative defaults drops connectionId. Every other field is fixed: empty strings, false
        // flags, authMode "none", credentialType "bearer", headerName "x-api-key", one blank
        // HeaderInput and a new McpAvatar.
        this((defaults & 1) == 0, false, false, false, "", "", "", false, (defaults & 0x100) != 0 ? null : setupGuide, "", false, "", "none", NoItems.INSTANCE, "", "bearer", "x-api-key", ListHelpers.listOfOne(new HeaderInput(null, null, 7)), EmptyJsonNull.INSTANCE, new McpAvatar(null, 0, null, null, null, 63), false, false, false, false, false, null, "", null, null, (defaults & 0x20000000) != 0 ? 0 : step, (defaults & 0x40000000) != 0 ? "" : serverId, (defaults & 0x80000000) != 0 ? null : connectionId);
    }

    /**
     * Stores every argument as passed, with no checks. The lists and the map are not copied, so
     * later changes to them show through this state.
     */
    public CustomMcpState(boolean open, boolean configuring, boolean authStage, boolean advancedShown, String serverUrl, String serverName, String serverDescription, boolean urlValid, McpSetupGuide setupGuide, String setupNotes, boolean guideExpanded, String authHint, String authMode, List authModes, String credentialValue, String credentialType, String headerName, List customHeaders, Map fieldErrors, McpAvatar avatar, boolean busy, boolean verifying, boolean connecting, boolean oauthConnected, boolean saving, McpAuthStatus authStatus, String statusMessage, String errorMessage, McpUiError error, int step, String serverId, String connectionId) {
        this.open = open;
        this.configuring = configuring;
        this.authStage = authStage;
        this.advancedShown = advancedShown;
        this.serverUrl = serverUrl;
        this.serverName = serverName;
        this.serverDescription = serverDescription;
        this.urlValid = urlValid;
        this.setupGuide = setupGuide;
        this.setupNotes = setupNotes;
        this.guideExpanded = guideExpanded;
        this.authHint = authHint;
        this.authMode = authMode;
        this.authModes = authModes;
        this.credentialValue = credentialValue;
        this.credentialType = credentialType;
        this.headerName = headerName;
        this.customHeaders = customHeaders;
        this.fieldErrors = fieldErrors;
        this.avatar = avatar;
        this.busy = busy;
        this.verifying = verifying;
        this.connecting = connecting;
        this.oauthConnected = oauthConnected;
        this.saving = saving;
        this.authStatus = authStatus;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
        this.error = error;
        this.step = step;
        this.serverId = serverId;
        this.connectionId = connectionId;
    }

    // A set bit in mask keeps the value of state; a clear bit takes the argument (or the fixed value).
    public static CustomMcpState copy(CustomMcpState state, boolean configuring, boolean advancedShown, String serverUrl, String serverName, String serverDescription, boolean urlValid, McpSetupGuide setupGuide, String setupNotes, String authHint, String authMode, List authModes, String credentialValue, String credentialType, List customHeaders, Map fieldErrors, McpAvatar avatar, boolean busy, boolean verifying, boolean connecting, boolean oauthConnected, boolean saving, McpAuthStatus authStatus, String statusMessage, String errorMessage, McpUiError error, int step, String serverId, String connectionId, int mask) {
        // Bit 0x2 maps to configuring, and each higher bit maps to the next constructor field, up
        // to 0x80000000 for connectionId. Bit 0x1 is never read, so open always comes from state
        // and copy cannot change it. Three fields ignore their argument: a clear bit sets
        // authStage and guideExpanded to true and headerName to "x-api-key". Example: mask 0x2
        // keeps configuring and replaces the rest, while mask -1 sets all bits and yields a state
        // equal to the original.
        boolean open = state.open;
        return new CustomMcpState(
                open,
                (mask & 2) != 0 ? state.configuring : configuring,
                (mask & 4) != 0 ? state.authStage : true,
                (mask & 8) != 0 ? state.advancedShown : advancedShown,
                (mask & 0x10) != 0 ? state.serverUrl : serverUrl,
                (mask & 0x20) != 0 ? state.serverName : serverName,
                (mask & 0x40) != 0 ? state.serverDescription : serverDescription,
                (mask & 0x80) != 0 ? state.urlValid : urlValid,
                (mask & 0x100) != 0 ? state.setupGuide : setupGuide,
                (mask & 0x200) != 0 ? state.setupNotes : setupNotes,
                (mask & 0x400) != 0 ? state.guideExpanded : true,
                (mask & 0x800) != 0 ? state.authHint : authHint,
                (mask & 0x1000) != 0 ? state.authMode : authMode,
                (mask & 0x2000) != 0 ? state.authModes : authModes,
                (mask & 0x4000) != 0 ? state.credentialValue : credentialValue,
                (mask & 0x8000) != 0 ? state.credentialType : credentialType,
                (mask & 0x10000) != 0 ? state.headerName : "x-api-key",
                (mask & 0x20000) != 0 ? state.customHeaders : customHeaders,
                (mask & 0x40000) != 0 ? state.fieldErrors : fieldErrors,
                (mask & 0x80000) != 0 ? state.avatar : avatar,
                (mask & 0x100000) != 0 ? state.busy : busy,
                (mask & 0x200000) != 0 ? state.verifying : verifying,
                (mask & 0x400000) != 0 ? state.connecting : connecting,
                (mask & 0x800000) != 0 ? state.oauthConnected : oauthConnected,
                (mask & 0x1000000) != 0 ? state.saving : saving,
                (mask & 0x2000000) != 0 ? state.authStatus : authStatus,
                (mask & 0x4000000) != 0 ? state.statusMessage : statusMessage,
                (mask & 0x8000000) != 0 ? state.errorMessage : errorMessage,
                (mask & 0x10000000) != 0 ? state.error : error,
                (mask & 0x20000000) != 0 ? state.step : step,
                (mask & 0x40000000) != 0 ? state.serverId : serverId,
                (mask & 0x80000000) != 0 ? state.connectionId : connectionId);
    }

    /**
     * For type "customHeaders", each HeaderInput becomes an McpCredentialHeader in list order and
     * no value or header name is sent; an empty customHeaders gives an empty header list. For any
     * other type, credentialValue is sent, plus headerName only when the type is "apiKeyHeader".
     */
    public final McpCredential buildCredential() {
        boolean zEquals = Checks.areEqual(this.credentialType, "customHeaders");
        String str = this.credentialType;
        if (zEquals) {
            List<HeaderInput> list = this.customHeaders;
            // The int argument is the new ArrayList's initial capacity, taken from
            // CollectionUtils2.sizeOrDefault.
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
            for (HeaderInput headerInput : list) {
                arrayList.add(new McpCredentialHeader(headerInput.name, headerInput.value));
            }
            return new McpCredential(str, null, null, arrayList, 6);
        }
        // Example: type "bearer" with value "abc" gives a credential with type "bearer", value
        // "abc" and a null header name.
        String str2 = Checks.areEqual(str, "apiKeyHeader") ? this.headerName : null;
        return new McpCredential(str, this.credentialValue, str2, null, 8);
    }

    /**
     * verifying is not checked, so a state that is only verifying still counts as idle.
     */
    public final boolean isIdle() {
        return !this.busy && !this.connecting && !this.saving;
    }

    /**
     * Needs open and configuring set and busy clear. After that, "manual" and "none" allow
     * continuing, "oauth" allows it only once oauthConnected is true, and any other mode blocks.
     */
    public final boolean canContinue() {
        if (!this.open || !this.configuring || this.busy) {
            return false;
        }
        String str = this.authMode;
        // Branches on the string's hash first and confirms with equals, so a different string with
        // a matching hash still returns false.
        int iHashCode = str.hashCode();
        if (iHashCode == -1081415738) {
            if (!str.equals("manual")) {
                return false;
            }
        } else {
            if (iHashCode == 3387192) {
                return str.equals("none");
            }
            if (iHashCode != 105516695) {
                return false;
            }
            if (!str.equals("oauth")) {
                return false;
            }
            return this.oauthConnected;
        }
        return true;
    }

    /**
     * URL stage only: needs open set, configuring and busy clear, urlValid true, and a serverUrl
     * for which ImageUtils.isBlank returns false.
     */
    public final boolean canSubmitUrl() {
        if (this.open && !this.configuring && !this.busy && this.urlValid) {
            return !ImageUtils.isBlank(this.serverUrl);
        }
        return false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares fields in declaration order, primitives with != and objects through
        // Checks.areEqual, and returns false at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomMcpState)) {
            return false;
        }
        CustomMcpState customMcpState = (CustomMcpState) obj;
        if (this.open != customMcpState.open) {
            return false;
        }
        if (this.configuring != customMcpState.configuring) {
            return false;
        }
        if (this.authStage != customMcpState.authStage) {
            return false;
        }
        if (this.advancedShown != customMcpState.advancedShown) {
            return false;
        }
        if (!Checks.areEqual(this.serverUrl, customMcpState.serverUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.serverName, customMcpState.serverName)) {
            return false;
        }
        if (!Checks.areEqual(this.serverDescription, customMcpState.serverDescription)) {
            return false;
        }
        if (this.urlValid != customMcpState.urlValid) {
            return false;
        }
        if (!Checks.areEqual(this.setupGuide, customMcpState.setupGuide)) {
            return false;
        }
        if (!Checks.areEqual(this.setupNotes, customMcpState.setupNotes)) {
            return false;
        }
        if (this.guideExpanded != customMcpState.guideExpanded) {
            return false;
        }
        if (!Checks.areEqual(this.authHint, customMcpState.authHint)) {
            return false;
        }
        if (!Checks.areEqual(this.authMode, customMcpState.authMode)) {
            return false;
        }
        if (!Checks.areEqual(this.authModes, customMcpState.authModes)) {
            return false;
        }
        if (!Checks.areEqual(this.credentialValue, customMcpState.credentialValue)) {
            return false;
        }
        if (!Checks.areEqual(this.credentialType, customMcpState.credentialType)) {
            return false;
        }
        if (!Checks.areEqual(this.headerName, customMcpState.headerName)) {
            return false;
        }
        if (!Checks.areEqual(this.customHeaders, customMcpState.customHeaders)) {
            return false;
        }
        if (!Checks.areEqual(this.fieldErrors, customMcpState.fieldErrors)) {
            return false;
        }
        if (!Checks.areEqual(this.avatar, customMcpState.avatar)) {
            return false;
        }
        if (this.busy != customMcpState.busy) {
            return false;
        }
        if (this.verifying != customMcpState.verifying) {
            return false;
        }
        if (this.connecting != customMcpState.connecting) {
            return false;
        }
        if (this.oauthConnected != customMcpState.oauthConnected) {
            return false;
        }
        if (this.saving != customMcpState.saving) {
            return false;
        }
        if (!Checks.areEqual(this.authStatus, customMcpState.authStatus)) {
            return false;
        }
        if (!Checks.areEqual(this.statusMessage, customMcpState.statusMessage)) {
            return false;
        }
        if (!Checks.areEqual(this.errorMessage, customMcpState.errorMessage)) {
            return false;
        }
        if (!Checks.areEqual(this.error, customMcpState.error)) {
            return false;
        }
        if (this.step != customMcpState.step) {
            return false;
        }
        if (!Checks.areEqual(this.serverId, customMcpState.serverId)) {
            return false;
        }
        if (!Checks.areEqual(this.connectionId, customMcpState.connectionId)) {
            return false;
        }
        return true;
    }

    /**
     * Manual entry is shown for both the "manual" and "none" modes, but only in the auth stage and
     * while busy is clear.
     */
    public final boolean showsManualAuth() {
        return this.open && this.authStage && !this.busy && ArrayHelpers.collectionOf(new String[]{"manual", "none"}).contains(this.authMode);
    }

    /**
     * Unlike showsManualAuth, busy is not checked, so the OAuth section stays visible during a
     * busy step.
     */
    public final boolean showsOAuth() {
        return this.open && this.authStage && Checks.areEqual(this.authMode, "oauth");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds fields in the same order as equals, passing the running value and 31 to each
        // helper step. setupGuide, authStatus, errorMessage, error and connectionId add 0 when
        // null.
        int head = HashUtils.mixBoolean(HashSteps.mixString(HashSteps.mixString(HashSteps.mixString(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(Boolean.hashCode(this.open) * 31, 31, this.configuring), 31, this.authStage), 31, this.advancedShown), 31, this.serverUrl), 31, this.serverName), 31, this.serverDescription), 31, this.urlValid);
        McpSetupGuide guide = this.setupGuide;
        int middle = StateHelpers.mixList(HashSteps.mixString(HashSteps.mixString(HashSteps.mixString(StateHelpers.mixList(HashSteps.mixString(HashSteps.mixString(HashUtils.mixBoolean(HashSteps.mixString((head + (guide == null ? 0 : guide.hashCode())) * 31, 31, this.setupNotes), 31, this.guideExpanded), 31, this.authHint), 31, this.authMode), this.authModes, 31), 31, this.credentialValue), 31, this.credentialType), 31, this.headerName), this.customHeaders, 31);
        int withErrors = HashUtils.mixObject(this.fieldErrors, middle, 31);
        int flags = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((this.avatar.hashCode() + withErrors) * 31, 31, this.busy), 31, this.verifying), 31, this.connecting), 31, this.oauthConnected), 31, this.saving);
        McpAuthStatus status = this.authStatus;
        int withMessage = HashSteps.mixString((flags + (status == null ? 0 : status.hashCode())) * 31, 31, this.statusMessage);
        String message = this.errorMessage;
        int withErrorMessage = (withMessage + (message == null ? 0 : message.hashCode())) * 31;
        McpUiError uiError = this.error;
        int withError = (withErrorMessage + (uiError == null ? 0 : uiError.hashCode())) * 31;
        int tail = HashSteps.mixString(HashSteps.mixInt(this.step, withError, 31), 31, this.serverId);
        String connection = this.connectionId;
        // connectionId is added last, without a further multiply by 31.
        return tail + (connection != null ? connection.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only open, configuring and busy appear in the text; every other field is left out.
        return HashUtils.finishDescription(StateHelpers.beginDescription("CustomMcpState(open=", ", configuring=", ", busy=", this.open, this.configuring), this.busy, ")");
    }
}
