/*
 * Deep-link event value that carries an optional tab name and a flag. Two instances are equal when
 * both the tab and the flag match.
 */
package unnamed;

public final class Connectors extends DeepLinkEvent
{
    public final boolean addCustomMcp;
    public final String tab;
    
    public Connectors(final String tab, final boolean addCustomMcp) {
        this.tab = tab;
        this.addCustomMcp = addCustomMcp;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Connectors) {
                final Connectors connectors = (Connectors)o;
                // The tab is compared with ChatNotificationSupport.objectsEqual and the flag with
                // !=. Any mismatch returns false.
                if (!ChatNotificationSupport.objectsEqual(this.tab, connectors.tab) || this.addCustomMcp != connectors.addCustomMcp) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final String tab = this.tab;
        int hashCode;
        // A null tab hashes as 0. For example, a null tab with a true flag gives 0 * 31 +
        // Boolean.hashCode(true) = 1231.
        if (tab == null) {
            hashCode = 0;
        }
        else {
            hashCode = tab.hashCode();
        }
        return Boolean.hashCode(this.addCustomMcp) + hashCode * 31;
    }
    
    @Override
    public final String toString() {
        return "Connectors(tab=" + this.tab + ", addCustomMcp=" + this.addCustomMcp + ")";
    }
}
