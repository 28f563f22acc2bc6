/*
 * Names the CardDAV addressbook-home-set XML property by namespace and local name.
 */
package unnamed;

public final class CardDavProperties extends HrefListBase {
   public static final KeyValuePair2 addressbookHomeSet = new KeyValuePair2("urn:ietf:params:xml:ns:carddav", "addressbook-home-set");
}
