package unnamed;

/**
 * Four supported languages, each holding its BCP 47 language-region tag.
 */
public enum Language {
    CHINESE("zh-CN"),
    TRADITIONAL_CHINESE("zh-TW"),
    JAPANESE("ja-JP"),
    ENGLISH("en-US");

    public static final LocaleLanguage Companion = new LocaleLanguage();
    public final String tag;

    Language(String str) {
        this.tag = str;
    }
}
