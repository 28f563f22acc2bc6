/*
 * Chooses an icon for a file from its MIME type and its name. The static block builds two lookup
 * tables, one keyed by MIME type and one by extension, and both give an icon type name such as
 * "zip" or "code". Many keys share one name, so tar, gz and 7z archives all get the zip icon.
 * iconForFile cleans up its inputs and tries the MIME table, then the extension table, then the
 * MIME top-level type. It passes the chosen name to iconForType, which turns it into an int id.
 * The tables are built once when the class loads, and the methods here only read them.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public abstract class FileIcons {
    /**
     * Keys are lowercase MIME types with no parameters, because iconForFile lowercases the MIME
     * type and cuts everything from ';' before the lookup; a key written in uppercase or with a
     * charset suffix would never match.
     */
    public static final Map mimeToType;
    /**
     * Keys are lowercase extensions without the dot, which is the form iconForFile extracts, and
     * every value is a name that has a case in iconForType.
     */
    public static final Map extensionToType;

    static {
        // Each value must be a case label of iconForType, because a name missing from that switch
        // silently gets the fallback icon. Several MIME types fold onto one name: application/gzip
        // and application/x-tar both give "zip", and image/bmp gives the generic "image".
        Pair2[] pairs = new Pair2[]{new Pair2("text/html", "html"), new Pair2("text/plain", "txt"), new Pair2("text/css", "css"), new Pair2("text/csv", "csv"), new Pair2("text/xml", "xml"), new Pair2("text/javascript", "js"), new Pair2("text/markdown", "md"), new Pair2("application/pdf", "pdf"), new Pair2("application/msword", "doc"), new Pair2("application/vnd.openxmlformats-officedocument.wordprocessingml.document", "docx"), new Pair2("application/vnd.ms-excel", "xls"), new Pair2("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "xlsx"), new Pair2("application/vnd.ms-powerpoint", "ppt"), new Pair2("application/vnd.openxmlformats-officedocument.presentationml.presentation", "pptx"), new Pair2("application/json", "json"), new Pair2("application/xml", "xml"), new Pair2("application/sql", "sql"), new Pair2("application/rss+xml", "rss"), new Pair2("application/zip", "zip"), new Pair2("application/x-rar-compressed", "rar"), new Pair2("application/x-7z-compressed", "zip"), new Pair2("application/gzip", "zip"), new Pair2("application/x-tar", "zip"), new Pair2("application/x-apple-diskimage", "dmg"), new Pair2("application/javascript", "js"), new Pair2("application/x-executable", "exe"), new Pair2("application/x-msdownload", "exe"), new Pair2("application/java-archive", "java"), new Pair2("application/postscript", "eps"), new Pair2("image/png", "png"), new Pair2("image/jpeg", "jpeg"), new Pair2("image/gif", "gif"), new Pair2("image/svg+xml", "svg"), new Pair2("image/webp", "webp"), new Pair2("image/tiff", "tiff"), new Pair2("image/bmp", "image"), new Pair2("audio/mpeg", "mp3"), new Pair2("audio/mp3", "mp3"), new Pair2("audio/wav", "wav"), new Pair2("audio/x-wav", "wav"), new Pair2("audio/ogg", "audio"), new Pair2("audio/aac", "audio"), new Pair2("audio/flac", "audio"), new Pair2("audio/mp4", "audio"), new Pair2("video/mp4", "mp4"), new Pair2("video/x-matroska", "mkv"), new Pair2("video/x-msvideo", "avi"), new Pair2("video/mpeg", "mpeg"), new Pair2("video/webm", "video"), new Pair2("video/quicktime", "video")};
        mimeToType = MapUtils.toMap(pairs);
        // The pairs array is reused for the second table. This table covers more kinds of file
        // than the MIME table: source files such as py, go and rs share "code", and the alternate
        // spellings htm, tif and mpg fold onto html, tiff and mpeg.
        pairs = new Pair2[]{new Pair2("html", "html"), new Pair2("htm", "html"), new Pair2("txt", "txt"), new Pair2("rtf", "txt"), new Pair2("log", "txt"), new Pair2("md", "md"), new Pair2("markdown", "md"), new Pair2("css", "css"), new Pair2("csv", "csv"), new Pair2("xml", "xml"), new Pair2("js", "js"), new Pair2("jsx", "js"), new Pair2("ts", "js"), new Pair2("tsx", "js"), new Pair2("mjs", "js"), new Pair2("json", "json"), new Pair2("pdf", "pdf"), new Pair2("sql", "sql"), new Pair2("rss", "rss"), new Pair2("zip", "zip"), new Pair2("7z", "zip"), new Pair2("gz", "zip"), new Pair2("tar", "zip"), new Pair2("bz2", "zip"), new Pair2("rar", "rar"), new Pair2("dmg", "dmg"), new Pair2("exe", "exe"), new Pair2("msi", "exe"), new Pair2("doc", "doc"), new Pair2("docx", "docx"), new Pair2("xls", "xls"), new Pair2("xlsx", "xlsx"), new Pair2("ppt", "ppt"), new Pair2("pptx", "pptx"), new Pair2("java", "java"), new Pair2("class", "java"), new Pair2("jar", "java"), new Pair2("py", "code"), new Pair2("rb", "code"), new Pair2("go", "code"), new Pair2("rs", "code"), new Pair2("c", "code"), new Pair2("cpp", "code"), new Pair2("h", "code"), new Pair2("swift", "code"), new Pair2("sh", "code"), new Pair2("bash", "code"), new Pair2("zsh", "code"), new Pair2("yaml", "code"), new Pair2("yml", "code"), new Pair2("toml", "code"), new Pair2("png", "png"), new Pair2("jpg", "jpg"), new Pair2("jpeg", "jpeg"), new Pair2("gif", "gif"), new Pair2("svg", "svg"), new Pair2("webp", "webp"), new Pair2("tiff", "tiff"), new Pair2("tif", "tiff"), new Pair2("bmp", "image"), new Pair2("ico", "image"), new Pair2("heic", "image"), new Pair2("psd", "psd"), new Pair2("ai", "ai"), new Pair2("eps", "eps"), new Pair2("indd", "indd"), new Pair2("aep", "aep"), new Pair2("fig", "fig"), new Pair2("mp3", "mp3"), new Pair2("wav", "wav"), new Pair2("ogg", "audio"), new Pair2("flac", "audio"), new Pair2("aac", "audio"), new Pair2("m4a", "audio"), new Pair2("mp4", "mp4"), new Pair2("m4v", "mp4"), new Pair2("mkv", "mkv"), new Pair2("avi", "avi"), new Pair2("mpeg", "mpeg"), new Pair2("mpg", "mpeg"), new Pair2("mov", "video"), new Pair2("webm", "video"), new Pair2("flv", "video")};
        extensionToType = MapUtils.toMap(pairs);
    }

    // Maps an icon type name to its drawable resource id; unmatched types fall back to a default drawable.
    public static final int iconForType(String type) {
        // Lowercasing with Locale.ROOT keeps the match independent of the device locale. type must
        // not be null, or toLowerCase throws; iconForFile never passes null, because every name it
        // sends comes from a table value or a literal.
        String lowerType = type.toLowerCase(Locale.ROOT);
        // A leading dot is dropped, so ".PDF" becomes "pdf" and still selects the pdf case.
        String trimmedType = StringExtensions.removePrefix(lowerType, ".");
        // The switch uses the text after the last '/', or the whole string when there is no slash,
        // so a full MIME type such as "image/png" also resolves, here to png.
        switch (StringExtensions.substringAfterLast('/', trimmedType, trimmedType)) {
            // Neither table produces the labels pdf_simple, spreadsheets, folder, img, video_01 or
            // video_02; they match only when a caller passes those names directly.
            case "pdf_simple":
                return 2131165466;
            case "spreadsheets":
                return 2131165473;
            case "folder":
                return 2131165449;
            case "ai":
                return 2131165435;
            case "js":
                return 2131165458;
            case "md":
                return 2131165460;
            case "aep":
                return 2131165434;
            case "avi":
                return 2131165437;
            case "css":
                return 2131165439;
            case "csv":
                return 2131165440;
            case "dmg":
                return 2131165441;
            case "doc":
                return 2131165442;
            case "eps":
                return 2131165446;
            case "exe":
                return 2131165447;
            case "fig":
                return 2131165448;
            case "gif":
                return 2131165450;
            case "img":
                return 2131165453;
            case "jpg":
                return 2131165457;
            case "mkv":
                return 2131165461;
            case "mp3":
                return 2131165462;
            case "mp4":
                return 2131165463;
            case "pdf":
                return 2131165465;
            case "png":
                return 2131165467;
            case "ppt":
                return 2131165468;
            case "psd":
                return 2131165470;
            case "rar":
                return 2131165471;
            case "rss":
                return 2131165472;
            case "sql":
                return 2131165474;
            case "svg":
                return 2131165475;
            case "txt":
                return 2131165477;
            case "wav":
                return 2131165481;
            case "xls":
                return 2131165483;
            case "xml":
                return 2131165485;
            case "zip":
                return 2131165486;
            case "code":
                return 2131165438;
            case "docx":
                return 2131165444;
            case "html":
                return 2131165451;
            case "indd":
                return 2131165454;
            case "java":
                return 2131165455;
            case "jpeg":
                return 2131165456;
            case "json":
                return 2131165459;
            case "mpeg":
                return 2131165464;
            case "pptx":
                return 2131165469;
            case "tiff":
                return 2131165476;
            case "webp":
                return 2131165482;
            case "xlsx":
                return 2131165484;
            case "audio":
                return 2131165436;
            case "image":
                return 2131165452;
            case "video":
                return 2131165478;
            case "document":
                return 2131165443;
            case "video_01":
                return 2131165479;
            case "video_02":
                return 2131165480;
            default:
                break;
        }
        // Every unmatched name ends here, including an empty string, which stays empty after the
        // prefix and slash steps.
        return 2131165445;
    }

    // Resolves the icon by MIME type first, then by file extension, then by the MIME top-level type.
    public static final int iconForFile(String fileName, String mimeType) {
        String mime;
        // A null or blank MIME type becomes null, so the later steps treat it as absent.
        if (mimeType == null) {
            mime = null;
        } else {
            String lowerMime = mimeType.toLowerCase(Locale.ROOT);
            // Parameters after ';' are cut before trimming; for example "Text/HTML; charset=UTF-8"
            // becomes "text/html".
            mime = StringExtensions.trim(StringExtensions.substringBefore(lowerMime, ';')).toString();
            if (mime.length() <= 0) {
                mime = null;
            }
        }

        String type;
        // MIME wins over the name: "notes.md" sent with text/plain gets the txt icon, not md,
        // because the extension is read only when this lookup misses.
        if ((type = (String)mimeToType.get(mime)) == null) {
            String extension;
            if (fileName == null) {
                extension = null;
            } else {
                String trimmedName = StringExtensions.trim(fileName).toString();
                if (trimmedName == null) {
                    extension = null;
                } else {
                    // The extension is the text after the last '.', or "" when there is none. For
                    // example, " Backup.TAR.GZ " is trimmed and lowercased to "gz", which gives
                    // zip, while a name with no dot such as "Makefile" yields "" and becomes null.
                    extension = StringExtensions.substringAfterLast('.', trimmedName, "").toLowerCase(Locale.ROOT);
                    if (extension.length() <= 0) {
                        extension = null;
                    }
                }
            }

            // When neither table knows the file, the MIME top-level type picks a broad icon:
            // "text/x-python" with the name "script" falls through to "text" and gets the txt
            // icon.
            if ((type = (String)extensionToType.get(extension)) == null) {
                String topLevelType;
                if (mime == null) {
                    topLevelType = null;
                } else {
                    topLevelType = StringExtensions.substringBefore(mime, '/');
                }

                if ((type = topLevelType) != null) {
                    // Each case checks the hash first and then confirms with equals, so a
                    // different string that shares one of these hashes leaves the switch and ends
                    // at "document".
                    switch(type.hashCode()) {
                        case 3556653:
                            if (type.equals("text")) {
                                return iconForType("txt");
                            }
                            break;
                        case 93166550:
                            if (type.equals("audio")) {
                                return iconForType("audio");
                            }
                            break;
                        case 100313435:
                            if (type.equals("image")) {
                                return iconForType("image");
                            }
                            break;
                        case 112202875:
                            if (type.equals("video")) {
                                return iconForType("video");
                            }
                    }
                }

                // This is reached when mime is null or its top level is some other type, such as
                // application, so an unknown "application/x-foo" file named "data" gets the
                // document icon.
                type = "document";
            }
        }

        // At this point type is always a non-null value from one of the two tables, or "document".
        return iconForType(type);
    }
}
