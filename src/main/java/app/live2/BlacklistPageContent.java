/*
 * Builds the blacklist management panel: an outer column holding the tab strip, a search row, and
 * a filter row with side-by-side level and platform dropdowns. A single call to g renders the
 * whole tree. Each node group is opened with composer.g0, then either composer.k(nodeFactory) or
 * composer.q0, then the four g1.r_2 setters for measure policy, locals, key hash and modifier, and
 * most groups are closed with composer.p(true). Focus, measure, semantics and click lambdas are
 * cached with composer.Q and composer.n0 and rebuilt only when one of their checked inputs
 * changes. Which menu is open comes from filterType, and each menu's width is read back from
 * levelState or platformState.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.dispatch3.ContinuationDispatcher;
import app.platform.LivePlatforms;
import app.ui.ComposableRenderer3;
import app.ui5.AppComponentsKt;
import app.ui5.MagnifierLambda;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds every input in a final field, and g only reads them, so a changed input means constructing
 * a new instance.
 */
public final class BlacklistPageContent implements f9.e_2 {
    /**
     * flags, enabled and onAction go only to ButtonColors.blacklistTabs, the first child of the
     * column.
     */
    public final int flags;
    public final boolean enabled;
    public final f9.a_2 onAction;
    /**
     * Supplies onTabChange, onDismissMenu, onKeywordChange, onLevelSelect and onPlatformSelect.
     * Both CoroutineLauncher click handlers also capture it, so a different instance rebuilds
     * them.
     */
    public final BlacklistPageActions styleConfig;
    /**
     * Captured by the search focus lambda and both filter click lambdas; composer.h on it is part
     * of each of their rebuild checks.
     */
    public final q9.u_2 coroutineScope;
    /**
     * Paired with coroutineScope in the ContinuationDispatcher attached to the search row.
     */
    public final e0.x_2 listener;
    /**
     * Passed as the background argument to w.n_2.g for the search field, and to d1.j3_2.j for both
     * filter surfaces.
     */
    public final long contentPadding;
    /**
     * Border value for the search field and both filter surfaces, each drawn with width 0.8 and
     * corner radius 10.
     */
    public final long borderColor;
    /**
     * Scaled by d2.y_2.c with 0.84 to tint the search icon, and passed unchanged to
     * ComposableRenderer3 and to both BlacklistFilterAnchorContent instances.
     */
    public final long accentColor;
    public final long textColor;
    /**
     * Only its q value is read, as the colour of the search field's cursor brush.
     */
    public final d1.w_2 typography;
    /**
     * The search keyword: it is the text given to k0.f_2.a and is also passed to
     * ComposableRenderer3.
     */
    public final String title;
    /**
     * Passed to both MagnifierLambda instances; a change in it rebuilds both.
     */
    public final t3.c_2 dimens;
    /**
     * The selected level key. It is shown by the level anchor content, captured by its semantics
     * lambda and passed to the level dropdown as the selected value.
     */
    public final String levelText;
    /**
     * The open dropdown, if any. Null keeps both menus closed and takes part in the semantics
     * rebuild checks as ordinal -1.
     */
    public final BlacklistMenu filterType;
    /**
     * navigator and blacklistRepository are used only by the two CoroutineLauncher click handlers.
     */
    public final b2.m_2 navigator;
    public final x2.e2_2 blacklistRepository;
    /**
     * Given to the level MagnifierLambda, and read back through getValue() for the level menu's
     * width.
     */
    public final g1.a1 levelState;
    /**
     * Label value passed to both BlacklistFilterAnchorContent instances.
     */
    public final long menuColor;
    /**
     * The selected platform key, used for the platform anchor and menu just as levelText is used
     * for the level side.
     */
    public final String platformText;
    public final g1.a1 platformState;

    public BlacklistPageContent(int flags, boolean enabled, f9.a_2 onAction, BlacklistPageActions styleConfig,
            q9.u_2 coroutineScope, e0.x_2 listener, long contentPadding, long borderColor, long accentColor,
            long textColor, d1.w_2 typography, String title, t3.c_2 dimens, String levelText,
            BlacklistMenu filterType, b2.m_2 navigator, x2.e2_2 blacklistRepository, g1.a1 levelState,
            long menuColor, String platformText, g1.a1 platformState) {
        this.flags = flags;
        this.enabled = enabled;
        this.onAction = onAction;
        this.styleConfig = styleConfig;
        this.coroutineScope = coroutineScope;
        this.listener = listener;
        this.contentPadding = contentPadding;
        this.borderColor = borderColor;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.typography = typography;
        this.title = title;
        this.dimens = dimens;
        this.levelText = levelText;
        this.filterType = filterType;
        this.navigator = navigator;
        this.blacklistRepository = blacklistRepository;
        this.levelState = levelState;
        this.menuColor = menuColor;
        this.platformText = platformText;
        this.platformState = platformState;
    }

    /**
     * Two bits of changedArg gate the work. shouldCompose is (changed & 3) != 2, so changed = 2
     * gives false while 0, 1 or 3 give true, and bit 0 becomes forceFlag. When composer.T returns
     * false, only composer.W runs and no groups are opened. Always returns Unit.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        w2.d2_2 applier = composer.a;
        if (composer.T(forceFlag, shouldCompose)) {
            w1.n_2 base = w1.n_2.a;
            // Column card modifier: full width from c0.g2_2.f, then w.n_2.i (the same call later
            // used for the search border) with width 0.85, a constant passed through d2.f0_2.e and
            // scaled by 0.72, and corner radius 14.
            w1.q_2 cardModifier = w.n_2.i(c0.g2_2.f(base, 1.0F), (float) 0.85,
                    d2.y_2.c(0.72F, d2.f0_2.e(4294102155L)), j0.e_2.b(14));
            // rowSpacing 9 is both the card padding's second value and the search row's item
            // spacing, so changing it moves both.
            float rowSpacing = 9;
            w1.q_2 cardPadding = c0.b_2.B(cardModifier, 13, rowSpacing);
            // columnSpacing 8 spaces the column's children and is reused as the filter row's
            // spacing.
            float columnSpacing = 8;
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(columnSpacing), w1.b_2.u, composer, 6);
            // Every group hashes composer.T before opening. The hash is written with setKeyHash
            // and then checked with keyHashCheck.
            int columnKeyHash = Long.hashCode(composer.T);
            g1.n1_2 columnLocals = composer.l();
            w1.q_2 columnModifier = w1.a_2.c(composer, cardPadding);
            w2.f_2 nodeFactory = w2.g_2.b;
            // First use of the open sequence that every group below repeats. When composer.S is
            // true a node is made from nodeFactory; otherwise composer.q0 is called.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // The setters run in this order in every group. Later groups pass the key-hash pair
            // through ComposeLayoutUtils.updateKeyHash instead of the two inline calls.
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, columnKey);
            w2.d_2 keyHashCheck = w2.g_2.h;
            g1.r_2.E(composer, keyHashCheck);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, columnModifier);
            // Callbacks are read once from styleConfig. onDismissMenu is shared by both dropdowns.
            BlacklistPageActions actions = this.styleConfig;
            f9.c_2 onTabChange = actions.onTabChange;
            f9.a_2 onDismissMenu = actions.onDismissMenu;
            ButtonColors.blacklistTabs(flags, enabled, onAction, onTabChange, composer, 0);

            // Search field row
            w1.q_2 searchWidth = c0.g2_2.f(base, 1.0F);
            // Height 42 is shared by the search row and both filter surfaces; the filter anchor
            // boxes use 48.
            float fieldHeight = 42;
            w1.q_2 searchSize = c0.g2_2.j(searchWidth, fieldHeight, 0.0F, 2);
            q9.u_2 scope = coroutineScope;
            boolean scopeChanged = composer.h(scope);
            e0.x_2 listState = listener;
            boolean focusInputsChanged = scopeChanged | composer.f(listState);
            // Reuses the stored focus lambda unless scope or listState changed or the slot holds
            // g1.l.a. In that case a ContinuationDispatcher with leading argument 4 is built and
            // stored through composer.n0.
            Object onFocusChanged = composer.Q();
            g1.e_2 emptySlot = g1.l.a;
            if (focusInputsChanged || onFocusChanged == emptySlot) {
                onFocusChanged = new ContinuationDispatcher(4, scope, listState);
                composer.n0(onFocusChanged);
            }
            w1.q_2 focusModifier = b2.d_2.s(searchSize, (f9.c_2) onFocusChanged);
            float cornerRadius = 10;
            j0.d_2 fieldShape = j0.e_2.b(cornerRadius);
            long fieldBackground = contentPadding;
            w1.q_2 backgroundModifier = w.n_2.g(focusModifier, fieldBackground, fieldShape);
            float borderWidth = (float) 0.8;
            j0.d_2 borderShape = j0.e_2.b(cornerRadius);
            long border = this.borderColor;
            // Background is applied first, the 0.8 border goes around it, and c0.b_2.B with 12 and
            // 6 wraps both.
            w1.q_2 searchModifier = c0.b_2.B(w.n_2.i(backgroundModifier, borderWidth, border, borderShape), 12, 6);
            w1.h_2 centerVertically = w1.b_2.s;
            // Row children are centred by w1.b_2.s and spaced by rowSpacing; 54 is the mask passed
            // with them.
            c0.c2_2 searchRowPolicy = c0.a2_2.a(c0.h_2.h(rowSpacing), centerVertically, composer, 54);
            int searchKeyHash = Long.hashCode(composer.T);
            g1.n1_2 searchLocals = composer.l();
            w1.q_2 searchRowModifier = w1.a_2.c(composer, searchModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, searchRowPolicy);
            g1.r_2.I(setLocals, composer, searchLocals);
            ComposeLayoutUtils.updateKeyHash(searchKeyHash, composer, setKeyHash, composer, keyHashCheck);
            g1.r_2.I(setModifier, composer, searchRowModifier);
            j2.f_2 searchIcon = z0.a_2.h();
            long accent = this.accentColor;
            long iconTint = d2.y_2.c(0.84F, accent);
            // Icon of size 20 with a null second argument, tinted with the scaled accent.
            d1.p0_2.b(searchIcon, null, c0.g2_2.n(base, 20), iconTint, composer, 432, 0);
            f9.c_2 onKeywordChange = actions.onKeywordChange;
            c0.e2_2 rowScope = c0.e2_2.a;
            // Weight 1 with fill true gives the text field all the row width the icon leaves.
            w1.q_2 fieldWeight = rowScope.a(base, 1.0F, true);
            long fontSize = la.c_2.x(14);
            long lineHeight = la.c_2.x(18);
            long inputColor = this.textColor;
            // Style carries inputColor, size 14 and line height 18. The other positions are null
            // or zero, and 16646140 is the mask passed with them.
            h3.o0_2 inputStyle = new h3.o0_2(inputColor, fontSize, null, null, 0L, 0, lineHeight, null, null, 0, 16646140);
            long cursorColor = this.typography.q;
            d2.v0_2 cursorBrush = new d2.v0_2(cursorColor);
            String keyword = this.title;
            // keyword is the value and onKeywordChange the change callback. cursorBrush colours
            // the cursor, and ComposableRenderer3 is wrapped by q1.e_2.e under key 1651949836.
            k0.f_2.a(keyword, onKeywordChange, fieldWeight, false, inputStyle, null, null, true, 0, 0, null, null, null,
                    cursorBrush, q1.e_2.e(1651949836, new ComposableRenderer3(keyword, accent, 1), composer), composer,
                    100663296, 196608, 16088);
            // Closes the search row.
            composer.p(true);

            // Filter row
            c0.f_2 filterSpacing = c0.h_2.h(columnSpacing);
            w1.q_2 filterWidth = c0.g2_2.f(base, 1.0F);
            c0.c2_2 filterRowPolicy = c0.a2_2.a(filterSpacing, w1.b_2.r, composer, 6);
            int filterKeyHash = Long.hashCode(composer.T);
            g1.n1_2 filterLocals = composer.l();
            w1.q_2 filterRowModifier = w1.a_2.c(composer, filterWidth);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, filterRowPolicy);
            g1.r_2.I(setLocals, composer, filterLocals);
            ComposeLayoutUtils.updateKeyHash(filterKeyHash, composer, setKeyHash, composer, keyHashCheck);
            g1.r_2.I(setModifier, composer, filterRowModifier);

            // Level filter
            w1.q_2 levelBoxWeight = rowScope.a(base, 1.0F, true);
            w1.i_2 topStart = w1.b_2.i;
            u2.r0_2 levelBoxPolicy = c0.m_2.d(topStart, false);
            int levelBoxKeyHash = Long.hashCode(composer.T);
            g1.n1_2 levelBoxLocals = composer.l();
            w1.q_2 levelBoxModifier = w1.a_2.c(composer, levelBoxWeight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, levelBoxPolicy);
            g1.r_2.I(setLocals, composer, levelBoxLocals);
            ComposeLayoutUtils.updateKeyHash(levelBoxKeyHash, composer, setKeyHash, composer, keyHashCheck);
            g1.r_2.I(setModifier, composer, levelBoxModifier);
            w1.q_2 levelAnchorWidth = c0.g2_2.f(base, 1.0F);
            float anchorHeight = 48;
            w1.q_2 levelAnchorSize = c0.g2_2.j(levelAnchorWidth, anchorHeight, 0.0F, 2);
            t3.c_2 density = this.dimens;
            boolean densityChanged = composer.f(density);
            // Cached measure lambda, rebuilt only on a density change. levelState is captured but
            // not part of the check.
            Object levelMeasure = composer.Q();
            g1.a1 levelWidth = this.levelState;
            if (densityChanged || levelMeasure == emptySlot) {
                levelMeasure = new MagnifierLambda(density, levelWidth, 1);
                composer.n0(levelMeasure);
            }
            w1.q_2 levelTagged = x2.f0_2.u(u2.z.n(levelAnchorSize, (f9.c_2) levelMeasure),
                    "blacklist.manage.level-anchor");
            String level = this.levelText;
            boolean levelChanged = composer.f(level);
            BlacklistMenu openMenu = this.filterType;
            // Ordinal used when filterType is null. For example, null gives -1 and LEVEL gives its
            // ordinal, so opening, closing or switching a menu changes the integer and rebuilds
            // both semantics lambdas.
            int noMenu = -1;
            g1.s2 levelWidthState;
            int openMenuOrdinal;
            // Both branches assign the same levelWidth; only the ordinal differs.
            if (openMenu == null) {
                levelWidthState = levelWidth;
                openMenuOrdinal = -1;
            } else {
                openMenuOrdinal = openMenu.ordinal();
                levelWidthState = levelWidth;
            }
            boolean levelSemanticsChanged = levelChanged | composer.d(openMenuOrdinal);
            Object levelSemantics = composer.Q();
            if (levelSemanticsChanged || levelSemantics == emptySlot) {
                // Built with the level text, the open menu and index 0; the platform side uses
                // index 1.
                levelSemantics = new GroupHeaderSemantics(level, openMenu, 0);
                composer.n0(levelSemantics);
            }
            w1.q_2 levelSemanticsModifier = e3.r_2.b(levelTagged, false, (f9.c_2) levelSemantics);
            j0.d_2 levelAnchorShape = j0.e_2.b(cornerRadius);
            e3.k levelRole = new e3.k(0);
            boolean levelScopeChanged = composer.h(scope);
            b2.m_2 focusManager = this.navigator;
            boolean levelFocusChanged = levelScopeChanged | composer.h(focusManager);
            x2.e2_2 keyboard = this.blacklistRepository;
            boolean levelClickChanged = levelFocusChanged | composer.f(keyboard) | composer.f(actions);
            Object levelClick = composer.Q();
            // Click handler CoroutineLauncher with index 0, rebuilt when scope, navigator,
            // blacklistRepository or styleConfig change.
            if (levelClickChanged || levelClick == emptySlot) {
                levelClick = new CoroutineLauncher(scope, focusManager, keyboard, actions, 0);
                composer.n0(levelClick);
            }
            // Wraps the semantics modifier with the anchor shape, role e3.k(0), a fixed label and
            // the click handler.
            w1.q_2 levelAnchor = AppComponentsKt.selectableAnchor(levelSemanticsModifier, levelAnchorShape, false,
                    levelRole, "\u9009\u62e9\u9ed1\u540d\u5355\u7b49\u7ea7", (f9.a_2) levelClick, 6);
            w1.i_2 centerStart = w1.b_2.m;
            u2.r0_2 levelAnchorPolicy = c0.m_2.d(centerStart, false);
            int levelAnchorKeyHash = Long.hashCode(composer.T);
            g1.n1_2 levelAnchorLocals = composer.l();
            w1.q_2 levelAnchorModifier = w1.a_2.c(composer, levelAnchor);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, levelAnchorPolicy);
            g1.r_2.I(setLocals, composer, levelAnchorLocals);
            ComposeLayoutUtils.updateKeyHash(levelAnchorKeyHash, composer, setKeyHash, composer, keyHashCheck);
            g1.r_2.I(setModifier, composer, levelAnchorModifier);
            // Matches the search field: full width, height 42, border width 0.8, borderColor and
            // radius 10.
            w1.q_2 levelSurface = w.n_2.i(c0.g2_2.j(c0.g2_2.f(base, 1.0F), fieldHeight, 0.0F, 2), borderWidth, border,
                    j0.e_2.b(cornerRadius));
            j0.d_2 levelSurfaceShape = j0.e_2.b(cornerRadius);
            d1.s_2 levelColors = d1.j3_2.j(fieldBackground, composer, 0);
            float noElevation = 0;
            d1.t_2 levelElevation = d1.j3_2.k(62, noElevation);
            long labelColor = this.menuColor;
            // Content shows the level text with accentColor and menuColor, wrapped by q1.e_2.e
            // under its own key.
            d1.j3_2.b(levelSurface, levelSurfaceShape, levelColors, levelElevation, null,
                    q1.e_2.e(-459215868, new BlacklistFilterAnchorContent(level, accent, labelColor, 0), composer), composer,
                    196608, 16);
            // Closes the level anchor box; the dropdown below is its sibling inside the level box.
            composer.p(true);
            // Expanded only when filterType is LEVEL; PLATFORM or null keep it closed.
            boolean levelExpanded = openMenu == BlacklistMenu.LEVEL;
            // Menu width is field i of the t3.f_2 value held in levelState.
            float levelMenuWidth = ((t3.f_2) levelWidthState.getValue()).i;
            // Six fixed options in order: the first has an empty key and the rest use keys "1" to
            // "5". levelText is passed alongside as the selected value.
            r8.g_2[] levelOptions = new r8.g_2[6];
            r8.g_2 allLevels = new r8.g_2("", "\u5168\u90e8\u7b49\u7ea7");
            r8.g_2 levelOne = new r8.g_2("1", "1\u7ea7");
            r8.g_2 levelTwo = new r8.g_2("2", "2\u7ea7");
            r8.g_2 levelThree = new r8.g_2("3", "3\u7ea7");
            r8.g_2 levelFour = new r8.g_2("4", "4\u7ea7");
            r8.g_2 levelFive = new r8.g_2("5", "5\u7ea7");
            levelOptions[0] = allLevels;
            levelOptions[1] = levelOne;
            levelOptions[2] = levelTwo;
            levelOptions[3] = levelThree;
            levelOptions[4] = levelFour;
            levelOptions[5] = levelFive;
            // Dismissal goes to the shared onDismissMenu and picks go to onLevelSelect; 12583296
            // is the mask.
            AppComponentsKt.dropdownMenu(levelExpanded, levelMenuWidth, m1.l.Q(levelOptions), level, onDismissMenu,
                    actions.onLevelSelect, null, "blacklist.manage.level-menu", composer, 12583296);
            // Closes the level box, leaving the filter row open for the platform box.
            composer.p(true);

            // Platform filter
            w1.q_2 platformBoxWeight = rowScope.a(base, 1.0F, true);
            u2.r0_2 platformBoxPolicy = c0.m_2.d(topStart, false);
            int platformBoxKeyHash = Long.hashCode(composer.T);
            g1.n1_2 platformBoxLocals = composer.l();
            w1.q_2 platformBoxModifier = w1.a_2.c(composer, platformBoxWeight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, platformBoxPolicy);
            g1.r_2.I(setLocals, composer, platformBoxLocals);
            ComposeLayoutUtils.updateKeyHash(platformBoxKeyHash, composer, setKeyHash, composer, keyHashCheck);
            g1.r_2.I(setModifier, composer, platformBoxModifier);
            w1.q_2 platformAnchorSize = c0.g2_2.j(c0.g2_2.f(base, 1.0F), anchorHeight, 0.0F, 2);
            // Same caching as the level side, but with platformState and MagnifierLambda index 2.
            boolean platformDensityChanged = composer.f(density);
            Object platformMeasure = composer.Q();
            g1.a1 platformWidth = this.platformState;
            if (platformDensityChanged || platformMeasure == emptySlot) {
                platformMeasure = new MagnifierLambda(density, platformWidth, 2);
                composer.n0(platformMeasure);
            }
            w1.q_2 platformTagged = x2.f0_2.u(u2.z.n(platformAnchorSize, (f9.c_2) platformMeasure),
                    "blacklist.manage.platform-anchor");
            String platform = this.platformText;
            // Rebuilt when platformText or the open-menu ordinal changes, with -1 used when no
            // menu is open.
            boolean platformSemanticsChanged = composer.f(platform)
                    | composer.d(openMenu != null ? openMenu.ordinal() : noMenu);
            Object platformSemantics = composer.Q();
            if (platformSemanticsChanged || platformSemantics == emptySlot) {
                platformSemantics = new GroupHeaderSemantics(platform, openMenu, 1);
                composer.n0(platformSemantics);
            }
            w1.q_2 platformSemanticsModifier = e3.r_2.b(platformTagged, false, (f9.c_2) platformSemantics);
            j0.d_2 platformAnchorShape = j0.e_2.b(cornerRadius);
            e3.k platformRole = new e3.k(0);
            // Same dependency set as the level click handler, but builds CoroutineLauncher with
            // index 1.
            boolean platformClickChanged = composer.h(scope) | composer.h(focusManager) | composer.f(keyboard)
                    | composer.f(actions);
            Object platformClick = composer.Q();
            if (platformClickChanged || platformClick == emptySlot) {
                platformClick = new CoroutineLauncher(scope, focusManager, keyboard, actions, 1);
                composer.n0(platformClick);
            }
            w1.q_2 platformAnchor = AppComponentsKt.selectableAnchor(platformSemanticsModifier, platformAnchorShape,
                    false, platformRole, "\u9009\u62e9\u76f4\u64ad\u5e73\u53f0", (f9.a_2) platformClick, 6);
            u2.r0_2 platformAnchorPolicy = c0.m_2.d(centerStart, false);
            int platformAnchorKeyHash = Long.hashCode(composer.T);
            g1.n1_2 platformAnchorLocals = composer.l();
            w1.q_2 platformAnchorModifier = w1.a_2.c(composer, platformAnchor);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, platformAnchorPolicy);
            g1.r_2.I(setLocals, composer, platformAnchorLocals);
            ComposeLayoutUtils.updateKeyHash(platformAnchorKeyHash, composer, setKeyHash, composer, keyHashCheck);
            g1.r_2.I(setModifier, composer, platformAnchorModifier);
            // Built inline with the same size, border, background and elevation arguments as the
            // level surface.
            d1.j3_2.b(w.n_2.i(c0.g2_2.j(c0.g2_2.f(base, 1.0F), fieldHeight, 0.0F, 2), borderWidth, border,
                    j0.e_2.b(cornerRadius)), j0.e_2.b(cornerRadius), d1.j3_2.j(fieldBackground, composer, 0),
                    d1.j3_2.k(62, noElevation), null,
                    q1.e_2.e(784238459, new BlacklistFilterAnchorContent(platform, accent, labelColor, 1), composer),
                    composer, 196608, 16);
            composer.p(true);
            boolean platformExpanded = openMenu == BlacklistMenu.PLATFORM;
            float platformMenuWidth = ((t3.f_2) platformWidth.getValue()).i;
            // The options start with one entry whose key is empty. enabledPlatforms keeps, in
            // iteration order, each LivePlatforms entry whose i value passes
            // LivePlatforms.isEnabled. Both lists go to s8.m_2.D0 to form the menu options.
            List platformOptions = m1.l.P(new r8.g_2("", "\u5168\u90e8\u5e73\u53f0"));
            Iterable allPlatforms = LivePlatforms.entries;
            ArrayList enabledPlatforms = new ArrayList<>();
            for (Object candidate : allPlatforms) {
                r8.g_2 option = (r8.g_2) candidate;
                // Each entry must be an r8.g_2 whose i is a String, or these casts throw
                // ClassCastException.
                if (LivePlatforms.isEnabled((String) option.i)) {
                    enabledPlatforms.add(candidate);
                }
            }
            AppComponentsKt.dropdownMenu(platformExpanded, platformMenuWidth,
                    s8.m_2.D0(platformOptions, enabledPlatforms), platform, onDismissMenu, actions.onPlatformSelect,
                    null, "blacklist.manage.platform-menu", composer, 12582912);
            // Seven groups were opened and four closed with p(true). The three still open, the
            // platform box, filter row and column, remain when endNodes runs with three true
            // flags.
            ComposeLayoutUtils.endNodes(composer, true, true, true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
