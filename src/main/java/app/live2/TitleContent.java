/*
 * Draws one text line of a room in a given colour. Kind 0 shows the title and any other kind the
 * subtitle, each with its own font size, a line height from RoomIcons and the shared defaultStyle.
 */
package app.live2;

import app.live.RoomToken;

public final class TitleContent implements f9.e_2 {
   public final int kind;
   public final RoomToken item;
   public final long color;

   public TitleContent(RoomToken item, long color, int kind) {
      this.kind = kind;
      this.item = item;
      this.color = color;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            g1.i0_2 composer = (g1.i0_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            String title = this.item.title;
            // When composer.T returns false, drawing is skipped and composer.W is called instead;
            // the subtitle branch uses the same test.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // When o9.i_2.H0 is true for the title, the fixed placeholder text is shown
               // instead. The same result is passed again as a later argument to a.a_2.b.
               String text = o9.i_2.H0(title) ? "未命名直播间" : title;
               l3.t_2 fontWeight = l3.t_2.p;
               long fontSize = la.c_2.x(16);
               long lineHeight = RoomIcons.titleSize;
               h3.o0_2 style = LiveWorkspaceComposablesKt.defaultStyle;
               boolean titleBlank = o9.i_2.H0(title);
               a.a_2.b(text, null, this.color, fontSize, fontWeight, null, 0L, null, lineHeight, 2, false, 1, 0, style, titleBlank, null, composer, 199680, 3120, 316370);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            g1.i0_2 composer = (g1.i0_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               String subtitle = this.item.subtitle;
               long fontSize = la.c_2.x(11);
               long lineHeight = RoomIcons.captionSize;
               h3.o0_2 style = LiveWorkspaceComposablesKt.defaultStyle;
               // Unlike the title, the subtitle gets a modifier from c0.b_2.E with the value 6,
               // and no font weight is passed.
               a.a_2.b(subtitle, c0.b_2.E(w1.n_2.a, 6, 0.0F, 0.0F, 0.0F, 14), this.color, fontSize, null, null, 0L, null, lineHeight, 2, false, 1, 0, style, false, null, composer, 3120, 12586032, 316400);
            } else {
               composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
