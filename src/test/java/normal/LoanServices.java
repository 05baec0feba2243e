/*
 * Starts one shared HTTP server holding the four bean classes on a free port, the first time any
 * URI is asked for, and then talks SOAP to it as a client. processLoanApp turns a field map into
 * an RPC-encoded envelope and posts it. returned parses an answer and gives the
 * processLoanAppReturn element. loan turns that element's child elements into a name-to-text map.
 * Every test reaches the server through the static field, so it is started only once however many
 * tests call in.
 */
package normal;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpServer;

/**
 * Serves the four beans as the start does, once, on a free port, and calls them over HTTP as a client.
 */
public final class LoanServices {
    /**
     * Stays null until the first uri call; uri is synchronized, so tests that call at the same
     * time still start only one server.
     */
    private static HttpServer server;

    private LoanServices() {
    }

    public static synchronized URI uri(String path) throws Exception {
        if (server == null) {
            // Port 0 lets the system pick any free port, and the port actually bound is read back
            // below.
            server = weblogic.Server.start(0,
                    "credit.SimpleBean", "large.SimpleBean", "manager.SimpleBean", "normal.SimpleBean");
        }
        return URI.create("http://localhost:" + server.getAddress().getPort() + path);
    }

    /**
     * Posts processLoanApp with a loan of the given fields, or a nil loan when there are none.
     */
    public static HttpResponse<String> processLoanApp(String path, Map<String, String> loan) throws Exception {
        StringBuilder fields = new StringBuilder();
        // Each entry becomes a child element of the form name, value, closing name, in the map's
        // iteration order.
        loan.forEach((name, value) -> fields.append('<').append(name).append('>').append(value)
                .append("</").append(name).append('>'));
        String envelope = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:ns=\"http://example.org\""
                + " soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><soapenv:Body>"
                + "<ns:processLoanApp>" + (loan.isEmpty() ? "<loan xsi:nil=\"true\"/>" : "<loan>" + fields + "</loan>")
                + "</ns:processLoanApp></soapenv:Body></soapenv:Envelope>";
        // SOAP 1.1 over HTTP carries a SOAPAction header; the empty quoted value names no
        // particular action.
        HttpRequest request = HttpRequest.newBuilder(uri(path)).header("Content-Type", "text/xml; charset=utf-8")
                .header("SOAPAction", "\"\"").POST(HttpRequest.BodyPublishers.ofString(envelope)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    /**
     * The value that processLoanApp returned in an answer.
     */
    public static Element returned(HttpResponse<String> answer) throws Exception {
        // Takes the first processLoanAppReturn element anywhere in the answer; when there is none,
        // item(0) gives null and so does the cast.
        return (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(answer.body().getBytes(StandardCharsets.UTF_8)))
                .getElementsByTagName("processLoanAppReturn").item(0);
    }

    /**
     * The fields of the loan that processLoanApp returned, by name.
     */
    public static Map<String, String> loan(HttpResponse<String> answer) throws Exception {
        Map<String, String> fields = new TreeMap<>();
        // Walks only direct children; text nodes between fields are skipped, and a nested element
        // would be flattened to its text content.
        for (Node field = returned(answer).getFirstChild(); field != null; field = field.getNextSibling()) {
            if (field instanceof Element) {
                fields.put(field.getNodeName(), field.getTextContent());
            }
        }
        return fields;
    }
}
