/*
 * Creates components on request by string key, stores each in a concurrent map shared by all
 * callers, and returns a K_2 built from this cache, the number 20 and the key. Only "fiam" and
 * "clx" yield a component. Other keys, keys in V3.b_2.c, and non-empty keys already mapped return
 * null and store nothing.
 */
package app.cache;

import P2.K_2;

import com.google.android.gms.internal.play_billing.M_2;

import h2.i_2;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashSet;

import l.Y0_2;

public final class ComponentCache implements a_2 {
    public static volatile ComponentCache instance;
    public final j.a_2 factory;
    public final ConcurrentHashMap components;

    public ComponentCache(j.a_2 factory) {
        M_2.p(factory);
        this.factory = factory;
        this.components = new ConcurrentHashMap();
    }

    public final K_2 createComponent(final K_2 listener, final String str) {
        if (V3.b_2.c.contains(str)) {
            return null;
        }
        // A non-empty key may only be registered once
        if (!str.isEmpty() && this.components.containsKey(str) && this.components.get(str) != null) {
            return null;
        }
        Object component;
        if ("fiam".equals(str)) {
            i_2 registration = new i_2();
            component = registration;
            registration.b = listener;
            registration.c = this.factory;
            // The callback wraps the registration itself and is handed to factory.p before field a
            // is set.
            V3.c_2 callback = new V3.c_2(0, component);
            registration.d = callback;
            this.factory.p(callback);
            registration.a = new HashSet();
        } else if ("clx".equals(str)) {
            component = new Y0_2(this.factory, listener);
        } else {
            component = null;
        }
        if (component != null) {
            this.components.put(str, component);
            return new K_2(this, 20, str);
        }
        return null;
    }
}
