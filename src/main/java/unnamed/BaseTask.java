package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

public abstract class BaseTask {
    public final String name;
    public final boolean repeatable;
    public TaskQueue callback;
    public long lastRun;

    public BaseTask(String name, boolean repeatable) {
        name.getClass();
        this.name = name;
        this.repeatable = repeatable;
        this.lastRun = -1;
    }

    public abstract long getCost();

    @Override
    public final String toString() {
        return name;
    }
}
