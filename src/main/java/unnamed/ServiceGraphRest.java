package unnamed;

/*
 * The parts of ServiceGraph that name classes or members not in the build yet, moved line for line
 * (members onServiceBound). The interfaces that only these parts implement stay in the declaration
 * below. Each part returns to ServiceGraph once what it names compiles.
 */

import ai.today.android.app.recording.AudioJournalForegroundService;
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
public final class ServiceGraphRest implements ServiceComponentBuilder, ServiceComponent, GeneratedComponent,
        CloudServiceAttachable, ForegroundServiceListener {
    public final SingletonGraph singleton;
    public Service service;

    public ServiceGraphRest(SingletonGraph singleton) {
        this.singleton = singleton;
    }

    @Override
    public final void onServiceBound(AudioJournalForegroundService service) {
        service.localeController = (DraftSessionRef) this.singleton.draftSessionRef.get();
        service.helper = (AudioJournalRepository) this.singleton.audioJournalRepository.get();
    }
}
