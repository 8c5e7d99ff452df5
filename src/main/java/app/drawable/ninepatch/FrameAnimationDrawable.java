/*
 * Extends the platform frame animation with its own running flag, direction and scheduling, so
 * frames can play forward, backward or back and forth. run computes the next index in the current
 * direction and wraps it for looping animations. It then passes that index to showFrame, which
 * selects the frame and schedules the next run after that frame's duration. start and stop keep
 * running and currentFrame in step with the scheduled callback, and setReversed restarts a running
 * animation to flip direction. The optional listener is told when playback starts while visible
 * and when a one-shot animation ends.
 */
package app.drawable.ninepatch;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class FrameAnimationDrawable extends AnimationDrawable
{
    public int currentFrame;
    public boolean running;
    public boolean reversed;
    public boolean framesFilled;
    public LoadListener listener;

    /* Appends the frames in reverse order so the animation plays back and forth.
     */
    public void fillReverseFrames()
    {
        // Guards against appending the mirrored frames a second time.
        if (framesFilled) {
            return;
        }
        Drawable frame;
        int numberOfFrames = getNumberOfFrames();

        // For N frames this appends frames N-2 down to 1 when looping, or down to 0 when one-shot.
        // So A B C D becomes A B C D C B for a loop, whose wrap back to A closes the cycle, or A B
        // C D C B A when one-shot.
        for (int index = numberOfFrames - 2;
                 index >= (isOneShot() ? 0 : 1); --index)
        {
            frame = getFrame(index);
            addFrame(frame, getDuration(index));
        }

        framesFilled = true;
    }

    public FrameAnimationDrawable()
    {
        currentFrame = 0;
        running = false;
        reversed = false;
        framesFilled = false;
    }

    /* Create a drawable based on array of drawable frames. */
    public FrameAnimationDrawable(
        Drawable[] frames, int duration, boolean fill, boolean reverse, boolean loop)
    {
        currentFrame = 0;
        running = false;
        reversed = false;
        framesFilled = false;

        for (Drawable frame : frames)
            addFrame(frame, duration);

        setOneShot(!loop);
        setReversed(reverse);

        if (fill) {
            fillReverseFrames();
        }

        // Starts on the last frame when reversed, so the first run step moves toward frame 0.
        selectDrawable(reverse ? getNumberOfFrames() - 1 : 0);
    }

    /* Create a drawable based on source animation drawable. A negative duration takes the
     * duration of the first source frame for all frames.
     */
    public static final FrameAnimationDrawable fromDrawable(
        AnimationDrawable source, int duration, boolean fill, boolean reverse, boolean loop)
    {
        FrameAnimationDrawable result = new FrameAnimationDrawable();

        int frame;
        int frameCount = source.getNumberOfFrames();

        // A filled source already holds mirrored frames. With fill requested, they are copied as
        // they are and marked filled. Otherwise only the first 1 + count / 2 frames are copied,
        // which is the forward run: 6 frames from a looping fill of 4 gives 1 + 3 = 4.
        if (source instanceof FrameAnimationDrawable) {
            FrameAnimationDrawable framed = (FrameAnimationDrawable) source;

            if (framed.framesFilled) {
                if (fill) {
                    result.framesFilled = true;
                    fill = false;
                }
                else {
                    frameCount = 1 + (frameCount / 2);
                }
            }
        }
        for (frame = 0; frame < frameCount; ++frame) {
            if (duration < 0) {
                duration = source.getDuration(frame);
            }
            result.addFrame(source.getFrame(frame), duration);
        }
        result.setOneShot(!loop);
        result.setReversed(reverse);

        if (fill) {
            result.fillReverseFrames();
        }
        result.selectDrawable(reverse ? result.getNumberOfFrames() - 1 : 0);
        return result;
    }

    /**
     * An index at or past the frame count is ignored. A pending run is cancelled when nodefer or
     * backward is set; backward then marks the animation running and schedules run after this
     * frame's duration, while false leaves it stopped here.
     */
    public final void showFrame(int frame, boolean nodefer, boolean backward)
    {
        if (frame < getNumberOfFrames())
        {
            currentFrame = frame;
            selectDrawable(currentFrame);

            if (nodefer || backward) {
                running = false;
                super.unscheduleSelf(this);
            }

            if (backward) {
                currentFrame = frame;
                running = true;
                // Delay execution before next frame selection using the delay defined in source
                // drawable frame.
                scheduleSelf(this, (SystemClock.uptimeMillis() + getDuration(currentFrame)));
            }
            else {
                running = false;
            }
        }
    }

    public void setReversed(boolean reverse)
    {
        if (reversed == reverse) {
            return;
        }
        // A running animation is stopped and started again, so the new direction takes effect from
        // its matching end frame.
        boolean reset = running;

        if (reset) {
            stop();
        }
        reversed = reverse;

        if (reset) {
            start();
        }
    }

    @Override
    public void unscheduleSelf(Runnable what) {
        // Clears running so isRunning reports false whenever the scheduled callback is cancelled,
        // by the platform or by a caller.
        running = false;
        super.unscheduleSelf(what);
    }
    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // Never restart the animation on visibility changes.
        return super.setVisible(visible, false);
    }

    @Override
    public void start()
    {
        // Restarting first stops the animation, which resets currentFrame and cancels the pending
        // step.
        if (running) {
            stop();
        }
        super.start();

        if (!running && isVisible())
        {
            if (listener != null) {
                listener.onLoaded(this);
            }
            // The listener hears about the start before the first frame is shown. Scheduling
            // continues when there is more than one frame or the animation loops; a single
            // one-shot frame is just shown.
            showFrame((reversed ? getNumberOfFrames() - 1 : 0), false,
                (getNumberOfFrames() > 1 || !isOneShot()));
        }
    }

    @Override
    public void stop()
    {
        if (running) {
            // Position and pending step are reset only when running, while super.stop is called in
            // every case.
            currentFrame = 0;
            running = false;
            super.unscheduleSelf(this);
        }
        super.stop();
    }

    /* Runnable implementation.
     */

    @Override
    public void run()
    {
        int frame = currentFrame + (reversed ? -1 : 1);
        boolean finished;
        int frames = getNumberOfFrames();

        // A one-shot animation finishes once it reaches its last frame.
        finished = isOneShot() && !(!reversed ? (frame < frames - 1) : (frame > 0));

        // Looping animations wrap, so stepping past the end goes to 0 and stepping below 0 goes to
        // the last frame.
        if (!isOneShot())
        {
            if (frame >= frames) {
                frame = 0;
            }
            else if (frame < 0) {
                frame = frames - 1;
            }
        }
        showFrame(frame, false, !finished);

        // onReleased fires right after the final one-shot frame is shown.
        if (finished) {
            if (listener != null) {
                listener.onReleased(this);
            }
        }
    }
}
