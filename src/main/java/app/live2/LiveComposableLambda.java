/*
 * Renders one row of a lazy list for either of two row kinds, chosen by classId according to the
 * constructor used. Both paths take the item scope, row index, Composer and change flags, and
 * first decide from the flags whether the row can be skipped. Otherwise they look up the row's
 * item by index, remember its callbacks in the Composer and hand everything to a PickerComponents
 * row function inside a replace group. The five captured fields hold different values depending on
 * which constructor built the instance.
 */
package app.live2;

import app.printer.CastRequest;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import lazy.ItemScope;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKey;
import text.NumberParser;

public final class LiveComposableLambda implements functions.Function4 {
    /**
     * 0 for the printer-row constructor, 1 for the shelf-row constructor; invoke treats any value
     * other than 0 as a shelf row.
     */
    public final int classId;
    public final List $nowMs;
    public final List $currentEpoch;
    public final boolean $queuedCount;
    public final Object $targetPrinterId;
    public final Function1 $candidates;

    public LiveComposableLambda(ArrayList printers, List shownList, boolean active, String selectedId, Function1 onSelect) {
        this.classId = 0;
        this.$nowMs = printers;
        this.$currentEpoch = shownList;
        this.$queuedCount = active;
        this.$targetPrinterId = selectedId;
        this.$candidates = onSelect;
    }

    public LiveComposableLambda(List shelfItems, List sourceList, boolean locked, Function2 onEdit, Function1 onRemove) {
        this.classId = 1;
        this.$currentEpoch = shelfItems;
        this.$nowMs = sourceList;
        this.$queuedCount = locked;
        this.$targetPrinterId = onEdit;
        this.$candidates = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                ItemScope items = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // The bits in mask 6 report whether items changed; when the caller leaves them 0,
                // composer.changed fills them in as 4 for changed or 2 for same. The bits in mask
                // 48 do the same for index, as 32 or 16.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(items) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when flags&147 equals 146, meaning items same
                // (2), index same (16) and bit 128 set. With changed=0 and nothing changed, flags
                // is 18 and 18&147 is 18, so the row still runs.
                if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    final CastRequest request = (CastRequest) ((ArrayList) this.$nowMs).get(index);
                    composer.startReplaceGroup(-1403013493);
                    boolean active = this.$queuedCount;
                    // A row is selected only when the list is active and request.name matches the
                    // selected id under NumberParser.equals with its third argument true.
                    boolean selected = active && NumberParser.equals((String) this.$targetPrinterId, request.name, true);
                    final Function1 onSelect = this.$candidates;
                    boolean invalid = composer.changed(onSelect) | composer.changed(request);
                    Object remembered = composer.rememberedValue();
                    // The click callback is rebuilt only when onSelect or the request changed, or
                    // when nothing is remembered yet, so an unchanged row keeps the same callback
                    // instance.
                    if (invalid || remembered == ComposerDefaults.Empty) {
                        remembered = (Function0) () -> {
                            onSelect.invoke(request);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    PickerComponents.ShowPrinterItem(request, this.$currentEpoch, false, active, selected, (Function0) remembered, composer, 384);
                    composer.end(false);
                }
                break;
            }
            default: {
                ItemScope items = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function2 onEdit = (Function2) this.$targetPrinterId;
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.changed(items) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    Object entry = this.$currentEpoch.get(index);
                    int itemFlags = flags & 126;
                    ShelfUiItem shelfUiItem = (ShelfUiItem) entry;
                    composer.startReplaceGroup(1656828795);
                    List list = this.$nowMs;
                    // removable is false when the source list holds one item or none.
                    boolean removable = list.size() > 1;
                    boolean editable = !this.$queuedCount;
                    boolean editChanged = composer.changed(onEdit);
                    // XOR with 48 turns flags&112 of 16 (index same) into 32 and of 32 (index
                    // changed) into 16, so neither exceeds 32 and composer.changed(index) is asked
                    // only when bit 64 is set. A flags&48 of 32 alone then forces the handler to
                    // be rebuilt.
                    int indexBits = flags & 112 ^ 48;
                    boolean editInvalid = editChanged | (indexBits > 32 && composer.changed(index) || (flags & 48) == 32);
                    Object rememberedEdit = composer.rememberedValue();
                    ComposerKey empty = ComposerDefaults.Empty;
                    if (editInvalid || rememberedEdit == empty) {
                        rememberedEdit = new IndexedActionHandler(index, onEdit);
                        composer.updateRememberedValue(rememberedEdit);
                    }
                    f9.c_2 onChange = (f9.c_2) rememberedEdit;
                    boolean listChanged = composer.changedInstance(list);
                    Function1 onRemove = this.$candidates;
                    boolean removeChanged = listChanged | composer.changed(onRemove);
                    boolean removeInvalid = (indexBits > 32 && composer.changed(index) || (flags & 48) == 32) | removeChanged;
                    Object rememberedRemove = composer.rememberedValue();
                    if (removeInvalid || rememberedRemove == empty) {
                        rememberedRemove = new CandidateAction(index, list, onRemove, 2);
                        composer.updateRememberedValue(rememberedRemove);
                    }
                    // itemFlags>>3&14 moves this lambda's index bits into ShelfItemRow's first
                    // parameter slot: flags 34 (items same, index changed) gives 34>>3=4, and
                    // 4&14=4.
                    PickerComponents.ShelfItemRow(index, shelfUiItem, removable, editable, onChange, (Function0) rememberedRemove, composer, itemFlags >> 3 & 14);
                    composer.end(false);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
