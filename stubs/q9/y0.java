// Stand-in: kotlinx Job/Deferred under an obfuscated or made-up name; a q9.c1_2.
package q9;
public interface y0 extends q9.c1_2 {}
