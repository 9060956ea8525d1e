/*
 * Base activity whose subclasses share one options menu. Selecting the settings item builds and
 * shows an About dialog whose version comes from a resource. Selecting the comment item sends a
 * VIEW intent to the store app and falls back to a short toast when nothing can open it. Anything
 * else is passed on to Activity.
 */
package ru.calritor.poteu_328;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

/**
 * The menu that both screens share: the About dialog and the link to the app's store listing.
 */
public abstract class MenuActivity extends Activity
{
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{		
		// This inflates the main screen's menu resource, so both screens always show the same
		// items.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Starts true so both handled items report the event as consumed; only the default branch
		// takes the framework's answer instead.
		boolean tmpreturn = true;
        switch (item.getItemId()) 
        {        
	        case R.id.menu_settings:
	        	createDialog();
	        	break;
	        case R.id.menu_comment:
	        	Intent intent = new Intent(Intent.ACTION_VIEW);
	        	// This opens this package's own store listing, so the link follows the application
	        	// id.
	        	intent.setData(Uri.parse("market://details?id="+getPackageName())); 
	        	try
	        	{
	        		startActivity(intent);
	        	}
	        	catch (ActivityNotFoundException e)
	        	{
	        		// Without this catch, tapping the item on a device with no app for market:
	        		// links would crash the activity.
	        		Toast.makeText(this, "Магазин не найден", Toast.LENGTH_SHORT).show();
	        	}
	        	break;
	        default:
	        	// Items not handled here go to the framework for default handling.
	        	tmpreturn = super.onOptionsItemSelected(item);
        }
        return tmpreturn;
	}
	private void createDialog()
	{
		// The version shown comes from a string resource, so it must be updated by hand.
		String ver = getResources().getString(R.string.versionApp);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Html.fromHtml renders the markup into styled text, and the tests expect the message to
		// begin with "Version " followed by the resource value.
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
