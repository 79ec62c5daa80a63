/*
 * Describes the service client class to JavaBeans tools through a lazily built bean descriptor
 * carrying a trayComponent flag, an empty property list, and one icon image for every icon kind.
 */
package webservice.globalweather_service;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * BeanInfo for GlobalWeather_ServiceClient.
 */
public class GlobalWeather_ServiceClientBeanInfo extends SimpleBeanInfo {
    /**
     * Resolved once per class through the static cache; a missing class raises
     * NoClassDefFoundError when this BeanInfo is created.
     */
    private Class beanClass = (serviceClientClass == null)
        ? (serviceClientClass = classForName("webservice.globalweather_service.GlobalWeather_ServiceClient"))
        : serviceClientClass;
    private String iconFileName = "webservice.png";

    private BeanDescriptor beanDescriptor = null;

    /**
     * The BeanClass is encapsulated by the BeanDescriptor.
     *
     * @return beanDescriptor
     */
    public BeanDescriptor getBeanDescriptor() {
        if (beanDescriptor == null) {
            beanDescriptor = new BeanDescriptor(beanClass);
            beanDescriptor.setValue("trayComponent", Boolean.TRUE);
        }
        return beanDescriptor;
    }

    private PropertyDescriptor[] propDescriptors = null;

    public PropertyDescriptor[] getPropertyDescriptors() {
        if (propDescriptors == null) {
            // An empty array, unlike null, exposes no properties and keeps the Introspector from
            // falling back to reflection.
            propDescriptors = new PropertyDescriptor[0];
        }
        return propDescriptors;
    }

    public Image getIcon(int iconKind) {
        // The same image is returned for any iconKind; loadImage resolves the name relative to
        // this class.
        return loadImage(iconFileName);
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class serviceClientClass;
}
