/*
 * Builder wrapper around a Cursor2 default instance; getWrapped returns that instance and clone
 * delegates to copyBuilder.
 */
package unnamed;

public final class CloneableWrapper2 extends AbstractMessageBuilder implements CursorProvider {
  public CloneableWrapper2(Cursor2 defaultInstance) {
    super(defaultInstance);
  }

  @Override
  public final Cursor2 getWrapped() {
    return this.defaultInstance;
  }

  @Override
  public final Object clone() {
    return copyBuilder();
  }
}
