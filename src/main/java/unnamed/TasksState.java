/*
 * Task list state that wraps an ArrayList; equality and hash delegate to the list, so states
 * holding equal elements in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class TasksState implements TasksStateModel {
    public final ArrayList tasks;
    
    public TasksState(final ArrayList tasks) {
        this.tasks = tasks;
    }

    @Override
    public boolean equals(final Object other) {
        return (this == other) || (other instanceof TasksState tasksState && tasks.equals(tasksState.tasks));
    }

    @Override
    public int hashCode() {
        return tasks.hashCode();
    }
    
    @Override
    public String toString() {
        return "Tasks(tasks=%s)".formatted(tasks);
    }
}
