// Stand-in: ConstraintLayout BasicMeasure.Measurer (a = measure a widget into the Measure).
package d4;
public interface f_2 { void a(b4.d_2 widget, c4.b_2 measure); }
