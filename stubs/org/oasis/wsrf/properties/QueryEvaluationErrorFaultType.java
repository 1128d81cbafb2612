package org.oasis.wsrf.properties;

/** WSRF stand-in. */
public class QueryEvaluationErrorFaultType extends org.apache.axis.AxisFault {
}
