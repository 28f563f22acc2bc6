package unnamed;

import java.util.Set;

public interface ItemSetProvider {
    Set getItems();
}
