/*
 * Holds Android chat UI helpers that share one calling pattern, along with a few plain utilities.
 * The static initializer fills 111 w92 fields, each built from an int, false and a lambda object,
 * and then creates cacheLock, which compactTable uses to mark removed values. Six methods take a
 * composer and an int change mask. Each folds per-argument bits into dirty masks, reads composer
 * slots and replaces a slot when it holds the rb2.a marker or an input changes, and ends by giving
 * composer.t() a restart object when that returns non-null. The other methods copy vector trees,
 * send keyboard and text payloads through callbacks, shift a packed selection after a deletion,
 * and build serial descriptors once their names pass checks.
 */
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

/**
 * Abstract and made only of static members, so all of its state lives in the static fields below.
 */
public abstract class ChatComposeUtilsKt {
    /**
     * Each of these 111 fields is set once in the static initializer, in field order, from a w92
     * built with an int literal, false and a lambda object; after class initialization their
     * values do not change.
     */
    public static final w92 cachedLambda001;
    public static final w92 cachedLambda002;
    public static final w92 cachedLambda003;
    public static final w92 cachedLambda004;
    public static final w92 cachedLambda005;
    public static final w92 cachedLambda006;
    public static final w92 cachedLambda007;
    public static final w92 cachedLambda008;
    public static final w92 cachedLambda009;
    public static final w92 cachedLambda010;
    public static final w92 cachedLambda011;
    public static final w92 cachedLambda012;
    public static final w92 cachedLambda013;
    public static final w92 cachedLambda014;
    public static final w92 cachedLambda015;
    public static final w92 cachedLambda016;
    public static final w92 cachedLambda017;
    public static final w92 cachedLambda018;
    public static final w92 cachedLambda019;
    public static final w92 cachedLambda020;
    public static final w92 cachedLambda021;
    public static final w92 cachedLambda022;
    public static final w92 cachedLambda023;
    public static final w92 cachedLambda024;
    public static final w92 cachedLambda025;
    public static final w92 cachedLambda026;
    public static final w92 cachedLambda027;
    public static final w92 cachedLambda028;
    public static final w92 cachedLambda029;
    public static final w92 cachedLambda030;
    public static final w92 cachedLambda031;
    public static final w92 cachedLambda032;
    public static final w92 cachedLambda033;
    public static final w92 cachedLambda034;
    public static final w92 cachedLambda035;
    public static final w92 cachedLambda036;
    public static final w92 cachedLambda037;
    public static final w92 cachedLambda038;
    public static final w92 cachedLambda039;
    public static final w92 cachedLambda040;
    public static final w92 cachedLambda041;
    public static final w92 cachedLambda042;
    public static final w92 cachedLambda043;
    public static final w92 cachedLambda044;
    public static final w92 cachedLambda045;
    public static final w92 cachedLambda046;
    public static final w92 cachedLambda047;
    public static final w92 cachedLambda048;
    public static final w92 cachedLambda049;
    public static final w92 cachedLambda050;
    public static final w92 cachedLambda051;
    public static final w92 cachedLambda052;
    public static final w92 cachedLambda053;
    public static final w92 cachedLambda054;
    public static final w92 cachedLambda055;
    public static final w92 cachedLambda056;
    public static final w92 cachedLambda057;
    public static final w92 cachedLambda058;
    public static final w92 cachedLambda059;
    public static final w92 cachedLambda060;
    public static final w92 cachedLambda061;
    public static final w92 cachedLambda062;
    public static final w92 cachedLambda063;
    public static final w92 cachedLambda064;
    public static final w92 cachedLambda065;
    public static final w92 cachedLambda066;
    public static final w92 cachedLambda067;
    public static final w92 cachedLambda068;
    public static final w92 cachedLambda069;
    public static final w92 cachedLambda070;
    public static final w92 cachedLambda071;
    public static final w92 cachedLambda072;
    public static final w92 cachedLambda073;
    public static final w92 cachedLambda074;
    public static final w92 cachedLambda075;
    public static final w92 cachedLambda076;
    public static final w92 cachedLambda077;
    public static final w92 cachedLambda078;
    public static final w92 cachedLambda079;
    public static final w92 cachedLambda080;
    public static final w92 cachedLambda081;
    public static final w92 cachedLambda082;
    public static final w92 cachedLambda083;
    public static final w92 cachedLambda084;
    public static final w92 cachedLambda085;
    public static final w92 cachedLambda086;
    public static final w92 cachedLambda087;
    public static final w92 cachedLambda088;
    public static final w92 cachedLambda089;
    public static final w92 cachedLambda090;
    public static final w92 cachedLambda091;
    public static final w92 cachedLambda092;
    public static final w92 cachedLambda093;
    public static final w92 cachedLambda094;
    public static final w92 cachedLambda095;
    public static final w92 cachedLambda096;
    public static final w92 cachedLambda097;
    public static final w92 cachedLambda098;
    public static final w92 cachedLambda099;
    public static final w92 cachedLambda100;
    public static final w92 cachedLambda101;
    public static final w92 cachedLambda102;
    public static final w92 cachedLambda103;
    public static final w92 cachedLambda104;
    public static final w92 cachedLambda105;
    public static final w92 cachedLambda106;
    public static final w92 cachedLambda107;
    public static final w92 cachedLambda108;
    public static final w92 cachedLambda109;
    public static final w92 cachedLambda110;
    public static final w92 cachedLambda111;
    /**
     * All four values are 0. Only defaultFlagC has no initializer here and is set in the static
     * block, so unlike the other three it is not a compile-time constant.
     */
    public static final int defaultFlagA = 0;
    public static final int defaultFlagB = 0;
    public static final int defaultFlagC;
    public static final int defaultFlagD = 0;
    /**
     * Starts null; getAutoAwesomeIcon fills it on its first call and returns the stored cj4 on
     * every later call without rebuilding it.
     */
    public static cj4 autoAwesomeIconCache;
    public static cj4 placeholderIconCache;
    /**
     * compactTable compares each value slot with this object by identity and drops matching
     * entries, so any table value set to cacheLock counts as removed; it is the last thing the
     * static initializer creates.
     */
    public static final Object cacheLock;

    static {
        // Set here because the declaration has no initializer; a blank static final must be
        // assigned exactly once in this block.
        defaultFlagC = 0;
        // Every entry follows one pattern: a w92 with a signed int literal, false, and a lambda
        // object from ContentLambda13, IndexedLambda, ScreenTextLambda, StringResourceLambda,
        // ValueLambda or Key built with a small int; the local is then copied into the matching
        // field.
        w92 lambda001 = new w92(678014813, false, new ContentLambda13(8));
        cachedLambda001 = lambda001;
        w92 lambda002 = new w92(2117107334, false, new ContentLambda13(9));
        cachedLambda002 = lambda002;
        w92 lambda003 = new w92(-1051847552, false, new IndexedLambda(13));
        cachedLambda003 = lambda003;
        w92 lambda004 = new w92(27694495, false, new IndexedLambda(25));
        cachedLambda004 = lambda004;
        w92 lambda005 = new w92(1107236542, false, new ScreenTextLambda(2));
        cachedLambda005 = lambda005;
        w92 lambda006 = new w92(50895387, false, new ScreenTextLambda(9));
        cachedLambda006 = lambda006;
        w92 lambda007 = new w92(813099678, false, new ScreenTextLambda(16));
        cachedLambda007 = lambda007;
        w92 lambda008 = new w92(-1835466621, false, new StringResourceLambda(10));
        cachedLambda008 = lambda008;
        w92 lambda009 = new w92(1203386148, false, new ScreenTextLambda(26));
        cachedLambda009 = lambda009;
        w92 lambda010 = new w92(756864347, false, new Key(6));
        cachedLambda010 = lambda010;
        w92 lambda011 = new w92(-314311430, false, new StringResourceLambda(23));
        cachedLambda011 = lambda011;
        w92 lambda012 = new w92(309451237, false, new IndexedLambda(15));
        cachedLambda012 = lambda012;
        w92 lambda013 = new w92(-137070564, false, new IndexedLambda(16));
        cachedLambda013 = lambda013;
        w92 lambda014 = new w92(-1833093923, false, new IndexedLambda(17));
        cachedLambda014 = lambda014;
        w92 lambda015 = new w92(-1967676612, false, new IndexedLambda(18));
        cachedLambda015 = lambda015;
        w92 lambda016 = new w92(765850014, false, new IndexedLambda(19));
        cachedLambda016 = lambda016;
        w92 lambda017 = new w92(631267325, false, new IndexedLambda(20));
        cachedLambda017 = lambda017;
        w92 lambda018 = new w92(-930173345, false, new IndexedLambda(21));
        cachedLambda018 = lambda018;
        w92 lambda019 = new w92(-1208246341, false, new ValueLambda(14));
        cachedLambda019 = lambda019;
        w92 lambda020 = new w92(-584483674, false, new IndexedLambda(22));
        cachedLambda020 = lambda020;
        w92 lambda021 = new w92(-1031005475, false, new IndexedLambda(23));
        cachedLambda021 = lambda021;
        w92 lambda022 = new w92(1567938462, false, new IndexedLambda(24));
        cachedLambda022 = lambda022;
        w92 lambda023 = new w92(-128084897, false, new IndexedLambda(26));
        cachedLambda023 = lambda023;
        w92 lambda024 = new w92(-2102181252, false, new ValueLambda(16));
        cachedLambda024 = lambda024;
        w92 lambda025 = new w92(-1478418585, false, new IndexedLambda(27));
        cachedLambda025 = lambda025;
        w92 lambda026 = new w92(1298851133, false, new ValueLambda(17));
        cachedLambda026 = lambda026;
        w92 lambda027 = new w92(1922613800, false, new IndexedLambda(28));
        cachedLambda027 = lambda027;
        w92 lambda028 = new w92(1476091999, false, new IndexedLambda(29));
        cachedLambda028 = lambda028;
        w92 lambda029 = new w92(1341509310, false, new ScreenTextLambda(0));
        cachedLambda029 = lambda029;
        w92 lambda030 = new w92(404916222, false, new ValueLambda(18));
        cachedLambda030 = lambda030;
        w92 lambda031 = new w92(-354783858, false, new ValueLambda(19));
        cachedLambda031 = lambda031;
        w92 lambda032 = new w92(-1610898385, false, new ScreenTextLambda(1));
        cachedLambda032 = lambda032;
        w92 lambda033 = new w92(1166371333, false, new ValueLambda(21));
        cachedLambda033 = lambda033;
        w92 lambda034 = new w92(1790134000, false, new ScreenTextLambda(3));
        cachedLambda034 = lambda034;
        w92 lambda035 = new w92(272436422, false, new ValueLambda(22));
        cachedLambda035 = lambda035;
        w92 lambda036 = new w92(896199089, false, new ScreenTextLambda(4));
        cachedLambda036 = lambda036;
        w92 lambda037 = new w92(449677288, false, new ScreenTextLambda(5));
        cachedLambda037 = lambda037;
        w92 lambda038 = new w92(-621498489, false, new ValueLambda(23));
        cachedLambda038 = lambda038;
        w92 lambda039 = new w92(2264178, false, new ScreenTextLambda(6));
        cachedLambda039 = lambda039;
        w92 lambda040 = new w92(-444257623, false, new ScreenTextLambda(7));
        cachedLambda040 = lambda040;
        w92 lambda041 = new w92(-1515433400, false, new ValueLambda(24));
        cachedLambda041 = lambda041;
        w92 lambda042 = new w92(-191902356, false, new ValueLambda(25));
        cachedLambda042 = lambda042;
        w92 lambda043 = new w92(1329252835, false, new ValueLambda(26));
        cachedLambda043 = lambda043;
        w92 lambda044 = new w92(-988183544, false, new ValueLambda(27));
        cachedLambda044 = lambda044;
        w92 lambda045 = new w92(610722857, false, new ScreenTextLambda(10));
        cachedLambda045 = lambda045;
        w92 lambda046 = new w92(1574165728, false, new ScreenTextLambda(11));
        cachedLambda046 = lambda046;
        w92 lambda047 = new w92(1583936289, false, new ScreenTextLambda(12));
        cachedLambda047 = lambda047;
        w92 lambda048 = new w92(1220164351, false, new ValueLambda(28));
        cachedLambda048 = lambda048;
        w92 lambda049 = new w92(-1754013590, false, new ScreenTextLambda(13));
        cachedLambda049 = lambda049;
        w92 lambda050 = new w92(-790570719, false, new ScreenTextLambda(14));
        cachedLambda050 = lambda050;
        w92 lambda051 = new w92(-1144572096, false, new StringResourceLambda(0));
        cachedLambda051 = lambda051;
        w92 lambda052 = new w92(161836840, false, new ScreenTextLambda(15));
        cachedLambda052 = lambda052;
        w92 lambda053 = new w92(-540758999, false, new ScreenTextLambda(17));
        cachedLambda053 = lambda053;
        w92 lambda054 = new w92(-27272046, false, new StringResourceLambda(1));
        cachedLambda054 = lambda054;
        w92 lambda055 = new w92(869730553, false, new StringResourceLambda(2));
        cachedLambda055 = lambda055;
        w92 lambda056 = new w92(609038562, false, new StringResourceLambda(3));
        cachedLambda056 = lambda056;
        w92 lambda057 = new w92(316652737, false, new StringResourceLambda(4));
        cachedLambda057 = lambda057;
        w92 lambda058 = new w92(24266912, false, new StringResourceLambda(5));
        cachedLambda058 = lambda058;
        w92 lambda059 = new w92(-268118913, false, new StringResourceLambda(7));
        cachedLambda059 = lambda059;
        w92 lambda060 = new w92(-560504738, false, new StringResourceLambda(8));
        cachedLambda060 = lambda060;
        w92 lambda061 = new w92(1729259603, false, new ScreenTextLambda(18));
        cachedLambda061 = lambda061;
        w92 lambda062 = new w92(-852890563, false, new StringResourceLambda(9));
        cachedLambda062 = lambda062;
        w92 lambda063 = new w92(1436873778, false, new ScreenTextLambda(19));
        cachedLambda063 = lambda063;
        w92 lambda064 = new w92(-1145276388, false, new StringResourceLambda(11));
        cachedLambda064 = lambda064;
        w92 lambda065 = new w92(123983454, false, new StringResourceLambda(12));
        cachedLambda065 = lambda065;
        w92 lambda066 = new w92(275401849, false, new ScreenTextLambda(20));
        cachedLambda066 = lambda066;
        w92 lambda067 = new w92(-158561832, false, new ScreenTextLambda(21));
        cachedLambda067 = lambda067;
        w92 lambda068 = new w92(1657905136, false, new ScreenTextLambda(23));
        cachedLambda068 = lambda068;
        w92 lambda069 = new w92(1230635407, false, new ScreenTextLambda(24));
        cachedLambda069 = lambda069;
        w92 lambda070 = new w92(389235057, false, new ScreenTextLambda(25));
        cachedLambda070 = lambda070;
        w92 lambda071 = new w92(-86332721, false, new StringResourceLambda(13));
        cachedLambda071 = lambda071;
        w92 lambda072 = new w92(-1821607226, false, new StringResourceLambda(14));
        cachedLambda072 = lambda072;
        w92 lambda073 = new w92(759924017, false, new ScreenTextLambda(27));
        cachedLambda073 = lambda073;
        w92 lambda074 = new w92(332654288, false, new ScreenTextLambda(28));
        cachedLambda074 = lambda074;
        w92 lambda075 = new w92(-2094278936, false, new ScreenTextLambda(29));
        cachedLambda075 = lambda075;
        w92 lambda076 = new w92(-383628089, false, new Key(0));
        cachedLambda076 = lambda076;
        w92 lambda077 = new w92(-1515512791, false, new Key(1));
        cachedLambda077 = lambda077;
        w92 lambda078 = new w92(1025353223, false, new StringResourceLambda(16));
        cachedLambda078 = lambda078;
        w92 lambda079 = new w92(-688082830, false, new Key(2));
        cachedLambda079 = lambda079;
        w92 lambda080 = new w92(-1115352559, false, new Key(3));
        cachedLambda080 = lambda080;
        w92 lambda081 = new w92(752681513, false, new Key(4));
        cachedLambda081 = lambda081;
        w92 lambda082 = new w92(-1831634936, false, new Key(5));
        cachedLambda082 = lambda082;
        w92 lambda083 = new w92(1331447658, false, new Key(7));
        cachedLambda083 = lambda083;
        w92 lambda084 = new w92(1910213803, false, new Key(8));
        cachedLambda084 = lambda084;
        w92 lambda085 = new w92(-422653624, false, new StringResourceLambda(17));
        cachedLambda085 = lambda085;
        w92 lambda086 = new w92(-2136089677, false, new Key(9));
        cachedLambda086 = lambda086;
        w92 lambda087 = new w92(-695325334, false, new Key(10));
        cachedLambda087 = lambda087;
        w92 lambda088 = new w92(-1870660471, false, new StringResourceLambda(19));
        cachedLambda088 = lambda088;
        w92 lambda089 = new w92(-1882375796, false, new StringResourceLambda(20));
        cachedLambda089 = lambda089;
        w92 lambda090 = new w92(1156476973, false, new Key(11));
        cachedLambda090 = lambda090;
        w92 lambda091 = new w92(-361220605, false, new StringResourceLambda(21));
        cachedLambda091 = lambda091;
        w92 lambda092 = new w92(-1255155516, false, new StringResourceLambda(22));
        cachedLambda092 = lambda092;
        w92 lambda093 = new w92(209947306, false, new StringResourceLambda(24));
        cachedLambda093 = lambda093;
        w92 lambda094 = new w92(-479567845, false, new StringResourceLambda(25));
        cachedLambda094 = lambda094;
        w92 lambda095 = new w92(-1240104586, false, new ValueLambda(7));
        cachedLambda095 = lambda095;
        w92 lambda096 = new w92(-1024519059, false, new ValueLambda(8));
        cachedLambda096 = lambda096;
        w92 lambda097 = new w92(690126263, false, new ValueLambda(9));
        cachedLambda097 = lambda097;
        w92 lambda098 = new w92(905711790, false, new ValueLambda(10));
        cachedLambda098 = lambda098;
        w92 lambda099 = new w92(684832958, false, new IndexedLambda(14));
        cachedLambda099 = lambda099;
        w92 lambda100 = new w92(1294274452, false, new ValueLambda(11));
        cachedLambda100 = lambda100;
        w92 lambda101 = new w92(1024751712, false, new ValueLambda(12));
        cachedLambda101 = lambda101;
        w92 lambda102 = new w92(1390339260, false, new ValueLambda(13));
        cachedLambda102 = lambda102;
        w92 lambda103 = new w92(1437868634, false, new ValueLambda(15));
        cachedLambda103 = lambda103;
        w92 lambda104 = new w92(-2053517860, false, new ValueLambda(20));
        cachedLambda104 = lambda104;
        w92 lambda105 = new w92(1793635607, false, new ScreenTextLambda(8));
        cachedLambda105 = lambda105;
        w92 lambda106 = new w92(-618610095, false, new ValueLambda(29));
        cachedLambda106 = lambda106;
        w92 lambda107 = new w92(-1471572653, false, new StringResourceLambda(6));
        cachedLambda107 = lambda107;
        w92 lambda108 = new w92(-140570792, false, new ScreenTextLambda(22));
        cachedLambda108 = lambda108;
        w92 lambda109 = new w92(-1803158994, false, new StringResourceLambda(15));
        cachedLambda109 = lambda109;
        w92 lambda110 = new w92(1591818389, false, new StringResourceLambda(18));
        cachedLambda110 = lambda110;
        w92 lambda111 = new w92(1101442806, false, new StringResourceLambda(26));
        cachedLambda111 = lambda111;
        cacheLock = new Object();
    }

    /**
     * Returns the cached icon when there is one. Otherwise it builds the icon, stores it and
     * returns that same object, so every call after the first returns an identical reference.
     */
    public static final cj4 getAutoAwesomeIcon() {
        cj4 cached = autoAwesomeIconCache;
        if (cached != null) {
            return cached;
        }
        // The builder gets the name Filled.AutoAwesome and four size arguments of 24.0; every
        // coordinate used below lies between 1 and 23, inside that 24 unit square.
        bj4 builder = new bj4("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = uw9.a;
        pk8 fill = new pk8(g72.b);
        // Three closed shapes follow. Each opens with o, draws with alternating m and n calls and
        // closes with h. The m points of this first one, (23,5), (19,1), (15,5) and (19,9), are
        // each 4 units from (19,5).
        z80 path = new z80((byte) 0, 4);
        path.o(19.0f, 9.0f);
        path.n(1.25f, -2.75f);
        path.m(23.0f, 5.0f);
        path.n(-2.75f, -1.25f);
        path.m(19.0f, 1.0f);
        path.n(-1.25f, 2.75f);
        path.m(15.0f, 5.0f);
        path.n(2.75f, 1.25f);
        path.m(19.0f, 9.0f);
        path.h();
        // This second shape's m points (9,4), (6.5,9.5), (1,12), (9,20) and (17,12) surround
        // (9,12); (9,4) and (9,20) lie 8 units above and below that point.
        path.o(11.5f, 9.5f);
        path.m(9.0f, 4.0f);
        path.m(6.5f, 9.5f);
        path.m(1.0f, 12.0f);
        path.n(5.5f, 2.5f);
        path.m(9.0f, 20.0f);
        path.n(2.5f, -5.5f);
        path.m(17.0f, 12.0f);
        path.n(-5.5f, -2.5f);
        path.h();
        // The m points (15,19), (19,23), (23,19) and (19,15) are each 4 units from (19,19); as a
        // set they are the first shape's m points mirrored across y = 12.
        path.o(19.0f, 15.0f);
        path.n(-1.25f, 2.75f);
        path.m(15.0f, 19.0f);
        path.n(2.75f, 1.25f);
        path.m(19.0f, 23.0f);
        path.n(1.25f, -2.75f);
        path.m(23.0f, 19.0f);
        path.n(-2.75f, -1.25f);
        path.m(19.0f, 15.0f);
        path.h();
        // The path list from z80 goes to the builder in one call with the single fill made above,
        // so all three shapes share that fill.
        bj4.a(builder, path.b, fill, 14336);
        cj4 icon = builder.b();
        // The cache is written only after builder.b() returns, so if building throws, the field
        // stays null and the next call builds again.
        autoAwesomeIconCache = icon;
        return icon;
    }

    /**
     * Shows one slot for each tab that has been current while this slot state lives, in
     * LabFlags.entries order. Each slot gets the active tab, the controller, the lifecycle owner
     * and content through ComposeLambda7.
     */
    public static final void showChatTabs(NavRouteController navRouteController, cv5 computable, boolean restoreChatTab, w92 content, hw3 composer, int changed) {
        composer.c0(1296144914);
        // Bit groups are 4 or 2 for navRouteController, a fixed 0x30 for computable, and 256 or
        // 128 for restoreChatTab; content adds none. With changed 0 and both tests false, dirty is
        // 0xB2 and dirty & 0x493 is 0x92, which differs from 1170 (0x492), so the body runs. The
        // 0x400 bit needed for a match can only come from the caller's changed.
        int dirty = changed | (composer.f(navRouteController) ? 4 : 2) | 0x30 | (composer.g(restoreChatTab) ? 256 : 128);
        cv5 modifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Stored only while the slot still holds the rb2.a marker, so the wrapped tab is the
            // one that was current on the first pass; later passes reuse the same holder, which
            // ActionBinding also receives.
            Object lastTab = composer.P();
            nm empty = rb2.a;
            if (lastTab == empty) {
                lastTab = tt2.C(navRouteController.getCurrentTab());
                composer.k0(lastTab);
            }
            mm8 lastTabState = (my5) lastTab;
            // On the chat tab the last remembered tab is shown instead when requested.
            LabFlags activeFlag = navRouteController.getCurrentTab() == LabFlags.Chat && restoreChatTab
                    ? (LabFlags) lastTabState.getValue()
                    : navRouteController.getCurrentTab();
            // A new ActionBinding holding the active tab and the holder is stored when composer.d
            // returns true for the active tab's ordinal or the slot is empty; otherwise the stored
            // binding goes to d5.v again.
            boolean flagChanged = composer.d(activeFlag.ordinal());
            Object binding = composer.P();
            if (flagChanged || binding == empty) {
                binding = new ActionBinding(0, activeFlag, lastTabState);
                composer.k0(binding);
            }
            d5.v((tu3) binding, composer);
            // Created once, and this method only adds to it, so a tab keeps its entry and its slot
            // below after the user leaves it; adding the same tab twice has no effect on the set.
            Object tabs = composer.P();
            if (tabs == empty) {
                tabs = new LinkedHashSet<>();
                composer.k0(tabs);
            }
            AbstractCollection activeTabs = (LinkedHashSet) tabs;
            // The current tab is added before the loop, so it gets a slot even on the very first
            // pass.
            activeTabs.add(navRouteController.getCurrentTab());
            l18 tabSlots = li0.D(composer);
            // The owner read here under ca5.a is passed into every tab slot's ComposeLambda7 along
            // with content, the controller and the active tab.
            p55 lifecycleOwner = (p55) composer.j(ca5.a);
            bn3 fillModifier = qg8.c;
            oh5 measurePolicy = vi0.d(ot0.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materialized = dt5.x(composer, fillModifier);
            // e0 opens the group that p(true) closes after the loop; b0 and each Z below are
            // closed by p(false). Keep this nesting order when moving code.
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, measurePolicy);
            j63.h0(ot0.G, composer, localMap);
            j63.h0(ot0.I, composer, Integer.valueOf(compositeKeyHash));
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            composer.b0(-1980447711);
            bh3 entries = LabFlags.entries;
            // Walks LabFlags.entries rather than the set's insertion order, so slot order follows
            // the enum and does not depend on when a tab was first visited.
            t1 tabIterator = new t1(0, entries);
            while (tabIterator.hasNext()) {
                LabFlags tab = (LabFlags) tabIterator.next();
                if (activeTabs.contains(tab)) {
                    // Z gets the tab itself next to the int, and the slot key is built by bx1.r
                    // from "tab-slot-" and the tab name, so renaming a LabFlags constant changes
                    // that key.
                    composer.Z(1582011019, tab);
                    tabSlots.b(bx1.r("tab-slot-", tab.name()), mq4.K(994523849, new ComposeLambda7(tab, activeFlag, navRouteController, lifecycleOwner, content, 22), composer), composer, 48);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
            // On this path modifier becomes zu5.a and computable is never read; the restart object
            // below receives zu5.a.
            modifier = zu5.a;
        } else {
            // On the skip path V() is called and the caller's computable is handed to the restart
            // object unchanged.
            composer.V();
            modifier = computable;
        }
        // When t() returns null no restart object is set. The object keeps the caller's original
        // changed value and 6 as its last argument.
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatTabsRestart(navRouteController, modifier, restoreChatTab, content, changed, 6);
        }
    }

    /**
     * Draws one box whose modifier carries a thickness and a color, each either passed in or taken
     * from defaults. colorInt works as the defaults mask: bit 1 uses zu5.a in place of computable,
     * bit 2 uses the theme divider color, and bit 4 uses the theme divider thickness. phase is the
     * caller's change mask.
     */
    public static final void drawDivider(float pixelSize, int phase, int colorInt, long color, hw3 composer, cv5 computable) {
        composer.c0(-1836373000);
        int modifierDefault = colorInt & 1;
        // The modifier group is fixed at 6 when bit 1 of defaults is set; otherwise it is 4 or 2
        // from composer.f unless phase already carries bits 0x6. The color group is 32 only when
        // color is not defaulted and composer.e is true, and 16 otherwise. The pixelSize group is
        // added only when phase has none of bits 0x180.
        int dirty = (modifierDefault != 0 ? phase | 6 : (phase & 6) == 0 ? (composer.f(computable) ? 4 : 2) | phase : phase)
                | ((colorInt & 2) == 0 && composer.e(color) ? 32 : 16);
        if ((phase & 0x180) == 0) {
            dirty |= (colorInt & 4) == 0 && composer.c(pixelSize) ? 256 : 128;
        }
        cv5 modifier;
        // The body runs unless the masked bits equal 146 (0x92), meaning each group carries its
        // low value: 2 for the modifier, 16 for the color and 128 for the thickness.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            // When phase has bit 1 set and composer.A() is false, V() is called and the caller's
            // modifier, color and thickness are kept without applying the defaults mask.
            if ((phase & 1) != 0 && !composer.A()) {
                composer.V();
                modifier = computable;
            } else {
                if (modifierDefault != 0) {
                    modifier = zu5.a;
                } else {
                    modifier = computable;
                }
                if ((colorInt & 2) != 0) {
                    // Read through composer.j from the theme locals, so the default follows the
                    // current ThemeColors and ThemeDimens rather than a fixed value; the thickness
                    // default is read the same way.
                    color = ((ThemeColors) composer.j(ThemeLocals.LocalColors)).divider;
                }
                if ((colorInt & 4) != 0) {
                    pixelSize = ((ThemeDimens) composer.j(ThemeLocals.LocalDimens)).dividerThickness;
                }
            }
            composer.q();
            float thickness;
            // Example: with pixelSize 0 and a density of 2.0 the thickness becomes 0.5, and with
            // density 3.0 about 0.333. Any pixelSize that q83.c does not match to 0 is used as
            // given.
            if (q83.c(pixelSize, 0.0F)) {
                composer.b0(1905616180);
                // A zero thickness is drawn as a single device pixel.
                thickness = 1.0F / ((d13) composer.j(zd2.h)).getDensity();
                composer.p(false);
            } else {
                composer.b0(1905674801);
                composer.p(false);
                thickness = pixelSize;
            }
            // Stored the first time only and never rebuilt, because no input is checked; every
            // later pass reuses the same DividerModifierLambda(21).
            Object modifierLambda = composer.P();
            if (modifierLambda == rb2.a) {
                modifierLambda = new DividerModifierLambda(21);
                composer.k0(modifierLambda);
            }
            // The modifier goes through g88.a with that lambda, then qg8.f with 1.0, then qg8.h
            // with the computed thickness, then j63.M with the color and kd3.h, and vi0.a then
            // draws it with flags 0.
            vi0.a(j63.M(qg8.h(qg8.f(g88.a(modifier, (ev3) modifierLambda), 1.0F), thickness), color, kd3.h), composer, 0);
        } else {
            composer.V();
            modifier = computable;
        }
        kp7 scope = composer.t();
        if (scope != null) {
            // Holds this pass's color and pixelSize, possibly from defaults, together with the
            // original phase and defaults mask.
            scope.d = new ChatComposeDivider(modifier, color, pixelSize, phase, colorInt, 2);
        }
    }

    /**
     * Draws a text field built by StyledTextFieldContent inside an ii6.a provider fed from
     * style.k, after merging a resolved text color into textStyle. Bit 0x80 of defaults clears
     * composableContent and bit 0x10000 replaces justify with bx4.f.
     */
    public static final void showStyledText(x59 text, ev3 id, cv5 computable, boolean enabled, i79 textStyle, iv3 composableContent, bz9 horizontal, dx4 wrapMode, bx4 justify, boolean overflow, int maxLines, int minLines, oc8 glassShape, t29 style, hw3 composer, int changed, int defaults) {
        composer.c0(2057288437);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        // Each argument has its own bit group. text is 4 or 2. id is 32 or 16 unless changed
        // already has 0x30. computable is 256 or 128. enabled is 2048 or 1024 unless changed has
        // 0xc00. textStyle is 131072 or 65536. The 0x6000 and 0x180000 groups are fixed.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.h(id) ? 32 : 16) : dirty) | (composer.f(computable) ? 256 : 128);
        int dirty2 = ((changed & 0xc00) == 0 ? dirty1 | (composer.g(enabled) ? 2048 : 1024) : dirty1) | 0x6000 | (composer.f(textStyle) ? 131072 : 65536);
        int dirty3 = 0x180000 | dirty2;
        int contentDefault = defaults & 0x80;
        iv3 content = composableContent;
        if (contentDefault != 0) {
            dirty3 = 0xd80000 | dirty2;
        } else if ((0xc00000 & changed) == 0) {
            dirty3 |= composer.h(composableContent) ? 8388608 : 4194304;
        }
        int dirty4 = dirty3 | 0x36000000;
        int justifyDefault = 0x10000 & defaults;
        bx4 justifyValue = justify;
        int dirty5;
        if (justifyDefault != 0) {
            // 14380470 equals 0xc36db6 | 0x180000: the same fixed base as the other branch, with
            // the justify group set to 0x180000 instead of 1048576 or 524288.
            dirty5 = 14380470;
        } else {
            dirty5 = 0xc36db6 | (composer.f(justify) ? 1048576 : 524288);
        }
        int dirty6 = dirty5 | 0x32000000;
        int dirty7 = 0x16 | (composer.f(style) ? 256 : 128);
        bz9 horizontalValue;
        oc8 shape;
        // Each of the three masks is compared with its all-low value: 306783378 is 0x12492492 and
        // 146 is 0x92. Any group carrying a high bit makes S's second argument true.
        if (composer.S(dirty4 & 1, (dirty4 & 0x12492493) != 306783378 || (dirty6 & 0x12492493) != 306783378 || (dirty7 & 0x93) != 146)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                shape = glassShape;
                horizontalValue = horizontal;
            } else {
                content = contentDefault != 0 ? null : content;
                a26 defaultHorizontal = nx7.D;
                if (justifyDefault != 0) {
                    justifyValue = bx4.f;
                }
                // On this branch the caller's horizontal, maxLines, minLines and glassShape are
                // replaced whatever the defaults mask says. maxLines becomes 1 when overflow is
                // true and Integer.MAX_VALUE otherwise, minLines becomes 1, horizontal becomes
                // nx7.D and the shape becomes sc8.a(4, composer).
                maxLines = overflow ? 1 : Integer.MAX_VALUE;
                shape = sc8.a(4, composer);
                minLines = 1;
                horizontalValue = defaultHorizontal;
            }
            composer.q();
            composer.b0(-502301594);
            Object remembered = composer.P();
            // When the slot holds the rb2.a marker a new ex5 comes from bx1.k(composer); otherwise
            // the stored one is reused. The same object feeds both the color lookup and the field
            // content.
            ex5 interactionSource = (ex5) (remembered == rb2.a ? bx1.k(composer) : remembered);
            composer.p(false);
            composer.b0(1369275503);
            // In the fallback, style.b gets enabled, false, and a boolean read from the
            // interaction source through oe5.n, so the chosen color follows that state; a color
            // the style sets itself is used unchanged.
            long styleColor = textStyle.c();
            // An unspecified text color falls back to the color scheme.
            long textColor = styleColor == 16L ? style.b(enabled, false, ((Boolean) oe5.n(interactionSource, composer, 0).getValue()).booleanValue()) : styleColor;
            composer.p(false);
            // The new i79 is given only textColor; 16777214 is 0xFFFFFE, every bit set except the
            // lowest. The result of textStyle.e is what the field content receives as its style.
            i79 mergedStyle = textStyle.e(new i79(textColor, 0L, null, null, 0L, 0L, null, 0, 0, 0L, null, null, 16777214));
            // c79.a.a is given style.k, and the content lambda built through mq4.K receives every
            // resolved value, including the interaction source and the content, which may be null.
            ii6.a(c79.a.a(style.k),
                    mq4.K(-2094276683, new StyledTextFieldContent(computable, style, text, id, enabled, mergedStyle, wrapMode, justifyValue, overflow, maxLines, minLines, horizontalValue, interactionSource, content, shape), composer),
                    composer, 56);
        } else {
            composer.V();
            shape = glassShape;
            horizontalValue = horizontal;
        }
        kp7 scope = composer.t();
        if (scope != null) {
            // The restart object gets the resolved content, horizontal, justify, line counts and
            // shape from this pass, plus the original changed and defaults.
            scope.d = new StyledTextFieldRestart(text, id, computable, enabled, textStyle, content, horizontalValue, wrapMode, justifyValue, overflow, maxLines, minLines, shape, style, changed, defaults);
        }
    }

    /**
     * Works like showStyledText but adds leading, trailing and action slots and an error flag,
     * with a wider defaults mask: 4 modifier, 0x20 style, 0x40 leading, 0x80 trailing, 0x1000
     * action, 0x2000 isError, 0x4000 track, 0x8000 stretch, 0x10000 justify, 0x20000 singleLine,
     * 0x200000 shape, 0x400000 colors.
     */
    public static final void showLabeledRow(String text, ev3 id, cv5 computable, boolean enabled, i79 textStyle, iv3 textContent, iv3 trailingContent, iv3 action, boolean isError, bz9 proportionalTrack, dx4 stretchMode, bx4 justify, boolean singleLine, int maxLines, int minLines, oc8 outlinePathType, t29 ripple, hw3 composer, int changed, int changed1, int defaults) {
        composer.c0(1901501544);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(id) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        cv5 modifier = computable;
        if (modifierDefault != 0) {
            // A defaulted argument gets a fixed group value, here 0x180, instead of a comparison
            // result. The same pattern repeats for each defaults bit below.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(computable) ? 256 : 128;
        }
        int dirty1 = dirty | 0x6c00;
        i79 style = textStyle;
        int styleFlag;
        if ((defaults & 0x20) == 0) {
            styleFlag = composer.f(textStyle) ? 131072 : 65536;
        } else {
            styleFlag = 65536;
        }
        int dirty2 = dirty1 | styleFlag;
        int leadingDefault = defaults & 0x40;
        iv3 leading = textContent;
        if (leadingDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer.h(textContent) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        iv3 trailing = trailingContent;
        if (trailingDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.h(trailingContent) ? 8388608 : 4194304;
        }
        int dirty3 = dirty2 | 0x36000000;
        // changed1 carries the groups from action through singleLine, starting at 0x180 for action
        // and ending at 0xc00000 for singleLine; its low 0x36 bits are always set here.
        int dirty4 = changed1 | 0x36;
        int actionDefault = defaults & 0x1000;
        iv3 actionContent = action;
        if (actionDefault != 0) {
            dirty4 = changed1 | 0x1b6;
        } else if ((changed1 & 0x180) == 0) {
            dirty4 |= composer.h(action) ? 256 : 128;
        }
        int errorDefault = defaults & 0x2000;
        int dirty5;
        if (errorDefault != 0) {
            dirty5 = dirty4 | 0xc00;
        } else {
            dirty5 = dirty4 | (composer.g(isError) ? 2048 : 1024);
        }
        int trackDefault = defaults & 0x4000;
        int dirty6;
        if (trackDefault != 0) {
            dirty6 = dirty5 | 0x6000;
        } else {
            dirty6 = dirty5 | (composer.f(proportionalTrack) ? 16384 : 8192);
        }
        int stretchDefault = defaults & 0x8000;
        if (stretchDefault != 0) {
            dirty6 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty6 |= composer.f(stretchMode) ? 131072 : 65536;
        }
        int justifyDefault = defaults & 0x10000;
        int dirty7;
        if (justifyDefault != 0) {
            dirty7 = dirty6 | 0x180000;
        } else {
            dirty7 = dirty6 | (composer.f(justify) ? 1048576 : 524288);
        }
        int singleLineDefault = defaults & 0x20000;
        if (singleLineDefault != 0) {
            dirty7 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            // The negated test gives the usual mapping: 8388608 when composer.g returns true for
            // singleLine and 4194304 otherwise.
            dirty7 |= !composer.g(singleLine) ? 4194304 : 8388608;
        }
        int dirty8 = dirty7 | 0x32000000;
        // dirty9 holds the last three groups: a fixed 6, then 32 or 16 for outlinePathType and 256
        // or 128 for ripple. The low value is forced whenever the matching defaults bit is set.
        int dirty9 = 6 | ((defaults & 0x200000) == 0 && composer.f(outlinePathType) ? 32 : 16) | ((defaults & 0x400000) == 0 && composer.f(ripple) ? 256 : 128);
        dx4 stretch;
        bx4 justifyValue;
        bz9 track;
        oc8 shape;
        t29 colors;
        if (composer.S(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirty8 & 0x12492493) != 306783378 || (dirty9 & 0x93) != 146)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                track = proportionalTrack;
                shape = outlinePathType;
                stretch = stretchMode;
                justifyValue = justify;
                colors = ripple;
            } else {
                if (modifierDefault != 0) {
                    modifier = zu5.a;
                }
                if ((defaults & 0x20) != 0) {
                    style = (i79) composer.j(i69.a);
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
                // On this branch maxLines follows singleLine and the caller's maxLines is not
                // used: true gives 1 and false gives Integer.MAX_VALUE. enabled is likewise forced
                // to true and minLines to 1.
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
                    // Default colors come from rt3.l(6, composer). The default shape comes from
                    // sc8.a(4, composer), the same call showStyledText uses.
                    colors = rt3.l(6, composer);
                } else {
                    colors = ripple;
                }
                enabled = true;
                minLines = 1;
            }
            composer.q();
            composer.b0(1310000147);
            Object remembered = composer.P();
            ex5 interactionSource = (ex5) (remembered == rb2.a ? bx1.k(composer) : remembered);
            composer.p(false);
            composer.b0(1981926178);
            // Unlike showStyledText, isError is passed to colors.b, so the fallback color can
            // differ for error rows; when the style sets its own color, isError has no effect on
            // the text color.
            long styleColor = style.c();
            // An unspecified text color falls back to the color scheme.
            long textColor = styleColor == 16L ? colors.b(enabled, isError, ((Boolean) oe5.n(interactionSource, composer, 0).getValue()).booleanValue()) : styleColor;
            composer.p(false);
            i79 mergedStyle = style.e(new i79(textColor, 0L, null, null, 0L, 0L, null, 0, 0, 0L, null, null, 16777214));
            // LabeledTextFieldContent receives every resolved value, including null leading,
            // trailing and action slots when those are defaulted, and colors.k is what the
            // provider is given.
            ii6.a(c79.a.a(colors.k),
                    mq4.K(1874034984,
                    new LabeledTextFieldContent(modifier, leading, isError, colors, text, id, enabled, mergedStyle, stretch, justifyValue, singleLine, maxLines, minLines, track, interactionSource, trailing, actionContent, shape), composer),
                    composer, 56);
        } else {
            // On the skip path the caller's values are kept, so the restart object below passes
            // them on unchanged.
            composer.V();
            track = proportionalTrack;
            stretch = stretchMode;
            justifyValue = justify;
            shape = outlinePathType;
            colors = ripple;
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledTextFieldRestart(text, id, modifier, enabled, style, leading, trailing, actionContent, isError, track, stretch, justifyValue, singleLine, maxLines, minLines, shape, colors, changed, changed1, defaults);
        }
    }

    /**
     * Draws one box whose modifier carries a layout lambda, two state lambdas and an optional
     * requester for an OverlayBoxState. A context-bound lambda goes to d5.a only while
     * state.isActive is true.
     */
    public static final void showOverlayBox(OverlayBoxState state, String contentDescription, cv5 modifier, float size, hw3 composer, int changed) {
        composer.c0(-1774018898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The fifth group always tests a null argument, so its bits depend only on what
            // composer.f returns for null.
            dirty |= composer.f(null) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the low value of all five groups. The body is skipped with V() only when
        // every group is low and composer.D() is also true.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.V();
        } else {
            composer.b0(-1960975799);
            int stateFlag = dirty & 0xe;
            // The layout lambda is rebuilt when the null group, size or state carries its high
            // value. Example: dirty & 0xe equal to 4 means composer.f(state) was true, so invalid
            // is 1 even if the other two groups are low.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | (stateFlag == 4 ? 1 : 0);
            Object layout = composer.P();
            nm empty = rb2.a;
            if (invalid != 0 || layout == empty) {
                layout = new OverlayLayoutLambda(state, size);
                composer.k0(layout);
            }
            ev3 onLayout = (ev3) layout;
            composer.p(false);
            // The description goes through g88.b with IndexedValueLambda(15, contentDescription)
            // only when it is non-null; a null description leaves modifier as it was before m4.T
            // adds the layout lambda.
            cv5 described = m4.T(contentDescription != null ? g88.b(modifier, false, new IndexedValueLambda(15, contentDescription)) : modifier, onLayout);
            composer.b0(655565057);
            int stateChanged = stateFlag == 4 ? 1 : 0;
            Object first = composer.P();
            if (stateChanged != 0 || first == empty) {
                // Both state lambdas depend only on state and are built with 0 and 1 into separate
                // slots. The chain order is description, layout, first lambda through c4a.l,
                // optional requester, then second lambda through g88.b.
                first = new OverlayStateLambda(state, 0);
                composer.k0(first);
            }
            ev3 firstAction = (ev3) first;
            composer.p(false);
            cv5 boxModifier = c4a.l(described, firstAction);
            bp4 requester = state.getRequester();
            // getRequester may return null, in which case no RequesterLambda is added and the
            // chain goes straight to the second state lambda.
            if (requester != null) {
                boxModifier = fp5.I(boxModifier, new RequesterLambda(1, requester));
            }
            composer.b0(655565057);
            int stateChanged2 = stateFlag == 4 ? 1 : 0;
            Object second = composer.P();
            if (stateChanged2 != 0 || second == empty) {
                second = new OverlayStateLambda(state, 1);
                composer.k0(second);
            }
            ev3 secondAction = (ev3) second;
            composer.p(false);
            vi0.a(g88.b(boxModifier, false, secondAction), composer, 0);
            // While isActive is true, IndexedValueLambda(14, context) is passed to d5.a with wq9.a
            // and is rebuilt only when composer.h reports the context. On a pass where isActive is
            // false, that d5.a call is not made.
            if ((Boolean) state.isActive.getValue()) {
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                composer.b0(655565057);
                boolean contextChanged = composer.h(context);
                Object disposer = composer.P();
                if (contextChanged || disposer == empty) {
                    disposer = new IndexedValueLambda(14, context);
                    composer.k0(disposer);
                }
                ev3 onDispose = (ev3) disposer;
                composer.p(false);
                d5.a(wq9.a, onDispose, composer);
            }
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new OverlayBoxRestart(state, contentDescription, modifier, size, changed);
        }
    }

    /**
     * Creates one ScopedLifecycleOwner per slot and keeps it in step with parentOwner and active
     * through LifecycleSyncEffect. It provides the owner under ca5.a, the key showChatTabs reads
     * its owner from, and then runs content through LifecycleContentLambda.
     */
    public static final void provideLifecycleOwner(boolean visible, boolean active, p55 parentOwner, w92 content, hw3 composer, int changed) {
        composer.c0(657138599);
        // Groups are visible 4 or 2, active 32 or 16, and parentOwner 256 or 128; content adds
        // none. Example: with changed 0, visible true and the others false, dirty is 0x94, its
        // masked value 0x90 differs from 1170, and the body runs.
        int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.g(active) ? 32 : 16) | (composer.f(parentOwner) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.P();
            nm empty = rb2.a;
            if (remembered == empty) {
                remembered = new ScopedLifecycleOwner();
                composer.k0(remembered);
            }
            ScopedLifecycleOwner owner = (ScopedLifecycleOwner) remembered;
            Boolean activeKey = active;
            // The sync effect is rebuilt when the parentOwner group equals 256, composer.h reports
            // the owner, or the active group equals 32; otherwise the stored effect is reused.
            boolean invalid = ((dirty & 0x380) == 256) | composer.h(owner) | ((dirty & 0x70) == 32);
            Object syncEffect = composer.P();
            if (invalid || syncEffect == empty) {
                syncEffect = new LifecycleSyncEffect(owner, parentOwner, active);
                composer.k0(syncEffect);
            }
            // d5.b gets parentOwner and the boxed active as its two keys together with the sync
            // lambda.
            d5.b(parentOwner, activeKey, (ev3) syncEffect, composer);
            boolean ownerChanged = composer.h(owner);
            Object disposeEffect = composer.P();
            if (ownerChanged || disposeEffect == empty) {
                // Its only input is the owner, which is created once per slot, and the lambda is
                // passed to d5.a with wq9.a.
                disposeEffect = new LifecycleDisposeEffect(21, owner);
                composer.k0(disposeEffect);
            }
            ev3 onDispose = (ev3) disposeEffect;
            d5.a(wq9.a, onDispose, composer);
            // The provider binds owner under ca5.a, and LifecycleContentLambda gets visible and
            // content; ii6.a receives flags 48.
            ii6.a(ca5.a.a(owner), mq4.K(1146886247, new LifecycleContentLambda(visible, content, 0), composer), composer, 48);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            // The restart keeps the original changed and 1 as its first two arguments, followed by
            // parentOwner, content, visible and active.
            scope.d = new LifecycleProviderRestart(changed, 1, parentOwner, content, visible, active);
        }
    }

    /**
     * Returns null unless the messages contain at least one ConnectorAuthCard and account is
     * non-null. Otherwise it connects a ConnectorAuthStateManager, plus a ConnectorAuthSession
     * when some connector is configured, into an ExportController holding card states, an optional
     * auth holder and an action lambda.
     */
    public static final ExportController buildAuthCardTabs(List list, Account account, ev3 onEvent, hw3 composer) {
        // This b0 is closed by p(false) on both return paths, and the inner b0 below is closed on
        // both sides of the configured check. Any early return added in between must close those
        // groups too.
        composer.b0(1661648115);
        boolean listChanged = composer.f(list);
        Object cached = composer.P();
        nm empty = rb2.a;
        // The card list is rebuilt only when composer.f reports the list or the slot is empty.
        // Each message's contents are filtered to ConnectorAuthCard items in order, and their
        // content fields are handed to f72.F0 with allCards.
        if (listChanged || cached == empty) {
            ArrayList allCards = new ArrayList<>();
            cached = allCards;
            for (ChatMessage message : (Iterable<ChatMessage>) list) {
                Iterable contents = (Iterable) message.contents;
                ArrayList authCards = new ArrayList<>();
                for (Object item : contents) {
                    if (item instanceof ConnectorAuthCard) {
                        authCards.add(item);
                    }
                }
                // b72.B0(authCards, 10) gives the starting capacity, and every element the next
                // loop reads has already passed the instanceof test above.
                ArrayList cardContents = new ArrayList<>(b72.B0(authCards, 10));
                for (ConnectorAuthCard card : (ArrayList<ConnectorAuthCard>) authCards) {
                    cardContents.add(card.content);
                }
                f72.F0(allCards, cardContents);
            }
            composer.k0(cached);
        }
        List cardRecords = (List) cached;
        // An empty card list or a null account skips every effect and returns null, so in that
        // case no manager or session is obtained.
        if (!cardRecords.isEmpty() && account != null) {
            // The activity is found from the current Context through
            // TrialPaywallUtils.findActivity and supplies both scope and extras for fy7.v. The
            // session below is obtained the same way with its own class key.
            p92 activity = TrialPaywallUtils.findActivity((Context) composer.j(AndroidCompositionLocals_androidKt.b));
            tb4 scope = jb4.y(activity, composer);
            zw5 extras = activity.e();
            ConnectorAuthStateManager manager = (ConnectorAuthStateManager) fy7.v(kr7.a(ConnectorAuthStateManager.class), activity, null, scope, extras, composer);
            // lo3.p turns manager.cardStates into a state whose value is read after the effects
            // are set up and becomes ExportController.cards.
            mm8 authState = lo3.p(manager.cardStates, composer, 0);
            AccountInfo accountInfo = oe5.i(account);
            composer.b0(-1234558490);
            ArrayList configuredServices = new ArrayList<>();
            // Only cards whose connector config reports isConfigured reach the session flow. A
            // list with none configured still gets the sync effect and action, but authHolder is
            // null.
            for (Object element : (Iterable) cardRecords) {
                if (((ConnectorAuthCardContent) element).connector.config.isConfigured()) {
                    configuredServices.add(element);
                }
            }
            ObjectHolder authHolder;
            if (configuredServices.isEmpty()) {
                composer.p(false);
                authHolder = null;
            } else {
                Object[] noInputs = new Object[0];
                Object idFactory = composer.P();
                if (idFactory == empty) {
                    idFactory = new SessionIdFactory(6);
                    composer.k0(idFactory);
                }
                // The id comes from wv7.I with no inputs and a SessionIdFactory stored once, so it
                // stays the same when cards, account or session change.
                String sessionId = (String) wv7.I(noInputs, (tu3) idFactory, composer, 48);
                tb4 sessionScope = jb4.y(activity, composer);
                zw5 sessionExtras = activity.e();
                ConnectorAuthSession session = (ConnectorAuthSession) fy7.v(kr7.a(ConnectorAuthSession.class), activity, null, sessionScope, sessionExtras, composer);
                mm8 results = lo3.p(session.authResults, composer, 0);
                // Each handler below is rebuilt when composer.h or composer.f reports any object
                // it was built from; otherwise the stored handler is reused.
                boolean invalid1 = composer.h(session) | composer.h(accountInfo);
                Object onStart = composer.P();
                if (invalid1 || onStart == empty) {
                    onStart = new SwitchTask2(25, session, accountInfo);
                    composer.k0(onStart);
                }
                tu3 startAction = (tu3) onStart;
                boolean invalid2 = composer.h(session) | composer.h(accountInfo);
                Object onResult = composer.P();
                if (invalid2 || onResult == empty) {
                    onResult = new TabOption4(11, session, accountInfo);
                    composer.k0(onResult);
                }
                iv3 resultAction = (iv3) onResult;
                boolean invalid3 = composer.h(session) | composer.f(sessionId) | composer.h(accountInfo);
                Object onCancel = composer.P();
                if (invalid3 || onCancel == empty) {
                    onCancel = new ActionTask4(session, sessionId, accountInfo, 12);
                    composer.k0(onCancel);
                }
                tu3 cancelAction = (tu3) onCancel;
                boolean invalid4 = composer.h(session) | composer.f(sessionId) | composer.h(accountInfo);
                Object onError = composer.P();
                if (invalid4 || onError == empty) {
                    onError = new ComposableContent(session, sessionId, accountInfo, 10);
                    composer.k0(onError);
                }
                iv3 errorAction = (iv3) onError;
                // These four keys (session, id, configured list and account) go to d5.h together
                // with SuspendContinuation18, which is built from the same four values.
                Object[] launchKeys = new Object[4];
                launchKeys[0] = session;
                launchKeys[1] = sessionId;
                launchKeys[2] = configuredServices;
                launchKeys[3] = accountInfo;
                // rememberAuthFlow gets the name "chat", a null second argument, the four handlers
                // and the flags 196614 and 2. Its result is an input of ValueHolder4, so a new
                // flow object also rebuilds the onAuth handler.
                iv3 authFlow = ConnectorAuthFlow.rememberAuthFlow("chat", null, startAction, resultAction, cancelAction, errorAction, composer, 196614, 2);
                boolean invalid5 = composer.h(session) | composer.f(sessionId) | composer.h(configuredServices) | composer.h(accountInfo);
                Object launchTask = composer.P();
                if (invalid5 || launchTask == empty) {
                    SuspendContinuation18 task = new SuspendContinuation18(session, sessionId, configuredServices, accountInfo, null);
                    composer.k0(task);
                    launchTask = task;
                }
                d5.h(launchKeys, (iv3) launchTask, composer);
                // The result effect is keyed on activity, session, id and account and passed to
                // d5.d; AuthResultEffect is built from those same four values and 15.
                Object[] effectKeys = {activity, session, sessionId, accountInfo};
                boolean invalid6 = composer.h(session) | composer.h(accountInfo) | composer.h(activity) | composer.f(sessionId);
                Object effect = composer.P();
                if (invalid6 || effect == empty) {
                    AuthResultEffect resultEffect = new AuthResultEffect(activity, session, accountInfo, sessionId, 15);
                    composer.k0(resultEffect);
                    effect = resultEffect;
                }
                d5.d(effectKeys, (ev3) effect, composer);
                Map resultMap = (Map) results.getValue();
                boolean invalid7 = composer.h(session) | composer.f(sessionId) | composer.h(accountInfo) | composer.f(authFlow);
                Object handler = composer.P();
                if (invalid7 || handler == empty) {
                    ValueHolder4 holder = new ValueHolder4(session, sessionId, accountInfo, authFlow, 21);
                    composer.k0(holder);
                    handler = holder;
                }
                iv3 onAuth = (iv3) handler;
                // A new ObjectHolder is made on every pass that reaches this line, pairing the map
                // just read from session.authResults with onAuth, so it always carries this pass's
                // results.
                authHolder = new ObjectHolder(resultMap, onAuth);
                composer.p(false);
            }
            boolean invalid8 = composer.h(manager) | composer.h(cardRecords) | composer.h(accountInfo);
            Object syncTask = composer.P();
            if (invalid8 || syncTask == empty) {
                // CardSyncTask goes to d5.f keyed on cardRecords and accountInfo, and the stored
                // task is rebuilt when manager, cards or account are reported.
                CardSyncTask task = new CardSyncTask(manager, cardRecords, accountInfo, null, 26);
                composer.k0(task);
                syncTask = task;
            }
            d5.f(cardRecords, accountInfo, (iv3) syncTask, composer);
            boolean invalid9 = composer.h(manager) | composer.h(activity);
            Object binding = composer.P();
            if (invalid9 || binding == empty) {
                binding = new ActivityBindingEffect(28, activity, manager);
                composer.k0(binding);
            }
            d5.b(activity, manager, (ev3) binding, composer);
            Map cardStates = (Map) authState.getValue();
            // The action lambda depends on five inputs, including the possibly null authHolder,
            // and is passed to ComposeLambda7 with 12 along with manager, account, activity and
            // onEvent.
            boolean invalid10 = composer.h(authHolder) | composer.h(manager) | composer.h(accountInfo) | composer.h(activity) | composer.h(onEvent);
            Object action = composer.P();
            if (invalid10 || action == empty) {
                ComposeLambda7 lambda = new ComposeLambda7(authHolder, manager, accountInfo, activity, onEvent, 12);
                composer.k0(lambda);
                action = lambda;
            }
            iv3 onAction = (iv3) action;
            Object companion = ExportController.Companion;
            // A new ExportController is created on every call that gets this far, and only its
            // three fields are set here.
            ExportController result = new ExportController();
            result.cards = cardStates;
            result.authState = authHolder;
            result.onAction = onAction;
            composer.p(false);
            return result;
        }
        composer.p(false);
        return null;
    }

    /**
     * Builds a ww9 from a cj4 and keeps it in a slot until image.j or the density changes. The
     * tree, size, mirror flag, tint filter, viewport and name are all set before the painter is
     * stored.
     */
    public static final ww9 rememberVectorState(cj4 image, hw3 composer) {
        d13 density = (d13) composer.j(zd2.h);
        float generationId = image.j;
        float densityValue = density.getDensity();
        long idBits = Float.floatToRawIntBits(generationId);
        // The key packs both floats into one long, with image.j's raw bits in the high 32 and the
        // density's in the low 32. Example: image.j 0.0 and density 2.0 give 0x0000000040000000,
        // so a change in density alone changes the key.
        boolean changed = composer.e(Float.floatToRawIntBits(densityValue) & 0xffffffffL | idBits << 32);
        // A cached painter is reused across passes with the same key. No other image field is part
        // of the key, so a different image with equal j and density keeps the old painter.
        Object cached = composer.P();
        if (changed || cached == rb2.a) {
            uy3 root = new uy3();
            // The tree is copied before any painter field is set, with copyChildren filling root
            // from image.f recursively.
            copyChildren(root, image.f);
            float defaultWidth = image.b;
            float defaultHeight = image.c;
            float widthPx = density.n0(defaultWidth);
            float heightPx = density.n0(defaultHeight);
            // The width goes in the high 32 bits and the height in the low 32. Example: 48.0 and
            // 24.0 pixels pack to 0x4240000041C00000.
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
            // A tint of 16L leaves the filter null. Any other color builds a gg0 with the tint
            // blend mode, which goes to vector.g below.
            gg0 colorFilter = tintColor != 16L ? new gg0(tintColor, tintBlendMode) : null;
            boolean autoMirror = image.i;
            kg8 size = new kg8(currentSize);
            // The size always comes from the pixel values, while the viewport falls back to them
            // only when image.d or image.e is NaN.
            painter.f.setValue(size);
            painter.g.setValue(autoMirror);
            sw9 vector = painter.h;
            vector.g.setValue(colorFilter);
            vector.i.setValue(new kg8(viewportSize));
            vector.c = currentName;
            composer.k0(painter);
            cached = painter;
        }
        return (ww9) cached;
    }

    /**
     * Copies each child of node into parent at the same index, turning xw9 children into zm6 paths
     * and tw9 children into uy3 groups and recursing into groups. A child of any other vw9 type is
     * skipped.
     */
    public static final void copyChildren(uy3 parent, tw9 node) {
        List children = node.j;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            // get(i) runs over a size read once before the loop, so the children list must not
            // change while the copy runs.
            vw9 child = (vw9) children.get(i);
            if (child instanceof xw9) {
                zm6 path = new zm6();
                xw9 source = (xw9) child;
                // Every assignment is followed by c(), and some also set a flag: n with d, o with
                // f, h, i and j, and p with k, l and m. The fill type goes through s.m instead of
                // a field.
                path.d = source.b;
                path.n = true;
                path.c();
                int fillType = source.c;
                path.s.m(fillType);
                path.c();
                path.c();
                path.b = source.d;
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
                // Groups follow the same rule: s is set with l, o, p, q, r, m and n, and g with f,
                // while k is set with no flag.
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
                // A group's children are copied into it before it is inserted into parent, and the
                // recursion goes as deep as the source groups are nested.
                copyChildren(group, sourceGroup);
                parent.e(i, group);
            }
        }
    }

    /**
     * Returns Thread.getId for the thread that calls it.
     */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // Null-checks the first element of a non-empty list, then calls into Sentry.
    public static void notifyIfNotEmpty(ArrayList list) {
        Iterator iterator = list.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        // The first element is fetched and discarded, and nothing reads it; only an empty list
        // returns before z1.d() is called.
        iterator.next();
        io.sentry.z1.d();
    }

    /**
     * Returns title when it is non-null and oo8.l0 is false for it, else label under the same
     * test, else null; a title that fails the test never hides a label that passes it.
     */
    public static final String pickDisplayName(ChatMessage message) {
        String title = message.title;
        if (title != null) {
            if (oo8.l0(title)) {
                title = null;
            }
            if (title != null) {
                return title;
            }
        }
        String label = message.label;
        if (label != null && !oo8.l0(label)) {
            return label;
        }
        return null;
    }

    /**
     * The descriptor is wrapped in j98 only when d() is false; when d() is true the same object
     * comes back.
     */
    public static final SerialDescriptor asNullableDescriptor(SerialDescriptor descriptor) {
        return descriptor.d() ? descriptor : new j98(descriptor);
    }

    /**
     * Example: w = (100L << 32) | 40 gives 40 for zg6.Vertical and 100 for any other orientation.
     */
    public static final int mainAxisSize(u05 item, zg6 orientation) {
        // The size is packed with the width in the high and the height in the low 32 bits.
        return (int) (orientation == zg6.Vertical ? item.w & 0xffffffffL : item.w >> 32);
    }

    // Moves the live entries over the deleted ones and shrinks the table.
    public static final void compactTable(bl8 table) {
        // Surviving entries keep their original order. Example: keys [1,2,3] with values [A,
        // cacheLock, B] and d 3 end as keys [1,3,3], values [A, B, null] and d 2. Keys past the
        // new size are left as they were.
        int size = table.d;
        int[] keys = table.b;
        Object[] values = table.c;
        // Despite its name it counts the kept entries and is always the next write position, never
        // above i.
        int removed = 0;
        for (int i = 0; i < size; i++) {
            Object v = values[i];
            if (v != cacheLock) {
                if (i != removed) {
                    keys[removed] = keys[i];
                    values[removed] = v;
                    // The emptied value slot is set to null, so no value object is referenced past
                    // the new size.
                    values[i] = null;
                }
                removed++;
            }
        }
        // Clears the table's a flag and sets the new size after the loop; with no cacheLock values
        // the size stays the same and nothing moves.
        table.a = false;
        table.d = removed;
    }

    /**
     * Turns a down or up KeyEvent into an "input_keyboard" event built by QueryHelper.buildEvent
     * and returns the callback's Boolean. Any other action, or a key that has neither a name below
     * nor a printable code point, returns false without calling sendEvent.
     */
    public static final boolean handleKeyEvent(KeyEvent event, ev3 sendEvent) {
        // Actions 0 and 1 are KeyEvent.ACTION_DOWN and ACTION_UP, so ACTION_MULTIPLE and any other
        // action fall through to false.
        if (ez.C0(new Integer[]{0, 1}).contains(event.getAction())) {
            // The character is read without the Ctrl and Meta modifiers.
            int charCode = event.getUnicodeChar(event.getMetaState() & ~0x77000);
            String key;
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    key = "Enter";
                    break;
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
                    // A code point of 0 or less, or one outside the valid range, returns false.
                    // Otherwise the key is the character itself, and Character.toChars yields a
                    // surrogate pair for code points above the BMP.
                    if (charCode > 0 && Character.isValidCodePoint(charCode)) {
                        key = new String(Character.toChars(charCode));
                        break;
                    }
                    return false;
            }
            // Modifier bits are Alt 1, Ctrl 2, Meta 4 and Shift 8. Example: holding Ctrl and Shift
            // gives 2 | 8 = 10.
            int modifiers = (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0);
            int shift = event.isShiftPressed() ? 8 : 0;
            // The cast unboxes the callback result, so sendEvent must return a Boolean; a null
            // result throws a NullPointerException here.
            return (Boolean) sendEvent.h(QueryHelper.buildEvent("input_keyboard", new KeyEventPayload(event, key, shift | modifiers)));
        }
        return false;
    }

    // Sends a key down and a key up event; both are always sent.
    public static final boolean sendKeyStroke(String key, String code, SessionStore sender) {
        // Both payloads carry type, eventType, key and code, and only eventType differs between
        // them.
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
        // True only when both callbacks returned true.
        return down && up;
    }

    /**
     * Sends the text as one or more "input_text" events, each holding a part of its code points,
     * and stops at the first send that returns false.
     */
    public static final boolean typeTextChunks(String text, ev3 sendEvent) {
        // Rejected before any send: empty text, text longer than 4096 UTF-16 units, or text for
        // which oo8.a0 with '\0' is true. The limit counts chars, so 2048 characters that each
        // need a surrogate pair fill it exactly and 2049 go over it.
        if (text.length() == 0 || text.length() > 4096 || oo8.a0(text, '\0')) {
            return false;
        }
        // Grouping code points rather than chars keeps every surrogate pair whole inside one part,
        // and with at most 4096 chars there are at most 4096 code points.
        int[] codePoints = text.codePoints().toArray();
        ArrayList chunks = a72.O0((Iterable) ez.y0(codePoints), 1024);
        if (chunks.isEmpty()) {
            return true;
        }
        for (Object element : chunks) {
            List chunk = (List) element;
            // String(int[], int, int) builds the part from code points, and chunk.size() is the
            // code point count, so the part covers the whole chunk.
            String part = new String(a72.A1((Collection) chunk), 0, chunk.size());
            ou4 payload = new ou4();
            gi0.L(payload, "type", "input_text");
            gi0.L(payload, "text", part);
            // A false from sendEvent ends the loop, leaving earlier parts sent and later ones
            // unsent; a null result throws when unboxed.
            if (!(Boolean) sendEvent.h(payload.a())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adjusts a packed selection for a deleted range. Both are read through z69, and the result is
     * packed again with fp5.n.
     */
    public static final long coerceSelection(long selection, long deleted) {
        int start = z69.g(selection);
        int end = z69.f(selection);
        // The ranges overlap when deleted starts before the selection ends and the selection
        // starts before deleted ends; the non-short-circuit & evaluates both sides.
        if ((z69.g(deleted) < z69.f(selection)) & (z69.g(selection) < z69.f(deleted))) {
            // When z69.a(deleted, selection) holds, the selection collapses to a caret at
            // deleted's start. When z69.a(selection, deleted) holds, only the end moves back by
            // z69.e(deleted).
            if (z69.a(deleted, selection)) {
                start = z69.g(deleted);
                end = start;
            } else if (z69.a(selection, deleted)) {
                end -= z69.e(deleted);
            } else {
                int deletedStart = z69.g(deleted);
                // Example, when neither z69.a test holds: selection 10..20 with deleted 15..25
                // gives 10..15, because 15 > 10; selection 10..20 with deleted 5..12 gives start 5
                // and end 20 minus z69.e(deleted).
                if (start >= z69.f(deleted) || deletedStart > start) {
                    end = z69.g(deleted);
                } else {
                    start = z69.g(deleted);
                    end -= z69.e(deleted);
                }
            }
        } else if (end > z69.g(deleted)) {
            // Reached when there is no overlap and the selection ends after deleted starts, so
            // deleted lies wholly before it. Example: selection 10..20 and deleted 2..5 move both
            // ends back by the same amount; a deletion after the selection leaves it unchanged.
            start -= z69.e(deleted);
            end -= z69.e(deleted);
        }
        return fp5.n(start, end);
    }

    /**
     * Builds a w87 of kind r87.U for a name that oo8.l0 does not reject and that no descriptor
     * among the serializers in a97.a already uses. A rejected or duplicate name goes to oh3.l
     * instead.
     */
    public static final w87 primitiveDescriptor(String serialName) {
        r87 kind = r87.U;
        if (!oo8.l0(serialName)) {
            // Every serializer in a97.a is checked on each call, so the cost grows with its size.
            // The first match reports through oh3.l, and null is returned if oh3.l returns.
            Iterator iterator = a97.a.values().iterator();
            while (iterator.hasNext()) {
                KSerializer serializer = (KSerializer) iterator.next();
                if (serialName.equals(serializer.getDescriptor().b())) {
                    // The message names the clashing serializer through kr7.a(...).c() on its
                    // class and is passed through po8.G before reaching oh3.l.
                    oh3.l(po8.G(tg6.q("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                            serialName, " there already exists ").append(kr7.a(serializer.getClass()).c())
                            .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                            .toString()));
                    return null;
                }
            }
            return new w87(serialName, kind);
        }
        oh3.l("Blank serial names are prohibited");
        return null;
    }

    /**
     * The builder runs on the z12 before k98 is made, so elements.c.size() is read after the
     * builder returns; the kind is always xo8.M and the type parameters go through ez.A0.
     */
    public static final k98 buildClassDescriptor(String serialName, SerialDescriptor[] typeParameters, ev3 builder) {
        if (!oo8.l0(serialName)) {
            z12 elements = new z12(serialName);
            builder.h(elements);
            return new k98(serialName, xo8.M, elements.c.size(), ez.A0(typeParameters), elements);
        }
        oh3.l("Blank serial names are prohibited");
        return null;
    }

    /**
     * Same as buildClassDescriptor but with a kind the caller chooses; xo8.M is refused through
     * oh3.l, leaving that kind to buildClassDescriptor.
     */
    public static final k98 buildStructureDescriptor(String serialName, mm7 kind, SerialDescriptor[] typeParameters, ev3 builder) {
        if (!oo8.l0(serialName)) {
            if (!kind.equals(xo8.M)) {
                z12 elements = new z12(serialName);
                builder.h(elements);
                return new k98(serialName, kind, elements.c.size(), ez.A0(typeParameters), elements);
            }
            oh3.l("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        oh3.l("Blank serial names are prohibited");
        return null;
    }

    /**
     * Takes no builder, so k98 gets a new z12 and the size of its list as it stands after
     * construction. The name and kind checks are the same as in buildStructureDescriptor.
     */
    public static k98 createStructureDescriptor(String serialName, mm7 kind, SerialDescriptor[] typeParameters) {
        if (!oo8.l0(serialName)) {
            if (!kind.equals(xo8.M)) {
                z12 elements = new z12(serialName);
                return new k98(serialName, kind, elements.c.size(), ez.A0(typeParameters), elements);
            }
            oh3.l("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        oh3.l("Blank serial names are prohibited");
        return null;
    }
}
