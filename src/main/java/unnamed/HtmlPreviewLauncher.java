/*
 * Opens a local or remote HTML document in HtmlPreviewActivity. A gate function runs first. A
 * share path is then derived, either from str directly or from the "/v1/files/" part of the URL in
 * str2, and is passed as an intent extra along with the file name and the title. Any failure while
 * building or starting the intent is logged and reported as FALSE.
 */
package unnamed;

import ai.today.android.app.ui.web.HtmlPreviewActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URI;
import java.util.Locale;
import java.util.UUID;
import kotlin.Result;
import kotlin.jvm.functions.Function0;

public abstract class HtmlPreviewLauncher {
    /**
     * Logger tagged "local-content-tab", used here only for the warning on a failed launch.
     */
    public static final Logger4 logTag;

    static {
        LogConfig logConfig = LogConfig.INSTANCE;
        logTag = new Logger4("local-content-tab");
    }

    public static Boolean openHtmlPreview(Context context, Uri uri, String str, String str2, String str3, String str4, Function0 computable) {
        String normalized;
        // When the gate returns false nothing is launched, yet TRUE is still returned.
        if (!((Boolean) computable.invoke()).booleanValue()) {
            return Boolean.TRUE;
        }
        SafePath.Companion.getClass();
        // A path in str that PathUtils accepts wins, and str2 is consulted only when this call
        // returns null.
        SafePath safePathParseSafePath = PathUtils.parseSafePath(str);
        if (safePathParseSafePath != null) {
            normalized = safePathParseSafePath.normalized;
        } else if (str2 != null) {
            String string = StringUtils2.trim(str2).toString();
            if (string != null) {
                // Input that is blank after trimming ends the search with a null share path.
                if (string.length() <= 0) {
                    string = null;
                }
                if (string != null) {
                    Object rawPath;
                    // A malformed URI is caught and turned into a Result.Failure, which becomes a
                    // null path below.
                    try {
                        rawPath = new URI(string).getRawPath();
                    } catch (Throwable th) {
                        rawPath = new Result.Failure(th);
                    }
                    String path = (String) (rawPath instanceof Result.Failure ? null : rawPath);
                    if (path != null) {
                        // Example: the raw path "/api/v1/files/a/b.html" finds the marker at 4.
                        // The substring from 14 (4 plus the marker's ten characters) is
                        // "a/b.html", and "files/a/b.html" is then checked.
                        int filesIndex = StringUtils2.indexOf(path, "/v1/files/", 0, false, 6);
                        if (filesIndex >= 0) {
                            PathUtils pathUtils = SafePath.Companion;
                            String strSubstring = path.substring(filesIndex + 10);
                            pathUtils.getClass();
                            SafePath safePathParseSafePath2 = PathUtils.parseSafePath("files/" + strSubstring);
                            if (safePathParseSafePath2 != null) {
                                normalized = safePathParseSafePath2.normalized;
                            } else {
                                normalized = null;
                            }
                        } else {
                            normalized = null;
                        }
                    } else {
                        normalized = null;
                    }
                } else {
                    normalized = null;
                }
            } else {
                normalized = null;
            }
        } else {
            normalized = null;
        }
        uri.getClass();
        String scheme = uri.getScheme();
        String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        boolean isWeb = CollectionUtils.contains(ArrayUtils.listOf(new String[]{"http", "https"}), lowerScheme);
        String trimmedTitle;
        if ((str4 == null || (trimmedTitle = StringUtils2.trim(str4).toString()) == null || (trimmedTitle.length() <= 0 ? null : trimmedTitle) == null) && str3 != null) {
            StringUtils2.normalizeName(StringUtils2.substringAfterLast('/', str3, str3));
        }
        if (!isWeb) {
            String string2 = uri.toString();
            string2.getClass();
            byte[] bytes = string2.getBytes(UTF8Charset.CHARSET);
            bytes.getClass();
            Uri.parse("https://html-preview-" + UUID.nameUUIDFromBytes(bytes) + ".invalid/index.html").getClass();
        }
        try {
            HtmlPreviewActivity.Companion.getClass();
            context.getClass();
            Intent intent = new Intent(context, (Class<?>) HtmlPreviewActivity.class);
            intent.setData(uri);
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            // Extras may be null, and the share path is null when neither str nor str2 yielded an
            // accepted path.
            intent.putExtra("html_preview_file_name", str3);
            intent.putExtra("html_preview_title", str4);
            intent.putExtra("html_preview_share_path", normalized);
            context.startActivity(intent);
            return Boolean.TRUE;
        } catch (Throwable th2) {
            // The throwable is wrapped and then recovered. When recovery yields it, its message is
            // logged at level 5 and FALSE replaces the failure.
            Object failure = new Result.Failure(th2);
            Throwable thExceptionOrNull = ResultWrapper.exceptionOrNull(failure);
            if (thExceptionOrNull != null) {
                SharedHelpers.log("In-app HTML preview launch failed: ", thExceptionOrNull.getMessage(), logTag, 5, null);
                failure = Boolean.FALSE;
            }
            return (Boolean) failure;
        }
    }
}
