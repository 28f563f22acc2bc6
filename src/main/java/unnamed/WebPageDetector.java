/*
 * Checks three signals in order and returns true at the first match: the file-name extension, the
 * file type text, then the extension of the URL's path. Every comparison is done on lower-case
 * text.
 */
package unnamed;

import java.net.URI;
import java.util.Locale;
import java.util.Set;
import kotlin.Result;

/** Heuristic for whether a file name, file type or URL points to an HTML page. */
public final class WebPageDetector {

    /**
     * Extensions are compared without the dot, in lower case.
     */
    public static final Set<String> htmlExtensions = ArrayUtils.setOf(new String[]{"html", "htm", "xhtml"});

    public static boolean isWebPage(String fileName, String fileType, String sourceUrl) {
        // A null type counts as empty, which matches none of the type checks.
        String lowerType = StringUtils2.trim(fileType != null ? fileType : "").toString().toLowerCase(Locale.ROOT);
        String lowerSourceType = StringUtils2.trim("").toString().toLowerCase(Locale.ROOT);
        // Takes the text after the last dot, or "" when there is none. For example, "Index.HTM"
        // gives "htm", while a bare name "html" gives "" and does not match.
        String lowerName = StringUtils2.substringAfterLast('.', fileName, "").toLowerCase(Locale.ROOT);

        if (htmlExtensions.contains(lowerName)) {
            return true;
        }
        // "web" must match exactly, while "html" may appear anywhere. For example, "text/html"
        // matches.
        if (lowerType.equals("web") || StringUtils2.containsText(lowerType, "html", false) || lowerSourceType.equals("html")) {
            return true;
        }
        String urlPath = null;
        if (sourceUrl != null) {
            Object path;
            try {
                path = new URI(sourceUrl).getPath();
            } catch (Throwable e) {
                // A parse failure, such as a space in the URL, becomes a Failure, so the path is
                // treated as empty rather than throwing.
                path = new Result.Failure(e);
            }
            if (!(path instanceof Result.Failure)) {
                urlPath = (String) path;
            }
        }
        // A missing URL, a failed parse or a URI with no path all fall back to "", which never
        // matches.
        if (urlPath == null) {
            urlPath = "";
        }
        String urlExtension = StringUtils2.substringAfterLast('.', urlPath, "").toLowerCase(Locale.ROOT);

        return htmlExtensions.contains(urlExtension);
    }
}
