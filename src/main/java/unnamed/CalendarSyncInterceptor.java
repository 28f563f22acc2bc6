package unnamed;

public final class CalendarSyncInterceptor implements RequestInterceptor {

    public final DispatchFunction0 ownerProvider;
    public final DispatchFunction0 permissionProvider;

    public CalendarSyncInterceptor(DispatchFunction0 ownerProvider, DispatchFunction0 permissionProvider) {
        this.ownerProvider = ownerProvider;
        this.permissionProvider = permissionProvider;
    }

    @Override
    public final ResultSource intercept(InterceptorChain chain) {
        HttpRequest request = (HttpRequest) chain.request;
        CalendarSyncScope scope = (CalendarSyncScope) request.tags.get(CalendarSyncScope.class);
        if (scope == null) {
            ExceptionThrower.throwIoException("Calendar sync scope missing");
            return null;
        }
        boolean ownerMatches = scope.equals(ownerProvider.compute());
        boolean isPost = ChatNotificationSupport.objectsEqual(request.method, "POST");
        if (!ownerMatches || (isPost && !((Boolean) permissionProvider.compute()))) {
            ExceptionThrower.throwIoException("Calendar sync ownership or permission changed");
            return null;
        }
        return chain.proceed(request);
    }
}
