package app.live;

/** Helpers shared by the app's screens. */
public final class CommonUtils {
    private CommonUtils() {}

    /** preferencesDataStore(name) (DataStore), merged here by R8: the delegate of the one preferences store of that name. */
    public static d5.a_2 createDataStore(String name) { return new d5.a_2(name); }

    /** The weight of plain body text. */
    /** Modifier.pullRefresh (material pull-to-refresh), merged here by R8. */
    public static app.compose.ui.ModifierElement pullRefresh(Object modifier, b1.r_2 state) { return PullRefreshSupport.pullRefresh(modifier, state); }

    public static app.dispatch3.FontFamilies defaultFont() {
        return app.dispatch3.FontFamilies.DEFAULT;
    }

    /** The weight of the app toast's message. */
    public static app.dispatch3.FontFamilies getToastFontFamily() {
        return app.dispatch3.FontFamilies.Medium;
    }

    /**
     * The TikTok account an input names: "@name", "name" or a tiktok.com link with "/@name"; the
     * name is 2 to 24 letters, digits, "_" or ".". Null for anything else.
     */
    public static String normalizeUsername(String input) {
        String text = input == null ? "" : input.trim();
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("^(?:https?://)?(?:[a-z0-9-]+\\.)*tiktok\\.com/@([^/?#]+)", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(text);
        if (link.find()) text = link.group(1);
        if (text.startsWith("@")) text = text.substring(1);
        return text.matches("[A-Za-z0-9_.]{2,24}") ? text : null;
    }

    /** The TikTok account id an input names, as normalizeUsername reads it; null for anything else. */
    public static String normalizeAccountId(String input) {
        return normalizeUsername(input);
    }

    /** Percent-encodes text for a URL path segment: spaces as %20, "*" as %2A, "~" kept. */
    public static String urlEncode(String text) {
        return java.net.URLEncoder.encode(text, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }

    /** A membership object the app can show: a string tier ("" or a MembershipTier name) and a boolean active flag. */
    public static boolean isValidSubscription(org.json.JSONObject membership) {
        Object tier = membership.opt("tier");
        if (!(tier instanceof String) || !(membership.opt("active") instanceof Boolean)) return false;
        for (app.ui5.MembershipTier known : app.ui5.MembershipTier.values()) {
            if (known.name().equals(tier)) return true;
        }
        return ((String) tier).isEmpty();
    }

    /**
     * A Facebook video link as https on facebook.com (or a subdomain) or fb.watch, without
     * credentials, other ports or fragment; a missing scheme means https. Null for anything else.
     */
    public static String normalizeFacebookShareUrl(String input) {
        String text = input == null ? "" : input.trim();
        if (text.isEmpty() || text.length() > 4096) return null;
        if (!text.matches("(?i)^[a-z][a-z0-9+.-]*://.*")) text = "https://" + text;
        try {
            java.net.URI uri = new java.net.URI(text);
            String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(java.util.Locale.ROOT);
            String path = uri.getRawPath() == null ? "" : uri.getRawPath();
            boolean known = host.equals("facebook.com") || host.endsWith(".facebook.com") || host.equals("fb.watch");
            if (!"https".equalsIgnoreCase(uri.getScheme()) || !known || uri.getRawUserInfo() != null
                    || (uri.getPort() != -1 && uri.getPort() != 443) || path.replace("/", "").isEmpty()) return null;
            return "https://" + host + path + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }

    public static app.messages.LanguageItem currentLanguage(g1.i0_2 composer) { return app.messages.LocaleMatcher.current(composer); }

    public static app.messages.LanguageItem rememberLocaleTags(g1.i0_2 composer) { return currentLanguage(composer); }

    /**
     * The skipped-bill amount sent with a run order: for run mode "1" a positive amount of at most two
     * decimals (plain text, e.g. "12.5"), null when it is not one; other modes carry no amount ("0").
     */
    public static String format(String runMode, String amount) { return normalizeAmount(runMode, amount); }

    public static String normalizeAmount(String runMode, String amount) {
        if (!"1".equals(runMode)) {
            return "0";
        }
        try {
            java.math.BigDecimal value = new java.math.BigDecimal(amount == null ? "" : amount.trim());
            if (value.signum() <= 0 || value.stripTrailingZeros().scale() > 2) {
                return null;
            }
            return value.stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return null;
        }
    }
    /** Marks a feed item FILTERED for reason (a finished item only with allowTerminalOverride); see BarrageItems.withFilterReason. */
    public static BarrageItem markFiltered(BarrageItem item, LiveBarrageFilterReason reason, boolean allowTerminalOverride) { return BarrageItems.withFilterReason(item, reason, allowTerminalOverride); }

    /** The transition a login-session mutation makes from the given state. */
    public static app.login.SessionTransition applyMutation(app.login.SessionState state, app.login.Mutation mutation) {
        return mutation.apply(state);
    }

    /** The drawable resource as a painter (painterResource). */
    public static i2.b_2 painterOf(Integer resId, g1.i0_2 composer) { return j8.r7_2.Y(resId, composer); }

    /** The run-order amount check under the name the submit step uses; see normalizeAmount. */
    public static String parseCurrencyAmount(String runMode, String amount) { return normalizeAmount(runMode, amount); }

    /** Whether state is the tracked entry of this owner's record and key (never for no state). */
    public static boolean matches(app.device.PlaybackState state, String ownerId, String recordId, String recordKey) {
        return state != null && java.util.Objects.equals(state.ownerId, ownerId) && java.util.Objects.equals(state.recordId, recordId)
                && java.util.Objects.equals(state.recordKey, recordKey);
    }
}
