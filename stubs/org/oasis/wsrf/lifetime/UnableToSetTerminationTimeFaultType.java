package org.oasis.wsrf.lifetime;

/** WSRF stand-in. */
public class UnableToSetTerminationTimeFaultType extends org.apache.axis.AxisFault {
}
