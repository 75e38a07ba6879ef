package com.norravan.mcnecomandroid.data.network.model.responses.geocode;

/**
 * Reply of Google's geocoding web API. The geocoding calls return GeocodePlaceData, the full model
 * of the same reply; no call returns this class.
 */
public class GeocodeResponse {
}
