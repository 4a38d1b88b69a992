/*
 * Holds one shared Paint, created once at class load with flag value 3.
 */
package app.media;

import android.graphics.Paint;

public abstract class PaintDefaults {
   public static final Paint paint;

   static {
      Paint defaultPaint = new Paint(3);
      paint = defaultPaint;
   }
}
