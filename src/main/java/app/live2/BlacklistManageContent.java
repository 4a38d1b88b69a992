/*
 * Deferred call that redraws one labeled button. It stores the arguments for
 * BlacklistScreens.drawLabeledButton and, when invoked with a composer, forwards them together
 * with its saved change flags with the lowest bit set.
 */
package app.live2;

public final class BlacklistManageContent implements f9.e_2 {
   public final String title;
   public final long id;
   public final boolean showIcon;
   public final boolean enabled;
   public final j2.f_2 icon;
   public final w1.q_2 modifier;
   public final f9.a_2 onClick;
   public final int changed;

   public BlacklistManageContent(String title, long id, boolean showIcon, boolean enabled, j2.f_2 icon, w1.q_2 modifier, f9.a_2 onClick, int changed) {
      this.title = title;
      this.id = id;
      this.showIcon = showIcon;
      this.enabled = enabled;
      this.icon = icon;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      g1.i0_2 composer = (g1.i0_2)composerArg;
      ((Integer)changedArg).getClass();
      // Sets the lowest bit of the saved flags, so a saved 6 becomes 7, before they are converted
      // through g1.r_2.L.
      int updatedChanged = g1.r_2.L(this.changed | 1);
      BlacklistScreens.drawLabeledButton(this.title, this.id, this.showIcon, this.enabled, this.icon, this.modifier, this.onClick, composer, updatedChanged);
      return kotlin.Unit.INSTANCE;
   }
}
