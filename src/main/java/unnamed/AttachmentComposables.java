package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Composables for chat attachments: image preview tiles, file cards, state tiles, and their status
 * overlays and action buttons. Sizes and colors shared by all of them are held in the static
 * fields.
 */
public abstract class AttachmentComposables {
    public static final float tileHeight;
    public static final float tileSize;
    public static final float tileWidth;
    public static final long borderColor;
    public static final long chipBackgroundColor;
    public static final long errorTextColor;
    public static final long nameColor;
    public static final long secondaryTextColor;
    public static final long surfaceColor;
    public static final long placeholderColor;
    public static final long tileColor;

    static {

        surfaceColor = Color2.withAlpha(0.8f, Color2.WHITE);
        placeholderColor = Color2.withAlpha(0.4f, Color2.BLACK);
        tileColor = Color2.withAlpha(0.4f, Color2.BLACK);
        // tileSize matches tileHeight (68), so image tiles and the 260-wide cards share one
        // height.
        tileSize = 68f;
        tileWidth = 260f;
        tileHeight = 68f;
        nameColor = Color2.withAlpha(0.8f, Color2.BLACK);
        secondaryTextColor = Color2.withAlpha(0.4f, Color2.BLACK);
        errorTextColor = ColorKt.Color(4292229176L);
        chipBackgroundColor = ColorKt.Color(4293322470L);
        borderColor = Color2.withAlpha(0.06f, Color2.BLACK);
    }

    public static final void drawActionButton(int $changed, int $default, Function0 onClick, Composer $composer, Modifier modifier, boolean isFilledStyle) {
        $composer.startRestartGroup(-1331834063);
        int $dirty;
        // Each parameter owns three bits of $changed and $dirty, starting at bit 1, with masks 14,
        // 112, 896, 7168 and 57344. A true comparison sets 4, 32, 256, ... in its slot, and a
        // false one sets 2, 16, 128, ....
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // In $default, bit 2 marks an omitted modifier and bit 4 an omitted isFilledStyle. Each
        // one sets its whole slot in $dirty (48 or 384), so that argument is never compared.
        int defaultModifier = $default & 2;
        if (defaultModifier != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int defaultFilledStyle = $default & 4;
        if (defaultFilledStyle != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(isFilledStyle) ? 256 : 128;
        }
        Modifier modifier2;
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            // When bit 4 of $default is set, the filled style is used whatever value was passed
            // for isFilledStyle.
            if (defaultFilledStyle != 0) {
                isFilledStyle = true;
            }
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier buttonModifier = SizeModifiers.size(modifier2, 18f);
            Shape circleShape = RoundedCornerShapeKt.getCircleShape();
            Modifier buttonBg = DrawModifiers.background(ClipKt.clip(buttonModifier, circleShape), Color2.withAlpha(0.4f, Color2.BLACK), RectangleShapeKt.getRectangleShape());
            if (isFilledStyle) {
                buttonBg = DrawModifiers.border(buttonBg, 1.0f, Color2.WHITE, circleShape);
            }
            // onClick sits in slot 0, and 4 under mask 14 means it changed. That rebuilds the
            // cached click handler, so the handler never keeps an earlier callback.
            boolean invalid$iv = ($dirty & 14) == 4;
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new ClickActionHandler(22, onClick);
                $composer.updateRememberedValue(it$iv);
            }
            Modifier buttonBg2 = ClickModifiers.clickable(buttonBg, false, null, null, (Function0) it$iv, 15);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int $i$f$Box = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier($composer, buttonBg2);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer valueOf = $i$f$Box;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, valueOf);
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialize);
            Painter icon = PainterResources_androidKt.painterResource(2131165264, $composer, 0);
            String string = HashUtils.getString(context, 2131624500);
            long white = Color2.WHITE;
            Material3.Icon(icon,
                    string,
                    SizeModifiers.size(companion, 10f),
                    white, $composer, 0x00000d88, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // The restart callback captures every argument, including $changed and $default, so a
        // rerun repeats exactly this call.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemedContentLambda3(onClick, modifier2, isFilledStyle, $changed, $default));
        }
    }

    public static final void drawCancelIcon(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1754481027);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeModifiers.width(companion, 24f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int $i$f$Box = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer valueOf = $i$f$Box;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, valueOf);
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialize);
            // This uses the same icon and label as drawRetryIcon, but it is tinted errorTextColor
            // and has no backing fill.
            Material3.Icon(PainterResources_androidKt.painterResource(2131165281, $composer, 0),
                    HashUtils.getString(context, 2131624569),
                    SizeModifiers.size(companion, 20f),
                    errorTextColor, $composer, 0x00000d88, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new oa2($changed, 20));
        }
    }

    public static final void drawExtensionBadge(String fileName, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1929486700);
        // The file name's extension selects the badge icon.
        int $dirty = ($composer.changed(fileName) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            String extension = StringsKt.substringAfterLast(fileName, '.', "");
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = DrawModifiers.border(DrawModifiers.background(ClipKt.clip(SizeModifiers.size(companion, 40f), Shapes.rounded(8f)), ColorKt.Color(4294440954L), RectangleShapeKt.getRectangleShape()), 0.5f,
                    ColorKt.Color(335544320), Shapes.rounded(8f));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int $i$f$Box = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer valueOf = $i$f$Box;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, valueOf);
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialize);
            // An empty extension is looked up under the "empty" key, never under an empty string.
            ImageKt.Image(PainterResources_androidKt.painterResource(FileIcons.iconForType(StringsKt.isBlank(extension) ? "empty" : extension), $composer, 0), null,
                    SizeModifiers.size(companion, 28f), null, null, 0.0f, null, $composer, 0x000001b8, 120);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExtensionBadgeUpdate(fileName, $changed, 9));
        }
    }

    /**
     * Both callers pass the stored tap offset as the first argument.
     */
    public static final void drawPickerDialog(long borderColor2, Density density, Function0 onDownload, Function0 onRetryServLock, Function0 onDismiss, Composer $composer, int i) {
        $composer.startRestartGroup(1398574895);
        int $dirty = ($composer.changed(borderColor2) ? 4 : 2) | i | ($composer.changed(density) ? 32 : 16) | ($composer.changedInstance(onDownload) ? 256 : 128) | ($composer.changedInstance(onRetryServLock) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The cached dialog lambda is rebuilt when the first argument (slot 0) or density
            // (slot 1) changed.
            boolean invalid$iv = (($dirty & 14) == 4) | (($dirty & 112) == 32);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new PickerDialogLambda(borderColor2, density);
                $composer.updateRememberedValue(it$iv);
            }
            PickerDialogLambda pickerDialogLambda = (PickerDialogLambda) it$iv;
            // The menu entries keep this order: the 2131624506 label with onDownload first, then
            // the 2131624500 label with onRetryServLock.
            BubbleActionItem[] items = new BubbleActionItem[2];
            String string = context.getString(2131624506);
            items[0] = new BubbleActionItem(Objects.requireNonNull(string), onDownload);
            String string2 = context.getString(2131624500);
            items[1] = new BubbleActionItem(Objects.requireNonNull(string2), onRetryServLock);
            MenuContentKt.MenuSection(pickerDialogLambda, CollectionsKt.listOf(items), onDismiss, $composer, 0x00000c30);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PickerDialogUpdate(borderColor2, density, onDownload, onRetryServLock, onDismiss, i));
        }
    }

    public static final void drawAttachment(ChatAttachment attachment, Function0 onTap, Function0 onRetry, Modifier modifier, Composer $composer, int $changed) {
        attachment.getClass();
        onTap.getClass();
        onRetry.getClass();
        $composer.startRestartGroup(725741163);
        int $dirty = $changed | ($composer.changedInstance(attachment) ? 4 : 2) | ($composer.changedInstance(onTap) ? 32 : 16) | ($composer.changedInstance(onRetry) ? 256 : 128)
                | ($composer.changed(modifier) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // An upload error wins; otherwise the attachment is ready once uploaded or stored
            AttachmentState state;
            if (attachment.uploadError != null) {
                state = AttachmentState.Error;
            } else if (!attachment.uploaded && attachment.storagePath == null) {
                state = AttachmentState.Uploading;
            } else {
                state = AttachmentState.Ready;
            }
            if (attachment.isImage()) {
                // Both branches make a matching pair of calls, each with its own key. When editing
                // a branch, keep each opening call paired with its closing one.
                $composer.startReplaceGroup(-310195315);
                ChatAttachment.Companion companion = ChatAttachment.Companion;
                int shifted = $dirty << 3;
                // attachment stays in slot 0 with bit 8 added. The other arguments move up one
                // slot (<< 3) because state takes slot 1 in the callee: onTap lands in 0x380,
                // onRetry in 0x1c00 and modifier in 0xe000. State's slot is left at 0, so the
                // callee compares it.
                drawAttachmentPreview(attachment, state, onTap, onRetry, modifier, $composer, shifted & 0xe000 | ($dirty & 14 | 8 | shifted & 0x380 | shifted & 0x1c00));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-310084242);
                ChatAttachment.Companion companion2 = ChatAttachment.Companion;
                int shifted = $dirty << 3;
                drawAttachmentCard(attachment, state, onTap, onRetry, modifier, $composer, $dirty & 14 | 8 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChatComposeLambda($changed, 16, modifier, attachment, onTap, onRetry));
        }
    }

    public static final void drawAttachmentList(List<ChatAttachment> attachments, Function1 onTap, Function1 onRemove, Modifier modifier, Composer $composer, int $changed) {
        attachments.getClass();
        onTap.getClass();
        onRemove.getClass();
        $composer.startRestartGroup(-2066509739);
        int $dirty = $changed | ($composer.changed(attachments) ? 4 : 2) | ($composer.changedInstance(onTap) ? 32 : 16) | ($composer.changedInstance(onRemove) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(4f);
            PaddingValues paddingValues = SizeModifiers.paddingValues(4f, 0.0f, 2);
            // The cached item content is rebuilt when the list, onTap or onRemove changed (slots 0
            // to 2).
            boolean invalid$iv = (($dirty & 14) == 4) | (($dirty & 112) == 32) | (($dirty & 896) == 256);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new ContinuationHandler(attachments, onTap, onRemove, 28);
                $composer.updateRememberedValue(it$iv);
            }
            bt6.c(modifier, null, paddingValues, spacing, null, null, false, null, (Function1) it$iv, $composer, 24966, 490);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChatComposeLambda(attachments, onTap, onRemove, modifier, $changed));
        }
    }

    public static final void drawRetryIcon(int $changed, Composer $composer) {
        $composer.startRestartGroup(-897395724);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier background = DrawModifiers.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), tileColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int $i$f$Box = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier($composer, background);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer valueOf = $i$f$Box;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, valueOf);
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, outerModifier);
            Painter icon = PainterResources_androidKt.painterResource(2131165281, $composer, 0);
            String string = HashUtils.getString(context, 2131624569);
            long white = Color2.WHITE;
            Material3.Icon(icon,
                    string, SizeModifiers.size(Modifier.Companion, 20f),
                    white, $composer, 0x00000d88, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new oa2($changed, 19));
        }
    }

    public static final void drawAttachmentCard(ChatAttachment attachment, AttachmentState state, Function0 onTap, Function0 onRetry, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(226654923);
        int $dirty;
        // Bit 8 in $changed selects which of the two comparisons is used for attachment.
        // drawAttachment always sets this bit.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(attachment) : $composer.changedInstance(attachment)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(state.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onTap) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the low bit of each of the five parameter slots. 9362 is the
        // same pattern without bit 0.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            // The tap position holder starts out null and is created only once, on the first
            // composition of this card.
            Object it$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it$iv == empty) {
                it$iv = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv);
            }
            MutableState errorPopupTapPosition$delegate = (MutableState) it$iv;
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            Shape tileCornerRadius = Shapes.rounded(20f);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int $i$f$Box = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, $composer, outerPolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setCompositionLocalMap, $composer, localMap);
            Integer valueOf = $i$f$Box;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setCompositeKeyHash, $composer, valueOf);
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, $composer, outerModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(8f);
            $composer.startReplaceGroup(1117337540);
            float width = tileWidth;
            float height = tileHeight;
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = DrawModifiers.border(DrawModifiers.background(ClipKt.clip(SizeModifiers.size(companion, width, height), tileCornerRadius), surfaceColor, RectangleShapeKt.getRectangleShape()), 0.5f, borderColor, tileCornerRadius);
            AttachmentState error = AttachmentState.Error;
            // The pointer handler is attached only in the Error state. In the other states the
            // card takes no such handler.
            if (state == error) {
                $composer.startReplaceGroup(-2044164037);
                Object it$iv2 = $composer.rememberedValue();
                if (it$iv2 == empty) {
                    it$iv2 = new GestureHandler2(errorPopupTapPosition$delegate, 1);
                    $composer.updateRememberedValue(it$iv2);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) it$iv2;
                cardModifier = SuspendingPointerInputFilterKt.pointerInput(cardModifier, Unit.INSTANCE, handler);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2044159925);
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
            Modifier paddedModifier = SizeModifiers.padding(cardModifier, 8f, 4f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, $composer, 54);
            int $i$f$Row = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier outerModifier2 = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, $composer, rowPolicy);
            ComposeNodeSetter.set(setCompositionLocalMap, $composer, localMap2);
            ComposeNodeSetter.setKeyHash($i$f$Row, $composer, setCompositeKeyHash, $composer);
            ComposeNodeSetter.set(setModifier, $composer, outerModifier2);
            String extension = attachment.fileName;
            String name = attachment.fileName;
            drawExtensionBadge(extension, $composer, 0);
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2f), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 6);
            int $i$f$Column = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier outerModifier3 = ComposedModifierKt.materializeModifier($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeNodeSetter.set(setCompositionLocalMap, $composer, localMap3);
            ComposeNodeSetter.setKeyHash($i$f$Column, $composer, setCompositeKeyHash, $composer);
            ComposeNodeSetter.set(setModifier, $composer, outerModifier3);
            int extensionLength = getExtensionLength(name);
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(20);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            drawFileName(name, extensionLength, nameColor, fontSize, lineHeight, fontWeight, fillWidth, $composer, 0x001b8000);
            int ordinal = state.ordinal();
            String text;
            int stringId;
            // The branches follow the declaration order of AttachmentState (ordinals 0, 1, 2).
            // Reordering that enum moves each state to a different label and trailing control.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        cm2.h();
                        return;
                    }
                    // Sizes under 1024 bytes print exactly. From 1024 bytes they print as whole
                    // kilobytes, and from 1024 KB as megabytes with one decimal. 1,536 bytes is
                    // 1.5 KB, which prints "2 KB" because %.0f rounds half up. 5,242,880 bytes is
                    // 5120 KB, which prints "5.0 MB".
                    long fileSize = attachment.fileSize;
                    if (fileSize > 0L) {
                        if (fileSize < 1024L) {
                            text = fileSize + " B";
                        } else {
                            double kilobytes = fileSize / 1024.0;
                            if (kilobytes < 1024.0) {
                                // String.format without a Locale uses the default locale, so the
                                // decimal separator follows the device setting.
                                text = String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1));
                            } else {
                                text = String.format("%.1f MB",
                                        Arrays.copyOf(new Object[]{Double.valueOf(kilobytes / 1024.0)}, 1));
                            }
                        }
                    } else {
                        // Without a known size, show the upper-cased extension instead
                        text = StringsKt.substringAfterLast(name, '.', "").toUpperCase(Locale.ROOT);
                        // If the extension text fails this check, a fixed string resource is shown
                        // in its place.
                        if (StringsKt.isBlank(text)) {
                            stringId = 2131624408;
                            text = HashUtils.getString(context, stringId);
                        }
                    }
                } else {
                    stringId = 2131624569;
                    text = HashUtils.getString(context, stringId);
                }
            } else {
                stringId = 2131624572;
                text = HashUtils.getString(context, stringId);
            }
            long textSize = TextUnitKt.getSp(12);
            long textLineHeight = TextUnitKt.getSp(16);
            // Only the Error state switches this secondary line to errorTextColor.
            Material3.Text(text, null, state == error ? errorTextColor : secondaryTextColor, null, textSize, null, null, null, 0L, null, null, textLineHeight, 2, false, 1, 0, null, null, $composer,
                    0x6000, 25008, 239594);
            $composer.endNode();
            // The trailing control uses the same ordinal order. 0 shows a spinner next to the
            // action button, 1 shows the cancel icon, and 2 shows the action button alone. Any
            // other ordinal throws.
            int trailingOrdinal = state.ordinal();
            if (trailingOrdinal != 0) {
                if (trailingOrdinal != 1) {
                    if (trailingOrdinal != 2) {
                        throw LogUtils.endGroupWithResult(99007923, $composer, false);
                    }
                    $composer.startReplaceGroup(99032684);
                    // `$dirty >> 6 & 14` moves onTap's three bits down from slot 2 (mask 896) to
                    // slot 0, where drawActionButton expects onClick. 384 fills the isFilledStyle
                    // slot so that argument is not compared. Default mask 2 leaves the modifier at
                    // its default, and the false passed here is kept.
                    drawActionButton($dirty >> 6 & 14 | 384, 2, onTap, $composer, null, false);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(99031237);
                    drawCancelIcon(0, $composer);
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(-1225432110);
                MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6f), centerVertically, $composer, 54);
                int $i$f$Row2 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
                Modifier outerModifier4 = ComposedModifierKt.materializeModifier($composer, companion);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, $composer, statusRowPolicy);
                ComposeNodeSetter.set(setCompositionLocalMap, $composer, localMap4);
                ComposeNodeSetter.setKeyHash($i$f$Row2, $composer, setCompositeKeyHash, $composer);
                ComposeNodeSetter.set(setModifier, $composer, outerModifier4);
                Modifier spinnerBox = SizeModifiers.size(companion, 18f);
                MeasurePolicy spinnerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int $i$f$Box2 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap5 = $composer.getCurrentCompositionLocalMap();
                Modifier outerModifier5 = ComposedModifierKt.materializeModifier($composer, spinnerBox);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, $composer, spinnerPolicy);
                ComposeNodeSetter.set(setCompositionLocalMap, $composer, localMap5);
                ComposeNodeSetter.setKeyHash($i$f$Box2, $composer, setCompositeKeyHash, $composer);
                ComposeNodeSetter.set(setModifier, $composer, outerModifier5);
                Modifier spinnerModifier = SizeModifiers.size(companion, 14f);
                drawSpinner(54, ColorKt.Color(4279900718L), $composer, spinnerModifier);
                $composer.endNode();
                drawActionButton($dirty >> 6 & 14 | 384, 2, onTap, $composer, null, false);
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // A non-null tap position shows the picker dialog, with its offset passed as the
            // dialog's first argument. A null position shows nothing.
            Offset it = (Offset) errorPopupTapPosition$delegate.getValue();
            if (it == null) {
                $composer.startReplaceGroup(280054000);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(280054001);
                long tapOffset = it.a;
                // 7168 is onRetry's slot (slot 3), and 2048 means it changed. A new onRetry
                // rebuilds this action, so it always calls the latest callback.
                boolean invalid$iv = ($dirty & 7168) == 2048;
                Object it$iv3 = $composer.rememberedValue();
                if (invalid$iv || it$iv3 == empty) {
                    it$iv3 = new ValueSetterAction2(onRetry, errorPopupTapPosition$delegate, 5);
                    $composer.updateRememberedValue(it$iv3);
                }
                Function0 onRetryAction = (Function0) it$iv3;
                // 896 and 256 do the same for onTap in slot 2.
                boolean invalid$iv2 = ($dirty & 896) == 256;
                Object it$iv4 = $composer.rememberedValue();
                if (invalid$iv2 || it$iv4 == empty) {
                    it$iv4 = new ValueSetterAction2(onTap, errorPopupTapPosition$delegate, 6);
                    $composer.updateRememberedValue(it$iv4);
                }
                Function0 onTapAction = (Function0) it$iv4;
                // The dismiss action depends only on the tap position holder, so it is built once.
                Object it$iv5 = $composer.rememberedValue();
                if (it$iv5 == empty) {
                    it$iv5 = new ResetStateTask(errorPopupTapPosition$delegate, 22);
                    $composer.updateRememberedValue(it$iv5);
                }
                // The retry action is passed as onDownload and the tap action as onRetryServLock.
                // This makes the dialog's first menu entry run onRetry.
                drawPickerDialog(tapOffset, density, onRetryAction, onTapAction, (Function0) it$iv5, $composer, 0x00006000);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChatAttachmentComposable(attachment, state, onTap, onRetry, modifier, $changed, 1));
        }
    }

    public static final void drawAttachmentPreview(ChatAttachment attachment, AttachmentState state, Function0 onTap, Function0 onRetry, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1787587624);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(attachment) : $composer.changedInstance(attachment)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(state.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onTap) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            Object it$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it$iv == empty) {
                it$iv = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv);
            }
            MutableState errorPopupTapPosition$delegate = (MutableState) it$iv;
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            Shape tileCornerRadius = Shapes.rounded(20f);
            Modifier sizedModifier = SizeModifiers.size(modifier, tileSize);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int $i$f$Box = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier($composer, sizedModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, $composer, outerPolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setCompositionLocalMap, $composer, localMap);
            Integer valueOf = $i$f$Box;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setCompositeKeyHash, $composer, valueOf);
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, $composer, outerModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The shadow is its own box, emitted before the tile so that it sits underneath it.
            Modifier shadowModifier = ClipKt.clip(uh1.s(ro9.G(0.0f, 1.0f, 1, boxScope.matchParentSize(Modifier.Companion)), 2.0f, null), tileCornerRadius);
            long shadowColor = Color2.withAlpha(0.1f, Color2.BLACK);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(DrawModifiers.background(shadowModifier, shadowColor, rectangleShape), $composer, 0);
            $composer.startReplaceGroup(-426006865);
            Modifier tileModifier = DrawModifiers.background(ClipKt.clip(boxScope.matchParentSize(Modifier.Companion), tileCornerRadius), chipBackgroundColor, rectangleShape);
            AttachmentState error = AttachmentState.Error;
            if (state == error) {
                $composer.startReplaceGroup(2089184688);
                Object it$iv2 = $composer.rememberedValue();
                if (it$iv2 == empty) {
                    it$iv2 = new GestureHandler2(errorPopupTapPosition$delegate, 2);
                    $composer.updateRememberedValue(it$iv2);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) it$iv2;
                tileModifier = SuspendingPointerInputFilterKt.pointerInput(tileModifier, Unit.INSTANCE, handler);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2089187806);
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
            MeasurePolicy tilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int $i$f$Box2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier outerModifier2 = ComposedModifierKt.materializeModifier($composer, tileModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, $composer, tilePolicy);
            ComposeNodeSetter.set(setCompositionLocalMap, $composer, localMap2);
            ComposeNodeSetter.setKeyHash($i$f$Box2, $composer, setCompositeKeyHash, $composer);
            ComposeNodeSetter.set(setModifier, $composer, outerModifier2);
            // localUri takes priority over downloadUrl. If both are null, or the chosen one fails
            // the check, no image is drawn.
            String url = attachment.localUri;
            if (url == null) {
                url = attachment.downloadUrl;
            }
            if (url != null && !StringsKt.isBlank(url)) {
                $composer.startReplaceGroup(-2139191858);
                Object imageModel = w81.C(url, null, $composer, 2);
                String description = attachment.fileName;
                ContentScale contentScale = ContentScale.Companion.getCrop();
                ee3.a(imageModel, description, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), contentScale, $composer, 0x00180180, 1976);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2138984995);
                $composer.endReplaceGroup();
            }
            // The overlay follows the ordinal: 0 adds the loading indicator, 1 the retry icon, and
            // 2 nothing. Any other ordinal throws.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw LogUtils.endGroupWithResult(1039379505, $composer, false);
                    }
                    $composer.startReplaceGroup(-2138849029);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1039382257);
                    drawRetryIcon(0, $composer);
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(1039380853);
                drawLoadingIndicator(0, $composer);
                $composer.endReplaceGroup();
            }
            Offset it = (Offset) errorPopupTapPosition$delegate.getValue();
            if (it == null) {
                $composer.startReplaceGroup(-2138808544);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2138808543);
                long tapOffset = it.a;
                boolean invalid$iv = ($dirty & 7168) == 2048;
                Object it$iv3 = $composer.rememberedValue();
                if (invalid$iv || it$iv3 == empty) {
                    it$iv3 = new ValueSetterAction2(onRetry, errorPopupTapPosition$delegate, 3);
                    $composer.updateRememberedValue(it$iv3);
                }
                Function0 onRetryAction = (Function0) it$iv3;
                boolean invalid$iv2 = ($dirty & 896) == 256;
                Object it$iv4 = $composer.rememberedValue();
                if (invalid$iv2 || it$iv4 == empty) {
                    it$iv4 = new ValueSetterAction2(onTap, errorPopupTapPosition$delegate, 4);
                    $composer.updateRememberedValue(it$iv4);
                }
                Function0 onTapAction = (Function0) it$iv4;
                Object it$iv5 = $composer.rememberedValue();
                if (it$iv5 == empty) {
                    it$iv5 = new ResetStateTask(errorPopupTapPosition$delegate, 21);
                    $composer.updateRememberedValue(it$iv5);
                }
                drawPickerDialog(tapOffset, density, onRetryAction, onTapAction, (Function0) it$iv5, $composer, 0x00006000);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The action button is placed over the tile in every state except Error. In Error, the
            // tile carries the pointer handler instead.
            if (state != error) {
                $composer.startReplaceGroup(-319780393);
                androidx.compose.ui.Alignment buttonAlignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
                // Default mask 4 makes drawActionButton replace the false passed here with true,
                // so the preview tile always uses the filled style. The modifier given here is
                // kept.
                drawActionButton($dirty >> 6 & 14, 4, onTap, $composer, SizeModifiers.padding(boxScope.align(Modifier.Companion, buttonAlignment), 6f), false);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-319587232);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChatAttachmentComposable(attachment, state, onTap, onRetry, modifier, $changed, 0));
        }
    }

    public static final void drawFileName(String fileName, int extensionLength, long circleColor, long fontSize, long lineHeight, androidx.compose.ui.text.font.FontWeight weight, Modifier modifier, Composer $composer, int $changed) {
        fileName.getClass();
        weight.getClass();
        $composer.startRestartGroup(-979534034);
        // Only fileName and extensionLength are compared here. The bits for the other parameters
        // come from $changed exactly as the caller passed them (0x1b8000 in this file).
        int $dirty = $changed | ($composer.changed(fileName) ? 4 : 2) | ($composer.changed(extensionLength) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            v69 textMeasurer = mq4.L($composer);
            Object it$iv$iv = $composer.rememberedValue();
            if (it$iv$iv == Composer.Companion.getEmpty()) {
                // The style is cached with no keys, so it keeps the color, font size, weight and
                // line height from the first composition. EllipsizingText also receives those
                // values directly.
                it$iv$iv = TextStyles.create(circleColor, fontSize, weight, null, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646136);
                $composer.updateRememberedValue(it$iv$iv);
            }
            TextStyle textStyle = (TextStyle) it$iv$iv;
            kd3.a(modifier, null, ComposableLambdaKt.rememberComposableLambda(-1689529192, true, new EllipsizingText(fileName, extensionLength, textStyle, circleColor, fontSize, weight, lineHeight, textMeasurer), $composer, 54), $composer, 0x00000c06, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextStyleLambda(fileName, extensionLength, circleColor, fontSize, lineHeight, weight, modifier, $changed));
        }
    }

    public static final void drawStateContent(AttachmentStatus status, Function0 onRetry, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-835793958);
        int $dirty = $changed | ($composer.changed(status) ? 4 : 2) | ($composer.changedInstance(onRetry) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // Ordinal 0 shows a loading tile with the action button on it, and ordinal 1 shows the
            // full card. Any other ordinal throws.
            int ordinal = status.state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw LogUtils.endGroupWithResult(-39104527, $composer, false);
                }
                $composer.startReplaceGroup(-39088411);
                // $dirty & 1022 passes all three parameter slots (bits 1 to 9) through unchanged.
                drawStateCard(status, onRetry, modifier, $composer, $dirty & 1022);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-39102321);
                Modifier sizedModifier = SizeModifiers.size(modifier, tileSize);
                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getTopStart();
                MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int $i$f$Box = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier outerModifier = ComposedModifierKt.materializeModifier($composer, sizedModifier);
                ComposeUiNode.Companion.getClass();
                $composer.startReusableNode();
                boolean inserting = $composer.getInserting();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeNodeSetter.set(setMeasurePolicy, $composer, outerPolicy);
                Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeNodeSetter.set(setCompositionLocalMap, $composer, localMap);
                Integer valueOf = $i$f$Box;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeNodeSetter.set(setCompositeKeyHash, $composer, valueOf);
                ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeNodeSetter.set(setModifier, $composer, outerModifier);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                Modifier tileModifier = DrawModifiers.background(ClipKt.clip(boxScope.matchParentSize(Modifier.Companion), Shapes.rounded(20f)), chipBackgroundColor, RectangleShapeKt.getRectangleShape());
                MeasurePolicy tilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int $i$f$Box2 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier outerModifier2 = ComposedModifierKt.materializeModifier($composer, tileModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, $composer, tilePolicy);
                ComposeNodeSetter.set(setCompositionLocalMap, $composer, localMap2);
                ComposeNodeSetter.setKeyHash($i$f$Box2, $composer, setCompositeKeyHash, $composer);
                ComposeNodeSetter.set(setModifier, $composer, outerModifier2);
                drawLoadingIndicator(0, $composer);
                $composer.endNode();
                androidx.compose.ui.Alignment buttonAlignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
                // `$dirty >> 3 & 14` moves onRetry from slot 1 to slot 0, where drawActionButton
                // expects onClick. Default mask 4 forces the filled style here as well.
                drawActionButton($dirty >> 3 & 14, 4, onRetry, $composer, SizeModifiers.padding(boxScope.align(Modifier.Companion, buttonAlignment), 6f), false);
                $composer.endNode();
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContent(status, onRetry, modifier, $changed, 1));
        }
    }

    public static final void drawStateCard(AttachmentStatus status, Function0 onRetry, Modifier modifier, Composer $composer, int $changed) {
        // The label is used as the file name: it picks the badge icon and sets how long a tail
        // stays visible.
        String name = status.label;
        $composer.startRestartGroup(1306113523);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(status) : $composer.changedInstance(status)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Shape tileCornerRadius = Shapes.rounded(20f);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(8f);
            Modifier cardModifier = SizeModifiers.padding(DrawModifiers.border(DrawModifiers.background(ClipKt.clip(SizeModifiers.size(modifier, tileWidth, tileHeight), tileCornerRadius), surfaceColor, RectangleShapeKt.getRectangleShape()), 0.5f, borderColor, tileCornerRadius), 8f, 4f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, $composer, 54);
            int $i$f$Row = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, $composer, rowPolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setCompositionLocalMap, $composer, localMap);
            Integer valueOf = $i$f$Row;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setCompositeKeyHash, $composer, valueOf);
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, $composer, outerModifier);
            drawExtensionBadge(name, $composer, 0);
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2f), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 6);
            int $i$f$Column = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier outerModifier2 = ComposedModifierKt.materializeModifier($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeNodeSetter.set(setCompositionLocalMap, $composer, localMap2);
            ComposeNodeSetter.setKeyHash($i$f$Column, $composer, setCompositeKeyHash, $composer);
            ComposeNodeSetter.set(setModifier, $composer, outerModifier2);
            int extensionLength = getExtensionLength(name);
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(20);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            drawFileName(name, extensionLength, nameColor, fontSize, lineHeight, fontWeight, fillWidth, $composer, 0x001b8000);
            // This card always shows the fixed 2131624658 text, a spinner and the action button,
            // whatever value status.state holds.
            String text = HashUtils.getString(context, 2131624658);
            long textSize = TextUnitKt.getSp(12);
            long textLineHeight = TextUnitKt.getSp(16);
            Material3.Text(text, null, secondaryTextColor, null, textSize, null, null, null, 0L, null, null, textLineHeight, 2, false, 1, 0, null, null, $composer, 24960, 25008, 239594);
            $composer.endNode();
            MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6f), centerVertically, $composer, 54);
            int $i$f$Row2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier outerModifier3 = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, $composer, statusRowPolicy);
            ComposeNodeSetter.set(setCompositionLocalMap, $composer, localMap3);
            ComposeNodeSetter.setKeyHash($i$f$Row2, $composer, setCompositeKeyHash, $composer);
            ComposeNodeSetter.set(setModifier, $composer, outerModifier3);
            Modifier spinnerBox = SizeModifiers.size(companion, 18f);
            MeasurePolicy spinnerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int $i$f$Box = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier outerModifier4 = ComposedModifierKt.materializeModifier($composer, spinnerBox);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, $composer, spinnerPolicy);
            ComposeNodeSetter.set(setCompositionLocalMap, $composer, localMap4);
            ComposeNodeSetter.setKeyHash($i$f$Box, $composer, setCompositeKeyHash, $composer);
            ComposeNodeSetter.set(setModifier, $composer, outerModifier4);
            Modifier spinnerModifier = SizeModifiers.size(companion, 14f);
            drawSpinner(54, ColorKt.Color(4279900718L), $composer, spinnerModifier);
            $composer.endNode();
            // onRetry moves from slot 1 to slot 0. 384 fills the isFilledStyle slot, and default
            // mask 2 leaves the modifier at its default.
            drawActionButton($dirty >> 3 & 14 | 384, 2, onRetry, $composer, null, false);
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StateCardUpdate(status, onRetry, modifier, $changed, 8));
        }
    }

    public static final void drawSpinner(int $changed, long color, Composer $composer, Modifier modifier) {
        $composer.startRestartGroup(489413006);
        // Every caller in this file passes 54 for $changed.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            // Rotates a circular indicator endlessly, one turn every 900 ms
            Material3.CircularProgressIndicator(t7a.G(modifier,
                    ((Number) InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("chipSpinner", $composer, 0, 0), 0.0f, 360.0f,
                    Animations.infiniteRepeatable(Animations.tween(900, 0, EasingKt.getLinearEasing(), 2), et7.Restart, 4), "chipSpinnerAngle", $composer, 29112, 0).c.getValue())
                    .floatValue()), color, 2.0f, 0L, 0, 0.0f, $composer, 432, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda14(modifier, color, $changed, 2));
        }
    }

    public static final void drawLoadingIndicator(int $changed, Composer $composer) {
        $composer.startRestartGroup(1550908187);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            Modifier background = DrawModifiers.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), placeholderColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int $i$f$Box = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier($composer, background);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer valueOf = $i$f$Box;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, valueOf);
            ComposeNodeSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, outerModifier);
            Modifier spinnerModifier = SizeModifiers.size(Modifier.Companion, 20f);
            drawSpinner(54, Color2.WHITE, $composer, spinnerModifier);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new oa2($changed, 18));
        }
    }

    /**
     * Returns how many trailing characters to keep visible when a name is shortened. A dot index
     * of 0 or below, such as a name that starts with its only dot, gives 4.
     */
    public static final int getExtensionLength(String fileName) {
        fileName.getClass();
        int lastDot = StringsKt.lastIndexOf(fileName, '.', StringsKt.getLastIndex(fileName), false);
        if (lastDot <= 0) {
            return 4;
        }
        // With the dot at index 6 of a 10-character name, the raw value is 10 - 6 + 1 = 5. It is
        // then passed on with the bounds 4 and 8.
        return RangesKt.coerceIn((fileName.length() - lastDot) + 1, 4, 8);
    }

}
