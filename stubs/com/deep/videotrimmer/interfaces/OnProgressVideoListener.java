// Stand-in for the trimmer library's progress listener: the one method that the wrapper implements.
package com.deep.videotrimmer.interfaces;

public interface OnProgressVideoListener
{
	void updateProgress (int time, int max, float scale);
}
