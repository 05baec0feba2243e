package credit.client;

/**
 * A JAX-RPC enabled helper class that represents the incoming structure.
 *
 */
public class LoanStruct {

	
	/**The name field of the LoanStruct */
	private  String Name;
	
	/** The SSN field of the LoanStruct */
	private String SSN;
	
	/** The Rate field of the LoanStruct */
	private double Rate;
	
	/** The Amount field of the LoanStruct */
	private long Amount;
	
	/** The NumOfYear field of the LoanStruct */
	private int NumOfYear;
	
	/** The Notes field of the LoanStruct */
	private String Notes;
	
	
	


	/**
	 * Each get/set pair forms a bean property that JAX-RPC serializes, so renaming a pair changes
	 * the wire structure. Rate, Amount and NumOfYear read as zero when never set.
	 */
	public String getName() {
		return Name;
	}


	public void setName(String name) {
		this.Name = name;
	}


	public String getSSN() {
		return SSN;
	}


	public void setSSN(String ssn) {
		this.SSN = ssn;
	}
	

	public double getRate() {
		return Rate;
	}


	public void setRate(double rate) {
		this.Rate = rate;
	}


	public long getAmount() {
		return Amount;
	}


	public void setAmount(long amount) {
		this.Amount = amount;
	}


	public int getNumOfYear() {
		return NumOfYear;
	}


	public void setNumOfYear(int numOfYear) {
		this.NumOfYear = numOfYear;
	}
	
	
	public String getNotes() {
		return Notes;
	}


	public void setNotes(String notes) {
		Notes = notes;
	}


	/**
	 * Returns fixed text, so no field value, including SSN, appears in the output.
	 */
	@Override
	public String toString() {
		return "stringString";
	}
}
