/*
 * Immutable option of a single-choice card. equals and hashCode call methods on id, label and icon
 * directly, so those three must be non-null. description, nextCardId and content are treated as
 * nullable throughout equals, hashCode and toString.
 */
package unnamed;

public final class QaCardflowSingleOption {
    public final String id;
    public final String label;
    public final String description;
    public final String icon;
    public final String nextCardId;
    public final String content;

    public QaCardflowSingleOption(String id, String label, String description, String icon, String nextCardId, String content) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.icon = icon;
        this.nextCardId = nextCardId;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaCardflowSingleOption)) {
            return false;
        }
        QaCardflowSingleOption qaCardflowSingleOption = (QaCardflowSingleOption) obj;
        // Required fields are compared with equals. The nullable ones go through
        // CommonUtils.areEqual, so two nulls count as equal.
        return this.id.equals(qaCardflowSingleOption.id) && this.label.equals(qaCardflowSingleOption.label) && CommonUtils.areEqual(this.description, qaCardflowSingleOption.description) && this.icon.equals(qaCardflowSingleOption.icon) && CommonUtils.areEqual(this.nextCardId, qaCardflowSingleOption.nextCardId) && CommonUtils.areEqual(this.content, qaCardflowSingleOption.content);
    }

    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplying by 31 and adding the next
        // field's hash. A null nullable field adds 0, so a null description and one whose hash is
        // 0 collide.
        int result = HashUtils.addHash(this.id.hashCode() * 31, 31, this.label);
        String desc = this.description;
        int withIcon = HashUtils.addHash((result + (desc == null ? 0 : desc.hashCode())) * 31, 31, this.icon);
        String next = this.nextCardId;
        int withNext = (withIcon + (next == null ? 0 : next.hashCode())) * 31;
        String body = this.content;
        return withNext + (body != null ? body.hashCode() : 0);
    }

    public final String toString() {
        // Fields are appended in declaration order, and the closing parenthesis is added last by
        // finish.
        StringBuilder builder = StringBuilderUtils.start("QaCardflowSingleOption(id=", this.id, ", label=", this.label, ", description=");
        StringBuilderUtils.appendPairs(builder, this.description, ", icon=", this.icon, ", nextCardId=");
        return StringBuilderUtils.finish(builder, this.nextCardId, ", content=", this.content, ")");
    }
}
