package org.oasis.wsrf.properties;

/** WSRF stand-in. */
public class InvalidQueryExpressionFaultType extends org.apache.axis.AxisFault {
}
