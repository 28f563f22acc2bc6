/*
 * Shows an HTML document in a Compose screen, taking the document URI from the intent data.
 * onCreate accepts content and file URIs, or http(s) URIs with a non-blank host. It packs the URI
 * with the optional file name, title and share path extras into PreviewArgs, and it finishes when
 * nothing usable arrived. The webView field is shared with the lifecycle hooks below, which pause,
 * resume and save the WebView's state whenever one has been assigned.
 */
package ai.today.android.app.ui.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.Locale;

import unnamed.HtmlPreviewCompanion;
import unnamed.HtmlPreviewContent;
import unnamed.PreviewArgs;
import unnamed.PreviewCallback;
import unnamed.ComposableLambdaImpl;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.compose.ComponentActivityKt;

public final class HtmlPreviewActivity extends ComponentActivity {
   public static final HtmlPreviewCompanion Companion = new HtmlPreviewCompanion();

   /**
    * Stays null unless something assigns it, so each hook below checks it before use.
    */
   public WebView webView;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Intent intent = this.getIntent();
      Uri data = intent.getData();
      String sharePath = null;
      PreviewArgs args = null;
      if (data != null) {
         // Local content/file URIs pass as they are; web URIs need an http(s) scheme and a host.
         if (!CollectionsKt.contains((Iterable) ArraysKt.asList(new String[]{"content", "file"}), data.getScheme())) {
            Iterable webSchemes = (Iterable) ArraysKt.asList(new String[]{"http", "https"});
            String scheme = data.getScheme();
            String lowerScheme;
            if (scheme != null) {
               lowerScheme = scheme.toLowerCase(Locale.ROOT);
            } else {
               lowerScheme = null;
            }

            if (CollectionsKt.contains(webSchemes, lowerScheme)) {
               String host = data.getHost();
               if (host == null || StringsKt.isBlank(host)) {
                  data = null;
               }
            } else {
               data = null;
            }
         }

         if (data != null) {
            String fileName = intent.getStringExtra("html_preview_file_name");
            String title = intent.getStringExtra("html_preview_title");
            String sharePathExtra = intent.getStringExtra("html_preview_share_path");
            // A blank share path counts as absent, so PreviewArgs receives null instead of an
            // empty or whitespace string.
            if (sharePathExtra != null && !StringsKt.isBlank(sharePathExtra)) {
               sharePath = sharePathExtra;
            }

            args = new PreviewArgs(data, fileName, title, sharePath);
         }
      }

      if (args == null) {
         this.finish();
         return;
      }

      EdgeToEdge.enable(this);
      // The callback is tied to this activity as lifecycle owner and enabled from the start. It is
      // active only while the activity is at least started, and it is removed when the activity is
      // destroyed.
      OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new PreviewCallback(this, 0));
      // The saved bundle goes to the content together with the args; onSaveInstanceState below
      // writes the WebView state into such a bundle under html_preview_web_state.
      HtmlPreviewContent content = new HtmlPreviewContent(args, this, savedInstanceState, 0);
      ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(211291685, true, content));
   }

   @Override
   public final void onPause() {
      // The WebView is paused before super.onPause and resumed after super.onResume, so it runs
      // only while the activity itself is resumed.
      WebView view = this.webView;
      if (view != null) {
         view.onPause();
      }

      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      WebView view = this.webView;
      if (view != null) {
         view.onResume();
      }
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      // Nothing is written when no WebView exists, so the saved bundle then has no
      // html_preview_web_state key.
      WebView view = this.webView;
      if (view != null) {
         Bundle webState = new Bundle();
         view.saveState(webState);
         outState.putBundle("html_preview_web_state", webState);
      }

      super.onSaveInstanceState(outState);
   }
}
