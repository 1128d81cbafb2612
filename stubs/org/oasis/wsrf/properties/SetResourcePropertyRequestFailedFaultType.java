package org.oasis.wsrf.properties;

/** WSRF stand-in. */
public class SetResourcePropertyRequestFailedFaultType extends org.apache.axis.AxisFault {
}
