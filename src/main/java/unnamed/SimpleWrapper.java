package unnamed;

public final class SimpleWrapper extends ComposableHolder {
  public SimpleWrapper(SuspendFunction2 block) {
    super(block);
  }
}
