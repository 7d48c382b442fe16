/*
 * Robolectric tests that step the ViewAndroid activity through its list of Android releases with
 * the next (button2) and previous (button1) buttons. After each step they check the version title,
 * the codename-and-date text and the image. setUp registers the click sound with the shadow media
 * player before building the activity. Each click then idles the main looper, so playback and any
 * posted UI work finish before the assertions read the views.
 */
package com.LanraNor.AndroidUpgradeGoNext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ViewAndroidTest {
	private ViewAndroid activity;

	@Before
	public void setUp() {
		// The host's part: a device knows how to play the click sound; Robolectric has to be told.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ "com.LanraNor.AndroidUpgradeGoNext/" + R.raw.m1), new ShadowMediaPlayer.MediaInfo(40, 0));
		activity = Robolectric.buildActivity(ViewAndroid.class).setup().get();
	}

	private void click(int buttonId) {
		activity.findViewById(buttonId).performClick();
		// Advancing the looper clock by one second is well past the 40 ms registered duration, so
		// the sound reaches completion before the caller asserts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private void assertShows(String version, String codename, String date, int drawable) {
		assertEquals(version, ((TextView) activity.findViewById(R.id.top)).getText().toString());
		assertEquals("Codename : " + codename + "\nRelease : " + date,
				((TextView) activity.findViewById(R.id.textView1)).getText().toString());
		// The check compares the resource id the drawable was created from, not its pixels.
		assertEquals(drawable, shadowOf(((ImageView) activity.findViewById(R.id.imageView1)).getDrawable())
				.getCreatedFromResId());
	}

	@Test
	public void nextStepsOneReleaseForwardAndWrapsFromPieToCupcake() {
		assertShows("Android 1.5", "Cupcake", "30 April 2009", R.drawable.android15);
		assertTrue(((TextView) activity.findViewById(R.id.textView2)).getText().toString()
				.startsWith("System-wide: Refinement of all core UI elements"));

		click(R.id.button2);
		// The static mp field is read straight from the class, so this checks the player used by
		// the last click.
		assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(ViewAndroid.mp).getState());
		assertShows("Android 1.6", "Donut", "15 September 2009", R.drawable.android16);

		// Donut is the second entry, so twelve more steps land on the fourteenth, Pie, which the
		// next assertion treats as the last before wrapping.
		for (int i = 0; i < 12; i++) {
			click(R.id.button2);
		}
		assertShows("Android 9.0", "Pie", "6 August 2018", R.drawable.android_9);
		click(R.id.button2);
		assertShows("Android 1.5", "Cupcake", "30 April 2009", R.drawable.android15);
	}

	@Test
	public void previousWrapsFromCupcakeToPieAndStepsOneReleaseBack() {
		click(R.id.button1);
		assertShows("Android 9.0", "Pie", "6 August 2018", R.drawable.android_9);
		click(R.id.button1);
		assertShows("Android 8.0", "Oreo", "21 August 2017", R.drawable.android_8);
	}
}
