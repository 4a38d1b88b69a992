// Stand-in: twin name of the merged material3 statics d1.j3_2 (e IconButton, h OutlinedButton ...).
package app.ui2;

public class j3_2 extends d1.j3_2 {
}
