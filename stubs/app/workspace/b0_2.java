// Stand-in: Compose FocusStateImpl (merged into app.workspace by R8).
package app.workspace;

public enum b0_2 { Active, ActiveParent, Captured, Inactive }
