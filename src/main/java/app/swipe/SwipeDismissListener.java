/*
 * Turns touches on an AbsListView into two interactions: grip-edge dragging, which reorders items
 * through a floating shadow window, and horizontal swiping, which slides an item and may dismiss
 * or collapse it. onTouch is the entry point. ACTION_DOWN chooses drag or swipe from where the
 * finger lands, ACTION_MOVE moves the shadow or the item, and ACTION_UP drops, settles or animates
 * back. All animators share one list, and onAnimationEnd sends each finished one to its next step,
 * which may queue SwipeFinishTask or PostSwipeTask through ThreadDispatcher. Subclasses supply
 * item views and swipe distances, and settlingPosition marks an item left swiped open until
 * finishSwipe or a touch on another item closes it.
 */
package app.swipe;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import app.annotation.ApiLevel;
import app.collect.DeviceInfo;
import app.dialog.widget.DisplayUnits;
import app.log.DebugLog;
import app.thread.ThreadDispatcher;
import app.ui.transition.AnimatedItem;
import app.ui.transition.ListItemCollapseAnimator;
import common.text.StringDecoder;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Control item swipe touch behavior and translation animation on {@link AbsListView}.
 */
public abstract class SwipeDismissListener implements TouchHandler, Animator.AnimatorListener {

    /**
     * Collapse the item once the swipe callback handled the swipe, otherwise animate it back.
     */
    public static final int FLAG_SWIPE_MODIFY = 0x0001;
    /**
     * Allow full item swiping left to right; without it the swipe meets resistance.
     */
    public static final int FLAG_SWIPE_RIGHT_DISMISS = 0x0002;
    /**
     * Finish a left to right swipe at once instead of keeping the item swiped.
     */
    public static final int FLAG_SWIPE_RIGHT_TO_MAX = 0x0010;
    /**
     * Allow full item swiping right to left; without it the swipe meets resistance.
     */
    public static final int FLAG_SWIPE_LEFT_DISMISS = 0x0004;
    /**
     * Finish a right to left swipe at once instead of keeping the item swiped.
     */
    public static final int FLAG_SWIPE_LEFT_TO_MAX = 0x0020;
    /**
     * Enable item fading while swiping.
     */
    public static final int FLAG_SWIPE_FADE = 0x0008;
    /**
     * Direction codes passed to the callbacks and to getSwipeDistance; swipeDirection always holds
     * one of them.
     */
    static final int DIRECTION_RIGHT = 1;
    static final int DIRECTION_LEFT = 2;
    /**
     * Grip side for dragging, compared with swipeEdge in onTouch and drawStripes.
     */
    static final int EDGE_LEFT = 1;
    static final int EDGE_RIGHT = 2;
    /**
     * Values of touchState: no gesture, drag in progress, or swipe tracked (possibly not yet
     * moving).
     */
    private static final byte STATE_IDLE = 0;
    private static final byte STATE_DRAGGING = 1;
    private static final byte STATE_SWIPING = 2;
    /**
     * Index 2 names the AbsListView method that layoutChildren invokes; indexes 0 and 1 are the
     * log texts for its failures.
     */
    public static final String[] STRINGS = {decode(encodedChars("")),
            decode(encodedChars("")),
            decode(encodedChars(""))};
    /**
     * Width of the grip strip on the swipeEdge side, used both for drag hit testing and for
     * drawStripes.
     */
    public static final int edgeWidth = DisplayUnits.DP_20;
    /**
     * Per-move scroll steps while dragging: the fast one near the list edges, the slow one between
     * the limits and the edges.
     */
    public static final int scrollStepFast = DisplayUnits.pixelsToUnitDefault(16.0F, 2);
    public static final int scrollStepSlow = DisplayUnits.DP_4;
    public AbsListView listView = null;
    public DragCallback dragCallback = null;
    /**
     * Height every child is given back when the drag gap sizing is undone.
     */
    public int itemHeight = 0;
    public byte swipeEdge = EDGE_LEFT;
    /**
     * Adapter positions of the dragged item and the current drop slot; both are -1 when no drag is
     * active.
     */
    public int dragPosition = -1;
    public int dropPosition = -1;
    /**
     * Finger y thresholds in list coordinates beyond which a drag scrolls the list; they start
     * near the touch point and move to the thirds of the list height once the finger passes those
     * lines.
     */
    public int scrollUpLimit = 0;
    public int scrollDownLimit = 0;
    public DragShadowView dragView = null;
    public Paint shadowPaint = null;
    /**
     * Bitmask of FLAG_SWIPE_* values.
     */
    public int swipeFlags = 0;
    /**
     * Item tracked by the current swipe gesture, -1 otherwise.
     */
    public int swipePosition = -1;
    public SwipeCallback swipeCallback = null;
    /**
     * Largest absolute finger distance reached in the current swipe; non-zero means the swipe has
     * started.
     */
    public int swipeDistance = 0;
    /**
     * Item left swiped open after its swipe was handled, or -1; a touch on any other item finishes
     * it.
     */
    public int settlingPosition = -1;
    /**
     * Time of the latest handled ACTION_DOWN; SwipeFinishTask compares the swipe's event time
     * against it.
     */
    public long downTimeMillis = 0;
    public int swipeDirection = DIRECTION_RIGHT;
    /**
     * Finger offset inside the touched item at ACTION_DOWN.
     */
    public int touchOffsetY = 0;
    public int touchOffsetX = 0;
    /**
     * Item top at ACTION_DOWN; a swipe can start only while the item is still at that top.
     */
    public int itemTop = 0;
    /**
     * Difference between screen and list coordinates of the touch, used to place the shadow
     * window.
     */
    public int rawOffsetX = 0;
    public int rawOffsetY = 0;
    public Rect hitRect = new Rect();
    /**
     * One of the STATE_* values.
     */
    public byte touchState = 0;
    /**
     * List selector replaced while a swipe is active, restored on ACTION_UP or ACTION_CANCEL.
     */
    public Drawable savedSelector = null;
    public Drawable transparentSelector = null;
    /**
     * Reflected method cached by layoutChildren after the first successful lookup.
     */
    public Method layoutChildrenMethod = null;
    /**
     * Running animators, created lazily; onAnimationEnd removes each one as it ends.
     */
    public List<ValueAnimator> animators = null;
    /**
     * Raised by cancelAnimations and cleared by SwipeFinishTask just before it calls the swipe
     * callback.
     */
    public boolean cancelled = false;

    /**
     * @param listView   target {@link AbsListView} for handling touch event.
     * @param itemHeight item layout height.
     */
    public SwipeDismissListener(final AbsListView listView, final int itemHeight) {
        super();
        this.listView = listView;
        this.itemHeight = itemHeight;
    }

    /**
     * {@link View#setTranslationX(float)} wrapper.
     *
     * @param swipeDismissListener target listener.
     * @param position             target item position.
     * @param translation          translation distance.
     * @return swiping item {@link View} or null if not found.
     */
    public static View translateItemOf(final SwipeDismissListener swipeDismissListener,
            final int position,
            final int translation) {
        return swipeDismissListener.translateItem(position, translation);
    }

    /**
     * Decodes the given characters in place with a rotating XOR key.
     */
    public static String decode(final char[] chars) {
        final int length = chars.length;
        for (int i = 0; length > i; i++) {
            final char c = chars[i];
            final int k = i % 5;
            chars[i] = (char) (c ^ (k != 0 ? k != 1 ? k != 2 ? k != 3 ? 44 : 81 : 77 : 107 : 108));
        }
        return StringDecoder.valueOf(chars);
    }

    public static char[] encodedChars(final String s) {
        final char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x2c;
        }
        return chars;
    }

    /**
     * Handles touch event for dragging and swiping.
     */
    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();
        // ACTION_MASK strips the pointer index, so the pointer variants of each action map to the
        // base actions.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                final int x0 = (int) x;
                final int y0 = (int) y;
                boolean hasHandler = false;
                // When there is neither a drag callback nor a DISMISS flag, nothing is tracked and
                // the DOWN is not consumed.
                if (canDrag() || isSwipeSupported()) {
                    final int position = listView.pointToPosition(x0, y0);
                    downTimeMillis = System.currentTimeMillis();
                    // Finish previous settling swipe first
                    if (settlingPosition >= 0) {
                        // Touching the item that is already swiped open returns unhandled and
                        // leaves it open.
                        if (settlingPosition == position) {
                            return false;
                        }
                        // A touch on any other item first closes the open one through
                        // PostSwipeTask.
                        finishSwipe(settlingPosition);
                    }
                    // Make sure touched item not in animation
                    boolean animated = false;
                    if (position != AdapterView.INVALID_POSITION) {
                        if (animators != null && !animators.isEmpty()) {
                            for (final ValueAnimator animator : animators) {
                                // A running AnimatedItem for the touched position swallows the
                                // touch: hasHandler becomes true and no drag or swipe starts.
                                if ((animator.isStarted() || animator.isRunning()) && animator instanceof AnimatedItem) {
                                    if (((AnimatedItem) animator).getPosition() == position) {
                                        animated = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (!animated) {
                            // The child index is the adapter position minus the first visible
                            // position.
                            final View child = listView.getChildAt(position - listView.getFirstVisiblePosition());
                            touchOffsetY = y0 - child.getTop();
                            touchOffsetX = x0 - child.getLeft();
                            // Raw minus local coordinates gives the list's screen offset; for
                            // example, raw y 500 with local y 120 yields 380.
                            rawOffsetX = (int) event.getRawX() - x0;
                            rawOffsetY = (int) event.getRawY() - y0;
                            itemTop = child.getTop();
                            // A drag needs a drag callback and a touch within edgeWidth of the
                            // grip side; for example, with EDGE_RIGHT, an item 400 px wide and
                            // edgeWidth 40, touchOffsetX must be at least 360.
                            if (canDrag() && ((swipeEdge == EDGE_LEFT && (touchOffsetX <= edgeWidth)) || (swipeEdge == EDGE_RIGHT && (touchOffsetX >= child.getWidth() - edgeWidth)))) {
                                final View dragshadow = listView.getChildAt(position - listView.getFirstVisiblePosition());
                                // The callback can refuse the drag by returning false; no state
                                // changes then and the DOWN is not consumed.
                                if (dragshadow != null && dragCallback.onDrag(position)) {
                                    touchState = STATE_DRAGGING;
                                    dragPosition = position;
                                    dragView = new DragShadowView(dragshadow);
                                    final int screenPosX = rawOffsetX;
                                    final int screenPosY = dragshadow.getTop() + rawOffsetY;
                                    // The shadow is shown as its own window in screen coordinates,
                                    // so it can move freely; it is not touchable or focusable, so
                                    // the gesture keeps reaching the list.
                                    if (dragView.getParent() == null) {
                                        dragView.params = new android.view.WindowManager.LayoutParams();
                                        dragView.params.gravity = Gravity.TOP | Gravity.LEFT;
                                        dragView.params.x = screenPosX;
                                        dragView.params.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
                                        dragView.params.width = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
                                        dragView.params.format = PixelFormat.TRANSLUCENT;
                                        dragView.params.windowAnimations = 0;
                                        dragView.params.y = screenPosY;
                                        dragView.params.flags = android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                                        dragView.setLayoutParams(dragView.params);
                                        final WindowManager windowManager = dragView.getWindowManager();
                                        // Without a window manager the shadow is never shown, but
                                        // drag tracking still proceeds.
                                        if (windowManager != null) {
                                            windowManager.addView(dragView, dragView.params);
                                        }
                                    }
                                    // The initial limits stop scrolling until the finger leaves
                                    // the slop around the touch point or reaches the outer thirds;
                                    // for example, height 900, y0 100 and slop 16 give
                                    // scrollUpLimit 84 and scrollDownLimit 600.
                                    final float slop = DisplayUnits.TOUCH_SLOP;
                                    final int height = listView.getHeight();
                                    scrollUpLimit = (int) Math.min(y0 - slop, height / 3);
                                    scrollDownLimit = (int) Math.max(y0 + slop, height * 2 / 3);
                                    hasHandler = true;
                                }
                            } else {
                                // Swipe tracking begins here but the DOWN is not consumed; the
                                // swipe itself starts only on a later horizontal move.
                                if (isSwipeSupported()) {
                                    touchState = STATE_SWIPING;
                                    swipePosition = position;
                                    swipeDistance = 0;
                                }
                            }
                        } else {
                            hasHandler = true;
                        }
                    }
                }
                return hasHandler;
            }
            case MotionEvent.ACTION_MOVE: {
                final int x2 = (int) x;
                final int y2 = (int) y;
                if (touchState == STATE_DRAGGING && dragView != null) {
                    final int x0 = dragView.params.x;
                    final int y0 = dragView.params.y;
                    // The shadow follows the finger only vertically and is clamped so it stays
                    // within the list's screen bounds; x keeps its DOWN value.
                    int top = Math.max(0, y2 - touchOffsetY);
                    top += rawOffsetY;
                    top = Math.min(top, rawOffsetY + listView.getHeight() - dragView.getHeight());
                    if (top != y0) {
                        dragView.params.x = x0;
                        dragView.params.y = top;
                        final WindowManager windowManager = dragView.getWindowManager();
                        if (windowManager != null) {
                            windowManager.updateViewLayout(dragView, dragView.params);
                        }
                    }
                    // h lies half an item above the shadow's top in list coordinates, and the
                    // child containing it, scanned from the last child, gives the drop target.
                    final int h = y2 - touchOffsetY - itemHeight / 2;
                    int position = -1;
                    for (int i = listView.getChildCount() - 1; i >= 0; i--) {
                        final View child = listView.getChildAt(i);
                        child.getHitRect(hitRect);
                        if (hitRect.contains(0, h)) {
                            position = i + listView.getFirstVisiblePosition();
                            break;
                        }
                    }
                    // Targets at or above the dragged item move down by one; for example,
                    // dragPosition 5 with a hit on child 2 at first visible 0 gives 3. If no child
                    // matched and h is above the list, the slot is 0.
                    if (position >= 0) {
                        if (position <= dragPosition) {
                            position++;
                        }
                    } else if (h < 0) {
                        position = 0;
                    }
                    if (position >= 0) {
                        if (position != dropPosition) {
                            dropPosition = position;
                            // Gap sizing is skipped when the slot is the last position or beyond.
                            if (dropPosition < listView.getCount() - 1) {
                                // adjust is the child index whose height doubles to open a gap; it
                                // moves down one when the slot is below the dragged row, because
                                // that row still occupies a child.
                                int adjust = dropPosition - listView.getFirstVisiblePosition();
                                if (dropPosition > dragPosition) adjust++;
                                final View downView = listView.getChildAt(dragPosition - listView.getFirstVisiblePosition());
                                for (int i = 0, n = listView.getChildCount(); i < n; i++) {
                                    final View child = listView.getChildAt(i);
                                    int height = itemHeight;
                                    int visibility = View.VISIBLE;
                                    // The dragged row becomes an invisible placeholder when
                                    // dropped on itself; otherwise it shrinks to 1 px so the gap
                                    // takes its place.
                                    if (child.equals(downView)) {
                                        if (dropPosition == dragPosition) {
                                            visibility = View.INVISIBLE;
                                        } else {
                                            height = 1;
                                        }
                                    } else if (i == adjust && dropPosition < listView.getCount() - 1) {
                                        height *= 2;
                                    }
                                    final ViewGroup.LayoutParams params = child.getLayoutParams();
                                    params.height = height;
                                    child.setLayoutParams(params);
                                    child.setVisibility(visibility);
                                }
                                // Forces a relayout so the new heights take effect.
                                layoutChildren();
                            }
                        }
                        final int height = listView.getHeight();
                        final int smoothScrollAmount = scrollStepSlow;
                        // Once the finger has passed the upper third line, the up limit becomes
                        // that line, and the same holds for the two-thirds line, so the DOWN-time
                        // limits apply only until then.
                        int limit = height / 3;
                        if (y2 >= limit) {
                            scrollUpLimit = limit;
                        }
                        limit = height * 2 / 3;
                        if (y2 <= limit) {
                            scrollDownLimit = limit;
                        }
                        // Past the down limit the step is fast in the outer half of the remaining
                        // area; for example, height 900 and limit 600 make it fast when y2 exceeds
                        // 750. Above the up limit it is fast when y2 is below half that limit.
                        int shift = 0;
                        if (y2 > scrollDownLimit) {
                            shift = y2 > (scrollDownLimit + height) / 2 ? scrollStepFast : smoothScrollAmount;
                        } else if (y2 < scrollUpLimit) {
                            shift = y2 < scrollUpLimit / 2 ? scrollStepFast : smoothScrollAmount;
                            shift = -shift;
                        }
                        if (shift != 0) {
                            // Scrolling keeps the item at the list's vertical center and shifts
                            // its top by the step through setSelectionFromTop. It stops when
                            // shifting down with the last item already visible, and is skipped for
                            // lists that are not ListView.
                            final int centerPosition = listView.pointToPosition(0, height / 2);
                            if (centerPosition == -1) {
                                return true;
                            }
                            final View child = listView.getChildAt(centerPosition - listView.getFirstVisiblePosition());
                            if (child == null) {
                                return true;
                            }
                            final int firstPosition = listView.getFirstVisiblePosition();
                            if (shift > 0 && firstPosition + listView.getChildCount() >= listView.getCount()) {
                                return true;
                            }
                            if (listView instanceof ListView) {
                                ((ListView) listView).setSelectionFromTop(centerPosition, child.getTop() - shift);
                            }
                            return true;
                        }
                    }
                    // A drag consumes every move, even when the target did not change.
                    return true;
                } else if (touchState == STATE_SWIPING && swipePosition >= 0) {
                    // started is true once an earlier move has translated the item.
                    final boolean started = swipeDistance != 0;
                    boolean prepared = started;
                    if (!started) {
                        final View child = listView.getChildAt(swipePosition - listView.getFirstVisiblePosition());
                        if (child != null) {
                            // Moved horizontally beyond the slop while staying within it vertically?
                            if (Math.abs((x2 - child.getLeft()) - touchOffsetX) > DisplayUnits.TOUCH_SLOP * 2
                                    && Math.abs((y2 - child.getTop()) - touchOffsetY) < DisplayUnits.TOUCH_SLOP * 2) {
                                if (itemTop == child.getTop()) {
                                    // Item position not altered since touch down.
                                    if (DeviceInfo.isAtLeast(ApiLevel.CANCEL_PENDING_INPUT)) {
                                        // Cancels the click or long press the list may have queued
                                        // for this touch.
                                        listView.cancelPendingInputEvents();
                                    }
                                    // The callback can refuse the swipe; while swipeDistance stays
                                    // 0 it is asked again on each later qualifying move.
                                    prepared = swipeCallback.onPrepareSwipe(swipePosition);
                                }
                            }
                        }
                    }
                    if (prepared) {
                        // distance is the finger's horizontal travel since DOWN plus the item's
                        // left at that time.
                        final int distance = x2 - touchOffsetX;
                        if (!started) {
                            // The selector is swapped for a transparent one so the pressed
                            // highlight does not show under the sliding item.
                            if (transparentSelector == null) {
                                transparentSelector = new ColorDrawable(0x00000000);
                            }
                            final Drawable selector = listView.getSelector();
                            if (selector != transparentSelector) {
                                savedSelector = selector;
                                listView.setSelector(transparentSelector);
                                // Redraw to make transparent selector take effect
                                listView.invalidate();
                            }
                            // The direction is fixed by the sign on the first accepted move; a
                            // later reversal does not change it.
                            swipeDirection = distance > 0 ? DIRECTION_RIGHT : DIRECTION_LEFT;
                            swipeCallback.onSwipeStart(swipePosition, swipeDirection);
                        }
                        // If the item view is gone, the move is not consumed and swipeDistance
                        // stays unchanged.
                        if (translateItem(swipePosition, distance) != null) {
                            swipeDistance = Math.max(swipeDistance, Math.abs(distance));
                            return true;
                        }
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (touchState == STATE_DRAGGING) {
                    if (dragView != null && dragPosition >= 0) {
                        dragView.remove();
                        dragView = null;
                        // onDrop is reported only when both positions lie within the adapter
                        // count.
                        if (canDrag() && dragPosition >= 0 && dragPosition < listView.getCount() && dropPosition >= 0 && dropPosition < listView.getCount()) {
                            dragCallback.onDrop(dragPosition, dropPosition);
                        }
                        dropPosition = dragPosition = -1;
                        touchState = STATE_IDLE;
                        // Restores normal height and visibility on each child. When an index has
                        // no child, one relayout is tried in case it creates more, and the loop
                        // ends once the index is still empty.
                        int i = 0;
                        while (true) {
                            View child = listView.getChildAt(i);
                            if (child == null) {
                                layoutChildren();
                                child = listView.getChildAt(i);
                                if (child == null) {
                                    return true;
                                }
                            }
                            final ViewGroup.LayoutParams params = child.getLayoutParams();
                            params.height = itemHeight;
                            child.setLayoutParams(params);
                            child.setVisibility(View.VISIBLE);
                            i++;
                        }
                    }
                    return true;
                } else if (touchState == STATE_SWIPING) {
                    boolean handled = true;
                    // A tracked item that never moved (swipeDistance 0) or has no view leaves the
                    // release unconsumed.
                    if (swipePosition >= 0 && swipePosition < listView.getCount() && swipeDistance != 0) {
                        final View swipeView = getItemView(swipePosition);
                        if (swipeView != null) {
                            final int offsetX = getItemOffset(swipeView);
                            // Released past half the swipe distance in its direction, the item
                            // settles out; for example, distance 300 gives threshold 150, so a
                            // right swipe at offset 160 settles and one at 140 animates back.
                            final int swipeThreshold = getSwipeDistance(swipePosition, swipeDirection) / 2;
                            if ((swipeDirection == DIRECTION_RIGHT && offsetX > swipeThreshold)
                                    || (swipeDirection == DIRECTION_LEFT && offsetX < -swipeThreshold)) {
                                if (swipePosition >= 0) {
                                    if (animators == null) {
                                        animators = new LinkedList<ValueAnimator>();
                                    }
                                    // The SettleAnimator's end is handled in onAnimationEnd, which
                                    // either resets the item or queues SwipeFinishTask.
                                    final ValueAnimator animator = new SettleAnimator(this, swipePosition);
                                    animators.add(animator);
                                    animator.addListener(this);
                                    animator.start();
                                }
                            } else {
                                settleItem(swipePosition, true);
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    if (savedSelector != null) {
                        listView.setSelector(savedSelector);
                        savedSelector = null;
                    }
                    // Swipe tracking is cleared on every swiping release, whether or not it was
                    // handled.
                    swipePosition = -1;
                    swipeDistance = 0;
                    touchState = STATE_IDLE;
                    return handled;
                }
                return false;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public void onAnimationStart(final Animator animation) {
    }

    @Override
    public void onAnimationRepeat(final Animator animation) {
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        if (animation instanceof ValueAnimator) {
            // An animator missing from the list, such as one already removed by cancel, is ignored
            // so its end has no effect; with no list at all, the end is still processed.
            if (animators != null && !animators.remove(animation)) return;
            if (animation instanceof SettleAnimator) {
                final SettleAnimator settleAnimator = (SettleAnimator) animation;
                final int position = settleAnimator.position;
                // A finished settle resets the item at once. Otherwise SwipeFinishTask is queued
                // with the animator's event time, which it uses to decide between leaving the item
                // open and closing it.
                if (settleAnimator.finished) {
                    settleItem(position, false);
                } else {
                    final long eventTime = settleAnimator.eventTime;
                    ThreadDispatcher.postMessage(new SwipeFinishTask(this, position, eventTime));
                }
            } else if (animation instanceof SwipeEndAnimator) {
                final SwipeEndAnimator swipeEndAnimator = (SwipeEndAnimator) animation;
                final int position = swipeEndAnimator.position;
                if (swipeCallback != null) {
                    swipeCallback.onSwipeEnd(position);
                }
                // The return animation's end also clears the open-item mark for that position.
                if (settlingPosition == position) {
                    settlingPosition = -1;
                }
            } else if (animation instanceof ListItemCollapseAnimator) {
                final ListItemCollapseAnimator collapseAnimator = (ListItemCollapseAnimator) animation;
                final int position = collapseAnimator.position;
                // A cancelled collapse skips onPostSwipe, but the view is still reset to zero
                // offset.
                if (!collapseAnimator.cancelled) {
                    if (swipeCallback != null) {
                        swipeCallback.onPostSwipe(position, swipeDirection);
                    }
                }
                settleItem(position, false);
            }
        }
    }

    @Override
    public void onAnimationCancel(final Animator animation) {
    }

    public final int getItemOffset(final View itemView) {
        // The offset is the view's horizontal translation truncated to int; a null view counts as
        // zero.
        return itemView == null ? 0 : (int) itemView.getTranslationX();
    }

    public final View translateItem(final int position, final int distance) {
        // Applies a finger distance to the item's translation and returns the view, or null when
        // getItemView has none.
        final View itemView = getItemView(position);
        if (itemView != null) {
            int offsetX = distance;
            final int swipeDistance = getSwipeDistance(position, swipeDirection);

            // Directions without their DISMISS flag move only a tenth of the finger distance; for
            // example, 120 px of travel gives 12 px.
            if ((swipeDirection == DIRECTION_RIGHT && (swipeFlags & FLAG_SWIPE_RIGHT_DISMISS) == 0)
                    || (swipeDirection == DIRECTION_LEFT && (swipeFlags & FLAG_SWIPE_LEFT_DISMISS) == 0)) {
                // non-dismissible swipe, use drag resistance.
                offsetX = (int) (Math.round(distance * 10.0 / (100)));
            } else {
                // Fading lowers alpha linearly from 1 at offset 0 to 0 at two thirds of the swipe
                // distance; for example, distance 300 gives 200, and offset 50 gives
                // (200-50)/200*255 = 191.25, truncated to 191, for alpha about 0.75.
                if ((swipeFlags & FLAG_SWIPE_FADE) != 0) {
                    final int half = swipeDistance * 2 / 3;
                    if (half > 0) {
                        itemView.setAlpha(((float) (int) Math.max(0, Math.min(255, (half - Math.abs(offsetX)) / (double) half * 255))) / 255);
                    }
                }
            }

            // Clamping applies only on the swipe's own side: a right swipe stops at +swipeDistance
            // and a left one at -swipeDistance, while travel back past zero is not limited.
            if (!(swipeDirection == DIRECTION_RIGHT && offsetX > swipeDistance)) {
                if (swipeDirection == DIRECTION_LEFT && offsetX < -swipeDistance) {
                    offsetX = -swipeDistance;
                }
            } else {
                offsetX = swipeDistance;
            }
            itemView.setTranslationX(offsetX);
            itemView.invalidate();

            return itemView;
        }
        return null;
    }

    /**
     * Indicates whether item can be dragged currently.
     *
     * @return true if drag enabled.
     */
    public final boolean canDrag() {
        return dragCallback != null;
    }

    /**
     * Indicates whether item swipe enabled currently.
     *
     * @return true if swipe enabled.
     */
    public final boolean isSwipeSupported() {
        // Either DISMISS flag enables swipe tracking; the other direction then moves with
        // resistance in translateItem.
        return ((swipeFlags & FLAG_SWIPE_RIGHT_DISMISS) != 0) || ((swipeFlags & FLAG_SWIPE_LEFT_DISMISS) != 0);
    }

    @Override
    public final void cancel() {
        dragCallback = null;
        hitRect = null;
        savedSelector = null;
        transparentSelector = null;
        if (animators != null) {
            if (!animators.isEmpty()) {
                // Each animator is removed before it is cancelled, so the end callback that cancel
                // triggers finds it missing and onAnimationEnd returns early without resetting
                // items or calling back.
                for (final Iterator<ValueAnimator> it = animators.iterator(); it.hasNext(); ) {
                    final ValueAnimator animator = it.next();
                    it.remove();
                    animator.cancel();
                }
                animators.clear();
            }
            animators = null;
        }
        if (dragView != null) {
            dragView.remove();
        }
        listView = null;
        shadowPaint = null;
        layoutChildrenMethod = null;
    }

    /**
     * Returns the view for an adapter position; every caller skips its work when the result is
     * null.
     */
    public abstract View getItemView(int position);

    /**
     * Swiping distance provided for translation computing.
     *
     * @param position  target item position.
     * @param direction target swipe direction, 1 for right and 2 for left.
     * @return swipe distance in pixels.
     */
    public abstract int getSwipeDistance(int position, int direction);

    /**
     * Reset item to original position, animated or immediately.
     *
     * @param position target item position.
     * @param notify   animate the item back when true, reset it immediately otherwise.
     */
    public void settleItem(final int position, final boolean notify) {
        // Clears the open-item mark first, so a settling item is no longer treated as open.
        if (position == settlingPosition) {
            settlingPosition = -1;
        }
        // The animated path defers onSwipeEnd to the SwipeEndAnimator's end in onAnimationEnd, and
        // a negative position does nothing. The immediate path resets translation, and alpha when
        // fading is on, then calls onSwipeEnd directly.
        if (notify) {
            if (position >= 0) {
                if (animators == null) {
                    animators = new LinkedList<ValueAnimator>();
                }
                final ValueAnimator animator = new SwipeEndAnimator(this, position);
                animators.add(animator);
                animator.addListener(this);
                animator.start();
            }
        } else {
            View itemView = getItemView(position);
            if (itemView != null) {
                itemView.setTranslationX(0);
                if ((swipeFlags & FLAG_SWIPE_FADE) > 0) {
                    itemView.setAlpha(1.0f);
                }
                if (swipeCallback != null) {
                    swipeCallback.onSwipeEnd(position);
                }
                if (settlingPosition == position) {
                    settlingPosition = -1;
                }
            }
        }
    }

    /**
     * Remove item view and collapse height to zero.
     *
     * @param position target item position.
     */
    public void animateBack(final int position) {
        // Negative positions are ignored; the collapse animator works on the list itself, and its
        // end is routed through onAnimationEnd.
        if (position >= 0) {
            if (animators == null) {
                animators = new LinkedList<ValueAnimator>();
            }
            final ValueAnimator animator = new ListItemCollapseAnimator(listView, position);
            animators.add(animator);
            animator.addListener(this);
            animator.start();
        }
    }

    /**
     * Check item swiped or not.
     *
     * @param position target item position.
     * @return true if item swiped.
     */
    public final boolean isItemSwiped(final int position) {
        // The tracked item counts as swiped only after it has moved. Other items count when a
        // SlideAnimator for them is in the list or their view has a non-zero translation.
        if (position == swipePosition) {
            return swipeDistance != 0;
        }
        if (animators != null && !animators.isEmpty()) {
            for (final ValueAnimator animator : animators) {
                if (animator instanceof SlideAnimator) {
                    if (((SlideAnimator) animator).position == position) {
                        return true;
                    }
                }
            }
        }
        final View itemView = getItemView(position);
        return itemView == null ? false : ((int) itemView.getTranslationX()) != 0;
    }

    /**
     * Allow swiped item finish after operation completed.
     *
     * @param position target item position.
     */
    public final void finishSwipe(final int position) {
        // Closing is queued through ThreadDispatcher; PostSwipeTask then reports onPostSwipe and
        // animates the item back.
        if (settlingPosition == position) {
            settlingPosition = -1;
        }
        ThreadDispatcher.postMessage(new PostSwipeTask(this, position));
    }

    /**
     * End all active animators, reset settling item to original position immediately.
     */
    public final void cancelAnimations() {
        // Setting cancelled lets a SwipeFinishTask that is in progress reset the item instead of
        // leaving it open.
        cancelled = true;
        if (animators != null && !animators.isEmpty()) {
            // end() runs onAnimationEnd, which removes that animator from the list, so iteration
            // goes backwards by index to keep the remaining indexes valid.
            for (int i = animators.size() - 1; i >= 0; i--) {
                animators.get(i).end();
            }
        }
        if (settlingPosition >= 0) {
            settleItem(settlingPosition, false);
        }
        if (touchState == STATE_DRAGGING) {
            // Reset dragging stuff.
            dropPosition = dragPosition = -1;
            if (dragView != null) {
                dragView.remove();
            }
        }
    }

    /**
     * Trigger layout change by {@link AbsListView}.
     */
    public final void layoutChildren() {
        // Looks up the method once by reflection, makes it accessible and caches it. A failed
        // lookup is logged and the call skipped, and the lookup is retried on the next call.
        if (layoutChildrenMethod == null) {
            try {
                layoutChildrenMethod = AbsListView.class.getDeclaredMethod(STRINGS[2]);
                layoutChildrenMethod.setAccessible(true);
            } catch (Exception e) {
                DebugLog.logError(STRINGS[1], e);
                return;
            }
        }
        if (layoutChildrenMethod != null) {
            try {
                // Invocation failures are logged and swallowed.
                layoutChildrenMethod.invoke(listView);
            } catch (Exception e) {
                DebugLog.logError(STRINGS[0], e);
            }
        }
    }

    public final void drawStripes(final Canvas c, int total, int height) {
        // Draws a grip pattern in the edgeWidth strip on the swipeEdge side: two columns of
        // delta-sized squares, where delta is edgeWidth/5, in rows every 2*delta from 3*delta to
        // height-3*delta. For example, edgeWidth 40 gives 8 px squares at x 8..16 and 24..32
        // within the strip. Nothing is drawn when the width is under two strips.
        if (total < edgeWidth * 2) return;
        if (shadowPaint == null) {
            shadowPaint = new Paint();
            shadowPaint.setColor(Color.GRAY);
            shadowPaint.setAlpha(96);
        }
        int base = 0;
        if (swipeEdge == EDGE_RIGHT) {
            base = total - edgeWidth;
        }
        int delta = edgeWidth / 5;
        for (int i = delta * 3, m = height - delta * 3; i < m; i += delta * 2) {
            c.drawRect(base + delta, i, base + delta * 2, i + delta, shadowPaint);
            c.drawRect(base + delta * 3, i, base + delta * 4, i + delta, shadowPaint);
        }
    }

    /**
     * Check item swipe modify flag.
     *
     * @return true if {@link #FLAG_SWIPE_MODIFY} is set.
     */
    public final boolean isSwipeEnabled() {
        return (swipeFlags & SwipeDismissListener.FLAG_SWIPE_MODIFY) != 0;
    }

}
