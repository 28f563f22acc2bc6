/*
 * Immutable model of one selectable option with value equality and hashing over all seven fields.
 * availabilityLabel and deepLink may be null and hash as 0. id is dereferenced directly in
 * hashCode, so it must be non-null.
 */
package unnamed;

public final class SettingsModelOptionUiModel {
    /**
     * May be null; hashCode counts a null label as 0.
     */
    public final String availabilityLabel;
    /**
     * May be null; hashCode counts a null link as 0.
     */
    public final String deepLink;
    public final String description;
    public final boolean disabled;
    public final String id;
    public final boolean selected;
    public final String title;

    public SettingsModelOptionUiModel(String id, String title, String description, String availabilityLabel, boolean selected, boolean disabled, String deepLink) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.availabilityLabel = availabilityLabel;
        this.selected = selected;
        this.disabled = disabled;
        this.deepLink = deepLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsModelOptionUiModel)) {
            return false;
        }
        SettingsModelOptionUiModel settingsModelOptionUiModel = (SettingsModelOptionUiModel) obj;
        // Checks fields in constructor order. description is compared with String.equals on this
        // side, so this object's description is expected to be non-null.
        return ChatNotificationSupport.areEqual(this.id, settingsModelOptionUiModel.id) && ChatNotificationSupport.areEqual(this.title, settingsModelOptionUiModel.title) && this.description.equals(settingsModelOptionUiModel.description) && ChatNotificationSupport.areEqual(this.availabilityLabel, settingsModelOptionUiModel.availabilityLabel) && this.selected == settingsModelOptionUiModel.selected && this.disabled == settingsModelOptionUiModel.disabled && ChatNotificationSupport.areEqual(this.deepLink, settingsModelOptionUiModel.deepLink);
    }

    @Override
    public final int hashCode() {
        // Folds id, title and description with multiplier 31 through HashUtils.hashCombine. It
        // then adds the optional label, the two booleans and the deep link: the same fields equals
        // checks.
        int hashCodeCombine = HashUtils.hashCombine(HashUtils.hashCombine(this.id.hashCode() * 31, 31, this.title), 31, this.description);
        String str = this.availabilityLabel;
        int iHashCombineBoolean = BooleanHashing.hashCombineBoolean(BooleanHashing.hashCombineBoolean((hashCodeCombine + (str == null ? 0 : str.hashCode())) * 31, 31, this.selected), 31, this.disabled);
        String str2 = this.deepLink;
        return iHashCombineBoolean + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        String str3 = this.description;
        String str4 = this.availabilityLabel;
        boolean z = this.selected;
        boolean z2 = this.disabled;
        String str5 = this.deepLink;
        // Builds the text in constructor order, with each field's label placed before its value.
        StringBuilder sbStartBuilder = ComposeHashUtils.startBuilder("SettingsModelOptionUiModel(id=", str, ", title=", str2, ", description=");
        ComposeHashUtils.appendWith(sbStartBuilder, str3, ", availabilityLabel=", str4, ", selected=");
        BooleanHashing.appendBoolean(sbStartBuilder, z, ", disabled=", z2, ", deepLink=");
        return ComposeHashUtils.appendAndBuild(sbStartBuilder, str5, ")");
    }
}
