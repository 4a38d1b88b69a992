/*
 * Zero-argument factory whose variant, fixed at construction, selects one of thirty branches each
 * time invoke runs. Most branches pass a literal to r_2.B or an int to g1_2. Others return holders
 * such as single-element long arrays, an AtomicBoolean, a new LivePrintDecisionEngine, a random
 * UUID string or a settings state. The last four branches build path data through e_2 and g_2 and
 * return the builder's c() result.
 */
package app.live2;

import android.os.SystemClock;

import app.device.LivePrintDecisionEngine;
import app.engine.EngineSource;
import app.ui3.UiHelpers;
import app.util.HashUtil;
import d2.v0_2;
import d2.y_2;
import g1.g1_2;
import g1.h1_2;
import g1.r_2;
import j2.e_2;
import j2.g_2;
import j2.i0_2;
import j2.p_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ValueFactory implements Function0 {
    public final int variant;

    /**
     * variant is never range-checked; any value outside 0 to 28, negative values included, takes
     * the default branch.
     */
    public ValueFactory(int variant) {
        this.variant = variant;
    }

    // Builds the initial value or icon vector selected by the variant.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 21 make the same call; variants 2, 4, 9, 13, 19 and 26 all pass
                // the primitive false instead.
                return r_2.B(Boolean.FALSE);
            case 1:
                return r_2.B(Boolean.TRUE);
            case 2:
                return r_2.B(false);
            case 3:
                return new g1_2(5);
            case 4:
                return r_2.B(false);
            case 5:
                // Variants 5 and 10 both give g1_2(30), and variants 7 and 16 both pass null.
                return new g1_2(30);
            case 6:
                return new g1_2(0);
            case 7:
                return r_2.B(null);
            case 8:
                return r_2.B(new EditorState());
            case 9:
                return r_2.B(false);
            case 10:
                return new g1_2(30);
            case 11:
                // Reads the clock when invoke runs, not when the factory is built; elapsedRealtime
                // counts milliseconds since boot, including deep sleep, so wall-clock changes do
                // not affect it.
                return new h1_2(SystemClock.elapsedRealtime());
            case 12:
                // Mask 15 makes the constructor use its defaults for all three arguments, so these
                // nulls never reach the non-null checks; the result is the OVERVIEW page, an empty
                // template id, an empty rule set and an empty mapping id.
                return r_2.B(new LiveRoomSettingsUiState(null, null, null, 15));
            case 13:
                return r_2.B(false);
            case 14:
                return new g1_2(3);
            case 15:
                return new RememberedHolder();
            case 16:
                return r_2.B(null);
            case 17:
                // Single-element arrays act as mutable long cells that any holder of the array can
                // overwrite in place; variant 17 starts at 0 and variant 18 at Long.MAX_VALUE.
                return new long[]{0};
            case 18:
                return new long[]{Long.MAX_VALUE};
            case 19:
                return r_2.B(false);
            case 20:
                return new AtomicBoolean(false);
            case 21:
                return r_2.B(Boolean.FALSE);
            case 22:
                // Each call builds a separate engine, so two results of this variant share no
                // state.
                return new LivePrintDecisionEngine(new EngineSource(2));
            case 23:
                return r_2.B("all");
            case 24:
                // Returns a new random version-4 UUID string on each call, so repeated calls
                // almost surely differ.
                return UUID.randomUUID().toString();
            case 25:
                float f = 24;
                // Unlike the three later builders, which pair 24 with 960, this one passes 24 for
                // all four size arguments; its coordinates stay between 0.984 and 23.016.
                e_2 shelvesBuilder = new e_2("MaterialShelves", 24, 24, f, f, 0L, 0, false, 224);
                v0_2 solidBrush = new v0_2(y_2.b_3);
                int shelvesFillType = i0_2.a;
                g_2 shelvesPath = new g_2(0);
                // Three subpaths follow; each opens with an l call and ends with drawCurveSegment,
                // and the first spans x from 3.0 to 21.0.
                shelvesPath.l(18.984f, 0.984f);
                shelvesPath.j(18.984f, 3.0f);
                shelvesPath.j(5.016f, 3.0f);
                shelvesPath.j(5.016f, 0.984f);
                shelvesPath.j(3.0f, 0.984f);
                shelvesPath.j(3.0f, 23.016f);
                shelvesPath.j(5.016f, 23.016f);
                shelvesPath.j(5.016f, 21.0f);
                shelvesPath.j(18.984f, 21.0f);
                shelvesPath.j(18.984f, 23.016f);
                UiHelpers.drawCurveSegment(shelvesPath, 21.0f, 23.016f, 21.0f, 0.984f);
                shelvesPath.l(18.984f, 5.016f);
                shelvesPath.j(18.984f, 11.016f);
                shelvesPath.j(12.984f, 11.016f);
                shelvesPath.j(12.984f, 6.984f);
                shelvesPath.j(6.984f, 6.984f);
                shelvesPath.j(6.984f, 11.016f);
                UiHelpers.drawCurveSegment(shelvesPath, 5.016f, 11.016f, 5.016f, 5.016f);
                shelvesPath.l(17.016f, 18.984f);
                shelvesPath.j(17.016f, 15.0f);
                shelvesPath.j(11.016f, 15.0f);
                shelvesPath.j(11.016f, 18.984f);
                shelvesPath.j(5.016f, 18.984f);
                shelvesPath.j(5.016f, 12.984f);
                UiHelpers.drawCurveSegment(shelvesPath, 18.984f, 12.984f, 18.984f, 18.984f);
                // Passes shelvesPath.b straight to e_2.b and, unlike the other three builders,
                // makes no a(...) or d() call before c().
                e_2.b(shelvesBuilder, shelvesPath.b, 0, solidBrush, 0.0f, 0, 4.0f);
                return shelvesBuilder.c();
            case 26:
                return r_2.B(false);
            case 27:
                float f2 = 24;
                e_2 sortBuilder = new e_2("PickDetailMaterialSort", f2, f2, 960.0f, 960.0f, 0L, 0, false, 224);
                int sortFillType = i0_2.a;
                // This a call, with an empty name and EmptyList, comes before the path; d()
                // follows e_2.b, and the database and package branches use the same a, e_2.b, d, c
                // order.
                sortBuilder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 960.0f, EmptyList.INSTANCE);
                v0_2 solidBrush2 = new v0_2(y_2.b_3);
                // Three blocks of the same shape follow. They differ only in starting height
                // (-240, -440, -640) and in the right extent given to h (320, 560, 800), and each
                // ends in d().
                g_2 startPath = HashUtil.startPath(160.0f, -240.0f);
                startPath.m(-17.0f, 0.0f, -28.5f, -11.5f);
                startPath.p(120.0f, -280.0f);
                startPath.m(0.0f, -17.0f, 11.5f, -28.5f);
                startPath.p(160.0f, -320.0f);
                startPath.h(320.0f);
                startPath.m(17.0f, 0.0f, 28.5f, 11.5f);
                startPath.p(360.0f, -280.0f);
                startPath.m(0.0f, 17.0f, -11.5f, 28.5f);
                startPath.p(320.0f, -240.0f);
                startPath.h(160.0f);
                startPath.d();
                startPath.l(160.0f, -440.0f);
                startPath.m(-17.0f, 0.0f, -28.5f, -11.5f);
                startPath.p(120.0f, -480.0f);
                startPath.m(0.0f, -17.0f, 11.5f, -28.5f);
                startPath.p(160.0f, -520.0f);
                startPath.h(560.0f);
                startPath.m(17.0f, 0.0f, 28.5f, 11.5f);
                startPath.p(600.0f, -480.0f);
                startPath.m(0.0f, 17.0f, -11.5f, 28.5f);
                startPath.p(560.0f, -440.0f);
                startPath.h(160.0f);
                startPath.d();
                startPath.l(160.0f, -640.0f);
                startPath.m(-17.0f, 0.0f, -28.5f, -11.5f);
                startPath.p(120.0f, -680.0f);
                startPath.m(0.0f, -17.0f, 11.5f, -28.5f);
                startPath.p(160.0f, -720.0f);
                startPath.h(800.0f);
                startPath.m(17.0f, 0.0f, 28.5f, 11.5f);
                startPath.p(840.0f, -680.0f);
                startPath.m(0.0f, 17.0f, -11.5f, 28.5f);
                startPath.p(800.0f, -640.0f);
                startPath.h(160.0f);
                startPath.d();
                e_2.b(sortBuilder, startPath.b, 0, solidBrush2, 0.0f, 0, 4.0f);
                sortBuilder.d();
                return sortBuilder.c();
            case 28:
                float f3 = 24;
                e_2 databaseBuilder = new e_2("PickDetailMaterialDatabase", f3, f3, 960.0f, 960.0f, 0L, 0, false, 224);
                int databaseFillType = i0_2.a;
                databaseBuilder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 960.0f, EmptyList.INSTANCE);
                v0_2 solidBrush3 = new v0_2(y_2.b_3);
                g_2 startPath2 = HashUtil.startPath(735.0f, -567.0f);
                startPath2.m(105.0f, -47.0f, 105.0f, -113.0f);
                startPath2.p(735.0f, -793.0f);
                startPath2.m(-105.0f, -47.0f, -255.0f, -47.0f);
                startPath2.q(-255.0f, 47.0f);
                startPath2.m(-105.0f, 47.0f, -105.0f, 113.0f);
                startPath2.q(105.0f, 113.0f);
                startPath2.m(105.0f, 47.0f, 255.0f, 47.0f);
                startPath2.q(255.0f, -47.0f);
                startPath2.d();
                startPath2.l(582.5f, -428.5f);
                // pathNodes is the same list object held in startPath2.b, so p_2 nodes added to it
                // directly are part of what e_2.b receives below.
                ArrayList pathNodes = startPath2.b;
                pathNodes.add(new p_2(644.0f, -437.0f, 701.0f, -456.0f));
                startPath2.q(98.0f, -49.5f);
                startPath2.m(41.0f, -30.5f, 41.0f, -74.5f);
                startPath2.t(100.0f);
                startPath2.m(0.0f, 44.0f, -41.0f, 74.5f);
                startPath2.p(701.0f, -356.0f);
                startPath2.m(-57.0f, 19.0f, -118.5f, 27.5f);
                startPath2.p(480.0f, -320.0f);
                startPath2.m(-41.0f, 0.0f, -102.5f, -8.5f);
                startPath2.p(259.0f, -356.0f);
                startPath2.m(-57.0f, -19.0f, -98.0f, -49.5f);
                startPath2.p(120.0f, -480.0f);
                startPath2.t(-100.0f);
                startPath2.m(0.0f, 44.0f, 41.0f, 74.5f);
                startPath2.q(98.0f, 49.5f);
                startPath2.m(57.0f, 19.0f, 118.5f, 27.5f);
                startPath2.p(480.0f, -420.0f);
                startPath2.m(41.0f, 0.0f, 102.5f, -8.5f);
                startPath2.d();
                // Repeats the block above shifted by 200 on the second coordinate: -428.5 becomes
                // -228.5, -437 becomes -237 and -356 becomes -156.
                startPath2.l(582.5f, -228.5f);
                pathNodes.add(new p_2(644.0f, -237.0f, 701.0f, -256.0f));
                startPath2.q(98.0f, -49.5f);
                startPath2.m(41.0f, -30.5f, 41.0f, -74.5f);
                startPath2.t(100.0f);
                startPath2.m(0.0f, 44.0f, -41.0f, 74.5f);
                startPath2.p(701.0f, -156.0f);
                startPath2.m(-57.0f, 19.0f, -118.5f, 27.5f);
                startPath2.p(480.0f, -120.0f);
                startPath2.m(-41.0f, 0.0f, -102.5f, -8.5f);
                startPath2.p(259.0f, -156.0f);
                startPath2.m(-57.0f, -19.0f, -98.0f, -49.5f);
                startPath2.p(120.0f, -280.0f);
                startPath2.t(-100.0f);
                startPath2.m(0.0f, 44.0f, 41.0f, 74.5f);
                startPath2.q(98.0f, 49.5f);
                startPath2.m(57.0f, 19.0f, 118.5f, 27.5f);
                startPath2.p(480.0f, -220.0f);
                startPath2.m(41.0f, 0.0f, 102.5f, -8.5f);
                startPath2.d();
                // Passes pathNodes, the same list as startPath2.b, matching what the other
                // branches pass through path.b.
                e_2.b(databaseBuilder, pathNodes, 0, solidBrush3, 0.0f, 0, 4.0f);
                databaseBuilder.d();
                return databaseBuilder.c();
            default:
                float f4 = 24;
                e_2 packageBuilder = new e_2("PickDetailMaterialPackage2", f4, f4, 960.0f, 960.0f, 0L, 0, false, 224);
                int packageFillType = i0_2.a;
                packageBuilder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 960.0f, EmptyList.INSTANCE);
                v0_2 solidBrush4 = new v0_2(y_2.b_3);
                // Starts from new g_2(0) rather than HashUtil.startPath, so even the first subpath
                // opens with an explicit l call.
                g_2 packagePath = new g_2(0);
                // Subpaths open at (440, -91), (520, -91), (679, -641) and (480, -526); the first
                // two end in d() and the last two in drawCurveSegment.
                packagePath.l(440.0f, -91.0f);
                packagePath.t(-366.0f);
                packagePath.j(120.0f, -642.0f);
                packagePath.t(321.0f);
                packagePath.m(0.0f, 22.0f, 10.5f, 40.0f);
                packagePath.q(29.5f, 29.0f);
                packagePath.j(440.0f, -91.0f);
                packagePath.d();
                packagePath.l(520.0f, -91.0f);
                packagePath.j(800.0f, -252.0f);
                packagePath.m(19.0f, -11.0f, 29.5f, -29.0f);
                packagePath.q(10.5f, -40.0f);
                packagePath.t(-321.0f);
                packagePath.j(520.0f, -457.0f);
                packagePath.t(366.0f);
                packagePath.d();
                packagePath.l(679.0f, -641.0f);
                packagePath.j(797.0f, -710.0f);
                packagePath.j(520.0f, -869.0f);
                packagePath.m(-19.0f, -11.0f, -40.0f, -11.0f);
                packagePath.q(-40.0f, 11.0f);
                UiHelpers.drawCurveSegment(packagePath, 361.0f, -824.0f, 679.0f, -641.0f);
                packagePath.l(480.0f, -526.0f);
                packagePath.j(599.0f, -594.0f);
                packagePath.j(282.0f, -778.0f);
                UiHelpers.drawCurveSegment(packagePath, 162.0f, -709.0f, 480.0f, -526.0f);
                e_2.b(packageBuilder, packagePath.b, 0, solidBrush4, 0.0f, 0, 4.0f);
                packageBuilder.d();
                return packageBuilder.c();
        }
    }
}
