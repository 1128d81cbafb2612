package org.oasis.wsrf.properties;

/** WSRF stand-in. */
public class SetResourcePropertiesResponse {
}
