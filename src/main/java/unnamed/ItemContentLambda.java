/*
 * Renders one row of a Compose lazy list or grid. invoke receives the item scope, the index, the
 * Composer and change flags, takes the item at that index from items and draws the row chosen by
 * kind. The constructors store per-screen values in the generic host, option, handler and state
 * fields, whose types differ per kind, so each case casts them to what its row needs. Each row
 * skips itself when its inputs are unchanged, and it keeps its click lambdas in remembered
 * Composer slots so they are rebuilt only when their own inputs change.
 */
package unnamed;

import ai.today.cloud.DeviceApiItem;
import ai.today.cloud.PublicShareLink;
import ai.today.cloud.brief.BriefItemDto;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Kind 0 draws a brief card, 1 a device row, 2 a memory node grid cell, 3 a connector row, and
 * every other value a share link row.
 */
public final class ItemContentLambda implements ComposableFunction4 {
    /**
     * Fixed at construction; any value outside 0 to 3 takes the share link branch.
     */
    public final int kind;
    public final List items;
    public final Function1 onItemAction;
    /**
     * host, option, handler and state are untyped because each kind stores different objects in
     * them; a constructor call that does not match its kind fails with ClassCastException only
     * when a row is drawn.
     */
    public final Object host;
    public final Object option;
    public final Object handler;
    public final Object state;

    /**
     * Builds only kind 2: the snapshot store becomes host, isFlaggedByPath becomes option,
     * sizeBytesOf becomes handler and selection becomes state, matching the casts in case 2.
     */
    public ItemContentLambda(List items, Function1 onAction, MemoryNodeHolder snapshotStore, Function1 isFlaggedByPath, Function1 sizeBytesOf, MutableState selection) {
        kind = 2;
        this.items = items;
        this.onItemAction = onAction;
        this.host = snapshotStore;
        this.option = isFlaggedByPath;
        this.handler = sizeBytesOf;
        this.state = selection;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        int kind = this.kind;
        Function1 onItemAction = this.onItemAction;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object option = this.option;
        // The Composer returns this sentinel for a slot that has never been filled, so comparing
        // against it forces each lambda to be created on first composition.
        Object empty = Composer.Companion.getEmpty();
        Object host = this.host;
        List items = this.items;
        Object state = this.state;
        // Each kind renders a different list row from the same captured values
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) o;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int flags = ((Number) o4).intValue();
                BriefEditorViewModel viewModel = (BriefEditorViewModel) host;
                // Change flags for the scope and index; the row is skipped when nothing changed
                int dirty;
                // When the caller left the scope bits clear, the Composer is asked instead: 4
                // marks the scope as changed since the last composition and 2 as unchanged; bits
                // the caller supplied are kept as they are.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // Same for the index in the next bit group: 32 if it changed, 16 if not.
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 0x93 keeps the values 1, 2, 16 and 128, and the body runs unless the result is
                // exactly 146. For example, flags 128 with scope and index unchanged gives dirty
                // 146 and the row is skipped, while a changed index gives 162 and the row runs.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // Kind 0 casts items to ArrayList, so any other List type fails here.
                    BriefItemDto briefItemDto = (BriefItemDto) ((ArrayList) items).get(index);
                    // Each kind has its own fixed group key, and the remembered slots read below
                    // belong to this group in this order, so adding, removing or reordering
                    // remember steps would mismatch slots between compositions.
                    composer.startReplaceGroup(1055281632);
                    BriefCategory category = briefItemDto.category();
                    // A card with no category draws nothing, but the group is still closed so the
                    // Composer's group structure stays balanced.
                    if (category == null) {
                        composer.endReplaceGroup();
                    } else {
                        // The card is marked selected when the current BriefEditorUiState's
                        // selected categories include this category; option holds a boolean
                        // MutableState that is read and passed to the card.
                        boolean contains = ((BriefEditorUiState) ((MutableState) state).getValue()).selectedCategories.contains(category);
                        boolean booleanValue = (Boolean) ((MutableState) option).getValue();
                        // The toggle lambda is rebuilt when the view model instance or the
                        // category's ordinal changes.
                        boolean changedToggle = composer.changedInstance(viewModel) | composer.changed(category.ordinal());
                        Object toggle = composer.rememberedValue();
                        if (changedToggle || toggle == empty) {
                            toggle = new ValueCaptureLambda(3, viewModel, category);
                            composer.updateRememberedValue(toggle);
                        }
                        Function1 callback = (Function1) toggle;
                        // The click lambda is keyed only on the view model and the item; the
                        // MutableState in handler is captured inside it.
                        boolean changedClick = composer.changedInstance(viewModel) | composer.changedInstance(briefItemDto);
                        Object click = composer.rememberedValue();
                        if (changedClick || click == empty) {
                            click = new ItemActionLambda(viewModel, briefItemDto, (MutableState) handler, 0);
                            composer.updateRememberedValue(click);
                        }
                        Function0 clickAction = (Function0) click;
                        // The action lambda also depends on onItemAction, so a new callback from
                        // the caller replaces the remembered one.
                        boolean changedAction = composer.changedInstance(viewModel) | composer.changedInstance(briefItemDto) | composer.changed(onItemAction);
                        Object action = composer.rememberedValue();
                        if (changedAction || action == empty) {
                            action = new ItemActionLambda(viewModel, briefItemDto, onItemAction, 1);
                            composer.updateRememberedValue(action);
                        }
                        // Change flags of 0 leave every argument's state unknown to BriefItemCard,
                        // so it compares each argument itself.
                        BriefComposablesKt.BriefItemCard(briefItemDto, contains, booleanValue, callback, clickAction, (Function0) action, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) o;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int flags = ((Number) o4).intValue();
                int dirty;
                // Same change-flag steps as kind 0.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    DeviceApiItem deviceApiItem = (DeviceApiItem) items.get(index);
                    composer.startReplaceGroup(-1688042160);
                    // A device row is selected when its id equals the string in host; the string
                    // in state and the boolean in the handler State are passed straight to the
                    // row.
                    boolean selected = Equality.areEqual(deviceApiItem.id, (String) host);
                    String s = (String) state;
                    boolean booleanValue = (Boolean) ((State) handler).getValue();
                    // option is already a Function0 and is given to every row as it is, while the
                    // second click lambda binds this particular device.
                    Function0 clickAction = (Function0) option;
                    // The device click lambda is rebuilt when onItemAction or the device instance
                    // changes.
                    boolean changedClick = composer.changed(onItemAction) | composer.changedInstance(deviceApiItem);
                    Object click = composer.rememberedValue();
                    if (changedClick || click == empty) {
                        click = new ItemCaptureLambda(8, onItemAction, deviceApiItem);
                        composer.updateRememberedValue(click);
                    }
                    DeviceListComposables.DeviceItemRow(deviceApiItem, selected, s, booleanValue, clickAction, (Function0) click, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 runs inside a grid, so its scope is a GridItemScope rather than a
                // LazyItemScope.
                GridItemScope scope = (GridItemScope) o;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int flags = ((Number) o4).intValue();
                Function1 callback = (Function1) option;
                MemoryNodeHolder memoryNodeHolder = (MemoryNodeHolder) host;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    MemoryNode memoryNode = (MemoryNode) items.get(index);
                    composer.startReplaceGroup(473407982);
                    FolderRef folderRef = null;
                    MemoryNodeRef memoryNodeRef;
                    // Only MemoryNodeRef nodes get a folder entry, looked up by id in the current
                    // FolderDetailUiState folders; folderRef stays null for any other node.
                    if (memoryNode instanceof MemoryNodeRef) {
                        memoryNodeRef = (MemoryNodeRef) memoryNode;
                    } else {
                        memoryNodeRef = null;
                    }
                    if (memoryNodeRef != null) {
                        folderRef = (FolderRef) ((FolderDetailUiState) ((MutableState) state).getValue()).folders.get(memoryNodeRef.id);
                    }
                    // The click lambda is keyed on all four values it captures: the node,
                    // onItemAction, the holder and the callback from option.
                    boolean changedClick = composer.changedInstance(memoryNode) | composer.changed(onItemAction) | composer.changedInstance(memoryNodeHolder) | composer.changed(callback);
                    Object click = composer.rememberedValue();
                    if (changedClick || click == empty) {
                        click = new ItemActionLambda(memoryNode, onItemAction, memoryNodeHolder, callback);
                        composer.updateRememberedValue(click);
                    }
                    Function0 clickAction = (Function0) click;
                    boolean changedRename = composer.changedInstance(memoryNodeHolder);
                    Object rename = composer.rememberedValue();
                    if (changedRename || rename == empty) {
                        // Rename and delete are member references bound to the holder's rename and
                        // delete methods, so they and the holder lambda are rebuilt only when the
                        // holder instance changes.
                        rename = new BinaryMemberReference(2, memoryNodeHolder, MemoryNodeHolder.class, "rename",
                                "rename(Lai/today/memory/MemoryNode;Ljava/lang/String;)V", 0, 0, 14);
                        composer.updateRememberedValue(rename);
                    }
                    BiCallback onRename = (BiCallback) (CallableRef) rename;
                    boolean changedDelete = composer.changedInstance(memoryNodeHolder);
                    Object delete = composer.rememberedValue();
                    if (changedDelete || delete == empty) {
                        delete = new UnaryMemberReference(1, memoryNodeHolder, MemoryNodeHolder.class, "delete", "delete(Lai/today/memory/MemoryNode;)V", 0, 0, 15);
                        composer.updateRememberedValue(delete);
                    }
                    Function1 onDelete = (Function1) (CallableRef) delete;
                    boolean changedHolder = composer.changedInstance(memoryNodeHolder);
                    Object holderAction = composer.rememberedValue();
                    if (changedHolder || holderAction == empty) {
                        holderAction = new HolderLambda(2, memoryNodeHolder);
                        composer.updateRememberedValue(holderAction);
                    }
                    // handler is passed to MemoryNodeItem as a Function1, and the argument after
                    // it is null.
                    FileItemComposables.MemoryNodeItem(memoryNode, folderRef, clickAction, onRename, onDelete, (BiCallback) holderAction, (Function1) handler, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) o;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int flags = ((Number) o4).intValue();
                // In kind 3, handler is an extra callback and option is the Android Context that
                // the click lambda needs.
                Function1 callback = (Function1) handler;
                Context context = (Context) option;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    Connection connection = (Connection) items.get(index);
                    composer.startReplaceGroup(967248094);
                    // contains checks the connector id against the Set in host, and selected
                    // compares the id with the string in state.
                    boolean contains = ((Set) host).contains(connection.connector.id);
                    boolean selected = Equality.areEqual((String) state, connection.connector.id);
                    boolean changedContext = composer.changedInstance(context) | composer.changedInstance(connection);
                    Function1 action = this.onItemAction;
                    // The click lambda is rebuilt when the context, the connection, onItemAction
                    // or the handler callback changes.
                    boolean changedClick = changedContext | composer.changed(action) | composer.changed(callback);
                    Object click = composer.rememberedValue();
                    if (changedClick || click == empty) {
                        click = new ConnectorActionLambda(context, connection, action, callback, 2);
                        composer.updateRememberedValue(click);
                    }
                    ConnectorUiKt2.ConnectorListItem(connection, contains, selected, (Function0) click, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 to 3 lands here and renders a PublicShareLink row.
            default: {
                LazyItemScope scope = (LazyItemScope) o;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int flags = ((Number) o4).intValue();
                MutableState observableState = (MutableState) state;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    PublicShareLink publicShareLink = (PublicShareLink) items.get(index);
                    composer.startReplaceGroup(112581067);
                    ShareLinksState shareLinksState = (ShareLinksState) host;
                    // The Consumer2 callback wraps the MutableState in state and is rebuilt only
                    // when that state object changes.
                    boolean changedState = composer.changed(observableState);
                    Object remembered = composer.rememberedValue();
                    if (changedState || remembered == empty) {
                        remembered = new Consumer2(6, observableState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 callback = (Function1) remembered;
                    Function1 secondCallback = (Function1) option;
                    Function0 clickAction = (Function0) handler;
                    // The flags are 8 | (dirty & 0x70), since & binds tighter than |. The index's
                    // change bits sit in the 0x70 group here and, because index is also
                    // ShareLinkRow's second argument, in the same group there. For example, dirty
                    // 0x22 gives 0x28.
                    ShareLinkComposables.ShareLinkRow(shareLinksState, index, publicShareLink, this.onItemAction, callback, secondCallback, clickAction, composer, 8 | dirty & 0x70);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes state as a MutableState, the type that kind 0 and the share link branch cast it to;
     * the caller supplies kind.
     */
    public ItemContentLambda(List items, Object host, Function1 onItemAction, MutableState state, Object option, Object handler, int kind) {
        this.kind = kind;
        this.items = items;
        this.host = host;
        this.onItemAction = onItemAction;
        this.state = state;
        this.option = option;
        this.handler = handler;
    }

    /**
     * Takes state as a String, as kinds 1 and 3 read it; host, state and option come before
     * onItemAction here, unlike in the other constructor.
     */
    public ItemContentLambda(List items, Object host, String state, Object option, Function1 onItemAction, Object handler, int kind) {
        this.kind = kind;
        this.items = items;
        this.host = host;
        this.state = state;
        this.option = option;
        this.onItemAction = onItemAction;
        this.handler = handler;
    }
}
