/*
 * Tests the clamping of a dragged element's progress along the canvas.
 */
package app.live2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Dragging a label element keeps it inside the canvas. */
public class LayoutMathTest {
    @Test
    public void clampsIntoCanvasLessElementSize() {
        // The upper bound is (canvas - element) / canvas, here (200 - 50) / 200 = 0.75; an element
        // larger than the canvas gives a negative bound and so 0.
        assertEquals(0.75f, LayoutMath.clampProgress(0.9f, 200f, 50f), 0f);
        assertEquals(0.3f, LayoutMath.clampProgress(0.3f, 200f, 50f), 0f);
        assertEquals(0f, LayoutMath.clampProgress(-0.2f, 200f, 50f), 0f);
        assertEquals(0f, LayoutMath.clampProgress(0.5f, 200f, 400f), 0f);
    }

    @Test
    public void badNumbersOrEmptyCanvasGiveZero() {
        // NaN progress, a zero or infinite canvas and a NaN element size each give 0.
        assertEquals(0f, LayoutMath.clampProgress(Float.NaN, 200f, 0f), 0f);
        assertEquals(0f, LayoutMath.clampProgress(0.5f, 0f, 0f), 0f);
        assertEquals(0f, LayoutMath.clampProgress(0.5f, Float.POSITIVE_INFINITY, 0f), 0f);
        assertEquals(0f, LayoutMath.clampProgress(0.5f, 200f, Float.NaN), 0f);
    }
}
