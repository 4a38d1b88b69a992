// Stand-in: Kotlin KProperty under a made-up package.
package reflect;
public interface PropertyRef extends m9.e_2 {}
