package org.oasis.wsrf.properties;

/** WSRF stand-in. */
public class UnableToModifyResourcePropertyFaultType extends org.apache.axis.AxisFault {
}
