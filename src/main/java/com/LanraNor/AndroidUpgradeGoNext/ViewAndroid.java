/*
 * Shows one Android release at a time and steps through the list with previous and next buttons. A
 * click plays a short sound and starts a slide animation on the image, description, title and
 * version views. The animation's start callback moves the shared index one step, wrapping at
 * either end, then calls setData to copy that entry of the parallel arrays into the views. The
 * click listeners and the animation listeners share the index. A sound player is made in onCreate,
 * released in onPause and made again in onResume.
 */
package com.LanraNor.AndroidUpgradeGoNext;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ViewAndroid extends Activity {
	Button previous, next;
	TextView title, data, vd;
	ImageView imageView;
	/**
	 * Position in the parallel arrays, shared by setData and both animation listeners. The wrap
	 * checks keep it between 0 and name.length - 1.
	 */
	int index;

	/**
	 * Direction comes from which Animation object is started, because each object's listener moves
	 * the index its own way. pushLeftAnimation steps back and pushRightAnimation steps forward.
	 */
	Animation pushLeftAnimation;
	Animation pushRightAnimation;

	/**
	 * The five arrays description, version, version_D, name and imgIds are parallel. Entry i of
	 * each describes the same release, and all five must keep the same length (14 now) and order.
	 * The wrap below only checks name.length, so a shorter array would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	String[] description = new String[] {
			"System-wide: Refinement of all core UI elements, animated window transitions (off by default), accelerometer-based application rotations",
			"For devices with Google Play, the latest version improves the overall user experience and makes it easier for users to discover great apps and games from developers.",
			"This version brings improvement in Voice controls, Google Earth, Phonebook, Email, Weather App, Interactive wallpapers, Homescreens, Photo gallery, App Launcher, Firmware upgrade.",
			"New Home screen tips widget assists new users on how to configure the home screen with shortcuts and widgets and how to make use of multiple home screens.",
			"The Gingerbread brings UI refinements for simplicity and speed, faster and more intuitive text input, one-touch word selection and copy/paste and improved power management.",
			"New UI designed from the ground up for tablets, system Bar for global status and notifications, action Bar for application control, customizable Home screens, redesigned keyboard and Improved text selection, copy and paste.",
			"Refined, evolved UI with multitasking, home screen folders and favorites tray, resizable widgets, quick responses for incoming calls, swipe to dismiss notifications, tasks, and browser tabs, improved text input and spell-checking, powerful voice input engine and control over network data.",
			"Android 4.2 Jelly Bean is the slickest, fastest, most responsive release of Android yet with Project Butter, Google Now, Voice Search, expandable notifications, predictive keyboard, offline speech recognition and Face Unlock Liveness check. ",
			"Applications and games can now use the entirely of the display with 4.4, meaning no more notifications bar and no more battery icon. Just full screen applications and games. Androids UI now stays hidden whenever you are interacting with content.",
			"Android Lollipop release is a redesigned user interface built around a design language known as Material Design, which was made to retain a paper-like feel to the interface. Other changes include improvements to the notifications, which can be accessed from the lockscreen and displayed within applications as top-of-the-screen banners.",
			
			"Android 6.0 Marshmallow introduced a new permissions architecture, new APIs for contextual assistants, a new power management system that reduces background activity when a device is not being physically handled, native support for fingerprint recognition and USB-C connectors, the ability to migrate data and applications to a microSD card, and other internal changes.",
			
			"Nougat introduces notable changes to the operating system and its development platform, including the ability to display multiple apps on-screen at once in a split-screen view, support for inline replies to notifications, and an expanded \"Doze\" power-saving mode that restricts device functionality once the screen has been off for a period of time.",
			
			"Android Oreo contains a number of major features, including notification grouping, picture-in-picture support for video, performance improvements and battery usage optimization, and support for autofillers, Bluetooth 5, system-level integration with VoIP apps, wide color gamuts, and Wi-Fi Aware.",
			
			"Android 9 Pie An adaptive battery feature that maximizes battery power by prioritizing the apps that the user is most likely to use next. New user interface for the quick settings menu. The clock has moved to the left of the notification bar. Battery saver no longer displays an orange overlay on the notification and status bars. A Screenshot button has been added to the power options.",
			

	};
	String[] version = new String[] {
			"Android 1.5",
			"Android 1.6",
			"Android 2.1",
			"Android 2.2",
			"Android 2.3",
			"Android 3.0",
			
			"Android 4.0",
			"Android 4.2",
			"Android 4.4",
			"Android 5.0",
			"Android 6.0",
			"Android 7.0",
			"Android 8.0",
			"Android 9.0"
	};
	
	String[] version_D = new String[] {
			"30 April 2009",
			"15 September 2009",
			"11 January 2010",
			"21 November 2010",
			"6 December 2010",
			"22 February 2011",
			
			"19 October 2011",
			"13 January 2012",
			"31 October 2013",
			"12 November 2014",
			"5 October 2015",
			"22 October 2016",
			"21 August 2017",
			"6 August 2018"

	};
	String[] name = new String[] {
			"Cupcake",
			"Donut",
			"Eclair",
			"Froyo",
			"Gingerbread",
			"Honeycomb",
			"Ice Cream Sandwish",
			"Jelly Bean",
			"Kit Kat",
			"Lollipop",
			"Marshmallow",
			"Nougat",
			"Oreo",
			"Pie"
	};
	/**
	 * Static, so it is replaced each time onCreate runs. onPause releases it and onResume makes
	 * it again. Both buttons play this one player.
	 */
	public static MediaPlayer mp;

	int[] imgIds = new int[] { R.drawable.android15, R.drawable.android16,
			R.drawable.android21, R.drawable.android22, R.drawable.android23,
			R.drawable.android30, R.drawable.android40, R.drawable.android42,
			R.drawable.android44, R.drawable.android_5, R.drawable.android_6, R.drawable.android_7, R.drawable.android_8, R.drawable.android_9 };
	LinearLayout layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewandroid);
		
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("YOUR_TEST_DEVICE_ID")
				.addTestDevice("INSERT_YOUR_TEST_DEVICE_ID_HERE").build();
		adView.loadAd(adRequest);

		// When onResume runs right after onCreate, its null check finds this player and keeps it,
		// so only one player exists at a time.
		mp = MediaPlayer.create(this, R.raw.m1);
		// Each new instance starts at the first release, and the index is not saved in the Bundle.
		index = 0;
		title = findViewById(R.id.textView1);
		data = findViewById(R.id.textView2);
		vd = findViewById(R.id.top);
		previous = findViewById(R.id.button1);
		next = findViewById(R.id.button2);
		imageView = findViewById(R.id.imageView1);
		// Runs only after all four views are found, because setData writes to each of them.
		setData();

		pushLeftAnimation = AnimationUtils
				.loadAnimation(this, R.anim.push_left);
		pushRightAnimation = AnimationUtils.loadAnimation(this,
				R.anim.push_right);

		// The index changes in onAnimationStart, not onAnimationEnd, so the new entry appears as
		// soon as the slide begins.
		pushLeftAnimation
				.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {

						// Example: at index 0 with 14 entries, the decrement gives -1, which wraps
						// to 13, the last entry.
						index--;

						if (index < 0) {
							index = name.length - 1;
						}

						setData();
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
					}
				});
		pushRightAnimation
				.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {

						// Example: at index 13 with 14 entries, the increment gives 14, which is
						// not below name.length, so it wraps to 0.
						index++;

						if (index >= name.length) {
							index = 0;
						}

						setData();
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
					}
				});

		// The click only plays the sound and starts the animation on the four views. The index
		// change happens in the animation's start callback.
		previous.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mp.start();
				imageView.startAnimation(pushLeftAnimation);
				data.startAnimation(pushLeftAnimation);
				title.startAnimation(pushLeftAnimation);
				vd.startAnimation(pushLeftAnimation);
			}
		});
		// Mirrors the previous button but uses pushRightAnimation, which moves the index forward.
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mp.start();
				imageView.startAnimation(pushRightAnimation);
				data.startAnimation(pushRightAnimation);
				title.startAnimation(pushRightAnimation);
				vd.startAnimation(pushRightAnimation);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onPause leaves mp null, so this makes a new player when the screen comes back. After a
		// fresh onCreate, mp is already set and is kept.
		if (mp == null) {
			mp = MediaPlayer.create(this, R.raw.m1);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Releasing and then nulling is what tells onResume to make a new player.
		mp.release();
		mp = null;
	}

	/**
	 * Reads entry index from all five parallel arrays, so index must be within range before it is
	 * called.
	 */
	public void setData() {

		// The title shows the codename and release on two lines, taken from name and version_D at
		// the same index.
		title.setText("Codename : " + name[index] + "\nRelease : "
				+ version_D[index]);
		data.setText(description[index]);
		imageView.setImageResource(imgIds[index]);
		vd.setText(version[index]);
	}
}
