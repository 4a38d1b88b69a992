// Stand-in: twin name of material3 Surface (d1.h5_2).
package app.ui2;

public class h5_2 extends d1.h5_2 {
}
