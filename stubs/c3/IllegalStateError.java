// Stand-in: kotlin NoWhenBranchMatchedException under a made-up name; a c3.e_2.
package c3;
public class IllegalStateError extends c3.e_2 { public IllegalStateError(int classId) {} }
