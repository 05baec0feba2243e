/*
 * Publishes a session EJB as an RPC-encoded SOAP service whose one operation takes a LoanStruct
 * and returns a string; the bean has no fields, so its lifecycle callbacks do nothing.
 */
package credit;

import credit.client.LoanStruct;

import java.rmi.RemoteException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import weblogic.ejbgen.Session;
import weblogic.jws.WLHttpTransport;

@Session(ejbName = "Simple", serviceEndpoint = "credit.SimpleBeanPortType")
@WebService(name = "myPortType", serviceName = "creditLoanApprovalService", targetNamespace = "http://example.org")
@SOAPBinding(style = SOAPBinding.Style.RPC, use = SOAPBinding.Use.ENCODED)
@WLHttpTransport(contextPath = "crejws_basic_ejb", serviceUri = "creditSimpleBean", portName = "helloPort")
public class SimpleBean implements SessionBean {

	/**
	 * SOAP clients call this as processLoanApp, while SimpleBeanPortType declares it as
	 * loanResponse.
	 */
	@WebMethod(operationName = "processLoanApp")
	public String loanResponse(LoanStruct s) throws RemoteException {
		
		// Fixed response; the loan data is not evaluated
		return "AA";
	}

/**
 * SessionBean requires these callbacks; with no state, none needs work.
 */
public void setSessionContext(SessionContext ctx) {
}
public void ejbCreate() {
}
public void ejbActivate() {
}
public void ejbRemove() {
}
public void ejbPassivate() {
}
}
