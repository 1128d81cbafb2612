package org.oasis.wsrf.properties;

/** WSRF stand-in. */
public class SetResourceProperties_Element {
	public String[] insert = {};
	public String[] update = {};
	public javax.xml.namespace.QName[] delete = {};
}
