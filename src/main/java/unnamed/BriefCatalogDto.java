/*
 * Immutable value holding a catalog's item list, an optional live-widget card and two counts, with
 * value-based equality, hashing and text form over all four fields. The annotation attaches
 * BriefCatalogSerializer as its serializer, and a companion instance is exposed as a static field.
 */
package unnamed;

import ai.today.cloud.brief.BriefCatalogDto$Companion;
import ai.today.cloud.brief.LiveWidgetSettingsCardDto;

import java.util.List;

@SerializedWith(with = ai.today.cloud.brief.BriefCatalogSerializer.class)
public final class BriefCatalogDto {
    public static final BriefCatalogDto$Companion Companion = new BriefCatalogDto$Companion();
    public final List items;
    public final LiveWidgetSettingsCardDto liveWidgetCard;
    public final int totalCount;
    public final int enabledCount;

    /**
     * The list must be non-null: calling getClass on it throws NullPointerException before any
     * field is set. The card may be null.
     */
    public BriefCatalogDto(List list, LiveWidgetSettingsCardDto liveWidgetSettingsCardDto, int totalCount, int enabledCount) {
        list.getClass();
        this.items = list;
        this.liveWidgetCard = liveWidgetSettingsCardDto;
        this.totalCount = totalCount;
        this.enabledCount = enabledCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriefCatalogDto)) {
            return false;
        }
        BriefCatalogDto briefCatalogDto = (BriefCatalogDto) obj;
        if (!ChatNotificationSupport.objectsEqual(this.items, briefCatalogDto.items) || !ChatNotificationSupport.objectsEqual(this.liveWidgetCard, briefCatalogDto.liveWidgetCard) || this.totalCount != briefCatalogDto.totalCount || this.enabledCount != briefCatalogDto.enabledCount) {
            return false;
        }
        return true;
    }

    /**
     * Combines the four fields in the same order equals compares them, with multiplier 31; a null
     * card contributes 0, so the hash stays defined when no card is set.
     */
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        LiveWidgetSettingsCardDto liveWidgetSettingsCardDto = this.liveWidgetCard;
        return Integer.hashCode(this.enabledCount) + HashUtils.hashInt(this.totalCount, (hashCode + (liveWidgetSettingsCardDto == null ? 0 : liveWidgetSettingsCardDto.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "BriefCatalogDto(items=" + this.items + ", liveWidgetCard=" + this.liveWidgetCard + ", totalCount=" + this.totalCount + ", enabledCount=" + this.enabledCount + ")";
    }
}
