package com.quamevik;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A page of the benefits screen: its HTML text, centred, above the play, pause and seek-bar
 * controls of benefitsActivity's player.
 */
public final class HtmlPageFragment extends Fragment {

	/**
	 * The framework needs a public no-argument constructor to re-create this fragment. Use
	 * newInstance to supply the text.
	 */
	public HtmlPageFragment() {
	}

	/**
	 * Returns a new instance of this fragment for the given text.
	 */
	public static HtmlPageFragment newInstance(String text) {
		final HtmlPageFragment fragment = new HtmlPageFragment();
		final Bundle args = new Bundle(1);
		args.putString("EXTRA_MESSAGE", text);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.fragment1, container, false);
		final TextView textView = (TextView) rootView.findViewById(R.id.section_label);
		textView.setText(Html.fromHtml(getArguments().getString("EXTRA_MESSAGE")));
		textView.setGravity(Gravity.CENTER);

		// As in SectionFragment, the static fields hold the latest page's views.
		benefitsActivity.playButton = (ImageButton) rootView.findViewById(R.id.play1);
		benefitsActivity.pauseButton = (ImageButton) rootView.findViewById(R.id.play2);
		benefitsActivity.seekBar = (SeekBar) rootView.findViewById(R.id.seekBar1);

		benefitsActivity.seekBar.setMax(benefitsActivity.mediaPlayer.getDuration());
		benefitsActivity.seekBar.setProgress(benefitsActivity.mediaPlayer.getCurrentPosition());

		benefitsActivity.seekBar.setOnSeekBarChangeListener(new BenefitsSeekBarListener(this));
		benefitsActivity.pauseButton.setOnClickListener(new BenefitsPauseClickListener(this));
		benefitsActivity.playButton.setOnClickListener(new BenefitsPlayClickListener(this));
		return rootView;
	}

}
