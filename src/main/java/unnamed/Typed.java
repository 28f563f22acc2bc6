package unnamed;

/** Something that reports a type identifier. */
public interface Typed {
  /** Type identifier. */
  String getType();
}
