package com.ixronia.android.utilities;

import android.location.Location;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.location.LocationSettingsResponse;

public final class HelperLocationFunction implements Function1 {
    public final int selector;
    public final HelperLocation helper;

    public HelperLocationFunction(HelperLocation helper, int i) {
        this.selector = i;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object input) {
        // Selector 0 treats input as a Location. Any other value casts input to a
        // LocationSettingsResponse, and a mismatched input throws ClassCastException.
        switch (this.selector) {
            case 0:
                Location  it = (Location) input;
                return HelperLocation.onLocationReceived(this.helper, it);
            default:
                LocationSettingsResponse result = (LocationSettingsResponse) input;
                return HelperLocation.onResult(this.helper, result);
        }
    }
}
