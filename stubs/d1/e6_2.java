// Stand-in: material3 menu content scope (a ColumnScope).
package d1;

public class e6_2 extends c0.x_2 {}
