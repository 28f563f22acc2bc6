package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingletonGraphTest {
    // The app's start resolves the application component's bindings and its screens ask the view-model component for
    // their view models: every binding in the build is built once (each provider answers the same object again),
    // every view model of the map is built as its key's class, and none fails.
    @Test
    public void everyBindingAndViewModelIsBuilt() throws Exception {
        SingletonGraph graph = new SingletonGraph(new OuidProvider(RuntimeEnvironment.getApplication(), (byte) 0));
        List<String> failed = new ArrayList<>();
        for (Field field : SingletonGraph.class.getFields()) {
            if (field.getType() != SingleCheckProvider.class) continue;
            SingleCheckProvider provider = (SingleCheckProvider) field.get(graph);
            try {
                Object binding = provider.get();
                assertNotNull(field.getName(), binding);
                assertSame(field.getName(), binding, provider.get());
            } catch (Throwable e) {
                failed.add(field.getName() + ": " + e);
            }
        }
        Map<Class<?>, Provider<ViewModel>> viewModels =
                new AppComponent(graph, new RetainedGraphBuilder(graph), new SavedStateHandle()).getHiltViewModelMap();
        int built = 0;
        for (String name : AppComponent.VIEW_MODEL_CLASSES) {
            Class<?> key;
            try {
                key = Class.forName(name);
            } catch (ClassNotFoundException outOfBuild) {
                continue;
            }
            try {
                assertTrue(name, key.isInstance(viewModels.get(key).get()));
                built++;
            } catch (Throwable e) {
                failed.add(key.getSimpleName() + ": " + e);
            }
        }
        assertTrue(built > 0);
        assertEquals(List.of(), failed);
    }
}
