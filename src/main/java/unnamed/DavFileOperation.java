/*
 * Runs one of four WebDAV requests for a path against a DavClient's server, chosen by operation: 0
 * sends a request and treats a 207 reply as an error, 1 reads a file's body as text, 2 sends a
 * folder request through DavCalls, and any other value lists a folder with a PROPFIND. invoke
 * builds a fresh instance through create and runs invokeSuspend at once, and every response opened
 * here is closed on success or closed quietly before an error is rethrown.
 */
package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;

import org.xmlpull.v1.XmlSerializer;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class DavFileOperation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DavClient client;
    public final String path;
    public final AccountOwner account;
    /**
     * Selects the branch in invoke, create and invokeSuspend; 0, 1 and 2 have their own cases and
     * every other value takes the folder-listing case.
     */
    public final int operation;

    /**
     * Always sets operation 0; the other constructor takes the operation explicitly and its
     * arguments in a different order.
     */
    public DavFileOperation(DavClient client, String path, AccountOwner account, Continuation $completion) {
        super(2, $completion);
        this.operation = 0;
        this.client = client;
        this.path = path;
        this.account = account;
    }

    public DavFileOperation(String path, DavClient client, AccountOwner account, Continuation $completion, int operation) {
        super(2, $completion);
        this.operation = operation;
        this.path = path;
        this.client = client;
        this.account = account;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 2 discard invokeSuspend's result and return Unit, while case 1 returns the
        // text and the default case returns the listing.
        switch (this.operation) {
            case 0:
                ((DavFileOperation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 1:
                return ((DavFileOperation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitObject.INSTANCE);
            case 2:
                ((DavFileOperation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            default:
                return ((DavFileOperation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitObject.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies path, client and account into a new instance bound to the given continuation,
        // keeping the same operation; case 0 goes through the constructor that fixes it at 0.
        switch (this.operation) {
            case 0:
                return new DavFileOperation(this.client, this.path, this.account, continuation);
            case 1:
                return new DavFileOperation(this.path, this.client, this.account, continuation, 1);
            case 2:
                return new DavFileOperation(this.path, this.client, this.account, continuation, 2);
            default:
                return new DavFileOperation(this.path, this.client, this.account, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.operation) {
                case 0:
                    // Rethrows if the value passed in carries a failure; invoke always passes
                    // Unit.
                    ResultUtils.throwOnFailure(obj);
                    DavUrl resolveUrl = DavClient.resolveUrl(this.client, this.path);
                    DavRequest davRequest = new DavRequest(ChatNotificationSupportRest.withAccount(this.client.serverConfig, this.account), resolveUrl);
                    Response execute = davRequest.execute(new RequestHandler(davRequest, 0));
                    try {
                        DavRequest.validate(execute);
                        // A 207 multi-status reply is turned into a ResultBase error carrying the
                        // response; the catch below then closes the response and rethrows it.
                        if (execute.code() == 207) {
                            throw new ResultBase(execute);
                        }
                    } catch (Throwable th2) {
                        // Hands the original throwable to closeQuietly together with the response,
                        // then rethrows that same throwable; the response is closed here only on
                        // the failure path.
                        try {
                            throw th2;
                        } catch (Throwable th3) {
                            UiHelpers2.closeQuietly(execute, th2);
                            throw th3;
                        }
                    }
                    // Reached only when validation passes and the status code is not 207.
                    execute.close();
                    return UnitObject.INSTANCE;
                case 1:
                    ResultUtils.throwOnFailure(obj);
                    // Rejects paths ending in '/': for "notes.txt" the request proceeds, for
                    // "docs/" DelayUtils.fail gets "File path must not end with '/': 'docs/'" and
                    // null is returned if that call comes back.
                    if (!StringUtils2.endsWithChar(this.path, '/')) {
                        DavUrl resolveUrl2 = DavClient.resolveUrl(this.client, this.path);
                        DavRequest davRequest2 = new DavRequest(ChatNotificationSupportRest.withAccount(this.client.serverConfig, this.account), resolveUrl2);
                        Response execute2 = davRequest2.execute(new RequestHandler(davRequest2, 1));
                        Object text = null;
                        try {
                            DavRequest.validate(execute2);
                            ResponseBody body = execute2.body();
                            if (body != null) {
                                text = body.string();
                            }
                        } catch (Throwable th4) {
                            try {
                                throw th4;
                            } catch (Throwable th5) {
                                UiHelpers2.closeQuietly(execute2, th4);
                                throw th5;
                            }
                        }
                        // A response without a body yields the empty string, so this branch does
                        // not return null once the request succeeds.
                        text = text != null ? text : "";
                        execute2.close();
                        return text;
                    } else {
                        DelayUtils.fail(StringConcat.join("File path must not end with '/': '", this.path, "'"));
                        return null;
                    }
                case 2:
                    ResultUtils.throwOnFailure(obj);
                    // Only folder paths are accepted here; MultiCaseHandler is built with 25 and
                    // the resolved URL, and the call's outcome is not inspected, so the branch
                    // returns Unit whenever DavCalls.execute returns.
                    if (StringUtils2.endsWithChar(this.path, '/')) {
                        DavUrl resolveUrl3 = DavClient.resolveUrl(this.client, this.path);
                        DavCalls.execute(ChatNotificationSupportRest.withAccount(this.client.serverConfig, this.account), new MultiCaseHandler(25, resolveUrl3));
                        return UnitObject.INSTANCE;
                    }
                    DelayUtils.fail(StringConcat.join("Folder path must end with '/': '", this.path, "'"));
                    return null;
                default:
                    ResultUtils.throwOnFailure(obj);
                    Object response = null;
                    // An empty path is accepted as well as one ending in '/': "" and "docs/" are
                    // listed, while "docs" fails with the folder message.
                    if (this.path.length() == 0 || StringUtils2.endsWithChar(this.path, '/')) {
                        DavUrl resolveUrl4 = DavClient.resolveUrl(this.client, this.path);
                        ArrayList arrayList = new ArrayList();
                        DavRequest davPropfindRequest = new DavPropfindRequest(ChatNotificationSupportRest.withAccount(this.client.serverConfig, this.account), resolveUrl4);
                        KeyValuePair2[] properties = new KeyValuePair2[]{DisplayNameProp.NAME, ContentLengthProp.NAME, LastModifiedProp.NAME, GetContentType.NAME, CreationDateProp.NAME, EtagProp.NAME, CanRenameFlag.CAN_RENAME, SupportedLockProp.NAME, ResourceTypeProp.NAME};
                        // The collector is given arrayList, which is what this branch returns once
                        // readResponses finishes.
                        ResponseCollector collector = new ResponseCollector(2, this.client, arrayList);
                        // Builds the PROPFIND request body listing the requested properties.
                        XmlSerializer serializer = XmlFactories.PULL_PARSER_FACTORY.newSerializer();
                        StringWriter writer = new StringWriter();
                        serializer.setOutput(writer);
                        // Binds DAV: as the default namespace and CAL and CARD to the CalDAV and
                        // CardDAV namespaces, so tags in those namespaces are written with these
                        // prefixes.
                        serializer.setPrefix("", "DAV:");
                        serializer.setPrefix("CAL", "urn:ietf:params:xml:ns:caldav");
                        serializer.setPrefix("CARD", "urn:ietf:params:xml:ns:carddav");
                        serializer.startDocument("UTF-8", null);
                        KeyValuePair2 propfind = DavRequest.PROPFIND;
                        String propfindNamespace = propfind.namespace;
                        String propfindName = propfind.name;
                        serializer.startTag(propfindNamespace, propfindName);
                        KeyValuePair2 prop = DavRequest.PROP;
                        String propNamespace = prop.namespace;
                        String propName = prop.name;
                        serializer.startTag(propNamespace, propName);
                        // Each of the nine properties becomes an empty element inside prop, in
                        // array order, giving a body of propfind, then prop, then the property
                        // tags.
                        for (int i = 0; i < properties.length; i++) {
                            KeyValuePair2 property = properties[i];
                            String namespace = property.namespace;
                            String name = property.name;
                            serializer.startTag(namespace, name);
                            serializer.endTag(namespace, name);
                        }
                        serializer.endTag(propNamespace, propName);
                        serializer.endTag(propfindNamespace, propfindName);
                        serializer.endDocument();
                        // The request is sent only after endDocument, so the writer already holds
                        // the complete body when XmlBodyHandler receives it.
                        Response execute4 = davPropfindRequest.execute(new XmlBodyHandler(4, davPropfindRequest, writer));
                        try {
                            davPropfindRequest.readResponses(execute4, collector);
                        } catch (Throwable th6) {
                            try {
                                throw th6;
                            } catch (Throwable th7) {
                                UiHelpers2.closeQuietly(execute4, th6);
                                throw th7;
                            }
                        }
                        execute4.close();
                        // Set only after the responses are read and the response closed; if
                        // DelayUtils.fail returns instead, response stays null.
                        response = arrayList;
                    } else {
                        DelayUtils.fail(StringConcat.join("Folder path must end with '/': '", this.path, "'"));
                    }
                    return response;
            }
        } catch (Throwable th8) {
            // rethrowUnchecked throws th8 itself, unwrapped even when it is checked; the throw
            // keyword here only satisfies Java's rule that the method must not fall through.
            throw rethrowUnchecked(th8);
        }
    }
}
