/*
 * Serializes a PostHog event onto an output stream, using a serializer fetched from the holder on
 * each call. The two kinds differ only in the token passed alongside the event: sf3's for kind 0
 * and mf3's for every other kind. Any throwable, checked or not, escapes invoke unchanged.
 */
package unnamed;

import com.posthog.PostHogEvent;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PostHogEventWriter implements Function2 {

    public final int kind;
    public final cx6 serializerHolder;

    public PostHogEventWriter(cx6 serializerHolder, int kind) {
        this.kind = kind;
        this.serializerHolder = serializerHolder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            PostHogEvent event = (PostHogEvent) first;
            OutputStream stream = (OutputStream) second;
            switch (this.kind) {
                case 0: {
                    // These getClass() calls fail fast with NullPointerException when the event or
                    // the stream is null.
                    event.getClass();
                    stream.getClass();
                    yz6 serializer = this.serializerHolder.b();
                    Charset charset = z41.a;
                    // Output is buffered in an 8192-char writer. The flush below pushes the
                    // remainder to the stream, which is left open for the caller.
                    Writer writer = new BufferedWriter(new OutputStreamWriter(stream, charset), 8192);
                    serializer.a_4.h(event, new sf3().b, writer);
                    writer.flush();
                    return Unit.INSTANCE;
                }
                default: {
                    event.getClass();
                    stream.getClass();
                    yz6 serializer = this.serializerHolder.b();
                    Charset charset = z41.a;
                    Writer writer = new BufferedWriter(new OutputStreamWriter(stream, charset), 8192);
                    serializer.a_4.h(event, new mf3().b, writer);
                    writer.flush();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave without wrapping. The RuntimeException
        // return type exists only so callers can write throw in front of the call.
        throw (T) thrown;
    }
}
