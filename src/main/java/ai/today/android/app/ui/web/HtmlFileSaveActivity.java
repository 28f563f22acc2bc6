/*
 * Asks the user, through the system create-document picker for text/html, where to save an HTML
 * file, with a file URI taken from an intent extra. onCreate parses that URI into savedFileUri and
 * finishes at once if it is missing. On a fresh creation it launches the picker with a suggested
 * file name, and the result goes to the callback registered in the constructor, which holds this
 * activity. If launching throws, a short toast is shown and the activity finishes.
 */
package ai.today.android.app.ui.web;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import unnamed.HtmlFileSaveCompanion;
import unnamed.TaggedDispatcherParts;
import androidx.lifecycle.Lifecycle;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.ComponentActivity;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.Result;

public final class HtmlFileSaveActivity extends ComponentActivity {
   public static final HtmlFileSaveCompanion Companion = new HtmlFileSaveCompanion();

   /**
    * CreateDocument launcher whose input is the suggested file name shown in the picker.
    */
   public final ActivityResultLauncher htmlSaveLauncher;

   /**
    * Parsed from the URI extra in onCreate; it stays null when the extra is absent, and the
    * activity then finishes without launching anything.
    */
   public Uri savedFileUri;

   /**
    * The result launcher has to be registered here in the constructor: registering is only allowed
    * before the activity is STARTED.
    */
   public HtmlFileSaveActivity() {
      ActivityResultContracts.CreateDocument contract = new ActivityResultContracts.CreateDocument("text/html");
      TaggedDispatcherParts callback = new TaggedDispatcherParts(6, this);
      this.htmlSaveLauncher = registerForActivityResult(contract, callback);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String uriExtra = this.getIntent().getStringExtra("ai.today.android.app.extra.HTML_SAVE_FILE_URI");
      Uri uri;
      if (uriExtra != null) {
         uri = Uri.parse(uriExtra);
      } else {
         uri = null;
      }

      this.savedFileUri = uri;
      if (uri == null) {
         this.finish();
      } else {
         // Only a fresh creation launches the picker, so a recreation after a configuration change
         // does not open a second picker.
         if (savedInstanceState == null) {
            String fileName = null;
            String nameExtra = this.getIntent().getStringExtra("ai.today.android.app.extra.HTML_SAVE_FILE_NAME");
            if (nameExtra != null) {
               // Keeps the text after the last slash, or the whole extra if there is none:
               // "docs/report.html" gives "report.html", while "docs/" leaves a blank segment and
               // falls back to artifact.html.
               String lastSegment = StringsKt.substringAfterLast(nameExtra, '/', nameExtra);
               if (!StringsKt.isBlank(lastSegment)) {
                  fileName = lastSegment;
               }

               if (fileName == null) {
                  fileName = "artifact.html";
               }
            } else {
               fileName = "artifact.html";
            }

            // launch can throw, for example ActivityNotFoundException when no app handles the
            // document intent; the failure is wrapped in a Result.Failure and checked below.
            Object result;
            try {
               this.htmlSaveLauncher.launch(fileName);
               result = Unit.INSTANCE;
            } catch (Throwable e) {
               result = new Result.Failure(e);
            }

            if (result instanceof Result.Failure) {
               Context context = this.getApplicationContext();
               String message = this.getApplicationContext().getString(2131624509);
               Toast.makeText(context, message, 0).show();
               this.finish();
            }
         }

      }
   }
}
