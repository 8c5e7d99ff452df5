package app.pdf.view;

import common.text.StringDecoder;

import androidx.core.graphics.ColorUtils;

import androidx.core.view.ViewCompat;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.HandlerThread;
import android.os.Message;
import android.util.SparseArray;
import android.view.View;

import app.annotation.ApiLevel;
import app.collect.DeviceInfo;
import app.collect.StringUtils;
import app.dialog.widget.BitmapUtils;
import app.dialog.widget.DisplayUnits;
import app.log.DebugLog;
import app.pdf.EmbeddedFile;
import app.pdf.LayoutMode;
import app.pdf.LoadCallback;
import app.pdf.MessageHandler;
import app.pdf.Orientation;
import app.pdf.PageListener;
import app.pdf.PdfDocument;
import app.pdf.PdfException;
import app.pdf.PdfLinkHandle;
import app.pdf.PdfLoader;
import app.pdf.PdfView;
import app.pdf.RenderException;
import app.pdf.RenderTask;
import app.pdf.RenderedPage;
import app.pdf.ViewSettings;
import app.resources.ResourceLoader;
import app.runtime.FlagChecker;
import app.runtime.InstallCallback;
import app.thread.ThreadDispatcher;
import app.ui.popup.ActionPopup;
import app.ui.popup.PopupItem;
import app.util.MathUtils;

import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.pdf.WDPDFium;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Point;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.PointF;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.RectF;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Size;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.SizeF;

import java.util.List;

public class PdfPageView extends View implements LoadCallback, PageListener, ChangeListener
{

	public static final String[] lookupKeys = {
		decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
		
		decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars(""))
	};

	public static float PRELOAD_MARGIN = 0.3f; // Scale of the low resolution page preview

	public static final int MARGIN_DIP = DisplayUnits.DP_20; // Spacing between pages
	
	public static final int TILE_SIZE_DIP = DisplayUnits.DP_10; // Margin around the visible area
	private static final int MAX_TILES = 120; // Max tiles requested per update

	private static final int FLAG_DEBUG_TILES = 1;
	public int flags = 0;

	public DrawFilter drawFilter = null;

	public float scrollX = 0f;
	public float scrollY = 0f;
	public float zoom = 1f;
	public int currentPage = 0; // Current page number

	public PdfLinkHandle document = null;
	public PdfView tileManager = null;
	public AsyncTask loadTask = null;

	public HandlerThread renderThread = null;

	public int firstVisiblePage = -1;
	public int lastVisiblePage = -1;

	public LayoutMode renderMode = LayoutMode.FIT_PAGE;
	
	public GestureHandler gestureHandler = new GestureHandler(this);
	public ZoomAnimator zoomAnimator = null;
	public SparseArray<List<RectF>> pageHighlights = null;
	public SparseArray<List<TextLine>> searchHighlights = null;
	public SelectionPopup annotations = null;

	public boolean repaintPending = true;

	public TileCache selectionTracker = new TileCache();

	public Rect pageBounds = new Rect();
	public Rect tileBounds = new Rect();

	public Paint paint = new Paint();
	
	public boolean showTileBorders = FlagChecker.getBoolean(InstallCallback.SETTINGS, lookupKeys[0], false);

	public Drawable prevButton;
	public Drawable nextButton;

	public SelectionRange pageRange;

	public FadeLabel pageOverlay;

	public PdfPageView(Context context)
	{
		super(context);
		
		gestureHandler.view.setOnTouchListener(gestureHandler);
		
		prevButton = ResourceLoader.getDrawable2(lookupKeys[2]);
		BitmapUtils.setTint(prevButton, 0xFF81C2FF);
		
		nextButton = ResourceLoader.getDrawable2(lookupKeys[1]);
		BitmapUtils.setTint(nextButton, 0xFF81C2FF);
		
		pageRange = new SelectionRange();
		pageRange.listener = this;
	}

	/**
	 * Request the tiles needed to fill the given tile range of a page.
	 * 
	 * @param document the page to render tiles for
	 * @param bounds number of tile columns and rows of the page
	 * @param minY first tile row
	 * @param maxY last tile row
	 * @param minX first tile column
	 * @param maxX last tile column
	 * @param tilesLimit limit of number of tiles to render at once
	 * @return number of tiles rendered
	 */
	public final int renderTiles(PdfDocument document, Size bounds, int minY, int maxY, int minX, int maxX, int tilesLimit)
	{
		int rendered = 0;
		for (int y = minY; y <= maxY; y++)
		{
			for (int x = minX; x <= maxX; x++)
			{
				// Tile bounds, relative to the page
				final float tilePageScale = 1f / bounds.getWidth();
				final float tilePageScaleY = 1f / bounds.getHeight();
				final float tilePageX = x * tilePageScale;
				final float tilePageY = y * tilePageScaleY;
				float tileSpanX = tilePageScale;
				float tileSpanY = tilePageScaleY;
				float tileWidth = 256f;
				float tileHeight = 256f;
				if (tilePageX + tilePageScale > 1f)
				{
					// Last column, cropped to the page
					tileSpanX = 1f - tilePageX;
					tileWidth = 256f / tilePageScale * tileSpanX;
				}
				if (tilePageY + tilePageScaleY > 1f)
				{
					// Last row, cropped to the page
					tileSpanY = 1f - tilePageY;
					tileHeight = 256f / tilePageScaleY * tileSpanY;
				}

				// Visible
				if (tileWidth > 0f && tileHeight > 0f)
				{
					rendered++;

					// Render
					RectF tileBounds = new RectF(tilePageX, tilePageY, tilePageX + tileSpanX, tilePageY + tileSpanY);
					if (!selectionTracker.restore(document.pageNumber, tileBounds, rendered))
					{
						RenderedPage tile = new RenderedPage(document.pageNumber, tileBounds, false, rendered);
						this.tileManager.postRender(tile, tileWidth, tileHeight);
					}
				}

				// Continue
				if (rendered >= tilesLimit)
				{
					return rendered;
				}
			}
		}
		return rendered;
	}

	public final void openDocument(PdfLinkHandle document)
	{
		DebugLog.assertTrue(tileManager == null && this.document == null, lookupKeys[3]);
		this.document = document;

		// Create render manager
		if (ViewCompat.isLaidOut(this))
		{
			if (getWidth() == 0 || getHeight() == 0)
			{
				ThreadDispatcher.getHandler().post(new ReselectTask(this, document));
				return;
			}
		}
		else
		{
			ThreadDispatcher.getHandler().post(new ReselectTask(this, document));
			return; // Wait for layout pass
		}
		tileManager = new PdfView(document, renderThread.getLooper(), this);

		// Create settings and apply
		ViewSettings settings = new ViewSettings();
		settings.size = new Size(getContentWidth(), getContentHeight());
		settings.layout = Orientation.VERTICAL;
		settings.spacing = MARGIN_DIP;
		settings.mode = renderMode;
		settings.visible = true;
		settings.firstPage = 0;
		try
		{
			// Apply the new settings
			tileManager.setSettings(settings);
			scrollToPage(settings.firstPage);

			// Create the page overlay
			pageOverlay = new FadeLabel(new InvalidateListener(this));
			FadeLabel overlay = pageOverlay;
			Rect overlayBounds = overlay.bounds;
			overlayBounds.left = DisplayUnits.DP_10;
			overlayBounds.top = DisplayUnits.DP_10;
			overlay.updateBounds();

			// Update the visible tiles
			updateVisibleTiles();
		}
		catch (RenderException e)
		{
			onError(e.getMessage());
		}
	}

	@Override
	public void computeScroll()
	{
		super.computeScroll();

		GestureHandler handler = gestureHandler;
		if (handler.scroller.computeScrollOffset())
		{
			// Fling in progress
			scrollByPoint(handler.view, handler.scroller.getCurrX(), handler.scroller.getCurrY());
		}
		else
		{
			if (handler.flinging)
			{
				handler.flinging = false;
				updateVisibleTilesStatic(handler.view);
			}
			if (handler.view.pageOverlay != null && !handler.isActive())
			{
				handler.view.pageOverlay.scheduleHide();
			}
		}
	}

	public final void zoomAt(float newZoom, float focusX, float focusY)
	{
		if (tileManager == null) { return; }

		// Limits
		float viewSize;
		float contentSize;
		if (tileManager.isVertical())
		{
			viewSize = getContentHeight();
			contentSize = tileManager.scrollY;
		}
		else
		{
			viewSize = getContentWidth();
			contentSize = tileManager.scrollX;
		}
		float minZoom = Math.max(0.10f, viewSize / contentSize);
		if (newZoom < minZoom)
		{
			newZoom = minZoom;
		}
		else if (newZoom > 10f)
		{
			newZoom = 10f;
		}

		// Zoom
		float factor = newZoom / zoom;
		if (factor == 1f) { return; }
		zoom = newZoom;

		// Adjust scroll to focus point
		float newScrollX = focusX - focusX * factor + scrollX * factor;
		float newScrollY = focusY - factor * focusY + scrollY * factor;
		clampScroll(newScrollX, newScrollY);

		invalidate();
	}

	/**
	 * Update the tiles rendered currently on the screen.
	 */
	public final void updateVisibleTiles()
	{
		// Remove render messages that are outdated
		if (tileManager.handler != null)
		{
			tileManager.handler.removeMessages(1);
		}

		// Flag tiles as dirty
		selectionTracker.demoteActive();

		DebugLog.assertNotNull(tileManager, lookupKeys[10]);

		// Find the pages visible currently
		float offset = TILE_SIZE_DIP * zoom;
		float viewLeft = scrollX < 0f ? -scrollX : 0f;
		float viewTop = scrollY < 0f ? -scrollY : 0f;
		float visibleLeft = Math.max(0, viewLeft - offset);
		float visibleRight = Math.max(0, viewLeft + getContentWidth() + offset);
		float visibleTop = Math.max(0, viewTop - offset);
		float visibleBottom = Math.max(0, viewTop + getContentHeight() + offset);

		// Find out the pages involved
		PdfDocument viewLeftPage = tileManager.pageAt(visibleLeft, visibleTop, zoom);
		PdfDocument viewRightPage = tileManager.pageAt(visibleRight, visibleBottom, zoom);
		if (viewRightPage == null)
		{
			viewRightPage = tileManager.getPage(tileManager.getPageCount() - 1);
		}
		if (viewLeftPage != null && viewRightPage != null)
		{
			// Find the tile grids of the first and last pages at the current zoom
			Size firstTileSize = getPageSize(viewLeftPage);
			Size endTileSize = getPageSize(viewRightPage);
			SizeF startPageSize = viewLeftPage.pageSize;
			SizeF endPageSize = viewRightPage.pageSize;
			float startPageWidth = startPageSize.getWidth() * zoom;
			float startPageHeight = startPageSize.getHeight() * zoom;
			float endPageWidth = endPageSize.getWidth() * zoom;
			float endPageHeight = endPageSize.getHeight() * zoom;

			// Compute the tile sizes
			float minTileWidth = startPageWidth / firstTileSize.getWidth();
			float minTileHeight = startPageHeight / firstTileSize.getHeight();
			float maxTileWidth = endPageWidth / endTileSize.getWidth();
			float maxTileHeight = endPageHeight / endTileSize.getHeight();

			// Use the layout orientation to compute the visible tile bounds
			Point minTileBounds = new Point();
			Point maxTileBounds = new Point();
			boolean vertical = tileManager.isVertical();
			if (vertical)
			{
				minTileBounds.set(MathUtils.floor(Math.max(visibleLeft - viewLeftPage.origin.getX() * zoom, 0f) / minTileWidth), MathUtils.floor(Math.abs(visibleTop - viewLeftPage.origin.getY() * zoom) / minTileHeight));
				maxTileBounds.set(MathUtils.ceil(Math.max(visibleRight - viewRightPage.origin.getX() * zoom, 0f) / maxTileWidth), MathUtils.ceil(Math.abs(visibleBottom - viewRightPage.origin.getY() * zoom) / maxTileHeight));
			}
			else
			{
				minTileBounds.set(MathUtils.floor(Math.abs(visibleLeft - viewLeftPage.origin.getX() * zoom) / minTileWidth), MathUtils.floor(Math.max(visibleTop - viewLeftPage.origin.getY() * zoom, 0f) / minTileHeight));
				maxTileBounds.set(MathUtils.ceil(Math.abs(visibleRight - viewRightPage.origin.getX() * zoom) / maxTileWidth), MathUtils.ceil(Math.max(visibleBottom - viewRightPage.origin.getY() * zoom, 0f) / maxTileHeight));
			}

			// Render the view
			firstVisiblePage = viewLeftPage.pageNumber;
			lastVisiblePage = viewRightPage.pageNumber;

			// Request a low resolution preview of the visible pages
			for (int pn = firstVisiblePage; pn <= lastVisiblePage; pn++)
			{
				PdfDocument document = tileManager.getPage(pn);
				if (document != null)
				{
					float preloadWidth = document.pageSize.getWidth() * PRELOAD_MARGIN;
					float preloadHeight = document.pageSize.getHeight() * PRELOAD_MARGIN;
					if (!selectionTracker.isPinned(pn))
					{
						PdfView manager = tileManager;
						RenderedPage preview = new RenderedPage(pn, null, true, 0);
						MessageHandler handler = manager.handler;
						handler.pending = true;
						Message message = Message.obtain(handler, 1, new RenderTask(manager, preview, preloadWidth, preloadHeight));
						manager.handler.sendMessage(message);
					}
				}
			}

			// Render the tiles needed
			int pagesVisible = lastVisiblePage - firstVisiblePage + 1;
			int pageRenders = 0;
			for (int pn = firstVisiblePage; pn <= lastVisiblePage; pn++)
			{
				if (pageRenders >= MAX_TILES)
				{
					break;
				}
				//    First page
				if (pn == firstVisiblePage && pagesVisible > 1)
				{
					if (vertical)
					{
						pageRenders += renderTiles(viewLeftPage, firstTileSize, minTileBounds.getY(), firstTileSize.getHeight() - 1, 0, firstTileSize.getWidth() - 1, MAX_TILES - pageRenders);
					}
					else
					{
						pageRenders += renderTiles(viewLeftPage, firstTileSize, 0, firstTileSize.getHeight() - 1, minTileBounds.getX(), firstTileSize.getWidth() - 1, MAX_TILES - pageRenders);
					}
				}
				//    Last page
				else if (pn == lastVisiblePage && pagesVisible > 1)
				{
					if (vertical)
					{
						pageRenders += renderTiles(viewRightPage, endTileSize, 0, maxTileBounds.getY(), 0, endTileSize.getWidth() - 1, MAX_TILES - pageRenders);
					}
					else
					{
						pageRenders += renderTiles(viewRightPage, endTileSize, 0, endTileSize.getHeight() - 1, 0, maxTileBounds.getX(), MAX_TILES - pageRenders);
					}
				}
				//    Single page
				else if (pagesVisible == 1)
				{
					pageRenders += renderTiles(viewLeftPage, firstTileSize, minTileBounds.getY(), maxTileBounds.getY(), minTileBounds.getX(), maxTileBounds.getX(), MAX_TILES - pageRenders);
				}
				//    Other pages
				else
				{
					PdfDocument viewPage = tileManager.getPage(pn);
					Size viewPageSize = getPageSize(viewPage);
					pageRenders += renderTiles(viewPage, viewPageSize, 0, viewPageSize.getHeight() - 1, 0, viewPageSize.getWidth() - 1, MAX_TILES - pageRenders);
				}
			}
		}
		else
		{
			DebugLog.assertTrue(false, lookupKeys[9]);
			firstVisiblePage = lastVisiblePage = -1;
		}

		// Redraw
		invalidate();
		
		if (repaintPending)
		{
			postDelayed(new PopupRunnable(this), 100L);
		}
	}
	
	/**
	 * Clear the internal state and reset the PDF view.
	 */
	public final void clearState()
	{
		// Clear animations and tasks
		cancelAnimations();
		if (loadTask != null)
		{
			loadTask.cancel(true);
			loadTask = null;
		}

		// Reset selection
		pageRange.reset();

		// Reset search highlights
		if (searchHighlights != null)
		{
			searchHighlights.clear();
			searchHighlights = null;
		}

		// Free resources
		if (tileManager != null)
		{
			tileManager.release();
			tileManager = null;
		}
		if (selectionTracker != null)
		{
			selectionTracker.clear();
		}
		PdfLinkHandle document = this.document;
		if (document != null)
		{
			long handle = document.handle;
			if (handle > 0L)
			{
				try
				{
					WDPDFium.d(handle);
				}
				catch (WDJNIException e)
				{
					DebugLog.logError(PdfLinkHandle.decodedText, e);
				}
				document.handle = 0L;
			}
			this.document = null;
		}
		FadeLabel overlay = pageOverlay;
		if (overlay != null)
		{
			overlay.paint = null;
			overlay.text = null;
			overlay.bounds = null;
			overlay.updateListener = null;
			pageOverlay = null;
		}

		// Reset all settings to defaults
		renderMode = LayoutMode.FIT_PAGE;
		scrollX = 0f;
		scrollY = 0f;
		zoom = 1f;
		currentPage = 0;
		firstVisiblePage = lastVisiblePage = -1;
	}
	
	@TargetApi(18)
	public void destroy()
	{
		drawFilter = null;
		
		// Free resources
		clearState();
		
		// Free objects
		selectionTracker = null;
		
		// Clean up the render thread
		if (renderThread != null)
		{
			if (DeviceInfo.supports(ApiLevel.LEGACY))
			{
				renderThread.quit();
			}
			else
			{
				renderThread.quitSafely();
			}
		}
		
		// Free cached metrics
		pageBounds = null;
		tileBounds = null;
		paint = null;
		
		// Free gesture handler
		if (gestureHandler != null)
		{
			gestureHandler.touchListener = null;
			gestureHandler.scaleDetector = null;
			gestureHandler.scroller = null;
			gestureHandler.gestureDetector = null;
			gestureHandler = null;
		}
		
		// Reset buttons
		prevButton = null;
		nextButton = null;

		// Destroy selection range
		if (pageRange != null)
		{
			pageRange.listener = null;
			pageRange = null;
		}
		
		// Free popup
		ActionPopup popup = annotations;
		if (popup != null)
		{
			if (popup.popup.isShowing())
			{
				popup.dismiss();
			}
			popup.popup = null;
			popup.anchorView = null;
			popup.root = null;
			popup.adapter = null;
			popup.listener = null;
			List<PopupItem> items = popup.items;
			if (items != null)
			{
				for (PopupItem item : items)
				{
					item.label = null;
					item.icon = null;
				}
				popup.items.clear();
				popup.items = null;
			}
			popup.callback = null;
			annotations = null;
		}
	}
	
	public final int getCurrentPage()
	{
		return document != null ? currentPage : 0;
	}
	
	public final int getContentWidth()
	{
		return getWidth() - getPaddingLeft() - getPaddingRight();
	}
	
	public final int getContentHeight()
	{
		return getHeight() - getPaddingTop() - getPaddingBottom();
	}
	
	public final int getPageCount()
	{
		return tileManager != null ? tileManager.getPageCount() : 0;
	}
	
	public final int getZoomPercent()
	{
		if (renderMode != LayoutMode.CUSTOM)
		{
			float percent = zoom * 100f;
			return Math.round(tileManager.widthTotal / tileManager.maxPageSize.getWidth() * percent);
		}
		return Math.round(zoom * 100f);
	}

	public final boolean isTileBorders()
	{
		return (flags & FLAG_DEBUG_TILES) == FLAG_DEBUG_TILES;
	}
	
	public final void setTileBorders(boolean enabled)
	{
		if (this.isTileBorders() != enabled)
		{
			// Update flags
			drawFilter = null;
			flags = enabled ? (flags | FLAG_DEBUG_TILES) : (flags & ~FLAG_DEBUG_TILES);
		}
	}
	
	@Override
	public void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		// Disable anti-aliasing and bitmap filtering when the flag is set
		if (drawFilter == null && this.isTileBorders())
		{
			drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
		}
		if (drawFilter != null)
		{
			canvas.setDrawFilter(drawFilter);
		}
		
		if (tileManager == null) { return; }

		int paddingLeft = getPaddingLeft();
		int paddingRight = getPaddingRight();
		int paddingTop = getPaddingTop();
		int paddingBottom = getPaddingBottom();
		
		// Save the canvas state
		int saved = canvas.save();
		try
		{
			// Clip view to the padding bounds
			if (paddingLeft != 0 || paddingRight != 0 || paddingTop != 0 || paddingBottom != 0)
			{
				canvas.clipRect(paddingLeft, paddingTop, getWidth() - paddingRight, getHeight() - paddingBottom);
			}

			// Translate the canvas by the scroll offset
			canvas.translate(scrollX, scrollY);

			// Draw the page backgrounds
			int size = tileManager.getPageCount();
			for (int i = Math.max(0, firstVisiblePage); i < size; i++)
			{
				if (!drawPage(canvas, i)) // Page no longer visible on the view
				{
					break;
				}
			}

			// Render the pinned tiles
			for (RenderedPage item : selectionTracker.getPinned())
			{
				drawTile(canvas, item);
			}
			// Render the other tiles
			for (RenderedPage item : selectionTracker.getAll())
			{
				drawTile(canvas, item);
			}

			// Draw highlights (search, text selection)
			drawHighlights(canvas);
		}
		finally
		{
			canvas.restoreToCount(saved);
		}

		// Draw the page overlay
		FadeLabel label = pageOverlay;
		if (label != null && !StringUtils.isEmpty(label.text) && label.paint.getAlpha() != 0)
		{
			// Draw the background
			label.paint.setStyle(Paint.Style.FILL);
			label.paint.setColor(ColorUtils.setAlphaComponent(Color.LTGRAY, label.paint.getAlpha()));
			canvas.drawRoundRect(label.bounds.left, label.bounds.top, label.bounds.right, label.bounds.bottom, FadeLabel.CORNER_RADIUS, FadeLabel.CORNER_RADIUS, label.paint);
			// Draw the border
			label.paint.setStyle(Paint.Style.STROKE);
			label.paint.setColor(ColorUtils.setAlphaComponent(Color.DKGRAY, label.paint.getAlpha()));
			canvas.drawRoundRect(label.bounds.left, label.bounds.top, label.bounds.right, label.bounds.bottom, FadeLabel.CORNER_RADIUS, FadeLabel.CORNER_RADIUS, label.paint);
			// Draw the text
			label.paint.setStyle(Paint.Style.FILL_AND_STROKE);
			label.paint.setColor(ColorUtils.setAlphaComponent(Color.DKGRAY, label.paint.getAlpha()));
			BitmapUtils.drawTextInRect(canvas, label.text, label.bounds, 0, 1, 1, label.paint, false);
		}
	}
	
	@Override
	public void setOnTouchListener(OnTouchListener l)
	{
		if (l != gestureHandler)
		{
			// Replace the listener
			gestureHandler.touchListener = l;
		}
		else super.setOnTouchListener(l);
	}

	/**
	 * Draw the background of a single page on the canvas.
	 * 
	 * @param canvas to be drawn onto
	 * @param position the page position for the viewer in the document
	 * @return <code>true</code> if the page exists and is visible
	 */
	public final boolean drawPage(Canvas canvas, int position)
	{
		// Compute the page bounds
		boolean result = false;
		PdfDocument document = tileManager.getPage(position);
		if (document != null)
		{
			SizeF pageSize = document.pageSize;
			float pageOffsetX = document.origin.getX() * zoom;
			float pageOffsetY = document.origin.getY() * zoom;
			int paddingLeft = getPaddingLeft();
			int paddingTop = getPaddingTop();
			pageBounds.set(paddingLeft, paddingTop, (int) (pageSize.getWidth() * zoom) + paddingLeft, (int) (pageSize.getHeight() * zoom) + paddingTop);
			float pageBoundsX = scrollX + pageOffsetX;
			float pageBoundsY = scrollY + pageOffsetY;

			// If visible
			if (pageBoundsX + pageBounds.left < getWidth() && pageBoundsX + pageBounds.right > 0 && pageBoundsY + pageBounds.top < getHeight() && pageBoundsY + pageBounds.bottom > 0)
			{
				// Translate render surface to page top-left offset
				canvas.translate(pageOffsetX, pageOffsetY);
				try
				{
					// Draw page background
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(Color.WHITE);
					canvas.drawRect(pageBounds, paint);
					result = true;
				}
				finally
				{
					// Translate render surface back to the original offset
					canvas.translate(-pageOffsetX, -pageOffsetY);
				}
			}
		}
		return result;
	}
	
	public final void drawHighlights(Canvas canvas)
	{
		// Get the padding
		int paddingLeft = getPaddingLeft();
		int paddingTop = getPaddingTop();

		// Draw search and text selection highlights
		if (firstVisiblePage >= 0)
		{
			for (int y = firstVisiblePage; y <= lastVisiblePage; y++)
			{
				// Check for page content to process
				List<RectF> hits = pageHighlights != null ? pageHighlights.get(y) : null;
				boolean isHits = hits != null && hits.size() > 0;
				List<TextLine> searchLines = searchHighlights != null ? searchHighlights.get(y) : null;
				boolean isSearch = searchLines != null && searchLines.size() > 0;

				if (isHits || isSearch)
				{
					PdfDocument page = tileManager.getPage(y);

					float pageOffsetX = page.origin.getX() * zoom;
					float pageOffsetY = page.origin.getY() * zoom;
					int alpha = paint.getAlpha();
					try
					{
						// Translate render surface to page top-left offset
						canvas.translate(pageOffsetX, pageOffsetY);
						paint.setStyle(Paint.Style.FILL);

						// Highlight the search results
						if (isSearch)
						{
							for (TextLine line : searchLines)
							{
								paint.setColor(line.rotation);
								paint.setAlpha(90);
								// Find the text rectangles of the result
								if (line.rects == null)
								{
									line.rects = tileManager.getPage(line.firstIndex).getRects(line.lastIndex, line.pageNumber);
								}
								for (RectF lineHit : line.rects)
								{
									canvas.drawRect(
										(int) page.scaleToPage(lineHit.getLeft(), zoom) + paddingLeft,
										(int) page.scaleToPage(lineHit.getTop(), zoom) + paddingTop,
										(int) page.scaleToPage(lineHit.getRight(), zoom) + paddingLeft,
										(int) page.scaleToPage(lineHit.getBottom(), zoom) + paddingTop,
										paint);
								}
							}
						}

						// Highlight the selected text
						if (isHits)
						{
							paint.setColor(0xFF81C2FF);
							paint.setAlpha(90);
							int i = 0;
							int last = hits.size() - 1;
							for (RectF root : hits)
							{
								int left = (int) page.scaleToPage(root.getLeft(), zoom) + paddingLeft;
								int top = (int) page.scaleToPage(root.getTop(), zoom) + paddingTop;
								int right = (int) page.scaleToPage(root.getRight(), zoom) + paddingLeft;
								int bottom = (int) page.scaleToPage(root.getBottom(), zoom) + paddingTop;
								canvas.drawRect(left, top, right, bottom, paint);

								// Draw the selection handles if the view is enabled
								if (isEnabled())
								{
									if (i == 0)
									{
										if (y == pageRange.startPage && prevButton != null)
										{
											int prevWidth = prevButton.getIntrinsicWidth();
											prevButton.setBounds(left - (prevWidth * 3 / 4), bottom, left + (prevWidth / 4), bottom + prevButton.getIntrinsicHeight());
											prevButton.draw(canvas);
										}
									}
									if (i == last)
									{
										if (y == pageRange.endPage && nextButton != null)
										{
											int nextWidth = nextButton.getIntrinsicWidth();
											nextButton.setBounds(right - (nextWidth / 4), bottom, right + (nextWidth * 3 / 4), nextButton.getIntrinsicHeight() + bottom);
											nextButton.draw(canvas);
										}
									}
								}
								i++;
							}
						}
					}
					finally
					{
						paint.setAlpha(alpha);
						// Translate render surface back to the original offset
						canvas.translate(-pageOffsetX, -pageOffsetY);
					}
				}
			}
		}
	}

	/**
	 * Return the number of tile columns and rows of a page at the current zoom.
	 * 
	 * @param page
	 * @return tile columns and rows for the page
	 */
	public Size getPageSize(PdfDocument page)
	{
		SizeF size = page.pageSize;
		float pageScaleX = 1f / size.getWidth();
		float pageScaleY = 1f / size.getHeight();
		float currentZoom = zoom;
		int x = MathUtils.ceil(1f / (pageScaleX * 256f / currentZoom));
		int y = MathUtils.ceil(1f / (pageScaleY * 256f / currentZoom));
		return new Size(x, y);
	}

	/**
	 * Draw the given tile to the provided canvas at the position.
	 * 
	 * @param canvas
	 * @param tile
	 */
	public final void drawTile(Canvas canvas, RenderedPage tile)
	{
		if (tile.bitmap != null && !tile.bitmap.isRecycled())
		{
			int marginX = getPaddingLeft();
			int marginY = getPaddingTop();

			// Find the page this tile was rendered from
			PdfDocument page = tileManager.getPage(tile.pageNumber);
			SizeF pageSize = page.pageSize;

			// Offset of the page render surface
			float pageOffsetX = page.origin.getX() * zoom;
			float pageOffsetY = page.origin.getY() * zoom;

			if (tile.bounds == null) // Whole page
			{
				pageBounds.set(marginX, marginY, (int) (pageSize.getWidth() * zoom) + marginX, (int) (pageSize.getHeight() * zoom) + marginY);
			}
			else
			{
				pageBounds.set(
					(int) (marginX + pageSize.getWidth() * tile.bounds.getLeft() * zoom), (int) (marginY + pageSize.getHeight() * tile.bounds.getTop() * zoom),
					(int) (marginX + pageSize.getWidth() * tile.bounds.getLeft() * zoom + pageSize.getWidth() * tile.bounds.getWidth() * zoom), (int) (marginY + pageSize.getHeight() * tile.bounds.getTop() * zoom + pageSize.getHeight() * tile.bounds.getHeight() * zoom)
				);
			}
			float tileOffsetX = scrollX + pageOffsetX;
			float tileOffsetY = scrollY + pageOffsetY;
			if (tileOffsetX + pageBounds.left >= getWidth() || tileOffsetX + pageBounds.right <= 0 || tileOffsetY + pageBounds.top >= getHeight() || tileOffsetY + pageBounds.bottom <= 0) { return; }

			// Translate canvas for the current page render surface offset
			canvas.translate(pageOffsetX, pageOffsetY);
			try
			{
				// Source rectangle: the whole bitmap
				tileBounds.set(0, 0, tile.bitmap.getWidth(), tile.bitmap.getHeight());

				// Render the prepared bitmap
				canvas.drawBitmap(tile.bitmap, tileBounds, pageBounds, paint);

				// Check whether to show the debug colored borders for rendered tiles
				if (showTileBorders && !tile.thumbnail)
				{
					paint.setColor((tile.pageNumber % 2) == 0 ? Color.RED : Color.BLUE);
					paint.setStyle(Paint.Style.STROKE);
					canvas.drawRect(pageBounds, paint);
				}
			}
			finally
			{
				// Reset the canvas to the original offset
				canvas.translate(-pageOffsetX, -pageOffsetY);
			}
		}
	}

	/**
	 * Queue a redraw for the view after a brief delay.
	 */
	public final void scheduleRedraw()
	{
		this.postDelayed(new PopupRunnable(this), 100L);
	}
	
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);

		// Cancel all animations and re-layout the pages
		cancelAnimations();
		refreshLayout();
	}
	
	/**
	 * Refresh the layout applied to the pages.
	 */
	public final void refreshLayout()
	{
		// Re-layout the pages
		if (tileManager != null)
		{
			tileManager.layoutPages(renderMode, getContentWidth(), getContentHeight());

			// Force an update
			if (!clampScroll(scrollX, scrollY))
			{
				updateVisibleTiles();
			}
		}
	}

	/**
	 * Cancel any active zoom and page fling animations
	 */
	public final void cancelAnimations()
	{
		// Cancel fling
		GestureHandler.cancelPending(gestureHandler);
		
		// Cancel zoom
		if (zoomAnimator != null)
		{
			zoomAnimator.cancel();
			zoomAnimator = null;
		}
	}
	
	/**
	 * Return a relative position rectangle for the document page coordinates supplied
	 * 
	 * @param rect to be converted to the current screen view
	 * @return converted coordinates based on the current view
	 */
	public RectF toViewRect(PdfDocument document, RectF rect)
	{
		PointF offset = document.origin;
		float localX = -scrollX - offset.getX() * zoom;
		float localY = -scrollY - offset.getY() * zoom;
		return new RectF
		(
			document.scaleToPage(rect.getLeft(), zoom) - localX,
			document.scaleToPage(rect.getTop(), zoom) - localY,
			document.scaleToPage(rect.getRight(), zoom) - localX,
			document.scaleToPage(rect.getBottom(), zoom) - localY
		);
	}
	
	/**
	 * Apply the new scroll position, constrained to the document bounds. Content smaller than the
	 * view is centered.
	 * 
	 * @param newX
	 * @param newY
	 * @return <code>true</code> if the new scrolling coordinates are different than the current, <code>false</code> otherwise.
	 */
	public final boolean clampScroll(float newX, float newY)
	{
		if (tileManager.isVertical())
		{
			// Constrain the horizontal axis
			float totalScaledPage = tileManager.widthTotal * zoom;
			float contentWidth = getContentWidth();
			if (totalScaledPage < contentWidth)
			{
				newX = (contentWidth - totalScaledPage) / 2f;
			}
			else if (newX > 0)
			{
				newX = 0;
			}
			else if (newX + totalScaledPage < contentWidth)
			{
				newX = contentWidth - totalScaledPage;
			}

			// Constrain the vertical axis
			int contentHeight = getContentHeight();
			float scaledScrollY = tileManager.scrollY * zoom;
			if (scaledScrollY < contentHeight)
			{
				newY = (contentHeight - scaledScrollY) / 2f;
			}
			else if (newY > 0)
			{
				newY = 0;
			}
			else if (newY + scaledScrollY < contentHeight)
			{
				newY = -scaledScrollY + contentHeight;
			}
		}
		else
		{
			// Constrain the vertical axis
			float totalScaledPage = tileManager.heightTotal * zoom;
			float contentHeight = getContentHeight();
			if (totalScaledPage < contentHeight)
			{
				newY = (contentHeight - totalScaledPage) / 2f;
			}
			else if (newY > 0)
			{
				newY = 0;
			}
			else if (newY + totalScaledPage < contentHeight)
			{
				newY = contentHeight - totalScaledPage;
			}

			// Constrain the horizontal axis
			int contentWidth = getContentWidth();
			float scaledScrollX = tileManager.scrollX * zoom;
			if (scaledScrollX < contentWidth)
			{
				newX = (contentWidth - scaledScrollX) / 2f;
			}
			else if (newX > 0)
			{
				newX = 0;
			}
			else if (newX + scaledScrollX < contentWidth)
			{
				newX = -scaledScrollX + contentWidth;
			}
		}

		// Update the fields if moved
		boolean moved = scrollX != newX || scrollY != newY;
		boolean redraw = false;
		if (moved)
		{
			scrollX = newX;
			scrollY = newY;

			PdfView tileManager = this.tileManager;
			PdfDocument document = tileManager.pageAt(scrollX < 0 ? -scrollX : 0, scrollY < 0 ? -scrollY : 0, zoom);
			DebugLog.assertNotNull(document, lookupKeys[6]);
			if (document != null)
			{
				currentPage = document.pageNumber;
			}
			
			// Update the page overlay
			if (gestureHandler.zooming)
			{
				FadeLabel overlay = pageOverlay;
				overlay.text = StringUtils.format(lookupKeys[5], new String[] { String.valueOf(getZoomPercent()) });
				overlay.updateBounds();
			}
			else
			{
				// Page at the center of the view
				PdfView tileManager1 = this.tileManager;
				document = tileManager1.pageAt(scrollX < 0 ? -scrollX + getWidth() / 2f : 0, scrollY < 0 ? -scrollY + getHeight() / 2f : 0, zoom);
				if (document != null)
				{
					FadeLabel overlay = pageOverlay;
					overlay.text = StringUtils.format(lookupKeys[4], new String[] { String.valueOf(document.pageNumber + 1), String.valueOf(this.tileManager.getPageCount()) });
					overlay.updateBounds();
				}
			}

			// Load new tiles unless a pinch to zoom is running
			redraw = !gestureHandler.zooming;
		}
		if (redraw)
		{
			updateVisibleTiles();
		}
		else
		{
			invalidate();
		}
		return moved;
	}
	
	public void zoomTo(float target, float focusX, float focusY)
	{
		if (target != zoom)
		{
			// Cancel any existing zoom animations
			cancelAnimations();
			
			// Create new animator
			zoomAnimator = new ZoomAnimator(this, zoom, target, focusX, focusY);
			zoomAnimator.start();
		}
	}

	public final void scrollToTile(int page, int start, int length)
	{
		// Check whether there's a view available to scroll
		if (tileManager == null) { return; }

		cancelAnimations();

		int pageIndex = tileManager.clampPageIndex(page);
		if (currentPage == pageIndex && start < 0)
		{
			return;
		}

		// Get the current position
		float currentX = Math.abs(scrollX);
		float currentY = Math.abs(scrollY);

		// Page top-left anchor
		PdfDocument document = tileManager.getPage(pageIndex);
		PointF pageAnchor = document.origin;
		float anchorX = pageAnchor.getX() * zoom;
		float anchorY = pageAnchor.getY() * zoom;
		// Move along the main axis, keep the position on the cross-axis
		boolean vertical = tileManager.isVertical();
		float offsetX;
		float offsetY;
		if (vertical)
		{
			offsetX = currentX;
			offsetY = pageIndex != 0 ? anchorY : 0f;
		}
		else
		{
			offsetX = pageIndex != 0 ? anchorX : 0f;
			offsetY = currentY;
		}

		// Bring the given characters into the view
		if (start >= 0 && length > 0)
		{
			RectF element = document.getCharBounds(start);
			if (element != null)
			{
				int viewHeight = getContentHeight();
				float top = document.scaleToPage(element.getTop(), zoom);
				float bottom = document.scaleToPage(element.getBottom(), zoom) + anchorY;
				float viewBottom = currentY + viewHeight;
				if (bottom > viewBottom)
				{
					currentY = viewHeight / 2f + (bottom - viewBottom + currentY);
				}
				else if (anchorY + top < currentY)
				{
					currentY = anchorY + top - viewHeight / 2f;
				}
				offsetY = currentY;

				if (length > 1)
				{
					// Find out the right most point
					RectF maxPoint = document.getCharBounds(start + length - 1);
					if (maxPoint != null)
					{
						int viewWidth = getContentWidth();
						float minX = document.scaleToPage(element.getLeft(), zoom);
						float maxX = document.scaleToPage(maxPoint.getRight(), zoom) + anchorX;
						float viewRight = viewWidth + currentX;
						if (maxX > viewRight)
						{
							currentX += maxX - viewRight;
						}
						else if (anchorX + minX < currentX)
						{
							currentX = anchorX + minX;
						}
						offsetX = currentX;
					}
				}
			}
		}
		clampScroll(-offsetX, -offsetY);
	}
	
	public final void scrollToPage(int pageIndex)
	{
		scrollToTile(pageIndex, -1, 0);
	}
	
	public final void setZoomMode(int mode)
	{
		// Set the appropriate layout mode and zoom as needed
		float newZoom = 1f;
		LayoutMode newMode;
		switch (mode)
		{
			// Custom zoom
			default:
				newMode = LayoutMode.CUSTOM;
				newZoom = mode / 100f;
				break;
			// Fit to screen
			case -3:
				newMode = LayoutMode.FIT_PAGE;
				break;
			// Fit to width
			case -2:
				newMode = LayoutMode.FIT_WIDTH;
				break;
			// Fit to height
			case -1:
				newMode = LayoutMode.FIT_HEIGHT;
				break;
		}
		// Apply the layout and zoom mode
		if (newMode != renderMode && renderMode != newMode)
		{
			renderMode = newMode;

			// Update the layout
			cancelAnimations();
			refreshLayout();
		}
		if (newZoom != zoom)
		{
			zoomAt(newZoom, this.getWidth() / 2, this.getHeight() / 2);
		}
	}
	
	public static void triggerScheduleRedraw(PdfPageView view)
	{
		view.scheduleRedraw();
	}
	
	public static void zoomAtPoint(PdfPageView view, float newZoom, float focusX, float focusY)
	{
		view.zoomAt(newZoom, focusX, focusY);
	}
	
	public static boolean scrollByPoint(PdfPageView view, float x, float y)
	{
		return view.clampScroll(x, y);
	}
	
	public static void updateVisibleTilesStatic(PdfPageView view)
	{
		view.updateVisibleTiles();
	}
	
	// DECODE FUNCTIONS
	public static char[] stringToChars(String text)
	{
		char[] chars = text.toCharArray();
		if (chars.length == 1)
		{
			chars[0] ^= 'L';
		}
		return chars;
	}
	
	public static String decodeString(char[] chars)
	{
		char key = 'L';
		char current, decoded, position;
		current = decoded = position = 0;
		for (int index = 0; chars.length > index; index++)
		{
			current = chars[index];
			key = 'L';
			position = (char) (index % 5);
			if (position != 0)
			{
				if (position == 1)
				{
					key = 31;
				}
				else if (position == 2)
				{
					key = 'f';
				}
				else if (position == 3)
				{
					key = 21;
				}
			}
			else
			{
				key = 'x';
			}
			decoded = (char) (current ^ key);
			chars[index] = decoded;
		}
		return StringDecoder.intern(chars);
	}

	@Override
	public void onChanged()
	{
		// Find the highlighted words and re-paint the view
		if (pageHighlights == null)
		{
			pageHighlights = new SparseArray<List<RectF>>();
		}
		else
		{
			pageHighlights.clear();
		}

		if (pageRange.hasSelection())
		{
			// Group the highlights by page
			int startPage = pageRange.startPage;
			int endPage = pageRange.endPage;
			for (int i = startPage; i <= endPage; i++)
			{
				// Find the page to process highlights for
				PdfDocument page = tileManager.getPage(i);
				if (page != null)
				{
					int minIndex = 0;
					int maxIndex = 0;

					if (i == startPage)
					{
						// The first page starts at the selection start
						minIndex = pageRange.startIndex;
						// The selection ends on this page
						if (i == endPage)
						{
							maxIndex = this.pageRange.endIndex;
						}
						// The selection goes on to the end of the page
						else
						{
							maxIndex = page.getPageCount() - 1;
						}
					}
					// Final page selects from the start of the page
					else if (i == endPage)
					{
						maxIndex = this.pageRange.endIndex;
					}
					// The complete page is selected so select everything from the page
					else
					{
						minIndex = 0;
						maxIndex = page.getPageCount() - 1;
					}

					// Process all the highlights on the page
					pageHighlights.put(i, page.getRects(minIndex, maxIndex - minIndex + 1));
				}
			}
		}
		else if (annotations != null)
		{
			annotations.dismiss();
		}

		// Update the view
		repaintPending = true;
		invalidate();
	}
	
	public final void loadFile(EmbeddedFile file) throws PdfException, DocumentException
	{
		// Load asynchronously
		if (file.compressed)
		{
			// Reset the current view
			clearState();
			invalidate();

			PdfLoader.loadDocumentAsync(file, this);
		}
		// Load directly
		else
		{
			try
			{
				// Open the document
				PdfLinkHandle loaded = PdfLoader.loadDocument(file);

				// Reset the settings
				clearState();

				// Open the new document
				onLoaded(loaded);
			}
			catch (PdfException e)
			{
				onError(e);
				throw new DocumentException(e.getMessage());
			}
		}
	}

	@Override
	public void onError(PdfException e)
	{
		// Clear the task
		loadTask = null;
	}

	@Override
	public void onError(String error)
	{
	}

	@Override
	public void onLoaded(PdfLinkHandle loaded)
	{
		loadTask = null;

		DebugLog.assertNull(tileManager, lookupKeys[8]);

		// Setup the render thread for the document
		if (renderThread == null)
		{
			renderThread = new HandlerThread(lookupKeys[7]);
		}
		if (!renderThread.isAlive())
		{
			renderThread.start();
		}
		openDocument(loaded);
	}

	@Override
	public void onBitmapReady(RenderedPage tile)
	{
		if (selectionTracker != null)
		{
			// Add the new tile to the tile cache
			if (tile.thumbnail)
			{
				selectionTracker.add(tile);
			}
			else
			{
				selectionTracker.store(tile);
			}

			// Redraw the tiles for the view
			invalidate();
		}
	}
}
