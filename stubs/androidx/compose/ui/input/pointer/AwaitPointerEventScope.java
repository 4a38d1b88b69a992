// Stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope (a gesture's event loop; headless no events arrive).
package androidx.compose.ui.input.pointer;

public interface AwaitPointerEventScope {}
