/*
 * Maps a Locale to one of four Language values: Japanese for "ja", traditional or simplified
 * Chinese for "zh", and English for every other language.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public final class LocaleLanguage {
   public static Language resolveLanguage(Locale locale) {
      String language = locale.getLanguage();
      if (ChatNotificationSupport.objectsEqual(language, "ja")) {
         return Language.JAPANESE;
      } else if (ChatNotificationSupport.objectsEqual(language, "zh")) {
         String script = locale.getScript();
         script.getClass();
         boolean traditional;
         if (!StringUtils2.isBlankString(script)) {
            // A script subtag, when present, decides on its own: zh-Hant-CN gives traditional, and
            // zh-Hans-TW gives simplified even though TW is in the traditional region set.
            traditional = StringReplacer.equalsIgnoreCase(locale.getScript(), "Hant", true);
         } else {
            // Without a script subtag, the region decides between traditional and simplified
            Set traditionalRegions = ArrayUtils.toSet(new String[]{"TW", "HK", "MO"});
            String country = locale.getCountry();
            country.getClass();
            Locale root = Locale.ROOT;
            root.getClass();
            // Upper-cased with Locale.ROOT so the result does not depend on the default locale's
            // case rules; a zh locale with no region gives "" and so simplified.
            country = country.toUpperCase(root);
            country.getClass();
            traditional = traditionalRegions.contains(country);
         }

         if (traditional) {
            return Language.TRADITIONAL_CHINESE;
         } else {
            return Language.CHINESE;
         }
      } else {
         // Any other language, including an empty one, falls back to English.
         return Language.ENGLISH;
      }
   }
}
