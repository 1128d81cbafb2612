package org.cytato.personalization.userprofileaccess.stubs;

/**
 * Request of setElement: the element's name and the element as XML text.
 */
public class SetElement {
	public String elementName;
	/**
	 * A whole element with its tags, such as <a>2</a>, not only its text.
	 */
	public String element;

	public SetElement() {
	}

	public SetElement(String elementName, String element) {
		this.elementName = elementName;
		this.element = element;
	}
}
