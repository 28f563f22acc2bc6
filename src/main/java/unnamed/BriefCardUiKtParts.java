package unnamed;

import kotlinx.serialization.SerializationException;

import ai.today.cloud.brief.BriefCardReportType;
import ai.today.cloud.brief.BriefPreferenceSuggestionDto;

import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import android.util.Log;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;
import kotlin.reflect.KFunction;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlinx.coroutines.flow.Flow;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.reflect.KClass;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;

// The facets of the R8-merged BriefCardUiKt that wait for classes not in the build yet, moved line for line;
// collectAsState(Flow, ...) below is lifecycle-runtime-compose's compiled collectAsStateWithLifecycle (a library
// copy: BriefCardUiKt hands on to the library).
public abstract class BriefCardUiKtParts {
   public static final int ZERO_FLAG = 0;
   public static final int ZERO_FLAG_A;
   public static final int ZERO_FLAG_B = 0;
   public static final int ZERO_FLAG_C = 0;
   public static final androidx.compose.runtime.internal.ComposableLambda primaryContent;
   public static final androidx.compose.runtime.internal.ComposableLambda secondaryContent;
   public static final int[] POWERS_OF_TEN;
   public static final int[] LONG_DIGIT_POSITIONS;
   public static final int[] SHORT_SEPARATOR_POSITIONS;
   public static final int[] SHORT_DIGIT_POSITIONS;

   static {
      ZERO_FLAG_A = 0;
      ComposableContentLambda primaryLambda = new ComposableContentLambda(7);
      primaryContent = ComposableLambdaKt.composableLambdaInstance(-479680821, false, primaryLambda);
      ComposableContentLambda secondaryLambda = new ComposableContentLambda(8);
      secondaryContent = ComposableLambdaKt.composableLambdaInstance(1622645286, false, secondaryLambda);
      // Powers from 10^0 to 10^9, the largest power of ten that fits in an int.
      POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
      // Positions come in adjacent pairs, matching twoDigitsAt's reads of index and index + 1. The
      // single gaps fall at 3, 6, 9 and 12.
      LONG_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
      SHORT_SEPARATOR_POSITIONS = new int[]{3, 6};
      SHORT_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8};
   }

   /**
    * Starting at -1 lets a span that begins at offset 0 count. nextSpanTransition returns the
    * limit, length, when no span of the type exists, so any other result means one does.
    */
   public static final boolean hasSpanOfType(Spanned spanned, Class type) {
      return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
   }

   /**
    * Returns null when predicate accepts the character, and the parse error otherwise. index must
    * lie inside input, or charAt throws.
    */
   public static final fn4 checkCharAt(String input, String expected, int index, Function1 predicate) {
      char charAt = input.charAt(index);
      if ((Boolean) predicate.invoke(charAt)) {
         return null;
      }
      return parseError(input, "Expected " + expected + ", but got '" + charAt + "' at position " + index);
   }

   /**
    * The message shows at most 64 characters of input plus "...", while the full input still goes
    * to fn4.
    */
   public static final fn4 parseError(String input, String message) {
      return new fn4(2, bx1.w(message, " when parsing an Instant from \"").append(truncate(64, input)).append('"').toString(), input);
   }

   /**
    * Reads two ASCII digits as a number without validation: "07" at index 0 gives 0 * 10 + 7 = 7.
    * A non-digit gives an out-of-range result, so callers must check the characters first.
    */
   public static final int twoDigitsAt(int index, String input) {
      int tens = (input.charAt(index) - 48) * 10;
      return input.charAt(index + 1) - 48 + tens;
   }

   /**
    * Fills one ViewStructure from a semantics node: flags and values from the node's own
    * properties, text and the enabled flag from the merged config, then the id, type, value,
    * hints, bounds, checked state, sensitivity, visibility and class name.
    */
   public static final void populateAutofillStructure(ViewStructure structure, jz4 node, AutofillId autofillId, String packageName, ar7 boundsTracker) {
      q88 contentDescriptionKey = o88.a;
      q88 actionKey = c88.a;
      d88 config = node.w();
      ey5 properties;
      boolean dataSensitive;
      int editable;
      nn2 contentType;
      Boolean selected;
      int password;
      Number maxLength;
      Object platformValue;
      mh contentDataType;
      pj9 toggleState;
      AnnotatedString editableText;
      ji autofillValue;
      Role role;
      // Only the node's own properties are read here. The enabled flag and the text are read later
      // from mergedConfig, which may also hold descendant properties.
      if (config != null && (properties = config.a) != null) {
         Object[] keys = properties.b;
         Object[] values = properties.c;
         long[] metadata = properties.a;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            // dataSensitive starts true, so the node is reported sensitive unless an o88.o key
            // holds an explicit false.
            dataSensitive = true;
            int group = 0;
            contentDataType = null;
            editable = 0;
            toggleState = null;
            editableText = null;
            autofillValue = null;
            contentType = null;
            selected = null;
            role = null;
            password = 0;
            maxLength = null;
            platformValue = null;
            // Walks the occupied slots of the scatter map, eight control bytes per group.
            while (true) {
               long word = metadata[group];
               // ~word << 7 & word keeps bit 7 of a control byte only when bit 7 is set and bit 0
               // is clear. -9187201950435737472L equals 0x8080808080808080L, so a group is skipped
               // only when all eight of its bytes have that form, and then no slot in it is read.
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // slotsInGroup is 8 for every group before lastGroup and 7 for lastGroup itself.
                  // Until then group - lastGroup is negative, so its complement has a clear sign
                  // bit and >>> 31 gives 0. The word at metadata.length - 1 is never scanned as a
                  // group.
                  int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotsInGroup; slot++) {
                     // A control byte below 128 (bit 7 clear) marks an occupied slot. keys and
                     // values share the index group * 8 + slot, so group 2, slot 3 is index 19.
                     if ((word & 0xffL) < 128L) {
                        int index = (group << 3) + slot;
                        Object rawKey = keys[index];
                        Object value = values[index];
                        q88 key = (q88) rawKey;
                        // Keys are tested one after another, and a later matching key overwrites
                        // the earlier local. value.getClass() throws on a null value before the
                        // cast.
                        if (Intrinsics.areEqual(key, o88.s)) {
                           value.getClass();
                           contentDataType = (mh) value;
                        } else if (Intrinsics.areEqual(key, o88.a)) {
                           value.getClass();
                           String description = (String) CollectionsKt.first((List) value);
                           if (description != null) {
                              structure.setContentDescription(description);
                           }
                        } else if (Intrinsics.areEqual(key, o88.r)) {
                           value.getClass();
                           contentType = (nn2) value;
                        } else if (Intrinsics.areEqual(key, o88.t)) {
                           value.getClass();
                           autofillValue = (ji) value;
                        } else if (Intrinsics.areEqual(key, o88.G)) {
                           value.getClass();
                           editableText = (AnnotatedString) value;
                        } else if (Intrinsics.areEqual(key, o88.l)) {
                           value.getClass();
                           structure.setFocused((Boolean) value);
                        } else if (Intrinsics.areEqual(key, o88.R)) {
                           value.getClass();
                           maxLength = (Integer) value;
                        } else if (Intrinsics.areEqual(key, o88.N)) {
                           // The presence of this key alone marks the node as a password field;
                           // its value is never read.
                           password = 1;
                        } else if (Intrinsics.areEqual(key, o88.o)) {
                           value.getClass();
                           dataSensitive = (Boolean) value;
                        } else if (Intrinsics.areEqual(key, o88.z)) {
                           value.getClass();
                           role = (Role) value;
                        } else if (Intrinsics.areEqual(key, o88.K)) {
                           value.getClass();
                           selected = (Boolean) value;
                        } else if (Intrinsics.areEqual(key, o88.L)) {
                           value.getClass();
                           toggleState = (pj9) value;
                        } else if (Intrinsics.areEqual(key, c88.b)) {
                           structure.setClickable(true);
                        } else if (Intrinsics.areEqual(key, c88.c)) {
                           structure.setLongClickable(true);
                        } else if (Intrinsics.areEqual(key, c88.w)) {
                           structure.setFocusable(true);
                        } else if (Intrinsics.areEqual(key, c88.k)) {
                           // The presence of this key alone marks the node editable. That drives
                           // the autofill type, the EditText class name, the max length and the
                           // password input type below.
                           editable = 1;
                        }
                        if (Build.VERSION.SDK_INT >= 34 && Intrinsics.areEqual(key, fp5.e)) {
                           platformValue = value;
                        }
                     }
                     // Moves the next slot's control byte into the low eight bits.
                     word >>= 8;
                  }
                  // Only lastGroup yields fewer than 8 slots, so this ends the walk once that
                  // group has been scanned.
                  if (slotsInGroup != 8) {
                     break;
                  }
               }
               if (group == lastGroup) {
                  break;
               }
               group++;
            }
         } else {
            dataSensitive = true;
            contentDataType = null;
            editable = 0;
            toggleState = null;
            editableText = null;
            autofillValue = null;
            contentType = null;
            selected = null;
            role = null;
            password = 0;
            maxLength = null;
            platformValue = null;
         }
      } else {
         dataSensitive = true;
         contentDataType = null;
         editableText = null;
         autofillValue = null;
         toggleState = null;
         role = null;
         editable = 0;
         contentType = null;
         selected = null;
         password = 0;
         maxLength = null;
         platformValue = null;
      }
      d88 mergedConfig = node.w();
      // When config has c set and d clear, mergedConfig becomes f() of it, extended with
      // descendant configs. Otherwise it is the node's own config.
      if (mergedConfig != null && mergedConfig.c && !mergedConfig.d) {
         mergedConfig = mergedConfig.f();
         // pending works as a stack: children are pushed and the last entry is popped, so
         // descendants are visited depth-first. A child with a null config, or with c set, is
         // neither merged nor entered. A child with d set is merged, but its own children are not
         // pushed.
         ux5 pending = new ux5(((oy5) ((sx5) node.n()).b).c);
         pending.d(node.n());
         while (pending.k()) {
            jz4 child = (jz4) pending.m(pending.b - 1);
            d88 childConfig = child.w();
            if (childConfig != null && !childConfig.c) {
               mergedConfig.h(childConfig);
               if (!childConfig.d) {
                  pending.d(child.n());
               }
            }
         }
      }
      List textList;
      collectText: {
         if (mergedConfig != null) {
            ey5 mergedProperties = mergedConfig.a;
            if (mergedProperties != null) {
               Object[] keys = mergedProperties.b;
               Object[] values = mergedProperties.c;
               long[] metadata = mergedProperties.a;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  textList = null;
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                           if ((word & 0xffL) < 128L) {
                              int index = (group << 3) + slot;
                              Object rawKey = keys[index];
                              Object value = values[index];
                              q88 key = (q88) rawKey;
                              if (Intrinsics.areEqual(key, o88.j)) {
                                 // Any merged config carrying o88.j marks the structure disabled.
                                 // Nothing here sets it back to enabled.
                                 structure.setEnabled(false);
                              } else if (Intrinsics.areEqual(key, o88.C)) {
                                 value.getClass();
                                 textList = (List) value;
                              }
                           }
                           word >>= 8;
                        }
                        if (slotsInGroup != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
                  break collectText;
               }
            }
         }
         textList = null;
      }
      Integer semanticsId = node.b;
      // When u() is null, the virtual id is -1 even though node.b is set.
      if (node.u() == null) {
         semanticsId = null;
      }
      int virtualId;
      if (semanticsId != null) {
         virtualId = semanticsId;
      } else {
         virtualId = -1;
      }
      structure.setAutofillId(autofillId, virtualId);
      structure.setId(virtualId, packageName, null, null);
      Number autofillType;
      // Autofill type precedence: an explicit content data type first, then editable (1,
      // View.AUTOFILL_TYPE_TEXT), then a toggle (2, View.AUTOFILL_TYPE_TOGGLE). Otherwise the type
      // is left unset.
      if (contentDataType != null) {
         autofillType = contentDataType.a;
      } else if (editable != 0) {
         autofillType = 1;
      } else if (toggleState != null) {
         autofillType = 2;
      } else {
         autofillType = null;
      }
      if (autofillType != null) {
         structure.setAutofillType(autofillType.intValue());
      }
      if (editableText != null) {
         structure.setAutofillValue(AutofillValue.forText(pv7.H(editableText.getText())));
      }
      // This runs after the editable text is applied, so an explicit autofill value replaces it.
      if (autofillValue != null) {
         structure.setAutofillValue(autofillValue.a);
      }
      if (contentType != null) {
         String[] hints = dh0.u(contentType);
         if (hints != null) {
            structure.setAutofillHints(hints);
         }
      }
      int nodeId = node.b;
      // Bounds are looked up by node.b, not by virtualId, so they are still set when virtualId is
      // -1.
      jz4 layoutNode = (jz4) boundsTracker.a.b(nodeId);
      if (layoutNode != null && layoutNode.g != -4) {
         zi boundsStore = boundsTracker.c;
         int boundsIndex = boundsTracker.e(layoutNode);
         // Each node uses two consecutive longs, each packing x in the high 32 bits and y in the
         // low 32. For example, topLeft (10, 20) and bottomRight (110, 70) give left 10, top 20,
         // width 100 and height 50. Scroll offsets are passed as 0.
         long[] bounds = (long[]) boundsStore.c;
         long topLeft = bounds[boundsIndex];
         long bottomRight = bounds[boundsIndex + 1];
         int left = (int) (topLeft >> 32);
         int top = (int) topLeft;
         structure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
      }
      if (selected != null) {
         structure.setSelected(selected);
      }
      int invisible = 4;
      // A toggle state wins over selection. The node is checked only for pj9.On, so every other
      // state reads unchecked.
      if (toggleState != null) {
         structure.setCheckable(true);
         structure.setChecked(toggleState == pj9.On);
      } else if (selected != null && (role == null || role.a != 4)) {
         structure.setCheckable(true);
         structure.setChecked(selected);
      }
      nn2.a.getClass();
      // The password hint is the first hint produced for mn2.b. A content type counts as a
      // password when its hints contain that hint.
      String passwordHint = (String) ArraysKt.first(dh0.u(mn2.b));
      String[] hints;
      int hasPasswordHint;
      if (contentType != null && (hints = dh0.u(contentType)) != null && ArraysKt.contains(hints, passwordHint)) {
         hasPasswordHint = 1;
      } else {
         hasPasswordHint = 0;
      }
      int isPassword;
      if (password == 0 && hasPasswordHint == 0) {
         isPassword = 0;
      } else {
         isPassword = 1;
      }
      // A password node is always reported sensitive, even if o88.o said false.
      structure.setDataIsSensitive(isPassword != 0 || dataSensitive);
      // 0 and 4 are View.VISIBLE and View.INVISIBLE.
      structure.setVisibility(!((c46) node.G.e).t1() ? 0 : invisible);
      if (textList != null) {
         int size = ((Collection) textList).size();
         String text = "";
         for (int index = 0; index < size; index++) {
            String line = ((AnnotatedString) textList.get(index)).getText();
            // Every entry, the last included, is followed by a newline, so ["a", "b"] becomes
            // "a\nb\n".
            text = text + line + "\n";
         }
         structure.setText(text);
         structure.setClassName("android.widget.TextView");
      }
      // Class names are set in this order: TextView for text, then the role's class for childless
      // nodes, then EditText for editable nodes. The last call wins, so EditText takes precedence.
      if (((sx5) node.n()).isEmpty() && role != null) {
         String className = u07.C(role.a);
         if (className != null) {
            structure.setClassName(className);
         }
      }
      if (editable != 0) {
         structure.setClassName("android.widget.EditText");
         if (maxLength != null) {
            structure.setMaxTextLength(maxLength.intValue());
         }
         if (isPassword != 0) {
            // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
            structure.setInputType(129);
         }
      }
      if (Build.VERSION.SDK_INT >= 35 && platformValue != null) {
         // The type of this value is never instantiated in the app: reaching here fails.
         throw new NullPointerException();
      }
   }

   /**
    * Builds one qt3 per row from the id, seq, from and to columns, looked up by name. id and seq
    * are narrowed from long to int.
    */
   public static final List readForeignKeyMappings(x08 statement) {
      int idColumn = gi0.q(statement, "id");
      int seqColumn = gi0.q(statement, "seq");
      int fromColumn = gi0.q(statement, "from");
      int toColumn = gi0.q(statement, "to");
      List mappings = CollectionsKt.createListBuilder();
      while (statement.Y0()) {
         mappings.add(new qt3((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn), statement.y0(fromColumn), statement.y0(toColumn)));
      }
      return CollectionsKt.sorted(CollectionsKt.build(mappings));
   }

   public static final rt8 readIndex(v08 connection, String indexName, boolean unique) {
      x08 statement = connection.f1("PRAGMA index_xinfo(`" + indexName + "`)");
      readColumns: {
         rt8 index;
         try {
            int seqnoColumn = gi0.q(statement, "seqno");
            int cidColumn = gi0.q(statement, "cid");
            int nameColumn = gi0.q(statement, "name");
            int descColumn = gi0.q(statement, "desc");
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
               break readColumns;
            }
            LinkedHashMap columnsBySeq = new LinkedHashMap<>();
            LinkedHashMap ordersBySeq = new LinkedHashMap<>();
            while (statement.Y0()) {
               // SQLite reports cid -1 for the rowid and -2 for an expression. Both are skipped,
               // so only table columns are listed.
               if ((int) statement.getLong(cidColumn) < 0) {
                  continue;
               }
               int seqno = (int) statement.getLong(seqnoColumn);
               String columnName = statement.y0(nameColumn);
               // Any desc value above 0 counts as DESC.
               String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
               // Both maps are keyed by seqno, so each column stays paired with its order. A
               // repeated seqno keeps the last row.
               columnsBySeq.put(seqno, columnName);
               ordersBySeq.put(seqno, order);
            }
            Iterable sortedColumns = (Iterable) CollectionsKt.sortedWith((Iterable) columnsBySeq.entrySet(), new mu3(17));
            ArrayList columnNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedColumns, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
               columnNames.add((String) entry.getValue());
            }
            List columns = CollectionsKt.toList(columnNames);
            Iterable sortedOrders = (Iterable) CollectionsKt.sortedWith((Iterable) ordersBySeq.entrySet(), new mu3(18));
            ArrayList orderNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedOrders, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
               orderNames.add((String) entry.getValue());
            }
            List orders = CollectionsKt.toList(orderNames);
            index = new rt8(indexName, unique, columns, orders);
         } catch (Throwable e) {
            // The throwable is rethrown after mm7.k receives it. Every path calls mm7.k exactly
            // once, with either the error or null.
            try {
               throw e;
            } finally {
               mm7.k(statement, e);
            }
         }
         mm7.k(statement, null);
         return index;
      }
      mm7.k(statement, null);
      return null;
   }

   /**
    * Defaults bit 1 replaces spec with raa(2.0F, 6) and bit 4 replaces behavior with n04(3). Bit 2
    * alone decides initial: set gives true, clear gives false.
    */
   public static final hp7 rememberConfiguredState(raa spec, n04 behavior, Composer composer, int changed, int defaults) {
      composer.startReplaceGroup(1456098696);
      if ((defaults & 1) != 0) {
         spec = new raa(2.0F, 6);
      }
      int changedFlag = 1;
      boolean initial;
      if ((defaults & 2) != 0) {
         initial = true;
      } else {
         initial = false;
      }
      if ((defaults & 4) != 0) {
         behavior = new n04(3);
      }
      jp7 wrappedSpec = new jp7(spec);
      composer.startReplaceGroup(163194889);
      Object[] inputs = new Object[0];
      wg3 saver = hp7.t;
      composer.startReplaceGroup(655565057);
      // invalid depends on the 0x70 slot of changed and on composer.changed(initial). When invalid is
      // set, a new jba(initial) replaces the remembered factory.
      int invalid = ((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(initial)) && (changed & 0x30) != 32 ? 0 : changedFlag;
      Object factory = composer.rememberedValue();
      if (invalid != 0 || factory == Composer.Companion.getEmpty()) {
         factory = new jba(initial);
         composer.updateRememberedValue(factory);
      }
      Function0 init = (Function0) factory;
      composer.endReplaceGroup();
      // The writes below run on every call, so the state always holds the latest spec, behavior,
      // density and local value.
      hp7 state = (hp7) RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, 0, 4);
      state.getClass();
      state.n.setValue(wrappedSpec);
      behavior.getClass();
      state.i.setValue(behavior);
      LayoutDirection density = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      density.getClass();
      state.j.setValue(density);
      Density localValue = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
      state.k.setValue(localValue);
      composer.endReplaceGroup();
      composer.endReplaceGroup();
      return state;
   }

   /**
    * The result is a zv7 wrapping the exception when task.g yields one, and task.h's value
    * otherwise. It goes straight to continuation unless undispatched is set.
    */
   public static final void dispatchResult(a11 task, Continuation continuation, boolean undispatched) {
      Object state = a11.g.get(task);
      Throwable exception = task.g(state);
      Object result;
      if (exception != null) {
         result = new Result.Failure(exception);
      } else {
         result = task.h(state);
      }
      if (undispatched) {
         continuation.getClass();
         m53 dispatched = (m53) continuation;
         Continuation inner = dispatched.e;
         Object countOrElement = dispatched.g;
         xo2 context = inner.getContext();
         // When c4a.y returns something other than c4a.d, it is handed to j63.l0. c4a.p then
         // receives oldValue after resuming, on success or failure alike, unless a completion
         // exists and its m0() is false.
         Object oldValue = c4a.y(context, countOrElement);
         gq9 completion;
         if (oldValue != c4a.d) {
            completion = j63.l0(inner, context, oldValue);
         } else {
            completion = null;
         }
         try {
            inner.resumeWith(result);
         } catch (Throwable error) {
            if (completion == null || completion.m0()) {
               c4a.p(context, oldValue);
            }
            throw error;
         }
         if (completion != null && !completion.m0()) {
            return;
         }
         c4a.p(context, oldValue);
         return;
      }
      continuation.resumeWith(result);
   }

   /**
    * A null other counts as unchanged. Otherwise other is changed when it is not equal to current.
    */
   public static final boolean isChanged(c5 current, c5 other) {
      return other != null && !other.equals(current);
   }

   /**
    * Always throws SerializationException. A null serialName gets the missing-discriminator message
    * instead of the subclass one.
    */
   public static final void throwSubtypeNotFound(String serialName, qv4 baseClass) {
      baseClass.getClass();
      KClass base = (KClass) baseClass;
      String scope = "in the polymorphic scope of '" + base.getSimpleName() + "'";
      String message;
      if (serialName == null) {
         message = dz7.g('.', "Class discriminator was missing and no default serializers were registered ", scope);
      } else {
         StringBuilder builder = zo0.s("Serializer for subclass '", serialName, "' is not found ", scope,
               ".\nCheck if class with serial name '");
         zo0.C(builder, serialName,
               "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
               serialName, "' has to be '@Serializable', and the base class '");
         message = builder.append(base.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
      }
      throw new SerializationException(message);
   }

   /**
    * Each constant is a high 32-bit word times 2^32 plus a low word. 12884901888 is (3, 0),
    * 12884901889 is (3, 1), 12884901890 is (3, 2) and 17179869187 is (4, 3). Any other value gives
    * "Unknown".
    */
   public static String colorModelName(long model) {
      if (longEquals(model, 12884901888L)) {
         return "Rgb";
      }
      if (longEquals(model, 12884901889L)) {
         return "Xyz";
      }
      if (longEquals(model, 12884901890L)) {
         return "Lab";
      }
      if (longEquals(model, 17179869187L)) {
         return "Cmyk";
      }
      return "Unknown";
   }

   /**
    * The result is at most maxLength + 3 characters: a 100-character text with maxLength 64
    * becomes its first 64 characters plus "...", 67 in all.
    */
   public static final String truncate(int maxLength, String text) {
      if (text.length() <= maxLength) {
         return text.toString();
      }
      return text.subSequence(0, maxLength).toString() + "...";
   }

   public static final void AdjustmentPanel(BriefCardFeedbackState state, boolean readOnly, BriefCardViewModel viewModel, String slotKey, Composer composer, int changed) {
      state.getClass();
      viewModel.getClass();
      slotKey.getClass();
      composer.startRestartGroup(1625995480);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(ColumnScopeInstance.INSTANCE) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(readOnly) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 2048 : 1024;
      }
      int flags = (changed & 0x6000) == 0 ? dirty | (composer.changed(slotKey) ? 16384 : 8192) : dirty;
      // 0x2493 keeps bit 0 plus the lowest bit of each of the five 3-bit parameter slots, and 9362
      // is 0x2492. The expression is false only when bit 0 is clear and every slot has that low
      // bit set, as the unchanged value 2 does. The same pattern with 0x93/146, 0x493/1170 and
      // 0x12493/74898 covers three, four and six slots.
      if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (remembered == empty ? LayoutHelpers.rememberFocusRequester(composer) : remembered);
         UriHandler keyboard = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
         Boolean effectKey = readOnly;
         // (flags & 0x380) == 256 means readOnly's slot reads changed. The effect is also rebuilt
         // when keyboard changes.
         boolean effectInvalid = (flags & 0x380) == 256 | composer.changed(keyboard);
         Object effect = composer.rememberedValue();
         if (effectInvalid || effect == empty) {
            effect = new FocusEffectLambda(readOnly, focusRequester, keyboard, null, 4);
            composer.updateRememberedValue(effect);
         }
         // The effect is keyed on readOnly, so it restarts each time readOnly flips.
         EffectsKt.LaunchedEffect(effectKey, (Function2) effect, composer, 0);
         Modifier.Companion baseModifier = Modifier.Companion;
         Modifier columnModifier = SizeModifiers.paddingSymmetric(16.0F, 0.0F, 2, SizeModifiers.verticalScroll(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14));
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
         int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeSetter.set(setLocals, composer, columnLocals);
         Integer columnKeyValue = columnKey;
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeSetter.set(setCompositeKey, composer, columnKeyValue);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
         Modifier cardModifier = SizeModifiers.padding(baseModifier, 16.0F, 12.0F, 8.0F, 8.0F);
         MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), horizontalAlignment, composer, 6);
         int cardKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
         Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(setMeasurePolicy, composer, cardPolicy);
         ComposeNodeSetter.set(setLocals, composer, cardLocals);
         ComposeNodeSetter.setKeyHash(cardKey, composer, setCompositeKey, composer);
         String title = ViewHelpers.applyStringResourceFor(composer, cardMaterialized, setModifier, context, 2131626734);
         long titleSize = TextUnitKt.getSp(14);
         long titleLineHeight = TextUnitKt.getSp(20);
         long baseColor = Color2.BLACK;
         Material3.Text(title, null, Color2.withAlpha(0.8F, baseColor), null, titleSize, null, null, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 24960,
               48, 260074);
         String hint = context.getString(2131626733);
         hint.getClass();
         long hintSize = TextUnitKt.getSp(12);
         long hintLineHeight = TextUnitKt.getSp(19);
         Material3.Text(hint, null, Color2.withAlpha(0.24F, baseColor), null, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer,
               24960, 48, 260074);
         composer.endNode();
         int viewModelBits = flags & 0x1c00;
         // The method reference is rebuilt when viewModel's slot (mask 0x1c00) reads 2048, or when
         // bit 0x1000 is set and composer.changedInstance(viewModel) is true. Otherwise the remembered reference
         // is reused. The same test guards appendSuggestion and saveAdjustment below.
         int setTextInvalid = viewModelBits != 2048 && ((flags & 0x1000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
         Object setText = composer.rememberedValue();
         if (setTextInvalid != 0 || setText == empty) {
            BoundMethodRef1 reference = new BoundMethodRef1(1, viewModel, BriefCardViewModel.class, "setText", "setText(Ljava/lang/String;)V", 0, 0, 14);
            composer.updateRememberedValue(reference);
            setText = reference;
         }
         Function1 onTextChange = (Function1) (KFunction) setText;
         // flags >> 3 moves every slot down one place. state's slot goes from bits 4–6 to bits 1–3
         // and readOnly's from bits 7–9 to bits 4–6, matching AdjustmentTextField's first two
         // parameters. For example, readOnly reported changed (256) becomes 32.
         int shifted = flags >> 3;
         int stateBits = shifted & 0xe;
         int readOnlyBits = shifted & 0x70;
         AdjustmentTextField(state, readOnly, onTextChange, focusRequester, composer, 0xc08 | stateBits | readOnlyBits);
         SpacerKt.Spacer(SizeModifiers.height(baseModifier, 8.0F), composer, 0);
         boolean suggestionsEnabled;
         // Suggestions are disabled while submitting or read-only.
         if (!state.isSubmitting && !readOnly) {
            suggestionsEnabled = true;
         } else {
            suggestionsEnabled = false;
         }
         int appendInvalid = viewModelBits != 2048 && ((flags & 0x1000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
         Object append = composer.rememberedValue();
         if (appendInvalid != 0 || append == empty) {
            BoundMethodRef1 reference = new BoundMethodRef1(1, viewModel, BriefCardViewModel.class, "appendSuggestion", "appendSuggestion(Ljava/lang/String;)V", 0, 0, 15);
            composer.updateRememberedValue(reference);
            append = reference;
         }
         Function1 onSuggestion = (Function1) (KFunction) append;
         // Bit 8 makes each child compare state with composer.h instead of composer.f, as their
         // own (changed & 8) checks show.
         int stateFlags = 8 | stateBits;
         SuggestionChips(state, suggestionsEnabled, onSuggestion, composer, stateFlags);
         AdjustmentStatus(state, composer, stateFlags);
         composer.endNode();
         BriefSlot.Companion.getClass();
         // An unknown slotKey falls back to BriefSlot.MORNING for the footer label.
         BriefSlot slot = BriefSlotCompanion.fromKey(slotKey);
         String slotLabel = dt5.l(slot == null ? BriefSlot.MORNING : slot, context);
         String footer;
         // The footer wording depends on whether an adjustment already exists.
         if (state.hasAdjustment) {
            footer = context.getString(2131626775, slotLabel);
            footer.getClass();
         } else {
            footer = context.getString(2131626777, slotLabel);
            footer.getClass();
         }
         Material3.Text(footer, SizeModifiers.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 16.0F, 8.0F), cm0.c, null, TextUnitKt.getSp(12), null, null, null, 0L, null, ValueBoxes.textAlign(3), 0L,
               0, false, 0, 0, null, null, composer, 24624, 0, 261096);
         int saveInvalid = viewModelBits != 2048 && ((flags & 0x1000) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
         Object save = composer.rememberedValue();
         if (saveInvalid != 0 || save == empty) {
            save = new BoundMethodRef0(0, viewModel, BriefCardViewModel.class, "saveAdjustment", "saveAdjustment()V", 0, 0, 26);
            composer.updateRememberedValue(save);
         }
         SaveAdjustmentButton(state, readOnly, (Function0) (KFunction) save, composer, stateFlags | readOnlyBits);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the original changed, not the computed flags.
         scope.updateScope(new AdjustmentRestartLambda(state, readOnly, viewModel, slotKey, changed, 1));
      }
   }

   public static final void FeedbackOptions(BriefCardFeedbackState state, boolean readOnly, BriefCardViewModel viewModel, Composer composer, int changed) {
      state.getClass();
      boolean submitting = state.isSubmitting;
      viewModel.getClass();
      composer.startRestartGroup(749656490);
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(readOnly) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128);
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Modifier.Companion baseModifier = Modifier.Companion;
         Modifier columnModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 8.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeSetter.set(setLocals, composer, columnLocals);
         Integer columnKeyValue = columnKey;
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeSetter.set(setCompositeKey, composer, columnKeyValue);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
         composer.startReplaceGroup(131667203);
         // While loading, only a 24 dp progress indicator is shown and no actions render.
         if (state.isLoading) {
            composer.startReplaceGroup(131661870);
            Modifier boxModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 24.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocals, composer, boxLocals);
            ComposeNodeSetter.setKeyHash(boxKey, composer, setCompositeKey, composer);
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            Material3.CircularProgressIndicator(SizeModifiers.size(baseModifier, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            ViewHelpers.setThreeFlags(composer, true, false, false);
         } else {
            composer.startReplaceGroup(131834850);
            composer.endReplaceGroup();
            context.getClass();
            String adjustLabel = context.getString(2131626732);
            adjustLabel.getClass();
            // Adjust and not-interested are disabled while submitting or read-only. The report
            // actions below are disabled only while submitting.
            boolean adjustEnabled = !submitting && !readOnly;
            androidx.compose.runtime.internal.ComposableLambda adjustIcon = bt6.a;
            int viewModelBits = dirty & 0x380;
            int adjustInvalid = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object adjust = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (adjustInvalid != 0 || adjust == empty) {
               BoundMethodRef0 reference = new BoundMethodRef0(0, viewModel, BriefCardViewModel.class, "adjust", "adjust()V", 0, 0, 27);
               composer.updateRememberedValue(reference);
               adjust = reference;
            }
            Function0 onAdjust = (Function0) (KFunction) adjust;
            String summary = state.adjustmentSummary;
            String adjustSubtitle = null;
            if (summary != null) {
               // A summary for which oo8.l0 holds is dropped, leaving no subtitle.
               if (StringsKt.isBlank(summary)) {
                  summary = null;
               }
               if (summary != null) {
                  adjustSubtitle = context.getString(2131626736, summary);
                  adjustSubtitle.getClass();
               }
            }
            FeedbackAction(adjustLabel, adjustEnabled, adjustIcon, onAdjust, adjustSubtitle, composer, 384, 0);
            String notInterestedLabel = context.getString(2131626742);
            notInterestedLabel.getClass();
            boolean notInterestedEnabled = !submitting && !readOnly;
            androidx.compose.runtime.internal.ComposableLambda notInterestedIcon = bt6.b;
            int notInterestedInvalid = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object notInterested = composer.rememberedValue();
            if (notInterestedInvalid != 0 || notInterested == empty) {
               notInterested = new BoundMethodRef0(0, viewModel, BriefCardViewModel.class, "notInterested", "notInterested()V", 0, 0, 28);
               composer.updateRememberedValue(notInterested);
            }
            FeedbackAction(notInterestedLabel, notInterestedEnabled, notInterestedIcon, (Function0) (KFunction) notInterested, null, composer, 384, 16);
            composer.startReplaceGroup(-1104107172);
            for (BriefCardReportType type : (List<BriefCardReportType>) state.options.reportTypes) {
               String code = type.code;
               // The "duplicate" and "outdated" codes get their own icons; any other code gets the
               // default icon.
               int iconRes = Intrinsics.areEqual(code, "duplicate") ? 2131165224 : Intrinsics.areEqual(code, "outdated") ? 2131165222 : 2131165221;
               String label = type.label;
               boolean reportEnabled = !submitting;
               androidx.compose.runtime.internal.ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(2144552295, true, new FeedbackIconLambda(iconRes, 0), composer, 54);
               // Each report click handler is rebuilt when the view model or that report type
               // changes.
               boolean reportInvalid = (viewModelBits == 256 || composer.changedInstance(viewModel)) | composer.changedInstance(type);
               Object report = composer.rememberedValue();
               if (reportInvalid || report == empty) {
                  report = new ReportClickLambda(28, viewModel, type);
                  composer.updateRememberedValue(report);
               }
               FeedbackAction(label, reportEnabled, icon, (Function0) report, null, composer, 384, 16);
            }
            composer.endReplaceGroup();
            if (state.hasError) {
               String error = ViewHelpers.applyStringResource(composer, 132660876, context, 2131626739);
               long messageColor = ((wg5) composer.consume(yg5.a)).a.w;
               Material3.Text(error, SizeModifiers.padding(baseModifier, 8.0F), messageColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48,
                     0, 262136);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(132805026);
               composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
         }
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FeedbackOptionsLambda(state, readOnly, viewModel, changed));
      }
   }

   public static final void FeedbackMenu(BriefCardFeedbackState state, boolean readOnly, BriefCardViewModel viewModel, Float menuX, Float menuY, Function0 onDismiss, Composer composer, int changed) {
      state.getClass();
      viewModel.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(-1798167762);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(readOnly) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(menuX) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(menuY) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
      }
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         // dirty >> 12 & 0x70 moves onDismiss's slot from bits 16–18 down to bits 4–6, the slot of
         // ro9.a's second parameter.
         ro9.a(false, onDismiss, composer, dirty >> 12 & 0x70, 1);
         Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // The measure policy is rebuilt when menuX's slot (0x1c00) reads 2048 or menuY's slot
         // (0xe000) reads 16384.
         int policyInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
         Object policy = composer.rememberedValue();
         if (policyInvalid != 0 || policy == Composer.Companion.getEmpty()) {
            policy = new MenuMeasurePolicy(1, menuX, menuY);
            composer.updateRememberedValue(policy);
         }
         MeasurePolicy measurePolicy = (MeasurePolicy) policy;
         int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
         Integer boxKeyValue = boxKey;
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxKeyValue);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
         BoxKt.Box(ClickModifiers.clickable(DrawModifiers.background(TestTagKt.testTag(fillModifier, "brief-card-feedback-scrim"), Color2.withAlpha(0.3F, Color2.BLACK), RectangleShapeKt.getRectangleShape()), null, null, false,
               null, null, onDismiss, 28), composer, 0);
         qr8.a(TestTagKt.testTag(Modifier.Companion, "brief-card-feedback-menu"), Shapes.rounded(24.0F), Color2.WHITE, 0L, 0.0F, 0.0F, null,
               ComposableLambdaKt.rememberComposableLambda(-630710820, true, new FeedbackOptionsLambda(state, readOnly, viewModel), composer, 54), composer, 12583302, 120);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FeedbackMenuRestartLambda(state, readOnly, viewModel, menuX, menuY, onDismiss, changed, 1));
      }
   }

   public static final void AdjustmentStatus(BriefCardFeedbackState state, Composer composer, int changed) {
      composer.startRestartGroup(-227646511);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int overLimitFlag = 1;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         int length = nn0.v(state.text);
         int maxLength = state.options.maxLength;
         String message;
         // Message priority: over the limit first (for example 501 against maxLength 500, while
         // exactly 500 passes), then errorMessage with a blank one replaced by a generic string,
         // then a generic error when hasError is set, otherwise nothing.
         if ((length <= maxLength ? 0 : overLimitFlag) != 0) {
            context.getClass();
            message = context.getString(2131626759, Integer.valueOf(maxLength));
            message.getClass();
         } else {
            message = state.errorMessage;
            if (message != null) {
               if (StringsKt.isBlank(message)) {
                  message = HashUtils.getString(context, 2131626741);
               }
            } else if (state.hasError) {
               message = HashUtils.getString(context, 2131626739);
            } else {
               message = null;
            }
         }
         if (message != null) {
            composer.startReplaceGroup(275049751);
            Material3.Text(message, null, ((wg5) composer.consume(yg5.a)).a.w, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer, 24576, 0, 262122);
         } else {
            composer.startReplaceGroup(-63325039);
         }
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MessageLambda(state, changed, 0));
      }
   }

   public static final void AdjustmentTextField(BriefCardFeedbackState state, boolean readOnly, Function1 onTextChange, androidx.compose.ui.focus.FocusRequester focusRequester, Composer composer, int changed) {
      composer.startRestartGroup(-385311568);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(readOnly) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onTextChange) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(focusRequester) ? 2048 : 1024;
      }
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The field value is remembered once, from state.text at first composition. Later outside
         // changes arrive through the sync below.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(TextFieldValues.create(state.text), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }
         MutableState fieldValue = (MutableState) remembered;
         String shownText = ((TextFieldValue) fieldValue.getValue()).getAnnotatedString().getText();
         String stateText = state.text;
         String newText = state.text;
         // Keeps the field in sync when the text changes outside the field, moving the cursor to the end.
         if (!Intrinsics.areEqual(shownText, stateText)) {
            TextFieldValue current = (TextFieldValue) fieldValue.getValue();
            int length = newText.length();
            fieldValue.setValue(TextFieldValues.copyText(current, newText, TextRangeKt.TextRange(length, length), 4));
         }
         String description = HashUtils.getString(context, 2131626734);
         Modifier.Companion baseModifier = Modifier.Companion;
         Modifier boxModifier = SizeModifiers.padding(DrawModifiers.background(ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), 120.0F), Shapes.rounded(24.0F)), Color2.WHITE, RectangleShapeKt.getRectangleShape()), 16.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
         Integer columnKeyValue = columnKey;
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnKeyValue);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
         TextFieldValue value = (TextFieldValue) fieldValue.getValue();
         boolean enabled;
         if (!state.isSubmitting && !readOnly) {
            enabled = true;
         } else {
            enabled = false;
         }
         Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), 1.0F), focusRequester);
         boolean descriptionChanged = composer.changed(description);
         Object semantics = composer.rememberedValue();
         if (descriptionChanged || semantics == empty) {
            semantics = new ContentDescriptionLambda(description, 7);
            composer.updateRememberedValue(semantics);
         }
         Modifier semanticModifier = SemanticsModifierKt.semantics(fieldModifier, false, (Function1) semantics);
         FontFamily typeface = AppFonts.fontFamily;
         long fontSize = TextUnitKt.getSp(14);
         long lineHeight = TextUnitKt.getSp(22);
         long textColor = Color2.withAlpha(0.8F, Color2.BLACK);
         TextStyle textStyle = TextStyles.create(textColor, fontSize, null, typeface, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646108);
         // onValueChange is rebuilt only when onTextChange's slot reads 256. fieldValue is
         // remembered, so it is not a key.
         int callbackInvalid = (dirty & 0x380) == 256 ? 1 : 0;
         Object valueChange = composer.rememberedValue();
         if (callbackInvalid != 0 || valueChange == empty) {
            valueChange = new TextChangeLambda(onTextChange, fieldValue, 0);
            composer.updateRememberedValue(valueChange);
         }
         Function1 onValueChange = (Function1) valueChange;
         androidx.compose.runtime.internal.ComposableLambda decoration = ComposableLambdaKt.rememberComposableLambda(1733563741, true, new TextFieldDecorationLambda(fieldValue, 0), composer, 54);
         Object[] counterArgs = new Object[2];
         ge0.c(value, onValueChange, semanticModifier, enabled, false, textStyle, null, null, false, 0, 1, null, null, null, null, decoration, composer, 0, 196614,
               31696);
         // The counter counts state.text, not the field's shown text. The two match after the sync
         // above.
         int count = nn0.v(newText);
         int maxLength = state.options.maxLength;
         counterArgs[0] = count;
         counterArgs[1] = maxLength;
         String counter = context.getString(2131626758, counterArgs);
         counter.getClass();
         androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
         jd4 alignModifier = new jd4(endAlignment);
         long counterSize = TextUnitKt.getSp(11);
         Material3.Text(counter, alignModifier, cm0.c, null, counterSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
               262120);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AdjustmentRestartLambda(state, readOnly, onTextChange, focusRequester, changed, 0));
      }
   }

   public static final void SaveAdjustmentButton(BriefCardFeedbackState state, boolean readOnly, Function0 onSave, Composer composer, int changed) {
      composer.startRestartGroup(-1245336540);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(readOnly) ? 32 : 16;
      }
      int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSave) ? 256 : 128) : dirty;
      if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         String text = state.text;
         // Saving is enabled only when not loading, not submitting, oo8.l0(text) is false,
         // nn0.v(text) is at most maxLength (equal is allowed), and not read-only.
         boolean enabled = (!state.isLoading && !state.isSubmitting && !StringsKt.isBlank(text) && nn0.v(text) <= state.options.maxLength ? 1 : 0) != 0 && !readOnly;
         Modifier buttonModifier = SizeModifiers.height(SizeModifiers.padding(SizeModifiers.paddingSymmetric(16.0F, 0.0F, 2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 0.0F, 0.0F, 0.0F, 16.0F, 7), 44.0F);
         PaddingValues defaultShape = st0.a;
         // flags >> 6 & 0xe moves onSave's slot from bits 7–9 to bits 1–3, because onSave is
         // ro9.c's first argument.
         ButtonKt.Button(onSave, buttonModifier, enabled, null, Material3.buttonColors(cm0.b, 0L, 0L, 0L, composer, 0, 14), null, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(187586580, true, new SaveButtonContentLambda(context, 7, state), composer, 54), composer, flags >> 6 & 0xe | 0x30000030, 488);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ActionRowRestartLambda(state, readOnly, onSave, changed, 0));
      }
   }

   public static final void StatusOverlay(int changed, Function2 content, Composer composer, boolean showMessage) {
      composer.startRestartGroup(1308169141);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(showMessage) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty;
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
         int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
         Integer boxKeyValue = boxKey;
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxKeyValue);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
         // The message, when shown, is placed before content in the same box.
         if (showMessage) {
            Material3.Text(ViewHelpers.applyStringResource(composer, -786334489, context, 2131626737), null, cm0.c, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1393569159);
            composer.endReplaceGroup();
         }
         // flags >> 3 & 0xe passes content's slot as the first slot.
         ViewHelpers.applyFunctionWithFlag(flags >> 3 & 0xe, content, composer, true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StatusOverlayRestartLambda(showMessage, content, changed, 0));
      }
   }

   public static final void FeedbackIcon(int iconRes, int changed, Composer composer) {
      composer.startRestartGroup(-35378719);
      int dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Material3.Icon(PainterResources_androidKt.painterResource(iconRes, composer, dirty & 0xe), null, SizeModifiers.size(Modifier.Companion, 20.0F), cm0.c, composer, 440, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FeedbackIconLambda(iconRes, changed, 1));
      }
   }

   public static final void FeedbackAction(String label, boolean enabled, androidx.compose.runtime.internal.ComposableLambda icon, Function0 onClick, String subtitle, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1190221199);
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
      // Defaults bit 0x10 means the subtitle was omitted. Its slot is then marked 0x6000 and it is
      // treated as null.
      int subtitleDefault = defaults & 0x10;
      int flags;
      String shownSubtitle;
      if (subtitleDefault != 0) {
         flags = dirty | 0x6000;
         shownSubtitle = subtitle;
      } else {
         shownSubtitle = subtitle;
         flags = dirty | (composer.changed(subtitle) ? 16384 : 8192);
      }
      if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
         if (subtitleDefault != 0) {
            shownSubtitle = null;
         }
         Modifier.Companion baseModifier = Modifier.Companion;
         Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
         float sharedSpacing = np4.c;
         Modifier rowModifier = SizeModifiers.padding(ClickModifiers.clickable(ClipKt.clip(fullWidth, Shapes.rounded(16.0F)), enabled, null, ValueBoxes.role(0), onClick, 10), 6.0F, 10.0F, 8.0F, 10.0F);
         androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeSetter.set(setLocals, composer, rowLocals);
         Integer rowKeyValue = rowKey;
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeSetter.set(setCompositeKey, composer, rowKeyValue);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
         Modifier iconBoxModifier = SizeModifiers.size(SizeModifiers.padding(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 20.0F);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
         int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
         ComposeNodeSetter.set(setLocals, composer, boxLocals);
         ComposeNodeSetter.setKeyHash(boxKey, composer, setCompositeKey, composer);
         ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
         ViewHelpers.applyFunctionWithFlag(6, icon, composer, true);
         SpacerKt.Spacer(SizeModifiers.width(baseModifier, 6.0F), composer, 0);
         Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
         MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
         int textColumnKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
         Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(setMeasurePolicy, composer, textColumnPolicy);
         ComposeNodeSetter.set(setLocals, composer, textColumnLocals);
         ComposeNodeSetter.setKeyHash(textColumnKey, composer, setCompositeKey, composer);
         ComposeNodeSetter.set(setModifier, composer, textColumnMaterialized);
         long labelSize = TextUnitKt.getSp(16);
         long labelLineHeight = TextUnitKt.getSp(24);
         Material3.Text(label, null, enabled ? Color2.withAlpha(0.9F, Color2.BLACK) : cm0.c, null, labelSize, null, null, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null,
               null, composer, flags & 0xe | 0x6000, 48, 260074);
         if (shownSubtitle != null) {
            composer.startReplaceGroup(-1499358026);
            Modifier subtitleModifier = TestTagKt.testTag(baseModifier, "brief-card-adjust-subtitle");
            long subtitleSize = TextUnitKt.getSp(14);
            long subtitleLineHeight = TextUnitKt.getSp(18);
            // flags >> 12 & 0xe moves subtitle's slot from bits 13–15 down to bits 1–3.
            Material3.Text(shownSubtitle, subtitleModifier, cm0.c, null, subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 2, false, 1, 0, null, null, composer,
                  0xe & flags >> 12 | 0x6030, 25008, 239592);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1499091829);
            composer.endReplaceGroup();
         }
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives shownSubtitle, which is null when the subtitle was
         // defaulted.
         scope.updateScope(new FeedbackActionRestartLambda(label, enabled, icon, onClick, shownSubtitle, changed, defaults));
      }
   }

   public static final void SuggestionChips(BriefCardFeedbackState state, boolean enabled, Function1 onSuggestion, Composer composer, int changed) {
      composer.startRestartGroup(985127910);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(enabled) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onSuggestion) ? 256 : 128;
      }
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Modifier rowModifier = SizeModifiers.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
         int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
         Integer rowKeyValue = rowKey;
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyValue);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
         composer.startReplaceGroup(-410231759);
         for (BriefPreferenceSuggestionDto suggestion : (List<BriefPreferenceSuggestionDto>) state.options.suggestions) {
            String label = suggestion.label;
            // Each chip's included state is recomputed from state.text on every composition.
            boolean included = nn0.u(state.text, suggestion.text);
            boolean clickInvalid = (dirty & 0x380) == 256 | composer.changedInstance(suggestion);
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == Composer.Companion.getEmpty()) {
               onClick = new SuggestionClickLambda(onSuggestion, suggestion, 0);
               composer.updateRememberedValue(onClick);
            }
            // dirty << 3 & 0x380 moves enabled's slot from bits 4–6 up to bits 7–9, the slot of
            // fp5.j's third parameter.
            fp5.j(label, included, enabled, (Function0) onClick, composer, dirty << 3 & 0x380);
         }
         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ActionRowRestartLambda(state, enabled, onSuggestion, changed, 1));
      }
   }

   public static final void RoutinesScreen(ScheduleTemplateState viewModel, Function0 primaryAction, Function1 itemAction, Function0 secondaryAction, Composer composer, int changed) {
      viewModel.getClass();
      primaryAction.getClass();
      itemAction.getClass();
      secondaryAction.getClass();
      composer.startRestartGroup(1215072002);
      int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(primaryAction) ? 32 : 16) | (composer.changedInstance(itemAction) ? 256 : 128) | (composer.changedInstance(secondaryAction) ? 2048 : 1024);
      int unchangedFlag = 0;
      ScopeUpdateScope scope;
      RoutinesRestartLambda restart;
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         MutableState routinesState = BriefCardUiKt.collectStateFlowAsState(viewModel.uiState, composer, 0);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // hasItems is 0 only when both groups are empty.
         int hasItems = ((Collection) ((RoutineState) routinesState.getValue()).primaryGroup.items).isEmpty()
               && ((Collection) ((RoutineState) routinesState.getValue()).secondaryGroup.items).isEmpty() ? 0 : 1;
         // The full-screen loader shows only for a first load: loading, not a refresh, and no
         // items. It returns early after registering its restart lambda.
         if (((RoutineState) routinesState.getValue()).isLoading && !((RoutineState) routinesState.getValue()).isRefresh && hasItems == 0) {
            composer.startReplaceGroup(226089652);
            t7a.h(0, 1, composer, null);
            composer.endReplaceGroup();
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new RoutinesRestartLambda(viewModel, primaryAction, itemAction, secondaryAction, changed, 0);
               scope.updateScope(restart);
               return;
            }
            return;
         }
         composer.startReplaceGroup(226131936);
         composer.endReplaceGroup();
         zi3 listState = pl9.a(composer);
         PullToRefreshState refreshState = PullToRefreshKt.rememberPullToRefreshState(composer, 0);
         // The pull-to-refresh indicator spins only when loading and isRefresh are both set.
         boolean refreshing = ((RoutineState) routinesState.getValue()).isLoading && ((RoutineState) routinesState.getValue()).isRefresh;
         int loadInvalid = (dirty & 0xe) == 4 || composer.changedInstance(viewModel) ? 1 : unchangedFlag;
         Object load = composer.rememberedValue();
         if (loadInvalid != 0 || load == Composer.Companion.getEmpty()) {
            load = new BoundRoutineMethodRef(0, viewModel, ScheduleTemplateState.class, "loadRoutines", "loadRoutines()V", 0, 0, 12);
            composer.updateRememberedValue(load);
         }
         ComposerOps.pullToRefreshBox(refreshing, (Function0) (KFunction) load, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), refreshState, ComposableLambdaKt.rememberComposableLambda(295982125, true, new RefreshIndicatorLambda(refreshState, routinesState, 2), composer, 54),
               ComposableLambdaKt.rememberComposableLambda(-48933620, true, new RoutinesContentLambda(listState, context, primaryAction, secondaryAction, itemAction, viewModel, routinesState, 10), composer, 54), composer, 221568, 0);
      } else {
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new RoutinesRestartLambda(viewModel, primaryAction, itemAction, secondaryAction, changed, 1);
      scope.updateScope(restart);
   }

   public static final void UsageDialog(int count, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
      onDismiss.getClass();
      onConfirm.getClass();
      composer.startRestartGroup(1015717338);
      int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // dirty >> 3 & 0xe moves onDismiss's slot from bits 4–6 to bits 1–3, because onDismiss is
         // fl8.a's first argument.
         fl8.a(onDismiss, ComposableLambdaKt.rememberComposableLambda(-2127200110, true, new DialogButtonLambda(onConfirm, context, 6), composer, 54), null,
               ComposableLambdaKt.rememberComposableLambda(31883984, true, new DialogButtonLambda(onDismiss, context, 7), composer, 54), ComposableLambdaKt.rememberComposableLambda(-2103999218, true, new DialogTitleLambda(context, 25), composer, 54),
               ComposableLambdaKt.rememberComposableLambda(-1024457171, true, new MessageLambda(context, count, 19), composer, 54), null, 0L, 0L, 0L, 0L, null, composer,
               dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DialogRestartLambda(count, changed, onDismiss, onConfirm));
      }
   }

   public static final void UsageResetRow(UsageResetState state, Function0 primaryAction, Function0 secondaryAction, ImpressionTracker tracker, Composer composer, int changed) {
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      Shape backgroundShape = RectangleShapeKt.getRectangleShape();
      state.getClass();
      boolean canReset = state.canReset;
      boolean quotaExhausted = state.quotaExhausted;
      boolean limitReached = state.limitReached;
      primaryAction.getClass();
      secondaryAction.getClass();
      composer.startRestartGroup(586242428);
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(primaryAction) ? 32 : 16) | (composer.changedInstance(secondaryAction) ? 256 : 128) | (composer.changed(tracker) ? 2048 : 1024);
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         boolean limited;
         if (!limitReached && !quotaExhausted) {
            limited = false;
         } else {
            limited = true;
         }
         boolean offerReset;
         // A reset is offered only when state.offerReset and canReset both hold.
         if (state.offerReset && canReset) {
            offerReset = true;
         } else {
            offerReset = false;
         }
         boolean buttonEnabled;
         // The button is enabled when canReset holds. Otherwise it is enabled only when limited
         // and neither resetting nor pending.
         if (!canReset && (!limited || state.resetting || state.resetPending)) {
            buttonEnabled = false;
         } else {
            buttonEnabled = true;
         }
         String buttonLabel;
         // The default label is used unless the row is limited or a reset is offered.
         if (!limited && !offerReset) {
            buttonLabel = context.getString(2131625791);
            buttonLabel.getClass();
         } else {
            buttonLabel = HashUtils.getString(context, 2131626207);
         }
         Modifier.Companion baseModifier = Modifier.Companion;
         Modifier rowShape = ClipKt.clip(SizeModifiers.padding(TestTagKt.testTag(SizeKt.fillMaxWidth(baseModifier, 1.0F), "usage-reset-row"), 24.0F, 0.0F, 24.0F, 16.0F, 2), Shapes.rounded(16.0F));
         long baseColor = Color2.BLACK;
         Modifier rowModifier = SizeModifiers.padding(SizeModifiers.heightIn(49.0F, 0.0F, 2, DrawModifiers.background(rowShape, Color2.withAlpha(0.04F, baseColor), backgroundShape)), 12.0F, 8.0F);
         androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), verticalAlignment, composer, 54);
         int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
         ComposeNodeSetter.set(setLocals, composer, rowLocals);
         ComposeNodeSetter.setKeyHash(rowKey, composer, setCompositeKey, composer);
         ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
         int limitedFlag;
         if (!limitReached && !quotaExhausted) {
            limitedFlag = 0;
         } else {
            limitedFlag = 1;
         }
         Integer remaining = state.remaining;
         String message;
         // Message priority: the limited message, then the remaining count, then a fallback.
         if (limitedFlag != 0) {
            message = context.getString(2131625787);
         } else if (remaining != null) {
            message = context.getString(2131625784, remaining);
         } else {
            message = context.getString(2131625788);
         }
         message.getClass();
         StringBuilder builder = new StringBuilder(16);
         new ArrayList<>();
         ArrayList spans = new ArrayList<>();
         new ArrayList<>();
         builder.append(message);
         // Highlights the remaining count inside the message.
         if (limitedFlag == 0 && remaining != null) {
            String number = String.valueOf(remaining.intValue());
            // Only the first occurrence, found by substring search, is styled. If the number is
            // absent, nothing is styled.
            int start = StringsKt.indexOf(message, number, 0, false);
            if (start >= 0) {
               SpanStyle highlight = SpanStyles.create(Color2.withAlpha(0.8F, baseColor), TextUnitKt.getSp(18), null, null, null, null, null, 0L, null, null, null, 0L,
                     null, null, 65532);
               int end = number.length() + start;
               spans.add(new nq(start, end, 8, highlight, null));
            }
         }
         String text = builder.toString();
         ArrayList resolvedSpans = new ArrayList<>(spans.size());
         int spanCount = spans.size();
         for (int index = 0; index < spanCount; index++) {
            resolvedSpans.add(((nq) spans.get(index)).a(builder.length()));
         }
         AnnotatedString annotatedText = new AnnotatedString(text, resolvedSpans);
         Modifier textModifier = SizeModifiers.paddingSymmetric(2.0F, 0.0F, 2, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
         FontFamily typeface = AppFonts.fontFamily;
         long textSize = TextUnitKt.getSp(14);
         long textLineHeight = TextUnitKt.getSp(20);
         long textColor = Color2.BLACK;
         i69.c(annotatedText, textModifier, Color2.withAlpha(0.6F, textColor), textSize, null, typeface, 0L, null, textLineHeight, 0, false, 0, 0, null, null, null, composer, 24960, 48,
               522088);
         Modifier buttonModifier = TestTagKt.testTag(baseModifier, "usage-reset-button");
         // dirty >> 6 & 0x70 moves tracker's slot from bits 10–12 to bits 4–6.
         int trackerFlags = dirty >> 6 & 0x70 | 6;
         composer.startReplaceGroup(1541022290);
         Object empty = Composer.Companion.getEmpty();
         // Without a tracker, the button keeps its plain modifier and no impression key is built.
         if (tracker == null) {
            composer.endReplaceGroup();
         } else {
            // The impression key includes the label, so it changes whenever the label does.
            String impressionKey = "setting-quota-reset:".concat(buttonLabel);
            boolean labelChanged = composer.changed(buttonLabel);
            Object labelProvider = composer.rememberedValue();
            if (labelChanged || labelProvider == empty) {
               labelProvider = new LabelProviderLambda(buttonLabel, 5);
               composer.updateRememberedValue(labelProvider);
            }
            buttonModifier = fl8.H(buttonModifier, tracker, impressionKey, null, (Function0) labelProvider, composer, trackerFlags & 0x7e, 28);
            composer.endReplaceGroup();
         }
         // A disabled button is drawn at 20% alpha.
         Modifier buttonBackground = DrawModifiers.background(ClipKt.clip(buttonModifier, Shapes.rounded(100.0F)), Color2.withAlpha(buttonEnabled ? 1.0F : 0.2F, textColor), backgroundShape);
         Role role = ValueBoxes.role(0);
         // The click handler is rebuilt when the tracker, label, offerReset, limited,
         // primaryAction or secondaryAction changes.
         boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.changed(buttonLabel) | composer.changed(offerReset) | composer.changed(limited) | (dirty & 0x70) == 32
               | (dirty & 0x380) == 256;
         Object onClick = composer.rememberedValue();
         if (clickInvalid || onClick == empty) {
            onClick = new ResetClickLambda(tracker, buttonLabel, offerReset, limited, primaryAction, secondaryAction);
            composer.updateRememberedValue(onClick);
         }
         Modifier clickableModifier = SizeModifiers.padding(SizeModifiers.heightIn(28.0F, 0.0F, 2, SizeModifiers.widthIn(87.0F, 0.0F, 2, ClickModifiers.clickable(buttonBackground, buttonEnabled, null, role, (Function0) onClick, 10))), 14.0F,
               6.0F);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
         int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
         ComposeNodeSetter.set(setLocals, composer, boxLocals);
         ComposeNodeSetter.setKeyHash(boxKey, composer, setCompositeKey, composer);
         ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
         long labelSize = TextUnitKt.getSp(14);
         long labelLineHeight = TextUnitKt.getSp(16);
         Material3.Text(buttonLabel, null, Color2.WHITE, null, labelSize, null, null, typeface, 0L, null, ValueBoxes.boxTextAlign(3), labelLineHeight, 0, false, 0, 0, null, null, composer, 24960,
               48, 258922);
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new UsageResetRestartLambda(state, primaryAction, secondaryAction, tracker, changed, 23));
      }
   }

   public static final MutableState collectAsState(Flow flow, Object initial, Lifecycle lifecycle, Composer composer, int changed) {
      // The effect keys are flow, lifecycle, STARTED and ie3.a. A change to any of them restarts
      // collection.
      Object[] keys = new Object[4];
      keys[0] = flow;
      keys[1] = lifecycle;
      Lifecycle.State minState = Lifecycle.State.STARTED;
      keys[2] = minState;
      EmptyCoroutineContext context = (EmptyCoroutineContext) (keys[3] = EmptyCoroutineContext.INSTANCE);
      boolean lifecycleChanged = composer.changedInstance(lifecycle);
      boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(minState.ordinal()) || (changed & 0xc00) == 2048) | lifecycleChanged | composer.changedInstance(context) | composer.changedInstance(flow);
      Object producer = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (invalid || producer == empty) {
         producer = new uh2(lifecycle, flow, null, 20);
         composer.updateRememberedValue(producer);
      }
      Function2 produce = (Function2) producer;
      Object remembered = composer.rememberedValue();
      // The result state is created once from initial. A later initial is ignored, and only the
      // producer updates the state.
      if (remembered == empty) {
         remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(remembered);
      }
      MutableState result = (MutableState) remembered;
      Object[] effectKeys = Arrays.copyOf(keys, 4);
      boolean produceChanged = composer.changedInstance(produce);
      Object effect = composer.rememberedValue();
      if (produceChanged || effect == empty) {
         effect = new bk8(produce, result, null, 3);
         composer.updateRememberedValue(effect);
      }
      EffectsKt.LaunchedEffect(effectKeys, (Function2) effect, composer, 0);
      return result;
   }


   public static final void debugLog(String tag, String message) {
      // 3 is Log.DEBUG, so nothing is logged unless that level is enabled for tag.
      if (Log.isLoggable(tag, 3)) {
         Log.d(tag, message);
      }
   }

   /**
    * Parses two hex digits per byte, in either case: "0aFf" gives {10, -1}. Odd length or a
    * non-hex character returns null after oh3.l, and "" gives an empty array.
    */
   public static byte[] hexStringToBytes(String hex) {
      if (hex.length() % 2 == 0) {
         int length = hex.length() / 2;
         byte[] bytes = new byte[length];
         for (int index = 0; index < length; index++) {
            int offset = index * 2;
            int high = Character.digit(hex.charAt(offset), 16);
            int low = Character.digit(hex.charAt(offset + 1), 16);
            if (high == -1 || low == -1) {
               Preconditions.illegalArgument("input is not hexadecimal");
               return null;
            }
            // The value is 0 to 255, and the byte cast wraps 128–255 to negative numbers.
            bytes[index] = (byte) (high * 16 + low);
         }
         return bytes;
      }
      Preconditions.illegalArgument("Expected a string of even length");
      return null;
   }

   public static String bytesToHex(byte[] bytes) {
      StringBuilder builder = new StringBuilder(bytes.length * 2);
      for (byte value : bytes) {
         // Masking undoes the sign, so -1 becomes 255 and "ff". The output is always lowercase,
         // two characters per byte.
         int unsigned = value & 0xff;
         builder.append("0123456789abcdef".charAt(unsigned / 16));
         builder.append("0123456789abcdef".charAt(unsigned % 16));
      }
      return builder.toString();
   }

   public static final boolean longEquals(long first, long second) {
      return first == second;
   }

   /**
    * The pad goes to padTarget and the digits to valueTarget. Only one '0' is added, so 7 gives
    * "0" and "7" while 42 gives "42".
    */
   public static final void appendPadded(StringBuilder padTarget, StringBuilder valueTarget, int value) {
      try {
         if (value < 10) {
            ((Appendable) padTarget).append('0');
         }
         valueTarget.append(value);
      } catch (Throwable undeclared) {
         // rethrow lets a checked exception from Appendable.append, such as IOException, pass
         // without being declared.
         throw rethrow(undeclared);
      }
   }

   public static ww4 getKeyTemplate(String name) throws GeneralSecurityException {
      AtomicReference registry = yr7.a;
      Map templates;
      synchronized (yr7.class) {
         templates = Collections.unmodifiableMap(yr7.d);
      }
      ww4 template = (ww4) templates.get(name);
      // An unknown name throws GeneralSecurityException naming it.
      if (template == null) {
         throw new GeneralSecurityException("cannot find key template: ".concat(name));
      }
      return template;
   }

   public static final ImageVector getCreateNewFolderIcon() {
      // The icon is built on the first call and then served from cachedIcon.
      ImageVector icon = BriefCardUiKt.cachedIcon;
      if (icon != null) {
         return icon;
      }
      ImageVector.Builder builder = ImageVectorBuilders.builder("Outlined.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int vectorDefault = VectorKt.getDefaultFillType();
      Brush fill = ImageVectorBuilders.solidColor(Color2.BLACK);
      androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
      path.moveTo(20.0F, 6.0F);
      path.horizontalLineToRelative(-8.0F);
      path.lineToRelative(-2.0F, -2.0F);
      path.lineTo(4.0F, 4.0F);
      path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
      path.lineTo(2.0F, 18.0F);
      path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(16.0F);
      path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
      path.lineTo(22.0F, 8.0F);
      path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
      path.close();
      path.moveTo(20.0F, 18.0F);
      path.lineTo(4.0F, 18.0F);
      path.lineTo(4.0F, 6.0F);
      path.horizontalLineToRelative(5.17F);
      path.lineToRelative(2.0F, 2.0F);
      path.lineTo(20.0F, 8.0F);
      path.verticalLineToRelative(10.0F);
      path.close();
      path.moveTo(12.0F, 14.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(-2.0F);
      path.close();
      ImageVectorBuilders.addPath(builder, path.getNodes(), fill, 14336);
      return BriefCardUiKt.cachedIcon = builder.build();
   }

   public static final AnnotatedString selectedText(TextFieldValue value) {
      AnnotatedString text = value.getAnnotatedString();
      long selection = TextFieldValues.selection(value);
      text.getClass();
      return text.subSequence(TextRangeOps.min(selection), TextRangeOps.max(selection));
   }

   public static final AnnotatedString textAfterSelection(TextFieldValue value, int maxChars) {
      AnnotatedString text = value.getAnnotatedString();
      AnnotatedString fullText = value.getAnnotatedString();
      long selection = TextFieldValues.selection(value);
      int start = TextRangeOps.max(selection);
      int end = TextRangeOps.max(selection);
      // The test below is true exactly when end + maxChars overflows int. With end 10 and maxChars
      // Integer.MAX_VALUE, limit wraps negative and the text is taken up to its end.
      int limit = end + maxChars;
      // On int overflow the whole remaining text is taken.
      return text.subSequence(start, Math.min(((maxChars ^ limit) & (end ^ limit)) < 0 ? fullText.getText().length() : limit, fullText.getText().length()));
   }

   public static final AnnotatedString textBeforeSelection(TextFieldValue value, int maxChars) {
      AnnotatedString text = value.getAnnotatedString();
      long selection = TextFieldValues.selection(value);
      int start = TextRangeOps.min(selection);
      int limit = start - maxChars;
      // The sign test catches overflow of start - maxChars and then uses 0. A negative limit
      // without overflow is clamped to 0 by Math.max. For example, start 5 and maxChars 3 give the
      // range 2 to 5.
      return text.subSequence(Math.max(0, ((start ^ limit) & (maxChars ^ start)) < 0 ? 0 : limit), TextRangeOps.min(selection));
   }

   /**
    * The cast to T is erased, so the throwable leaves unchanged, checked or not.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
