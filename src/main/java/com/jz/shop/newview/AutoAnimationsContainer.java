package com.jz.shop.newview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.widget.ImageView;

import com.common.lib.utilcode.util.ObjectUtils;

import java.lang.ref.SoftReference;

/**
 * Animation for progress dialog
 */
public class AutoAnimationsContainer {

    /**
     * Created on the first getInstance call and then kept for the life of the process.
     */
    private static AutoAnimationsContainer mInstance;

    /**
     * Creates a FramesSequenanimation list to start with pre-defined ids
     *
     * @param imageView Image view to which animation will be attached
     * @param resIds    ids for animation frames
     * @param fps       frames per second
     */
    public FramesSequenceAnimation createProgressDialogAnim(ImageView imageView, int[] resIds, int fps) {
        // Each call builds an independent animation; the container keeps no reference to it.
        return new FramesSequenceAnimation(imageView, resIds, fps);
    }

    public static AutoAnimationsContainer getInstance() {
        if (mInstance == null) {
            mInstance = new AutoAnimationsContainer();
        }
        return mInstance;
    }

    /**
     * Basic class which control frame by frame animation
     */
    public class FramesSequenceAnimation {
        private int[] mFrames; // animation frames
        private int mIndex; // current frame
        private boolean mShouldRun; // true if the animation should continue
        // running. Used to stop the animation
        private boolean mIsRunning; // true if the animation currently is
        // running. prevents from starting the animation twice
        private SoftReference<ImageView> mSoftReferenceImageView; // soft ref to the
        // ImageView showing the frames
        private Handler mHandler; // Helps to play the animation in the UI thread.
        private int mDelayMillis; // Indicates how much time it takes to display
        private OnAnimationStoppedListener mOnAnimationStoppedListener; // Optional
        private Bitmap mBitmap = null;
        private BitmapFactory.Options mBitmapOptions;

        /**
         * To show animation's frames on the screen
         *
         * @param imageView View which will shou the frames
         */
        public void setImageView(ImageView imageView) {
            // A null view is ignored, so any reference already held is kept.
            if (imageView == null) {
                return;
            }
            // The same view is already held, so the existing reference is kept.
            if (mSoftReferenceImageView != null && ObjectUtils.equals(mSoftReferenceImageView.get(), imageView)) {
                return;
            }
            mSoftReferenceImageView = new SoftReference<ImageView>(imageView);
        }

        /**
         * @param imageView View which will show the frames
         * @param frames    ids of the drawable resources. !Important: put them in the
         *                  right sequence
         * @param fps       rate of the change.
         */
        public FramesSequenceAnimation(ImageView imageView, int[] frames, int fps) {
            // The Handler binds to the constructing thread's looper and every frame runs there, so
            // construct this on the UI thread.
            mHandler = new Handler();
            mFrames = frames;
            mIndex = -1;
            setImageView(imageView);
            mShouldRun = false;
            mIsRunning = false;
            // Integer division: 12 fps gives 83 ms per frame, and fps 0 throws
            // ArithmeticException.
            mDelayMillis = 1000 / fps;
            // frames must not be empty. The first frame is shown at once, and it must yield a
            // BitmapDrawable for the cast below.
            imageView.setImageResource(mFrames[0]);

            mBitmap =
                    ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            // A blank bitmap with the first frame's size and config. Every later frame decodes
            // into this memory instead of allocating its own.
            mBitmap = Bitmap.createBitmap(mBitmap.getWidth(), mBitmap.getHeight(), mBitmap.getConfig());
            mBitmapOptions = new BitmapFactory.Options();
            // setup bitmap reuse options.
            mBitmapOptions.inBitmap = mBitmap;
            // Bitmap reuse requires a mutable target. With sample size 1, frames must fit the
            // first frame's size to be decoded into it.
            mBitmapOptions.inMutable = true;
            mBitmapOptions.inSampleSize = 1;
        }

        /**
         * @return next frame id
         */
        private int getNext() {
            // mIndex starts at -1, so the first call returns frame 0; after the last frame it
            // wraps back to 0.
            mIndex++;
            if (mIndex >= mFrames.length)
                mIndex = 0;
            return mFrames[mIndex];
        }

        /**
         * Starts the animation
         */

        public synchronized void start() {
            // The flag is set before the check, so calling start() after stop() keeps a pending
            // loop alive instead of posting a second one.
            mShouldRun = true;
            if (mIsRunning)
                return;

            Runnable runnable = new Runnable() {
                @Override
                public void run() {

                    // After recycler() this returns null, which ends the loop.
                    ImageView imageView = mSoftReferenceImageView.get();
                    if (!mShouldRun || imageView == null) {
                        mIsRunning = false;
                        if (mOnAnimationStoppedListener != null) {
                            mOnAnimationStoppedListener.AnimationStopped();
                        }
                        return;
                    }
                    mIsRunning = true;
                    // The next tick is posted before drawing, so the pace holds whether or not
                    // this frame is drawn.
                    mHandler.postDelayed(this, mDelayMillis);

                    // While the view is hidden, frames do not advance but the loop keeps ticking.
                    if (imageView.isShown()) {
                        int imageRes = getNext();

                        if (mBitmap != null) {
                            Bitmap bitmap = null;
                            try {
                                bitmap = BitmapFactory.decodeResource(imageView.getResources(), imageRes, mBitmapOptions);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (bitmap != null) {
                                imageView.setImageBitmap(bitmap);
                            } else {
                                // After a failed reuse decode, this frame and all later ones load
                                // by resource id, and the shared bitmap is released.
                                imageView.setImageResource(imageRes);
                                mBitmap.recycle();
                                mBitmap = null;
                            }
                        } else {
                            imageView.setImageResource(imageRes);
                        }
                    }
                }
            };
            mIsRunning = true;
            mHandler.post(runnable);
        }

        /**
         * Stops the animation
         */
        public synchronized void stop() {
            // Only clears the flag. The loop ends on its next tick, which then notifies the stop
            // listener.
            mShouldRun = false;
        }

        public synchronized void recycler() {
            stop();
            // Drops the view and rewinds to frame 0. A running loop sees the null view on its next
            // tick and stops.
            mSoftReferenceImageView = new SoftReference<ImageView>(null);
            mIndex = -1;
        }

        public void setOnAnimStopListener(OnAnimationStoppedListener listener) {
            mOnAnimationStoppedListener = listener;
        }
    }

    /**
     * Called on the handler's thread when the loop ends.
     */
    public interface OnAnimationStoppedListener {
        void AnimationStopped();
    }
}
