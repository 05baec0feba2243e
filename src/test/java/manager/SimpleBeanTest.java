/*
 * Posts a loan of amount 2500000 to ManagerSimpleBean and expects every field back unchanged
 * except notes, which becomes the manager approval message.
 */
package manager;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import java.util.TreeMap;

import normal.LoanServices;

import org.junit.Test;

public class SimpleBeanTest {

    @Test
    public void processLoanAppApprovesTheLoan() throws Exception {
        Map<String, String> loan = new TreeMap<>(Map.of("name", "Ann Lee", "SSN", "123-45-6789",
                "amount", "2500000", "rate", "6.5", "numOfYear", "30", "notes", "second home"));
        Map<String, String> answer = LoanServices.loan(
                LoanServices.processLoanApp("/mjws_basic_ejb/ManagerSimpleBean", loan));
        // The sent TreeMap with notes overwritten is the expected answer, since LoanServices.loan
        // also builds a TreeMap keyed by field name.
        loan.put("notes", "APPROVED BY THE <b><i>MANAGER</i></b> LOAN APPLICATION REVIEW SERVICE");
        assertEquals(loan, answer);
    }
}
