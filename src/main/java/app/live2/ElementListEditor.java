/*
 * Holds one Function1 that does one of two jobs, chosen by the variant set in each constructor.
 * Variant 0 fills a LazyColumn with one row per list element and then a footer item. Variant 1
 * installs the accessibility semantics of one editor element: its selected state, a content
 * description built from its text, position and font size, a click action, and seven custom
 * actions for moving, resizing and deleting it. Both variants share the same Object fields under
 * different types, so invoke casts each field according to the variant.
 */
package app.live2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.common.IndexedLambda;
import app.messages.StringResources;
import app.ui2.AppColors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * The field names do not describe what the fields hold: each variant casts the same fields to
 * different types, so the constructors and the cases in invoke must stay in step, or the casts
 * throw ClassCastException.
 */
public final class ElementListEditor implements Function1 {
    /**
     * 0 selects the list-content branch; the default case handles every other value, and the
     * seven-argument constructor sets 1.
     */
    public final int variant;
    public final Object onEditElement;
    public final Object onSelectElement;
    public final Object onStartDrag;
    public final Object onToggleSelection;
    public final boolean onUpdateEditState;
    public final Object onUpdateSelection;
    public final boolean onUpdateTextState;

    /**
     * In the semantics variant, z is the selected flag, z2 is passed to ElementLabels.displayText,
     * and the two float states are handed to each move action.
     */
    public ElementListEditor(boolean z, EditorElement editorElement, boolean z2, TagTemplateEditorViewModel tagTemplateEditorViewModel, SnapshotStateList snapshotStateList, MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2) {
        this.variant = 1;
        this.onUpdateEditState = z;
        this.onSelectElement = editorElement;
        this.onUpdateTextState = z2;
        this.onToggleSelection = tagTemplateEditorViewModel;
        this.onUpdateSelection = snapshotStateList;
        this.onEditElement = mutableFloatState;
        this.onStartDrag = mutableFloatState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Content of the element list: one row per element, then a trailing item.
                List list = (List) this.onSelectElement;
                String str = (String) this.onToggleSelection;
                String str2 = (String) this.onUpdateSelection;
                AppColors appColors = (AppColors) this.onEditElement;
                Function1 function1 = (Function1) this.onStartDrag;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ListKeyLambda listKeyLambda = new ListKeyLambda(1);
                // The row count is read once here, and the key lambda, the content-type lambda and
                // the row content all index into this same list.
                int size = list.size();
                IndexedLambda indexedLambda = new IndexedLambda(19, listKeyLambda, list);
                ListItemLambda listItemLambda = new ListItemLambda(13, list);
                // Every row receives both strings, both flags, the colors and the callback, so all
                // rows share the same settings.
                ElementRowContent elementRowContent = new ElementRowContent(list, str, str2, this.onUpdateEditState, this.onUpdateTextState, appColors, function1);
                lazyListScope.items(size, indexedLambda, listItemLambda, new ComposableLambdaImpl(elementRowContent, true, 802480018));
                // The footer is added after all the rows, so it always comes last; the mask 3
                // tells item$default to use the defaults for both key and contentType.
                LazyListScope.item$default(lazyListScope, null, LiveWorkspaceSnapshotCreationScope.footerItem, 3);
                return unit;
            }
            default: {
                // Accessibility semantics of a single editor element.
                EditorElement editorElement = (EditorElement) this.onSelectElement;
                TagTemplateEditorViewModel viewModel = (TagTemplateEditorViewModel) this.onToggleSelection;
                SnapshotStateList elements = (SnapshotStateList) this.onUpdateSelection;
                MutableFloatState widthState = (MutableFloatState) this.onEditElement;
                MutableFloatState heightState = (MutableFloatState) this.onStartDrag;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setRole(semanticsPropertyReceiver, 0);
                boolean selected = this.onUpdateEditState;
                SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver, selected);
                StringResources stringResources = StringResources.INSTANCE;
                String text = ElementLabels.displayText(this.onUpdateTextState, editorElement);
                // Text that is empty or only whitespace is replaced by a localized fallback, so
                // the element is never announced with an empty name.
                String label = StringsKt.isBlank(text) ? StringResources.localize("\u7a7a\u767d\u6587\u672c\u5143\u7d20") : text;
                // The coordinate is scaled by 100 and rounded to a whole percentage, so x = 0.256
                // gives roundToInt(25.6) = 26.
                int xPercent = MathKt.roundToInt(editorElement.x * 100.0F);
                int yPercent = MathKt.roundToInt(editorElement.y * 100.0F);
                int fontSize = editorElement.fontSize;
                // The label, both percentages and the font size are joined into one localized
                // string, so the description changes whenever the text, position or font size
                // changes.
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver,
                        StringResources.localize(label + "\uff0c\u6a2a\u5411\u4f4d\u7f6e" + xPercent + "%\uff0c\u7eb5\u5411\u4f4d\u7f6e" + yPercent
                        + "%\uff0c\u5b57\u53f7" + fontSize));
                // The state description follows the same selected flag passed to setSelected and
                // picks one of two localized strings.
                SemanticsPropertiesKt.setStateDescription(semanticsPropertyReceiver, StringResources.localize(selected ? "\u5df2\u9009\u4e2d" : "\u672a\u9009\u4e2d"));
                // Activation runs ElementAction variant 0; variants 1 and 2 of the same class are
                // used below for the two font-size actions.
                SemanticsPropertiesKt.onClick(semanticsPropertyReceiver, StringResources.localize("\u9009\u62e9\u5e76\u7f16\u8f91\u5143\u7d20"), new ElementAction(editorElement, viewModel, 0));
                CustomAccessibilityAction[] actions = new CustomAccessibilityAction[7];
                // The four move actions share every argument except the last, 0 to 3, which is the
                // only thing that sets them apart.
                CustomAccessibilityAction moveLeft = new CustomAccessibilityAction(StringResources.localize("\u5411\u5de6\u79fb\u52a8"), new MoveElementAction(editorElement, elements, viewModel, widthState, heightState, 0));
                CustomAccessibilityAction moveRight = new CustomAccessibilityAction(StringResources.localize("\u5411\u53f3\u79fb\u52a8"), new MoveElementAction(editorElement, elements, viewModel, widthState, heightState, 1));
                CustomAccessibilityAction moveUp = new CustomAccessibilityAction(StringResources.localize("\u5411\u4e0a\u79fb\u52a8"), new MoveElementAction(editorElement, elements, viewModel, widthState, heightState, 2));
                CustomAccessibilityAction moveDown = new CustomAccessibilityAction(StringResources.localize("\u5411\u4e0b\u79fb\u52a8"), new MoveElementAction(editorElement, elements, viewModel, widthState, heightState, 3));
                CustomAccessibilityAction increaseFont = new CustomAccessibilityAction(StringResources.localize("\u589e\u5927\u5b57\u53f7"), new ElementAction(editorElement, viewModel, 1));
                CustomAccessibilityAction decreaseFont = new CustomAccessibilityAction(StringResources.localize("\u7f29\u5c0f\u5b57\u53f7"), new ElementAction(editorElement, viewModel, 2));
                // Deletion receives the element list as well as the view model, unlike the
                // font-size actions.
                CustomAccessibilityAction delete = new CustomAccessibilityAction(StringResources.localize("\u5220\u9664\u5143\u7d20"), new DeleteElementAction(editorElement, viewModel, elements));
                actions[0] = moveLeft;
                actions[1] = moveRight;
                actions[2] = moveUp;
                actions[3] = moveDown;
                actions[4] = increaseFont;
                actions[5] = decreaseFont;
                actions[6] = delete;
                // The array order sets the order in which the seven custom actions are offered to
                // accessibility services.
                List actionList = CollectionsKt.listOf(actions);
                SemanticsPropertyKey customActions = SemanticsActions.CustomActions;
                KProperty property = SemanticsPropertiesKt.$$delegatedProperties[31];
                semanticsPropertyReceiver.set(customActions, actionList);
                return unit;
            }
        }
    }

    public ElementListEditor(List list, String str, String str2, boolean z, boolean z2, AppColors appColors, Function1 function1) {
        this.variant = 0;
        this.onSelectElement = list;
        this.onUpdateEditState = z;
        this.onToggleSelection = str;
        this.onUpdateTextState = z2;
        this.onUpdateSelection = str2;
        this.onEditElement = appColors;
        this.onStartDrag = function1;
    }
}
