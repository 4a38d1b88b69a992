/*
 * Describes why a barrage message was kept out of automatic printing. Each constant carries a
 * stable lowercase code plus three display texts in Chinese: a rule label, a short summary and a
 * longer detail. Several extra names point at the same instances, so a reason reached through an
 * alias is identical to the original. equals, hashCode and toString cover all four fields, so
 * separately built reasons with the same text behave as one value.
 */
package app.live;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LiveBarrageFilterReason {
    public static final LiveBarrageFilterReason UNIQUE = new LiveBarrageFilterReason("unique", "孤品模式", "连续相同内容，已跳过打印", "与上一笔已接纳的打印任务内容相同。孤品模式会跳过连续重复的内容。");
    public static final LiveBarrageFilterReason PERSONAL_BLACKLIST = new LiveBarrageFilterReason("personal_blacklist", "我的黑名单", "该用户在黑名单中，已跳过打印", "该用户已加入我的黑名单，本条不参与自动打印。");
    public static final LiveBarrageFilterReason FAN_PRIORITY = new LiveBarrageFilterReason("fan_priority", "灯牌优先", "灯牌候选优先，本条已跳过", "等待期间出现了优先的灯牌候选，本条非灯牌候选已取消。");
    /**
     * BID_NOT_SELECTED and BID_INVALID share the same rule label, so only code, summary or detail
     * tells them apart.
     */
    public static final LiveBarrageFilterReason BID_NOT_SELECTED = new LiveBarrageFilterReason("bid_not_selected", "竞拍模式", "未成为本轮打印候选", "本轮已有更高报价或同价优先候选，本条未被选中打印。");
    public static final LiveBarrageFilterReason BID_INVALID = new LiveBarrageFilterReason("bid_invalid", "竞拍模式", "报价无效，已跳过打印", "该报价无法作为有效的竞拍数值参与本轮打印。");
    public static final LiveBarrageFilterReason CONFIGURATION_CHANGED = new LiveBarrageFilterReason("configuration_changed", "配置已变更", "原候选已取消", "打印规则或模式已变更，本条尚未接纳的候选不再按旧配置打印。");
    public static final LiveBarrageFilterReason SESSION_CHANGED = new LiveBarrageFilterReason("session_changed", "直播状态已变更", "原候选已失效", "直播会话、登录身份或批次已变化，本条未继续进入打印队列。");
    public static final LiveBarrageFilterReason AUTOMATIC_UNAVAILABLE = new LiveBarrageFilterReason("automatic_unavailable", "自动打印状态已变更", "原候选未进入打印队列", "处理该候选时，自动打印授权或运行条件已失效，本条未继续打印。");
    public static final LiveBarrageFilterReason BID_CANCELLED = new LiveBarrageFilterReason("bid_cancelled", "竞拍处理已取消", "本轮未继续处理该候选", "本轮打印流程未能接纳任务，尚未选中的候选已取消。");
    public static final LiveBarrageFilterReason DUPLICATE_CANDIDATE = new LiveBarrageFilterReason("duplicate_candidate", "重复候选", "该弹幕已在候选队列中", "相同消息已经等待处理，本次重复候选已跳过。");
    /**
     * Generic fallback whose detail says no specific reason was kept for the message.
     */
    public static final LiveBarrageFilterReason UNAVAILABLE = new LiveBarrageFilterReason("unavailable", "已过滤", "本条已跳过打印", "这条弹幕未保留具体原因。");
    /** The names the pending-entry filter uses for the same reasons. */
    public static final LiveBarrageFilterReason SESSION_MISMATCH = SESSION_CHANGED;
    public static final LiveBarrageFilterReason BLOCKED = PERSONAL_BLACKLIST;
    public static final LiveBarrageFilterReason LIGHT_PRIORITY = FAN_PRIORITY;
    public static final LiveBarrageFilterReason DUPLICATE_KEY = DUPLICATE_CANDIDATE;
    /** The name the reservation cache uses when a repeated key is rejected. */
    public static final LiveBarrageFilterReason REPEAT = DUPLICATE_CANDIDATE;
    public final String code;
    public final String rule;
    public final String summary;
    public final String detail;

    /**
     * Only rule, summary and detail are null-checked, each throwing at once when null; code is not
     * checked here.
     */
    public LiveBarrageFilterReason(String code, String rule, String summary, String detail) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.code = code;
        this.rule = rule;
        this.summary = summary;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks code, rule, summary and detail in that order and stops at the first mismatch. Two
        // reasons built separately with identical text are therefore equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveBarrageFilterReason)) {
            return false;
        } else {
            LiveBarrageFilterReason reason = (LiveBarrageFilterReason)other;
            if (!Intrinsics.areEqual(this.code, reason.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rule, reason.rule)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summary, reason.summary)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.detail, reason.detail);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Feeds code, rule and summary through HashUtil.combine with 31 and adds detail's hash
        // last. Every field that equals compares affects the result.
        int combined = HashUtil.combine(HashUtil.combine(this.code.hashCode() * 31, this.rule, 31), this.summary, 31);
        return combined + this.detail.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form LiveBarrageFilterReason(code=..., rule=..., summary=...,
        // detail=...).
        return ComposeLayoutUtils.buildString("LiveBarrageFilterReason(code=", this.code, ", rule=", this.rule, ", summary=").append(this.summary).append(", detail=").append(this.detail).append(")").toString();
    }
}
