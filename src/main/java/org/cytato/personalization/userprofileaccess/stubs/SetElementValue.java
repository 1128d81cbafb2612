package org.cytato.personalization.userprofileaccess.stubs;

/**
 * Request of setElementValue: the element's name and its new text.
 */
public class SetElementValue {
	public String elementName;
	public String elementValue;

	/**
	 * Axis's bean deserializer needs this no-argument constructor to build incoming requests.
	 */
	public SetElementValue() {
	}

	public SetElementValue(String elementName, String elementValue) {
		this.elementName = elementName;
		this.elementValue = elementValue;
	}
}
