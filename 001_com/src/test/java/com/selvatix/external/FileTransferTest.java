package com.selvatix.external;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selvatix.GnomesClient;
import com.selvatix.common.resource.spi.MessagesHandler;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/**
 * File send over HTTP: CT0400C011 hands rows to BLFileTransfer, the send job (gnomes_sendProc) writes the file of
 * file type Z000000000000050 (fixed length 70, etc/seed.sql block "-- file transfer") into the send folder of the
 * server's data folder. The folder is read from system property gnomes.filetransfer.dir (default: the WildFly of
 * bin/start, target/wildfly-26.1.3.Final/standalone/data/filetransfer).
 */
class FileTransferTest {

    static final Path SEND = Paths.get(System.getProperty("gnomes.filetransfer.dir",
            "../target/wildfly-26.1.3.Final/standalone/data/filetransfer")).resolve("send");

    /** files of the prefix written at or after the given time (file numbers restart on a fresh database) */
    static Set<Path> files(String prefix, long since) throws Exception {
        if (!Files.isDirectory(SEND)) {
            return new HashSet<>();
        }
        try (Stream<Path> s = Files.list(SEND)) {
            return s.filter(p -> p.getFileName().toString().startsWith(prefix))
                    .filter(p -> p.toFile().lastModified() >= since).collect(Collectors.toSet());
        }
    }

    static GnomesClient login() throws Exception {
        GnomesClient c = new GnomesClient();
        c.login("gnomes", "gnomes123");
        return c;
    }

    @Test
    void ct0400C011SendsThreeRowsAsFixedLengthFile() throws Exception {
        long since = System.currentTimeMillis();
        GnomesClient c = login();
        c.command("CT0400C011", "sendRecvDataBeanCount", "3");
        Set<Path> added = new HashSet<>();
        for (int i = 0; i < 100 && added.isEmpty(); i++) {
            Thread.sleep(200);
            added = files("Z000000000000050_", since);
            added.removeIf(p -> !p.toString().endsWith(".dat"));
        }
        assertEquals(1, added.size(), "one new file in " + SEND);
        List<String> lines = Files.readAllLines(added.iterator().next(), StandardCharsets.UTF_8);
        // String 20 / 9 / 20 right-justified, date yyyyMMdd, decimal 6+3, integer 3 zero-filled
        assertEquals(List.of(
                "        mOrderNo0001lotNo0001  articleOrderNo000120180314000001.000011",
                "        mOrderNo0002lotNo0002  articleOrderNo000220180314000002.000011",
                "        mOrderNo0003lotNo0003  articleOrderNo000320180314000003.000011"), lines);
    }

    @Test
    void lineLongerThanRecordLengthGivesE010164AndNoFile() throws Exception {
        long since = System.currentTimeMillis();
        GnomesClient c = login();
        // row 10000 has lotNo10000 (10 characters) in the 9-character field: 71 bytes
        String page = c.command("CT0400C011", "sendRecvDataBeanCount", "10000");
        assertTrue(page.contains(MessagesHandler.getString("ME01.0164", "Z000000000000050", 70, 71)), page);
        Thread.sleep(1000);
        assertEquals(Set.of(), files("Z000000000000050_", since));
    }
}
