/*
 * Process-wide registry that maps a class's name to the service object registered for it; lookups
 * by class return null when nothing is registered.
 */
package com.alibaba.cloudgame.service;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class ZennoRioService {
    private HashMap<String, Object> mServices = new HashMap<String, Object>(12);
    private static ZennoRioService sInstance = new ZennoRioService();

    @SuppressWarnings("unchecked")
    public static <T> T getService(@NonNull Class<T> serviceClass) {
        String className = serviceClass.getName();
        if (sInstance.mServices.containsKey(className)) {
            // The cast is unchecked, so a registration of the wrong type only fails where the
            // caller uses the result.
            return (T)sInstance.mServices.get(className);
        }
        return null;
    }

    /**
     * Registering again under the same class replaces the earlier object; the method always
     * returns true.
     */
    public static boolean registerService(@NonNull Class service, @NonNull Object iService) {
        sInstance.mServices.put(service.getName(), iService);
        return true;
    }


    public static void unRegisterService(@NonNull Class service) {
        // services are keyed by class name
        if (service != null && sInstance.mServices.size() > 0 && sInstance.mServices.containsKey(service.getName())) {
            sInstance.mServices.remove(service.getName());
        }
    }

}
