// Stand-in for the trimmer library's seek bar listener: the four methods that the wrapper implements.
package com.deep.videotrimmer.interfaces;

import com.deep.videotrimmer.view.RangeSeekBarView;

public interface OnRangeSeekBarListener
{
	void onCreate (RangeSeekBarView view, int index, float value);

	void onSeek (RangeSeekBarView view, int index, float value);

	void onSeekStart (RangeSeekBarView view, int index, float value);

	void onSeekStop (RangeSeekBarView view, int index, float value);
}
