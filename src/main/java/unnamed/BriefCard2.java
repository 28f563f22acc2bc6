/*
 * Immutable value holder for a message content tagged "brief_card". It keeps the raw JSON object
 * next to seven fields read from it: text, url, targetType, icon, batchId and pushedAt. The
 * constructor rejects a null rawContent, text or url. equals, hashCode and toString all use every
 * field, so two cards match only when all seven are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BriefCard2 extends ContentBase {
    public static final BriefCardCompanion Companion = new BriefCardCompanion();
    public final kotlinx.serialization.json.JsonObject rawContent;
    public final String text;
    public final String url;
    public final String targetType;
    public final String icon;
    public final String batchId;
    public final String pushedAt;

    public BriefCard2(kotlinx.serialization.json.JsonObject rawContent, String text, String url, String targetType, String icon, String batchId, String pushedAt) {
        super();
        // Calling getClass() on each required argument throws NullPointerException when it is
        // null, so construction fails before any field is set; the other four arguments are stored
        // without a check.
        rawContent.getClass();
        text.getClass();
        url.getClass();
        this.rawContent = rawContent;
        this.text = text;
        this.url = url;
        this.targetType = targetType;
        this.icon = icon;
        this.batchId = batchId;
        this.pushedAt = pushedAt;
    }

    @Override
    public String getMessageType() {
        // Fixed tag that callers of the ContentBase contract can use to tell this content kind
        // apart.
        return "brief_card";
    }

    @Override
    public kotlinx.serialization.json.JsonObject getRawContent() {
        return this.rawContent;
    }

    public final String getTargetType() {
        return this.targetType;
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriefCard2)) {
            return false;
        }
        BriefCard2 other = (BriefCard2) obj;
        // batchId and pushedAt go through Intrinsics.areEqual, which treats two nulls as equal;
        // targetType and icon are compared with a direct equals call on this card's values.
        return Intrinsics.areEqual(this.rawContent, other.rawContent) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.url, other.url) && this.targetType.equals(other.targetType) && this.icon.equals(other.icon) && Intrinsics.areEqual(this.batchId, other.batchId) && Intrinsics.areEqual(this.pushedAt, other.pushedAt);
    }

    public int hashCode() {
        // The first five fields are folded through HashUtils.combine with multiplier 31, starting
        // from rawContent's hash times 31; the result is multiplied by 31 once more after batchId
        // is added. A null batchId or pushedAt adds 0.
        return (this.pushedAt == null ? 0 : this.pushedAt.hashCode()) + (((this.batchId == null ? 0 : this.batchId.hashCode()) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.rawContent.hashCode() * 31, 31, this.text), 31, this.url), 31, this.targetType), 31, this.icon)) * 31);
    }

    public String toString() {
        // The label reads "BriefCard" rather than the class name, so logs show that prefix.
        StringBuilder sb = new StringBuilder("BriefCard(rawContent=");
        sb.append(this.rawContent);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", url=");
        ComposeHashUtils.appendFields(sb, this.url, ", targetType=", this.targetType, ", icon=");
        ComposeHashUtils.appendFields(sb, this.icon, ", batchId=", this.batchId, ", pushedAt=");
        return ComposeHashUtils.appendAndBuild(sb, this.pushedAt, ")");
    }
}
