/*
 * Sends one plain GET to the base URL and passes only when the deployed application answers with
 * status 200 and an HTML page.
 */
package com.selvatix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/** The deployed UI.war answers at /UI/ (bin/test starts WildFly first). */
class DeploymentTest {

    /**
     * The property key and default match the ones GnomesClient reads, so both tests target the
     * same server.
     */
    static final String BASE = System.getProperty("gnomes.url", "http://localhost/UI/");

    @Test
    void startPageAnswers() throws Exception {
        HttpResponse<String> res = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(BASE)).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, res.statusCode());
        assertTrue(res.body().contains("<html"));
    }
}
