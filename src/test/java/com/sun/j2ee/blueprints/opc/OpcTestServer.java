/*
 * Test harness that starts Jetty on a loopback address with the web app mounted under /opc, posts
 * SOAP envelopes to its services over HTTP and returns parsed DOM elements. A test builds one
 * instance, calls post, submit or track as often as it needs, and calls stop at the end. submit
 * and track are wrappers around post. The static helpers parse, body, child and members walk the
 * answer, and clientFault checks a SOAP fault. Example envelopes are read from the examples
 * directory relative to the working directory.
 */
package com.sun.j2ee.blueprints.opc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Runs the web app from src/main/webapp in-process, as its host does, and sends
 * it SOAP envelopes.
 */
final class OpcTestServer {
    static final String ENVELOPE_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    /**
     * Port 0 lets the system choose a free port, so runs don't clash. post asks the first
     * connector for the port that was actually bound.
     */
    private final Server server = new Server(new InetSocketAddress("127.0.0.1", 0));

    OpcTestServer() throws Exception {
        server.setHandler(new WebAppContext("src/main/webapp", "/opc"));
        server.start();
    }

    void stop() throws Exception {
        server.stop();
    }

    /** Posts the envelope to the service and returns the first element of the answer's Body. */
    Element post(String service, String envelope) throws Exception {
        int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/opc/" + service).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "text/xml");
        try (OutputStream out = http.getOutputStream()) {
            out.write(envelope.getBytes(StandardCharsets.UTF_8));
        }
        // SOAP faults come back with an error status, for which getInputStream throws. In that
        // case the error stream is read instead, so a fault is parsed like any other answer.
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return body(parse(in));
        }
    }

    String submit(String envelope) throws Exception {
        return child(post("PurchaseOrderService", envelope), "result").getTextContent();
    }

    Element track(String orderId) throws Exception {
        // The example request carries the ORDER_ID placeholder, which is replaced with the id to
        // look up.
        return post("OrderTrackingService", example("getOrderDetails.xml").replace("ORDER_ID", orderId));
    }

    static String example(String name) throws Exception {
        return new String(Files.readAllBytes(Paths.get("examples", name)), StandardCharsets.UTF_8);
    }

    static Element parse(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getLocalName returns null and lookupNamespaceURI in
        // clientFault cannot resolve prefixes.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(in).getDocumentElement();
    }

    static Element body(Element envelope) {
        // Throws IndexOutOfBoundsException if the Body holds no element.
        return members(child(envelope, "Body")).get(0);
    }

    /** The first child element of parent with the local name. */
    static Element child(Element parent, String localName) {
        for (Element e : members(parent)) {
            if (e.getLocalName().equals(localName)) {
                return e;
            }
        }
        throw new AssertionError("no " + localName + " in " + parent.getLocalName());
    }

    /** The child elements of parent, in order. */
    static List<Element> members(Element parent) {
        List<Element> members = new ArrayList<Element>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                members.add((Element) node);
            }
        }
        return members;
    }

    /** Asserts that body is a SOAP fault with the code Client, and returns its fault string. */
    static String clientFault(Element body) {
        assertEquals("Fault", body.getLocalName());
        String code = child(body, "faultcode").getTextContent();
        // The fault code is a qualified name such as env:Client. The prefix before the colon must
        // map to the SOAP envelope namespace, and the part after it must be Client. A code with no
        // colon makes substring throw.
        String prefix = code.substring(0, code.indexOf(':'));
        assertEquals(ENVELOPE_NS, body.lookupNamespaceURI(prefix));
        assertEquals("Client", code.substring(prefix.length() + 1));
        return child(body, "faultstring").getTextContent();
    }
}
