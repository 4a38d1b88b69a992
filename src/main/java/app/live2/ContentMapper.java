/*
 * Bundles many unrelated one-argument lambdas into one Function1 class, and the variant fixed at
 * construction picks the single branch that invoke runs. Most branches turn an element, device
 * profile, rule, match or response into a string, key or flag, build a CastRequest, touch a
 * SemanticsPropertyReceiver, or return a modified copy of live-room UI state. invoke casts its
 * argument to the type its variant expects, so a mismatched argument throws ClassCastException.
 * Calls share no state; variant is the only field.
 */
package app.live2;

import e3.SemanticsPropertyReceiver;
import f9.Function1;
import app.messages.StringResources;
import kotlin.jvm.internal.Intrinsics;
import app.live.AccessResponse;
import app.live.ConditionRule;
import app.live.DanmuMappingRule;
import app.live.DeviceProfile;
import app.live.ElementItem;
import app.live.LiveStartRecord;
import app.live.RoomToken;
import app.live.TagTemplateItem;
import app.printer.BluetoothType;
import app.printer.CastRequest;
import app.printer.ConnectionType;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContentMapper implements Function1 {
    /**
     * Values 0 to 28 each have their own case. Any other value, negatives included, falls to the
     * default, which builds a nearby-device key from a CastRequest.
     */
    public final int variant;

    public ContentMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 derives a preview string for a template element from its upper-cased
                // type: TEXT, SYMBOL, NUMBER, or anything else.
                ElementItem elementItem = (ElementItem) obj;
                Intrinsics.checkNotNullParameter(elementItem, "element");
                String str = elementItem.content;
                // Locale.ROOT keeps the upper-casing independent of the device language, so a type
                // such as "number" matches the constants under any locale setting.
                String upperCase = elementItem.type.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // The hash is only a first filter and equals confirms each match. A type whose
                // hash collides with one of the three constants but whose text differs still
                // reaches the fallback at the end of this case.
                int hashCode = upperCase.hashCode();
                if (hashCode != -1981034679) {
                    if (hashCode != -1834194536) {
                        if (hashCode == 2571565 && upperCase.equals("TEXT")) {
                            // When H0 reports true for the content, a fixed placeholder label is
                            // shown instead of the text.
                            if (o9.i_2.H0(str)) {
                                return "文字";
                            }
                            return str;
                        }
                    } else if (upperCase.equals("SYMBOL")) {
                        int i = elementItem.count;
                        // A zero or negative count gives a fixed placeholder label rather than an
                        // empty symbol string.
                        if (i <= 0) {
                            return "任意内容";
                        }
                        // The count is capped at 6: a count of 9 calls n0(6, "A"), while a count
                        // of 3 calls n0(3, "A").
                        return o9.p_2.n0(i > 6 ? 6 : i, "A");
                    }
                } else if (upperCase.equals("NUMBER")) {
                    String str2 = elementItem.range;
                    // A range that H0 flags is treated as "random", which ends at the fixed "123"
                    // preview below.
                    if (o9.i_2.H0(str2)) {
                        str2 = "random";
                    }
                    if (str2.equals("range")) {
                        // Range mode passes the content and four delimiters (ASCII and full-width
                        // hyphen and tilde) to Q0, then takes u0 of the result. That value goes
                        // through Z0 and is returned unless it is null or flagged by H0; in those
                        // cases "1" is the fallback.
                        String first = (String) s8.m_2.u0(o9.i_2.Q0(str, new String[]{"-", "－", "~", "～"}));
                        if (first != null) {
                            String trim = o9.i_2.Z0(first).toString();
                            if (trim != null) {
                                if (o9.i_2.H0(trim)) {
                                    trim = null;
                                }
                                if (trim != null) {
                                    return trim;
                                }
                            }
                        }
                        return "1";
                    }
                    if (str2.equals("multiple")) {
                        // Multiple mode splits on runs of ASCII or full-width commas, enumeration
                        // commas or whitespace. It returns the first piece H0 does not flag, or
                        // "1" if none. With "5, 8" the pieces are "5" and "8", so the preview is
                        // "5".
                        Pattern compile = Pattern.compile("[,，、\\s]+");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        Intrinsics.checkNotNullParameter(str, "input");
                        Matcher matcher = compile.matcher(str);
                        Iterable parts;
                        if (!matcher.find()) {
                            // With no delimiter present, the whole content goes to P as the only
                            // piece.
                            parts = m1.l.P(str.toString());
                        } else {
                            ArrayList arrayList = new ArrayList(10);
                            int i2 = 0;
                            // Each match closes the piece before it, so a leading delimiter yields
                            // an empty first piece: ",7" gives "" and "7".
                            do {
                                arrayList.add(str.subSequence(i2, matcher.start()).toString());
                                i2 = matcher.end();
                            } while (matcher.find());
                            // The tail after the last match is added separately, so a trailing
                            // delimiter leaves an empty last piece.
                            arrayList.add(str.subSequence(i2, str.length()).toString());
                            parts = arrayList;
                        }
                        Object obj2;
                        Iterator it = parts.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it.next();
                            // Empty pieces are skipped only if H0 flags them; the first piece it
                            // does not flag wins.
                            if (!o9.i_2.H0((String) obj2)) {
                                break;
                            }
                        }
                        String firstPart = (String) obj2;
                        if (firstPart == null) {
                            return "1";
                        }
                        return firstPart;
                    }
                    // Any range other than "range" or "multiple", including the defaulted
                    // "random", previews as the fixed "123".
                    return "123";
                }
                // Unrecognized element types show their own content, or a fixed placeholder label
                // when H0 flags it.
                if (o9.i_2.H0(str)) {
                    return "内容";
                }
                return str;
            case 1:
                // Variants 1 and 2 only null-check the receiver and set nothing on it.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 3:
                DeviceProfile deviceProfile = (DeviceProfile) obj;
                Intrinsics.checkNotNullParameter(deviceProfile, "profile");
                // Variant 3 accepts every non-Bluetooth profile, and accepts a Bluetooth profile
                // only when its bluetoothType is set.
                if (deviceProfile.connectionType != ConnectionType.BLUETOOTH || deviceProfile.bluetoothType != null) {
                    return true;
                }
                return false;
            case 4:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                e3.z.d(semantics, StringResources.get("今日概览加载中"));
                return Unit.INSTANCE;
            case 5:
                DeviceProfile deviceProfile2 = (DeviceProfile) obj;
                Intrinsics.checkNotNullParameter(deviceProfile2, "profile");
                // Variant 5 copies the id, name, connection type and Bluetooth type into a
                // CastRequest. The remaining arguments are null, false and the constant 240.
                return new CastRequest(deviceProfile2.deviceId, deviceProfile2.deviceName, deviceProfile2.connectionType, deviceProfile2.bluetoothType, null, false, 240);
            case 6:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // Variants 6 and 7 differ only in the int passed to e3.z.e: 1 here, 0 in variant
                // 7.
                e3.z.e(semantics2, 1);
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                e3.z.e(semantics3, 0);
                return Unit.INSTANCE;
            case 8:
                // Variants 8 and 21 behave identically, as do 9 and 19: the first pair returns a
                // condition rule's text and the second a mapping rule's id.
                ConditionRule conditionRule = (ConditionRule) obj;
                Intrinsics.checkNotNullParameter(conditionRule, "it");
                return conditionRule.text;
            case 9:
                DanmuMappingRule danmuMappingRule = (DanmuMappingRule) obj;
                Intrinsics.checkNotNullParameter(danmuMappingRule, "it");
                return danmuMappingRule.id;
            case 10:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                e3.z.k(semantics4, StringResources.get("已展开"));
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                e3.z.k(semantics5, StringResources.get("已展开"));
                return Unit.INSTANCE;
            // Variant 12 uses the Boolean only to force a null check through getClass.
            case 12:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                o9.e_2 matchResult = (o9.e_2) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                return matchResult.c();
            case 14:
                DeviceProfile deviceProfile3 = (DeviceProfile) obj;
                // Same test as variant 3, but without the Kotlin parameter check, so a null
                // profile throws NullPointerException on the field read.
                if (deviceProfile3.connectionType != ConnectionType.BLUETOOTH || deviceProfile3.bluetoothType != null) {
                    return true;
                }
                return false;
            case 15:
                DeviceProfile deviceProfile4 = (DeviceProfile) obj;
                return new CastRequest(deviceProfile4.deviceId, deviceProfile4.deviceName, deviceProfile4.connectionType, deviceProfile4.bluetoothType, null, false, 240);
            case 16:
                Intrinsics.checkNotNullParameter((t.t_2) obj, "$this$AnimatedContent");
                // The AnimatedContent receiver is only null-checked; the returned value never
                // depends on it.
                return t.k.c(t.m0_2.b(null, 3), t.m0_2.c(null, 3));
            case 17:
                // The nine-grid panel's row key (LiveNineGridPanel, this kind's one user): the locked content.
                NineGridLock roomToken = (NineGridLock) obj;
                Intrinsics.checkNotNullParameter(roomToken, "it");
                return roomToken.key;
            case 18:
                LivePlatform livePlatform = (LivePlatform) obj;
                Intrinsics.checkNotNullParameter(livePlatform, "it");
                return livePlatform.code;
            case 19:
                DanmuMappingRule danmuMappingRule2 = (DanmuMappingRule) obj;
                Intrinsics.checkNotNullParameter(danmuMappingRule2, "it");
                return danmuMappingRule2.id;
            case 20:
                TagTemplateItem tagTemplateItem = (TagTemplateItem) obj;
                Intrinsics.checkNotNullParameter(tagTemplateItem, "it");
                return tagTemplateItem.id;
            case 21:
                ConditionRule conditionRule2 = (ConditionRule) obj;
                Intrinsics.checkNotNullParameter(conditionRule2, "it");
                return conditionRule2.text;
            case 22:
                LiveRoomManageUiState liveRoomManageUiState = (LiveRoomManageUiState) obj;
                Intrinsics.checkNotNullParameter(liveRoomManageUiState, "it");
                // Variants 22 and 24 return the same state instance while operating is true.
                // Otherwise they return a copyWith result, and the two variants differ only in the
                // final int argument.
                if (!liveRoomManageUiState.operating) {
                    return LiveRoomManageUiState.copyWith(liveRoomManageUiState, null, null, false, null, null, false, null, false, null, null, null, null, null, 0, false, null, false, null, false, null, null, false, false, false, null, null, 134217695);
                }
                return liveRoomManageUiState;
            case 23:
                LiveRoomSettingsUiState liveRoomSettingsUiState = (LiveRoomSettingsUiState) obj;
                Intrinsics.checkNotNullParameter(liveRoomSettingsUiState, "it");
                // Variant 23 ignores the incoming fields it does not pass, supplying s8.v_2.i as
                // the third argument with the int 11.
                return LiveRoomSettingsUiState.copyWith(liveRoomSettingsUiState, null, null, s8.v_2.i, null, 11);
            case 24:
                LiveRoomManageUiState liveRoomManageUiState2 = (LiveRoomManageUiState) obj;
                Intrinsics.checkNotNullParameter(liveRoomManageUiState2, "it");
                if (!liveRoomManageUiState2.operating) {
                    return LiveRoomManageUiState.copyWith(liveRoomManageUiState2, null, null, false, null, null, false, null, false, null, null, null, null, null, 0, false, null, false, null, false, null, null, false, false, false, null, null, 132120575);
                }
                return liveRoomManageUiState2;
            case 25:
                LiveRoomSettingsUiState liveRoomSettingsUiState2 = (LiveRoomSettingsUiState) obj;
                Intrinsics.checkNotNullParameter(liveRoomSettingsUiState2, "it");
                // Variants 25 and 27 are identical: both return a settings copy built with
                // ScreenTab.OVERVIEW.
                return LiveRoomSettingsUiState.copyWith(liveRoomSettingsUiState2, ScreenTab.OVERVIEW, null, null, null, 14);
            case 26:
                LiveRoomManageUiState liveRoomManageUiState3 = (LiveRoomManageUiState) obj;
                Intrinsics.checkNotNullParameter(liveRoomManageUiState3, "it");
                // Variant 26 rebuilds the nested settings state with ScreenTab.TEMPLATE and places
                // it into one copy of the outer manage state. Unlike 22 and 24, it does not look
                // at operating.
                LiveRoomSettingsUiState liveRoomSettingsUiState3 = liveRoomManageUiState3.settingsUiState;
                return LiveRoomManageUiState.copyWith(liveRoomManageUiState3, null, null, false, null, null, false, null, false, null, null, null, null, LiveRoomSettingsUiState.copyWith(liveRoomSettingsUiState3, ScreenTab.TEMPLATE, null, null, null, 14), 0, false, null, false, null, false, null, null, false, false, false, null, null, 134213631);
            case 27:
                LiveRoomSettingsUiState liveRoomSettingsUiState4 = (LiveRoomSettingsUiState) obj;
                Intrinsics.checkNotNullParameter(liveRoomSettingsUiState4, "it");
                return LiveRoomSettingsUiState.copyWith(liveRoomSettingsUiState4, ScreenTab.OVERVIEW, null, null, null, 14);
            case 28:
                AccessResponse accessResponse = (AccessResponse) obj;
                Intrinsics.checkNotNullParameter(accessResponse, "result");
                // Variant 28 returns the record id only when success is true and H0 does not flag
                // the id. Otherwise it returns the message unless H0 flags it, and null last. A
                // failed response that still carries an id therefore yields its message. The cast
                // throws ClassCastException if record holds another type.
                LiveStartRecord liveStartRecord = (LiveStartRecord) accessResponse.record;
                if (liveStartRecord != null) {
                    String recordId = liveStartRecord.id;
                    if (recordId != null) {
                        if (!accessResponse.success || o9.i_2.H0(recordId)) {
                            recordId = null;
                        }
                        if (recordId != null) {
                            return recordId;
                        }
                    }
                }
                String str4 = accessResponse.message;
                if (!o9.i_2.H0(str4)) {
                    return str4;
                }
                return null;
            default:
                CastRequest castRequest = (CastRequest) obj;
                Intrinsics.checkNotNullParameter(castRequest, "it");
                ConnectionType connectionType = castRequest.connectionType;
                BluetoothType bluetoothType = castRequest.bluetoothType;
                String str5 = castRequest.deviceName;
                // Concatenation turns a null Bluetooth type or name into the text "null". deviceId
                // is not part of the key, so two requests with equal connection type, Bluetooth
                // type and name get the same key.
                return "nearby-" + connectionType + "-" + bluetoothType + "-" + str5;
        }
    }
}
