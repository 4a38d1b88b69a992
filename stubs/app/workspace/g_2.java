// Stand-in: Compose FocusEventModifierNode (E = onFocusEvent).
package app.workspace;

public interface g_2 { void E(b0_2 state); }
