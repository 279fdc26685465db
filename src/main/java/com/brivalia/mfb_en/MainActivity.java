package com.brivalia.mfb_en;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The start screen. One button opens the alphabet screen, the other the picture book at A. Every
 * screen comes back here with FLAG_ACTIVITY_CLEAR_TOP.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		findViewById(R.id.alphabet).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, EnglishActivity.class));
			}
		});
		findViewById(R.id.book).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, A.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}
		});
	}
}
