// Stand-in: the animateTo block of a sheet's settle (scope, anchors, target): moves the drag scope to the target's anchor.
package e1;

public final class f_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final p_2 state;
    public final float velocity;

    public f_2(p_2 state, float velocity, v8.c_2 completion) {
        this.state = state;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object anchors, Object target, Object continuation) {
        float p = ((app.anchor.RequestMode) anchors).positionOf(target);
        if (!Float.isNaN(p)) ((app.anchor.ContactInfo) scope).dragTo(p, velocity);
        return kotlin.Unit.INSTANCE;
    }
}
