// Stand-in: material3 SheetValue.
package d1;

public enum f4_2 {
    Hidden, Expanded, PartiallyExpanded
}
