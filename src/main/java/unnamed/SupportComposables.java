package unnamed;

import ai.today.android.app.R;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.semantics.Role;

/**
 * Composable pieces of the contact-us form. Each function ends by storing a lambda in scope.d that
 * calls it again with the same arguments and the original changed value.
 */
public abstract class SupportComposables {
    /**
     * Despite the name, this value is only used as a shape: b and g pass it to bh0.s and yv2.p
     * around their fields.
     */
    public static final Shape defaultPadding = Shapes.rounded(16.0F);
    /**
     * Shared by the message field in b and the subject label in g, so editing it restyles both.
     */
    public static final TextStyle messageTextStyle = TextStyles.create(Color2.withAlpha(0.85F, Color2.BLACK), TextUnitKt.getSp(14), null, TextFonts.fontFamily, 0L, 0L, null, 0, 0, TextUnitKt.getSp(22), null, null, 16646108);

    /**
     * Form screen. TopBarContent receives onBack, and ScreenContent variant 0 receives state and
     * actions. c uses variant 1 of the same class.
     */
    public static final void a(ContactUsFormState state, Function0 onBack, SupportFormActions actions, Composer composer, int changed) {
        composer.startRestartGroup(458102687);
        // Each argument owns a slot of bits. The slot holds 4, 32 or 256 when composer.f or
        // composer.h reports that argument, otherwise 2, 16 or 128.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changed(actions) ? 256 : 128);
        // 0x93 is 1|2|16|128 and 146 is 2|16|128. The test is false only when bit 0 is clear and
        // every argument sits at its lower bit.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposerOps.scaffold(null, ComposableLambdaKt.rememberComposableLambda(1173055075, true, new TopBarContent(context, onBack, 6), composer, 54), null, null, null, 0, Color2.TRANSPARENT, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1929417554, true, new ScreenContent(state, actions, context, 0), composer, 54), composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures changed, not dirty. The rerun ORs its own checks into changed, so passing
            // dirty would carry this call's slot bits over.
            scope.updateScope(new ScreenLambda2(state, onBack, actions, changed, 27));
        }
    }

    /**
     * Subject label, message box, action row and an optional error line. Each composer.e0 here is
     * matched by a later composer.endNode(), and each composer.b0 by a composer.endReplaceGroup(). A branch
     * added here must keep those pairs balanced.
     */
    public static final void b(ContactUsFormState state, Function1 onMessageChange, Function0 onBack, Function1 onSend, Composer composer, int changed) {
        composer.startRestartGroup(2069567003);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onMessageChange) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onSend) ? 2048 : 1024);
        // Same scheme as in a, with four slots. 0x493 is 1|2|16|128|1024 and 1170 is
        // 2|16|128|1024.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, boxedKeyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f(ViewHelpers.materializeAndGetString(composer, materialized, setModifier, context, R.string.support_subject_hint), composer, 0);
            Modifier fieldSize = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 200.0F);
            Shape shape = SupportComposables.defaultPadding;
            Modifier fieldBackground = DrawModifiers.background(ClipKt.clip(fieldSize, shape), Color2.WHITE, RectangleShapeKt.getRectangleShape());
            long black = Color2.BLACK;
            Modifier fieldModifier = SizeModifiers.padding(DrawModifiers.border(fieldBackground, 1.0F, Color2.withAlpha(0.1F, black), shape), 16.0F);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, innerLocalMap);
            LogUtils.applyCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, innerMaterialized);
            String message = state.message;
            // The message field cannot be edited while a send is in progress.
            boolean enabled = !state.sending;
            Modifier messageModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F).then(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true)), "support-message");
            Brush brush = ImageVectorBuilders.solidColor(black);
            androidx.compose.runtime.internal.ComposableLambda placeholder = ComposableLambdaKt.rememberComposableLambda(984043524, true, new ContentLambdaMessage(state, 0), composer, 54);
            ge0.d(message, onMessageChange, messageModifier, enabled, false, SupportComposables.messageTextStyle, null, null, false, 0, 0, null, null, null, brush, placeholder, composer,
                    dirty & 0x70 | 0x30000, 221184, 16336);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0F), composer, 0);
            int shifted = dirty >> 3;
            // Shifting by 3 moves the slots of b into the parameter order of e: onBack goes from
            // 0x380 to 0x70 and onSend from 0xc00 to 0x380. For example, 256 >> 3 = 32. state
            // keeps 0xe.
            e(state, onBack, onSend, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
            composer.endNode();
            // The message is limited to 4000 characters after trimming.
            if (StringsKt.trim((CharSequence) state.message).toString().length() > 4000) {
                // A message of exactly 4000 characters shows no error; 4001 characters does.
                composer.startReplaceGroup(1622735248);
                Material3.Text(StringResources_androidKt.stringResource(R.string.support_format_field_error, composer, 0), null, ((wg5) composer.consume(yg5.a)).a.w, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1622889969);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatComposeLambda(state, onMessageChange, onBack, onSend, changed, 14));
        }
    }

    /**
     * Wraps ScreenContent variant 1 in eb8.r. Here the slot test uses 0x13 = 1|2|16 against 18 =
     * 2|16.
     */
    public static final void c(ContactUsFormState state, SupportFormActions actions, Composer composer, int changed) {
        composer.startRestartGroup(-805352707);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            eb8.r(null, ComposableLambdaKt.rememberComposableLambda(-879302610, true, new ScreenContent(state, actions, context, 1), composer, 54), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmLambda(changed, 2, state, actions));
        }
    }

    /**
     * One attachment thumbnail, 48 square. It gets a dimmed overlay while it is being processed,
     * and a remove button when attachmentsEditable() is true.
     */
    public static final void d(ContactUsFormState state, int index, SupportAttachment attachment, Function1 onRemoveRequest, Composer composer, int changed) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        composer.startRestartGroup(-2052830882);
        int dirty;
        // A slot is computed only when the caller left it zero; otherwise the caller's bits are
        // kept as given. For state, bit 8 chooses composer.h over composer.f; for attachment, bit
        // 0x200 does the same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(attachment) : composer.changedInstance(attachment)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRemoveRequest) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Read once here; it decides below whether the remove button appears.
            boolean editable = state.attachmentsEditable();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.size(modifier, 48.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, boxedKeyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // attachment.path must be non-null here, because new File(null) throws
            // NullPointerException.
            File file = new File(attachment.path);
            Object[] args = new Object[1];
            // Descriptions count from 1, so index 0 is announced as attachment 1. The same number
            // also goes into the remove label.
            int number = index + 1;
            args[0] = number;
            String description = ii6.K(R.string.support_attachment_alt, args, composer);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ee3.a(file, description, ClipKt.clip(fillMaxSize, Shapes.rounded(12.0F)), ContentScale.Companion.getCrop(), composer, 1572864, 1976);
            Integer processingIndex = state.processingAttachmentIndex;
            // Only the attachment whose index equals processingAttachmentIndex gets the overlay. A
            // null index marks no attachment.
            if (processingIndex == null || processingIndex.intValue() != index) {
                composer.startReplaceGroup(-220432994);
                composer.endReplaceGroup();
            } else {
                // Dimmed overlay with a progress indicator while this attachment is being processed.
                composer.startReplaceGroup(-220676127);
                Modifier overlay = DrawModifiers.background(fillMaxSize, Color2.withAlpha(0.3F, Color2.BLACK), rectangle);
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlay);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, overlayPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, overlayLocalMap);
                LogUtils.applyCompositeKeyHash(overlayKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, overlayMaterialized);
                Material3.CircularProgressIndicator(SizeModifiers.size(modifier, 20.0F), Color2.WHITE, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endNode();
                composer.endReplaceGroup();
            }
            if (editable) {
                composer.startReplaceGroup(-220400785);
                // The close icon is built once and cached.
                ImageVector closeIcon = dh0.j;
                if (closeIcon == null) {
                    // The path coordinates stay between 5 and 19 inside the 24 by 24 viewport
                    // given to the builder, centred on 12.
                    ImageVector.Builder builder = ImageVectorBuilders.builder("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    Brush fill = ImageVectorBuilders.solidColor(Color2.BLACK);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(19.0F, 6.41F);
                    path.lineTo(17.59F, 5.0F);
                    path.lineTo(12.0F, 10.59F);
                    path.lineTo(6.41F, 5.0F);
                    path.lineTo(5.0F, 6.41F);
                    path.lineTo(10.59F, 12.0F);
                    path.lineTo(5.0F, 17.59F);
                    path.lineTo(6.41F, 19.0F);
                    path.lineTo(12.0F, 13.41F);
                    path.lineTo(17.59F, 19.0F);
                    path.lineTo(19.0F, 17.59F);
                    path.lineTo(13.41F, 12.0F);
                    path.lineTo(19.0F, 6.41F);
                    path.close();
                    ImageVectorBuilders.addPath(builder, path.getNodes(), fill, 14336);
                    closeIcon = builder.build();
                    dh0.j = closeIcon;
                }
                String removeDescription = ii6.K(R.string.support_remove_attachment, new Object[]{number}, composer);
                androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
                Modifier buttonBackground = DrawModifiers.background(ClipKt.clip(SizeModifiers.size(BoxScopeInstance.INSTANCE.align(modifier, topEnd), 24.0F), Shapes.rounded(100.0F)), Color2.withAlpha(0.9F, Color2.WHITE), rectangle);
                Role role = ValueBoxes.role(0);
                // The stored click handler is rebuilt in three cases: the onRemoveRequest slot is
                // 2048, the attachment slot is 256 or composer.h reports it, or the stored value
                // is Composer.Companion.getEmpty() (which g calls empty). Otherwise the stored handler is reused.
                int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                int invalid = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(attachment)) ? 0 : 1) | callbackChanged;
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                    onClick = new RemoveClickLambda(5, onRemoveRequest, attachment);
                    composer.updateRememberedValue(onClick);
                }
                Material3.Icon(closeIcon, removeDescription, SizeModifiers.padding(ClickModifiers.clickable(buttonBackground, false, null, role, (Function0) onClick, 11), 4.0F), Color2.BLACK, composer, 3072, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-219986594);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttachmentRestartLambda(state, index, attachment, onRemoveRequest, changed, 4));
        }
    }

    public static final void e(ContactUsFormState state, Function0 onBack, Function1 onSend, Composer composer, int changed) {
        composer.startRestartGroup(-2090285008);
        // Unlike onBack and onSend, the state slot is always computed, even when the caller
        // already filled it.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSend) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean editable = state.attachmentsEditable();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
            Modifier rowModifier = SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48.0F);
            // The row content is rebuilt in four cases: the state slot is 4, the onBack slot is
            // 32, the onSend slot is 256, or composer.g reports editable. Otherwise the stored
            // lambda is reused.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(editable) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new DispatchLambda3(state, editable, onBack, onSend);
                composer.updateRememberedValue(content);
            }
            bt6.c(rowModifier, null, null, spacing, null, null, false, null, (Function1) content, composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambdaEdit(state, onBack, onSend, changed, 6));
        }
    }

    /**
     * Section label text. dirty & 0xe passes the slot of text straight to i69.b, where text is
     * also the first argument.
     */
    public static final void f(String text, Composer composer, int changed) {
        composer.startRestartGroup(1360513887);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            FontFamily fontFamily = TextFonts.fontFamily;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long fontSize = TextUnitKt.getSp(16);
            long lineHeight = TextUnitKt.getSp(24);
            Material3.Text(text, null, Color2.withAlpha(0.8F, Color2.BLACK), null, fontSize, null, fontWeight, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x186180, 48, 259882);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambdaText(text, changed, 8));
        }
    }

    /**
     * Subject picker: a clickable field showing the current subject's label, with a dropdown built
     * from state and onSubjectChange.
     */
    public static final void g(ContactUsFormState state, Function1 onSubjectChange, Composer composer, int changed) {
        composer.startRestartGroup(-1304573294);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onSubjectChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // expanded is created once, holding false. The click and dismiss lambdas below capture
            // only expanded, so each is built once and never rebuilt.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, boxedKeyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            Modifier fieldSize = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 54.0F);
            Shape shape = SupportComposables.defaultPadding;
            Modifier field = DrawModifiers.border(DrawModifiers.background(ClipKt.clip(fieldSize, shape), Color2.WHITE, RectangleShapeKt.getRectangleShape()), 1.0F, Color2.withAlpha(0.1F, Color2.BLACK), shape);
            boolean sending = state.sending;
            SupportSubject subject = state.subject;
            // The field cannot be clicked open while a send is in progress.
            boolean enabled = !sending;
            Role role = ValueBoxes.role(0);
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new ChatSelection(expanded, 16);
                composer.updateRememberedValue(onClick);
            }
            Modifier rowModifier = SizeModifiers.paddingSymmetric(16.0F, 0.0F, 2, ClickModifiers.clickable(field, enabled, null, role, (Function0) onClick, 10));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, rowLocalMap);
            LogUtils.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            // Use the option's own label when it is set and not blank, else the default label.
            Iterator iterator = ((Iterable) state.subjectOptions).iterator();
            String label;
            Object candidate;
            // Finds the first option whose subject is state.subject, compared by reference. label
            // is reset on every pass, so it is null when the loop ends.
            do {
                boolean hasNext = iterator.hasNext();
                label = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((SubjectOption) candidate).subject != subject);
            SubjectOption option = (SubjectOption) candidate;
            // option is null when no entry matches. In that case the default label of
            // state.subject is used.
            if (option != null) {
                String customLabel = option.label;
                if (customLabel != null) {
                    if (!StringsKt.isBlank(customLabel)) {
                        label = customLabel;
                    }
                    if (label == null) {
                        label = SubjectLabels.defaultLabel(option.subject, context);
                    }
                } else {
                    label = SubjectLabels.defaultLabel(option.subject, context);
                }
            } else {
                label = SubjectLabels.defaultLabel(subject, context);
            }
            Material3.Text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportComposables.messageTextStyle, composer, 0,
                    12582912, 131068);
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165404, composer, 0), null, SizeModifiers.size(modifier, 24.0F), null, null, 0.0F, null, composer, 440, 120);
            composer.endNode();
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new ChatSelection(expanded, 15);
                composer.updateRememberedValue(onDismiss);
            }
            cd0.b(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, Color2.WHITE, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1710268547, true, new ComposeLambda10((Object) state, (Object) onSubjectChange, (Object) context, (Object) expanded, 11), composer, 54), composer,
                    12582960, 48, 1916);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmLambda(changed, 0, state, onSubjectChange));
        }
    }

    public static final void h(ContactUsFormState state, Function0 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-972301711);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onSubmit) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // sending does not reach ro9.c directly; it only switches two of the colours built by
            // st0.a.
            boolean canSubmit = state.canSubmit();
            boolean sending = state.sending;
            Modifier buttonModifier = TestTagKt.testTag(SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 44.0F), "support-submit");
            Shape shape = Shapes.rounded(100.0F);
            ButtonKt.Button(onSubmit, buttonModifier, canSubmit, shape,
                    Material3.buttonColors(ColorKt.Color(4280690214L), 0L, ColorKt.Color(!sending ? 4293519849L : 4280690214L), sending ? Color2.WHITE : ColorKt.Color(4287401100L),
                    composer, 0, 2), null, null, SizeModifiers.paddingValues(16.0F, 0.0F, 2), null, ComposableLambdaKt.rememberComposableLambda(477368449, true, new ContentLambdaMessage(state, 1), composer, 54), composer,
                    dirty >> 3 & 0xe | 0x30c00030, 352);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmLambda(changed, 3, state, onSubmit));
        }
    }
}
