/*
 * End-to-end tests of order tracking. An order is submitted through the purchase order service,
 * fetched back by its returned id and compared member by member with the envelope that was sent,
 * including when parts of it arrive as SOAP multi-ref values. Unknown or nil ids must give a
 * client fault. One server is started before all tests in the class and stopped after them.
 */
package com.sun.j2ee.blueprints.opc;

import static com.sun.j2ee.blueprints.opc.OpcTestServer.child;
import static com.sun.j2ee.blueprints.opc.OpcTestServer.clientFault;
import static com.sun.j2ee.blueprints.opc.OpcTestServer.example;
import static com.sun.j2ee.blueprints.opc.OpcTestServer.members;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class OrderTrackingServiceTest {
    private static OpcTestServer server;

    @BeforeAll
    static void start() throws Exception {
        server = new OpcTestServer();
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    @Test
    void submittedOrderIsTrackedBackWholeAndPending() throws Exception {
        String order = example("submitPurchaseOrder.xml");
        String orderId = server.submit(order);
        assertTracked(order, orderId);
    }

    @Test
    void unknownOrderIdGetsAFaultNamingIt() throws Exception {
        assertTrue(clientFault(server.track("no-such-order")).contains("no-such-order"));
        String nilId = "<String_1 xsi:nil=\"true\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>";
        // A nil String_1 must also be rejected as a client fault; its fault string is not checked.
        clientFault(server.post("OrderTrackingService", example("getOrderDetails.xml").replace("<String_1>ORDER_ID</String_1>", nilId)));
    }

    /** Members sent as multi-ref (href) values are completed through the SOAP builders. */
    @Test
    void orderWithMultiRefMembersIsTrackedBackWhole() throws Exception {
        String order = example("submitPurchaseOrder.xml");
        int start = order.indexOf("<billingInfo>");
        int end = order.indexOf("</billingInfo>") + "</billingInfo>".length();
        // billingInfo is cut out and rebuilt as a standalone element with id bill, and its city is
        // pulled out further into an xsd:string with id city. The order then points to both only
        // by href.
        String billingInfo = order.substring(start, end)
            .replace("<billingInfo>", "<ns0:WSContactInfo id=\"bill\">")
            .replace("</billingInfo>", "</ns0:WSContactInfo>")
            .replace("<city>Palo Alto</city>", "<city href=\"#city\"/>");
        String multiRef = order.substring(0, start) + "<billingInfo href=\"#bill\"/>" + order.substring(end);
        // The referenced elements are appended after the operation element, so body still returns
        // the operation. The tracked copy is compared with the original order, not with this
        // rewrite.
        multiRef = multiRef.replace("</ns0:submitPurchaseOrder>", "</ns0:submitPurchaseOrder>" + billingInfo
            + "<xsd:string xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" id=\"city\">Palo Alto</xsd:string>");
        assertTracked(order, server.submit(multiRef));
    }

    private static void assertTracked(String order, String orderId) throws Exception {
        Element sent = child(OpcTestServer.body(OpcTestServer.parse(
            new ByteArrayInputStream(order.getBytes(StandardCharsets.UTF_8)))), "WSPurchaseOrder_1");
        Element details = child(server.track(orderId), "result");
        assertEquals("PENDING", child(details, "status").getTextContent());
        assertSameOrder(sent, child(details, "PO"), orderId);
    }

    /** Compares every member of the order sent with the one tracked, the order id standing for the poId. */
    private static void assertSameOrder(Element sent, Element tracked, String orderId) {
        List<Element> sentMembers = members(sent);
        List<Element> trackedMembers = members(tracked);
        assertEquals(sentMembers.size(), trackedMembers.size(), sent.getLocalName());
        if (sentMembers.isEmpty()) {
            // A leaf is compared by its text, except poId, for which the tracked copy carries the
            // service-assigned order id.
            String expected = sent.getLocalName().equals("poId") ? orderId : sent.getTextContent();
            String actual = tracked.getTextContent();
            // Timestamps are compared as instants, so a time written with a -08:00 offset and the
            // same moment written with Z count as equal. Any other text must match exactly.
            if (expected.matches("\\d{4}-\\d\\d-\\d\\dT.*")) {
                assertEquals(OffsetDateTime.parse(expected).toInstant(), OffsetDateTime.parse(actual).toInstant(), sent.getLocalName());
            } else {
                assertEquals(expected, actual, sent.getLocalName());
            }
        }
        for (int i = 0; i < sentMembers.size(); i++) {
            // Children of activities are matched by position and content only; their element names
            // may differ.
            if (!sent.getLocalName().equals("activities")) {
                assertEquals(sentMembers.get(i).getLocalName(), trackedMembers.get(i).getLocalName());
            }
            assertSameOrder(sentMembers.get(i), trackedMembers.get(i), orderId);
        }
    }
}
