// Stand-in: material3 SheetValue under its obfuscated name: the values are the enum app.ui2.f4_2 (the code casts them
// under both names).
package d1;

public interface f4_2 {
    app.ui2.f4_2 Hidden = app.ui2.f4_2.Hidden;
    app.ui2.f4_2 Expanded = app.ui2.f4_2.Expanded;
    app.ui2.f4_2 PartiallyExpanded = app.ui2.f4_2.PartiallyExpanded;

    int ordinal();

    String name();
}
