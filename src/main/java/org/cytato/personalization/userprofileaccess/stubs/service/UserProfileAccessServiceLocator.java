/*
 * Gives the profile port type as a proxy from the shared SOAP binding stub. The proxy is bound
 * either to the stored address or to a URL passed in, with this locator as its Service.
 */
package org.cytato.personalization.userprofileaccess.stubs.service;

import java.net.*;

import javax.xml.rpc.ServiceException;

import org.cytato.personalization.userprofileaccess.stubs.UserProfileAccessPortType;
import org.cytato.personalization.userprofileaccess.stubs.bindings.UserProfileAccessPortTypeSOAPBindingStub;

/**
 * User Profile Access Service Locator
 */
public class UserProfileAccessServiceLocator extends org.apache.axis.client.Service implements UserProfileAccessService {

    /**
     * The address is kept as a string. The no-argument getter converts it on every call, so a
     * malformed value set later is reported there as a ServiceException.
     */
    private String portAddress = "http://localhost:8080/axis/services/UserProfileAccessService";

    public String getUserProfileAccessPortTypePortAddress() { return portAddress; }
    public void setUserProfileAccessPortTypePortAddress(String address) { portAddress = address; }

    public UserProfileAccessPortType getUserProfileAccessPortTypePort() throws ServiceException {
        try {
            return getUserProfileAccessPortTypePort(new URL(portAddress));
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * Building the proxy contacts nothing, so an address that is wrong but well-formed fails only
     * when an operation is invoked.
     */
    public UserProfileAccessPortType getUserProfileAccessPortTypePort(URL address) {
        return UserProfileAccessPortTypeSOAPBindingStub.bind(UserProfileAccessPortType.class, address, this);
    }
}
