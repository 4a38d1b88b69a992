/*
 * Lays out the title, a gap sized from spacing, then the optional content, in that order, so the
 * gap always sits between title and content; colours and gap come from the caller.
 */
package app.live2;

/** Body of an about-page section card: its title in the primary text colour, the section's gap (its third argument), then its content. */
public final class SectionTitleContent implements f9.f_2 {
    public final float spacing;
    public final d1.w_2 colors;
    public final String title;
    public final q1.d_2 content;

    public SectionTitleContent(float spacing, d1.w_2 colors, String title, q1.d_2 content) {
        this.spacing = spacing;
        this.colors = colors;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 16 the second argument is false, while 0 or 17 make it true; when the
        // call returns false, W runs and nothing is drawn.
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        w1.q_2 padded = c0.b_2.B(c0.g2_2.f(w1.n_2.a, 1.0F), 16, 12);
        a.a_2.b(title, padded, colors.q, la.c_2.x(15), l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                composer, 24576, 0, 524266);
        c0.b_2.f(composer, c0.g2_2.h(w1.n_2.a, spacing));
        // A null content still draws the title and the gap; the content receives the fixed value
        // 6, not the caller's flags.
        if (content != null) content.e(scope, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
