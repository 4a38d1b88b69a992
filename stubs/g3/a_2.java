// Stand-in: androidx.compose.ui.state.ToggleableState (On, Off, Indeterminate).
package g3;

public enum a_2 { On, Off, Indeterminate }
