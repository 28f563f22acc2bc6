/*
 * Coroutine that stores an image for ChatImageStore in one of two ways, chosen by caseIndex, which
 * each constructor fixes through its parameter order. Variant 0 copies the content at uri into a
 * subdirectory named by hashing name, under a random UUID-based file name, and returns that file's
 * Uri. Variant 1 decodes a sampled bitmap, scales and rotates it, hands it to saveBitmap and then
 * recycles it. invoke builds a fresh copy through create and runs invokeSuspend, which lets any
 * Throwable escape unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.util.Locale;
import java.util.UUID;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ImageSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final ChatImageStore repository;
    public final Uri uri;
    public final String name;
    public final String extension;

    /**
     * Taking uri before the strings selects variant 1.
     */
    public ImageSaveCoroutine(ChatImageStore repository, Uri uri, String name, String extension, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.repository = repository;
        this.uri = uri;
        this.name = name;
        this.extension = extension;
    }

    /**
     * Taking the strings before uri selects variant 0; create keeps each copy on the variant of
     * the instance it came from.
     */
    public ImageSaveCoroutine(ChatImageStore repository, String name, String extension, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.repository = repository;
        this.name = name;
        this.extension = extension;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        UnitObject unitObject = UnitObject.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ImageSaveCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitObject);
            default:
                return ((ImageSaveCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitObject);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new ImageSaveCoroutine(this.repository, this.name, this.extension, this.uri, continuation);
            default:
                String str = this.name;
                return new ImageSaveCoroutine(this.repository, this.uri, str, this.extension, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.caseIndex;
            String str = this.extension;
            String str2 = this.name;
            Uri uri = this.uri;
            ChatImageStore chatImageStore = this.repository;
            switch (i) {
                case 0:
                    // Throws if the coroutine was resumed with a failure, before any file work
                    // starts.
                    ResultUtils.throwOnFailure(obj);
                    ChatImageStoreCompanion companion = ChatImageStore.Companion;
                    File directory = chatImageStore.getDirectory();
                    ai.today.android.app.chat.data.ChatDraftStore.Companion.getClass();
                    String hash = ChatKeyHasher.hash(str2);
                    File file = new File(directory, hash);
                    // Creates the hashed subdirectory and any missing parents so the copy target
                    // has a parent directory.
                    file.mkdirs();
                    // Locale.ROOT keeps lowercasing independent of the device locale, and the loop
                    // below keeps only letters and digits. If afterLast returns "JP-G", this gives
                    // "jp-g", then "jpg", and the suffix ".jpg"; if nothing survives the filter,
                    // no suffix is added.
                    String lowerCase = StringUtils2.afterLast('.', str, "").toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    StringBuilder sb = new StringBuilder();
                    int length = lowerCase.length();
                    int i2 = 0;
                    while (i2 < length) {
                        char charAt = lowerCase.charAt(i2);
                        if (Character.isLetterOrDigit(charAt)) {
                            sb.append(charAt);
                        }
                        i2++;
                    }
                    String firstNChars = StringUtils2.takeFirst(8, sb.toString());
                    String uuid = UUID.randomUUID().toString();
                    String concat = firstNChars.length() > 0 ? ".".concat(firstNChars) : "";
                    String concat2 = HashUtils.join(uuid, concat);
                    File file2 = new File(file, concat2);
                    ChatImageStore.copyUriToFile(chatImageStore, uri, file2, null);
                    return Uri.fromFile(file2);
                default:
                    ResultUtils.throwOnFailure(obj);
                    // Variant 1 reads through the app context's ContentResolver, which getClass
                    // null-checks.
                    ContentResolver contentResolver = chatImageStore.context.getContentResolver();
                    contentResolver.getClass();
                    DecodedImage decodeSampled = ChatImageStore.decodeSampled(contentResolver, uri, null);
                    Bitmap scaleAndRotate = ChatImageStore.scaleAndRotate(decodeSampled.bitmap, decodeSampled.rotation, null);
                    // The finally block recycles the scaled bitmap whether saveBitmap returns or
                    // throws.
                    try {
                        return chatImageStore.saveBitmap(str2, scaleAndRotate, str, 85);
                    } finally {
                        scaleAndRotate.recycle();
                    }
            }
        } catch (Throwable th) {
            // rethrow uses an unchecked generic cast, so checked exceptions leave invokeSuspend
            // without being wrapped or declared.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
