/*
 * Each test posts JSON built by param to the REST service without logging in. The first sets the
 * scale on port 9090 through ScaleControl to SBI format, stable, weight 7.25, so the answer is
 * known; the second targets port 9, where nothing answers.
 */
package com.selvatix.external.weigh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.selvatix.GnomesClient;

import org.junit.jupiter.api.Test;

/**
 * POST rest/WeighMachineService/executeWeigh (JSON WeighIfParam -> WeighResult) against the scale stand-in.
 */
class WeighMachineServiceTest {

    /** ESC P LF over Ethernet, Sartorius SBI layout ("N": sign at 7, weight 8-16, unit 18). */
    static String param(String port) {
        // Transmission type 2 sends to host and port; one retry and 100 ms intervals keep the
        // failing case short. sendCommand is ESC P LF written as JSON escapes, and the response
        // format gives the sign, weight and unit positions.
        return "{\"userId\":\"gnomes\",\"weighApparatusId\":\"REST-TEST\",\"transmissionType\":2,"
                + "\"hostName\":\"127.0.0.1\",\"portNo\":\"" + port + "\",\"timeout\":3000,\"retryInterval\":100,"
                + "\"retryNum\":1,\"unstableRetryInterval\":100,\"unstableRetryNum\":1,\"responseInterval\":100,"
                + "\"sendCommand\":\"\\u001bP\\n\",\"isResponse\":1,\"remoteFlag\":\"0\",\"responseFormatInfoList\":["
                + "{\"decisionType\":\"N\",\"responseType\":1,\"beginIndexIdentify\":1,\"lengthIdentify\":1,"
                + "\"beginIndexSign\":7,\"lengthSign\":1,\"beginIndexWeigh\":8,\"lengthWeigh\":9,"
                + "\"beginIndexUnit\":18,\"lengthUnit\":1}]}";
    }

    @Test
    void executeWeighAnswersTheStandInWeight() throws Exception {
        ScaleControl.send(9090, "FORMAT SBI", "STABLE", "SET 7.25");
        JsonNode res = new GnomesClient().postJson("rest/WeighMachineService/executeWeigh", param("9090"));
        // Compared as plain decimal text, so exponent notation cannot make it differ.
        assertEquals("7.25", res.path("weighValue").decimalValue().toPlainString(), res.toString());
        assertEquals("g", res.path("unit").asText());
        assertTrue(res.path("stableValue").asBoolean());
        // On success the exception field is null; on failure below, weighValue is null and the
        // exception carries the message number.
        assertTrue(res.path("gnomesAppException").isNull());
    }

    @Test
    void unreachableScaleAnswersConnectErrorAfterRetries() throws Exception {
        JsonNode res = new GnomesClient().postJson("rest/WeighMachineService/executeWeigh", param("9"));
        // After the single retry the connection failure comes back as E010062.
        assertEquals("E010062", res.path("gnomesAppException").path("messageNo").asText(), res.toString());
        assertTrue(res.path("weighValue").isNull());
    }
}
