// Stand-in: material3 MenuPosition.Horizontal under its made-up name.
package app.anchor;

public interface HorizontalPositioner {
    int calculatePosition(t3.k anchorBounds, long windowSize, int menuWidth, t3.m_2 layoutDirection);
}
