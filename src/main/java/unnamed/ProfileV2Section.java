/*
 * Composable content lambda that draws the agent profile header from a ProfileV2Data. It passes on
 * the stored spacing, header and footer providers, click callback, enabled flag and impression
 * tracker. The scope argument must be non-null but is not otherwise used.
 */
package unnamed;

import ai.today.cloud.ProfileV2Data;
import ai.today.cloud.ProfileV2Me;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ProfileV2Section implements Function3 {
    public final boolean enabled;
    public final ImpressionTracker modifier;
    public final ProfileV2Data profile;
    public final Function0 footer;
    public final Function0 header;
    public final float spacing;
    public final Function1 onClick;

    public ProfileV2Section(ProfileV2Data profileV2Data, float f, Function0 computable, Function1 onClick, boolean z, Function0 computable2, ImpressionTracker modifier) {
        this.profile = profileV2Data;
        this.spacing = f;
        this.header = computable;
        this.onClick = onClick;
        this.enabled = z;
        this.footer = computable2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Scope scope = (Scope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The first argument is false only when changed & 0x11 equals 16. For example, changed 16
        // lets the composer skip, while changed 0 or 17 makes it run. When skipped, skipToGroupEnd
        // keeps the group structure consistent for later recompositions.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ProfileV2Me me = this.profile.me;
            // The preferred name and agent come from profile.me, the details from the profile
            // itself, and the trailing 0 is the changed-flags argument passed to the header.
            ProfileV2ComposablesKt.AgentProfileHeader(me.preferredName, me.agent, spacing, header, onClick, enabled, this.profile.details, footer, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

}
