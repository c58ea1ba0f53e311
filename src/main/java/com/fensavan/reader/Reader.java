/*
 * Splits a bundled text resource into chapters at blank lines and shows one chapter at a time in a
 * scrolling view on the host activity, which forwards its lifecycle, menu and key callbacks here.
 * Every chapter change goes through show, which also records the index that is saved across
 * restarts.
 */
package com.fensavan.reader;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.Scanner;

public class Reader {
	private Activity activity;
	private String[] chapters = new Scanner(getClass().getResourceAsStream("/book.txt"), "UTF-8").useDelimiter("\\z").next().split("\n\n");
	private int index;

	public Reader(Activity activity) {
		this.activity = activity;
	}

	public void useUmMob(String appKey, String secret, boolean debug) {
	}

	public void onCreate(Bundle savedInstanceState) {
		show(savedInstanceState == null ? 0 : savedInstanceState.getInt("index"));
	}

	public void onDestroy() {
	}

	public void onSaveInstanceState(Bundle outState) {
		outState.putInt("index", index);
	}

	public boolean onPrepareOptionsMenu(Menu menu) {
		menu.clear();
		for(int i = 0; i < chapters.length; i++) {
			menu.add(0, i, i, chapters[i].split("\n")[0]);
		}
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		return show(item.getItemId());
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Volume down advances and volume up goes back. Past either end, or for any other key,
		// this returns false, so the key is not reported as handled.
		return keyCode == KeyEvent.KEYCODE_VOLUME_DOWN ? show(index + 1) : keyCode == KeyEvent.KEYCODE_VOLUME_UP && show(index - 1);
	}

	private boolean show(int i) {
		if(i < 0 || i >= chapters.length) {
			return false;
		}
		TextView text = new TextView(activity);
		text.setText(chapters[i]);
		ScrollView scroll = new ScrollView(activity);
		scroll.addView(text);
		activity.setContentView(scroll);
		index = i;
		return true;
	}
}
