/*
 * Four task states, in this order: idle, running, success and error.
 */
package unnamed;

public enum TaskStatus2 {
    IDLE,
    RUNNING,
    SUCCESS,
    ERROR;

    TaskStatus2() {
    }
}
