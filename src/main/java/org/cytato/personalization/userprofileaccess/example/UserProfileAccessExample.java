/*
 * Takes the factory's URL and a repository ID from the command line. It creates a profile resource
 * through the factory, sets two elements on it, prints one element's value and then the whole
 * profile, and finally deletes one of the elements.
 */
package org.cytato.personalization.userprofileaccess.example;

import java.net.URL;

import org.cytato.common.core.types.VOID;
import org.cytato.personalization.userprofileaccess.stubs.*;
import org.cytato.personalization.userprofileaccess.stubs.service.*;

/**
 * main(factoryURL, repositoryID) works on the elements of a new profile resource.
 */
public class UserProfileAccessExample {

	public static void main(String[] args) throws Exception {
		// The port is built from createResource's answer rather than from a fixed address.
		UserProfileAccessPortType profile = new UserProfileAccessServiceAddressingLocator().getUserProfileAccessPortTypePort(
				new UserProfileAccessFactoryServiceAddressingLocator().getUserProfileAccessFactoryPortTypePort(new URL(args[0]))
						.createResource(args[1]));
		profile.setElementValue(new SetElementValue("name", "Ada"));
		profile.setElementValue(new SetElementValue("city", "Turin"));
		System.out.println(profile.getElementValue("name"));
		// The binding sends exactly one parameter per operation, so getUserProfile still needs an
		// empty VOID as its argument.
		System.out.println(profile.getUserProfile(new VOID()));
		profile.deleteElement("city");
	}
}
