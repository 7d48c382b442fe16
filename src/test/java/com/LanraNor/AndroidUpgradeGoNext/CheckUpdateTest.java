/*
 * Robolectric tests that build the CheckUpdate activity through its full lifecycle and check two
 * effects of it. The first compares the text in the os view with the running device's Build
 * fields. The second checks that clicking button1 starts the device-info settings screen for a
 * result.
 */
package com.LanraNor.AndroidUpgradeGoNext;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class CheckUpdateTest {

	@Test
	public void showsTheRunningDevicesBuildDetails() {
		CheckUpdate activity = Robolectric.buildActivity(CheckUpdate.class).setup().get();

		// The whole string is compared at once, so every label, space and newline here must match
		// what the activity builds, including the doubled colon after Android ID.
		String expected = "# OS #\n Android ID: : " + Build.ID + "\n\n# BuildInfos #"
				+ "\n OS Version: " + Build.VERSION.RELEASE
				+ "\n OS API Level: " + Build.VERSION.SDK_INT
				+ "\n Device: " + Build.DEVICE
				+ "\n Model : " + Build.MODEL
				+ "\n Brand : " + Build.MANUFACTURER
				+ "\n Display : " + Build.DISPLAY;
		assertEquals(expected, ((TextView) activity.findViewById(R.id.os)).getText().toString());
	}

	@Test
	public void buttonOpensDeviceInfoSettingsForResult() {
		CheckUpdate activity = Robolectric.buildActivity(CheckUpdate.class).setup().get();

		activity.findViewById(R.id.button1).performClick();

		// The shadow records started intents instead of launching them, and returns null when
		// nothing was started, so the next line would then throw.
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Settings.ACTION_DEVICE_INFO_SETTINGS, started.intent.getAction());
		// The request code the activity passes must be exactly 0 for this test to pass.
		assertEquals(0, started.requestCode);
	}
}
