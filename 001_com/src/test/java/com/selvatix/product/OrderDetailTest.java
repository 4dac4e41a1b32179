/*
 * Exercises the detail screen of orders made through OrderHttp.create. Each test opens the detail
 * from the list with P02001C003 and the order's key before any detail command, since the detail
 * commands act on the order the session has open. Assertions read field values out of the returned
 * HTML, and status() cuts the page at the requestStatus field so that a value search only sees
 * that field and what follows it. One test writes the status column directly in the database to
 * reach status 4, a state no command here sets.
 */
package com.selvatix.product;

import static com.selvatix.product.OrderHttp.create;
import static com.selvatix.product.OrderHttp.find;
import static com.selvatix.product.OrderHttp.has;
import static com.selvatix.product.OrderHttp.login;
import static com.selvatix.product.OrderHttp.newOrderNo;
import static com.selvatix.product.OrderHttp.plan;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.jupiter.api.Test;

/**
 * Order detail P0200101: open from a list row (P02001C003 → C001), update (C002: BLOrder.updateManufacture), the
 * state changes of the shown order (C003 confirm, C004 approve, C005 approve-cancel, C007 publish), delete with the
 * OK message (C006 → C008) and back to the list (C008). The version of the shown order is the one opened. A waiting
 * order (status 4, set in the database) shows its own status text.
 */
class OrderDetailTest {

    /**
     * If the page has no requestStatus field, indexOf gives -1 and substring throws, so the test
     * fails with an exception instead of an assertion message.
     */
    static String status(String page) {
        return page.substring(page.indexOf("name=\"requestStatus\""));
    }

    @Test
    void detailShowsOrderAndUpdatesIt() throws Exception {
        GnomesClient c = login();
        String no = newOrderNo();
        String key = create(c, no);

        String page = c.command("P02001C003", "OperationsRequestKey", key);
        assertTrue(page.contains("name=\"manufactureOrderNo\" class=\"form-control\" value=\"" + no + "\""), page);
        assertTrue(status(page).startsWith("name=\"requestStatus\" class=\"form-control\" value=\"作成\""), page);

        // The update sends quantity 30 with plans four and five days ahead, and the page
        // afterwards must show 30.000, the quantity with three decimals.
        page = c.command("P0200101C002", "OperationsRequestKey", key, "manufactureOrderQuantity", "30",
                "startPlanDateTime", plan(4), "endPlanDateTime", plan(5));
        assertTrue(has(page, "G020002"), page);
        assertTrue(page.contains("name=\"manufactureOrderQuantity\" class=\"form-control\" type=\"text\" "
                + "style=\"text-align: right;\" placeholder=\"\" value=\"30.000\""), page);
    }

    @Test
    void shownOrderMovesThroughStatesAndCannotBeChangedOnceApproved() throws Exception {
        GnomesClient c = login();
        String key = create(c, newOrderNo());
        c.command("P02001C003", "OperationsRequestKey", key);

        // Each step is command, expected message and expected status text, and each starts from
        // the state the step before left. The sequence is confirm, approve, an update while
        // approved that is refused with E020013 and leaves 承認, approve-cancel back to 確定, approve
        // again, publish, and a delete of the published order refused with E020002.
        String[][] steps = { {"P0200101C003", "G020003", "確定" }, {"P0200101C004", "G020004", "承認" },
                {"P0200101C002", "E020013", "承認" }, {"P0200101C005", "G020005", "確定" },
                {"P0200101C004", "G020004", "承認" }, {"P0200101C007", "G020006", "公開" },
                {"P0200101C006", "E020002", "公開" } };
        for (String[] step : steps) {
            // Every step posts the same form fields, so the update step differs from the state
            // changes only by its command.
            String page = c.command(step[0], "OperationsRequestKey", key, "manufactureOrderQuantity", "10",
                    "startPlanDateTime", plan(2), "endPlanDateTime", plan(3));
            assertTrue(has(page, step[1]), step[0] + ": " + page);
            assertTrue(status(page).contains("value=\"" + step[2] + "\""), step[0] + ": " + page);
        }
    }

    @Test
    void waitingOrderShowsItsOwnStatus() throws Exception {
        GnomesClient c = login();
        String key = create(c, newOrderNo());
        // Try-with-resources closes the statement and connection once the status column of this
        // one key is set to '4'.
        try (Connection con = GnomesClient.database(); PreparedStatement st = con.prepareStatement(
                "UPDATE operations_request SET request_status = '4' WHERE operations_request_key = ?")) {
            st.setString(1, key);
            st.executeUpdate();
        }
        String page = c.command("P02001C003", "OperationsRequestKey", key);
        assertTrue(status(page).contains("value=\"待機中\""), page);
    }

    @Test
    void deleteAsksOkAndGoesBackToTheList() throws Exception {
        GnomesClient c = login();
        String no = newOrderNo();
        String key = create(c, no);
        c.command("P02001C003", "OperationsRequestKey", key);

        // Delete first answers G020001 with an OK button that submits P0200101C008; only that
        // second command returns to the list.
        String page = c.command("P0200101C006", "OperationsRequestKey", key);
        assertTrue(has(page, "G020001") && page.contains("commandSubmit('P0200101C008');\">OK"), page);
        page = c.command("P0200101C008");
        assertTrue(page.contains("name=\"jsonSearchInfo\""), "back on the list: " + page);
        // After the delete, a search for the number must show no cell holding it, and opening the
        // key again must answer E020005.
        assertFalse(find(c, no).contains(">" + no + "<"), c.page());
        assertTrue(has(c.command("P02001C003", "OperationsRequestKey", key), "E020005"), c.page());
    }
}
