package ai.today.android.app.ui.web;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.util.LinkedHashMap;

import unnamed.HtmlFileSaveCompanion;
import unnamed.TaggedDispatcher;
import unnamed.c6;
import unnamed.i55;
import unnamed.j6;
import unnamed.l6;
import unnamed.m6;
import unnamed.n92;
import unnamed.p92;
import unnamed.s55;
import unnamed.zv7;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class HtmlFileSaveActivity extends p92 {
   public static final HtmlFileSaveCompanion Companion = new HtmlFileSaveCompanion();

   public final m6 htmlSaveLauncher;

   public Uri savedFileUri;

   /**
    * The result launcher has to be registered here in the constructor. The check below throws once
    * the lifecycle has reached STARTED.
    */
   public HtmlFileSaveActivity() {
      c6 contract = new c6("text/html", 0);
      TaggedDispatcher callback = new TaggedDispatcher(6, this);
      n92 registry = this.i;
      // The counter increments on every registration, so each launcher gets its own key.
      String key = "activity_rq#" + this.h.getAndIncrement();
      LinkedHashMap containers = registry.c;
      s55 lifecycle = this.a;
      // The launcher is registered by hand; registering is only allowed before the activity is STARTED.
      if (lifecycle.d.compareTo(i55.STARTED) >= 0) {
         String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.d
               + ". LifecycleOwners must call register before they are STARTED.";
         throw new IllegalStateException(message);
      }
      registry.d(key);
      l6 container = (l6) containers.get(key);
      // An existing container for the key is reused, so observers added earlier stay attached.
      if (container == null) {
         container = new l6(lifecycle);
      }
      j6 observer = new j6(registry, key, callback, contract, 0);
      container.a.a(observer);
      container.b.add(observer);
      containers.put(key, container);
      this.htmlSaveLauncher = new m6(registry, key, contract, 0);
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
      // Without a target uri there is nothing to save, so the activity closes without launching.
      if (uri == null) {
         this.finish();
      } else {
         // Launch only on first creation, so a recreated activity does not open the picker a
         // second time.
         if (savedInstanceState == null) {
            String fileName = null;
            String nameExtra = this.getIntent().getStringExtra("ai.today.android.app.extra.HTML_SAVE_FILE_NAME");
            // The suggested name is the extra's last segment. It falls back to artifact.html when
            // the extra is absent or oo8.l0 rejects that segment.
            if (nameExtra != null) {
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

            Object result;
            try {
               this.htmlSaveLauncher.D(fileName);
               result = Unit.INSTANCE;
            } catch (Throwable e) {
               result = new zv7(e);
            }

            // A failed launch shows a toast and closes the activity. A successful launch keeps it
            // open to receive the result.
            if (Results.exceptionOrNull(result) != null) {
               Context context = this.getApplicationContext();
               String message = this.getApplicationContext().getString(2131624509);
               Toast.makeText(context, message, 0).show();
               this.finish();
            }
         }

      }
   }
}
