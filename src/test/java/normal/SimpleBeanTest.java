/*
 * Tests the NormalSimpleBean service in two ways. A processLoanApp call must return the loan with
 * only notes replaced by the approval message. The WSDL fetched from the service URI with ?WSDL
 * must name the operation, service and port, and give an address equal to that URI.
 */
package normal;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.junit.Test;
import org.w3c.dom.Document;

public class SimpleBeanTest {
    private static final String PATH = "/njws_basic_ejb/NormalSimpleBean";

    @Test
    public void processLoanAppApprovesTheLoan() throws Exception {
        Map<String, String> loan = new TreeMap<>(Map.of("name", "Ann Lee", "SSN", "123-45-6789",
                "amount", "250000", "rate", "6.5", "numOfYear", "30", "notes", "first home"));
        Map<String, String> answer = LoanServices.loan(LoanServices.processLoanApp(PATH, loan));
        loan.put("notes", "APPROVED BY THE <i><b>NORMAL</b></i> LOAN APPLICATION PROCESSING SERVICE");
        assertEquals(loan, answer);
    }

    @Test
    public void wsdlNamesTheOperationServicePortAndAddress() throws Exception {
        // LoanServices.uri starts the shared server when no earlier test has, so this WSDL comes
        // from the same server the other tests use.
        String uri = LoanServices.uri(PATH).toString();
        Document wsdl = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(uri + "?WSDL");
        XPath xpath = XPathFactory.newInstance().newXPath();
        // local-name() matches WSDL elements whatever namespace prefix they carry, and evaluate
        // returns the string value of the first match.
        assertEquals("processLoanApp", xpath.evaluate("//*[local-name()='portType']/*/@name", wsdl));
        assertEquals("NormalLoanApprovalService", xpath.evaluate("//*[local-name()='service']/@name", wsdl));
        assertEquals("helloPort", xpath.evaluate("//*[local-name()='port']/@name", wsdl));
        assertEquals(uri, xpath.evaluate("//*[local-name()='address']/@location", wsdl));
    }
}
