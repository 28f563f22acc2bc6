/*
 * Deferred action that passes the suggestion's text to the handler and returns Unit. Both kind
 * branches do the same, so the kind value never changes the result.
 */
package unnamed;

import ai.today.cloud.brief.BriefPreferenceSuggestionDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Passes the suggestion's value to the handler.
 */
public final class SuggestionDispatchRunnable implements Function0 {

    public final int kind;

    public final BriefPreferenceSuggestionDto suggestionDto;

    public final Function1 handler;

    /**
     * The handler's own return value is discarded by invoke.
     */
    public SuggestionDispatchRunnable(Function1 handler, BriefPreferenceSuggestionDto suggestionDto, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.suggestionDto = suggestionDto;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                handler.invoke(suggestionDto.text);
                UnitObject composeEvent = UnitObject.INSTANCE;
                return composeEvent;
            }
            default: {
                handler.invoke(suggestionDto.text);
                UnitObject composeEvent = UnitObject.INSTANCE;
                return composeEvent;
            }
        }
    }
}
