/*
 * Immutable idea record of seven strings with value equality; isDraftReady decides whether it is
 * complete enough to act as a chat draft.
 */
package unnamed;

public final class IdeaItem {
  public final String content;
  public final String title;
  public final String summary;
  public final String source;
  public final String channel;
  public final String type;
  public final String target;

  public IdeaItem(
      String content,
      String title,
      String summary,
      String source,
      String channel,
      String type,
      String target) {
    this.content = content;
    this.title = title;
    this.summary = summary;
    this.source = source;
    this.channel = channel;
    this.type = type;
    this.target = target;
  }

  /**
   * True only when content, source and target are non-empty and type is exactly "chatDraft".
   * Title, summary and channel are not checked, and a null in any checked field throws.
   */
  public final boolean isDraftReady() {
    return this.content.length() > 0
        && this.source.length() > 0
        && this.type.equals("chatDraft")
        && this.target.length() > 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IdeaItem)) return false;
    IdeaItem o = (IdeaItem) other;
    // Compares all seven fields, in line with hashCode, which folds the same fields in the same
    // order with multiplier 31.
    return this.content.equals(o.content)
        && this.title.equals(o.title)
        && this.summary.equals(o.summary)
        && this.source.equals(o.source)
        && this.channel.equals(o.channel)
        && this.type.equals(o.type)
        && this.target.equals(o.target);
  }

  @Override
  public final int hashCode() {
    int result = this.content.hashCode();
    result = 31 * result + this.title.hashCode();
    result = 31 * result + this.summary.hashCode();
    result = 31 * result + this.source.hashCode();
    result = 31 * result + this.channel.hashCode();
    result = 31 * result + this.type.hashCode();
    result = 31 * result + this.target.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // Prints no field values, so content and the other fields stay out of logs.
    return "IdeaItem(content=<redacted>)";
  }
}
