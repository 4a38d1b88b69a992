/*
 * Implements a two-argument callback whose body depends on the branch value each constructor
 * fixes, with six untyped slots holding that constructor's arguments. Branch 0 picks one of four
 * content blocks from a PageKind state. Branch 1 draws the Facebook login page: a header plus web
 * viewer when the session has a viewer URL, otherwise a status page with actions, followed in both
 * cases by an unbind confirm dialog. Branches 2 and 3 forward to CastRoomScreen and
 * PrintReportScreen, branch 4 lays out report range chips, date fields and a summary, and branch 5
 * saves output preferences. g casts the slots back per branch, so each constructor's slot order
 * must match the casts in its case.
 */
package app.ui3;

import app.ui2.AppColors;
import app.ui2.LocalThemeColors;
import app.ui2.StateCallback;

import app.printer.OutputPreferences;
import app.printer.OutputPreferencesStore;

import app.live.DeviceNameStore;
import app.live.FacebookAuthHelper;
import app.live.FacebookAuthStatus;

import app.printer.CastRequest;
import app.printer.PrinterConnection;
import app.live.RoomInfo;

import app.live2.ActionLambda;
import app.live2.CastRoomScreenKt;
import app.live2.DanmuAction;
import app.live2.PrintReportUiState;
import app.live2.PrintUiKt;
import app.live2.RangeCallback;
import app.live2.RetryAction;
import app.live2.SessionManager;
import app.live2.WebViewerKt;

import app.compose.content.ScopedContentLambda;

import app.ui5.AppComponentsKt;
import app.ui5.DialogDefaults;
import app.ui5.PageKind;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose lambda shared by several screens; {@link #branch} selects which body runs.
 */
public final class FacebookLoginLambda implements f9.e_2 {
    /**
     * Fixed by the constructor and read once per call of g. The constructors assign only 0 through
     * 5, and 5 is handled by the default arm.
     */
    public final int branch;
    /**
     * First slot: colors (branch 4), override (5), request (2), session (1), state (3) or
     * firstContent (0).
     */
    public final Object f1;
    /**
     * Second slot: state (4), store (5), room (2), onClose (1), onBack (3) or secondContent (0).
     */
    public final Object f2;
    /**
     * Third slot: onApply (4), key (5), onClose (2), status (1), onStartDate (3) or thirdContent
     * (0).
     */
    public final Object f3;
    /**
     * Fourth slot: onSelectRange (4 and 3), connection (5), onChange (2), clock (1) or content
     * (0).
     */
    public final Object f4;
    /**
     * Fifth slot, declared as r8.c_2: onStartDate (4), onDone (5 and 1), onConfirm (2), onEndDate
     * (3) or fourthContent (0). g casts it back to the type that branch expects.
     */
    public final r8.c_2 f5;
    /**
     * Sixth slot: onEndDate (4), names (5), onResult (2), unbindDialog (1), onApply (3) or page
     * (0).
     */
    public final Object f6;

    /**
     * Report-range body: slots follow the parameter order, so onApply sits in f3 here but in f6
     * for branch 3.
     */
    public FacebookLoginLambda(AppColors colors, PrintReportUiState state, f9.a_2 onApply, f9.c_2 onSelectRange, f9.c_2 onStartDate, f9.c_2 onEndDate) {
        this.branch = 4;
        this.f1 = colors;
        this.f2 = state;
        this.f3 = onApply;
        this.f4 = onSelectRange;
        this.f5 = onStartDate;
        this.f6 = onEndDate;
    }

    /**
     * Preference-saving body. The slots do not follow the parameter order: onDone goes to f5 and
     * connection to f4, matching the casts in the default arm. A null override makes that arm save
     * through store itself.
     */
    public FacebookLoginLambda(f9.e_2 override, OutputPreferencesStore store, String key, f9.a_2 onDone, DeviceNameStore names, PrinterConnection connection) {
        this.branch = 5;
        this.f1 = override;
        this.f2 = store;
        this.f3 = key;
        this.f5 = onDone;
        this.f6 = names;
        this.f4 = connection;
    }

    /**
     * Cast-room body. The trailing int is not stored in any slot.
     */
    public FacebookLoginLambda(CastRequest request, RoomInfo room, f9.a_2 onClose, f9.c_2 onChange, f9.a_2 onConfirm, f9.c_2 onResult, int unused) {
        this.branch = 2;
        this.f1 = request;
        this.f2 = room;
        this.f3 = onClose;
        this.f4 = onChange;
        this.f5 = onConfirm;
        this.f6 = onResult;
    }

    /**
     * Login page body. status may be null, and g then shows a fallback headline and only the
     * refresh button in the action area. onDone is stored in f5 and clock in f4.
     */
    public FacebookLoginLambda(SessionManager session, f9.a_2 onClose, FacebookAuthStatus status, f9.a_2 onDone, g1.h1_2 clock, g1.a1 unbindDialog) {
        this.branch = 1;
        this.f1 = session;
        this.f2 = onClose;
        this.f3 = status;
        this.f5 = onDone;
        this.f4 = clock;
        this.f6 = unbindDialog;
    }

    /**
     * Print-report body. f3 receives onStartDate and f4 receives onSelectRange, the reverse of the
     * parameter order. Case 3 reads them back the same way, so the two must change together.
     */
    public FacebookLoginLambda(PrintReportUiState state, f9.a_2 onBack, f9.c_2 onSelectRange, f9.c_2 onStartDate, f9.c_2 onEndDate, f9.a_2 onApply, int unused) {
        this.branch = 3;
        this.f1 = state;
        this.f2 = onBack;
        this.f4 = onSelectRange;
        this.f3 = onStartDate;
        this.f5 = onEndDate;
        this.f6 = onApply;
    }

    /**
     * Page-switch body. page goes to f6 and content to f4. The ordinal of page's value picks which
     * of the four content slots is invoked with content.
     */
    public FacebookLoginLambda(q1.d_2 firstContent, g1.a1 page, f9.c_2 content, q1.d_2 secondContent, q1.d_2 thirdContent, q1.d_2 fourthContent) {
        this.branch = 0;
        this.f1 = firstContent;
        this.f6 = page;
        this.f4 = content;
        this.f2 = secondContent;
        this.f3 = thirdContent;
        this.f5 = fourthContent;
    }

    /**
     * How obj and obj2 are read depends on the branch. For branches 0 to 4, obj is the composer.
     * Branches 0, 1 and 4 also read obj2 as an Integer flag word, while 2 and 3 ignore it. For
     * branch 5, obj is an OutputPreferences and obj2 a nullable device name. Every arm returns
     * Unit.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Shared by several arms: baseModifier starts every modifier chain built here, empty is
        // the marker each cached-callback check compares against, and unit is the common return
        // value.
        w1.n_2 baseModifier = w1.n_2.a;
        g1.e_2 empty = g1.l.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                q1.d_2 firstContent = (q1.d_2) f1;
                g1.a1 page = (g1.a1) f6;
                f9.c_2 content = (f9.c_2) f4;
                q1.d_2 secondContent = (q1.d_2) f2;
                q1.d_2 thirdContent = (q1.d_2) f3;
                q1.d_2 fourthContent = (q1.d_2) f5;
                g1.i0_2 composer = (g1.i0_2) obj;
                int changed = (Integer) obj2;
                Integer zero = 0;
                // composer.T receives the flag word's low bit and whether its low two bits differ
                // from 2. For example, a flag word of 2 passes 0 and false. When T returns false,
                // the body is skipped and composer.W is called instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Dispatch by ordinal: 0 goes to firstContent with a StateCallback over page,
                    // 1 to secondContent, 2 to thirdContent and 3 to fourthContent. Every arm
                    // brackets its work between c0 with its own key and p(false), and any higher
                    // ordinal still makes that pair of calls before throwing c3.e_2.
                    int ordinal = ((PageKind) page.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    composer.c0(2095406528);
                                    composer.p(false);
                                    throw new c3.e_2(0);
                                }
                                composer.c0(2095418852);
                                // The three later content slots are called through e with content,
                                // the composer and zero. Only the first slot uses o with an extra
                                // callback argument.
                                fourthContent.e(content, composer, zero);
                                composer.p(false);
                            } else {
                                composer.c0(2095416518);
                                thirdContent.e(content, composer, zero);
                                composer.p(false);
                            }
                        } else {
                            composer.c0(2095414058);
                            secondContent.e(content, composer, zero);
                            composer.p(false);
                        }
                    } else {
                        composer.c0(2095408274);
                        // A new StateCallback with tag 1 is built and handed to n0 only when
                        // composer.f(page) is true or Q returned the empty marker. Otherwise the
                        // object Q returned is passed on as it is.
                        boolean changedPage = composer.f(page);
                        Object remembered = composer.Q();
                        if (changedPage || remembered == empty) {
                            remembered = new StateCallback(page, 1);
                            composer.n0(remembered);
                        }
                        firstContent.o((f9.a_2) remembered, content, composer, zero);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                SessionManager session = (SessionManager) f1;
                f9.a_2 onClose = (f9.a_2) f2;
                FacebookAuthStatus status = (FacebookAuthStatus) f3;
                f9.a_2 onDone = (f9.a_2) f5;
                g1.h1_2 clock = (g1.h1_2) f4;
                g1.a1 unbindDialog = (g1.a1) f6;
                g1.i0_2 composer = (g1.i0_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The back action is a RetryAction over session and onClose with tag 2. It is
                    // rebuilt when either input is reported as changed or the cached value is the
                    // empty marker.
                    boolean backInvalid = composer.h(session) | composer.f(onClose);
                    Object backAction = composer.Q();
                    if (backInvalid || backAction == empty) {
                        backAction = new RetryAction(session, onClose, 2);
                        composer.n0(backAction);
                    }
                    // Passed to ha.l.a before any layout is emitted, so it is set up for both the
                    // viewer layout and the status layout.
                    ha.l.a(0, 1, (f9.a_2) backAction, composer, false);
                    // The outer column's modifier starts from the page background with size from
                    // c0.g2_2.c, and x2.f0_2.u attaches the string facebook-login.page.
                    w1.q_2 pageModifier = x2.f0_2.u(c0.b_2.u(LocalStyleKt.pageBackground(composer, c0.g2_2.c)), "facebook-login.page");
                    c0.c_2 top = c0.h_2.c;
                    w1.g_2 start = w1.b_2.u;
                    c0.w_2 columnPolicy = c0.u_2.a(top, start, composer, 0);
                    // Every layout node in this file follows the same sequence: take the hash and
                    // locals, build the modifier, call g0, then k(nodeFactory) when composer.S is
                    // set or q0 otherwise, then set the measure policy, locals, hash and modifier.
                    // Each node is later matched by a p(true).
                    int hash = Long.hashCode(composer.T);
                    g1.n1_2 locals = composer.l();
                    w1.q_2 materialized = w1.a_2.c(composer, pageModifier);
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.I(setLocals, composer, locals);
                    Integer hashValue = hash;
                    w2.e_2 setHash = w2.g_2.g;
                    g1.r_2.I(setHash, composer, hashValue);
                    w2.d_2 setHashIfNeeded = w2.g_2.h;
                    g1.r_2.E(composer, setHashIfNeeded);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(setModifier, composer, materialized);
                    g1.j1_2 viewerUrl = session.viewerUrl;
                    g1.j1_2 errorMessage = session.errorMessage;
                    // A non-null viewerUrl selects the header-plus-viewer layout. Null selects the
                    // status page with TopBar, headline and buttons.
                    String viewer = (String) viewerUrl.getValue();
                    if (viewer != null) {
                        // Login viewer is open: header with back button, then the viewer itself
                        composer.c0(1748867619);
                        float minTopPadding = DialogDefaults.minTopPadding;
                        WeakHashMap insetsCache = c0.t2_2.w;
                        float statusBarTop = c0.b_2.i(c0.s0_2.e(composer).l_2, composer).c();
                        float minTop = DialogDefaults.minTopPadding;
                        // The top inset uses minTopPadding when t3.f_2.b(statusBarTop, minTop) is
                        // negative, and statusBarTop otherwise. The header then adds 4 on top of
                        // that, 20 on each side and 14 below.
                        float topPadding = t3.f_2.b(statusBarTop, minTop) < 0 ? minTop : statusBarTop;
                        w1.q_2 fullWidth = c0.g2_2.f(baseModifier, 1.0F);
                        float horizontal = 20;
                        float vertical = 14;
                        w1.q_2 headerModifier = c0.b_2.D(fullWidth, horizontal, topPadding + 4, horizontal, vertical);
                        w1.h_2 centerVertically = w1.b_2.s;
                        float spacing = 12;
                        // The header row spaces its children 12 apart and centers them vertically.
                        // The same spacing value later sets the viewer's bottom inset.
                        c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(spacing), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        g1.n1_2 rowLocals = composer.l();
                        w1.q_2 rowModifier = w1.a_2.c(composer, headerModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
                        g1.r_2.I(setLocals, composer, rowLocals);
                        b.l.t(rowHash, composer, setHash, composer, setHashIfNeeded);
                        g1.r_2.I(setModifier, composer, rowModifier);
                        long titleSize = la.c_2.x(24);
                        l3.t_2 bold = l3.t_2.p;
                        long titleSpacing = la.c_2.x(0);
                        g1.t2_2 colorsLocal = LocalThemeColors.local;
                        long titleColor = ((AppColors) composer.j(colorsLocal)).textColor;
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title gets the weighted c0.l1_2 modifier so the back box that
                        // follows stays at the row's end. Size is 24 and bold, with the text color
                        // read from LocalThemeColors.
                        a.a_2.b("Facebook \u767b\u5f55", new c0.l1_2(1.0F, true), titleColor, titleSize, bold, null, titleSpacing, null, 0L, 0,
                                false, 0, 0, null, false, null, composer, 12782598, 0, 524112);
                        w1.q_2 backSize = c0.g2_2.j(baseModifier, 44, 0.0F, 2);
                        // The close action is keyed on session alone. It is a DanmuAction naming
                        // SessionManager's closeViewer method with tag 10.
                        boolean closeInvalid = composer.h(session);
                        Object closeAction = composer.Q();
                        if (closeInvalid || closeAction == empty) {
                            closeAction = new DanmuAction(0, session, SessionManager.class, "closeViewer", "closeViewer()V", 0, 10);
                            composer.n0(closeAction);
                        }
                        // The back box is 44 wide, and its click label uses the same escaped text
                        // as the label drawn inside it.
                        w1.q_2 backModifier = AppComponentsKt.clickableWithLabel(backSize, null, false, null, "\u8fd4\u56de", (f9.a_2) closeAction, 15);
                        u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
                        int boxHash = Long.hashCode(composer.T);
                        g1.n1_2 boxLocals = composer.l();
                        w1.q_2 boxModifier = w1.a_2.c(composer, backModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
                        g1.r_2.I(setLocals, composer, boxLocals);
                        b.l.t(boxHash, composer, setHash, composer, setHashIfNeeded);
                        g1.r_2.I(setModifier, composer, boxModifier);
                        long backTextSize = la.c_2.x(14);
                        long backTextColor = ((AppColors) composer.j(colorsLocal)).textColor;
                        // The back label sits on the theme surface color with a 0.75 outline in
                        // outlineColor, padded 16 by 8, at text size 14.
                        a.a_2.b("\u8fd4\u56de",
                                c0.b_2.B(w.n_2.i(w.n_2.g(baseModifier, d2.y_2.c(0.8F, ((AppColors) composer.j(colorsLocal)).surfaceColor), j0.e_2.a()),
                                (float) 0.75, ((AppColors) composer.j(colorsLocal)).outlineColor, j0.e_2.a()), 16, 8), backTextColor, backTextSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524272);
                        // Two p(true) calls end the back box and then the header row, so the
                        // viewer below is placed in the outer column, not in the header.
                        composer.p(true);
                        composer.p(true);
                        // The group opened by a0 with the viewer URL as key is ended by the first
                        // of the two p(false) calls after WebViewer. The second ends the c0 group
                        // of this arm.
                        composer.a0(-1467567453, viewer);
                        if (!(weight > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The viewer takes the remaining height through the weighted c0.l1_2 and
                        // full width. Its side and bottom insets reuse the header's values 14 and
                        // 12.
                        w1.q_2 viewerModifier = c0.b_2.E(c0.b_2.C(c0.g2_2.f(new c0.l1_2(1.0F, true), 1.0F), vertical, 0.0F, 2), 0.0F,
                                0.0F, 0.0F, spacing, 7);
                        float corner = 18;
                        // The viewer is clipped to corner radius 18 and outlined with width 0.5 in
                        // outlineColor at factor 0.35.
                        WebViewerKt.WebViewer(viewer,
                                w.n_2.i(w.n_2.g(a2.i_2.b(viewerModifier, j0.e_2.b(corner)), d2.y_2.c, d2.f0_2.b), (float) 0.5,
                                d2.y_2.c(0.35F, ((AppColors) composer.j(colorsLocal)).outlineColor), j0.e_2.b(corner)), composer, 0);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.c0(1750508821);
                        // With no viewer open, TopBar shows the escaped login title and gets a
                        // ScopedContentLambda with tag 4 over session and onClose as its slot
                        // content.
                        AppComponentsKt.TopBar("Facebook \u767b\u5f55", null, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0,
                                q1.e_2.e(-182940510, new ScopedContentLambda(4, session, onClose), composer), composer, 805306422, 508);
                        // The status content scrolls vertically with padding 22, and its children
                        // are spaced 18 apart.
                        w1.q_2 scrollModifier = c0.b_2.A(w.n_2.u(c0.g2_2.f(baseModifier, 1.0F), w.n_2.t(composer), true), 22);
                        c0.w_2 contentPolicy = c0.u_2.a(c0.h_2.h(18), start, composer, 6);
                        int contentHash = Long.hashCode(composer.T);
                        g1.n1_2 contentLocals = composer.l();
                        w1.q_2 contentModifier = w1.a_2.c(composer, scrollModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, contentPolicy);
                        g1.r_2.I(setLocals, composer, contentLocals);
                        b.l.t(contentHash, composer, setHash, composer, setHashIfNeeded);
                        g1.r_2.I(setModifier, composer, contentModifier);
                        String headline;
                        // A present status is switched on its state string. The seven listed
                        // states each get their own headline, and any other state falls to the
                        // default text. With no status, o9.i_2.H0 applied to the error message
                        // picks between two fallback texts.
                        if (status != null) {
                            switch (status.state) {
                                case "LOGIN_PENDING":
                                    headline = "\u7b49\u5f85\u4f60\u767b\u5f55 Facebook";
                                    break;
                                case "CHALLENGE_REQUIRED":
                                    headline = "\u8bf7\u5728 Facebook \u9875\u9762\u5b8c\u6210\u9a8c\u8bc1";
                                    break;
                                case "READY":
                                    headline = "Facebook \u5df2\u8fde\u63a5";
                                    break;
                                case "UNBOUND":
                                    headline = "\u5c1a\u672a\u767b\u5f55 Facebook";
                                    break;
                                case "REVOKING":
                                    headline = "\u6b63\u5728\u89e3\u9664 Facebook \u7ed1\u5b9a";
                                    break;
                                case "VERIFYING":
                                    headline = "\u6b63\u5728\u66f4\u65b0\u767b\u5f55\u72b6\u6001...";
                                    break;
                                case "REVOKED":
                                    headline = "Facebook \u7ed1\u5b9a\u5df2\u89e3\u9664";
                                    break;
                                default:
                                    headline = "Facebook \u767b\u5f55\u5df2\u5931\u6548";
                                    break;
                            }
                        } else {
                            headline = o9.i_2.H0((String) errorMessage.getValue())
                                    ? "\u6b63\u5728\u8bfb\u53d6\u767b\u5f55\u72b6\u6001\u2026"
                                    : "\u65e0\u6cd5\u8bfb\u53d6 Facebook \u767b\u5f55\u72b6\u6001";
                        }
                        long headlineSize = la.c_2.x(20);
                        long headlineLineHeight = la.c_2.x(24);
                        long headlineSpacing = la.c_2.x(0);
                        l3.t_2 bold = l3.t_2.p;
                        a.a_2.b(headline, null, ((AppColors) composer.j(LocalThemeColors.local)).textColor, headlineSize, bold, null, headlineSpacing, null, headlineLineHeight, 0, false, 0, 0,
                                null, false, null, composer, 12782592, 6, 523090);
                        long bodySize = la.c_2.x(14);
                        long bodyLineHeight = la.c_2.x(17);
                        long bodySpacing = la.c_2.x(0);
                        // The fixed explanatory body is shown in every status-page case, in the
                        // secondary text color at size 14 with line height 17.
                        a.a_2.b("\u8bf7\u4f7f\u7528\u4f60\u81ea\u5df1\u7684 Facebook \u8d26\u53f7\u767b\u5f55\uff0c\u5e76\u81ea\u884c\u5b8c\u6210\u9a8c\u8bc1\u7801\u6216\u53cc\u91cd\u9a8c\u8bc1\u3002\u767b\u5f55\u7a97\u53e3\u7531\u4e13\u7528\u4e91\u7aef\u6d4f\u89c8\u5668\u63d0\u4f9b\uff0c\u670d\u52a1\u4f1a\u52a0\u5bc6\u4fdd\u7ba1\u4f1a\u8bdd\u7528\u4e8e\u8bfb\u53d6\u76f4\u64ad\u8bc4\u8bba\u3002\u4f60\u53ef\u4ee5\u968f\u65f6\u89e3\u9664\u7ed1\u5b9a\u3002",
                                null, AppComponentsKt.secondaryTextColor(composer), bodySize, null, null, bodySpacing, null, bodyLineHeight, 0, false, 0, 0, null, false,
                                null, composer, 12585990, 6, 523122);
                        if (status != null) {
                            Long expiresAt = status.expiresAtMillis;
                            // The countdown row appears only when status is present,
                            // isLoginActive() is true and expiresAtMillis is non-null. Both other
                            // cases emit an empty c0/p pair under the same key -1946402992.
                            if (status.isLoginActive() && expiresAt != null) {
                                // Countdown until the login window expires, clamped at zero
                                composer.c0(-1946851779);
                                // Whole seconds left, truncated toward zero and clamped at zero.
                                // For example, 125400 ms gives 125. Both -500 ms and -1500 ms
                                // leave remaining at 0, because the first divides to 0 and the
                                // second to -1, which fails the check.
                                long secondsLeft = (expiresAt - clock.h()) / 1000;
                                long remaining = 0L;
                                if (secondsLeft >= 0L) {
                                    remaining = secondsLeft;
                                }
                                c0.c2_2 timerPolicy = c0.a2_2.a(c0.h_2.h(6), w1.b_2.r, composer, 6);
                                int timerHash = Long.hashCode(composer.T);
                                g1.n1_2 timerLocals = composer.l();
                                w1.q_2 timerModifier = w1.a_2.c(composer, baseModifier);
                                composer.g0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                g1.r_2.I(setMeasurePolicy, composer, timerPolicy);
                                g1.r_2.I(setLocals, composer, timerLocals);
                                b.l.t(timerHash, composer, setHash, composer, setHashIfNeeded);
                                g1.r_2.I(setModifier, composer, timerModifier);
                                long timerLabelSize = la.c_2.x(13);
                                a.a_2.b("\u767b\u5f55\u7a97\u53e3\u5269\u4f59\u65f6\u95f4", null, AppComponentsKt.secondaryTextColor(composer), timerLabelSize,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0,
                                        524274);
                                long secondsPerMinute = 60;
                                // Minutes, a colon, then the seconds string passed through
                                // o9.i_2.K0 with width 2. For example, remaining 125 gives "2:"
                                // followed by K0(2, "5").
                                String countdown = remaining / secondsPerMinute + ":" + o9.i_2.K0(2, String.valueOf(remaining % secondsPerMinute));
                                long countdownSize = la.c_2.x(13);
                                a.a_2.b(countdown, null, AppComponentsKt.secondaryTextColor(composer), countdownSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        false, null, composer, 3072, 12582912, 393202);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.c0(-1946402992);
                                composer.p(false);
                            }
                        } else {
                            composer.c0(-1946402992);
                            composer.p(false);
                        }
                        // The error line is drawn only when H0 is false for the error message,
                        // tagged facebook-login.error at size 14. Both arms share the single
                        // p(false) that follows the if/else.
                        if (!o9.i_2.H0((String) errorMessage.getValue())) {
                            composer.c0(-1946345735);
                            String error = (String) errorMessage.getValue();
                            long errorSize = la.c_2.x(14);
                            a.a_2.b(error, x2.f0_2.u(baseModifier, "facebook-login.error"), 0L, errorSize, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, false, null, composer, 3120, 0, 524276);
                        } else {
                            composer.c0(-1946262128);
                        }
                        composer.p(false);
                        // Action area order: READY is tested before isLoginActive(), so a READY
                        // status always gets the done and unbind buttons, whatever isLoginActive()
                        // returns. Then come the login-active buttons, REVOKING, and finally the
                        // begin button for every other state.
                        if (status != null) {
                            String state = status.state;
                            composer.c0(-1946186643);
                            if (Intrinsics.areEqual(state, "READY")) {
                                composer.c0(-1946138531);
                                // Done and unbind are both enabled only while the session is not
                                // busy. Done calls onDone directly.
                                boolean doneEnabled = !session.isBusy();
                                LocalStyleKt.PrimaryButton("\u5b8c\u6210", onDone, c0.g2_2.f(baseModifier, 1.0F), doneEnabled, false, 0.0F, 0L, null, composer, 390,
                                        240);
                                boolean unbindEnabled = !session.isBusy();
                                w1.q_2 unbindModifier = c0.g2_2.f(baseModifier, 1.0F);
                                // The unbind trigger is cached only on the empty marker, with no
                                // input check. It is a StateCallback over unbindDialog with tag 7,
                                // the same state that drives the confirm dialog below.
                                Object showDialog = composer.Q();
                                if (showDialog == empty) {
                                    showDialog = new StateCallback(unbindDialog, 7);
                                    composer.n0(showDialog);
                                }
                                LocalStyleKt.SecondaryButton("\u89e3\u9664 Facebook \u7ed1\u5b9a", (f9.a_2) showDialog, unbindModifier, unbindEnabled, false, false,
                                        null, composer, 438, 112);
                                composer.p(false);
                            } else if (status.isLoginActive()) {
                                composer.c0(-1945784449);
                                boolean openInvalid = composer.h(session);
                                Object openAction = composer.Q();
                                if (openInvalid || openAction == empty) {
                                    openAction = new DanmuAction(0, session, SessionManager.class, "openViewer", "openViewer()V", 0,
                                            11);
                                    composer.n0(openAction);
                                }
                                g9.i_2 openReference = (g9.i_2) openAction;
                                // Opening the viewer requires both status.canOpenViewer() and an
                                // idle session, and the button shows loading whenever the session
                                // is busy.
                                boolean openEnabled = status.canOpenViewer() && !session.isBusy();
                                boolean openLoading = session.isBusy();
                                w1.q_2 openModifier = c0.g2_2.f(baseModifier, 1.0F);
                                LocalStyleKt.PrimaryButton("\u6253\u5f00\u767b\u5f55\u7a97\u53e3", (f9.a_2) openReference, openModifier, openEnabled, openLoading, 0.0F,
                                        0L, null, composer, 390, 224);
                                boolean cancelEnabled = !session.isBusy();
                                w1.q_2 cancelModifier = c0.g2_2.f(baseModifier, 1.0F);
                                // Cancel uses a RetryAction over session and onClose with tag 3,
                                // keyed on both inputs like the back action, which uses tag 2.
                                boolean cancelInvalid = composer.h(session) | composer.f(onClose);
                                Object cancelAction = composer.Q();
                                if (cancelInvalid || cancelAction == empty) {
                                    cancelAction = new RetryAction(session, onClose, 3);
                                    composer.n0(cancelAction);
                                }
                                LocalStyleKt.SecondaryButton("\u53d6\u6d88\u767b\u5f55", (f9.a_2) cancelAction, cancelModifier, cancelEnabled, false, false, null, composer,
                                        390, 112);
                                composer.p(false);
                            } else if (state.equals("REVOKING")) {
                                composer.c0(-1945339320);
                                boolean revokeInvalid = composer.h(session);
                                Object revokeAction = composer.Q();
                                if (revokeInvalid || revokeAction == empty) {
                                    // The revoke retry names SessionManager's revoke method with
                                    // tag 12, keyed on session.
                                    revokeAction = new DanmuAction(0, session, SessionManager.class, "revoke", "revoke()V", 0, 12);
                                    composer.n0(revokeAction);
                                }
                                g9.i_2 revokeReference = (g9.i_2) revokeAction;
                                boolean revokeLoading = session.isBusy();
                                w1.q_2 revokeModifier = c0.g2_2.f(baseModifier, 1.0F);
                                LocalStyleKt.PrimaryButton("\u91cd\u8bd5\u89e3\u9664\u7ed1\u5b9a", (f9.a_2) revokeReference, revokeModifier, false, revokeLoading,
                                        0.0F, 0L, null, composer, 390, 232);
                                composer.p(false);
                            } else {
                                composer.c0(-1945198301);
                                // The begin label uses the first escaped text for UNBOUND and the
                                // second for every other state that reaches this arm.
                                String beginLabel = state.equals("UNBOUND") ? "\u5f00\u59cb\u767b\u5f55"
                                        : "\u91cd\u65b0\u767b\u5f55";
                                boolean beginInvalid = composer.h(session);
                                Object beginAction = composer.Q();
                                if (beginInvalid || beginAction == empty) {
                                    // The begin action names SessionManager's begin method with
                                    // tag 13, keyed on session.
                                    beginAction = new DanmuAction(0, session, SessionManager.class, "begin", "begin()V", 0, 13);
                                    composer.n0(beginAction);
                                }
                                g9.i_2 beginReference = (g9.i_2) beginAction;
                                boolean beginLoading = session.isBusy();
                                w1.q_2 beginModifier = c0.g2_2.f(baseModifier, 1.0F);
                                LocalStyleKt.PrimaryButton(beginLabel, (f9.a_2) beginReference, beginModifier, false, beginLoading, 0.0F, 0L, null, composer, 384, 232);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.c0(-1945015184);
                            composer.p(false);
                        }
                        // Refresh follows the action area in every status-page case, including a
                        // null status. It names the refresh method with tag 14 and is enabled only
                        // while the session is not busy.
                        boolean refreshInvalid = composer.h(session);
                        Object refreshAction = composer.Q();
                        if (refreshInvalid || refreshAction == empty) {
                            refreshAction = new DanmuAction(0, session, SessionManager.class, "refresh", "refresh()V", 0, 14);
                            composer.n0(refreshAction);
                        }
                        g9.i_2 refreshReference = (g9.i_2) refreshAction;
                        boolean refreshEnabled = !session.isBusy();
                        w1.q_2 refreshModifier = c0.g2_2.f(baseModifier, 1.0F);
                        LocalStyleKt.SecondaryButton("\u5237\u65b0\u72b6\u6001", (f9.a_2) refreshReference, refreshModifier, refreshEnabled, false, false, null, composer, 390, 112);
                        // p(true) ends the scrolling content column, and p(false) ends this arm's
                        // c0 group.
                        composer.p(true);
                        composer.p(false);
                    }
                    // Ends the outer page column. The dialog below is composed after it, so it is
                    // present in both the viewer and status layouts.
                    composer.p(true);
                    // Visibility comes straight from unbindDialog's value, and the dialog shows
                    // its loading state while the session is busy.
                    boolean dialogVisible = (Boolean) unbindDialog.getValue();
                    boolean dialogLoading = session.isBusy();
                    boolean confirmInvalid = composer.h(session);
                    Object confirmAction = composer.Q();
                    if (confirmInvalid || confirmAction == empty) {
                        // The confirm action captures session and unbindDialog but is rebuilt only
                        // when session is reported as changed or the slot is empty.
                        confirmAction = new ActionLambda(0, session, unbindDialog);
                        composer.n0(confirmAction);
                    }
                    f9.a_2 onConfirm = (f9.a_2) confirmAction;
                    Object dismissAction = composer.Q();
                    if (dismissAction == empty) {
                        // Dismissal uses a StateCallback over unbindDialog with tag 6, cached only
                        // on the empty marker.
                        dismissAction = new StateCallback(unbindDialog, 6);
                        composer.n0(dismissAction);
                    }
                    AppComponentsKt.ConfirmDialog(dialogVisible, "\u89e3\u9664 Facebook \u7ed1\u5b9a",
                            "\u89e3\u9664\u7ed1\u5b9a\u4f1a\u505c\u6b62\u5f53\u524d Facebook \u8bc4\u8bba\u8fde\u63a5\uff0c\u5e76\u5220\u9664\u4fdd\u7ba1\u7684\u767b\u5f55\u4f1a\u8bdd\u3002\u5df2\u751f\u6210\u7684\u6253\u5370\u4efb\u52a1\u4f1a\u4fdd\u7559\u3002",
                            "\u89e3\u9664\u7ed1\u5b9a", null, dialogLoading, false, true, onConfirm, (f9.a_2) dismissAction, composer, 817892784, 80);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                CastRequest request = (CastRequest) f1;
                RoomInfo room = (RoomInfo) f2;
                f9.a_2 onClose = (f9.a_2) f3;
                f9.c_2 onChange = (f9.c_2) f4;
                f9.a_2 onConfirm = (f9.a_2) f5;
                f9.c_2 onResult = (f9.c_2) f6;
                g1.i0_2 composer = (g1.i0_2) obj;
                // Forwards all six slots with g1.r_2.L(1). Unlike branches 0, 1 and 4, this arm
                // reads no flag word and makes no T check of its own.
                CastRoomScreenKt.CastRoomScreen(request, room, onClose, onChange, onConfirm, onResult, composer, g1.r_2.L(1));
                return unit;
            }
            case 3: {
                PrintReportUiState state = (PrintReportUiState) f1;
                f9.a_2 onBack = (f9.a_2) f2;
                f9.c_2 onSelectRange = (f9.c_2) f4;
                f9.c_2 onStartDate = (f9.c_2) f3;
                f9.c_2 onEndDate = (f9.c_2) f5;
                f9.a_2 onApply = (f9.a_2) f6;
                g1.i0_2 composer = (g1.i0_2) obj;
                // Forwards the slots in PrintReportScreen's parameter order, reading onSelectRange
                // from f4 and onStartDate from f3 to match the branch-3 constructor. The flags
                // come from g1.r_2.L(9).
                PrintUiKt.PrintReportScreen(state, onBack, onSelectRange, onStartDate, onEndDate, onApply, composer, g1.r_2.L(9));
                return unit;
            }
            case 4: {
                AppColors colors = (AppColors) f1;
                PrintReportUiState state = (PrintReportUiState) f2;
                f9.a_2 onApply = (f9.a_2) f3;
                f9.c_2 onSelectRange = (f9.c_2) f4;
                f9.c_2 onStartDate = (f9.c_2) f5;
                f9.c_2 onEndDate = (f9.c_2) f6;
                g1.i0_2 composer = (g1.i0_2) obj;
                int changed = (Integer) obj2;
                // Same T check as branches 0 and 1, with the two arguments computed ahead of the
                // call. A false result leads to composer.W.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                w2.d2_2 applier = composer.a;
                if (composer.T(forceFlag, shouldCompose)) {
                    // The column fills the width with padding 14 and spaces its children 15 apart.
                    w1.q_2 columnModifier = c0.b_2.A(c0.g2_2.f(baseModifier, 1.0F), 14);
                    c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(15), w1.b_2.u, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    g1.n1_2 locals = composer.l();
                    w1.q_2 materialized = w1.a_2.c(composer, columnModifier);
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.I(setLocals, composer, locals);
                    Integer hashValue = hash;
                    w2.e_2 setHash = w2.g_2.g;
                    g1.r_2.I(setHash, composer, hashValue);
                    w2.d_2 setHashIfNeeded = w2.g_2.h;
                    g1.r_2.E(composer, setHashIfNeeded);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(setModifier, composer, materialized);
                    long titleColor = colors.textColor;
                    l3.t_2 bold = l3.t_2.p;
                    // The section title uses colors.textColor from the slot rather than reading
                    // LocalThemeColors as branch 1 does. Size is 16 and bold.
                    a.a_2.b("\u7edf\u8ba1\u8303\u56f4", null, titleColor, la.c_2.x(16), bold, null, 0L, null, 0L, 0, false, 0,
                            0, null, false, null, composer, 199686, 0, 524242);
                    float gap = 8;
                    c0.f_2 rangeArrangement = c0.h_2.h(gap);
                    w1.q_2 rangeRowModifier = c0.g2_2.f(baseModifier, 1.0F);
                    w1.h_2 rowAlignment = w1.b_2.r;
                    c0.c2_2 rangeRowPolicy = c0.a2_2.a(rangeArrangement, rowAlignment, composer, 6);
                    int rangeHash = Long.hashCode(composer.T);
                    g1.n1_2 rangeLocals = composer.l();
                    w1.q_2 rangeMaterialized = w1.a_2.c(composer, rangeRowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, rangeRowPolicy);
                    g1.r_2.I(setLocals, composer, rangeLocals);
                    b.l.t(rangeHash, composer, setHash, composer, setHashIfNeeded);
                    g1.r_2.I(setModifier, composer, rangeMaterialized);
                    // Chip selection compares rangeDays exactly: 7 selects the first chip and 30
                    // the second. Any other value, such as 14, selects neither.
                    boolean sevenDays = state.rangeDays == 7;
                    c0.e2_2 rowScope = c0.e2_2.a;
                    // Both chips get the same rowScope.a modifier with 1.0F and true.
                    w1.q_2 sevenModifier = rowScope.a(baseModifier, 1.0F, true);
                    boolean sevenInvalid = composer.f(onSelectRange);
                    Object sevenAction = composer.Q();
                    if (sevenInvalid || sevenAction == empty) {
                        // The two chips wrap the same onSelectRange in RangeCallbacks tagged 3 and
                        // 4. Each is rebuilt only when onSelectRange is reported as changed or its
                        // slot is empty.
                        sevenAction = new RangeCallback(3, onSelectRange);
                        composer.n0(sevenAction);
                    }
                    PrintUiKt.RangeChip(6, (f9.a_2) sevenAction, composer, "\u8fd17\u5929", sevenModifier, sevenDays);
                    boolean thirtyDays = state.rangeDays == 30;
                    w1.q_2 thirtyModifier = rowScope.a(baseModifier, 1.0F, true);
                    boolean thirtyInvalid = composer.f(onSelectRange);
                    Object thirtyAction = composer.Q();
                    if (thirtyInvalid || thirtyAction == empty) {
                        thirtyAction = new RangeCallback(4, onSelectRange);
                        composer.n0(thirtyAction);
                    }
                    PrintUiKt.RangeChip(6, (f9.a_2) thirtyAction, composer, "\u8fd130\u5929", thirtyModifier, thirtyDays);
                    // Ends the chip row before the date row starts, so the chips and date fields
                    // form two separate rows inside the column.
                    composer.p(true);
                    c0.f_2 dateArrangement = c0.h_2.h(gap);
                    w1.q_2 dateRowModifier = c0.g2_2.f(baseModifier, 1.0F);
                    c0.c2_2 dateRowPolicy = c0.a2_2.a(dateArrangement, rowAlignment, composer, 6);
                    int dateHash = Long.hashCode(composer.T);
                    g1.n1_2 dateLocals = composer.l();
                    w1.q_2 dateMaterialized = w1.a_2.c(composer, dateRowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, dateRowPolicy);
                    g1.r_2.I(setLocals, composer, dateLocals);
                    b.l.t(dateHash, composer, setHash, composer, setHashIfNeeded);
                    g1.r_2.I(setModifier, composer, dateMaterialized);
                    // Start and end fields show state.startDate and state.endDate and report edits
                    // through onStartDate and onEndDate. Both use the same rowScope.a arguments as
                    // the chips.
                    PrintUiKt.DateField(6, onStartDate, composer, "\u5f00\u59cb\u65e5\u671f", state.startDate, rowScope.a(baseModifier, 1.0F, true));
                    PrintUiKt.DateField(6, onEndDate, composer, "\u7ed3\u675f\u65e5\u671f", state.endDate, rowScope.a(baseModifier, 1.0F, true));
                    composer.p(true);
                    // The summary is the last child of the column, and only it receives onApply.
                    PrintUiKt.ReportSummary(state.summary, onApply, composer, 0);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                f9.e_2 override = (f9.e_2) f1;
                OutputPreferencesStore store = (OutputPreferencesStore) f2;
                String key = (String) f3;
                f9.a_2 onDone = (f9.a_2) f5;
                DeviceNameStore names = (DeviceNameStore) f6;
                PrinterConnection connection = (PrinterConnection) f4;
                // In this arm obj and obj2 are data, not a composer and flags: the settings to
                // keep and an optional device name.
                OutputPreferences settings = (OutputPreferences) obj;
                String deviceName = (String) obj2;
                // A non-null override receives both values and replaces all of the saving below,
                // so store, names and onDone go unused.
                if (override != null) {
                    override.g(settings, deviceName);
                } else {
                    // Order matters: settings are saved under key first, the device name is then
                    // recorded against connection only when present, and onDone runs last in both
                    // cases.
                    store.save(key, settings);
                    if (deviceName != null) {
                        // The raw device name goes through FacebookAuthHelper.parse before
                        // names.update stores it for this connection.
                        names.update(connection, FacebookAuthHelper.parse(deviceName));
                    }
                    onDone.a();
                }
                return unit;
            }
        }
    }
}
