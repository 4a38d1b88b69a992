// Stand-in: BringIntoViewRequester under a made-up name (objects are h0.c_2).
package bringintoview;
public class ScrollRequester extends BringIntoViewResponder {}
