/*
 * Callbacks a location map presenter makes into its view for a reverse-geocoded address, a
 * delivery check and two kinds of save.
 */
package com.norravan.mcnecomandroid.ui.locationMap;

import com.norravan.mcnecomandroid.data.network.model.requests.SaveAddressRequest;
import com.norravan.mcnecomandroid.ui.base.MvpView;

public interface LocationMapMvpView extends MvpView {

  /**
   * Any address part the geocode lacks arrives as null.
   */
  void addressFetched(String placeId, String formattedAddress, String sublocalityLevel2, String sublocalityLevel1, String locality, String administrativeAreaLevel2, String administrativeAreaLevel1, String country,
                      String postalCode);

  void deliveryLocationVerified(boolean isValid);

  void onAddressSaved(SaveAddressRequest addressRequest);

  void onLocationSaved();

}
