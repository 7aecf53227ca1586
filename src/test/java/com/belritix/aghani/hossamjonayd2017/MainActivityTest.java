package com.belritix.aghani.hossamjonayd2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

/**
 * MainActivity opened from the manifest's launcher entry. Robolectric's ShadowMediaPlayer stands in
 * for the device's player and the songs' server: every song URL is declared to hold 96 s of audio.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * 96000 ms is 96 s, which the duration label shows as 1:36.
	 */
	private static final int SONG_MS = 96000;

	private String[] urls;
	private String[] names;
	private MediaPlayer player;
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void declareSongs() {
		// Built with new and never attached, only to read its song arrays; urls and names are
		// parallel and indexed by list row.
		MainActivity songs = new MainActivity();
		urls = songs.songs_urls;
		names = songs.songs_name;
		for (String url : urls) {
			// MediaInfo takes a duration and a preparation delay, so each song lasts 96000 ms and
			// prepares at once.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(SONG_MS, 0));
		}
		// A device's new player answers getDuration(); Robolectric's needs media for that.
		DataSource none = DataSource.toDataSource("no song yet");
		ShadowMediaPlayer.addMediaInfo(none, new ShadowMediaPlayer.MediaInfo(0, 0));
		// The listener is static and fires for every player the activity creates. It sets the
		// placeholder source so that getDuration works before any song is chosen, and it keeps the
		// latest player for assertPlaying.
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> {
			shadow.doSetDataSource(none);
			player = mediaPlayer;
		});
	}

	private void start() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// setup() runs the activity through create, start, resume and visible.
		controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
		activity = controller.get();
	}

	private void tapRow(int position) {
		ListView lv = activity.findViewById(R.id.lv);
		// getView with no convertView builds a fresh row view for the click, and the position
		// doubles as the item id.
		lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
	}

	private void press(int button) {
		((ImageButton) activity.findViewById(button)).performClick();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void assertBarReaches(int position) throws InterruptedException {
		SeekBar sb = activity.findViewById(R.id.seekBar);
		// At most 40 tries of 100 ms gives the bar's thread up to 4 s of real time.
		for (int wait = 0; wait < 40 && sb.getProgress() != position; wait++) {
			Thread.sleep(100); // the bar's thread polls every 500 ms of real time
		}
		assertEquals(position, sb.getProgress());
	}

	private void assertPlaying(int song) {
		// Comparing data sources shows which song the player holds, not just which name the label
		// shows.
		assertEquals(DataSource.toDataSource(urls[song]), shadowOf(player).getDataSource());
		assertTrue(player.isPlaying());
		assertEquals(names[song], text(R.id.name));
	}

	@Test
	public void startsFromLauncherWithSongListAndAds() {
		start();
		ListAdapter songs = ((ListView) activity.findViewById(R.id.lv)).getAdapter();
		// Thirty rows, indexed 0 to 29; the wrap tests rely on 29 being the last.
		assertEquals(30, songs.getCount());
		assertEquals(names[29], ((TextView) songs.getView(29, null, null)).getText().toString());
		assertEquals("Ad", ((AdView) activity.findViewById(R.id.adView)).getText().toString());
		assertTrue(activity.mInterstitialAd.isLoaded());
	}

	@Test
	public void tappingRowPlaysThatSong() {
		start();
		tapRow(4);
		assertPlaying(4);
		assertEquals("1:36", text(R.id.textViewDuration));
		assertEquals(SONG_MS, ((SeekBar) activity.findViewById(R.id.seekBar)).getMax());
		// The URLs are distinct, so a data source match in assertPlaying picks out exactly one
		// row.
		assertEquals("each row streams its own song", urls.length, new HashSet<>(Arrays.asList(urls)).size());

		// A stream that fails to load leaves the player idle and the play icon shown. EMULATE makes
		// the stand-in treat calls in the wrong state as a device's player does.
		shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		// addException makes setDataSource throw for this URL only.
		ShadowMediaPlayer.addException(DataSource.toDataSource(urls[7]), new IOException("stream failed"));
		tapRow(7);
		assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(player).getState());
		ImageButton play = activity.findViewById(R.id.imageButton_play);
		// getCreatedFromResId tells which drawable resource the button's background was made from.
		assertEquals(android.R.drawable.ic_media_play, shadowOf(play.getBackground()).getCreatedFromResId());
	}

	@Test
	public void nextPlaysFollowingSongAndWrapsToFirst() {
		start();
		tapRow(28);
		press(R.id.imageButton_next);
		assertPlaying(29);
		press(R.id.imageButton_next);
		assertPlaying(0);
	}

	@Test
	public void previousPlaysSongBeforeAndWrapsToLast() {
		start();
		tapRow(1);
		press(R.id.imageButton_prev);
		assertPlaying(0);
		press(R.id.imageButton_prev);
		assertPlaying(29);
	}

	@Test
	public void playStartsFirstSongThenPausesAndResumes() {
		start();
		press(R.id.imageButton_play);
		assertPlaying(0);
		// Ten simulated seconds of play advance the player's position to at least 10000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		press(R.id.imageButton_play);
		assertFalse(player.isPlaying());
		int stoppedAt = player.getCurrentPosition();
		assertTrue(stoppedAt >= 10000);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		press(R.id.imageButton_play);
		assertPlaying(0);
		// Five simulated seconds spent paused leave the position where it stopped, so resuming
		// continues from stoppedAt.
		assertEquals(stoppedAt, player.getCurrentPosition());
	}

	@Test
	public void releasingSeekBarSeeksPlayer() {
		start();
		tapRow(0);
		SeekBar sb = activity.findViewById(R.id.seekBar);
		sb.setProgress(30000);
		// setProgress alone does not end a drag, so the test calls the listener as a released
		// touch would.
		shadowOf(sb).getOnSeekBarChangeListener().onStopTrackingTouch(sb);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(30000, player.getCurrentPosition());
	}

	@Test
	public void seekBarAndElapsedTimeFollowPlayer() throws InterruptedException {
		start();
		tapRow(0);
		// 97 simulated seconds run past the 96 s end, so the player's position and then the bar
		// settle at 96000.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SONG_MS + 1000));
		assertBarReaches(SONG_MS);
		// The bar goes on following the song played after the first one has ended.
		tapRow(1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		press(R.id.imageButton_play); // pause, so the position stays at 5 s
		// Read after the pause, so the target is the fixed 5000 ms.
		assertBarReaches(player.getCurrentPosition());
		// One more simulated second lets the main-thread time updates run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("0:05", text(R.id.textViewCurrentTime));
	}

	@Test
	public void backStopsPlaybackAndLeaves() {
		start();
		tapRow(0);
		activity.onBackPressed();
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(player).getState());
		assertTrue(activity.isFinishing());

		// Ended without back (rotation, or the system closing it), the activity still releases its
		// player, ends the bar's thread and stops its timer.
		start();
		tapRow(0);
		TextView time = activity.findViewById(R.id.textViewCurrentTime);
		// Pause, stop and destroy the activity without pressing back.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		assertFalse(activity.updateSeekBar.isAlive());
		// The label is blanked before two simulated seconds; if a timer still ran, it would write
		// the time back.
		time.setText("");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("", time.getText().toString());
	}

	@Test
	public void eachPlayActionShowsReadyInterstitialAndRequestsNext() {
		start();
		Runnable[] actions = {() -> tapRow(3), () -> press(R.id.imageButton_next),
				() -> press(R.id.imageButton_prev), () -> press(R.id.imageButton_play)};
		for (int i = 0; i < actions.length; i++) {
			actions[i].run();
			assertEquals(i + 1, ShadowDialog.getShownDialogs().size());
			Dialog ad = ShadowDialog.getLatestDialog();
			assertTrue(ad.isShowing());
			assertTrue(activity.mInterstitialAd.isLoaded());
			ad.dismiss();
		}
	}

	@Test
	public void timerShowsMinutesAndPaddedSecondsAndHoursFromAnHour() {
		MainActivity main = new MainActivity();
		// 65000 ms is 1 min 5 s, giving "1:05" with seconds padded; 3725000 ms is 1 h 2 min 5 s,
		// giving "1:2:05" with minutes unpadded.
		assertEquals("1:05", main.milliSecondsToTimer(65000));
		assertEquals("59:59", main.milliSecondsToTimer(3599999));
		assertEquals("1:2:05", main.milliSecondsToTimer(3725000));
	}
}
