package unnamed;

import ai.today.android.app.TodayApplication;

/** Implemented by the application component: fills the application's injected fields. */
public interface ApplicationInjector {
    void injectApplication(TodayApplication application);
}
