// Stand-in: androidx.compose.ui.unit.LayoutDirection.
package t3;

public enum m_2 { Ltr, Rtl }
