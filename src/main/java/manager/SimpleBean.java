/*
 * Session bean also published as an RPC-style, SOAP-encoded web service. Its one operation,
 * exposed as processLoanApp, writes a fixed approval note onto the incoming loan structure and
 * returns it. The lifecycle callbacks are empty, so the bean holds no state between calls.
 */
package manager;

import java.rmi.RemoteException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import normal.client.LoanStruct;

import weblogic.ejbgen.Session;
import weblogic.jws.WLHttpTransport;

@Session(ejbName="Simple",serviceEndpoint="manager.SimpleBeanPortType")
@WebService(
   targetNamespace="http://example.org",
   name="myPortType",
   serviceName="ManagerApprovalService")
@SOAPBinding(style=SOAPBinding.Style.RPC, use=SOAPBinding.Use.ENCODED)
@WLHttpTransport(
   serviceUri="ManagerSimpleBean",
   portName="helloPort",
   contextPath="mjws_basic_ejb")
public class SimpleBean implements SessionBean {
   public SimpleBean(){}
   
  /**
   * @ejb:interface-method
   */
  @WebMethod(operationName="processLoanApp")
   public LoanStruct loanResponse(LoanStruct lstr) throws RemoteException{
      // Overwrites any notes already on the request, and the note carries HTML markup, so every
      // application comes back approved.
      lstr.setNotes("APPROVED BY THE <b><i>MANAGER</i></b> LOAN APPLICATION REVIEW SERVICE");
      // Returns the same object it received, not a new one.
      return lstr;
   }
   
   /**
    * @ejb:create-method
    */
   public void ejbCreate (){}

   public void ejbPassivate (){}

   public void ejbActivate (){}

   public void ejbRemove (){}

   /**
    * The context is discarded, so no caller or transaction details are available.
    */
   public void setSessionContext (SessionContext ctx){}
}
