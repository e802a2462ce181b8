/*
 * Declares a location provider contract. It inherits subscriber handling, gives the last known
 * Location, and has start and stop that take a Kotlin Continuation and return Object, as suspend
 * functions do.
 */
package app.location;

import android.location.Location;

import kotlin.coroutines.Continuation;

import com.onesignal.common.events.d_2;

public interface LocationSource extends d_2 {
    @Override
    boolean getHasSubscribers();
    Location getLastLocation();
    Object start(Continuation continuation);
    Object stop(Continuation continuation);
    @Override
    void subscribe(Object obj);
    @Override
    void unsubscribe(Object obj);
}
