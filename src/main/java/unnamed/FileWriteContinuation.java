/*
 * Kotlin continuation for FileDownloader.download; its fields keep the download's locals (client,
 * target and temp files, response, body, streams, copy buffer and byte counters) across suspension
 * points.
 */
package unnamed;

import java.io.Closeable;
import java.io.FileOutputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FileWriteContinuation extends ContinuationImpl {
    public Object client;
    public Object url;
    public Object target;
    public Object tempFile;
    public Object response;
    public Object body;
    public Object source;
    public Closeable stream;
    public FileOutputStream output;
    public byte[] buffer;
    public int bytesRead;
    public long totalBytes;
    public Object result;
    public int label;
    public final FileDownloader downloader;

    public FileWriteContinuation(FileDownloader fileDownloader, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.downloader = fileDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells download that it is being resumed, so it restores its state
        // from this object and ignores the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.downloader.download(null, null, null, this);
    }
}
