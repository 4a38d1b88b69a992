// Stand-in: material3 SheetValue (the enum behind d1.f4_2).
package app.ui2;

public enum f4_2 implements d1.f4_2, VisibilityTarget {
    Hidden, Expanded, PartiallyExpanded
}
