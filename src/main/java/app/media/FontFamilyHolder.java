/*
 * A metadata subclass that carries one integer weight, fixed at construction.
 */
package app.media;

import helpers.ColorHelpers;

public final class FontFamilyHolder extends ColorHelpers {
   public final int weight;

   public FontFamilyHolder(int weight) {
      this.weight = weight;
   }
}
