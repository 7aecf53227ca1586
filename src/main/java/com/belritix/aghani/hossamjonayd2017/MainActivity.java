/*
 * Streams a fixed playlist of remote audio tracks through one shared MediaPlayer, with a list,
 * previous, next and play/pause buttons all moving the same track index. Each way of changing
 * track resets the player, sets the URL, prepares it synchronously, starts it and then sizes the
 * seek bar and the duration text from the new track. A background thread copies the playback
 * position into the seek bar and a shared field every half second, and a self-restarting
 * one-second CountDownTimer shows that field as elapsed time. A banner ad is loaded once, and an
 * interstitial is shown after a track action whenever one is loaded, then requested again.
 * onDestroy cancels the timer, stops the thread and releases the player.
 */
package com.belritix.aghani.hossamjonayd2017;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class MainActivity extends Activity implements  View.OnClickListener {
	/**
	 * Index of the current track in songs_urls and songs_title. It is kept between 0 and
	 * songs_urls.length - 1, and the list, next, previous and play handlers all read and write it.
	 */
	private int counter= 0;
	/**
	 * Guard for starting updateSeekBar: 1 means the thread has not been started yet, and 2 means
	 * it has. A Java Thread can be started only once, and a second start() throws
	 * IllegalThreadStateException.
	 */
	private int up =1;
	/**
	 * One player instance is reused for every track. reset() returns it to the idle state before
	 * each new data source is set.
	 */
	private MediaPlayer mediaPlayer ;
	/**
	 * Duration in milliseconds of the most recently prepared track, used only to fill the duration
	 * text.
	 */
	private int total;
	/**
	 * Background loop that polls the player and moves the seek bar. It is created in onCreate but
	 * started only when the first track begins playing.
	 */
	Thread updateSeekBar;
	/**
	 * Its max is set to the track duration in milliseconds, so progress values map straight onto
	 * positions for seekTo.
	 */
	SeekBar sb ;
	/**
	 * Repeats one-second countdowns to refresh the elapsed-time text. It is cancelled in
	 * onBackPressed and onDestroy.
	 */
	CountDownTimer timer;
	/**
	 * Shows the title of the current track, taken from songs_title.
	 */
	private TextView name;

	/**
	 * Written once by updateSeekBar when it starts; no shown code reads it.
	 */
	public long totalDuration;
	/**
	 * Playback position in milliseconds, written by updateSeekBar every 500 ms and read on the
	 * main thread by the timer and the seek-bar release handler.
	 */
	public int currentPosition;


	AudioManager audioManager;

	private TextView txt_song_title;

	// Interstitial Ad
	InterstitialAd mInterstitialAd;

	// Titles shown for each song
	public String[] songs_title= {"","","","","","","","","","","","","","","","","","","","","","","","","","","","","",""};

	// The URL of the song  الروابط
	final String[] songs_urls ={
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D8%A7%D8%B9%D8%AF%D8%A7%D9%85%D8%A7%D8%AA%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D8%A8%D9%86%D8%AF%D9%87%D9%84%D9%83%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D8%A8%D9%87%D8%AF%D9%8A%D9%83%20%D8%A7%D9%84%D8%B1%D9%88%D8%AD%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D8%AD%D8%A7%D8%AC%D8%A9%20%D9%83%D8%B0%D8%A8%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D8%AE%D9%84%D9%8A%20%D8%A7%D9%84%D9%84%D9%8A%20%D9%85%D8%A7%20%D9%8A%D8%B3%D9%85%D8%B9%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D8%AF%D9%82%20%D8%A7%D9%84%D9%85%D8%A7%D9%86%D9%8A%20-%20%D8%A7%D8%B3%D8%AA%D8%AF%D9%8A%D9%88%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D8%AF%D9%82%20%D8%A7%D9%84%D9%85%D8%A7%D9%86%D9%8A%20-%20%D8%B6%D8%B1%D8%A8%20%D8%A7%D9%84%D8%AC%D8%B3%D8%B1%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D8%B1%D8%A7%D8%AC%D8%B9%20%D8%A7%D9%84%D9%8A%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D8%B1%D8%A7%D8%AC%D8%B9%20%D8%A7%D9%84%D9%8A%20%D9%88%20%D8%AA%D9%82%D9%88%D9%84%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D8%B3%D8%A7%D9%85%D8%AD%D8%AA%D9%83%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D8%B3%D8%A7%D9%85%D8%AD%D8%AA%D9%83%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3_2.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D8%B3%D8%A7%D9%85%D8%AD%D8%AA%D9%83%20%D9%84%D8%A7%D9%8A%D9%81%20%D9%85%D8%B9%20%D9%85%D9%88%D8%A7%D9%88%D9%8A%D9%84%20%D9%86%D8%A7%D8%B1%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D8%B9%D8%AA%D8%A7%D8%A8%D8%A7%D8%AA%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D8%B9%D9%84%D9%8A%20%D8%B1%D8%A7%D8%B3%D9%83%20%D9%8A%D8%A7%20%D8%A7%D8%B3%D8%AF%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D9%84%D8%A7%D9%84%D8%A7%20%D9%8A%D8%A7%D8%B9%D9%85%D9%8A%20-%20%D8%AA%D8%AD%D8%AA%20%D8%A7%D9%84%D8%AF%D9%88%D8%A7%D9%84%D9%8A%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D9%84%D9%88%20%D8%A3%D8%B4%D9%88%D9%81%D9%83%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D9%84%D9%88%20%D8%A3%D8%B4%D9%88%D9%81%D9%83%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3_2.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D9%84%D9%88%20%D8%A7%D8%B4%D9%88%D9%81%D9%83%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D9%85%D8%A7%20%D9%86%D8%B3%D9%8A%D8%AA%D9%83%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D9%86%D8%B3%D9%8A%D9%86%D9%8A%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D9%87%D8%A7%D8%AC%D8%B1%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D9%88%D8%A7%D9%84%D9%84%D9%87%20%D9%83%D8%AA%D9%8A%D8%B1%20%D8%A7%D8%B4%D8%AA%D9%82%D8%AA%D9%84%D9%83%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D9%8A%D8%A7%20%D8%AD%D9%81%D8%A7%D8%B1%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D9%8A%D8%A7%20%D9%82%D9%84%D8%A8%D9%8A%20%D8%B4%D8%A8%D9%8A%D9%83%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D9%8A%D8%A7%D8%AD%D9%81%D8%A7%D8%B1%20-%20%D8%A7%D8%AF%D9%85%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D9%8A%D8%A7%D8%AF%D9%86%D9%8A%D8%A7%20%D9%84%D9%8A%D8%B4%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D9%8A%D8%A7%D8%B1%D8%A7%D9%83%D8%A8%20%D8%B9%D9%84%D9%8A%20%D8%A7%D9%84%D8%B9%D8%A8%D9%8A%D9%87%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D9%8A%D8%A7%D8%B1%D9%8A%D8%AA%D8%A7%D9%86%D9%8A%20%D8%B9%D8%B3%D9%83%D8%B1%D9%8A%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D9%8A%D8%A7%D8%B4%D9%88%D9%82%20%D8%B9%D9%84%D9%89%20%D8%A7%D9%84%D8%B9%D9%88%D8%AF%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",
			"http://douniamp3.org/music/test2/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A%20%D8%B3%D9%88%D8%B1%D9%8A%D8%A9/%D8%A7%D8%BA%D8%A7%D9%86%D9%8A-%D8%AD%D8%B3%D8%A7%D9%85-%D8%AC%D9%86%D9%8A%D8%AF/%D9%8A%D8%A7%D9%88%D8%AC%D9%87%20%D8%A7%D9%84%D9%85%D9%84%D8%A7%D9%83%20%D8%AF%D9%83%20-%20%D8%AD%D8%B3%D8%A7%D9%85%20%D8%AC%D9%86%D9%8A%D8%AF%20-%20MP3.mp3",

	};

	// The literal name of the song  اسماء الاغاني
	final String[] songs_name ={
			"\u2022\t1. \u0627\u0639\u062f\u0627\u0645\u0627\u062a - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\u2022\t2. \u0628\u0646\u062f\u0647\u0644\u0643 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\u2022\t3. \u0628\u0647\u062f\u064a\u0643 \u0627\u0644\u0631\u0648\u062d - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\u2022\t4. \u062d\u0627\u062c\u0629 \u0643\u0630\u0628 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\u2022\t5. \u062e\u0644\u064a \u0627\u0644\u0644\u064a \u0645\u0627 \u064a\u0633\u0645\u0639 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f ",
			"\u2022\t6. \u062f\u0642 \u0627\u0644\u0645\u0627\u0646\u064a - \u0627\u0633\u062a\u062f\u064a\u0648 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f ",
			"\u2022\t7. \u062f\u0642 \u0627\u0644\u0645\u0627\u0646\u064a - \u0636\u0631\u0628 \u0627\u0644\u062c\u0633\u0631 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f",
			"\u2022\t8. \u0631\u0627\u062c\u0639 \u0627\u0644\u064a - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\u2022\t9. \u0631\u0627\u062c\u0639 \u0627\u0644\u064a \u0648 \u062a\u0642\u0648\u0644 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\u2022\t10. \u0633\u0627\u0645\u062d\u062a\u0643 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\u2022\t11. \u0633\u0627\u0645\u062d\u062a\u0643 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3_2",
			"\u2022\t12. \u0633\u0627\u0645\u062d\u062a\u0643 \u0644\u0627\u064a\u0641 \u0645\u0639 \u0645\u0648\u0627\u0648\u064a\u0644 \u0646\u0627\u0631 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f ",
			"\u2022\t13. \u0639\u062a\u0627\u0628\u0627\u062a - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\u2022\t14. \u0639\u0644\u064a \u0631\u0627\u0633\u0643 \u064a\u0627 \u0627\u0633\u062f - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\u2022\t15. \u0644\u0627\u0644\u0627 \u064a\u0627\u0639\u0645\u064a - \u062a\u062d\u062a \u0627\u0644\u062f\u0648\u0627\u0644\u064a - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f",
			"\u2022\t16. \u0644\u0648 \u0623\u0634\u0648\u0641\u0643 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\u2022\t17. \u0644\u0648 \u0623\u0634\u0648\u0641\u0643 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3_2",
			"\u2022\t18. \u0644\u0648 \u0627\u0634\u0648\u0641\u0643 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\u2022\t19. \u0645\u0627 \u0646\u0633\u064a\u062a\u0643 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\u2022\t20. \u0646\u0633\u064a\u0646\u064a - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\u2022\t21. \u0647\u0627\u062c\u0631 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\u2022\t22. \u0648\u0627\u0644\u0644\u0647 \u0643\u062a\u064a\u0631 \u0627\u0634\u062a\u0642\u062a\u0644\u0643 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f ",
			"\u2022\t23. \u064a\u0627 \u062d\u0641\u0627\u0631 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\u2022\t24. \u064a\u0627 \u0642\u0644\u0628\u064a \u0634\u0628\u064a\u0643 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\u2022\t25. \u064a\u0627\u062d\u0641\u0627\u0631 - \u0627\u062f\u0645 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\u2022\t26. \u064a\u0627\u062f\u0646\u064a\u0627 \u0644\u064a\u0634 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\u2022\t27. \u064a\u0627\u0631\u0627\u0643\u0628 \u0639\u0644\u064a \u0627\u0644\u0639\u0628\u064a\u0647 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\u2022\t28. \u064a\u0627\u0631\u064a\u062a\u0627\u0646\u064a \u0639\u0633\u0643\u0631\u064a - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\u2022\t29. \u064a\u0627\u0634\u0648\u0642 \u0639\u0644\u0649 \u0627\u0644\u0639\u0648\u062f - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",
			"\uf0a7\t30. \u064a\u0627\u0648\u062c\u0647 \u0627\u0644\u0645\u0644\u0627\u0643 \u062f\u0643 - \u062d\u0633\u0627\u0645 \u062c\u0646\u064a\u062f - MP3",

	};

	/**
	 * Everything is wired up here in order: views, ads, the seek-bar thread object, the player,
	 * the list, the listeners and the timer. The thread is only created here, so it reads
	 * mediaPlayer later, after that field has been assigned.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be inflated first, because every findViewById below looks its view up
		// in it.
		setContentView(R.layout.main);

		// Buttons
		ImageButton btn_prev = findViewById(R.id.imageButton_prev);
		ImageButton btn_next = findViewById(R.id.imageButton_next);
		ImageButton btn_play = findViewById(R.id.imageButton_play);


		// Txt view
		name = findViewById(R.id.name);
		final TextView textViewDuration = findViewById(R.id.textViewDuration);
		final TextView textViewCurrentTime = findViewById(R.id.textViewCurrentTime);

		//Ads
		AdView mAdView = findViewById(R.id.adView);
		// A plain request for the banner, loaded once for the life of the activity.
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mAdView.loadAd(adRequest);

		// Prepare the Interstitial Ad Activity
		mInterstitialAd = new InterstitialAd(this);
		// Insert the Ad Unit ID
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_intersitials));
		// Interstitial Ad Request
		requestNewInterstitial();
		//Interstitial AD Close
		mInterstitialAd.setAdListener(
				new AdListener() {
					@Override
					public void onAdClosed() {
						// Requesting a fresh ad as soon as the shown one is closed lets a later
						// isLoaded() check succeed.
						requestNewInterstitial();
					}
				});


		//SeekBar Settings
		sb = findViewById(R.id.seekBar);
		updateSeekBar = new Thread(){
			@Override
			public void run() {
				// The duration is read once, when the thread starts, so it belongs to the track that
				// was loaded at that moment.
				totalDuration = mediaPlayer.getDuration();
				currentPosition= 0;

				// The loop goes on through every later track, and ends once the activity is
				// destroyed.
				while(!isDestroyed()){
					try {
						// Sets the polling rate. With the one-second timer, the elapsed-time text
						// is at most about 1.5 s behind the player.
						sleep(500);
						currentPosition= mediaPlayer.getCurrentPosition();

						// The seek bar is moved here from this background thread, not through the
						// main thread.
						sb.setProgress(currentPosition);
					} catch (InterruptedException e) {
						// An interrupt from onDestroy lands here and only ends the current sleep.
						// The loop then checks isDestroyed() again.
						e.printStackTrace();
					}
				}
			}
		};

		// The player is created after the thread object, but before any handler that can start the
		// thread, so the thread never reads a null field.
		mediaPlayer = new MediaPlayer();
		// Routes playback to the music stream, so the device's media volume controls it. This has
		// to be set before a data source is prepared.
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

		// final so the anonymous listeners below can capture it.
		final ListView lv = findViewById(R.id.lv);

		// Each entry of songs_title ends up as the display name at the same index, because the whole
		// URL is replaced by songs_name[j]. songs_title and songs_name must therefore be at least as
		// long as songs_urls, or this loop throws ArrayIndexOutOfBoundsException.
		for (int j = 0;j < songs_urls.length;j++){
			songs_title[j]= songs_urls[j];

			songs_title[j]=songs_title[j].replace(songs_urls[j], songs_name[j]);

		}

		// The list rows come from songs_name. A row's position is used directly as an index into
		// songs_urls and songs_title, so all three arrays must keep the same order.
		ListAdapter ayoubList = new ArrayAdapter<String>(this,
				R.layout.text_style,R.id.tx,songs_name);
		// songs_name is used only for the row text. A tap passes the row position to onItemClick,
		// which uses it as the track index.
		lv.setAdapter(ayoubList);
		// The player has no data source at this point. The real max is set again each time a track
		// is prepared.
		sb.setMax(mediaPlayer.getDuration());

		sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Seeks to the spot where the user let go. Progress is in milliseconds, because
				// the max is the duration.
				mediaPlayer.seekTo(seekBar.getProgress());
				// currentPosition still holds the last value polled before the seek. The text
				// catches up once the thread polls again and the timer ticks.
				textViewCurrentTime.setText(milliSecondsToTimer(currentPosition));
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				// Touching the bar also seeks at once, to the position shown before the drag.
				mediaPlayer.seekTo(seekBar.getProgress());
			}

			// Intermediate drag positions are ignored, so the player seeks only when the touch
			// starts and when it ends.
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
			}
		});

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The index is updated before loading, so next and previous step from the tapped
				// row even if preparing that row fails.
				counter = position;

				try {
					// reset() puts the player back in the idle state, which setDataSource requires
					// whatever state the previous track left it in.
					mediaPlayer.reset();
					// Failures here are only printed. The player then has no source, prepare()
					// throws IllegalStateException and the handler returns.
					mediaPlayer.setDataSource(songs_urls[counter]);

				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (SecurityException e) {
					e.printStackTrace();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				try {
					// prepare blocks until the stream is ready. If it fails, nothing is started and
					// the play icon shows.
					mediaPlayer.prepare();
				} catch (IllegalStateException e) {
					e.printStackTrace();
					btn_play.setBackgroundResource(android.R.drawable.ic_media_play);
					return;
				} catch (IOException e) {
					e.printStackTrace();
					btn_play.setBackgroundResource(android.R.drawable.ic_media_play);
					return;
				}


				// Reached only after a successful prepare, so the pause icon appears only when
				// playback is actually starting.
				btn_play.setBackgroundResource(android.R.drawable.ic_media_pause);
				mediaPlayer.start();
				// The seek bar's range is resized to the new track's length in milliseconds. For
				// example, a 215000 ms track gives a bar from 0 to 215000.
				sb.setMax(mediaPlayer.getDuration());
				total = mediaPlayer.getDuration();
				textViewDuration.setText(milliSecondsToTimer(total));
				// Only the first successful selection starts the polling thread. Later selections
				// leave it running, and it keeps reading whatever track the shared player holds.
				if(up ==1){
					updateSeekBar.start();
					up = 2;
				}

				// position equals counter here, so the title matches the track just loaded.
				name.setText(songs_title[position]);

				// The interstitial is shown only if one has finished loading. A new one is
				// requested straight after show(), and onAdClosed requests one again.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();   //إظهار الإعلان
					requestNewInterstitial();
				}

			}
		});

		// define next button
		btn_next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Steps forward unless the current track is the last one. In that case the else
				// branch wraps to index 0; with n tracks and counter n - 1, the next index is 0.
				if (counter < songs_urls.length - 1) {
					counter++;

					try {
						// Any exception from reset() is swallowed silently, and loading the new
						// URL goes ahead.
						mediaPlayer.reset();
					} catch (Exception e) {
					}

					try {
						mediaPlayer.setDataSource(songs_urls[counter]);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (SecurityException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						// A failed prepare leaves counter already advanced, shows the play icon
						// and returns before the title and the ad are touched.
						mediaPlayer.prepare();

					} catch (IllegalStateException e) {
						e.printStackTrace();
						btn_play.setBackgroundResource(android.R.drawable.ic_media_play);
						return;
					} catch (IOException e) {
						e.printStackTrace();
						btn_play.setBackgroundResource(android.R.drawable.ic_media_play);
						return;
					}
					// The next and previous handlers do not set the pause icon or start the
					// polling thread. They rely on the icon and the thread left by an earlier list
					// tap or play press.
					mediaPlayer.start();
					sb.setMax(mediaPlayer.getDuration());
					total = mediaPlayer.getDuration();
					textViewDuration.setText(milliSecondsToTimer(total));
				} else {
					// Wraps around from the last track back to the first.
					counter = 0;

					try {
						mediaPlayer.reset();
					} catch (Exception e) {
					}

					try {
						mediaPlayer.setDataSource(songs_urls[counter]);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (SecurityException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						mediaPlayer.prepare();

					} catch (IllegalStateException e) {
						e.printStackTrace();
						btn_play.setBackgroundResource(android.R.drawable.ic_media_play);
						return;
					} catch (IOException e) {
						e.printStackTrace();
						btn_play.setBackgroundResource(android.R.drawable.ic_media_play);
						return;
					}
					mediaPlayer.start();
					sb.setMax(mediaPlayer.getDuration());
					total = mediaPlayer.getDuration();
					textViewDuration.setText(milliSecondsToTimer(total));
				}
				// Runs only when the chosen branch prepared successfully, because each failure
				// path returns before this line.
				name.setText(songs_title[counter]);

				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
					requestNewInterstitial();
				}
			}

		});



		// define prev button
		btn_prev.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Steps back unless already at index 0. In that case the else branch wraps to the
				// last track.
				if (counter > 0) {
					counter--;

					try {
						// As in the next handler, reset() errors are ignored.
						mediaPlayer.reset();
					} catch (Exception e) {
					}

					try {
						mediaPlayer.setDataSource(songs_urls[counter]);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (SecurityException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						// On failure, counter keeps its new value and the method returns before
						// the title is updated.
						mediaPlayer.prepare();
					} catch (IllegalStateException e) {
						e.printStackTrace();
						btn_play.setBackgroundResource(android.R.drawable.ic_media_play);
						return;
					} catch (IOException e) {
						e.printStackTrace();
						btn_play.setBackgroundResource(android.R.drawable.ic_media_play);
						return;
					}

					mediaPlayer.start();
					sb.setMax(mediaPlayer.getDuration());
					total = mediaPlayer.getDuration();
					textViewDuration.setText(milliSecondsToTimer(total));
				}
				else {
					// length - 1 is the highest valid index into songs_urls and songs_title.
					counter = songs_urls.length - 1;

					try {
						mediaPlayer.reset();
					} catch (Exception e) {
					}

					try {
						mediaPlayer.setDataSource(songs_urls[counter]);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (SecurityException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						mediaPlayer.prepare();
					} catch (IllegalStateException e) {
						e.printStackTrace();
						btn_play.setBackgroundResource(android.R.drawable.ic_media_play);
						return;
					} catch (IOException e) {
						e.printStackTrace();
						btn_play.setBackgroundResource(android.R.drawable.ic_media_play);
						return;
					}

					mediaPlayer.start();
					sb.setMax(mediaPlayer.getDuration());
					total = mediaPlayer.getDuration();
					textViewDuration.setText(milliSecondsToTimer(total));
				}
				// counter now holds the track just started, either counter - 1 or the wrapped last
				// index.
				name.setText(songs_title[counter]);

				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
					requestNewInterstitial();
				}
			}
		});


		// define pause/play button
		btn_play.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// If something is playing, it is paused in place, so the position is kept and no
				// source is loaded.
				if (mediaPlayer.isPlaying()) {
					btn_play.setBackgroundResource(android.R.drawable.ic_media_play);
					mediaPlayer.pause();

				}else{
					btn_play.setBackgroundResource(android.R.drawable.ic_media_pause);
					try {
						// The else branch loads songs_urls[counter] without calling reset() first,
						// so it reaches the player in whatever state the last action left it.
						mediaPlayer.setDataSource(songs_urls[counter]);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (SecurityException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						// Unlike the IOException branch, an IllegalStateException here does not
						// return, so execution goes on to start() and to resizing the seek bar.
						mediaPlayer.prepare();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
						btn_play.setBackgroundResource(android.R.drawable.ic_media_play);
						return;
					}
					mediaPlayer.start();
					sb.setMax(mediaPlayer.getDuration());
					total = mediaPlayer.getDuration();
					textViewDuration.setText(milliSecondsToTimer(total));

					// The same one-time start guard as in the list handler, so pressing play first
					// also begins the seek-bar polling.
					if (up ==1){
						updateSeekBar.start();
						up =2;
					}
				}
				// Runs for both pause and play, so pausing rewrites the same title and may also
				// show an interstitial.
				name.setText(songs_title[counter]);

				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
					requestNewInterstitial();
				}
			}
		});


		// Refreshes the elapsed time every second, restarting itself when done
		this.timer = new CountDownTimer(1000, 1000) {
			// A 1000 ms countdown with a 1000 ms interval ticks about once per cycle. Each tick
			// copies the position last polled by updateSeekBar into the elapsed-time text.
			public void onTick(long millisUntilFinished) {

				textViewCurrentTime.setText(milliSecondsToTimer(currentPosition));
			}

			public void onFinish() {
				// Restarting from onFinish makes the countdown repeat until cancel() is called.
				// This refers to the timer field, which is assigned by the time the first
				// countdown ends.
				timer.start();

			}
		};
		// Starts the first cycle; the timer runs even before any track is playing.
		timer.start();
	}

	/**
	 * Turns a millisecond count into "m:ss", or "h:m:ss" once an hour is reached. Only the seconds
	 * are zero-padded. For example, 65000 gives "1:05", and 3725000 gives hours 1, minutes 2 and
	 * seconds 5, which is "1:2:05".
	 */
	public String milliSecondsToTimer(long milliseconds) {
		String finalTimerString = "";
		String secondsString = "";

		// One hour is 3600000 ms. Integer division drops the fraction, so 3599999 gives 0 hours.
		int hours = (int)(milliseconds / (1000*60*60));
		// The cast applies to the remainder within the hour before the division by 60000, so the
		// minutes are 0 to 59 for non-negative input.
		int minutes = (int)(milliseconds % (1000*60*60)) / (1000*60);
		// The remainder within the minute, divided by 1000, gives whole seconds from 0 to 59.
		int seconds = (int)((milliseconds % (1000*60*60)) % (1000*60) / 1000);

		// The hour part and its colon are added only when the value is at least one hour.
		if(hours>0){
			finalTimerString = hours+":";
		}
		// Pads single-digit seconds, so 5 s becomes "05" and the seconds always take two
		// characters.
		if(seconds<10){
			secondsString = "0" +seconds;
		}else{
			secondsString = ""+seconds;
		}

		finalTimerString = finalTimerString + minutes + ":" + secondsString;
		return finalTimerString;
	}

	@Override
	public void onBackPressed() {
		// Playback stops and the timer is cancelled before the default handling finishes the
		// activity. After that, onDestroy cancels the timer again and releases the player.
		mediaPlayer.stop();
		timer.cancel();
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// However the activity is left, its timer is cancelled, the seek-bar thread is woken and
		// waited for (its loop ends once the activity is destroyed), and the player is released.
		timer.cancel();
		// Breaks the thread out of its 500 ms sleep so that the join below does not wait out a
		// full sleep before the loop can check isDestroyed().
		updateSeekBar.interrupt();
		try {
			// Blocks the main thread until the polling loop has exited.
			updateSeekBar.join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// The player is released after the join returns, so the polling thread is no longer
		// calling it. Nothing may use mediaPlayer after this line.
		mediaPlayer.release();
		super.onDestroy();
	}

	/**
	 * The activity is registered as a click listener by its declaration, but each button is given
	 * its own anonymous listener in onCreate, so button clicks do not reach this method.
	 */
	@Override
	public void onClick(View v) {

	}

	/**
	 * Builds an interstitial request with a test-device entry and starts loading it. It is called
	 * from onCreate, from onAdClosed and right after each show().
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("YOUR_DEVICE_HASH").build();

		// Loading is asynchronous. Callers check isLoaded() before calling show(), because show()
		// is used only once the load has finished.
		mInterstitialAd.loadAd(adRequest);
	}

}
