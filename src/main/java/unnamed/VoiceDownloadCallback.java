/*
 * OkHttp Callback that streams a downloaded voice clip into a temporary file, publishes it to a
 * destination with a replacing move and reports the outcome through an emitter. onResponse asks
 * the emitter whether it is still active and the VoiceMessagePlayer whether the token, voice id
 * and timestamp still name the current request. It checks before every read, before publishing and
 * after publishing, and cancels if either check fails. Any failure deletes the temporary file,
 * removes the published file if the move already happened, and reports a Result failure only while
 * the emitter is active. The five-argument constructor and copy use the same fields for layout
 * values instead.
 */
package unnamed;

import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.CancellationException;
import okhttp3.ResponseBody;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Result;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class VoiceDownloadCallback implements Callback {
    /**
     * The untyped fields hold download collaborators when built by the seven-argument constructor
     * and layout values when built by the five-argument one; each method casts them to the kind it
     * expects.
     */
    public Object emitter;

    public Object tempFile;

    public Object gate;

    public Object token;

    public Object voiceId;

    public long timestamp;

    /**
     * A File in the download use and a MutableState holding a Boolean in the layout use, where
     * copy sets it to TRUE on change.
     */
    public final Object destination;

    public VoiceDownloadCallback(LayoutDirection layoutDirection, DensityConverter density, rr3 gate, TextStyle minSize, Object voiceId) {
        this.emitter = layoutDirection;
        this.tempFile = density;
        this.gate = gate;
        this.token = minSize;
        this.voiceId = voiceId;
        this.destination = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.timestamp = 0;
    }

    /**
     * Bits of i choose which arguments fall back to the stored values: 1 layoutDirection, 2
     * density, 8 minSize; bit 4 is not read and gate always comes from the callback. For example i
     * = 9 keeps the stored direction and minSize and takes only the density argument.
     */
    public static void copy(VoiceDownloadCallback callback, LayoutDirection layoutDirection, DensityConverter density, TextStyle minSize, int i) {
        if ((i & 1) != 0) {
            layoutDirection = (LayoutDirection) callback.emitter;
        }
        if ((i & 2) != 0) {
            density = (DensityConverter) callback.tempFile;
        }

        rr3 gate = (rr3) callback.gate;

        if ((i & 8) != 0) {
            minSize = (TextStyle) callback.token;
        }

        Object layoutHint = callback.voiceId;

        LayoutDirection existingLayoutHint = (LayoutDirection) callback.emitter;
        MutableState stateHolder = (MutableState) callback.destination;

        // layoutDirection is compared by identity and the other three through objectsEqual; if any
        // differs, all four are stored and the state is set, otherwise only voiceId is compared.
        if (layoutDirection != existingLayoutHint
                || !ChatNotificationSupport.objectsEqual(density, (DensityConverter) callback.tempFile)
                || !ChatNotificationSupport.objectsEqual(gate, (rr3) callback.gate)
                || !ChatNotificationSupport.objectsEqual(minSize, (TextStyle) callback.token)) {
            callback.emitter = layoutDirection;
            callback.tempFile = density;
            callback.gate = gate;
            callback.token = minSize;
            stateHolder.setValue(Boolean.TRUE);
        } else if (!ChatNotificationSupport.objectsEqual(layoutHint, callback.voiceId)) {
            callback.voiceId = layoutHint;
            stateHolder.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void onFailure(Call call, IOException exception) {

        // The temporary file is removed first, and the failure is delivered only when emitter.y()
        // returns true.
        a11 emitter = (a11) this.emitter;

        File file = (File) this.tempFile;

        try {
            // Errors from delete are swallowed so cleanup cannot replace the IOException being
            // reported.
            file.delete();
        } catch (Throwable throwable) {
            // ignore.
        }

        if (emitter.y()) {
            Result.Failure failure = new Result.Failure(exception);
            emitter.d(failure);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        File destinationFile;
        File tempFile;
        a11 emitter;
        Throwable innerExc;
        // Set once the destination holds this download, so failure cleanup also deletes the
        // published file.
        boolean moveSucceeded = false;

        destinationFile = (File) this.destination;
        tempFile = (File) this.tempFile;
        emitter = (a11) this.emitter;

        // Every failure path breaks out of this block with innerExc set and falls through to the
        // cleanup and report below; only the success path returns from inside.
        failed:
        {
            VoiceMessagePlayer gate;
            ReadyAccount token;
            String voiceId;
            long timestamp;
            // A ClassCastException from these four casts is reported through the same failure path
            // as download errors.
            try {
                gate = (VoiceMessagePlayer) this.gate;
                token = (ReadyAccount) this.token;
                voiceId = (String) this.voiceId;
                timestamp = this.timestamp;
            } catch (Throwable throwable) {
                innerExc = throwable;
                break failed;
            }

            // Failure while the response is open; the response gets closed.
            Throwable insideExc;
            // Exceptions leaving this block land in insideExc; the response is then closed quietly
            // with that exception and it becomes innerExc.
            outerWrapper:
            {
                BufferedInputStream insideReader;
                try {
                    // A status outside 200-299 or a missing body becomes an IOException so it
                    // takes the same cleanup path as a network error.
                    if (!response.isSuccessful()) {
                        throw new IOException("Voice download failed with HTTP " + response.code());
                    }

                    ResponseBody body = response.body();
                    if (body == null) {
                        throw new IOException("Voice download body is empty");
                    }

                    InputStream rawInputStream = body.source().inputStream();
                    // Reuses the stream if it is already buffered, otherwise wraps it with an
                    // 8192-byte buffer.
                    insideReader = rawInputStream instanceof BufferedInputStream
                            ? (BufferedInputStream) rawInputStream
                            : new BufferedInputStream(rawInputStream, 8192);
                } catch (Throwable throwable) {
                    insideExc = throwable;
                    break outerWrapper;
                }

                // Failure while the reader is open; the reader gets closed.
                Throwable readerExc;
                // Exceptions leaving this block land in readerExc; the reader is then closed
                // quietly with that exception before it moves on to insideExc.
                readerWrapper:
                {
                    BufferedOutputStream insideWriter;
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        insideWriter = new BufferedOutputStream(fileOutputStream, 8192);
                    } catch (Throwable throwable) {
                        readerExc = throwable;
                        break readerWrapper;
                    }

                    try {
                        byte[] buffer = new byte[16384];

                        while (true) {
                            // The check runs before every read, so a newer playback request stops
                            // the copy within one 16384-byte chunk.
                            if (!emitter.y()
                                    || !gate.isCurrentRequest(token, voiceId, timestamp)) {
                                throw new CancellationException(
                                        "Voice playback owner changed during download");
                            }

                            int count = insideReader.read(buffer);
                            // A negative count marks end of stream; every other count is written
                            // exactly as read.
                            if (count < 0) {
                                break;
                            }

                            insideWriter.write(buffer, 0, count);
                        }
                    } catch (Throwable throwable) {
                        // The writer is closed quietly with the original exception attached, and
                        // that same exception leaves the block as readerExc.
                        try {
                            throw throwable;
                        } catch (Throwable throwable2) {
                            try {
                                UiHelpers2.closeQuietly(insideWriter, throwable);

                                throw throwable2;
                            } catch (Throwable throwable3) {
                                readerExc = throwable3;
                                break readerWrapper;
                            }
                        }
                    }

                    try {
                        // Closing the writer flushes its buffer into the temporary file, which
                        // must be complete before the move publishes it.
                        insideWriter.close();
                    } catch (Throwable throwable) {
                        readerExc = throwable;
                        break readerWrapper;
                    }

                    try {
                        insideReader.close();
                        // Ownership is checked again after copying but before the move, so a stale
                        // download never replaces the destination.
                        if (!gate.isCurrentRequest(token, voiceId, timestamp)) {
                            throw new CancellationException(
                                    "Voice playback owner changed before publication");
                        }

                        try {
                            // An atomic replacing move lets readers see either the old file or the
                            // complete new one; when the file system cannot move atomically, a
                            // plain replacing move is used instead.
                            Files.move(tempFile.toPath(), destinationFile.toPath(),
                                    StandardCopyOption.ATOMIC_MOVE,
                                    StandardCopyOption.REPLACE_EXISTING);
                        } catch (AtomicMoveNotSupportedException unused) {
                            Files.move(tempFile.toPath(), destinationFile.toPath(),
                                    StandardCopyOption.REPLACE_EXISTING);
                        }
                    } catch (Throwable throwable) {
                        insideExc = throwable;
                        break outerWrapper;
                    }

                    // From here on the destination holds the new file, so a later failure must
                    // delete it as well.
                    moveSucceeded = true;
                    try {
                        // A change of ownership right after publishing sends the code to the
                        // failure path, which deletes the published file instead of delivering it.
                        if (!emitter.y()
                                || !gate.isCurrentRequest(token, voiceId, timestamp)) {
                            throw new CancellationException(
                                    "Voice playback owner changed after publication");
                        }

                        // Success delivers a file Uri pointing at the destination.
                        emitter.d(Uri.fromFile(destinationFile));
                    } catch (Throwable throwable) {
                        insideExc = throwable;
                        break outerWrapper;
                    }

                    try {
                        // On success the response is closed and the method returns; an exception
                        // from close skips closeQuietly and goes straight to the failure cleanup.
                        response.close();
                        return;
                    } catch (Throwable throwable) {
                        innerExc = throwable;
                        break failed;
                    }
                }

                try {
                    throw readerExc;
                } catch (Throwable throwable) {
                    try {
                        UiHelpers2.closeQuietly(insideReader, readerExc);

                        throw throwable;
                    } catch (Throwable throwable2) {
                        insideExc = throwable2;
                    }
                }
            }

            try {
                throw insideExc;
            } catch (Throwable throwable) {
                try {
                    UiHelpers2.closeQuietly(response, insideExc);

                    throw throwable;
                } catch (Throwable throwable2) {
                    innerExc = throwable2;
                }
            }
        }

        try {
            // The temporary file is deleted on every failure; the destination is deleted only when
            // this call already moved data into it, so a failure before the move leaves any
            // existing destination file untouched.
            tempFile.delete();
        } catch (Throwable throwable) {
            // ignore.
        }

        if (moveSucceeded) {
            try {
                destinationFile.delete();
            } catch (Throwable throwable) {
                // ignore.
            }
        }

        // As in onFailure, the failure is reported only when emitter.y() returns true.
        if (emitter.y()) {
            Result.Failure failure = new Result.Failure(innerExc);
            emitter.d(failure);
        }
    }

    /**
     * Download constructor: each field receives the collaborator that onResponse and onFailure
     * later cast it back to.
     */
    public VoiceDownloadCallback(a11 emitter, File tempFile, VoiceMessagePlayer gate, ReadyAccount token, String voiceId, long timestamp, File destination) {
        this.emitter = emitter;
        this.tempFile = tempFile;
        this.gate = gate;
        this.token = token;
        this.voiceId = voiceId;
        this.timestamp = timestamp;
        this.destination = destination;
    }
}
