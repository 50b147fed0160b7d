// Stand-in for the trimmer library's trim listener: the two methods that the wrapper implements.
package com.deep.videotrimmer.interfaces;

public interface OnTrimVideoListener
{
	void getResult (android.net.Uri uri);

	void cancelAction ();
}
