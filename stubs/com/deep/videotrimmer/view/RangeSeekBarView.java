// Stand-in for the trimmer library's seek bar view, which the wrappers only pass on.
package com.deep.videotrimmer.view;

public class RangeSeekBarView
{
}
