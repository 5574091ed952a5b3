/*
 * Tests the purchase order service over HTTP. Each submission of the same example order must get a
 * fresh, non-empty id, and an unknown operation name must be answered with a client fault that
 * names it.
 */
package com.sun.j2ee.blueprints.opc;

import static com.sun.j2ee.blueprints.opc.OpcTestServer.clientFault;
import static com.sun.j2ee.blueprints.opc.OpcTestServer.example;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PurchaseOrderServiceTest {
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
    void submittedOrderGetsANewOrderId() throws Exception {
        String order = example("submitPurchaseOrder.xml");
        String first = server.submit(order);
        String second = server.submit(order);
        assertFalse(first.isEmpty());
        // The assertion message marks client-1 as the client's own poId, which must not come back
        // as the order id.
        assertNotEquals("client-1", first, "the client's poId is not the key");
        assertNotEquals(first, second);
    }

    @Test
    void unknownOperationGetsAFault() throws Exception {
        // Every text ending in submitPurchaseOrder>, such as the closing tag, is renamed to
        // cancelPurchaseOrder.
        String request = example("submitPurchaseOrder.xml").replace("submitPurchaseOrder>", "cancelPurchaseOrder>");
        assertTrue(clientFault(server.post("PurchaseOrderService", request)).contains("cancelPurchaseOrder"));
    }
}
