/*
 * Account reference identified by a preferred name. Equality and hash code depend only on
 * preferredName, and getType always returns TokenHolder.USER_NAME.
 */
package unnamed;

public final class UserName implements AccountRef {

    public final String preferredName;
    public final TokenHolder type = TokenHolder.USER_NAME;

    public UserName(String preferredName) {
        this.preferredName = preferredName;
    }

    @Override
    public final TokenHolder getType() {
        return type;
    }

    @Override
    public final boolean equals(Object object) {

        if (this != object) {
            if (object instanceof UserName) {
                UserName userName = (UserName) object;
                // preferredName must be non-null, because equals and hashCode call methods on it
                // directly.
                return preferredName.equals(userName.preferredName);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return preferredName.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("UserName(preferredName=", preferredName, ")");
    }
}
