// Stand-in for the ad SDK's AdRequest: no ad service is reached; a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		/**
		 * The device id is ignored in this stub, while the real Builder records it so the request
		 * gets test ads.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
