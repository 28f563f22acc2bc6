/*
 * Bundles up to 27 different zero-argument actions into one Function0, chosen by the integer kind
 * fixed at construction. The fields first and second are untyped, and invoke casts them to
 * whatever the selected branch expects. Most branches perform a side effect (navigation,
 * state-flow updates, launching a permission request, sending a pending intent) and return Unit. A
 * few return a computed value instead: a boxed packed Offset, a Float ratio, an Integer, or a
 * transformed text. Callers must pair each kind with operands of the matching types, or invoke
 * fails with a ClassCastException.
 */
package unnamed;

import ai.today.android.app.R;
import ai.today.android.app.data.SkillItem;
import ai.today.android.app.ui.ChatSearchRoute;
import ai.today.android.app.ui.LiveWidgetManagementRoute;
import ai.today.android.app.ui.SkillHowItWorksRoute;
import ai.today.android.app.updates.UpdateManifest;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.time.LocalTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.ranges.RangesKt;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Each instance is immutable, so the same action can be invoked repeatedly. Only case 5 mutates
 * state, and it does so in its operand rather than in this object.
 */
public final class DispatchingTask implements Function0 {
    /**
     * The meaning of first and second depends entirely on kind. They are cast inside each switch
     * branch.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Fixes kind to 8, so invoke treats first as a pq and second as an ot9. The host argument is
     * not stored.
     */
    public DispatchingTask(TextLayoutHost host, pq first, ot9 second) {
        this.kind = 8;
        this.first = first;
        this.second = second;
    }

    public DispatchingTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Any kind not listed, including negative values and values above 26, falls through to the
        // default branch.
        switch (kind) {
            case 0:
                ((Function1) first).invoke((ComposerSuggestionItem) second);
                return unit;
            case 1:
                // Dismisses first, then runs the follow-up action, so the action sees the
                // dismissed state.
                Dismissible dismissible = (Dismissible) first;
                Function0 computable = (Function0) second;
                dismissible.dismiss();
                computable.invoke();
                return unit;
            case 2:
                ChatSessionController2 chatSessionController2 = (ChatSessionController2) first;
                MutableStateFlow mutableState2 = (MutableStateFlow) second;
                // Sets the flag only while the controller is not busy. Otherwise the call does
                // nothing.
                if (!((Boolean) chatSessionController2.busy.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return unit;
            case 3:
                StubHeader5 stubHeader5 = (StubHeader5) first;
                LayerRegistration layerRegistration = (LayerRegistration) second;
                // The header job is created and started before the layer registration is removed.
                HeaderJobs.create(new HeaderJob(stubHeader5), null).d();
                LayerLocation.unregister(layerRegistration);
                return unit;
            case 4:
                Context context = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                String text = textClassification.getText();
                // The request code comes from the classified text's hash, or 0 when there is no
                // text, so different texts usually map to different PendingIntents.
                SleepUiHelpers.sendPendingIntent(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 67108864 | 134217728));
                return unit;
            case 5:
                x29 x29Var = (x29) first;
                dr7 dr7Var = (dr7) second;
                x29Var.t.f();
                // The multiplier is 1 only when n is set and the local scroll-capture check on the
                // composition reports true; otherwise it is 2.
                int i = (x29Var.n && ((o45) (n4a) ff6.n(x29Var, CompositionLocalsKt.getLocalProvidableScrollCaptureInProgress())).b()) ? 1 : 2;
                int i2 = dr7Var.a;
                // Returns the old value times the multiplier and flips the stored sign, so
                // successive calls alternate. For example, a=3 with multiplier 2 returns 6 and
                // leaves a=-3, and the next call returns -6.
                dr7Var.a = i2 * -1;
                return Integer.valueOf(i * i2);
            case 6:
                ChatViewModel chatViewModel = (ChatViewModel) first;
                DragTargetState dragTargetState = (DragTargetState) second;
                if (!chatViewModel.released) {
                    nr3 nr3Var = dragTargetState.node;
                    if (nr3Var.n) {
                        ir3.w1(nr3Var.v);
                    }
                }
                return unit;
            case 7:
                SelectionViewModel selectionViewModel = (SelectionViewModel) first;
                // Container size packed into a long, with width in the high 32 bits. A value of 0
                // disables the distance check further down.
                long j = ((IntSize) ((MutableStateFlow) second).getValue()).getPackedValue();
                Offset i3 = selectionViewModel.dragPosition();
                if (i3 == null) {
                    // both packed halves are NaN: no position
                    return ValueBoxes.boxOffset(9205357640488583168L);
                }
                long j2 = i3.getPackedValue();
                AnnotatedString m = selectionViewModel.displayedText();
                if (m != null && m.getText().length() != 0) {
                    SelectionAnchor selectionAnchor = (SelectionAnchor) selectionViewModel.draggedHandle.getValue();
                    // A null dragged handle maps to -1, which produces the unspecified result.
                    int i4 = selectionAnchor == null ? -1 : x49.$SwitchMap$unnamed$sz3[selectionAnchor.ordinal()];
                    if (i4 == -1) {
                        return ValueBoxes.boxOffset(9205357640488583168L);
                    }
                    int offset;
                    // Mapped values 1 and 2 read the high 32 bits of the packed selection range,
                    // and 3 reads the low 32 bits. Any other value is treated as impossible.
                    if (i4 == 1 || i4 == 2) {
                        offset = (int) (selectionViewModel.selectionRange().b >> 32);
                    } else if (i4 != 3) {
                        Unreachable.fail();
                        return null;
                    } else {
                        long j3 = selectionViewModel.selectionRange().b;
                        offset = (int) (j3 & 4294967295L);
                    }
                    ScreenState screenState = selectionViewModel.layoutState;
                    if (screenState == null) {
                        return ValueBoxes.boxOffset(9205357640488583168L);
                    }
                    m69 textLayoutResult = screenState.layoutResult();
                    if (textLayoutResult == null) {
                        return ValueBoxes.boxOffset(9205357640488583168L);
                    }
                    ScreenState screenState2 = selectionViewModel.layoutState;
                    if (screenState2 == null) {
                        return ValueBoxes.boxOffset(9205357640488583168L);
                    }
                    AnnotatedString annotatedText = screenState2.textState.a;
                    if (annotatedText == null) {
                        return ValueBoxes.boxOffset(9205357640488583168L);
                    }
                    // Maps the original offset into displayed text and clamps it to the displayed
                    // length, so the line lookup never goes out of range.
                    int k = RangesKt.coerceIn(selectionViewModel.offsetMapping.v(offset), 0, annotatedText.getText().length());
                    float intBitsToFloat = Float.intBitsToFloat((int) (textLayoutResult.d(j2) >> 32));
                    TextLayoutResult modelContext = textLayoutResult.a;
                    jw5 jw5Var = modelContext.layout;
                    int d = jw5Var.d(k);
                    float h = modelContext.getLineLeft(d);
                    float i5 = modelContext.getLineRight(d);
                    // Clamps the drag's horizontal position into the line's extent. min and max
                    // are used because left may exceed right, for example in right-to-left text.
                    float j4 = RangesKt.coerceIn(intBitsToFloat, Math.min(h, i5), Math.max(h, i5));
                    // Hides the handle when the drag has moved more than half the container width
                    // away from the line. For example, with width 200 and a line spanning 0 to
                    // 200, a drag at x=350 clamps to 200, and 150 > 100 gives the unspecified
                    // offset.
                    if (!(j == 0L) && Math.abs(intBitsToFloat - j4) > ((int) (j >> 32)) / 2) {
                        return ValueBoxes.boxOffset(9205357640488583168L);
                    }
                    float f = jw5Var.f(d);
                    float b = jw5Var.b(d);
                    // Packs the clamped x into the high 32 bits and the vertical midpoint of the
                    // line into the low 32 bits. For example, f=10 and b=30 give y=20.
                    return ValueBoxes.boxOffset(((long) Float.floatToRawIntBits(j4) << 32) | (Float.floatToRawIntBits((b - f) / 2.0f + f) & 4294967295L));
                }
                return ValueBoxes.boxOffset(9205357640488583168L);
            case 8:
                pq pqVar = (pq) first;
                r65 r65Var = (r65) pqVar.a;
                // For either subtype, a non-null callback c receives the whole value. Only the q65
                // subtype falls back to handing its a to the ot9 operand.
                if (r65Var instanceof q65) {
                    s65 s65Var = ((q65) r65Var).c;
                    if (s65Var != null) {
                        s65Var.a(r65Var);
                    } else {
                        // An IllegalArgumentException from the fallback is swallowed, so the
                        // action still completes and returns Unit.
                        try {
                            ((ot9) second).a(((q65) r65Var).a);
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                } else if (r65Var instanceof p65) {
                    s65 s65Var2 = ((p65) r65Var).c;
                    if (s65Var2 != null) {
                        s65Var2.a(r65Var);
                    }
                }
                return unit;
            case 9:
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) first;
                Context context2 = (Context) second;
                // The label is resolved from resources even when no request is made.
                String string = context2.getString(R.string.mcp_app_upload_attachment_label);
                // A new attachment request is issued only when no upload is running and the
                // current account state resolves to an identity. The request is published to the
                // flow before the view model is notified.
                if (!((Boolean) chatViewModel2.uploadInProgress.getValue()).booleanValue()) {
                    AccountState accountState = (AccountState) chatViewModel2.services.d.a.getValue();
                    ReadyAccount identity = EntryCache.INSTANCE.identityFor(accountState);
                    if (identity != null) {
                        MutableStateFlow requestFlow = chatViewModel2.attachmentRequests;
                        AddAttachmentSheetRequest addAttachmentSheetRequest = new AddAttachmentSheetRequest(string, identity);
                        requestFlow.setValue(addAttachmentSheetRequest);
                        chatViewModel2.onAttachmentRequested();
                    }
                }
                return unit;
            case 10:
                NavHostController searchNavController = (NavHostController) first;
                ((MutableState) second).setValue(Boolean.FALSE);
                IconsKt.navigate(searchNavController, ChatSearchRoute.INSTANCE);
                return unit;
            case 11:
                SettingsStore settingsStore = (SettingsStore) first;
                OwnedPurchaseCelebrationRequest ownedPurchaseCelebrationRequest = (OwnedPurchaseCelebrationRequest) second;
                settingsStore.celebrationRequests.l(ownedPurchaseCelebrationRequest, null);
                return unit;
            case 12:
                ProfileViewModel profileViewModel = (ProfileViewModel) first;
                NavHostController navController = (NavHostController) second;
                AccountOwner findCurrentEntry = SettingsActionsListener.findCurrentEntry(profileViewModel.accountEntries);
                // The privacy save runs asynchronously in the view model's scope. The back-stack
                // pop happens immediately either way, including when no current account entry is
                // found.
                if (findCurrentEntry != null) {
                    RatesViewModel.start$default(ViewModelKt.getViewModelScope(profileViewModel), null, null, new ProfileViewModel$savePrivacy$1(profileViewModel, findCurrentEntry, null, 4), 3);
                }
                IconsKt.popBackStack(navController);
                return unit;
            case 13:
                NavHostController navController2 = (NavHostController) first;
                TodayPageController todayPageController = (TodayPageController) second;
                String embedUrl = todayPageController.embedBaseUrl();
                // Any path and query on the embed base URL are replaced: the path becomes the
                // feed-edit path and the only query parameter is theme=light. The language is
                // added afterwards.
                String uri = Uri.parse(embedUrl).buildUpon().path("/embed/feeds/v1/edit").clearQuery().appendQueryParameter("theme", "light").build().toString();
                String withLanguage = PageUrls.withLanguage(uri, todayPageController.languageSource.b());
                IconsKt.navigate(navController2, new LiveWidgetManagementRoute(withLanguage));
                return unit;
            case 14:
                ManagedActivityResultLauncher launcherForwarder = (ManagedActivityResultLauncher) first;
                OnboardingViewModel2 onboardingViewModel2 = (OnboardingViewModel2) second;
                Analytics.logEvent("onboarding", "requested", null, null, 12);
                // On API 33 and above, notification posting is a runtime permission and has to be
                // requested. On older versions onboarding continues straight away.
                if (Build.VERSION.SDK_INT >= 33) {
                    launcherForwarder.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    onboardingViewModel2.onNotificationContinue();
                }
                return unit;
            case 15:
                Context context3 = (Context) first;
                OnboardingViewModel2 onboardingViewModel22 = (OnboardingViewModel2) second;
                // Logs a skip only when notifications are not granted. Onboarding continues in
                // every case.
                if (!IconsKt.areNotificationsGranted(context3)) {
                    Analytics.logEvent("onboarding", "skipped", null, null, 12);
                }
                onboardingViewModel22.onNotificationContinue();
                return unit;
            case 16:
                IconsKt.navigate((NavHostController) first, IconsKt.createTaskDetailRoute(TaskCategory.SCHEDULE, (String) second, null));
                return unit;
            case 17:
                NavHostController skillNavController = (NavHostController) first;
                SkillItem skillItem = (SkillItem) second;
                IconsKt.navigate(skillNavController, new SkillHowItWorksRoute(skillItem.id, skillItem.title, skillItem.summary, skillItem.howItWorks, skillItem.imageUrl));
                return unit;
            case 18:
                androidx.compose.foundation.ScrollState c48Var = (androidx.compose.foundation.ScrollState) first;
                // Divides the scroll position by the reference size in pixels. For example, a
                // scroll of 48 px with a reference of 48 px gives 1.0.
                return Float.valueOf(c48Var.getValue() / ((DensityConverter) second).toPx(LabelledIconDefaults.referenceSize));
            case 19:
                MutableFloatState animatedValue2 = (MutableFloatState) first;
                // Same ratio as kind 18, but taken from the animated float value instead of a
                // scroll position.
                return Float.valueOf(animatedValue2.getFloatValue() / ((DensityConverter) second).toPx(LabelledIconDefaults.referenceSize));
            case 20:
                TodayPageController todayPageController2 = (TodayPageController) first;
                TodayLoadHandle todayLoadHandle = (TodayLoadHandle) second;
                // The timing point is recorded before both placeholder flags are set to true.
                todayPageController2.requestTracker.n(LoadTimingPoint.PLACEHOLDERS_VISIBLE, todayLoadHandle);
                todayPageController2.placeholdersVisible.n(null, Boolean.TRUE);
                todayPageController2.placeholdersRequested.n(null, Boolean.TRUE);
                return unit;
            case 21:
                ((TodayPageController) first).loadUrl((String) second);
                return unit;
            case 22:
                Function1 ev3Var = (Function1) first;
                CounterSink counterSink = (CounterSink) second;
                // LocalTime.of throws DateTimeException if the hour is outside 0–23 or the minute
                // outside 0–59, so the callback never runs with an invalid time.
                LocalTime of = LocalTime.of(counterSink.hour(), counterSink.minute());
                ev3Var.invoke(of);
                return unit;
            case 23:
                ((ManagedActivityResultLauncher) first).launch(((List) second).toArray(new String[0]));
                return unit;
            case 24:
                Callbacks callbacks = (Callbacks) first;
                d68 d68Var = (d68) second;
                return op8.a(callbacks.state.d(), d68Var, callbacks.offsetMapping());
            case 25:
                Callbacks callbacks2 = (Callbacks) first;
                o13 o13Var = callbacks2.transformedState;
                TransformedText2 transformedText2 = o13Var != null ? (TransformedText2) o13Var.getValue() : null;
                // Prefers the text from the current transformed state when there is one, and falls
                // back to the raw state text.
                s29 s29Var3 = transformedText2 != null ? transformedText2.text : callbacks2.state.d();
                b88 e2 = callbacks2.offsetMapping();
                DiffRangeStack diffRangeStack = new DiffRangeStack(2, false);
                StringBuilder sb = new StringBuilder();
                boolean z = false;
                int charCount;
                // Steps through the text by code point, so surrogate pairs are copied intact.
                for (int i6 = 0; i6 < s29Var3.c.length(); i6 += charCount) {
                    int codePointAt = Character.codePointAt(s29Var3, i6);
                    // line feed becomes a space, carriage return a zero-width no-break space
                    int i7 = codePointAt == 10 ? 32 : codePointAt == 13 ? 65279 : codePointAt;
                    charCount = Character.charCount(codePointAt);
                    // Both replacement code points are single chars, just like line feed and
                    // carriage return. Output and input offsets therefore stay aligned, and each
                    // recorded change replaces one char with one char. For example, "a\nb" records
                    // the range 1..2 with length 1 and yields "a b".
                    if (i7 != codePointAt) {
                        z = true;
                        int charCount2 = Character.charCount(i7);
                        int length = sb.length();
                        diffRangeStack.recordChange(length, length + charCount, charCount2);
                    }
                    sb.appendCodePoint(i7);
                }
                CharSequence sb2 = sb.toString();
                // Keeping the original reference when nothing changed makes the identity check
                // below return null. Unchanged text therefore produces no transformation.
                if (!z) {
                    sb2 = s29Var3;
                }
                if (sb2 != s29Var3) {
                    // The selection, and the composition range when present, are mapped through
                    // the recorded changes so they point into the rewritten text.
                    long s = op8.s(s29Var3.d, diffRangeStack, e2);
                    PackedTextRange packedTextRange2 = s29Var3.e;
                    if (packedTextRange2 != null) {
                        packedTextRange2 = new PackedTextRange(op8.s(packedTextRange2.packedValue, diffRangeStack, e2));
                    }
                    return new TransformedText2(new s29(sb2, s, packedTextRange2, null, null, null, null, 120), diffRangeStack);
                }
                return null;
            case 26:
                ((Function1) first).invoke((UpdateManifest) second);
                return unit;
            default:
                NearestCenterFinder nearestCenterFinder = (NearestCenterFinder) first;
                List list = (List) second;
                // Clamps the finder's closest value into the bounds that eb3.g0 derives from the
                // list.
                return MathUtils.coerce(nearestCenterFinder.findClosestValue(), eb3.g0(list));
        }
    }
}
