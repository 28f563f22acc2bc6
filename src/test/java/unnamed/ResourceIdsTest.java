/*
 * Checks under Robolectric that fixed resource numbers still resolve as the app code expects. Two
 * LegalLinkAction instances, chosen by their number argument, must each hand the navigator its own
 * title string. A set of pinned ids must map to the resource types the resource table reports, and
 * one id must equal a lifecycle library's tag id.
 */
package unnamed;

import ai.today.android.app.R;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {
    @Test
    public void legalLinksReadTheirTitlesByNumber() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> titles = new ArrayList<>();
        // The navigator records only its title argument, so the list shows which string each
        // action resolved. The null return satisfies Function3's Object result.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> navigator = (url, title, extra) -> {
            titles.add(title);
            return null;
        };
        // Numbers 0 and 1 pick the two links. Each invoke() must call the navigator exactly once,
        // so titles index 0 and 1 line up with these calls in order.
        new LegalLinkAction(navigator, context, 0).invoke();
        new LegalLinkAction(navigator, context, 1).invoke();
        assertEquals("用户协议", titles.get(0));
        assertEquals("隐私政策", titles.get(1));
    }

    @Test
    public void pinnedNumbersKeepTheirTypes() {
        // getResourceTypeName reads the type from the resource table. These asserts fail if a
        // pinned number stops pointing at a resource of that type.
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The numbers the code reads, as the R class and the resource table give them.
        assertEquals(2131624655, R.string.press_back_again_to_exit);
        assertEquals("string", res.getResourceTypeName(2131624655));
        assertEquals("drawable", res.getResourceTypeName(2131165366));
        assertEquals("font", res.getResourceTypeName(2131230720));
        assertEquals("id", res.getResourceTypeName(2131296422));
        assertEquals("layout", res.getResourceTypeName(2131427342));
        assertEquals("style", res.getResourceTypeName(2131689485));
        // Where app code and a library's code share a tag, both use one number.
        assertEquals(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, 2131296422);
    }
}
