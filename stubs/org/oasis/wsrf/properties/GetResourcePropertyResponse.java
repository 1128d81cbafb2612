package org.oasis.wsrf.properties;

/** WSRF stand-in. */
public class GetResourcePropertyResponse {
	public String[] any;
}
