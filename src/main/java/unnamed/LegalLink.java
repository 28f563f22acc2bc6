package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * The legal pages that settings open. Their address carries the language of the app's current
 * configuration, so a Chinese configuration opens ".../terms?language=zh" (the page
 * LegalLinkAction opens).
 */
public enum LegalLink {
    TERMS("terms"),
    PRIVACY("privacy");

    public final String path;

    LegalLink(String path) {
        this.path = path;
    }

    public String resolveUrl(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return "https://app.example/" + this.path + "?language=" + locale.getLanguage();
    }
}
