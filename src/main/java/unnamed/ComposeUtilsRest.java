package unnamed;

import ai.today.android.app.chat.data.ChatPresentation;
import ai.today.android.app.chat.data.ChatPresentationData;
import ai.today.android.app.chat.share.OwnedArtifact;
import ai.today.android.app.chat.share.OwnershipJournal;
import ai.today.cloud.ConnectorAuthorizationNotice;
import ai.today.cloud.ProfileV2Data;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlendMode;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Method;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Result;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.io.IOException;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * ComposeUtils's members that do not compile yet (short library names and app classes still missing),
 * moved here line for line by the split of the merged holder; the members that compile stay in
 * ComposeUtils, whose subclasses are the pricing notices' actions. Callers of moved members name this class.
 */
public final class ComposeUtilsRest {

    public static CachedEntry cachedEntry;
    public static final androidx.compose.runtime.internal.ComposableLambda emptyCache = ComposableLambdaKt.composableLambdaInstance(1135367589, false, new ComposableContent5(12));
    /**
     * Draws text through the t36 read from ta2.h, using the XML that cd0.x builds from
     * styleProvider and text. A null XML ends the call without drawing.
     */
    public static final void renderText(
            String text, d styleProvider, Composer composer, int changed
    ) {
        composer.startRestartGroup(174338955);
        // Each parameter takes two bits of dirty: 4 or 2 for text, 32 or 16 for styleProvider.
        // Mask 19 is 16|2|1, so (dirty & 19) == 18 only when both took the low value and bit 0 is
        // clear, and then the body is skipped.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | ((composer.changed(styleProvider) ? 32 : 16));
        if (composer.shouldExecute((dirty & 19) != 18, (dirty & 1))) {
            String xml = cd0.x(
                    styleProvider, text, (ir7)
                    composer.consume(ta2.c)
            );
            if (xml == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // This early path stores a bf5 built with 0; the end of the method stores one
                    // with 1. Both carry the same changed, styleProvider and text.
                    scope.updateScope(new bf5(changed, 0, styleProvider, text));
                }
                return;
            }
            d linkResolver = cd0.l(styleProvider, MiscUtils.LINK_TEXT);
            if (linkResolver == null || StringsKt.trim((CharSequence) (StringsKt.trim(cd0.p(linkResolver, text), new char[]{'[', ']'}))).toString().length() <= 0) {
                d labelResolver = cd0.l(styleProvider, MiscUtils.LINK_LABEL);
                if (labelResolver != null) {
                    StringsKt.trim((CharSequence) (StringsKt.trim(cd0.p(labelResolver, text), new char[]{'[', ']'}))).toString().length();
                }
            }
            ((t36) composer.consume(ta2.h)).a(xml, composer);
            composer.startReplaceGroup(1116599913);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new bf5(
                    changed,
                    1,
                    styleProvider,
                    text
            ));
        }
    }

    public static final void showLoadingScreen(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1896022472);
        // modifier takes 4 or 2 in dirty; (dirty & 3) == 2 skips the body.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, (dirty & 1))) {
            Modifier then = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, then);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOpsHash:
            {
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Integer hash = compoundKeyHash;
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            }
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            final String stringResource = HashUtils.getString((Context)
                    composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131625955);
            Modifier instance = ro9.G(0.0f, -84.0f, 1, Modifier.Companion);
            pv7.d(vj6.Empty, stringResource, instance, null, false, false, null, null, composer, 390, 248);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p(
                    modifier,
                    changed,
                    12
            ));
        }
    }

    public static final String toHexString(byte[] bytes) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", new l84(19));
    }

    /**
     * Returns quietly only when notice.a matches deviceId, oo8.l0 is false for all ten listed
     * fields, and notice.m parses as an authorization URI. Every other case reaches
     * Preconditions.fail.
     */
    public static final void checkNoticeFields(ConnectorAuthorizationNotice notice, String deviceId) {
        if (Intrinsics.areEqual(notice.a, deviceId)) {
            Iterable fields = (Iterable) CollectionsKt.listOf(new String[]{notice.b, notice.e, notice.f, notice.g, notice.h,
                    notice.i, notice.j, notice.l, notice.n, notice.o});
            // An empty collection skips the loop; a non-Collection iterable is always walked.
            if (!(fields instanceof Collection) || !((Collection) fields).isEmpty()) {
                for (String field : (Iterable<String>) fields) {
                    // The first field for which oo8.l0 holds fails the check, and later fields are
                    // not looked at.
                    if (!StringsKt.isBlank(field)) {
                        continue;
                    }
                    Preconditions.fail("Check failed.");
                    return;
                }
            }
            if (ConnectorOAuthFlow.parseAuthorizationUri(notice.m) != null) {
                return;
            }
            Preconditions.fail("Check failed.");
            return;
        }
        Preconditions.fail("Check failed.");
    }

    /**
     * Without layout coordinates the result comes from h66.B on start and end alone. Otherwise it
     * comes only from ordering the selectable ids with state.g, and start and end are ignored.
     */
    public static final z43 comparePosition(
            z43 start, z43 end,
            m78 state,
            long anchorSelectableId, o68 layoutCoordinates
    ) {
        if (layoutCoordinates == null) {
            z43 composed = h66.B(start, end);
            return composed;
        }
        long selectableId = layoutCoordinates.c;
        // Negative means before the anchor, positive after, and zero the anchor itself.
        int cmp = state.g.compare(selectableId, anchorSelectableId);
        if (cmp < 0) {
            return z43.BEFORE;
        }
        if (cmp > 0) {
            return z43.AFTER;
        }
        return z43.ON;
    }

    /**
     * Returns composition when it is non-null; otherwise calls dd2.b and cm2.t, then returns null.
     */
    public static final aw3 requireComposition(aw3 composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        dd2.b("Inconsistent composition");
        cm2.t();
        return null;
    }

    /**
     * Blends effect with effectToBlurWith using the given mode. effectToBlurWith is shifted first
     * when shaderCrossfadeValue holds an offset.
     */
    public static final RenderEffect blendEffects(
            RenderEffect effect, RenderEffect effectToBlurWith,
            BlendMode paint, long shaderCrossfadeValue
    ) {
        RenderEffect renderEffect = effectToBlurWith;
        // Only offset when the packed offset is specified and non-zero.
        if ((shaderCrossfadeValue & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L && !(f76.c(shaderCrossfadeValue, 0L))) {
            // x sits in the high 32 bits and y in the low 32, each as float bits: (1.0, 2.0) packs
            // to 0x3F80000040000000. The mask in the test clears both sign bits, so neither half's
            // sign affects the first comparison.
            int xBits = (int)
                    (shaderCrossfadeValue >> 32);
            float offsetX = Float.intBitsToFloat(xBits);
            // The int cast is what keeps only the low 32 bits.
            int yBits = (int)
                    (shaderCrossfadeValue & 0xFFFFFFFF);
            float offsetY = Float.intBitsToFloat(yBits);
            RenderEffect offsetEffect = RenderEffect.createOffsetEffect(offsetX, offsetY, renderEffect);
            renderEffect = offsetEffect;
        }
        RenderEffect blended = RenderEffect.createBlendModeEffect(effect, renderEffect, paint);
        return blended;
    }

    /**
     * rectanglePosition packs left and top, and startColor packs width and height, each as float
     * bits in the high and low halves. Right is left + width and bottom is top + height. Example:
     * position (10, 20) with size (100, 50) gives the rectangle 10, 20, 110, 70.
     */
    public static final RenderEffect createShaderEffect(
            float blurRadius, long rectanglePosition,
            long startColor, Shader endColor, boolean addDimming
    ) {
        int leftBits = (int) (rectanglePosition >> 32);
        float rectLeft = Float.intBitsToFloat(leftBits);
        int topBits = (int) (rectanglePosition & 0xFFFFFFFF);
        float rectTop = Float.intBitsToFloat(topBits);
        int leftBits2 = (int) (rectanglePosition >> 32);
        float left = Float.intBitsToFloat(leftBits2);
        int widthBits = (int) (startColor >> 32);
        float rectRight = left + Float.intBitsToFloat(widthBits);
        int topBits2 = (int) (rectanglePosition & 0xFFFFFFFF);
        float top = Float.intBitsToFloat(topBits2);
        int heightBits = (int) (startColor & 0xFFFFFFFF);
        float rectBottom = top + Float.intBitsToFloat(heightBits);
        n3.s();
        // addDimming chooses the shader source c14.a; otherwise c14.b is used.
        String sksl = addDimming ? (String) c14.a.getValue() : (String) c14.b.getValue();
        RuntimeShader shader = n3.f(sksl);
        n3.t(shader, blurRadius);
        n3.u(shader, rectLeft, rectTop, rectRight, rectBottom);
        n3.v(shader, endColor);
        RenderEffect renderEffect = n3.e(shader);
        return renderEffect;
    }

    /**
     * Vertical takes the low 32 bits of the packed size, and any other orientation takes the high
     * 32. Example: 0x0000006400000032 gives 50 for Vertical and 100 otherwise.
     */
    public static final int getOrientedSize(gk6 result) {
        zg6 orientation = result.e;
        return (int) ((orientation == zg6.Vertical) ? result.i() & 0xFFFFFFFF : result.i() >> 32);
    }

    /**
     * y is the low 32 bits of position. y at or below 0 gives offset 0, and y at or past
     * multiParagraph.e gives the full text length. Anything between goes to multiParagraph.g.
     */
    public static final int getOffsetForPosition(long position, l69 layout) {
        int yBits = (int) (position & 0xFFFFFFFF);
        if (Float.intBitsToFloat(yBits) <= 0.0f) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        jw5 multiParagraph = layout.b;
        return (y >= multiParagraph.e) ? layout.a.a.b.length()
                : multiParagraph.g(position);
    }

    /**
     * Adds record to the owner's journal. A ledger held by another owner gives OwnerMismatch, and
     * an entry with the same a but different content gives ArtifactConflict. A null ledger starts
     * from ke3.a.
     */
    public static final OwnershipResult applyArtifactOwnership(
            OwnershipJournal ledger,
            String projectId, String ownerId, OwnedArtifact record
    ) {
        if (ledger != null) {
            if (!(Intrinsics.areEqual(ledger.c, ownerId))) {
                return OwnerMismatch.INSTANCE;
            }
        }
        List records = ledger != null ? ledger.d : null;
        if (records == null) {
            records = EmptyList.INSTANCE;
        }
        Object next = null;
        for (Object element : records) {
            OwnedArtifact current = (OwnedArtifact) element;
            if (Intrinsics.areEqual(current.a, record.a)) {
                next = element;
                break;
            }
        }
        OwnedArtifact match = (OwnedArtifact) next;
        // An equal entry already present is not a conflict; the journal is just rebuilt.
        if ((match != null) && (!match.equals(record))) {
            return ArtifactConflict.INSTANCE;
        }
        ArrayList withRecord = CollectionsKt.plus((Collection) records, record);
        // Keeps the first entry for each a. This also drops repeated ids the ledger already held.
        HashSet seen = new HashSet();
        ArrayList uniqueByRecordId = new ArrayList();
        for (Object element : withRecord) {
            if (seen.add(((OwnedArtifact) element).a)) {
                uniqueByRecordId.add(element);
            }
        }
        // projectId comes from the argument and is never checked against the ledger.
        return new OwnershipUpdated(
                new OwnershipJournal(
                        projectId, ownerId,
                        uniqueByRecordId
                )
        );
    }

    public static final boolean openXhsProfile(Context context) {
        // Opens a fixed profile in the target app's package. 268435456 is
        // Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when context is not an Activity.
        Intent appIntent = new Intent(
                "android.intent.action.VIEW",
                Uri.parse(
                        "xhsdiscover://user/" +
                                "exampleprofile"
                )
        ).setPackage("com.xingin.xhs").addCategory(
                "android.intent.category.BROWSABLE"
        )
                .addFlags(
                        268435456
                );
        // Resolving first avoids a launch with no handler. The catches cover a handler that
        // vanishes or refuses; both fall through to the web link below.
        if ((appIntent.resolveActivity(context.getPackageManager()) != null)) {
            try {
                context.startActivity(
                        appIntent);
                return true;
            } catch (ActivityNotFoundException e) {
            } catch (SecurityException e) {
            }
        }
        Set trustedHosts = DeepLinkRouting.trustedHosts;
        boolean success = DeepLinkRouting.openUrl(
                context,
                "http://xhslink.com/m/exampleLink",
                null, 44
        );
        return success;
    }

    /**
     * The first flag is set only while no profile is loaded and a load or refresh runs. The second
     * is set only when a profile exists and a refresh runs, so at most one is true. unavailable
     * needs no profile and a failure.
     */
    public static final AgentProfileUiState mapProfileState(
            AgentProfileUiState uiState,
            AgentProfile primaryAgent, ProfileState state
    ) {
        boolean refreshing = state.refreshing;
        ProfileV2Data profileV2Data = state.profile;
        boolean canInteract2 =
                (profileV2Data == null) && (state.loading || refreshing);
        boolean localAvatarResId = (profileV2Data != null) && refreshing;
        boolean unavailable = (profileV2Data == null) && state.failed;
        Throwable error = state.error;
        ButtonKind eventTitle = error != null ?
                MiscUtils.classifyError(error) : null;
        ProfileV2Data profileV2Data2 = state.profile;
        // With no primaryAgent every count is 0.
        return AgentProfileUiState.copy(
                uiState,
                canInteract2,
                localAvatarResId,
                unavailable,
                eventTitle,
                primaryAgent,
                primaryAgent == null ? 0 : primaryAgent.skillsCount,
                primaryAgent == null ? 0 : primaryAgent.automationsCount,
                primaryAgent == null ? 0 : primaryAgent.connectorsCount,
                (primaryAgent == null) ?
                        0 : primaryAgent.channelsCount,
                null, profileV2Data2, null, 2560
        );
    }

    /**
     * Returns the remembered xn8, building a new one when any input changed or the slot still
     * holds rb2.a.
     */
    public static final xn8 rememberSessionState(
            boolean condition,
            boolean isEnabled, Function0 builder,
            Composer composer, int changed
    ) {
        go0 density = (go0)
                composer.consume(io0.a);
        LayoutDirection layoutDirection = (LayoutDirection)
                composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // For condition, isEnabled and builder, the bits in changed (4, 32 and 256) settle a
        // change directly; otherwise the composer comparison decides. density and the
        // layoutDirection ordinal are always compared. The non-short-circuit | runs every
        // comparison on each call.
        boolean invalid =
                (((changed & 896 ^ 384) > 256 &&
                        composer.changed(builder)) || (changed & 384) == 256) |
                        ((
                                ((changed & 14 ^ 6) > 4 && composer.changed(condition)) || (changed & 6) == 4) |
                                composer.changed(layoutDirection.ordinal())) |
                        composer.changed(density) |
                        (((changed & 112 ^ 48) > 32 && composer.changed(isEnabled)) || (changed & 48) == 32);
        Object cached = composer.rememberedValue();
        if (invalid || (cached == Composer.Companion.getEmpty())) {
            xn8 sessionState = new xn8(
                    builder,
                    condition, layoutDirection,
                    isEnabled, density
            );
            // Stored before returning, so the next call finds it instead of rb2.a.
            composer.updateRememberedValue(sessionState);
            cached = sessionState;
        }
        return (xn8) cached;
    }

    /**
     * Tries the u98 cache matching nullability, then a fresh lookup, then yu6 for interfaces.
     * Returns null when none is found.
     */
    public static final KSerializer createSerializer(
            lx6 module,
            zv4 type,
            boolean failOnMissingTypeArgSerializer
    ) {
        qv4 rootClass = ah0.s(type);
        boolean isMarkedNullable = type.a();
        Iterable typeArguments = (Iterable) type.b();
        ArrayList typeArgsSerializers = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeArguments, 10));
        Iterator it = typeArguments.iterator();
        if (!it.hasNext()) {
            KSerializer cachedSerializer;
            if (typeArgsSerializers.isEmpty()) {
                if (tt2.v(rootClass).isInterface()) {
                    module.getClass();
                }
                fn4 cache = u98.a;
                if (!isMarkedNullable) {
                    cachedSerializer = u98.a.t(rootClass);
                    if (cachedSerializer == null) {
                        cachedSerializer = null;
                    }
                } else {
                    cachedSerializer = u98.b.t(rootClass);
                }
            } else {
                module.getClass();
                fn4 cache = u98.a;
                Object result;
                if (!isMarkedNullable) {
                    result = u98.c.u(rootClass, typeArgsSerializers);
                } else {
                    result = u98.d.u(rootClass, typeArgsSerializers);
                }
                // A zv7 result marks a failure, as in parseInstantMillis, and counts as a miss.
                cachedSerializer = (KSerializer) ((result instanceof Result.Failure) ? null : result);
            }
            if (cachedSerializer != null) {
                return cachedSerializer;
            }
            KSerializer proposedSerializer;
            if (typeArgsSerializers.isEmpty()) {
                proposedSerializer = pv7.C(rootClass);
                if (proposedSerializer == null) {
                    module.getClass();
                    proposedSerializer = tt2.v(rootClass).isInterface() ? new yu6(rootClass) : null;
                }
            } else {
                ArrayList compiledSerializers = pv7.E(
                        module, typeArgsSerializers, failOnMissingTypeArgSerializer
                );
                if (compiledSerializers == null) {
                    return null;
                }
                proposedSerializer = pv7.s(rootClass, compiledSerializers, new v98(0, typeArgsSerializers));
                if (proposedSerializer == null) {
                    proposedSerializer = tt2.v(rootClass).isInterface() ? new yu6(rootClass) : null;
                }
            }
            if (proposedSerializer != null) {
                // A nullable type gets the found serializer wrapped by
                // BuiltinSerializersKt.getNullable.
                if (isMarkedNullable) {
                    return BuiltinSerializersKt.getNullable(proposedSerializer);
                }
                return proposedSerializer;
            }
            return null;
        }
        it.next().getClass();
        // The type of this value is never instantiated in the app: reaching here fails.
        throw new NullPointerException();
    }

    /**
     * Applies patch to the messages and updates presentation and the quiet-until time in one swap.
     * Bit 1 of changed drops presentation, and bit 2 replaces clear with the current time.
     */
    public static void updatePresentation(
            MutableStateFlow state,
            ChatPresentation presentation, long clear,
            Function1 patch, int changed
    ) {
        ChatPresentation chatPresentation = (changed & 1) != 0 ? null : presentation;
        long timestamp = (changed & 2) != 0 ? System.currentTimeMillis() : clear;
        // Retry until the new snapshot is swapped in atomically.
        while (true) {
            // All of this is redone on each retry, so patch may run more than once.
            Object current = state.getValue();
            ChatTimelineSnapshot state2 = (ChatTimelineSnapshot) current;
            List messages = (List) patch.invoke(state2.messages);
            Iterable previousMessages = (Iterable) state2.messages;
            LinkedHashSet set = new LinkedHashSet();
            for (Object item : previousMessages) {
                ChatMessage message = (ChatMessage) item;
                set.add(message.id);
            }
            Iterator it = messages.iterator();
            // Counts leading messages with new ids, stopping at the first id known before the
            // patch; -1 when there is no known id. Example: ids [x, y, a] with only a known gives
            // 2.
            int firstNewIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    firstNewIndex = -1;
                    break;
                }
                ChatMessage message = (ChatMessage) it.next();
                if (set.contains(message.id)) {
                    break;
                }
                ++firstNewIndex;
            }
            // Finds the last assistant message whose chat items include an entry that is not a
            // PendingRenderEntry; -1 when none.
            ListIterator reverseIterator = messages.listIterator(messages.size());
            int completedIndex = -1;
            search:
            while (reverseIterator.hasPrevious()) {
                ChatMessage candidate = (ChatMessage) reverseIterator.previous();
                if (candidate.role != MessageRole.ASSISTANT) {
                    continue;
                }
                Iterable entries = (Iterable) ChatShortcutUtils.buildChatItems(CollectionsKt.listOf(candidate), true);
                if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                    continue;
                }
                Iterator entryIterator = entries.iterator();
                do {
                    if (!entryIterator.hasNext()) {
                        continue search;
                    }
                } while ((ChatRenderEntry) entryIterator.next() instanceof PendingRenderEntry);
                // After previous(), nextIndex() is the index of candidate itself.
                completedIndex = reverseIterator.nextIndex();
                break;
            }
            boolean receiveQuiet = false;
            // Quiet starts only when that message is new and lies after the first known one. It
            // lasts 400 ms from timestamp, so 10000 gives 10400.
            if ((firstNewIndex >= 0) && completedIndex > firstNewIndex) {
                boolean contains = set.contains(((ChatMessage) messages.get(completedIndex)).id);
                if (!contains) {
                    receiveQuiet = true;
                }
            }
            ChatPresentationState srcPres = state2.presentation;
            // A null chatPresentation leaves srcPres untouched; a missing state starts from
            // ChatPresentationState(7).
            if (chatPresentation != null) {
                if ((srcPres == null)) {
                    srcPres = new ChatPresentationState(7);
                }
                srcPres = srcPres.update(
                        new ChatPresentationData(Boolean.TRUE,
                                chatPresentation, null, 12), timestamp);
            }
            long nextReceiveQuietUntil =
                    receiveQuiet ? timestamp + 400L : state2.receiveQuietUntil;
            ChatTimelineSnapshot nextState = ChatTimelineSnapshot.copy(
                    state2, messages, srcPres, false,
                    nextReceiveQuietUntil, null, 52);
            // A false result repeats everything from a fresh state.getValue().
            if (state.compareAndSet(current, nextState)) {
                return;
            }
        }
    }

}
