// Stand-in: foundation SelectionHandleAnchor (where a handle sits against its position).
package v0;

public enum e0_2 { Left, Middle, Right }
