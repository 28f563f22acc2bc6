package unnamed;

import android.os.Bundle;

/** Keeps the OAID delivered in a successful result bundle. */
public final class OaIdResultCallback extends BundleResultCallback {
    public volatile String oaId;

    @Override
    public final void onResult(int resultCode, Bundle bundle) {
        // Any other result code, or a null bundle, leaves the stored value as it was.
        if (resultCode == 0 && bundle != null) {
            oaId = bundle.getString("oa_id_flag");
        }
    }
}
