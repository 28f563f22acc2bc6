/*
 * A PageResult value holding a status code and an optional page id, with equality, hashing and
 * text all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RejectedPage implements PageResult {
    public final int statusCode;
    public final String pageId;

    public RejectedPage(int statusCode, String pageId) {
        this.statusCode = statusCode;
        this.pageId = pageId;
    }
public final boolean equals(Object o) {
if (this == o) {
return true;
}
if (!(o instanceof RejectedPage)) {
return false;
}
RejectedPage obj = (RejectedPage) o;
if (this.statusCode != obj.statusCode) {
return false;
}
if (!Intrinsics.areEqual(this.pageId, obj.pageId)) {
return false;
}
return true;
}

public final int hashCode() {
// Example: statusCode 403 with a null pageId hashes to 403 * 31 = 12493; a non-null id adds its
// string hash.
int result = Integer.hashCode(this.statusCode) * 31;
String str = this.pageId;
if (str == null) {
return result;
}
return result + str.hashCode();
}

public final String toString() {
int i = this.statusCode;
String str = this.pageId;
StringBuilder sb = new StringBuilder("Rejected(statusCode=");
sb.append(i);
sb.append(", pageId=");
sb.append(str);
sb.append(")");
return sb.toString();
}
}
