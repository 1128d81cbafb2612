/*
 * Extends the profile service with a getter that takes a WS-Addressing endpoint reference, such as
 * the one the factory's createResource returns, instead of a plain URL.
 */
package org.cytato.personalization.userprofileaccess.stubs.service;

import javax.xml.rpc.ServiceException;

import org.apache.axis.message.addressing.EndpointReferenceType;
import org.cytato.personalization.userprofileaccess.stubs.UserProfileAccessPortType;

/**
 * User Profile Access Service Interface
 * with addressing
 *
 */
public interface UserProfileAccessServiceAddressing 
extends UserProfileAccessService {

    /**
     * Only the address and reference properties of the reference are used by the locator.
     */
    public UserProfileAccessPortType getUserProfileAccessPortTypePort(EndpointReferenceType epr) throws ServiceException;
}
