/*
 * Exercises the S01005 sample's send and receive paths and checks their effects outside HTTP. Each
 * test opens the screen in a fresh logged-in client. Send tests poll the send folder under DATA
 * for the written file with sentFile, and receive tests poll the receive queue table with
 * recvStatus. The since timestamp must be taken before the triggering command, because sentFile
 * uses it to ignore files left by earlier runs.
 */
package com.selvatix.sample.sendrecv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.selvatix.GnomesClient;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/**
 * S01005 send/receive sample (S01001C005 -> S01005C001; CT01004C001 for the CT00x / CT-RECV-x send buttons).
 * Send requests go through BLFileTransfer and the send job (gnomes_sendProc), which writes the file of the file
 * type (etc/seed.sql block "-- file transfer") into the send folder of the server's data folder: system property
 * gnomes.filetransfer.dir (default: the WildFly of bin/start, target/wildfly-26.1.3.Final/standalone/data/filetransfer).
 */
class S01005Test {

    /**
     * Root of the file-transfer folders, from which send and recv are resolved. The relative
     * default is resolved against the test run's working directory.
     */
    static final Path DATA = Paths.get(System.getProperty("gnomes.filetransfer.dir",
            "../target/wildfly-26.1.3.Final/standalone/data/filetransfer"));

    static GnomesClient open() throws Exception {
        GnomesClient c = new GnomesClient();
        c.login("gnomes", "gnomes123");
        // The menu is opened first because S01005C005 is a command on it. The assertion confirms
        // that the S01005 screen was reached.
        c.command("S01001C001");
        assertTrue(c.command("S01001C005").contains("<h2>S01005 "), c.page());
        return c;
    }

    /** the lines of the one file of the prefix written at or after the given time (waits for the send job) */
    static List<String> sentFile(String prefix, long since) throws Exception {
        Path send = DATA.resolve("send");
        // Polls 100 times at 200 ms, about 20 seconds in all. A send folder that does not exist
        // yet just means another wait.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(200);
            if (!Files.isDirectory(send)) {
                continue;
            }
            List<Path> files;
            try (Stream<Path> s = Files.list(send)) {
                // Keeps names with the prefix, skips .tmp names, and drops files modified before
                // since, so a file from an earlier run with the same prefix is not read.
                files = s.filter(p -> p.getFileName().toString().startsWith(prefix))
                        .filter(p -> !p.toString().endsWith(".tmp"))
                        .filter(p -> p.toFile().lastModified() >= since).collect(Collectors.toList());
            }
            if (!files.isEmpty()) {
                // As soon as any file matches, exactly one is required, and the failure message
                // lists them all.
                assertEquals(1, files.size(), files.toString());
                return Files.readAllLines(files.get(0), StandardCharsets.UTF_8);
            }
        }
        // Reached only when no file turned up within the whole polling time.
        throw new AssertionError("no file " + prefix + "* in " + send);
    }

    @Test
    void screenSendsFixedLengthFileAndGoesBack() throws Exception {
        GnomesClient c = open();
        // Rounded down to the whole second in case file times have only second resolution. For
        // example, 12345678 ms becomes 12345000, so a file stamped 12345000 still counts.
        long since = System.currentTimeMillis() / 1000 * 1000;
        String page = c.command("S01005C009");
        assertTrue(page.contains("<h2>S01005 ") && page.contains("実行しました（S01005C009）"), page);
        // Fixed-length records, one line per sample row, with fields padded to fixed widths.
        assertEquals(List.of(
                "        mOrderNo0001lotNo0001  articleOrderNo000120180314000001.000011",
                "        mOrderNo0002lotNo0002  articleOrderNo000220180314000002.000012",
                "        mOrderNo0003lotNo0003  articleOrderNo000320180314000003.000013"),
                sentFile("Z000000000000050_", since));
        assertTrue(c.command("S01005C900").contains("<h2>S01001 "), c.page());
    }

    @Test
    void ct01004SendsCsvFileCheckingOnlyTheCheckListItem() throws Exception {
        GnomesClient c = open();
        // S01005C020 is sent from the CT01004 screen, so that screen is opened first and its page
        // comes back.
        c.command("CT01004C001");
        long since = System.currentTimeMillis() / 1000 * 1000;
        String page = c.command("S01005C020");
        assertTrue(page.contains("<h2>CT01004 ") && page.contains("送信要求を登録しました（S01005C020）"), page);
        // The CSV quotes every field, and the first field carries the CT00A prefix that also
        // starts the file name.
        assertEquals(List.of(
                "\"CT00AmOrderNo0001\",\"lotNo0001\",\"articleOrderNo0001\",\"20180314\",\"1\",\"11\"",
                "\"CT00AmOrderNo0002\",\"lotNo0002\",\"articleOrderNo0002\",\"20180314\",\"2\",\"12\"",
                "\"CT00AmOrderNo0003\",\"lotNo0003\",\"articleOrderNo0003\",\"20180314\",\"3\",\"13\""),
                sentFile("CT00A_", since));
    }

    @Test
    void camelSleepRouteAnswersAfterItsSixtySeconds() throws Exception {
        GnomesClient c = open();
        long start = System.currentTimeMillis();
        String page = c.command("S01005C002");
        // The call blocks until the route ends, so this test alone takes over a minute.
        assertTrue(System.currentTimeMillis() - start >= 60_000, "the route sleeps 60 s");
        assertTrue(page.contains("<h2>S01005 ") && page.contains("実行しました（S01005C002）"), page);
    }

    @Test
    void receiveTriggerStartsTheReceiveJobOfTheFile() throws Exception {
        GnomesClient c = open();
        // A random UUID in the name lets recvStatus find this run's queue row by file name alone.
        String name = "S01005Test_" + UUID.randomUUID() + ".csv";
        Files.createDirectories(DATA.resolve("recv"));
        Files.write(DATA.resolve("recv").resolve(name), List.of(
                "\"mOrderNo0001\",\"lotNo0001\",\"articleOrderNo0001\",\"20180314\",\"1\",\"11\""));
        JsonNode res = c.postJson("rest/FileTransferService/recvRequest",
                "{\"command\":\"S01005C100\",\"paramList\":[\"CT-RECV-D\",\"" + name + "\"]}");
        assertTrue(res.path("isSuccess").asBoolean(), res.toString());
        // With only the file type and no file name, the request is refused.
        res = c.postJson("rest/FileTransferService/recvRequest", "{\"command\":\"S01005C100\",\"paramList\":[\"CT-RECV-D\"]}");
        assertFalse(res.path("isSuccess").asBoolean(), res.toString());
        // a file type without a definition: the receive job sets the error status (9), the file's is complete (1)
        String unknown = "S01005Test_" + UUID.randomUUID() + ".csv";
        assertTrue(c.postJson("rest/FileTransferService/recvRequest",
                "{\"command\":\"S01005C100\",\"paramList\":[\"NO-SUCH-TYPE\",\"" + unknown + "\"]}")
                .path("isSuccess").asBoolean());
        // recvStatus waits for the status expected for each file. It returns early once that
        // status is seen, otherwise it returns the last value read.
        assertEquals(1, recvStatus(name, 1));
        assertEquals(9, recvStatus(unknown, 9));
    }

    /** recv_status of the receive queue row of the file, once it is the expected one (or after 20 s); database GNOMES_DB */
    static int recvStatus(String fileName, int expected) throws Exception {
        // The statement is prepared once and re-run on each poll.
        try (Connection con = GnomesClient.database();
                PreparedStatement ps = con.prepareStatement(
                        "SELECT recv_status FROM queue_external_if_recv WHERE recv_file_name = ?")) {
            ps.setString(1, fileName);
            // Starting at -1 makes the loop run at least once. -1 also stands for "no row yet", so
            // a failed assertEquals shows whether the row appeared at all.
            int status = -1;
            for (int i = 0; i < 100 && status != expected; i++) {
                Thread.sleep(200);
                try (ResultSet rs = ps.executeQuery()) {
                    // Only the first row is read if several share the name.
                    status = rs.next() ? rs.getInt(1) : -1;
                }
            }
            return status;
        }
    }
}
