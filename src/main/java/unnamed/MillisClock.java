package unnamed;

/**
 * Time source UuidV7Generator reads its timestamp from when one is set (wall-clock milliseconds,
 * like System.currentTimeMillis()).
 */
public interface MillisClock {
    long currentMillis();
}
