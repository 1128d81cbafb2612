/*
 * Builds a user profile port stub from an endpoint reference. The address is checked and parsed
 * into a URL, the inherited getter creates the stub for that URL, and the stub is then tagged with
 * shared addressing headers that carry the same address and the reference properties on its calls.
 */
package org.cytato.personalization.userprofileaccess.stubs.service;

import java.net.URL;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.apache.axis.message.addressing.AddressingHeaders;
import org.apache.axis.message.addressing.AttributedURI;
import org.apache.axis.message.addressing.Constants;
import org.apache.axis.message.addressing.EndpointReferenceType;
import org.cytato.personalization.userprofileaccess.stubs.UserProfileAccessPortType;

/**
 * User Profile Access Service Locator
 * with addressing extension
 *
 */
public class UserProfileAccessServiceAddressingLocator extends UserProfileAccessServiceLocator implements UserProfileAccessServiceAddressing{

    public UserProfileAccessServiceAddressingLocator() {
    }
        
    public UserProfileAccessPortType getUserProfileAccessPortTypePort(EndpointReferenceType epr)throws ServiceException {
        AttributedURI address = epr.getAddress();
        // Fails fast with a ServiceException, because a missing address would otherwise surface as
        // a null pointer.
        if (address == null) {
            throw new ServiceException("No address in EndpointReference");
        }
        URL endpoint;
        try {
            endpoint = new URL(address.toString());
        } catch (java.net.MalformedURLException e) {
            // A malformed address is reported as a ServiceException wrapping the parse error.
            throw new ServiceException(e);
        }
        UserProfileAccessPortType _stub = getUserProfileAccessPortTypePort(endpoint);
        if (_stub != null) {
            AddressingHeaders headers = new AddressingHeaders ();
            headers.setTo(address);
            // The reference properties go out with each call so the service can tell which profile
            // resource it is meant for.
            headers.setReferenceProperties(epr.getProperties());
            ((Stub)_stub)._setProperty(Constants.ENV_ADDRESSING_SHARED_HEADERS, headers);
        }
        return _stub;
        }
    }
