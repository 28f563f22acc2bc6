package unnamed;

import ai.today.android.app.R;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;

public abstract class ComposeViewSetup {
    /**
     * Every newly created content view is added with these wrap-content params rather than
     * match-parent.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
    );

    /**
     * Sets the content on the activity's root content view, creating that view if none exists.
     */
    public static void setComposeContent(ComponentActivity hostActivity, ComposableLambdaImpl content) {
        // Get the content view from the Activity's view hierarchy
        ViewGroup rootView = (ViewGroup) hostActivity
                .getWindow()
                .getDecorView()
                .findViewById(android.R.id.content);

        // Only the first child is checked. Any other view in that slot is replaced through
        // setContentView.
        View childView = rootView.getChildAt(0);
        ComposeContentView existingComposeView = childView instanceof ComposeContentView
                ? (ComposeContentView) childView
                : null;

        if (existingComposeView != null) {
            // Reuse existing view
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
        } else {
            // Create new view if none exists
            ComposeContentView newComposeView = new ComposeContentView(hostActivity);

            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);

            // Tag the decor view with the activity wherever no owner is set yet,
            // before the new view is attached
            View decorView = hostActivity.getWindow().getDecorView();

            // Each tag is written only when the lookup from the decor view finds nothing, so an
            // owner that is already present is never overwritten.
            if (LifecycleOwnerLookup.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.compose_view_owner, hostActivity);
            }

            if (ViewHolderLookup.findViewHolder(decorView) == null) {
                decorView.setTag(R.id.view_model_owner, hostActivity);
            }

            if (TaggedOwnerLookup.findTaggedOwner(decorView) == null) {
                decorView.setTag(R.id.saved_state_owner, hostActivity);
            }

            // Add with wrap-content layout parameters
            hostActivity.setContentView(newComposeView, wrapContentParams);
        }
    }
}
