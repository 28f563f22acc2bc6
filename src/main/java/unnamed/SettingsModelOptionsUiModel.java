/*
 * Immutable UI state for a settings screen that lists model options: title, description, selected
 * title, selected option id, the option list, an optional tail note and whether model services are
 * used. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SettingsModelOptionsUiModel {
    public final String title;
    public final String description;
    public final String selectedTitle;
    public final String selectedOptionId;
    public final ArrayList options;
    public final String tailNote;
    public final boolean usesModelServices;

    public SettingsModelOptionsUiModel(String title, String description, String selectedTitle, String selectedOptionId, ArrayList options, String tailNote, boolean usesModelServices) {
        // Only title and selectedOptionId are null-checked here, but equals and hashCode also call
        // methods on description, selectedTitle and options, so those must be non-null as well.
        title.getClass();
        selectedOptionId.getClass();
        this.title = title;
        this.description = description;
        this.selectedTitle = selectedTitle;
        this.selectedOptionId = selectedOptionId;
        // The list is stored as passed, so later changes to it also change what equals and
        // hashCode see.
        this.options = options;
        this.tailNote = tailNote;
        this.usesModelServices = usesModelServices;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared in declaration order, stopping at the first difference.
            return (obj instanceof SettingsModelOptionsUiModel) && EqualityUtils.objectsEqual(this.title, ((SettingsModelOptionsUiModel) obj).title) && this.description.equals(((SettingsModelOptionsUiModel) obj).description) && this.selectedTitle.equals(((SettingsModelOptionsUiModel) obj).selectedTitle) && EqualityUtils.objectsEqual(this.selectedOptionId, ((SettingsModelOptionsUiModel) obj).selectedOptionId) && this.options.equals(((SettingsModelOptionsUiModel) obj).options) && EqualityUtils.objectsEqual(this.tailNote, ((SettingsModelOptionsUiModel) obj).tailNote) && this.usesModelServices == ((SettingsModelOptionsUiModel) obj).usesModelServices;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Title, description, selectedTitle and selectedOptionId are folded with a multiplier of
        // 31, in the same order equals compares them.
        int hashCode = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.title.hashCode() * 31, 31, this.description), 31, this.selectedTitle), 31, this.selectedOptionId);
        int withOptions = (this.options.hashCode() + hashCode) * 31;
        String tailNote = this.tailNote;
        // A null tailNote adds 0 before the next multiply by 31, matching an equals that allows a
        // null tailNote.
        int withTailNote = (withOptions + (tailNote == null ? 0 : tailNote.hashCode())) * 31;
        // The boolean hash is added last, with no further multiply.
        return Boolean.hashCode(this.usesModelServices) + withTailNote;
    }

    @Override
    public String toString() {
        return "SettingsModelOptionsUiModel(title=" + this.title + ", description=" + this.description + ", selectedTitle=" + this.selectedTitle + ", selectedOptionId=" + this.selectedOptionId + ", options=" + this.options + ", tailNote=" + this.tailNote + ", usesModelServices=" + this.usesModelServices + ")";
    }
}
