/*
 * Ties a compose view to autofill: the constructor marks the view as important for autofill and
 * caches its autofill id with the given state.
 */
package unnamed;

import android.view.autofill.AutofillId;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillHolder implements AutofillTarget {
    public final AndroidComposeView view;
    public final AutofillId autofillId;
    public final AutofillState state;

    public AutofillHolder(AndroidComposeView androidComposeView, AutofillState autofillState) {
        this.view = androidComposeView;
        this.state = autofillState;
        androidComposeView.setImportantForAutofill(1);
        AutofillId autofillId = androidComposeView.getAutofillId();
        // A view without an autofill id can't be used here, so construction fails rather than
        // keeping a null id.
        if (autofillId == null) {
            throw ViewHelpers.newNamedStub("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
