/*
 * Holds every argument of one TemplateBindingState.render call so that g can make the call later.
 * g ignores the marker it receives and derives a new one from the stored flags. g returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui2;

// FQCN: app.ui2.SectionContent
public final class SectionContent implements f9.e_2 {
    public final TemplateBindingState sectionState;
    public final SectionSource dataSource;
    public final w1.q_2 modifier;
    public final boolean enabled;
    public final CommandResult options;
    public final f9.e_2 content;
    public final f9.f_2 trailing;
    public final float width;
    public final float height;
    public final int flags;

    public SectionContent(TemplateBindingState sectionState, SectionSource dataSource, w1.q_2 modifier, boolean enabled, CommandResult options, f9.e_2 content, f9.f_2 trailing, float width, float height, int flags) {
        this.sectionState = sectionState;
        this.dataSource = dataSource;
        this.modifier = modifier;
        this.enabled = enabled;
        this.options = options;
        this.content = content;
        this.trailing = trailing;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object marker) {
        g1.i0_2 composerState = (g1.i0_2) composer;
        ((Integer) marker).intValue();

        // Only bit 0 is forced on; for example, flags 0 become 1 and flags 6 become 7.
        int updatedFlags = this.flags | 1;
        int newMarker = g1.r_2.L(updatedFlags);

        // render runs on the stored sectionState with the composer taken from g's first argument.
        // The new marker goes last.
        this.sectionState.render(this.dataSource, this.modifier, this.enabled, this.options, this.content, this.trailing, this.width, this.height, composerState, newMarker);

        return kotlin.Unit.INSTANCE;
    }
}
