package org.oasis.wsrf.properties;

/** WSRF stand-in. */
public class ResourceUnknownFaultType extends org.apache.axis.AxisFault {
}
