// Stand-in: material3 SheetValue under the made-up name app.ui2.VisibilityTarget; the values are the enum app.ui2.f4_2.
package app.ui2;

public interface VisibilityTarget extends d1.f4_2 {}
