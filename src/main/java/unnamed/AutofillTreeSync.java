/*
 * Pushes autofill changes for one semantics node to each registered per-view manager.
 * syncAutofillValues compares the node's previous configuration with the holder's current one,
 * property by property. The o88.s value decides whether the node is reported through helper.G with
 * true or false. While o88.s is not ot0.K, the text, toggle and o88.t values are also compared,
 * and new values are sent through helper.C().notifyValueChanged. Finally, a change in whether the
 * o88.r key is present adds the node id to, or removes it from, each manager's h set.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

public final class AutofillTreeSync {
    public final jz4 owner;
    public final oe3 semantics;
    public final ro4 context;
    /**
     * Managers visited by syncAutofillValues. The ux5's array a holds the entries and b holds the
     * live count.
     */
    public final ux5 pendingNodes;

    public AutofillTreeSync(jz4 owner, oe3 semantics, cx5 context) {
        this.owner = owner;
        this.semantics = semantics;
        this.context = context;
        this.pendingNodes = new ux5(2);
    }

    /**
     * Each call builds a new d88, so two sessions never share one configuration object.
     */
    public final j88 createSession() {
        d88 config = new d88();
        return new j88(this.semantics, false, this.owner, config);
    }

    /**
     * config is the node's configuration before the change and may be null. holder supplies the
     * current configuration via w() and the view id via b. Every pending manager receives the same
     * comparison.
     */
    public final void syncAutofillValues(jz4 holder, d88 config) {
        ux5 pending = this.pendingNodes;
        Object[] nodes = pending.a;
        int count = pending.b;
        for (int i = 0; i < count; i++) {
            wf manager = (wf) nodes[i];
            manager.getClass();
            // Read inside the loop, so holder.w() runs once per manager. A null result is treated
            // like a configuration with none of the compared properties.
            d88 newConfig = holder.w();
            int id = holder.b;
            wg3 helper = manager.a;
            AndroidComposeView view = manager.c;
            mh oldPrevious;
            // A missing config and a missing o88.s entry both give null here.
            if (config != null) {
                q88 key = o88.s;
                Object o = config.a.g(key);
                if (o == null) {
                    o = null;
                }
                oldPrevious = (mh) o;
            } else {
                oldPrevious = null;
            }
            mh newPrevious;
            if (newConfig != null) {
                q88 key = o88.s;
                Object o = newConfig.a.g(key);
                if (o == null) {
                    o = null;
                }
                newPrevious = (mh) o;
            } else {
                newPrevious = null;
            }
            // When o88.s holds ot0.K, only the true/false report is possible and all the value
            // comparisons below are skipped.
            mh none = ot0.K;
            boolean noneNew = Intrinsics.areEqual(newPrevious, none);
            // Starts as 1 and is cleared below when the new config is null or lacks o88.r.
            int newFocus = 1;
            // Examples: old K and new K send nothing; old other and new K send G(false); old K and
            // new other send G(true) and then go on to compare values.
            if (noneNew) {
                if (!Intrinsics.areEqual(oldPrevious, none)) {
                    helper.G(view, id, false);
                }
            } else {
                if (Intrinsics.areEqual(oldPrevious, none) && !Intrinsics.areEqual(newPrevious, none)) {
                    helper.G(view, id, true);
                }
                // The text of the AnnotatedString under o88.F, or null when either the config or
                // the entry is absent.
                String oldText;
                if (config != null) {
                    q88 key = o88.F;
                    Object o = config.a.g(key);
                    if (o == null) {
                        o = null;
                    }
                    AnnotatedString textValue = (AnnotatedString) o;
                    if (textValue != null) {
                        oldText = textValue.getText();
                    } else {
                        oldText = null;
                    }
                } else {
                    oldText = null;
                }
                String newText;
                if (newConfig != null) {
                    q88 key = o88.F;
                    Object o = newConfig.a.g(key);
                    if (o == null) {
                        o = null;
                    }
                    AnnotatedString textValue = (AnnotatedString) o;
                    if (textValue != null) {
                        newText = textValue.getText();
                    } else {
                        newText = null;
                    }
                } else {
                    newText = null;
                }
                // Gaining text reports G(true) and losing it reports G(false). When both sides
                // have text, the new text is sent only if o88.s holds ot0.L, converted through
                // pv7.H.
                if (oldText != newText) {
                    if (oldText == null) {
                        helper.G(view, id, true);
                    } else if (newText == null) {
                        helper.G(view, id, false);
                    } else if (Intrinsics.areEqual(newPrevious, ot0.L)) {
                        AutofillValue value = AutofillValue.forText(pv7.H(newText));
                        helper.C().notifyValueChanged(view, id, value);
                    }
                }
                // Same gain/lose pattern for the pj9 value under o88.L. A changed value is sent as
                // a toggle only when o88.s holds ot0.M.
                pj9 oldToggle;
                if (config != null) {
                    q88 key = o88.L;
                    Object o = config.a.g(key);
                    if (o == null) {
                        o = null;
                    }
                    oldToggle = (pj9) o;
                } else {
                    oldToggle = null;
                }
                pj9 newToggle;
                if (newConfig != null) {
                    q88 key = o88.L;
                    Object o = newConfig.a.g(key);
                    if (o == null) {
                        o = null;
                    }
                    newToggle = (pj9) o;
                } else {
                    newToggle = null;
                }
                if (oldToggle != newToggle) {
                    if (oldToggle == null) {
                        helper.G(view, id, true);
                    } else if (newToggle == null) {
                        helper.G(view, id, false);
                    } else if (Intrinsics.areEqual(newPrevious, ot0.M)) {
                        // Ordinal 0 maps to true and ordinal 1 to false. Any other ordinal sends
                        // nothing.
                        int ordinal = newToggle.ordinal();
                        Boolean state;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                state = null;
                            } else {
                                state = Boolean.FALSE;
                            }
                        } else {
                            state = Boolean.TRUE;
                        }
                        if (state != null) {
                            AutofillValue value = AutofillValue.forToggle(state);
                            helper.C().notifyValueChanged(view, id, value);
                        }
                    }
                }
                // The ji under o88.t is compared with areEqual. A changed value is sent as its
                // stored AutofillValue a, with no o88.s check.
                ji oldRange;
                if (config != null) {
                    q88 key = o88.t;
                    Object o = config.a.g(key);
                    if (o == null) {
                        o = null;
                    }
                    oldRange = (ji) o;
                } else {
                    oldRange = null;
                }
                ji newRange;
                if (newConfig != null) {
                    q88 key = o88.t;
                    Object o = newConfig.a.g(key);
                    if (o == null) {
                        o = null;
                    }
                    newRange = (ji) o;
                } else {
                    newRange = null;
                }
                if (!Intrinsics.areEqual(oldRange, newRange)) {
                    if (oldRange == null) {
                        helper.G(view, id, true);
                    } else if (newRange == null) {
                        helper.G(view, id, false);
                    } else {
                        AutofillValue value = newRange.a;
                        helper.C().notifyValueChanged(view, id, value);
                    }
                }
            }
            // Tracks whether the node carries the o88.r property before and after the change.
            int oldFocus;
            if (config != null && config.a.b(o88.r)) {
                oldFocus = 1;
            } else {
                oldFocus = 0;
            }
            if (newConfig == null || !newConfig.a.b(o88.r)) {
                newFocus = 0;
            }
            // Only a change in presence touches manager.h: gaining o88.r adds the id and losing it
            // removes the id. Repeated syncs with the key still present leave h unchanged.
            if (oldFocus != newFocus) {
                dx5 focused = manager.h;
                if (newFocus != 0) {
                    focused.a(id);
                } else {
                    focused.g(id);
                }
            }
        }
    }
}
