/*
 * Derives SharedPreferences keys for cached agent character options. The constructor opens a
 * private preferences file through the application context and fixes a prefix from the configured
 * origin path. cacheKey then joins length-prefixed parts for that prefix, the version name, the
 * account id and a locale tag, and hashes the result with SHA-256.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds the agent character options cache in SharedPreferences. Cache keys are
 * SHA-256 hashes of the origin path, app version, account id and locale.
 */
public final class AgentOptionsCache {
   public final String keyPrefix;
   public final SharedPreferences prefs;
   public static final Json cacheKeyCodec;
   private static final OptionsFactory Companion = new OptionsFactory();

   public AgentOptionsCache(Context context, AgentConfig config) {
      // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
      SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("agent_character_options_cache", 0);
      this.prefs = sharedPreferences;
      this.keyPrefix = StringUtils2.trimTrailing(config.origin.path, '/');
   }

   // Appends a length-prefixed part so that different splits never produce the same key.
   public static void appendPart(StringBuilder builder, String part) {
      // Example: "ab" followed by null appends "2:ab;null;", and "a;b" appends "3:a;b;", so a ';'
      // inside a part cannot move the boundary between parts.
      if (part == null) {
         builder.append("null;");
      } else {
         builder.append(part.length());
         builder.append(':');
         builder.append(part);
         builder.append(';');
      }

   }

   public final String cacheKey(AccountOwner owner) {
      try {
         StringBuilder builder = new StringBuilder();
         appendPart(builder, this.keyPrefix);
         appendPart(builder, AppBuildInfo.versionName());
         appendPart(builder, owner.accountId);
         // A configured override wins. Otherwise the default language and country are joined with
         // '-' after empty ones are dropped, so "en" and "US" give "en-US" while "en" with no
         // country gives "en", not "en-".
         String locale = AppConfig.localeOverride;
         if (locale == null) {
            Locale defaultLocale = Locale.getDefault();
            String[] parts = new String[]{defaultLocale.getLanguage(), defaultLocale.getCountry()};
            ArrayList nonEmptyParts = new ArrayList();
            for (Object part : (Iterable)Collections2.asList((Object[])parts)) {
               if (((String)part).length() > 0) {
                  nonEmptyParts.add(part);
               }
            }
            locale = CollectionUtils.joinToString(nonEmptyParts, "-", null, null, null, 62);
         }

         appendPart(builder, locale);
         String rawKey = builder.toString();
         MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
         String hexDigits = "0123456789abcdef";
         byte[] digest = sha256.digest(rawKey.getBytes(UTF8Charset.UTF_8));
         StringBuilder hex = new StringBuilder(digest.length * 2);

         for (byte value : digest) {
            // The mask with 255 removes the sign extension of a negative byte before the shift, so
            // 0xF3 yields 'f' and then '3'; without it the index would exceed 15.
            hex.append(hexDigits.charAt((value & 255) >>> 4));
            hex.append(hexDigits.charAt(value & 15));
         }

         // The 32-byte digest becomes 64 lowercase hex characters after the prefix.
         return "options.v1." + hex.toString();
      } catch (Throwable thrown) {
         // rethrow passes checked exceptions from MessageDigest.getInstance through unchanged,
         // without this method declaring them.
         throw rethrow(thrown);
      }
   }

   static {
      ComposeLambdaDispatcher initializer = new ComposeLambdaDispatcher(8);
      cacheKeyCodec = JsonKt.Json(Json.Default, initializer);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
