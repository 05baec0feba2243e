/*
 * Stand-in for WebLogic Server, the host these beans were written for. It does the container's part
 * for each session bean it is given, publishes the bean at http://localhost:port/contextPath/serviceUri
 * as its annotations say, hands the SOAP work to Apache Axis and answers GET ?WSDL with the WSDL.
 * The port is the system property "port", 7001 unless set.
 */
package weblogic;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.JavaServiceDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.providers.java.RPCProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.utils.XMLUtils;
import org.w3c.dom.Document;

import weblogic.ejbgen.Session;
import weblogic.jws.WLHttpTransport;

public class Server {

    public static void main(String[] beanClasses) throws Exception {
        // The arguments are read as bean class names to deploy, unlike WebLogic's own
        // weblogic.Server, which deploys applications from its domain configuration.
        start(Integer.getInteger("port", 7001), beanClasses);
    }

    /**
     * Deploys the named bean classes and serves them on localhost at the given port; 0 takes a free one.
     */
    public static HttpServer start(int port, String... beanClasses) throws Exception {
        SimpleProvider config = new SimpleProvider();
        AxisServer engine = new AxisServer(config);
        // Binds only the loopback address, whereas WebLogic by default listens on all of the
        // machine's addresses.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.start();
        for (String beanClass : beanClasses) {
            Class<?> type = Class.forName(beanClass);
            WLHttpTransport transport = type.getAnnotation(WLHttpTransport.class);
            String path = "/" + transport.contextPath() + "/" + transport.serviceUri();
            config.deployService(path, deploy(type, transport));
            http.createContext(path, exchange -> serve(engine, path, exchange));
            System.out.println("http://localhost:" + http.getAddress().getPort() + path);
        }
        return http;
    }

    /**
     * Creates the bean as an EJB container does and describes it to Axis from its annotations.
     */
    private static SOAPService deploy(Class<?> type, WLHttpTransport transport) throws Exception {
        SessionBean bean = (SessionBean) type.getDeclaredConstructor().newInstance();
        // Every method of this context throws UnsupportedOperationException naming the method, so
        // a bean that uses its SessionContext fails here, where an EJB container would hand it a
        // working context.
        bean.setSessionContext((SessionContext) Proxy.newProxyInstance(SessionContext.class.getClassLoader(),
                new Class<?>[] {SessionContext.class}, (context, method, args) -> {
                    throw new UnsupportedOperationException(method.getName());
                }));
        type.getMethod("ejbCreate").invoke(bean);

        WebService webService = type.getAnnotation(WebService.class);
        SOAPBinding binding = type.getAnnotation(SOAPBinding.class);
        Class<?> endpoint = Class.forName(type.getAnnotation(Session.class).serviceEndpoint());
        String namespace = webService.targetNamespace();
        SOAPService service = new SOAPService(new RPCProvider() {
            @Override
            protected Object makeNewServiceObject(MessageContext context, String className) {
                return bean;
            }
        });
        service.setOption("className", type.getName());
        service.setOption("wsdlPortType", webService.name());
        service.setOption("wsdlServiceElement", webService.serviceName());
        service.setOption("wsdlServicePort", transport.portName());

        JavaServiceDesc description = (JavaServiceDesc) service.getServiceDescription();
        description.setDefaultNamespace(namespace);
        description.setStyle(Style.getStyle(binding.style().name().toLowerCase()));
        description.setUse(Use.getUse(binding.use().name().toLowerCase()));
        List<String> methods = new ArrayList<>();
        for (Method method : endpoint.getMethods()) {
            methods.add(method.getName());
            List<Class<?>> types = new ArrayList<>(Arrays.asList(method.getParameterTypes()));
            types.add(method.getReturnType());
            for (Class<?> valueType : types) {
                // The application's own types, such as LoanStruct, travel as beans.
                if (!valueType.isPrimitive() && !valueType.getName().startsWith("java.")) {
                    QName xmlType = new QName(namespace, valueType.getSimpleName());
                    description.getTypeMapping().register(valueType, xmlType,
                            new BeanSerializerFactory(valueType, xmlType),
                            new BeanDeserializerFactory(valueType, xmlType));
                }
            }
        }
        description.setAllowedMethods(methods);
        description.loadServiceDescByIntrospection(type);
        for (Object operation : description.getOperations()) {
            OperationDesc op = (OperationDesc) operation;
            op.setElementQName(new QName(namespace, op.getMethod().getAnnotation(WebMethod.class).operationName()));
        }
        return service;
    }

    /**
     * Hands a POST to the Axis engine and a GET ?WSDL to its WSDL generation; a fault answers 500.
     */
    private static void serve(AxisServer engine, String path, HttpExchange exchange) throws IOException {
        MessageContext context = new MessageContext(engine);
        context.setTargetService(path);
        context.setProperty(MessageContext.TRANS_URL,
                "http://" + exchange.getRequestHeaders().getFirst("Host") + path);
        int status = 200;
        byte[] body;
        try {
            if ("WSDL".equalsIgnoreCase(exchange.getRequestURI().getQuery())) {
                engine.generateWSDL(context);
                body = XMLUtils.DocumentToString((Document) context.getProperty("WSDL"))
                        .getBytes(StandardCharsets.UTF_8);
            } else {
                context.setRequestMessage(new Message(exchange.getRequestBody()));
                engine.invoke(context);
                body = context.getResponseMessage().getSOAPPartAsBytes();
            }
        } catch (AxisFault fault) {
            status = 500;
            body = new Message(fault).getSOAPPartAsBytes();
        }
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
