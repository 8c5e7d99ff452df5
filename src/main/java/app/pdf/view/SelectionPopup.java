/*
 * Row popup offering COPY and SELECT_PAGE actions for a text selection in a PdfPageView.
 * PopupRunnable creates it and calls showNear, which finds the first visible highlight rectangle
 * on screen, records its page and places the popup above or below it with an arrow pointing at it.
 * The popup is its own listener, so onAction reads selectedPage and the view's SelectionRange.
 * SELECT_PAGE replaces the range with the recorded page, while COPY puts the selected text on the
 * clipboard and resets the range. dismiss clears selectedPage, so SELECT_PAGE needs a fresh
 * showNear.
 */
package app.pdf.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import app.i18n.Messages;
import app.log.DebugLog;
import app.pdf.PdfDocument;
import app.resources.ResourceLoader;
import app.ui.popup.ActionPopup;
import app.ui.popup.PopupItem;
import app.ui.popup.PopupListener;

import common.text.StringDecoder;

import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.RectF;

import java.util.List;

/**
 * Note: some strings in this project are obfuscated
 */
public class SelectionPopup extends ActionPopup implements PopupListener
{

    /**
     * Action codes carried by the PopupItems and switched on in onAction.
     */
    private static final int COPY = 1;
    private static final int SELECT_PAGE = 2;

    /**
     * Decoded once at class load: 0 and 1 are the item labels, 2 separates the pages' text in a
     * copy, 3 is the clipboard service name and 4 is the message for an unknown action.
     */
    public static final String[] strings = new String[]{

            decodeChars( charsOf( "" ) ),

            decodeChars( charsOf( "" ) ),

            decodeChars( charsOf( "" ) ),

            decodeChars( charsOf( "" ) ),

            decodeChars( charsOf( "" ) )
    };

    public final PdfPageView view;
    // The page the popup was last shown for
    public int selectedPage = -1;

    public SelectionPopup( PdfPageView view )
    {
        super( view.getContext(), LayoutMode.ROW, false );
        this.view = view;

        // The background and both arrows get the same multiply tint so they match; each is skipped
        // when it has no drawable.
        final Drawable bg = itemContainer.getBackground();
        if( bg != null )
        {
            bg.setColorFilter( 0xFF282828, PorterDuff.Mode.MULTIPLY );
        }

        final Drawable leftArrow = leftIcon.getDrawable();
        if( leftArrow != null )
        {
            leftArrow.setColorFilter( 0xFF282828, PorterDuff.Mode.MULTIPLY );
        }

        final Drawable rightArrow = rightIcon.getDrawable();
        if( rightArrow != null )
        {
            rightArrow.setColorFilter( 0xFF282828, PorterDuff.Mode.MULTIPLY );
        }

        // Labels are looked up through Messages.getAlternateMessage from the decoded strings.
        addItem( view.getContext(), new PopupItem( COPY, Messages.getAlternateMessage( strings[1] ), null ), 14, -1 );

        addItem( view.getContext(), new PopupItem( SELECT_PAGE, Messages.getAlternateMessage( strings[0] ), null ), 14, -1 );

        // Routes item taps back to onAction on this same object.
        this.listener = this;
    }

    @Override
    public void dismiss()
    {
        popup.dismiss();
        // Clearing selectedPage makes SELECT_PAGE do nothing until showNear records a page again.
        selectedPage = -1;
    }

    public final void showNear()
    {
        // Viewport in view coordinates; only a highlight rectangle that intersects it can anchor
        // the popup.
        final RectF viewport = new RectF( 0, 0, view.getWidth(), view.getHeight() );
        // Stops at the first on-screen rectangle in page order, then list order.
        for( int i = view.firstVisiblePage; i <= view.lastVisiblePage; i++ )
        {
            // A page with no entry has no highlights and is skipped.
            final List<RectF> highlights = view.pageHighlights.get( i );
            if( highlights != null )
            {
                final PdfDocument doc = view.tileManager.getPage( i );
                for( RectF highlight : highlights )
                {
                    final RectF selectorRect = view.toViewRect( doc, highlight );
                    if( RectF.intersects( viewport, selectorRect ) )
                    {
                        final int[] location = new int[2];
                        view.getLocationOnScreen( location );
                        // Moves the rectangle into screen coordinates, where x and y are computed
                        // below.
                        selectorRect.offset( location[0], location[1] );
                        selectedPage = i;

                        // This is the view's annotations popup, which PopupRunnable sets to this
                        // instance before calling showNear.
                        final ActionPopup shown = view.annotations;
                        final Rect anchor = selectorRect.toRect();
                        // anchorCenter is an offset from the anchor's left edge, not an absolute
                        // position.
                        final int anchorCenter = (int) selectorRect.getWidth() / 2;
                        final int viewTop = location[1];

                        // Measures the root first so that its size and the arrow widths are known
                        // before placement.
                        shown.root.measure( -2, -2 );
                        final int popupHeight = shown.root.getMeasuredHeight();
                        final int popupWidth = shown.root.getMeasuredWidth();

                        final Display display = ( (WindowManager) view.getContext().getSystemService( ActionPopup.ARROW_KEYS[0] ) ).getDefaultDisplay();
                        final int screenWidth = display.getWidth();
                        final int screenHeight = display.getHeight();

                        // Keep the popup on screen horizontally, shifting the arrow by the same amount
                        int arrowX = popupWidth / 2;
                        // For example, anchor left 100 and width 60 give a center of 130; a popup
                        // 300 wide gives x = 130 - 150 = -20, so x becomes 0 and arrowX drops to
                        // 130, still over the anchor center.
                        int x = anchor.getLeft() + anchorCenter - arrowX;
                        if( x < 0 )
                        {
                            arrowX += x;
                            x = 0;
                        }
                        else if( x + popupWidth > screenWidth )
                        {
                            // Right overflow: on a screen 1080 wide, x 900 and width 300 overflow
                            // by 120, so x becomes 780 and arrowX grows by 120.
                            arrowX += x + popupWidth - screenWidth;
                            x = screenWidth - popupWidth;
                        }

                        // The popup goes above when the view top is on screen and the popup fits
                        // between it and the anchor top, or when there is more room above the
                        // anchor than below it.
                        final boolean above = viewTop >= 0 && anchor.getTop() - popupHeight > viewTop || anchor.getTop() > screenHeight - anchor.getBottom();

                        final int y;
                        final ImageView arrow;
                        final ImageView otherArrow;
                        // Above uses rightIcon as the visible arrow and below uses leftIcon; the
                        // other icon is hidden.
                        if( above )
                        {
                            y = anchor.getTop() - popupHeight;
                            arrow = shown.rightIcon;
                            arrow.setVisibility( View.VISIBLE );
                            otherArrow = shown.leftIcon;
                        }
                        else
                        {
                            y = anchor.getBottom();
                            arrow = shown.leftIcon;
                            arrow.setVisibility( View.VISIBLE );
                            otherArrow = shown.rightIcon;
                        }
                        otherArrow.setVisibility( View.GONE );

                        // Keeps the arrow inside the popup: with half-width 20 and arrowX 5,
                        // arrowX becomes 20 and the left margin 0.
                        final int halfArrow = arrow.getMeasuredWidth() / 2;
                        if( arrowX - halfArrow < 0 )
                            arrowX = halfArrow;
                        else if( arrowX + halfArrow > popupWidth )
                            arrowX = popupWidth - halfArrow;
                        ( (ViewGroup.MarginLayoutParams) arrow.getLayoutParams() ).leftMargin = arrowX - halfArrow;

                        // Picks the animation style for the chosen side; if no id above 0 is
                        // found, the popup keeps its current style.
                        final int style = ResourceLoader.getResourceIdOf( above ? ActionPopup.ARROW_KEYS[1] : ActionPopup.ARROW_KEYS[2], ResourceLoader.STYLE_TYPE );
                        if( style > 0 )
                        {
                            shown.popup.setAnimationStyle( style );
                        }
                        shown.popup.showAtLocation( view, 0, x, y );
                        // Shows only at the first match; if nothing intersects, no popup appears
                        // and selectedPage keeps its previous value.
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onAction( final PopupItem item )
    {
        switch( item.code )
        {
            case SELECT_PAGE:
            {
                // Needs a page recorded by showNear; after dismiss the value is -1 and nothing
                // happens.
                if( selectedPage >= 0 )
                {
                    // Spans indices 0 to getPageCount() minus one on that page; set ignores it
                    // when that end index is below 0.
                    view.pageRange.set( selectedPage, 0, selectedPage, view.tileManager.getPage( selectedPage ).getPageCount() - 1 );
                }
                break;
            }
            case COPY:
            {
                if( view.pageRange.hasSelection() )
                {
                    String text;
                    // On a single page, startIndex through endIndex is copied directly.
                    if( view.pageRange.startPage == view.pageRange.endPage )
                    {
                        final PdfDocument doc = view.tileManager.getPage( view.pageRange.startPage );
                        text = doc.getText( view.pageRange.startIndex, view.pageRange.endIndex );
                    }
                    else
                    {
                        final StringBuilder text1 = new StringBuilder();
                        // Across pages, the first page runs from startIndex to its end, middle
                        // pages are taken whole and the last page runs from 0 to endIndex.
                        for( int i = view.pageRange.startPage; i <= view.pageRange.endPage; i++ )
                        {
                            // A separator is added only after text already exists, so a piece that
                            // adds no text also adds no separator before the next one.
                            if( text1.length() > 0 )
                                text1.append( strings[2] );

                            final PdfDocument doc = view.tileManager.getPage( i );
                            if( i == view.pageRange.startPage )
                                text1.append( doc.getText( view.pageRange.startIndex, doc.getPageCount() - 1 ) );
                            else
                                text1.append( doc.getText( 0, i < view.pageRange.endPage ? doc.getPageCount() - 1 : view.pageRange.endIndex ) );
                        }

                        text = text1.toString();
                    }

                    final ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService( strings[3] );
                    final ClipData clip = ClipData.newPlainText( "", text );
                    clipboard.setPrimaryClip( clip );

                    // Reset after copying, which notifies the range listener.
                    view.pageRange.reset();
                }
                break;
            }

            default:
                // Only COPY and SELECT_PAGE are expected here.
                DebugLog.assertFailed( strings[4] );
                break;
        }
    }

    /**
     * Turns the string into chars, XORing a single-character one with 'z'; decodeChars then
     * rewrites the array in place.
     */
    public static char[] charsOf( String value )
    {
        final char[] ret = value.toCharArray();
        if( ret.length == 1 ) ret[0] ^= 'z';
        return ret;
    }

    public static String decodeChars( char[] chars )
    {
        final int limit = chars.length;
        for( int i = 0; limit > i; i++ )
        {
            final char c = chars[i];
            final int k = i % 5;
            // The key for each char depends on its index modulo 5.
            chars[i] = (char) ( c ^ ( 0 != k ? ( 1 == k ? 84 : ( 2 == k ? 43 : ( 3 == k ? 121 : 122 ) ) ) : 88 ) );
        }

        return StringDecoder.decode( chars );
    }

}
