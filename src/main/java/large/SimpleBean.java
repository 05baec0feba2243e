/*
 * Session bean published as an RPC/encoded SOAP web service. Its one web operation takes a loan
 * record, overwrites the record's notes with text built from its credit rating, and returns that
 * same object. The lifecycle methods do nothing because the bean has no fields.
 */
package large;

import java.rmi.RemoteException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import large.client.LoanStruct;

import weblogic.ejbgen.Session;
import weblogic.jws.WLHttpTransport;

/**
 * @ejbgen:session ejb-name="Simple"
 */
@Session(ejbName = "Simple", serviceEndpoint = "large.SimpleBeanPortType")
@WebService(serviceName = "LargeLoanPurchasingService", name = "myPortType",
        targetNamespace = "http://example.org")
@SOAPBinding(style = SOAPBinding.Style.RPC, use = SOAPBinding.Use.ENCODED)
@WLHttpTransport(contextPath = "ljws_basic_ejb",
                 serviceUri = "LargeSimpleBean",
                 portName = "helloPort")
public class SimpleBean implements SessionBean {
    /**
     * The SOAP operation name differs from the Java method name, so SOAP clients call
     * processLoanApp.
     */
    @WebMethod(operationName = "processLoanApp")
    public LoanStruct loanResponse(LoanStruct loan) throws RemoteException {
        // Replaces any earlier notes. A null credit rating appears as the text "null" through
        // string concatenation, and the HTML tags stay in the returned string as literal markup.
        loan.setNotes("CREDIT RATING: " + loan.getCreditRating() +
                      ": LOAN PURCHASED BY THE <i><b>LARGE</b></i> LOANS SERVICE");

        return loan;
    }

    public void ejbCreate() {
    }

    public void ejbActivate() {
    }

    public void ejbRemove() {
    }

    public void ejbPassivate() {
    }

    /**
     * The context is neither stored nor used.
     */
    public void setSessionContext(SessionContext sessionContext) {

    }
}
