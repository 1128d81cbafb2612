/*
 * Starts UserProfileAccessServer once on a free port. The tests then exercise the profile
 * operations, the WS-ResourceFramework property and lifetime operations, and the locators through
 * real SOAP calls. Each test creates a fresh resource through the factory and uses its own
 * repository name. This matters because the one server started in start() serves every test, and
 * profiles are kept per repository.
 */
package org.cytato.personalization.userprofileaccess.stubs;

import static org.junit.Assert.*;

import java.net.*;
import java.util.*;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.message.addressing.EndpointReferenceType;
import org.apache.axis.types.URI;
import org.cytato.common.core.faults.CYTATOFault;
import org.cytato.common.core.types.VOID;
import org.cytato.personalization.userprofileaccess.server.UserProfileAccessServer;
import org.cytato.personalization.userprofileaccess.stubs.service.*;
import org.junit.*;
import org.oasis.wsrf.lifetime.*;
import org.oasis.wsrf.properties.*;
import org.oasis.wsrf.properties.ResourceUnknownFaultType;

public class UserProfileAccessTest {
	/**
	 * This is the base URL of both services and ends in "/axis/services/"; service names are
	 * appended to it.
	 */
	private static String services;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 makes the system pick a free port. The socket is closed right away so that the
		// server can bind that same port number.
		try (ServerSocket free = new ServerSocket(0)) {
			services = "http://localhost:" + free.getLocalPort() + "/axis/services/";
			free.close();
			UserProfileAccessServer.main(new String[] { "" + free.getLocalPort() });
		}
	}

	/** A new resource of the repository, its profile's elements set unless null. */
	private static UserProfileAccessPortType profile(String repository, String elements) throws Exception {
		// The factory creates the resource, and its answer is handed to the addressing locator to
		// get a port for that resource.
		UserProfileAccessPortType profile = new UserProfileAccessServiceAddressingLocator().getUserProfileAccessPortTypePort(
				new UserProfileAccessFactoryServiceAddressingLocator().getUserProfileAccessFactoryPortTypePort(
						new URL(services + "UserProfileAccessFactoryService")).createResource(repository));
		// The elements are wrapped in a UserProfile root so that the string is one XML document.
		if (elements != null) {
			profile.updateUserProfile("<UserProfile>" + elements + "</UserProfile>");
		}
		return profile;
	}

	private static String elements(UserProfileAccessPortType profile) throws Exception {
		// The pattern strips opening, closing and self-closing UserProfile tags. For example,
		// "<UserProfile><x/></UserProfile>" becomes "<x/>" and "<UserProfile/>" becomes "".
		return profile.getUserProfile(new VOID()).replaceAll("</?UserProfile/?>", "");
	}

	@Test
	public void repositoriesKeepTheirOwnProfiles() throws Exception {
		// Repository a is filled first. A new repository b must then start empty, and a must still
		// hold its own element.
		UserProfileAccessPortType a = profile("a", "<x/>");
		assertEquals("", elements(profile("b", null)));
		assertEquals("<x/>", elements(a));
	}

	@Test
	public void locatorsReachOnlyUsableAddresses() {
		UserProfileAccessServiceAddressingLocator locator = new UserProfileAccessServiceAddressingLocator();
		locator.setUserProfileAccessPortTypePortAddress(services + "UserProfileAccessService");
		// A port got from the address alone, not from an endpoint reference, is expected to answer
		// ResourceUnknownFaultType.
		assertThrows(ResourceUnknownFaultType.class, () -> locator.getUserProfileAccessPortTypePort().getUserProfile(null));
		// An endpoint reference with no address, or with "urn:x", which is not a URL, must be
		// refused at once with a ServiceException.
		assertThrows(ServiceException.class, () -> locator.getUserProfileAccessPortTypePort(new EndpointReferenceType()));
		assertThrows(ServiceException.class,
				() -> locator.getUserProfileAccessPortTypePort(new EndpointReferenceType(new URI("urn:x"))));
	}

	@Test
	public void elementValueIsAddedThenChanged() throws Exception {
		UserProfileAccessPortType p = profile("values", null);
		p.setElementValue(new SetElementValue("a", "1"));
		// The first call adds element a. This second call must change its text from 1 to 2 and not
		// add another a.
		p.setElementValue(new SetElementValue("a", "2"));
		assertEquals("2", p.getElementValue("a"));
	}

	@Test
	public void elementIsReplacedOrAdded() throws Exception {
		UserProfileAccessPortType p = profile("elements", "<a/>");
		// Element a exists, so it is replaced in place. Element b does not, so it is appended
		// after it, giving "<a>2</a><b/>".
		p.setElement(new SetElement("a", "<a>2</a>"));
		p.setElement(new SetElement("b", "<b/>"));
		assertEquals("<a>2</a>", p.getElement("a").element);
		assertEquals("<a>2</a><b/>", elements(p));
	}

	@Test
	public void deletedElementIsGone() throws Exception {
		UserProfileAccessPortType p = profile("delete", "<a/><b/>");
		p.deleteElement("a");
		assertEquals("<b/>", elements(p));
	}

	@Test
	public void missingElementAndMalformedProfileAnswerCYTATOFault() throws Exception {
		UserProfileAccessPortType p = profile("faults", null);
		// Asking for an element the profile lacks must fail. So must a profile that is not
		// well-formed XML, since "<a>" is never closed.
		assertThrows(CYTATOFault.class, () -> p.getElementValue("a"));
		assertThrows(CYTATOFault.class, () -> p.updateUserProfile("<a>"));
	}

	@Test
	public void resourcePropertiesAreTheProfileElements() throws Exception {
		UserProfileAccessPortType p = profile("properties", "<a>1</a><b/><a>2</a>");
		// Both a elements come back in document order, and b is left out.
		assertArrayEquals(new String[] { "<a>1</a>", "<a>2</a>" }, p.getResourceProperty(new QName("a")).any);
		GetMultipleResourceProperties_Element request = new GetMultipleResourceProperties_Element();
		request.resourceProperty = new QName[] { new QName("b"), new QName("a") };
		// Asking for b and then a gives 1 plus 2, which is 3 strings.
		assertEquals(3, p.getMultipleResourceProperties(request).any.length);
		// The QName with namespace "urn:x" no longer matches the unqualified b element, so the
		// request must fail.
		request.resourceProperty[0] = new QName("urn:x", "b");
		assertThrows(InvalidResourcePropertyQNameFaultType.class, () -> p.getMultipleResourceProperties(request));
	}

	@Test
	public void queryIsXPathOnTheProfile() throws Exception {
		UserProfileAccessPortType p = profile("query", "<a>1</a><b>2</b>");
		QueryResourceProperties_Element query = new QueryResourceProperties_Element();
		query.dialect = "http://www.w3.org/TR/1999/REC-xpath-19991116";
		// The expression selects the root's children whose numeric value exceeds 1. That rules out
		// a, which is 1, and keeps b, which is 2.
		query.expression = "/*/*[. > 1]";
		assertArrayEquals(new String[] { "<b>2</b>" }, p.queryResourceProperties(query).any);
		// "//[" is not a valid XPath expression.
		query.expression = "//[";
		assertThrows(InvalidQueryExpressionFaultType.class, () -> p.queryResourceProperties(query));
		// The expression is still invalid here, yet the dialect fault is expected, so the dialect
		// must be checked before the expression.
		query.dialect = "urn:x";
		assertThrows(UnknownQueryExpressionDialectFaultType.class, () -> p.queryResourceProperties(query));
	}

	@Test
	public void setResourcePropertiesInsertsUpdatesAndDeletes() throws Exception {
		UserProfileAccessPortType p = profile("set", "<a/><b>1</b><b>2</b>");
		SetResourceProperties_Element request = new SetResourceProperties_Element();
		// Start with a, b1, b2. Inserting gives a, b1, b2, c. Deleting a and every b named by an
		// update leaves c, and appending the updates gives c, b3, b4.
		request.insert = new String[] { "<c/>" };
		request.update = new String[] { "<b>3</b>", "<b>4</b>" };
		request.delete = new QName[] { new QName("a") };
		p.setResourceProperties(request);
		assertEquals("<c/><b>3</b><b>4</b>", elements(p));
	}

	@Test
	public void destroyEndsTheResourceNotTheProfile() throws Exception {
		UserProfileAccessPortType p = profile("destroy", "<a/>");
		// The first destroy succeeds. The second one, on the same key, must answer the lifetime
		// package's ResourceUnknownFaultType.
		p.destroy(new Destroy());
		assertThrows(org.oasis.wsrf.lifetime.ResourceUnknownFaultType.class, () -> p.destroy(new Destroy()));
		// A new resource on the same repository still sees "<a/>", so destroying a resource leaves
		// its repository's profile in place.
		assertEquals("<a/>", elements(profile("destroy", null)));
	}

	@Test
	public void resourceIsGoneOnceItsTerminationTimeHasPassed() throws Exception {
		UserProfileAccessPortType p = profile("lifetime", null);
		SetTerminationTime request = new SetTerminationTime();
		// The termination time is set long in the past; month 0 is January in GregorianCalendar.
		// The response echoes that year.
		request.requestedTerminationTime = new GregorianCalendar(2000, 0, 1);
		assertEquals(2000, p.setTerminationTime(request).newTerminationTime.get(Calendar.YEAR));
		// After its termination time has passed, any call on the resource must answer the
		// properties package's ResourceUnknownFaultType.
		assertThrows(ResourceUnknownFaultType.class, () -> elements(p));
	}
}
