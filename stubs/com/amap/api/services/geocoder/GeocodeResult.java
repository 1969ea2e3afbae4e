// Stand-in for AMap's forward-geocode result (a server's answer that can't be had here).
package com.amap.api.services.geocoder;

// The app never runs a forward geocode, so nothing makes one.
public class GeocodeResult {
}
