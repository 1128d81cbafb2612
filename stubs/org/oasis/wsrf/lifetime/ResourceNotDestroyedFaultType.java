package org.oasis.wsrf.lifetime;

/** WSRF stand-in. */
public class ResourceNotDestroyedFaultType extends org.apache.axis.AxisFault {
}
