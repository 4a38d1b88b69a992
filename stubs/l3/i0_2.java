// Stand-in: a Compose font-resolution state read by value (the resolved typeface or its placeholder).
package l3;
public interface i0_2 { Object getValue(); }
