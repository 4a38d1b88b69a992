// Stand-in: androidx.compose.ui.window.SecureFlagPolicy (Inherit, SecureOn, SecureOff); a dialog keeps it in its properties.
package x3;

public enum g0_2 { Inherit, SecureOn, SecureOff }
