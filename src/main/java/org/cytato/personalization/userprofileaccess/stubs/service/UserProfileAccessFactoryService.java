/*
 * Declares how a JAX-RPC client gets the factory port stub, whose createResource call returns an
 * endpoint reference. The stub can be reached at the service's own address or at a URL the caller
 * supplies.
 */
package org.cytato.personalization.userprofileaccess.stubs.service;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import org.cytato.personalization.userprofileaccess.stubs.UserProfileAccessFactoryPortType;

/**
 * User Profile Access Service Factory
 *
 */
public interface UserProfileAccessFactoryService extends Service{

    /**
     * Normal service address and port.
     * 
     */
    public java.lang.String getUserProfileAccessFactoryPortTypePortAddress();
    
    /**
     * PortType: for invoking operations
     */
    public UserProfileAccessFactoryPortType getUserProfileAccessFactoryPortTypePort()
                            throws ServiceException;

    /**
     * The addressing locator uses this overload after it turns an endpoint reference's address
     * into a URL.
     */
    public UserProfileAccessFactoryPortType getUserProfileAccessFactoryPortTypePort(java.net.URL portAddress) throws ServiceException;
}
