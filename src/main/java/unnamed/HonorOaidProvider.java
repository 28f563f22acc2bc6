/*
 * Obtains an OAID and a tracking-limit flag by binding to the service whose action and package
 * appear in the intents. getOaid binds through ServiceBinder, using a WebViewStartUpHandler of
 * variant 5 that is given this provider. After bindServiceBlocking returns, getOaid copies
 * oaidInfo and trackingLimit into a new NodeType. Any exception is swallowed, and the result is
 * returned with whatever fields were set before the failure.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class HonorOaidProvider extends OaidProviderBase {
    public final OaIdResultCallback oaidInfo;
    public final IdLimitStateCallback trackingLimit;

    public HonorOaidProvider() {
        super("com.hihonor.id");
        // Defaults are an empty OAID and tracking limit off. getOaid reports these values unless
        // something changes the fields before it reads them.
        OaIdResultCallback oaIdInfo = new OaIdResultCallback();
        oaIdInfo.oaId = "";
        this.oaidInfo = oaIdInfo;
        IdLimitStateCallback limitState = new IdLimitStateCallback();
        limitState.idLimitEnabled = false;
        this.trackingLimit = limitState;
    }

    @Override
    public IdServiceTransactor createConnection() {
        return new WebViewStartUpHandler(5, this);
    }

    @Override
    public Intent createIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.hihonor.id.HnOaIdService");
        intent.setPackage("com.hihonor.id");
        return intent;
    }

    @Override
    public NodeType getOaid(Context context) {
        NodeType result = new NodeType();
        try {
            Intent intent = new Intent();
            intent.setAction("com.hihonor.id.HnOaIdService");
            intent.setPackage("com.hihonor.id");
            ServiceBinder manager = new ServiceBinder(context, intent, new WebViewStartUpHandler(5, this));
            manager.bindServiceBlocking();
            // These reads happen only after the blocking bind returns. If the bind throws, both
            // are skipped.
            result.oaid = this.oaidInfo.oaId;
            result.limitTracking = this.trackingLimit.idLimitEnabled;
        } catch (Exception e) {
            e.getMessage();
        }
        return result;
    }
}
