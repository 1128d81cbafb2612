/*
 * Hands out the factory port type as a dynamic proxy built by the SOAP binding stub. The proxy
 * targets either the stored address or a URL given by the caller. The locator passes itself as the
 * proxy's Service.
 */
package org.cytato.personalization.userprofileaccess.stubs.service;

import java.net.*;

import javax.xml.rpc.ServiceException;

import org.cytato.personalization.userprofileaccess.stubs.UserProfileAccessFactoryPortType;
import org.cytato.personalization.userprofileaccess.stubs.bindings.UserProfileAccessPortTypeSOAPBindingStub;

/**
 * User Profile Access Factory Service Locator
 */
public class UserProfileAccessFactoryServiceLocator extends org.apache.axis.client.Service implements UserProfileAccessFactoryService {

    /**
     * This is the default address. The no-argument getter turns it into a URL on each call, so a
     * malformed address set later fails only there, as a ServiceException.
     */
    private String portAddress = "http://localhost:8080/axis/services/UserProfileAccessFactoryService";

    public String getUserProfileAccessFactoryPortTypePortAddress() { return portAddress; }
    public void setUserProfileAccessFactoryPortTypePortAddress(String address) { portAddress = address; }

    public UserProfileAccessFactoryPortType getUserProfileAccessFactoryPortTypePort() throws ServiceException {
        try {
            return getUserProfileAccessFactoryPortTypePort(new URL(portAddress));
        } catch (MalformedURLException e) {
            // The MalformedURLException is wrapped so that callers see only the ServiceException
            // their getter declares.
            throw new ServiceException(e);
        }
    }

    /**
     * No message is sent here, because bind only builds the proxy. An unreachable address shows up
     * at the first operation instead.
     */
    public UserProfileAccessFactoryPortType getUserProfileAccessFactoryPortTypePort(URL address) {
        return UserProfileAccessPortTypeSOAPBindingStub.bind(UserProfileAccessFactoryPortType.class, address, this);
    }
}
