/*
 * Implements MeasurementApi by forwarding every call to one i0_2 delegate. Write operations wrap
 * their arguments, together with the delegate, in a task object (o0_2, l0_2, s0_2 or j0_2) and
 * pass it to the delegate's f. The four string getters put an empty T_2 holder into a p0_2 task
 * picked by an integer selector and call f. They then read the holder back with f0 and pass the
 * value with String.class to k0 before the cast. The remaining methods return the delegate's a, b,
 * d or e results directly.
 */
package app.analytics;

import android.os.Bundle;

import app.measurement.MeasurementApi;

import com.google.android.gms.internal.measurement.T_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.s0_2;

import java.util.List;
import java.util.Map;

public final class MeasurementProxy implements MeasurementApi {
    /**
     * Final and set once in the constructor, so every call through one proxy reaches the same
     * delegate.
     */
    public final i0_2 delegate;

    public MeasurementProxy(i0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void removeUserProperty(String propertyName) {
        i0_2 service = this.delegate;
        // The trailing 0 selects which operation this task class carries; setCurrentScreen builds
        // the same class with 1.
        o0_2 task = new o0_2(service, propertyName, 0);
        service.f(task);
    }

    @Override
    public final void setCurrentScreen(String screenClass) {
        i0_2 service = this.delegate;
        o0_2 task = new o0_2(service, screenClass, 1);
        service.f(task);
    }

    @Override
    public final void logEvent(String eventName, String eventCategory, Bundle eventParams) {
        i0_2 service = this.delegate;
        l0_2 task = new l0_2(service, eventName, eventCategory, eventParams, 1);
        service.f(task);
    }

    @Override
    public final List getConditionalUserProperties(String eventCategory, String eventName) {
        return this.delegate.d(eventCategory, eventName);
    }

    @Override
    public final String getAppInstanceId() {
        i0_2 service = this.delegate;
        T_2 holder = new T_2();
        // The selector passed here is 4; the other string getters use 2, 0 and 1 with the same
        // holder pattern.
        p0_2 task = new p0_2(service, holder, 4);
        service.f(task);
        // f0 reads the holder only after f has been given the task holding it, so these two calls
        // must keep this order; k0 then receives String.class along with the value before the
        // cast.
        Object result = holder.f0(500L);
        return (String)T_2.k0(result, String.class);
    }

    @Override
    public final long generateEventId() {
        return this.delegate.b();
    }

    @Override
    public final Map getUserProperties(String eventCategory, String eventName, boolean includeDrgEvents) {
        return this.delegate.e(eventCategory, eventName, includeDrgEvents);
    }

    @Override
    public final String getCurrentScreenName() {
        i0_2 service = this.delegate;
        T_2 holder = new T_2();
        p0_2 task = new p0_2(service, holder, 2);
        service.f(task);
        Object result = holder.f0(500L);
        return (String)T_2.k0(result, String.class);
    }

    @Override
    public final int getMaxUserProperties(String eventCategory) {
        return this.delegate.a(eventCategory);
    }

    @Override
    public final void setConditionalUserProperty(String eventCategory, String eventName, Bundle bundle) {
        i0_2 service = this.delegate;
        s0_2 task = new s0_2(service, eventCategory, eventName, bundle);
        service.f(task);
    }

    @Override
    public final String getCurrentScreenClass() {
        i0_2 service = this.delegate;
        T_2 holder = new T_2();
        p0_2 task = new p0_2(service, holder, 0);
        service.f(task);
        // Only this getter passes 50 to f0; the other string getters pass 500.
        Object result = holder.f0(50L);
        return (String)T_2.k0(result, String.class);
    }

    @Override
    public final String getGmpAppId() {
        i0_2 service = this.delegate;
        T_2 holder = new T_2();
        p0_2 task = new p0_2(service, holder, 1);
        service.f(task);
        Object result = holder.f0(500L);
        return (String)T_2.k0(result, String.class);
    }

    @Override
    public final void setDefaultEventParameters(Bundle eventParams) {
        i0_2 service = this.delegate;
        j0_2 task = new j0_2(service, eventParams, 0);
        service.f(task);
    }
}
