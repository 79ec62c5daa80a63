/*
 * Checks that GlobalWeather_ServiceClientBeanInfo describes GlobalWeather_ServiceClient as a tray
 * component with no exposed properties and a 16×16 colour icon.
 */
package webservice.globalweather_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;

import org.junit.Test;

public class GlobalWeather_ServiceClientBeanInfoTest {

    @Test
    public void describesTheClientAsATrayComponentWithNoPropertiesAndAnIcon() {
        GlobalWeather_ServiceClientBeanInfo info = new GlobalWeather_ServiceClientBeanInfo();
        BeanDescriptor descriptor = info.getBeanDescriptor();
        assertEquals(GlobalWeather_ServiceClient.class, descriptor.getBeanClass());
        // assertEquals uses equals, so only a Boolean TRUE value passes; the string "true" would
        // fail.
        assertEquals(Boolean.TRUE, descriptor.getValue("trayComponent"));
        assertEquals(0, info.getPropertyDescriptors().length);
        // Only the 16×16 colour icon is asserted; other icon kinds are not checked.
        assertNotNull(info.getIcon(BeanInfo.ICON_COLOR_16x16));
    }
}
