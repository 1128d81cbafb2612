package org.oasis.wsrf.lifetime;

/** WSRF stand-in. */
public class SetTerminationTimeResponse {
	public java.util.Calendar newTerminationTime;
	public java.util.Calendar currentTime;
}
