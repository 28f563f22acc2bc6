/*
 * Runs one of two suspend bodies, chosen by mode, against the file held by an ActivationStorage.
 * Mode 0 reads the file and reports whether it holds exactly the text "accepted", and mode 1
 * writes that text to it. invoke builds a fresh instance through create, which carries the same
 * store and mode, and then runs invokeSuspend on that new instance, so the instance receiving
 * invoke only acts as a factory. Mode 1 calls the file's startWrite, then finishWrite or
 * failWrite, in that order.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class AcceptedFileSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the read body, which returns a Boolean; any other value selects the write body,
     * which returns UnitObject.INSTANCE.
     */
    public final int mode;
    public final ActivationStorage store;

    public AcceptedFileSuspend(ActivationStorage acceptedFileStore, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.store = acceptedFileStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Mode 0 returns whatever invokeSuspend produces, so the caller receives the
                // Boolean read result.
                AcceptedFileSuspend acceptedFileSuspend = (AcceptedFileSuspend) create((CoroutineScope) obj, (Continuation) obj2);
                UnitObject unitObject = UnitObject.INSTANCE;
                return acceptedFileSuspend.invokeSuspend(unitObject);
            default:
                // Mode 1 drops the invokeSuspend result and returns UnitObject.INSTANCE once the
                // write has finished.
                AcceptedFileSuspend acceptedFileSuspend2 = (AcceptedFileSuspend) create((CoroutineScope) obj, (Continuation) obj2);
                UnitObject unitObject2 = UnitObject.INSTANCE;
                acceptedFileSuspend2.invokeSuspend(unitObject2);
                return unitObject2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new AcceptedFileSuspend(this.store, continuation, 0);
            default:
                return new AcceptedFileSuspend(this.store, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    boolean accepted = false;
                    // Only FileNotFoundException is caught here, so a missing file yields false;
                    // other I/O failures propagate through sneakyThrow.
                    try {
                        FileInputStream openRead = this.store.file.openRead();
                        openRead.getClass();
                        Charset charset = UTF8Charset.CHARSET;
                        InputStreamReader inputStreamReader = new InputStreamReader(openRead, charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        boolean matches;
                        try {
                            // Compares the whole file text exactly and case-sensitively:
                            // "accepted" gives true, but "Accepted" or "accepted" followed by a
                            // newline gives false.
                            matches = kotlin.io.TextStreamsKt.readText(bufferedReader).equals("accepted");
                        } catch (Throwable th) {
                            // On a read failure the reader is closed with the failure passed
                            // along, then the original throwable is rethrown.
                            UiHelpers2.closeQuietly(bufferedReader, th);
                            throw th;
                        }
                        bufferedReader.close();
                        accepted = matches;
                    } catch (FileNotFoundException unused) {
                    }
                    return Boolean.valueOf(accepted);
                default:
                    ResultUtils.throwOnFailure(obj);
                    FileOutputStream startWrite = this.store.file.startWrite();
                    try {
                        byte[] bytes = "accepted".getBytes(UTF8Charset.CHARSET);
                        bytes.getClass();
                        startWrite.write(bytes);
                        // finishWrite is reached only after all bytes were written; if write or
                        // finishWrite throws an Exception, failWrite receives the same stream and
                        // the exception is rethrown.
                        this.store.file.finishWrite(startWrite);
                        return UnitObject.INSTANCE;
                    } catch (Exception e) {
                        this.store.file.failWrite(startWrite);
                        throw e;
                    }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
