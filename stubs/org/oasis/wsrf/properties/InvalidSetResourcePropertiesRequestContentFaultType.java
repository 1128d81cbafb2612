package org.oasis.wsrf.properties;

/** WSRF stand-in. */
public class InvalidSetResourcePropertiesRequestContentFaultType extends org.apache.axis.AxisFault {
}
