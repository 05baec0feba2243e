/*
 * Stand-in for WebLogic's annotation @WLHttpTransport, with only the members these beans set.
 * The stand-in server publishes a bean at /contextPath/serviceUri and names its WSDL port portName.
 */
package weblogic.jws;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WLHttpTransport {
    String contextPath();

    String serviceUri();

    String portName();
}
