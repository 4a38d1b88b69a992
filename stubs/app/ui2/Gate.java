// Stand-in: material3 TextFieldColors (d1.m5_2) under a made-up name.
package app.ui2;

public class Gate extends d1.m5_2 {
    public Gate(long[] colors) { super(colors); }
}
