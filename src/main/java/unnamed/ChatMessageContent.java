/*
 * Composable body for a chat input area: a full-width clickable column holding an optional reply
 * preview card, an optional suggestion row, and a row that holds the text input with its
 * callbacks. The draft's reply target becomes one ReplyContent object (text, attachment, card,
 * event or brief) with a JSON payload, remembered and rebuilt only when the draft changes.
 * Remembered state (interaction source, float state, Animatable, int state, coroutine scope) is
 * created on first composition and shared between the column's layout lambda and the input row's
 * layout lambda. Every composer call must run in the same order on each recomposition so that
 * remembered slots and groups line up.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.chat.data.ExternalReplyReference;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.animation.core.Animatable;

/**
 * Invoked by Compose with a LayoutScope, the Composer and a changed-flags int; each field is a
 * value captured from the calling composable.
 */
public final class ChatMessageContent implements Function3 {
    public final Function1 $onActionClick;
    /**
     * Holds a FocusRequester that is passed straight through to TextMessage.themePreferences as
     * its third argument.
     */
    public final androidx.compose.ui.focus.FocusRequester $contentStyle;
    public final boolean $isSending;
    public final boolean $isCompact;
    /**
     * Must be non-null, since its length is read to decide whether the input counts as empty.
     */
    public final String $inputText;
    public final Function0 $onTextChange;
    public final Function0 $onDismiss;
    public final Function0 $onCopyClick;
    public final Function0 $onLinkClick;
    public final Function1 $onSuggestionClick;
    public final Function1 $onSuggestionLongClick;
    public final Function1 $onRetryClick;
    public final String $title;
    /**
     * Draft whose reply target drives the preview card; null skips the preview and opens an empty
     * group instead.
     */
    public final ChatDraftSource $message;
    /**
     * A Function0, not a layout Modifier; it is passed as the third argument to renderMessageCard
     * for the reply preview.
     */
    public final Function0 $modifier;
    public final Function1 $onAttachmentClick;
    /**
     * Only one of three conditions for showing remove; isLocked and isSending can both hide it.
     */
    public final boolean $isRemovable;
    public final boolean $isLocked;
    /**
     * Suggestions to show above the input; an empty list skips the suggestion row and tells the
     * input there are none.
     */
    public final List $suggestions;

    /**
     * Only stores the captured values; all composition work happens in invoke.
     */
    public ChatMessageContent(ChatDraftSource message, Function0 modifier, List suggestions, Function1 onSuggestionClick, Function1 onSuggestionLongClick, boolean isSending, Function0 onTextChange, Function0 onCopyClick, Function1 onRetryClick, boolean isRemovable, boolean isLocked, String inputText, Function1 onActionClick, androidx.compose.ui.focus.FocusRequester contentStyle, Function0 onLinkClick, boolean isCompact, String title, Function0 onDismiss, Function1 onAttachmentClick) {
        this.$message = message;
        this.$modifier = modifier;
        this.$suggestions = suggestions;
        this.$onSuggestionClick = onSuggestionClick;
        this.$onSuggestionLongClick = onSuggestionLongClick;
        this.$isSending = isSending;
        this.$onTextChange = onTextChange;
        this.$onCopyClick = onCopyClick;
        this.$onRetryClick = onRetryClick;
        this.$isRemovable = isRemovable;
        this.$isLocked = isLocked;
        this.$inputText = inputText;
        this.$onActionClick = onActionClick;
        this.$contentStyle = contentStyle;
        this.$onLinkClick = onLinkClick;
        this.$isCompact = isCompact;
        this.$title = title;
        this.$onDismiss = onDismiss;
        this.$onAttachmentClick = onAttachmentClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The four node-setter keys are fetched once and reused for both the column node and the
        // row node.
        Function2 key = ComposeUiNode.Companion.getSetModifier();
        Function2 key2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 key3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 key4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Dereferences the scope so a null scope fails here; the scope is not otherwise used.
        layoutScope.getClass();
        // (i & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: i = 16 gives false,
        // so the composer may skip, while i = 0 or i = 17 gives true.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            // Each rememberedValue call reads the next slot, so these reads must keep this order
            // on every recomposition.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The empty marker means first composition, so a fresh interaction source is created
            // for the clickable column.
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (rememberedValue == emptyMarker ? HashUtils.createInteractionSource(composer) : rememberedValue);
            Object rememberedValue2 = composer.rememberedValue();
            // Float state starting at 0, captured by both the column's layout lambda and the row's
            // layout lambda.
            MutableFloatState animatedValue2 = (MutableFloatState) (rememberedValue2 == emptyMarker ? ViewHelpers.rememberValue(0.0F, composer) : rememberedValue2);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = AnimationSpecs.createAnimatable(0.0F);
                composer.updateRememberedValue(rememberedValue3);
            }
            Animatable animatable2 = (Animatable) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            // Int state starting at -1, handed to the row's layout lambda.
            MutableIntState mutableIntState = (MutableIntState) (rememberedValue4 == emptyMarker ? LogUtils.createStream(-1, composer) : rememberedValue4);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                // Coroutine scope tied to this composition, handed with the Animatable to the
                // row's layout lambda.
                rememberedValue5 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue5);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue5;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                // Remembered without keys, so the lambda keeps the first float state instance,
                // which itself is never replaced.
                rememberedValue6 = new LayoutLambda(10, animatedValue2);
                composer.updateRememberedValue(rememberedValue6);
            }
            Modifier measuredModifier = LayoutModifiers.layout(fullWidth, (Function3) rememberedValue6);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == emptyMarker) {
                // Remembered once so the clickable modifier receives the same handler instance on
                // every recomposition.
                rememberedValue7 = new ComputableLambda(20);
                composer.updateRememberedValue(rememberedValue7);
            }
            Modifier clickableModifier = ClickModifiers.clickable(measuredModifier, mutableInteractionSource, null, false, null, null, (Function0) rememberedValue7, 28);
            // Column policy: children stacked from the top and aligned to the start.
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the column node: a new node is created on first insertion, otherwise the
            // existing node is reused.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, composite key hash and modifier are applied to
            // the node in this order.
            NodeUpdater.set(key4, composer, columnPolicy);
            NodeUpdater.set(key3, composer, localMap);
            LogUtils.applyCompositeHash(compositeKeyHash, composer, key2, composer);
            NodeUpdater.set(key, composer, materialized);
            // Non-null and null drafts use replace groups with different keys, so switching
            // between them keeps slot positions distinct.
            ChatDraftSource message = $message;
            float weight;
            if (message != null) {
                composer.startReplaceGroup(-1744065909);
                // ReplyContent is rebuilt only when the draft changed or on first composition;
                // otherwise the remembered object is reused.
                boolean changed = composer.changed(message);
                Object replyValue = composer.rememberedValue();
                if (changed || replyValue == emptyMarker) {
                    ReplyKind kind = message.kind;
                    String quote = message.quote;
                    ChatMessage repliedMessage = message.message;
                    String cardId = message.cardId;
                    ExternalReplyReference reference = message.externalReference;
                    // Kind ordinal 0 builds a TextMessage, 1 an AttachmentReply, 2 a
                    // TodayCardReply, 3 a DayEventReply and 4 a TodayBrief; any other ordinal hits
                    // the no-match failure.
                    int ordinal = kind.ordinal();
                    // Role string for the attachment branch; role ordinal 0 keeps this value and
                    // only 1 or 2 replace it below.
                    String role = "user";
                    if (ordinal != 0) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        Failures.noMatchingBranch();
                                        return null;
                                    }
                                    // Brief replies need the external reference plus its kind and
                                    // label; any missing one fails with the required-value
                                    // message.
                                    if (reference == null) {
                                        Requirements.fail("Required value was null.");
                                        return null;
                                    }
                                    String referenceKind = reference.kind;
                                    if (referenceKind == null) {
                                        Requirements.fail("Required value was null.");
                                        return null;
                                    }
                                    String label = reference.label;
                                    if (label == null) {
                                        Requirements.fail("Required value was null.");
                                        return null;
                                    }
                                    // Payload has kind and name keys in that order, since
                                    // LinkedHashMap keeps insertion order.
                                    LinkedHashMap map = new LinkedHashMap<>();
                                    JsonMaps.putString(referenceKind, map, "kind");
                                    JsonMaps.putString(label, map, "name");
                                    JsonObject payload = new JsonObject(map);
                                    replyValue = new TodayBrief(referenceKind, label, payload);
                                } else {
                                    if (reference == null) {
                                        Requirements.fail("Required value was null.");
                                        return null;
                                    }
                                    // Event replies need the reference and its eventId; eventLabel
                                    // may be null and is passed as it is.
                                    String eventId = reference.eventId;
                                    if (eventId == null) {
                                        Requirements.fail("Required value was null.");
                                        return null;
                                    }
                                    LinkedHashMap map = new LinkedHashMap<>();
                                    JsonMaps.putString(eventId, map, "eventId");
                                    JsonObject payload = new JsonObject(map);
                                    String eventLabel = reference.eventLabel;
                                    // The other DayEventReply fields are left null and its list is
                                    // empty.
                                    replyValue = new DayEventReply(payload, eventId, eventLabel, null, null, null, null, null, null, emptyList);
                                }
                            } else {
                                if (reference == null) {
                                    Requirements.fail("Required value was null.");
                                    return null;
                                }
                                // Only widgetId is required; widgetKind and label are added to the
                                // payload only when non-null, e.g. widgetId w1 with both null
                                // gives a payload holding only widgetId w1.
                                String widgetId = reference.widgetId;
                                if (widgetId == null) {
                                    Requirements.fail("Required value was null.");
                                    return null;
                                }
                                LinkedHashMap map = new LinkedHashMap<>();
                                JsonMaps.putString(widgetId, map, "widgetId");
                                String widgetKind = reference.widgetKind;
                                if (widgetKind != null) {
                                    JsonMaps.putString(widgetKind, map, "kind");
                                }
                                String summary = reference.label;
                                if (summary != null) {
                                    JsonMaps.putString(summary, map, "summary");
                                }
                                JsonObject payload = new JsonObject(map);
                                String replyWidgetKind = reference.widgetKind;
                                String replySummary = reference.label;
                                replyValue = new TodayCardReply(payload, widgetId, replyWidgetKind, replySummary, null, null);
                            }
                        } else {
                            // Attachment replies need the replied message, but the attachment may
                            // be null, in which case each attachment-derived value falls back to
                            // an empty string, zero, null or an empty list.
                            if (repliedMessage == null) {
                                Requirements.fail("Required value was null.");
                                return null;
                            }
                            ChatAttachment attachment = message.attachment;
                            String downloadUrl;
                            // URL choice: downloadUrl when present, else fallbackUrl, else an
                            // empty string, so downloadUrl is never null afterwards.
                            if (attachment == null || (downloadUrl = attachment.downloadUrl) == null) {
                                if (attachment != null) {
                                    downloadUrl = attachment.fallbackUrl;
                                } else {
                                    downloadUrl = null;
                                }
                                if (downloadUrl == null) {
                                    downloadUrl = "";
                                }
                            }
                            String mimeType;
                            if (attachment != null) {
                                mimeType = attachment.mimeType;
                            } else {
                                mimeType = null;
                            }
                            String mimeTypeText = mimeType == null ? "" : mimeType;
                            Integer durationMs;
                            // Duration and waveform are taken only for audio attachments; other
                            // attachments get null and an empty list.
                            if (attachment != null && attachment.isAudio()) {
                                durationMs = attachment.durationMs;
                            } else {
                                durationMs = null;
                            }
                            List waveform;
                            if (attachment != null && attachment.isAudio()) {
                                waveform = attachment.waveform;
                            } else {
                                waveform = emptyList;
                            }
                            JsonObjectBuilder builder = new JsonObjectBuilder();
                            builder.put("messageId", JsonValues.ofString(repliedMessage.id));
                            // Role ordinal 0 keeps user, 1 gives assistant, 2 gives system; any
                            // other ordinal fails.
                            int roleOrdinal = repliedMessage.role.ordinal();
                            if (roleOrdinal != 0) {
                                if (roleOrdinal != 1) {
                                    if (roleOrdinal != 2) {
                                        Failures.noMatchingBranch();
                                        return null;
                                    }
                                    role = "system";
                                } else {
                                    role = "assistant";
                                }
                            }
                            builder.put("role", JsonValues.ofString(role));
                            // Attachment keys enter the payload only when an attachment exists, so
                            // a null attachment yields a payload with just messageId and role.
                            if (attachment != null) {
                                String attachmentId = attachment.id;
                                builder.put("id", JsonValues.ofString(attachmentId));
                                builder.put("filename", JsonValues.ofString(attachment.filename));
                                builder.put("mimeType", JsonValues.ofString(attachment.mimeType));
                                builder.put("size", JsonValues.ofNumber(attachment.size));
                                builder.put("downloadUrl", JsonValues.ofString(downloadUrl));
                                MessageHelpers.putAttachmentSource(builder, attachmentId, attachment.source);
                                // Width and height are written as ints and only when non-null.
                                Number width = attachment.width;
                                if (width != null) {
                                    builder.put("width", JsonValues.ofNumber(width.intValue()));
                                }
                                Number height = attachment.height;
                                if (height != null) {
                                    builder.put("height", JsonValues.ofNumber(height.intValue()));
                                }
                                if (durationMs != null) {
                                    builder.put("durationMs", JsonValues.ofNumber(durationMs.intValue()));
                                }
                                // Samples are converted to floats and stored as a JSON array; an
                                // empty waveform, which includes every non-audio attachment,
                                // leaves the key out.
                                if (!((Collection) waveform).isEmpty()) {
                                    Iterable iterable = (Iterable) waveform;
                                    ArrayList list = new ArrayList<>(CollectionOps.sizeOrDefault(iterable, 10));
                                    for (Number number : (Iterable<Number>) iterable) {
                                        list.add(JsonValues.ofNumber(Float.valueOf(number.floatValue())));
                                    }
                                    builder.put("waveform", new JsonArray(list));
                                }
                            }
                            JsonObject payload = builder.build();
                            String messageId = repliedMessage.id;
                            MessageRole messageRole = repliedMessage.role;
                            String attachmentIdValue;
                            if (attachment != null) {
                                attachmentIdValue = attachment.id;
                            } else {
                                attachmentIdValue = null;
                            }
                            // The reply object uses empty strings for a missing id, filename or
                            // mime type, 0 for size, and null for source, width and height.
                            String attachmentIdText = attachmentIdValue == null ? "" : attachmentIdValue;
                            String source = attachment != null ? attachment.source : null;
                            String filename;
                            if (attachment != null) {
                                filename = attachment.filename;
                            } else {
                                filename = null;
                            }
                            String filenameText = filename == null ? "" : filename;
                            long size = attachment != null ? attachment.size : 0L;
                            Integer widthValue = attachment != null ? attachment.width : null;
                            Integer heightValue = attachment != null ? attachment.height : null;
                            replyValue = new AttachmentReply(payload, messageId, messageRole, attachmentIdText, source, filenameText, mimeTypeText, size, downloadUrl, widthValue, heightValue, durationMs, waveform);
                        }
                    } else {
                        // Text replies need the replied message; the card text lookup below may
                        // still come up empty.
                        if (repliedMessage == null) {
                            Requirements.fail("Required value was null.");
                            return null;
                        }
                        // Text of the card the reply points at, if the replied message holds it.
                        String cardText;
                        // Both break notFound and a null or blank cardId fall through to cardText
                        // = null, while break found skips that assignment after a match.
                        found: {
                            notFound: {
                                if (cardId != null) {
                                    String nonBlankCardId;
                                    // A blank cardId is treated the same as a missing one.
                                    if (!StringOps.isBlank(cardId)) {
                                        nonBlankCardId = cardId;
                                    } else {
                                        nonBlankCardId = null;
                                    }
                                    if (nonBlankCardId != null) {
                                        // Scans parts for a CardMessagePart or EmbeddedCardPart
                                        // whose card id equals the card id; the loop stops at the
                                        // first match with non-null text, a match with null text
                                        // keeps scanning, and running out of parts leaves cardText
                                        // null.
                                        Iterator iterator = ((Iterable) repliedMessage.parts).iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notFound;
                                            }
                                            ContentBase part = (ContentBase) iterator.next();
                                            CardRef cardRef;
                                            if (part instanceof CardMessagePart && (cardRef = ((CardMessagePart) part).card).id.equals(nonBlankCardId)) {
                                                cardText = cardRef.text;
                                            } else {
                                                if (part instanceof EmbeddedCardPart) {
                                                    CardRef embeddedRef = ((EmbeddedCardPart) part).card;
                                                    if (embeddedRef.id.equals(nonBlankCardId)) {
                                                        cardText = embeddedRef.text;
                                                        continue;
                                                    }
                                                }
                                                cardText = null;
                                            }
                                        } while (cardText == null);
                                        break found;
                                    }
                                }
                            }
                            cardText = null;
                        }
                        // Preview is the found card text, or else MessageHelpers.previewText of
                        // the message, cut to at most 50 characters, e.g. an 80-character text
                        // keeps its first 50.
                        String content = StringOps.take(50, cardText == null ? MessageHelpers.previewText(repliedMessage) : cardText);
                        LinkedHashMap map = new LinkedHashMap<>();
                        JsonMaps.putString(repliedMessage.id, map, "messageId");
                        int roleOrdinal = repliedMessage.role.ordinal();
                        String roleName;
                        if (roleOrdinal != 0) {
                            if (roleOrdinal != 1) {
                                if (roleOrdinal != 2) {
                                    Failures.noMatchingBranch();
                                    return null;
                                }
                                roleName = "system";
                            } else {
                                roleName = "assistant";
                            }
                        } else {
                            roleName = "user";
                        }
                        JsonMaps.putString(roleName, map, "role");
                        // Content, quote and cardId enter the payload only when non-blank, so a
                        // blank quote leaves no quote key.
                        if (!StringOps.isBlank(content)) {
                            JsonMaps.putString(content, map, "content");
                        }
                        if (quote != null) {
                            String nonBlankQuote;
                            if (!StringOps.isBlank(quote)) {
                                nonBlankQuote = quote;
                            } else {
                                nonBlankQuote = null;
                            }
                            if (nonBlankQuote != null) {
                                JsonMaps.putString(nonBlankQuote, map, "quote");
                            }
                        }
                        if (cardId != null) {
                            String nonBlankCardId;
                            if (!StringOps.isBlank(cardId)) {
                                nonBlankCardId = cardId;
                            } else {
                                nonBlankCardId = null;
                            }
                            if (nonBlankCardId != null) {
                                JsonMaps.putString(nonBlankCardId, map, "cardId");
                            }
                        }
                        JsonObject payload = new JsonObject(map);
                        String messageId = repliedMessage.id;
                        MessageRole messageRole = repliedMessage.role;
                        // The same non-blank rule decides which TextMessage fields are null,
                        // keeping them in step with the payload.
                        String contentValue = !StringOps.isBlank(content) ? content : null;
                        String quoteValue = quote != null && !StringOps.isBlank(quote) ? quote : null;
                        String cardIdValue = cardId != null && !StringOps.isBlank(cardId) ? cardId : null;
                        replyValue = new TextMessage(payload, messageId, messageRole, contentValue, quoteValue, cardIdValue);
                    }
                    // Stored in the slot read above, so a later recomposition with an unchanged
                    // draft reuses this object.
                    composer.updateRememberedValue(replyValue);
                }
                ReplyContent replyContext = (ReplyContent) replyValue;
                // Weight is 1 on both branches and later sizes the input inside the row.
                weight = 1.0F;
                // Preview card spans the full width with its own padding; the $modifier callback
                // goes in as the card's third argument.
                ChatMessageViews.renderMessageCard(replyContext, DisplayMetricsHolder.padding(Dispatchers2.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, 10.0F, 8.0F, 0.0F, 8), this.$modifier, null, composer, 8, 8);
                composer.endReplaceGroup();
            } else {
                weight = 1.0F;
                composer.startReplaceGroup(-1742964603);
                composer.endReplaceGroup();
            }
            List suggestions = this.$suggestions;
            Collection collection = (Collection) suggestions;
            // Suggestion row appears only for a non-empty list; the empty branch still opens and
            // closes a group with its own key.
            if (!collection.isEmpty()) {
                composer.startReplaceGroup(-1742893644);
                Modifier suggestionsModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                VoicePillComponents2.voicePillTimer3(suggestions, this.$onSuggestionClick, this.$onSuggestionLongClick, suggestionsModifier, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1742323771);
                composer.endReplaceGroup();
            }
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The row's layout lambda is rebuilt when the scope or Animatable instance changes;
            // both come from keyless remembers above, so after first composition the lambda is
            // reused.
            boolean stateChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(animatable2);
            Object rememberedValue8 = composer.rememberedValue();
            if (stateChanged || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new InputLayoutLambda(animatedValue2, coroutineScope, mutableIntState, animatable2, 12);
                composer.updateRememberedValue(rememberedValue8);
            }
            // Padding wraps the layout modifier, so the row's layout lambda measures inside the
            // padded area.
            Modifier paddedRow = DisplayMetricsHolder.paddingEdges(LayoutModifiers.layout(rowModifier, (Function3) rememberedValue8), 18.0F, 10.0F, 44.0F, 10.0F);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            // Row policy: children laid out from the start and aligned to the top.
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedRow);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(key4, composer, rowPolicy);
            NodeUpdater.set(key3, composer, rowLocalMap);
            LogUtils.applyCompositeHash(rowKeyHash, composer, key2, composer);
            NodeUpdater.set(key, composer, rowMaterialized);
            composer.startReplaceGroup(-2072412000);
            boolean isSending = this.$isSending;
            boolean isRemovable = this.$isRemovable;
            boolean isLocked = this.$isLocked;
            // Remove shows only when removable, not locked and not sending; e.g. removable but
            // sending hides it.
            boolean showRemove = isRemovable && !isLocked && !isSending;
            boolean hasSuggestions = !collection.isEmpty();
            String inputText = this.$inputText;
            // The input counts as empty only for zero-length text while neither locked nor
            // sending; locked with empty text gives false.
            boolean inputEmpty = inputText.length() == 0 && !isLocked && !isSending;
            // Weight must be positive; 1.0 always passes, and the expression below caps it at
            // Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The weighted modifier with fill set lets the input take the row's remaining width
            // after its siblings.
            TextMessage.themePreferences(inputText, this.$onActionClick, this.$contentStyle, inputEmpty, this.$onTextChange, this.$onCopyClick, this.$onLinkClick, this.$onRetryClick, this.$isCompact, isSending, this.$title, weightModifier, this.$onDismiss, showRemove, hasSuggestions, this.$onAttachmentClick, composer, 384);
            ViewHelpers.sendScreenDrawn(composer, false, true, true);
        } else {
            // Inputs are unchanged, so the whole group is skipped and the previous UI stays in
            // place.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
