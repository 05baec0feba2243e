/*
 * Remote contract for the loan operation, named as SimpleBean's service endpoint.
 */
package normal;

import java.rmi.Remote;
import java.rmi.RemoteException;

import normal.client.LoanStruct;

public interface SimpleBeanPortType extends Remote {
  public LoanStruct loanResponse(LoanStruct loanReq) throws RemoteException;
}
