/*
 * Mutable holder for one loan application, which the loan operation receives, fills in the notes
 * field on, and returns.
 */
package normal.client;

public class LoanStruct {
  private String Name;
  private String SSN;
  private long Amount;
  private double Rate;
  /**
   * The year count is held as text rather than a number.
   */
  private String NumOfYear;
  private String Notes;

  public String getName() {
    return Name;
  }

  public void setName(String name) {
    Name = name;
  }
  public String getSSN() {
    return SSN;
  }

  public void setSSN(String ssn) {
    SSN = ssn;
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

  public void setNumOfYear(String numOfYear) {
    NumOfYear = numOfYear;
  }
  
  public String getNotes() {
    return Notes;
  }

  public void setNotes(String notes) {
    Notes = notes;
  }

  /**
   * Returns the same fixed text for every instance, whatever the field values.
   */
  public String toString() {
    return "stringString";
  }
}
