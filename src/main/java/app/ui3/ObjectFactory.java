/*
 * Supplies one value per classId from a single no-argument invoke: a record buffer, a print queue,
 * a feature flag set, a random id, the results of g1.r_2.B for false and for null, a thrown error,
 * or one of two eye icons. Each call builds a new object and this class keeps nothing between
 * calls, so a caller that needs one shared instance must hold on to the first result.
 */
package app.ui3;

import java.util.Set;
import java.util.UUID;

import app.config.FeatureFlagSet;
import app.config.FeatureFlags;
import app.device.RecordBuffer;
import app.printer.PrintQueue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectFactory implements Function0 {
    public final int classId;

    public ObjectFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return new RecordBuffer();
            case 1:
                return new PrintQueue();
            case 2:
                // The flag set is seeded with every key of the default flag map, whatever each
                // default value is.
                Set set = FeatureFlags.defaults().keySet();
                return new FeatureFlagSet(set);
            case 3:
                // Each call draws a new random UUID and returns its string form, so repeated calls
                // give different ids.
                String id = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                return id;
            case 4:
                return g1.r_2.B(Boolean.FALSE);
            case 5:
                return g1.r_2.B(null);
            case 6:
                // Case 6 never returns a value; every call throws this IllegalStateException.
                throw new IllegalStateException("Printer Bluetooth permission host is missing");
            case 7:
                // Both icons pass the same size arguments, and every path coordinate below lies
                // between 0 and 24, matching the 24, 24 pair here.
                j2.e_2 builder = new j2.e_2("EyeOpen", 20.0f, 20.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long n = d2.f0_2.n();
                d2.v0_2 fill = new d2.v0_2(n);
                // The first closed subpath starts at (12,5) and passes through (1,12), (12,19) and
                // (23,12) before returning. The second starts at (12,16) and passes (8,12), (12,8)
                // and (16,12), which places it 4 units around the centre (12,12).
                j2.g_2 path = s4.i_2.j(12.0f, 5.0f);
                path.e(6.5f, 5.0f, 2.2f, 8.4f, 1.0f, 12.0f);
                path.e(2.2f, 15.6f, 6.5f, 19.0f, 12.0f, 19.0f);
                path.e(17.5f, 19.0f, 21.8f, 15.6f, 23.0f, 12.0f);
                path.e(21.8f, 8.4f, 17.5f, 5.0f, 12.0f, 5.0f);
                path.d();
                path.l(12.0f, 16.0f);
                path.e(9.8f, 16.0f, 8.0f, 14.2f, 8.0f, 12.0f);
                path.e(8.0f, 9.8f, 9.8f, 8.0f, 12.0f, 8.0f);
                path.e(14.2f, 8.0f, 16.0f, 9.8f, 16.0f, 12.0f);
                path.e(16.0f, 14.2f, 14.2f, 16.0f, 12.0f, 16.0f);
                path.d();
                j2.e_2.b(builder, path.g(), 0, fill, 0.0f, 0, 4.0f);
                return builder.c();
            default:
                j2.e_2 builder2 = new j2.e_2("EyeClosed", 20.0f, 20.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long n2 = d2.f0_2.n();
                d2.v0_2 fill2 = new d2.v0_2(n2);
                // Unlike case 7, this path starts from an empty builder. It has two closed
                // subpaths: one starting at (3,4.3) and one starting at (23,12).
                j2.g_2 path2 = new j2.g_2(0);
                path2.l(3.0f, 4.3f);
                path2.j(2.0f, 5.7f);
                path2.j(5.1f, 8.8f);
                path2.e(3.4f, 9.9f, 2.0f, 11.4f, 1.0f, 13.0f);
                path2.e(2.2f, 16.6f, 6.5f, 20.0f, 12.0f, 20.0f);
                path2.e(14.2f, 20.0f, 16.2f, 19.4f, 18.0f, 18.4f);
                // UiHelpers.drawCurveSegment adds the points (21.3,21.7) and (22.7,20.3) to the
                // first subpath before it moves on to (12,17).
                UiHelpers.drawCurveSegment(path2, 21.3f, 21.7f, 22.7f, 20.3f);
                path2.l(12.0f, 17.0f);
                path2.e(9.2f, 17.0f, 7.0f, 14.8f, 7.0f, 12.0f);
                path2.e(7.0f, 11.5f, 7.1f, 11.0f, 7.2f, 10.6f);
                path2.j(13.4f, 16.8f);
                path2.e(13.0f, 16.9f, 12.5f, 17.0f, 12.0f, 17.0f);
                path2.d();
                path2.l(23.0f, 12.0f);
                path2.e(21.8f, 8.4f, 17.5f, 5.0f, 12.0f, 5.0f);
                path2.e(10.6f, 5.0f, 9.2f, 5.2f, 8.0f, 5.7f);
                path2.j(9.6f, 7.3f);
                path2.e(10.4f, 7.1f, 11.2f, 7.0f, 12.0f, 7.0f);
                path2.e(14.8f, 7.0f, 17.0f, 9.2f, 17.0f, 12.0f);
                path2.e(17.0f, 12.8f, 16.9f, 13.6f, 16.6f, 14.3f);
                path2.j(18.1f, 15.8f);
                path2.e(20.2f, 14.8f, 21.9f, 13.5f, 23.0f, 12.0f);
                path2.d();
                j2.e_2.b(builder2, path2.g(), 0, fill2, 0.0f, 0, 4.0f);
                return builder2.c();
        }
    }
}
