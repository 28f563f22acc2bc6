package ai.today.android.app.chat.share;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.AtomicFile;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ArrayHelpers;
import unnamed.ChatNotificationSupport;
import unnamed.CollectionUtils2;
import unnamed.ConnectorUiKt;
import unnamed.CoroutineDispatchers;
import kotlin.sequences.Sequence;
import unnamed.EntryFilter;
import unnamed.ErrorHelpers;
import unnamed.ExceptionThrower;
import kotlin.io.FilesKt;
import ai.today.android.app.chat.share.FileInfo;
import unnamed.FileHelpers;
import unnamed.HashUtils;
import unnamed.InboxLambda;
import unnamed.InboxTask;
import unnamed.LogManager;
import unnamed.Logger4;
import unnamed.ManifestStatus;
import unnamed.PendingShare;
import kotlin.sequences.SequencesKt;
import ai.today.android.app.chat.share.ShareHasher;
import unnamed.ShareInboxDirectory;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import unnamed.StringReplacer;
import unnamed.StringUtils2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.Charsets;
import unnamed.UiHelpers2;
import unnamed.UnitObject;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.text.Regex;

public final class InboundShareInbox {
    public static final ShareHasher Companion = new ShareHasher();

    static {
        LogManager logRegistry = LogManager.INSTANCE;
    }

    public static final Logger4 logger = new Logger4("share-inbox");
    /** The log tag InboundShareStager writes its share_inbox lines under. */
    public static final String inboxKey = logger.tag;
    /**
     * Inbox and item ids match as UUIDs in either case. Fingerprints must be lowercase hex, and
     * extensions a dot plus 1 to 12 lowercase letters or digits, the same cap sanitizeExtension
     * applies.
     */
    public static final Regex uuidPattern = new Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
    public static final Regex sha256Pattern = new Regex("^[0-9a-f]{64}$");
    public static final Regex extensionPattern = new Regex("^\\.[a-z0-9]{1,12}$");
    public final String accountId;
    public final Lazy cacheDir;
    public final Context context;
    public final Lazy inboxRoot;
    public final Lazy claimedDir;
    public final Json json;
    public final Mutex mutex;
    public final Lazy pendingDir;

    public InboundShareInbox(Context context) {
        this.context = context;
        this.json = JsonKt.Json(Json.Default, new InboxLambda(16));
        this.mutex = MutexKt.Mutex(false);
        this.accountId = HashUtils.randomId();
        this.cacheDir = LazyKt.lazy(new ShareInboxDirectory(this, 0));
        this.inboxRoot = LazyKt.lazy(new ShareInboxDirectory(this, 1));
        this.claimedDir = LazyKt.lazy(new ShareInboxDirectory(this, 2));
        this.pendingDir = LazyKt.lazy(new ShareInboxDirectory(this, 3));
    }

    /**
     * The mkdirs results are ignored, so directories that already exist are fine and a failure to
     * create one is not reported here.
     */
    public static final void ensureDirs(InboundShareInbox inboundShareInbox) {
        ((File) inboundShareInbox.inboxRoot.getValue()).mkdirs();
        inboundShareInbox.claimedDir().mkdirs();
        inboundShareInbox.pendingDir().mkdirs();
    }

    /**
     * j is in the same epoch-millisecond units as lastModified and publishedAt. An entry whose
     * time lies after j has a negative age and is kept.
     */
    public static final void pruneStaleEntries(InboundShareInbox inboundShareInbox, long j) {
        File[] listFiles = ((File) inboundShareInbox.inboxRoot.getValue()).listFiles();
        if (listFiles != null) {
            ArrayList arrayList = new ArrayList();
            for (File file : listFiles) {
                if (file.isDirectory()) {
                    arrayList.add(file);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                File file2 = (File) it.next();
                // Entries expire five minutes after their last modification.
                if (j - file2.lastModified() > 300000L) {
                    FileHelpers.deleteRecursively(file2);
                }
            }
        }
        // Claimed and pending entries are aged by the manifest's publishedAt, not by file times.
        Iterator it2 = ArrayHelpers.asSequence(new File[]{inboundShareInbox.claimedDir(), inboundShareInbox.pendingDir()}).iterator();
        while (it2.hasNext()) {
            File[] listFiles2 = ((File) it2.next()).listFiles();
            if (listFiles2 != null) {
                ArrayList arrayList2 = new ArrayList();
                for (File file3 : listFiles2) {
                    if (file3.isDirectory()) {
                        arrayList2.add(file3);
                    }
                }
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    File file4 = (File) it3.next();
                    InboundShareInbox$Manifest manifest = inboundShareInbox.readManifest(file4);
                    // An entry without a valid manifest is deleted at once, whatever its age. This
                    // includes an entry whose inbox.json has not been written yet.
                    if (manifest == null || j - manifest.publishedAt > 300000L) {
                        FileHelpers.deleteRecursively(file4);
                    }
                }
            }
        }
    }

    /**
     * Collects URIs from EXTRA_STREAM for SEND and SEND_MULTIPLE, and from ClipData for any
     * action. Duplicates are removed by string form, keeping first-seen order, so a URI present in
     * both EXTRA_STREAM and ClipData is returned once.
     */
    public static final ArrayList<Uri> collectSharedUris(InboundShareInbox inboundShareInbox, Intent intent) {
        ArrayList arrayList = new ArrayList();
        if (ChatNotificationSupport.objectsEqual(intent.getAction(), "android.intent.action.SEND")) {
            Uri uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
            if (uri != null) {
                arrayList.add(uri);
            }
        }
        if (ChatNotificationSupport.objectsEqual(intent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
            ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            if (parcelableArrayListExtra != null) {
                arrayList.addAll(parcelableArrayListExtra);
            }
        }
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                Uri uri2 = clipData.getItemAt(i).getUri();
                if (uri2 != null) {
                    arrayList.add(uri2);
                }
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Uri uri3 = (Uri) it.next();
            if (hashSet.add(uri3.toString())) {
                arrayList2.add(uri3);
            }
        }
        return arrayList2;
    }

    /**
     * Display name and size come from the provider's first row, and a missing column leaves that
     * field null. With no cursor or no row, the name falls back to the URI's last path segment and
     * the size is null.
     */
    public static final FileInfo queryUriMetadata(InboundShareInbox inboundShareInbox, Uri uri) throws IOException {
        Cursor query = inboundShareInbox.context.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
        if (query != null) {
            Closeable closeable = (Closeable) query;
            FileInfo fileInfo = null;
            try {
                Cursor cursor = (Cursor) closeable;
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex("_display_name");
                    int columnIndex2 = cursor.getColumnIndex("_size");
                    fileInfo = new FileInfo(columnIndex >= 0 ? sanitizeFileName(cursor.getString(columnIndex)) : null, columnIndex2 >= 0 ? Long.valueOf(cursor.getLong(columnIndex2)) : null);
                }
            } catch (Throwable th) {
                UiHelpers2.closeQuietly(closeable, th);
                throw th;
            }
            closeable.close();
            if (fileInfo != null) {
                return fileInfo;
            }
        }
        return new FileInfo(sanitizeFileName(uri.getLastPathSegment()), null);
    }

    /**
     * Streams uri into file and feeds every written chunk to messageDigest, so the digest covers
     * exactly the bytes on disk. Returns the byte count, or null once the running total passes
     * 52,428,800 bytes.
     */
    public static final Long copyAndDigest(InboundShareInbox inboundShareInbox, Uri uri, File file, MessageDigest messageDigest) throws IOException {
        InputStream openInputStream = inboundShareInbox.context.getContentResolver().openInputStream(uri);
        if (openInputStream != null) {
            Closeable closeable = (Closeable) openInputStream;
            Long copied;
            try {
                InputStream inputStream = (InputStream) closeable;
                FileOutputStream outputStream = new FileOutputStream(file);
                try {
                    byte[] bArr = new byte[8192];
                    long j = 0;
                    while (true) {
                        int read = inputStream.read(bArr);
                        if (read < 0) {
                            // Forces the copy to storage before its size is reported.
                            outputStream.getFD().sync();
                            copied = Long.valueOf(j);
                            break;
                        }
                        j += read;
                        // Items larger than 50 MiB are not copied.
                        if (j > 50 * 1024 * 1024) {
                            copied = null;
                            break;
                        }
                        outputStream.write(bArr, 0, read);
                        messageDigest.update(bArr, 0, read);
                    }
                } catch (Throwable th) {
                    UiHelpers2.closeQuietly(outputStream, th);
                    throw th;
                }
                outputStream.close();
            } catch (Throwable th) {
                UiHelpers2.closeQuietly(closeable, th);
                throw th;
            }
            closeable.close();
            return copied;
        }
        ExceptionThrower.throwIoException("Could not open inbound share item");
        return null;
    }

    /**
     * Returns the inboxId of the first valid manifest in the claimed or pending directories whose
     * fingerprint equals str and whose sourceKey equals str2. Entries whose manifest fails
     * readManifest are skipped, and null means nothing matched.
     */
    public static final String findInboxIdByFingerprint(InboundShareInbox inboundShareInbox, String str, String str2) {
        Sequence source = ArrayHelpers.asSequence(new File[]{inboundShareInbox.claimedDir(), inboundShareInbox.pendingDir()});
        InboxLambda lambda = new InboxLambda(17);
        Sequence nestedSource = SequencesKt.flatMap(source, lambda);
        EntryFilter entryFilter = EntryFilter.INSTANCE;
        Sequence manifests = SequencesKt.mapNotNull(SequencesKt.filter(nestedSource, entryFilter),
                (Function1<File, InboundShareInbox$Manifest>) inboundShareInbox::readManifest);
        Iterator iterator = manifests.iterator();
        while (iterator.hasNext()) {
            InboundShareInbox$Manifest manifest = (InboundShareInbox$Manifest) iterator.next();
            if (ChatNotificationSupport.objectsEqual(manifest.contentFingerprint, str) && ChatNotificationSupport.objectsEqual(manifest.ownerFingerprint, str2)) {
                return manifest.inboxId;
            }
        }
        return null;
    }

    /**
     * Takes the text after the last '.', lowercases it, keeps letters and digits, caps it at 12
     * chars and adds a leading dot. "Photo.JPEG" gives ".jpeg" and "a.tar.gz" gives ".gz". Null
     * input, no dot, or nothing left after filtering gives "".
     */
    public static final String sanitizeExtension(InboundShareInbox inboundShareInbox, String str) throws IOException {
        if (str != null) {
            String lowerCase = StringUtils2.substringAfterLast('.', str, "").toLowerCase(Locale.ROOT);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < lowerCase.length(); i++) {
                char charAt = lowerCase.charAt(i);
                if (Character.isLetterOrDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            str = StringUtils2.take(12, sb.toString());
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        if (str.length() == 0) {
            return "";
        }
        return ".".concat(str);
    }

    /**
     * The manifest's ownerFingerprint for a source key: its SHA-256 as lowercase hex, so entries
     * of one owner match without the key itself being written to disk.
     */
    public static final String hashOwner(String sourceKey) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(sourceKey.getBytes(Charsets.UTF_8));
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return sb.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Feeds a label (e.g. "oversized\u0000") and then its bytes into the share's running fingerprint. */
    public static final void updateDigest(MessageDigest digest, String label, byte[] bytes) {
        digest.update(label.getBytes(Charsets.UTF_8));
        digest.update(bytes);
    }

    public static final void writeManifest(InboundShareInbox inboundShareInbox, File file, InboundShareInbox$Manifest inboundShareInbox$Manifest) {
        // The manifest is written to "inbox.json", the name readManifest reads back.
        writeAtomically(new File(file, "inbox.json"), inboundShareInbox.json.encodeToString((KSerializer) InboundShareInbox$Manifest.Companion.serializer(), inboundShareInbox$Manifest).getBytes(Charsets.UTF_8));
    }

    /**
     * Reads ".today-share-ownership.json" in file. Returns null when it is unreadable, not schema
     * 1, or its inboxId differs from the directory name or is not a UUID. An empty artifact list
     * is accepted.
     */
    public static final OwnershipJournal readOwnershipJournal(InboundShareInbox inboundShareInbox, File file) {
        Object result;
        try {
            Json jsonCodec = inboundShareInbox.json;
            KSerializer serializer = (KSerializer) OwnershipJournal.Companion.serializer();
            result = (OwnershipJournal) jsonCodec.decodeFromString(serializer, FilesKt.readText(new File(file, ".today-share-ownership.json"), Charsets.UTF_8));
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        OwnershipJournal ownershipJournal = null;
        OwnershipJournal ownershipJournal2 = (OwnershipJournal) (result instanceof Result.Failure ? null : result);
        if (ownershipJournal2 == null) {
            return null;
        }
        String str = ownershipJournal2.ownerFingerprint;
        String str2 = ownershipJournal2.inboxId;
        if (ownershipJournal2.schemaVersion == 1 && ChatNotificationSupport.objectsEqual(str2, file.getName())) {
            Regex regexWrapper = uuidPattern;
            if (regexWrapper.matches(str2) && sha256Pattern.matches(str)) {
                Iterable iterable = (Iterable) ownershipJournal2.artifacts;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        OwnedArtifact ownedArtifact = (OwnedArtifact) it.next();
                        String str3 = ownedArtifact.itemId;
                        // Every artifact must belong to this journal: ownerKey must read
                        // "<inboxId>:<itemId>", both ids must be UUIDs and the fingerprint 64
                        // lowercase hex digits. One bad artifact discards the whole journal.
                        if (!regexWrapper.matches(str3) || StringUtils2.isBlank(ownedArtifact.sourceIdentity) || !ChatNotificationSupport.objectsEqual(ownedArtifact.provenance, str2 + ":" + str3) || !sha256Pattern.matches(ownedArtifact.contentFingerprint)) {
                            return null;
                        }
                        // Artifact paths must be "<fingerprint>/<inboxId>-<itemId>" plus an optional extension.
                        String prefix = HashUtils.concat(str, "/", str2, "-", str3);
                        String str4 = ownedArtifact.relativeArtifactPath;
                        if (!StringReplacer.startsWith(str4, prefix, false)) {
                            return null;
                        }
                        // Whatever follows the prefix must be empty or a single extension. With
                        // fingerprint F, inbox U and item I, "F/U-I" and "F/U-I.jpg" pass, while
                        // "F/U-I.tar.gz" and "F/U-Ix" fail.
                        String suffix = StringUtils2.removePrefix(str4, prefix);
                        if (suffix.length() != 0 && !extensionPattern.matches(suffix)) {
                            return null;
                        }
                    }
                }
                ownershipJournal = ownershipJournal2;
            }
        }
        return ownershipJournal;
    }

    /**
     * Keeps only the text after the last '/' or '\\', drops control characters, trims, then keeps
     * at most 255 chars; a blank result becomes null. Example: "../docs\\ a\tb.pdf " becomes
     * "ab.pdf". The limit counts UTF-16 chars, not encoded bytes.
     */
    public static String sanitizeFileName(String str) throws IOException {
        if (str == null) {
            return null;
        }
        String afterSlash = StringUtils2.substringAfterLast('/', str, str);
        String baseName = StringUtils2.substringAfterLast('\\', afterSlash, afterSlash);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < baseName.length(); i++) {
            char charAt = baseName.charAt(i);
            if (!Character.isISOControl(charAt)) {
                sb.append(charAt);
            }
        }
        String abstractStringBuilder = sb.toString();
        if (abstractStringBuilder == null) {
            return null;
        }
        String truncated = StringUtils2.take(255, StringUtils2.trim(abstractStringBuilder).toString());
        if (StringUtils2.isBlank(truncated)) {
            return null;
        }
        return truncated;
    }

    /**
     * Runs the import task on the IO dispatcher. Returns COROUTINE_SUSPENDED while it is pending,
     * otherwise Unit.
     */
    public final Object scheduleImport(PendingShare pendingShare, Continuation continuation) {
        CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        Object callWithContext = ConnectorUiKt.callWithContext(CoroutineDispatchers.io, new InboxTask(this, pendingShare, null, 0), continuation);
        return callWithContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? callWithContext : UnitObject.INSTANCE;
    }

    /** ensureDirs for callers that hold the inbox (Kotlin member-call form). */
    public final void ensureDirs() {
        ensureDirs(this);
    }

    /** readManifest under the name the cleanup and discard jobs call it by. */
    public final InboundShareInbox$Manifest readManifest2(File file) {
        return readManifest(file);
    }

    public final File pendingDir() {
        return (File) this.pendingDir.getValue();
    }

    /**
     * Looks only in the pending directory. str must be a UUID before it is used as a file name, so
     * it can't name a path outside that directory. The claim must carry token str2 and an
     * ownerSession equal to this instance's accountId, which is set once in the constructor. A
     * claim stored under any other accountId never matches.
     */
    public final File findClaimedDir(String str, String str2) {
        if (uuidPattern.matches(str)) {
            File file = new File(pendingDir(), str);
            if (file.isDirectory()) {
                InboundShareInbox$ClaimMetadata claimMetadata = readClaimMetadata(file);
                if (claimMetadata != null && ChatNotificationSupport.objectsEqual(claimMetadata.token, str2) && ChatNotificationSupport.objectsEqual(claimMetadata.ownerSession, this.accountId)) {
                    return file;
                }
            }
        }
        return null;
    }

    public final File claimedDir() {
        return (File) this.claimedDir.getValue();
    }

    /**
     * claim.json counts only with a non-blank ownerSession and token and a positive claimedAt and
     * attempt. A missing or malformed file gives null.
     */
    public final InboundShareInbox$ClaimMetadata readClaimMetadata(File file) {
        Object result;
        try {
            Json jsonCodec = this.json;
            KSerializer serializer = (KSerializer) InboundShareInbox$ClaimMetadata.Companion.serializer();
            result = (InboundShareInbox$ClaimMetadata) jsonCodec.decodeFromString(serializer, FilesKt.readText(new File(file, "claim.json"), Charsets.UTF_8));
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        InboundShareInbox$ClaimMetadata inboundShareInbox$ClaimMetadata = (InboundShareInbox$ClaimMetadata) result;
        if (inboundShareInbox$ClaimMetadata == null || StringUtils2.isBlank(inboundShareInbox$ClaimMetadata.ownerSession) || StringUtils2.isBlank(inboundShareInbox$ClaimMetadata.token) || inboundShareInbox$ClaimMetadata.claimedAt <= 0 || inboundShareInbox$ClaimMetadata.attempt <= 0) {
            return null;
        }
        return inboundShareInbox$ClaimMetadata;
    }

    /**
     * Returns the manifest in file only when every check passes. Parse errors, I/O errors and any
     * exception during validation all end as null, so callers can't tell why an entry was refused.
     */
    public final InboundShareInbox$Manifest readManifest(File file) {
        Object result;
        Object isFileResult;
        try {
            Json jsonCodec = this.json;
            KSerializer serializer = (KSerializer) InboundShareInbox$Manifest.Companion.serializer();
            result = (InboundShareInbox$Manifest) jsonCodec.decodeFromString(serializer, FilesKt.readText(new File(file, "inbox.json"), Charsets.UTF_8));
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        InboundShareInbox$Manifest inboundShareInbox$Manifest2 = (InboundShareInbox$Manifest) result;
        if (inboundShareInbox$Manifest2 == null) {
            return null;
        }
        try {
            int i = inboundShareInbox$Manifest2.schemaVersion;
            List list = inboundShareInbox$Manifest2.items;
            long j = inboundShareInbox$Manifest2.publishedAt;
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((InboundShareInbox$ManifestItem) it.next()).itemId);
            }
            // Total of the three rejected counts. A sum that wraps below zero fails the i2 >= 0
            // test and invalidates the manifest; each count is also checked on its own further
            // down.
            int i2 = inboundShareInbox$Manifest2.unsupportedRejectedCount + inboundShareInbox$Manifest2.countLimitRejectedCount + inboundShareInbox$Manifest2.oversizedRejectedCount;
            Iterable iterable = (Iterable) list;
            boolean z = true;
            // First pass: every listed item must resolve to an existing regular file directly
            // inside file. A path that escapes or is missing counts as absent.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    InboundShareInbox$ManifestItem item = (InboundShareInbox$ManifestItem) it2.next();
                    try {
                        isFileResult = resolveItemFile(file, item.relativePath).isFile();
                    } catch (Throwable th2) {
                        isFileResult = new Result.Failure(th2);
                    }
                    Boolean bool = Boolean.FALSE;
                    if (isFileResult instanceof Result.Failure) {
                        isFileResult = bool;
                    }
                    if (!((Boolean) isFileResult).booleanValue()) {
                        z = false;
                        break;
                    }
                }
            }
            ManifestStatus status = ManifestStatus.INVALID;
            // Requires schema 1 or 2 and a positive publishedAt. An empty item list is only valid
            // when something was rejected: items [] with counts 0, 1, 0 gives TERMINAL_NO_OP,
            // while [] with all counts 0 stays INVALID and yields null.
            if (1 <= i && i <= 2 && j > 0 && i2 >= 0) {
                boolean hasBlankId = false;
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    if (StringUtils2.isBlank((String) it3.next())) {
                        hasBlankId = true;
                        break;
                    }
                }
                if (!hasBlankId && z) {
                    if (!arrayList.isEmpty()) {
                        status = ManifestStatus.IMPORTABLE;
                    } else if (i2 > 0) {
                        status = ManifestStatus.TERMINAL_NO_OP;
                    }
                }
            }
            // The manifest's inboxId must equal the directory name, so a manifest copied into
            // another entry is refused.
            if (status == ManifestStatus.INVALID || !ChatNotificationSupport.objectsEqual(inboundShareInbox$Manifest2.inboxId, file.getName()) || !uuidPattern.matches(inboundShareInbox$Manifest2.inboxId) || StringUtils2.isBlank(inboundShareInbox$Manifest2.contentFingerprint) || inboundShareInbox$Manifest2.unsupportedRejectedCount < 0 || inboundShareInbox$Manifest2.countLimitRejectedCount < 0 || inboundShareInbox$Manifest2.oversizedRejectedCount < 0) {
                return null;
            }
            Iterable iterable2 = (Iterable) inboundShareInbox$Manifest2.items;
            if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty()) {
                return inboundShareInbox$Manifest2;
            }
            // Second pass re-checks each item's id format and path, and for schema 2 its
            // fingerprint format.
            Iterator it4 = iterable2.iterator();
            while (it4.hasNext()) {
                InboundShareInbox$ManifestItem inboundShareInbox$ManifestItem = (InboundShareInbox$ManifestItem) it4.next();
                // Schema version 1 items carry no content fingerprint.
                if (!uuidPattern.matches(inboundShareInbox$ManifestItem.itemId) || StringUtils2.isBlank(inboundShareInbox$ManifestItem.relativePath) || (inboundShareInbox$Manifest2.schemaVersion != 1 && !sha256Pattern.matches(inboundShareInbox$ManifestItem.contentFingerprint))) {
                    return null;
                }
                try {
                    isFileResult = resolveItemFile(file, inboundShareInbox$ManifestItem.relativePath).isFile();
                } catch (Throwable th3) {
                    isFileResult = new Result.Failure(th3);
                }
                Boolean bool2 = Boolean.FALSE;
                if (isFileResult instanceof Result.Failure) {
                    isFileResult = bool2;
                }
                if (!((Boolean) isFileResult).booleanValue()) {
                    return null;
                }
            }
            return inboundShareInbox$Manifest2;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Same dispatch as scheduleImport, with the other InboxTask variant.
     */
    public final Object runImport(PendingShare pendingShare, Continuation continuationImpl4) {
        CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        Object callWithContext = ConnectorUiKt.callWithContext(CoroutineDispatchers.io, new InboxTask(this, pendingShare, null, 1), continuationImpl4);
        return callWithContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? callWithContext : UnitObject.INSTANCE;
    }

    /**
     * AtomicFile keeps the previous contents recoverable until finishWrite. The sync runs before
     * finishWrite, so the new bytes reach storage before they replace the old ones. On failure,
     * failWrite discards the partial write. Checked exceptions escape undeclared through
     * sneakyThrow.
     */
    public static void writeAtomically(File file, byte[] bArr) {
        try {
            AtomicFile atomicFile = new AtomicFile(file);
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = atomicFile.startWrite();
                fileOutputStream.write(bArr);
                fileOutputStream.getFD().sync();
                atomicFile.finishWrite(fileOutputStream);
            } catch (Throwable th) {
                if (fileOutputStream != null) {
                    atomicFile.failWrite(fileOutputStream);
                }
                throw th;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Counts as success when the deletion reports true or the file no longer exists. Otherwise it
     * calls throwIoException with "Could not " + str, so str "remove entry" gives "Could not
     * remove entry".
     */
    public static void deleteOrWarn(File file, String str) {
        if (FileHelpers.deleteRecursively(file) || !file.exists()) {
            return;
        }
        ExceptionThrower.throwIoException("Could not ".concat(str));
    }

    /**
     * Only SEND and SEND_MULTIPLE count here, while collectSharedUris also reads ClipData for any
     * action.
     */
    public static boolean isShareIntent(Intent intent) {
        return ChatNotificationSupport.objectsEqual(intent.getAction(), "android.intent.action.SEND") || ChatNotificationSupport.objectsEqual(intent.getAction(), "android.intent.action.SEND_MULTIPLE");
    }

    /**
     * Accepts a manifest-relative path only when its canonical parent is the canonical inbox
     * directory. "a.jpg" passes, while "sub/a.jpg", "../a.jpg" and a link pointing outside fail,
     * because canonical paths resolve "..", "." and links before the comparison. Any error,
     * including I/O errors from canonicalisation, propagates unchecked.
     */
    public static File resolveItemFile(File file, String str) {
        try {
            File file2 = new File(file, str);
            Path path = file.getCanonicalFile().toPath();
            // Only direct children of the inbox directory are accepted.
            if (ChatNotificationSupport.objectsEqual(file2.getCanonicalFile().toPath().getParent(), path)) {
                return file2;
            }
            ErrorHelpers.fail("Invalid inbox item path");
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
