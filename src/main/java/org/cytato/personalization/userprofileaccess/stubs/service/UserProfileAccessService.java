/*
 * Declares how a JAX-RPC client gets the user profile port stub, either at the service's default
 * address or at a URL the caller supplies.
 */
package org.cytato.personalization.userprofileaccess.stubs.service;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import org.cytato.personalization.userprofileaccess.stubs.UserProfileAccessPortType;

/**
 * User Profile Access Service Interface
 *
 */
public interface UserProfileAccessService extends Service{

    /**
     * Normal service address and port.
     * 
     */

    public String getUserProfileAccessPortTypePortAddress();

    public UserProfileAccessPortType getUserProfileAccessPortTypePort() throws ServiceException;

    /**
     * The addressing locator uses this overload once it has parsed an endpoint reference's address
     * into a URL.
     */
    public UserProfileAccessPortType getUserProfileAccessPortTypePort(java.net.URL portAddress) throws ServiceException;


}
