package com.belritix.aghani.hossamjonayd2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * MainActivity opened from the manifest's launcher entry. Robolectric's ShadowMediaPlayer stands in
 * for the device's player and the songs' server: every song URL is declared to hold 96 s of audio.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static final int SONG_MS = 96000;

	private String[] urls;
	private String[] names;
	private MainActivity activity;

	@Before
	public void declareSongs() {
		MainActivity songs = new MainActivity();
		urls = songs.songs_urls;
		names = songs.songs_name;
		for (String url : urls) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(SONG_MS, 0));
		}
		// A device's new player answers getDuration(); Robolectric's needs media for that.
		DataSource none = DataSource.toDataSource("no song yet");
		ShadowMediaPlayer.addMediaInfo(none, new ShadowMediaPlayer.MediaInfo(0, 0));
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> {
			shadow.doSetDataSource(none);
		});
	}

	private void start() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	@Test
	public void startsFromLauncherWithSongListAndAds() {
		start();
		ListAdapter songs = ((ListView) activity.findViewById(R.id.lv)).getAdapter();
		assertEquals(30, songs.getCount());
		assertEquals(names[29], ((TextView) songs.getView(29, null, null)).getText().toString());
		assertEquals("Ad", ((AdView) activity.findViewById(R.id.adView)).getText().toString());
		assertTrue(activity.mInterstitialAd.isLoaded());
	}
}
