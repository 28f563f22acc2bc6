/*
 * Click action for an HTML preview screen that launches another activity from the preview
 * activity. Mode 0 shares the file: either through a chooser that sends the file URI as plain
 * text, or through HtmlPublicShareActivity with the share file path. Any other mode opens
 * HtmlFileSaveActivity with the file URI and name to save.
 */
package unnamed;

import ai.today.android.app.ui.web.HtmlFileSaveActivity;
import ai.today.android.app.ui.web.HtmlPreviewActivity;
import ai.today.android.app.ui.web.HtmlPublicShareActivity;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareOrSaveAction implements Function0 {
   public final int mode;
   public final HtmlPreviewActivity activity;
   public final HtmlPreviewState state;

   public ShareOrSaveAction(HtmlPreviewActivity activity, HtmlPreviewState state, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      HtmlPreviewState state = this.state;
      Context context = this.activity;
      switch(mode) {
      case 0: {
         HtmlPreviewCompanion companion = HtmlPreviewActivity.Companion;
         Intent intent;
         // shareAsText picks a plain-text SEND chooser carrying the URI string; otherwise the
         // public share activity needs a local file path.
         if (state.shareAsText) {
            intent = Intent.createChooser((new Intent("android.intent.action.SEND")).setType("text/plain").putExtra("android.intent.extra.TEXT", state.fileUri.toString()), (CharSequence)null);
         } else {
            Intent shareIntent = new Intent(context, HtmlPublicShareActivity.class);
            String path = state.shareFilePath;
            if (path == null) {
               // A null share file path goes to Preconditions.throwIllegalState, and no activity
               // is started.
               Preconditions.throwIllegalState("Required value was null.");
               return null;
            }

            intent = shareIntent.putExtra("ai.today.android.app.extra.HTML_SHARE_FILE_PATH", path);
         }

         // The activity itself is the context, so starting from it needs no new-task flag.
         context.startActivity(intent);
         return unit;
      }
      default: {
         HtmlPreviewCompanion companion = HtmlPreviewActivity.Companion;
         Intent intent = (new Intent(context, HtmlFileSaveActivity.class)).putExtra("ai.today.android.app.extra.HTML_SAVE_FILE_URI", state.fileUri.toString()).putExtra("ai.today.android.app.extra.HTML_SAVE_FILE_NAME", state.fileName);
         context.startActivity(intent);
         return unit;
      }
      }
   }
}
