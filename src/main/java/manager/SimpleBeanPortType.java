/*
 * Remote endpoint interface that the Simple bean's annotation names, matching its loanResponse
 * operation.
 */
package manager;

import java.rmi.Remote;
import java.rmi.RemoteException;

import normal.client.LoanStruct;

public interface SimpleBeanPortType extends Remote{

	/*
	 * @ejb:interface-method
	 */
	 public LoanStruct loanResponse(LoanStruct lstr) throws RemoteException;
}
