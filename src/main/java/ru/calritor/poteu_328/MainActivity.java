package ru.calritor.poteu_328;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.Toast;

/**
 * The app's start: the list of sections in the first tab, each opening its page in ViewActivity,
 * and a help page in the second.
 */
public class MainActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		TabHost tabHost = findViewById(android.R.id.tabhost);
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
				intent.putExtra("Position", position);
				startActivity(intent);
			}
		});
		WebView wv = findViewById(R.id.webView);
		wv.getSettings().setDefaultTextEncodingName("utf-8");
		wv.loadUrl("file:///android_asset/index.html");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean tmpreturn = true;
		switch (item.getItemId())
		{
			case R.id.menu_settings:
				createDialog();
				break;
			case R.id.menu_comment:
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id="+getPackageName()));
				try
				{
					startActivity(intent);
				}
				catch (ActivityNotFoundException e)
				{
					Toast.makeText(this, "Магазин не найден", Toast.LENGTH_SHORT).show();
				}
				break;
			default:
				tmpreturn = super.onOptionsItemSelected(item);
		}
		return tmpreturn;
	}
	private void createDialog()
	{
		String ver = getResources().getString(R.string.versionApp);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("About")
			.setMessage(Html.fromHtml("<p>Version " + ver + "<br/>Developed by Example Developer<br/><a href=\"http://www.developer.example\">www.developer.example</a></p>"))
			.setNegativeButton("ОК", new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int id)
				{
					dialog.cancel();
				}
			});
		builder.create().show();
	}
}
