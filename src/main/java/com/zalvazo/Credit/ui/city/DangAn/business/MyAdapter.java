/*
 * Draws a file-browser row for each entry of two parallel lists, names and paths, matched by
 * index. The names "b1" and "b2" are reserved: they show a back-to-root or back-to-parent label
 * with its own icon. Any other entry shows the file's own name with a folder or document icon,
 * chosen by checking the path on disk. The four icons are decoded once in the constructor and
 * shared by all rows.
 */
package com.zalvazo.Credit.ui.city.DangAn.business;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvazo.Credit.R;

import java.io.File;
import java.util.List;

public class MyAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<String> names;
	private List<String> paths;
	private Bitmap rootIcon;
	private Bitmap parentIcon;
	private Bitmap folderIcon;
	private Bitmap fileIcon;

	/**
	 * Both lists must have the same length, since getCount counts names while getView also indexes
	 * paths.
	 */
	public MyAdapter(Context context, List<String> names, List<String> paths) {
		inflater = LayoutInflater.from(context);
		this.names = names;
		this.paths = paths;
		rootIcon = BitmapFactory.decodeResource(context.getResources(),
				R.mipmap.back01);
		parentIcon = BitmapFactory.decodeResource(context.getResources(),
				R.mipmap.back02);
		folderIcon = BitmapFactory.decodeResource(context.getResources(),
				R.mipmap.folder);
		fileIcon = BitmapFactory.decodeResource(context.getResources(),
				R.mipmap.doc);
	}

	@Override
	public int getCount() {
		return this.names.size();
	}

	@Override
	public Object getItem(int position) {
		return this.names.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.file_row, null);
			holder = new ViewHolder();
			holder.title = (TextView) convertView.findViewById(R.id.text);
			holder.icon = (ImageView) convertView.findViewById(R.id.icon);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		File f = new File(paths.get(position).toString());
		if (names.get(position).toString().equals("b1")) {
			holder.title.setText("返回根目录..");
			holder.icon.setImageBitmap(rootIcon);
		} else if (names.get(position).toString().equals("b2")) {
			holder.title.setText("返回上一层..");
			holder.icon.setImageBitmap(parentIcon);
		} else {
			// The label comes from the path's last segment, not from names. isDirectory is false
			// for a missing path, so such an entry gets the document icon.
			holder.title.setText(f.getName());
			if (f.isDirectory()) {
				holder.icon.setImageBitmap(folderIcon);
			} else {
				holder.icon.setImageBitmap(fileIcon);
			}
		}
		return convertView;
	}

	private class ViewHolder {
		TextView title;
		ImageView icon;
	}

}
