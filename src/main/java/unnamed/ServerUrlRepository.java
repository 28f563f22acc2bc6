/*
 * Keeps the base page URL override and the list of extra server URLs, each stored in
 * SharedPreferences and mirrored in a StateFlow. The override lives in the environment
 * preferences, and the custom list is a JSON array in a separate file. saveCustomUrls and
 * setOverrideUrl write the preferences and then update the matching flow. resolveBaseUrl prefers
 * the override and otherwise picks a built-in URL from the environment and flavor. refreshFlow
 * carries a signal on each setOverrideUrl call.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ServerUrlRepository {
    private static final Object Companion = new Object();
    public final SharedPreferences overridePrefs;
    public final SharedPreferences customPrefs;
    public final MutableStateFlow overrideUrlState;
    public final StateFlow overrideUrlFlow;
    public final MutableStateFlow customUrlsState;
    public final StateFlow customUrlsFlow;
    public final MutableSharedFlow refreshChannel;
    public final SharedFlow refreshFlow;

    /**
     * Field order matters: customPrefs must be assigned before allUrls reads it to seed
     * customUrlsState.
     */
    public ServerUrlRepository(Context ctx) {
        this.overridePrefs = EnvironmentPrefsStore.getEnvironmentPrefs(ctx);
        this.customPrefs = ctx.getApplicationContext().getSharedPreferences("today_page_servers", 0);
        String saved = overridePrefs.getString("today_page_override_url", null);
        String sanitized;
        if (saved == null) {
            sanitized = null;
        } else {
            sanitized = PageUrls.normalizeUrl(saved);
            // A stored override that normalizeUrl rejects is deleted from preferences, and the
            // flow starts at null.
            if (sanitized == null) {
                overridePrefs.edit().remove("today_page_override_url").apply();
            }
        }
        this.overrideUrlState = StateFlowKt.MutableStateFlow(sanitized);
        this.overrideUrlFlow = FlowKt.asStateFlow(overrideUrlState);
        this.customUrlsState = StateFlowKt.MutableStateFlow(allUrls());
        this.customUrlsFlow = FlowKt.asStateFlow(customUrlsState);
        // No replay and one extra buffer slot, so tryEmit never has to suspend. With no
        // collectors, the signal is dropped.
        this.refreshChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.refreshFlow = FlowKt.asSharedFlow(refreshChannel);
    }

    public static String resolveBaseUrl(ServerUrlRepository repository, EnvironmentType environment, String flavor) {
        repository.getClass();
        environment.getClass();
        String override = (String) repository.overrideUrlState.getValue();
        String base;
        if (override == null) {
            EnvironmentType prod = EnvironmentType.prod;
            // With no override, prod plus flavor "staging" gives the staging URL and prod with any
            // other flavor gives the prod URL. Every other environment gives the dev URL. The
            // chosen URL then goes through rewriteEmbedPath.
            if (environment == prod && Intrinsics.areEqual(flavor, "staging")) {
                base = PageUrls.stagingPageUrl;
            } else if (environment == prod) {
                base = PageUrls.prodPageUrl;
            } else {
                base = PageUrls.devPageUrl;
            }
        } else {
            base = override;
        }

        return PageUrls.rewriteEmbedPath(base, false);
    }

    public final void addCustomUrl(String url) {
        // Built-in page URLs and URLs already in the loaded, normalized list are not added again.
        if (PageUrls.isPageUrl(url)) {
            return;
        }
        List customUrls = loadCustomUrls();
        Collection collection = (Collection) customUrls;
        ArrayList mutable = (ArrayList) CollectionsKt.toMutableList(collection);
        if (mutable.contains(url)) {
            return;
        }
        mutable.add(url);
        saveCustomUrls(mutable);
    }

    public final ArrayList allUrls() {
        Collection collection = (Collection) PageUrls.allPageUrls;
        Iterable iterable = (Iterable) loadCustomUrls();
        ArrayList baked = new ArrayList<>();
        for (Object element : iterable) {
            String urlStr = (String) element;
            if (!PageUrls.isPageUrl(urlStr)) {
                baked.add(element);
            }
        }
        // Built-in URLs come first, followed by stored ones that are not built in, de-duplicated
        // in first-seen order. Stored [a, b, a] gives the built-ins, then a, b.
        return (ArrayList) CollectionsKt.plus(collection, (Iterable) CollectionsKt.toList(CollectionsKt.toSet(baked)));
    }

    public final List loadCustomUrls() {
        Object parsed;
        String jsonString = customPrefs.getString("custom_urls", null);
        if (jsonString == null) {
            // A missing key, unparseable JSON and entries that normalizeUrl rejects all yield
            // fewer entries rather than an exception.
            return EmptyList.INSTANCE;
        }

        try {
            parsed = new JSONArray(jsonString);
        } catch (Throwable e) {
            parsed = new Result.Failure(e);
        }

        Object result = parsed;
        if ((result instanceof Result.Failure)) {
            result = null;
        }

        JSONArray arr = (JSONArray) result;
        if ((arr == null)) {
            return EmptyList.INSTANCE;
        }

        List builder = CollectionsKt.createListBuilder();
        int i = 0;
        for (int limit = arr.length(); i < limit; ++i) {
            String urlStr = arr.optString(i);
            urlStr.getClass();
            String sanitizedElement = PageUrls.normalizeUrl(urlStr);
            if ((sanitizedElement != null)) {
                builder.add(sanitizedElement);
            }
        }
        return CollectionsKt.build(builder);
    }

    public final void refresh() {
        refreshChannel.tryEmit(Unit.INSTANCE);
    }

    public final void saveCustomUrls(ArrayList urls) {
        JSONArray arr = new JSONArray();
        Iterator it = urls.iterator();
        while (it.hasNext()) {
            String url = (String) it.next();
            arr.put(url);
        }
        SharedPreferences.Editor last = customPrefs.edit();
        String value = arr.toString();
        // apply updates the in-memory preferences at once, so allUrls right after already reads
        // the new list.
        last.putString("custom_urls", value).apply();
        ArrayList list = allUrls();
        customUrlsState.getClass();
        customUrlsState.setValue(list);
    }

    public final boolean setOverrideUrl(String url) {
        SharedPreferences.Editor editor = overridePrefs.edit();
        // A null url removes the key. A non-null one is stored as given, without normalizeUrl, and
        // the method returns true in every case.
        if ((url == null)) {
            editor.remove("today_page_override_url");
        } else {
            editor.putString("today_page_override_url", url);
        }
        editor.apply();
        overrideUrlState.setValue(url);
        refresh();
        return true;
    }

    /** The web endpoints besides the base URL: the baked-in servers and the stored custom ones. */
    public final StateFlow<List<String>> getAdditionalUrls() {
        return this.customUrlsFlow;
    }

    /** The base URL the user set as override (null when none is set). */
    public final StateFlow<String> getBaseUrl() {
        return this.overrideUrlFlow;
    }

    /** The stored base URL override, null when none is set. */
    public final StateFlow<String> getBaseUrlOverride() {
        return this.overrideUrlFlow;
    }
}
