/*
 * Read-write int properties for index, offset, size and count, plus a write-only position and an
 * enabled flag.
 */
package unnamed;

public interface CounterSink {
    boolean isEnabled();

    int getIndex();

    void setIndex(int index);

    int getOffset();

    void setOffset(int offset);

    int getSize();

    void setSize(int size);

    int getCount();

    void setCount(int count);

    void setPosition(int position);
}
