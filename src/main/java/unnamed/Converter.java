package unnamed;

/**
 * Each map method takes one int and returns its mapped int.
 */
public interface Converter {
    int mapCount(int value);

    int mapIndex(int value);

    int mapLength(int value);

    int mapOffset(int value);

    PositionedBox toTimestamp(long value);

    Object snapshot();
}
