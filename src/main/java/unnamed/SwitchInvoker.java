/*
 * One four-argument function class whose index selects among six unrelated behaviours: a list
 * index lookup, a step that only null-checks four strings, two small composable bodies, a
 * ConnectFlow factory and a TextClassifierCache factory. Arguments arrive as Object and each case
 * casts them to the types it needs, so a caller must pass values that match the chosen index.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import android.content.Context;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

public final class SwitchInvoker implements FourArgFunction {
    public final int index;

    public SwitchInvoker(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke2(Object o1, Object o2, Object o3, Object o4) {
        int i = this.index;
        UnitObject unit = UnitObject.INSTANCE;
        switch (i) {
            case 0:
                List list = (List) o1;
                String str = (String) o2;
                list.getClass();
                str.getClass();
                // The list and the first string must be non-null; the last two strings are passed
                // on even when null.
                return ChatUiUtils.indexOfItem(list, str, (String) o3, (String) o4);
            case 1:
                String str2 = (String) o1;
                String str3 = (String) o2;
                String str4 = (String) o3;
                String str5 = (String) o4;
                str2.getClass();
                str3.getClass();
                str4.getClass();
                str5.getClass();
                return unit;
            case 2:
                LayoutMarker layout = (LayoutMarker) o1;
                ((Integer) o2).getClass();
                Composer composer = (Composer) o3;
                int changed = (Integer) o4;
                layout.getClass();
                // Runs the body unless the flags masked with 129 equal exactly 128. For example,
                // changed 128 lets the composer skip, while 129 or 0 forces the body to run.
                if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
                    Modifier sizeModifier = Dispatchers2.h(Dispatchers2.f(Modifier.Companion, 1.0f), 1.0f);
                    SpacerKt.Spacer(sizeModifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposeScope scope = (ComposeScope) o1;
                NavBackStackEntry state = (NavBackStackEntry) o2;
                Composer composer2 = (Composer) o3;
                ((Integer) o4).intValue();
                scope.getClass();
                state.getClass();
                // Draws the same loading indicator whatever the back stack entry holds; the entry
                // is only null-checked.
                TrialPaywallUtils.LoadingIndicator(0, 1, composer2, null);
                return unit;
            case 4:
                String str6 = (String) o1;
                String str7 = (String) o2;
                String id = (String) o3;
                AccountOwner owner = (AccountOwner) o4;
                str6.getClass();
                str7.getClass();
                id.getClass();
                // A null owner leaves the account id in ConnectFlow null instead of failing.
                String str8 = owner != null ? owner.accountId : null;
                return new ConnectFlow(968, str6, "device", str7, null, str8, id, null);
            default:
                CoroutineContext coroutineContext = (CoroutineContext) o1;
                Context context = (Context) o2;
                TextRenderType textRenderType = (TextRenderType) o3;
                LocaleSettings localeSettings = (LocaleSettings) o4;
                return new TextClassifierCache(coroutineContext, context, textRenderType, localeSettings);
        }
    }
}
