/*
 * Sizes a VideoView to the largest box that fits the display while keeping the 480x360 (4:3) frame
 * set by setDefaultSize. onMeasure ignores the parent's measure specs and works only from the
 * display's pixel size.
 */
package pyramid.hologram.ph3d;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.VideoView;

public class MyVideoView extends VideoView {

	private int videoWidth;  
    private int videoHeight;

	public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);    
    }
    
    /**
     * Sets the frame that onMeasure scales. It must run before the first measure pass, as
     * reproductorv does right after finding the view.
     */
    public final void setDefaultSize() {
        videoWidth = 480;
        videoHeight = 360;
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity)getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        
        double videoRatio = (double)videoHeight/videoWidth;
        double windowRatio = (double)height/width;
        
        // For example, 480x360 on a 1080x1920 portrait screen gives 0.75 < 1.78, so height becomes
        // 1080*0.75 = 810 and the view is 1080x810. On 1920x1080 landscape, 0.75 > 0.5625 gives
        // width 1080/0.75, so 1440x1080.
        if(videoRatio > windowRatio) {                  // Fit to the screen height
            width = (int)(height/videoRatio);
        }
        else {                                          // Fit to the screen width
            height = (int)(width*videoRatio);
        }

        setMeasuredDimension(width,height);
    }
}
