package org.cytato.personalization.userprofileaccess.stubs;

import java.rmi.RemoteException;

import org.cytato.common.core.faults.CYTATOFault;

/**
 * UserProfile Factory Service Port Type.
 * 
 * It allows to operate on User Accounts.
 * 
 */
public interface UserProfileAccessFactoryPortType extends java.rmi.Remote {
	    /**
	     * Creates a new resource for the given repository and returns the endpoint reference that
	     * addresses it, for use with the addressing locator.
	     */
	    public org.apache.axis.message.addressing.EndpointReferenceType createResource(java.lang.String repositoryID) throws RemoteException, CYTATOFault;
}
