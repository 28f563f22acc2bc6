package unnamed;

/** The one header-stripping interceptor the call factories share (graph binding 175). */
public final class HeaderStripInterceptors {
    private HeaderStripInterceptors() {
    }

    public static final AuthHeaderStripper INSTANCE = new AuthHeaderStripper();
}
