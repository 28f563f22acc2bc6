package unnamed

import java.util.Collections

/** The API client builder: base URL, HTTP client, converter and adapter factories. Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class ApiClientBuilder {
    @JvmField
    var store: Any? = null
    @JvmField
    var pending: Any? = null
    @JvmField
    var holder: Any? = null
    @JvmField
    var context: Any? = null

    fun setBaseUrl(url: String) {
        val builder = UrlBuilder()
        builder.parse(null, url)
        val parsed = builder.build()
        val segments = parsed.pathSegments
        if ("" == segments.get(segments.size - 1)) {
            store = parsed
            return
        }
        Errors.illegalArgumentFor(parsed, "baseUrl must end in /: ")
    }

    /**
     * The base URL is required. Converters go in the order built-in, caller-supplied, then
     * platform defaults. Caller adapters come before the platform defaults.
     */
    fun buildApiClient(): ApiClient? {
        val converterFactories = pending as ArrayList<Any?>
        if (store as ParsedUrl? != null) {
            val configured = context as HttpClient?
            val client = configured ?: HttpClient()
            val executor = PlatformDefaults.callbackExecutor
            val platform = PlatformDefaults.platform
            val adapterFactories = ArrayList<Any?>(holder as ArrayList<Any?>)
            val defaultAdapters = platform.defaultCallAdapters(executor)
            adapterFactories.addAll(defaultAdapters)
            val defaultConverters = platform.defaultConverters()
            val size = defaultConverters.size
            val capacity = converterFactories.size + 1 + size
            val converters = ArrayList<Any?>(capacity)
            converters.add(BuiltInConverters(0))
            converters.addAll(converterFactories)
            converters.addAll(defaultConverters)
            val baseUrl = store as ParsedUrl
            val unmodifiableConverters = Collections.unmodifiableList(converters)
            val unmodifiableAdapters = Collections.unmodifiableList(adapterFactories)
            defaultAdapters.size
            return ApiClient(client, baseUrl, unmodifiableConverters, unmodifiableAdapters, executor)
        }
        Fail.illegalState("Base URL required.")
        return null
    }
}
