/*
 * Restart lambda that re-invokes CategoryCard with every captured argument when Compose recomposes
 * this scope. It rebuilds the saved changed flags into the form the callee expects.
 */
package unnamed;

import ai.today.cloud.livewidget.LiveWidgetTemplateCategoryDto;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public final class LiveWidgetTemplateCategoryContent implements Function2Callback {
    public final LiveWidgetTemplateCategoryDto category;
    public final boolean selected;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final DrawScope3 drawScope;
    public final TemplateStyle style;
    public final Function0 onClick;
    public final Function2Callback content;
    public final int changedFlags;

    /**
     * changedFlags holds the flags from the original call; invoke reuses them so the restarted
     * call sees the same parameter states.
     */
    public LiveWidgetTemplateCategoryContent(LiveWidgetTemplateCategoryDto category, boolean selected, boolean enabled, String title, String subtitle, DrawScope3 drawScope, TemplateStyle style, Function0 onClick, Function2Callback content, int changedFlags) {
        this.category = category;
        this.selected = selected;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.drawScope = drawScope;
        this.style = style;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PurchaseIntegration composer = (PurchaseIntegration) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the saved flags and updateChangedFlags turns them into the value for
        // the restart call. The integer the composer passes plays no part.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LiveWidgetContent.CategoryCard(this.category, this.selected, this.enabled, this.title, this.subtitle, this.drawScope, this.style, this.onClick, this.content, composer, i);
        return UnitObject.INSTANCE;
    }
}
