/*
 * Compose content lambda over one Channel. The kind field picks what invoke renders: 0 the
 * formatted timestamp, 1 the channel notes, 2 the channel name as a title, and any other value the
 * platform badge. Every branch except 1 checks the changed bits and skips its group when the
 * caller reports no change. Every branch returns the unit instance.
 */
package unnamed;

import ai.today.cloud.repository.Channel;

import java.time.ZonedDateTime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

public final class ChannelContent implements Function2 {
   public final int kind;
   public final Channel channel;

   /**
    * The flags argument is not read, so this constructor always selects kind 1, the notes branch.
    */
   public ChannelContent(Channel channel, int flags) {
      this.kind = 1;
      this.channel = channel;
   }

   public ChannelContent(Channel channel, int kind, byte marker) {
      this.kind = kind;
      this.channel = channel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UnitObject result;
      switch(this.kind) {
      case 0:
         Composer dateComposer = (Composer)composerArg;
         int dateChanged = (Integer)changedArg;
         // Low two bits equal to 2 mean the inputs are unchanged, so when skipping is allowed the
         // branch calls skipToGroupEnd instead of emitting text.
         if (dateComposer.shouldExecute((dateChanged & 3) != 2, dateChanged & 1)) {
            String dateText = this.channel.timestamp;
            // A null timestamp shows a dash. Otherwise the text is parsed as a zoned date-time and
            // reformatted with the shared formatter, and a parse failure leaves the raw string on
            // screen.
            if (dateText == null) {
               dateText = "-";
            } else {
               try {
                  ZonedDateTime zonedDateTime = ZonedDateTime.parse(dateText);
                  String format = zonedDateTime.format(ChannelUiKt.dateFormatter);
                  format.getClass();
                  dateText = format;
               } catch (Exception e) {
                  // keep the raw value when it cannot be parsed
               }
            }

            FontFamily fontFamily = TextFonts.DEFAULT;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long fontSize = AnimationEngine.sp(16);
            long lineHeight = AnimationEngine.sp(20);
            // Normal weight, 16sp text on a 20sp line height in the default font family, drawn
            // with the high-alpha color.
            TextStyle style = TextStyles.create(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
            Material3.Text(dateText, null, ChannelUiKt.highAlphaColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, dateComposer, 384, 0, 131066);
         } else {
            dateComposer.skipToGroupEnd();
         }

         result = UnitObject.INSTANCE;
         break;
      case 1:
         Composer notesComposer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // The caller's flags are only type-checked, and the notes composable always receives
         // updateChangedFlags(1).
         ChannelUiKt.ChannelNotes(this.channel, notesComposer, RecomposeScopeImplKt.updateChangedFlags(1));
         result = UnitObject.INSTANCE;
         break;
      case 2:
         Composer nameComposer = (Composer)composerArg;
         int nameChanged = (Integer)changedArg;
         if (nameComposer.shouldExecute((nameChanged & 3) != 2, nameChanged & 1)) {
            String name = this.channel.name;
            TextStyle baseStyle = ((ThemeValues)nameComposer.consume(ThemeLocals.CURRENT)).typography.titleStyle;
            FontFamily fontFamily = TextFonts.DEFAULT;
            // Starts from the theme's title style and overrides only the size, to 17sp, and the
            // font family.
            TextStyle style = TextStyles.copy(baseStyle, 0L, TextUnitKt.getSp(17), null, fontFamily, 0L, 0L, 0L, null, null, 16777181);
            Material3.Text(name, null, ChannelComposablesKt.strongTint, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, nameComposer, 384, 24960, 110586);
         } else {
            nameComposer.skipToGroupEnd();
         }

         result = UnitObject.INSTANCE;
         break;
      default:
         Composer badgeComposer = (Composer)composerArg;
         int badgeChanged = (Integer)changedArg;
         if (badgeComposer.shouldExecute((badgeChanged & 3) != 2, badgeChanged & 1)) {
            String title = this.channel.platform;
            String badge = this.channel.customIconUrl;
            // The custom icon wins when present, and only a null custom icon falls back to the
            // channel's icon URL. The platform string is the title and the badge size is 20.
            String shownBadge = badge;
            if (badge == null) {
               shownBadge = this.channel.iconUrl;
            }

            ChannelComposablesKt.ChannelBadge(title, shownBadge, 20, badgeComposer, 384, 0);
         } else {
            badgeComposer.skipToGroupEnd();
         }

         result = UnitObject.INSTANCE;
      }

      return result;
   }
}
