/*
 * Turns a WS-Addressing endpoint reference into a factory port stub. The reference's address is
 * parsed as a URL, the inherited URL-based getter builds the stub, and the address and reference
 * properties are set as shared addressing headers so calls on that stub carry them.
 */
package org.cytato.personalization.userprofileaccess.stubs.service;

import java.net.URL;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.apache.axis.message.addressing.AddressingHeaders;
import org.apache.axis.message.addressing.AttributedURI;
import org.apache.axis.message.addressing.Constants;
import org.cytato.personalization.userprofileaccess.stubs.UserProfileAccessFactoryPortType;

/**
 * User Profile Access Service Factory
 * with addressing extension
 *
 */
public class UserProfileAccessFactoryServiceAddressingLocator extends UserProfileAccessFactoryServiceLocator implements UserProfileAccessFactoryServiceAddressing{

    public UserProfileAccessFactoryServiceAddressingLocator() {
    }
        
    public UserProfileAccessFactoryPortType getUserProfileAccessFactoryPortTypePort(org.apache.axis.message.addressing.EndpointReferenceType epr)
                            throws ServiceException {
        AttributedURI address = epr.getAddress();
        // A reference with no address cannot be routed, so it fails here as a ServiceException
        // rather than as a null pointer on toString.
        if (address == null) {
            throw new ServiceException("No address in EndpointReference");
        }
        URL endpoint;
        try {
            endpoint = new URL(address.toString());
        } catch (java.net.MalformedURLException e) {
            // Wrapping the parse failure keeps ServiceException as the only checked failure the
            // interface declares.
            throw new ServiceException(e);
        }
        UserProfileAccessFactoryPortType _stub = getUserProfileAccessFactoryPortTypePort(endpoint);
        // Headers are set only when a stub comes back; a null from the inherited getter is
        // returned unchanged.
        if (_stub != null) {
            AddressingHeaders headers = new AddressingHeaders ();
            headers.setTo(address);
            headers.setReferenceProperties(epr.getProperties());
            ((Stub)_stub)._setProperty(Constants.ENV_ADDRESSING_SHARED_HEADERS, headers);
        }
        return _stub;
        }
    }
