/*
 * Stand-in for WebLogic's EJBGen annotation @Session, with only the members these beans set.
 * The stand-in server reads serviceEndpoint to find the interface whose methods it exposes.
 */
package weblogic.ejbgen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Session {
    String ejbName();

    String serviceEndpoint();
}
