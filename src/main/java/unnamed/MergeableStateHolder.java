/*
 * Holds a TransientBlock record that can be read and replaced; by default merge returns null.
 */
package unnamed;

public interface MergeableStateHolder {
    default TransientBlock merge(TransientBlock previous, TransientBlock current, TransientBlock proposed) {
        return null;
    }

    TransientBlock getRecord();

    void setRecord(TransientBlock record);
}
