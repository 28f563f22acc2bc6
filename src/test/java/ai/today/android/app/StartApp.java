/*
 * Boots the app under Robolectric with native graphics and launches the activity that the package
 * manager reports as the launcher. It lets the main looper run for two seconds, prints the visible
 * texts from plain views and from Compose semantics, and renders the decor view to a PNG. start
 * drives these steps in order. collectTexts walks the view tree and hands each Compose root to
 * collectSemantics, which walks that root's semantics tree; both append to one shared list in
 * traversal order.
 */
package ai.today.android.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (tools/build.sh start), not a test: Robolectric creates the Application that
 * the manifest names, the launcher activity is found through the package manager as Android
 * finds it, started and run to idle; the texts on screen are printed and the window is written
 * to a PNG (-Dstart.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // A null intent means no activity in this package declares the launcher category, and the
        // run stops with a clear assertion instead of a NullPointerException below.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new AssertionError("the manifest names no launcher activity");
        }
        String name = launch.getComponent().getClassName();
        Class<? extends Activity> activityClass;
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            activityClass = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the launcher activity " + name + " is not in the build");
        }
        System.out.println("launcher activity: " + name);
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the window is attached before the looper runs.
        Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
        // Twenty idle steps of 100 ms move the main looper's clock on by two seconds in total, so
        // posted work and short animations run before the texts are read.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("texts on screen (" + texts.size() + "):");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // A view that was never laid out reports 0, and createBitmap rejects a zero size, so each
        // side is clamped to at least 1 pixel.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Without the property the PNG goes to target/start.png, relative to the working
        // directory.
        String png = System.getProperty("start.png", "target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window " + width + "x" + height + " written to " + png);
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        // Compose content holds no TextViews, so its text is read from the semantics tree; the
        // unmerged tree keeps each node's own text separate.
        if (view instanceof ViewRootForTest) {
            collectSemantics(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void collectSemantics(SemanticsNode node, List<String> texts) {
        // getOrElseNullable returns null here when the node has no Text property.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        // Content descriptions are wrapped in brackets to set them apart from displayed text; for
        // example, two descriptions give "[Back, Close]".
        if (descriptions != null && !descriptions.isEmpty()) {
            texts.add("[" + String.join(", ", descriptions) + "]");
        }
        for (SemanticsNode child : node.getChildren()) {
            collectSemantics(child, texts);
        }
    }
}
