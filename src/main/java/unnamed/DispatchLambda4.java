/*
 * Packs the arguments for one of seven composable calls into a single Function2, which Compose
 * invokes with a Composer and an Integer of changed flags. kind selects the branch in invoke. Each
 * branch casts first, second and third to the types it needs and passes flag and flag2 through
 * unchanged. The constructors for kinds 5, 3 and 2 fix kind themselves, while the two general ones
 * take it from the caller. Kinds 5 and 3 let the composer skip their body; the other branches
 * recompute changed flags from a constant and always call their composable.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import ai.today.cloud.McpServer;
import ai.today.cloud.pricing.PricingUsageBreakdownItemDto;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;

public final class DispatchLambda4 implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final boolean flag2;

    /**
     * Kind 5, the toggle: tag, style and shape are stored in first, second and third for invoke to
     * cast back.
     */
    public DispatchLambda4(boolean b, boolean b2, ExtendedTag tag, ToggleStyle style, Shape shape) {
        this.kind = 5;
        this.flag = b;
        this.flag2 = b2;
        this.first = tag;
        this.second = style;
        this.third = shape;
    }

    /**
     * General constructor with fields filled in the order first, second, flag, flag2, third.
     * Because it has the same arity as the next constructor, the caller must match the argument
     * order of the overload it picks.
     */
    public DispatchLambda4(Object o, Object o2, boolean b, boolean b2, Object o3, int n, int kind) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.flag = b;
        this.flag2 = b2;
        this.third = o3;
    }

    /**
     * Same as the previous constructor except the two booleans come right after first, and then
     * second and third follow.
     */
    public DispatchLambda4(Object o, boolean b, boolean b2, Object o2, Object o3, int n, int kind) {
        this.kind = kind;
        this.first = o;
        this.flag = b;
        this.flag2 = b2;
        this.second = o2;
        this.third = o3;
    }

    public DispatchLambda4(StateColors colors, boolean b, boolean b2, SpringSpec chatRepository3, Function2 suspendFunction2) {
        this.kind = 3;
        this.first = colors;
        this.flag = b;
        this.flag2 = b2;
        this.second = chatRepository3;
        this.third = suspendFunction2;
    }

    /**
     * Kind 2, the MCP server screen: the two Function0 callbacks are stored in second and third,
     * and b2, given after them, goes to flag2.
     */
    public DispatchLambda4(McpServer server, boolean b, Function0 computable, Function0 computable2, boolean b2, int n) {
        this.kind = 2;
        this.first = server;
        this.flag = b;
        this.second = computable;
        this.third = computable2;
        this.flag2 = b2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            default: {
                // Any kind not matched by cases 0 to 6, for example 7, lands here and draws a
                // usage breakdown row.
                final PricingUsageBreakdownItemDto object = (PricingUsageBreakdownItemDto)this.first;
                final BreakdownStyle breakdownStyle = (BreakdownStyle)this.second;
                final Function1 function1 = (Function1)this.third;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                UsageBreakdownComposables.UsageBreakdownRow(object, breakdownStyle, this.flag, this.flag2, function1, composer, changed);
                break;
            }
            case 6: {
                final ChatViewModel2 chatViewModel2 = (ChatViewModel2)this.first;
                final TopLevelTab labFlags = (TopLevelTab)this.second;
                final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)this.third;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(24585);
                InvitationScreens.InvitationBadgeRow(chatViewModel2, labFlags, this.flag, this.flag2, composableLambdaImpl, composer2, changed);
                break;
            }
            case 5: {
                final ExtendedTag tag = (ExtendedTag)this.first;
                final ToggleStyle style = (ToggleStyle)this.second;
                final Shape scrimShape = (Shape)this.third;
                final Composer composer3 = (Composer)o;
                final int intValue = (int)o2;
                // Compose skip check: the body runs unless the low two bits of the changed flags
                // equal 2 and the composer allows skipping. When it is skipped, skipToGroupEnd
                // moves the composer past this group so later groups stay aligned.
                if (composer3.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    PolicyHelper.kindSixteen.renderToggle(this.flag, this.flag2, tag, null, style, scrimShape, 0.0f, 0.0f, composer3, 100663296, 200);
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            }
            case 4: {
                final Connection connection = (Connection)this.first;
                final Function0 computable = (Function0)this.second;
                final Modifier composeModifier = (Modifier)this.third;
                final Composer composer4 = (Composer)o;
                ((Integer)o2).getClass();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ConnectorUiKt2.ConnectorCard(connection, this.flag, this.flag2, computable, composeModifier, composer4, changed);
                break;
            }
            case 3: {
                final StateColors colors = (StateColors)this.first;
                final SpringSpec chatRepository3 = (SpringSpec)this.second;
                final Function2 suspendFunction2 = (Function2)this.third;
                final Composer composer5 = (Composer)o;
                final int intValue2 = (int)o2;
                if (composer5.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    // The color below is animated toward its target with the given SpringSpec, so
                    // a change of flag or flag2 fades the color instead of jumping. value is the
                    // packed color long read from the Color2 state.
                    final TextStyle typographyFor = TypographyLookup.typographyFor(10, composer5);
                    // disabled color when not enabled, otherwise checked or unchecked color
                    final long value2 = ((Color2)ColorAnimationUtils.animateColorAsState(!this.flag2 ? colors.disabledColor : this.flag ? colors.checkedColor : colors.uncheckedColor, chatRepository3, null, composer5, 0, 12).getValue()).value;
                    ComposeUtilsKt.provideLocalColor(value2, typographyFor, suspendFunction2, composer5, 0);
                    break;
                }
                composer5.skipToGroupEnd();
                break;
            }
            case 2: {
                final McpServer server = (McpServer)this.first;
                final Function0 computable2 = (Function0)this.second;
                final Function0 computable3 = (Function0)this.third;
                final Composer composer6 = (Composer)o;
                ((Integer)o2).getClass();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                McpServerScreensKt.ShowMcpServerScreen(server, this.flag, computable2, computable3, this.flag2, composer6, changed);
                break;
            }
            case 1: {
                final Context context = (Context)this.first;
                final ComposerIdeasEntry composerIdeasEntry = (ComposerIdeasEntry)this.second;
                final Function1 function2 = (Function1)this.third;
                final Composer composer7 = (Composer)o;
                ((Integer)o2).getClass();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ImportMenu.ImportMenuContent(context, this.flag, this.flag2, composerIdeasEntry, function2, composer7, changed);
                break;
            }
            case 0: {
                final PreferenceMatch preferenceMatch = (PreferenceMatch)this.first;
                final PreferenceState preferenceState = (PreferenceState)this.second;
                final PreferenceAction preferenceAction = (PreferenceAction)this.third;
                final Composer composer8 = (Composer)o;
                ((Integer)o2).getClass();
                final int intValue3 = RecomposeScopeImplKt.updateChangedFlags(9);
                ChatComposeHelpers.ShowUsageSection(preferenceMatch, preferenceState, this.flag, this.flag2, preferenceAction, composer8, intValue3);
                break;
            }
        }
        // Every branch breaks out of the switch, so invoke returns Unit for any kind.
        return UnitObject.INSTANCE;
    }
}
