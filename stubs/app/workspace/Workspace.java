// Stand-in: androidx.compose.ui.focus.FocusManager under the name one lambda class casts to (= b2.m_2).
package app.workspace;

public interface Workspace extends b2.m_2 {}
