/*
 * Draws an 18 dp status icon, tinted with ChannelColors.ICON_TINT and labelled with
 * contentDescription, as a Compose content lambda. Whether the icon appears depends on variant:
 * variant 0 shows it only when channel is null, and any other variant shows it only when
 * channel.selected is true. Both paths run the same skip check first and, when it passes, compose
 * either the icon or an empty group.
 */
package unnamed;

import ai.today.cloud.repository.Channel;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ChannelStatusText implements Function2 {
    public final int variant;
    public final Channel channel;
    public final String contentDescription;

    public ChannelStatusText(Channel channel, String contentDescription, int variant) {
        this.variant = variant;
        this.channel = channel;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierRoot = Modifier.Companion;
        Channel channel = this.channel;
        // For example, variant 0 with a non-null channel composes only the empty group, while
        // variant 1 with channel.selected true draws the icon.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the low two bits of changed equal 2, the value Compose
                    // passes when nothing this lambda reads has changed; in that case the previous
                    // output is reused through skipToGroupEnd.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        // variant 0: icon only when no channel is set
                        if (channel == null) {
                            composer.startReplaceGroup(-594273467);
                            IconImage icon = AppIcons.statusIcon();
                            Modifier size = Dispatchers2.size(modifierRoot, 18.0F);
                            long tint = ChannelColors.ICON_TINT;
                            IconComposables.Icon(icon, contentDescription, size, tint, composer, 3456, 0);
                            composer.endReplaceGroup();
                        } else {
                            // The empty group with its own key keeps the two branches as separate
                            // groups, so Compose can tell when the output switches between icon
                            // and nothing.
                            composer.startReplaceGroup(-594024568);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // other variants: icon only when the channel is selected
                        if (channel.selected) {
                            composer.startReplaceGroup(229304067);
                            IconImage icon = AppIcons.statusIcon();
                            Modifier size = Dispatchers2.size(modifierRoot, 18.0F);
                            long tint = ChannelColors.ICON_TINT;
                            IconComposables.Icon(icon, contentDescription, size, tint, composer, 3456, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(229566420);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
