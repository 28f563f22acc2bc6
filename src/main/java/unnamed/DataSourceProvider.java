package unnamed;

/**
 * Kind of item a new task conversation creates: a one-off task or a scheduled one
 * (the two "create" actions of the tasks screen and the recommendation cards).
 */
public enum DataSourceProvider {
    TASK,
    SCHEDULE
}
