package unnamed;

public interface DataLoader {

    mo3 getData();

    /**
     * The trailing Continuation4 parameter is the compiled form of a suspending call, and the
     * result may be a suspension marker.
     */
    Object load(iv3 block, Continuation4 continuation);
}
