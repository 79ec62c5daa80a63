/*
 * Builds the client-side entry point for a SOAP service with two ports and hands out typed stubs
 * through getPort or the two direct getters. The constructor registers the service name and both
 * port names with the base class, along with a serializer registry. Each getter copies the port's
 * registered handler chain, builds a stub over it and initializes that stub from the shared
 * internal type registry. getPort matches on the requested interface, and on the port name too in
 * the two-argument form; anything it does not recognise goes to the base class.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

public class GlobalWeather_Service_Impl
  extends BasicService
  implements GlobalWeather_Service
{
  private static final QName serviceName = new QName("http://www.capeclear.com/GlobalWeather.wsdl", "GlobalWeather");
  private static final QName ns1_StationInfo_QNAME = new QName("http://www.capeclear.com/GlobalWeather.wsdl", "StationInfo");
  /**
   * Resolves the port interface class once, when the class is loaded, and caches it in
   * stationInfoClass. Because classForName raises NoClassDefFoundError, a missing class fails
   * during class initialization.
   */
  private static final Class stationInfo_PortClass = (GlobalWeather_Service_Impl.stationInfoClass == null) ? (GlobalWeather_Service_Impl.stationInfoClass = classForName("webservice.globalweather_service.StationInfo")) : GlobalWeather_Service_Impl.stationInfoClass;
  private static final QName ns1_GlobalWeather_QNAME = new QName("http://www.capeclear.com/GlobalWeather.wsdl", "GlobalWeather");
  private static final Class globalWeather_PortType_PortClass = (GlobalWeather_Service_Impl.globalWeatherPortTypeClass == null) ? (GlobalWeather_Service_Impl.globalWeatherPortTypeClass = classForName("webservice.globalweather_service.GlobalWeather_PortType")) : GlobalWeather_Service_Impl.globalWeatherPortTypeClass;
  static Class stationInfoClass;
  static Class globalWeatherPortTypeClass;
  
  public GlobalWeather_Service_Impl()
  {
    // The port-name array tells the base class which ports exist. A fresh serializer registry is
    // built for each service instance.
    super(serviceName, new QName[] { ns1_StationInfo_QNAME, ns1_GlobalWeather_QNAME }, new GlobalWeather_Service_SerializerRegistry().getRegistry());
  }
  
  public Remote getPort(QName portName, Class serviceDefInterface)
    throws ServiceException
  {
    try
    {
      // Both the port name and the interface must match. A matching name with a different
      // interface drops through to the base-class lookup below.
      if ((portName.equals(ns1_StationInfo_QNAME)) && (serviceDefInterface.equals(stationInfo_PortClass))) {
        return getStationInfo();
      }
      if ((portName.equals(ns1_GlobalWeather_QNAME)) && (serviceDefInterface.equals(globalWeather_PortType_PortClass))) {
        return getGlobalWeather();
      }
    }
    catch (Exception e)
    {
      // Any failure while building a stub is rewrapped as a ServiceException, so callers see one
      // checked type. This includes the unchecked JAXRPCException thrown by the getters.
      throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
    }
    return super.getPort(portName, serviceDefInterface);
  }
  
  public Remote getPort(Class serviceDefInterface)
    throws ServiceException
  {
    try
    {
      if (serviceDefInterface.equals(stationInfo_PortClass)) {
        return getStationInfo();
      }
      if (serviceDefInterface.equals(globalWeather_PortType_PortClass)) {
        return getGlobalWeather();
      }
    }
    catch (Exception e)
    {
      throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
    }
    return super.getPort(serviceDefInterface);
  }
  
  public StationInfo getStationInfo()
  {
    String[] roles = null;
    roles = new String[0];
    // The handler chain registered for this port name is copied into a new chain with an empty
    // role list before the stub is built around it.
    HandlerChainImpl c = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_StationInfo_QNAME));
    c.setRoles(roles);
    StationInfo_Stub stub = new StationInfo_Stub(c);
    try
    {
      // Initialization pulls serializers from the service's internal type registry.
      // JAXRPCException passes through unchanged and other failures are wrapped, so this getter
      // throws only unchecked exceptions.
      stub._initialize(this.internalTypeRegistry);
    }
    catch (JAXRPCException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new JAXRPCException(e.getMessage(), e);
    }
    return stub;
  }
  
  public GlobalWeather_PortType getGlobalWeather()
  {
    String[] roles = null;
    roles = new String[0];
    HandlerChainImpl c = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_GlobalWeather_QNAME));
    c.setRoles(roles);
    GlobalWeather_PortType_Stub stub = new GlobalWeather_PortType_Stub(c);
    try
    {
      stub._initialize(this.internalTypeRegistry);
    }
    catch (JAXRPCException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new JAXRPCException(e.getMessage(), e);
    }
    return stub;
  }
  
  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so it can be called from
   * static field initializers, which cannot throw checked exceptions.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
