package org.oasis.wsrf.lifetime;

/** WSRF stand-in. */
public class ResourceUnknownFaultType extends org.apache.axis.AxisFault {
}
