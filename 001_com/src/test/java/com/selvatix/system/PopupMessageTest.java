package com.selvatix.system;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;
import com.selvatix.common.resource.spi.MessagesHandler;

import org.junit.jupiter.api.Test;

/**
 * Popup messages: a screen command with @PopupMessageHandling loads the newest push messages (is_notice_push = 1)
 * into the session and the common header shows them (seed block "-- messages").
 */
class PopupMessageTest {

    @Test
    void screenCommandShowsTheNewestPushMessagesInTheHeader() throws Exception {
        GnomesClient c = M01001Test.open("M01001C001");
        String page = c.page();
        int start = page.indexOf("id=\"gnomesPopupMessageArea\"");
        assertTrue(start >= 0, page);
        String popups = page.substring(start, page.indexOf("id=\"gnomesMessageArea\"", start));
        int newest = popups.indexOf(MessagesHandler.getString("ME01.0062", "SCALE02"));
        assertTrue(newest >= 0, popups);
        assertTrue(popups.indexOf("[E010062]") < popups.indexOf("[E010124]"), popups);
        assertTrue(popups.contains("2020/06/03 17:45:00"), popups);
        // a message without push notice is listed, not popped up
        assertFalse(popups.contains("[E010054]"), popups);
    }
}
