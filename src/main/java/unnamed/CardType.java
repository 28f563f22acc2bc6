/*
 * Lists the card kinds, each wrapping one CardTypeId. The label that EleTypeProvider requires is
 * that id's value string, so any two constants sharing an id would share a label.
 */
package unnamed;

public enum CardType implements EleTypeProvider {
    HEALTH_METRIC_CARD(CardTypeId.HEALTH_METRIC_CARD),
    CONNECTOR_AUTH_CARD(CardTypeId.CONNECTOR_AUTH_CARD),
    FOLLOW_UP_BAR(CardTypeId.FOLLOW_UP_BAR),
    AVATAR_GEN_CARD(CardTypeId.AVATAR_GEN_CARD),
    FOLLOW_UP_RECOMMENDATION(CardTypeId.FOLLOW_UP_RECOMMENDATION),
    MESSAGE_RATING(CardTypeId.MESSAGE_RATING);

    public final CardTypeId type;

    private CardType(final CardTypeId type) {
        this.type = type;
    }

    @Override
    public final String getLabel() {
        return this.type.value;
    }
}
