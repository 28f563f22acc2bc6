package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import ai.today.android.app.chat.data.v2.ConnectorAuthCardConnector;
import ai.today.android.app.chat.data.v2.ConnectorAutomationCardContent;
import ai.today.android.app.chat.data.v2.ConnectorAutomationCardSource;

import kotlinx.serialization.internal.ArrayListSerializer;

import ai.today.cloud.ConnectionsResponse;
import ai.today.cloud.IntegrationConnection;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * The kinds of the R8-merged ProviderFactory2 that wait on classes not in the build yet (split by
 * split_cases.py); kind picks the value and must match the call site. Any other kind is ProviderFactory2's.
 */
public final class ProviderFactory2Rest implements Function0 {
    public final int kind;

    public ProviderFactory2Rest(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call in 0–13 names the missing local. If the call returns, throw null still
                // ends the method with NullPointerException.
                LocalDensity.noLocalProvided("LocalClipboardManager");
                throw null;
            case 1:
                LocalDensity.noLocalProvided("LocalClipboard");
                throw null;
            case 2:
                LocalDensity.noLocalProvided("LocalGraphicsContext");
                throw null;
            case 3:
                LocalDensity.noLocalProvided("LocalDensity");
                throw null;
            case 4:
                LocalDensity.noLocalProvided("LocalFontFamilyResolver");
                throw null;
            case 5:
                LocalDensity.noLocalProvided("LocalFocusManager");
                throw null;
            case 6:
                LocalDensity.noLocalProvided("LocalFontLoader");
                throw null;
            case 7:
                LocalDensity.noLocalProvided("LocalHapticFeedback");
                throw null;
            case 8:
                LocalDensity.noLocalProvided("LocalInputManager");
                throw null;
            case 9:
                LocalDensity.noLocalProvided("LocalLayoutDirection");
                throw null;
            case 10:
                LocalDensity.noLocalProvided("LocalProvidableLocaleList");
                throw null;
            case 11:
                LocalDensity.noLocalProvided("LocalTextToolbar");
                throw null;
            case 12:
                LocalDensity.noLocalProvided("LocalUriHandler");
                throw null;
            case 13:
                LocalDensity.noLocalProvided("LocalViewConfiguration");
                throw null;
            case 14:
                // Reports the call before throwing, so the report is made even though the caller
                // gets an exception.
                ProviderErrors.report("Unexpected call to default provider");
                throw new DefaultProviderException();
            case 15:
                // Reading the companion only forces its class to initialize. Each call returns a
                // new ListSerializer instance.
                ConnectionsResponse.Companion companion = ConnectionsResponse.Companion;
                return new ArrayListSerializer(IntegrationConnection.$serializer.INSTANCE);
            case 28:
                // getClass only null-checks the factory.
                EventBuilderFactory factory = ConstantsHolder2.Companion;
                ChatPageKind pageKind = ChatPageKind.CONNECTORS_ELEMENT_ADD_CUSTOM_MCP_IMPRESSION;
                factory.getClass();
                ImpressionEvent impressionEvent = new ImpressionEvent(pageKind);
                Lazy stateFlowHolder = EventPayloadBuilder.sessionIdLazy;
                PageTracker pageTracker = PageEventRequests.createRequest(impressionEvent, null);
                // Page type and component element are set before sendPageEvent so they go out with
                // the event.
                pageTracker.pageType = Deferred.CONNECTORS;
                pageTracker.setComponentElement();
                pageTracker.putParam("connectors_add_custom_mcp", "ele_name");
                pageTracker.sendPageEvent();
                // The only branch that falls through, returning Unit after sending.
                break;
            // Every other kind is one of ProviderFactory2's.
            default:
                return new ProviderFactory2(this.kind).invoke();
        }
        return UnitObject.INSTANCE;
    }
}
