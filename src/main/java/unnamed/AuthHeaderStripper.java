package unnamed;

import java.util.Locale;
import java.util.Set;

public final class AuthHeaderStripper implements mp4 {
    public final int mode;

    public AuthHeaderStripper() {
        this.mode = 0;
    }

    @Override
    public final ResultSource a(a15 chain) {
        // Mode 0 comes from the no-argument constructor and strips headers. Mode 1 forwards the
        // request unchanged.
        switch (this.mode) {
            case 0:
                hu7 request = (hu7) chain.i;
                String host = request.a.d;
                host.getClass();
                Set set = TrustedHosts.hostCache;
                // hostCache is used when set, otherwise trustedHosts.
                if (set == null) {
                    set = TrustedHosts.trustedHosts;
                }
                // Locale.ROOT keeps the lowercasing independent of the device locale, so hosts
                // match the set consistently.
                String lowerCase = host.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // Credentials are only forwarded to trusted hosts
                if (!set.contains(lowerCase)) {
                    vb0 builder = request.a();
                    ((z80) builder.c).t("Authorization");
                    ((z80) builder.c).t("X-User-Id");
                    ((z80) builder.c).t("X-Device-Id");
                    // The rebuilt request replaces the original only when the host is not in the
                    // set.
                    request = builder.h();
                }
                return chain.f(request);
            default:
                hu7 otherRequest = (hu7) chain.i;
                return JsonBuilderHelper.needsRewrite(otherRequest) ? chain.f(otherRequest) : chain.f(otherRequest);
        }
    }

    public AuthHeaderStripper(InterceptorHost host) {
        this.mode = 1;
    }
}
