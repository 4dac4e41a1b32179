/*
 * Tests login, password change, screen lock, logout and the header menu over HTTP, each test with
 * its own GnomesClient. certify, changePassword and menu post a JSON body to one REST endpoint
 * each and return the parsed reply. The tests check the reply's fields and compare its message
 * with MessagesHandler texts. The lock tests use users that no other test logs in with, user05 and
 * a freshly copied user06, so their failure counts and locks stay contained.
 */
package com.selvatix.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.selvatix.GnomesClient;
import com.selvatix.common.resource.spi.MessagesHandler;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

/**
 * Login, password, screen lock, logout and the header menu (A01001S001, Y99001S001, A01001C003/C002) over HTTP
 * against the seeded users of etc/seed.sql (block "-- login").
 */
class LoginTest {

    /** Marker of the login page (index.jsp). */
    static final String LOGIN_FORM = "id=\"userId\" name=\"userId\"";

    /**
     * The JSON body is built by concatenation from the user id, password and site code.
     */
    static JsonNode certify(GnomesClient c, String userId, String password, String siteCode) throws Exception {
        return c.postJson("rest/A01001S001/Certify",
                "{\"userId\":\"" + userId + "\",\"password\":\"" + password + "\",\"siteCode\":\"" + siteCode + "\"}");
    }

    static JsonNode changePassword(GnomesClient c, String userId, String password, String newPassword,
            String confirm) throws Exception {
        // Builds the body from the current password, the new password and its confirmation, which
        // the server compares.
        return c.postJson("rest/A01001S001/ChangePassword", "{\"userId\":\"" + userId + "\",\"password\":\""
                + password + "\",\"newPassword\":\"" + newPassword + "\",\"newPasswordConfirm\":\"" + confirm + "\"}");
    }

    /**
     * callProcess names the menu action (setArea, getArea, getSite, getComputer). value is the
     * pull-down selection, or empty for the get actions.
     */
    static JsonNode menu(GnomesClient c, String callProcess, String value) throws Exception {
        return c.postJson("rest/Y99001S001/Menu",
                "{\"callProcess\":\"" + callProcess + "\",\"selectPullDownValue\":\"" + value + "\"}");
    }

    @Test
    void loginPicksTerminalAndLandsOnOrderList() throws Exception {
        GnomesClient c = new GnomesClient();
        String page = c.login("gnomes", "gnomes123");
        // Success means the login form is absent, no error message is shown, and the user id
        // appears in full-width brackets.
        assertFalse(page.contains(LOGIN_FORM), page);
        assertFalse(page.contains("gnomes-message-error"), page);
        assertTrue(page.contains("（gnomes）"), page);
        // the terminal chosen on A01001 (first of the user's terminals) is the session's terminal
        assertEquals("PC001", menu(c, "getComputer", "").path("computerName").asText());
    }

    @Test
    void wrongPasswordEmptyUserAndEmptySiteAreRefused() throws Exception {
        GnomesClient c = new GnomesClient();
        JsonNode res = certify(c, "user02", "wrong-pw", GnomesClient.SITE_CODE);
        // isSuccess is 0 on failure and 1 on success. A wrong password and an empty user id both
        // get ME01.0018.
        assertEquals(0, res.path("isSuccess").asInt());
        assertEquals(MessagesHandler.getString("ME01.0018"), res.path("message").asText());
        res = certify(c, "", "user02pw", GnomesClient.SITE_CODE);
        assertEquals(0, res.path("isSuccess").asInt());
        assertEquals(MessagesHandler.getString("ME01.0018"), res.path("message").asText());
        res = certify(c, "user02", "user02pw", "");
        // An empty site code is refused with a different message, ME01.0027.
        assertEquals(MessagesHandler.getString("ME01.0027"), res.path("message").asText());
        // not logged in: a screen command shows the login page
        assertTrue(c.get("gnomes?command=P02001C001").contains(LOGIN_FORM));
        // the right password still works (and resets the failure count)
        assertEquals(1, certify(c, "user02", "user02pw", GnomesClient.SITE_CODE).path("isSuccess").asInt());
        // a failed login keeps the logged-in session; a login from a logged-in session works
        certify(c, "user02", "wrong-pw", GnomesClient.SITE_CODE);
        // After the second certify, the session from the earlier successful login still opens
        // screens.
        assertFalse(c.get("gnomes?command=P02001C001").contains(LOGIN_FORM), c.page());
        assertEquals(1, certify(c, "user02", "user02pw", GnomesClient.SITE_CODE).path("isSuccess").asInt());
    }

    @Test
    void accountLocksAfterPolicyFailureCount() throws Exception {
        GnomesClient c = new GnomesClient();
        // Five wrong passwords in a row are sent, after which even the correct password is refused
        // with ME01.0181.
        for (int i = 0; i < 5; i++) {
            certify(c, "user05", "wrong-pw", GnomesClient.SITE_CODE);
        }
        JsonNode res = certify(c, "user05", "user05pw", GnomesClient.SITE_CODE);
        assertEquals(0, res.path("isSuccess").asInt());
        assertEquals(MessagesHandler.getString("ME01.0181"), res.path("message").asText());
    }

    @Test
    void expiredPasswordAsksForChangeAndChangeFollowsPolicy() throws Exception {
        GnomesClient c = new GnomesClient();
        JsonNode res = certify(c, "user04", "user04pw", GnomesClient.SITE_CODE);
        assertEquals(1, res.path("isSuccess").asInt());
        assertEquals(1, res.path("isChangePassword").asInt());

        // The result is ignored, so the call works whether or not user03 was left changed by an
        // earlier run.
        changePassword(c, "user03", "user03new", "user03pw", "user03pw"); // undo an interrupted earlier run
        assertEquals(MessagesHandler.getString("ME01.0182"),
                changePassword(c, "user03", "user03pw", "user03new", "other").path("message").asText());
        // The short password is refused with ME01.0183 formatted with 6.
        assertEquals(MessagesHandler.getString("ME01.0183", 6),
                changePassword(c, "user03", "user03pw", "abc", "abc").path("message").asText());
        assertEquals(MessagesHandler.getString("ME01.0018"),
                changePassword(c, "user03", "wrong-pw", "user03new", "user03new").path("message").asText());
        assertTrue(changePassword(c, "user03", "user03pw", "user03new", "user03new").path("isSuccessChange")
                .asBoolean());
        // Once changed, the old password fails and the new one works. The last call restores
        // user03pw for the next run.
        assertEquals(0, certify(c, "user03", "user03pw", GnomesClient.SITE_CODE).path("isSuccess").asInt());
        assertEquals(1, certify(c, "user03", "user03new", GnomesClient.SITE_CODE).path("isSuccess").asInt());
        assertTrue(changePassword(c, "user03", "user03new", "user03pw", "user03pw").path("isSuccessChange")
                .asBoolean());
    }

    @Test
    void wrongPasswordsInPasswordChangesCountTowardTheLock() throws Exception {
        try (Connection con = GnomesClient.database(); Statement st = con.createStatement()) {
            // user06 is recreated from user02's row with failure_count 0 and is_lock 0, so each
            // run starts unlocked and with user02's password.
            st.executeUpdate("DELETE FROM mstr_person WHERE user_id = 'user06'");
            st.executeUpdate("INSERT INTO mstr_person (user_key, user_id, user_name, password, locale_id, language,"
                    + " area_id, top_screen_id, failure_count, is_lock, password_update_date) SELECT 'U0006', 'user06',"
                    + " user_name, password, locale_id, language, area_id, top_screen_id, 0, 0, password_update_date"
                    + " FROM mstr_person WHERE user_id = 'user02'");
        }
        GnomesClient c = new GnomesClient();
        // Wrong current passwords in password changes add to the failure count like failed logins
        // do.
        for (int i = 0; i < 5; i++) {
            changePassword(c, "user06", "wrong-pw", "user06new", "user06new");
        }
        // After five failures the right password is refused for the change, and for login as well.
        assertEquals(MessagesHandler.getString("ME01.0181"),
                changePassword(c, "user06", "user02pw", "user06new", "user06new").path("message").asText());
        assertEquals(0, certify(c, "user06", "user02pw", GnomesClient.SITE_CODE).path("isSuccess").asInt());
    }

    @Test
    void lockThenResumeWithOwnPassword() throws Exception {
        GnomesClient c = new GnomesClient();
        c.login("gnomes", "gnomes123");
        assertEquals(1, c.postJson("rest/A01001S001/LockSession", "{}").path("isSuccess").asInt());
        // After LockSession, the header page's lock overlay carries a position style, and after a
        // resume it is hidden with display:none.
        assertTrue(c.command("A01001C002").contains("id=\"gnomesLock\" style=\"position"));

        JsonNode res = c.postJson("rest/A01001S001/CertifyForResume",
                "{\"userId\":\"user02\",\"password\":\"user02pw\"}");
        // Only the locked session's own user can resume; another user's valid password gets
        // ME01.0014.
        assertEquals(MessagesHandler.getString("ME01.0014"), res.path("message").asText());
        res = c.postJson("rest/A01001S001/CertifyForResume", "{\"userId\":\"gnomes\",\"password\":\"wrong-pw\"}");
        assertEquals(0, res.path("isSuccess").asInt());
        res = c.postJson("rest/A01001S001/CertifyForResume", "{\"userId\":\"gnomes\",\"password\":\"gnomes123\"}");
        assertEquals(1, res.path("isSuccess").asInt());
        assertTrue(c.command("A01001C002").contains("id=\"gnomesLock\" style=\"display:none;"));
    }

    @Test
    void logoutEndsTheSession() throws Exception {
        GnomesClient c = new GnomesClient();
        c.login("gnomes", "gnomes123");
        c.postJson("rest/A01001S001/Logout", "{}");
        // After logout, a screen command returns the login page again.
        assertTrue(c.get("gnomes?command=P02001C001").contains(LOGIN_FORM));
    }

    @Test
    void menuSetAreaFillsAreaAndSiteOrNamesTheUnknownArea() throws Exception {
        GnomesClient c = new GnomesClient();
        c.login("gnomes", "gnomes123");
        // setArea returns the area and its site and keeps them in the session, and getArea and
        // getSite read them back.
        JsonNode res = menu(c, "setArea", "A03");
        assertEquals("包装エリア", res.path("areaName").asText());
        assertEquals("第二工場", res.path("siteName").asText());
        assertEquals("包装エリア", menu(c, "getArea", "").path("areaName").asText());
        assertEquals("第二工場", menu(c, "getSite", "").path("siteName").asText());

        res = menu(c, "setArea", "ZZZ");
        // An unknown area id gets ME01.0026 naming the table and id, and the area set before
        // stays.
        assertEquals(MessagesHandler.getString("ME01.0026", "mstr_area: ZZZ"), res.path("message").asText());
        assertEquals("包装エリア", menu(c, "getArea", "").path("areaName").asText());
    }
}
