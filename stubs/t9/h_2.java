// Stand-in: kotlinx Flow under an obfuscated name.
package t9;
public interface h_2 extends Flow {}
