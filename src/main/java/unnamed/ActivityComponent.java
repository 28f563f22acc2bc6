package unnamed;

import ai.today.android.app.MainActivity;

/** Implemented by the activity component: fills MainActivity's injected fields. */
public interface ActivityComponent {
    void mainActivity(MainActivity activity);
}
