/*
 * Builds zero-argument actions. The integer kind fixed at construction picks which destination
 * object is passed to FeatureFlags.dispatch, and invoke then returns Unit. Kind 0 instead returns
 * Boolean.TRUE without dispatching anything. Kinds 1 and 2, like any kind above 28, fall to the
 * default branch and dispatch a RecordDetail. The destinations are singleton screens, connector
 * detail pages keyed by connector id, section tabs, connector deep links, one connector state, and
 * detail pages for fixed item, task and record ids.
 */
package unnamed;



import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;

public final class ConnectionActionFactory implements Function0 {
    /**
     * Selects the branch in invoke. There is no range check, so any value without its own case,
     * negative values included, takes the default branch.
     */
    public final int kind;

    public ConnectionActionFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        // Every dispatching branch passes null as the second argument to dispatch and returns the
        // shared Unit instance, so callers get the same result whichever destination was chosen.
        switch (i) {
            case 0: {
                CompositionLocal key = ConnectionLocals.key;
                return Boolean.TRUE;
            }
            case 3: {
                Delay events = FeatureFlags.events;
                FeatureFlags.dispatch(StartScreen.INSTANCE, null);
                return unit;
            }
            case 4: {
                Delay events = FeatureFlags.events;
                FeatureFlags.dispatch(ConnectScreen.INSTANCE, null);
                return unit;
            }
            case 5:
                // Connectors is built with a null first argument and false. Unlike the singleton
                // screens, a new instance is created on every call.
                FeatureFlags.dispatch(new Connectors(null, false), null);
                return unit;
            case 6: {
                Delay events = FeatureFlags.events;
                FeatureFlags.dispatch(BrowseScreen.INSTANCE, null);
                return unit;
            }
            case 7: {
                Delay events = FeatureFlags.events;
                FeatureFlags.dispatch(ManageScreen.INSTANCE, null);
                return unit;
            }
            case 8:
                // Cases 8 to 13 each open the detail page for one connector, named by its
                // lowercase id string.
                FeatureFlags.dispatch(new ConnectorDetail("github"), null);
                return unit;
            case 9:
                FeatureFlags.dispatch(new ConnectorDetail("google"), null);
                return unit;
            case 10:
                FeatureFlags.dispatch(new ConnectorDetail("linear"), null);
                return unit;
            case 11:
                FeatureFlags.dispatch(new ConnectorDetail("notion"), null);
                return unit;
            case 12:
                FeatureFlags.dispatch(new ConnectorDetail("slack"), null);
                return unit;
            case 13:
                FeatureFlags.dispatch(new ConnectorDetail("android_calendar"), null);
                return unit;
            case 14:
                // Cases 14 to 16 select a section tab by its name.
                FeatureFlags.dispatch(new SectionTab("today"), null);
                return unit;
            case 15:
                FeatureFlags.dispatch(new SectionTab("devices"), null);
                return unit;
            case 16:
                FeatureFlags.dispatch(new SectionTab("agent_profile"), null);
                return unit;
            case 17: {
                Delay events = FeatureFlags.events;
                // Cases 17 to 20 pass a connector id together with the source tag deeplink.
                FeatureFlags.dispatch(new ConnectorLink("github", "deeplink"), null);
                return unit;
            }
            case 18: {
                Delay events = FeatureFlags.events;
                FeatureFlags.dispatch(new ConnectorLink("slack", "deeplink"), null);
                return unit;
            }
            case 19: {
                Delay events = FeatureFlags.events;
                FeatureFlags.dispatch(new ConnectorLink("android_calendar", "deeplink"), null);
                return unit;
            }
            case 20: {
                Delay events = FeatureFlags.events;
                FeatureFlags.dispatch(new ConnectorLink("apple_calendar", "deeplink"), null);
                return unit;
            }
            case 21:
                // github is the only connector with a state case, and that case uses the state
                // built.
                FeatureFlags.dispatch(new ConnectorState("github", "built"), null);
                return unit;
            case 22:
                // Cases 22 to 28 and the default branch each carry a fixed id literal. Renumbering
                // a case therefore changes which id an existing caller dispatches.
                FeatureFlags.dispatch(new ItemDetail("a058e722-69c4-4303-a36c-2a3176bd4527"), null);
                return unit;
            case 23:
                FeatureFlags.dispatch(new ItemDetail("9cde8e96-b85b-45fe-9ce6-a2ca1b680d72"), null);
                return unit;
            case 24:
                FeatureFlags.dispatch(new ItemDetail("7e72065a-4bdd-4bf3-8740-3d8c07f5918c"), null);
                return unit;
            case 25:
                FeatureFlags.dispatch(new ItemDetail("ee10310f-760a-4395-8a8b-b6d969f503c8"), null);
                return unit;
            case 26:
                FeatureFlags.dispatch(new TaskDetail("f150724e-376a-4eb7-bae1-58d11b031d32"), null);
                return unit;
            case 27:
                FeatureFlags.dispatch(new TaskDetail("036dd441-142a-4d83-b927-75f8a51b8c28"), null);
                return unit;
            case 28:
                FeatureFlags.dispatch(new TaskDetail("a9b38466-1dae-4f01-9a22-75b1ba52406e"), null);
                return unit;
            default:
                FeatureFlags.dispatch(new RecordDetail("ccd49fe3-9caa-47ad-a328-0817ba2445ff"), null);
                return unit;
        }
    }
}
