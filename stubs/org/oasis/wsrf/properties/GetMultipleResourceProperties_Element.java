package org.oasis.wsrf.properties;

/** WSRF stand-in. */
public class GetMultipleResourceProperties_Element {
	public javax.xml.namespace.QName[] resourceProperty;
}
