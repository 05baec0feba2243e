/*
 * Posts a loan of amount 250000 to the creditSimpleBean service through LoanServices and checks
 * that the text of the returned element is the bare rating AA rather than a loan's fields.
 */
package credit;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import normal.LoanServices;

import org.junit.Test;

public class SimpleBeanTest {

    @Test
    public void processLoanAppAnswersTheRating() throws Exception {
        Map<String, String> loan = Map.of("name", "Ann Lee", "SSN", "123-45-6789", "amount", "250000",
                "rate", "6.5", "numOfYear", "30", "notes", "first home");
        assertEquals("AA", LoanServices.returned(
                LoanServices.processLoanApp("/crejws_basic_ejb/creditSimpleBean", loan)).getTextContent());
    }
}
