package org.cytato.personalization.userprofileaccess.stubs.bindings;

import java.lang.reflect.*;
import java.net.URL;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.*;
import javax.xml.rpc.encoding.TypeMapping;

import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.*;
import org.apache.axis.encoding.ser.*;
import org.apache.axis.message.addressing.*;
import org.cytato.personalization.userprofileaccess.stubs.UserProfileAccessPortType;
import org.w3c.dom.Element;

/**
 * SOAP binding (RPC/literal) of the port types: their proxy sends each operation with this stub's properties (the
 * addressing locators' shared headers among them).
 */
public class UserProfileAccessPortTypeSOAPBindingStub extends Stub implements InvocationHandler {

	/** Namespace of the operations, their beans and ResourceKey. */
	public static final String NS = "http://cytato.org/personalization/UserProfileAccess";

	private UserProfileAccessPortTypeSOAPBindingStub(URL endpoint, Service service) {
		this.cachedEndpoint = endpoint;
		this.service = service;
	}

	/** The port type bound to the endpoint; it is a javax.xml.rpc.Stub too. */
	public static <T> T bind(Class<T> portType, URL endpoint, Service service) {
		// The proxy also implements javax.xml.rpc.Stub, so callers can cast it to set properties
		// that later operations send.
		return portType.cast(Proxy.newProxyInstance(portType.getClassLoader(), new Class[] { portType,
				javax.xml.rpc.Stub.class }, new UserProfileAccessPortTypeSOAPBindingStub(endpoint, service)));
	}

	/** Maps the port type's beans, for the client and the server alike. */
	public static void register(TypeMapping mapping) {
		for (Method method : UserProfileAccessPortType.class.getMethods()) {
			// Each port-type method needs a parameter, else [0] throws; a bean's QName is NS plus
			// its simple name, so simple names must be unique.
			for (Class type : new Class[] { method.getReturnType(), method.getParameterTypes()[0] }) {
				QName name = new QName(NS, type.getSimpleName());
				// Names starting with "java" also match javax, so String and QName keep Axis's
				// built-in mappings.
				if (!type.getName().startsWith("java")) {
					mapping.register(type, name, new BeanSerializerFactory(type, name), new BeanDeserializerFactory(type, name));
				}
			}
		}
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		// Object and javax.xml.rpc.Stub methods run on this stub itself; only port-type operations
		// are sent.
		if (method.getDeclaringClass().isInstance(this)) {
			return method.invoke(this, args);
		}
		Class in = method.getParameterTypes()[0];
		boolean epr = method.getReturnType() == EndpointReferenceType.class; // it crosses as a DOM element
		Class out = epr ? Element.class : method.getReturnType();
		Call call = _createCall();
		call.setTargetEndpointAddress(cachedEndpoint);
		// Properties are copied on every call, so one set on the proxy after binding still reaches
		// each later call.
		for (Iterator names = _getPropertyNames(); names.hasNext();) {
			String name = (String) names.next();
			call.setProperty(name, _getProperty(name));
		}
		call.setOperationStyle(Style.RPC);
		call.setOperationUse(Use.LITERAL);
		register(call.getTypeMapping());
		call.setOperationName(new QName(NS, method.getName()));
		call.addParameter("in", call.getTypeMapping().getTypeQName(in), in, ParameterMode.IN);
		call.setReturnType(call.getTypeMapping().getTypeQName(out), out);
		Object result = call.invoke(args);
		return epr ? new EndpointReference((Element) result) : result;
	}
}
