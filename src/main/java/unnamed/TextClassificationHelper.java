/*
 * Adds text-classification items to a text context menu and remembers the classification state per
 * composition. showClassifiedActions reads a cached classification under a non-blocking lock. It
 * uses that classification only when it matches the same range and text. The primary action is
 * added before onShown runs and the remaining actions after it. Share targets come last on every
 * path. rememberClassificationState rebuilds its TextSelectionState only when the classifier,
 * context or locale settings change.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

public abstract class TextClassificationHelper {
    public static final ClassifierKey textClassifierLocal = new ClassifierKey(new ModuleSingletonFactory(3));
    public static final SwitchInvoker emptyStateHolder = new SwitchInvoker(5);

    public static final void showClassifiedActions(ActionHost actionHost, Context context, boolean isPassword,
                                                   CharSequence text, PackedTextRange textRange, TextSelectionState state, Function1 onShown) {

        // Without text, range or state, onShown still runs. Share targets are added only when both
        // text and range exist.
        if (text == null || textRange == null || state == null) {
            onShown.h(actionHost);
            if (text != null && textRange != null) {
                CoroutineLauncher.populateShareTargets(actionHost, context, isPassword, text, textRange.a);
            }
            return;
        }
        long j = textRange.a;
        Object obj = state.h;
        Mutex mutex = state.e;
        // tryLock does not wait; if the lock is held, no cached classification is read and the
        // menu shows without classification items.
        boolean locked = mutex.tryLock();
        ClassificationResult result = null;
        if (locked) {
            ClassificationResult value = (ClassificationResult) state.g.getValue();
            // The cached value counts only when PackedTextRange.c accepts its range against the
            // requested one and its text equals the current text.
            if (value != null && PackedTextRange.c(j, value.b) && Intrinsics.areEqual(text, value.a)) {
                result = value;
            }
            mutex.e(null);
        }

        if (result == null) {
            onShown.h(actionHost);
        } else {
            ArrayList activities = result.d;
            TextClassification textClassification = result.c;
            List actions = textClassification.getActions();

            // With actions present, the primary item uses index 0 and the first activity icon, so
            // activities must have an entry for each action index.
            if (!((Collection) actions).isEmpty()) {
                Drawable activityIcon = (Drawable) activities.get(0);
                TextContextMenuTextClassificationItem item = new TextContextMenuTextClassificationItem(obj, textClassification, 0, activityIcon);
                actionHost.a.b(item);
            } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) &&
                    (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                TextContextMenuTextClassificationItem item = new TextContextMenuTextClassificationItem(obj, textClassification, -1, textClassification.getIcon());
                actionHost.a.b(item);
            }

            onShown.h(actionHost);
            List actions2 = textClassification.getActions();
            int size = ((Collection) actions2).size();

            for (int i = 0; i < size; i++) {
                RemoteAction activityAction = (RemoteAction) actions2.get(i);
                // Index 0 is skipped because it was added before onShown, so secondary actions
                // follow the items onShown adds.
                if (i > 0) {
                    Drawable icon = (Drawable) activities.get(i);
                    TextContextMenuTextClassificationItem item = new TextContextMenuTextClassificationItem(obj, textClassification, i, icon);
                    actionHost.a.b(item);
                }
            }
        }

        CoroutineLauncher.populateShareTargets(actionHost, context, isPassword, text, textRange.a);
    }

    public static final TextSelectionState rememberClassificationState(Settings3 settings, LocaleSettings localeSettings, Composer composer, int i) {
        composer.startReplaceGroup(430530635);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CoroutineContext2 contextClassifier = (CoroutineContext2) composer.consume(textClassifierLocal);

        boolean z = composer.changed(contextClassifier) | composer.changed(context);
        // Compose flag bits 4-5 for localeSettings: 0x20 forces a change without comparing, 0 asks
        // composer.changed (0x30 exceeds 32), and 0x10 means unchanged (0x20 is not above 32).
        boolean z2 = ((i & 0x70 ^ 0x30) > 32 && composer.changed(localeSettings)) || (i & 0x30) == 32;
        boolean changed = z | z2;

        Object obj = composer.rememberedValue();
        // A new state is built only on a key change or on first composition; otherwise the
        // remembered instance is returned.
        if (changed || obj == Composer.Companion.getEmpty()) {
            SwitchInvoker switchInvoker = emptyStateHolder;
            switchInvoker.getClass();

            obj = new TextSelectionState(contextClassifier, context, settings, localeSettings);
            composer.updateRememberedValue(obj);
        }

        TextSelectionState textSelectionState = (TextSelectionState) obj;
        composer.endReplaceGroup();
        return textSelectionState;
    }
}
