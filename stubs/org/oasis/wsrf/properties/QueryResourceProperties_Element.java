package org.oasis.wsrf.properties;

/** WSRF stand-in. */
public class QueryResourceProperties_Element {
	public String dialect;
	public String expression;
}
