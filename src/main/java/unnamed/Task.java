/*
 * Cancellable, cloneable unit of work that reports completion to listeners.
 */
package unnamed;

public interface Task extends Cloneable {

    void addListener(pz0 listener);

    void cancel();

    hu7 getOutcome();

    boolean isFinished();

    Task clone();
}
