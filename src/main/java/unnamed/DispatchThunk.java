/*
 * Packs one deferred action into a no-argument function. The constructor stores three untyped
 * objects plus a mode, and invoke casts first, second and third to the types that mode expects
 * before running its branch. Callers must pass the objects in exactly the order the chosen branch
 * casts them, or invoke fails with a ClassCastException. Most branches perform side effects such
 * as state updates, callbacks, coroutine launches or a clipboard write, and return Unit. Modes 0,
 * 21, 25 and 27 return a computed value, mode 22 returns null when no WebView exists, and mode 17
 * returns null for an unmatched action.
 */
package unnamed;

import ai.today.auth.models.User;
import ai.today.cloud.AvatarSelection;
import ai.today.cloud.PublicShareLink;
import ai.today.cloud.RecordingNoteContent;
import ai.today.cloud.RecordingNoteDetail;
import ai.today.cloud.RecordingNoteListItem;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.Image;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.geometry.Rect;

public final class DispatchThunk implements Function0 {
    public final int mode;
    public final Object first, second, third;

    public DispatchThunk(Object first, Object second, Object third, int mode) { this.mode = mode; this.first = first; this.second = second; this.third = third; }

    @Override
    public final Object invoke() {
        // This stays null unless a branch assigns it. Modes 13, 17 and 22 pass it on or return it
        // as their null result.
        Object outerScope = null;
        switch (mode) {
            case 0: {
                LocationSlot slot = (LocationSlot) first;
                hi8 layout = (hi8) second;
                rg6 source = (rg6) third;
                if (slot != null) {
                    // When a slot is given, layout.a receives layout.c(slot) minus layout.t before
                    // the ranges are computed, so oe5.j sees the adjusted layout.
                    layout.a(layout.c(slot) - layout.t);
                }
                List lineRanges = oe5.j(layout, null, layout.t, null);
                Integer lastLine = null;
                // Only the last range matters: its b value becomes the bound passed to source.k.
                // With no ranges, lastLine stays null.
                kb2 last = (kb2) CollectionsKt.lastOrNull(lineRanges);
                if (last != null) {
                    lastLine = last.b;
                }

                List list = source.k(lastLine);
                // The first element is rewritten only when a bound exists and source.k returned
                // something. Otherwise its list is appended unchanged.
                if ((lastLine != null) && (!list.isEmpty())) {
                    kb2 nominal = (kb2) CollectionsKt.first(list);
                    int startLine = nominal.a;
                    List rest = CollectionsKt.drop((Iterable) list, 1);
                    // the first range is replaced by one that ends at the last visible line
                    kb2 merged = new kb2(startLine, null, lastLine);
                    List head = CollectionsKt.listOf(merged);
                    list = CollectionsKt.plus((Collection) head, (Iterable) rest);
                }

                // Ranges from the layout come first, followed by the possibly adjusted source
                // ranges.
                List allLines = CollectionsKt.plus((Collection) lineRanges, (Iterable) list);
                return new ib2(allLines, source.s());
            }
            case 1: {
                js6 value = (js6) first;
                Function0 onNull = (Function0) second;
                Function0 onPresent = (Function0) third;
                if (value == null) onNull.invoke();
                else onPresent.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                nz6 recorder = (nz6) first;
                View view = (View) second;
                m4a viewState = (m4a) third;
                view.getClass();
                // Counts every call, including those answered from the cache below.
                viewState.h = viewState.h + 1L;
                recorder.b.R.getClass();
                Boolean cached = viewState.b;
                boolean result;
                // A non-null cached answer short-circuits everything else, including the time
                // check.
                if (cached != null) result = cached;
                else {
                    boolean enabled = ((Boolean) recorder.A.getValue()).booleanValue();
                    if (!enabled) {
                        // The false answer is cached on viewState, so later calls with this
                        // viewState return it from the cache.
                        viewState.b = false;
                        result = false;
                    } else {
                        long now = recorder.b.J.d();
                        // Throttles recomputation: within 1,000,000,000 units of J.d() since the
                        // last attempt, the answer is false. With c at 5,000,000,000 and now at
                        // 5,400,000,000, the gap is 400,000,000, so nothing is recomputed. A c of
                        // 0 means no recent attempt.
                        if (viewState.c != 0L && now - viewState.c < 1000000000L) result = false;
                        else {
                            viewState.c = now;
                            Boolean computed = (Boolean) recorder.x(new ed5(29, recorder, view));
                            if (computed == null) {
                                // A null result resets the timestamp so the next call may retry at
                                // once. Only non-null results are cached.
                                viewState.c = 0L;
                                result = false;
                            } else {
                                viewState.b = computed;
                                result = computed;
                            }
                        }
                    }
                }

                if (!result) {
                    recorder.b.R.getClass();
                    if (Intrinsics.areEqual(recorder.b.y, "posthog-flutter") && !viewState.a && (view.hasTransientState() || recorder.n(view))) {
                        Animation anim = view.getAnimation();
                        if (anim != null && anim.hasStarted()) {
                            Animation current = view.getAnimation();
                            if (current != null) current.hasEnded();
                        }
                    }
                }

                synchronized (viewState.f) {}
                return Unit.INSTANCE;
            }
            case 3: {
                d27 viewModel = (d27) first;
                Context context = (Context) second;
                Function0 onDone = (Function0) third;
                d17 callback = new d17(2, context, onDone);
                viewModel.getClass();
                c27 uiState = (c27) viewModel.g.a.getValue();

                // Nothing happens while either flag e or d is set. The save also needs an id from
                // d5.J equal to viewModel.i, a j equal to bm9.a(), and a selection contained in
                // uiState.b().
                if (!uiState.e && !uiState.d) {
                    c5 appId = d5.J(viewModel.b);
                    if (appId != null) {
                        if (!appId.equals(viewModel.i) || !Intrinsics.areEqual(viewModel.j, bm9.a())) appId = null;
                        if (appId != null) {
                            AvatarSelection selection = uiState.c;
                            if (selection != null && uiState.b().contains(selection)) {
                                // The counter is bumped before launching. It is passed into the
                                // coroutine together with the session key read at this moment.
                                long counter = viewModel.h + 1;
                                viewModel.h = counter;
                                String sessionKey = viewModel.j;
                                MutableStateFlow state = viewModel.f;
                                // The state is replaced by a copy made with c27.a and the boolean
                                // argument true before the coroutine starts.
                                c27 saving = c27.a(uiState, 0, null, true, null, 15);
                                state.getClass();
                                state.n(null, saving);
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new cy0(viewModel, selection, appId, callback, counter, sessionKey, null));
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Function1 onOpen = (Function1) first;
                PublicShareLink link = (PublicShareLink) second;
                MutableState expanded = (MutableState) third;
                // The value is cleared before the callback runs, so it is already null even if
                // onOpen throws.
                expanded.setValue(null);
                onOpen.invoke(link);
                return Unit.INSTANCE;
            }
            case 5: {
                oi7 dropdown = (oi7) first;
                Function2 deletePress = (Function2) second;
                MutableState expanded = (MutableState) third;
                // expanded receives the item's a value. deletePress gets a one-element list of
                // that same value, with null as its second argument.
                expanded.setValue(dropdown.a);
                List ids = CollectionsKt.listOf(dropdown.a);
                deletePress.invoke(ids, null);
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 onSelect = (Function1) first;
                nh7 item = (lh7) second;
                oi7 dropdown = (oi7) third;
                // Modes 6 and 7 build the same gh7 event from the item id and dropdown.a. They
                // differ only in the type cast for third.
                gh7 event = new gh7(item.getId(), dropdown.a);
                onSelect.h(event);
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 onSelect = (Function1) first;
                nh7 item = (lh7) second;
                pi7 dropdown = (pi7) third;
                gh7 event = new gh7(item.getId(), dropdown.a);
                onSelect.h(event);
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 onSelect = (Function1) first;
                RecordingNoteDetail detail = (RecordingNoteDetail) second;
                xp7 syncStatus = (xp7) third;
                // Builds a list item from the detail's a, d and b fields plus the sync status b
                // value, then hands it to onSelect.
                RecordingNoteListItem listItem = new RecordingNoteListItem(36, detail.a, syncStatus.b, detail.d, detail.b);
                onSelect.invoke(listItem);
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) first;
                MutableState actionsMenuOpen = (MutableState) second;
                State uiState = (MutableState) third;
                // The actions menu is closed first, whether or not there is anything to copy.
                mq7.d(actionsMenuOpen, false);
                RecordingNoteDetail detail1 = ((xp7) uiState.getValue()).d;
                if (detail1 != null) {
                    RecordingNoteContent content = detail1.f;
                    if (content != null) {
                        Context ctx = context;
                        String label = bx1.o(ctx, 2131624142);
                        String content1 = content.c;

                        // Falls back to content.b when content.c is empty or whitespace only.
                        if (StringsKt.isBlank(content1)) content1 = content.b;

                        String finalContent = content1;
                        ClipData clipData = ClipData.newPlainText((CharSequence) label, (CharSequence) finalContent);
                        Object service = ctx.getSystemService((Class) ClipboardManager.class);
                        ClipboardManager manager = (ClipboardManager) service;
                        manager.setPrimaryClip(clipData);
                        String copiedText = ctx.getString(2131624217);
                        copiedText.getClass();
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText((Context) ctx, (CharSequence) copiedText, 0).show();
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                tq7 snackbarState = (tq7) second;
                Context context = (Context) third;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ed6(snackbarState, context, null, 16));
                return Unit.INSTANCE;
            }
            case 11: {
                String uri = (String) first;
                mx1 controller = (mx1) second;
                pz7 voiceQuestion = (pz7) third;
                // Nothing is called when uri is null.
                if (uri != null) {
                    mx1.m1(controller, uri, voiceQuestion.o);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 onToggle = (Function1) first;
                pz7 store = (pz7) second;
                MutableState expanded = (MutableState) third;
                expanded.setValue(Boolean.FALSE);
                boolean isDeleting = store.d;
                // Passes the opposite of store.d, so true sends false and false sends true.
                onToggle.invoke(!isDeleting);
                return Unit.INSTANCE;
            }
            case 13: {
                t59 inputState = (t59) first;
                Function1 onSelection = (Function1) second;
                Function0 onDone = (Function0) third;
                long sel = inputState.d().d;
                // The selection is a packed range. A collapsed one, where start equals end, has no
                // text and leaves the passed value null.
                if (!TextRangeOps.collapsed(sel)) {
                    int start = TextRangeOps.min(sel);
                    int end = TextRangeOps.max(sel);
                    // min and max order the two ends, so a selection made backwards, from 7 to 3,
                    // still takes characters 3 through 6.
                    String selected = inputState.d().c.subSequence(start, end).toString();
                    boolean hasText = !StringsKt.isBlank(selected);
                    // Whitespace-only text is also passed as null. onDone then runs in every case.
                    if (hasText) outerScope = selected;
                }
                onSelection.invoke(outerScope);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                Context context = (Context) first;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) second;
                State enabled = (MutableState) third;
                oe analytics = oe.a;
                // The analytics intent is "disable" when the value is true and "enable" when it is
                // false, read before anything changes.
                Map additionalProperties = Collections.singletonMap("intent", ((Boolean) enabled.getValue()).booleanValue() ? "disable" : "enable");
                additionalProperties.getClass();
                oe.q("settings", "requested", null, additionalProperties, 4);
                // When the value is true, eb8.G is called. Otherwise POST_NOTIFICATIONS is
                // requested only on API 33 and above, where it is a runtime permission. Below 33,
                // or when launching throws, eb8.G is called instead.
                if (((Boolean) enabled.getValue()).booleanValue()) {
                    eb8.G(context);
                } else if (Build.VERSION.SDK_INT >= 33) {
                    try {
                        launcher.launch("android.permission.POST_NOTIFICATIONS");
                    } catch (Exception ex) {
                        eb8.G(context);
                    }
                } else eb8.G(context);

                return Unit.INSTANCE;
            }
            case 15: {
                q01 controller = (q01) first;
                m01 model = (m01) second;
                MutableState editBot = (MutableState) third;
                // The edit target is cleared before controller.f runs.
                editBot.setValue(null);
                controller.f(model);
                return Unit.INSTANCE;
            }
            case 16: {
                fc8 model = (fc8) first;
                Function0 onComplete = (Function0) second;
                MutableState dialogOpen = (MutableState) third;
                dialogOpen.setValue(Boolean.FALSE);
                model.getClass();
                onComplete.getClass();
                MutableStateFlow pending = model.N;
                Boolean running = (Boolean) pending.getValue();

                // N acts as an in-progress guard. While it is true, a second call neither sets it
                // again nor launches another coroutine; the dialog state is still set to false.
                if (!running) {
                    pending.setValue(Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ed6(model, onComplete, null));
                }

                return Unit.INSTANCE;
            }
            case 17: {
                jq8 model = (jq8) first;
                fb8 controller = (fb8) second;
                Function1 drillDown = (Function1) third;
                fq8 uiState = model.d;
                if (uiState != null) {
                    eq8 elementId = uiState.c;
                    // The element id's a value forms the event name, so an a of "x" gives
                    // "setting_upgrade_x". The result of a() is passed as the third argument.
                    tg0.u(y09.SETTING_ELEMENT_UPGRADE_CLICK, "setting_upgrade_".concat(elementId.a), elementId.a());
                }

                fq8 uiState1 = model.d;

                dq8 action;

                if (uiState1 != null) {
                    action = uiState1.b;
                } else {
                    action = null;
                }

                // Dispatches on the action: bq8.a calls controller.e.a, cq8 opens its value only
                // while yn6.c is set, and aq8 goes to drillDown. A null action does nothing.
                if (Intrinsics.areEqual(action, bq8.a)) {
                    controller.e.a();
                } else if (action instanceof cq8) {
                    if (yn6.c) {
                        String tabName = "settings_subscription";
                        controller.f.o(((cq8) action).a, tabName);
                    }
                } else if (action instanceof aq8) {
                    drillDown.h(((aq8) action).a);
                } else if (action != null) {
                    // Any other action type calls cm2.h and returns null instead of Unit.
                    cm2.h();
                    return outerScope;
                }

                return Unit.INSTANCE;
            }
            case 18: {
                tc8 excluded = (tc8) first;
                uc8 supplier = (uc8) second;
                vc8 listener = (vc8) third;
                // The supplier is removed before g() runs, and listener.a() is called only after
                // that.
                excluded.b.remove(supplier);
                excluded.g();
                listener.a();
                return Unit.INSTANCE;
            }
            case 19: {
                br7 closed = (br7) first;
                cd8 mask = (cd8) second;
                Image image = (Image) third;
                boolean flag = closed.a;
                // closed.a makes this a one-shot action. The first call sets it, closes the image
                // and queues the release; later calls do nothing.
                if (!flag) {
                    closed.a = true;

                    try {
                        // Errors from closing are swallowed, so the release below still runs.
                        image.close();
                    } catch (Throwable ignored) {
                    }

                    zc8 release = new zc8(mask, 0);
                    boolean released = mask.t;
                    // The release is posted through mask.f only while mask.t is false.
                    if (!released) {
                        mask.f.post(new yc8(mask, release, 1));
                    }
                }

                return Unit.INSTANCE;
            }
            case 20: {
                mx1.m1((mx1) first, (String) second, (String) third);
                return Unit.INSTANCE;
            }
            case 21: {
                ul8 auth = (ul8) first;
                a60 session = (a60) second;
                c5 config = (c5) third;
                a70 repository = auth.c;
                User user = ((c60) repository.d.a.getValue()).a();
                // With no user, uid is null, which matches only a null session id.
                Object uid = user != null ? user.a : null;
                // True only when both the user id and the d5.J result equal the captured values.
                return Intrinsics.areEqual(uid, session.a.a) && Intrinsics.areEqual(d5.J(repository), config);
            }
            case 22: {
                State webViewState = (MutableState) first;
                jn8 customScript = (jn8) second;
                nn8 chromeScripts = (nn8) third;
                WebView webView = (WebView) webViewState.getValue();
                if (webView != null) {
                    customScript.b(webView, chromeScripts.a);
                    // Unit means the script ran; null means no WebView was available.
                    outerScope = Unit.INSTANCE;
                }
                return outerScope;
            }
            case 23: {
                String sourceMessageId = (String) first;
                wr5 screen = (wr5) second;
                Function0 onDone = (Function0) third;

                LinkedHashSet expected = rb1.a;
                String pathId = screen.b;
                pathId.getClass();
                rb1.b(sourceMessageId, pathId, nb1.FOLLOW_UP_BAR, null, 24);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                f19 listener = (f19) first;
                v09 phone = (v09) second;
                State dismissState = (MutableState) third;
                CopyOnWriteArrayList listeners = d19.a;
                listener.getClass();
                // The listener is added to d19.a before zz8.b(...).d() runs.
                d19.a.add(listener);
                qs8 cameraHandler = zz8.a;
                i09.Companion.getClass();
                phone.getClass();
                zz8.b(new g09(phone), null).d();
                // The dismiss function is read from the state at call time, so whatever it holds
                // now is invoked.
                Function0 onDismiss = (Function0) dismissState.getValue();
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                le node = (le) first;
                Density density = (Density) second;
                State sizeState = (MutableState) third;
                long packed = r99.s(node);
                float widthPx = density.n0(s83.a(packed));
                float heightPx = density.n0(s83.b(packed));
                // width in the high 32 bits, height in the low 32 bits
                long widthBits = Float.floatToRawIntBits(widthPx);
                // The mask stops the height bits from being sign-extended. Height -1f has raw bits
                // 0xBF800000; without the mask these would fill the high word with ones and
                // overwrite the width.
                long packedSize = (Float.floatToRawIntBits(heightPx) & 0xFFFFFFFFL) | (widthBits << 32);

                Rect state = (Rect) sizeState.getValue();
                return state.a(packedSize);
            }
            case 26: {
                Function0 condition = (Function0) first;
                Function0 spawner = (Function0) second;
                br7 flag = (br7) third;
                if ((Boolean) condition.invoke()) {
                    // The flag is set only after spawner returns, and only when condition is true.
                    // A false condition leaves it untouched.
                    spawner.invoke();
                    flag.a = true;
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ut8 controller = (ut8) first;
                NavHostController navigator = (NavHostController) second;
                NavBackStackEntry previousRoute = (NavBackStackEntry) third;

                ul9 active = controller.a();
                ul9 open = ul9.Today;

                // Returns true only when controller.a() is ul9.Today, controller.c holds that same
                // value, and the current back stack entry equals previousRoute.
                if (active != open) {
                    return false;
                } else {
                    Object current = controller.c.getValue();
                    ul9 expected = controller.a();
                    if (current != expected) {
                        return false;
                    } else {
                        Object activeRoot = navigator.getCurrentBackStackEntry();
                        return Intrinsics.areEqual(activeRoot, previousRoute);
                    }
                }
            }
            case 28: {
                dd model = (dd) first;
                mx1 controller = (mx1) second;
                Context context = (Context) third;

                wg8 action = new wg8(controller, context, 1);
                model.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new t(action, model, null, 6));

                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Context ctx = (Context) second;
                ArrayList selStarts = (ArrayList) third;
                // The coroutine runs in the given scope, so cancelling that scope also cancels it.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new un8(ctx, selStarts, null, 9));
                return Unit.INSTANCE;
            }
        }
    }
}
