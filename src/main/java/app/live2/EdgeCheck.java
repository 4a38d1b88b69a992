/*
 * Calls TagTemplateScreensKt.hitTestElement for the captured editor element with one of four fixed
 * offset pairs and returns its boolean result. The constructor stores the element, scroll state,
 * view model and two g1.f1_2 holders, and classId alone picks the offsets, so one class serves all
 * four directions.
 */
package app.live2;

import f9.Function0;

public final class EdgeCheck implements Function0 {
    /**
     * Picks the offset pair passed last to hitTestElement: 0 gives (-0.02, 0), 1 gives (0.02, 0),
     * 2 gives (0, -0.02), and any other value gives (0, 0.02).
     */
    public final int $r8$classId;
    public final EditorElement $element;
    public final u1.s_2 $scrollState;
    public final TagTemplateEditorViewModel $layoutInfo;
    public final g1.f1_2 $startDpFlat;
    public final g1.f1_2 $endDpFlat;

    public EdgeCheck(EditorElement editorElement, u1.s_2 scrollPosition, TagTemplateEditorViewModel tagTemplateEditorViewModel, g1.f1_2 startState, g1.f1_2 endState, int classId) {
        this.$r8$classId  = classId;
        this.$element     = editorElement;
        this.$scrollState = scrollPosition;
        this.$layoutInfo  = tagTemplateEditorViewModel;
        this.$startDpFlat = startState;
        this.$endDpFlat   = endState;
    }

    @Override
    public final Object invoke() {
        boolean moved;
        switch (this.$r8$classId) {
            case 0: {
                long id = this.$element.id;
                moved = TagTemplateScreensKt.hitTestElement(this.$scrollState, this.$layoutInfo, this.$startDpFlat, this.$endDpFlat, id, -0.02f, 0.0f);
                return moved;
            }
            case 1: {
                long id = this.$element.id;
                moved = TagTemplateScreensKt.hitTestElement(this.$scrollState, this.$layoutInfo, this.$startDpFlat, this.$endDpFlat, id, 0.02f, 0.0f);
                return moved;
            }
            case 2: {
                long id = this.$element.id;
                moved = TagTemplateScreensKt.hitTestElement(this.$scrollState, this.$layoutInfo, this.$startDpFlat, this.$endDpFlat, id, 0.0f, -0.02f);
                return moved;
            }
        }
        // Reached for every classId outside 0 to 2, negative values included.
        long id = this.$element.id;
        moved = TagTemplateScreensKt.hitTestElement(this.$scrollState, this.$layoutInfo, this.$startDpFlat, this.$endDpFlat, id, 0.0f, 0.02f);
        return moved;
    }
}
