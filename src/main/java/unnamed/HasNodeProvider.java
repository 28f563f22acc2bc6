package unnamed;

public interface HasNodeProvider extends StateHolder4 {
    AutofillHelper getNode();
}
