/*
 * Supplies two composable slots for an update dialog built from an UpdateManifest; the
 * constructor's argument order picks the slot. Variant 0 draws the title and variant 1 draws the
 * body with version, optional size and release notes. Each passes the low changed bits to
 * shouldExecute and, when told not to run, skips to the group end instead of emitting text.
 */
package unnamed;

import ai.today.android.app.updates.UpdateManifest;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontFamily;

public final class UpdateDialogContent implements Function2 {
    public final int variant;
    public final Context context;
    public final UpdateManifest manifest;

    /**
     * Manifest first selects variant 0, the title; the other constructor takes the context first
     * and selects variant 1.
     */
    public UpdateDialogContent(UpdateManifest updateManifest, Context context) {
        this.variant = 0;
        this.manifest = updateManifest;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int kind = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        Context appContext = this.context;
        UpdateManifest updateManifest = this.manifest;
        switch (kind) {
            case 0:
                Composer titleComposer = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (titleComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = updateManifest.title;
                    // A null or blank manifest title falls back to a string resource.
                    String text = StringUtils2.isNullOrBlank(title) ? HashUtils.getStringResource(appContext, 2131626592) : title;
                    FontFamily fontFamily = TextFonts.defaultFamily;
                    // The title is drawn in the default font family with medium weight.
                    Material3.Text(text, null, 0L, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleComposer, 1572864, 0, 261950);
                } else {
                    titleComposer.skipToGroupEnd();
                }
                return unitObject;
            default:
                Composer bodyComposer = (Composer) composer;
                int bodyChanged = (Integer) changedFlags;
                if (!bodyComposer.shouldExecute((bodyChanged & 3) != 2, bodyChanged & 1)) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    long size = updateManifest.sizeBytes;
                    String notes = updateManifest.notes;
                    // Bytes are shown as mebibytes: 5242880 bytes passes 5.0 to the size string; a
                    // size of zero or less shows no size.
                    String sizeText = size <= 0L ? null : appContext.getString(2131625757, Double.valueOf(size / 1.048576E6d));
                    String sizeSuffix;
                    if (sizeText != null) {
                        // The size text is wrapped as " (size)" or left empty, so the template
                        // always receives three arguments.
                        sizeSuffix = HashUtils.concatParts(" (", sizeText, ")");
                    } else {
                        sizeSuffix = "";
                    }
                    String versionName = updateManifest.versionName;
                    String versionCode = String.valueOf(updateManifest.versionCode);
                    Object[] formatArgs = {versionName, versionCode, sizeSuffix};
                    appContext.getClass();
                    // A null versionName throws NullPointerException here; versionCode comes from
                    // String.valueOf, which never returns null.
                    versionName.getClass();
                    versionCode.getClass();
                    String message = appContext.getString(2131626553, formatArgs);
                    message.getClass();
                    String text;
                    // Non-blank release notes are appended after a blank line; otherwise the
                    // formatted message is shown alone.
                    if (!StringUtils2.isNullOrBlank(notes)) {
                        text = BooleanHashing.concat(message, "\n\n", notes);
                    } else {
                        text = message;
                    }
                    Material3.Text(text, null, 0L, null, 0L, null, null, TextFonts.defaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyComposer, 0, 0, 262014);
                }
                return unitObject;
        }
    }

    public UpdateDialogContent(Context context, UpdateManifest updateManifest) {
        this.variant = 1;
        this.context = context;
        this.manifest = updateManifest;
    }
}
