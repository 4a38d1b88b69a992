// Stand-in: the argument of a Compose release callback under a made-up name (no members are read).
package layout;
public interface AnchorPoint {}
