/*
 * Adds to the factory service a way to get the port stub from a WS-Addressing endpoint reference
 * rather than from a bare URL.
 */
package org.cytato.personalization.userprofileaccess.stubs.service;

import javax.xml.rpc.ServiceException;

import org.cytato.personalization.userprofileaccess.stubs.UserProfileAccessFactoryPortType;

/**
 * User Profile Access Service Factory 
 *
 */
public interface UserProfileAccessFactoryServiceAddressing extends UserProfileAccessFactoryService{

    /**
     * The addressing locator uses the reference's address as the target and sends its properties
     * as headers.
     */
    public UserProfileAccessFactoryPortType getUserProfileAccessFactoryPortTypePort(org.apache.axis.message.addressing.EndpointReferenceType epr)
                            throws ServiceException;
}
