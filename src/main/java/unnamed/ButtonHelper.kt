/*
 * Gathers unrelated helpers around one abstract worker factory. createWorker first asks the
 * subclass's resolveRecord for an a85, falls back to loading the class by name and calling its
 * (Context, WorkerParameters) constructor, and refuses an instance whose d flag is already set.
 * The companion holds a cached icon, some constants and static helpers for text ranges,
 * notification-to-JSON conversion, font variations, index and hex checks, JSON coder casts,
 * proxies, random values and file mapping. Several companion functions share one composer
 * protocol: they fold per-argument change bits into a dirty mask, either emit content or skip, and
 * finally give composer.t() a scope object that captures their arguments.
 */
package unnamed

import ai.today.cloud.AvatarStatesDto
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.service.notification.StatusBarNotification
import android.view.View
import androidx.work.WorkerParameters
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A class responsible for creating [a85] instances.
 */
abstract class ButtonHelper {
    /**
     * Returns a new instance of a [a85] subclass.
     *
     * @param appContext The application [Context]
     * @param workerClassName The fully-qualified class name of the [a85]
     * @param workerParameters Parameters for the [a85]
     * @return A new instance of a [a85] subclass; `null` to fall back to reflection
     */
    abstract fun resolveRecord(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): a85?

    /**
     * Create a new instance of a [a85] given a class name.
     *
     * @param appContext The application [Context]
     * @param workerClassName The fully-qualified class name of the [a85]
     * @param workerParameters Parameters for the [a85]
     * @return A new [a85] instance
     * @throws Throwable Any Throwables during the creation of the [a85] will be forwarded to
     * the caller
     */
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    /**
     * resolveRecord always runs first; reflection is used only when it returns null. Both
     * reflection failures are logged through hb5.f() and then rethrown unchanged, so callers still
     * receive the original exception type, as the Throws list declares.
     */
    fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): a85? {
        // A non-null result skips reflection entirely, but it still goes through the d-flag check
        // below like a reflected instance.
        var worker = resolveRecord(appContext, workerClassName, workerParameters)
        if (worker == null) {
            // Fall back to reflection based worker instantiation.
            val clazz = try {
                // asSubclass throws ClassCastException when the named class exists but does not
                // extend a85; that is caught, logged and rethrown the same way as a missing class.
                Class.forName(workerClassName).asSubclass(a85::class.java)
            } catch (e: Throwable) {
                hb5.f().e(s8a.a, "Invalid class: $workerClassName", e)
                throw e
            }
            try {
                // Only a constructor declared with exactly the parameter types Context then
                // WorkerParameters is looked up; a subclass without it fails with
                // NoSuchMethodException, and an exception thrown inside the constructor arrives
                // wrapped in InvocationTargetException.
                worker = clazz.getDeclaredConstructor(
                    Context::class.java,
                    WorkerParameters::class.java,
                ).newInstance(appContext, workerParameters)
            } catch (e: Throwable) {
                hb5.f().e(s8a.a, "Could not instantiate $workerClassName", e)
                throw e
            }
        }
        // An instance whose d flag is true is treated as already used; it is returned only while d
        // is false.
        if (!worker.d) {
            return worker
        }
        // The message pieces name this factory's runtime class and the requested class name; if
        // a26.l returns, the caller gets null instead of the reused instance.
        a26.l(
            "WorkerFactory (",
            javaClass.name,
            ") returned an instance of a ListenableWorker (",
            workerClassName,
            ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.",
        )
        return null
    }

    companion object {
        var lineGraphicsLayer: jw7? = null
        /**
         * Cache written by the filledCloseIcon getter on first access; later reads return this
         * same instance.
         */
        var filledIcon: cj4? = null
        var closeIcon: cj4? = null

        const val FLAG_A = 0
        const val FLAG_B = 0
        val sizeSmall = ky(0)
        val sizeLarge = ky(1)
        val cachedHolder = w92(-91331245, false, ha2(12))

        /**
         * Collapses the selection to the end of the text: start and end are both the text length.
         * For a 5-character text, fp5.n(5, 5) is stored in state.f.
         */
        fun moveCursorToEnd(state: r29) {
            val text = state.b
            val length = text.length
            val bound = text.length + 1
            // bound is one past the length, so the accepted range includes the length itself, the
            // position just after the last character.
            if (length < 0 || length >= bound) {
                um4.a("Expected $length to be in [0, $bound)")
            }
            state.f = fp5.n(length, length)
        }

        /**
         * Bundles every argument, plus a trailing null, into one jm and hands it to ei3.p. The
         * return type is Nothing, so a call can only end by throwing, never by a normal return.
         */
        suspend fun launchContent(
            session: ck,
            fieldState: xm9,
            layoutState: n69,
            options: mj4,
            onEvent: ev3,
            onClose: tu3,
            inputMethodManager: fn4,
            receiver: jy5,
            handler: dy9,
            onUpdate: ev3,
        ): Nothing {
            // The order given to jm differs from this function's parameter order: receiver comes
            // first, and session follows inputMethodManager.
            ei3.p(jm(receiver, fieldState, layoutState, inputMethodManager, session, options, onEvent, onClose, handler, onUpdate, null))
        }

        /**
         * Derives the fn4 from the view in session.a and forwards everything else to
         * launchContent, with the t38, d39 and e39 callbacks filling its ev3, tu3 and ev3
         * parameters.
         */
        suspend fun launchViewContent(
            session: ck,
            fieldState: xm9,
            layoutState: n69,
            options: mj4,
            onEvent: t38,
            onClose: d39,
            receiver: jy5,
            handler: dy9,
            onUpdate: e39,
        ): Nothing {
            val view: View = session.a
            // From SDK 34 on an ra2 is built in place of a plain fn4; both receive the same view
            // and the same second argument.
            val inputMethodManager: fn4 = if (Build.VERSION.SDK_INT >= 34) {
                ra2(view, 17)
            } else {
                fn4(view, 17)
            }
            launchContent(session, fieldState, layoutState, options, onEvent, onClose, inputMethodManager, receiver, handler, onUpdate)
        }

        /**
         * Opens a group keyed 1967007413, asks wv7.J for an l18 with no inputs, l18.e and a cached
         * factory, and closes the group with p(false). The c field is overwritten on every call
         * with the value read through composer.j(p18.a), so it follows that value rather than
         * keeping an earlier one.
         */
        fun rememberLocalSaveable(composer: hw3): l18 {
            composer.b0(1967007413)
            val inputs = arrayOfNulls<Any>(0)
            var factory = composer.P()
            // rb2.a marks an empty slot; only then is a new i08(4) built and stored with k0, so
            // later calls reuse the first factory.
            if (factory === rb2.a) {
                factory = i08(4)
                composer.k0(factory)
            }
            val saveable = wv7.J(inputs, l18.e, factory as tu3, composer, 384) as l18
            saveable.c = composer.j(p18.a) as n18
            composer.p(false)
            return saveable
        }

        /**
         * Builds a flat JSON object from a posted notification: key, packageName, optional title
         * and text from the extras, optional group, three booleans and postTime. A missing title,
         * text or group leaves that key out instead of writing a null value.
         */
        fun notificationToJson(notification: StatusBarNotification): kotlinx.serialization.json.c {
            val extras = notification.notification.extras
            // Only bit 0x200 of the notification flags decides isGroupSummary; every other bit is
            // ignored.
            val isGroupSummary = (notification.notification.flags and 0x200) != 0
            val builder = ou4()
            gi0.L(builder, "key", notification.key)
            gi0.L(builder, "packageName", notification.packageName)
            // toString turns a possibly styled CharSequence into plain characters, so no span data
            // reaches the JSON.
            extras.getCharSequence("android.title")?.toString()?.let { gi0.L(builder, "title", it) }
            extras.getCharSequence("android.text")?.toString()?.let { gi0.L(builder, "text", it) }
            val group = notification.notification.group
            if (group != null) {
                gi0.L(builder, "group", group)
            }
            gi0.J(builder, "isGroupSummary", isGroupSummary)
            gi0.J(builder, "isClearable", notification.isClearable)
            gi0.J(builder, "isOngoing", notification.isOngoing)
            // postTime goes through the K variant as a Long, while J takes the booleans and L the
            // strings.
            gi0.K(builder, "postTime", notification.postTime)
            return builder.a()
        }

        /** Applies the variation settings to [typeface], honouring the system font weight adjustment. */
        fun applyFontVariations(typeface: Typeface?, settings: us3, context: Context): Typeface? {
            // Returns null for a null typeface and the same typeface when no settings are given,
            // before any Paint is touched.
            val variations = settings.a
            if (typeface == null) {
                return null
            }
            if (variations.isEmpty()) {
                return typeface
            }
            // One Paint is kept in vo9.a through get and set and reused across calls. Its
            // variation settings are cleared before the typeface is assigned, so settings from a
            // previous call do not carry over.
            val paintHolder = vo9.a
            var paint = paintHolder.get() as Paint?
            if (paint == null) {
                paint = Paint()
                paintHolder.set(paint)
            }
            paint.fontVariationSettings = null
            paint.typeface = typeface
            val density = hh.c(context)
            // The configuration's adjustment is read only on API 31 and newer; Int.MAX_VALUE, the
            // platform's undefined value, is mapped to 0 just like older releases.
            val fontWeightAdjustment =
                if (Build.VERSION.SDK_INT >= 31 && context.resources.configuration.fontWeightAdjustment != Int.MAX_VALUE) {
                    context.resources.configuration.fontWeightAdjustment
                } else {
                    0
                }
            val variationSettings: String
            if (fontWeightAdjustment == 0) {
                // With no adjustment the whole string comes from r75.a, built from the settings
                // and a dr6 holding the density.
                variationSettings = r75.a(variations, null, dr6(density), 31)
            } else {
                // With an adjustment the string is assembled by hand as comma-separated pairs of a
                // quoted tag and a value, changing only the wght axis.
                var result = ""
                var hasWeight = false
                for (index in 0 until variations.size) {
                    val setting = variations[index] as rs3
                    val value: Float
                    if (setting.b() == "wght") {
                        // The adjusted weight is the setting's value plus the adjustment, handed
                        // to i21.j with bounds 1 and 1000; for example 500 with an adjustment of
                        // 300 passes 800.
                        value = i21.j(setting.a() + fontWeightAdjustment, 1.0f, 1000.0f)
                        hasWeight = true
                    } else {
                        value = setting.a()
                    }
                    // A comma goes before every pair except the first, so the string has neither a
                    // leading nor a trailing separator.
                    if (index != 0) {
                        result += ","
                    }
                    // value is a Float, so it prints with a decimal point: a width setting of 90
                    // appears as 'wdth' 90.0.
                    result += "'" + setting.b() + "' " + value
                }
                // Without a wght entry one is appended from the default 400 plus the adjustment;
                // with adjustment 300 and only 'wdth' 90 the result becomes 'wdth' 90.0,'wght'
                // followed by what i21.j returns for 700.
                if (!hasWeight) {
                    val weight = i21.j(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f)
                    result = (if (variations.isNotEmpty()) "$result," else result) + "'wght' " + weight
                }
                variationSettings = result
            }
            // Setting the string can give the Paint a new typeface carrying the variations, which
            // is why the typeface read back from the Paint, not the argument, is returned.
            paint.fontVariationSettings = variationSettings
            return paint.typeface
        }

        fun selectRange(state: r29, start: Int, end: Int) {
            // Each endpoint goes to i21.k with bounds 0 and the text length before packing; start
            // and end are never swapped, so a start greater than end stays reversed.
            state.h(fp5.n(i21.k(start, 0, state.b.length), i21.k(end, 0, state.b.length)))
        }

        /** Acquires a resource from the node's local, passes it to [block] and always releases it. */
        fun withPainter(node: td2, block: ev3) {
            // The cast to gy3 comes before anything is acquired, so a node yielding another type
            // fails with ClassCastException and nothing needs releasing.
            val pool = ff6.n(node, zd2.g) as gy3
            val resource = pool.c()
            try {
                block.h(resource)
            } finally {
                pool.a(resource)
            }
        }

        /**
         * Emits one avatar card: a controller rebuilt when avatarId changes, a started flag, a
         * visibility state, a progress value, effect objects tied to active, paused and the
         * resumed lifecycle state, and a sized, layered, clickable box holding ig4.f's content.
         * Each remembered object follows the same rule: it is read from the composer slot and
         * rebuilt only when its inputs are reported changed or the slot holds the empty marker
         * rb2.a.
         */
        fun AvatarCardContent(
            avatarId: String,
            active: Boolean,
            initialState: Int,
            enabled: Boolean,
            paused: Boolean,
            onClick: tu3,
            onEvent: ev3?,
            modifier: cv5?,
            size: Float,
            states: AvatarStatesDto?,
            autoPlay: Boolean,
            scale: Float,
            composer: hw3,
            changed: Int,
            defaults: Int,
        ) {
            composer.c0(-1163180296)
            // changed holds one 3-bit slot per parameter, starting at bit 1 for avatarId. When a
            // slot is empty the composer is asked, and the slot gets its higher bit (4 here) on
            // true, otherwise its lower bit (2).
            var dirty = if ((changed and 6) == 0) (if (composer.f(avatarId)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // active uses the next slot, so its bits are 32 or 16, which is 4 or 2 shifted
                // left by 3; every later parameter moves three more bits up.
                dirty = dirty or (if (composer.g(active)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(initialState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(paused)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 131072 else 65536)
            }
            // defaults flags parameters that take their default; bit 0x40 is onEvent's. A
            // defaulted onEvent gets both bits of its slot (0x180000) without asking the composer.
            val onEventDefault = defaults and 0x40
            var eventHandler = onEvent
            if (onEventDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(onEvent)) 1048576 else 524288)
            }
            val modifierDefault = defaults and 0x80
            var contentModifier = modifier
            if (modifierDefault != 0) {
                // A defaulted modifier likewise gets both slot bits, 0xc00000, and is later
                // replaced by zu5.a.
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 8388608 else 4194304)
            }
            // autoPlay gets no slot at all, so a change to it alone cannot make the body run.
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.c(size)) 67108864 else 33554432)
            }
            val statesDefault = defaults and 0x200
            if (statesDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.h(states)) 536870912 else 268435456)
            }
            val scaleDefault = defaults and 0x800
            // scale does not fit in the first mask, so it uses dirtyExtra: 54 when defaulted,
            // otherwise 6 plus 32 or 16 from the composer. By Kotlin precedence the 6 or part
            // belongs to the else branch only.
            val dirtyExtra = if (scaleDefault != 0) 54 else 6 or (if (composer.c(scale)) 32 else 16)
            val resolvedStates: AvatarStatesDto?
            val resolvedScale: Float
            var played = autoPlay
            // The second argument to composer.S is false only when bit 0 is clear, every masked
            // slot of dirty holds its unchanged bit (the pattern 0x12492492) and dirtyExtra's
            // scale slot holds 16 (18 with bit 1). A defaulted scale, 54, counts as unchanged.
            if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x13) != 18)) {
                val empty = rb2.a
                // A defaulted onEvent becomes one m90(2) cached in the slot, so the same handler
                // survives later passes.
                if (onEventDefault != 0) {
                    var handler = composer.P()
                    if (handler === empty) {
                        handler = m90(2)
                        composer.k0(handler)
                    }
                    eventHandler = handler as ev3
                }
                if (modifierDefault != 0) {
                    contentModifier = zu5.a
                }
                // Defaults resolve here: states becomes null and scale 1.2.
                resolvedStates = if (statesDefault != 0) null else states
                val targetScale = if (scaleDefault != 0) 1.2f else scale
                val idDirty = dirty and 0xe
                // keyDirty keeps avatarId's slot and swaps active's and initialState's slots; only
                // its lowest slot is read below.
                val keyDirty = idDirty or ((dirty shr 3) and 0x70) or ((dirty shl 3) and 0x380)
                var started = composer.P()
                if (started === empty) {
                    started = tt2.C(false)
                    composer.k0(started)
                }
                val startedState = started as my5<Boolean>
                // The controller is recreated whenever the avatar id changes.
                val idChanged = (((keyDirty and 0xe) xor 6) > 4 && composer.f(avatarId)) || (keyDirty and 6) == 4
                var controller = composer.P()
                if (idChanged || controller === empty) {
                    // wasStarted is read before startedState is set to true, so the first lg0 gets
                    // false and every rebuilt one gets true.
                    val wasStarted = startedState.value
                    startedState.value = true
                    controller = lg0(initialState, active, wasStarted)
                    composer.k0(controller)
                }
                val avatarState = controller as lg0
                // The visibility state is replaced by a new true state whenever avatarId's slot
                // says changed (4).
                val visibilityKeyChanged = idDirty == 4
                var visibility = composer.P()
                if (visibilityKeyChanged || visibility === empty) {
                    visibility = tt2.C(true)
                    composer.k0(visibility)
                }
                val visibleState = visibility as my5<Boolean>
                // The nt object is rebuilt when active's slot says changed (32) or the composer
                // reports that the visibility state or the controller differ.
                val activeChanged = ((dirty and 0x70) == 32) or composer.f(visibleState) or composer.h(avatarState)
                var activeEffect = composer.P()
                if (activeChanged || activeEffect === empty) {
                    activeEffect = nt(active, avatarState, visibleState, null, 3)
                    composer.k0(activeEffect)
                }
                d5.f(avatarId, active, activeEffect as iv3, composer)
                // 16384 is 4 in paused's slot, so a changed paused, or a new controller, rebuilds
                // the qc object.
                val pausedChanged = ((dirty and 0xe000) == 16384) or composer.h(avatarState)
                var pausedEffect = composer.P()
                if (pausedChanged || pausedEffect === empty) {
                    pausedEffect = qc(paused, avatarState, null, 5)
                    composer.k0(pausedEffect)
                }
                d5.e(pausedEffect as iv3, composer, paused)
                val progressKeyChanged = idDirty == 4
                val cachedProgress = composer.P()
                // progress is cached but made afresh by tg6.g from 0.0f when avatarId's slot says
                // changed.
                val progress = (if (progressKeyChanged || cachedProgress === empty) tg6.g(0.0f, composer) else cachedProgress) as ul6
                // Enum comparison follows declaration order, so resumed is true for i55.RESUMED
                // and for any constant declared after it.
                val resumed = (ee3.q((composer.j(ca5.a) as p55).h(), composer).value as i55).compareTo(i55.RESUMED) >= 0
                val resumedChanged = composer.g(resumed) or composer.f(progress) or composer.h(avatarState)
                var resumeEffect = composer.P()
                if (resumedChanged || resumeEffect === empty) {
                    resumeEffect = jg0(resumed, progress, avatarState, null)
                    composer.k0(resumeEffect)
                }
                d5.f(avatarId, resumed, resumeEffect as iv3, composer)
                // Mask 1044479 is 0xFEFFF: every graphicsLayer default bit except 0x1000 is set,
                // so scale and alpha become 1, elevation and rotation 0 and the shape kd3.h, while
                // clip keeps the false passed here.
                val layerModifier = graphicsLayer(qg8.p(contentModifier, size), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 1044479)
                val firstChanged = composer.h(avatarState) or composer.f(progress)
                var firstCallback = composer.P()
                if (firstChanged || firstCallback === empty) {
                    // Two hg0 objects, variants 0 and 1, share the controller and progress; each
                    // is cached and rebuilt when either of those differs.
                    firstCallback = hg0(avatarState, progress, 0)
                    composer.k0(firstCallback)
                }
                val firstModifier = m4.T(layerModifier, firstCallback as ev3)
                val secondChanged = composer.h(avatarState) or composer.f(progress)
                var secondCallback = composer.P()
                if (secondChanged || secondCallback === empty) {
                    secondCallback = hg0(avatarState, progress, 1)
                    composer.k0(secondCallback)
                }
                val secondModifier = m4.V(firstModifier, secondCallback as ev3)
                val cachedInteraction = composer.P()
                // The interaction source is made once by bx1.k and then reused from the slot.
                val interactionSource = (if (cachedInteraction === empty) bx1.k(composer) else cachedInteraction) as ex5
                val role = wx7(0)
                // 131072 is 4 in onClick's slot; only then is the ec wrapper rebuilt, otherwise
                // the cached wrapper is kept.
                val clickChanged = (dirty and 0x70000) == 131072
                var clickHandler = composer.P()
                if (clickChanged || clickHandler === empty) {
                    clickHandler = ec(8, onClick)
                    composer.k0(clickHandler)
                }
                val clickableModifier = oe5.l(secondModifier, interactionSource, null, enabled, null, role, clickHandler as tu3, 8)
                val measurePolicy = vi0.d(ot0.d, false)
                // The hash, locals and materialized modifier are captured before e0 opens the
                // node. When the S flag is true a new node is created from jz4.T, otherwise n0 is
                // called; then the measure policy, locals, hash and modifier are written through
                // j63.h0 under the ot0 keys, in that order.
                val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = dt5.x(composer, clickableModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(jz4.T)
                } else {
                    composer.n0()
                }
                j63.h0(ot0.H, composer, measurePolicy)
                j63.h0(ot0.G, composer, localMap)
                j63.h0(ot0.I, composer, compositeKeyHash)
                j63.g0(composer)
                j63.h0(ot0.F, composer, materialized)
                val avatarModifier = zi0.a.b()
                // progress is read here, during composition, and the value is passed to ig4.f.
                val currentProgress = progress.h()
                // (dirtyExtra and 0x70) == 32 means scale's slot says changed; that, a new
                // controller or a new progress rebuilds the pd object.
                val scaleChanged = composer.h(avatarState) or composer.f(progress) or ((dirtyExtra and 0x70) == 32)
                var scaleContent = composer.P()
                if (scaleChanged || scaleContent === empty) {
                    scaleContent = pd(avatarState, targetScale, progress, 1)
                    composer.k0(scaleContent)
                }
                resolvedScale = targetScale
                // The packed int forwards avatarId's slot, states' slot shifted down from bits
                // 28-30 into 0x70, and onEvent's slot under 0x380000, together with the fixed bits
                // 0x180 and 0xc00.
                ig4.f(
                    avatarId,
                    resolvedStates,
                    ua0.IDLE,
                    true,
                    null,
                    avatarModifier,
                    eventHandler,
                    scaleContent as iv3,
                    null,
                    currentProgress,
                    false,
                    composer,
                    idDirty or 0x180 or ((dirty shr 24) and 0x70) or 0xc00 or (dirty and 0x380000),
                    0,
                    1296
                )
                // p(true) closes the node opened by e0 above.
                composer.p(true)
                // played becomes true only on the path that emitted content; on a skip it keeps
                // the autoPlay value.
                played = true
            } else {
                // On a skip the caller's states and scale are kept, so the scope object captures
                // them unchanged.
                composer.V()
                resolvedStates = states
                resolvedScale = scale
            }
            // The scope object captures the resolved values (filled with defaults when content
            // ran), eventHandler and played, but the original changed and defaults.
            val scope = composer.t()
            scope?.let {
                it.d = ig0(avatarId, active, initialState, enabled, paused, onClick, eventHandler, contentModifier, size, resolvedStates, played, resolvedScale, changed, defaults)
            }
        }

        /**
         * Shows a date as a small rounded card: a short upper-case weekday name in a gradient
         * header over the day of the month. Locale.US is fixed, so the text does not follow the
         * device language; a Tuesday the 7th gives TUE and 7.
         */
        fun DateLabel(date: LocalDate, modifier: cv5?, composer: hw3, changed: Int) {
            composer.c0(796218927)
            // The modifier slot is set to 0x30 without asking the composer, so the skip check with
            // mask 0x13 against 18 depends only on bit 0 and whether date's slot holds 2.
            val dirty = changed or (if (composer.h(date)) 4 else 2) or 0x30
            val resolvedModifier: cv5?
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                val locale = Locale.US
                val displayName = date.dayOfWeek.getDisplayName(TextStyle.SHORT, locale)
                val dayName = displayName.uppercase(locale)
                val dayOfMonth = date.dayOfMonth.toString()
                // nm.z builds the header gradient from three stops at positions 0, 0.615 and 1.
                val gradient = nm.z(arrayOf(
                    yk6(0.0f, g72(g72.c(0.6f, ei3.d(4289514988L)))),
                    yk6(0.615f, g72(g72.c(0.6f, ei3.d(4293389300L)))),
                    yk6(1.0f, g72(g72.c(0.6f, ei3.d(4294958521L))))
                ), 0.0f, 0.0f, 14)
                val base = zu5.a
                // The same uy7.b(8.0f) value is given to the clip and to the border, so their
                // outlines match.
                val clipped = bh0.s(qg8.p(base, 38.0f), uy7.b(8.0f))
                val black = g72.b
                val bordered = yv2.p(clipped, 1.0f, g72.c(0.06f, black), uy7.b(8.0f))
                val columnPolicy = u72.a(nn0.c, ot0.q, composer, 48)
                val columnHash = java.lang.Long.hashCode(composer.T)
                val columnLocals = composer.l()
                val columnModifier = dt5.x(composer, bordered)
                composer.e0()
                if (composer.S) {
                    composer.k(jz4.T)
                } else {
                    composer.n0()
                }
                // Each e0 opens a node that must be closed by one p(true) later: here the outer
                // node, then the header and the body.
                j63.h0(ot0.H, composer, columnPolicy)
                j63.h0(ot0.G, composer, columnLocals)
                j63.h0(ot0.I, composer, columnHash)
                j63.g0(composer)
                j63.h0(ot0.F, composer, columnModifier)
                val headerModifier = j63.L(qg8.h(qg8.f(base, 1.0f), 14.0f), gradient, null, 6)
                val headerPolicy = vi0.d(ot0.h, false)
                val headerHash = java.lang.Long.hashCode(composer.T)
                val headerLocals = composer.l()
                val headerMaterialized = dt5.x(composer, headerModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(jz4.T)
                } else {
                    composer.n0()
                }
                j63.h0(ot0.H, composer, headerPolicy)
                j63.h0(ot0.G, composer, headerLocals)
                // The nested nodes write their hash through dz7.k instead of the separate h0 and
                // g0 calls used by the outer node.
                dz7.k(headerHash, composer, ot0.I, composer)
                j63.h0(ot0.F, composer, headerMaterialized)
                // The weekday and day number styles differ only in the yi6.r value (8 against 14)
                // and the vs3 value; their colors use 0.54 and 0.65 with black.
                val dayNameStyle = i79(0L, yi6.r(8), vs3.h, sr3.b, 0L, 0L, null, 0, 0,
                    0L, null, null, 16777177
                )
                i69.b(dayName, null, g72.c(0.54f, black), null, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0,
                    null, dayNameStyle, composer, 384, 0, 131066)
                // Closes the header node, so the body below becomes the outer node's second child.
                composer.p(true)
                val bodyModifier = j63.M(qg8.h(qg8.f(base, 1.0f), 24.0f), g72.c(0.6f, g72.e), kd3.h)
                val bodyPolicy = vi0.d(ot0.h, false)
                val bodyHash = java.lang.Long.hashCode(composer.T)
                val bodyLocals = composer.l()
                val bodyMaterialized = dt5.x(composer, bodyModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(jz4.T)
                } else {
                    composer.n0()
                }
                j63.h0(ot0.H, composer, bodyPolicy)
                j63.h0(ot0.G, composer, bodyLocals)
                dz7.k(bodyHash, composer, ot0.I, composer)
                j63.h0(ot0.F, composer, bodyMaterialized)
                val dayStyle = i79(0L, yi6.r(14), vs3.i, sr3.b, 0L, 0L, null, 0, 0,
                    0L, null, null, 16777177
                )
                i69.b(dayOfMonth, null, g72.c(0.65f, black), null, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0,
                    null, dayStyle, composer, 384, 0, 131066
                )
                // The first close ends the body node, the second ends the outer node opened before
                // the header.
                composer.p(true)
                composer.p(true)
                // In the emitting branch the scope captures zu5.a as the modifier.
                resolvedModifier = base
            } else {
                composer.V()
                resolvedModifier = modifier
            }
            val scope = composer.t()
            // y02 is built with 17 as its second argument, date and the resolved modifier.
            scope?.let { it.d = y02(changed, 17, date, resolvedModifier) }
        }

        /**
         * Lays out a row of a text box followed by optional action and dismiss boxes, tagged text,
         * action and dismissAction through oe5.F and measured by a cached zh(10) policy. The end
         * padding is 8 only when there is no dismiss action.
         */
        fun SleepChip(
            text: w92,
            action: iv3?,
            dismissAction: iv3?,
            actionTextStyle: i79,
            actionContentColor: Long,
            dismissActionContentColor: Long,
            composer: hw3,
            changed: Int,
        ) {
            composer.c0(-321841045)
            // All six slots are filled from the composer whatever changed holds; the Long colors
            // use composer.e.
            val dirty = changed or (if (composer.h(text)) 4 else 2) or
                    (if (composer.h(action)) 32 else 16) or (if (composer.h(dismissAction)) 256 else 128) or
                    (if (composer.f(actionTextStyle)) 2048 else 1024) or (if (composer.e(actionContentColor)) 16384 else 8192) or
                    (if (composer.e(dismissActionContentColor)) 131072 else 65536)
            // The mask 0x12493 covers bit 0 and the six slots; 74898 is the pattern where every
            // slot holds its unchanged bit.
            if (composer.S(dirty and 1, (dirty and 0x12493) != 74898)) {
                val endPadding = if (dismissAction == null) 8.0f else 0.0f
                val base = zu5.a
                val rowModifier = hh.E(base, 16.0f, 0.0f, endPadding, 0.0f, 10)
                var policy = composer.P()
                if (policy === rb2.a) {
                    policy = zh(10)
                    composer.k0(policy)
                }
                val measurePolicy = policy as oh5
                val rowHash = java.lang.Long.hashCode(composer.T)
                val rowLocals = composer.l()
                val rowMaterialized = dt5.x(composer, rowModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(jz4.T)
                } else {
                    composer.n0()
                }
                j63.h0(ot0.H, composer, measurePolicy)
                j63.h0(ot0.G, composer, rowLocals)
                j63.h0(ot0.I, composer, rowHash)
                j63.g0(composer)
                j63.h0(ot0.F, composer, rowMaterialized)
                val textModifier = hh.C(0.0f, 6.0f, 1, oe5.F(base, "text"))
                val textPolicy = vi0.d(ot0.d, false)
                val textHash = java.lang.Long.hashCode(composer.T)
                val textLocals = composer.l()
                val textMaterialized = dt5.x(composer, textModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(jz4.T)
                } else {
                    composer.n0()
                }
                j63.h0(ot0.H, composer, textPolicy)
                j63.h0(ot0.G, composer, textLocals)
                dz7.k(textHash, composer, ot0.I, composer)
                j63.h0(ot0.F, composer, textMaterialized)
                // tg6.r receives text's slot, dirty and 0xe.
                tg6.r(dirty and 0xe, text, composer, true)
                if (action != null) {
                    // Each optional part opens a group with its own key, and the absent branch
                    // opens a different key and closes it at once, so the present and absent
                    // shapes never share a group.
                    composer.b0(989211000)
                    val actionModifier = oe5.F(base, "action")
                    val actionPolicy = vi0.d(ot0.d, false)
                    val actionHash = java.lang.Long.hashCode(composer.T)
                    val actionLocals = composer.l()
                    val actionMaterialized = dt5.x(composer, actionModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(jz4.T)
                    } else {
                        composer.n0()
                    }
                    j63.h0(ot0.H, composer, actionPolicy)
                    j63.h0(ot0.G, composer, actionLocals)
                    dz7.k(actionHash, composer, ot0.I, composer)
                    j63.h0(ot0.F, composer, actionMaterialized)
                    // The action content receives an array of two jc7 values, the action color
                    // through tg6.h with bn2.a and the text style through i69.a.a, plus action's
                    // slot with the bit 8.
                    ii6.b(arrayOf<jc7>(tg6.h(actionContentColor, bn2.a), i69.a.a(actionTextStyle)), action, composer, (dirty and 0x70) or 8)
                    // p(true) closes the action node and p(false) the group keyed 989211000.
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.b0(989526208)
                    composer.p(false)
                }
                if (dismissAction != null) {
                    composer.b0(989574568)
                    val dismissModifier = oe5.F(base, "dismissAction")
                    val dismissPolicy = vi0.d(ot0.d, false)
                    val dismissHash = java.lang.Long.hashCode(composer.T)
                    val dismissLocals = composer.l()
                    val dismissMaterialized = dt5.x(composer, dismissModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(jz4.T)
                    } else {
                        composer.n0()
                    }
                    j63.h0(ot0.H, composer, dismissPolicy)
                    j63.h0(ot0.G, composer, dismissLocals)
                    dz7.k(dismissHash, composer, ot0.I, composer)
                    j63.h0(ot0.F, composer, dismissMaterialized)
                    // (dirty shr 3) and 0x70 moves dismissAction's slot down from 0x380 into the
                    // second slot position.
                    ii6.a(tg6.h(dismissActionContentColor, bn2.a), dismissAction, composer, 8 or ((dirty shr 3) and 0x70))
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.b0(989843648)
                    composer.p(false)
                }
                // Closes the row node opened after the measure policy was fetched.
                composer.p(true)
            } else {
                composer.V()
            }
            val scope = composer.t()
            scope?.let { it.d = yi8(text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, changed) }
        }

        /**
         * Shows j63.G with an x content only while the hidden state is false, after setting up a
         * cached zh1(23) handler through ro9.a, effect objects tied to the w63 controller from
         * a73.a, and a b96 object passed to d5.a. The modifier slot is fixed to 0x6000 and is not
         * compared.
         */
        fun ToggleRow(label: String, enabled: Boolean, onConfirm: tu3, onDismiss: tu3, modifier: cv5?, composer: hw3, changed: Int) {
            composer.c0(326902522)
            val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.g(enabled)) 32 else 16) or
                    (if (composer.h(onConfirm)) 256 else 128) or (if (composer.h(onDismiss)) 2048 else 1024) or 0x6000
            val resolvedModifier: cv5?
            if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
                var onBack = composer.P()
                val empty = rb2.a
                if (onBack === empty) {
                    onBack = zh1(23)
                    composer.k0(onBack)
                }
                ro9.a(true, onBack as tu3, composer, 54, 0)
                val controller = composer.j(a73.a) as w63
                // The gd6 object is rebuilt when enabled's slot says changed (32) or the
                // controller differs; enabled is passed to d5.e as well.
                val enabledChanged = ((dirty and 0x70) == 32) or composer.f(controller)
                var enabledEffect = composer.P()
                if (enabledChanged || enabledEffect === empty) {
                    enabledEffect = gd6(controller, enabled, null)
                    composer.k0(enabledEffect)
                }
                d5.e(enabledEffect as iv3, composer, enabled)
                var hiddenHolder = composer.P()
                if (hiddenHolder === empty) {
                    hiddenHolder = tt2.C(false)
                    composer.k0(hiddenHolder)
                }
                val hiddenState = hiddenHolder as my5<Boolean>
                // hidden is read before the j96 object is built, and that value is what d5.e
                // receives on this pass; j96 receives the state holder itself.
                val hidden = hiddenState.value
                val controllerChanged = composer.f(controller)
                var hiddenEffect = composer.P()
                if (controllerChanged || hiddenEffect === empty) {
                    hiddenEffect = j96(controller, hiddenState, null, 1)
                    composer.k0(hiddenEffect)
                }
                d5.e(hiddenEffect as iv3, composer, hidden)
                // The b96 object depends only on the controller and is passed with the key wq9.a.
                val disposeChanged = composer.f(controller)
                var disposeEffect = composer.P()
                if (disposeChanged || disposeEffect === empty) {
                    disposeEffect = b96(controller, 3)
                    composer.k0(disposeEffect)
                }
                d5.a(wq9.a, disposeEffect as ev3, composer)
                val boxModifier = j63.L(qg8.c, jd6.e, null, 6)
                val boxPolicy = vi0.d(ot0.d, false)
                val boxHash = java.lang.Long.hashCode(composer.T)
                val boxLocals = composer.l()
                val boxMaterialized = dt5.x(composer, boxModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(jz4.T)
                } else {
                    composer.n0()
                }
                j63.h0(ot0.H, composer, boxPolicy)
                j63.h0(ot0.G, composer, boxLocals)
                j63.h0(ot0.I, composer, boxHash)
                j63.g0(composer)
                j63.h0(ot0.F, composer, boxMaterialized)
                // The group keyed 1203553845 wraps the conditional content; both branches close it
                // with p(false), keeping the groups balanced either way.
                composer.b0(1203553845)
                if (hiddenState.value) {
                    composer.p(false)
                } else {
                    // x captures label, enabled, both callbacks and hiddenState; mq4.K wraps it
                    // under key 1538294543 for j63.G.
                    j63.G(null, null, null, null, null, 0, g72.i, 0L, null, mq4.K(1538294543, x(label, enabled, onConfirm, onDismiss, hiddenState), composer), composer, 806879232, 447)
                    composer.p(false)
                }
                composer.p(true)
                // In the emitting branch the scope captures zu5.a as the modifier.
                resolvedModifier = zu5.a
            } else {
                composer.V()
                resolvedModifier = modifier
            }
            composer.t()?.let { it.d = pa0(label, enabled, onConfirm, onDismiss, resolvedModifier, changed, 16) }
        }

        /**
         * Resolves four colors and forwards to SelectionDot, picking one by enabled and selected:
         * enabled and selected uses a, enabled only b, selected only c, neither d. The dot radius
         * is 6 when selected and 0 otherwise.
         */
        fun ColoredSurface(selected: Boolean, onClick: tu3?, modifier: cv5, enabled: Boolean, colors: ij7?, composer: hw3, changed: Int, defaults: Int) {
            composer.c0(408580840)
            var dirty = if ((changed and 6) == 0) (if (composer.g(selected)) 4 else 2) or changed else changed
            // 0xd80 sets both bits of the modifier and enabled slots without asking the composer;
            // 0x30000 does the same for the following slot.
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.h(onClick)) 32 else 16) else dirty) or 0xd80
            var radioColors = colors
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.f(colors)) 16384 else 8192)
            }
            dirty = dirty or 0x30000
            var isEnabled = enabled
            val contentModifier: cv5
            if (composer.S(dirty and 1, (dirty and 0x12493) != 74898)) {
                composer.X()
                // When bit 0 of changed is set and composer.A() is false, the caller's modifier
                // and enabled are kept; on the other branch zu5.a and true replace them whatever
                // the caller passed.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.V()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    contentModifier = modifier
                } else {
                    if ((defaults and 0x10) != 0) {
                        // Default colors are cached on the color scheme.
                        val colorScheme = (composer.j(yg5.a) as wg5).a
                        var defaultColors = colorScheme.h0
                        if (defaultColors == null) {
                            defaultColors = ij7(
                                m72.c(colorScheme, 25),
                                m72.c(colorScheme, 18),
                                g72.c(0.38f, m72.c(colorScheme, 17)),
                                g72.c(0.38f, m72.c(colorScheme, 17))
                            )
                            colorScheme.h0 = defaultColors
                        }
                        radioColors = defaultColors
                        // Clearing the colors slot makes the resolved default count as a fresh
                        // value in the bits forwarded below.
                        dirty = dirty and 0xe000.inv()
                    }
                    contentModifier = zu5.a
                    isEnabled = true
                }
                composer.q()
                // Throws NullPointerException when colors was null and the default branch did not
                // supply one.
                val resolvedColors = radioColors!!
                SelectionDot(
                    selected,
                    onClick,
                    contentModifier,
                    isEnabled,
                    if (isEnabled && selected) resolvedColors.a
                    else if (isEnabled && !selected) resolvedColors.b
                    else if (!isEnabled && selected) resolvedColors.c
                    else resolvedColors.d,
                    if (selected) 6.0f else 0.0f,
                    composer,
                    ((dirty shl 3) and 0x380000) or (dirty and 0x1ffe)
                )
            } else {
                composer.V()
                contentModifier = modifier
            }
            composer.t()?.let { it.d = jj7(selected, onClick, contentModifier, isEnabled, radioColors, changed, defaults, 0) }
        }

        /**
         * Draws a selectable dot: the radius goes through rn.a with mm7.x(1), the color through
         * dg8.a with mm7.x(3) when enabled, and otherwise tt2.G wraps a fixed g72. A kj7 block
         * draws with both values.
         */
        fun SelectionDot(selected: Boolean, onClick: tu3?, modifier: cv5, enabled: Boolean, color: Long, dotRadius: Float, composer: hw3, changed: Int) {
            composer.c0(-1062082816)
            var dirty = if ((changed and 6) == 0) (if (composer.g(selected)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.e(color)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.c(dotRadius)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                // The seventh slot asks composer.f about null, a value that never varies.
                dirty = dirty or (if (composer.f(null)) 1048576 else 524288)
            }
            if (composer.S(dirty and 1, (dirty and 0x92493) != 599186)) {
                // (dirty shr 15) and 0xe moves dotRadius's slot down into the first slot position;
                // the color call below does the same with shr 12.
                val radius = rn.a(dotRadius, mm7.x(1, composer), null, composer, (dirty shr 15) and 0xe, 12)
                val dotColor = if (enabled) {
                    // The two branches open groups with different keys, so switching enabled
                    // changes which group is present.
                    composer.b0(515408562)
                    val animated = dg8.a(color, mm7.x(3, composer), null, composer, (dirty shr 12) and 0xe, 12)
                    composer.p(false)
                    animated
                } else {
                    composer.b0(515589447)
                    val fixed = tt2.G(g72(color), composer)
                    composer.p(false)
                    fixed
                }
                // Only a non-null onClick makes the dot selectable, with selected, enabled, role
                // wx7(3) and an hx7.a indication; without one, zu5.a adds nothing.
                val selectableModifier: cv5 = if (onClick != null) {
                    val ripple = hx7.a(false, 20.0f, 0L, uy7.a, 244)
                    val role = wx7(3)
                    q45.J(gt5.a, selected, null, ripple, enabled, role, onClick)
                } else {
                    zu5.a
                }
                // The caller's modifier is combined with the selectable part first, then wrapped
                // by qg8.z with ot0.h, hh.A with 2 and qg8.l with 20.
                val dotModifier = qg8.l(hh.A(qg8.z(modifier.E(selectableModifier), ot0.h, 2), 2.0f), 20.0f)
                // The kj7 block is rebuilt only when the color or radius holder differs.
                val drawChanged = composer.f(dotColor) or composer.f(radius)
                var drawBlock = composer.P()
                if (drawChanged || drawBlock === rb2.a) {
                    drawBlock = kj7(dotColor, radius, 0)
                    composer.k0(drawBlock)
                }
                nn0.a(dotModifier, drawBlock as ev3, composer, 0)
            } else {
                composer.V()
            }
            composer.t()?.let { it.d = lj7(selected, onClick, modifier, enabled, color, dotRadius, changed) }
        }

        /**
         * Wraps action, content, dismissAction and their colors into a p16 body and passes it to
         * qr8.a with the modifier, shape and two colors, plus 0 and 6 as the float arguments.
         */
        fun ChartFrame(
            modifier: cv5?,
            action: iv3?,
            dismissAction: iv3?,
            shape: oc8?,
            containerColor: Long,
            contentColor: Long,
            actionContentColor: Long,
            dismissActionContentColor: Long,
            content: w92,
            composer: hw3,
            changed: Int,
        ) {
            composer.c0(-1218779924)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(action)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(dismissAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // This slot compares the constant false, so it never reflects a caller value.
                dirty = dirty or (if (composer.g(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(shape)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.e(containerColor)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.e(contentColor)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.e(actionContentColor)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.e(dismissActionContentColor)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.h(content)) 536870912 else 268435456)
            }
            if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                composer.X()
                // When bit 0 of changed is set and composer.A() is false, V is called inside the X
                // and q pair; this function has no defaults to apply on the other branch.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.V()
                }
                composer.q()
                val body = mq4.K(-1343524879, p16(action, content, dismissAction, actionContentColor, dismissActionContentColor), composer)
                // shifted moves shape's slot (bits 13-15) into 0x70, containerColor's into 0x380
                // and contentColor's into 0x1c00, matching qr8.a's slots; modifier's slot stays in
                // 0xe and 0xc00000 is fixed.
                val shifted = dirty shr 9
                qr8.a(
                    modifier,
                    shape,
                    containerColor,
                    contentColor,
                    0.0f,
                    6.0f,
                    null,
                    body,
                    composer,
                    (dirty and 0xe) or 0xc00000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00),
                    80
                )
            } else {
                composer.V()
            }
            composer.t()?.let { it.d = xi8(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, changed) }
        }

        /**
         * Renders data through ri8 inside ChartFrame with no action or dismiss parts and padding
         * 12 around the modifier. On the branch that applies defaults, the shape, all five colors
         * and the modifier come from sc8.a(4), m72.d and zu5.a whatever the caller passed.
         */
        fun ChartWithZones(
            data: si8,
            modifier: cv5?,
            shape: oc8?,
            containerColor: Long,
            contentColor: Long,
            actionColor: Long,
            actionContentColor: Long,
            dismissActionContentColor: Long,
            composer: hw3,
            changed: Int,
        ) {
            composer.c0(274621471)
            val base = if ((changed and 6) == 0) (if (composer.f(data)) 4 else 2) or changed else changed
            // Every slot after data gets fixed bits without asking the composer, so unless changed
            // supplies other bits only data's slot and bit 0 can make the body run.
            var dirty = base or 0x1b0
            if ((changed and 0xc00) == 0) {
                dirty = base or 0x5b0
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or 0x10000
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or 0x80000
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or 0x400000
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or 0x2000000
            }
            var resolvedShape = shape
            var resolvedModifier = modifier
            var container = containerColor
            var content = contentColor
            var actionTint = actionColor
            var actionContent = actionContentColor
            var dismissContent = dismissActionContentColor
            if (composer.S(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                composer.X()
                val paramDirty: Int
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.V()
                    // paramDirty keeps bits 0-9 (data, modifier and shape slots) and the top four
                    // bits, dropping the color slots.
                    paramDirty = dirty and 0xf00003ff.toInt()
                } else {
                    resolvedShape = sc8.a(4, composer)
                    container = m72.d(5, composer)
                    content = m72.d(3, composer)
                    actionTint = m72.d(4, composer)
                    actionContent = m72.d(4, composer)
                    dismissContent = m72.d(3, composer)
                    resolvedModifier = zu5.a
                    paramDirty = dirty and 0xf00003ff.toInt()
                }
                composer.q()
                // Two groups with fixed keys are opened and closed with nothing inside on every
                // pass.
                composer.b0(-663528921)
                composer.p(false)
                composer.b0(-662527001)
                composer.p(false)
                ChartFrame(
                    hh.A(resolvedModifier, 12.0f),
                    null,
                    null,
                    resolvedShape,
                    container,
                    content,
                    actionContent,
                    dismissContent,
                    mq4.K(-1266389126, ri8(data, 1), composer),
                    composer,
                    ((paramDirty shl 3) and 0x1c00) or 0x30000000
                )
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                // The scope captures the resolved shape, colors and modifier but the original
                // changed.
                scope.d = wi8(data, resolvedModifier, resolvedShape, container, content, actionTint, actionContent, dismissContent, changed)
            }
        }

        /**
         * Maps one hex character to 0-15 by subtracting an offset chosen by its range: 48 for
         * digits, 87 for lowercase and 55 for uppercase. For example 'b' (98) gives 98 - 87 = 11
         * and 'F' (70) gives 70 - 55 = 15; any other character throws IllegalArgumentException
         * naming it.
         */
        fun hexDigitValue(c: Char): Int {
            var i = 48
            if (c !in '0'..'9') {
                i = 87
                if (c in 'a'..'f') {
                    return c.code - i
                }
                i = 55
                if (c in 'A'..'F') {
                    return c.code - i
                }
                throw IllegalArgumentException("Unexpected hex digit: $c")
            }
            return c.code - i
        }

        /** Moves the packed [range] to account for replacing [start]..[end] with [insertedLength] characters. */
        fun adjustRange(start: Int, end: Int, insertedLength: Int, range: Long): Long {
            // newStart and rangeEnd are the range's two ends; the edit replaces start until end
            // with insertedLength characters, so delta below is the change in text length.
            var newStart = z69.g(range)
            val rangeEnd = z69.f(range)
            // A range ending before the edit is returned unchanged.
            if (rangeEnd < start) {
                return range
            }
            var newEnd = start
            // Edit inside the range: only the end moves by delta, unless the range is collapsed.
            // Range 2..10 with 4..6 replaced by 5 characters gives delta 3 and 2..13; a collapsed
            // 4..4 with 3 inserted becomes 7..7.
            if (newStart <= start && end <= rangeEnd) {
                val delta = insertedLength - (end - start)
                if (newStart == rangeEnd) {
                    newStart += delta
                }
                newEnd = rangeEnd + delta
            } else if (newStart > start && rangeEnd < end) {
                newEnd = start + insertedLength
                newStart = newEnd
            } else if (newStart < end) {
                if (start < newStart) {
                    newStart = start + insertedLength
                    newEnd = insertedLength - (end - start) + rangeEnd
                }
            } else {
                // A range at or after the edit's end shifts as a whole: 10..12 with 2..4 replaced
                // by 5 characters becomes 13..15.
                val delta = insertedLength - (end - start)
                newStart += delta
                newEnd = rangeEnd + delta
            }
            return fp5.n(newStart, newEnd)
        }

        fun clampedOffset(reverse: Boolean, value: Int, min: Int, max: Int): Int {
            // An empty or inverted min..max span gives 0 in reverse mode and max - min otherwise.
            if (min >= max) {
                if (reverse) {
                    return 0
                }
                return max - min
            }
            // Forward mode returns value - min once value reaches min: min 10, max 20, value 15
            // gives 5. Below min, value 5 is returned as it is.
            if (if (!reverse) min <= value else max - min > value) {
                if (!reverse) {
                    return value - min
                }
            } else {
                // Reverse mode returns value unchanged while it is below max - min (10 for min 10,
                // max 20, so value 8 gives 8); from there on it gives value - min, so 15 gives 5.
                if (if (reverse) min > value else max - min <= value) {
                    if (!reverse) {
                        return 0
                    }
                    return max - min
                }
                if (reverse) {
                    return value - min
                }
            }
            return value
        }

        fun asJsonDecoder(decoder: Decoder): rt4? {
            // Returns the decoder itself when it is an rt4; any other decoder is reported to a26.y
            // with its class from kr7.a, and null comes back only if that call returns.
            val jsonDecoder = decoder as? rt4
            if (jsonDecoder != null) {
                return jsonDecoder
            }
            a26.y(kr7.a(decoder.javaClass), "This serializer can be used only with Json format." +
                    "Expected Decoder to be JsonDecoder, got ")
            return null
        }

        fun asJsonEncoder(encoder: Encoder): cu4? {
            // Mirror of asJsonDecoder for encoders: a cu4 passes through, any other encoder goes
            // to a26.y with its class.
            val jsonEncoder = encoder as? cu4
            if (jsonEncoder != null) {
                return jsonEncoder
            }
            a26.y(kr7.a(encoder.javaClass), "This serializer can be used only with Json format." +
                    "Expected Encoder to be JsonEncoder, got ")
            return null
        }

        fun newProxy(c: Class<*>, handler: InvocationHandler?): Any? {
            // A null handler yields null without creating a proxy.
            if (handler == null) {
                return null
            } else {
                // The proxy implements only c and is defined in ButtonHelper's class loader, so c
                // must be an interface visible to it; Proxy.newProxyInstance throws
                // IllegalArgumentException otherwise.
                return c.cast(
                    Proxy.newProxyInstance(
                        ButtonHelper::class.java.classLoader, arrayOf<Class<*>>(c),
                        handler
                    )
                )
            }
        }

        fun checkElementIndex(index: Int, size: Int) {
            // Valid indices are 0 until size, so with size 3 the index 3 fails here while
            // checkPositionIndex accepts it.
            if (index < 0 || index >= size) cm2.o(tg6.j(index, size, "index: ", ", size: "))
        }

        fun checkPositionIndex(index: Int, size: Int) {
            // Position checks accept size itself, the slot just after the last element.
            if (index < 0 || index > size) cm2.o(tg6.j(index, size, "index: ", ", size: "))
        }

        /**
         * Ensures that `fromIndex` and `toIndex` are in the range `[0, size]` and `fromIndex <= toIndex`.
         */
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            // Out-of-range bounds are checked first and go to a26.o with size; an in-range but
            // inverted pair such as 3, 2 goes to oh3.l. Equal bounds such as 2, 2 pass as an empty
            // range.
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                oh3.l(tg6.j(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
                return
            }
            a26.o(zo0.o(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "), size)
        }

        /** Runs [action], swallowing only the known "mViewFlags" and "LayoutNode" failures. */
        fun closeSafely(action: lz4) {
            try {
                action.a()
            } catch (e: Exception) {
                // Matching is by substring of the message; an exception without a message is
                // compared as empty text and rethrown. Throwables that are not Exceptions are
                // never caught.
                val message = e.message ?: ""
                if (!message.contains("mViewFlags") && !message.contains("LayoutNode")) {
                    throw e
                }
            }
        }

        /**
         * Returns a random value between [min] and [max].
         */
        fun randomBetween(min: Float, max: Float): Float {
            // tg6.b receives max, min, one float from the shared nj7.a.f() source and min again;
            // min and max are not checked or swapped.
            return tg6.b(max, min, nj7.a.f().nextFloat(), min)
        }

        /**
         * Random sign: positive or negative with equal probability.
         */
        fun randomSign(): Float = if (nj7.a.f().nextBoolean()) 1f else -1f

        /**
         * Builds the 24 by 24 Filled.Close vector only when filledIcon is null: one point set with
         * o, eleven more with m, closed by h, filled with g72.b. The built icon is stored before
         * it is returned, so later reads reuse it.
         */
        val filledCloseIcon: cj4
            get() {
                filledIcon?.let {
                    return it
                }
                val builder = bj4("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val brush = pk8(g72.b)
                val path = z80(0.toByte(), 4)
                path.o(19.0f, 6.41f)
                path.m(17.59f, 5.0f)
                path.m(12.0f, 10.59f)
                path.m(6.41f, 5.0f)
                path.m(5.0f, 6.41f)
                path.m(10.59f, 12.0f)
                path.m(5.0f, 17.59f)
                path.m(6.41f, 19.0f)
                path.m(12.0f, 13.41f)
                path.m(17.59f, 19.0f)
                path.m(19.0f, 17.59f)
                path.m(13.41f, 12.0f)
                path.h()
                bj4.a(builder, path.b, brush, 14336)
                return builder
                    .b()
                    .also { icon ->
                        filledIcon = icon
                    }
            }

        fun withCallback(modifier: cv5, callback: ev3): cv5 {
            // The mg0 wrapping callback is added after the existing modifier through E, so it
            // follows every element already in the chain.
            return modifier.E(mg0(callback))
        }

        /** Bits of [mask] mark the arguments that take their default values. */
        fun graphicsLayer(
            modifier: cv5,
            scaleX: Float,
            scaleY: Float,
            alpha: Float,
            shadowElevation: Float,
            rotationZ: Float,
            shape: oc8?,
            clip: Boolean,
            mask: Int,
        ): cv5 {
            // Mask bits: 1 scaleX, 2 scaleY, 4 alpha, 0x20 shadowElevation, 0x100 rotationZ, 0x800
            // shape, 0x1000 clip; other bits have no effect here. With mask 0x7 only scaleX,
            // scaleY and alpha default to 1.
            val resolvedScaleX = if ((mask and 1) != 0) 1.0f else scaleX
            val resolvedScaleY = if ((mask and 2) != 0) 1.0f else scaleY
            val resolvedAlpha = if ((mask and 4) != 0) 1.0f else alpha
            val resolvedElevation = if ((mask and 0x20) != 0) 0.0f else shadowElevation
            val resolvedRotation = if ((mask and 0x100) != 0) 0.0f else rotationZ
            // The origin, shadow color and compositing values are fixed whatever the mask; the
            // same my3.a fills both shadow color arguments.
            val origin = mm9.b
            val resolvedShape = if ((mask and 0x800) != 0) kd3.h else shape
            val resolvedClip = if ((mask and 0x1000) != 0) false else clip
            val shadowColor = my3.a
            val compositing = ly4.a
            return modifier.E(ky3(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, resolvedRotation, origin, resolvedShape, resolvedClip, shadowColor, shadowColor, compositing))
        }

        /**
         * Opens the URI read-only through the content resolver and maps the whole file from offset
         * 0. The descriptor and stream are closed by use before returning, and a MappedByteBuffer
         * stays valid after its channel is closed.
         */
        fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            return try {
                contentResolver.openFileDescriptor(uri, "r", null)?.use { descriptor ->
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                // Null comes back when openFileDescriptor returns null or any IOException occurs,
                // including FileNotFoundException; other exceptions, such as SecurityException,
                // propagate.
                null
            }
        }
    }
}
