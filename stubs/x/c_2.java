// Stand-in: the text context menu popup's column scope (the receiver of its item rows).
package x;

public class c_2 extends c0.x_2 {}
