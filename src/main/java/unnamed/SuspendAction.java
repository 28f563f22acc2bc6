package unnamed;

public interface SuspendAction {
    Object invoke(LayoutProvider layoutProvider, vn2 continuation);
}
