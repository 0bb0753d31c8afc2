/* Stand-in for the web-bridge framework: creates a plugin and invokes its methods. */
package com.getcapacitor;

import com.getcapacitor.annotation.CapacitorPlugin;

import java.lang.reflect.Method;

public class PluginHandle {
    final Plugin instance;
    final String name;

    public PluginHandle(Bridge bridge, Class<? extends Plugin> pluginClass) throws ReflectiveOperationException {
        instance = pluginClass.getDeclaredConstructor().newInstance();
        instance.bridge = bridge;
        // Without @CapacitorPlugin, this throws NullPointerException, while Capacitor throws its
        // own exception.
        name = pluginClass.getAnnotation(CapacitorPlugin.class).name();
    }

    public void invoke(String methodName, PluginCall call) throws ReflectiveOperationException {
        for (Method method : instance.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.isAnnotationPresent(PluginMethod.class)) {
                method.invoke(instance, call);
                return;
            }
        }
        throw new NoSuchMethodException(name + " has no method " + methodName);
    }
}
