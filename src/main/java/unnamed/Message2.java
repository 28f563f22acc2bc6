/*
 * Event carrying one text value. Two instances are equal and hash alike exactly when their texts
 * are equal, and toString renders Message(text=...).
 */
package unnamed;

public final class Message2 implements UpdateDownloadManager.Event {
    public final String text;

    public Message2(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Message2) && this.text.equals(((Message2) obj).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.wrap("Message(text=", this.text, ")");
    }
}
