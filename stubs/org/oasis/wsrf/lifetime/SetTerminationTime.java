package org.oasis.wsrf.lifetime;

/** WSRF stand-in. */
public class SetTerminationTime {
	public java.util.Calendar requestedTerminationTime;
}
