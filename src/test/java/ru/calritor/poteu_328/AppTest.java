/*
 * Runs both activities under Robolectric, without a device, and checks them through shadows: the
 * asset URL a WebView last loaded, the intent an activity last started, and the latest alert
 * dialog. view() builds a ViewActivity for a list position, web() reaches a screen's WebView, and
 * checkMenu runs the same menu checks on either screen.
 */
package ru.calritor.poteu_328;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	private static ViewActivity view(int position)
	{
		// Uses the same "Position" key MainActivity sends, so the page opens as it would from a
		// list tap.
		Intent intent = new Intent().putExtra("Position", position);
		// setup() drives the activity through create, start and resume, so its WebView has already
		// been told what to load when the test reads it.
		return Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
	}

	private static ShadowWebView web(Activity activity, int id)
	{
		return shadowOf((WebView)activity.findViewById(id));
	}

	private static void checkMenu(Activity activity)
	{
		shadowOf(activity).clickMenuItem(R.id.menu_settings);
		// After the About click the dialog is the latest alert dialog, and its message view holds
		// the text rendered from the HTML.
		TextView message = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message);
		assertTrue(message.getText().toString().startsWith("Version 1.0"));
		shadowOf(activity).clickMenuItem(R.id.menu_comment);
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=ru.calritor.poteu_328", store.getDataString());
		// From here the shadow application throws ActivityNotFoundException for intents no
		// activity resolves, so the second store click runs the toast branch; the test passes only
		// if that catch holds.
		shadowOf(activity.getApplication()).checkActivities(true);
		shadowOf(activity).clickMenuItem(R.id.menu_comment);
	}

	@Test
	public void positionOpensItsPage()
	{
		// Position 47 loads 48.html: the page number is the position plus one.
		assertEquals("file:///android_asset/48.html", web(view(47), R.id.webView1).getLastLoadedUrl());
	}

	@Test
	public void positionOutOfRangeShowsErrorPage()
	{
		// Position 48 is out of range, so no URL is loaded and the error page is passed as data
		// instead.
		ShadowWebView wv = web(view(48), R.id.webView1);
		assertNull(wv.getLastLoadedUrl());
		assertTrue(wv.getLastLoadDataWithBaseURL().data.contains("<h1>Error</h1>"));
	}

	@Test
	public void viewMenuOpensAboutAndStore()
	{
		checkMenu(view(0));
	}

	@Test
	public void mainListOpensPickedPage()
	{
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		ListView lister = main.findViewById(R.id.lister);
		assertEquals("Раздел 48", lister.getAdapter().getItem(47));
		// Position 5 reaches the listener, and the recorded intent is then fed to a fresh
		// ViewActivity, which must load 6.html.
		lister.performItemClick(null, 5, 5);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(ViewActivity.class.getName(), intent.getComponent().getClassName());
		ViewActivity page = Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
		assertEquals("file:///android_asset/6.html", web(page, R.id.webView1).getLastLoadedUrl());
	}

	@Test
	public void mainTabsAndHelpPage()
	{
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		assertEquals("file:///android_asset/index.html", web(main, R.id.webView).getLastLoadedUrl());
		TabHost tabHost = main.findViewById(android.R.id.tabhost);
		assertEquals("Разделы", shadowOf(shadowOf(tabHost).getSpecByTag("tab1")).getIndicatorLabel());
		assertEquals("Справка", shadowOf(shadowOf(tabHost).getSpecByTag("tab2")).getIndicatorLabel());
	}

	@Test
	public void mainMenuOpensAboutAndStore()
	{
		checkMenu(Robolectric.setupActivity(MainActivity.class));
	}
}
