/*
 * Routes one Function1 call to one of twenty behaviours chosen by kind, all sharing a single
 * downstream callback. Each case casts the argument to its own type, and most forward it or a
 * value derived from it to downstream, then return Unit. A few return a new FalseResultCallback
 * around the same downstream. One returns downstream's Boolean answer, one returns a snapshot, and
 * one returns downstream's own result.
 */
package unnamed;

import ai.today.android.app.ui.memory.DiaryEntry;
import ai.today.cloud.ConnectorApiItem;

import android.webkit.WebView;

import java.time.LocalTime;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class DispatchCallback implements Function1
{
    /**
     * Values 0 to 19 each have a case; any other value falls through to the default case, which
     * expects a Throwable.
     */
    public final int kind;
    public final Function1 downstream;

    public DispatchCallback(Function1 downstream, int kind)
    {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public final Object invoke(Object value1)
    {
        switch (this.kind) {
            case 0: {
                DiaryEntry entry = (DiaryEntry) value1;

                // The getClass() calls throughout act as null checks, so a null argument throws
                // NullPointerException before downstream is reached.
                entry.getClass();
                // The click is tracked first, so the event is recorded before the entry is
                // forwarded.
                TelemetryUtils.trackElementEvent(ChatPageKind.AGENT_PROFILE_ELEMENT_DIARIES_CLICK, "Diaries", le3.a);
                this.downstream.invoke(entry);
                return Unit.INSTANCE;
            }

            case 1: {
                LocalTime time = (LocalTime) value1;

                time.getClass();
                // LocalTime.toString drops zero seconds, so 09:30 gives "09:30", while 09:30:15
                // gives "09:30:15".
                String text = time.toString();
                text.getClass();
                this.downstream.invoke(text);
                return Unit.INSTANCE;
            }

            case 2: {
                lz4 scope = (lz4) value1;

                this.downstream.h(scope);

                // scope.a() runs only after downstream's h has returned.
                scope.a();
                return Unit.INSTANCE;
            }

            case 3: {
                e00 state = (e00) value1;

                state.getClass();
                uh4 image = state.b.a;
                // packs the two dimensions into one long, first in the high half
                long size = (long) image.c() << 32 | image.b() & 0xffffffffL;
                // For c() = 100 and b() = 50 the packed value is 429496729650. Masking b() with
                // 0xffffffffL stops a negative value from filling the high half with sign bits.
                this.downstream.h(ValueBoxes.boxIntSize(size));
                return Unit.INSTANCE;
            }

            case 4: {
                ((d63) value1).getClass();
                // Kinds 4, 12 and 13 return a FalseResultCallback over the same downstream and
                // differ only in its number. Kind 11 also invokes downstream with TRUE first.
                return new FalseResultCallback(this.downstream, 1);
            }

            case 5: {
                ((ConversationModelOption) value1).getClass();

                this.downstream.invoke("Feedback");
                return Unit.INSTANCE;
            }

            case 6: {
                WebViewHolder holder = (WebViewHolder) value1;

                holder.getClass();

                // The main WebView goes to downstream before any extra view is released.
                this.downstream.h(holder.getWebView());

                ArrayList extraViews = holder.extraViews;
                // Each pass releases the last extra view, and the loop runs until the list is
                // empty, so it ends only once releaseView has shrunk extraViews.
                while (!extraViews.isEmpty()) {
                    holder.releaseView((WebView) CollectionsKt.last(extraViews));
                }
                return Unit.INSTANCE;
            }

            case 7: {
                KeyedNode keyedNode = (KeyedNode) value1;

                // For a ConstantValueProvider the result is downstream's Boolean answer for its
                // source, or true when the source is null. For any other node
                // Preconditions.illegalState is called, and null is returned if that call returns.
                Object result = null;
                if (keyedNode instanceof ConstantValueProvider) {
                    StateHolderBase2 state = ((ConstantValueProvider) keyedNode).source;
                    if (state != null) {
                        result = state;
                    }
                    result = result != null ? ((Boolean) this.downstream.invoke(result)).booleanValue() : true;
                } else {
                    Preconditions.illegalState("Node is not a GestureNode instance");
                }
                return result;
            }

            case 8: {
                WebView view = (WebView) value1;

                view.getClass();
                this.downstream.invoke(view);

                // Stopping and destroying the view come after the downstream call, so downstream
                // sees the view while it is still live.
                view.stopLoading();
                view.destroy();
                return Unit.INSTANCE;
            }

            case 9: {
                LayoutCoordinates coordinates = (LayoutCoordinates) value1;

                coordinates.getClass();
                // Kinds 9 and 10 run the same code.
                this.downstream.h(fp5.s(coordinates, true));
                return Unit.INSTANCE;
            }

            case 10: {
                LayoutCoordinates coordinates = (LayoutCoordinates) value1;

                coordinates.getClass();
                this.downstream.h(fp5.s(coordinates, true));
                return Unit.INSTANCE;
            }

            case 11: {
                ((d63) value1).getClass();

                this.downstream.invoke(Boolean.TRUE);
                return new FalseResultCallback(this.downstream, 2);
            }

            case 12: {
                ((d63) value1).getClass();
                return new FalseResultCallback(this.downstream, 3);
            }

            case 13: {
                ((d63) value1).getClass();
                return new FalseResultCallback(this.downstream, 4);
            }

            case 14: {
                CaptureRequest request = (CaptureRequest) value1;

                request.getClass();
                Function1 callback = this.downstream;
                // This is the only case that checks downstream for null before calling it.
                if (callback != null) {
                    callback.h(request);
                }

                return Unit.INSTANCE;
            }

            case 15: {
                GlqCanvasElement element = (GlqCanvasElement) value1;

                element.getClass();

                this.downstream.h(TextPreview.truncateLabel(element));
                return Unit.INSTANCE;
            }

            case 16: {
                // Downstream maps the qj8 argument to an lj8 snapshot. Under the lock on rj8.c,
                // rj8.d is replaced using the snapshot's g() value, and the snapshot itself is
                // returned instead of Unit.
                lj8 snapshot = (lj8) this.downstream.h((qj8) value1);

                synchronized (rj8.c) {
                    rj8.d = rj8.d.h(snapshot.g());
                }

                return snapshot;
            }

            case 17: {
                Long value = (Long) value1;

                value.getClass();
                // Unlike most cases, kind 17 returns whatever downstream returns.
                return this.downstream.invoke(value);
            }

            case 18: {
                ConnectorApiItem item = (ConnectorApiItem) value1;

                item.getClass();
                // Kinds 18 and 19 run the same code and pass on only the item's id.
                this.downstream.invoke(item.id);
                return Unit.INSTANCE;
            }

            case 19: {
                ConnectorApiItem item = (ConnectorApiItem) value1;

                item.getClass();
                this.downstream.invoke(item.id);
                return Unit.INSTANCE;
            }

            default: {
                Throwable error = (Throwable) value1;

                error.getClass();

                // The throwable is wrapped in a failed Result and boxed, so downstream receives a
                // failure value rather than an exception.
                Result.Failure failure = new Result.Failure(error);
                this.downstream.invoke(ResultBoxes.boxResult(failure));
                return Unit.INSTANCE;
            }

        }
    }
}
