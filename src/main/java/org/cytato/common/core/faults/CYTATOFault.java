package org.cytato.common.core.faults;

import org.apache.axis.AxisFault;

/**
 * Fault of the CYTATO services.
 */
public class CYTATOFault extends AxisFault {

	public CYTATOFault() {
	}

	/**
	 * The message becomes the fault string a SOAP client gets back.
	 */
	public CYTATOFault(String message) {
		super(message);
	}
}
