/*
 * Reads and writes one stored time as a long, under a fixed group name and key in the injected
 * preference store; getter and setter use the same key.
 */
package app.location2;

import d4.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPrefs implements B4.a_2 {
    private final b_2 _prefs;

    public LocationPrefs(b_2 _prefs) {
        Intrinsics.checkNotNullParameter(_prefs, "_prefs");
        this._prefs = _prefs;
    }

    @Override
    public long getLastLocationTime() {
        // When nothing is stored, -600000 comes back. The not-null check makes a null from the
        // store throw instead of failing during unboxing.
        Long l = this._prefs.getLong("OneSignal", "OS_LAST_LOCATION_TIME", -600000L);
        Intrinsics.checkNotNull(l);
        return l.longValue();
    }

    @Override
    public void setLastLocationTime(long time) {
        this._prefs.saveLong("OneSignal", "OS_LAST_LOCATION_TIME", time);
    }
}
