/*
 * Reacts to a finished DownloadManager download by looking up its row by ID. When the download
 * succeeded and its title matches the game's name, it opens the downloaded file with the
 * package-installer MIME type, so the user is offered the install.
 */
package com.lorvalin.zjh;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

public class DownloadApkReceive extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
		DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);  
	    long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);  
	  
	    DownloadManager.Query query = new DownloadManager.Query();  
	    query.setFilterById(downloadId);  
	    Cursor c = downloadManager.query(query);  
	    // Only the first row is read, since the filter selects a single download ID.
	    if(c.moveToFirst())  
	    {  
		    int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);  
		    if(DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex))  
		    {  
		        String pathString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));  
		        String titleString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_TITLE));
		        
		        Log.d("DownloadApkReceive","pathString" + pathString);
		        Log.d("DownloadApkReceive","titleString" + titleString);
		        if(titleString.equals("土豪炸翻天"))
		        {
		        	Intent i = new Intent(Intent.ACTION_VIEW);
		            // The receiver's context is not an activity, so the new activity must start in
		            // a new task.
		            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		            i.setDataAndType(Uri.parse(pathString), "application/vnd.android.package-archive");
		            context.startActivity(i);
		        }
		    }
    	}  
	    c.close();
	}

}
