/*
 * Collects values from an XML pull parser into a ParseState. The work is split between two modes
 * of the same task. Mode 1 asks XmlParserUtils.runOnMatchingTag to run a mode-0 task for tags
 * accepted by ParseState.TAG_MATCHER. Mode 0 advances the parser once and appends what it finds to
 * parseState.values. Both modes share the same parser and state, so the parser's position moves
 * forward with every call.
 */
package unnamed;

import java.util.Collection;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParserCollectorTask extends Lambda implements Function0 {
    public final int mode;
    public final XmlPullParser xmlParser;
    public final ParseState parseState;

    /**
     * The mode is stored as given; 0 collects a single value, and any other value starts the
     * tag-matching pass.
     */
    public ParserCollectorTask(XmlPullParser xmlParser, ParseState parseState, int mode) {
        super(0);
        this.mode = mode;
        this.xmlParser = xmlParser;
        this.parseState = parseState;
    }

    @Override
    public final Object invoke() {
        try {
            UnitObject unitObject = UnitObject.INSTANCE;
            ParseState parseState = this.parseState;
            XmlPullParser xmlParser = this.xmlParser;
            switch (mode) {
                case 0:
                    Collection collection = parseState.values;
                    xmlParser.nextTag();
                    // Event 4 is XmlPullParser.TEXT, and its text is added as is. Event 2 is
                    // START_TAG, added as namespace followed directly by the local name with no
                    // separator.
                    if (xmlParser.getEventType() == 4) {
                        collection.add(xmlParser.getText());
                    } else if (xmlParser.getEventType() == 2) {
                        collection.add(xmlParser.getNamespace() + xmlParser.getName());
                    }
                    return unitObject;
                default:
                    XmlPullParserFactory xmlPullParserFactory = XmlParserUtils.factory;
                    // Passes a mode-0 task over the same parser and state, so values collected
                    // there go into the same collection.
                    XmlParserUtils.runOnMatchingTag(xmlParser, ParseState.TAG_MATCHER, new ParserCollectorTask(xmlParser, parseState, 0));
                    return unitObject;
            }
        } catch (Throwable thrown) {
            // Any failure, including checked XmlPullParserException or IOException, is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked parser exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
