/*
 * Kotlin property reference to LiveWidgetTemplateCategoryDto's id, usable wherever a property
 * getter object is expected.
 */
package unnamed;

import ai.today.cloud.livewidget.LiveWidgetTemplateCategoryDto;

public final class IdPropertyReference extends SyntheticPropertyReference {
    public static final IdPropertyReference ID = new IdPropertyReference(LiveWidgetTemplateCategoryDto.class, "id", "getId()Ljava/lang/String;", 0);

    public IdPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Reads the field directly; obj must be a LiveWidgetTemplateCategoryDto.
        return ((LiveWidgetTemplateCategoryDto) obj).id;
    }
}
