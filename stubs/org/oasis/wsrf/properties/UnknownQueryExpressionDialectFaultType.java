package org.oasis.wsrf.properties;

/** WSRF stand-in. */
public class UnknownQueryExpressionDialectFaultType extends org.apache.axis.AxisFault {
}
