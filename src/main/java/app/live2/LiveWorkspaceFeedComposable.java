/*
 * Builds one room card for the live workspace: an outer column holding an info row (avatar box
 * plus a weighted text column), a thin divider, and an actions row with one clickable column per
 * entry of actions. The constructor only stores its arguments, and all drawing happens in g, which
 * receives a composer and change flags. Every layout node is opened with the same run of composer
 * calls and later closed with composer.p(true), so groups must stay balanced across both branches
 * of each condition. Clicks go to a SwitchSuspendAction built from the action, handler and room
 * and kept in the composer's slot between passes.
 */
package app.live2;

import app.anchor.ContentSlot;
import app.dispatch.ComposeLayoutUtils;
import app.live.RoomToken;
import app.media.ContentPanel;
import app.ui2.ItemList;
import app.ui5.AppComponentsKt;
import app.ui5.BlacklistStyles;
import java.util.Iterator;
import java.util.List;

public final class LiveWorkspaceFeedComposable implements f9.e_2 {
    public final d1.w_2 colors;
    public final d2.t0_2 shape;
    /**
     * Colors the avatar letter, and passed with 0.12F to d2.y_2.c it gives the avatar frame fill;
     * it also goes into the ContentSlot on the image path.
     */
    public final long contentColor;
    public final RoomToken room;
    public final u2.i_2 contentScale;
    /**
     * Tint and label color for every action except Delete, and the color handed to the title
     * line's TitleContent.
     */
    public final long accentColor;
    public final List tags;
    /**
     * Given to ItemList along with tags, and to the detail line's TitleContent.
     */
    public final long highlightColor;
    /**
     * Button order follows list order; each element is cast to RoomShareAction and must have
     * ordinal 0, 1 or 2, or drawing throws.
     */
    public final List actions;
    /**
     * Its negation is passed as enabled to rippleClick for every action button; the rest of the
     * card draws the same either way.
     */
    public final boolean disabled;
    public final RoomActionHandler handler;

    public LiveWorkspaceFeedComposable(d1.w_2 colors, d2.t0_2 shape, long contentColor, RoomToken room, u2.i_2 contentScale, long accentColor, List tags, long highlightColor, List actions, boolean disabled, RoomActionHandler handler) {
        this.colors = colors;
        this.shape = shape;
        this.contentColor = contentColor;
        this.room = room;
        this.contentScale = contentScale;
        this.accentColor = accentColor;
        this.tags = tags;
        this.highlightColor = highlightColor;
        this.actions = actions;
        this.disabled = disabled;
        this.handler = handler;
    }

    /**
     * Runs with the composer in obj and the change flags in obj2. It always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        int changed = ((Number) obj2).intValue();
        w1.h_2 centerVertically = w1.b_2.s;
        // Only the low two bits of changed matter: changed = 6 gives 6 & 3 = 2, so shouldCompose
        // is false, while changed = 1 gives 1, so it is true. It goes to composer.T with
        // changedBit, and a false result sends the whole body to composer.W().
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        w2.d2_2 applier = composer.a;
        if (composer.T(changedBit, shouldCompose)) {
            RoomToken room = this.room;
            // Read once; its check below chooses between the image avatar and the letter avatar.
            String avatarUrl = room.avatarUrl;
            c0.c_2 top = c0.h_2.c;
            w1.g_2 start = w1.b_2.u;
            c0.w_2 columnPolicy = c0.u_2.a(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            g1.n1_2 columnLocals = composer.l();
            w1.n_2 modifier = w1.n_2.a;
            w1.q_2 columnModifier = w1.a_2.c(composer, modifier);
            w2.f_2 constructor = w2.g_2.b;
            // Node start: the composer.S branch picks composer.k(constructor) or composer.q0(),
            // and then policy, locals, hash and modifier are set in that fixed order; every node
            // below repeats this with its own values.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            w2.e_2 setCompositeHash = w2.g_2.g;
            g1.r_2.I(setCompositeHash, composer, columnHashValue);
            w2.d_2 setCompositeHashCode = w2.g_2.h;
            g1.r_2.E(composer, setCompositeHashCode);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, columnModifier);
            w1.q_2 infoRow = c0.g2_2.j(x2.f0_2.u(c0.g2_2.f(modifier, 1.0F), "live-room-management.card-info-row"), Dimens.infoRowMinHeight, 0.0F, 2);
            // The same 14 is given to the divider row, so the divider lines up with the info row's
            // content.
            float horizontalPadding = 14;
            w1.q_2 paddedInfoRow = c0.b_2.C(infoRow, horizontalPadding, 0.0F, 2);
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(12), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            g1.n1_2 rowLocals = composer.l();
            w1.q_2 rowModifier = w1.a_2.c(composer, paddedInfoRow);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
            g1.r_2.I(setLocals, composer, rowLocals);
            // Handed the same setCompositeHash and setCompositeHashCode setters that the outer
            // column calls directly.
            ComposeLayoutUtils.setCompositeHash(rowHash, composer, setCompositeHash, composer, setCompositeHashCode);
            g1.r_2.I(setModifier, composer, rowModifier);
            w1.q_2 avatarFrame = x2.f0_2.u(c0.g2_2.n(modifier, BlacklistStyles.spacing), "live-room-management.avatar-frame");
            // One shape clips the avatar frame and, again, the image inside it.
            d2.t0_2 shape = this.shape;
            w1.q_2 clippedFrame = a2.i_2.b(avatarFrame, shape);
            long contentColor = this.contentColor;
            long frameColor = d2.y_2.c(0.12F, contentColor);
            d2.o0_2 rectangle = d2.f0_2.b;
            w1.q_2 framedAvatar = w.n_2.g(clippedFrame, frameColor, rectangle);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
            int boxHash = Long.hashCode(composer.T);
            g1.n1_2 boxLocals = composer.l();
            w1.q_2 boxModifier = w1.a_2.c(composer, framedAvatar);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
            g1.r_2.I(setLocals, composer, boxLocals);
            ComposeLayoutUtils.setCompositeHash(boxHash, composer, setCompositeHash, composer, setCompositeHashCode);
            g1.r_2.I(setModifier, composer, boxModifier);
            // Each branch is wrapped in composer.c0 with its own key and closed by
            // composer.p(false); keep both calls and the distinct keys when editing either branch.
            if (!o9.i_2.H0(avatarUrl)) {
                composer.c0(-1524392930);
                w1.q_2 imageModifier = a2.i_2.b(c0.g2_2.c, shape);
                u2.i_2 contentScale = this.contentScale;
                // The image call also receives a ContentSlot built from room, shape, contentScale
                // and contentColor, wrapped by q1.e_2.e with its own key.
                ContentPanel.show(avatarUrl, imageModifier, contentScale, q1.e_2.e(-1965733177, new ContentSlot(room, shape, contentScale, contentColor), composer), composer);
                composer.p(false);
            } else {
                composer.c0(-1522661146);
                String initial = o9.i_2.Y0(1, room.name);
                // Falls back to a fixed letter when the room has no usable name
                String avatarLetter = o9.i_2.H0(initial) ? "L" : initial;
                l3.t_2 letterWeight = l3.t_2.p;
                // The letter uses contentColor and LiveWorkspaceComposablesKt.cardTextStyle, the
                // same style used later for the action labels.
                a.a_2.b(avatarLetter, null, contentColor, la.c_2.x(17), letterWeight, null, 0L, null, Dimens.avatarLineHeight, 0, false, 0, 0, LiveWorkspaceComposablesKt.cardTextStyle, false, null, composer,
                        199680, 12582912, 326610);
                composer.p(false);
            }
            // Closes the avatar box; the info column that follows is the row's second child.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            float infoWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // Weight 1.0F with the flag true; the info column is the only child of the row given
            // such a modifier.
            c0.l1_2 weightModifier = new c0.l1_2(infoWeight, true);
            float gap = 5;
            // gap = 5 spaces the info column's lines and is reused as the spacer height between
            // each action icon and its label.
            c0.w_2 infoColumnPolicy = c0.u_2.a(c0.h_2.h(gap), start, composer, 6);
            int infoColumnHash = Long.hashCode(composer.T);
            g1.n1_2 infoColumnLocals = composer.l();
            w1.q_2 infoColumnModifier = w1.a_2.c(composer, weightModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, infoColumnPolicy);
            g1.r_2.I(setLocals, composer, infoColumnLocals);
            ComposeLayoutUtils.setCompositeHash(infoColumnHash, composer, setCompositeHash, composer, setCompositeHashCode);
            g1.r_2.I(setModifier, composer, infoColumnModifier);
            float bodySize = Dimens.bodySize;
            long accentColor = this.accentColor;
            // TitleContent is used twice and told apart by its last argument: 0 with accentColor
            // here, 1 with highlightColor for the detail line.
            LiveWorkspaceComposablesKt.FontScaleContainer(bodySize, q1.e_2.e(-463010829, new TitleContent(room, accentColor, 0), composer), composer, 48);
            float captionSize = Dimens.captionSize;
            List tags = this.tags;
            long highlightColor = this.highlightColor;
            LiveWorkspaceComposablesKt.FontScaleContainer(captionSize, q1.e_2.e(-560282148, new ItemList(room, tags, highlightColor), composer), composer, 48);
            // The detail line is added only when room.detail passes the same o9.i_2.H0 test used
            // for avatarUrl; the else branch still opens and closes a group with its own key.
            if (!o9.i_2.H0(room.detail)) {
                composer.c0(56001065);
                LiveWorkspaceComposablesKt.FontScaleContainer(Dimens.detailSize, q1.e_2.e(-1110915272, new TitleContent(room, highlightColor, 1), composer), composer, 48);
                composer.p(false);
            } else {
                composer.c0(56989934);
                composer.p(false);
            }
            // Close the info column, then the info row; the outer column stays open until the end.
            composer.p(true);
            composer.p(true);
            w1.q_2 dividerRow = c0.b_2.C(c0.g2_2.f(modifier, 1.0F), horizontalPadding, 0.0F, 2);
            // 0.8 is used twice: as this divider's height and as the width of the separators
            // between action buttons.
            float dividerThickness = (float) 0.8;
            w1.q_2 divider = c0.g2_2.h(dividerRow, dividerThickness);
            d1.w_2 colorScheme = this.colors;
            // Divider color is d2.y_2.c(0.72F, colorScheme.B); the separators between buttons use
            // the same call with 0.78F.
            c0.m_2.a(w.n_2.g(divider, d2.y_2.c(0.72F, colorScheme.B), rectangle), composer, 0);
            w1.q_2 actionsRow = x2.f0_2.u(c0.g2_2.h(c0.g2_2.f(modifier, 1.0F), Dimens.buttonHeight), "live-room-management.card-actions-row");
            c0.c2_2 actionsPolicy = c0.a2_2.a(c0.h_2.a, w1.b_2.r, composer, 0);
            int actionsHash = Long.hashCode(composer.T);
            g1.n1_2 actionsLocals = composer.l();
            w1.q_2 actionsModifier = w1.a_2.c(composer, actionsRow);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, actionsPolicy);
            g1.r_2.I(setLocals, composer, actionsLocals);
            ComposeLayoutUtils.setCompositeHash(actionsHash, composer, setCompositeHash, composer, setCompositeHashCode);
            g1.r_2.I(setModifier, composer, actionsModifier);
            // Group around the whole loop. The three flags given to ComposeLayoutUtils.endGroups
            // match the three groups still open at that point: this loop group, the actions row
            // and the outer column.
            composer.c0(-1399924039);
            Iterator iterator = actions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    m1.l.Y();
                    throw null;
                }
                RoomShareAction action = (RoomShareAction) next;
                // A separator 36 tall comes before every button except the first, so three actions
                // give two separators.
                if (index > 0) {
                    composer.c0(455448111);
                    c0.m_2.a(w.n_2.g(c0.g2_2.h(c0.g2_2.q(modifier, dividerThickness), 36).f(new c0.q2_2()), d2.y_2.c(0.78F, colorScheme.B), rectangle), composer,
                            0);
                    composer.p(false);
                } else {
                    composer.c0(455930533);
                    composer.p(false);
                }
                int ordinal = action.ordinal();
                String label;
                // Ordinals 0, 1 and 2 each map to one fixed label and any other ordinal throws
                // c3.e_2; the icon choice below switches the same way, so a new RoomShareAction
                // constant needs a branch in both.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new c3.e_2(0);
                        }
                        label = "删除直播间";
                    } else {
                        label = "直播间设置";
                    }
                } else {
                    label = "更新分享链接";
                }
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                float actionWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                w1.q_2 actionModifier = c0.g2_2.c(new c0.l1_2(actionWeight, true), 1.0F);
                j0.d_2 cornerShape = j0.e_2.b(0);
                boolean enabled = !disabled;
                boolean ordinalChanged = composer.d(action.ordinal());
                RoomActionHandler handler = this.handler;
                // Uses | rather than || so composer.d and both composer.h calls run on every pass,
                // whatever the earlier results.
                boolean invalid = ordinalChanged | composer.h(handler) | composer.h(room);
                Object onClick = composer.Q();
                // A new SwitchSuspendAction is built and stored with composer.n0 only when invalid
                // is true or composer.Q() returned g1.l.a; otherwise the instance already in the
                // slot is passed on.
                if (invalid || onClick == g1.l.a) {
                    onClick = new SwitchSuspendAction(action, handler, room, 2);
                    composer.n0(onClick);
                }
                // label also goes to rippleClick, so each button's click modifier carries the same
                // text the button shows.
                w1.q_2 clickableModifier = AppComponentsKt.rippleClick(actionModifier, cornerShape, enabled, null, label, (f9.a_2) onClick, 10);
                w1.g_2 centerHorizontally = w1.b_2.v;
                c0.w_2 actionColumnPolicy = c0.u_2.a(c0.h_2.e, centerHorizontally, composer, 54);
                int actionHash = Long.hashCode(composer.T);
                g1.n1_2 actionLocals = composer.l();
                w1.q_2 actionColumnModifier = w1.a_2.c(composer, clickableModifier);
                w2.f_2 actionConstructor = w2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(actionConstructor);
                } else {
                    composer.q0();
                }
                g1.r_2.I(w2.g_2.f, composer, actionColumnPolicy);
                g1.r_2.I(w2.g_2.e, composer, actionLocals);
                Integer actionHashValue = actionHash;
                g1.r_2.I(w2.g_2.g, composer, actionHashValue);
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(w2.g_2.d, composer, actionColumnModifier);
                int iconOrdinal = action.ordinal();
                j2.f_2 icon;
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1) {
                        if (iconOrdinal != 2) {
                            throw new c3.e_2(0);
                        }
                        icon = z0.c_2.c();
                    } else {
                        icon = z0.d_2.f();
                    }
                } else {
                    icon = z0.b_2.f();
                }
                RoomShareAction deleteAction = RoomShareAction.Delete;
                // Delete gets the fixed color from d2.f0_2.e(4293205027L) for both icon and label;
                // every other action uses accentColor for both.
                long iconTint = action == deleteAction ? d2.f0_2.e(4293205027L) : accentColor;
                d1.p0_2.b(icon, null, c0.g2_2.n(modifier, 22), iconTint, composer, 432, 0);
                c0.b_2.f(composer, c0.g2_2.h(modifier, gap));
                long labelColor = action == deleteAction ? d2.f0_2.e(4293205027L) : accentColor;
                long labelSize = la.c_2.w(11.5);
                long labelLineHeight = Dimens.actionLineHeight;
                h3.o0_2 labelStyle = LiveWorkspaceComposablesKt.cardTextStyle;
                a.a_2.b(label, null, labelColor, labelSize, l3.t_2.n, null, 0L, null, labelLineHeight, 2, false, 1, 0, labelStyle, false, null, composer, 199680,
                        3120, 447442);
                // Closes this button's column before the next element is read.
                composer.p(true);
                index = nextIndex;
            }
            ComposeLayoutUtils.endGroups(composer, false, true, true);
        } else {
            // Taken when composer.T returned false; none of the card's calls run on this pass.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
