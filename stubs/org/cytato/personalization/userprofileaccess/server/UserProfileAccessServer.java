package org.cytato.personalization.userprofileaccess.server;

import static org.cytato.personalization.userprofileaccess.stubs.bindings.UserProfileAccessPortTypeSOAPBindingStub.*;

import java.io.StringReader;
import java.net.ServerSocket;
import java.util.*;

import javax.xml.namespace.QName;
import javax.xml.xpath.*;

import org.apache.axis.*;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.constants.Use;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.message.*;
import org.apache.axis.message.addressing.EndpointReference;
import org.apache.axis.providers.java.RPCProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.apache.axis.utils.XMLUtils;
import org.cytato.common.core.faults.CYTATOFault;
import org.cytato.common.core.types.VOID;
import org.cytato.personalization.userprofileaccess.stubs.*;
import org.oasis.wsrf.lifetime.*;
import org.oasis.wsrf.properties.*;
import org.oasis.wsrf.properties.ResourceUnknownFaultType;
import org.w3c.dom.*;
import org.xml.sax.*;

/**
 * Stand-in of the User Profile Access server: its two services, in memory, on Axis's SimpleAxisServer at
 * http://localhost:PORT/axis/services/NAME. Start: main(PORT).
 */
public class UserProfileAccessServer {
	private static final Map<String, Document> profiles = new HashMap<>(), resources = new HashMap<>();
	private static final Map<String, Calendar> terminations = new HashMap<>();
	private static String base;

	public static void main(String[] args) throws Exception {
		base = "http://localhost:" + args[0] + "/axis/services/";
		SimpleProvider provider = new SimpleProvider();
		for (String name : new String[] { "UserProfileAccessFactoryService", "UserProfileAccessService" }) {
			SOAPService service = new SOAPService(new RPCProvider());
			service.setUse(Use.LITERAL);
			service.setOption("className", UserProfileAccessServer.class.getName());
			register(service.getTypeMappingRegistry().getOrMakeTypeMapping(""));
			provider.deployService(name, service);
		}
		SimpleAxisServer server = new SimpleAxisServer();
		server.setMyConfig(provider);
		server.setServerSocket(new ServerSocket(Integer.parseInt(args[0])));
		server.start(false);
	}

	public Element createResource(String repositoryID) throws Exception {
		profiles.putIfAbsent(repositoryID, parse("<UserProfile/>"));
		String key = UUID.randomUUID().toString();
		resources.put(key, profiles.get(repositoryID));
		EndpointReference epr = new EndpointReference(base + "UserProfileAccessService");
		epr.addReferenceProperty(new MessageElement(new QName(NS, "ResourceKey"), key));
		return epr.toDOM(XMLUtils.newDocument());
	}

	/** The ResourceKey header's key; an unknown, destroyed or expired one throws the fault given. */
	private static String key(AxisFault unknown) throws AxisFault {
		SOAPHeaderElement header = MessageContext.getCurrentContext().getRequestMessage().getSOAPEnvelope()
				.getHeaderByName(NS, "ResourceKey");
		String key = header == null ? null : header.getValue();
		Calendar end = terminations.get(key);
		if (!resources.containsKey(key) || end != null && end.before(Calendar.getInstance())) {
			throw unknown;
		}
		return key;
	}

	private static Element root() throws AxisFault {
		return resources.get(key(new ResourceUnknownFaultType())).getDocumentElement();
	}

	private static Document parse(String xml) throws Exception {
		try {
			return XMLUtils.newDocument(new InputSource(new StringReader(xml)));
		} catch (SAXException e) {
			throw new CYTATOFault(e.getMessage());
		}
	}

	private static Element imported(String xml) throws Exception {
		return (Element) root().getOwnerDocument().importNode(parse(xml).getDocumentElement(), true);
	}

	/** The profile's elements of that name; none throws the fault given, unless null. */
	private static List<Element> children(QName name, AxisFault none) throws AxisFault {
		List<Element> found = new ArrayList<>();
		for (Node n = root().getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && name.equals(new QName(n.getNamespaceURI(), n.getLocalName()))) {
				found.add((Element) n);
			}
		}
		if (found.isEmpty() && none != null) {
			throw none;
		}
		return found;
	}

	private static Element element(String name) throws AxisFault {
		return children(new QName(name), new CYTATOFault("No element " + name)).get(0);
	}

	public String getUserProfile(VOID dummy) throws AxisFault {
		return XMLUtils.ElementToString(root());
	}

	public VOID updateUserProfile(String userProfile) throws Exception {
		root().getOwnerDocument().replaceChild(imported(userProfile), root());
		return new VOID();
	}

	public String getElementValue(String elementName) throws AxisFault {
		return element(elementName).getTextContent();
	}

	public VOID setElementValue(SetElementValue value) throws AxisFault {
		if (children(new QName(value.elementName), null).isEmpty()) {
			root().appendChild(root().getOwnerDocument().createElementNS(null, value.elementName));
		}
		element(value.elementName).setTextContent(value.elementValue);
		return new VOID();
	}

	public GetElementResponse getElement(String elementName) throws AxisFault {
		GetElementResponse response = new GetElementResponse();
		response.element = XMLUtils.ElementToString(element(elementName));
		return response;
	}

	public VOID setElement(SetElement element) throws Exception {
		List<Element> found = children(new QName(element.elementName), null);
		if (found.isEmpty()) {
			root().appendChild(imported(element.element));
		} else {
			root().replaceChild(imported(element.element), found.get(0));
		}
		return new VOID();
	}

	public VOID deleteElement(String elementName) throws AxisFault {
		root().removeChild(element(elementName));
		return new VOID();
	}

	private static String[] properties(QName... names) throws AxisFault {
		List<String> xml = new ArrayList<>();
		for (QName name : names) {
			for (Element e : children(name, new InvalidResourcePropertyQNameFaultType())) {
				xml.add(XMLUtils.ElementToString(e));
			}
		}
		return xml.toArray(new String[0]);
	}

	public GetResourcePropertyResponse getResourceProperty(QName name) throws AxisFault {
		GetResourcePropertyResponse response = new GetResourcePropertyResponse();
		response.any = properties(name);
		return response;
	}

	public GetMultipleResourcePropertiesResponse getMultipleResourceProperties(GetMultipleResourceProperties_Element request)
			throws AxisFault {
		GetMultipleResourcePropertiesResponse response = new GetMultipleResourcePropertiesResponse();
		response.any = properties(request.resourceProperty);
		return response;
	}

	public QueryResourcePropertiesResponse queryResourceProperties(QueryResourceProperties_Element request)
			throws AxisFault {
		if (!"http://www.w3.org/TR/1999/REC-xpath-19991116".equals(request.dialect)) {
			throw new UnknownQueryExpressionDialectFaultType();
		}
		QueryResourcePropertiesResponse response = new QueryResourcePropertiesResponse();
		try {
			XPath xpath = XPathFactory.newInstance().newXPath();
			NodeList nodes = (NodeList) xpath.evaluate(request.expression, root(), XPathConstants.NODESET);
			response.any = new String[nodes.getLength()];
			for (int i = 0; i < nodes.getLength(); i++) {
				Node n = nodes.item(i);
				response.any[i] = n instanceof Element ? XMLUtils.ElementToString((Element) n) : n.getTextContent();
			}
		} catch (XPathExpressionException e) {
			throw new InvalidQueryExpressionFaultType();
		}
		return response;
	}

	/** Inserts; removes the names deleted or updated; adds the updates. */
	public SetResourcePropertiesResponse setResourceProperties(SetResourceProperties_Element request) throws Exception {
		for (String xml : request.insert) {
			root().appendChild(imported(xml));
		}
		List<QName> removed = new ArrayList<>(Arrays.asList(request.delete));
		for (String xml : request.update) {
			Element e = imported(xml);
			removed.add(new QName(e.getNamespaceURI(), e.getLocalName()));
		}
		for (QName name : removed) {
			for (Element e : children(name, null)) {
				root().removeChild(e);
			}
		}
		for (String xml : request.update) {
			root().appendChild(imported(xml));
		}
		return new SetResourcePropertiesResponse();
	}

	public DestroyResponse destroy(Destroy request) throws AxisFault {
		resources.remove(key(new org.oasis.wsrf.lifetime.ResourceUnknownFaultType()));
		return new DestroyResponse();
	}

	public SetTerminationTimeResponse setTerminationTime(SetTerminationTime request) throws AxisFault {
		SetTerminationTimeResponse response = new SetTerminationTimeResponse();
		response.newTerminationTime = request.requestedTerminationTime;
		terminations.put(key(new org.oasis.wsrf.lifetime.ResourceUnknownFaultType()), response.newTerminationTime);
		response.currentTime = Calendar.getInstance();
		return response;
	}
}
