package unnamed;

public interface Defaults2 {

    /**
     * Interface fields are implicitly public static final, so this is one shared constant.
     */
    ServiceHub palette = ServiceHub.DEFAULT;
}
