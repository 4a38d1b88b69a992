/*
 * Pairs a kind selector with one string and, through i, applies that string to the input in one of
 * thirty ways. Kinds 0, 1, 3, 4 and 10 to 14 write into an e3.b0_2 semantics receiver and return
 * Unit. Kinds 6, 8 and 9 are predicates returning a Boolean, and kind 5 rebuilds a map. Kind 7
 * stores into or clears a SecureVault. The remaining kinds return a copy of an immutable state
 * object with fields derived from the string, or the input itself when nothing changes. The
 * input's runtime type must match the kind, otherwise the cast throws ClassCastException; the
 * instance keeps no mutable state between calls.
 */
package app.ui2;

import app.ui3.AppCoordinatorUiState;
import app.device.LiveEvent;
import app.device.PlaybackState;
import app.device.RetryOutcome;
import app.live.LiveRoomSessionOwner;
import app.live.PrintUtils;
import app.live2.ChatSettings;
import app.live2.ConfigurationState;
import app.live2.EditState;
import app.live2.LiveRoomSettingsUiState;
import app.live2.MappingTestResult;
import app.live2.OwnerKeys;
import app.live2.RuleCondition;
import app.login.SecureVault;
import app.messages.StringResources;
import print.filter.PrintFilters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.printer.CastRequest;
import app.printer.ConnectionType;
import kotlin.jvm.internal.Intrinsics;

public final class StateEditAction implements f9.c_2 {
    public final int kind;
    public final String value;

    public StateEditAction(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object input) {
        // Filled only by case 25 with the conditions for the target rule type.
        List ruleConditions;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String text = this.value;
        // Starts true and is cleared only by case 8 when the candidate fails either test.
        boolean matches = true;
        // Stays null unless case 25 finds a non-empty stored value list for the target type.
        Object nonEmptyValues = null;
        switch (this.kind) {
            case 0:
                e3.b0_2 semantics = (e3.b0_2) input;
                e3.z.d(semantics, text);
                e3.z.h(semantics, 5);
                return unit;
            case 1:
                e3.b0_2 semantics2 = (e3.b0_2) input;
                e3.z.f(semantics2, text);
                semantics2.a(e3.x_2.u, 0.0f);
                return unit;
            case 2:
                AppCoordinatorUiState it = (AppCoordinatorUiState) input;
                Intrinsics.checkNotNullParameter(it, "it");
                return AppCoordinatorUiState.copy$default(it, 0, 0, null, this.value, null, 31);
            case 3:
                e3.b0_2 semantics3 = (e3.b0_2) input;
                e3.z.e(semantics3, 1);
                e3.z.f(semantics3, text);
                return unit;
            case 4:
                e3.z.a((e3.b0_2) input, text);
                return unit;
            case 5:
                Map entries = (Map) input;
                Intrinsics.checkNotNullParameter(entries, "entries");
                // A LinkedHashMap keeps the input's entry order; the capacity comes from
                // entries.size() through s8.y_2.e0, and every key is copied over, changed or not.
                Map linkedHashMap = new LinkedHashMap(s8.y_2.e0(entries.size()));
                Iterator entryIterator = entries.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Object key = entry.getKey();
                    PlaybackState playbackState = (PlaybackState) entry.getValue();
                    // Only an open-ended state (endMillis equal to Long.MAX_VALUE) for the
                    // matching sessionKey with a retry outcome other than NONE has its outcome
                    // reset to NONE. Any other entry is put back unchanged.
                    if (Intrinsics.areEqual(playbackState.sessionKey, text) && playbackState.endMillis == Long.MAX_VALUE && playbackState.retryOutcome != RetryOutcome.NONE) {
                        playbackState = PlaybackState.copy$default(playbackState, 0, 0L, 0L, RetryOutcome.NONE, 79);
                    }
                    linkedHashMap.put(key, playbackState);
                }
                return linkedHashMap;
            case 6:
                LiveEvent event = (LiveEvent) input;
                Intrinsics.checkNotNullParameter(event, "it");
                // Intrinsics.areEqual is null-safe, so a null sourceId matches only a null text.
                return Boolean.valueOf(Intrinsics.areEqual(event.sourceId, text));
            case 7:
                SecureVault vault = (SecureVault) input;
                Intrinsics.checkNotNullParameter(vault, "vault");
                // A null text, or one accepted by o9.i_2.H0, clears the vault instead of storing.
                if (text == null || o9.i_2.H0(text)) {
                    vault.clear();
                } else {
                    vault.store(text);
                }
                return unit;
            case 8:
                CastRequest candidate = (CastRequest) input;
                Intrinsics.checkNotNullParameter(candidate, "candidate");
                // Both conditions must hold: the connection must be WIFI and the normalized
                // network name must equal text. Failing either yields false.
                if (candidate.connectionType != ConnectionType.WIFI || !Intrinsics.areEqual(PrintUtils.normalizeNetworkName(candidate.networkName), text)) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 9:
                LiveRoomSessionOwner storedOwner = (LiveRoomSessionOwner) input;
                Intrinsics.checkNotNullParameter(storedOwner, "storedOwner");
                // A null text fails this check before any comparison is made.
                Intrinsics.checkNotNullParameter(text, "expectedOwnerGeneration");
                // Short-circuit order means o9.i_2.H0 and the generation comparison run only for a
                // valid owner. A matching generation still yields false when H0 accepts the text.
                return Boolean.valueOf(storedOwner.isValid() && !o9.i_2.H0(text) && Intrinsics.areEqual(storedOwner.generation, text));
            case 10:
                e3.b0_2 semantics5 = (e3.b0_2) input;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                e3.z.f(semantics5, StringResources.resolve(text));
                return unit;
            case 11:
                e3.b0_2 clearAndSetSemantics = (e3.b0_2) input;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
                // A null text skips only this label; the fixed resource string below is always
                // resolved and passed to e3.z.k.
                if (text != null) {
                    e3.z.f(clearAndSetSemantics, StringResources.resolve(text));
                }
                clearAndSetSemantics.a(e3.x_2.j, unit);
                e3.z.k(clearAndSetSemantics, StringResources.resolve("\u5904\u7406\u4e2d"));
                return unit;
            case 12:
                e3.b0_2 semantics6 = (e3.b0_2) input;
                Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                e3.z.f(semantics6, StringResources.resolve(text));
                return unit;
            case 13:
                e3.b0_2 semantics7 = (e3.b0_2) input;
                Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                if (text != null) {
                    // Text accepted by o9.i_2.H0 is treated like null, so nothing is set on the
                    // receiver.
                    if (o9.i_2.H0(text)) {
                        text = null;
                    }
                    if (text != null) {
                        e3.z.d(semantics7, StringResources.resolve(text));
                    }
                }
                return unit;
            case 14:
                e3.b0_2 semantics8 = (e3.b0_2) input;
                e3.z.d(semantics8, text);
                e3.z.h(semantics8, 5);
                return unit;
            case 15:
                ChatSettings current = (ChatSettings) input;
                Intrinsics.checkNotNullParameter(current, "current");
                // Returns a copy in which this.value is passed as the sixth argument; every other
                // argument is a default placeholder.
                return ChatSettings.copy$default(current, false, null, 0, null, null, this.value, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268435263);
            case 16:
                ChatSettings current2 = (ChatSettings) input;
                Intrinsics.checkNotNullParameter(current2, "current");
                // Same as case 15, except this.value goes in the fifth argument position.
                return ChatSettings.copy$default(current2, false, null, 0, null, this.value, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268435295);
            case 17:
                ChatSettings current3 = (ChatSettings) input;
                Intrinsics.checkNotNullParameter(current3, "current");
                // The value stored is derived from text by o9.i_2.Y0 with 512 rather than taken
                // raw.
                return ChatSettings.copy$default(current3, false, null, 0, o9.i_2.Y0(512, text), null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0, null, 0, 0, false, null, null, null, null, null, 268435439);
            case 18:
                EditState edit = (EditState) input;
                Intrinsics.checkNotNullParameter(edit, "$this$edit");
                // Text passes through OwnerKeys.sanitizeShort here, while case 19 uses
                // sanitizeLong for a different position.
                return EditState.copy$default(edit, 0, null, false, null, OwnerKeys.sanitizeShort(text), null, null, null, 0L, null, false, false, null, 0, 0, null, null, null, null, 1048543);
            case 19:
                EditState edit2 = (EditState) input;
                Intrinsics.checkNotNullParameter(edit2, "$this$edit");
                return EditState.copy$default(edit2, 0, null, false, null, null, null, OwnerKeys.sanitizeLong(text), null, 0L, null, false, false, null, 0, 0, null, null, null, null, 1048447);
            case 20:
                EditState update2 = (EditState) input;
                Intrinsics.checkNotNullParameter(update2, "$this$update");
                // Builds a one-element list holding a MappingTestResult for text. Its status is
                // "fail" when o9.i_2.u0 reports the fixed marker substring in text, and "ok"
                // otherwise.
                return EditState.copy$default(update2, 0, null, false, null, null, null, null, m1.l.P(new MappingTestResult(text, o9.i_2.u0(text, "\u672a\u547d\u4e2d", false) ? "fail" : "ok")), 0L, null, false, false, null, 0, 0, null, null, null, null, 1048319);
            case 21:
                ConfigurationState editConfiguration = (ConfigurationState) input;
                Intrinsics.checkNotNullParameter(editConfiguration, "$this$editConfiguration");
                // Writes the unsanitized this.value, unlike the neighbouring cases that sanitize
                // text first.
                return ConfigurationState.copy$default(editConfiguration, null, null, null, null, 0L, null, false, false, null, this.value, null, null, null, null, 0, null, false, null, false, false, null, 4193279);
            case 22:
                ConfigurationState editConfiguration2 = (ConfigurationState) input;
                Intrinsics.checkNotNullParameter(editConfiguration2, "$this$editConfiguration");
                return ConfigurationState.copy$default(editConfiguration2, null, null, null, null, 0L, null, false, false, null, null, null, null, OwnerKeys.sanitizeShort(text), null, 0, null, false, null, false, false, null, 4186111);
            case 23:
                ConfigurationState editConfiguration3 = (ConfigurationState) input;
                Intrinsics.checkNotNullParameter(editConfiguration3, "$this$editConfiguration");
                return ConfigurationState.copy$default(editConfiguration3, null, null, null, null, 0L, null, false, false, null, null, null, null, null, OwnerKeys.sanitizeLong(text), 0, null, false, null, false, false, null, 4177919);
            case 24:
                ConfigurationState update3 = (ConfigurationState) input;
                Intrinsics.checkNotNullParameter(update3, "$this$update");
                // Besides the sanitized text, this resets a run of fields to fixed literals
                // ("random", "", "1", "100", "", 2) and sets a boolean to true in the same copy.
                return ConfigurationState.copy$default(update3, null, null, null, null, 0L, null, false, true, OwnerKeys.sanitizeShort(text), "random", "", "1", "100", "", 2, null, false, null, false, false, null, 4128895);
            case 25:
                ConfigurationState edit3 = (ConfigurationState) input;
                Intrinsics.checkNotNullParameter(edit3, "$this$edit");
                List<RuleCondition> conditions = edit3.conditions;
                List ruleTypes = m1.l.Q(new String[]{"FORMAT", "CONTAINS", "BLOCK"});
                String targetType = this.value;
                // A target outside FORMAT, CONTAINS and BLOCK leaves the configuration untouched.
                if (!ruleTypes.contains(targetType)) {
                    return edit3;
                }
                ArrayList currentTypes = new ArrayList(s8.n_2.f0(conditions, 10));
                Iterator<RuleCondition> typeIterator = conditions.iterator();
                while (typeIterator.hasNext()) {
                    currentTypes.add(typeIterator.next().type());
                }
                // The current type is not stored; it is derived from the types of the existing
                // conditions.
                String resolveRuleType = PrintFilters.resolveRuleType(currentTypes);
                // Switching to the type already in effect is a no-op and returns the same
                // instance.
                if (Intrinsics.areEqual(targetType, resolveRuleType)) {
                    return edit3;
                }
                Map map = edit3.ruleOverrides;
                // When leaving FORMAT, the current conditions become the new base; otherwise the
                // stored base is kept so a later return to FORMAT restores it.
                List<RuleCondition> baseConditions = resolveRuleType.equals("FORMAT") ? conditions : edit3.baseConditions;
                // Remember the values of the rule type being left so they can be restored later
                if (!resolveRuleType.equals("FORMAT")) {
                    ArrayList currentValues = new ArrayList(s8.n_2.f0(conditions, 10));
                    Iterator<RuleCondition> valueIterator = conditions.iterator();
                    while (valueIterator.hasNext()) {
                        currentValues.add(valueIterator.next().value);
                    }
                    // The values are recorded under the type being left, so the override map gains
                    // or replaces that type's entry.
                    map = s8.y_2.h0(map, new r8.g_2(resolveRuleType, currentValues));
                }
                if (Intrinsics.areEqual(targetType, "FORMAT")) {
                    ruleConditions = baseConditions;
                } else {
                    // Example: leaving CONTAINS with values a and b for BLOCK with no stored entry
                    // first records CONTAINS as [a, b], then yields one BLOCK condition with an
                    // empty value. Switching back to CONTAINS later rebuilds two conditions from a
                    // and b.
                    List storedValues = (List) map.get(targetType);
                    if (storedValues != null) {
                        // An empty stored list is treated like a missing one and falls back to a
                        // single empty string, so the target type always gets at least one
                        // condition.
                        if (!storedValues.isEmpty()) {
                            nonEmptyValues = storedValues;
                        }
                        List<String> valuesOrDefault = (List) nonEmptyValues;
                        if (valuesOrDefault == null) {
                            valuesOrDefault = m1.l.P("");
                        }
                        storedValues = valuesOrDefault;
                    } else {
                        storedValues = m1.l.P("");
                    }
                    List<String> targetValues = storedValues;
                    ArrayList newConditions = new ArrayList(s8.n_2.f0(targetValues, 10));
                    Iterator<String> targetIterator = targetValues.iterator();
                    while (targetIterator.hasNext()) {
                        // Each stored value becomes a fresh RuleCondition of the target type, so
                        // no earlier condition objects are reused.
                        newConditions.add(new RuleCondition(0, 12, targetType, targetIterator.next(), null));
                    }
                    ruleConditions = newConditions;
                }
                // Conditions, base conditions and the override map are written in one copy so they
                // stay consistent with each other.
                return ConfigurationState.copy$default(edit3, null, ruleConditions, baseConditions, map, 0L, null, false, false, null, null, null, null, null, null, 0, null, false, null, false, false, null, 4194275);
            case 26:
                ConfigurationState editConfiguration4 = (ConfigurationState) input;
                Intrinsics.checkNotNullParameter(editConfiguration4, "$this$editConfiguration");
                return ConfigurationState.copy$default(editConfiguration4, null, null, null, null, 0L, null, false, false, null, null, null, OwnerKeys.sanitizeShort(text), null, null, 0, null, false, null, false, false, null, 4190207);
            case 27:
                ConfigurationState edit4 = (ConfigurationState) input;
                Intrinsics.checkNotNullParameter(edit4, "$this$edit");
                // Sanitized text goes into the first argument position; all other arguments are
                // defaults.
                return ConfigurationState.copy$default(edit4, OwnerKeys.sanitizeShort(text), null, null, null, 0L, null, false, false, null, null, null, null, null, null, 0, null, false, null, false, false, null, 4194301);
            case 28:
                ConfigurationState editConfiguration5 = (ConfigurationState) input;
                Intrinsics.checkNotNullParameter(editConfiguration5, "$this$editConfiguration");
                // Uses sanitizeLong, unlike case 26, which sanitizes the same way as the short
                // fields.
                return ConfigurationState.copy$default(editConfiguration5, null, null, null, null, 0L, null, false, false, null, null, OwnerKeys.sanitizeLong(text), null, null, null, 0, null, false, null, false, false, null, 4192255);
            default:
                // Any kind outside 0 to 28, including negative values, falls through to this
                // branch.
                LiveRoomSettingsUiState state = (LiveRoomSettingsUiState) input;
                Intrinsics.checkNotNullParameter(state, "it");
                // A null text fails here, before the state is examined.
                Intrinsics.checkNotNullParameter(text, "id");
                // An id accepted by o9.i_2.H0 returns the state unchanged.
                if (!o9.i_2.H0(text)) {
                    // Toggle the id in the selected rule ids
                    Set linkedHashSet = new LinkedHashSet(state.messageRuleIds);
                    // add returns false when the id is already present, which triggers the
                    // removal.
                    if (!linkedHashSet.add(text)) {
                        linkedHashSet.remove(text);
                    }
                    state = LiveRoomSettingsUiState.copy$default(state, null, null, linkedHashSet, null, 11);
                }
                return state;
        }
    }
}
