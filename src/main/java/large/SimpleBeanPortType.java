/*
 * Remote endpoint interface that mirrors the bean's loan operation and declares RemoteException as
 * RMI requires.
 */
package large;

import java.rmi.Remote;
import java.rmi.RemoteException;

import large.client.LoanStruct;

public interface SimpleBeanPortType extends Remote {
    LoanStruct loanResponse(LoanStruct loan) throws RemoteException;
}
