/*
 * Applies nested-scroll deltas on axis 1 to the anchor in holder.d and reports fling speeds
 * through velocityCallback. M and n0 both take the y float from the low 32 bits of available, pass
 * it through anchor.e and store the result in anchor.j. They return the change from the previously
 * stored value as a packed pair. n0 does this only for negative deltas. F reports every speed. h
 * reports and keeps the velocity only when speed is negative and the current anchor value is above
 * its limit.
 */
package app.ui2;

public final class ScrollFlingConnection implements p2.a_2 {
    public final d1.e4_2 holder;
    public final f9.c_2 velocityCallback;

    public ScrollFlingConnection(d1.e4_2 holder, f9.c_2 callback) {
        this.holder = holder;
        this.velocityCallback = callback;
    }

    @Override
    public final Object F(long available, long velocity, v8.c_2 context) {
        float speed = t3.q_2.c(velocity);
        Float boxed = new Float(speed);
        velocityCallback.i(boxed);
        return new t3.q_2(velocity);
    }

    @Override
    public final long M(int axis, long consumed, long available) {
        if (axis == 1) {
            e1.p_2 anchor = holder.d;
            float adjusted = anchor.e(Float.intBitsToFloat((int) (0xffffffffL & available)));
            g1.f1_2 bound = anchor.j;
            // A NaN previous value counts as 0, so the first call returns the whole adjusted
            // value. For example, adjusted 12 with NaN stored returns 12.
            float previous = Float.isNaN(bound.h()) ? 0.0F : bound.h();
            bound.i(adjusted);
            return packVelocity(adjusted - previous);
        }
        return 0L;
    }

    @Override
    public final long n0(int axis, long available) {
        float raw = Float.intBitsToFloat((int) (available & 0xffffffffL));
        float zero = 0.0F;
        if (raw < 0.0F && axis == 1) {
            e1.p_2 anchor = holder.d;
            float adjusted = anchor.e(raw);
            g1.f1_2 bound = anchor.j;
            float fallback = !Float.isNaN(bound.h()) ? bound.h() : zero;
            bound.i(adjusted);
            return packVelocity(adjusted - fallback);
        }
        return 0L;
    }

    /** Packs a zero x and the given y into one long, high word first. */
    public final long packVelocity(float velocity) {
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(velocity) & 0xffffffffL;
    }

    @Override
    public final Object h(long velocity, v8.c_2 context) {
        float speed = t3.q_2.c(velocity);
        d1.e4_2 state = holder;
        float current = state.d.f();
        float limit = state.d.d().c();
        // When either condition fails the speed is not reported and the velocity becomes 0 before
        // it is wrapped.
        if (speed < 0.0F && current > limit) {
            Float boxed = new Float(speed);
            velocityCallback.i(boxed);
        } else {
            velocity = 0L;
        }
        return new t3.q_2(velocity);
    }
}
