package org.oasis.wsrf.lifetime;

/** WSRF stand-in. */
public class TerminationTimeChangeRejectedFaultType extends org.apache.axis.AxisFault {
}
