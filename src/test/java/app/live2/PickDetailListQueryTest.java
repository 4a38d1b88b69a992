/*
 * Tests isValid on PickDetailListQuery and PickDetailRoute.
 */
package app.live2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A pick-detail list is fetched only for a query with token, user, pick and session generation. */
public class PickDetailListQueryTest {
    /**
     * Fills the two arguments after search with empty strings, so only token, user, pick, search
     * and generation vary.
     */
    private static PickDetailListQuery q(String token, String user, String pick, String search, String gen) {
        return new PickDetailListQuery(token, user, pick, search, "", "", gen);
    }

    @Test
    public void identityFieldsDecideValidity() {
        // A whitespace-only search is still valid, while a token, user, pick or generation that is
        // empty, spaces or a tab makes the query invalid.
        assertTrue(q("t", "u", "p", "  ", "g").isValid());
        assertFalse(q(" ", "u", "p", "k", "g").isValid());
        assertFalse(q("t", "", "p", "k", "g").isValid());
        assertFalse(q("t", "u", "\t", "k", "g").isValid());
        assertFalse(q("t", "u", "p", "k", "").isValid());
    }

    @Test
    public void routeWithoutPickOrTypeIsInvalid() {
        assertFalse(new PickDetailRoute("t", "u", null, "show", false, false, "g").isValid());
        assertFalse(new PickDetailRoute("t", "u", "p", null, false, false, "g").isValid());
    }
}
