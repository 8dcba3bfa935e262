/*
 * Lets the user browse the device filesystem from "/" and pick one file, which goes back to the
 * caller as an activity result. loadDirectory rebuilds the parallel names and paths lists for a
 * directory and hands them to a new MyAdapter. Tapping a directory reloads the list from that
 * path. Tapping a file finishes with result code 2, carrying its path and name as checkedFile and
 * checkedFileName.
 */
package com.zalvazo.Credit.ui.city.DangAn.business;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.city.DangAn.DangAnYiYiActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyFileManager extends ListActivity {

	private List<String> names = null;
	private List<String> paths = null;
	private String rootPath = "/";
	private String currentPath = "/";
	private TextView pathView;
	File selectedFile;

	private void loadDirectory(String path) {
		pathView.setText(path);
		names = new ArrayList<String>();
		paths = new ArrayList<String>();
		File f = new File(path);
		File[] files = f.listFiles();

		// Outside the root, the reserved entries "b1" and "b2" come first and lead to the root and
		// to the parent, so /sdcard/Download gets / and /sdcard.
		if (!path.equals(rootPath)) {
			names.add("b1");
			paths.add(rootPath);
			names.add("b2");
			paths.add(f.getParent());
		}
		// listFiles returns null when the path cannot be read as a directory, which leaves only
		// the back entries.
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				File file = files[i];
				names.add(file.getName());
				paths.add(file.getPath());
			}
		}
		setListAdapter(new MyAdapter(MyFileManager.this, names, paths));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fileselect);
		pathView = (TextView) findViewById(R.id.mPath);
		Button checkedFile = (Button) findViewById(R.id.buttonConfirm);
		checkedFile.setOnClickListener(new CheckedFileClickListener(
				MyFileManager.this));
		Button closed = (Button) findViewById(R.id.buttonCancle);
		closed.setOnClickListener(new CloseClickListener(MyFileManager.this));
		loadDirectory(rootPath);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		File file = new File(paths.get(position));

		if (file.isDirectory()) {
			currentPath = paths.get(position);
			loadDirectory(paths.get(position));
		} else {
			file.getPath();
			selectedFile = file;

			Intent intent = new Intent(MyFileManager.this,
					DangAnYiYiActivity.class);
			intent.putExtra("checkedFile", selectedFile.getPath());
			intent.putExtra("checkedFileName", selectedFile.getName());
			setResult(2, intent);
			finish();

		}
	}
}
