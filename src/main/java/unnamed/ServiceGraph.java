package unnamed;

import ai.today.android.app.services.CloudForegroundService;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * The component of one service instance, and its own builder: build() hands back this object once
 * the service is set. It fills the injected fields of the app's foreground services.
 */
public final class ServiceGraph implements ServiceComponentBuilder, ServiceComponent, GeneratedComponent,
        CloudServiceAttachable {
    public final SingletonGraph singleton;
    public Service service;

    public ServiceGraph(SingletonGraph singleton) {
        this.singleton = singleton;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public final ServiceComponent build() {
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        return this;
    }

    @Override
    public final void attachService(CloudForegroundService service) {
        service.cloudRepository = (AppScope) this.singleton.appScope.get();
        service.lifecycleState = (ToolDispatcher) this.singleton.toolDispatcher.get();
    }

}
