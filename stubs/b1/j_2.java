// Stand-in: a Function1 type of the pull-refresh/channel code (i = invoke).
package b1;

public interface j_2 extends f9.c_2 {
}
