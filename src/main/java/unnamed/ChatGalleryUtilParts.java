package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import ai.today.android.app.chat.data.v2.ConnectorAuthCardBody;
import ai.today.android.app.chat.data.v2.ConnectorAuthCardConnector;
import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent;
import ai.today.android.app.chat.data.v2.ConnectorAutomationCardContent;
import ai.today.android.app.chat.data.v2.ConnectorAutomationCardSchedule;
import ai.today.android.app.chat.data.v2.FollowUpRecommendation;
import ai.today.android.app.chat.data.v2.FollowUpRecommendations;
import ai.today.android.app.chat.data.v2.MessageRating;
import ai.today.cloud.AvatarBatchDto;
import ai.today.cloud.AvatarCandidateDto;
import ai.today.cloud.AvatarCandidateImageDto;
import ai.today.cloud.RecordingNoteDetail;
import ai.today.cloud.RecordingNoteListItem;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.annotation.Annotation;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Triple;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObjectBuilder;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import dagger.hilt.EntryPoints;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Members of ChatGalleryUtil that do not compile yet, moved here verbatim (out of the build); each
 * moves back into ChatGalleryUtil once what it needs is written.
 */
public abstract class ChatGalleryUtilParts {

    public static final ComposableLambdaImpl cachedLambda = new ComposableLambdaImpl(476074784, false, new PreviewSectionRenderer(11));
    /**
     * Key under which elementIndex stores the alternative-name map in each descriptor's cache
     * entry.
     */
    public static final CodecUtil cacheKey = new CodecUtil(3);

    /**
     * Returns the index of the element called name in descriptor, or -3 (kotlinx.serialization's
     * unknown-name result) when neither the element names nor the alternative names match.
     */
    public static final int elementIndex(final SerialDescriptor descriptor, final Json json, final String name) {
        descriptor.getClass();
        json.getClass();
        name.getClass();
        checkDescriptor(json, descriptor);
        final int index = descriptor.getElementIndex(name);
        // An exact match, or alternative names being off, settles the answer without the name map.
        if (index != -3 || !json.configuration.alternativeNamesEnabled) {
            return index;
        }
        // The alternative-name map is built by builder once per descriptor and stored in the
        // codec's schema cache under cacheKey.
        final CompositeSdkBridge schemaCache = json.schemaCache;
        final ActionRunnable2 builder = new ActionRunnable2(20, descriptor, json);
        schemaCache.getClass();
        final ConcurrentHashMap cache = (ConcurrentHashMap) schemaCache.delegate;
        final Map descriptorCache = (Map) cache.get(descriptor);
        final CodecUtil key = ChatGalleryUtil.cacheKey;
        Object names = null;
        Object cached;
        if (descriptorCache != null) {
            cached = descriptorCache.get(key);
        } else {
            cached = null;
        }
        if (cached != null) {
            names = cached;
        }
        // On first use the map is computed and stored, so later lookups for the same descriptor
        // reuse it.
        if (names == null) {
            names = builder.compute();
            Object entry = cache.get(descriptor);
            if (entry == null) {
                entry = new ConcurrentHashMap<>(2);
                cache.put(descriptor, entry);
            }
            ((Map) entry).put(key, names);
        }
        // A name found in neither the descriptor nor the map still yields -3.
        final Integer found = (Integer) ((Map) names).get(name);
        if (found != null) {
            return found;
        }
        return -3;
    }

    /**
     * Same lookup as elementIndex, but a missing name throws MissingElementException. suffix is
     * appended to the message as given.
     */
    public static final int elementIndexOrThrow(final SerialDescriptor descriptor, final Json json, final String name, final String suffix) {
        descriptor.getClass();
        json.getClass();
        name.getClass();
        final int index = elementIndex(descriptor, json, name);
        if (index == -3) {
            throw new MissingElementException(descriptor.getSerialName() + " does not contain element with name '" + name + "'" + suffix);
        }
        return index;
    }

    /**
     * True whenever namesAlwaysEnabled is set. Otherwise true only when descriptor carries an
     * AlternativeNames annotation.
     */
    public static final boolean hasSerialAnnotation(final Json json, final SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        if (!json.configuration.namesAlwaysEnabled) {
            final Iterable annotations = (Iterable) descriptor.getAnnotations();
            // The Collection check lets an empty list return false without an iterator.
            if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
                final Iterator iterator = annotations.iterator();
                while (iterator.hasNext()) {
                    if ((Annotation) iterator.next() instanceof AlternativeNames) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public static final void checkDescriptor(final Json json, final SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        Intrinsics.areEqual(descriptor.getKind(), SerialKinds.expectedKind);
    }

    /**
     * Copies completed ratings from updated onto matching ratings in message that are not yet
     * completed, matching by id. A null updated, or one with no completed rating, returns message
     * itself unchanged.
     */
    public static final ChatMessage mergeRatings(final ChatMessage message, final ChatMessage updated) {
        List updatedContents;
        if (updated != null) {
            updatedContents = updated.parts;
        } else {
            updatedContents = null;
        }
        final Iterable source = (Iterable) (updatedContents == null ? EmptyList.INSTANCE : updatedContents);
        final ArrayList ratings = new ArrayList<>();
        for (ContentBase content : (Iterable<ContentBase>) source) {
            final MessageRating rating = ratingOf(content);
            if (rating != null) {
                ratings.add(rating);
            }
        }
        final ArrayList completed = new ArrayList<>();
        for (Object element : ratings) {
            if (Intrinsics.areEqual(((MessageRating) element).status, "completed")) {
                completed.add(element);
            }
        }
        final int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(completed, 10));
        // Map capacity never goes below 16.
        final LinkedHashMap completedRatings = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : completed) {
            // Ratings are keyed by id. If two completed ratings share an id, the later one wins.
            completedRatings.put(((MessageRating) element).id, element);
        }
        if (completedRatings.isEmpty()) {
            return message;
        }
        final Iterable contents = (Iterable) message.parts;
        final ArrayList merged = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(contents, 10));
        // Content without a rating, already completed, or with no matching id is kept as is. The
        // result keeps the order and size of message.contents.
        for (ContentBase content : (Iterable<ContentBase>) contents) {
            final MessageRating current = ratingOf(content);
            MessageRating replacement;
            if (current != null) {
                replacement = (MessageRating) completedRatings.get(current.id);
            } else {
                replacement = null;
            }
            // Only pending ratings are replaced by their completed counterpart.
            if (current != null && !Intrinsics.areEqual(current.status, "completed") && replacement != null) {
                content = withRating(content, replacement);
            }
            merged.add(content);
        }
        // Only the contents list is replaced; the mask keeps every other field as in message.
        return ChatMessage.copy(message, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
                merged, null, null, 29360127);
    }

    /**
     * Only TextContent and ThinkingContent carry a rating, and only their rating is replaced. Any
     * other content is returned unchanged.
     */
    public static final ContentBase withRating(final ContentBase content, final MessageRating rating) {
        if (content instanceof TextContent) {
            final TextContent textContent = (TextContent) content;
            final JsonObject raw = textContent.raw;
            final String text = textContent.text;
            text.getClass();
            return new TextContent(raw, text, rating);
        }
        if (content instanceof ThinkingContent) {
            final ThinkingContent thinkingContent = (ThinkingContent) content;
            final JsonObject raw = thinkingContent.raw;
            final List steps = thinkingContent.steps;
            final String title = thinkingContent.title;
            final String summary = thinkingContent.summary;
            final String phase = thinkingContent.phase;
            raw.getClass();
            steps.getClass();
            return new ThinkingContent(raw, steps, title, summary, phase, rating);
        }
        return content;
    }

    /**
     * Any pending state counts; a result counts only when its action is PURCHASE.
     */
    public static final boolean isPurchaseRelated(final PurchaseState state) {
        state.getClass();
        return state instanceof PurchasePending
                || state instanceof PurchaseResult && ((PurchaseResult) state).action == PurchaseAction.PURCHASE;
    }

    /**
     * Returns the horizontal position the paragraph layout gives for the line found for
     * characterOffset. It returns 0 for a negative offset, for empty text, or for an offset past
     * that line's end.
     */
    public static final float measureCharWidth(final TextLayoutResult layoutResult, final int characterOffset) {
        if (characterOffset >= 0) {
            final ParagraphInput paragraphIntrinsics = layoutResult.getLayoutInput();
            final MultiParagraphLayout textLayout = layoutResult.getMultiParagraph();
            if (paragraphIntrinsics.text.content.length() != 0) {
                // The index is clamped to both the last paragraph and the last line, so an offset
                // at the very end never steps past them.
                final int line = Math.min(textLayout.paragraphIndexAt(characterOffset),
                        Math.min(textLayout.paragraphCount - 1, textLayout.lineCount - 1));
                if (characterOffset <= textLayout.lineEndOffset(line, false)) {
                    textLayout.ensureParagraph(line);
                    final ArrayList paragraphs = textLayout.paragraphs;
                    final ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(ErrorMessages.findSegmentIndex(line, paragraphs));
                    final ParagraphImpl paragraph = paragraphInfo.paragraph;
                    // The paragraph counts lines from its own start, so the global index is
                    // shifted by startLineIndex.
                    final int localLine = line - paragraphInfo.startLineIndex;
                    return paragraph.layout.horizontalPosition(localLine);
                }
            }
        }
        return 0.0F;
    }

    /**
     * Reads the saved click id and its details; the keys must match saveConvertClickId. source
     * stays 0 when no source is stored or its name is not recognised.
     */
    public static ChatConvertClick readConvertClickId(final Context context) {
        int source = 0;
        // Mode 0 is Context.MODE_PRIVATE.
        final SharedPreferences convertClick = context.getSharedPreferences("sp_name_bd_convert_click_id", 0);
        final String clickId = convertClick.getString("click_id", null);
        final String sourceName = convertClick.getString("click_id_source", null);
        final String natureName = convertClick.getString("click_id_nature", null);
        final String channelId = convertClick.getString("hume_channel_id", null);
        if (sourceName != null) {
            try {
                source = AdTypeUtil.nameToType(sourceName);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return new ChatConvertClick(clickId, natureName, channelId, source);
    }

    /**
     * Saves convert unless the stored entry takes priority. If the stored source's zeroBasedIndex
     * is less than or equal to the new one's, the stored entry is kept and nothing is written.
     */
    public static void saveConvertClickId(final Context context, final ChatConvertClick convert) {
        final int source = convert.source;
        boolean ignore = false;
        final SharedPreferences convertClick = context.getSharedPreferences("sp_name_bd_convert_click_id", 0);
        final String sourceName = convertClick.getString("click_id_source", null);
        int oldSource;
        if (sourceName != null) {
            try {
                oldSource = AdTypeUtil.nameToType(sourceName);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                oldSource = 0;
            }
        } else {
            oldSource = 0;
        }
        // A stored source with a higher or equal priority is kept.
        if (oldSource != 0) {
            final int oldPriority = ViewHelpers.zeroBasedIndex(oldSource);
            // Callers must pass a non-zero source when a source is already stored. Otherwise a
            // NullPointerException is thrown here.
            if (source == 0) {
                throw null;
            }
            if (oldPriority <= ViewHelpers.zeroBasedIndex(source)) {
                ignore = true;
            }
        }
        // Logs the decision; the new source shows as "APK" for 1, "Jump" for 2 and "null"
        // otherwise.
        JsonAndStringHelpers.buildLogLine("saveByPriority: ignore:", " old:", sourceName, " new:", ignore)
                .append(source != 1 ? source != 2 ? "null" : "Jump" : "APK");
        if (ignore) {
            return;
        }
        // A source of 0 writes a null name, which SharedPreferences treats as removing that key.
        // apply() writes in the background.
        convertClick.edit().putString("click_id", (String) convert.clickId)
                .putString("click_id_source", source != 0 ? AdTypeUtil.typeToName(source) : null)
                .putString("click_id_nature", (String) convert.clickIdNature)
                .putString("hume_channel_id", (String) convert.humeChannelId).apply();
    }

    /**
     * A text button labelled with carouselContentDescription that opens a dropdown. selected and
     * onToggle are handed to the menu content.
     */
    public static final void FilterBar(final String carouselContentDescription, final LinkedHashSet selected, final Function1 onToggle, final Composer composer, final int changed) {
        composer.startRestartGroup(-104732064);
        // Each parameter gets a slot in dirty: 2 when unchanged, 4 when changed. The slots are at
        // bits 1 to 3 for carouselContentDescription, 4 to 6 for selected, and 7 to 9 for
        // onToggle.
        final int dirty = changed | (composer.changed(carouselContentDescription) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        // 146 is 2 + 16 + 128, i.e. all three slots unchanged. Only then may the body be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object stateValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (stateValue == empty) {
                // The dropdown's open flag starts false and is kept across recompositions.
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            final MutableState showSheet = (MutableState) stateValue;
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier.Companion modifier = Modifier.Companion;
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A layout node is created on the first composition; later compositions reuse it.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeUtils.set(UiConstants.setLocalMap, composer, localMap);
            final Integer hash = keyHash;
            ComposeNodeUtils.set(UiConstants.setCompositeKeyHash, composer, hash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUtils.set(UiConstants.setModifier, composer, materialized);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new StateToggleLambda(showSheet, 25);
                composer.updateRememberedValue(openValue);
            }
            Buttons.textButton((Function0) openValue, TestTagKt.testTag(modifier, "chat-gallery-filter"), false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1481610179, true, new TextLabelLambda(carouselContentDescription, 1), composer, 54),
                    composer, 805306422, 508);
            // expanded is read from showSheet on each pass, so toggling the flag recomposes the
            // menu.
            final boolean expanded = (Boolean) showSheet.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateToggleLambda(showSheet, 26);
                composer.updateRememberedValue(dismissValue);
            }
            Menus.dropdownMenu(expanded, (Function0) dismissValue, null, 0L, null, null, null, 0L, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(203616981, true, new FilterMenuLambda(selected, onToggle, showSheet, 11), composer, 54),
                    composer, 48, 48, 2044);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block runs FilterBar again with the same arguments.
            restartScope.updateScope(new RestartLambda5(carouselContentDescription, selected, onToggle, changed, 18));
        }
    }

    /**
     * Picks an ImageDecoder source for file, trying in order: local file path, named asset, asset
     * file descriptor, own-package resource, byte buffer. Returns null when none applies.
     */
    public static final ImageDecoder.Source createImageSource(final SourceFile file, final ContextHolder bridge, final boolean preferAndroidGif) {
        if (file.getFileSystem() == FileSystemKind.LOCAL) {
            final FilePath path = file.filePathOrNull();
            if (path != null) {
                return ImageDecoder.createSource(path.toFile());
            }
        }
        final ImageMetadata metadata = file.getMetadata();
        if (metadata instanceof NamedValue) {
            return ImageDecoder.createSource(bridge.context.getAssets(), ((NamedValue) metadata).name);
        }
        if (metadata instanceof AssetFileMetadata) {
            try {
                final AssetFileDescriptor descriptor = ((AssetFileMetadata) metadata).descriptor;
                // The descriptor can point into a larger file, so it is seeked to its start offset
                // first. A failed seek gives null.
                Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                return ImageDecoder.createSource(new ProxyFactoryCallable(1, descriptor));
            } catch (final ErrnoException e) {
                return null;
            }
        }
        if (metadata instanceof NamedCount) {
            final NamedCount namedCount = (NamedCount) metadata;
            // Resource ids are resolved only against this app's resources; any other package falls
            // through.
            if (namedCount.name.equals(bridge.context.getPackageName())) {
                return ImageDecoder.createSource(bridge.context.getResources(), namedCount.count);
            }
        }
        // From API 30 any buffer is used. Below that, a heap buffer is used only when
        // preferAndroidGif is false.
        if (metadata instanceof ByteBufferMetadata
                && (Build.VERSION.SDK_INT >= 30 || !preferAndroidGif || ((ByteBufferMetadata) metadata).buffer.isDirect())) {
            return ImageDecoder.createSource(((ByteBufferMetadata) metadata).buffer);
        }
        return null;
    }

    /**
     * Decides whether the chat is still waiting on the assistant at now. It checks in order: an
     * active presentation, then a working snapshot, then the last message.
     */
    public static final boolean isWaitingForReply(final ChatTimelineSnapshot timeline, long now) {
        timeline.getClass();
        final List messages = timeline.messages;
        if (timeline.isPresentationActive()) {
            return timeline.isReceiveQuietAt(now);
        }
        final ChatWorkingState working = timeline.working;
        if (working.snapshot != null) {
            return working.getTimeoutPayload(now) != null;
        }
        final ChatMessage liveAssistant = (ChatMessage) CollectionUtils.lastOrNull(messages);
        if (liveAssistant != null) {
            final ProcessingState status = liveAssistant.status;
            final MessageRole role = liveAssistant.role;
            final MessageRole assistant = MessageRole.ASSISTANT;
            final ProcessingState processing = ProcessingState.IN_PROGRESS;
            // Continues unless the last message is an assistant message no longer in progress. An
            // empty list returns false.
            if ((role == assistant && status != processing) ^ true) {
                // A working indicator as the last render entry settles the answer with its own
                // waiting flag.
                final ChatRenderEntry waiting = (ChatRenderEntry) CollectionUtils.lastOrNull(ChatShortcutUtils.buildChatItems(messages, true));
                if (waiting instanceof WorkingIndicatorItem) {
                    return ((WorkingIndicatorItem) waiting).waiting;
                }
                // Otherwise an in-progress assistant message counts as waiting once it holds any
                // text content.
                if (role == assistant && status == processing) {
                    final Iterable contents = (Iterable) liveAssistant.parts;
                    if (!(contents instanceof Collection) || !((Collection) contents).isEmpty()) {
                        for (Object content : contents) {
                            if (content instanceof TextContent) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public static UnknownFieldSet createEmptyState() {
        return new UnknownFieldSet(null);
    }

    /**
     * Default-argument mask: bit 2 clears indexImpressionId, 4 sourceMeta, 8 eventMeta, 16
     * assetMeta and 64 timestamp; bit 32 is not read. For example, mask 18 passes null for
     * indexImpressionId and assetMeta.
     */
    public static void trackEvent(final EventTracker tracker, final String eventName, final String indexImpressionId, final Map sourceMeta, final Map eventMeta, final Map assetMeta, final Date timestamp, final int mask) {
        tracker.track(eventName, (mask & 2) != 0 ? null : indexImpressionId, (mask & 4) != 0 ? null : sourceMeta,
                (mask & 8) != 0 ? null : eventMeta, (mask & 0x10) != 0 ? null : assetMeta, (mask & 0x40) != 0 ? null : timestamp);
    }

    /**
     * Mask bit 2 means enabled was not given, so scrolling is enabled.
     */
    public static Modifier horizontalScrollDefault(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return scroll(modifier, state, (mask & 2) != 0 ? true : enabled, false);
    }

    /**
     * Mask bit 2 means enabled was not given, so scrolling is enabled.
     */
    public static Modifier verticalScrollDefault(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return scroll(modifier, state, (mask & 2) != 0 ? true : enabled, true);
    }

    /**
     * Parses a group, which has no length prefix and ends at the endGroup tag. It shares the
     * nesting limit of 100 with sub-messages.
     */
    public static int decodeGroupField(Object message, Schema schema, byte[] data, int position, int limit, int endGroup, Registers registers) throws InvalidProtocolBufferException {
        MessageSchema messageSchema = (MessageSchema) schema;
        if (++registers.recursionDepth >= 100) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int newPosition = messageSchema.parseMessage(message, data, position, limit, endGroup, registers);
        registers.recursionDepth--;
        registers.objectValue = message;
        return newPosition;
    }

    /**
     * Reads a length-prefixed sub-message at position, merges it into message and returns the
     * position just after it.
     */
    public static int decodeMessageField(Object message, Schema schema, byte[] data, int position, int limit, Registers registers) throws InvalidProtocolBufferException {
        int start = position + 1;
        // A length under 128 fits in one byte. A negative byte has its continuation bit set, so
        // the slow path reads on: 0x96 0x01 is 150.
        int length = data[position];
        if (length < 0) {
            start = decodeVarint32Slow(length, data, start, registers);
            length = registers.intValue;
        }
        // The length must fit between start and limit. For example, start 5 and limit 10 allow at
        // most 5 bytes.
        if (length < 0 || length > limit - start) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
        // Nesting deeper than 100 levels is refused before the sub-message is parsed.
        if (++registers.recursionDepth >= 100) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int end = start + length;
        schema.mergeFrom(message, data, start, end, registers);
        registers.recursionDepth--;
        // Callers read the decoded message back from registers.objectValue.
        registers.objectValue = message;
        return end;
    }

    /**
     * Saved with ScrollState.Saver, so the position survives recreation. inputs is empty, so the
     * saved state is never reset by a key.
     */
    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changed(0);
        Object initValue = composer.rememberedValue();
        if (changed || initValue == CacheHolder2.cache) {
            initValue = new StateInitLambda(9);
            composer.updateRememberedValue(initValue);
        }
        Function0 factory = (Function0) initValue;
        return (ScrollState) RememberSaveableKt.rememberSaveable(inputs, ScrollState.Saver, factory, composer, 0);
    }

    /**
     * One state drives both gesture handling and the layout offset, so both see the same scroll
     * position. The orientation marker, scrollable element and layout element are chained in that
     * order.
     */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean enabled, boolean vertical) {
        Orientation verticalOrientation = Orientation.Vertical;
        Orientation orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = Orientation.Horizontal;
        }
        MutableInteractionSource interactionSource = state.interactionSource;
        Modifier.Companion companion = Modifier.Companion;
        return modifier.then(orientation == verticalOrientation
                        ? ScrollModifiers.withOrientation(companion, OrientationMarkers.VERTICAL)
                        : ScrollModifiers.withOrientation(companion, OrientationMarkers.HORIZONTAL))
                .then(new ScrollableElement(null, null, null, interactionSource, orientation, state, enabled, false, true))
                .then(new ScrollingLayoutElement(state, vertical));
    }

    /**
     * Skips one field whose tag has already been read and returns the position just past it. Field
     * number zero and wire types 4, 6 and 7 are rejected.
     */
    public static int skipField(int tag, byte[] data, int position, int limit, Registers registers) throws InvalidProtocolBufferException {
        if (tag >>> 3 == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        // Wire types: 0 varint, 1 fixed 8 bytes, 2 length-prefixed, 3 group start, 5 fixed 4
        // bytes.
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
                        }
                        position += 4;
                        return position;
                    }
                    // The matching end tag keeps the field number and sets wire type 4. For
                    // example, start tag 19 (field 2, type 3) pairs with end tag 20.
                    int endGroup = tag & ~7 | 4;
                    int currentTag = 0;
                    // Nested fields are skipped recursively until the end tag. Running out of
                    // input first throws below.
                    for (; position < limit; position = skipField(currentTag, data, position, limit, registers)) {
                        position = decodeVarint32(data, position, registers);
                        currentTag = registers.intValue;
                        if (currentTag == endGroup) {
                            break;
                        }
                    }
                    if (position > limit || currentTag != endGroup) {
                        throw new InvalidProtocolBufferException("Failed to parse the message.");
                    }
                    return position;
                }
                // Returns the end of the length varint plus the length. For example, a length of 3
                // whose varint ends at 10 gives 13.
                return decodeVarint32(data, position, registers) + registers.intValue;
            }
            position += 8;
            return position;
        }
        // A varint field is skipped by reading it; its value is discarded.
        return decodeVarint64(data, position, registers);
    }

    /**
     * Returns the canonical form of a host, or null when it can't be parsed or holds a forbidden
     * character. IPv6 gives compressed hex groups, a 4-byte result gives a dotted quad, and names
     * give lower-case ASCII.
     */
    public static final String toCanonicalHost(String host) {
        host.getClass();
        int index = 0;
        boolean containsColon = StringsHelper.contains(host, ":", false);
        int longestRunOffset = -1;
        if (containsColon) {
            InetAddress inetAddress;
            // Brackets are optional. When both are present, they are left out of the parse.
            if (StringsJvmHelper.startsWith(host, "[", false) && StringsJvmHelper.endsWith(host, "]", false)) {
                inetAddress = decodeIpv6(1, host.length() - 1, host);
            } else {
                inetAddress = decodeIpv6(0, host.length(), host);
            }
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    // Find the longest run of zero groups to compress as "::".
                    int longestRunLength = 0;
                    int runEnd;
                    // Runs are measured in bytes, one group (two bytes) per step. Only runs of at
                    // least two groups (4 bytes) are compressed. Because of the strict >, the
                    // first of two equal runs wins: 1:0:0:2:0:0:3:4 becomes "1::2:0:0:3:4".
                    for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                        // runEnd < 16 is tested before the bytes are read, so address[runEnd + 1]
                        // is at most index 15.
                        for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    Buffer result = new Buffer();
                    while (index < address.length) {
                        // The run collapses to one ":" here, and the separator before the next
                        // group supplies the second. For example, 1:0:0:0:0:0:0:2 gives "1::2",
                        // and a leading run gives "::1".
                        if (index == longestRunOffset) {
                            result.writeByte(58);
                            index += longestRunLength;
                            // A run that reaches the end has no following group, so the second
                            // colon is written here, e.g. "1::".
                            if (index == 16) {
                                result.writeByte(58);
                            }
                            continue;
                        }
                        if (index > 0) {
                            result.writeByte(58);
                        }
                        byte high = address[index];
                        byte[] emptyBytes = HostUtils.EMPTY_BYTE_ARRAY;
                        result.writeHex((high & 0xff) << 8 | address[index + 1] & 0xff);
                        index += 2;
                    }
                    return result.readUtf8();
                }
                if (address.length != 4) {
                    throw new AssertionError(StringHelpers.concatWithSuffix('\'', "Invalid IPv6 address: '", host));
                }
                return inetAddress.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII converts international labels to ASCII. It throws
                // IllegalArgumentException on invalid input, which ends in null.
                String ascii = IDN.toASCII(host);
                ascii.getClass();
                // Locale.US keeps lower-casing independent of the device locale.
                Locale locale = Locale.US;
                locale.getClass();
                String lowerCase = ascii.toLowerCase(locale);
                lowerCase.getClass();
                // An empty host is rejected.
                if (lowerCase.length() != 0) {
                    int length = lowerCase.length();
                    for (int position = 0; position < length; position++) {
                        char c = lowerCase.charAt(position);
                        // Control characters, DEL, anything non-ASCII and each character in the
                        // list reject the whole host.
                        if (Intrinsics.compare(c, 31) <= 0 || Intrinsics.compare(c, 127) >= 0
                                || StringsHelper.indexOfDefault(" #%/:?@[\\]", c, 0, false, 6) != -1) {
                            return null;
                        }
                    }
                    return lowerCase;
                }
            } catch (IllegalArgumentException e) {}
        }
        return null;
    }

    public static final ChatMessage mergeRatingsInto(ChatMessage message, ChatMessage updated) {
        return mergeRatings(message, updated);
    }

    /**
     * Preview screen for a fixed list of sample chat items. The list is built once and remembered,
     * and rebuilt only when sampleImageUri changes.
     */
    public static final void ChatGalleryScreen(Function0 onBack, SettingsStore settingsStore, Composer composer, int changed) {
        onBack.getClass();
        settingsStore.getClass();
        composer.startRestartGroup(-1952777350);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(settingsStore) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The URI depends only on the package name, so the sample list is rebuilt at most when
            // that changes.
            String sampleImageUri = "android.resource://" + ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageName()
                    + "/2131165206";
            boolean uriChanged = composer.changed(sampleImageUri);
            Object items = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (uriChanged || items == empty) {
                // The pricing flag is read only while the list is built, so a change takes effect
                // on the next rebuild.
                boolean pricingEnabled = BuildFlags.pricingEnabled;
                JsonObject emptyRaw = GallerySamples.emptyRaw;
                ListBuilder allItems = ListBuilders.createListBuilder();
                allItems.add(ChatGallerySample.copy(GallerySamples.defaultSample("time", "Time", "Timestamp", null, 24), null, ChatItemType.TIMESTAMP, null,
                        false, 0, null, 495));
                ListBuilder textItems = ListBuilders.createListBuilder();
                TextContent.Companion.getClass();
                textItems.add(GallerySamples.defaultSample("text-in", "Text", "Assistant",
                        TextContentCompanion.of("\u4eca\u5929\u4e0b\u5348\u4e09\u70b9\u6709\u4e00\u4e2a\u56e2\u961f\u4f1a\u8bae\uff0c\u8bb0\u5f97\u63d0\u524d\u51c6\u5907\u3002",
                        null), 16));
                textItems.add(GallerySamples.sample("text-out", "Text", "User",
                        TextContentCompanion.of("\u597d\u7684\uff0c\u5e2e\u6211\u6574\u7406\u4e00\u4e0b\u4f1a\u8bae\u8981\u70b9\u3002",
                        null), MessageRole.USER));
                textItems.add(GallerySamples.defaultSample("markdown", "Text", "Markdown",
                        TextContentCompanion.of("## Meeting notes\n\n- **Review** this week's progress\n- Confirm the next milestone\n\n> Leave time for questions.\n\n```kotlin\nval greeting = \"Hello, Today\"\n```",
                        null), 16));
                textItems.add(GallerySamples.defaultSample("long-text", "Text", "Long text",
                        TextContentCompanion.of(CollectionUtils.joinToString(new IntRange(1, 18, 1), "\n\n", null, null, new GalleryTextLambda(28), 30), null), 16));
                for (MessageSendState sendState : (List<MessageSendState>) ListBuilders.listOf(new MessageSendState[]{MessageSendState.PENDING, MessageSendState.FAILED})) {
                    String stateId = InlineHelpers.concat("text-", sendState.name());
                    String stateTitle = sendState.name().toLowerCase(Locale.ROOT);
                    stateTitle.getClass();
                    TextContent.Companion.getClass();
                    ChatGallerySample stateItem = GallerySamples.sample(stateId, "Text", stateTitle, TextContentCompanion.of("I'll send the meeting notes shortly.", null), MessageRole.USER);
                    textItems.add(ChatGallerySample.copy(stateItem,
                            ChatMessage.copy(stateItem.message, null, null, null, null, 0L, null, null, null, null, null, null, sendState, null, null,
                            null, null, null, null, null, 33550335), null, null, false, 0, null, 503));
                }
                boolean showPricing = pricingEnabled;
                TranscriptionContent transcription = new TranscriptionContent();
                MessageRole[] roles = new MessageRole[2];
                MessageRole user = MessageRole.USER;
                textItems.add(GallerySamples.sample("transcription", "Voice", "Transcribing", transcription, user));
                TextContent.Companion.getClass();
                ChatGallerySample reply = GallerySamples.sample("reply", "Reply", "Quoted text", TextContentCompanion.of("Let's start with the first option.", null), user);
                ChatMessage replyMessage = reply.message;
                JsonObject quoteRaw = GallerySamples.emptyRaw;
                MessageRole assistant = MessageRole.ASSISTANT;
                ReplyQuote quote = new ReplyQuote(quoteRaw, "gallery-original", assistant, "Which option works best for you?",
                        "Which option works best for you?", null);
                // roles is filled here, before the media loop reads it: assistant first, then
                // user.
                roles[0] = assistant;
                roles[1] = user;
                textItems.add(ChatGallerySample.copy(reply,
                        ChatMessage.copy(replyMessage, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null,
                        null, null, quote, null, 25165823), null, null, false, 0, null, 503));
                allItems.addAll(ListBuilders.build(textItems));
                LinkedHashMap reactionFields = new LinkedHashMap<>();
                JsonAndStringHelpers.putString("\ud83d\udc40", reactionFields, "unicodeEmoji");
                JsonObject reactionRaw = new JsonObject(reactionFields);
                String imageUri = sampleImageUri;
                allItems.add(GallerySamples.defaultSample("reaction", "Reaction", "Attached to target text",
                        new ReactionContent(reactionRaw, "gallery-reaction-target", "gallery-reaction", "eyes"), 16));
                ListBuilder mediaItems = ListBuilders.createListBuilder();
                for (Iterator roleIterator = ListBuilders.listOf(roles).iterator(); roleIterator.hasNext(); ) {
                    MessageRole role = (MessageRole) roleIterator.next();
                    String imageId = InlineHelpers.concat("image-", role.name());
                    String roleName = role.name();
                    Locale root = Locale.ROOT;
                    String imageTitle = roleName.toLowerCase(root);
                    imageTitle.getClass();
                    JsonObject imageRaw = GallerySamples.emptyRaw;
                    String imageFileId = InlineHelpers.concat("gallery-image-", role.name());
                    Integer width = 682;
                    Integer height = 1024;
                    mediaItems.add(GallerySamples.sample(imageId, "Image", imageTitle,
                            new ImageContent(imageRaw, imageFileId, "sample.webp", "image/webp", 32000L, "", width, height, null, imageUri, 256),
                            role));
                    String voiceId = InlineHelpers.concat("voice-", role.name());
                    String voiceTitleBase = role.name().toLowerCase(root);
                    voiceTitleBase.getClass();
                    String voiceTitle = voiceTitleBase.concat(" \u00b7 16 seconds");
                    String voiceFileId = InlineHelpers.concat("gallery-voice-", role.name());
                    Integer duration = 16000;
                    ArrayList waveform = new ArrayList<>(28);
                    // Waveform heights are (i * 7 % 11 + 2) / 13 and lie between 2/13 and 12/13.
                    // For example, i = 0 gives 0.154, i = 1 gives 0.692 and i = 2 gives 0.385.
                    for (int index = 0; index < 28; index++) {
                        waveform.add(Float.valueOf((index * 7 % 11 + 2) / 13.0F));
                    }
                    mediaItems.add(GallerySamples.sample(voiceId, "Voice", voiceTitle,
                            new VoiceContent(imageRaw, voiceFileId, "voice.ogg", "audio/ogg", 24000L, "", duration, waveform, null, 30592), role));
                    String fileId = InlineHelpers.concat("file-", role.name());
                    String fileTitleBase = role.name().toLowerCase(Locale.ROOT);
                    fileTitleBase.getClass();
                    String fileTitle = fileTitleBase.concat(" \u00b7 short name");
                    JsonObject fileRaw = GallerySamples.emptyRaw;
                    String fileFileId = InlineHelpers.concat("gallery-file-", role.name());
                    mediaItems.add(GallerySamples.sample(fileId, "File", fileTitle,
                            new FileContent(fileRaw, fileFileId, "Notes.pdf", "application/pdf", 262144L, "", null, null, 960), role));
                }
                EnumEntries downloadStates = DownloadState.entries;
                downloadStates.getClass();
                EntriesIterator downloadIterator = new EntriesIterator(0, downloadStates);
                while (downloadIterator.hasNext()) {
                    DownloadState state = (DownloadState) downloadIterator.next();
                    String downloadId = InlineHelpers.concat("download-", state.name());
                    String downloadTitle = state.name().toLowerCase(Locale.ROOT);
                    downloadTitle.getClass();
                    JsonObject downloadRaw = GallerySamples.emptyRaw;
                    String downloadFileId = InlineHelpers.concat("gallery-download-", state.name());
                    mediaItems.add(ChatGallerySample.copy(GallerySamples.defaultSample(downloadId, "File", downloadTitle,
                            new FileContent(downloadRaw, downloadFileId, "Quarterly-research-and-product-planning-notes.pdf", "application/pdf",
                            2097152L, "", null, null, 960), 16), null, null, new DownloadProgress(state, 524288L, 2097152L, 8), false, 0,
                            null, 479));
                }
                // Ids end in "false" or "true"; "artifact-true" is the preparing card.
                for (Boolean preparingValue : (List<Boolean>) ListBuilders.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                    boolean preparing = preparingValue;
                    String artifactId = "artifact-" + preparing;
                    String artifactTitle = preparing ? "Preparing" : "Ready";
                    JsonObject artifactRaw = GallerySamples.emptyRaw;
                    String artifactFileId = "gallery-artifact-" + preparing;
                    ChatGallerySample artifactItem = GallerySamples.defaultSample(artifactId, "Artifact", artifactTitle,
                            new FileContent(artifactRaw, artifactFileId, "research-report.html", "text/html", 48640L, "",
                            "A detailed research report for our next product milestone", null, 768), 16);
                    DownloadState artifactState = preparing ? DownloadState.DOWNLOADING : DownloadState.COMPLETED;
                    mediaItems.add(ChatGallerySample.copy(artifactItem, null, null, new DownloadProgress(artifactState, 0L, 0L, 14), false, 0, null, 479));
                }
                allItems.addAll(ListBuilders.build(mediaItems));
                ListBuilder linkItems = ListBuilders.createListBuilder();
                for (MessageRole linkRole : (List<MessageRole>) ListBuilders.listOf(new MessageRole[]{MessageRole.ASSISTANT, MessageRole.USER})) {
                    for (Boolean withImageValue : (List<Boolean>) ListBuilders.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                        boolean withImage = withImageValue;
                        String linkId = "link-" + linkRole.name() + "-" + withImage;
                        String linkRoleName = linkRole.name().toLowerCase(Locale.ROOT);
                        linkRoleName.getClass();
                        String linkTitle = StringConcat.concat3(linkRoleName, " \u00b7 ", withImage ? "image" : "text");
                        JsonObject linkRaw = GallerySamples.emptyRaw;
                        String linkImage = withImage ? imageUri : null;
                        Integer width = 720;
                        Integer height = 480;
                        linkItems.add(GallerySamples.sample(linkId, "Web preview", linkTitle,
                                new LinkPreviewContent(linkRaw, "https://example.invalid/article", null,
                                "A little inspiration for your next project", "A local sample of a web link preview.",
                                "Example", linkImage, width, height, null, "url", null, "ready"), linkRole));
                    }
                }
                allItems.addAll(ListBuilders.build(linkItems));
                ListBuilder questionItems = ListBuilders.createListBuilder();
                Iterator choiceIterator = ListBuilders.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                EnumEntries questionStates;
                // Single choice comes first, then multiple choice, each across every QuestionState
                // in declared order.
                while (true) {
                    boolean hasNext = choiceIterator.hasNext();
                    questionStates = QuestionState.entries;
                    if (!hasNext) {
                        break;
                    }
                    boolean multiple = (Boolean) choiceIterator.next();
                    questionStates.getClass();
                    EntriesIterator stateIterator = new EntriesIterator(0, questionStates);
                    while (stateIterator.hasNext()) {
                        QuestionState state = (QuestionState) stateIterator.next();
                        String questionId = "question-" + multiple + "-" + state.name();
                        QuestionCard card = GalleryComposeHelpers.sampleQuestion(questionId, state);
                        ContentBase content = multiple ? new MultipleChoiceContent(emptyRaw, card) : new SingleChoiceContent(emptyRaw, card);
                        String questionGroup = multiple ? "Multiple choice" : "Single choice";
                        String questionTitle = state.name().toLowerCase(Locale.ROOT);
                        questionTitle.getClass();
                        questionItems.add(GallerySamples.defaultSample(questionId, questionGroup, questionTitle, content, 16));
                    }
                }
                QuestionState initState = QuestionState.INIT;
                QuestionCard immediateBase = GalleryComposeHelpers.sampleQuestion("immediate", initState);
                String immediateId = immediateBase.id;
                List immediateOptions = immediateBase.options;
                QuestionConfig immediateConfig = immediateBase.config;
                QuestionState immediateState = immediateBase.state;
                QuestionAnswer immediateAnswer = immediateBase.answer;
                SelectionMode immediateMode = SelectionMode.IMMEDIATE;
                QuestionCard immediateCard = new QuestionCard(immediateId, "What would you like to focus on today?", immediateOptions, immediateConfig,
                        immediateState, immediateAnswer, "2026-09-22T06:30:00Z", null, immediateMode);
                questionItems.add(GallerySamples.defaultSample("immediate", "Single choice", "Immediate selection", new SingleChoiceContent(emptyRaw, immediateCard), 16));
                List sourceOptions = ListBuilders.listOf(new QuestionOption[]{new QuestionOption("calendar", "Calendar"), new QuestionOption("notes", "Notes")});
                OptionsPage optionsPage = new OptionsPage("sources", "What should your daily brief include?", true, sourceOptions, null);
                List timeOptions = ListBuilders.listOfSingle(new TimeOption("morning", "Morning", "08:00"));
                List pages = ListBuilders.listOf(new QuestionPage[]{optionsPage,
                        new TimePage(timeOptions, "time", "When should it arrive?", "Choose a morning delivery time")});
                int pageCount = ((Collection) pages).size();
                int nextPage;
                // One item per page. Ids count from 0 and titles from 1, e.g. "multi-page-0" is
                // titled "Page 1". The page index is passed to the item.
                for (int page = 0; page < pageCount; page = nextPage) {
                    String pageId = JsonAndStringHelpers.concatIndex(page, "multi-page-");
                    nextPage = page + 1;
                    String pageTitle = JsonAndStringHelpers.concatIndex(nextPage, "Page ");
                    String pageQuestionId = JsonAndStringHelpers.concatIndex(page, "gallery-multi-page-");
                    MultiPageQuestion multiPageQuestion = new MultiPageQuestion(pageQuestionId, pages, initState, null, "2026-09-22T06:30:00Z", null);
                    questionItems.add(ChatGallerySample.copy(GallerySamples.defaultSample(pageId, "Multi-page question", pageTitle, new MultiPageContent(emptyRaw, multiPageQuestion), 16),
                            null, null, null, false, page, null, 383));
                }
                CardflowNode[] cardflowNodes = new CardflowNode[2];
                List rootOptions = ListBuilders.listOf(new CardflowOption[]{new CardflowOption("work", "Work", "Plan your workday", "", "work", null),
                        new CardflowOption("personal", "Personal", "Make time for yourself", "", null, "Plan personal time")});
                cardflowNodes[0] = new CardflowNode("root", null, "How can I help you plan?", rootOptions, null);
                List workOptions = ListBuilders.listOfSingle(new CardflowOption("focus", "Focus time", "A quiet block for deep work", "", null,
                        "Schedule focus time"));
                cardflowNodes[1] = new CardflowNode("work", "root", "Which task comes first?", workOptions, null);
                List cardflowNodeList = ListBuilders.listOf(cardflowNodes);
                questionStates.getClass();
                EntriesIterator cardflowIterator = new EntriesIterator(0, questionStates);
                while (cardflowIterator.hasNext()) {
                    QuestionState state = (QuestionState) cardflowIterator.next();
                    CardflowResult result;
                    // Only the completed sample carries a result, which selects "work" at root and
                    // then "focus".
                    if (state == QuestionState.COMPLETED) {
                        List selections = ListBuilders.listOf(new CardflowSelection[]{new CardflowSelection("root", "work"), new CardflowSelection("work", "focus")});
                        result = new CardflowResult(selections, "2026-09-22T06:30:00Z", null);
                    } else {
                        result = null;
                    }
                    String cardflowId = InlineHelpers.concat("cardflow-", state.name());
                    String cardflowTitle = state.name().toLowerCase(Locale.ROOT);
                    cardflowTitle.getClass();
                    String cardflowQuestionId = InlineHelpers.concat("gallery-cardflow-", state.name());
                    CardflowQuestion cardflowQuestion = new CardflowQuestion(cardflowQuestionId, "root", cardflowNodeList, state, result, "2026-09-22T06:30:00Z", null);
                    questionItems.add(GallerySamples.defaultSample(cardflowId, "Cardflow question", cardflowTitle, new CardflowContent(emptyRaw, cardflowQuestion), 16));
                }
                CardflowQuestion nextStepQuestion = new CardflowQuestion("gallery-cardflow-next", "root", cardflowNodeList, initState, null, "2026-09-22T06:30:00Z", null);
                questionItems.add(ChatGallerySample.copy(GallerySamples.defaultSample("cardflow-next", "Cardflow question", "Second step", new CardflowContent(emptyRaw, nextStepQuestion), 16), null,
                        null, null, false, 1, null, 383));
                allItems.addAll(ListBuilders.build(questionItems));
                ListBuilder infoItems = ListBuilders.createListBuilder();
                for (String briefKey : (List<String>) ListBuilders.listOf(new String[]{"brief_first", "brief_morning", "brief_evening"})) {
                    String briefTitle = StringsHelper.removePrefix(briefKey, "brief_");
                    JsonObject briefRaw = GallerySamples.emptyRaw;
                    String briefLabel = StringsHelper.removePrefix(briefKey, "brief_").concat(" brief \u00b7 September 22");
                    infoItems.add(GallerySamples.defaultSample(briefKey, "Briefing", briefTitle, new BriefingContent(briefRaw, briefLabel, "", "link", briefKey, null, null), 16));
                }
                infoItems.add(GallerySamples.defaultSample("recording", "Recording note", "Meeting notes",
                        new RecordingNoteContent(emptyRaw, "gallery-recording", "Weekly product meeting", "2026-09-22T06:30:00Z"), 16));
                EnumEntries automationStatuses = AutomationStatus.entries;
                automationStatuses.getClass();
                EntriesIterator automationIterator = new EntriesIterator(0, automationStatuses);
                while (automationIterator.hasNext()) {
                    AutomationStatus status = (AutomationStatus) automationIterator.next();
                    String automationId = InlineHelpers.concat("automation-", status.name());
                    String automationTitle = status.name().toLowerCase(Locale.ROOT);
                    automationTitle.getClass();
                    AutomationSchedule schedule = new AutomationSchedule("Every weekday at 08:00");
                    AutomationRule rule = new AutomationRule("gallery-rule", status, "Morning reading digest", schedule, "sun", 1);
                    infoItems.add(GallerySamples.defaultSample(automationId, "Automation", automationTitle, new AutomationContent(emptyRaw, rule), 16));
                }
                for (String connectorState : (List<String>) ListBuilders.listOf(new String[]{"init", "completed", "expired"})) {
                    String connectorId = InlineHelpers.concat("connector-", connectorState);
                    String connectorCardId = InlineHelpers.concat("gallery-connector-", connectorState);
                    ConnectorAuthCardConnector connector = new ConnectorAuthCardConnector();
                    ConnectorAuthCardBody body = new ConnectorAuthCardBody(connector);
                    ConnectorAuthCardContent content = new ConnectorAuthCardContent(connectorCardId, body, connectorState);
                    infoItems.add(GallerySamples.defaultSample(connectorId, "Connector authorization", connectorState, new ConnectorAuthContent(emptyRaw, content), 16));
                }
                ConnectorAutomationCardContent connectorAutomation = new ConnectorAutomationCardContent(new ConnectorAutomationCardSchedule());
                infoItems.add(GallerySamples.defaultSample("connector-automation", "Connector automation", "Scheduled digest", new ConnectorAutomationContent(emptyRaw, connectorAutomation),
                        16));
                allItems.addAll(ListBuilders.build(infoItems));
                JsonObjectBuilder avatarBuilder = new JsonObjectBuilder();
                JsonBuilders.putString(avatarBuilder, "schemaVersion", "today.avatar_candidates_card.v1");
                // The batch id here, in AvatarCandidatesContent and in AvatarBatchDto must stay
                // the same.
                JsonBuilders.putString(avatarBuilder, "batchId", "12345678-1234-4234-8234-123456789abc");
                JsonBuilders.putNumber(avatarBuilder, "batchNumber", 1);
                JsonBuilders.putNumber(avatarBuilder, "readyCount", 4);
                JsonObject avatarRaw = avatarBuilder.build();
                ChatGallerySample avatarItem = GallerySamples.defaultSample("avatar-candidates", "Avatar", "Generated candidates",
                        new AvatarCandidatesContent(avatarRaw, "12345678-1234-4234-8234-123456789abc", 1, 4), 16);
                // Four candidates, numbered 1 to 4, all ready and sharing the sample image.
                IntProgression candidateRange = new IntRange(1, 4, 1);
                int candidateCapacity = CollectionUtils2.collectionSizeOrDefault(candidateRange, 10);
                ArrayList candidates = new ArrayList<>(candidateCapacity);
                Iterator candidateIterator = candidateRange.iterator();
                while (((IntProgressionIterator) candidateIterator).hasNext) {
                    int candidateNumber = ((IntIterator) candidateIterator).nextInt();
                    String candidateId = JsonAndStringHelpers.concatIndex(candidateNumber, "candidate-");
                    AvatarCandidateImageDto image = new AvatarCandidateImageDto(imageUri, null, null, null, null, null);
                    candidates.add(new AvatarCandidateDto(candidateId, candidateNumber, "ready", image, null));
                }
                allItems.add(ChatGallerySample.copy(avatarItem, null, null, null, false, 0,
                        new AvatarBatchDto("12345678-1234-4234-8234-123456789abc", 1, "ready", 4, true, null, null,
                        candidates, 224), 255));
                allItems.addAll((Collection) ExtraGallerySamples.all());
                JsonObject thinkingRaw = GallerySamples.emptyRaw;
                ListBuilder statusItems = ListBuilders.createListBuilder();
                statusItems.add(ChatGallerySample.copy(GallerySamples.defaultSample("typing", "Thinking", "Typing", null, 24), null, ChatItemType.TYPING, null, false, 0, null,
                        495));
                for (Boolean inProgressValue : (List<Boolean>) ListBuilders.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                    boolean inProgress = inProgressValue;
                    String thinkingId = "thinking-" + inProgress;
                    String thinkingTitle = inProgress ? "In progress" : "Completed";
                    List steps = ListBuilders.listOf(new String[]{"Reviewing your request", "Comparing the available options"});
                    statusItems.add(ChatGallerySample.copy(GallerySamples.defaultSample(thinkingId, "Thinking", thinkingTitle, new ThinkingContent(thinkingRaw, steps, 60), 16), null, null, null, inProgress,
                            0, null, 447));
                }
                List toolSteps = ListBuilders.listOfSingle("Searching your calendar");
                statusItems.add(ChatGallerySample.copy(GallerySamples.defaultSample("tool", "Thinking", "Tool call", new ThinkingContent(thinkingRaw, toolSteps, 48), 16), null, null, null, true,
                        0, null, 447));
                for (String taskState : (List<String>) ListBuilders.listOf(new String[]{"running", "completed", "failed", "stopped"})) {
                    String taskId = InlineHelpers.concat("task-", taskState);
                    JsonObject taskStateRaw = GallerySamples.emptyRaw;
                    String taskCardId = InlineHelpers.concat("gallery-task-", taskState);
                    statusItems.add(GallerySamples.defaultSample(taskId, "Task status", taskState,
                            new TaskStatusContent(taskStateRaw, taskCardId, "local-chat-gallery", "Review weekly fitness data", taskState, 1L, null), 16));
                }
                JsonObject taskRaw = GallerySamples.emptyRaw;
                Boolean finalFlag = Boolean.TRUE;
                statusItems.add(GallerySamples.defaultSample("task-final", "Task status", "Final response",
                        new TaskStatusContent(taskRaw, "gallery-task-final", "local-chat-gallery", "Review weekly fitness data",
                        "completed", 1L, finalFlag), 16));
                // count sets how many of the four ideas appear: all four for the onboarding
                // sample, only the first for the daily one.
                Iterator countIterator = ((Iterable) ListBuilders.listOf(new Integer[]{4, 1})).iterator();
                while (countIterator.hasNext()) {
                    int count = ((Number) countIterator.next()).intValue();
                    String ideaId = JsonAndStringHelpers.concatIndex(count, "idea-");
                    String ideaTitle = count == 4 ? "Onboarding \u00b7 4 ideas" : "Daily \u00b7 1 idea";
                    String ideaGroupId = JsonAndStringHelpers.concatIndex(count, "gallery-ideas-");
                    Iterable ideas = (Iterable) CollectionUtils.take((Iterable) ListBuilders.listOf(new Triple[]{new Triple("\ud83d\udcc5",
                            "\u8fde\u63a5\u65e5\u5386\uff0c\u5e2e\u4f60\u5b89\u6392\u6bcf\u4e00\u5929",
                            "\u6309\u4f60\u7684\u65f6\u95f4\u3001\u5730\u70b9\u548c\u9884\u7b97\u6765\u89c4\u5212"),
                            new Triple("\ud83d\udcf0",
                            "\u4e0d\u9519\u8fc7\u4f60\u5173\u5fc3\u9886\u57df\u7684\u91cd\u8981\u8d44\u8baf",
                            "\u6301\u7eed\u6311\u51fa\u503c\u5f97\u77e5\u9053\u7684\u8fdb\u5c55"),
                            new Triple("\ud83d\udcd2",
                            "\u4eca\u5929\u7684\u4e8b\uff0c\u5e2e\u4f60\u8bb0\u6210\u65e5\u8bb0",
                            "\u804a\u804a\u4eca\u5929\u53d1\u751f\u7684\u4e8b\u548c\u5fc3\u60c5"),
                            new Triple("\ud83c\udf43",
                            "\u8fd9\u4e00\u5468\u505a\u4e86\u4ec0\u4e48\u5e2e\u4f60\u6574\u7406\u597d",
                            "\u968f\u624b\u8bf4\uff0c\u6211\u5e2e\u4f60\u8bb0\u4e0b\u6765")}), count);
                    int ideaCapacity = CollectionUtils2.collectionSizeOrDefault(ideas, 10);
                    ArrayList ideaItems = new ArrayList<>(ideaCapacity);
                    int ideaIndex = 0;
                    for (Object element : ideas) {
                        int nextIdea = ideaIndex + 1;
                        Triple idea = (Triple) element;
                        String emoji = (String) idea.getFirst();
                        String title = (String) idea.getSecond();
                        String description = (String) idea.getThird();
                        // Idea ids count from 0: "gallery-0", "gallery-1" and so on.
                        String itemId = JsonAndStringHelpers.concatIndex(ideaIndex, "gallery-");
                        ideaItems.add(new IdeaItem(itemId, emoji, title, description, title));
                        ideaIndex = nextIdea;
                    }
                    IdeaGroup ideaGroup = new IdeaGroup(ideaGroupId, "onboarding",
                            "\u53ef\u4ee5\u4ece\u4e0b\u9762\u7684\u4e00\u4ef6\u5c0f\u4e8b\u5f00\u59cb\uff0c\u4e5f\u53ef\u4ee5\u76f4\u63a5\u544a\u8bc9\u6211\u4f60\u60f3\u505a\u4ec0\u4e48\u3002",
                            ideaItems);
                    statusItems.add(GallerySamples.defaultSample(ideaId, "Idea recommendation", ideaTitle, new IdeaContent(thinkingRaw, ideaGroup), 16));
                }
                statusItems.add(GallerySamples.defaultSample("ideas-tail", "Idea recommendation", "More ideas",
                        new TailBubbleContent(thinkingRaw, "\u67e5\u770b\u66f4\u591a\u7075\u611f", "today://ideas", "ideas_sheet"), 16));
                statusItems.add(GallerySamples.defaultSample("memory", "Tail bubble", "Memory updated",
                        new TailBubbleContent(thinkingRaw, "Memory updated: coffee preferences", "today://memories", null), 16));
                FollowUpRecommendations recommendations = new FollowUpRecommendations(ListBuilders.listOf(new FollowUpRecommendation[]{new FollowUpRecommendation("\u23f0",
                        "Remind me", "Remind me tomorrow"),
                        new FollowUpRecommendation("\ud83d\udcdd", "Save a note", "Save this as a note")}), "ready",
                        "gallery");
                statusItems.add(GallerySamples.defaultSample("follow-ups", "Recommendations", "Suggested next steps", new FollowUpContent(thinkingRaw, recommendations), 16));
                allItems.addAll(ListBuilders.build(statusItems));
                JsonObjectBuilder browserBuilder = new JsonObjectBuilder();
                JsonBuilders.putString(browserBuilder, "url", "https://browser.example/browser?target=12345678-1234-4234-8234-123456789abc");
                JsonBuilders.putString(browserBuilder, "session", "gallery");
                JsonBuilders.putString(browserBuilder, "toolCallId", "gallery-browser");
                JsonObject browserRaw = browserBuilder.build();
                allItems.add(GallerySamples.defaultSample("browser", "Browser", "Disconnected preview", new BrowserContent(browserRaw), 16));
                allItems.add(GallerySamples.defaultSample("unsupported", "Unsupported", "Unknown message type", new UnsupportedContent("future_message", emptyRaw), 16));
                // The two pricing notices appear only when the pricing flag was on at build time.
                if (showPricing) {
                    allItems.add(ChatGallerySample.copy(GallerySamples.defaultSample("pricing-tip", "Pricing notices", "Tip", null, 24), null, ChatItemType.PRICING_TIP, null,
                            false, 0, null, 495));
                    allItems.add(ChatGallerySample.copy(GallerySamples.defaultSample("pricing-block", "Pricing notices", "Service notice", null, 24), null,
                            GalleryItemKind.PRICING_BLOCK, null, false, 0, null, 495));
                }
                items = ListBuilders.build(allItems);
                composer.updateRememberedValue(items);
            }
            List galleryItems = (List) items;
            Object screenStateValue = composer.rememberedValue();
            if (screenStateValue == empty) {
                screenStateValue = new GalleryScreenState();
                composer.updateRememberedValue(screenStateValue);
            }
            GalleryScreenState screenState = (GalleryScreenState) screenStateValue;
            Object actionsValue = composer.rememberedValue();
            if (actionsValue == empty) {
                actionsValue = new GalleryActions();
                composer.updateRememberedValue(actionsValue);
            }
            GalleryActions actions = (GalleryActions) actionsValue;
            boolean stateChanged = composer.changedInstance(screenState);
            Object effectValue = composer.rememberedValue();
            if (stateChanged || effectValue == empty) {
                effectValue = new IndexedLambda(27, screenState);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is tied to screenState; it is disposed and run again only when that
            // instance changes.
            EffectsKt.DisposableEffect(screenState, (Function1) effectValue, composer, 0);
            // Provides the settings, actions and host state that the sample renderers read; the
            // extra slot is null.
            LocalProviders.provide(new ProvidedValue[]{ChatLocals.LocalSettings.provides(settingsStore), ChatLocals.LocalExtra.provides(null),
                            GalleryLocals.LocalActions.provides(actions), HostLocals.LocalHost.provides(screenState)}, ComposableLambdaKt.rememberComposableLambda(-1656099142, true, new GalleryContentLambda(galleryItems, onBack), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(changed, 24, onBack, settingsStore));
        }
    }

    /**
     * Fetches the settings store through the application context's entry point and shows the
     * gallery. The store is fetched again only when the Context changes.
     */
    public static final void ChatGalleryRoute(Function0 onBack, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(784366888);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object store = composer.rememberedValue();
            if (contextChanged || store == CacheHolder2.cache) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                store = ((ChatGalleryEntryPoint) EntryPoints.get(applicationContext, ChatGalleryEntryPoint.class)).settingsStore();
                composer.updateRememberedValue(store);
            }
            ChatGalleryScreen(onBack, (SettingsStore) store, composer, dirty & 0xe | 0x40);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IndexedRestartLambda(onBack, changed, 4));
        }
    }

    /**
     * Lazy column of grouped sample items. Bottom padding is 24 plus the bottom inset, e.g. 48
     * with a 24 inset.
     */
    public static final void GalleryList(LinkedHashMap groups, LazyListState listState, float itemWidth, boolean showDetails, Composer composer, int changed) {
        composer.startRestartGroup(-477062197);
        int dirty = changed | (composer.changed(groups) ? 4 : 2) | (composer.changed(listState) ? 32 : 16) | (composer.changed(itemWidth) ? 256 : 128)
                | (composer.changed(showDetails) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "chat-gallery-list");
            float bottomPadding = 24.0F + ((InsetValues) composer.consume(AppLocals.LocalInsets)).bottom;
            PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, bottomPadding);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            // The content lambda is rebuilt when groups, itemWidth or showDetails changed; a new
            // listState alone does not rebuild it.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == CacheHolder2.cache) {
                content = new GalleryListContentLambda(showDetails, groups, itemWidth);
                composer.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(modifier, listState, contentPadding, false, spacing, null, null, false, null, (Function1) content, composer,
                    dirty & 0x70 | 0x6006, 488);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GalleryListRestartLambda(groups, listState, itemWidth, showDetails, changed));
        }
    }

    /**
     * Shows item.title in 12 sp at 50% black, then the message preview in a full-width box tagged
     * with the item id.
     */
    public static final void GalleryItemView(ChatGallerySample item, float itemWidth, Composer composer, int changed) {
        composer.startRestartGroup(1393453998);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(itemWidth) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            String tag = "chat-gallery-".concat(item.id);
            Modifier.Companion companion = Modifier.Companion;
            Modifier taggedModifier = TestTagKt.testTag(companion, tag);
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUtils.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUtils.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUtils.set(setKeyHash, composer, hash);
            ComposeNodeUtils.applyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUtils.set(setModifier, composer, columnModifier);
            String title = item.label;
            long fontSize = Units.sp(12);
            Material3.Text(title, null, Color2.withAlpha(0.5F, Color2.BLACK), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24960, 0, 262122);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            int itemBits = dirty & 0xe;
            // The draw lambda is rebuilt when dirty or changedInstance reports a new item.
            int itemChanged = itemBits != 4 && !composer.changedInstance(item) ? 0 : 1;
            Object drawValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemChanged != 0 || drawValue == empty) {
                drawValue = new IndexedLambda(28, item);
                composer.updateRememberedValue(drawValue);
            }
            Modifier boxModifier = DrawModifiers.drawWithContent(fullWidth, (Function1) drawValue);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeUtils.set(setLocalMap, composer, boxLocalMap);
            StringHelpers.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, boxMaterialized);
            MessageRenderer.render(item, itemWidth, composer, 8 | itemBits | dirty & 0x70);
            Modifier overlay = BoxScope.INSTANCE.matchParentSize();
            Object sourceValue = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == empty ? InlineHelpers.rememberInteractionSource(composer) : sourceValue);
            Object clickValue = composer.rememberedValue();
            if (clickValue == empty) {
                clickValue = new NoOpLambda(23);
                composer.updateRememberedValue(clickValue);
            }
            // Transparent overlay that swallows clicks on the preview.
            BoxKt.Box(ClickModifiers.clickable(overlay, interactionSource, null, false, null, null, (Function0) clickValue, 28), composer, 0);
            // The first end closes the inner box and the second closes the column, the reverse of
            // their opening order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GalleryItemRestartLambda(item, itemWidth, changed, 2));
        }
    }

    /**
     * Groups items by their group field, keeping first-seen group order and item order within each
     * group. The grouping is redone only when items changes.
     */
    public static final void ChatGalleryScaffold(List items, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1214543832);
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object initValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initValue == empty) {
                initValue = new SearchQueryInitLambda(24);
                composer.updateRememberedValue(initValue);
            }
            // The filter text is kept through recreation by rememberSaveable.
            MutableState filterState = (MutableState) ErrorMessages.rememberSaveableState(inputs, (Function0) initValue, composer, 48);
            int itemsChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object groupsValue = composer.rememberedValue();
            if (itemsChanged != 0 || groupsValue == empty) {
                LinkedHashMap grouped = new LinkedHashMap<>();
                groupsValue = grouped;
                for (Object element : (Iterable) items) {
                    String group = ((ChatGallerySample) element).category;
                    Object bucket = grouped.get(group);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        grouped.put(group, bucket);
                    }
                    ((List) bucket).add(element);
                }
                composer.updateRememberedValue(groupsValue);
            }
            Map groups = (Map) groupsValue;
            LazyListState listState = LazyListStates.remember(composer);
            String filter = (String) filterState.getValue();
            boolean listChanged = composer.changed(listState);
            Object scrollValue = composer.rememberedValue();
            if (listChanged || scrollValue == empty) {
                scrollValue = new ScrollToTopLambda(1, null, listState);
                composer.updateRememberedValue(scrollValue);
            }
            // Launched again with each new filter value.
            EffectsKt.LaunchedEffect(filter, (Function2) scrollValue, composer, 0);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(0);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            ComposeNodeUtils.scaffold(SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, semantics),
                    ComposableLambdaKt.rememberComposableLambda(429634452, true, new IndexedRestartLambda(5, onBack), composer, 54), null, null, null, 0,
                    Color2.CONTAINER, 0L, null, ComposableLambdaKt.rememberComposableLambda(-644450263, true, new GalleryBodyLambda(groups, filterState, listState), composer, 54),
                    composer, 806879280, 444);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GalleryContentLambda(items, onBack, changed));
        }
    }

    /**
     * Shows primaryContent and secondaryContent together inside one animated visibility block.
     */
    public static final void AnimatedSection(boolean visible, EnterTransition enter, ExitTransition exit, ComposableLambda primaryContent, ComposableLambda secondaryContent, Composer composer, int changed) {
        composer.startRestartGroup(1336593995);
        int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changed(enter) ? 32 : 16) | (composer.changed(exit) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-1440679821, true, new AnimatedContentLambda(23, secondaryContent, primaryContent), composer, 54);
            // Shifting by 3 moves the enter and exit bits into the callee's slots: enter from 0x70
            // to 0x380, exit from 0x380 to 0x1c00. visible stays in 0xe.
            int shifted = dirty << 3;
            AnimatedVisibilityLayout.animatedVisibility(visible, null, enter, exit, null, body, composer,
                    dirty & 0xe | 0x30000 | shifted & 0x380 | shifted & 0x1c00, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AnimatedSlotRestartLambda(visible, enter, exit, primaryContent, secondaryContent, changed));
        }
    }

    /**
     * Confirm dialog for deleting item. The deleting flag resets to false whenever item.id
     * changes, so a different note starts idle.
     */
    public static final void RecordingNoteDeleteDialog(RecordingNoteListItem item, Function0 onDismiss, Function2 onDelete, Function0 onDeleted, Composer composer, int changed) {
        onDismiss.getClass();
        onDelete.getClass();
        composer.startRestartGroup(-1139646669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(onDelete) : composer.changedInstance(onDelete)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDeleted) ? 2048 : 1024;
        }
        boolean noChange = false;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean idChanged = composer.changed(item.id);
            Object deletingValue = composer.rememberedValue();
            if (idChanged || deletingValue == empty) {
                deletingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(deletingValue);
            }
            MutableState deleting = (MutableState) deletingValue;
            Modifier dialogModifier = TestTagKt.testTag(Modifier.Companion, "recording-note-delete-dialog");
            // The dismiss handler is rebuilt when deleting or onDismiss changes.
            boolean dismissChanged = composer.changed(deleting) | ((dirty & 0x70) == 32 ? true : noChange);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new DismissLambda(onDismiss, deleting, 17);
                composer.updateRememberedValue(dismissValue);
            }
            DialogsAndTags.alertDialog((Function0) dismissValue,
                    ComposableLambdaKt.rememberComposableLambda(1771565547, true, new ConfirmButtonLambda(coroutineScope, onDismiss, onDeleted, onDelete, deleting, item, context), composer, 54),
                    dialogModifier,
                    ComposableLambdaKt.rememberComposableLambda(1523597353, true, new DismissButtonLambda(onDismiss, deleting, context, 1), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-995838586, true, new DialogTextLambda(11, context, item), composer, 54), null, 0L, 0L, 0L, 0L, null, composer,
                    1576368, 0, 16304);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda6(item, onDismiss, onDelete, onDeleted, changed, 13));
        }
    }

    /**
     * Shows the share button only when detail is loaded and state.canShare() is true; otherwise
     * nothing is composed.
     */
    public static final void RecordingNoteShareAction(RecordingNoteScreenState state, Function1 onShare, Composer composer, int changed) {
        state.getClass();
        onShare.getClass();
        composer.startRestartGroup(-1512888420);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        boolean alwaysChanged = true;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RecordingNoteDetail detail = state.detail;
            // The early exits still close the restart group and set a restart block, so the button
            // can appear once detail arrives.
            if (detail == null) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new RecordingNoteRestartLambda(state, onShare, changed, 1));
                    return;
                }
                return;
            }
            if (!state.canShare()) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new RecordingNoteRestartLambda(state, onShare, changed, 2));
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-1505361044, true, new ShareIconLambda(context, 14), composer, 54);
            // The click handler is rebuilt when detail or state changes.
            boolean invalid = composer.changedInstance(detail) | ((dirty & 0xe) != 4 && !composer.changedInstance(state) ? false : alwaysChanged);
            Object clickValue = composer.rememberedValue();
            if (invalid || clickValue == CacheHolder2.cache) {
                clickValue = new ShareClickLambda(onShare, detail, state, 8);
                composer.updateRememberedValue(clickValue);
            }
            Menus.iconButton(icon, (Function0) clickValue, null, ButtonStyles.DEFAULT, null, false, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecordingNoteRestartLambda(state, onShare, changed, 0));
        }
    }

    /**
     * All four edges count as inside; a NaN coordinate gives false.
     */
    public static final boolean containsPoint(BoundsRect rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads a length-prefixed byte field into registers.objectValue and returns the position after
     * it. A zero length reuses ByteString.EMPTY instead of copying.
     */
    public static int decodeBytes(byte[] data, int position, Registers registers) throws InvalidProtocolBufferException {
        int start = decodeVarint32(data, position, registers);
        int length = registers.intValue;
        if (length < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // The bound is the array length, not a field or message limit.
        if (length > data.length - start) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
        if (length == 0) {
            registers.objectValue = ByteString.EMPTY;
            return start;
        }
        registers.objectValue = ByteString.copyFrom(data, start, length);
        return start + length;
    }

    /**
     * Parses the text between position and limit as an IPv6 address. Any malformed input gives
     * null. At most one "::" is allowed, each group needs one to four hex digits, and a ninth
     * group is rejected.
     */
    public static final InetAddress decodeIpv6(int position, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int addressOffset = 0;
            int compress = -1;
            int groupOffset = -1;
            while (position < limit) {
                // Sixteen bytes already filled means another group follows, which makes the
                // address too long.
                if (addressOffset == 16) {
                    return null;
                }
                int afterColons = position + 2;
                if (afterColons <= limit && StringsJvmHelper.regionStartsWith(input, "::", position, false)) {
                    if (compress != -1) {
                        return null;
                    }
                    // The "::" reserves one zero group, and compress marks where the groups after
                    // it begin. Once parsing ends, those groups are moved to the end of the
                    // address.
                    addressOffset += 2;
                    compress = addressOffset;
                    // A trailing "::" leaves nothing to parse, e.g. "1::".
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // The first group needs no leading separator. Every later group must start
                    // with ":", or with "." for an embedded IPv4 tail.
                    if (addressOffset != 0) {
                        if (!StringsJvmHelper.regionStartsWith(input, ":", position, false)) {
                            if (StringsJvmHelper.regionStartsWith(input, ".", position, false)) {
                                // Embedded IPv4 address in the last 32 bits.
                                int v4Offset;
                                int v4Start = v4Offset = addressOffset - 2;
                                int end;
                                for (; groupOffset < limit; groupOffset = end) {
                                    if (v4Offset == 16) {
                                        return null;
                                    }
                                    if (v4Offset != v4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (end = groupOffset; end < limit; end++) {
                                        char c = input.charAt(end);
                                        if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                                            break;
                                        }
                                        // A leading zero is allowed only for the octet "0" itself,
                                        // so "01" is rejected.
                                        if (octet == 0 && groupOffset != end) {
                                            return null;
                                        }
                                        octet = octet * 10 + c - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // A dot with no digits after it, e.g. "1..2", is rejected.
                                    if (end - groupOffset == 0) {
                                        return null;
                                    }
                                    address[v4Offset] = (byte) octet;
                                    v4Offset++;
                                }
                                // Exactly four octets must be read. They add four bytes where the
                                // rewound group had taken two, hence addressOffset + 2.
                                if (v4Offset == addressOffset + 2) {
                                    addressOffset += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        position++;
                    }
                    groupOffset = position;
                }
                int value = 0;
                for (position = groupOffset; position < limit; position++) {
                    int digit = HostUtils.parseHexDigit(input.charAt(position));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = position - groupOffset;
                // A group of more than four hex digits would overflow 16 bits, e.g. "12345". An
                // empty group, e.g. after a trailing single ":", is also rejected.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = addressOffset + 1;
                address[addressOffset] = (byte) (0xff & value >>> 8);
                addressOffset += 2;
                address[lowIndex] = (byte) (value & 0xff);
            }
            // With fewer than 16 bytes, the address is valid only if a "::" supplied the missing
            // zeros. The groups after compress move to the end and the gap is zero-filled. For
            // example, "1::2" gives 0001, six zero groups, then 0002.
            if (addressOffset != 16) {
                if (compress == -1) {
                    return null;
                }
                int count = addressOffset - compress;
                System.arraycopy(address, compress, address, 16 - count, count);
                Arrays.fill(address, compress, 16 - addressOffset + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so a checked exception from getByAddress passes through
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes consecutive elements of a repeated message field that all carry the same tag. It
     * stops at the first different tag and returns the position before that tag, so the caller
     * reads it again.
     */
    public static int decodeMessageList(Schema schema, int tag, byte[] data, int position, int limit, ProtobufList list, Registers registers) throws InvalidProtocolBufferException {
        GeneratedMessage message = schema.newInstance();
        int next = decodeMessageField(message, schema, data, position, limit, registers);
        // Each element is made immutable before it is added to list.
        schema.makeImmutable(message);
        registers.objectValue = message;
        list.add(message);
        while (next < limit) {
            int afterTag = decodeVarint32(data, next, registers);
            if (tag != registers.intValue) {
                break;
            }
            GeneratedMessage nextMessage = schema.newInstance();
            next = decodeMessageField(nextMessage, schema, data, afterTag, limit, registers);
            schema.makeImmutable(nextMessage);
            registers.objectValue = nextMessage;
            list.add(nextMessage);
        }
        return next;
    }

    /**
     * Stores one unrecognised field in unknownFields, keyed by its full tag, and returns the
     * position after it. The wire-type rules match skipField.
     */
    public static int decodeUnknownField(int tag, byte[] data, int position, int limit, UnknownFieldSetLite unknownFields, Registers registers) throws InvalidProtocolBufferException {
        if (tag >>> 3 == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
                        }
                        unknownFields.storeField(tag, readFixed32(position, data));
                        position += 4;
                        return position;
                    }
                    UnknownFieldSetLite child = UnknownFieldSetLite.newInstance();
                    int endGroup = tag & ~7 | 4;
                    // Groups count toward the same nesting limit of 100 as sub-messages.
                    if (++registers.recursionDepth >= 100) {
                        throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    int currentTag = 0;
                    // Fields inside the group go into the child set, which is stored as one field
                    // once the end tag is found.
                    for (; position < limit; position = decodeUnknownField(currentTag, data, position, limit, child, registers)) {
                        position = decodeVarint32(data, position, registers);
                        currentTag = registers.intValue;
                        if (currentTag == endGroup) {
                            break;
                        }
                    }
                    registers.recursionDepth--;
                    if (position > limit || currentTag != endGroup) {
                        throw new InvalidProtocolBufferException("Failed to parse the message.");
                    }
                    unknownFields.storeField(tag, child);
                    return position;
                }
                int start = decodeVarint32(data, position, registers);
                int length = registers.intValue;
                if (length < 0) {
                    throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                }
                // The length is checked against the whole array, not against limit.
                if (length > data.length - start) {
                    throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                }
                // A zero length stores the shared ByteString.EMPTY instead of a copy.
                if (length == 0) {
                    unknownFields.storeField(tag, ByteString.EMPTY);
                } else {
                    unknownFields.storeField(tag, ByteString.copyFrom(data, start, length));
                }
                return start + length;
            }
            unknownFields.storeField(tag, readFixed64(position, data));
            position += 8;
            return position;
        }
        int next = decodeVarint64(data, position, registers);
        unknownFields.storeField(tag, registers.longValue);
        return next;
    }

    /**
     * Continues a varint whose first byte the caller has already read, so position points at the
     * second byte. Each byte adds 7 bits: 0xAC 0x02 gives 44 | 2 << 7 = 300.
     */
    public static int decodeVarint32Slow(int firstByte, byte[] data, int position, Registers registers) {
        int value = firstByte & 0x7f;
        int next = position + 1;
        byte b1 = data[position];
        if (b1 >= 0) {
            registers.intValue = value | b1 << 7;
            return next;
        }
        int value2 = value | (b1 & 0x7f) << 7;
        int next2 = position + 2;
        byte b2 = data[next];
        if (b2 >= 0) {
            registers.intValue = value2 | b2 << 14;
            return next2;
        }
        int value3 = value2 | (b2 & 0x7f) << 14;
        int next3 = position + 3;
        byte b3 = data[next2];
        if (b3 >= 0) {
            registers.intValue = value3 | b3 << 21;
            return next3;
        }
        int value4 = value3 | (b3 & 0x7f) << 21;
        int next4 = position + 4;
        byte b4 = data[next3];
        // Bits of the fifth byte above bit 31 are shifted out of the int.
        if (b4 >= 0) {
            registers.intValue = value4 | b4 << 28;
            return next4;
        }
        int value5 = value4 | (b4 & 0x7f) << 28;
        // Skip the remaining continuation bytes of an oversized varint.
        int end;
        // A negative int32 is sent as ten bytes, so the extra bytes are consumed here. A
        // terminating byte with the high bit clear must be present.
        while (true) {
            end = next4 + 1;
            if (data[next4] >= 0) {
                break;
            }
            next4 = end;
        }
        registers.intValue = value5;
        return end;
    }

    /**
     * One-byte values from 0 to 127 return directly; a byte with the high bit set goes to the slow
     * path.
     */
    public static int decodeVarint32(byte[] data, int position, Registers registers) {
        int next = position + 1;
        byte first = data[position];
        if (first >= 0) {
            registers.intValue = first;
            return next;
        }
        return decodeVarint32Slow(first, data, next, registers);
    }

    /**
     * Same pattern as decodeMessageList for repeated varint fields: it stops before the first
     * different tag and returns that tag's position.
     */
    public static int decodeVarint32List(int tag, byte[] data, int position, int limit, ProtobufList list, Registers registers) {
        IntList intList = (IntList) list;
        int next = decodeVarint32(data, position, registers);
        intList.addInt(registers.intValue);
        while (next < limit) {
            int afterTag = decodeVarint32(data, next, registers);
            if (tag != registers.intValue) {
                break;
            }
            next = decodeVarint32(data, afterTag, registers);
            intList.addInt(registers.intValue);
        }
        return next;
    }

    /**
     * Reads a varint of any length into a long, with 7 bits per byte as in decodeVarint32Slow, and
     * returns the position after it.
     */
    public static int decodeVarint64(byte[] data, int position, Registers registers) {
        int next = position + 1;
        long first = data[position];
        if (first >= 0L) {
            registers.longValue = first;
            return next;
        }
        int index = position + 2;
        byte current = data[next];
        // first still carries the sign bits of the byte, so masking with 0x7f keeps only its 7
        // payload bits.
        long value = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        while (current < 0) {
            current = data[index];
            shift += 7;
            value |= (long) (current & 0x7f) << shift;
            index++;
        }
        registers.longValue = value;
        return index;
    }

    /**
     * Returns a key for url that ignores query and fragment, so "a/b?x=1#y" and "a/b" give the
     * same key. The key is the first 16 hex characters of the SHA-256 digest, i.e. 64 bits.
     */
    public static final String hashUrl(String url) {
        url.getClass();
        ByteStringCompanion companion = ByteStringCompanion.INSTANCE;
        // The text before '?' is cut first and then the text before '#', so "a/b#c?d" also reduces
        // to "a/b".
        return StringsHelper.take(16, EmptyMarker.encodeUtf8(StringsHelper.substringBefore(StringsHelper.substringBefore(url, '?'), '#')).digest("SHA-256").hex());
    }

}
