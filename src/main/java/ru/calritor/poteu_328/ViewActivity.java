/*
 * Shows one of 48 bundled HTML pages in a WebView, picked by the integer "Position" extra of the
 * intent that started the activity. Position n opens asset page n+1, and any value outside 0 to 47
 * shows a short inline error page instead.
 */
package ru.calritor.poteu_328;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class ViewActivity extends MenuActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The superclass onCreate must run first, as Android requires; skipping it makes the
		// framework throw when the activity starts.
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById below, or the WebView lookup returns null.
		setContentView(R.layout.activity_view);		
		Intent intent = getIntent();
		// The launching intent must carry an extras bundle, since getExtras() is dereferenced
		// directly. If the bundle lacks the "Position" key, getInt yields 0, so page 1.html opens.
		int POS = intent.getExtras().getInt("Position");		
		WebView wv = findViewById(R.id.webView1);
		// This charset applies to asset pages that declare none of their own.
		wv.getSettings().setDefaultTextEncodingName("utf-8");
		// Each branch maps POS to the file numbered one higher, so the valid range is 0 to 47. For
		// example, POS 5 loads 6.html and POS 47 loads 48.html, while -1 or 48 falls through to
		// the error branch.
		if (POS == 0)
			wv.loadUrl("file:///android_asset/1.html");
		else if (POS == 1)
			wv.loadUrl("file:///android_asset/2.html");
		else if (POS == 2)
			wv.loadUrl("file:///android_asset/3.html");
		else if (POS == 3)
			wv.loadUrl("file:///android_asset/4.html");
		else if (POS == 4)
			wv.loadUrl("file:///android_asset/5.html");
		else if (POS == 5)
			wv.loadUrl("file:///android_asset/6.html");
		else if (POS == 6)
			wv.loadUrl("file:///android_asset/7.html");
		else if (POS == 7)
			wv.loadUrl("file:///android_asset/8.html");
		else if (POS == 8)
			wv.loadUrl("file:///android_asset/9.html");
		else if (POS == 9)
			wv.loadUrl("file:///android_asset/10.html");
		else if (POS == 10)
			wv.loadUrl("file:///android_asset/11.html");
		else if (POS == 11)
			wv.loadUrl("file:///android_asset/12.html");
		else if (POS == 12)
			wv.loadUrl("file:///android_asset/13.html");
		else if (POS == 13)
			wv.loadUrl("file:///android_asset/14.html");
		else if (POS == 14)
			wv.loadUrl("file:///android_asset/15.html");
		else if (POS == 15)
			wv.loadUrl("file:///android_asset/16.html");
		else if (POS == 16)
			wv.loadUrl("file:///android_asset/17.html");
		else if (POS == 17)
			wv.loadUrl("file:///android_asset/18.html");
		else if (POS == 18)
			wv.loadUrl("file:///android_asset/19.html");
		else if (POS == 19)
			wv.loadUrl("file:///android_asset/20.html");
		else if (POS == 20)
			wv.loadUrl("file:///android_asset/21.html");
		else if (POS == 21)
			wv.loadUrl("file:///android_asset/22.html");
		else if (POS == 22)
			wv.loadUrl("file:///android_asset/23.html");
		else if (POS == 23)
			wv.loadUrl("file:///android_asset/24.html");
		else if (POS == 24)
			wv.loadUrl("file:///android_asset/25.html");
		else if (POS == 25)
			wv.loadUrl("file:///android_asset/26.html");
		else if (POS == 26)
			wv.loadUrl("file:///android_asset/27.html");
		else if (POS == 27)
			wv.loadUrl("file:///android_asset/28.html");
		else if (POS == 28)
			wv.loadUrl("file:///android_asset/29.html");
		else if (POS == 29)
			wv.loadUrl("file:///android_asset/30.html");
		else if (POS == 30)
			wv.loadUrl("file:///android_asset/31.html");
		else if (POS == 31)
			wv.loadUrl("file:///android_asset/32.html");
		else if (POS == 32)
			wv.loadUrl("file:///android_asset/33.html");
		else if (POS == 33)
			wv.loadUrl("file:///android_asset/34.html");
		else if (POS == 34)
			wv.loadUrl("file:///android_asset/35.html");
		else if (POS == 35)
			wv.loadUrl("file:///android_asset/36.html");
		else if (POS == 36)
			wv.loadUrl("file:///android_asset/37.html");
		else if (POS == 37)
			wv.loadUrl("file:///android_asset/38.html");
		else if (POS == 38)
			wv.loadUrl("file:///android_asset/39.html");
		else if (POS == 39)
			wv.loadUrl("file:///android_asset/40.html");
		else if (POS == 40)
			wv.loadUrl("file:///android_asset/41.html");
		else if (POS == 41)
			wv.loadUrl("file:///android_asset/42.html");
		else if (POS == 42)
			wv.loadUrl("file:///android_asset/43.html");
		else if (POS == 43)
			wv.loadUrl("file:///android_asset/44.html");
		else if (POS == 44)
			wv.loadUrl("file:///android_asset/45.html");
		else if (POS == 45)
			wv.loadUrl("file:///android_asset/46.html");
		else if (POS == 46)
			wv.loadUrl("file:///android_asset/47.html");
		else if (POS == 47)
			wv.loadUrl("file:///android_asset/48.html");
		else 
		{
			// The paragraph reads "Data not found...", written in Russian.
			String 	htmlText = "<html><body><h1>Error</h1><p>Данные не найдены...</p></body></html>";
			// loadDataWithBaseURL takes the markup as is, without percent-encoding, so the
			// Cyrillic text survives. The null base URL gives the page no origin to resolve
			// relative links against, and "about:blank" is the history URL recorded for it.
			wv.loadDataWithBaseURL (null, htmlText, "text/html", "UTF-8", "about:blank");
		}		
	}
}
