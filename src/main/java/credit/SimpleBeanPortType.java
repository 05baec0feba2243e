package credit;

/**
 * This is the service endpoint interface for the SimpleBean service.
 * <P>
 * This interface must
 * <p>
 * <ul>
 * <li>extend the <code>java.rmi.Remote</code> interface.</li>
 * <li>each method must throw <code>java.rmi.RemoteException</code>.</li>
 * <li>each method parameter, and return type must be JAX-RPC compliant.</li>
 * </ul>
 *
 **/
public interface SimpleBeanPortType extends java.rmi.Remote {

	/**
	 * @param loan the loan application
	 * @return the response to the loan application
	 * @throws java.rmi.RemoteException if an exception occured backend, 
	 * communication failure, etc.
	 * @see credit.SimpleBean#loanResponse
	 */
	public java.lang.String loanResponse(
		credit.client.LoanStruct loan)
		throws java.rmi.RemoteException;

}
