package com.platform.base.user;

import java.util.concurrent.CopyOnWriteArraySet;

public class LogoutDispatcher {
    private static final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();

    public interface Listener {
        void onLogout();
    }

    public static void register(Listener listener) {
        listeners.add(listener);
    }

    public static void dispatch() {
        for (Listener listener : listeners) listener.onLogout();
    }
}
