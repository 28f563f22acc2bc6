/*
 * Builds the Compose views for picking and acting on messaging channels. ChannelListScreen reads
 * four state holders from a ChannelListState, remembers its effect and refresh callbacks per
 * state, and hands content lambdas to rq0.e. ChannelRow, ChannelHeader and ChannelSection each
 * draw Channel data and call ChannelBadge for the icon or letter avatar. The colours and shape set
 * up in the static block are shared by all of these views. Each method hands the scope from
 * composer.t a lambda rebuilt from its own arguments. Most methods also fold change checks into a
 * bit mask before drawing.
 */
package unnamed;

import ai.today.cloud.repository.Channel;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members, and being abstract it cannot be created with new, so callers use its
 * methods and constants directly.
 */
public abstract class ChannelComposablesKt {
   public static final long TEXT_PRIMARY;
   public static final long TEXT_SECONDARY;
   public static final long CARD_BACKGROUND;
   public static final long CARD_BORDER;
   public static final sy7 CARD_SHAPE;
   public static final long SUBTLE_BACKGROUND;
   public static final long OVERLAY_WHITE;
   public static final long ACCENT_BLUE;
   public static final long ACCENT_BACKGROUND;

   static {
      // The two text colours come from g72.b and the card, border and overlay colours from g72.e,
      // each through g72.c with a factor. The other three colours come from ei3 with literal
      // values. All are computed once when the class loads.
      long black = g72.b;
      TEXT_PRIMARY = g72.c(0.8F, black);
      TEXT_SECONDARY = g72.c(0.4F, black);
      long white = g72.e;
      CARD_BACKGROUND = g72.c(0.6F, white);
      CARD_BORDER = g72.c(0.4F, white);
      CARD_SHAPE = uy7.b(24.0F);
      SUBTLE_BACKGROUND = ei3.b(222051137);
      OVERLAY_WHITE = g72.c(0.25F, white);
      ACCENT_BLUE = ei3.d(4278225151L);
      ACCENT_BACKGROUND = ei3.b(527857280);
   }

   /**
    * Lays out one Channel as a row: a badge at the default size, then the name, then either a
    * label for unsupported channels or an action chip whose content depends on inProgress. onClick
    * is used only by that chip.
    */
   public static final void ChannelRow(Channel channel, boolean inProgress, tu3 onClick, hw3 composer, int changed) {
      composer.c0(-1917808040);
      // Each argument gets its own three-bit slot, OR-ed over the caller's changed bits. channel
      // contributes 4 or 2, inProgress 32 or 16, and onClick 256 or 128. The larger value is used
      // when composer.h or composer.g reports a change.
      int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.g(inProgress) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
      // The mask 0x93 keeps bit 0 plus bits 1, 4 and 7, and equals 146 only when bit 0 is clear
      // and those three bits are set. Example: nothing changed gives 2|16|128 = 146, so the test
      // fails and composer.V runs instead of building the row.
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         // The Context is read once here and serves all three string lookups below.
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
         zu5 base = zu5.a;
         cv5 rowModifier = hh.B(qg8.f(base, 1.0F), 16.0F, 16.0F);
         kf0 centerVertically = ot0.n;
         p08 rowPolicy = n08.a(nn0.a, centerVertically, composer, 48);
         // Every layout node in this file is set up in the same order. The key hash, locals and
         // materialized modifier are read before composer.e0, and composer.S picks
         // composer.k(nodeFactory) or composer.n0. The policy, locals, key hash and modifier are
         // then written in that order. New layouts should copy the whole sequence.
         int keyHash = Long.hashCode(composer.T);
         kp6 locals = composer.l();
         cv5 materialized = dt5.x(composer, rowModifier);
         composer.e0();
         boolean inserting = composer.S;
         zt4 nodeFactory = jz4.T;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         oa2 setMeasurePolicy = ot0.H;
         j63.h0(setMeasurePolicy, composer, rowPolicy);
         oa2 setLocals = ot0.G;
         j63.h0(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         oa2 setKeyHash = ot0.I;
         j63.h0(setKeyHash, composer, boxedKeyHash);
         j63.g0(composer);
         oa2 setModifier = ot0.F;
         j63.h0(setModifier, composer, materialized);
         // Passing size 0 with defaults 4 sets the defaulted-size bit in ChannelBadge, which
         // replaces the size with 40.
         ChannelBadge(channel.platform, channel.iconUrl, 0, composer, 0, 4);
         String name = channel.name;
         // The name is the only child given a zz4 modifier, with a padding of 16 placed between it
         // and the badge.
         cv5 nameModifier = hh.E(new zz4(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
         wr3 fontFamily = ie9.a;
         vs3 fontWeight = vs3.f;
         long nameSize = yi6.r(16);
         long nameLineHeight = yi6.r(24);
         i79 nameStyle = new i79(0L, nameSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, nameLineHeight, null, null, 16646105);
         i69.b(name, nameModifier, TEXT_PRIMARY, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 0, 131064);
         // Unsupported channels show a label in place of the chip, so onClick and inProgress have
         // no effect for them.
         if (!channel.supported) {
            // This label comes through tg6.l with its own key. The progress label below calls
            // bx1.o directly instead.
            String unsupportedLabel = tg6.l(composer, 341608975, context, 2131624304);
            long labelSize = yi6.r(15);
            long labelLineHeight = yi6.r(20);
            i79 labelStyle = new i79(0L, labelSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, labelLineHeight, null, null, 16646105);
            // This colour is built inline from g72.b with factor 0.6 rather than taken from one of
            // the constants.
            i69.b(unsupportedLabel, null, g72.c(0.6F, g72.b), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                  384, 0, 131066);
            composer.p(false);
         } else {
            composer.b0(341971613);
            // Clickable chip, disabled while the action is in progress
            cv5 chipModifier = hh.B(oe5.m(j63.M(bh0.s(base, uy7.b(1000.0F)), ACCENT_BACKGROUND, kd3.h), !inProgress, null, null, onClick, 14), 8.0F, 4.0F);
            oh5 boxPolicy = vi0.d(ot0.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            kp6 boxLocals = composer.l();
            cv5 boxMaterialized = dt5.x(composer, chipModifier);
            composer.e0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, boxPolicy);
            j63.h0(setLocals, composer, boxLocals);
            dz7.k(boxKeyHash, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, boxMaterialized);
            // inProgress picks the chip's child: either a row with a size-14 indicator and a
            // label, both in ACCENT_BLUE, or the action label alone. The chip node is built in
            // both cases, so toggling inProgress swaps only its child.
            if (inProgress) {
               composer.b0(14794213);
               p08 progressRowPolicy = n08.a(new ny(4.0F, true, new oh3(6)), centerVertically, composer, 54);
               int progressKeyHash = Long.hashCode(composer.T);
               kp6 progressLocals = composer.l();
               cv5 progressMaterialized = dt5.x(composer, base);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }
               j63.h0(setMeasurePolicy, composer, progressRowPolicy);
               j63.h0(setLocals, composer, progressLocals);
               dz7.k(progressKeyHash, composer, setKeyHash, composer);
               j63.h0(setModifier, composer, progressMaterialized);
               cv5 indicatorModifier = qg8.p(base, 14.0F);
               long accent = ACCENT_BLUE;
               ib7.a(indicatorModifier, accent, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
               String progressLabel = bx1.o(context, 2131624320);
               long labelSize = yi6.r(15);
               long labelLineHeight = yi6.r(20);
               i69.b(progressLabel, null, accent, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     new i79(0L, labelSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, labelLineHeight, null, null, 16646105), composer, 384, 0, 131066);
               composer.p(true);
               composer.p(false);
            } else {
               String actionLabel = tg6.l(composer, 15496456, context, 2131624305);
               long labelSize = yi6.r(15);
               long labelLineHeight = yi6.r(20);
               i79 labelStyle = new i79(0L, labelSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, labelLineHeight, null, null, 16646105);
               i69.b(actionLabel, null, ACCENT_BLUE, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0,
                     131066);
               composer.p(false);
            }
            composer.p(true);
            composer.p(false);
         }
         composer.p(true);
      } else {
         composer.V();
      }
      // The lambda captures the three arguments and the caller's original changed value, not the
      // computed dirty mask, as variant 3 of ComposeContentLambda4.
      kp7 scope = composer.t();
      if (scope != null) {
         scope.d = new ComposeContentLambda4(channel, inProgress, onClick, changed, 3);
      }
   }

   /**
    * Draws a rounded icon. When iconUrl is usable, the icon is an image built from it; otherwise
    * it is a coloured square holding one letter chosen from platform. Both branches round the
    * corners with uy7.b(10.0F), and the letter size scales with size.
    */
   public static final void ChannelBadge(String platform, String iconUrl, int size, hw3 composer, int changed, int defaults) {
      composer.c0(1634565272);
      // platform and iconUrl are compared with composer.f and give 4 or 2 and 32 or 16. size is
      // handled separately because it may be defaulted.
      int dirty = (composer.f(platform) ? 4 : 2) | changed | (composer.f(iconUrl) ? 32 : 16);
      int sizeDefault = defaults & 4;
      // When size is defaulted, both size bits (0x180 = 384) are forced on. When the caller
      // already set bits in 0x180, composer.d is skipped. Example: ChannelSection passes size 20
      // with changed 384 and defaults 0, so dirty keeps 384 and composer.d never runs.
      if (sizeDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.d(size) ? 256 : 128;
      }
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         // size is overwritten in place. The scope lambda at the end therefore captures 40 when
         // this branch ran, but the original argument when the composer.V path ran.
         if (sizeDefault != 0) {
            size = 40;
         }
         zu5 base = zu5.a;
         // An image is used only when iconUrl is non-null and oo8.l0 returns false for it. A null
         // iconUrl, or one for which oo8.l0 returns true, falls through to the letter avatar.
         if (iconUrl != null && !oo8.l0(iconUrl)) {
            composer.b0(-1005060638);
            // The request is built with the current Context and iconUrl is stored in its c field
            // before request.a() is passed to ee3.a.
            qi4 request = new qi4((Context) composer.j(AndroidCompositionLocals_androidKt.b));
            request.c = iconUrl;
            // dirty << 3 & 0x70 moves platform's slot from bits 1-3 to bits 4-6, which is the slot
            // of ee3.a's second parameter, where platform is passed.
            ee3.a(request.a(), platform, bh0.s(qg8.p(base, size), uy7.b(10.0F)), ot0.N, composer, dirty << 3 & 0x70 | 0x180000, 1976);
            composer.p(false);
         } else {
            composer.b0(-1004769982);
            Locale locale = Locale.ROOT;
            // Lower-casing with Locale.ROOT keeps the switch keys matching whatever the device's
            // default locale is.
            String key = platform.toLowerCase(locale);
            // Letter avatar: brand color and initial per known platform
            yk6 appearance;
            // Known keys map to a fixed colour and letter. Two keys share one entry, and two other
            // keys both use the letter D, so the letter alone does not identify the platform.
            switch (key) {
               case "telegram":
                  appearance = new yk6(new g72(ei3.d(4280986606L)), "T");
                  break;
               case "wechat":
                  appearance = new yk6(new g72(ei3.d(4278698336L)), "W");
                  break;
               case "slack":
                  appearance = new yk6(new g72(ei3.d(4294308075L)), "S");
                  break;
               case "dingtalk":
                  appearance = new yk6(new g72(ei3.d(4278225407L)), "D");
                  break;
               case "discord":
                  appearance = new yk6(new g72(ei3.d(4283983346L)), "D");
                  break;
               case "whatsapp":
                  appearance = new yk6(new g72(ei3.d(4280669030L)), "A");
                  break;
               case "feishu":
               case "lark":
                  appearance = new yk6(new g72(ei3.d(4281561343L)), "L");
                  break;
               default:
                  // Unknown platforms get a fixed fallback colour and an initial taken from
                  // oo8.J0(1, platform), upper-cased with the same locale.
                  String initial = oo8.J0(1, platform).toUpperCase(locale);
                  appearance = new yk6(new g72(ei3.d(4292927712L)), initial);
                  break;
            }
            // yk6 carries the colour in field a and the letter in field b. Both casts depend on
            // every switch case building yk6 in that order.
            long background = ((g72) appearance.a).a;
            String letter = (String) appearance.b;
            String lowerPlatform = platform.toLowerCase(locale);
            // The text is drawn in g72.b for one specific key and in g72.e for every other key,
            // including unknown ones.
            long textColor = lowerPlatform.equals("slack") ? g72.b : g72.e;
            cv5 badgeModifier = j63.M(bh0.s(qg8.p(base, size), uy7.b(10.0F)), background, kd3.h);
            oh5 boxPolicy = vi0.d(ot0.h, false);
            int keyHash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 materialized = dt5.x(composer, badgeModifier);
            composer.e0();
            if (composer.S) {
               composer.k(jz4.T);
            } else {
               composer.n0();
            }
            j63.h0(ot0.H, composer, boxPolicy);
            j63.h0(ot0.G, composer, locals);
            Integer boxedKeyHash = keyHash;
            j63.h0(ot0.I, composer, boxedKeyHash);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            wr3 fontFamily = ie9.a;
            vs3 fontWeight = vs3.g;
            // The letter size is half the badge size, using integer division. Size 40 gives 20,
            // size 20 gives 10, and an odd size such as 25 gives 12.
            long letterSize = yi6.r(size / 2);
            i69.b(letter, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  new i79(0L, letterSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177), composer, 0, 0, 131066);
            composer.p(true);
            composer.p(false);
         }
      } else {
         composer.V();
      }
      kp7 scope = composer.t();
      if (scope != null) {
         scope.d = new PreferenceWriter(platform, size, changed, defaults, iconUrl);
      }
   }

   /**
    * Forwards kind, modifier and onClick to m4.u, with fixed values for the remaining parameters.
    * kind is compared through its ordinal, so only which enum constant it is matters to the change
    * check.
    */
   public static final void ActionButton(int changed, tu3 onClick, hw3 composer, cv5 modifier, ActionKind kind) {
      composer.c0(323913380);
      int dirty = (composer.h(onClick) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.d(kind.ordinal()) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         // The mask is rearranged into the callee's slots, where slot n covers bits 3n+1 to 3n+3.
         // kind moves from slot 2 to slot 0 via >> 6 & 0xe, and modifier stays in slot 1 via &
         // 0x70. onClick moves from slot 0 to slot 7 via << 21 & 0x1c00000, matching its eighth
         // position.
         m4.u(kind, modifier, false, false, null, false, null, onClick, composer, dirty >> 6 & 0xe | dirty & 0x70 | dirty << 21 & 0x1c00000, 124);
      } else {
         composer.V();
      }
      kp7 scope = composer.t();
      if (scope != null) {
         scope.d = new DispatchFunction4(onClick, modifier, kind, changed, 1);
      }
   }

   /**
    * Builds the channel list screen. It reads four state holders and keeps its effect and callback
    * objects remembered per state. It passes a refresh action and two content lambdas to rq0.e,
    * and shows ErrorBanner only while the error value is non-null.
    */
   public static final void ChannelListScreen(ChannelListState state, tu3 onClose, ev3 onChannelSelected, hw3 composer, int changed) {
      composer.c0(1765271456);
      int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onClose) ? 32 : 16) | (composer.h(onChannelSelected) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         // uiState supplies the loading flags. status, loading and uiState are also handed to
         // SkillCardContent.
         my5 uiState = lo3.p(state.sharedStatus, composer, 0);
         my5 status = lo3.p(state.statusState, composer, 0);
         mm8 error = lo3.p(state.errorState, composer, 0);
         my5 loading = lo3.p(state.loadingState, composer, 0);
         // initialLoading and refreshing split isLoading by hasLoadedInitialData, so at most one
         // of them is true. Example: isLoading true with hasLoadedInitialData false gives
         // initialLoading true and refreshing false. Once the first load is done, both flags true
         // give refreshing true instead.
         boolean initialLoading = ((ChannelListUiState) uiState.getValue()).isLoading && !((ChannelListUiState) uiState.getValue()).hasLoadedInitialData;
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
         int stateBits = dirty & 0xe;
         // The state slot equals 4 when the caller already flagged state as changed, which skips
         // composer.h. Otherwise composer.h decides.
         boolean stateChanged = stateBits == 4 || composer.h(state);
         Object initEffect = composer.P();
         nm empty = rb2.a;
         // Each remembered object is rebuilt when state changes or when its slot still holds the
         // sentinel rb2.a, and is then stored with composer.k0. Otherwise the stored instance is
         // reused, so the callbacks stay bound to the current state.
         if (stateChanged || initEffect == empty) {
            initEffect = new SuspendAction4(state, null, 6);
            composer.k0(initEffect);
         }
         d5.e((iv3) initEffect, composer, wq9.a);
         // This block is also rebuilt when the Context changes, since BranchingSuspendLambda
         // captures both. The non-short-circuit | makes sure composer.h(context) is evaluated even
         // when state already changed.
         boolean effectChanged = (stateBits == 4 || composer.h(state)) | composer.h(context);
         Object stateEffect = composer.P();
         if (effectChanged || stateEffect == empty) {
            stateEffect = new BranchingSuspendLambda(state, context, null, 7);
            composer.k0(stateEffect);
         }
         iv3 stateEffectBlock = (iv3) stateEffect;
         int lifecycleChanged = 8 | stateBits;
         d5.e(stateEffectBlock, composer, state);
         boolean lifecycleStateChanged = stateBits == 4 || composer.h(state);
         Object lifecycleCallback = composer.P();
         if (lifecycleStateChanged || lifecycleCallback == empty) {
            lifecycleCallback = new Dispatcher4(26, state);
            composer.k0(lifecycleCallback);
         }
         d5.j(state, null, (ev3) lifecycleCallback, composer, lifecycleChanged);
         zi3 hostState = pl9.a(composer);
         qd7 refreshState = cd0.w(composer);
         boolean refreshing = ((ChannelListUiState) uiState.getValue()).isLoading && ((ChannelListUiState) uiState.getValue()).hasLoadedInitialData;
         boolean refreshStateChanged = stateBits == 4 || composer.h(state);
         Object refreshAction = composer.P();
         if (refreshStateChanged || refreshAction == empty) {
            // The refresh action is a function reference to state's loadChannels, which takes one
            // boolean. It is remembered like the other callbacks, so rq0.e gets the same instance
            // while state is unchanged.
            ReflectiveFunction loadChannels = new ReflectiveFunction(0, state, ChannelListState.class, "loadChannels", "loadChannels(Z)V", 0, 2);
            composer.k0(loadChannels);
            refreshAction = loadChannels;
         }
         // refreshing, not initialLoading, is passed to rq0.e. initialLoading goes into
         // SkillCardContent instead.
         rq0.e(refreshing, (tu3) refreshAction, qg8.c, refreshState, mq4.K(-1836376437, new ToggleBadgeContent(refreshState, uiState, 0), composer),
               mq4.K(-786507222, new SkillCardContent(hostState, context, onClose, initialLoading, uiState, state, loading, onChannelSelected, status), composer), composer, 221568, 0);
         // A null error draws nothing. A non-null error shows ErrorBanner, using a remembered
         // SwitchTask bound to state as its onDismiss.
         ErrorState errorValue = (ErrorState) error.getValue();
         if (errorValue == null) {
            composer.b0(1627270202);
            composer.p(false);
         } else {
            composer.b0(1627270203);
            boolean dismissStateChanged = stateBits == 4 || composer.h(state);
            Object dismissAction = composer.P();
            if (dismissStateChanged || dismissAction == empty) {
               dismissAction = new SwitchTask(17, state);
               composer.k0(dismissAction);
            }
            ErrorBanner(errorValue, (tu3) dismissAction, composer, 0);
            composer.p(false);
         }
      } else {
         composer.V();
      }
      kp7 scope = composer.t();
      if (scope != null) {
         scope.d = new ComposeArgsLambda(state, onClose, onChannelSelected, changed, 13);
      }
   }

   /**
    * Draws a clickable row across the full width: a default-size badge, the name, and a trailing
    * size-20 icon in TEXT_SECONDARY. It has no supported check and no progress state.
    */
   public static final void ChannelHeader(Channel channel, tu3 onClick, hw3 composer, int changed) {
      composer.c0(1802818292);
      int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
      // With two arguments the mask is 0x13 (bits 0, 1, 4), and the test fails at 18, which is
      // 2|16.
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         zu5 base = zu5.a;
         cv5 rowModifier = hh.B(oe5.m(qg8.f(base, 1.0F), false, null, null, onClick, 15), 16.0F, 16.0F);
         kf0 centerVertically = ot0.n;
         p08 rowPolicy = n08.a(nn0.a, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         kp6 locals = composer.l();
         cv5 materialized = dt5.x(composer, rowModifier);
         composer.e0();
         if (composer.S) {
            composer.k(jz4.T);
         } else {
            composer.n0();
         }
         j63.h0(ot0.H, composer, rowPolicy);
         j63.h0(ot0.G, composer, locals);
         Integer boxedKeyHash = keyHash;
         j63.h0(ot0.I, composer, boxedKeyHash);
         j63.g0(composer);
         j63.h0(ot0.F, composer, materialized);
         ChannelBadge(channel.platform, channel.iconUrl, 0, composer, 0, 4);
         String name = channel.name;
         cv5 nameModifier = hh.E(new zz4(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
         wr3 fontFamily = ie9.a;
         vs3 fontWeight = vs3.f;
         long nameSize = yi6.r(16);
         long nameLineHeight = yi6.r(24);
         i79 nameStyle = new i79(0L, nameSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, nameLineHeight, null, null, 16646105);
         i69.b(name, nameModifier, TEXT_PRIMARY, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 0, 131064);
         ah4.a(d5.L(), null, qg8.p(base, 20.0F), TEXT_SECONDARY, composer, 3504, 0);
         composer.p(true);
      } else {
         composer.V();
      }
      kp7 scope = composer.t();
      if (scope != null) {
         scope.d = new SwitchLambda3(changed, 20, channel, onClick);
      }
   }

   /**
    * Shows a card with a title, a subtitle and the selected channel. Clicking the card uses the
    * remembered toggle on expanded, and the menu content is built by SettingsLambda from channels.
    * disabled turns off only the card's click.
    */
   public static final void ChannelSection(List channels, boolean disabled, ev3 onSelect, cv5 modifier, hw3 composer, int changed) {
      composer.c0(950241433);
      // The 0x493 mask also covers bit 10, the low bit of modifier's slot (bits 10-12). That slot
      // is never computed here, so it comes only from changed.
      int dirty = changed | (composer.f(channels) ? 4 : 2) | (composer.g(disabled) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         // An empty list draws nothing and returns at once. It installs ChannelSectionContent
         // variant 0 on the scope, rather than the variant 1 used at the end.
         if (channels.isEmpty()) {
            kp7 emptyScope = composer.t();
            if (emptyScope != null) {
               emptyScope.d = new ChannelSectionContent(channels, disabled, onSelect, modifier, changed, 0);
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
         // selected is null when no channel has selected set. If several are set, only the first
         // counts.
         Channel selected = (Channel) candidate;
         Object remembered = composer.P();
         nm empty = rb2.a;
         // expanded starts as FALSE and is created only while the slot is empty. It is not reset
         // when channels or disabled change.
         if (remembered == empty) {
            remembered = tt2.C(Boolean.FALSE);
            composer.k0(remembered);
         }
         my5 expanded = (my5) remembered;
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
         // The placeholder text is shown, and handed to the menu, when there is no selected
         // channel or its name is null.
         String placeholder = bx1.o(context, 2131624322);
         String iconDescription = context.getString(2131625379);
         String menuLabel = context.getString(2131625380);
         cv5 fullWidth = qg8.f(modifier, 1.0F);
         sy7 shape = CARD_SHAPE;
         cv5 card = yv2.p(j63.M(bh0.s(fullWidth, shape), CARD_BACKGROUND, kd3.h), 0.5F, CARD_BORDER, shape);
         // The card's click is enabled only while disabled is false. The toggle is remembered once
         // because it captures only expanded.
         boolean enabled = !disabled;
         Object toggle = composer.P();
         if (toggle == empty) {
            toggle = new StateSetterAction2(expanded, 17);
            composer.k0(toggle);
         }
         cv5 cardModifier = hh.B(oe5.m(card, enabled, null, null, (tu3) toggle, 14), 24.0F, 20.0F);
         oh5 boxPolicy = vi0.d(ot0.d, false);
         int keyHash = Long.hashCode(composer.T);
         kp6 locals = composer.l();
         cv5 boxMaterialized = dt5.x(composer, cardModifier);
         composer.e0();
         boolean inserting = composer.S;
         zt4 nodeFactory = jz4.T;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         oa2 setMeasurePolicy = ot0.H;
         j63.h0(setMeasurePolicy, composer, boxPolicy);
         oa2 setLocals = ot0.G;
         j63.h0(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         oa2 setKeyHash = ot0.I;
         j63.h0(setKeyHash, composer, boxedKeyHash);
         j63.g0(composer);
         oa2 setModifier = ot0.F;
         j63.h0(setModifier, composer, boxMaterialized);
         kf0 centerVertically = ot0.n;
         zu5 base = zu5.a;
         cv5 rowModifier = qg8.f(base, 1.0F);
         p08 rowPolicy = n08.a(nn0.a, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         kp6 rowLocals = composer.l();
         cv5 rowMaterialized = dt5.x(composer, rowModifier);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         j63.h0(setMeasurePolicy, composer, rowPolicy);
         j63.h0(setLocals, composer, rowLocals);
         dz7.k(rowKeyHash, composer, setKeyHash, composer);
         // The row's materialized modifier is handed to bx1.j along with setModifier instead of a
         // separate j63.h0 call. The zz4 it returns becomes the column's modifier.
         zz4 weight = bx1.j(composer, rowMaterialized, setModifier, 1.0F, true);
         v72 columnPolicy = u72.a(new ny(4.0F, true, new oh3(6)), ot0.p, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         kp6 columnLocals = composer.l();
         cv5 columnMaterialized = dt5.x(composer, weight);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         j63.h0(setMeasurePolicy, composer, columnPolicy);
         j63.h0(setLocals, composer, columnLocals);
         dz7.k(columnKeyHash, composer, setKeyHash, composer);
         j63.h0(setModifier, composer, columnMaterialized);
         String title = context.getString(2131624310);
         wr3 fontFamily = ie9.a;
         vs3 fontWeight = vs3.f;
         long titleSize = yi6.r(16);
         long titleLineHeight = yi6.r(20);
         i79 titleStyle = new i79(0L, titleSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, titleLineHeight, null, null, 16646105);
         long primary = TEXT_PRIMARY;
         i69.b(title, null, primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 131066);
         String subtitle = context.getString(2131624334);
         long subtitleSize = yi6.r(14);
         long subtitleLineHeight = yi6.r(18);
         i79 subtitleStyle = new i79(0L, subtitleSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, subtitleLineHeight, null, null, 16646105);
         long secondary = TEXT_SECONDARY;
         i69.b(subtitle, null, secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 131066);
         composer.p(true);
         oh5 endBoxPolicy = vi0.d(ot0.i, false);
         int endBoxKeyHash = Long.hashCode(composer.T);
         kp6 endBoxLocals = composer.l();
         cv5 endBoxMaterialized = dt5.x(composer, base);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         j63.h0(setMeasurePolicy, composer, endBoxPolicy);
         j63.h0(setLocals, composer, endBoxLocals);
         dz7.k(endBoxKeyHash, composer, setKeyHash, composer);
         j63.h0(setModifier, composer, endBoxMaterialized);
         p08 valueRowPolicy = n08.a(new ny(6.0F, true, new oh3(6)), centerVertically, composer, 54);
         int valueRowKeyHash = Long.hashCode(composer.T);
         kp6 valueRowLocals = composer.l();
         cv5 valueRowMaterialized = dt5.x(composer, base);
         composer.e0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         j63.h0(setMeasurePolicy, composer, valueRowPolicy);
         j63.h0(setLocals, composer, valueRowLocals);
         dz7.k(valueRowKeyHash, composer, setKeyHash, composer);
         j63.h0(setModifier, composer, valueRowMaterialized);
         // The badge appears only with a selection. It uses customIconUrl when that is non-null,
         // otherwise iconUrl. It passes changed 384, so ChannelBadge skips its size check.
         if (selected != null) {
            composer.b0(-1211837376);
            String platform = selected.platform;
            String customIcon = selected.customIconUrl;
            ChannelBadge(platform, customIcon == null ? selected.iconUrl : customIcon, 20, composer, 384, 0);
            composer.p(false);
         } else {
            composer.b0(-1211632683);
            composer.p(false);
         }
         String selectedName;
         if (selected == null || (selectedName = selected.name) == null) {
            selectedName = placeholder;
         }
         long valueSize = yi6.r(16);
         long valueLineHeight = yi6.r(20);
         // The value text uses TEXT_PRIMARY when a channel is selected and TEXT_SECONDARY when it
         // shows the placeholder.
         i69.b(selectedName, null, selected != null ? primary : secondary, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
               new i79(0L, valueSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, valueLineHeight, null, null, 16646105), composer, 0, 24960, 110586);
         kd3.d(composer, qg8.t(base, 2.0F));
         ah4.a(d5.L(), iconDescription, qg8.p(base, 20.0F), secondary, composer, 3456, 0);
         composer.p(true);
         boolean menuExpanded = (Boolean) expanded.getValue();
         sy7 menuShape = uy7.b(16.0F);
         // Menu offset of 12 x 12 packed into one long
         long menuOffset = (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(12.0F) & 0xffffffffL;
         // Variant 17 serves as the card's click and variant 18 is passed as cd0.b's second
         // argument. Both act on the same expanded state.
         Object dismiss = composer.P();
         if (dismiss == empty) {
            dismiss = new StateSetterAction2(expanded, 18);
            composer.k0(dismiss);
         }
         // menuExpanded is read from expanded on each pass, so any change to expanded reaches
         // cd0.b on the next pass.
         cd0.b(menuExpanded, (tu3) dismiss, null, menuOffset, null, null, menuShape, 0L, 0.0F, null,
               mq4.K(-261839186, new SettingsLambda(onSelect, channels, placeholder, expanded, selected, menuLabel), composer), composer, 3120, 48, 1972);
         tg6.w(composer, true, true, true);
      } else {
         composer.V();
      }
      kp7 scope = composer.t();
      if (scope == null) {
         return;
      }
      scope.d = new ChannelSectionContent(channels, disabled, onSelect, modifier, changed, 1);
   }

   /**
    * Wraps content in a full-width column styled with the shared card shape, background and
    * border. No change check is made on content; only the caller's changed bits are tested.
    */
   public static final void ChannelFooter(w92 content, hw3 composer, int changed) {
      composer.c0(434075606);
      // With no argument checks of its own, the method tests changed & 3 against 2.
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         cv5 fullWidth = qg8.f(zu5.a, 1.0F);
         sy7 shape = CARD_SHAPE;
         cv5 card = yv2.p(j63.M(bh0.s(fullWidth, shape), CARD_BACKGROUND, kd3.h), 0.5F, CARD_BORDER, shape);
         // The HeaderFactory(3) passed to m4.T is created only while the slot is empty and is then
         // reused.
         Object remembered = composer.P();
         if (remembered == rb2.a) {
            remembered = new HeaderFactory(3);
            composer.k0(remembered);
         }
         cv5 columnModifier = m4.T(card, (ev3) remembered);
         v72 columnPolicy = u72.a(nn0.c, ot0.p, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         kp6 locals = composer.l();
         cv5 materialized = dt5.x(composer, columnModifier);
         composer.e0();
         if (composer.S) {
            composer.k(jz4.T);
         } else {
            composer.n0();
         }
         j63.h0(ot0.H, composer, columnPolicy);
         j63.h0(ot0.G, composer, locals);
         Integer boxedKeyHash = keyHash;
         j63.h0(ot0.I, composer, boxedKeyHash);
         j63.g0(composer);
         j63.h0(ot0.F, composer, materialized);
         tg6.r(6, content, composer, true);
      } else {
         composer.V();
      }
      kp7 scope = composer.t();
      if (scope != null) {
         scope.d = new ColumnContentLambda(content, changed, 5);
      }
   }

   /**
    * Draws text in TEXT_PRIMARY with weight vs3.g, size 16 and line height 20, on modifier wrapped
    * by hh.E with 12.0F.
    */
   public static final void SectionLabel(String text, cv5 modifier, hw3 composer, int changed) {
      composer.c0(1924484710);
      // Only text is compared. modifier's slot comes solely from changed, yet its bit 4 still
      // takes part in the 0x13 test.
      int dirty = changed | (composer.f(text) ? 4 : 2);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         wr3 fontFamily = ie9.a;
         vs3 fontWeight = vs3.g;
         long fontSize = yi6.r(16);
         long lineHeight = yi6.r(20);
         i79 style = new i79(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
         // dirty & 0xe passes text's slot on as i69.b's slot 0. 0x180 sets both bits of slot 2,
         // where the constant TEXT_PRIMARY is passed.
         i69.b(text, hh.E(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), TEXT_PRIMARY, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               null, style, composer, dirty & 0xe | 0x180, 0, 131064);
      } else {
         composer.V();
      }
      kp7 scope = composer.t();
      if (scope != null) {
         scope.d = new SectionLabelContent(text, modifier, changed, 0);
      }
   }

   /**
    * Passes onDismiss and a content lambda built from error, context and onDismiss to m4.p. error
    * is compared with composer.f.
    */
   public static final void ErrorBanner(ErrorState error, tu3 onDismiss, hw3 composer, int changed) {
      composer.c0(1264286114);
      int dirty = (composer.f(error) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
         // dirty >> 3 & 0xe moves onDismiss from slot 1 to slot 0, its position in m4.p. 0x180
         // sets both bits of slot 2, where the content lambda goes.
         m4.p(onDismiss, null, mq4.K(210654329, new ComposeArgsLambda(error, context, onDismiss), composer), composer, dirty >> 3 & 0xe | 0x180, 2);
      } else {
         composer.V();
      }
      kp7 scope = composer.t();
      if (scope != null) {
         scope.d = new SwitchLambda3(changed, 21, error, onDismiss);
      }
   }
}
