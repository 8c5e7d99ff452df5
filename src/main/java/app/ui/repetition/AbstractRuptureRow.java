/*
 * Base row for a rupture line of a repeated zone. Its height comes from the rupture, it is hidden
 * when the rupture is not visible, and the lowest-level rupture of a group may get a collapse
 * button. A click on the row or on that button asks the zone to toggle the group given by
 * getValue(), which subclasses supply.
 */
package app.ui.repetition;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.resources.ResourceLoader;
import app.collect.StringUtils;
import app.image.loader.ImageLoader;
import app.dialog.widget.DisplayUnits;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import common.text.StringDecoder;

public abstract class AbstractRuptureRow extends RelativeLayout implements View.OnClickListener {

	/**
	 * Fallback collapse icon resource name, decoded once by StringDecoder.decode from a
	 * XOR-transformed char array.
	 */
	public static final String collapseIconName;

	public final WDAbstractZRRenderer renderer;
	public WDRuptureZR rupture = null;
	public ImageButton collapseButton = null;
	public boolean collapsed = false; // Rupture repliée ou pas, ne sert que si collapseButton != null

	static {
		char[] chars = "".toCharArray();
		int length = chars.length;
		int i = 0;
		if (length == 1) {
			chars[0] ^= 0x73;
		}
		int count = chars.length;
		for (; count > i; i++) {
			char ch = chars[i];
			int slot = i % 5;
			chars[i] = (char) (ch ^ (slot != 0 ? slot != 1 ? slot != 2 ? slot != 3 ? 115 : 85 : 67 : 111 : 77));
		}
		collapseIconName = StringDecoder.decode( chars );
	}

	/**
	 * Constructeur
	 * @param context
	 */
	public AbstractRuptureRow( WDAbstractZRRenderer renderer, Context context, WDRuptureZR rupture ) {
		super(context);
		this.renderer = renderer;
		this.rupture = rupture;
		buildCollapseButton( context );
	}

	/**
	 * Retourne la valeur atomique de la rupture
	 */
	public abstract int getValue();

	/**
	 * Construit un bouton d'enroulement/déroulement au dessus de la rupture de plus bas niveau d'un groupe le cas échéant
	 * @param context
	 */
	public void buildCollapseButton( Context context ) {
		// A button is built only when this rupture is the first one of its binding and the zone
		// has the collapse button option on; otherwise collapseButton stays null and setCollapsed
		// only records the state.
		if ( renderer.a.getLiaisonRupture( rupture ).getFirstRupture() == rupture && renderer.a.isAvecBtnEnrouleDeroule() ) {
			collapseButton = new CollapseButton( this,  context );
			collapseButton.setOnClickListener( this );
			setOnClickListener( this );
			collapseButton.setBackgroundDrawable(null);
			collapseButton.setPadding( DisplayUnits.DP_5 ,0,0,0);
			collapseButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			Drawable drawable = null;
			String pathBtn = this.renderer.a.getCollapseButtonImagePath();
			if ( ! StringUtils.isEmpty( pathBtn ) ) 
				drawable = ImageLoader.loadDrawable(pathBtn);
			if ( drawable == null ) drawable = ResourceLoader.getDrawable2( collapseIconName );
			// mutate() keeps later state changes on this button's drawable from affecting other
			// users of the same drawable; if neither the custom path nor the resource gave a
			// drawable, the button shows no image.
			collapseButton.setImageDrawable( drawable != null ? drawable.mutate() : null );
			// Ajout du bouton sur la ligne et centrage vertical
			LayoutParams params = new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT );
			params.addRule( ALIGN_PARENT_LEFT );
			params.addRule( ALIGN_PARENT_TOP );
			params.addRule( CENTER_VERTICAL );
			addView( collapseButton , params );
		}
	}

	public void setRuptureVisibility(boolean value) {
		final boolean visible = this.rupture.isRuptureVisible() ? value : false;
		setVisibility( visible ? View.VISIBLE : View.GONE );
	}

	/**
	 * Modifie l'état du bouton d'enroulement/déroulement de la rupture
	 * @param value
	 */
	public final void setCollapsed(boolean value) {
		if ( value != this.collapsed ) {
			this.collapsed = value;
			if ( collapseButton != null )
				collapseButton.refreshDrawableState();
		}
	}

	/**
	 * Gère le clic sur la rupture
	 */
	@Override
	public void onClick(View view) {
		// A negative value means there is no group to toggle, so the click is ignored;
		// IndexedRuptureView, for example, returns -1 when its owner has no rupture values.
		int value = getValue();
		// Basculer l'enroulement
		if ( rupture != null && value >= 0 ) {
			WDZoneRepetee zoneRepetee = rupture.getZoneRepetee();
			zoneRepetee.basculerEnroulementRupture( zoneRepetee.getIndiceLiaisonRupture( rupture ) , value, false );
		}
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Width comes from the normal RelativeLayout measure, but height is forced to the
		// rupture's height whatever the children asked for.
		setMeasuredDimension( getMeasuredWidth(), rupture.getHauteurRupture());
	}

}
