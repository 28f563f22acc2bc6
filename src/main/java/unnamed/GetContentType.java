/*
 * DAV property that holds a content type value and is named by GET_CONTENT_TYPE.
 */
package unnamed;

public final class GetContentType implements DavProperty {
  /**
   * The qualified name pairs the DAV: namespace with the getcontenttype element name.
   */
  public static final KeyValuePair2 GET_CONTENT_TYPE = new KeyValuePair2("DAV:", "getcontenttype");
  public final ContentTypeValue type;

  public GetContentType(ContentTypeValue type) {
    this.type = type;
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof GetContentType)) {
      return false;
    } else {
      GetContentType getContentType = (GetContentType)object;
      if (!ChatNotificationSupport.objectsEqual(this.type, getContentType.type)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Only type.value is hashed, so two instances whose types share a value hash alike, and a null
   * type gives 0.
   */
  public int hashCode() {
    ContentTypeValue type = this.type;
    int hashCode = 0;
    if (type != null) {
      hashCode = this.type.value.hashCode();
    }

    return hashCode;
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder("GetContentType(type=");
    stringBuilder.append(this.type);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
