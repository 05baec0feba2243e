package normal;

import java.rmi.RemoteException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import normal.client.LoanStruct;

import weblogic.ejbgen.Session;
import weblogic.jws.WLHttpTransport;

/**
 * This is an EJB backed SOAP service with automatic WSDL generation.
 *
 * This is accessible at the following URL :
 *  http://host:port/Context/ServiceName
 * where, ServiceName is the serviceUri specified in the WLHttpTransport annotation.
 * You can get the wsdl for this service at :
 *  http://host:port/Context/ServiceName?WSDL
**/
@WebService(
    name="myPortType",
    serviceName="NormalLoanApprovalService",
    targetNamespace="http://example.org"
)
@SOAPBinding(style = SOAPBinding.Style.RPC, use = SOAPBinding.Use.ENCODED)
@WLHttpTransport(
    portName="helloPort", 
    contextPath="njws_basic_ejb", 
    serviceUri="NormalSimpleBean"
)
@Session(
    ejbName = "Simple",
    serviceEndpoint="normal.SimpleBeanPortType"
)
public class SimpleBean implements SessionBean {
  
  /**
   * Clients see this operation as processLoanApp in the WSDL, not as loanResponse. Renaming the
   * Java method leaves the wire name as it is, but changing operationName breaks existing callers.
   */
  @WebMethod(operationName="processLoanApp")
  public LoanStruct loanResponse(LoanStruct loanReq) throws RemoteException {
    // Every request is approved without checking its fields. Any Notes the caller sent are
    // replaced, and the same object is sent back. A null request throws NullPointerException here.
    // The HTML tags travel as plain text inside the string.
    loanReq.setNotes("APPROVED BY THE <i><b>NORMAL</b></i> LOAN APPLICATION PROCESSING SERVICE");
    return loanReq;
  }

  /**
  * This is not a web service method.
  * This is a lifecycle method corresponding to an
  * EJB session bean's create() method.
  */
  public void ejbCreate() { /** Unused **/}

  /**
  * This is not a web service method.
  * This is a lifecycle method corresponding to an
  * EJB session bean's activate() callback method.
  */
  public void ejbActivate() { /** Unused **/ }


  /**
  * This is not a web service method.
  * This is a lifecycle method corresponding to an
  * EJB session bean's remove() method.
  */
  public void ejbRemove() { /** Unused **/ }


  /**
  * This is not a web service method.
  * This is a lifecycle method corresponding to an
  * EJB session bean's passivate() callback method.
  */
  public void ejbPassivate() { /** Unused **/ }

  /**
  * This is not a web service method.
  * This is a method corresponding to EJB session bean's
  * setSessionContext() callback method.
  */
  public void setSessionContext(SessionContext sc) { /** Unused **/ }
}
