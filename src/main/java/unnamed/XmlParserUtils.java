/*
 * Walks XML with a pull parser taken from a shared namespace-aware factory. It matches direct
 * child tags by namespace and name, and collects an element's own text.
 */
package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import kotlin.jvm.functions.Function0;

public abstract class XmlParserUtils {
   public static final XmlPullParserFactory factory;

   static {
      XmlPullParserFactory created = null;
      try {
         created = XmlPullParserFactory.newInstance();
         created.setNamespaceAware(true);
      } catch (XmlPullParserException e) {
         Logger2.error("Couldn't create XmlPullParserFactory", e);
      }
      // factory stays null when creation fails and the error is logged, so callers must handle
      // null.
      factory = created;
   }

   // Runs the action for every direct child START_TAG (2) with the given name,
   // until the END_TAG (3) or END_DOCUMENT (1) at the starting depth.
   public static void runOnMatchingTag(XmlPullParser parser, KeyValuePair2 name, Function0 action) throws IOException, XmlPullParserException {
      int depth = parser.getDepth();

      // Call this with the parser on the parent's START_TAG. The loop stops on END_TAG or
      // END_DOCUMENT only at the starting depth, so nested end tags do not end it. The action runs
      // with the parser on the child's start tag and may advance it.
      for(int eventType = parser.getEventType(); eventType != 3 && eventType != 1 || parser.getDepth() != depth; eventType = parser.next()) {
         if (eventType == 2 && parser.getDepth() == depth + 1 && readQualifiedName(parser).equals(name)) {
            action.invoke();
         }
      }
   }

   public static KeyValuePair2 readQualifiedName(XmlPullParser parser) {
      String namespace = parser.getNamespace();
      String name = parser.getName();
      if (namespace != null && name != null) {
         return new KeyValuePair2(namespace, name);
      }

      // Namespace and name are both non-null only on START_TAG or END_TAG, so any other event
      // fails here.
      Preconditions.fail("Current event must be START_TAG or END_TAG");
      return null;
   }

   // Returns the last TEXT (4) event at the current depth before the closing END_TAG (3).
   public static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
      int depth = parser.getDepth();
      int eventType = parser.getEventType();
      String text = null;

      while(true) {
         // Text inside nested elements sits deeper and is ignored, and later text replaces earlier
         // text, so <a>x<b>z</b>y</a> gives "y" and <a/> gives null.
         if (eventType == 3 && parser.getDepth() == depth) {
            return text;
         }

         if (eventType == 4 && parser.getDepth() == depth) {
            text = parser.getText();
         }

         eventType = parser.next();
      }
   }
}
