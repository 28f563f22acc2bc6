/*
 * Builds a ComposeView on a Robolectric activity, sets the tab content lambda as its content and
 * lets composition run. It then walks the unmerged semantics tree collecting one property. Variant
 * 1 must show the tab title as text and variant 0 must give it as the icon's content description.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParserException;

/** The first commit's ComposableLambdaImpl, over the bottom tab's content lambda, composed into a ComposeView. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposableLambdaImplTest {

    @Test
    public void tabTitleIsDrawnAsText() {
        assertEquals(List.of("记录"), texts(compose(1), SemanticsProperties.INSTANCE.getText()));
    }

    @Test
    public void tabIconIsDescribedByTitle() {
        assertEquals(List.of("记录"), texts(compose(0), SemanticsProperties.INSTANCE.getContentDescription()));
    }

    private static SemanticsNode compose(int variant) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // An icon from the androidx core library supplies the ImageVector; only the title is
        // checked.
        ImageVector icon = vectorResource(activity, androidx.core.R.drawable.ic_call_answer_low);
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);
        // The key and flag go to ComposableLambdaImpl as given; the variant decides which
        // semantics the lambda emits.
        view.setContent(new ComposableLambdaImpl(-1126183547, true, new TextLambda(new BottomTab("记录", icon), variant)));
        // Composition runs on the main looper, so it has to be idled before the tree exists.
        shadowOf(Looper.getMainLooper()).idle();
        // The ComposeView's first child is the compose root; the unmerged tree keeps each node's
        // own properties instead of folding them into parents.
        return ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static ImageVector vectorResource(ComponentActivity activity, int id) {
        try {
            return VectorResources_androidKt.vectorResource(ImageVector.Companion, activity.getTheme(), activity.getResources(), id);
        } catch (XmlPullParserException e) {
            // vectorResource declares a checked parser exception, and wrapping it lets the helper
            // be called without throws clauses.
            throw new AssertionError(e);
        }
    }

    private static List<String> texts(SemanticsNode node, SemanticsPropertyKey<? extends List<?>> key) {
        List<String> out = new ArrayList<>();
        // Nodes without the property add nothing; the walk is depth-first, so a parent's values
        // come before its children's.
        if (node.getConfig().contains(key)) {
            for (Object value : node.getConfig().get(key)) out.add(value.toString());
        }
        for (SemanticsNode child : node.getChildren()) out.addAll(texts(child, key));
        return out;
    }
}
