package unnamed;

import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.activity.ComponentActivity;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.IntSize;

public abstract class ChatComposeUtilsKt {
    /**
     * Each instance is built once in the static initializer and shared by every caller.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda001;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda002;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda003;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda004;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda005;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda006;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda007;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda008;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda009;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda010;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda011;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda012;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda013;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda014;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda015;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda016;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda017;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda018;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda019;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda020;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda021;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda022;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda023;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda024;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda025;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda026;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda027;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda028;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda029;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda030;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda031;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda032;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda033;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda034;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda035;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda036;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda037;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda038;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda039;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda040;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda041;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda042;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda043;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda044;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda045;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda046;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda047;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda048;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda049;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda050;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda051;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda052;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda053;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda054;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda055;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda056;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda057;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda058;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda059;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda060;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda061;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda062;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda063;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda064;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda065;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda066;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda067;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda068;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda069;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda070;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda071;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda072;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda073;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda074;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda075;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda076;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda077;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda078;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda079;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda080;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda081;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda082;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda083;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda084;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda085;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda086;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda087;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda088;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda089;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda090;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda091;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda092;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda093;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda094;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda095;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda096;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda097;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda098;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda099;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda100;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda101;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda102;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda103;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda104;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda105;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda106;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda107;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda108;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda109;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda110;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda111;
    public static final int defaultFlagA = 0;
    public static final int defaultFlagB = 0;
    public static final int defaultFlagC;
    public static final int defaultFlagD = 0;
    public static ImageVector autoAwesomeIconCache;
    public static ImageVector placeholderIconCache;
    /**
     * compactTable drops any table slot that holds this exact instance.
     */
    public static final Object cacheLock;

    static {
        defaultFlagC = 0;
        androidx.compose.runtime.internal.ComposableLambda lambda001 = ComposableLambdaKt.composableLambdaInstance(678014813, false, new ContentLambda13(8));
        cachedLambda001 = lambda001;
        androidx.compose.runtime.internal.ComposableLambda lambda002 = ComposableLambdaKt.composableLambdaInstance(2117107334, false, new ContentLambda13(9));
        cachedLambda002 = lambda002;
        androidx.compose.runtime.internal.ComposableLambda lambda003 = ComposableLambdaKt.composableLambdaInstance(-1051847552, false, new IndexedLambda(13));
        cachedLambda003 = lambda003;
        androidx.compose.runtime.internal.ComposableLambda lambda004 = ComposableLambdaKt.composableLambdaInstance(27694495, false, new IndexedLambda(25));
        cachedLambda004 = lambda004;
        androidx.compose.runtime.internal.ComposableLambda lambda005 = ComposableLambdaKt.composableLambdaInstance(1107236542, false, new ScreenTextLambda(2));
        cachedLambda005 = lambda005;
        androidx.compose.runtime.internal.ComposableLambda lambda006 = ComposableLambdaKt.composableLambdaInstance(50895387, false, new ScreenTextLambda(9));
        cachedLambda006 = lambda006;
        androidx.compose.runtime.internal.ComposableLambda lambda007 = ComposableLambdaKt.composableLambdaInstance(813099678, false, new ScreenTextLambda(16));
        cachedLambda007 = lambda007;
        androidx.compose.runtime.internal.ComposableLambda lambda008 = ComposableLambdaKt.composableLambdaInstance(-1835466621, false, new StringResourceLambda(10));
        cachedLambda008 = lambda008;
        androidx.compose.runtime.internal.ComposableLambda lambda009 = ComposableLambdaKt.composableLambdaInstance(1203386148, false, new ScreenTextLambda(26));
        cachedLambda009 = lambda009;
        androidx.compose.runtime.internal.ComposableLambda lambda010 = ComposableLambdaKt.composableLambdaInstance(756864347, false, new Key(6));
        cachedLambda010 = lambda010;
        androidx.compose.runtime.internal.ComposableLambda lambda011 = ComposableLambdaKt.composableLambdaInstance(-314311430, false, new StringResourceLambda(23));
        cachedLambda011 = lambda011;
        androidx.compose.runtime.internal.ComposableLambda lambda012 = ComposableLambdaKt.composableLambdaInstance(309451237, false, new IndexedLambda(15));
        cachedLambda012 = lambda012;
        androidx.compose.runtime.internal.ComposableLambda lambda013 = ComposableLambdaKt.composableLambdaInstance(-137070564, false, new IndexedLambda(16));
        cachedLambda013 = lambda013;
        androidx.compose.runtime.internal.ComposableLambda lambda014 = ComposableLambdaKt.composableLambdaInstance(-1833093923, false, new IndexedLambda(17));
        cachedLambda014 = lambda014;
        androidx.compose.runtime.internal.ComposableLambda lambda015 = ComposableLambdaKt.composableLambdaInstance(-1967676612, false, new IndexedLambda(18));
        cachedLambda015 = lambda015;
        androidx.compose.runtime.internal.ComposableLambda lambda016 = ComposableLambdaKt.composableLambdaInstance(765850014, false, new IndexedLambda(19));
        cachedLambda016 = lambda016;
        androidx.compose.runtime.internal.ComposableLambda lambda017 = ComposableLambdaKt.composableLambdaInstance(631267325, false, new IndexedLambda(20));
        cachedLambda017 = lambda017;
        androidx.compose.runtime.internal.ComposableLambda lambda018 = ComposableLambdaKt.composableLambdaInstance(-930173345, false, new IndexedLambda(21));
        cachedLambda018 = lambda018;
        androidx.compose.runtime.internal.ComposableLambda lambda019 = ComposableLambdaKt.composableLambdaInstance(-1208246341, false, new ValueLambda(14));
        cachedLambda019 = lambda019;
        androidx.compose.runtime.internal.ComposableLambda lambda020 = ComposableLambdaKt.composableLambdaInstance(-584483674, false, new IndexedLambda(22));
        cachedLambda020 = lambda020;
        androidx.compose.runtime.internal.ComposableLambda lambda021 = ComposableLambdaKt.composableLambdaInstance(-1031005475, false, new IndexedLambda(23));
        cachedLambda021 = lambda021;
        androidx.compose.runtime.internal.ComposableLambda lambda022 = ComposableLambdaKt.composableLambdaInstance(1567938462, false, new IndexedLambda(24));
        cachedLambda022 = lambda022;
        androidx.compose.runtime.internal.ComposableLambda lambda023 = ComposableLambdaKt.composableLambdaInstance(-128084897, false, new IndexedLambda(26));
        cachedLambda023 = lambda023;
        androidx.compose.runtime.internal.ComposableLambda lambda024 = ComposableLambdaKt.composableLambdaInstance(-2102181252, false, new ValueLambda(16));
        cachedLambda024 = lambda024;
        androidx.compose.runtime.internal.ComposableLambda lambda025 = ComposableLambdaKt.composableLambdaInstance(-1478418585, false, new IndexedLambda(27));
        cachedLambda025 = lambda025;
        androidx.compose.runtime.internal.ComposableLambda lambda026 = ComposableLambdaKt.composableLambdaInstance(1298851133, false, new ValueLambda(17));
        cachedLambda026 = lambda026;
        androidx.compose.runtime.internal.ComposableLambda lambda027 = ComposableLambdaKt.composableLambdaInstance(1922613800, false, new IndexedLambda(28));
        cachedLambda027 = lambda027;
        androidx.compose.runtime.internal.ComposableLambda lambda028 = ComposableLambdaKt.composableLambdaInstance(1476091999, false, new IndexedLambda(29));
        cachedLambda028 = lambda028;
        androidx.compose.runtime.internal.ComposableLambda lambda029 = ComposableLambdaKt.composableLambdaInstance(1341509310, false, new ScreenTextLambda(0));
        cachedLambda029 = lambda029;
        androidx.compose.runtime.internal.ComposableLambda lambda030 = ComposableLambdaKt.composableLambdaInstance(404916222, false, new ValueLambda(18));
        cachedLambda030 = lambda030;
        androidx.compose.runtime.internal.ComposableLambda lambda031 = ComposableLambdaKt.composableLambdaInstance(-354783858, false, new ValueLambda(19));
        cachedLambda031 = lambda031;
        androidx.compose.runtime.internal.ComposableLambda lambda032 = ComposableLambdaKt.composableLambdaInstance(-1610898385, false, new ScreenTextLambda(1));
        cachedLambda032 = lambda032;
        androidx.compose.runtime.internal.ComposableLambda lambda033 = ComposableLambdaKt.composableLambdaInstance(1166371333, false, new ValueLambda(21));
        cachedLambda033 = lambda033;
        androidx.compose.runtime.internal.ComposableLambda lambda034 = ComposableLambdaKt.composableLambdaInstance(1790134000, false, new ScreenTextLambda(3));
        cachedLambda034 = lambda034;
        androidx.compose.runtime.internal.ComposableLambda lambda035 = ComposableLambdaKt.composableLambdaInstance(272436422, false, new ValueLambda(22));
        cachedLambda035 = lambda035;
        androidx.compose.runtime.internal.ComposableLambda lambda036 = ComposableLambdaKt.composableLambdaInstance(896199089, false, new ScreenTextLambda(4));
        cachedLambda036 = lambda036;
        androidx.compose.runtime.internal.ComposableLambda lambda037 = ComposableLambdaKt.composableLambdaInstance(449677288, false, new ScreenTextLambda(5));
        cachedLambda037 = lambda037;
        androidx.compose.runtime.internal.ComposableLambda lambda038 = ComposableLambdaKt.composableLambdaInstance(-621498489, false, new ValueLambda(23));
        cachedLambda038 = lambda038;
        androidx.compose.runtime.internal.ComposableLambda lambda039 = ComposableLambdaKt.composableLambdaInstance(2264178, false, new ScreenTextLambda(6));
        cachedLambda039 = lambda039;
        androidx.compose.runtime.internal.ComposableLambda lambda040 = ComposableLambdaKt.composableLambdaInstance(-444257623, false, new ScreenTextLambda(7));
        cachedLambda040 = lambda040;
        androidx.compose.runtime.internal.ComposableLambda lambda041 = ComposableLambdaKt.composableLambdaInstance(-1515433400, false, new ValueLambda(24));
        cachedLambda041 = lambda041;
        androidx.compose.runtime.internal.ComposableLambda lambda042 = ComposableLambdaKt.composableLambdaInstance(-191902356, false, new ValueLambda(25));
        cachedLambda042 = lambda042;
        androidx.compose.runtime.internal.ComposableLambda lambda043 = ComposableLambdaKt.composableLambdaInstance(1329252835, false, new ValueLambda(26));
        cachedLambda043 = lambda043;
        androidx.compose.runtime.internal.ComposableLambda lambda044 = ComposableLambdaKt.composableLambdaInstance(-988183544, false, new ValueLambda(27));
        cachedLambda044 = lambda044;
        androidx.compose.runtime.internal.ComposableLambda lambda045 = ComposableLambdaKt.composableLambdaInstance(610722857, false, new ScreenTextLambda(10));
        cachedLambda045 = lambda045;
        androidx.compose.runtime.internal.ComposableLambda lambda046 = ComposableLambdaKt.composableLambdaInstance(1574165728, false, new ScreenTextLambda(11));
        cachedLambda046 = lambda046;
        androidx.compose.runtime.internal.ComposableLambda lambda047 = ComposableLambdaKt.composableLambdaInstance(1583936289, false, new ScreenTextLambda(12));
        cachedLambda047 = lambda047;
        androidx.compose.runtime.internal.ComposableLambda lambda048 = ComposableLambdaKt.composableLambdaInstance(1220164351, false, new ValueLambda(28));
        cachedLambda048 = lambda048;
        androidx.compose.runtime.internal.ComposableLambda lambda049 = ComposableLambdaKt.composableLambdaInstance(-1754013590, false, new ScreenTextLambda(13));
        cachedLambda049 = lambda049;
        androidx.compose.runtime.internal.ComposableLambda lambda050 = ComposableLambdaKt.composableLambdaInstance(-790570719, false, new ScreenTextLambda(14));
        cachedLambda050 = lambda050;
        androidx.compose.runtime.internal.ComposableLambda lambda051 = ComposableLambdaKt.composableLambdaInstance(-1144572096, false, new StringResourceLambda(0));
        cachedLambda051 = lambda051;
        androidx.compose.runtime.internal.ComposableLambda lambda052 = ComposableLambdaKt.composableLambdaInstance(161836840, false, new ScreenTextLambda(15));
        cachedLambda052 = lambda052;
        androidx.compose.runtime.internal.ComposableLambda lambda053 = ComposableLambdaKt.composableLambdaInstance(-540758999, false, new ScreenTextLambda(17));
        cachedLambda053 = lambda053;
        androidx.compose.runtime.internal.ComposableLambda lambda054 = ComposableLambdaKt.composableLambdaInstance(-27272046, false, new StringResourceLambda(1));
        cachedLambda054 = lambda054;
        androidx.compose.runtime.internal.ComposableLambda lambda055 = ComposableLambdaKt.composableLambdaInstance(869730553, false, new StringResourceLambda(2));
        cachedLambda055 = lambda055;
        androidx.compose.runtime.internal.ComposableLambda lambda056 = ComposableLambdaKt.composableLambdaInstance(609038562, false, new StringResourceLambda(3));
        cachedLambda056 = lambda056;
        androidx.compose.runtime.internal.ComposableLambda lambda057 = ComposableLambdaKt.composableLambdaInstance(316652737, false, new StringResourceLambda(4));
        cachedLambda057 = lambda057;
        androidx.compose.runtime.internal.ComposableLambda lambda058 = ComposableLambdaKt.composableLambdaInstance(24266912, false, new StringResourceLambda(5));
        cachedLambda058 = lambda058;
        androidx.compose.runtime.internal.ComposableLambda lambda059 = ComposableLambdaKt.composableLambdaInstance(-268118913, false, new StringResourceLambda(7));
        cachedLambda059 = lambda059;
        androidx.compose.runtime.internal.ComposableLambda lambda060 = ComposableLambdaKt.composableLambdaInstance(-560504738, false, new StringResourceLambda(8));
        cachedLambda060 = lambda060;
        androidx.compose.runtime.internal.ComposableLambda lambda061 = ComposableLambdaKt.composableLambdaInstance(1729259603, false, new ScreenTextLambda(18));
        cachedLambda061 = lambda061;
        androidx.compose.runtime.internal.ComposableLambda lambda062 = ComposableLambdaKt.composableLambdaInstance(-852890563, false, new StringResourceLambda(9));
        cachedLambda062 = lambda062;
        androidx.compose.runtime.internal.ComposableLambda lambda063 = ComposableLambdaKt.composableLambdaInstance(1436873778, false, new ScreenTextLambda(19));
        cachedLambda063 = lambda063;
        androidx.compose.runtime.internal.ComposableLambda lambda064 = ComposableLambdaKt.composableLambdaInstance(-1145276388, false, new StringResourceLambda(11));
        cachedLambda064 = lambda064;
        androidx.compose.runtime.internal.ComposableLambda lambda065 = ComposableLambdaKt.composableLambdaInstance(123983454, false, new StringResourceLambda(12));
        cachedLambda065 = lambda065;
        androidx.compose.runtime.internal.ComposableLambda lambda066 = ComposableLambdaKt.composableLambdaInstance(275401849, false, new ScreenTextLambda(20));
        cachedLambda066 = lambda066;
        androidx.compose.runtime.internal.ComposableLambda lambda067 = ComposableLambdaKt.composableLambdaInstance(-158561832, false, new ScreenTextLambda(21));
        cachedLambda067 = lambda067;
        androidx.compose.runtime.internal.ComposableLambda lambda068 = ComposableLambdaKt.composableLambdaInstance(1657905136, false, new ScreenTextLambda(23));
        cachedLambda068 = lambda068;
        androidx.compose.runtime.internal.ComposableLambda lambda069 = ComposableLambdaKt.composableLambdaInstance(1230635407, false, new ScreenTextLambda(24));
        cachedLambda069 = lambda069;
        androidx.compose.runtime.internal.ComposableLambda lambda070 = ComposableLambdaKt.composableLambdaInstance(389235057, false, new ScreenTextLambda(25));
        cachedLambda070 = lambda070;
        androidx.compose.runtime.internal.ComposableLambda lambda071 = ComposableLambdaKt.composableLambdaInstance(-86332721, false, new StringResourceLambda(13));
        cachedLambda071 = lambda071;
        androidx.compose.runtime.internal.ComposableLambda lambda072 = ComposableLambdaKt.composableLambdaInstance(-1821607226, false, new StringResourceLambda(14));
        cachedLambda072 = lambda072;
        androidx.compose.runtime.internal.ComposableLambda lambda073 = ComposableLambdaKt.composableLambdaInstance(759924017, false, new ScreenTextLambda(27));
        cachedLambda073 = lambda073;
        androidx.compose.runtime.internal.ComposableLambda lambda074 = ComposableLambdaKt.composableLambdaInstance(332654288, false, new ScreenTextLambda(28));
        cachedLambda074 = lambda074;
        androidx.compose.runtime.internal.ComposableLambda lambda075 = ComposableLambdaKt.composableLambdaInstance(-2094278936, false, new ScreenTextLambda(29));
        cachedLambda075 = lambda075;
        androidx.compose.runtime.internal.ComposableLambda lambda076 = ComposableLambdaKt.composableLambdaInstance(-383628089, false, new Key(0));
        cachedLambda076 = lambda076;
        androidx.compose.runtime.internal.ComposableLambda lambda077 = ComposableLambdaKt.composableLambdaInstance(-1515512791, false, new Key(1));
        cachedLambda077 = lambda077;
        androidx.compose.runtime.internal.ComposableLambda lambda078 = ComposableLambdaKt.composableLambdaInstance(1025353223, false, new StringResourceLambda(16));
        cachedLambda078 = lambda078;
        androidx.compose.runtime.internal.ComposableLambda lambda079 = ComposableLambdaKt.composableLambdaInstance(-688082830, false, new Key(2));
        cachedLambda079 = lambda079;
        androidx.compose.runtime.internal.ComposableLambda lambda080 = ComposableLambdaKt.composableLambdaInstance(-1115352559, false, new Key(3));
        cachedLambda080 = lambda080;
        androidx.compose.runtime.internal.ComposableLambda lambda081 = ComposableLambdaKt.composableLambdaInstance(752681513, false, new Key(4));
        cachedLambda081 = lambda081;
        androidx.compose.runtime.internal.ComposableLambda lambda082 = ComposableLambdaKt.composableLambdaInstance(-1831634936, false, new Key(5));
        cachedLambda082 = lambda082;
        androidx.compose.runtime.internal.ComposableLambda lambda083 = ComposableLambdaKt.composableLambdaInstance(1331447658, false, new Key(7));
        cachedLambda083 = lambda083;
        androidx.compose.runtime.internal.ComposableLambda lambda084 = ComposableLambdaKt.composableLambdaInstance(1910213803, false, new Key(8));
        cachedLambda084 = lambda084;
        androidx.compose.runtime.internal.ComposableLambda lambda085 = ComposableLambdaKt.composableLambdaInstance(-422653624, false, new StringResourceLambda(17));
        cachedLambda085 = lambda085;
        androidx.compose.runtime.internal.ComposableLambda lambda086 = ComposableLambdaKt.composableLambdaInstance(-2136089677, false, new Key(9));
        cachedLambda086 = lambda086;
        androidx.compose.runtime.internal.ComposableLambda lambda087 = ComposableLambdaKt.composableLambdaInstance(-695325334, false, new Key(10));
        cachedLambda087 = lambda087;
        androidx.compose.runtime.internal.ComposableLambda lambda088 = ComposableLambdaKt.composableLambdaInstance(-1870660471, false, new StringResourceLambda(19));
        cachedLambda088 = lambda088;
        androidx.compose.runtime.internal.ComposableLambda lambda089 = ComposableLambdaKt.composableLambdaInstance(-1882375796, false, new StringResourceLambda(20));
        cachedLambda089 = lambda089;
        androidx.compose.runtime.internal.ComposableLambda lambda090 = ComposableLambdaKt.composableLambdaInstance(1156476973, false, new Key(11));
        cachedLambda090 = lambda090;
        androidx.compose.runtime.internal.ComposableLambda lambda091 = ComposableLambdaKt.composableLambdaInstance(-361220605, false, new StringResourceLambda(21));
        cachedLambda091 = lambda091;
        androidx.compose.runtime.internal.ComposableLambda lambda092 = ComposableLambdaKt.composableLambdaInstance(-1255155516, false, new StringResourceLambda(22));
        cachedLambda092 = lambda092;
        androidx.compose.runtime.internal.ComposableLambda lambda093 = ComposableLambdaKt.composableLambdaInstance(209947306, false, new StringResourceLambda(24));
        cachedLambda093 = lambda093;
        androidx.compose.runtime.internal.ComposableLambda lambda094 = ComposableLambdaKt.composableLambdaInstance(-479567845, false, new StringResourceLambda(25));
        cachedLambda094 = lambda094;
        androidx.compose.runtime.internal.ComposableLambda lambda095 = ComposableLambdaKt.composableLambdaInstance(-1240104586, false, new ValueLambda(7));
        cachedLambda095 = lambda095;
        androidx.compose.runtime.internal.ComposableLambda lambda096 = ComposableLambdaKt.composableLambdaInstance(-1024519059, false, new ValueLambda(8));
        cachedLambda096 = lambda096;
        androidx.compose.runtime.internal.ComposableLambda lambda097 = ComposableLambdaKt.composableLambdaInstance(690126263, false, new ValueLambda(9));
        cachedLambda097 = lambda097;
        androidx.compose.runtime.internal.ComposableLambda lambda098 = ComposableLambdaKt.composableLambdaInstance(905711790, false, new ValueLambda(10));
        cachedLambda098 = lambda098;
        androidx.compose.runtime.internal.ComposableLambda lambda099 = ComposableLambdaKt.composableLambdaInstance(684832958, false, new IndexedLambda(14));
        cachedLambda099 = lambda099;
        androidx.compose.runtime.internal.ComposableLambda lambda100 = ComposableLambdaKt.composableLambdaInstance(1294274452, false, new ValueLambda(11));
        cachedLambda100 = lambda100;
        androidx.compose.runtime.internal.ComposableLambda lambda101 = ComposableLambdaKt.composableLambdaInstance(1024751712, false, new ValueLambda(12));
        cachedLambda101 = lambda101;
        androidx.compose.runtime.internal.ComposableLambda lambda102 = ComposableLambdaKt.composableLambdaInstance(1390339260, false, new ValueLambda(13));
        cachedLambda102 = lambda102;
        androidx.compose.runtime.internal.ComposableLambda lambda103 = ComposableLambdaKt.composableLambdaInstance(1437868634, false, new ValueLambda(15));
        cachedLambda103 = lambda103;
        androidx.compose.runtime.internal.ComposableLambda lambda104 = ComposableLambdaKt.composableLambdaInstance(-2053517860, false, new ValueLambda(20));
        cachedLambda104 = lambda104;
        androidx.compose.runtime.internal.ComposableLambda lambda105 = ComposableLambdaKt.composableLambdaInstance(1793635607, false, new ScreenTextLambda(8));
        cachedLambda105 = lambda105;
        androidx.compose.runtime.internal.ComposableLambda lambda106 = ComposableLambdaKt.composableLambdaInstance(-618610095, false, new ValueLambda(29));
        cachedLambda106 = lambda106;
        androidx.compose.runtime.internal.ComposableLambda lambda107 = ComposableLambdaKt.composableLambdaInstance(-1471572653, false, new StringResourceLambda(6));
        cachedLambda107 = lambda107;
        androidx.compose.runtime.internal.ComposableLambda lambda108 = ComposableLambdaKt.composableLambdaInstance(-140570792, false, new ScreenTextLambda(22));
        cachedLambda108 = lambda108;
        androidx.compose.runtime.internal.ComposableLambda lambda109 = ComposableLambdaKt.composableLambdaInstance(-1803158994, false, new StringResourceLambda(15));
        cachedLambda109 = lambda109;
        androidx.compose.runtime.internal.ComposableLambda lambda110 = ComposableLambdaKt.composableLambdaInstance(1591818389, false, new StringResourceLambda(18));
        cachedLambda110 = lambda110;
        androidx.compose.runtime.internal.ComposableLambda lambda111 = ComposableLambdaKt.composableLambdaInstance(1101442806, false, new StringResourceLambda(26));
        cachedLambda111 = lambda111;
        cacheLock = new Object();
    }

    /**
     * Built on the first call and kept in autoAwesomeIconCache, so later calls return that same
     * instance.
     */
    public static final ImageVector getAutoAwesomeIcon() {
        ImageVector cached = autoAwesomeIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ImageVectorBuilders.builder("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorKt.getDefaultFillType();
        Brush fill = ImageVectorBuilders.solidColor(Color2.BLACK);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        // Three closed shapes, each given by four tips: (19,1), (23,5), (19,9), (15,5); then
        // (9,4), (17,12), (9,20), (1,12); then (19,15), (23,19), (19,23), (15,19). Every tip lies
        // within 0 to 24 on both axes, matching the 24.0f sizes passed to the builder.
        path.moveTo(19.0f, 9.0f);
        path.lineToRelative(1.25f, -2.75f);
        path.lineTo(23.0f, 5.0f);
        path.lineToRelative(-2.75f, -1.25f);
        path.lineTo(19.0f, 1.0f);
        path.lineToRelative(-1.25f, 2.75f);
        path.lineTo(15.0f, 5.0f);
        path.lineToRelative(2.75f, 1.25f);
        path.lineTo(19.0f, 9.0f);
        path.close();
        path.moveTo(11.5f, 9.5f);
        path.lineTo(9.0f, 4.0f);
        path.lineTo(6.5f, 9.5f);
        path.lineTo(1.0f, 12.0f);
        path.lineToRelative(5.5f, 2.5f);
        path.lineTo(9.0f, 20.0f);
        path.lineToRelative(2.5f, -5.5f);
        path.lineTo(17.0f, 12.0f);
        path.lineToRelative(-5.5f, -2.5f);
        path.close();
        path.moveTo(19.0f, 15.0f);
        path.lineToRelative(-1.25f, 2.75f);
        path.lineTo(15.0f, 19.0f);
        path.lineToRelative(2.75f, 1.25f);
        path.lineTo(19.0f, 23.0f);
        path.lineToRelative(1.25f, -2.75f);
        path.lineTo(23.0f, 19.0f);
        path.lineToRelative(-2.75f, -1.25f);
        path.lineTo(19.0f, 15.0f);
        path.close();
        ImageVectorBuilders.addPath(builder, path.getNodes(), fill, 14336);
        ImageVector icon = builder.build();
        autoAwesomeIconCache = icon;
        return icon;
    }

    public static final void showChatTabs(NavRouteController navRouteController, Modifier computable, boolean restoreChatTab, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1296144914);
        // computable is never compared. When the body runs, zu5.a is what the restart receives in
        // its place.
        int dirty = changed | (composer.changed(navRouteController) ? 4 : 2) | 0x30 | (composer.changed(restoreChatTab) ? 256 : 128);
        Modifier modifier;
        // 1170 is 0x492, the low bit of each of four three-bit argument fields (2, 16, 128, 1024)
        // with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object lastTab = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (lastTab == empty) {
                lastTab = SnapshotStateKt.mutableStateOf(navRouteController.getCurrentTab(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lastTab);
            }
            State lastTabState = (MutableState) lastTab;
            // On the chat tab the last remembered tab is shown instead when requested.
            TopLevelTab activeFlag = navRouteController.getCurrentTab() == TopLevelTab.Chat && restoreChatTab
                    ? (TopLevelTab) lastTabState.getValue()
                    : navRouteController.getCurrentTab();
            // ActionBinding is rebuilt when the ordinal of activeFlag changes, so it pairs the tab
            // now shown with lastTabState.
            boolean flagChanged = composer.changed(activeFlag.ordinal());
            Object binding = composer.rememberedValue();
            if (flagChanged || binding == empty) {
                binding = new ActionBinding(0, activeFlag, lastTabState);
                composer.updateRememberedValue(binding);
            }
            EffectsKt.SideEffect((Function0) binding, composer, 0);
            Object tabs = composer.rememberedValue();
            if (tabs == empty) {
                tabs = new LinkedHashSet<>();
                composer.updateRememberedValue(tabs);
            }
            // The set only grows: each tab that has been current is added and none is ever
            // removed, so a visited tab keeps its slot.
            AbstractCollection activeTabs = (LinkedHashSet) tabs;
            activeTabs.add(navRouteController.getCurrentTab());
            l18 tabSlots = li0.D(composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-1980447711);
            bh3 entries = TopLevelTab.entries;
            t1 tabIterator = new t1(0, entries);
            // Slots follow TopLevelTab.entries order, not the order in which tabs were visited. Each
            // slot is keyed on its tab, so it stays with that tab when others are added.
            while (tabIterator.hasNext()) {
                TopLevelTab tab = (TopLevelTab) tabIterator.next();
                if (activeTabs.contains(tab)) {
                    composer.startMovableGroup(1582011019, tab);
                    tabSlots.b(bx1.r("tab-slot-", tab.name()), ComposableLambdaKt.rememberComposableLambda(994523849, true, new ComposeLambda7(tab, activeFlag, navRouteController, lifecycleOwner, content, 22), composer, 54), composer, 48);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            modifier = computable;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatTabsRestart(navRouteController, modifier, restoreChatTab, content, changed, 6));
        }
    }

    public static final void drawDivider(float pixelSize, int phase, int colorInt, long color, Composer composer, Modifier computable) {
        composer.startRestartGroup(-1836373000);
        // colorInt acts as a defaults mask. Bit 1 replaces computable with zu5.a, bit 2 takes
        // color from the theme divider, and bit 4 takes pixelSize from the theme dividerThickness.
        int modifierDefault = colorInt & 1;
        int dirty = (modifierDefault != 0 ? phase | 6 : (phase & 6) == 0 ? (composer.changed(computable) ? 4 : 2) | phase : phase)
                | ((colorInt & 2) == 0 && composer.changed(color) ? 32 : 16);
        if ((phase & 0x180) == 0) {
            dirty |= (colorInt & 4) == 0 && composer.changed(pixelSize) ? 256 : 128;
        }
        Modifier modifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((phase & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = computable;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                } else {
                    modifier = computable;
                }
                if ((colorInt & 2) != 0) {
                    color = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).divider;
                }
                if ((colorInt & 4) != 0) {
                    pixelSize = ((ThemeDimens) composer.consume(ThemeLocals.LocalDimens)).dividerThickness;
                }
            }
            composer.endDefaults();
            float thickness;
            // At density 2.75 the one-pixel thickness comes to 1 / 2.75, about 0.36.
            if (q83.c(pixelSize, 0.0F)) {
                composer.startReplaceGroup(1905616180);
                // A zero thickness is drawn as a single device pixel.
                thickness = 1.0F / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1905674801);
                composer.endReplaceGroup();
                thickness = pixelSize;
            }
            Object modifierLambda = composer.rememberedValue();
            if (modifierLambda == Composer.Companion.getEmpty()) {
                modifierLambda = new DividerModifierLambda(21);
                composer.updateRememberedValue(modifierLambda);
            }
            BoxKt.Box(DrawModifiers.background(SizeModifiers.height(SizeKt.fillMaxWidth(g88.a(modifier, (Function1) modifierLambda), 1.0F), thickness), color, RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
            modifier = computable;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved color and pixelSize together with colorInt unchanged,
            // so the defaulted values are read from the theme again on the next call.
            scope.updateScope(new ChatComposeDivider(modifier, color, pixelSize, phase, colorInt, 2));
        }
    }

    public static final void showStyledText(TextFieldValue text, Function1 id, Modifier computable, boolean enabled, TextStyle textStyle, Function2 composableContent, bz9 horizontal, dx4 wrapMode, bx4 justify, boolean overflow, int maxLines, int minLines, oc8 glassShape, t29 style, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2057288437);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(id) ? 32 : 16) : dirty) | (composer.changed(computable) ? 256 : 128);
        int dirty2 = ((changed & 0xc00) == 0 ? dirty1 | (composer.changed(enabled) ? 2048 : 1024) : dirty1) | 0x6000 | (composer.changed(textStyle) ? 131072 : 65536);
        int dirty3 = 0x180000 | dirty2;
        int contentDefault = defaults & 0x80;
        Function2 content = composableContent;
        if (contentDefault != 0) {
            dirty3 = 0xd80000 | dirty2;
        } else if ((0xc00000 & changed) == 0) {
            dirty3 |= composer.changedInstance(composableContent) ? 8388608 : 4194304;
        }
        int dirty4 = dirty3 | 0x36000000;
        int justifyDefault = 0x10000 & defaults;
        bx4 justifyValue = justify;
        int dirty5;
        if (justifyDefault != 0) {
            // 14380470 is 0xdb6db6. That equals 0xc36db6 from the else branch, but with both bits
            // of 0x180000 set in place of the single 1048576 or 524288 bit for justify.
            dirty5 = 14380470;
        } else {
            dirty5 = 0xc36db6 | (composer.changed(justify) ? 1048576 : 524288);
        }
        int dirty6 = dirty5 | 0x32000000;
        int dirty7 = 0x16 | (composer.changed(style) ? 256 : 128);
        bz9 horizontalValue;
        oc8 shape;
        // 306783378 is 0x12492492, which sets bits 1, 4, 7 and so on up to 28, one low bit for
        // each of ten three-bit argument fields. Against the mask 0x12492493 it matches only when
        // all ten are set and bit 0 is clear, and 0x93 against 146 does the same for three fields.
        if (composer.shouldExecute((dirty4 & 0x12492493) != 306783378 || (dirty6 & 0x12492493) != 306783378 || (dirty7 & 0x93) != 146, dirty4 & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shape = glassShape;
                horizontalValue = horizontal;
            } else {
                content = contentDefault != 0 ? null : content;
                a26 defaultHorizontal = nx7.D;
                if (justifyDefault != 0) {
                    justifyValue = bx4.f;
                }
                maxLines = overflow ? 1 : Integer.MAX_VALUE;
                shape = sc8.a(4, composer);
                minLines = 1;
                horizontalValue = defaultHorizontal;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-502301594);
            Object remembered = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? LayoutHelpers.rememberInteractionSource(composer) : remembered);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1369275503);
            long styleColor = TextStyles.color(textStyle);
            // An unspecified text color falls back to the color scheme.
            long textColor = styleColor == 16L ? style.b(enabled, false, ((Boolean) FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0).getValue()).booleanValue()) : styleColor;
            composer.endReplaceGroup();
            TextStyle mergedStyle = textStyle.merge(TextStyles.create(textColor, 0L, null, null, 0L, 0L, null, 0, 0, 0L, null, null, 16777214));
            CompositionLocalKt.CompositionLocalProvider(c79.a.a(style.k),
                    ComposableLambdaKt.rememberComposableLambda(-2094276683, true, new StyledTextFieldContent(computable, style, text, id, enabled, mergedStyle, wrapMode, justifyValue, overflow, maxLines, minLines, horizontalValue, interactionSource, content, shape), composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            shape = glassShape;
            horizontalValue = horizontal;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextFieldRestart(text, id, computable, enabled, textStyle, content, horizontalValue, wrapMode, justifyValue, overflow, maxLines, minLines, shape, style, changed, defaults));
        }
    }

    public static final void showLabeledRow(String text, Function1 id, Modifier computable, boolean enabled, TextStyle textStyle, Function2 textContent, Function2 trailingContent, Function2 action, boolean isError, bz9 proportionalTrack, dx4 stretchMode, bx4 justify, boolean singleLine, int maxLines, int minLines, oc8 outlinePathType, t29 ripple, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1901501544);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(id) ? 32 : 16;
        }
        // defaults has one bit per argument: 4 modifier, 0x20 textStyle, 0x40 textContent, 0x80
        // trailingContent, 0x1000 action, 0x2000 isError, 0x4000 proportionalTrack, 0x8000
        // stretchMode, 0x10000 justify, 0x20000 singleLine, 0x200000 outlinePathType and 0x400000
        // ripple.
        int modifierDefault = defaults & 4;
        Modifier modifier = computable;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(computable) ? 256 : 128;
        }
        int dirty1 = dirty | 0x6c00;
        TextStyle style = textStyle;
        int styleFlag;
        if ((defaults & 0x20) == 0) {
            styleFlag = composer.changed(textStyle) ? 131072 : 65536;
        } else {
            styleFlag = 65536;
        }
        int dirty2 = dirty1 | styleFlag;
        int leadingDefault = defaults & 0x40;
        Function2 leading = textContent;
        if (leadingDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(textContent) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        Function2 trailing = trailingContent;
        if (trailingDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(trailingContent) ? 8388608 : 4194304;
        }
        int dirty3 = dirty2 | 0x36000000;
        int dirty4 = changed1 | 0x36;
        int actionDefault = defaults & 0x1000;
        Function2 actionContent = action;
        if (actionDefault != 0) {
            dirty4 = changed1 | 0x1b6;
        } else if ((changed1 & 0x180) == 0) {
            dirty4 |= composer.changedInstance(action) ? 256 : 128;
        }
        int errorDefault = defaults & 0x2000;
        int dirty5;
        if (errorDefault != 0) {
            dirty5 = dirty4 | 0xc00;
        } else {
            dirty5 = dirty4 | (composer.changed(isError) ? 2048 : 1024);
        }
        int trackDefault = defaults & 0x4000;
        int dirty6;
        if (trackDefault != 0) {
            dirty6 = dirty5 | 0x6000;
        } else {
            dirty6 = dirty5 | (composer.changed(proportionalTrack) ? 16384 : 8192);
        }
        int stretchDefault = defaults & 0x8000;
        if (stretchDefault != 0) {
            dirty6 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty6 |= composer.changed(stretchMode) ? 131072 : 65536;
        }
        int justifyDefault = defaults & 0x10000;
        int dirty7;
        if (justifyDefault != 0) {
            dirty7 = dirty6 | 0x180000;
        } else {
            dirty7 = dirty6 | (composer.changed(justify) ? 1048576 : 524288);
        }
        int singleLineDefault = defaults & 0x20000;
        if (singleLineDefault != 0) {
            dirty7 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty7 |= !composer.changed(singleLine) ? 4194304 : 8388608;
        }
        int dirty8 = dirty7 | 0x32000000;
        int dirty9 = 6 | ((defaults & 0x200000) == 0 && composer.changed(outlinePathType) ? 32 : 16) | ((defaults & 0x400000) == 0 && composer.changed(ripple) ? 256 : 128);
        dx4 stretch;
        bx4 justifyValue;
        bz9 track;
        oc8 shape;
        t29 colors;
        if (composer.shouldExecute((dirty3 & 0x12492493) != 306783378 || (dirty8 & 0x12492493) != 306783378 || (dirty9 & 0x93) != 146, dirty3 & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                track = proportionalTrack;
                shape = outlinePathType;
                stretch = stretchMode;
                justifyValue = justify;
                colors = ripple;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 0x20) != 0) {
                    style = (TextStyle) composer.consume(i69.a);
                }
                if (leadingDefault != 0) {
                    leading = null;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                }
                if (actionDefault != 0) {
                    actionContent = null;
                }
                if (errorDefault != 0) {
                    isError = false;
                }
                if (trackDefault != 0) {
                    track = nx7.D;
                } else {
                    track = proportionalTrack;
                }
                if (stretchDefault != 0) {
                    stretch = dx4.g;
                } else {
                    stretch = stretchMode;
                }
                if (justifyDefault != 0) {
                    justifyValue = bx4.f;
                } else {
                    justifyValue = justify;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (singleLine) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x200000) != 0) {
                    shape = sc8.a(4, composer);
                } else {
                    shape = outlinePathType;
                }
                if ((defaults & 0x400000) != 0) {
                    colors = rt3.l(6, composer);
                } else {
                    colors = ripple;
                }
                enabled = true;
                minLines = 1;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1310000147);
            Object remembered = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? LayoutHelpers.rememberInteractionSource(composer) : remembered);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1981926178);
            long styleColor = TextStyles.color(style);
            // An unspecified text color falls back to the color scheme.
            long textColor = styleColor == 16L ? colors.b(enabled, isError, ((Boolean) FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0).getValue()).booleanValue()) : styleColor;
            composer.endReplaceGroup();
            TextStyle mergedStyle = style.merge(TextStyles.create(textColor, 0L, null, null, 0L, 0L, null, 0, 0, 0L, null, null, 16777214));
            CompositionLocalKt.CompositionLocalProvider(c79.a.a(colors.k),
                    ComposableLambdaKt.rememberComposableLambda(1874034984, true, new LabeledTextFieldContent(modifier, leading, isError, colors, text, id, enabled, mergedStyle, stretch, justifyValue, singleLine, maxLines, minLines, track, interactionSource, trailing, actionContent, shape), composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            track = proportionalTrack;
            stretch = stretchMode;
            justifyValue = justify;
            shape = outlinePathType;
            colors = ripple;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledTextFieldRestart(text, id, modifier, enabled, style, leading, trailing, actionContent, isError, track, stretch, justifyValue, singleLine, maxLines, minLines, shape, colors, changed, changed1, defaults));
        }
    }

    public static final void showOverlayBox(OverlayBoxState state, String contentDescription, Modifier modifier, float size, Composer composer, int changed) {
        composer.startRestartGroup(-1774018898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(null) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the low bit of each of five argument fields.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1960975799);
            int stateFlag = dirty & 0xe;
            // The layout lambda is rebuilt when the state field reads 4, the size field 2048 or
            // the fifth field 16384. These are the values set when composer.f or composer.c
            // returned true.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | (stateFlag == 4 ? 1 : 0);
            Object layout = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || layout == empty) {
                layout = new OverlayLayoutLambda(state, size);
                composer.updateRememberedValue(layout);
            }
            Function1 onLayout = (Function1) layout;
            composer.endReplaceGroup();
            // A null contentDescription leaves the modifier without the g88.b wrapper.
            Modifier described = m4.T(contentDescription != null ? SemanticsModifierKt.semantics(modifier, false, new IndexedValueLambda(15, contentDescription)) : modifier, onLayout);
            composer.startReplaceGroup(655565057);
            int stateChanged = stateFlag == 4 ? 1 : 0;
            Object first = composer.rememberedValue();
            if (stateChanged != 0 || first == empty) {
                first = new OverlayStateLambda(state, 0);
                composer.updateRememberedValue(first);
            }
            Function1 firstAction = (Function1) first;
            composer.endReplaceGroup();
            Modifier boxModifier = c4a.l(described, firstAction);
            IntSize requester = state.getRequester();
            // The requester is read on every composition. When there is none, boxModifier is used
            // as it is.
            if (requester != null) {
                boxModifier = fp5.I(boxModifier, new RequesterLambda(1, requester));
            }
            composer.startReplaceGroup(655565057);
            int stateChanged2 = stateFlag == 4 ? 1 : 0;
            Object second = composer.rememberedValue();
            if (stateChanged2 != 0 || second == empty) {
                second = new OverlayStateLambda(state, 1);
                composer.updateRememberedValue(second);
            }
            Function1 secondAction = (Function1) second;
            composer.endReplaceGroup();
            BoxKt.Box(SemanticsModifierKt.semantics(boxModifier, false, secondAction), composer, 0);
            // The effect built from context is set up only while state.isActive is true, and it is
            // rebuilt when context changes.
            if ((Boolean) state.isActive.getValue()) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.startReplaceGroup(655565057);
                boolean contextChanged = composer.changedInstance(context);
                Object disposer = composer.rememberedValue();
                if (contextChanged || disposer == empty) {
                    disposer = new IndexedValueLambda(14, context);
                    composer.updateRememberedValue(disposer);
                }
                Function1 onDispose = (Function1) disposer;
                composer.endReplaceGroup();
                EffectsKt.DisposableEffect(Unit.INSTANCE, onDispose, composer, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayBoxRestart(state, contentDescription, modifier, size, changed));
        }
    }

    public static final void provideLifecycleOwner(boolean visible, boolean active, LifecycleOwner parentOwner, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(657138599);
        int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changed(active) ? 32 : 16) | (composer.changed(parentOwner) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // There is one ScopedLifecycleOwner per call site, kept across recompositions, and
                // the effects below are keyed on it.
                remembered = new ScopedLifecycleOwner();
                composer.updateRememberedValue(remembered);
            }
            ScopedLifecycleOwner owner = (ScopedLifecycleOwner) remembered;
            Boolean activeKey = active;
            // 0x380 == 256 and 0x70 == 32 test the parentOwner and active fields for their changed
            // value, so LifecycleSyncEffect is rebuilt when either one changes.
            boolean invalid = ((dirty & 0x380) == 256) | composer.changedInstance(owner) | ((dirty & 0x70) == 32);
            Object syncEffect = composer.rememberedValue();
            if (invalid || syncEffect == empty) {
                syncEffect = new LifecycleSyncEffect(owner, parentOwner, active);
                composer.updateRememberedValue(syncEffect);
            }
            EffectsKt.DisposableEffect(parentOwner, activeKey, (Function1) syncEffect, composer, 0);
            boolean ownerChanged = composer.changedInstance(owner);
            Object disposeEffect = composer.rememberedValue();
            if (ownerChanged || disposeEffect == empty) {
                disposeEffect = new LifecycleDisposeEffect(21, owner);
                composer.updateRememberedValue(disposeEffect);
            }
            Function1 onDispose = (Function1) disposeEffect;
            EffectsKt.DisposableEffect(Unit.INSTANCE, onDispose, composer, 0);
            // Content sees owner through ca5.a, the same local showChatTabs reads its p55 from.
            CompositionLocalKt.CompositionLocalProvider(ca5.a.a(owner), ComposableLambdaKt.rememberComposableLambda(1146886247, true, new LifecycleContentLambda(visible, content, 0), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LifecycleProviderRestart(changed, 1, parentOwner, content, visible, active));
        }
    }

    /**
     * Returns null when the messages hold no ConnectorAuthCard or account is null. Otherwise it
     * returns an ExportController whose authState is null when none of the cards has a configured
     * connector.
     */
    public static final ExportController buildAuthCardTabs(List list, Account account, Function1 onEvent, Composer composer) {
        composer.startReplaceGroup(1661648115);
        boolean listChanged = composer.changed(list);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Card contents are collected again only when composer.changed(list) holds. They keep message
        // order, and content order within each message.
        if (listChanged || cached == empty) {
            ArrayList allCards = new ArrayList<>();
            cached = allCards;
            for (ChatMessage message : (Iterable<ChatMessage>) list) {
                Iterable contents = (Iterable) message.parts;
                ArrayList authCards = new ArrayList<>();
                for (Object item : contents) {
                    if (item instanceof ConnectorAuthCard) {
                        authCards.add(item);
                    }
                }
                ArrayList cardContents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authCards, 10));
                for (ConnectorAuthCard card : (ArrayList<ConnectorAuthCard>) authCards) {
                    cardContents.add(card.content);
                }
                f72.F0(allCards, cardContents);
            }
            composer.updateRememberedValue(cached);
        }
        List cardRecords = (List) cached;
        if (!cardRecords.isEmpty() && account != null) {
            ComponentActivity activity = TrialPaywallUtils.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            ViewModelProvider.Factory scope = HiltViewModelKt.createHiltViewModelFactory(activity, composer, 0);
            CreationExtras extras = activity.getDefaultViewModelCreationExtras();
            ConnectorAuthStateManager manager = (ConnectorAuthStateManager) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ConnectorAuthStateManager.class), activity, null, scope, extras, composer, 0, 0);
            State authState = SnapshotStateKt.collectAsState(manager.cardStates, null, composer, 0, 1);
            AccountInfo accountInfo = oe5.i(account);
            composer.startReplaceGroup(-1234558490);
            ArrayList configuredServices = new ArrayList<>();
            for (Object element : (Iterable) cardRecords) {
                if (((ConnectorAuthCardContent) element).connector.config.isConfigured()) {
                    configuredServices.add(element);
                }
            }
            ObjectHolder authHolder;
            // Each branch makes exactly one composer.endReplaceGroup() call to match the composer.b0 call
            // before the loop. Keep that pairing if branches are added.
            if (configuredServices.isEmpty()) {
                composer.endReplaceGroup();
                authHolder = null;
            } else {
                Object[] noInputs = new Object[0];
                Object idFactory = composer.rememberedValue();
                if (idFactory == empty) {
                    idFactory = new SessionIdFactory(6);
                    composer.updateRememberedValue(idFactory);
                }
                String sessionId = (String) RememberSaveableKt.rememberSaveable(noInputs, (Function0) idFactory, composer, 48);
                ViewModelProvider.Factory sessionScope = HiltViewModelKt.createHiltViewModelFactory(activity, composer, 0);
                CreationExtras sessionExtras = activity.getDefaultViewModelCreationExtras();
                ConnectorAuthSession session = (ConnectorAuthSession) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ConnectorAuthSession.class), activity, null, sessionScope, sessionExtras, composer, 0, 0);
                State results = SnapshotStateKt.collectAsState(session.authResults, null, composer, 0, 1);
                boolean invalid1 = composer.changedInstance(session) | composer.changedInstance(accountInfo);
                Object onStart = composer.rememberedValue();
                if (invalid1 || onStart == empty) {
                    onStart = new SwitchTask2(25, session, accountInfo);
                    composer.updateRememberedValue(onStart);
                }
                Function0 startAction = (Function0) onStart;
                boolean invalid2 = composer.changedInstance(session) | composer.changedInstance(accountInfo);
                Object onResult = composer.rememberedValue();
                if (invalid2 || onResult == empty) {
                    onResult = new TabOption4(11, session, accountInfo);
                    composer.updateRememberedValue(onResult);
                }
                Function2 resultAction = (Function2) onResult;
                boolean invalid3 = composer.changedInstance(session) | composer.changed(sessionId) | composer.changedInstance(accountInfo);
                Object onCancel = composer.rememberedValue();
                if (invalid3 || onCancel == empty) {
                    onCancel = new ActionTask4(session, sessionId, accountInfo, 12);
                    composer.updateRememberedValue(onCancel);
                }
                Function0 cancelAction = (Function0) onCancel;
                boolean invalid4 = composer.changedInstance(session) | composer.changed(sessionId) | composer.changedInstance(accountInfo);
                Object onError = composer.rememberedValue();
                if (invalid4 || onError == empty) {
                    onError = new ComposableContent(session, sessionId, accountInfo, 10);
                    composer.updateRememberedValue(onError);
                }
                Function2 errorAction = (Function2) onError;
                Object[] launchKeys = new Object[4];
                launchKeys[0] = session;
                launchKeys[1] = sessionId;
                launchKeys[2] = configuredServices;
                launchKeys[3] = accountInfo;
                Function2 authFlow = ConnectorAuthFlow.rememberAuthFlow("chat", null, startAction, resultAction, cancelAction, errorAction, composer, 196614, 2);
                boolean invalid5 = composer.changedInstance(session) | composer.changed(sessionId) | composer.changedInstance(configuredServices) | composer.changedInstance(accountInfo);
                Object launchTask = composer.rememberedValue();
                if (invalid5 || launchTask == empty) {
                    SuspendContinuation18 task = new SuspendContinuation18(session, sessionId, configuredServices, accountInfo, null);
                    composer.updateRememberedValue(task);
                    launchTask = task;
                }
                EffectsKt.LaunchedEffect(launchKeys, (Function2) launchTask, composer, 0);
                Object[] effectKeys = {activity, session, sessionId, accountInfo};
                boolean invalid6 = composer.changedInstance(session) | composer.changedInstance(accountInfo) | composer.changedInstance(activity) | composer.changed(sessionId);
                Object effect = composer.rememberedValue();
                if (invalid6 || effect == empty) {
                    AuthResultEffect resultEffect = new AuthResultEffect(activity, session, accountInfo, sessionId, 15);
                    composer.updateRememberedValue(resultEffect);
                    effect = resultEffect;
                }
                EffectsKt.DisposableEffect(effectKeys, (Function1) effect, composer, 0);
                Map resultMap = (Map) results.getValue();
                boolean invalid7 = composer.changedInstance(session) | composer.changed(sessionId) | composer.changedInstance(accountInfo) | composer.changed(authFlow);
                Object handler = composer.rememberedValue();
                if (invalid7 || handler == empty) {
                    ValueHolder4 holder = new ValueHolder4(session, sessionId, accountInfo, authFlow, 21);
                    composer.updateRememberedValue(holder);
                    handler = holder;
                }
                Function2 onAuth = (Function2) handler;
                authHolder = new ObjectHolder(resultMap, onAuth);
                composer.endReplaceGroup();
            }
            boolean invalid8 = composer.changedInstance(manager) | composer.changedInstance(cardRecords) | composer.changedInstance(accountInfo);
            Object syncTask = composer.rememberedValue();
            if (invalid8 || syncTask == empty) {
                CardSyncTask task = new CardSyncTask(manager, cardRecords, accountInfo, null, 26);
                composer.updateRememberedValue(task);
                syncTask = task;
            }
            EffectsKt.LaunchedEffect(cardRecords, accountInfo, (Function2) syncTask, composer, 0);
            boolean invalid9 = composer.changedInstance(manager) | composer.changedInstance(activity);
            Object binding = composer.rememberedValue();
            if (invalid9 || binding == empty) {
                binding = new ActivityBindingEffect(28, activity, manager);
                composer.updateRememberedValue(binding);
            }
            EffectsKt.DisposableEffect(activity, manager, (Function1) binding, composer, 0);
            Map cardStates = (Map) authState.getValue();
            boolean invalid10 = composer.changedInstance(authHolder) | composer.changedInstance(manager) | composer.changedInstance(accountInfo) | composer.changedInstance(activity) | composer.changedInstance(onEvent);
            Object action = composer.rememberedValue();
            if (invalid10 || action == empty) {
                ComposeLambda7 lambda = new ComposeLambda7(authHolder, manager, accountInfo, activity, onEvent, 12);
                composer.updateRememberedValue(lambda);
                action = lambda;
            }
            Function2 onAction = (Function2) action;
            Object companion = ExportController.Companion;
            ExportController result = new ExportController();
            result.cards = cardStates;
            result.authState = authHolder;
            result.onAction = onAction;
            composer.endReplaceGroup();
            return result;
        }
        composer.endReplaceGroup();
        return null;
    }

    public static final ww9 rememberVectorState(ImageVector image, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        float generationId = image.j;
        float densityValue = density.getDensity();
        long idBits = Float.floatToRawIntBits(generationId);
        // The cache key holds the bits of image.j in the high 32 bits and the density bits in the
        // low 32. The painter is rebuilt only when one of them changes, so a different image with
        // the same j and density gets the painter already built.
        boolean changed = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | idBits << 32);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            uy3 root = new uy3();
            copyChildren(root, image.f);
            float defaultWidth = image.b;
            float defaultHeight = image.c;
            float widthPx = Densities.toPx(density, defaultWidth);
            float heightPx = Densities.toPx(density, defaultHeight);
            // Packed like the size read by mainAxisSize: width in the high 32 bits, height in the
            // low 32.
            long currentSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float width = image.d;
            float height = image.e;
            // A missing viewport falls back to the size in pixels.
            float viewportWidth = Float.isNaN(width) ? Float.intBitsToFloat((int) (currentSize >> 32)) : width;
            float viewportHeight = Float.isNaN(height) ? Float.intBitsToFloat((int) (currentSize & 0xffffffffL)) : height;
            long viewportSize = (long) Float.floatToRawIntBits(viewportWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(viewportHeight);
            ww9 painter = new ww9(root);
            String currentName = image.a;
            long tintColor = image.g;
            int tintBlendMode = image.h;
            // 16L is the same unspecified-color value tested for text colors, and here it means no
            // color filter is set.
            gg0 colorFilter = tintColor != 16L ? new gg0(tintColor, tintBlendMode) : null;
            boolean autoMirror = image.i;
            kg8 size = new kg8(currentSize);
            painter.f.setValue(size);
            painter.g.setValue(autoMirror);
            sw9 vector = painter.h;
            vector.g.setValue(colorFilter);
            vector.i.setValue(new kg8(viewportSize));
            vector.c = currentName;
            composer.updateRememberedValue(painter);
            cached = painter;
        }
        return (ww9) cached;
    }

    /**
     * Copies the children of node into parent recursively, giving each copy its source index i.
     * Children that are neither xw9 nor tw9 are skipped, and the index of later children is not
     * shifted to close the gap.
     */
    public static final void copyChildren(uy3 parent, tw9 node) {
        List children = node.j;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            vw9 child = (vw9) children.get(i);
            if (child instanceof xw9) {
                zm6 path = new zm6();
                xw9 source = (xw9) child;
                path.d = source.b;
                path.n = true;
                path.c();
                int fillType = source.c;
                path.s.m(fillType);
                path.c();
                path.c();
                path.getNodes() = source.d;
                path.c();
                path.c = source.e;
                path.c();
                path.g = source.f;
                path.c();
                path.e = source.g;
                path.c();
                path.f = source.h;
                path.o = true;
                path.c();
                path.h = source.i;
                path.o = true;
                path.c();
                path.i = source.j;
                path.o = true;
                path.c();
                path.j = source.k;
                path.o = true;
                path.c();
                path.k = source.l;
                path.p = true;
                path.c();
                path.l = source.m;
                path.p = true;
                path.c();
                path.m = source.n;
                path.p = true;
                path.c();
                parent.e(i, path);
            } else if (child instanceof tw9) {
                uy3 group = new uy3();
                tw9 sourceGroup = (tw9) child;
                group.k = sourceGroup.a;
                group.c();
                group.l = sourceGroup.b;
                group.s = true;
                group.c();
                group.o = sourceGroup.e;
                group.s = true;
                group.c();
                group.p = sourceGroup.f;
                group.s = true;
                group.c();
                group.q = sourceGroup.g;
                group.s = true;
                group.c();
                group.r = sourceGroup.h;
                group.s = true;
                group.c();
                group.m = sourceGroup.c;
                group.s = true;
                group.c();
                group.n = sourceGroup.d;
                group.s = true;
                group.c();
                group.f = sourceGroup.i;
                group.g = true;
                group.c();
                // The group's own children are copied before the group is passed to parent.
                copyChildren(group, sourceGroup);
                parent.e(i, group);
            }
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // An empty list does nothing. Its elements are of a type the app never instantiates, so a
    // non-empty list fails.
    public static void notifyIfNotEmpty(ArrayList list) {
        Iterator iterator = list.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        iterator.next();
        throw new NullPointerException();
    }

    /**
     * title wins when present, but a title that oo8.l0 flags is skipped like a null one; this is
     * the same check that rejects blank serial names. label is checked the same way, and null
     * comes back when neither passes.
     */
    public static final String pickDisplayName(ChatMessage message) {
        String title = message.title;
        if (title != null) {
            if (StringsKt.isBlank(title)) {
                title = null;
            }
            if (title != null) {
                return title;
            }
        }
        String label = message.label;
        if (label != null && !StringsKt.isBlank(label)) {
            return label;
        }
        return null;
    }

    public static final SerialDescriptor asNullableDescriptor(SerialDescriptor descriptor) {
        // When descriptor.isNullable() is true the same instance comes back. Otherwise every call wraps it
        // in a new SerialDescriptorForNullable.
        return descriptor.isNullable() ? descriptor : new kotlinx.serialization.internal.SerialDescriptorForNullable(descriptor);
    }

    /**
     * For w = (100L << 32) | 40, Vertical gives 40 and any other orientation gives 100.
     */
    public static final int mainAxisSize(u05 item, zg6 orientation) {
        // The size is packed with the width in the high and the height in the low 32 bits.
        return (int) (orientation == zg6.Vertical ? item.w & 0xffffffffL : item.w >> 32);
    }

    // Moves the live entries over the deleted ones and shrinks the table.
    public static final void compactTable(bl8 table) {
        int size = table.d;
        int[] keys = table.b;
        Object[] values = table.c;
        // removed counts the entries kept so far. That makes it the next write index during the
        // loop and the new size after it.
        int removed = 0;
        for (int i = 0; i < size; i++) {
            Object v = values[i];
            // Slots holding the cacheLock instance itself are dropped. The test is by identity, so
            // every other value, null included, is kept, and kept entries stay in their original
            // order.
            if (v != cacheLock) {
                if (i != removed) {
                    keys[removed] = keys[i];
                    values[removed] = v;
                    // The old slot is cleared so a moved value is not left behind past the new
                    // size. Keys are ints and are left where they were.
                    values[i] = null;
                }
                removed++;
            }
        }
        table.a = false;
        // Example: values [A, lock, B, lock] with size 4 become [A, B, null, lock] with size 2,
        // and the keys move in step. A lock slot that nothing moved out of is not cleared.
        table.d = removed;
    }

    public static final boolean handleKeyEvent(KeyEvent event, Function1 sendEvent) {
        // Only ACTION_DOWN (0) and ACTION_UP (1) are handled. ACTION_MULTIPLE and any other action
        // return false without calling sendEvent.
        if (ArraysKt.asList(new Integer[]{0, 1}).contains(event.getAction())) {
            // The character is read without the Ctrl and Meta modifiers.
            int charCode = event.getUnicodeChar(event.getMetaState() & ~0x77000);
            String key;
            // Named keys are matched on the key code before the character is used. Enter and Tab
            // are therefore sent as "Enter" and "Tab", not as a newline or tab character.
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    key = "Enter";
                    break;
                // On Android KEYCODE_DEL is the backspace key. The forward delete key is
                // KEYCODE_FORWARD_DEL, which is sent as "Delete".
                case KeyEvent.KEYCODE_DEL:
                    key = "Backspace";
                    break;
                case KeyEvent.KEYCODE_META_LEFT:
                case KeyEvent.KEYCODE_META_RIGHT:
                    key = "Meta";
                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                    key = "ArrowUp";
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    key = "ArrowDown";
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    key = "ArrowLeft";
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    key = "ArrowRight";
                    break;
                case KeyEvent.KEYCODE_ALT_LEFT:
                case KeyEvent.KEYCODE_ALT_RIGHT:
                    key = "Alt";
                    break;
                case KeyEvent.KEYCODE_SHIFT_LEFT:
                case KeyEvent.KEYCODE_SHIFT_RIGHT:
                    key = "Shift";
                    break;
                case KeyEvent.KEYCODE_TAB:
                    key = "Tab";
                    break;
                case KeyEvent.KEYCODE_ESCAPE:
                    key = "Escape";
                    break;
                case KeyEvent.KEYCODE_FORWARD_DEL:
                    key = "Delete";
                    break;
                case KeyEvent.KEYCODE_CTRL_LEFT:
                case KeyEvent.KEYCODE_CTRL_RIGHT:
                    key = "Control";
                    break;
                default:
                    // getUnicodeChar gives 0 for a key with no character and sets the sign bit for
                    // a dead key. Both fail charCode > 0, so the event is dropped with false.
                    if (charCode > 0 && Character.isValidCodePoint(charCode)) {
                        key = new String(Character.toChars(charCode));
                        break;
                    }
                    return false;
            }
            // Modifier bits are Alt 1, Ctrl 2, Meta 4 and Shift 8. Ctrl+Shift+A gives 10 with key
            // "A", because Shift stays in the meta state used for the character while Ctrl is
            // masked out.
            int modifiers = (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0);
            int shift = event.isShiftPressed() ? 8 : 0;
            return (Boolean) sendEvent.h(QueryHelper.buildEvent("input_keyboard", new KeyEventPayload(event, key, shift | modifiers)));
        }
        return false;
    }

    // Sends a key down and a key up event; both are always sent.
    public static final boolean sendKeyStroke(String key, String code, SessionStore sender) {
        ou4 keyDown = new ou4();
        gi0.L(keyDown, "type", "input_keyboard");
        gi0.L(keyDown, "eventType", "keyDown");
        gi0.L(keyDown, "key", key);
        gi0.L(keyDown, "code", code);
        boolean down = (Boolean) sender.h(keyDown.a());
        ou4 keyUp = new ou4();
        gi0.L(keyUp, "type", "input_keyboard");
        gi0.L(keyUp, "eventType", "keyUp");
        gi0.L(keyUp, "key", key);
        gi0.L(keyUp, "code", code);
        boolean up = (Boolean) sender.h(keyUp.a());
        // The result is true only when both replies are true.
        return down && up;
    }

    public static final boolean typeTextChunks(String text, Function1 sendEvent) {
        // Nothing is sent for empty text, for text longer than 4096 UTF-16 units, or for text
        // where oo8.a0 with '\0' holds. A surrogate pair counts as two units, so 2048 two-unit
        // emoji still pass.
        if (text.length() == 0 || text.length() > 4096 || StringsKt.contains(text, '\0', false)) {
            return false;
        }
        // Splitting works on code points, so a surrogate pair always stays within one payload.
        int[] codePoints = text.codePoints().toArray();
        ArrayList chunks = (ArrayList) CollectionsKt.chunked((Iterable) ArraysKt.asList(codePoints), 1024);
        if (chunks.isEmpty()) {
            return true;
        }
        // Chunks go out in order, and the first false reply stops the loop. Chunks already sent
        // stay sent, so false can mean the text was partly typed.
        for (Object element : chunks) {
            List chunk = (List) element;
            String part = new String(CollectionsKt.toIntArray((Collection) chunk), 0, chunk.size());
            ou4 payload = new ou4();
            gi0.L(payload, "type", "input_text");
            gi0.L(payload, "text", part);
            if (!(Boolean) sendEvent.h(payload.a())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns selection adjusted for the range passed as deleted. The locals start and end come
     * from z69.g and z69.f of the selection, and the same two calls are applied to deleted.
     */
    public static final long coerceSelection(long selection, long deleted) {
        int start = TextRangeOps.min(selection);
        int end = TextRangeOps.max(selection);
        // The single & evaluates both comparisons. The test holds when each range starts before
        // the other ends. Ranges that only touch do not count as overlapping.
        if ((TextRangeOps.min(deleted) < TextRangeOps.max(selection)) & (TextRangeOps.min(selection) < TextRangeOps.max(deleted))) {
            if (TextRangeOps.contains(deleted, selection)) {
                start = TextRangeOps.min(deleted);
                end = start;
            } else if (TextRangeOps.contains(selection, deleted)) {
                end -= TextRangeOps.length(deleted);
            } else {
                int deletedStart = TextRangeOps.min(deleted);
                // The end is cut back to z69.g(deleted) unless start lies from z69.g(deleted) up
                // to, but not including, z69.f(deleted). In that case start moves to
                // z69.g(deleted) and end shrinks by z69.e(deleted).
                if (start >= TextRangeOps.max(deleted) || deletedStart > start) {
                    end = TextRangeOps.min(deleted);
                } else {
                    start = TextRangeOps.min(deleted);
                    end -= TextRangeOps.length(deleted);
                }
            }
        } else if (end > TextRangeOps.min(deleted)) {
            start -= TextRangeOps.length(deleted);
            end -= TextRangeOps.length(deleted);
        }
        return TextRangeKt.TextRange(start, end);
    }

    public static final PrimitiveSerialDescriptor primitiveDescriptor(String serialName) {
        PrimitiveKind kind = PrimitiveKind.STRING.INSTANCE;
        // Serial names are compared with equals against every serializer in a97.a, so a match must
        // be exact, case included. Any match is reported through oh3.l and null is returned
        // instead of a descriptor.
        if (!StringsKt.isBlank(serialName)) {
            Iterator iterator = a97.a.values().iterator();
            while (iterator.hasNext()) {
                KSerializer serializer = (KSerializer) iterator.next();
                if (serialName.equals(serializer.getDescriptor().getSerialName())) {
                    Preconditions.illegalArgument(po8.G(tg6.q("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                            serialName, " there already exists ").append(Reflection.getOrCreateKotlinClass(serializer.getClass()).getSimpleName())
                            .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                            .toString()));
                    return null;
                }
            }
            return new PrimitiveSerialDescriptor(serialName, kind);
        }
        Preconditions.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    public static final k98 buildClassDescriptor(String serialName, SerialDescriptor[] typeParameters, Function1 builder) {
        if (!StringsKt.isBlank(serialName)) {
            z12 elements = new z12(serialName);
            builder.invoke(elements);
            // The element count is read after builder has run, so it includes every element
            // builder added.
            return new k98(serialName, xo8.M, elements.c.size(), ArraysKt.toList(typeParameters), elements);
        }
        Preconditions.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    public static final k98 buildStructureDescriptor(String serialName, mm7 kind, SerialDescriptor[] typeParameters, Function1 builder) {
        if (!StringsKt.isBlank(serialName)) {
            // xo8.M is the kind buildClassDescriptor fixes, and the message sends callers there.
            // The blank-name check runs before this one.
            if (!kind.equals(xo8.M)) {
                z12 elements = new z12(serialName);
                builder.invoke(elements);
                return new k98(serialName, kind, elements.c.size(), ArraysKt.toList(typeParameters), elements);
            }
            Preconditions.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Preconditions.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    public static k98 createStructureDescriptor(String serialName, mm7 kind, SerialDescriptor[] typeParameters) {
        if (!StringsKt.isBlank(serialName)) {
            if (!kind.equals(xo8.M)) {
                z12 elements = new z12(serialName);
                // No builder runs here, so the count is whatever a fresh z12 holds.
                return new k98(serialName, kind, elements.c.size(), ArraysKt.toList(typeParameters), elements);
            }
            Preconditions.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Preconditions.illegalArgument("Blank serial names are prohibited");
        return null;
    }
}
