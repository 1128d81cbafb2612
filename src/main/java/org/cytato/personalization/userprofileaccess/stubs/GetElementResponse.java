package org.cytato.personalization.userprofileaccess.stubs;

/**
 * Answer of getElement: the element as XML text.
 */
public class GetElementResponse {
	/**
	 * The whole element with its tags, such as <a>2</a>.
	 */
	public String element;
}
