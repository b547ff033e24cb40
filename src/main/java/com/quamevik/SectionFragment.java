/*
 * Builds one page that shows HTML-formatted text and wires the shared play, stop and seek controls
 * to the static media player held on contentActivity. newInstance stores the text in the argument
 * bundle under EXTRA_MESSAGE, and onCreateView reads it back. A fragment must therefore be created
 * through newInstance for its text to be found. Each view creation reassigns the static button and
 * seek-bar fields, so they refer to the most recently inflated page.
 */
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
 * A fragment containing a simple view.
 */
public final class SectionFragment extends Fragment {

	public SectionFragment() {
    }

    /**
     * Returns a new instance of this fragment for the given text.
     */
    public static SectionFragment newInstance(String text) {
  
    	final SectionFragment fragment = new SectionFragment();
        // A capacity of 1 matches the single entry stored in the bundle.
        final Bundle args = new Bundle(1);
        
        args.putString("EXTRA_MESSAGE", text);
        fragment.setArguments(args);
        return fragment;
    } 
    

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
    
        Bundle args = getArguments();
     String    sectionText = args.getString("EXTRA_MESSAGE");
       
        
        @SuppressWarnings("deprecation")
		final View rootView = inflater.inflate(R.layout.fragment1, container, false);
        final TextView textView = (TextView) rootView.findViewById(R.id.section_label);
    
       
        
        
        // The text is parsed as HTML, so tags in it render as formatting instead of appearing
        // literally.
        textView.setText(Html.fromHtml(sectionText));
     
        textView.setGravity(Gravity.CENTER);
       
        contentActivity.playButton = (ImageButton) rootView.findViewById(R.id.play1);
        contentActivity.stopButton = (ImageButton) rootView.findViewById(R.id.play2);
        
        contentActivity.seekBar = (SeekBar) rootView.findViewById(R.id.seekBar1);
        
        // The seek bar's range becomes the player's duration in milliseconds, and its position
        // starts at the current playback point. contentActivity.mediaPlayer must already be set
        // when this view is built.
        contentActivity.seekBar.setMax(contentActivity.mediaPlayer.getDuration());
        contentActivity.seekBar.setProgress(contentActivity.mediaPlayer.getCurrentPosition());
        
        
        // Each listener receives this fragment as its owner. They act through the static
        // contentActivity fields assigned above, so those fields must be set before any user
        // interaction.
        contentActivity.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        
        
        
        contentActivity.stopButton.setOnClickListener(new StopButtonClickListener(this));

    	
    	
		contentActivity.playButton.setOnClickListener(new PlayButtonClickListener(this));
       
       
        
       
        return rootView;
    }

}
