// Stand-in: Kotlin Lazy under a made-up package; an r8.d_2.
package core;
public interface Lazy extends r8.d_2 {}
