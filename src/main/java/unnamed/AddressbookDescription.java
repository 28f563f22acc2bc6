/*
 * Holds the value of a CardDAV addressbook-description property, and compares, hashes and prints
 * it by its single description string.
 */
package unnamed;

public final class AddressbookDescription implements WebDavProperty {
    /**
     * Qualified XML name of the property: the CardDAV namespace paired with the local name
     * addressbook-description.
     */
    public static final KeyValuePair2 DESCRIPTION_NAME = new KeyValuePair2("urn:ietf:params:xml:ns:carddav", "addressbook-description");
    /**
     * May be null; equals treats two nulls as equal, and hashCode returns 0 for null.
     */
    public String description;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressbookDescription)) {
            return false;
        }
        AddressbookDescription addressbookDescription = (AddressbookDescription) obj;
        if (!ChatNotificationSupport.objectsEqual(this.description, addressbookDescription.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.description;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return LogUtils.appendCharAndGet(new StringBuilder("AddressbookDescription(description="), this.description, ')');
    }
}
