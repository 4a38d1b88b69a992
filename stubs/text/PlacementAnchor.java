// Stand-in: foundation SelectionHandleAnchor under a made-up name.
package text;
public enum PlacementAnchor { Left, Middle, Right }
