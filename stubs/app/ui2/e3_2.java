// Stand-in: material3 progress indicators (d1.e3_2) under the name app.ui2.e3_2.
package app.ui2;

public class e3_2 extends d1.e3_2 {
}
