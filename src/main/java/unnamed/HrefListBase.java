package unnamed;

import java.util.LinkedList;

public abstract class HrefListBase implements nb7 {

    public final LinkedList hrefs = new LinkedList<>();

    @Override
    public final String toString() {
        // Prints "href=[", then the hrefs separated by ", ", then a closing ']'.
        return dz7.i(new StringBuilder("href=["), a72.f1(this.hrefs, ", ", null, null, null, 62), ']');
    }
}
