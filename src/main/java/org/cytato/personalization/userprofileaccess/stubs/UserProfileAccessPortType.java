package org.cytato.personalization.userprofileaccess.stubs;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.cytato.common.core.faults.CYTATOFault;
import org.cytato.common.core.types.VOID;
import org.oasis.wsrf.properties.InvalidQueryExpressionFaultType;
import org.oasis.wsrf.properties.InvalidResourcePropertyQNameFaultType;
import org.oasis.wsrf.properties.InvalidSetResourcePropertiesRequestContentFaultType;
import org.oasis.wsrf.properties.QueryEvaluationErrorFaultType;
import org.oasis.wsrf.properties.ResourceUnknownFaultType;
import org.oasis.wsrf.properties.SetResourcePropertyRequestFailedFaultType;
import org.oasis.wsrf.properties.UnableToModifyResourcePropertyFaultType;
import org.oasis.wsrf.properties.UnknownQueryExpressionDialectFaultType;

/**
 * User Profile Access Service Port Type.
 *
 */
public interface UserProfileAccessPortType extends Remote {

  /**
     * Returns the User Profile
     * @return the User Profile
     */
	public java.lang.String getUserProfile(VOID dummy) throws RemoteException,CYTATOFault;
	
	/**
     * Returns the value of the element named as a parameter
     * @param elementName to Retrieve
     * @return the value of the element named as a parameter
     */
	public java.lang.String getElementValue(String elementName) throws RemoteException,CYTATOFault;
	
	/**
     * set the value of an Element to a certain Value
     * @param request the element to set
     */
	public VOID setElementValue(SetElementValue request) throws RemoteException,CYTATOFault;
	
	/**
     * Returns the element named as parameter
     * @param elementName to Retrieve
     * @return the element named as parameter
     */
	public GetElementResponse getElement(String elementName) throws RemoteException,CYTATOFault;
	
	/**
     * set the value of an Element to a certain Value
     * @param request the element to set
     */
	public VOID setElement(SetElement request) throws RemoteException,CYTATOFault;
	
	/**
     * delete the element named as parameter
     * @param elementName to delete
     */
	public VOID deleteElement(String elementName) throws RemoteException,CYTATOFault;
	
	/**
     * updateUserProfile
     * @param userProfile the new User Profile
     */
	public VOID updateUserProfile(String userProfile) throws RemoteException,CYTATOFault;

	/**
	 * WS-ResourceProperties
	 */
	
	/**
	 * Interface for obtaining portions of resource properties from WS-Resource.
	 * 
	 * @param request
	 * 		GetMultipleResourceProperties_Element - Input Type of GetMultipleResourceProperties(WS-ResourceProperties)
	 * @return
	 * 		GetMultipleResourcePropertiesResponse - Output Type of GetMultipleResourceProperties(WS-ResourceProperties)
	 * 	
	 */
	public org.oasis.wsrf.properties.GetMultipleResourcePropertiesResponse getMultipleResourceProperties(
			org.oasis.wsrf.properties.GetMultipleResourceProperties_Element request)
					throws RemoteException, InvalidResourcePropertyQNameFaultType,
					ResourceUnknownFaultType;

	/**
	 * Interface for obtaining a resource property from WS-Resource.
	 * 
	 * @param request
	 * 		QName - Qualified name of the resource property required from a WS-Resource.
	 * @return
	 * 		GetResourcePropertyResponse - Resource Property
	 * 	
	 */
	public org.oasis.wsrf.properties.GetResourcePropertyResponse getResourceProperty(
			javax.xml.namespace.QName request) throws java.rmi.RemoteException,
			org.oasis.wsrf.properties.InvalidResourcePropertyQNameFaultType,
			org.oasis.wsrf.properties.ResourceUnknownFaultType;

	/**
	 * WS-ResourceLifetime
	 */

	/**
	 * The Destroy operation provides a means for immediate destruction of a WS-Resource.
	 * 
	 * @param request
	 * 		Destroy - request
	 * @return
	 * 		DestroyResponse - response
	 * 	
	 */
	public org.oasis.wsrf.lifetime.DestroyResponse destroy(
			org.oasis.wsrf.lifetime.Destroy request)
			throws java.rmi.RemoteException,
			org.oasis.wsrf.lifetime.ResourceUnknownFaultType,
			org.oasis.wsrf.lifetime.ResourceNotDestroyedFaultType;
	
	/**
	 * WS-ResourceProperties
	 */
	
	/**
	 * Interface for allowing clients to globally query properties of a WS-Resource.
	 * 
	 * @param request
	 * 		QueryResourceProperties_Element - Input Type of QueryResourceProperties(WS-ResourceProperties)
	 * @return
	 * 		QueryResourcePropertiesResponse - Output Type of QueryResourceProperties(WS-ResourceProperties)
	 * 	
	 */
	public org.oasis.wsrf.properties.QueryResourcePropertiesResponse queryResourceProperties(
			org.oasis.wsrf.properties.QueryResourceProperties_Element request)
					throws RemoteException,
					UnknownQueryExpressionDialectFaultType,
					InvalidResourcePropertyQNameFaultType,
					InvalidQueryExpressionFaultType,
					QueryEvaluationErrorFaultType, ResourceUnknownFaultType;

	/**
	 * WS-ResourceProperties
	 */
	
	/**
	 * Interface for processing a request message containing a series of interface invocation for example , Insert ,delete, update ,or any combination thereof.
	 * 
	 * @param request
	 * 		SetResourceProperties_Element - Input Type of SetResourceProperties(WS-ResourceProperties)
	 * @return
	 * 		SetResourcePropertiesResponse - Output Type of SetResourceProperties(WS-ResourceProperties)
	 * 	
	 */
	public org.oasis.wsrf.properties.SetResourcePropertiesResponse setResourceProperties(
			org.oasis.wsrf.properties.SetResourceProperties_Element request)
					throws RemoteException,
					InvalidResourcePropertyQNameFaultType,
					InvalidSetResourcePropertiesRequestContentFaultType,
					SetResourcePropertyRequestFailedFaultType,
					ResourceUnknownFaultType,
					UnableToModifyResourcePropertyFaultType;

	/**
	 * WS-ResourceLifetime
	 */
	/**
	 * Interface for allowing clients to set a resource's termination time.
	 * 
	 * @param request
	 * 		SetTerminationTime - Input type of SetTerminationTime(WS-ResourceLifetime).
	 * @return
	 * 		SetTerminationTimeResponse - Output type of SetTerminationTime(WS-ResourceLifetime).
	 * 
	 */
	public org.oasis.wsrf.lifetime.SetTerminationTimeResponse setTerminationTime(
			org.oasis.wsrf.lifetime.SetTerminationTime request)
					throws java.rmi.RemoteException,
					org.oasis.wsrf.lifetime.UnableToSetTerminationTimeFaultType,
					org.oasis.wsrf.lifetime.ResourceUnknownFaultType,
					org.oasis.wsrf.lifetime.TerminationTimeChangeRejectedFaultType;

}
