/*
 * Shows one button labelled with the number passed to instance, which travels as a string argument
 * and is applied once onCreateView has inflated base_view.
 */
package com.zalvazo.Credit.ui.city.CommentFragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.zalvazo.Credit.R;

public class BaseFragment extends Fragment {

	private Button titleButton;

	public static Fragment instance(int position) {

		Log.e("test", "Fragment : " + position);
		Bundle args = new Bundle();
		args.putString("position", String.valueOf(position));
		Fragment f = new BaseFragment();
		f.setArguments(args);
		return f;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

		super.onActivityCreated(savedInstanceState);
		// getView is set here because onCreateView ran first; the arguments must come from
		// instance so that the position entry exists.
		titleButton = (Button) getView().findViewById(R.id.title);
		Bundle b = getArguments();
		String title = b.getString("position");
		titleButton.setText(title);
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {

		return inflater.inflate(R.layout.base_view, container, false);
	}
}
