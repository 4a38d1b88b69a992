package app.live2;

import app.actions.PrintSubmitAction;
import app.actions.ScrollToLatestAction;
import app.connection.ManualPrintMode;
import app.connection.PrinterConnection;
import app.device.CacheResult;
import app.device.DeviceRegexes;
import app.device.LiveEntryRegistry;
import app.device.LiveLeaseManager;
import app.device.LivePrintDecisionCandidate;
import app.device.LivePrintDecisionPolicy;
import app.device.Rejected;
import app.device.Reserved;
import app.device.ReservationStore;
import app.live.LiveBarrageFilterReason;
import app.live.LiveBarrageItem;
import app.live.LiveRuleSet;
import app.live.OrderIdentity;
import app.live.OrderStatus;
import app.live.WorkspaceBindings;
import app.live.WorkspaceConfig;
import app.login.AudienceState;
import app.printer.PrintJobLauncher;
import app.printer.SerialTaskQueue;
import app.ui3.AppContainer;
import app.ui3.UiHelpers;
import app.ui5.AppToasts;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BarrageUtils {
    public static final o9.g_2 numberRegex = new o9.g_2("");
    public static final o9.g_2 WHITESPACE_PATTERN = new o9.g_2("");
    public static final o9.g_2 NUMBER_PATTERN = new o9.g_2("");
    public static final o9.g_2 RANGE_PATTERN = new o9.g_2("");
    public static final o9.g_2 PREFIX_NUMBER_PATTERN = new o9.g_2("");

    public static final boolean trySubmitForAudience(AppContainer container, q9.u_2 scope,
            LiveRoomViewModel2 viewModel, g1.a1 audienceEnabled, g1.a1 audienceVerified, String roomId,
            String content, String printerId, boolean forceSubmit) {
        AudienceState audience = currentAudience(viewModel);
        if (audience != null && canSubmitForAudience(viewModel, audienceEnabled, audienceVerified)) {
            if (container.printGateway().trySubmit(audience, content)) {
                return true;
            }
            // Not accepted right away: hand the submission to a background job
            q9.w_2.t(scope, null, null,
                    new PrintSubmitAction(container, content, printerId, roomId, audience, forceSubmit, null, 2), 3);
            return false;
        }
        AppToasts.show("");
        return false;
    }

    public static void launchWithDefaults(g1.a1 printAllMatchedUsers, u1.p_2 danmuList, q9.u_2 scope,
            LiveWorkspaceAuthorityIdentity current, int mask) {
        flushCandidates(printAllMatchedUsers, danmuList, scope, current, (mask & 16) == 0,
                LiveBarrageFilterReason.CONFIGURATION_CHANGED);
    }

    public static final String resolveMatchedContent(g1.a1 ruleConfig, g1.a1 numericOnly, LiveBarrageItem item) {
        List rules = ((LiveRuleSet) ruleConfig.getValue()).rules;
        String content = item.content;
        if (i9.a_2.h(content, rules) == null) {
            boolean numeric = (Boolean) numericOnly.getValue();
            o9.g_2 pattern = BarrageUtils.numberRegex;
            if (numeric) {
                String trimmed = o9.i_2.Z0(content).toString();
                if (pattern.d(trimmed)) {
                    return trimmed;
                }
            } else {
                String applied = BarrageMatcher.applyRules(content, (LiveRuleSet) ruleConfig.getValue());
                if (!g9.k.b(applied, content)) {
                    return applied;
                }
                if (((LiveRuleSet) ruleConfig.getValue()).rules.isEmpty()) {
                    if (pattern.d(o9.i_2.Z0(content).toString())) {
                        return o9.i_2.Z0(content).toString();
                    }
                } else {
                    List currentRules = ((LiveRuleSet) ruleConfig.getValue()).rules;
                    for (Object rule : currentRules) {
                        if (BarrageMatcher.matchesRule(content, (List) rule)) {
                            return content;
                        }
                    }
                }
            }
        }
        return null;
    }

    public static final void handleBarrage(q9.u_2 scope, g1.a1 identityInput, LiveWorkspaceAuthorityIdentity authority,
            AtomicBoolean autoPrintPaused, g1.a1 identityDialogVisible, AppContainer container, g1.a1 printerState,
            PrinterConnection connection, PrintJobLauncher jobLauncher, SerialTaskQueue taskQueue,
            ReservationStore reservations, long[] lastPrintedAt, LiveRoomViewModel2 viewModel,
            g1.a1 autoPrintEnabled, g1.a1 backgroundEnabled, LiveEntryRegistry entryRegistry, g1.a1 flushing,
            g1.a1 aliasRequired, String roomId, u1.p_2 barrages, String printerId, g1.a1 windowEnabled,
            g1.g1_2 windowSeconds, g1.a1 dedupeByUser, g1.a1 dedupeByContent, g1.a1 cooldownEnabled,
            g1.g1_2 cooldownSeconds, g1.a1 ruleConfig, g1.a1 printMode, g1.a1 manualMode, g1.a1 sumExpression,
            g1.a1 manualInput, LiveBarrageItem item, boolean identityConfirmed) {
        OrderStatus status = item.status;
        OrderIdentity identity = item.identity;
        if (status == OrderStatus.QUEUED) {
            return;
        }
        if (identity != null) {
            String identityText = identity.identityText;
            if (identityText != null && identityText.length() == 0) {
                AppToasts.show("\u8bc4\u8bba\u8eab\u4efd\u672a\u786e\u8ba4\uff0c\u4e0d\u80fd\u4e0b\u5355");
                return;
            }
        }
        String quantityText = null;
        PrintRequest request = null;
        if (identity != null && !identityConfirmed) {
            String input = (String) identityInput.getValue();
            q9.w_2.t(scope, null, null, new androidx.lifecycle.h0_2(authority, item, input, autoPrintPaused,
                    identityInput, identityDialogVisible, null, 8), 3);
            return;
        }
        int defaultCopies = 1;
        if (identity != null && identity.preset) {
            String presetContent = identity.presetContent;
            if (presetContent == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Integer presetCopies = identity.presetCopies;
            submitPrint(autoPrintPaused, container, printerState, connection, jobLauncher, taskQueue, reservations,
                    lastPrintedAt, viewModel, autoPrintEnabled, backgroundEnabled, identityInput, entryRegistry,
                    flushing, aliasRequired, scope, roomId, barrages, authority, printerId, windowEnabled,
                    windowSeconds, dedupeByUser, dedupeByContent, cooldownEnabled, cooldownSeconds, item,
                    presetContent, presetCopies != null ? presetCopies.intValue() : defaultCopies, 536870912);
            return;
        }
        LiveRuleSet config = (LiveRuleSet) ruleConfig.getValue();
        String mode = (String) printMode.getValue();
        ManualPrintMode manual = (ManualPrintMode) manualMode.getValue();
        boolean sumTotal = (Boolean) sumExpression.getValue();
        String content = item.content;
        List rules = config.rules;
        if (mode.equals("manual")) {
            int ordinal = manual.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new c3.e_2(0);
                    }
                    o9.e_2 match = o9.g_2.a(DeviceRegexes.calculationPattern, content);
                    if (match != null) {
                        content = match.c();
                        if (sumTotal) {
                            // Evaluate the matched text as a sum of products and append "=<total>"
                            Iterator terms = o9.i_2.P0(o9.p_2.o0(o9.p_2.o0(content, 'x', '*'), 'X', '*'),
                                    new char[]{}).iterator();
                            double total = 0.0;
                            String totalText;
                            evaluate: {
                                while (terms.hasNext()) {
                                    Iterable factors = o9.i_2.P0((String) terms.next(), new char[]{});
                                    ArrayList numbers = new ArrayList<>(s8.n_2.f0(factors, 10));
                                    for (String factor : (Iterable<String>) factors) {
                                        Double number = o9.o_2.j0(factor);
                                        if (number == null) {
                                            totalText = null;
                                            break evaluate;
                                        }
                                        numbers.add(number);
                                    }
                                    Iterator values = numbers.iterator();
                                    if (!values.hasNext()) {
                                        throw new UnsupportedOperationException("Empty collection can't be reduced.");
                                    }
                                    double product = ((Number) values.next()).doubleValue();
                                    while (values.hasNext()) {
                                        product = product * ((Number) values.next()).doubleValue();
                                    }
                                    total += product;
                                }
                                if (Math.abs(total) <= Double.MAX_VALUE) {
                                    if (total % 1.0 == 0.0) {
                                        BigDecimal decimal = BigDecimal.valueOf(total);
                                        totalText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                                : decimal.stripTrailingZeros()).toPlainString();
                                    } else {
                                        BigDecimal decimal = new BigDecimal(total)
                                                .setScale(6, RoundingMode.HALF_UP);
                                        totalText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                                : decimal.stripTrailingZeros()).toPlainString();
                                    }
                                } else {
                                    totalText = null;
                                }
                            }
                            if (totalText != null) {
                                String withTotal = UiHelpers.appendResult(content, "=", totalText);
                                if (withTotal != null) {
                                    content = withTotal;
                                }
                            }
                        }
                    } else {
                        content = null;
                    }
                } else {
                    o9.e_2 match = o9.g_2.a(DeviceRegexes.manualPattern, content);
                    if (match != null) {
                        content = match.c();
                    } else {
                        content = null;
                    }
                }
            }
            if (content != null) {
                request = new PrintRequest(1, content);
            }
        } else {
            boolean ruleMatched = false;
            for (Object rule : rules) {
                if (BarrageMatcher.matchesRule(content, (List) rule)) {
                    ruleMatched = true;
                    break;
                }
            }
            String applied;
            if (ruleMatched) {
                request = new PrintRequest(1, content);
            } else if (rules.isEmpty() && !g9.k.b(applied = BarrageMatcher.applyRules(content, config), content)) {
                request = new PrintRequest(1, applied);
            } else {
                // First number is the content, an optional second one the number of copies
                List tokens = n9.n_2.j0(n9.n_2.g0(o9.g_2.b(NUMBER_PATTERN, content), new LiveLambdas(13)));
                if (!tokens.isEmpty()) {
                    String token = (String) tokens.get(0);
                    String quantity = (String) s8.m_2.v0(1, tokens);
                    int copies;
                    if (quantity != null) {
                        if (!quantity.equals("0")) {
                            quantityText = quantity;
                        }
                        if (quantityText != null) {
                            Double parsed = o9.o_2.j0(quantityText);
                            if (parsed != null) {
                                copies = (int) parsed.doubleValue();
                            } else {
                                copies = 1;
                            }
                        } else {
                            copies = 1;
                        }
                    } else {
                        copies = 1;
                    }
                    request = new PrintRequest(copies >= 1 ? copies : defaultCopies, token);
                }
            }
        }
        if (request != null) {
            submitPrint(autoPrintPaused, container, printerState, connection, jobLauncher, taskQueue, reservations,
                    lastPrintedAt, viewModel, autoPrintEnabled, backgroundEnabled, identityInput, entryRegistry,
                    flushing, aliasRequired, scope, roomId, barrages, authority, printerId, windowEnabled,
                    windowSeconds, dedupeByUser, dedupeByContent, cooldownEnabled, cooldownSeconds, item,
                    request.content, request.copies, 536870912);
            return;
        }
        manualInput.setValue("");
    }

    public static final void saveWorkspaceBindings(LiveRoomViewModel2 viewModel, ReservationStore reservations,
            LiveLeaseManager leaseManager, u1.p_2 barrages, q9.u_2 scope, LiveWorkspaceAuthorityIdentity authority,
            g1.g1_2 printedCount, g1.a1 statusText, g1.a1 errorText, g1.g1_2 skippedCount, long[] lastPrintedAt,
            PrintQueue queue, long[] queueGeneration, g1.a1 drainJob, g1.a1 lastError, g1.h1_2 lastPrintTime,
            List danmuTemplateIds, List candidateIds, RequiredOptionsState requiredOptionsState,
            f9.a_2 onComplete) {
        WorkspaceSaveCallback saveCallback = new WorkspaceSaveCallback(reservations, leaseManager, barrages, scope,
                authority, printedCount, statusText, errorText, skippedCount, lastPrintedAt, queue, queueGeneration,
                drainJob, lastError, lastPrintTime, 1);
        if (!viewModel.hasRequiredOptions(requiredOptionsState)) {
            String message;
            if (requiredOptionsState instanceof RequiredOptionsError) {
                message = ((RequiredOptionsError) requiredOptionsState).message;
            } else if (requiredOptionsState instanceof RequiredOptionsIdle) {
                message = "";
            } else {
                if (!(requiredOptionsState instanceof RequiredOptionsReady)) {
                    throw new c3.e_2(0);
                }
                message = "";
            }
            viewModel.showMessage(message);
            return;
        }
        WorkspaceConfig config = (WorkspaceConfig) viewModel.workspaceConfig.getValue();
        if (config == null) {
            viewModel.showMessage("");
            return;
        }
        List templateIds = BarrageMatcher.normalizeIds(danmuTemplateIds);
        ArrayList trimmedIds = new ArrayList<>(s8.n_2.f0(candidateIds, 10));
        Iterator iterator = candidateIds.iterator();
        while (iterator.hasNext()) {
            trimmedIds.add(o9.i_2.Z0((String) iterator.next()).toString());
        }
        ArrayList nonBlankIds = new ArrayList<>();
        int size = trimmedIds.size();
        int index = 0;
        while (index < size) {
            Object id = trimmedIds.get(index);
            index++;
            if (!o9.i_2.H0((String) id)) {
                nonBlankIds.add(id);
            }
        }
        List selectedIds = s8.m_2.J0(nonBlankIds, 1);
        viewModel.saveConfig("workspace-bindings", new WorkspaceBindings(templateIds, selectedIds), config,
                saveCallback, null,
                "",
                "\u914d\u7f6e\u5df2\u4fdd\u5b58\uff0c\u81ea\u52a8\u6253\u5370\u6682\u505c\uff0c\u8bf7\u91cd\u8bd5\u5237\u65b0",
                onComplete);
    }

    public static final LivePrintDecisionPolicy buildDecisionPolicy(g1.a1 windowEnabled, g1.g1_2 windowSeconds,
            g1.a1 dedupeByUser, g1.a1 dedupeByContent, g1.a1 cooldownEnabled, g1.g1_2 cooldownSeconds) {
        // Seconds are clamped to their allowed range and converted to milliseconds
        return new LivePrintDecisionPolicy(((Boolean) windowEnabled.getValue()).booleanValue()
                ? Long.valueOf(l9.h_2.w(windowSeconds.h(), 5, 3600) * 1000L)
                : null, (Boolean) dedupeByUser.getValue(), (Boolean) dedupeByContent.getValue(),
                ((Boolean) cooldownEnabled.getValue()).booleanValue()
                        ? Long.valueOf(l9.h_2.w(cooldownSeconds.h(), 1, 300) * 1000L) : null);
    }

    public static final void scheduleAutoScroll(u1.p_2 barrages, q9.u_2 scope, g1.a1 userScrolling,
            g1.a1 followLatest, LiveBarrageStore store, g1.a1 scrollPending, g1.a1 scrollJob, e0.x_2 listState,
            boolean trim) {
        if (!(Boolean) userScrolling.getValue()) {
            if (trim) {
                followLatest.setValue(Boolean.TRUE);
                u1.p_2 items = (u1.p_2) store.feed.items;
                // Keep only the newest 300 entries
                while (items.size() > 300) {
                    items.remove(0);
                }
            }
            if (!barrages.isEmpty() && (!(Boolean) scrollPending.getValue() || trim)) {
                q9.v0_2 job = (q9.v0_2) scrollJob.getValue();
                if (job != null) {
                    job.d(null);
                }
                scrollPending.setValue(Boolean.TRUE);
                scrollJob.setValue(q9.w_2.t(scope, null, null, new ScrollToLatestAction(barrages, listState,
                        followLatest, userScrolling, scrollPending, null, 16), 3));
                return;
            }
        }
    }

    public static final PrintSettingsSnapshot buildSettingsSnapshot(g1.a1 printMode, g1.a1 manualMode,
            g1.a1 sumExpression, g1.f1_2 scale, g1.a1 windowEnabled, g1.a1 dedupeByUser, g1.a1 dedupeByContent,
            g1.a1 autoScroll, g1.g1_2 windowSeconds, g1.a1 cooldownEnabled, g1.g1_2 cooldownSeconds,
            g1.a1 limitEnabled, g1.g1_2 limitCount, g1.a1 retryEnabled, g1.g1_2 retryCount) {
        String mode = (String) printMode.getValue();
        ManualPrintMode manual = (ManualPrintMode) manualMode.getValue();
        boolean sumTotal = (Boolean) sumExpression.getValue();
        float scaleValue = scale.h();
        boolean windowOn = isWindowEnabled(windowEnabled);
        boolean dedupeUser = (Boolean) dedupeByUser.getValue();
        boolean dedupeContent = (Boolean) dedupeByContent.getValue();
        boolean scrollOn = (Boolean) autoScroll.getValue();
        int windowValue = windowSeconds.h();
        boolean cooldownOn = isCooldownEnabled(cooldownEnabled);
        int cooldownValue = cooldownSeconds.h();
        boolean limitOn = isLimitEnabled(limitEnabled);
        int limitValue = limitCount.h();
        boolean retryOn = (Boolean) retryEnabled.getValue();
        int retryValue = retryCount.h();
        return new PrintSettingsSnapshot(scaleValue, windowValue, cooldownValue, limitValue, retryValue, mode,
                manual, windowOn, dedupeUser, scrollOn, cooldownOn, limitOn, retryOn, sumTotal, dedupeContent);
    }

    public static final boolean reserveForPrint(boolean requireMatch, ReservationStore reservations,
            g1.a1 matchOnlyEnabled, g1.a1 numericOnly, String roomId, LiveWorkspaceAuthorityIdentity authority,
            g1.a1 windowEnabled, g1.g1_2 windowSeconds, g1.a1 dedupeByUser, g1.a1 dedupeByContent,
            g1.a1 cooldownEnabled, g1.g1_2 cooldownSeconds, LiveBarrageItem item, String printerId) {
        boolean reserved = false;
        if (requireMatch && (Boolean) matchOnlyEnabled.getValue() && !item.matched
                || (Boolean) numericOnly.getValue() && !numberRegex.d(o9.i_2.Z0(item.content).toString())) {
            return false;
        }
        LivePrintDecisionCandidate candidate = buildCandidate(roomId, authority, item, printerId);
        LivePrintDecisionPolicy policy = buildDecisionPolicy(windowEnabled, windowSeconds, dedupeByUser,
                dedupeByContent, cooldownEnabled, cooldownSeconds);
        synchronized (reservations.lock) {
            CacheResult result = reservations.tryReserve(candidate, policy,
                    ((Number) reservations.clock.a()).longValue());
            if (!(result instanceof Rejected)) {
                if (!(result instanceof Reserved)) {
                    throw new c3.e_2(0);
                }
                reservations.commit(((Reserved) result).reservation);
                reserved = true;
            }
        }
        return reserved;
    }

    public static final AudienceState currentAudience(LiveRoomViewModel2 viewModel) {
        AudienceState audience;
        synchronized (viewModel.audienceLock) {
            AudienceSession session = viewModel.audienceSession;
            audience = session != null ? session.audience : null;
        }
        return audience;
    }

    public static final void scheduleQueueDrain(PrintQueue queue, long[] lastScheduledAt, long[] queueGeneration,
            q9.u_2 scope, AtomicBoolean autoPrintPaused, g1.a1 printEnabled, PrinterConnection connection,
            LiveRoomViewModel2 viewModel, g1.a1 activePrintEnabled, g1.a1 requiredAliasMode,
            g1.a1 backgroundEnabled, LiveEntryRegistry entryRegistry, g1.a1 flushing, g1.a1 aliasRequired,
            g1.a1 pausedByUser, g1.a1 drainJob, u1.p_2 barrages, g1.a1 selectedMode,
            LiveWorkspaceAuthorityIdentity authority, g1.a1 matchOnlyEnabled, boolean requireMatch,
            ReservationStore reservations, g1.a1 numericOnly, String roomId, g1.a1 windowEnabled,
            g1.g1_2 windowSeconds, g1.a1 dedupeByUser, g1.a1 dedupeByContent, g1.a1 cooldownEnabled,
            g1.g1_2 cooldownSeconds, g1.a1 lastPrintResult, String printerId, g1.a1 statusText, g1.a1 errorText,
            g1.g1_2 printedCount, g1.g1_2 skippedCount, PrintJobLauncher jobLauncher, SerialTaskQueue taskQueue,
            long[] lastPrintedAt, g1.a1 lastError, AppContainer container, String deviceId) {
        if (canAutoPrint(autoPrintPaused, printEnabled, connection, viewModel, activePrintEnabled,
                requiredAliasMode, backgroundEnabled, entryRegistry, flushing, aliasRequired, pausedByUser)) {
            PrintQueueEntry head = (PrintQueueEntry) queue.entries.peek();
            Long dueAt;
            if (head != null) {
                dueAt = head.dueAt;
            } else {
                dueAt = null;
            }
            if (dueAt != null) {
                long dueTime = dueAt;
                q9.v0_2 job = (q9.v0_2) drainJob.getValue();
                // Restart the drain job when none is running or an earlier entry became due
                if (job == null || !job.b() || dueTime < lastScheduledAt[0]) {
                    long generation = queueGeneration[0] += 1L;
                    q9.v0_2 previousJob = (q9.v0_2) drainJob.getValue();
                    if (previousJob != null) {
                        previousJob.d(null);
                    }
                    lastScheduledAt[0] = dueTime;
                    drainJob.setValue(q9.w_2.t(scope, null, null,
                            new PrintQueueDrainTask(queue, lastScheduledAt, queueGeneration, generation,
                            autoPrintPaused, printEnabled, connection, viewModel, activePrintEnabled,
                            requiredAliasMode, backgroundEnabled, entryRegistry, flushing, aliasRequired,
                            pausedByUser, barrages, selectedMode, scope, authority, matchOnlyEnabled, requireMatch,
                            reservations, numericOnly, roomId, windowEnabled, windowSeconds, dedupeByUser,
                            dedupeByContent, cooldownEnabled, cooldownSeconds, lastPrintResult, printerId,
                            statusText, errorText, printedCount, skippedCount, jobLauncher, taskQueue,
                            lastPrintedAt, lastError, container, deviceId, drainJob, null), 3));
                }
            }
        }
    }
}
