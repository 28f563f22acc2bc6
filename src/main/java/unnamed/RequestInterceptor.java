package unnamed;

public final class RequestInterceptor implements mp4 {
    public final int kind;
    public final Object value;

    public RequestInterceptor(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final rv7 a(a15 chain) {
        switch (this.kind) {
            case 0: {
                ExpectedAccount expectedAccount = (ExpectedAccount) this.value;
                hu7 request = (hu7) chain.i;
                // Kind 0 scopes a request to the expected account. An untagged request gets the
                // tag, a matching tag passes, and a different tag fails.
                ExpectedAccount taggedAccount = ExpectedAccount.class.cast(request.e.get(ExpectedAccount.class));
                if (taggedAccount == null || taggedAccount.equals(expectedAccount)) {
                    // The request is rebuilt only when the tag is absent.
                    if (!ChatNotificationSupport.objectsEqual(taggedAccount, expectedAccount)) {
                        vb0 builder = request.a();
                        builder.B(ExpectedAccount.class, expectedAccount);
                        request = builder.h();
                    }
                    return chain.f(request);
                }
                RequestErrors.fail("Conflicting account owners on account-scoped request");
                return null;
            }
            default: {
                String lane = (String) this.value;
                vb0 builder = ((hu7) chain.i).a();
                // Any other kind applies the lane header. A null lane removes X-Traffic-Lane;
                // otherwise the header is set to the lane.
                if (lane == null) {
                    ((z80) builder.c).t("X-Traffic-Lane");
                } else {
                    builder.r("X-Traffic-Lane", lane);
                }
                return chain.f(builder.h());
            }
        }
    }
}
