// Stand-in: androidx.activity OnBackPressedDispatcherOwner (a = its dispatcher).
package b;
public interface j0_2 { Object a(); }
