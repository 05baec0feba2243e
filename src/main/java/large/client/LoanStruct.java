/*
 * Plain data holder for one loan application as it passes through the loan service. Each field has
 * a public getter and setter with no checks, so any value, including null, is accepted.
 */
package large.client;

public class LoanStruct {
    private String Name;
    private String SSN;
    /**
     * Amount is a whole-number long while Rate is a double. If never set, they stay at 0 and 0.0.
     */
    private long Amount;
    private double Rate;
    /**
     * The loan term in years is held as text, not as a number.
     */
    private String NumOfYear;
    private String Notes;
    /**
     * The service reads this value when building Notes; it stays null unless set.
     */
    private String CreditRating;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getSSN() {
        return SSN;
    }

    public void setSSN(String SSN) {
        this.SSN = SSN;
    }

    public double getRate() {
        return Rate;
    }

    public void setRate(double rate) {
        Rate = rate;
    }

    public long getAmount() {
        return Amount;
    }

    public void setAmount(long amount) {
        Amount = amount;
    }

    public String getNumOfYear() {
        return NumOfYear;
    }

    public void setNumOfYear(String NumOfYear) {
        this.NumOfYear = NumOfYear;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getCreditRating() {
        return CreditRating;
    }

    public void setCreditRating(String CreditRating) {
        this.CreditRating = CreditRating;
    }

    @Override
    public String toString() {
        // Returns the same constant text for every instance, and no field value appears in it.
        return "stringString";
    }
}
