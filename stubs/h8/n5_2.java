// Stand-in: the R8 name of the resource a released-once holder (g0.f1_2 d) holds and hands to its release action.
package h8;
public interface n5_2 {}
