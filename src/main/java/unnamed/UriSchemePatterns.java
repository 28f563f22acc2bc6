package unnamed;

import kotlin.text.Regex;

/**
 * URI 和协议解析正则表达式实现.
 */
public abstract class UriSchemePatterns {
    /**
     * URI scheme pattern.
     * <p>
     * 匹配有效的 URI scheme，如 http、https、ftp 等.
     * </p>
     */
    public static final Regex SCHEME_PATTERN = new Regex("^[A-Za-z][A-Za-z0-9+.-]*:");
}
