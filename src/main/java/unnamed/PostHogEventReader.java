/*
 * Function that decodes a PostHogEvent from an InputStream read as UTF-8 JSON, using the JSON
 * format supplied by the database host. Kind 0 decodes with the serializer from PostHogEventStore
 * and any other kind with the one from PostHogEventStoreAlt. The stream is wrapped but not closed
 * here, so closing it is left to the caller.
 */
package unnamed;

import com.posthog.PostHogEvent;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import kotlin.jvm.functions.Function1;

public final class PostHogEventReader implements Function1 {

    public final int kind;
    public final DatabaseHost json;

    public PostHogEventReader(DatabaseHost dh, int id) {
        this.kind = id;
        this.json = dh;
    }

    @Override
    public final Object invoke(Object o) {
        InputStream inputStream = (InputStream) o;
        switch (this.kind) {
            case 0: {
                // A null stream throws NullPointerException before any format lookup.
                inputStream.getClass();
                JsonFormat format = this.json.getFormat();
                Charset charset = UTF8Charset.UTF8;
                // The stream is wrapped in an 8192-character BufferedReader and decoded directly
                // from the reader, so the whole body is never loaded into one string first.
                return (PostHogEvent) format.decoder.decodeFromReader(new BufferedReader(new InputStreamReader(inputStream, charset), 8192), new PostHogEventStore().serializer);
            }
            default: {
                inputStream.getClass();
                JsonFormat format = this.json.getFormat();
                Charset charset = UTF8Charset.UTF8;
                return (PostHogEvent) format.decoder.decodeFromReader(new BufferedReader(new InputStreamReader(inputStream, charset), 8192), new PostHogEventStoreAlt().serializer);
            }
        }
    }
}
