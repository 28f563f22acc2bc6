/*
 * Classifies a range of text with the platform TextClassifier and keeps the most recent result in
 * a StateFlow. classify skips empty input and switches to scope. classifyAndCache then checks the
 * cached text and range under mutex, classifies outside the lock, and stores the new result.
 * classifyUncached builds the same request but returns its result without reading or writing the
 * cache. buildResult pairs each classification with icons loaded per action, localeList picks the
 * request locales, and the classifier is fetched once under lock.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class TextClassifierCache(val scope: CoroutineContext, val context: Context, val settings: ClassifierSettings, val localePrefs: LocaleSettings?) {
    /**
     * Null until the first classifier call, and written only while holding lock.
     */
    var textClassifier: TextClassifier? = null
    val mutex = Mutex()
    /**
     * Holds the latest stored result, and writes happen under mutex so the check and store see a
     * consistent value.
     */
    val cachedResult: MutableStateFlow<ClassificationResult?> = MutableStateFlow(null)
    val lock = Any()

    suspend fun classifyAndCache(text: CharSequence, range: Long, classifier: TextClassifier) {
        // A hit needs the ranges to match through Duration2.equal and the texts to be equal by ==,
        // which for a non-String CharSequence depends on that type's equals.
        val isCached = mutex.withLock {
            val cached = cachedResult.value
            cached != null &&
                Duration2.equal(range, cached.range) &&
                text == cached.text
        }
        // The lock is released between the check and the store, so two concurrent calls may both
        // classify the same input, and the last store wins.
        if (isCached) {
            return
        }
        // Classification runs outside the lock; only the store is guarded.
        val request = TextClassification.Request.Builder(text, Duration2.start(range), Duration2.end(range))
            .setDefaultLocales(localeList())
            .build()
        // classifyText runs in the caller's context, which is scope when reached through classify.
        val result = buildResult(text, range, classifier.classifyText(request))
        mutex.withLock {
            cachedResult.value = result
        }
    }

    fun buildResult(sequence: CharSequence, offset: Long, classification: TextClassification): ClassificationResult {
        // Index i of the list matches action i, with null where no icon is shown.
        var actions: ArrayList<Drawable?> = ArrayList<Drawable?>(classification.actions.size)
        for (it in classification.actions.indices) {
            val action = classification.actions[it]
            // Only the first action or actions that ask for it get an icon.
            val global_classification = if (it != 0 && !action.shouldShowIcon()) null else action
            val loaded_drawable = global_classification?.icon?.loadDrawable(context)
            actions.add(loaded_drawable)
        }
        return ClassificationResult(sequence, offset, classification, actions)
    }

    fun localeList(): LocaleList {
        if (localePrefs != null) {
            // Each preference contributes its locale, and an empty localePrefs gives an empty
            // LocaleList.
            val locales = localePrefs.map { it.locale }
            return LocaleList(*locales.toTypedArray())
        }
        // Without preferences, only the first locale of PrimeFactoriser.current() is used.
        return LocaleList(PrimeFactoriser.current().locales[0].locale)
    }

    suspend fun classify(text: CharSequence, range: Long) {
        // Empty text or an empty range returns early and leaves the cached result unchanged.
        if (text.length == 0 || Duration2.isEmpty(range)) {
            return
        }
        withContext(scope) {
            classifyAndCache(text, range, classifier())
        }
    }

    /**
     * Returns null for the same empty inputs that classify ignores.
     */
    suspend fun classifyUncached(text: CharSequence, range: Long): ClassificationResult? {
        if (text.length == 0 || Duration2.isEmpty(range)) {
            return null
        }
        return withContext(scope) {
            val request = TextClassification.Request.Builder(text, Duration2.start(range), Duration2.end(range))
                .setDefaultLocales(localeList())
                .build()
            buildResult(text, range, classifier().classifyText(request))
        }
    }

    // Obtains the system classifier once and reuses it.
    private fun classifier(): TextClassifier = synchronized(lock) {
        // Because the fetch and the store happen inside the same synchronized block, concurrent
        // first calls fetch the system classifier only once.
        textClassifier ?: context.getSystemService(TextClassificationManager::class.java).textClassifier
            .also { textClassifier = it }
    }
}
