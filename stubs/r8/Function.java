// Stand-in: Kotlin kotlin.Function marker under its real simple name; also an r8.c_2.
package r8;
public interface Function extends c_2 {}
