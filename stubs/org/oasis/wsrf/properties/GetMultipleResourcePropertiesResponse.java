package org.oasis.wsrf.properties;

/** WSRF stand-in. */
public class GetMultipleResourcePropertiesResponse {
	public String[] any;
}
