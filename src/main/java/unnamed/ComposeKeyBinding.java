package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * A Compose key step moved here from LogUtils (no code calls it): sets the composite key hash on
 * the node being built, then reconciles the other composer's node.
 */
public final class ComposeKeyBinding {
    public static void applyKeyAndFinish(int i, Composer composer, Function2 key, Composer otherComposer) {
        ComposeNodeSetter.set(key, composer, Integer.valueOf(i));
        ComposeNodeSetter.reconcile(otherComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }
}
