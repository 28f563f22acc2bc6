/*
 * Fills an Android text context menu from data fetched on demand. Each call clears the menu and
 * rebuilds it in order: plain actions become always-shown items, text classification entries
 * become textAssist items, and sentinel entries start a new group for the plain actions after
 * them. Returns false without touching the menu when the supplier gives null, and true otherwise.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

public final class TextSelectionMenu {
    public final TextActionProvider textActionProvider;
    public final ProviderSupplier menuDataSupplier;
    public final ProviderSupplier secondarySupplier;
    public final View view;

        public TextSelectionMenu(TextActionProvider textActionProvider, ProviderSupplier providerSupplier, ProviderSupplier providerSupplier2, View view) {
            this.textActionProvider = textActionProvider;
            this.menuDataSupplier = providerSupplier;
            this.secondarySupplier = providerSupplier2;
            this.view = view;
        }

        public final boolean populateMenu(Menu menu) {
            int size;
            MenuItem menuItemAdd;
            MenuItem.OnMenuItemClickListener remoteActionClickListener;
            u19 textContextMenuData = (u19) this.menuDataSupplier.compute();
            if (ChatNotificationSupport.areEqual(textContextMenuData, null)) {
                return false;
            }
            menu.clear();
            // i is both the running order and the default item id, starting at 1, and i2 is the
            // group id, bumped by each sentinel. Example: action, sentinel, action gives orders 1
            // and 2 in groups 1 and 2.
            int i = 1;
            int i2 = 1;
            for (int i3 = 0; i3 < textContextMenuData.a.size(); i3++) {
                TextActionItem textActionItem = (TextActionItem) textContextMenuData.a.get(i3);
                if (textActionItem instanceof b29) {
                    int i4 = i + 1;
                    int i5 = i;
                    Object obj = textActionItem.key;
                    // Known keys map to the platform ids for cut, copy, paste, select all and
                    // autofill; any other key keeps the order value as its id.
                    if (ChatNotificationSupport.areEqual(obj, ResultUtils.cutKey)) {
                        i5 = android.R.id.cut;
                    } else if (ChatNotificationSupport.areEqual(obj, ResultUtils.copyKey)) {
                        i5 = android.R.id.copy;
                    } else if (ChatNotificationSupport.areEqual(obj, ResultUtils.pasteKey)) {
                        i5 = android.R.id.paste;
                    } else if (ChatNotificationSupport.areEqual(obj, ResultUtils.selectAllKey)) {
                        i5 = android.R.id.selectAll;
                    } else if (ChatNotificationSupport.areEqual(obj, ResultUtils.autofillKey)) {
                        i5 = android.R.id.autofill;
                    }
                    MenuItem menuItemAdd2 = menu.add(i2, i5, i, ((b29) textActionItem).b);
                    // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                    menuItemAdd2.setShowAsAction(2);
                    menuItemAdd2.setOnMenuItemClickListener(new MenuClickListener(0, (b29) textActionItem, this));
                    i = i4;
                } else if (textActionItem instanceof TextContextMenuTextClassificationItem) {
                    // Classification items advance the order but ignore i2 and always use the
                    // textAssist group.
                    int i6 = i + 1;
                    Context context = this.view.getContext();
                    TextContextMenuTextClassificationItem textContextMenuTextClassificationItem = (TextContextMenuTextClassificationItem) textActionItem;
                    TextClassification textClassification = textContextMenuTextClassificationItem.textClassification;
                    int i7 = textContextMenuTextClassificationItem.actionIndex;
                    Drawable drawable = textContextMenuTextClassificationItem.icon;
                    // A negative actionIndex uses the classification's own label and click
                    // handling instead of one of its RemoteActions.
                    if (i7 < 0) {
                        MenuItem menuItemAdd3 = menu.add(android.R.id.textAssist, android.R.id.textAssist, i, textClassification.getLabel());
                        menuItemAdd3.setShowAsAction(2);
                        menuItemAdd3.setIcon(drawable);
                        menuItemAdd3.setOnMenuItemClickListener(new MenuClickListener(1, context, textClassification));
                    } else {
                        boolean z = i7 == 0;
                        // actionIndex must be below the action count, or get throws
                        // IndexOutOfBoundsException.
                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i7);
                        // Only action 0 takes the textAssist id and shows always (2); any other
                        // gets id 0 and SHOW_AS_ACTION_NEVER (0).
                        menuItemAdd = menu.add(android.R.id.textAssist, z ? android.R.id.textAssist : 0, i, remoteAction.getTitle());
                        if (z) {
                            size = 2;
                        } else {
                            size = 0;
                        }
                        menuItemAdd.setShowAsAction(size);
                        if (drawable != null) {
                            menuItemAdd.setIcon(drawable);
                        }
                        remoteActionClickListener = new RemoteActionClickListener(remoteAction);
                        menuItemAdd.setOnMenuItemClickListener(remoteActionClickListener);
                    }
                    i = i6;
                } else if (textActionItem instanceof SentinelHolder) {
                    i2++;
                }
            }
            // True even when the data had no entries, which leaves the menu cleared.
            return true;
        }
    }
