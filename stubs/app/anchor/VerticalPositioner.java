// Stand-in: material3 MenuPosition.Vertical under its made-up name.
package app.anchor;

public interface VerticalPositioner {
    int calculatePosition(t3.k anchorBounds, long windowSize, int menuHeight);
}
