package unnamed;

import ai.today.cloud.repository.Channel;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.text.StringsKt;
import androidx.compose.runtime.EffectsKt;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public abstract class ChannelComposablesKt {
   public static final long TEXT_PRIMARY;
   public static final long TEXT_SECONDARY;
   public static final long CARD_BACKGROUND;
   public static final long CARD_BORDER;
   public static final Shape CARD_SHAPE;
   public static final long SUBTLE_BACKGROUND;
   public static final long OVERLAY_WHITE;
   public static final long ACCENT_BLUE;
   public static final long ACCENT_BACKGROUND;

   static {
      // The two text colors come from the same base with factors 0.8 and 0.4. The card colors come
      // from white with factors 0.6 and 0.4.
      long black = Color2.BLACK;
      TEXT_PRIMARY = Color2.withAlpha(0.8F, black);
      TEXT_SECONDARY = Color2.withAlpha(0.4F, black);
      long white = Color2.WHITE;
      CARD_BACKGROUND = Color2.withAlpha(0.6F, white);
      CARD_BORDER = Color2.withAlpha(0.4F, white);
      // ChannelSection and ChannelFooter both draw their cards with this shape, CARD_BACKGROUND
      // and CARD_BORDER, so the two cards match.
      CARD_SHAPE = Shapes.rounded(24.0F);
      SUBTLE_BACKGROUND = ColorKt.Color(222051137);
      OVERLAY_WHITE = Color2.withAlpha(0.25F, white);
      ACCENT_BLUE = ColorKt.Color(4278225151L);
      ACCENT_BACKGROUND = ColorKt.Color(527857280);
   }

   public static final void ChannelRow(Channel channel, boolean inProgress, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(-1917808040);
      int dirty = changed | (composer.changedInstance(channel) ? 4 : 2) | (composer.changed(inProgress) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      // Each parameter holds a 3-bit slot in dirty: channel uses 4/2, inProgress 32/16, onClick
      // 256/128. The mask 0x93 (147) keeps bit 0 and the low bit-pair of each slot. If every slot
      // reports the 2/16/128 value and bit 0 is clear, dirty & 0x93 equals exactly 146 (2+16+128)
      // and the second argument is false. Adding a parameter means extending both the mask and the
      // 146.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Modifier.Companion base = Modifier.Companion;
         Modifier rowModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 16.0F);
         androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeSetter.set(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeSetter.set(setKeyHash, composer, boxedKeyHash);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeSetter.set(setModifier, composer, materialized);
         ChannelBadge(channel.platform, channel.iconUrl, 0, composer, 0, 4);
         String name = channel.name;
         Modifier nameModifier = SizeModifiers.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
         FontFamily fontFamily = AppFonts.fontFamily;
         androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
         long nameSize = TextUnitKt.getSp(16);
         long nameLineHeight = TextUnitKt.getSp(24);
         TextStyle nameStyle = TextStyles.create(0L, nameSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, nameLineHeight, null, null, 16646105);
         Material3.Text(name, nameModifier, TEXT_PRIMARY, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 0, 131064);
         // An unsupported channel shows only a label and no clickable chip, so onClick cannot fire
         // for it.
         if (!channel.supported) {
            String unsupportedLabel = ViewHelpers.applyStringResource(composer, 341608975, context, 2131624304);
            long labelSize = TextUnitKt.getSp(15);
            long labelLineHeight = TextUnitKt.getSp(20);
            TextStyle labelStyle = TextStyles.create(0L, labelSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, labelLineHeight, null, null, 16646105);
            Material3.Text(unsupportedLabel, null, Color2.withAlpha(0.6F, Color2.BLACK), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                  384, 0, 131066);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(341971613);
            // Clickable chip, disabled while the action is in progress
            Modifier chipModifier = SizeModifiers.padding(ClickModifiers.clickable(DrawModifiers.background(ClipKt.clip(base, Shapes.rounded(1000.0F)), ACCENT_BACKGROUND, RectangleShapeKt.getRectangleShape()), !inProgress, null, null, onClick, 14), 8.0F, 4.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocals, composer, boxLocals);
            ComposeNodeSetter.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            // While inProgress is true, the chip shows a 14-unit progress indicator and label in
            // ACCENT_BLUE in place of the action label.
            if (inProgress) {
               composer.startReplaceGroup(14794213);
               MeasurePolicy progressRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
               int progressKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
               Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, base);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeNodeSetter.set(setMeasurePolicy, composer, progressRowPolicy);
               ComposeNodeSetter.set(setLocals, composer, progressLocals);
               ComposeNodeSetter.setKeyHash(progressKeyHash, composer, setKeyHash, composer);
               ComposeNodeSetter.set(setModifier, composer, progressMaterialized);
               Modifier indicatorModifier = SizeModifiers.size(base, 14.0F);
               long accent = ACCENT_BLUE;
               Material3.CircularProgressIndicator(indicatorModifier, accent, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
               String progressLabel = HashUtils.getString(context, 2131624320);
               long labelSize = TextUnitKt.getSp(15);
               long labelLineHeight = TextUnitKt.getSp(20);
               Material3.Text(progressLabel, null, accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     TextStyles.create(0L, labelSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, labelLineHeight, null, null, 16646105), composer, 384, 0, 131066);
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               String actionLabel = ViewHelpers.applyStringResource(composer, 15496456, context, 2131624305);
               long labelSize = TextUnitKt.getSp(15);
               long labelLineHeight = TextUnitKt.getSp(20);
               TextStyle labelStyle = TextStyles.create(0L, labelSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, labelLineHeight, null, null, 16646105);
               Material3.Text(actionLabel, null, ACCENT_BLUE, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0,
                     131066);
               composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endReplaceGroup();
         }
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda re-invokes the function with the caller's original changed bits, not
         // the computed dirty, so each pass re-derives the slots.
         scope.updateScope(new ComposeContentLambda4(channel, inProgress, onClick, changed, 3));
      }
   }

   public static final void ChannelBadge(String platform, String iconUrl, int size, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1634565272);
      int dirty = (composer.changed(platform) ? 4 : 2) | changed | (composer.changed(iconUrl) ? 32 : 16);
      // Bit 4 of defaults means "use the default size". The 0x180 bits then mark the size slot so
      // that composer.d is never consulted, and size becomes 40 no matter what was passed.
      // ChannelRow and ChannelHeader pass 0 with defaults 4, so they get 40. ChannelSection passes
      // 20 with changed 384 (0x180) and defaults 0, so it gets 20 and also skips composer.d.
      int sizeDefault = defaults & 4;
      if (sizeDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(size) ? 256 : 128;
      }
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (sizeDefault != 0) {
            size = 40;
         }
         Modifier.Companion base = Modifier.Companion;
         // The picture path runs only for a non-null iconUrl that oo8.l0 does not reject. Every
         // other value falls through to the letter avatar.
         if (iconUrl != null && !StringsKt.isBlank(iconUrl)) {
            composer.startReplaceGroup(-1005060638);
            qi4 request = new qi4((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            request.c = iconUrl;
            ee3.a(request.a(), platform, ClipKt.clip(SizeModifiers.size(base, size), Shapes.rounded(10.0F)), ContentScale.Companion.getCrop(), composer, dirty << 3 & 0x70 | 0x180000, 1976);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1004769982);
            // Locale.ROOT keeps the key matching on any device locale. Under a Turkish locale,
            // "DINGTALK".toLowerCase() would give a dotless ı and miss the "dingtalk" case.
            Locale locale = Locale.ROOT;
            // In this branch platform must be non-null, because it is dereferenced here without a
            // check.
            String key = platform.toLowerCase(locale);
            // Letter avatar: brand color and initial per known platform
            Pair appearance;
            switch (key) {
               case "telegram":
                  appearance = new Pair(ValueBoxes.boxColor(ColorKt.Color(4280986606L)), "T");
                  break;
               case "wechat":
                  appearance = new Pair(ValueBoxes.boxColor(ColorKt.Color(4278698336L)), "W");
                  break;
               case "slack":
                  appearance = new Pair(ValueBoxes.boxColor(ColorKt.Color(4294308075L)), "S");
                  break;
               case "dingtalk":
                  appearance = new Pair(ValueBoxes.boxColor(ColorKt.Color(4278225407L)), "D");
                  break;
               case "discord":
                  appearance = new Pair(ValueBoxes.boxColor(ColorKt.Color(4283983346L)), "D");
                  break;
               case "whatsapp":
                  appearance = new Pair(ValueBoxes.boxColor(ColorKt.Color(4280669030L)), "A");
                  break;
               case "feishu":
               case "lark":
                  appearance = new Pair(ValueBoxes.boxColor(ColorKt.Color(4281561343L)), "L");
                  break;
               // Platforms not listed share one fallback color. The initial comes from oo8.J0(1,
               // platform), upper-cased with the same root locale.
               default:
                  String initial = StringsKt.take(platform, 1).toUpperCase(locale);
                  appearance = new Pair(ValueBoxes.boxColor(ColorKt.Color(4292927712L)), initial);
                  break;
            }
            long background = ValueBoxes.color(appearance.getFirst());
            String letter = (String) appearance.getSecond();
            String lowerPlatform = platform.toLowerCase(locale);
            // Only slack gets black text. Every other badge, including the default, uses white.
            long textColor = lowerPlatform.equals("slack") ? Color2.BLACK : Color2.WHITE;
            Modifier badgeModifier = DrawModifiers.background(ClipKt.clip(SizeModifiers.size(base, size), Shapes.rounded(10.0F)), background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            FontFamily fontFamily = AppFonts.fontFamily;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // The initial's font size is half the badge size, using integer division: 40 gives 20
            // and 20 gives 10.
            long letterSize = TextUnitKt.getSp(size / 2);
            Material3.Text(letter, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  TextStyles.create(0L, letterSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177), composer, 0, 0, 131066);
            composer.endNode();
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PreferenceWriter(platform, size, changed, defaults, iconUrl));
      }
   }

   public static final void ActionButton(int changed, Function0 onClick, Composer composer, Modifier modifier, ButtonKind kind) {
      composer.startRestartGroup(323913380);
      // kind is tracked by its ordinal, so reordering ButtonKind constants changes what counts as
      // a change.
      int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(kind.ordinal()) ? 256 : 128);
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // This re-maps slots to match m4.u's parameter order. kind's bits (>> 6 & 0xe) move to
         // the first slot, modifier's bits (& 0x70) stay in place, and onClick's bits move up by
         // 21 into 0x1c00000. Worked example: onClick reporting 4 becomes 4 << 21 = 0x800000.
         m4.u(kind, modifier, false, false, null, false, null, onClick, composer, dirty >> 6 & 0xe | dirty & 0x70 | dirty << 21 & 0x1c00000, 124);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchFunction4(onClick, modifier, kind, changed, 1));
      }
   }

   public static final void ChannelListScreen(StatusViewModel state, Function0 onClose, Function1 onChannelSelected, Composer composer, int changed) {
      composer.startRestartGroup(1765271456);
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onChannelSelected) ? 256 : 128);
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         MutableState uiState = SnapshotStateKt.collectAsState(state.sharedStatus, null, composer, 0, 1);
         MutableState status = SnapshotStateKt.collectAsState(state.statusState, null, composer, 0, 1);
         State error = SnapshotStateKt.collectAsState(state.errorState, null, composer, 0, 1);
         MutableState loading = SnapshotStateKt.collectAsState(state.loadingState, null, composer, 0, 1);
         // initialLoading and refreshing (computed below) are mutually exclusive because of
         // hasLoadedInitialData. The first load is handed to the content as initialLoading, and
         // every later load drives the pull-to-refresh indicator.
         boolean initialLoading = ((ChannelListUiState) uiState.getValue()).isLoading && !((ChannelListUiState) uiState.getValue()).hasLoadedInitialData;
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         int stateBits = dirty & 0xe;
         // A stateBits value of 4 means the caller already flagged state as changed, so composer.h
         // is not asked. Each cached lambda below is rebuilt when state changes or when nothing is
         // stored yet (the Composer.Companion.getEmpty() sentinel).
         boolean stateChanged = stateBits == 4 || composer.changedInstance(state);
         Object initEffect = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (stateChanged || initEffect == empty) {
            initEffect = new SuspendAction4(state, null, 6);
            composer.updateRememberedValue(initEffect);
         }
         EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) initEffect, composer, 0);
         // This effect block captures context as well as state, so a change to either one rebuilds
         // it.
         boolean effectChanged = (stateBits == 4 || composer.changedInstance(state)) | composer.changedInstance(context);
         Object stateEffect = composer.rememberedValue();
         if (effectChanged || stateEffect == empty) {
            stateEffect = new BranchingSuspendLambdaCases(state, context, null, 7);
            composer.updateRememberedValue(stateEffect);
         }
         Function2 stateEffectBlock = (Function2) stateEffect;
         int lifecycleChanged = 8 | stateBits;
         EffectsKt.LaunchedEffect(state, stateEffectBlock, composer, 0);
         boolean lifecycleStateChanged = stateBits == 4 || composer.changedInstance(state);
         Object lifecycleCallback = composer.rememberedValue();
         if (lifecycleStateChanged || lifecycleCallback == empty) {
            lifecycleCallback = new Dispatcher4(26, state);
            composer.updateRememberedValue(lifecycleCallback);
         }
         d5.j(state, null, (Function1) lifecycleCallback, composer, lifecycleChanged);
         zi3 hostState = pl9.a(composer);
         PullToRefreshState refreshState = PullToRefreshKt.rememberPullToRefreshState(composer, 0);
         boolean refreshing = ((ChannelListUiState) uiState.getValue()).isLoading && ((ChannelListUiState) uiState.getValue()).hasLoadedInitialData;
         boolean refreshStateChanged = stateBits == 4 || composer.changedInstance(state);
         Object refreshAction = composer.rememberedValue();
         if (refreshStateChanged || refreshAction == empty) {
            // Refresh calls state.loadChannels, which takes one boolean (signature
            // "loadChannels(Z)V"). Renaming or changing that method breaks this reflective
            // reference.
            ReflectiveFunction loadChannels = new ReflectiveFunction(0, state, ChannelListState.class, "loadChannels", "loadChannels(Z)V", 0, 2);
            composer.updateRememberedValue(loadChannels);
            refreshAction = loadChannels;
         }
         ComposerOps.pullToRefreshBox(refreshing, (Function0) refreshAction, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), refreshState, ComposableLambdaKt.rememberComposableLambda(-1836376437, true, new ToggleBadgeContent(refreshState, uiState, 0), composer, 54),
               ComposableLambdaKt.rememberComposableLambda(-786507222, true, new SkillCardContent(hostState, context, onClose, initialLoading, uiState, state, loading, onChannelSelected, status), composer, 54), composer, 221568, 0);
         ErrorState errorValue = (ErrorState) error.getValue();
         // The banner is composed only while errorState holds a non-null ErrorState. Its dismiss
         // action is cached per state like the other callbacks.
         if (errorValue == null) {
            composer.startReplaceGroup(1627270202);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1627270203);
            boolean dismissStateChanged = stateBits == 4 || composer.changedInstance(state);
            Object dismissAction = composer.rememberedValue();
            if (dismissStateChanged || dismissAction == empty) {
               dismissAction = new SwitchTaskRest(17, state);
               composer.updateRememberedValue(dismissAction);
            }
            ErrorBanner(errorValue, (Function0) dismissAction, composer, 0);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeArgsLambda(state, onClose, onChannelSelected, changed, 13));
      }
   }

   public static final void ChannelHeader(Channel channel, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(1802818292);
      int dirty = changed | (composer.changedInstance(channel) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier.Companion base = Modifier.Companion;
         Modifier rowModifier = SizeModifiers.padding(ClickModifiers.clickable(SizeKt.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15), 16.0F, 16.0F);
         androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer boxedKeyHash = keyHash;
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         ChannelBadge(channel.platform, channel.iconUrl, 0, composer, 0, 4);
         String name = channel.name;
         Modifier nameModifier = SizeModifiers.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
         FontFamily fontFamily = AppFonts.fontFamily;
         androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
         long nameSize = TextUnitKt.getSp(16);
         long nameLineHeight = TextUnitKt.getSp(24);
         TextStyle nameStyle = TextStyles.create(0L, nameSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, nameLineHeight, null, null, 16646105);
         Material3.Text(name, nameModifier, TEXT_PRIMARY, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 0, 131064);
         // The trailing icon is fixed at 20 units and drawn in TEXT_SECONDARY. The whole row is
         // the click target for onClick.
         Material3.Icon(d5.L(), null, SizeModifiers.size(base, 20.0F), TEXT_SECONDARY, composer, 3504, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SwitchLambda3(changed, 20, channel, onClick));
      }
   }

   public static final void ChannelSection(List channels, boolean disabled, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(950241433);
      int dirty = changed | (composer.changed(channels) ? 4 : 2) | (composer.changed(disabled) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
      // 0x493 (1171) also covers the fourth slot (1024/2048) for modifier. Nothing ORs modifier
      // into dirty here, so that slot only comes from the caller's changed bits. When every slot
      // reports its low value, the masked result is exactly 1170 (2+16+128+1024).
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         // An empty list draws nothing and returns at once. The restart scope is still registered,
         // with variant 0, so the section recomposes when channels arrive.
         if (channels.isEmpty()) {
            ScopeUpdateScope emptyScope = composer.endRestartGroup();
            if (emptyScope != null) {
               emptyScope.updateScope(new ChannelSectionContent(channels, disabled, onSelect, modifier, changed, 0));
            }
            return;
         }
         // First channel marked as selected, if any
         Iterator iterator = channels.iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (!((Channel) candidate).selected);
         Channel selected = (Channel) candidate;
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The expanded flag is remembered once, starting false, and has no key. A new channel
         // list therefore leaves an open menu open.
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }
         MutableState expanded = (MutableState) remembered;
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         String placeholder = HashUtils.getString(context, 2131624322);
         String iconDescription = context.getString(2131625379);
         String menuLabel = context.getString(2131625380);
         Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         Shape shape = CARD_SHAPE;
         Modifier card = DrawModifiers.border(DrawModifiers.background(ClipKt.clip(fullWidth, shape), CARD_BACKGROUND, RectangleShapeKt.getRectangleShape()), 0.5F, CARD_BORDER, shape);
         boolean enabled = !disabled;
         Object toggle = composer.rememberedValue();
         // Toggle and dismiss capture only the expanded holder, so they are created once and never
         // rebuilt.
         if (toggle == empty) {
            toggle = new StateSetterAction2(expanded, 17);
            composer.updateRememberedValue(toggle);
         }
         // The card reacts to clicks only when disabled is false.
         Modifier cardModifier = SizeModifiers.padding(ClickModifiers.clickable(card, enabled, null, null, (Function0) toggle, 14), 24.0F, 20.0F);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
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
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeSetter.set(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeSetter.set(setKeyHash, composer, boxedKeyHash);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
         androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         Modifier.Companion base = Modifier.Companion;
         Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
         ComposeNodeSetter.set(setLocals, composer, rowLocals);
         ComposeNodeSetter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
         Modifier weight = HashUtils.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
         ComposeNodeSetter.set(setLocals, composer, columnLocals);
         ComposeNodeSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
         String title = context.getString(2131624310);
         FontFamily fontFamily = AppFonts.fontFamily;
         androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
         long titleSize = TextUnitKt.getSp(16);
         long titleLineHeight = TextUnitKt.getSp(20);
         TextStyle titleStyle = TextStyles.create(0L, titleSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, titleLineHeight, null, null, 16646105);
         long primary = TEXT_PRIMARY;
         Material3.Text(title, null, primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 131066);
         String subtitle = context.getString(2131624334);
         long subtitleSize = TextUnitKt.getSp(14);
         long subtitleLineHeight = TextUnitKt.getSp(18);
         TextStyle subtitleStyle = TextStyles.create(0L, subtitleSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, subtitleLineHeight, null, null, 16646105);
         long secondary = TEXT_SECONDARY;
         Material3.Text(subtitle, null, secondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 131066);
         composer.endNode();
         MeasurePolicy endBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterEnd(), false);
         int endBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap endBoxLocals = composer.getCurrentCompositionLocalMap();
         Modifier endBoxMaterialized = ComposedModifierKt.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(setMeasurePolicy, composer, endBoxPolicy);
         ComposeNodeSetter.set(setLocals, composer, endBoxLocals);
         ComposeNodeSetter.setKeyHash(endBoxKeyHash, composer, setKeyHash, composer);
         ComposeNodeSetter.set(setModifier, composer, endBoxMaterialized);
         MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
         int valueRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap valueRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier valueRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(setMeasurePolicy, composer, valueRowPolicy);
         ComposeNodeSetter.set(setLocals, composer, valueRowLocals);
         ComposeNodeSetter.setKeyHash(valueRowKeyHash, composer, setKeyHash, composer);
         ComposeNodeSetter.set(setModifier, composer, valueRowMaterialized);
         if (selected != null) {
            composer.startReplaceGroup(-1211837376);
            String platform = selected.platform;
            String customIcon = selected.customIconUrl;
            // customIconUrl wins over iconUrl when it is non-null. The badge is fixed at 20 here.
            ChannelBadge(platform, customIcon == null ? selected.iconUrl : customIcon, 20, composer, 384, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1211632683);
            composer.endReplaceGroup();
         }
         String selectedName;
         // The placeholder is used both when no channel is selected and when the selected channel
         // has a null name. In either case the text is drawn in the secondary color instead of the
         // primary one.
         if (selected == null || (selectedName = selected.name) == null) {
            selectedName = placeholder;
         }
         long valueSize = TextUnitKt.getSp(16);
         long valueLineHeight = TextUnitKt.getSp(20);
         Material3.Text(selectedName, null, selected != null ? primary : secondary, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
               TextStyles.create(0L, valueSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, valueLineHeight, null, null, 16646105), composer, 0, 24960, 110586);
         SpacerKt.Spacer(SizeModifiers.width(base, 2.0F), composer, 0);
         Material3.Icon(d5.L(), iconDescription, SizeModifiers.size(base, 20.0F), secondary, composer, 3456, 0);
         composer.endNode();
         boolean menuExpanded = (Boolean) expanded.getValue();
         Shape menuShape = Shapes.rounded(16.0F);
         // Menu offset of 12 x 12 packed into one long
         long menuOffset = (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(12.0F) & 0xffffffffL;
         Object dismiss = composer.rememberedValue();
         if (dismiss == empty) {
            dismiss = new StateSetterAction2(expanded, 18);
            composer.updateRememberedValue(dismiss);
         }
         cd0.b(menuExpanded, (Function0) dismiss, null, menuOffset, null, null, menuShape, 0L, 0.0F, null,
               ComposableLambdaKt.rememberComposableLambda(-261839186, true, new SettingsLambda(onSelect, channels, placeholder, expanded, selected, menuLabel), composer, 54), composer, 3120, 48, 1972);
         ViewHelpers.setThreeFlags(composer, true, true, true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      scope.updateScope(new ChannelSectionContent(channels, disabled, onSelect, modifier, changed, 1));
   }

   public static final void ChannelFooter(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(434075606);
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         Shape shape = CARD_SHAPE;
         Modifier card = DrawModifiers.border(DrawModifiers.background(ClipKt.clip(fullWidth, shape), CARD_BACKGROUND, RectangleShapeKt.getRectangleShape()), 0.5F, CARD_BORDER, shape);
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            // HeaderFactory is remembered without a key, so the same instance is reused for the
            // whole time this footer stays in the composition.
            remembered = new HeaderFactory(3);
            composer.updateRememberedValue(remembered);
         }
         Modifier columnModifier = m4.T(card, (Function1) remembered);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer boxedKeyHash = keyHash;
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         ViewHelpers.applyFunctionWithFlag(6, content, composer, true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ColumnContentLambda(content, changed, 5));
      }
   }

   public static final void SectionLabel(String text, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1924484710);
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         FontFamily fontFamily = AppFonts.fontFamily;
         androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
         long fontSize = TextUnitKt.getSp(16);
         long lineHeight = TextUnitKt.getSp(20);
         TextStyle style = TextStyles.create(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
         // Only text's bits are forwarded (dirty & 0xe). modifier is never checked, so a change to
         // it is noticed only through the caller's changed bits.
         Material3.Text(text, SizeModifiers.padding(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), TEXT_PRIMARY, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, style, composer, dirty & 0xe | 0x180, 0, 131064);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SectionLabelContent(text, modifier, changed, 0));
      }
   }

   public static final void ErrorBanner(ErrorState error, Function0 onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(1264286114);
      int dirty = (composer.changed(error) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // onDismiss sits in the second slot (bits 0x70). Shifting it right by 3 puts it in the
         // first slot, because it is m4.p's first argument.
         m4.p(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(210654329, true, new ComposeArgsLambda(error, context, onDismiss), composer, 54), composer, dirty >> 3 & 0xe | 0x180, 2);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SwitchLambda3(changed, 21, error, onDismiss));
      }
   }
}
