/*
 * Function1 bound to the receiver in this.j, whose behaviour is picked by id among thirteen
 * numbered cases and a default. Ids 0 to 7 route text into a TagTemplateEditorViewModel. Ids 0 and
 * 1 update the selected element through RecordFieldUpdater. Ids 2 to 4 change batch serial
 * settings and reapply them. Ids 5 to 7 change setting inputs, bump editRevision and schedule an
 * auto-save. Ids 8 and 9 hand text to an ErrorScreen, ids 10 to 12 pass the argument to other
 * receivers, and any other id handles a Boolean on a w.g_2 node.
 */
package app.live2;

import f9.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ViewModelActionHandler extends g9.i_2 implements Function1 {
    public final int id;

    /**
     * The super constructor receives the arguments in a different order (arity, flags, owner,
     * receiver, name, signature); id is kept only to pick the branch in invoke.
     */
    public ViewModelActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (this.id) {
            case 0: {
                String text = (String) o1;
                Intrinsics.checkNotNullParameter(text, "p0");
                TagTemplateEditorViewModel viewModel = (TagTemplateEditorViewModel) this.j;
                Long selected = (Long) viewModel.editorState.selectedToken.getValue();
                // With no selected element the text is dropped. The 0 given to RecordFieldUpdater
                // is what separates this case from case 1, which passes 1.
                if (selected != null) {
                    viewModel.updateElement(selected, new RecordFieldUpdater(viewModel, text, 0));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) o1;
                Intrinsics.checkNotNullParameter(text, "p0");
                TagTemplateEditorViewModel viewModel = (TagTemplateEditorViewModel) this.j;
                Long selected = (Long) viewModel.editorState.selectedToken.getValue();
                if (selected != null) {
                    viewModel.updateElement(selected, new RecordFieldUpdater(viewModel, text, 1));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) o1;
                Intrinsics.checkNotNullParameter(text, "p0");
                TagTemplateEditorViewModel viewModel = (TagTemplateEditorViewModel) this.j;
                // Input is ignored while saving holds true, here and in cases 3 through 7.
                if (!(Boolean) viewModel.saving.getValue()) {
                    // The comparison is exact and case-sensitive. For example, serial_number
                    // selects CUSTOM_TEXT.
                    viewModel.batchMode.setValue(!text.equals("SERIAL_NUMBER") ? "CUSTOM_TEXT" : "SERIAL_NUMBER");
                    viewModel.applySerialSettings();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) o1;
                Intrinsics.checkNotNullParameter(text, "p0");
                TagTemplateEditorViewModel viewModel = (TagTemplateEditorViewModel) this.j;
                if (!(Boolean) viewModel.saving.getValue()) {
                    viewModel.batchCustomText.setValue(text);
                    // Cases 2 to 4 each store their value before calling applySerialSettings, so
                    // that call runs after the new value is set.
                    viewModel.applySerialSettings();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) o1;
                Intrinsics.checkNotNullParameter(text, "p0");
                TagTemplateEditorViewModel viewModel = (TagTemplateEditorViewModel) this.j;
                if (!(Boolean) viewModel.saving.getValue()) {
                    StringState stringState = viewModel.batchSerialStart;
                    // Keep only the digits of the entered start value.
                    StringBuilder digits = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = text.charAt(i);
                        // Character.isDigit also accepts non-ASCII digits, so those are kept as
                        // well. For example, 12a3 becomes 123.
                        if (Character.isDigit(charAt)) {
                            digits.append(charAt);
                        }
                    }
                    stringState.setValue(digits.toString());
                    viewModel.applySerialSettings();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) o1;
                Intrinsics.checkNotNullParameter(text, "p0");
                TagTemplateEditorViewModel viewModel = (TagTemplateEditorViewModel) this.j;
                if (!(Boolean) viewModel.saving.getValue()) {
                    viewModel.settingNameInput.setValue(text);
                    int revision = viewModel.editRevision;
                    // editRevision wraps from Integer.MAX_VALUE to 1 rather than overflowing. For
                    // example, 5 becomes 6 and Integer.MAX_VALUE becomes 1.
                    viewModel.editRevision = revision != Integer.MAX_VALUE ? 1 + revision : 1;
                    // The revision is bumped before scheduleAutoSave is called. Cases 6 and 7
                    // repeat these steps for settingWidthInput and settingHeightInput.
                    viewModel.scheduleAutoSave();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) o1;
                Intrinsics.checkNotNullParameter(text, "p0");
                TagTemplateEditorViewModel viewModel = (TagTemplateEditorViewModel) this.j;
                if (!(Boolean) viewModel.saving.getValue()) {
                    viewModel.settingWidthInput.setValue(text);
                    int revision = viewModel.editRevision;
                    viewModel.editRevision = revision != Integer.MAX_VALUE ? 1 + revision : 1;
                    viewModel.scheduleAutoSave();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) o1;
                Intrinsics.checkNotNullParameter(text, "p0");
                TagTemplateEditorViewModel viewModel = (TagTemplateEditorViewModel) this.j;
                if (!(Boolean) viewModel.saving.getValue()) {
                    viewModel.settingHeightInput.setValue(text);
                    int revision = viewModel.editRevision;
                    viewModel.editRevision = revision != Integer.MAX_VALUE ? 1 + revision : 1;
                    viewModel.scheduleAutoSave();
                }
                return Unit.INSTANCE;
            }
            // Cases 8 and 9 pass the text to the ErrorScreen receiver's copy and select
            // respectively.
            case 8: {
                String text = (String) o1;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((ErrorScreen) this.j).copy(text);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) o1;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((ErrorScreen) this.j).select(text);
                return Unit.INSTANCE;
            }
            case 10: {
                // Only the a_3 long of the incoming c2.b_2 is kept, as position.
                long position = ((c2.b_2) o1).a_3;
                q0.g_2 node = (q0.g_2) this.j;
                r0.g_2 resource = (r0.g_2) w2.l.i(node, r0.h_2.a);
                // When w2.l.i finds no r0.g_2 for the node, nothing is launched and the call
                // returns.
                if (resource != null) {
                    q0.f_2 callback = new q0.f_2(node, position);
                    q9.w_2.t(node.E0(), null, null, new k0.x0(node, position, resource, callback, null), 3);
                }
                return Unit.INSTANCE;
            }
            // Case 11 hands the listener to b.a on the m0.a_2 receiver, and case 12 hands the
            // throwable to l on the q9.y0 receiver.
            case 11: {
                Function1 listener = (Function1) o1;
                ((m0.a_2) this.j).b.a(listener);
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable error = (Throwable) o1;
                ((q9.y0) this.j).l(error);
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = (Boolean) o1;
                w.g_2 node = (w.g_2) this.j;
                r.y_2 entries = node.M;
                // true only calls b1 and leaves the entries untouched. false may launch work for
                // the stored entries, then clears the map, resets O and calls c1, whether or not
                // node.y_3 is null.
                if (booleanValue) {
                    node.b1();
                } else {
                    if (node.y_3 != null) {
                        // Walk every occupied slot of the map and launch a job for each stored entry.
                        Object[] values = entries.c;
                        long[] metadata = entries.a;
                        // metadata holds one long per group of eight one-byte slots, and lastGroup
                        // is its length minus 2. For example, a two-long array gives a single
                        // group at index 0.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // -9187201950435737472 is 0x8080808080808080. A group is skipped
                                // whole when every byte has its top bit set and its lowest bit
                                // clear.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 before lastGroup and 7 at lastGroup. At
                                    // lastGroup, ~0 is -1, whose >>> 31 is 1. For group 0 of
                                    // lastGroup 2, ~(-2) is 1, whose >>> 31 is 0.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot counts only when its byte is below 128, that is,
                                        // its top bit is clear; its value is read at index group ×
                                        // 8 + slot.
                                        if ((0xffL & slots) < 128L) {
                                            a0.m_2 entry = (a0.m_2) values[(group << 3) + slot];
                                            q9.w_2.t(node.E0(), null, null, new w.e_2(node, entry, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group scans fewer than eight slots, so this
                                    // break ends the walk there. The group == lastGroup check ends
                                    // it when the last group was skipped above.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The entry in node.O is launched separately, with 1 as the w.e_2 argument
                        // where map entries used 0.
                        a0.m_2 active = node.O;
                        if (active != null) {
                            q9.w_2.t(node.E0(), null, null, new w.e_2(node, active, null, 1), 3);
                        }
                    }
                    // Clearing follows every launch, and each launched w.e_2 already holds a
                    // direct reference to its entry.
                    entries.a();
                    node.O = null;
                    node.c1();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
