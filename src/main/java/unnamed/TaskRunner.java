/*
 * Packs several unrelated no-argument jobs into one Function0, choosing the job by kind and
 * casting the two captured objects to what that job expects. The jobs are XML text and
 * feature-flag parsing, synchronous WebDAV calls through OkHttp, creating a BitmapRegionDecoder,
 * building a DataStore preferences file path, and collecting media types from XML attributes. The
 * pairing of kind and object types lives only in invoke, so objects of the wrong types fail with
 * ClassCastException when the task runs. Every throwable, checked ones included, leaves invoke
 * unwrapped through rethrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapRegionDecoder;

import java.io.File;
import java.io.StringWriter;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TaskRunner extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunner(int kind, Object a, Object b) {
        super(0);
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    /**
     * Stores the parser as second and the source as first, swapping the argument order.
     */
    public TaskRunner(XmlPullParser parser, ResourceSource source, int kind) {
        super(0);
        this.kind = kind;
        this.second = parser;
        this.first = source;
    }

    @Override
    public final Object invoke() {
        try {
            MediaType parsed = null;
            int kind = this.kind;
            UnitObject instance = UnitObject.INSTANCE;
            Object first = this.first;
            Object second = this.second;
            switch (kind) {
                case 0: {
                    ValueHolder3 holder = (ValueHolder3) first;
                    XmlPullParserFactory factory = XmlParserUtils.factory;
                    // Kind 0 stores the text read from the parser into the holder and returns
                    // Unit.
                    holder.value = XmlParserUtils.readText((XmlPullParser) second);
                    return instance;
                }
                case 1: {
                    FeatureFlags featureFlags = (FeatureFlags) first;
                    XmlPullParser featureParser = (XmlPullParser) second;
                    // Kind 1 expects the parser on the parent element's start tag; depth2 is that
                    // element's depth, and the loop ends on its matching end tag.
                    int depth2 = featureParser.getDepth();
                    int ev2 = featureParser.getEventType();
                    // Only direct children of the current element are inspected.
                    while (ev2 != 3 || featureParser.getDepth() != depth2) {
                        // In XmlPullParser, event 2 is START_TAG and 3 is END_TAG; deeper tags are
                        // passed over by next() with no effect.
                        if (ev2 == 2 && featureParser.getDepth() == depth2 + 1) {
                            KeyValuePair2 pair = XmlParserUtils.readQualifiedName(featureParser);
                            // Flags are only ever set to true, so repeated or unknown child tags
                            // never clear one; TAG_B sets B through E and TAG_G sets all five.
                            if (pair.equals(FeatureFlags.TAG_A)) featureFlags.flagA = true;
                            else if (pair.equals(FeatureFlags.TAG_B)) {
                                featureFlags.flagD = true;
                                featureFlags.flagE = true;
                                featureFlags.flagB = true;
                                featureFlags.flagC = true;
                            }
                            else if (pair.equals(FeatureFlags.TAG_C)) featureFlags.flagB = true;
                            else if (pair.equals(FeatureFlags.TAG_D)) featureFlags.flagC = true;
                            else if (pair.equals(FeatureFlags.TAG_E)) featureFlags.flagD = true;
                            else if (pair.equals(FeatureFlags.TAG_F)) featureFlags.flagE = true;
                            else if (pair.equals(FeatureFlags.TAG_G)) {
                                featureFlags.flagA = true;
                                featureFlags.flagD = true;
                                featureFlags.flagE = true;
                                featureFlags.flagB = true;
                                featureFlags.flagC = true;
                            }
                        }
                        ev2 = featureParser.next();
                    }
                    return instance;
                }
                case 2: {
                    WebDavRequest webDav = (WebDavRequest) first;
                    OkHttpClient factory = webDav.callFactory;
                    Request.Builder builder = new Request.Builder();
                    // Kind 2 sends an MKCOL with the captured body to baseUrl and blocks until
                    // OkHttp returns the Response, which becomes the result.
                    builder.method("MKCOL", (RequestBody) second);
                    builder.url(webDav.baseUrl);
                    Request request = builder.build();
                    // Throws NullPointerException here if the client is null.
                    factory.getClass();
                    return new RealCall(factory, request, false).execute();
                }
                case 3: {
                    // Kind 3 only sets the URL, so the method, headers and body come from the
                    // builder the caller prepared.
                    Request.Builder builder2 = (Request.Builder) first;
                    WebDavSession session = (WebDavSession) second;
                    builder2.url(session.baseUrl);
                    OkHttpClient factory2 = session.callFactory;
                    Request request2 = builder2.build();
                    factory2.getClass();
                    return new RealCall(factory2, request2, false).execute();
                }
                case 4: {
                    WebDavRequest davRequest = (WebDavRequest) first;
                    OkHttpClient factory3 = davRequest.callFactory;
                    Request.Builder builder4 = new Request.Builder();
                    builder4.url(davRequest.baseUrl);
                    RequestBody.Companion companion = RequestBody.Companion;
                    String body = ((StringWriter) second).toString();
                    body.getClass();
                    MediaType type = WebDavSession.XML_TYPE;
                    companion.getClass();
                    RequestBody body2 = RequestBody.create(body, type);
                    // Kind 4 sends the StringWriter's XML as a PROPFIND body; Depth 1 asks a
                    // WebDAV server for the collection and its direct members only.
                    builder4.method("PROPFIND", body2);
                    builder4.header("Depth", "1");
                    Request request4 = builder4.build();
                    return new RealCall(factory3, request4, false).execute();
                }
                case 5: {
                    Function1 creator = (Function1) first;
                    DecoderFactoryParams params = (DecoderFactoryParams) second;
                    // Kind 5 passes the params' context to the creator function and casts whatever
                    // it returns.
                    return (BitmapRegionDecoder) creator.invoke(params.context);
                }
                case 6: {
                    Context context = (Context) first;
                    DataStoreConfig config = (DataStoreConfig) second;
                    String name = config.fileName.concat(".preferences_pb");
                    // Kind 6 turns, e.g., fileName settings into datastore/settings.preferences_pb
                    // under the application context's files directory; only a File object is made,
                    // not the file itself.
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(name));
                }
                case 7: {
                    XmlPullParser p = (XmlPullParser) second;
                    // Kind 7: an element without content-type adds nothing.
                    String type = p.getAttributeValue(null, "content-type");
                    if (type != null) {
                        ParseState state = (ParseState) first;
                        String version = p.getAttributeValue(null, "version");
                        if (version != null) {
                            // When a version attribute is present, it is joined onto the type with
                            // the '; version=' separator before parsing.
                            type = TextElement.concatWithSeparator(type, "; version=", version);
                        }
                        MediaType.Companion pattern = MediaType.Companion;
                        try {
                            // A malformed type throws IllegalArgumentException, which is
                            // swallowed, leaving parsed null so nothing is added.
                            parsed = UiHelpers.parseMimeType(type);
                        } catch (IllegalArgumentException e) {
                            // ignore
                        }
                        if (parsed != null) {
                            state.mediaTypes.add(parsed);
                        }
                    }
                    return instance;
                }
                default: {
                    // Every kind from 8 upward, and any negative kind, gets the same content-type
                    // handling as kind 7.
                    XmlPullParser p = (XmlPullParser) second;
                    String type = p.getAttributeValue(null, "content-type");
                    if (type != null) {
                        ParseState state = (ParseState) first;
                        String version = p.getAttributeValue(null, "version");
                        if (version != null) {
                            type = TextElement.concatWithSeparator(type, "; version=", version);
                        }
                        MediaType.Companion pattern = MediaType.Companion;
                        try {
                            parsed = UiHelpers.parseMimeType(type);
                        } catch (IllegalArgumentException e) {
                            // ignore
                        }
                        if (parsed != null) {
                            state.mediaTypes.add(parsed);
                        }
                    }
                    return instance;
                }
            }
        } catch (Throwable thrown) {
            // RuntimeExceptions and Errors come out as they were; checked ones, such as XML parse
            // or I/O failures from execute, also escape although invoke declares none.
            throw rethrow(thrown);
        }
    }

    // Throws any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so no throws clause is needed; the
        // cast is unchecked, so the original object is thrown, and the RuntimeException return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
