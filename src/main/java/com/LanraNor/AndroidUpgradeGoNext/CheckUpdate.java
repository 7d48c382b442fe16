/*
 * Shows a device-information screen: it loads a banner ad, builds a text summary of the device's
 * build fields, and adds a button that opens the system's device-info settings screen. The summary
 * has an OS heading with the build ID, then a build heading with the release, API level, device,
 * model, manufacturer and display string, one per line.
 */
package com.LanraNor.AndroidUpgradeGoNext;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CheckUpdate extends Activity {
	TextView detail;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chechupdate);
		
		// The chechupdate layout must contain views with ids adView, os and button1, or
		// findViewById returns null and the next call on it throws NullPointerException.
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("YOUR_TEST_DEVICE_ID")
				.addTestDevice("INSERT_YOUR_TEST_DEVICE_ID_HERE").build();
		adView.loadAd(adRequest);

		String info = "# OS #";
		info += "\n Android ID: : " + Build.ID;

		info += "\n";
		info += "\n# BuildInfos #";
		info += "\n OS Version: " + Build.VERSION.RELEASE;
		info += "\n OS API Level: " + Build.VERSION.SDK_INT;
		info += "\n Device: " + Build.DEVICE;
		info += "\n Model : " + Build.MODEL;
		info += "\n Brand : " + Build.MANUFACTURER;
		info += "\n Display : " + Build.DISPLAY;

	
		// The summary is set once in onCreate, so it is rebuilt only when the activity is created
		// again.
		detail = findViewById(R.id.os);
		detail.setText(info);	
		Button update = findViewById(R.id.button1);
		update.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(android.provider.Settings.ACTION_DEVICE_INFO_SETTINGS);
				// Request code 0 is passed, so any result comes back tagged 0.
				startActivityForResult(in, 0);
			}
		});
		}
}
