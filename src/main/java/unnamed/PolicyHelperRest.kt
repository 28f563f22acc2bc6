@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.webkit.WebView

import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.time.ZoneId

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.ui.text.AnnotatedString

/**
 * The kinds and members of the R8-merged PolicyHelper that do not compile yet (split); PolicyHelper keeps its
 * path helpers. kind picks the case and must match the call site.
 */
class PolicyHelperRest(@JvmField val kind: Int) : cw7, b3a, wo2, bz9, PairMatcher, up8, IndexMapper, kx7, mx7 {
    companion object {
        @Volatile
        @JvmField
        var apiService: ApiService? = null

        @JvmField val KIND_0 = PolicyHelperRest(0)
        @JvmField val EMPTY_STRINGS = arrayOf<String>()
        @JvmField val KIND_3 = PolicyHelperRest(3)
        @JvmField val KIND_4 = PolicyHelperRest(4)
        @JvmField val KIND_5 = PolicyHelperRest(5)
        @JvmField val KIND_6 = PolicyHelperRest(6)
        @JvmField val KIND_7 = PolicyHelperRest(7)
        @JvmField val KIND_8 = PolicyHelperRest(8)
        @JvmField val KIND_10 = PolicyHelperRest(10)
        @JvmField val KIND_11 = PolicyHelperRest(11)
        @JvmField val KIND_12 = PolicyHelperRest(12)
        @JvmField val NEVER_EQUAL_POLICY = PolicyHelperRest(13)
        @JvmField val KIND_14 = PolicyHelperRest(14)
        @JvmField val KIND_15 = PolicyHelperRest(15)
        @JvmField val KIND_16 = PolicyHelperRest(16)
        @JvmField val KIND_17 = PolicyHelperRest(17)
        @JvmField val KIND_18 = PolicyHelperRest(18)
        @JvmField val KIND_19 = PolicyHelperRest(19)
        @JvmField val KIND_20 = PolicyHelperRest(20)
        @JvmField val KIND_21 = PolicyHelperRest(21)
        @JvmField val KIND_23 = PolicyHelperRest(23)
        @JvmField val KIND_24 = PolicyHelperRest(24)
        @JvmField val REFERENTIAL_EQUALITY_POLICY = PolicyHelperRest(26)
        @JvmField val KIND_27 = PolicyHelperRest(27)
        @JvmField val KIND_28 = PolicyHelperRest(28)
        @JvmField val KIND_29 = PolicyHelperRest(29)

        @JvmStatic
        fun resolveTypographyFromTheme(changed: Int, composer: Composer): t29 {
            val theme = composer.consume(yg5.a) as wg5
            return resolveTypography(theme.a, composer)
        }

        @JvmStatic
        fun copyTypography(
            displayLarge: Long,
            displayMedium: Long,
            headlineLarge: Long,
            headlineMedium: Long,
            headlineSmall: Long,
            bodySmall: Long,
            labelLarge: Long,
            composer: Composer,
            defaultsMask: Int
        ): t29 {
            // Each mask bit marks an argument as defaulted: 0x1 displayLarge and 0x2
            // displayMedium. With mask 0x3, both passed values are ignored and g72.j is used.
            val displayLargeStyle = if ((defaultsMask and 1) != 0) Color2.UNSPECIFIED else displayLarge
            val displayMediumStyle = if ((defaultsMask and 2) != 0) Color2.UNSPECIFIED else displayMedium
            val displaySmallStyle = Color2.UNSPECIFIED
            // Bits 0x10, 0x20, 0x100, 0x800 and 0x1000 default the remaining parameters to the
            // same g72.j value.
            val headlineLargeStyle = if ((defaultsMask and 0x10) != 0) displaySmallStyle else headlineLarge
            val headlineMediumStyle = if ((defaultsMask and 0x20) != 0) displaySmallStyle else headlineMedium
            val headlineSmallStyle = if ((defaultsMask and 0x100) != 0) displaySmallStyle else headlineSmall
            val bodySmallStyle = if ((defaultsMask and 0x800) != 0) displaySmallStyle else bodySmall
            val labelLargeStyle = if ((defaultsMask and 0x1000) != 0) displaySmallStyle else labelLarge
            val base = resolveTypography((composer.consume(yg5.a) as wg5).a, composer)
            return base.a(
                displayLargeStyle, displayMediumStyle, displaySmallStyle, displaySmallStyle,
                headlineLargeStyle, headlineMediumStyle, displaySmallStyle, displaySmallStyle,
                headlineSmallStyle, displaySmallStyle, null, bodySmallStyle, labelLargeStyle,
                displaySmallStyle, displaySmallStyle, displaySmallStyle, displaySmallStyle, displaySmallStyle,
                displaySmallStyle, displaySmallStyle, displaySmallStyle, displaySmallStyle, displaySmallStyle,
                displaySmallStyle, displaySmallStyle, displaySmallStyle, displaySmallStyle, displaySmallStyle,
                displaySmallStyle, displaySmallStyle, displaySmallStyle, displaySmallStyle, displaySmallStyle,
                displaySmallStyle, displaySmallStyle, displaySmallStyle, displaySmallStyle, displaySmallStyle,
                displaySmallStyle, displaySmallStyle, displaySmallStyle, displaySmallStyle, displaySmallStyle
            )
        }

        @JvmStatic
        fun resolveTypography(scheme: k72, composer: Composer): t29 {
            var typographyCache: t29? = scheme.i0
            if (typographyCache == null) {
                composer.startReplaceGroup(390452338)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(390452339)
                val selectionColors = composer.consume(c79.a) as b79
                // A cached t29 is reused only while its k slot matches the current selection
                // colours. Otherwise a copy with the new colours replaces the cache.
                if (!Intrinsics.areEqual(typographyCache.k, selectionColors)) {
                    val cached: t29 = typographyCache
                    typographyCache = cached.a(
                        cached.a, cached.b, cached.c, cached.d, cached.e, cached.f, cached.g, cached.h, cached.i,
                        cached.j, selectionColors, cached.l, cached.m, cached.n, cached.o, cached.p, cached.q,
                        cached.r, cached.s, cached.t, cached.u, cached.v, cached.w, cached.x, cached.y, cached.z,
                        cached.A, cached.B, cached.C, cached.D, cached.E, cached.F, cached.G, cached.H, cached.I,
                        cached.J, cached.K, cached.L, cached.M, cached.N, cached.O, cached.P, cached.Q
                    )
                    scheme.i0 = typographyCache
                }
                composer.endReplaceGroup()
            }

            // With no cache, a new t29 is built from the scheme and stored in scheme.i0 so later
            // calls take the cached branch.
            if (typographyCache == null) {
                composer.startReplaceGroup(-1788321191)
                val transparent = Color2.TRANSPARENT
                typographyCache = t29(
                    ThemeColorTokens.fromToken(scheme, 17), ThemeColorTokens.fromToken(scheme, 17), Color2.withAlpha(0.38f, ThemeColorTokens.fromToken(scheme, 17)), ThemeColorTokens.fromToken(scheme, 17),
                    transparent, transparent, transparent, transparent,
                    ThemeColorTokens.fromToken(scheme, 25), ThemeColorTokens.fromToken(scheme, 1), composer.consume(c79.a) as b79, ThemeColorTokens.fromToken(scheme, 25),
                    ThemeColorTokens.fromToken(scheme, 23), Color2.withAlpha(0.12f, ThemeColorTokens.fromToken(scheme, 17)), ThemeColorTokens.fromToken(scheme, 1), ThemeColorTokens.fromToken(scheme, 18),
                    ThemeColorTokens.fromToken(scheme, 18), Color2.withAlpha(0.38f, ThemeColorTokens.fromToken(scheme, 17)), ThemeColorTokens.fromToken(scheme, 18), ThemeColorTokens.fromToken(scheme, 18),
                    ThemeColorTokens.fromToken(scheme, 18), Color2.withAlpha(0.38f, ThemeColorTokens.fromToken(scheme, 17)), ThemeColorTokens.fromToken(scheme, 1), ThemeColorTokens.fromToken(scheme, 25),
                    ThemeColorTokens.fromToken(scheme, 18), Color2.withAlpha(0.38f, ThemeColorTokens.fromToken(scheme, 17)), ThemeColorTokens.fromToken(scheme, 1), ThemeColorTokens.fromToken(scheme, 18),
                    ThemeColorTokens.fromToken(scheme, 18), Color2.withAlpha(0.38f, ThemeColorTokens.fromToken(scheme, 17)), ThemeColorTokens.fromToken(scheme, 18), ThemeColorTokens.fromToken(scheme, 18),
                    ThemeColorTokens.fromToken(scheme, 18), Color2.withAlpha(0.38f, ThemeColorTokens.fromToken(scheme, 17)), ThemeColorTokens.fromToken(scheme, 1), ThemeColorTokens.fromToken(scheme, 18),
                    ThemeColorTokens.fromToken(scheme, 18), Color2.withAlpha(0.38f, ThemeColorTokens.fromToken(scheme, 18)), ThemeColorTokens.fromToken(scheme, 18), ThemeColorTokens.fromToken(scheme, 18),
                    ThemeColorTokens.fromToken(scheme, 18), Color2.withAlpha(0.38f, ThemeColorTokens.fromToken(scheme, 18)), ThemeColorTokens.fromToken(scheme, 18)
                )
                scheme.i0 = typographyCache
            } else {
                composer.startReplaceGroup(-1788515437)
            }
            // Every b0 group opened above is closed by a matching p(false). Adding a branch
            // without its close unbalances the composer's groups.
            composer.endReplaceGroup()
            return typographyCache
        }


        /**
         * Each Long packs two floats: the first in the high 32 bits, the second in the low 32. The
         * raw bits of 0.0f are 0, so the first pair packs to 0L, and the second pair packs to
         * 0x7F800000L (positive infinity in the low half). The 0xFFFFFFFF mask stops a negative
         * int from sign-extending over the high half.
         */
        @JvmStatic
        fun createBoundedSize(maxWidth: Float, maxHeight: Float): b14 = b14(
            hc3.a,
            java.lang.Float.floatToRawIntBits(0.0f).toLong().shl(32)
                    or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL),
            maxWidth,
            java.lang.Float.floatToRawIntBits(0.0f).toLong().shl(32)
                    or (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() and 0xFFFFFFFFL),
            maxHeight
        )

        @JvmStatic
        fun readPreferencesProto(input: FileInputStream): MutablePreferences? {
            val preferenceMap = try {
                r17.o(input)
            } catch (exception: tq4) {
                throw qp2("Unable to parse preferences proto.", exception)
            }

            val mutablePreferencesMap = MutablePreferences(false)
            mutablePreferencesMap.b()

            for ((key, value) in preferenceMap.m()) {
                val valueCase = value.C()
                // A value case of 0 maps to -1 and is rejected. Other cases are translated through
                // m17.a before dispatch.
                when (if (valueCase == 0) -1 else m17.a[tg6.D(valueCase)]) {
                    -1 -> throw qp2("Value case is null.", null)
                    1 -> mutablePreferencesMap.f(Preferences.Key(key), value.t())
                    2 -> mutablePreferencesMap.f(Preferences.Key(key), value.x())
                    3 -> mutablePreferencesMap.f(Preferences.Key(key), value.w())
                    4 -> mutablePreferencesMap.f(Preferences.Key(key), value.y())
                    5 -> mutablePreferencesMap.f(Preferences.Key(key), value.z())
                    6 -> mutablePreferencesMap.f(Preferences.Key(key), value.A())
                    7 -> mutablePreferencesMap.f(Preferences.Key(key), value.B().n().toSet())
                    8 -> {
                        val byteString = value.u()
                        val size = byteString.size()
                        val bytes: ByteArray
                        // An empty byte string reuses the shared tp4.b array instead of allocating
                        // a new zero-length one.
                        if (size == 0) {
                            bytes = tp4.b
                        } else {
                            bytes = ByteArray(size)
                            byteString.f(size, bytes)
                        }
                        mutablePreferencesMap.f(Preferences.Key(key), bytes)
                    }
                    9 -> throw qp2("Value not set.", null)
                    else -> {
                        // An unrecognised value case abandons the whole map and returns null, even
                        // when earlier keys were read successfully.
                        cm2.h()
                        return null
                    }
                }
            }

            // The result is a fresh MutablePreferences built from a copy of the collected entries, not the
            // builder map itself.
            return MutablePreferences(mutablePreferencesMap.a().toMutableMap(), true)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        @Throws(IOException::class)
        fun writePreferencesProto(data: Any, output: us0) {
            val preferencesMap = (data as MutablePreferences).a()
            val preferencesBuilder = r17.n()
            for ((key, value) in preferencesMap) {
                val name = (key as Preferences.Key).a
                val prefEntry: v17 = when (value) {
                    is Boolean -> {
                        val builder = v17.D()
                        builder.c()
                        v17.q(builder.b as v17, value)
                        builder.a() as v17
                    }
                    is Float -> {
                        val builder = v17.D()
                        builder.c()
                        v17.r(builder.b as v17, value)
                        builder.a() as v17
                    }
                    is Double -> {
                        val builder = v17.D()
                        builder.c()
                        v17.o(builder.b as v17, value)
                        builder.a() as v17
                    }
                    is Int -> {
                        val builder = v17.D()
                        builder.c()
                        v17.s(builder.b as v17, value)
                        builder.a() as v17
                    }
                    is Long -> {
                        val builder = v17.D()
                        builder.c()
                        v17.l(builder.b as v17, value)
                        builder.a() as v17
                    }
                    is String -> {
                        val builder = v17.D()
                        builder.c()
                        v17.m(builder.b as v17, value)
                        builder.a() as v17
                    }
                    is Set<*> -> {
                        val builder = v17.D()
                        val setBuilder = t17.o()
                        setBuilder.c()
                        t17.l(setBuilder.b as t17, value as Iterable<String>)
                        builder.c()
                        v17.n(builder.b as v17, setBuilder.a() as t17)
                        builder.a() as v17
                    }
                    is ByteArray -> {
                        val builder = v17.D()
                        val byteString = lu0.d(value, 0, value.size)
                        builder.c()
                        v17.p(builder.b as v17, byteString)
                        builder.a() as v17
                    }
                    else -> {
                        // An unsupported value type stops serialization before anything is written
                        // to output, so no partial message is emitted.
                        throw IllegalStateException("PreferencesSerializer does not support type: " + value.javaClass.name)
                        return
                    }
                }

                preferencesBuilder.c()
                r17.l(preferencesBuilder.b as r17).put(name, prefEntry)
            }
            val message: bx3 = preferencesBuilder.a() as r17
            val serializedSize = message.a(null)
            // The output buffer is the message size capped at 4096 bytes: a 100-byte message gets
            // a 100-byte buffer, and a 10,000-byte message gets 4096.
            val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
            val codedOutput = q62(output, bufferSize)
            message.b(codedOutput)
            if (codedOutput.d > 0) {
                codedOutput.k()
            }
        }

        @JvmStatic
        fun applyNavigationAction(navigationState: FlowState, navigationAction: FlowAction): FlowState? {
            // The system zone is read on every call, so Restart and ApplyUpdate use whatever zone
            // is current at that moment.
            val systemZone = ZoneId.systemDefault()
            var currentIndex = navigationState.currentIndex
            if (navigationAction is ToggleOptionAction) {
                if (FlowStateRules.isEditable(navigationState)) {
                    val currentStepId = navigationState.currentStep()?.getId()
                    val stepId = navigationAction.stepId
                    val optionId = navigationAction.optionId
                    // Edits aimed at a step other than the current one are ignored.
                    if (Intrinsics.areEqual(currentStepId, stepId)) {
                        val choiceStep = navigationState.currentStep() as? ChoiceStep
                        if (choiceStep != null) {
                            val config = choiceStep.config
                            if (FlowStateRules.optionIds(config).contains(optionId)) {
                                val selectedIds = choiceStep.selectedIds
                                val updatedSelection = if (config.multiSelect) {
                                    val selection = selectedIds.toSet()
                                    // Multi-select toggles membership. If add reports the id was
                                    // already present, the id is removed instead.
                                    if (!selection.add(optionId)) {
                                        selection.remove(optionId)
                                    }
                                    selection
                                } else if (selectedIds == gc8.E(optionId)) {
                                    qe3.a
                                } else {
                                    gc8.E(optionId)
                                }
                                return FlowStateRules.replaceCurrentStep(
                                    navigationState,
                                    ChoiceStep.copy(choiceStep, updatedSelection, null, 5)
                                )
                            }
                        }
                    }
                }
            } else if (navigationAction is UpdateOtherTextAction) {
                if (FlowStateRules.isEditable(navigationState)) {
                    if (Intrinsics.areEqual(navigationState.currentStep()?.getId(), navigationAction.stepId)) {
                        val choiceStep = navigationState.currentStep() as? ChoiceStep
                        if (choiceStep != null) {
                            val otherInput = choiceStep.config.otherInput
                            if (otherInput != null) {
                                val text = navigationAction.text
                                val maxLength = otherInput.maxLength
                                // A negative maxLength is clamped to 0 before oo8.J0 is applied to
                                // the typed text.
                                return FlowStateRules.replaceCurrentStep(
                                    navigationState,
                                    ChoiceStep.copy(choiceStep, null, text.take(if (maxLength >= 0) maxLength else 0), 3)
                                )
                            }
                        }
                    }
                }
            } else if (navigationAction is UpdateFieldAction) {
                if (FlowStateRules.isEditable(navigationState)) {
                    val currentStepId = navigationState.currentStep()?.getId()
                    val stepId = navigationAction.stepId
                    val value = navigationAction.value
                    val fieldId = navigationAction.fieldId
                    if (Intrinsics.areEqual(currentStepId, stepId)) {
                        val formStep = navigationState.currentStep() as? FormStep
                        if (formStep != null) {
                            val config = formStep.config
                            if (config.fields.any { it.id == fieldId }) {
                                // An invalid field value leaves the whole state unchanged rather
                                // than storing it.
                                if (!FlowStateRules.fieldValidator.isValid(value)) {
                                    return navigationState
                                }
                                val values = oe5.P(formStep.values, Pair(fieldId, value))
                                return FlowStateRules.replaceCurrentStep(navigationState, FormStep(config, values))
                            }
                        }
                    }
                }
            } else if (navigationAction == BackAction) {
                // Back needs both a positive index and canGoBack(). Otherwise the state is
                // returned as is.
                if (currentIndex > 0 && navigationState.canGoBack()) {
                    return FlowState.copy(navigationState, null, currentIndex - 1, false, null, 11)
                }
                return navigationState
            } else if (navigationAction == NextAction) {
                // When canGoForward() is false, Next falls through to the final return and leaves
                // the state unchanged.
                if (navigationState.canGoForward()) {
                    currentIndex++
                    return FlowState.copy(navigationState, null, currentIndex, false, null, 11)
                }
            } else if (navigationAction != FinishAction) {
                if (navigationAction is RestartAction) {
                    return FlowState.Companion.create(FlowState.Companion, navigationAction.source, systemZone, 2)
                }
                if (navigationAction == DismissOverlayAction) {
                    return FlowState.copy(navigationState, null, 0, false, null, 7)
                }
                if (navigationAction is OpenStepAction) {
                    val stepId = navigationAction.stepId
                    // A null stepId, or an id not found among the steps, keeps the current index.
                    // The overlay is still opened with that stepId.
                    val stepIndex: Int? = if (stepId != null) {
                        var index = 0
                        var found = -1
                        for (step in navigationState.steps) {
                            if (Intrinsics.areEqual(step.getId(), stepId)) {
                                found = index
                                break
                            }
                            index++
                        }
                        found
                    } else {
                        null
                    }
                    if (stepIndex != null && stepIndex >= 0) {
                        currentIndex = stepIndex
                    }
                    return FlowState.copy(navigationState, null, currentIndex, false, StepOverlay(stepId), 3)
                }
                if (navigationAction == RequestExitAction) {
                    return FlowState.copy(navigationState, null, 0, false, ExitOverlay, 7)
                }
                if (navigationAction is ApplyUpdateAction) {
                    return FlowState.Companion.merge(navigationAction.update, navigationState, systemZone)
                }
                // An action outside the handled set yields null after cm2.h(), unlike ignored
                // actions on a non-editable or mismatched step, which return the state unchanged.
                cm2.h()
                return null
            } else if (navigationState.canFinish()) {
                return FlowState.copy(navigationState, null, 0, true, null, 7)
            }
            return navigationState
        }
    }

    override fun a(source: AnnotatedString): tm9 {
        val text = source.b
        // Indices in text are always below its length, so the filter changes only the list handed
        // to wg3, not the formatting. For "123456789" the list is [3, 7] and the result is "123
        // 4567 89".
        val separatorPositions = listOf(3, 7, 11).filter { text.length > it }
        // A space is inserted before the character at each listed index, so the output grows by
        // one character per listed position.
        val formattedText = text.mapIndexed { characterIndex, character ->
            if (characterIndex in separatorPositions) " $character" else "$character"
        }.joinToString(separator = "")

        return tm9(qq(formattedText), wg3(9, separatorPositions, source))
    }

    override fun b(target: tp8) {
        target.clear()
    }

    override fun c(receiver: n3a, argument: n6) {
        // Always throws. Callers must not reach this method before checking the provider is
        // compatible.
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface = throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")

    /**
     * Identity mapping: index n maps to n for every source.
     */
    override fun mapIndex(source: c25, index: Int): Int = index

    override fun e(receiver: n3a, argument: fb3) {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    /**
     * Always false, for every kind.
     */
    override fun matches(first: Any?, second: Any?): Boolean = false

    fun borderContainer(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: hp4,
        modifier: Modifier,
        colors: t29,
        shape: oc8,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var focusedBorder = focusedThickness
        var unfocusedBorder = unfocusedThickness
        composer.startRestartGroup(1035477640)
        var dirty = (if (composer.changed(enabled)) 4 else 2) or changed or
                (if (composer.changed(isError)) 32 else 16) or
                (if (composer.changed(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        var dirtyFlags = dirty or (if (composer.changed(colors)) 16384 else 8192) or (if (composer.changed(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            val focusedBits = if ((defaults and 0x40) == 0 && composer.changed(focusedBorder)) 1048576 else 524288
            dirtyFlags = dirtyFlags or focusedBits
        }
        if ((0xc00000 and changed) == 0) {
            dirtyFlags = dirtyFlags or (if ((defaults and 0x80) == 0 && composer.changed(unfocusedBorder)) 8388608 else 4194304)
        }
        if (composer.shouldExecute((0x2492493 and dirtyFlags) != 38347922, dirtyFlags and 1)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirtyFlags = dirtyFlags and 0x380000.inv()
                }
                dirtyFlags = if ((defaults and 0x80) != 0) dirtyFlags and 0x1c00000.inv() else dirtyFlags
            } else {
                // Defaults are applied only on this path. When changed bit 1 is set and
                // composer.defaultsInvalid is false, the caller's values are kept and only the dirty bits for
                // defaulted thicknesses are cleared.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier
                }
                if ((defaults and 0x40) != 0) {
                    dirtyFlags = dirtyFlags and 0x380000.inv()
                    // Default thicknesses are 2.0 when focused and 1.0 when unfocused.
                    focusedBorder = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    unfocusedBorder = 1.0f
                    dirtyFlags = dirtyFlags and 0x1c00000.inv()
                }
            }
            composer.endDefaults()
            val focused = oe5.n(interactionSource, composer, (dirtyFlags shr 6) and 0xe).value as Boolean
            // Colour priority is disabled, then error, then focused, then unfocused.
            val borderColor: Long = if (!enabled) {
                colors.n
            } else if (isError) {
                colors.o
            } else if (focused) {
                colors.l
            } else {
                colors.m
            }
            val colorSpec = mm7.x(4, composer)
            val animatedColor: State<Any?>
            // When disabled, the colour and thickness are held without animation, and the
            // unfocused thickness is used whatever the focus state.
            if (enabled) {
                composer.startReplaceGroup(-1674528831)
                animatedColor = dg8.a(borderColor, colorSpec, null, composer, 0, 12)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1674448076)
                animatedColor = RuntimeCalls.rememberUpdatedState(ValueBoxes.boxColor(borderColor), composer, 0)
                composer.endReplaceGroup()
            }
            val thicknessSpec = mm7.x(1, composer)
            val animatedThickness: State<Any?>
            if (enabled) {
                composer.startReplaceGroup(-1674266664)
                animatedThickness = rn.a(if (focused) focusedBorder else unfocusedBorder, thicknessSpec, null, composer, 0, 12)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1674084601)
                animatedThickness = RuntimeCalls.rememberUpdatedState(q83(unfocusedBorder), composer, 0)
                composer.endReplaceGroup()
            }
            val borderStroke = RuntimeCalls.rememberUpdatedState(j63.F((animatedThickness.value as Dp).a, (animatedColor.value as Color).a), composer, 0)
            val containerColor = dg8.a(
                if (!enabled) colors.g else if (isError) colors.h else if (focused) colors.e else colors.f,
                mm7.x(4, composer),
                null,
                composer,
                0,
                12
            )
            val stroke = borderStroke.value as rh0
            val width = stroke.a
            val brush = stroke.b
            val borderedModifier = resolvedModifier.E(qh0(width, brush, shape))
            val colorProducer = j39(containerColor::value)
            ComposeCalls.box(m4.U(borderedModifier, uu8(5, shape, colorProducer)), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures the resolved modifier and thicknesses, together with the
            // original changed and defaults, so a recomposition replays with the same inputs.
            scope.updateScope(lh6(this, enabled, isError, interactionSource, resolvedModifier, colors, shape, focusedBorder, unfocusedBorder, changed, defaults))
        }
    }

    override fun getStatics(): StaticsBoundaryInterface = throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface = throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")

    fun decorationBox(
        value: String,
        innerTextField: Function2<Any?, Any?, Any?>,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: bz9,
        interactionSource: hp4,
        isError: Boolean,
        label: Function2<Any?, Any?, Any?>?,
        placeholder: Function2<Any?, Any?, Any?>,
        trailing: Function2<Any?, Any?, Any?>,
        colors: t29,
        contentPadding: hj6,
        container: androidx.compose.runtime.internal.ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1732281618)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
        }
        val dirtyExtra = 0xd80000 or (if (composer.changedInstance(null)) 4 else 2) or (if (composer.changedInstance(null)) 32 else 16) or
                (if (composer.changedInstance(null)) 256 else 128) or (if (composer.changedInstance(trailing)) 2048 else 1024) or
                (if (composer.changed(colors)) 16384 else 8192) or 0x10000
        val resolvedPadding: hj6
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (0x492493 and dirtyExtra) != 4793490, dirty and 1)) {
            composer.startDefaults()
            val extraFlags: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                extraFlags = dirtyExtra and 0x70000.inv()
                resolvedPadding = contentPadding
            } else {
                // The default padding is 16 on every side. It is used only when defaults are not
                // skipped.
                resolvedPadding = lj6(16.0f, 16.0f, 16.0f, 16.0f)
                extraFlags = dirtyExtra and 0x70000.inv()
            }
            composer.endDefaults()
            // Recompute the transformed text only when the value or the transformation changed.
            val invalid = ((dirty and 0xe) == 4) or ((dirty and 0xe000) == 16384)
            var transformed = composer.rememberedValue()
            if (invalid || transformed === Composer.Empty) {
                transformed = visualTransformation.a(qq(value))
                composer.updateRememberedValue(transformed)
            }
            val displayText = (transformed as tm9).a.b
            val textState = x39()
            val labelContent: androidx.compose.runtime.internal.ComposableLambda?
            if (label == null) {
                // A null label produces no label content. Its group is still opened and closed so
                // group structure stays the same in both branches.
                composer.startReplaceGroup(1927010204)
                composer.endReplaceGroup()
                labelContent = null
            } else {
                composer.startReplaceGroup(1927010205)
                labelContent = composableLambda(composer, -1819131923, true, mh6(0, label))
                composer.endReplaceGroup()
            }
            val shifted = dirty shr 12
            val shiftedExtra = extraFlags shl 18
            uh1.d(
                displayText, innerTextField, textState, labelContent, placeholder, trailing, singleLine, enabled, isError,
                interactionSource, resolvedPadding, colors, container, composer,
                (dirty and 0x70) or (shifted and 0xe000) or (shifted and 0x70000) or (shiftedExtra and 0x380000) or
                        (shiftedExtra and 0x1c00000) or (shiftedExtra and 0xe000000) or (shiftedExtra and 0x70000000),
                ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or (shifted and 0x380) or ((dirty shr 6) and 0x1c00) or
                        ((extraFlags shl 3) and 0x70000) or 0x180000
            )
        } else {
            composer.skipToGroupEnd()
            resolvedPadding = contentPadding
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(nh6(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, trailing, colors, resolvedPadding, container, changed))
        }
    }

    suspend fun awaitPrivacyConsent(context: Context) {
        // A missing entry reads as version 0. The wait below runs only until version 1 or later is
        // stored, and returns at once when it already is.
        if (context.getSharedPreferences("china_privacy_consent", 0).getInt("cn.privacy_consent.granted_version", 0) < 1) {
            val consentFlow = (jb4.l(ed6(context, null, 10))).distinctUntilChanged()
            jb4.H(consentFlow, i20(2, 10, null))
        }
    }

    override fun k(): Array<String> = EMPTY_STRINGS

    /**
     * Kind 13 never reports two values as equal, even the same instance. Every other kind compares
     * by reference.
     */
    override fun m(first: Any?, second: Any?): Boolean = when (kind) {
        13 -> false
        else -> first === second
    }

    fun obtainApiService(client: s76): ApiService {
        // The volatile read avoids locking once the service exists. The re-check under the lock
        // skips building when a holder of the same lock already set it.
        if (apiService == null) {
            synchronized(this) {
                if (apiService == null) {
                    val builder = kw(17)
                    builder.k("http://localhost/")
                    builder.a = client
                    apiService = builder.p().b(ApiService::class.java)
                }
            }
        }
        // The client argument is used only by the call that first builds the service. Later calls
        // return the existing instance whatever client they pass.
        val service = apiService
        return service!!
    }

    /**
     * Only kinds 13 and 26 have their own names. All other kinds use the default object string.
     */
    override fun toString(): String = when (kind) {
        13 -> "NeverEqualPolicy"
        26 -> "ReferentialEqualityPolicy"
        else -> super.toString()
    }
}
