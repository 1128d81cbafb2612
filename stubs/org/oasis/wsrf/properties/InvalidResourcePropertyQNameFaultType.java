package org.oasis.wsrf.properties;

/** WSRF stand-in. */
public class InvalidResourcePropertyQNameFaultType extends org.apache.axis.AxisFault {
}
