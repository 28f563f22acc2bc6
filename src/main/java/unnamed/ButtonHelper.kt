@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // JsonObjectBuilder's constructor (the inlined buildJsonObject)
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlinx.serialization.json.put
import kotlinx.serialization.json.JsonObjectBuilder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.platform.LocalGraphicsContext
import ai.today.cloud.AvatarStatesDto
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonDecoder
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
import kotlin.jvm.internal.Reflection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.runtime.MutableFloatState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.GraphicsLayerScope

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
    fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): a85? {
        // resolveRecord is always asked first. Only a null result leads to reflection, so an
        // override can return null for names it does not handle.
        var worker = resolveRecord(appContext, workerClassName, workerParameters)
        if (worker == null) {
            // Fall back to reflection based worker instantiation.
            val clazz = try {
                // asSubclass throws ClassCastException when the named class is not an a85. That
                // failure, like a missing class, is logged and rethrown.
                Class.forName(workerClassName).asSubclass(a85::class.java)
            } catch (e: Throwable) {
                hb5.f().e(s8a.a, "Invalid class: $workerClassName", e)
                throw e
            }
            try {
                // Only a constructor declared with exactly (Context, WorkerParameters) qualifies.
                // Any other signature ends in NoSuchMethodException, which is logged and rethrown.
                worker = clazz.getDeclaredConstructor(
                    Context::class.java,
                    WorkerParameters::class.java,
                ).newInstance(appContext, workerParameters)
            } catch (e: Throwable) {
                hb5.f().e(s8a.a, "Could not instantiate $workerClassName", e)
                throw e
            }
        }
        // A set d flag means this instance was handed out before, so it is not returned again.
        if (!worker.d) {
            return worker
        }
        a26.l(
            "WorkerFactory (",
            javaClass.name,
            ") returned an instance of a ListenableWorker (",
            workerClassName,
            ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.",
        )
        // Reached only for an already-used instance when a26.l returns normally. The caller then
        // gets null instead of that instance.
        return null
    }

    companion object {
        var lineGraphicsLayer: GraphicsLayerScope? = null
        var filledIcon: ImageVector? = null
        var closeIcon: ImageVector? = null

        const val FLAG_A = 0
        const val FLAG_B = 0
        val sizeSmall = ky(0)
        val sizeLarge = ky(1)
        val cachedHolder = composableLambdaInstance(-91331245, false, ha2(12))

        fun moveCursorToEnd(state: r29) {
            val text = state.b
            val length = text.length
            val bound = text.length + 1
            if (length < 0 || length >= bound) {
                um4.a("Expected $length to be in [0, $bound)")
            }
            state.f = fp5.n(length, length)
        }

        suspend fun launchContent(
            session: ck,
            fieldState: xm9,
            layoutState: n69,
            options: mj4,
            onEvent: Function1<Any?, Any?>,
            onClose: Function0<Any?>,
            inputMethodManager: fn4,
            receiver: jy5,
            handler: dy9,
            onUpdate: Function1<Any?, Any?>,
        ): Nothing {
            // Declared Nothing, so this call never returns normally; it can only end by throwing.
            ei3.p(jm(receiver, fieldState, layoutState, inputMethodManager, session, options, onEvent, onClose, handler, onUpdate, null))
        }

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
            // On API 34 and later the ra2 variant is used; earlier versions construct fn4
            // directly. Both receive the same view and 17.
            val inputMethodManager: fn4 = if (Build.VERSION.SDK_INT >= 34) {
                ra2(view, 17)
            } else {
                fn4(view, 17)
            }
            launchContent(session, fieldState, layoutState, options, onEvent, onClose, inputMethodManager, receiver, handler, onUpdate)
        }

        fun rememberLocalSaveable(composer: Composer): l18 {
            composer.startReplaceGroup(1967007413)
            // The input array is empty, so the saved value is not keyed on any input. The factory
            // object is created once and then reused.
            val inputs = arrayOfNulls<Any>(0)
            var factory = composer.rememberedValue()
            if (factory === Composer.Empty) {
                factory = i08(4)
                composer.updateRememberedValue(factory)
            }
            val saveable = RuntimeCalls.rememberSaveable(inputs, l18.e, factory as Function0<Any?>, composer, 384) as l18
            // c is reassigned on every call, so it tracks the current value read through p18.a.
            saveable.c = composer.consume(p18.a) as n18
            composer.endReplaceGroup()
            return saveable
        }

        fun notificationToJson(notification: StatusBarNotification): kotlinx.serialization.json.JsonObject {
            val extras = notification.notification.extras
            // 0x200 is Notification.FLAG_GROUP_SUMMARY. The test is false for ordinary members of
            // a group.
            val isGroupSummary = (notification.notification.flags and 0x200) != 0
            val builder = JsonObjectBuilder()
            builder.put("key", notification.key)
            builder.put("packageName", notification.packageName)
            // The title and text keys are left out, not written as null, when the extras lack
            // them.
            extras.getCharSequence("android.title")?.toString()?.let { builder.put("title", it) }
            extras.getCharSequence("android.text")?.toString()?.let { builder.put("text", it) }
            val group = notification.notification.group
            if (group != null) {
                builder.put("group", group)
            }
            builder.put("isGroupSummary", isGroupSummary)
            builder.put("isClearable", notification.isClearable)
            builder.put("isOngoing", notification.isOngoing)
            builder.put("postTime", notification.postTime)
            return builder.build()
        }

        /** Applies the variation settings to [typeface], honouring the system font weight adjustment. */
        fun applyFontVariations(typeface: Typeface?, settings: us3, context: Context): Typeface? {
            val variations = settings.a
            if (typeface == null) {
                return null
            }
            if (variations.isEmpty()) {
                return typeface
            }
            val paintHolder = vo9.a
            var paint = paintHolder.get() as Paint?
            if (paint == null) {
                paint = Paint()
                paintHolder.set(paint)
            }
            // The Paint is reused across calls. Clearing the settings before assigning the
            // typeface keeps variations from an earlier call from carrying over.
            paint.fontVariationSettings = null
            paint.typeface = typeface
            val density = hh.c(context)
            // Configuration.fontWeightAdjustment exists from API 31. Int.MAX_VALUE marks it
            // undefined and is treated as no adjustment.
            val fontWeightAdjustment =
                if (Build.VERSION.SDK_INT >= 31 && context.resources.configuration.fontWeightAdjustment != Int.MAX_VALUE) {
                    context.resources.configuration.fontWeightAdjustment
                } else {
                    0
                }
            val variationSettings: String
            // Without an adjustment the string comes from r75.a with the density. The hand-built
            // string below is used only when weights must shift.
            if (fontWeightAdjustment == 0) {
                variationSettings = r75.a(variations, null, dr6(density), 31)
            } else {
                var result = ""
                var hasWeight = false
                for (index in 0 until variations.size) {
                    val setting = variations[index] as rs3
                    val value: Float
                    if (setting.b() == "wght") {
                        // The adjustment is added before i21.j with bounds 1 and 1000. With an
                        // adjustment of 300, 'wght' 500 is passed as 800.
                        value = (setting.a() + fontWeightAdjustment).coerceIn(1.0f, 1000.0f)
                        hasWeight = true
                    } else {
                        value = setting.a()
                    }
                    if (index != 0) {
                        result += ","
                    }
                    result += "'" + setting.b() + "' " + value
                }
                // With no 'wght' axis present, one is appended from 400 plus the adjustment (e.g.
                // 700), so the adjustment still takes effect.
                if (!hasWeight) {
                    val weight = (fontWeightAdjustment + 400.0f).coerceIn(1.0f, 1000.0f)
                    result = (if (variations.isNotEmpty()) "$result," else result) + "'wght' " + weight
                }
                variationSettings = result
            }
            paint.fontVariationSettings = variationSettings
            // The typeface is read back from the Paint. If Android accepts the variation string,
            // the result carries those variations; if it rejects the string, the Paint keeps the
            // typeface set above.
            return paint.typeface
        }

        fun selectRange(state: r29, start: Int, end: Int) {
            // No ordering is imposed, so a start greater than end is passed on as given.
            state.h(fp5.n(start.coerceIn(0, state.b.length), end.coerceIn(0, state.b.length)))
        }

        /** Acquires a resource from the node's local, passes it to [block] and always releases it. */
        fun withPainter(node: td2, block: Function1<Any?, Any?>) {
            val pool = ff6.n(node, LocalGraphicsContext) as GraphicsContext
            val resource = pool.c()
            // The release runs in finally, so the resource goes back even when block throws. block
            // must not keep the resource after it returns.
            try {
                block.h(resource)
            } finally {
                pool.a(resource)
            }
        }

        fun AvatarCardContent(
            avatarId: String,
            active: Boolean,
            initialState: Int,
            enabled: Boolean,
            paused: Boolean,
            onClick: Function0<Any?>,
            onEvent: Function1<Any?, Any?>?,
            modifier: Modifier?,
            size: Float,
            states: AvatarStatesDto?,
            autoPlay: Boolean,
            scale: Float,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-1163180296)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(avatarId)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(active)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(initialState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(paused)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
            }
            val onEventDefault = defaults and 0x40
            var eventHandler = onEvent
            if (onEventDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEvent)) 1048576 else 524288)
            }
            val modifierDefault = defaults and 0x80
            var contentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(size)) 67108864 else 33554432)
            }
            val statesDefault = defaults and 0x200
            if (statesDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(states)) 536870912 else 268435456)
            }
            val scaleDefault = defaults and 0x800
            // The else branch is the whole `6 or (...)`. A defaulted scale gives 54, which masks
            // to 18 and allows skipping. An explicit scale gives 22 (still 18 after masking) or 38
            // (masks to 2), and 38 forces the body to run.
            val dirtyExtra = if (scaleDefault != 0) 54 else 6 or (if (composer.changed(scale)) 32 else 16)
            val resolvedStates: AvatarStatesDto?
            val resolvedScale: Float
            var played = autoPlay
            // The second argument is false only when bit 0 of dirty is clear and every tested slot
            // bit (1, 4, 7 ... 28) is set, i.e. the masked value is 0x12492492. dirtyExtra must
            // likewise mask to 18.
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x13) != 18, dirty and 1)) {
                val empty = Composer.Empty
                if (onEventDefault != 0) {
                    var handler = composer.rememberedValue()
                    if (handler === empty) {
                        handler = m90(2)
                        composer.updateRememberedValue(handler)
                    }
                    eventHandler = handler as Function1<Any?, Any?>
                }
                if (modifierDefault != 0) {
                    contentModifier = Modifier
                }
                resolvedStates = if (statesDefault != 0) null else states
                val targetScale = if (scaleDefault != 0) 1.2f else scale
                val idDirty = dirty and 0xe
                val keyDirty = idDirty or ((dirty shr 3) and 0x70) or ((dirty shl 3) and 0x380)
                var started = composer.rememberedValue()
                if (started === empty) {
                    started = mutableStateOf(false)
                    composer.updateRememberedValue(started)
                }
                val startedState = started as MutableState<Boolean>
                // The controller is recreated whenever the avatar id changes.
                val idChanged = (((keyDirty and 0xe) xor 6) > 4 && composer.changed(avatarId)) || (keyDirty and 6) == 4
                var controller = composer.rememberedValue()
                if (idChanged || controller === empty) {
                    // wasStarted is false only for the first controller in this slot. startedState
                    // is set to true before construction, so every controller rebuilt after an id
                    // change receives true.
                    val wasStarted = startedState.value
                    startedState.value = true
                    controller = lg0(initialState, active, wasStarted)
                    composer.updateRememberedValue(controller)
                }
                val avatarState = controller as lg0
                // The visibility state is reset to true whenever the id slot is 4, so a new avatar
                // starts visible.
                val visibilityKeyChanged = idDirty == 4
                var visibility = composer.rememberedValue()
                if (visibilityKeyChanged || visibility === empty) {
                    visibility = mutableStateOf(true)
                    composer.updateRememberedValue(visibility)
                }
                val visibleState = visibility as MutableState<Boolean>
                val activeChanged = ((dirty and 0x70) == 32) or composer.changed(visibleState) or composer.changedInstance(avatarState)
                var activeEffect = composer.rememberedValue()
                if (activeChanged || activeEffect === empty) {
                    activeEffect = nt(active, avatarState, visibleState, null, 3)
                    composer.updateRememberedValue(activeEffect)
                }
                RuntimeCalls.launchedEffect(avatarId, active, activeEffect as Function2<Any?, Any?, Any?>, composer, 0)
                val pausedChanged = ((dirty and 0xe000) == 16384) or composer.changedInstance(avatarState)
                var pausedEffect = composer.rememberedValue()
                if (pausedChanged || pausedEffect === empty) {
                    pausedEffect = qc(paused, avatarState, null, 5)
                    composer.updateRememberedValue(pausedEffect)
                }
                RuntimeCalls.launchedEffect(paused, pausedEffect as Function2<Any?, Any?, Any?>, composer, 0)
                // Progress restarts from a fresh RuntimeCalls.createFloatState(0.0f) value under the same condition as
                // visibility.
                val progressKeyChanged = idDirty == 4
                val cachedProgress = composer.rememberedValue()
                val progress = (if (progressKeyChanged || cachedProgress === empty) RuntimeCalls.createFloatState(0.0f, composer) else cachedProgress) as MutableFloatState
                // True while the state read through ca5.a compares at or above i55.RESUMED.
                val resumed = (LifecycleComposables.currentStateAsState((composer.consume(LocalLifecycleOwner) as LifecycleOwner).lifecycle, composer).value as Lifecycle.State).compareTo(Lifecycle.State.RESUMED) >= 0
                val resumedChanged = composer.changed(resumed) or composer.changed(progress) or composer.changedInstance(avatarState)
                var resumeEffect = composer.rememberedValue()
                if (resumedChanged || resumeEffect === empty) {
                    resumeEffect = jg0(resumed, progress, avatarState, null)
                    composer.updateRememberedValue(resumeEffect)
                }
                RuntimeCalls.launchedEffect(avatarId, resumed, resumeEffect as Function2<Any?, Any?, Any?>, composer, 0)
                // Mask 1044479 is 0xFEFFF. It sets the default bits for scale, alpha, elevation,
                // rotation and shape, so the zeros passed here become scale 1, alpha 1, elevation
                // 0 and rotation 0. Clip is taken from the argument (false) because bit 0x1000 is
                // clear.
                val layerModifier = graphicsLayer(SizeModifiers.size(contentModifier, size), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 1044479)
                val firstChanged = composer.changedInstance(avatarState) or composer.changed(progress)
                var firstCallback = composer.rememberedValue()
                if (firstChanged || firstCallback === empty) {
                    firstCallback = hg0(avatarState, progress, 0)
                    composer.updateRememberedValue(firstCallback)
                }
                val firstModifier = m4.T(layerModifier, firstCallback as Function1<Any?, Any?>)
                val secondChanged = composer.changedInstance(avatarState) or composer.changed(progress)
                var secondCallback = composer.rememberedValue()
                if (secondChanged || secondCallback === empty) {
                    secondCallback = hg0(avatarState, progress, 1)
                    composer.updateRememberedValue(secondCallback)
                }
                val secondModifier = m4.V(firstModifier, secondCallback as Function1<Any?, Any?>)
                val cachedInteraction = composer.rememberedValue()
                val interactionSource = (if (cachedInteraction === empty) bx1.k(composer) else cachedInteraction) as MutableInteractionSource
                val role = ValueBoxes.role(0)
                val clickChanged = (dirty and 0x70000) == 131072
                var clickHandler = composer.rememberedValue()
                if (clickChanged || clickHandler === empty) {
                    clickHandler = ec(8, onClick)
                    composer.updateRememberedValue(clickHandler)
                }
                val clickableModifier = ClickModifiers.clickable(secondModifier, interactionSource, null, enabled, null, role, clickHandler as Function0<Any?>, 8)
                val measurePolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val compositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(clickableModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeCalls.constructor())
                } else {
                    composer.useNode()
                }
                ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, measurePolicy)
                ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, localMap)
                ComposeNodeSetter.set(ComposeCalls.setCompositeKeyHash(), composer, compositeKeyHash)
                ComposeCalls.reconcile(composer)
                ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, materialized)
                val avatarModifier = zi0.a.b()
                val currentProgress = progress.floatValue
                val scaleChanged = composer.changedInstance(avatarState) or composer.changed(progress) or ((dirtyExtra and 0x70) == 32)
                var scaleContent = composer.rememberedValue()
                if (scaleChanged || scaleContent === empty) {
                    scaleContent = pd(avatarState, targetScale, progress, 1)
                    composer.updateRememberedValue(scaleContent)
                }
                resolvedScale = targetScale
                ig4.f(
                    avatarId,
                    resolvedStates,
                    ua0.IDLE,
                    true,
                    null,
                    avatarModifier,
                    eventHandler,
                    scaleContent as Function2<Any?, Any?, Any?>,
                    null,
                    currentProgress,
                    false,
                    composer,
                    idDirty or 0x180 or ((dirty shr 24) and 0x70) or 0xc00 or (dirty and 0x380000),
                    0,
                    1296
                )
                composer.endNode()
                // Once the body has run, the scope object below receives true in place of the
                // caller's autoPlay.
                played = true
            } else {
                composer.skipToGroupEnd()
                resolvedStates = states
                resolvedScale = scale
            }
            // The ig0 object stored on the scope holds the resolved handler, modifier, states and
            // scale together with the original changed and defaults masks.
            val scope = composer.endRestartGroup()
            scope?.let {
                it.updateScope(ig0(avatarId, active, initialState, enabled, paused, onClick, eventHandler, contentModifier, size, resolvedStates, played, resolvedScale, changed, defaults))
            }
        }

        fun DateLabel(date: LocalDate, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(796218927)
            val dirty = changed or (if (composer.changedInstance(date)) 4 else 2) or 0x30
            val resolvedModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The locale is fixed to Locale.US, so the label is English on every device; a
                // Monday reads MON.
                val locale = Locale.US
                val displayName = date.dayOfWeek.getDisplayName(TextStyle.SHORT, locale)
                val dayName = displayName.uppercase(locale)
                val dayOfMonth = date.dayOfMonth.toString()
                val gradient = nm.z(arrayOf(
                    Pair(0.0f, ValueBoxes.boxColor(Color2.withAlpha(0.6f, ComposeCalls.color(4289514988L)))),
                    Pair(0.615f, ValueBoxes.boxColor(Color2.withAlpha(0.6f, ComposeCalls.color(4293389300L)))),
                    Pair(1.0f, ValueBoxes.boxColor(Color2.withAlpha(0.6f, ComposeCalls.color(4294958521L))))
                ), 0.0f, 0.0f, 14)
                val base = Modifier
                val clipped = bh0.s(SizeModifiers.size(base, 38.0f), Shapes.rounded(8.0f))
                val black = Color2.BLACK
                val bordered = DrawModifiers.border(clipped, 1.0f, Color2.withAlpha(0.06f, black), Shapes.rounded(8.0f))
                val columnPolicy = ComposeCalls.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.CenterHorizontally, composer, 48)
                val columnHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = composer.materialize(bordered)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeCalls.constructor())
                } else {
                    composer.useNode()
                }
                ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, columnPolicy)
                ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, columnLocals)
                ComposeNodeSetter.set(ComposeCalls.setCompositeKeyHash(), composer, columnHash)
                ComposeCalls.reconcile(composer)
                ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, columnModifier)
                val headerModifier = DrawModifiers.background(SizeModifiers.height(base.fillMaxWidth(1.0f), 14.0f), gradient, null, 6)
                val headerPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
                val headerHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val headerLocals = composer.currentCompositionLocalMap
                val headerMaterialized = composer.materialize(headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeCalls.constructor())
                } else {
                    composer.useNode()
                }
                ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, headerPolicy)
                ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, headerLocals)
                ComposeNodeSetter.setKeyHash(headerHash, composer, ComposeCalls.setCompositeKeyHash(), composer)
                ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, headerMaterialized)
                val dayNameStyle = TextStyles.create(0L, ComposeCalls.sp(8), androidx.compose.ui.text.font.FontWeight.SemiBold, sr3.b, 0L, 0L, null, 0, 0,
                    0L, null, null, 16777177
                )
                Material3Calls.text(dayName, null, Color2.withAlpha(0.54f, black), null, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0,
                    null, dayNameStyle, composer, 384, 0, 131066)
                composer.endNode()
                val bodyModifier = DrawModifiers.background(SizeModifiers.height(base.fillMaxWidth(1.0f), 24.0f), Color2.withAlpha(0.6f, Color2.WHITE), RectangleShape)
                val bodyPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
                val bodyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val bodyLocals = composer.currentCompositionLocalMap
                val bodyMaterialized = composer.materialize(bodyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeCalls.constructor())
                } else {
                    composer.useNode()
                }
                ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, bodyPolicy)
                ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, bodyLocals)
                ComposeNodeSetter.setKeyHash(bodyHash, composer, ComposeCalls.setCompositeKeyHash(), composer)
                ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, bodyMaterialized)
                val dayStyle = TextStyles.create(0L, ComposeCalls.sp(14), androidx.compose.ui.text.font.FontWeight.Bold, sr3.b, 0L, 0L, null, 0, 0,
                    0L, null, null, 16777177
                )
                Material3Calls.text(dayOfMonth, null, Color2.withAlpha(0.65f, black), null, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0,
                    null, dayStyle, composer, 384, 0, 131066
                )
                composer.endNode()
                composer.endNode()
                resolvedModifier = base
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            scope?.let { it.updateScope(y02(changed, 17, date, resolvedModifier)) }
        }

        fun SleepChip(
            text: androidx.compose.runtime.internal.ComposableLambda,
            action: Function2<Any?, Any?, Any?>?,
            dismissAction: Function2<Any?, Any?, Any?>?,
            actionTextStyle: androidx.compose.ui.text.TextStyle,
            actionContentColor: Long,
            dismissActionContentColor: Long,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-321841045)
            val dirty = changed or (if (composer.changedInstance(text)) 4 else 2) or
                    (if (composer.changedInstance(action)) 32 else 16) or (if (composer.changedInstance(dismissAction)) 256 else 128) or
                    (if (composer.changed(actionTextStyle)) 2048 else 1024) or (if (composer.changed(actionContentColor)) 16384 else 8192) or
                    (if (composer.changed(dismissActionContentColor)) 131072 else 65536)
            if (composer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
                // Without a dismiss action the row keeps 8 of end padding. With one, the dismiss
                // slot sits flush at the end.
                val endPadding = if (dismissAction == null) 8.0f else 0.0f
                val base = Modifier
                val rowModifier = SizeModifiers.padding(base, 16.0f, 0.0f, endPadding, 0.0f, 10)
                var policy = composer.rememberedValue()
                if (policy === Composer.Empty) {
                    policy = zh(10)
                    composer.updateRememberedValue(policy)
                }
                val measurePolicy = policy as MeasurePolicy
                val rowHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeCalls.constructor())
                } else {
                    composer.useNode()
                }
                ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, measurePolicy)
                ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, rowLocals)
                ComposeNodeSetter.set(ComposeCalls.setCompositeKeyHash(), composer, rowHash)
                ComposeCalls.reconcile(composer)
                ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, rowMaterialized)
                val textModifier = SizeModifiers.paddingSymmetric(0.0f, 6.0f, 1, oe5.F(base, "text"))
                val textPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val textHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val textLocals = composer.currentCompositionLocalMap
                val textMaterialized = composer.materialize(textModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeCalls.constructor())
                } else {
                    composer.useNode()
                }
                ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, textPolicy)
                ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, textLocals)
                ComposeNodeSetter.setKeyHash(textHash, composer, ComposeCalls.setCompositeKeyHash(), composer)
                ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, textMaterialized)
                tg6.r(dirty and 0xe, text, composer, true)
                // Both branches open and close a group with its own key, so switching action
                // between null and non-null changes the group key rather than reusing the other
                // branch's slots.
                if (action != null) {
                    composer.startReplaceGroup(989211000)
                    val actionModifier = oe5.F(base, "action")
                    val actionPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val actionHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val actionLocals = composer.currentCompositionLocalMap
                    val actionMaterialized = composer.materialize(actionModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeCalls.constructor())
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, actionPolicy)
                    ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, actionLocals)
                    ComposeNodeSetter.setKeyHash(actionHash, composer, ComposeCalls.setCompositeKeyHash(), composer)
                    ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, actionMaterialized)
                    RuntimeCalls.compositionLocalProvider(arrayOf<ProvidedValue<*>>(tg6.h(actionContentColor, bn2.a), LocalTextStyle.provides(actionTextStyle)), action, composer, (dirty and 0x70) or 8)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(989526208)
                    composer.endReplaceGroup()
                }
                if (dismissAction != null) {
                    composer.startReplaceGroup(989574568)
                    val dismissModifier = oe5.F(base, "dismissAction")
                    val dismissPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val dismissHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val dismissLocals = composer.currentCompositionLocalMap
                    val dismissMaterialized = composer.materialize(dismissModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeCalls.constructor())
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, dismissPolicy)
                    ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, dismissLocals)
                    ComposeNodeSetter.setKeyHash(dismissHash, composer, ComposeCalls.setCompositeKeyHash(), composer)
                    ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, dismissMaterialized)
                    RuntimeCalls.compositionLocalProvider(tg6.h(dismissActionContentColor, bn2.a), dismissAction, composer, 8 or ((dirty shr 3) and 0x70))
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(989843648)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            scope?.let { it.updateScope(yi8(text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, changed)) }
        }

        fun ToggleRow(label: String, enabled: Boolean, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(326902522)
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(enabled)) 32 else 16) or
                    (if (composer.changedInstance(onConfirm)) 256 else 128) or (if (composer.changedInstance(onDismiss)) 2048 else 1024) or 0x6000
            val resolvedModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                var onBack = composer.rememberedValue()
                val empty = Composer.Empty
                if (onBack === empty) {
                    onBack = zh1(23)
                    composer.updateRememberedValue(onBack)
                }
                ro9.a(true, onBack as Function0<Any?>, composer, 54, 0)
                val controller = composer.consume(a73.a) as w63
                val enabledChanged = ((dirty and 0x70) == 32) or composer.changed(controller)
                var enabledEffect = composer.rememberedValue()
                if (enabledChanged || enabledEffect === empty) {
                    enabledEffect = gd6(controller, enabled, null)
                    composer.updateRememberedValue(enabledEffect)
                }
                RuntimeCalls.launchedEffect(enabled, enabledEffect as Function2<Any?, Any?, Any?>, composer, 0)
                var hiddenHolder = composer.rememberedValue()
                if (hiddenHolder === empty) {
                    hiddenHolder = mutableStateOf(false)
                    composer.updateRememberedValue(hiddenHolder)
                }
                val hiddenState = hiddenHolder as MutableState<Boolean>
                val hidden = hiddenState.value
                val controllerChanged = composer.changed(controller)
                var hiddenEffect = composer.rememberedValue()
                if (controllerChanged || hiddenEffect === empty) {
                    hiddenEffect = j96(controller, hiddenState, null, 1)
                    composer.updateRememberedValue(hiddenEffect)
                }
                RuntimeCalls.launchedEffect(hidden, hiddenEffect as Function2<Any?, Any?, Any?>, composer, 0)
                val disposeChanged = composer.changed(controller)
                var disposeEffect = composer.rememberedValue()
                if (disposeChanged || disposeEffect === empty) {
                    disposeEffect = b96(controller, 3)
                    composer.updateRememberedValue(disposeEffect)
                }
                RuntimeCalls.disposableEffect(Unit, disposeEffect as Function1<Any?, Any?>, composer, 0)
                val boxModifier = DrawModifiers.background(Modifier.fillMaxSize(), jd6.e, null, 6)
                val boxPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val boxHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeCalls.constructor())
                } else {
                    composer.useNode()
                }
                ComposeNodeSetter.set(ComposeCalls.setMeasurePolicy(), composer, boxPolicy)
                ComposeNodeSetter.set(ComposeCalls.setResolvedCompositionLocals(), composer, boxLocals)
                ComposeNodeSetter.set(ComposeCalls.setCompositeKeyHash(), composer, boxHash)
                ComposeCalls.reconcile(composer)
                ComposeNodeSetter.set(ComposeCalls.setModifier(), composer, boxMaterialized)
                composer.startReplaceGroup(1203553845)
                // Once hiddenState turns true, the content is no longer emitted, but the
                // surrounding box still is.
                if (hiddenState.value) {
                    composer.endReplaceGroup()
                } else {
                    j63.G(null, null, null, null, null, 0, Color2.TRANSPARENT, 0L, null, composableLambda(composer, 1538294543, true, x(label, enabled, onConfirm, onDismiss, hiddenState)), composer, 806879232, 447)
                    composer.endReplaceGroup()
                }
                composer.endNode()
                resolvedModifier = Modifier
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            composer.endRestartGroup()?.updateScope(pa0(label, enabled, onConfirm, onDismiss, resolvedModifier, changed, 16))
        }

        fun ColoredSurface(selected: Boolean, onClick: Function0<Any?>?, modifier: Modifier, enabled: Boolean, colors: ij7?, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(408580840)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(selected)) 4 else 2) or changed else changed
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onClick)) 32 else 16) else dirty) or 0xd80
            var radioColors = colors
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(colors)) 16384 else 8192)
            }
            dirty = dirty or 0x30000
            var isEnabled = enabled
            val contentModifier: Modifier
            if (composer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    contentModifier = modifier
                } else {
                    if ((defaults and 0x10) != 0) {
                        // Default colors are cached on the color scheme.
                        val colorScheme = (composer.consume(yg5.a) as wg5).a
                        // Default colors are built once per color scheme and stored in h0. The two
                        // disabled colors pass 0.38 with the same scheme color to g72.c.
                        var defaultColors = colorScheme.h0
                        if (defaultColors == null) {
                            defaultColors = ij7(
                                ThemeColorTokens.fromToken(colorScheme, 25),
                                ThemeColorTokens.fromToken(colorScheme, 18),
                                Color2.withAlpha(0.38f, ThemeColorTokens.fromToken(colorScheme, 17)),
                                Color2.withAlpha(0.38f, ThemeColorTokens.fromToken(colorScheme, 17))
                            )
                            colorScheme.h0 = defaultColors
                        }
                        radioColors = defaultColors
                        dirty = dirty and 0xe000.inv()
                    }
                    contentModifier = Modifier
                    isEnabled = true
                }
                composer.endDefaults()
                // When bit 0x10 of defaults is clear, the caller must pass non-null colors, or
                // this `!!` throws.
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
                composer.skipToGroupEnd()
                contentModifier = modifier
            }
            composer.endRestartGroup()?.updateScope(jj7(selected, onClick, contentModifier, isEnabled, radioColors, changed, defaults, 0))
        }

        fun SelectionDot(selected: Boolean, onClick: Function0<Any?>?, modifier: Modifier, enabled: Boolean, color: Long, dotRadius: Float, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1062082816)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(selected)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(color)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(dotRadius)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
            }
            if (composer.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
                val radius = rn.a(dotRadius, mm7.x(1, composer), null, composer, (dirty shr 15) and 0xe, 12)
                // Color changes are passed through dg8.a only while enabled. A disabled dot takes
                // the color directly through tt2.G.
                val dotColor = if (enabled) {
                    composer.startReplaceGroup(515408562)
                    val animated = dg8.a(color, mm7.x(3, composer), null, composer, (dirty shr 12) and 0xe, 12)
                    composer.endReplaceGroup()
                    animated
                } else {
                    composer.startReplaceGroup(515589447)
                    val fixed = RuntimeCalls.rememberUpdatedState(ValueBoxes.boxColor(color), composer, 0)
                    composer.endReplaceGroup()
                    fixed
                }
                // Without onClick the dot gets no selectable modifier, so it has no ripple and no
                // click role.
                val selectableModifier: Modifier = if (onClick != null) {
                    val ripple = hx7.a(false, 20.0f, 0L, CircleShape, 244)
                    val role = ValueBoxes.role(3)
                    q45.J(gt5.a, selected, null, ripple, enabled, role, onClick)
                } else {
                    Modifier
                }
                val dotModifier = SizeModifiers.requiredSize(SizeModifiers.padding(SizeModifiers.wrapContentSize(modifier.E(selectableModifier), androidx.compose.ui.Alignment.Center, 2), 2.0f), 20.0f)
                val drawChanged = composer.changed(dotColor) or composer.changed(radius)
                var drawBlock = composer.rememberedValue()
                if (drawChanged || drawBlock === Composer.Empty) {
                    drawBlock = kj7(dotColor, radius, 0)
                    composer.updateRememberedValue(drawBlock)
                }
                Arrangement.Start(dotModifier, drawBlock as Function1<Any?, Any?>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope(lj7(selected, onClick, modifier, enabled, color, dotRadius, changed))
        }

        fun ChartFrame(
            modifier: Modifier?,
            action: Function2<Any?, Any?, Any?>?,
            dismissAction: Function2<Any?, Any?, Any?>?,
            shape: oc8?,
            containerColor: Long,
            contentColor: Long,
            actionContentColor: Long,
            dismissActionContentColor: Long,
            content: androidx.compose.runtime.internal.ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1218779924)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(action)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(dismissAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(containerColor)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(contentColor)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(actionContentColor)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(dismissActionContentColor)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val body = composableLambda(composer, -1343524879, true, p16(action, content, dismissAction, actionContentColor, dismissActionContentColor))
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
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateScope(xi8(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, changed))
        }

        fun ChartWithZones(
            data: si8,
            modifier: Modifier?,
            shape: oc8?,
            containerColor: Long,
            contentColor: Long,
            actionColor: Long,
            actionContentColor: Long,
            dismissActionContentColor: Long,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(274621471)
            val base = if ((changed and 6) == 0) (if (composer.changed(data)) 4 else 2) or changed else changed
            var dirty = base or 0x1b0
            if ((changed and 0xc00) == 0) {
                // dirty is rebuilt from base, but 0x5b0 contains 0x1b0, so nothing set on the line
                // above is lost.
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
            if (composer.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
                composer.startDefaults()
                val paramDirty: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // Keeps bit 0, the data, modifier and shape slots (bits 1 to 9) and the top
                    // four bits. The color slots are dropped before the value is shifted into
                    // ChartFrame's mask.
                    paramDirty = dirty and 0xf00003ff.toInt()
                } else {
                    resolvedShape = sc8.a(4, composer)
                    container = ThemeColorTokens.value(5, composer)
                    content = ThemeColorTokens.value(3, composer)
                    actionTint = ThemeColorTokens.value(4, composer)
                    actionContent = ThemeColorTokens.value(4, composer)
                    dismissContent = ThemeColorTokens.value(3, composer)
                    resolvedModifier = Modifier
                    paramDirty = dirty and 0xf00003ff.toInt()
                }
                composer.endDefaults()
                composer.startReplaceGroup(-663528921)
                composer.endReplaceGroup()
                composer.startReplaceGroup(-662527001)
                composer.endReplaceGroup()
                ChartFrame(
                    SizeModifiers.padding(resolvedModifier, 12.0f),
                    null,
                    null,
                    resolvedShape,
                    container,
                    content,
                    actionContent,
                    dismissContent,
                    composableLambda(composer, -1266389126, true, ri8(data, 1)),
                    composer,
                    ((paramDirty shl 3) and 0x1c00) or 0x30000000
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(wi8(data, resolvedModifier, resolvedShape, container, content, actionTint, actionContent, dismissContent, changed))
            }
        }

        /**
         * Offsets are the code of '0' (48), 'a' minus 10 (87) and 'A' minus 10 (55). So 'f' is 102
         * - 87 = 15 and 'B' is 66 - 55 = 11. Any other character throws IllegalArgumentException.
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
            var newStart = TextRangeOps.min(range)
            val rangeEnd = TextRangeOps.max(range)
            // A range ending before start is untouched. An end equal to start is not "before", so
            // inserting at a range's end falls into the next case and grows it.
            if (rangeEnd < start) {
                return range
            }
            var newEnd = start
            // The edit lies inside the range, so only the end moves by delta. For example, range
            // 2..10 with 4..6 replaced by 5 characters gives delta 3 and the range 2..13.
            if (newStart <= start && end <= rangeEnd) {
                val delta = insertedLength - (end - start)
                // A collapsed range can only get here when start == end == its position, so it is
                // a cursor at the insertion point and moves with it. Inserting 3 characters at 5
                // gives 8..8.
                if (newStart == rangeEnd) {
                    newStart += delta
                }
                newEnd = rangeEnd + delta
            } else if (newStart > start && rangeEnd < end) {
                // A range strictly inside the replaced span collapses to the end of the inserted
                // text. For example, 5..7 with 4..9 replaced by 2 characters gives 6..6.
                newEnd = start + insertedLength
                newStart = newEnd
            } else if (newStart < end) {
                // The range begins inside the edit and runs past it, so it starts after the
                // inserted text. For example, 5..12 with 3..8 replaced by 2 characters gives 5..9.
                // Otherwise the range began at or before start and is cut to end at start, e.g.
                // 2..6 with 4..8 replaced gives 2..4.
                if (start < newStart) {
                    newStart = start + insertedLength
                    newEnd = insertedLength - (end - start) + rangeEnd
                }
            } else {
                // The range begins at or after end, so both bounds shift by delta. For example,
                // 10..12 with 2..4 replaced by 5 characters gives 13..15.
                val delta = insertedLength - (end - start)
                newStart += delta
                newEnd = rangeEnd + delta
            }
            return fp5.n(newStart, newEnd)
        }

        fun clampedOffset(reverse: Boolean, value: Int, min: Int, max: Int): Int {
            // When min >= max, value is ignored: the result is 0 if reverse is set, otherwise max
            // - min, which is zero or negative.
            if (min >= max) {
                if (reverse) {
                    return 0
                }
                return max - min
            }
            // Worked numbers with min 2 and max 10: forward value 5 gives 3 and forward value 1
            // gives 1; reverse value 5 gives 5 and reverse value 9 gives 7.
            if (if (!reverse) min <= value else max - min > value) {
                if (!reverse) {
                    return value - min
                }
            } else {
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

        fun asJsonDecoder(decoder: Decoder): JsonDecoder? {
            // Returns the decoder itself when it is already an JsonDecoder. Otherwise a26.y is given the
            // actual class, and null follows if that call returns.
            val jsonDecoder = decoder as? JsonDecoder
            if (jsonDecoder != null) {
                return jsonDecoder
            }
            a26.y(Reflection.getOrCreateKotlinClass(decoder.javaClass), "This serializer can be used only with Json format." +
                    "Expected Decoder to be JsonDecoder, got ")
            return null
        }

        fun asJsonEncoder(encoder: Encoder): JsonEncoder? {
            // Same rule as asJsonDecoder, applied to encoders and JsonEncoder.
            val jsonEncoder = encoder as? JsonEncoder
            if (jsonEncoder != null) {
                return jsonEncoder
            }
            a26.y(Reflection.getOrCreateKotlinClass(encoder.javaClass), "This serializer can be used only with Json format." +
                    "Expected Encoder to be JsonEncoder, got ")
            return null
        }

        /**
         * A null handler yields null instead of a proxy. Proxy.newProxyInstance requires c to be
         * an interface visible from ButtonHelper's class loader and throws
         * IllegalArgumentException otherwise.
         */
        fun newProxy(c: Class<*>, handler: InvocationHandler?): Any? {
            if (handler == null) {
                return null
            } else {
                return c.cast(
                    Proxy.newProxyInstance(
                        ButtonHelper::class.java.classLoader, arrayOf<Class<*>>(c),
                        handler
                    )
                )
            }
        }

        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indices are 0 through size - 1.
            if (index < 0 || index >= size) cm2.o(tg6.j(index, size, "index: ", ", size: "))
        }

        fun checkPositionIndex(index: Int, size: Int) {
            // A position may equal size, so for size 5 the index 5 passes.
            if (index < 0 || index > size) cm2.o(tg6.j(index, size, "index: ", ", size: "))
        }

        /**
         * Ensures that `fromIndex` and `toIndex` are in the range `[0, size]` and `fromIndex <= toIndex`.
         */
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            // With size 5, (2, 5) passes, (3, 2) throws IllegalArgumentException, and (-1, 2) or (0, 6)
            // through a26.o.
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                throw IllegalArgumentException(tg6.j(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
                return
            }
            a26.o(zo0.o(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "), size)
        }

        /** Runs [action], swallowing only the known "mViewFlags" and "LayoutNode" failures. */
        fun closeSafely(action: lz4) {
            try {
                action.a()
            } catch (e: Exception) {
                // A null message becomes empty and matches neither text, so such exceptions are
                // rethrown. Errors are not caught at all.
                val message = e.message ?: ""
                // Either text may appear anywhere in the message.
                if (!message.contains("mViewFlags") && !message.contains("LayoutNode")) {
                    throw e
                }
            }
        }

        /**
         * Returns a random value between [min] and [max].
         */
        fun randomBetween(min: Float, max: Float): Float {
            return tg6.b(max, min, nj7.a.f().nextFloat(), min)
        }

        /**
         * Random sign: positive or negative with equal probability.
         */
        fun randomSign(): Float = if (nj7.a.f().nextBoolean()) 1f else -1f

        val filledCloseIcon: ImageVector
            get() {
                // The icon is built on first access and stored in filledIcon. Later reads return
                // that same instance.
                filledIcon?.let {
                    return it
                }
                val builder = ImageVectorBuilders.builder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val brush = ImageVectorBuilders.solidColor(Color2.BLACK)
                val path = androidx.compose.ui.graphics.vector.PathBuilder()
                path.moveTo(19.0f, 6.41f)
                path.lineTo(17.59f, 5.0f)
                path.lineTo(12.0f, 10.59f)
                path.lineTo(6.41f, 5.0f)
                path.lineTo(5.0f, 6.41f)
                path.lineTo(10.59f, 12.0f)
                path.lineTo(5.0f, 17.59f)
                path.lineTo(6.41f, 19.0f)
                path.lineTo(12.0f, 13.41f)
                path.lineTo(17.59f, 19.0f)
                path.lineTo(19.0f, 17.59f)
                path.lineTo(13.41f, 12.0f)
                path.close()
                ImageVectorBuilders.addPath(builder, path.nodes, brush, 14336)
                return builder
                    .build()
                    .also { icon ->
                        filledIcon = icon
                    }
            }

        fun withCallback(modifier: Modifier, callback: Function1<Any?, Any?>): Modifier {
            return modifier.E(mg0(callback))
        }

        /** Bits of [mask] mark the arguments that take their default values. */
        fun graphicsLayer(
            modifier: Modifier,
            scaleX: Float,
            scaleY: Float,
            alpha: Float,
            shadowElevation: Float,
            rotationZ: Float,
            shape: oc8?,
            clip: Boolean,
            mask: Int,
        ): Modifier {
            // Mask bits select defaults: 1 scaleX, 2 scaleY, 4 alpha, 0x20 elevation, 0x100
            // rotation, 0x800 shape, 0x1000 clip. Any bit not listed has no effect.
            val resolvedScaleX = if ((mask and 1) != 0) 1.0f else scaleX
            val resolvedScaleY = if ((mask and 2) != 0) 1.0f else scaleY
            val resolvedAlpha = if ((mask and 4) != 0) 1.0f else alpha
            val resolvedElevation = if ((mask and 0x20) != 0) 0.0f else shadowElevation
            val resolvedRotation = if ((mask and 0x100) != 0) 0.0f else rotationZ
            val origin = mm9.b
            val resolvedShape = if ((mask and 0x800) != 0) RectangleShape else shape
            val resolvedClip = if ((mask and 0x1000) != 0) false else clip
            val shadowColor = my3.a
            val compositing = ly4.a
            return modifier.E(ky3(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, resolvedRotation, origin, resolvedShape, resolvedClip, shadowColor, shadowColor, compositing))
        }

        fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            return try {
                // A null descriptor from the resolver, or any IOException (including
                // FileNotFoundException), gives null. Other exceptions propagate.
                contentResolver.openFileDescriptor(uri, "r", null)?.use { descriptor ->
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        // Closing the stream and descriptor afterwards does not invalidate the
                        // mapping. FileChannel.map rejects sizes above Integer.MAX_VALUE with
                        // IllegalArgumentException, so files over 2 GB fail here.
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }
    }
}
