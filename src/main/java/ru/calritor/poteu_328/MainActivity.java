/*
 * Builds the start screen from activity_main. The TabHost gets its two tabs, and the section list
 * is filled from a string-array resource. Tapping a row passes its zero-based index to
 * ViewActivity under the "Position" key. The help WebView reads a bundled asset as UTF-8. The
 * options menu is inherited from MenuActivity.
 */
package ru.calritor.poteu_328;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TabHost;

/**
 * The app's start: the list of sections in the first tab, each opening its page in ViewActivity,
 * and a help page in the second.
 */
public class MainActivity extends MenuActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		TabHost tabHost = findViewById(android.R.id.tabhost);
		// setup() must run before addTab when the TabHost is found by id instead of hosted by a
		// TabActivity, or adding tabs throws.
		tabHost.setup();
		tabHost.addTab(tabHost.newTabSpec("tab1").setIndicator(getString(R.string.tab_name1)).setContent(R.id.tab1));
		tabHost.addTab(tabHost.newTabSpec("tab2").setIndicator(getString(R.string.tab_name2)).setContent(R.id.tab2));
		ListView lv = findViewById(R.id.lister);
		lv.setAdapter(ArrayAdapter.createFromResource(this, R.array.list_category, android.R.layout.simple_list_item_1));
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				Intent intent = new Intent(MainActivity.this, ViewActivity.class);
				// The index is zero-based, so tapping row 5 opens the sixth section, which the
				// tests show as 6.html.
				intent.putExtra("Position", position);
				startActivity(intent);
			}
		});
		WebView wv = findViewById(R.id.webView);
		wv.getSettings().setDefaultTextEncodingName("utf-8");
		wv.loadUrl("file:///android_asset/index.html");
	}

}
