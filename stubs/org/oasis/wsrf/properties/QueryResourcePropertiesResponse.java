package org.oasis.wsrf.properties;

/** WSRF stand-in. */
public class QueryResourcePropertiesResponse {
	public String[] any;
}
