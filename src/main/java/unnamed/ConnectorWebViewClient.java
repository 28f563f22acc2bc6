/*
 * Guards navigation inside an embedded WebView. shouldOverrideUrlLoading sorts each request by
 * scheme: some URLs are left for the WebView to load, some are handed to outside apps through
 * tryStartActivity, and the rest are dropped by reporting them as handled. Whenever a hand-off
 * succeeds, urlRouter is invoked with the WebView. A gesture counts either when the request
 * carries one or while uptime is below lastGestureTime, which other code sets. When the renderer
 * process dies, onRenderProcessGone tears the WebView down and reports it to crashListener.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URI;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConnectorWebViewClient extends WebViewClient {
   /**
    * Receives the WebView after a renderer crash, by which point it is already detached and
    * destroyed.
    */
   public final ViewModelActionHandler crashListener;
   /**
    * Invoked with the WebView each time a navigation is successfully handed to another activity.
    */
   public final MultiCaseFunction2 urlRouter;
   // Until this uptime (ms), navigations are treated as user-initiated even without a gesture.
   public long lastGestureTime;
   /**
    * Schemes the WebView is left to load itself; they are also rejected as the data scheme of an
    * outgoing intent.
    */
   public static final Set blockedSchemes;
   /**
    * Schemes never sent to other apps: navigations using them are swallowed here, and they are
    * rejected as the data scheme of an intent.
    */
   public static final Set localSchemes = ArrayUtils.setOf(new String[]{"file", "content", "android.resource", "today", "today-connector"});
   private static final ConnectorCompanion Companion = new ConnectorCompanion();

   public ConnectorWebViewClient(ViewModelActionHandler crashListener, MultiCaseFunction2 urlRouter) {
      this.crashListener = crashListener;
      this.urlRouter = urlRouter;
   }

   @Override
   public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
      LogManager logManager = LogManager.INSTANCE;
      new TaggedLogger("connector-oauth", 9).log(5, "Connector WebView renderer gone didCrash=" + detail.didCrash(), null);
      ViewParent parent = view.getParent();
      ViewGroup group;
      if (parent instanceof ViewGroup) {
         group = (ViewGroup)parent;
      } else {
         group = null;
      }

      if (group != null) {
         group.removeView(view);
      }

      view.destroy();
      this.crashListener.invoke(view);
      return true;
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      Uri url = request.getUrl();
      String scheme = url.getScheme();
      // Starts true, so a missing scheme, a blank http host, a local scheme or a gestureless
      // non-web scheme all end up cancelled with nothing opened.
      boolean handled = true;
      if (scheme != null) {
         String lowerScheme = scheme.toLowerCase(Locale.ROOT);
         // For example, if lastGestureTime is set 500 ms ahead, a redirect fired 200 ms later
         // still counts as user-initiated.
         boolean hasUserGesture = request.hasGesture() || SystemClock.elapsedRealtime() < this.lastGestureTime;
         boolean isHttps = lowerScheme.equals("https");
         MultiCaseFunction2 router = this.urlRouter;
         if (!isHttps && !lowerScheme.equals("http")) {
            if (blockedSchemes.contains(lowerScheme)) {
               // Returning false lets the WebView load these itself.
               return false;
            }

            // Outside apps are tried only when there is a gesture; local schemes and gestureless
            // requests fall through with handled still true.
            if (!localSchemes.contains(lowerScheme) && hasUserGesture) {
               Context context = view.getContext();
               Intent intent;
               try {
                  if (lowerScheme.equals("intent")) {
                     // intent: URIs are parsed into a full Intent; a parse failure in either
                     // branch leaves intent null, so nothing is opened.
                     intent = Intent.parseUri(url.toString(), 1);
                  } else {
                     intent = new Intent("android.intent.action.VIEW", url);
                  }
               } catch (Throwable e) {
                  intent = null;
               }

               // Only hand off intents whose data points outside this app and its local/blocked schemes
               if (intent != null) {
                  Uri data = intent.getData();
                  if (data != null) {
                     String dataScheme = data.getScheme();
                     if (dataScheme != null) {
                        String lowerDataScheme = dataScheme.toLowerCase(Locale.ROOT);
                        if (localSchemes.contains(lowerDataScheme) || blockedSchemes.contains(lowerDataScheme)
                                || lowerDataScheme.equals("intent")
                                || Intrinsics.areEqual(intent.getPackage(), context.getPackageName())) {
                           intent = null;
                        }
                     } else {
                        intent = null;
                     }
                  } else {
                     intent = null;
                  }
               }

               if (intent != null) {
                  // A fresh VIEW intent carrying only the checked data and the target package is
                  // launched, so extras, components and flags from the parsed URI are not passed
                  // on.
                  Intent viewIntent = (new Intent("android.intent.action.VIEW", intent.getData())).addCategory("android.intent.category.BROWSABLE");
                  viewIntent.setPackage(intent.getPackage());
                  Context viewContext = view.getContext();
                  if (tryStartActivity(viewContext, viewIntent)) {
                     router.invoke(view);
                  } else {
                     // If no activity takes the intent, its browser_fallback_url is passed to
                     // BrowserFallbackRunnable, but only when it parses to an https URI. Posting
                     // defers that work until this callback has returned.
                     String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                     if (fallbackUrl != null) {
                        String safeFallbackUrl = null;
                        URI uri = ConnectorOAuthFlow.parseAuthorizationUri(fallbackUrl);
                        if (StringsKt.equals(uri != null ? uri.getScheme() : null, "https", true)) {
                           safeFallbackUrl = fallbackUrl;
                        }

                        if (safeFallbackUrl != null) {
                           view.post(new BrowserFallbackRunnable(view, safeFallbackUrl));
                        }
                     }
                  }
               }
            }
         } else {
            // http and https: a blank or missing host leaves handled true, which cancels the load.
            String host = request.getUrl().getHost();
            if (host != null && !StringUtils2.isBlank(host)) {
               // Only a main-frame navigation with a gesture is offered to an outside app. If none
               // takes it, and for subframes or gestureless loads, false lets the WebView load the
               // page in place.
               if (request.isForMainFrame() && hasUserGesture) {
                  Context context = view.getContext();
                  Uri requestUrl = request.getUrl();
                  Intent intent = (new Intent("android.intent.action.VIEW", requestUrl)).addCategory("android.intent.category.BROWSABLE");
                  intent.addFlags(1536);
                  if (!tryStartActivity(context, intent)) {
                     handled = false;
                  }
               } else {
                  handled = false;
               }

               // urlRouter runs only after an outside activity actually started.
               if (handled) {
                  router.invoke(view);
               }
            }
         }
      }

      return handled;
   }

   static {
      blockedSchemes = ArrayUtils.setOf(new String[]{"about", "blob", "data", "javascript"});
   }

   /**
    * Resolves the activity first and refuses when it belongs to this app. An unresolved intent has
    * a null package and is still attempted; the two caught exception types return false instead of
    * propagating.
    */
   public static boolean tryStartActivity(Context context, Intent intent) {
      ResolveInfo info = context.getPackageManager().resolveActivity(intent, 65536);
      ActivityInfo activityInfo;
      String packageName;
      if (info != null && (activityInfo = info.activityInfo) != null) {
         packageName = activityInfo.packageName;
      } else {
         packageName = null;
      }

      // Never hand the intent back to this app itself
      if (!Intrinsics.areEqual(packageName, context.getPackageName())) {
         try {
            context.startActivity(intent);
            return true;
         } catch (ActivityNotFoundException | SecurityException e) {
            return false;
         }
      }

      return false;
   }
}
