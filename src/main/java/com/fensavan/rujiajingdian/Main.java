/*
 * Activity that creates one Reader and passes its lifecycle, menu and key callbacks to it, falling
 * back to the platform's default handling when the Reader reports an event as unhandled.
 */
package com.fensavan.rujiajingdian;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import com.fensavan.reader.Reader;

public class Main extends Activity {
	private Reader reader;

    @Override
    protected void onStart() {
    	super.onStart();
    }
    
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The menu and key handlers below call reader without a null check, so they rely on it
		// being set here.
		if(reader == null) {
			reader = new Reader(this);
		}
		// 使用友盟进行统计，封装好的接口
		reader.useUmMob("UMENG_APP_ID_PLACEHOLDER", "UMENG_SECRET_PLACEHOLDER", false);
		reader.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(reader != null) {
			reader.onDestroy();
		}
	}
	
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        if(reader != null) {
			reader.onSaveInstanceState(savedInstanceState);
		}
    }

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Returns true once the Reader handles preparation; only a false result lets the
		// superclass prepare the menu.
		return reader.onPrepareOptionsMenu(menu)?true:super.onPrepareOptionsMenu(menu);
	}
    
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return reader.onOptionsItemSelected(item)?true:super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A key the Reader returns false for goes to Activity.onKeyDown, so default handling such
		// as Back still applies.
		return reader.onKeyDown(keyCode, event)?true:super.onKeyDown(keyCode, event);
	}
}
