/*
 * Exercises the LargeSimpleBean service through LoanServices. A loan that carries a creditRating
 * comes back with only its notes rewritten. A nil loan gets a SOAP fault, after which the same
 * shared server still answers a normal call.
 */
package large;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.util.Map;
import java.util.TreeMap;

import normal.LoanServices;

import org.junit.Test;

public class SimpleBeanTest {
    private static final String PATH = "/ljws_basic_ejb/LargeSimpleBean";

    private static Map<String, String> loan() {
        return new TreeMap<>(Map.of("name", "Ann Lee", "SSN", "123-45-6789", "amount", "2500000",
                "rate", "6.5", "numOfYear", "30", "notes", "second home", "creditRating", "A+"));
    }

    @Test
    public void processLoanAppPurchasesTheLoan() throws Exception {
        Map<String, String> loan = loan();
        Map<String, String> answer = LoanServices.loan(LoanServices.processLoanApp(PATH, loan));
        // Only notes should change, so the sent map with its notes replaced is the whole expected
        // answer; the rating A+ is quoted inside the message.
        loan.put("notes", "CREDIT RATING: A+: LOAN PURCHASED BY THE <i><b>LARGE</b></i> LOANS SERVICE");
        assertEquals(loan, answer);
    }

    @Test
    public void nilLoanAnswersAFaultAndServingGoesOn() throws Exception {
        // An empty map makes LoanServices send the loan as xsi:nil, and the expected
        // NullPointerException fault shows the bean was handed null.
        HttpResponse<String> fault = LoanServices.processLoanApp(PATH, Map.of());
        assertEquals(500, fault.statusCode());
        assertTrue(fault.body(), fault.body().contains("<faultstring>java.lang.NullPointerException"));
        assertEquals(200, LoanServices.processLoanApp(PATH, loan()).statusCode());
    }
}
