/*
 * Builds an in-memory index of uploaded files from a JSON envelope on disk, and loads it at most
 * once. load reads the file as UTF-8 and decodes a CanonicalUploadedFileEnvelope. Each entry is
 * stored under a key that MiscUtils.computeV2Key builds from the entry's id and file URL. A null
 * path, a path that is not a regular file, or any read or decode error leaves the index empty.
 */
package unnamed;

import kotlin.Result.Failure;
import ai.today.android.app.chat.task.data.CanonicalUploadedFile;
import ai.today.android.app.chat.task.data.CanonicalUploadedFileEnvelope;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class CanonicalFileIndex {
    public final File file;
    public final LinkedHashMap<String, CanonicalUploadedFile> entries;
    public final Object lock;

    public boolean loaded;

    public CanonicalFileIndex(File file) {
        this.file = file;
        Object obj = new Object();
        this.lock = obj;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.entries = linkedHashMap;
    }

    public final void load() {
        if (!this.loaded) {
            // The flag is set before reading, so a failed or empty load is never retried.
            this.loaded = true;
            File file = this.file;
            if (file != null) {
                boolean isFile = file.isFile();
                if (!isFile) {
                    file = null;
                }
                if (file != null) {
                    Object decoded;
                    try {
                        Json json = JsonConfigHolder.DEFAULT_JSON;
                        String text = FilesKt.readText(file, Charsets.UTF_8);
                        decoded = json.decodeFromString((KSerializer) CanonicalUploadedFileEnvelope.Companion.serializer(), text);
                    } catch (Throwable th) {
                        // Any failure becomes a Failure value, which the cast below turns into a
                        // null envelope instead of throwing.
                        decoded = new Failure(th);
                    }
                    CanonicalUploadedFileEnvelope envelope = (CanonicalUploadedFileEnvelope) (!(decoded instanceof Failure) ? decoded : null);
                    if (envelope != null) {
                        for (CanonicalUploadedFile uploaded : (List<CanonicalUploadedFile>) envelope.files) {
                            String id = uploaded.id;
                            String url = uploaded.fileRef.url;
                            // Entries that share a key overwrite earlier ones and keep the first
                            // one's insertion position.
                            this.entries.put(MiscUtils.computeV2Key(id, url), uploaded);
                        }
                    }
                }
            }
        }
    }
}
