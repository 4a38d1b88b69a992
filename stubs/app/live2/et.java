// Stand-in: a foundation pointer target under the tree's name app.live2.et, handed to its gesture loop e1.w_2 kind 3 (type only).
package app.live2;

public class et {}
